package com.mibedex.ductareacalculation;

import android.app.Application;

/**
 * The application class named in the manifest. It starts the app-open ad manager, which then
 * follows the whole process into and out of the foreground.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
