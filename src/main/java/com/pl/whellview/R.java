package com.pl.whellview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int inputBackground = 2130969200;
        public static final int inputMarginLeft = 2130969201;
        public static final int inputMarginRight = 2130969202;
        public static final int inputTextColor = 2130969203;
        public static final int isCyclic = 2130969205;
        public static final int isEnable = 2130969206;
        public static final int itemNumber = 2130969220;
        public static final int lineColor = 2130969343;
        public static final int lineHeight = 2130969344;
        public static final int maskDarkColor = 2130969374;
        public static final int maskLightColor = 2130969375;
        public static final int noEmpty = 2130969510;
        public static final int normalTextColor = 2130969512;
        public static final int normalTextSize = 2130969513;
        public static final int selectedTextColor = 2130969696;
        public static final int selectedTextSize = 2130969697;
        public static final int unitHeight = 2130970038;
        public static final int withInputText = 2130970080;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165271;
        public static final int activity_vertical_margin = 2131165272;
        public static final int dimen_10 = 2131165345;
        public static final int dimen_12 = 2131165346;
        public static final int dimen_20 = 2131165347;
        public static final int dimen_40 = 2131165348;
        public static final int dimen_44 = 2131165349;

        private dimen() {
        }
    }

    public static final class id {
        public static final int timePicker = 2131299585;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_time = 2131493174;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int WheelView_android_inputType = 1;
        public static final int WheelView_android_maxWidth = 0;
        public static final int WheelView_inputBackground = 2;
        public static final int WheelView_inputMarginLeft = 3;
        public static final int WheelView_inputMarginRight = 4;
        public static final int WheelView_inputTextColor = 5;
        public static final int WheelView_isCyclic = 6;
        public static final int WheelView_isEnable = 7;
        public static final int WheelView_itemNumber = 8;
        public static final int WheelView_lineColor = 9;
        public static final int WheelView_lineHeight = 10;
        public static final int WheelView_maskDarkColor = 11;
        public static final int WheelView_maskLightColor = 12;
        public static final int WheelView_noEmpty = 13;
        public static final int WheelView_normalTextColor = 14;
        public static final int WheelView_normalTextSize = 15;
        public static final int WheelView_selectedTextColor = 16;
        public static final int WheelView_selectedTextSize = 17;
        public static final int WheelView_unitHeight = 18;
        public static final int WheelView_withInputText = 19;
        public static final int[] WheelView = {16843039, 16843296, 2130969200, 2130969201, 2130969202, 2130969203, 2130969205, 2130969206, 2130969220, 2130969343, 2130969344, 2130969374, 2130969375, 2130969510, 2130969512, 2130969513, 2130969696, 2130969697, 2130970038, 2130970080};

        private styleable() {
        }
    }
}
