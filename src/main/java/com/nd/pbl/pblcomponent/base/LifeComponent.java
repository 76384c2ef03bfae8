/*
 * Component object of the PBL module that the app factory registers under
 * BuildConfig.COMPONENT_NAME; other classes reach its configured properties through the static
 * instance() lookup.
 */
package com.nd.pbl.pblcomponent.base;

import android.content.Context;

import com.nd.pbl.pblcomponent.BuildConfig;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;

/**
 * The PBL component, created by the app factory from its entry in G_app_announce
 */
public class LifeComponent extends ComponentBase {

    public LifeComponent() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static LifeComponent instance() {
        // The cast requires the factory to hold this class under that name; any other type there
        // throws ClassCastException.
        return (LifeComponent) AppFactory.instance().getComponent(BuildConfig.COMPONENT_NAME);
    }

    public String getPropertyString(Context context, String key) {
        return getProperty(key);
    }
}
