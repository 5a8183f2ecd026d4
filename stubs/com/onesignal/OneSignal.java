// Stand-in for the OneSignal push SDK (com.onesignal), whose version with these calls isn't served
// here: only the members the app calls. There is no push service; notificationTapped plays its
// part when the user taps a notification.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {
    private static NotificationOpenedHandler notificationOpenedHandler;

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = handler;
        }
    }

    /**
     * A notification with this additional data was tapped, on the button with this id, or on the
     * notification itself when actionId is null.
     */
    public static void notificationTapped(JSONObject additionalData, String actionId) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = additionalData;
        result.action = new OSNotificationAction();
        result.action.actionID = actionId;
        result.action.type = actionId == null ? OSNotificationAction.ActionType.Opened : OSNotificationAction.ActionType.ActionTaken;
        if (notificationOpenedHandler != null)
            notificationOpenedHandler.notificationOpened(result);
    }
}
