/*
 * Binds the animation action base class to an Android Context through static factories that return
 * a new instance on each call. The constructor records the context and runs init_, which copies it
 * into the inherited context field, so that field is set before init receives the view and
 * animation. rebind repeats that copy for a new context, and the other overrides forward unchanged
 * to the base.
 */
package com.ixrilix.declex.actions;

import android.content.Context;
import android.support.annotation.AnimRes;
import android.view.View;

public final class AnimateActionHolder_
    extends AnimateActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private AnimateActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private AnimateActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AnimateActionHolder_ getInstance_(Context context) {
        return new AnimateActionHolder_(context);
    }

    public static AnimateActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new AnimateActionHolder_(context, rootFragment);
    }

    private void init_() {
        context = context_;
        
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void init(View view, @AnimRes int anim) {
        // anim is an animation resource id, as the AnimRes annotation marks, and it is passed on
        // with the view unchecked.
        super.init(view, anim);
    }

    @Override
    public void build(Runnable Ended, Runnable Started, Runnable Repeated) {
        super.build(Ended, Started, Repeated);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
