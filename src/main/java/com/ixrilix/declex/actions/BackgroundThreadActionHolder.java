/*
 * Keeps the Runnable given to build(). Each execute() starts it on a new thread, and with no
 * Runnable nothing runs.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

/**
 * Runs Run on a new background thread.
 */
public class BackgroundThreadActionHolder {

    protected Context context;

    private Runnable Run;

    public void init() {
    }

    public void build(Runnable Run) {
        this.Run = Run;
    }

    public void execute() {
        if (Run != null) new Thread(Run).start();
    }

}
