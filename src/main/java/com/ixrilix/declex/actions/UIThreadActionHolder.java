/*
 * Keeps the Runnable given to build(), and execute() runs it on the main thread.
 */
package com.ixrilix.declex.actions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs Run on the main thread: at once when called there, else posted to the main looper.
 */
public class UIThreadActionHolder {

    protected Context context;

    private Runnable Run;

    public void init() {
    }

    public void build(Runnable Run) {
        this.Run = Run;
    }

    public void execute() {
        if (Run == null) return;
        // On the main thread it runs at once. From any other thread it is posted, and it runs only
        // when the main looper reaches it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(Run);
        }
    }

}
