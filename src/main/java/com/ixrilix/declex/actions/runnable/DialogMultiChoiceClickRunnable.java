/*
 * Adapts the multi-choice listener to a Runnable: onClick stores its three arguments in public
 * fields, then calls run(). checked holds the new state, so clicking an item that started checked
 * gives false.
 */
package com.ixrilix.declex.actions.runnable;

import android.content.DialogInterface;

/**
 * Runs when a multi-choice item is clicked, with the dialog, the position and whether it is now
 * checked in its fields.
 */
public abstract class DialogMultiChoiceClickRunnable implements Runnable, DialogInterface.OnMultiChoiceClickListener {

    public DialogInterface dialog;
    public int position;
    public boolean checked;

    @Override
    public void onClick(DialogInterface dialog, int position, boolean checked) {
        this.dialog = dialog;
        this.position = position;
        this.checked = checked;
        run();
    }

}
