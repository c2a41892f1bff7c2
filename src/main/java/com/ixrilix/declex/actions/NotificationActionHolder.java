/*
 * Makes a Notification.Builder in init() and lets the caller fill it through builder(). execute()
 * builds the notification, posts it under the stored id through manager, and then runs Shown. Both
 * context and manager must be set before use. Each init() starts a fresh builder, so one holder
 * can post several separate notifications, one after another.
 */
package com.ixrilix.declex.actions;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts the notification that the caller sets up through builder(), under its id, then runs Shown.
 */
public class NotificationActionHolder {

    protected NotificationManager manager;
    protected Context context;

    private int notificationId;
    private Notification.Builder builder;
    private Runnable Shown;

    public void init(int notificationId) {
        this.notificationId = notificationId;
        builder = new Notification.Builder(context);
    }

    public Notification.Builder builder() {
        return builder;
    }

    public void build(Runnable Shown) {
        this.Shown = Shown;
    }

    public void execute() {
        manager.notify(notificationId, builder().build());
        if (Shown != null) Shown.run();
    }

}
