/*
 * Robolectric tests for the alert, progress, date and time holders. Each test builds a dialog
 * through a holder, reads it back from the shadow dialog registry, presses a button or item, and
 * checks the labels recorded in calls. The main looper is idled after each press so that clicks,
 * cancels and dismissals reach their callbacks before the list is checked.
 */
package com.ixrilix.declex.actions;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import com.ixrilix.declex.actions.runnable.DialogClickRunnable;
import com.ixrilix.declex.actions.runnable.DialogMultiChoiceClickRunnable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogActionHolderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Returns a DialogClickRunnable that first checks the clicked dialog is the latest alert
     * shown, then records the name and position, for example yes -1 for the positive button.
     */
    private DialogClickRunnable click(String name) {
        return new DialogClickRunnable() {
            @Override
            public void run() {
                assertSame(ShadowAlertDialog.getLatestAlertDialog(), dialog);
                calls.add(name + " " + position);
            }
        };
    }

    private Runnable record(String name) {
        return () -> calls.add(name);
    }

    /**
     * Each call makes a new holder and a new dialog with recording cancel and dismiss callbacks.
     * That keeps the three presses in the first test independent of one another.
     */
    private AlertDialog showYesNoAlert() {
        AlertDialogActionHolder_ alert = AlertDialogActionHolder_.getInstance_(activity);
        alert.init();
        alert.title("Delete?").message("It cannot be undone.").positiveButton("Yes").negativeButton("No");
        alert.build(click("yes"), click("no"), null, null, null, record("canceled"), record("dismissed"));
        alert.execute();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void alertShowsItsTextAndButtonsAndRunsTheirCallbacks() {
        AlertDialog dialog = showYesNoAlert();
        assertEquals("Delete?", shadowOf(dialog).getTitle());
        assertEquals("It cannot be undone.", shadowOf(dialog).getMessage());
        assertEquals("No", dialog.getButton(BUTTON_NEGATIVE).getText());
        // No neutral label was set, so build() added no neutral button and the dialog keeps that
        // button hidden.
        assertEquals(View.GONE, dialog.getButton(BUTTON_NEUTRAL).getVisibility());
        dialog.getButton(BUTTON_POSITIVE).performClick();
        // The positive press records yes -1 and also dismisses the dialog, which records
        // dismissed.
        ShadowLooper.idleMainLooper();

        showYesNoAlert().getButton(BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Cancelling records canceled and then dismissed, and no button callback runs.
        showYesNoAlert().cancel();
        ShadowLooper.idleMainLooper();
        // -1 and -2 are the values of BUTTON_POSITIVE and BUTTON_NEGATIVE, passed through as
        // position.
        assertEquals(List.of("yes -1", "dismissed", "no -2", "dismissed", "canceled", "dismissed"), calls);
    }

    @Test
    public void alertListsReportTheClickedItem() {
        AlertDialogActionHolder_ list = AlertDialogActionHolder_.getInstance_(activity);
        list.init();
        list.items(new String[] {"red", "green", "blue"});
        // Only ItemSelected is given. Clicking index 1 records item 1 because a list item reports
        // its index as position.
        list.build(null, null, null, click("item"), null, null, null);
        list.execute();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        AlertDialogActionHolder_ multi = AlertDialogActionHolder_.getInstance_(activity);
        multi.init();
        // green starts checked, so clicking it flips it off and records multi 1 false.
        multi.multiChoiceItems(new String[] {"red", "green"}, new boolean[] {false, true});
        multi.build(null, null, null, null, new DialogMultiChoiceClickRunnable() {
            @Override
            public void run() {
                calls.add("multi " + position + " " + checked);
            }
        }, null, null);
        multi.execute();
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(List.of("item 1", "multi 1 false"), calls);
    }

    @Test
    public void progressDialogShowsAndReportsShownAndDismissed() {
        ProgressDialogActionHolder_ progress = ProgressDialogActionHolder_.getInstance_(activity);
        progress.init();
        progress.dialog().setMessage("Loading");
        // Canceled is passed but never expected, because the dialog is dismissed directly and
        // never canceled.
        progress.build(record("shown"), record("canceled"), record("dismissed"));
        progress.execute();
        ShadowLooper.idleMainLooper();
        assertTrue(progress.dialog().isShowing());
        assertEquals("Loading", shadowOf(progress.dialog()).getMessage());
        progress.dialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("shown", "dismissed"), calls);
    }

    @Test
    public void dateDialogShowsTheDateAndReturnsThePickedOne() {
        DateDialogActionHolder_ date = DateDialogActionHolder_.getInstance_(activity);
        // Month 2 is March, since months count from 0. The date is not changed, so the positive
        // press reports 2021-2-14, followed by dismissed.
        date.init(2021, 2, 14);
        date.build(new DateDialogActionHolder.DateSetRunnable() {
            @Override
            public void run() {
                calls.add(year + "-" + month + "-" + day);
            }
        }, record("canceled"), record("dismissed"));
        date.execute();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(14, dialog.getDatePicker().getDayOfMonth());
        dialog.getButton(BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("2021-2-14", "dismissed"), calls);

        DateDialogActionHolder_ fromCalendar = DateDialogActionHolder_.getInstance_(activity);
        // init(Calendar) copies the year, month and day, so the picker opens on 31 December 1999.
        fromCalendar.init(new GregorianCalendar(1999, Calendar.DECEMBER, 31));
        // DateSet is null here, so the test cancels instead of pressing a button, which adds
        // canceled and then dismissed.
        fromCalendar.build(null, record("canceled"), record("dismissed"));
        fromCalendar.execute();
        dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1999, dialog.getDatePicker().getYear());
        assertEquals(Calendar.DECEMBER, dialog.getDatePicker().getMonth());
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("2021-2-14", "dismissed", "canceled", "dismissed"), calls);
    }

    /**
     * Builds the given holder with a recording TimeSetRunnable, shows it and returns the shown
     * dialog. The holder's init must already have run.
     */
    private TimePickerDialog showTimeDialog(TimeDialogActionHolder_ time) {
        time.build(new TimeDialogActionHolder.TimeSetRunnable() {
            @Override
            public void run() {
                calls.add(hour + ":" + minute);
            }
        }, record("canceled"), record("dismissed"));
        time.execute();
        return (TimePickerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void timeDialogReturnsThePickedTime() {
        TimeDialogActionHolder_ time = TimeDialogActionHolder_.getInstance_(activity);
        time.init(9, 30);
        // The time is not changed, so the positive press reports 9:30 and then dismissed.
        showTimeDialog(time).getButton(BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        TimeDialogActionHolder_ fromCalendar = TimeDialogActionHolder_.getInstance_(activity);
        // Only HOUR_OF_DAY and MINUTE are read, so the date part has no effect and the picker
        // opens at 17:45.
        fromCalendar.init(new GregorianCalendar(2020, Calendar.JANUARY, 1, 17, 45));
        showTimeDialog(fromCalendar).getButton(BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("9:30", "dismissed", "17:45", "dismissed"), calls);
    }

}
