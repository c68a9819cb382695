/*
 * An Application subclass that publishes itself through a static getter and caches the application
 * Context when the platform calls onCreate. Before that, getInstance returns null.
 */
package com.pelrinex.superhearingaid.Application;

import android.app.Application;
import android.content.Context;

public class Starter extends Application {

    private static Starter mInstance;
    private static Starter instance;
    private Context context;

    public Starter() {
    }

    public static synchronized Starter getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;
        instance = this;

        initializeInstance();
    }

    private void initializeInstance() {
        // getContext returns null until this runs.
        context = getApplicationContext();
    }

    public Context getContext(){
        return context;
    }

}
