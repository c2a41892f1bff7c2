/*
 * Gives the background-thread action base class a Context-binding factory. getInstance_ creates a
 * new holder, and its constructor stores the context and runs init_ to copy it into the inherited
 * context field. rebind replaces that context afterwards by the same path. init, build and execute
 * simply forward to the base, with build handing over the single Run callback.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

public final class BackgroundThreadActionHolder_
    extends BackgroundThreadActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private BackgroundThreadActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private BackgroundThreadActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BackgroundThreadActionHolder_ getInstance_(Context context) {
        return new BackgroundThreadActionHolder_(context);
    }

    public static BackgroundThreadActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new BackgroundThreadActionHolder_(context, rootFragment);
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
    public void build(Runnable Run) {
        super.build(Run);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
