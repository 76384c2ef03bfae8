/*
 * Shared holder whose getters look up the sign-out and daily page hosts on the PBL component on
 * every call, so a property changed at run time shows up on the next call.
 */
package com.nd.pbl.pblcomponent.base;

import com.nd.sdp.imapp.fix.Hack;

/**
 * The PBL sign-out and daily page hosts, from the component's properties
 */
public class PblEnv2 {

    private static final PblEnv2 INSTANCE = new PblEnv2();

    public PblEnv2() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static PblEnv2 getInstance() {
        return INSTANCE;
    }

    public String getSignOutHost() {
        return LifeComponent.instance().getProperty("sign_out_host");
    }

    public String getDailyHost() {
        return LifeComponent.instance().getProperty("daily_host");
    }
}
