/*
 * Provides factories for the recollect action base class, each returning a new instance that keeps
 * the given Context in context_. Because init_ sets nothing here, rebind only swaps context_, and
 * no inherited field depends on it. init takes the object that the Field annotation marks with an
 * ignore expression of "this". Both build forms, execute, and the Done and Failed getters forward
 * unchanged to the base.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

import com.ixrilix.declex.annotation.action.Field;
import com.ixrilix.declex.api.action.runnable.OnFailedRunnable;

public final class RecollectActionHolder_
    extends RecollectActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private RecollectActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private RecollectActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static RecollectActionHolder_ getInstance_(Context context) {
        return new RecollectActionHolder_(context);
    }

    public static RecollectActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new RecollectActionHolder_(context, rootFragment);
    }

    private void init_() {
        
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void init(@Field(ignoreExpression = "this") Object object) {
        super.init(object);
    }

    @Override
    public void build(Runnable Done, OnFailedRunnable Failed) {
        super.build(Done, Failed);
    }

    @Override
    public OnFailedRunnable getFailed() {
        return super.getFailed();
    }

    @Override
    public void build(Runnable Done) {
        // This form supplies Done alone and leaves Failed out of the call to the base.
        super.build(Done);
    }

    @Override
    public void execute() {
        super.execute();
    }

    @Override
    public Runnable getDone() {
        return super.getDone();
    }

}
