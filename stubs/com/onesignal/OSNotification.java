// Stand-in for the OneSignal push SDK (com.onesignal): a received notification.
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;
}
