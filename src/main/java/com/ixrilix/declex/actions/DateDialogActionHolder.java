/*
 * Holds a starting date, then builds a DatePickerDialog on it with optional set, cancel and
 * dismiss callbacks, and shows it. Every init overload ends in init(year, month, day): with no
 * argument it uses the current date, and a Calendar supplies its own fields. build() reads the
 * stored fields, so init must come first. execute() shows the dialog made by the last build().
 */
package com.ixrilix.declex.actions;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Shows a DatePickerDialog on a date; DateSet gets the picked date.
 */
public class DateDialogActionHolder {

    protected Context context;

    private int year;
    private int month;
    private int day;
    private DatePickerDialog dialog;

    /**
     * Runs when a date is set, with year, month (from 0) and day in its fields.
     */
    public static abstract class DateSetRunnable implements Runnable, DatePickerDialog.OnDateSetListener {

        public int year;
        public int month;
        public int day;

        /**
         * The fields are written before run(), so the subclass reads the picked date from them.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            run();
        }

    }

    public void init() {
        init(Calendar.getInstance());
    }

    public void init(Calendar calendar) {
        init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Months count from 0, as in Calendar, so init(2021, 2, 14) opens the picker on 14 March 2021.
     */
    public void init(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * A null DateSet still builds the dialog, but picking a date then reports nothing.
     */
    public void build(DateSetRunnable DateSet, Runnable Canceled, Runnable Dismissed) {
        dialog = new DatePickerDialog(context, DateSet, year, month, day);
        if (Canceled != null) dialog.setOnCancelListener(d -> Canceled.run());
        if (Dismissed != null) dialog.setOnDismissListener(d -> Dismissed.run());
    }

    public void execute() {
        dialog.show();
    }

}
