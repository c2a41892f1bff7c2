/*
 * Creates the ProgressDialog in init(), so context must be set first, and dialog() returns null
 * before init(). build() attaches only the non-null Shown, Canceled and Dismissed Runnables,
 * wrapping each in a lambda because the listeners receive the dialog. execute() shows the dialog.
 */
package com.ixrilix.declex.actions;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows a ProgressDialog that the caller gives a message and dismisses through dialog().
 */
public class ProgressDialogActionHolder {

    protected Context context;

    private ProgressDialog dialog;

    public void init() {
        dialog = new ProgressDialog(context);
    }

    public ProgressDialog dialog() {
        return dialog;
    }

    public void build(Runnable Shown, Runnable Canceled, Runnable Dismissed) {
        if (Shown != null) dialog.setOnShowListener(d -> Shown.run());
        if (Canceled != null) dialog.setOnCancelListener(d -> Canceled.run());
        if (Dismissed != null) dialog.setOnDismissListener(d -> Dismissed.run());
    }

    public void execute() {
        dialog.show();
    }

}
