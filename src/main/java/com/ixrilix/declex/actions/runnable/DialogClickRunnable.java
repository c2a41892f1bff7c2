/*
 * Adapts OnClickListener to a Runnable: onClick stores the dialog and position in public fields,
 * then run() reads them. For a button, position is the button constant, for example -1 for the
 * positive button.
 */
package com.ixrilix.declex.actions.runnable;

import android.content.DialogInterface;

/**
 * Runs when a dialog's button or item is clicked, with the dialog and the position in its fields.
 */
public abstract class DialogClickRunnable implements Runnable, DialogInterface.OnClickListener {

    public DialogInterface dialog;
    public int position;

    @Override
    public void onClick(DialogInterface dialog, int position) {
        this.dialog = dialog;
        this.position = position;
        run();
    }

}
