/*
 * Gives the UI-thread action base class a Context-binding factory. Each getInstance_ call creates
 * a new holder whose constructor stores the context and runs init_ to copy it into the inherited
 * context field. rebind replaces that context later through the same path. init, execute and
 * build, which hands over the single Run callback, all forward unchanged to the base.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

public final class UIThreadActionHolder_
    extends UIThreadActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private UIThreadActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private UIThreadActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UIThreadActionHolder_ getInstance_(Context context) {
        return new UIThreadActionHolder_(context);
    }

    public static UIThreadActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new UIThreadActionHolder_(context, rootFragment);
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
