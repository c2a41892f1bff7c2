/*
 * Binds the progress-dialog action base class to an Android Context via factories that return a
 * new instance per call. The constructor stores the context and runs init_, which copies it into
 * the inherited context field, and rebind does the same for a replacement. init and execute
 * forward to the base, and build passes the Shown, Canceled and Dismissed callbacks on in that
 * order.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

public final class ProgressDialogActionHolder_
    extends ProgressDialogActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private ProgressDialogActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private ProgressDialogActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ProgressDialogActionHolder_ getInstance_(Context context) {
        return new ProgressDialogActionHolder_(context);
    }

    public static ProgressDialogActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new ProgressDialogActionHolder_(context, rootFragment);
    }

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
    public void build(Runnable Shown, Runnable Canceled, Runnable Dismissed) {
        super.build(Shown, Canceled, Dismissed);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
