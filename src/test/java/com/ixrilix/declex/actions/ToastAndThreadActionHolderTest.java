/*
 * Robolectric tests for the toast, background thread and UI thread holders. The toast test reads
 * the latest toast text both inside Shown and after execute(). The thread test records which
 * thread each Runnable ran on and compares it with the test's own thread, which Robolectric uses
 * as the main thread.
 */
package com.ixrilix.declex.actions;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastAndThreadActionHolderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void toastShowsTextOrStringResourceThenRunsShown() {
        List<String> calls = new ArrayList<>();
        ToastActionHolder_ toast = ToastActionHolder_.getInstance_(activity);
        toast.init("Saved");
        // Shown runs after show(), so the latest toast text is already Saved when it is read.
        toast.build(() -> calls.add(ShadowToast.getTextOfLatestToast()));
        toast.execute();
        assertEquals(List.of("Saved"), calls);

        ToastActionHolder_ fromResource = ToastActionHolder_.getInstance_(activity);
        // The resource id is resolved through context, giving the text OK.
        fromResource.init(android.R.string.ok);
        // Passing null leaves no Shown, and execute() still shows the toast.
        fromResource.build(null);
        fromResource.execute();
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backgroundRunsOffTheMainThreadAndUiThreadRunsOnIt() throws InterruptedException {
        Thread main = Thread.currentThread();
        Thread[] ran = new Thread[3];
        // The latch lets the test wait until the background Runnable has handed its work to the UI
        // holder.
        CountDownLatch posted = new CountDownLatch(1);
        BackgroundThreadActionHolder_ background = BackgroundThreadActionHolder_.getInstance_(activity);
        background.init();
        background.build(() -> {
            ran[0] = Thread.currentThread();
            UIThreadActionHolder_ ui = UIThreadActionHolder_.getInstance_(activity);
            ui.init();
            ui.build(() -> ran[1] = Thread.currentThread());
            // This runs off the main thread, so execute() only posts, and ran[1] stays null until
            // the main looper is idled.
            ui.execute();
            posted.countDown();
        });
        background.execute();
        // The five-second limit bounds the wait, and the assertion fails if the background thread
        // never reaches countDown.
        assertTrue(posted.await(5, SECONDS));
        assertNotSame(main, ran[0]);
        assertNull(ran[1]);
        ShadowLooper.idleMainLooper();
        assertSame(main, ran[1]);

        UIThreadActionHolder_ ui = UIThreadActionHolder_.getInstance_(activity);
        ui.init();
        ui.build(() -> ran[2] = Thread.currentThread());
        // On the main thread execute() runs the Runnable at once, so no idling is needed before
        // the check.
        ui.execute();
        assertSame(main, ran[2]);
    }

}
