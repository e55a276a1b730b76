/*
 * Configures the push notification library when the process starts: log levels, initialization
 * with the application context, app id, then the permission prompt.
 */
package com.velbevik.bloodpressuremonitor;

import android.app.Application;

import com.onesignal.OneSignal;

public class ApplicationClass extends Application {
    @Override
    public final void onCreate() {

        super.onCreate();
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.promptForPushNotifications(false, null);
    }
}
