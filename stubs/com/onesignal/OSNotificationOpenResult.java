// Stand-in for the OneSignal push SDK (com.onesignal): what a tapped notification hands the app.
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;
}
