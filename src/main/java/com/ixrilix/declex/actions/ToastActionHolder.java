/*
 * Keeps a text, given directly or looked up from a string resource, and execute() shows it as a
 * short Toast before running Shown. init(int) reads context, so context must be set before it.
 * Shown runs right after show(), not when the toast leaves the screen.
 */
package com.ixrilix.declex.actions;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short Toast of a text, then runs Shown.
 */
public class ToastActionHolder {

    protected Context context;

    private String text;
    private Runnable Shown;

    public void init(String text) {
        this.text = text;
    }

    public void init(int res) {
        init(context.getString(res));
    }

    public void build(Runnable Shown) {
        this.Shown = Shown;
    }

    public void execute() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Shown != null) Shown.run();
    }

}
