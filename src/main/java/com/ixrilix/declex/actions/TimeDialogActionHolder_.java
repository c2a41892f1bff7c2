/*
 * Couples the time-dialog action base class to an Android Context through factories that return a
 * new instance on each call. The constructor stores the context and runs init_, copying it into
 * the inherited context field, and rebind repeats that copy for a replacement. The init overloads
 * take nothing, a Calendar, or hour and minute. They, build and execute forward unchanged to the
 * base.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

import java.util.Calendar;

public final class TimeDialogActionHolder_
    extends TimeDialogActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private TimeDialogActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private TimeDialogActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static TimeDialogActionHolder_ getInstance_(Context context) {
        return new TimeDialogActionHolder_(context);
    }

    public static TimeDialogActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new TimeDialogActionHolder_(context, rootFragment);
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
    public void init(Calendar calendar) {
        super.init(calendar);
    }

    @Override
    public void init(int hour, int minute) {
        super.init(hour, minute);
    }

    @Override
    public void build(TimeDialogActionHolder.TimeSetRunnable TimeSet, Runnable Canceled, Runnable Dismissed) {
        // TimeSet, Canceled and Dismissed reach the base build in the same order.
        super.build(TimeSet, Canceled, Dismissed);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
