/*
 * Binds the toast action base class to an Android Context via factories that return a new instance
 * per call. The constructor stores the context and runs init_, which copies it into the inherited
 * context field, and rebind does the same for a new context. The text comes either from a String
 * marked as a formatted expression or from an int res. Both init forms, build with Shown, and
 * execute forward to the base.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

import com.ixrilix.declex.annotation.action.FormattedExpression;

public final class ToastActionHolder_
    extends ToastActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private ToastActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private ToastActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ToastActionHolder_ getInstance_(Context context) {
        return new ToastActionHolder_(context);
    }

    public static ToastActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new ToastActionHolder_(context, rootFragment);
    }

    private void init_() {
        context = context_;
        
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void init(@FormattedExpression String text) {
        super.init(text);
    }

    @Override
    public void init(int res) {
        super.init(res);
    }

    @Override
    public void build(Runnable Shown) {
        super.build(Shown);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
