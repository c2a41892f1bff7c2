/*
 * Holds a starting hour and minute, builds a TimePickerDialog on them with optional set, cancel
 * and dismiss callbacks, and shows it. The init overloads all end in init(hour, minute): with no
 * argument it uses the current time, and a Calendar supplies its own fields. build() reads the
 * stored values and the context's 12/24-hour setting, so context and init must both come first.
 */
package com.ixrilix.declex.actions;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Shows a TimePickerDialog on a time, 24-hour as the context's setting says; TimeSet gets the
 * picked time.
 */
public class TimeDialogActionHolder {

    protected Context context;

    private int hour;
    private int minute;
    private TimePickerDialog dialog;

    /**
     * Runs when a time is set, with hour and minute in its fields.
     */
    public static abstract class TimeSetRunnable implements Runnable, TimePickerDialog.OnTimeSetListener {

        public int hour;
        public int minute;

        /**
         * The fields are written before run(), so run() reads the picked time from them.
         */
        @Override
        public void onTimeSet(TimePicker view, int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
            run();
        }

    }

    public void init() {
        init(Calendar.getInstance());
    }

    public void init(Calendar calendar) {
        // HOUR_OF_DAY runs from 0 to 23, so a Calendar at 5:45 pm yields hour 17 and minute 45.
        init(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public void init(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void build(TimeSetRunnable TimeSet, Runnable Canceled, Runnable Dismissed) {
        // The context setting only changes how the picker displays the time. hour is passed in on
        // the 0 to 23 scale.
        dialog = new TimePickerDialog(context, TimeSet, hour, minute, DateFormat.is24HourFormat(context));
        if (Canceled != null) dialog.setOnCancelListener(d -> Canceled.run());
        if (Dismissed != null) dialog.setOnDismissListener(d -> Dismissed.run());
    }

    public void execute() {
        dialog.show();
    }

}
