/*
 * Robolectric tests for the animate and notification holders, run against a fully set-up Activity.
 * Each callback adds a label to calls, so the order of events can be checked. The animation test
 * advances the main looper's clock. The notification test reads posted notifications back from the
 * shadow NotificationManager. It also checks that rebind(other) makes the holder ask the new
 * context for its manager.
 */
package com.ixrilix.declex.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimateAndNotificationActionHolderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void animateRunsStartedThenEndedOnTheView() {
        View view = new View(activity);
        activity.setContentView(view);
        AnimateActionHolder_ animate = AnimateActionHolder_.getInstance_(activity);
        animate.init(view, android.R.anim.fade_in);
        animate.build(() -> calls.add("ended"), () -> calls.add("started"), () -> calls.add("repeated"));
        animate.execute();
        // Advancing two seconds lets the fade start and finish. The expected list has no repeated
        // entry because this fade runs once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("started", "ended"), calls);
    }

    private void post(NotificationActionHolder_ notification, int id, String title) {
        notification.init(id);
        // init() made a fresh builder, so each post carries only its own icon and title.
        notification.builder().setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title);
        notification.build(() -> calls.add("shown " + id));
        notification.execute();
    }

    @Test
    public void notificationIsPostedUnderItsIdAndFollowsRebind() {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        NotificationActionHolder_ notification = NotificationActionHolder_.getInstance_(activity);
        post(notification, 7, "Backup done");
        post(notification, 8, "Upload done");
        assertEquals("Backup done", shadowOf(manager).getNotification(7).extras.getString(Notification.EXTRA_TITLE));
        // Ids 7 and 8 differ, so both notifications stay posted side by side.
        assertEquals(2, shadowOf(manager).size());

        Context other = new ContextWrapper(activity) {
            @Override
            public Object getSystemService(String name) {
                calls.add("asked " + name);
                return super.getSystemService(name);
            }
        };
        // The context is wrapped so that every getSystemService call is recorded in calls.
        notification.rebind(other);
        post(notification, 9, "Sync done");
        assertEquals("Sync done", shadowOf(manager).getNotification(9).extras.getString(Notification.EXTRA_TITLE));
        // asked notification sits between shown 8 and shown 9. So after rebind the holder looks up
        // the notification service once, before the post for id 9. The first two posts never went
        // through other.
        assertEquals(List.of("shown 7", "shown 8", "asked notification", "shown 9"), calls);
    }

}
