package com.mpaas.ocr.biz.api;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int detectAreaHeightWidthRatio = 2130968996;
        public static final int detectAreaMarginTop = 2130968997;
        public static final int detectAreaWidthPercent = 2130968998;
        public static final int detectCornerColor = 2130968999;
        public static final int detectCornerHeight = 2130969000;
        public static final int detectCornerLength = 2130969001;
        public static final int detectEdgeColor = 2130969002;
        public static final int detectEdgeWidth = 2130969003;
        public static final int maskBackgroundColor = 2130969373;
        public static final int mp_ocr_lefticon = 2130969490;
        public static final int mp_ocr_lefttext = 2130969491;
        public static final int mp_ocr_lefttextcolor = 2130969492;
        public static final int mp_ocr_lefttextsize = 2130969493;
        public static final int mp_ocr_righticon = 2130969494;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int mp_ocr_AU_MARGIN_UNIVERSAL = 2131165955;
        public static final int mp_ocr_AU_SPACE12 = 2131165956;
        public static final int mp_ocr_AU_TEXTSIZE5 = 2131165957;
        public static final int mp_ocr_common_dimen_118dp = 2131165958;
        public static final int mp_ocr_common_dimen_4px = 2131165959;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int mp_ocr_ic_back_normal = 2131231218;
        public static final int mp_ocr_ic_back_pressed = 2131231219;
        public static final int mp_ocr_ic_close = 2131231220;
        public static final int mp_ocr_ic_flash_off = 2131231221;
        public static final int mp_ocr_ic_flash_on = 2131231222;
        public static final int mp_ocr_selector_btn_back = 2131231223;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cameraContainer = 2131296569;
        public static final int capture_mask = 2131296586;
        public static final int icon = 2131297543;
        public static final int img1 = 2131297561;
        public static final int img2 = 2131297562;
        public static final int left_icon = 2131297807;
        public static final int left_text = 2131297811;
        public static final int result = 2131298791;
        public static final int right_icon = 2131298798;
        public static final int root_view = 2131299025;
        public static final int title = 2131299606;
        public static final int title_ly = 2131299614;
        public static final int tv_rect_tip = 2131299840;
        public static final int txt = 2131299857;
        public static final int white_bottom = 2131300006;

        private id() {
        }
    }

    public static final class layout {
        public static final int mp_ocr_activity_detect = 2131493362;
        public static final int mp_ocr_activity_detect_maskarea = 2131493363;
        public static final int mp_ocr_common_iconview = 2131493364;
        public static final int mp_ocr_common_titlebar = 2131493365;

        private layout() {
        }
    }

    public static final class string {
        public static final int mp_ocr_capture_rect_tip = 2131886272;
        public static final int mp_ocr_scan_card = 2131886273;
        public static final int mp_ocr_scan_id_card_back = 2131886274;
        public static final int mp_ocr_scan_id_card_front = 2131886275;
        public static final int mp_ocr_tips_unable_to_flush = 2131886276;

        private string() {
        }
    }

    public static final class styleable {
        public static final int CaptureMaskView_detectAreaHeightWidthRatio = 0;
        public static final int CaptureMaskView_detectAreaMarginTop = 1;
        public static final int CaptureMaskView_detectAreaWidthPercent = 2;
        public static final int CaptureMaskView_detectCornerColor = 3;
        public static final int CaptureMaskView_detectCornerHeight = 4;
        public static final int CaptureMaskView_detectCornerLength = 5;
        public static final int CaptureMaskView_detectEdgeColor = 6;
        public static final int CaptureMaskView_detectEdgeWidth = 7;
        public static final int CaptureMaskView_maskBackgroundColor = 8;
        public static final int[] CaptureMaskView = {2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969373};
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefticon = 0;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttext = 1;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextcolor = 2;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextsize = 3;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_righticon = 4;
        public static final int[] mp_ocr_CommonTitleBar = {2130969490, 2130969491, 2130969492, 2130969493, 2130969494};

        private styleable() {
        }
    }
}
