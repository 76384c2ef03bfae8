package com.nd.pad.module.presenter;

import com.nd.sdp.imapp.fix.Hack;

public final class R {
    public static final class string {
        public static final int presenter = 2131305063;

        public string() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public R() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
