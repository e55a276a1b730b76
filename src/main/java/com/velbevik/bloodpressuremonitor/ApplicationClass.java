package com.velbevik.bloodpressuremonitor;

import android.app.Application;

public class ApplicationClass extends Application {
    @Override
    public final void onCreate() {

        // Runs once per process before any activity is created, so this setup precedes every
        // screen.
        super.onCreate();
        com.onesignal.h3_2.g = 7;
        com.onesignal.h3_2.f = 1;
        com.onesignal.h3_2.A(this);
        com.onesignal.h3_2.S("YOUR_ONESIGNAL_APP_ID");
        com.onesignal.h3_2.I(false, null);
    }
}
