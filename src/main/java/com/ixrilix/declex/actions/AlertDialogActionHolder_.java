/*
 * Wraps the alert-dialog action base class with a factory that binds it to an Android Context.
 * Each getInstance_ call builds a fresh instance. Its constructor stores the context and then runs
 * init_, which copies it into the inherited context field before any init, build or execute call.
 * rebind later swaps in a new context the same way, and the remaining overrides pass straight
 * through to the base.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

import com.ixrilix.declex.actions.runnable.DialogClickRunnable;
import com.ixrilix.declex.actions.runnable.DialogMultiChoiceClickRunnable;

public final class AlertDialogActionHolder_
    extends AlertDialogActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private AlertDialogActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private AlertDialogActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AlertDialogActionHolder_ getInstance_(Context context) {
        return new AlertDialogActionHolder_(context);
    }

    public static AlertDialogActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new AlertDialogActionHolder_(context, rootFragment);
    }

    /**
     * Both constructors and rebind call this, so once any of them returns, the inherited context
     * matches context_.
     */
    private void init_() {
        context = context_;
        
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void build(DialogClickRunnable PositiveButtonPressed, DialogClickRunnable NegativeButtonPressed, DialogClickRunnable NeutralButtonPressed, DialogClickRunnable ItemSelected, DialogMultiChoiceClickRunnable MultiChoiceSelected, Runnable Canceled, Runnable Dismissed) {
        // The seven callbacks go to the base build in the same order, and this layer checks none
        // of them for null.
        super.build(PositiveButtonPressed, NegativeButtonPressed, NeutralButtonPressed, ItemSelected, MultiChoiceSelected, Canceled, Dismissed);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
