package com.nd.smartcan.appfactory;

import android.app.Application;

import com.nd.smartcan.frame.util.AppContextUtils;

/**
 * Plain stand-in for the app-factory host's Application: it hands the context to the host and
 * starts the host, which creates the declared components.
 */
public class AppFactoryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextUtils.setContext(this);
        AppFactory.instance().start(this);
    }
}
