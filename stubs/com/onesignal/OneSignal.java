// Stand-in for OneSignal: a plain push setup that only keeps what it is given.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static int logCatLevel, visualLogLevel;
    public static Context context;
    public static String appId;
    public static boolean fallbackToSettings;
    public static Object handler;

    public static void initWithContext(Context c) {
        context = c;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /**
     * Only stores its arguments, unlike OneSignal, which shows the permission prompt.
     */
    public static void promptForPushNotifications(boolean fallback, Object permissionHandler) {
        fallbackToSettings = fallback;
        handler = permissionHandler;
    }
}
