/*
 * Singleton that resolves each PBL service host by reading a named property of the PBL component
 * through LifeComponent.instance(). Nothing is cached: every getter repeats the lookup, so a
 * property set later, as the tests do with user_host, is seen by the next call.
 */
package com.nd.pbl.pblcomponent.sdk.dao.base;

import com.nd.pbl.pblcomponent.base.LifeComponent;
import com.nd.sdp.imapp.fix.Hack;

/**
 * The PBL service hosts, from the component's properties
 */
public class PblEnv {

    private static final PblEnv INSTANCE = new PblEnv();

    public PblEnv() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static PblEnv getInstance() {
        return INSTANCE;
    }

    /**
     * Shared lookup for the six getters below; the key is the property name in the component's
     * configuration.
     */
    private static String getHost(String key) {
        return LifeComponent.instance().getProperty(key);
    }

    public String getUserHost() {
        return getHost("user_host");
    }

    public String getGuardHost() {
        return getHost("guard_host");
    }

    public String getTaskHost() {
        return getHost("task_host");
    }

    public String getSignHost() {
        return getHost("sign_host");
    }

    public String getLevelHost() {
        return getHost("level_host");
    }

    public String getPersonalHost() {
        return getHost("personal_host");
    }
}
