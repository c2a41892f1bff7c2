/*
 * Holds a dialog's title, message, button labels and item lists, and then wires each one to its
 * callback and shows the dialog. The calls must come in a fixed order. context must be set before
 * init(), which makes the builder, and title() and message() write straight into that builder. The
 * label and list setters only record their values. build() passes those values to the builder with
 * their listeners, and execute() shows the dialog. A callback whose label or list was never set is
 * dropped.
 */
package com.ixrilix.declex.actions;

import android.app.AlertDialog;
import android.content.Context;

import com.ixrilix.declex.actions.runnable.DialogClickRunnable;
import com.ixrilix.declex.actions.runnable.DialogMultiChoiceClickRunnable;

/**
 * Builds an AlertDialog with its buttons and lists joined to their callbacks, and shows it.
 */
public class AlertDialogActionHolder {

    protected Context context;

    private AlertDialog.Builder builder;
    /**
     * The three labels stay null until set. A null label means build() adds no such button.
     */
    private String positiveButton;
    private String negativeButton;
    private String neutralButton;
    private String[] items;
    private String[] multiChoiceItems;
    /**
     * Checked states for multiChoiceItems, matched to the items by index.
     */
    private boolean[] checked;

    public void init() {
        builder = new AlertDialog.Builder(context);
    }

    public AlertDialogActionHolder title(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialogActionHolder message(String message) {
        builder.setMessage(message);
        return this;
    }

    public AlertDialogActionHolder positiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
        return this;
    }

    public AlertDialogActionHolder negativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
        return this;
    }

    public AlertDialogActionHolder neutralButton(String neutralButton) {
        this.neutralButton = neutralButton;
        return this;
    }

    public AlertDialogActionHolder items(String[] items) {
        this.items = items;
        return this;
    }

    public AlertDialogActionHolder multiChoiceItems(String[] items, boolean[] checked) {
        this.multiChoiceItems = items;
        this.checked = checked;
        return this;
    }

    /**
     * Each item is wired only when its label, list or Runnable is non-null. Canceled and Dismissed
     * are wrapped in lambdas because the listeners receive the dialog, which a plain Runnable
     * cannot take. Calling build() twice adds the listeners to the same builder again.
     */
    public void build(DialogClickRunnable PositiveButtonPressed, DialogClickRunnable NegativeButtonPressed, DialogClickRunnable NeutralButtonPressed, DialogClickRunnable ItemSelected, DialogMultiChoiceClickRunnable MultiChoiceSelected, Runnable Canceled, Runnable Dismissed) {
        if (positiveButton != null) builder.setPositiveButton(positiveButton, PositiveButtonPressed);
        if (negativeButton != null) builder.setNegativeButton(negativeButton, NegativeButtonPressed);
        if (neutralButton != null) builder.setNeutralButton(neutralButton, NeutralButtonPressed);
        if (items != null) builder.setItems(items, ItemSelected);
        if (multiChoiceItems != null) builder.setMultiChoiceItems(multiChoiceItems, checked, MultiChoiceSelected);
        if (Canceled != null) builder.setOnCancelListener(d -> Canceled.run());
        if (Dismissed != null) builder.setOnDismissListener(d -> Dismissed.run());
    }

    /**
     * Shows the dialog from the builder's current state, so only setters and build() calls made
     * before this point take effect.
     */
    public void execute() {
        builder.show();
    }

}
