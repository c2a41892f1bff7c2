/*
 * Binds the notification action base class to an Android Context and resolves the system
 * NotificationManager from it. Each getInstance_ returns a new instance whose constructor stores
 * the context and runs init_. rebind runs init_ again, so both inherited fields track the latest
 * context. init with a notification id, build with the Shown callback, and execute forward
 * unchanged to the base.
 */
package com.ixrilix.declex.actions;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationActionHolder_
    extends NotificationActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private NotificationActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private NotificationActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static NotificationActionHolder_ getInstance_(Context context) {
        return new NotificationActionHolder_(context);
    }

    public static NotificationActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new NotificationActionHolder_(context, rootFragment);
    }

    private void init_() {
        // getSystemService with NOTIFICATION_SERVICE returns the platform NotificationManager, and
        // a null context_ makes this call throw a NullPointerException.
        manager = (NotificationManager) context_.getSystemService(Context.NOTIFICATION_SERVICE);
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void init(int notificationId) {
        super.init(notificationId);
    }

    @Override
    public void build(Runnable Shown) {
        super.build(Shown);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
