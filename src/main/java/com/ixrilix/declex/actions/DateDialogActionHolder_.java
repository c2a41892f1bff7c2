/*
 * Couples the date-dialog action base class to an Android Context through static factories that
 * each return a new instance. The constructor stores the context and runs init_, copying it into
 * the inherited context field, and rebind repeats that for a replacement context. The three init
 * overloads take nothing, a Calendar, or year, month and day. They, build and execute all forward
 * unchanged to the base.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

import java.util.Calendar;

public final class DateDialogActionHolder_
    extends DateDialogActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private DateDialogActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private DateDialogActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static DateDialogActionHolder_ getInstance_(Context context) {
        return new DateDialogActionHolder_(context);
    }

    public static DateDialogActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new DateDialogActionHolder_(context, rootFragment);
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
    public void init(int year, int month, int day) {
        super.init(year, month, day);
    }

    @Override
    public void build(DateDialogActionHolder.DateSetRunnable DateSet, Runnable Canceled, Runnable Dismissed) {
        // DateSet, Canceled and Dismissed keep their order when handed to the base build.
        super.build(DateSet, Canceled, Dismissed);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
