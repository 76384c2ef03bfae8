package com.nd.sdp.android.ele.state.view;

import com.nd.sdp.imapp.fix.Hack;

public final class R {

    public R() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static final class string {
        public static final int esv_empty = 2131302979;
        public static final int esv_load_fail = 2131302980;
        public static final int esv_loading = 2131302982;

        public string() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public static final class layout {
        public static final int esv_empty = 2130969836;
        public static final int esv_load_fail = 2130969842;
        public static final int esv_loading = 2130969843;

        public layout() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public static final class id {
        public static final int progressBar = 2131756262;

        public id() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public static final class color {
        public static final int esv_background = 2131690722;

        public color() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
