package com.nd.sdp.android.ele.large.image.view;

import com.nd.sdp.imapp.fix.Hack;

public final class R {

    public R() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static final class attr {
        public static final int assetName = 2130772702;
        public static final int panEnabled = 2130772703;
        public static final int quickScaleEnabled = 2130772705;
        public static final int src = 2130772701;
        public static final int tileBackgroundColor = 2130772706;
        public static final int zoomEnabled = 2130772704;

        public attr() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public static final class styleable {
        public static final int[] LargeImageView = new int[]{2130772701, 2130772702, 2130772703, 2130772704, 2130772705, 2130772706};
        public static final int LargeImageView_assetName = 1;
        public static final int LargeImageView_panEnabled = 2;
        public static final int LargeImageView_quickScaleEnabled = 4;
        public static final int LargeImageView_src = 0;
        public static final int LargeImageView_tileBackgroundColor = 5;
        public static final int LargeImageView_zoomEnabled = 3;

        public styleable() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
