/*
 * Loads an animation resource for a view and starts it there. Its start, repeat and end events go
 * to optional Runnables. init() reads context to load the animation, so context must be set first.
 * build() must run before execute(), or the animation starts with no listener.
 */
package com.ixrilix.declex.actions;

import android.content.Context;
import android.support.annotation.AnimRes;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Starts an animation resource on a view, with Started, Repeated and Ended on its listener.
 */
public class AnimateActionHolder {

    protected Context context;

    private View view;
    private Animation animation;

    public void init(View view, @AnimRes int anim) {
        this.view = view;
        animation = AnimationUtils.loadAnimation(context, anim);
    }

    /**
     * The parameter order is Ended, Started, Repeated. Any of the three may be null, and that
     * event is then ignored.
     */
    public void build(Runnable Ended, Runnable Started, Runnable Repeated) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (Started != null) Started.run();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Ended != null) Ended.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (Repeated != null) Repeated.run();
            }
        });
    }

    public void execute() {
        view.startAnimation(animation);
    }

}
