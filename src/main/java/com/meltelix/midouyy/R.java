package com.meltelix.midouyy;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_hide = 0x7f010029;

    public static final int dialog_show = 0x7f01002a;

    public static final int fliper_in = 0x7f01002b;

    public static final int fliper_out = 0x7f01002c;

    public static final int push_buttom_in = 0x7f010046;

    public static final int push_from_bottom = 0x7f010047;

    public static final int push_from_top = 0x7f010048;

    public static final int push_left_in = 0x7f010049;

    public static final int push_out_bottom = 0x7f01004a;

    public static final int push_out_top = 0x7f01004b;

    public static final int push_right_out = 0x7f01004c;

    public static final int push_up_out = 0x7f01004d;

    public static final int rotating_animation = 0x7f01004e;

    public static final int slide_in_right = 0x7f01004f;

    public static final int slide_out_right = 0x7f010050;
  }

  public static final class array {
    private array() {}

    public static final int list_content = 0x7f030000;
  }

  public static final class attr {
    private attr() {}

    public static final int autoScrollMode = 0x7f04005b;

    public static final int blur_border_color = 0x7f040096;

    public static final int blur_border_width = 0x7f040097;

    public static final int blur_corner_radius = 0x7f040098;

    public static final int blur_corner_radius_bottom_left = 0x7f040099;

    public static final int blur_corner_radius_bottom_right = 0x7f04009a;

    public static final int blur_corner_radius_top_left = 0x7f04009b;

    public static final int blur_corner_radius_top_right = 0x7f04009c;

    public static final int blur_down_sample = 0x7f04009d;

    public static final int blur_mode = 0x7f04009e;

    public static final int blur_overlay_color = 0x7f04009f;

    public static final int blur_radius = 0x7f0400a0;

    public static final int borderColor = 0x7f0400a1;

    public static final int borderRadius = 0x7f0400a2;

    public static final int borderWidth = 0x7f0400a5;

    public static final int calendar_content_view_id = 0x7f0400c8;

    public static final int calendar_height = 0x7f0400c9;

    public static final int calendar_match_parent = 0x7f0400ca;

    public static final int calendar_padding = 0x7f0400cb;

    public static final int calendar_show_mode = 0x7f0400cc;

    public static final int circle_color = 0x7f040104;

    public static final int circle_img_corner = 0x7f040105;

    public static final int circle_text_color = 0x7f040106;

    public static final int circle_text_size = 0x7f040107;

    public static final int codeMargin = 0x7f04011e;

    public static final int corn_width = 0x7f04016d;

    public static final int current_day_lunar_text_color = 0x7f040181;

    public static final int current_day_text_color = 0x7f040182;

    public static final int current_month_lunar_text_color = 0x7f040183;

    public static final int current_month_text_color = 0x7f040184;

    public static final int cursorColor = 0x7f040185;

    public static final int cursorDuration = 0x7f040186;

    public static final int cursorWidth = 0x7f040187;

    public static final int darkColor = 0x7f040193;

    public static final int day_text_size = 0x7f04019a;

    public static final int default_status = 0x7f04019f;

    public static final int enable_vibrate = 0x7f0401d5;

    public static final int figures = 0x7f040206;

    public static final int fullscreenBackgroundColor = 0x7f040238;

    public static final int fullscreenTextColor = 0x7f040239;

    public static final int gesture_mode = 0x7f04023c;

    public static final int imagewidth = 0x7f040265;

    public static final int imgGap = 0x7f040266;

    public static final int item_number = 0x7f040298;

    public static final int leftDrawable = 0x7f0402f8;

    public static final int leftDrawableHeight = 0x7f0402f9;

    public static final int leftDrawableWidth = 0x7f0402fa;

    public static final int lightColor = 0x7f0402fd;

    public static final int lunar_text_size = 0x7f040317;

    public static final int manualScroll = 0x7f040318;

    public static final int matProg_barColor = 0x7f040320;

    public static final int matProg_barSpinCycleTime = 0x7f040321;

    public static final int matProg_barWidth = 0x7f040322;

    public static final int matProg_circleRadius = 0x7f040323;

    public static final int matProg_fillRadius = 0x7f040324;

    public static final int matProg_linearProgress = 0x7f040325;

    public static final int matProg_progressIndeterminate = 0x7f040326;

    public static final int matProg_rimColor = 0x7f040327;

    public static final int matProg_rimWidth = 0x7f040328;

    public static final int matProg_spinSpeed = 0x7f040329;

    public static final int max_multi_select_size = 0x7f040358;

    public static final int max_select_range = 0x7f040359;

    public static final int max_year = 0x7f04035a;

    public static final int max_year_day = 0x7f04035b;

    public static final int max_year_month = 0x7f04035c;

    public static final int min_select_range = 0x7f040367;

    public static final int min_year = 0x7f040368;

    public static final int min_year_day = 0x7f040369;

    public static final int min_year_month = 0x7f04036a;

    public static final int month_view = 0x7f040371;

    public static final int month_view_auto_select_day = 0x7f040372;

    public static final int month_view_scrollable = 0x7f040373;

    public static final int month_view_show_mode = 0x7f040374;

    public static final int normalBorderColor = 0x7f0403a7;

    public static final int normal_text_color = 0x7f0403aa;

    public static final int other_month_lunar_text_color = 0x7f0403da;

    public static final int other_month_text_color = 0x7f0403db;

    public static final int radiusPercent = 0x7f040421;

    public static final int radius_ = 0x7f040422;

    public static final int random_color = 0x7f040423;

    public static final int random_digit = 0x7f040424;

    public static final int rectRoundRadius = 0x7f040435;

    public static final int remember_last_type = 0x7f04043b;

    public static final int rightDrawable = 0x7f04043d;

    public static final int rightDrawableHeight = 0x7f04043e;

    public static final int rightDrawableWidth = 0x7f04043f;

    public static final int riv_borderColor = 0x7f040441;

    public static final int riv_borderWidth = 0x7f040442;

    public static final int riv_bottomLeft_radius = 0x7f040443;

    public static final int riv_bottomRight_radius = 0x7f040444;

    public static final int riv_radius = 0x7f040445;

    public static final int riv_roundAsCircle = 0x7f040446;

    public static final int riv_topLeft_radius = 0x7f040447;

    public static final int riv_topRight_radius = 0x7f040448;

    public static final int scheme_lunar_text_color = 0x7f04044f;

    public static final int scheme_month_text_color = 0x7f040450;

    public static final int scheme_text = 0x7f040451;

    public static final int scheme_text_color = 0x7f040452;

    public static final int scheme_theme_color = 0x7f040453;

    public static final int scrollSpeed = 0x7f040457;

    public static final int selectBorderColor = 0x7f04045c;

    public static final int select_mode = 0x7f04045d;

    public static final int selected_background_color = 0x7f040462;

    public static final int selected_line_color = 0x7f040463;

    public static final int selected_lunar_text_color = 0x7f040464;

    public static final int selected_text_color = 0x7f040465;

    public static final int selected_theme_color = 0x7f040466;

    public static final int sl_cornerRadius = 0x7f04047f;

    public static final int sl_dx = 0x7f040480;

    public static final int sl_dy = 0x7f040481;

    public static final int sl_shadowColor = 0x7f040482;

    public static final int sl_shadowRadius = 0x7f040483;

    public static final int startAngleX = 0x7f0404d1;

    public static final int startAngleY = 0x7f0404d2;

    public static final int sub_first_character = 0x7f0404e6;

    public static final int textColor = 0x7f040545;

    public static final int textSize = 0x7f040557;

    public static final int topDrawable = 0x7f040588;

    public static final int topDrawableHeight = 0x7f040589;

    public static final int topDrawableWidth = 0x7f04058a;

    public static final int type = 0x7f0405a5;

    public static final int week_background = 0x7f0405cc;

    public static final int week_bar_height = 0x7f0405cd;

    public static final int week_bar_view = 0x7f0405ce;

    public static final int week_line_background = 0x7f0405cf;

    public static final int week_line_margin = 0x7f0405d0;

    public static final int week_start_with = 0x7f0405d1;

    public static final int week_text_color = 0x7f0405d2;

    public static final int week_text_size = 0x7f0405d3;

    public static final int week_view = 0x7f0405d4;

    public static final int week_view_scrollable = 0x7f0405d5;

    public static final int wv_selected_text_color = 0x7f0405e1;

    public static final int year_view = 0x7f0405e5;

    public static final int year_view_background = 0x7f0405e6;

    public static final int year_view_current_day_text_color = 0x7f0405e7;

    public static final int year_view_day_text_color = 0x7f0405e8;

    public static final int year_view_day_text_size = 0x7f0405e9;

    public static final int year_view_month_height = 0x7f0405ea;

    public static final int year_view_month_margin_bottom = 0x7f0405eb;

    public static final int year_view_month_margin_top = 0x7f0405ec;

    public static final int year_view_month_text_color = 0x7f0405ed;

    public static final int year_view_month_text_size = 0x7f0405ee;

    public static final int year_view_padding = 0x7f0405ef;

    public static final int year_view_scheme_color = 0x7f0405f0;

    public static final int year_view_scrollable = 0x7f0405f1;

    public static final int year_view_select_text_color = 0x7f0405f2;

    public static final int year_view_week_height = 0x7f0405f3;

    public static final int year_view_week_text_color = 0x7f0405f4;

    public static final int year_view_week_text_size = 0x7f0405f5;
  }

  public static final class color {
    private color() {}

    public static final int FF1D1A1B = 0x7f060000;

    public static final int FF8b6931 = 0x7f060001;

    public static final int _80DEE3 = 0x7f060002;

    public static final int _A6D7FD = 0x7f060003;

    public static final int _FCCBD9 = 0x7f060004;

    public static final int _fffc67e = 0x7f060005;

    public static final int black = 0x7f06002c;

    public static final int black_010311 = 0x7f06002d;

    public static final int black_262626 = 0x7f06002e;

    public static final int black_overlay = 0x7f06002f;

    public static final int blue_060527 = 0x7f060030;

    public static final int blue_3B8AFF = 0x7f060031;

    public static final int blue_4150CC = 0x7f060032;

    public static final int blue_4748e8 = 0x7f060033;

    public static final int blue_556fff = 0x7f060034;

    public static final int blue_5C78FF = 0x7f060035;

    public static final int blue_6369f5 = 0x7f060036;

    public static final int blue_6D90FF = 0x7f060037;

    public static final int blue_819FFF = 0x7f060038;

    public static final int blue_88DEFF = 0x7f060039;

    public static final int blue_e0efff = 0x7f06003a;

    public static final int color_11191d = 0x7f06004b;

    public static final int color_121317 = 0x7f06004c;

    public static final int color_141a27 = 0x7f06004d;

    public static final int color_22aca2 = 0x7f06004e;

    public static final int color_2881FF = 0x7f06004f;

    public static final int color_2c273d = 0x7f060050;

    public static final int color_343434 = 0x7f060052;

    public static final int color_42cdff = 0x7f060053;

    public static final int color_84c3f7 = 0x7f060054;

    public static final int color_FD886A = 0x7f060055;

    public static final int color_FF52CC = 0x7f060056;

    public static final int color_c0c3c5 = 0x7f060057;

    public static final int color_c4a8c5 = 0x7f060058;

    public static final int color_cbc8ff = 0x7f060059;

    public static final int color_f3e8ff = 0x7f06005a;

    public static final int color_fdf1ff = 0x7f06005d;

    public static final int color_ff89ec = 0x7f06005e;

    public static final int deepblue_6143c8 = 0x7f060062;

    public static final int ffdca3 = 0x7f06008f;

    public static final int gray_0C0B09 = 0x7f06009a;

    public static final int gray_121317 = 0x7f06009b;

    public static final int gray_302B3A = 0x7f06009c;

    public static final int gray_323336 = 0x7f06009d;

    public static final int gray_625A7A = 0x7f06009e;

    public static final int gray_666666 = 0x7f06009f;

    public static final int gray_797979 = 0x7f0600a0;

    public static final int gray_7c8788 = 0x7f0600a1;

    public static final int gray_88666666 = 0x7f0600a2;

    public static final int gray_99969C = 0x7f0600a3;

    public static final int gray_999999 = 0x7f0600a4;

    public static final int gray_E8E8E8 = 0x7f0600a5;

    public static final int gray_F0F2F5 = 0x7f0600a6;

    public static final int gray_F7F7F7 = 0x7f0600a7;

    public static final int gray_aaffffff = 0x7f0600a8;

    public static final int gray_c5c5c5 = 0x7f0600a9;

    public static final int gray_cecece = 0x7f0600aa;

    public static final int gray_dbdbdb = 0x7f0600ab;

    public static final int gray_ebebeb = 0x7f0600ac;

    public static final int gray_f5f5f5 = 0x7f0600ad;

    public static final int gray_select_FFF8EC = 0x7f0600ae;

    public static final int gray_unselect_FFF8EC = 0x7f0600af;

    public static final int green_3ee860 = 0x7f0600b0;

    public static final int green_63e2d9 = 0x7f0600b1;

    public static final int green_8AFFE1 = 0x7f0600b2;

    public static final int green_AAFFE9 = 0x7f0600b3;

    public static final int green_F4F6F8 = 0x7f0600b4;

    public static final int green_f0f3ff = 0x7f0600b5;

    public static final int light_blue_600 = 0x7f0600b8;

    public static final int light_blue_900 = 0x7f0600b9;

    public static final int light_blue_A200 = 0x7f0600ba;

    public static final int light_blue_A400 = 0x7f0600bb;

    public static final int light_green = 0x7f0600bc;

    public static final int orange_FD886A = 0x7f060298;

    public static final int orange_FFA84B = 0x7f060299;

    public static final int orange_FFCB97 = 0x7f06029a;

    public static final int picture_color_black_20 = 0x7f06029c;

    public static final int picture_color_black_80 = 0x7f06029d;

    public static final int pink_ECDBFF = 0x7f06029e;

    public static final int pink_FBA5FF = 0x7f06029f;

    public static final int pink_FEEAFF = 0x7f0602a0;

    public static final int pink_FF76FF = 0x7f0602a1;

    public static final int pink_FFD3F6 = 0x7f0602a2;

    public static final int pink_fccbff = 0x7f0602a3;

    public static final int pink_ffc4dd = 0x7f0602a4;

    public static final int puprle_8145D4 = 0x7f0602d8;

    public static final int puprle_CA6AFF = 0x7f0602d9;

    public static final int purple_200 = 0x7f0602da;

    public static final int purple_211B2C = 0x7f0602db;

    public static final int purple_500 = 0x7f0602dc;

    public static final int purple_700 = 0x7f0602dd;

    public static final int purple_816485 = 0x7f0602de;

    public static final int purple_8C61FF = 0x7f0602df;

    public static final int purple_998EFF = 0x7f0602e0;

    public static final int purple_B19CF1 = 0x7f0602e1;

    public static final int purple_B796DB = 0x7f0602e2;

    public static final int purple_B7b2ff = 0x7f0602e3;

    public static final int purple_EF47F8 = 0x7f0602e4;

    public static final int purple_cfc1ff = 0x7f0602e5;

    public static final int red_FC4F65 = 0x7f0602e7;

    public static final int red_FC5365 = 0x7f0602e8;

    public static final int red_FF4641 = 0x7f0602e9;

    public static final int teal_200 = 0x7f0602f6;

    public static final int teal_700 = 0x7f0602f7;

    public static final int text_blue_4C8AFC = 0x7f0602fb;

    public static final int tranparent_black = 0x7f0602fe;

    public static final int transparent = 0x7f0602ff;

    public static final int white = 0x7f06031c;

    public static final int white_a05 = 0x7f06031d;

    public static final int yellow_7d4320 = 0x7f06031e;

    public static final int yellow_FFE969 = 0x7f06031f;

    public static final int yellow_FFFF00 = 0x7f060320;

    public static final int yellow_fee241 = 0x7f060321;

    public static final int yellow_ffed59 = 0x7f060322;
  }

  public static final class dimen {
    public static final int fab_margin = 0x7f07022e;

    public static final int text_margin = 0x7f070403;

    public static final int x1 = 0x7f070422;

    public static final int x10 = 0x7f070423;

    public static final int x100 = 0x7f070424;

    public static final int x101 = 0x7f070425;

    public static final int x102 = 0x7f070426;

    public static final int x103 = 0x7f070427;

    public static final int x104 = 0x7f070428;

    public static final int x105 = 0x7f070429;

    public static final int x106 = 0x7f07042a;

    public static final int x107 = 0x7f07042b;

    public static final int x108 = 0x7f07042c;

    public static final int x109 = 0x7f07042d;

    public static final int x11 = 0x7f07042e;

    public static final int x110 = 0x7f07042f;

    public static final int x111 = 0x7f070430;

    public static final int x112 = 0x7f070431;

    public static final int x113 = 0x7f070432;

    public static final int x114 = 0x7f070433;

    public static final int x115 = 0x7f070434;

    public static final int x116 = 0x7f070435;

    public static final int x117 = 0x7f070436;

    public static final int x118 = 0x7f070437;

    public static final int x119 = 0x7f070438;

    public static final int x12 = 0x7f070439;

    public static final int x120 = 0x7f07043a;

    public static final int x121 = 0x7f07043b;

    public static final int x122 = 0x7f07043c;

    public static final int x123 = 0x7f07043d;

    public static final int x124 = 0x7f07043e;

    public static final int x125 = 0x7f07043f;

    public static final int x126 = 0x7f070440;

    public static final int x127 = 0x7f070441;

    public static final int x128 = 0x7f070442;

    public static final int x129 = 0x7f070443;

    public static final int x13 = 0x7f070444;

    public static final int x130 = 0x7f070445;

    public static final int x131 = 0x7f070446;

    public static final int x132 = 0x7f070447;

    public static final int x133 = 0x7f070448;

    public static final int x134 = 0x7f070449;

    public static final int x135 = 0x7f07044a;

    public static final int x136 = 0x7f07044b;

    public static final int x137 = 0x7f07044c;

    public static final int x138 = 0x7f07044d;

    public static final int x139 = 0x7f07044e;

    public static final int x14 = 0x7f07044f;

    public static final int x140 = 0x7f070450;

    public static final int x141 = 0x7f070451;

    public static final int x142 = 0x7f070452;

    public static final int x143 = 0x7f070453;

    public static final int x144 = 0x7f070454;

    public static final int x145 = 0x7f070455;

    public static final int x146 = 0x7f070456;

    public static final int x147 = 0x7f070457;

    public static final int x148 = 0x7f070458;

    public static final int x149 = 0x7f070459;

    public static final int x15 = 0x7f07045a;

    public static final int x150 = 0x7f07045b;

    public static final int x151 = 0x7f07045c;

    public static final int x152 = 0x7f07045d;

    public static final int x153 = 0x7f07045e;

    public static final int x154 = 0x7f07045f;

    public static final int x155 = 0x7f070460;

    public static final int x156 = 0x7f070461;

    public static final int x157 = 0x7f070462;

    public static final int x158 = 0x7f070463;

    public static final int x159 = 0x7f070464;

    public static final int x16 = 0x7f070465;

    public static final int x160 = 0x7f070466;

    public static final int x161 = 0x7f070467;

    public static final int x162 = 0x7f070468;

    public static final int x163 = 0x7f070469;

    public static final int x164 = 0x7f07046a;

    public static final int x165 = 0x7f07046b;

    public static final int x166 = 0x7f07046c;

    public static final int x167 = 0x7f07046d;

    public static final int x168 = 0x7f07046e;

    public static final int x169 = 0x7f07046f;

    public static final int x17 = 0x7f070470;

    public static final int x170 = 0x7f070471;

    public static final int x171 = 0x7f070472;

    public static final int x172 = 0x7f070473;

    public static final int x173 = 0x7f070474;

    public static final int x174 = 0x7f070475;

    public static final int x175 = 0x7f070476;

    public static final int x176 = 0x7f070477;

    public static final int x177 = 0x7f070478;

    public static final int x178 = 0x7f070479;

    public static final int x179 = 0x7f07047a;

    public static final int x18 = 0x7f07047b;

    public static final int x180 = 0x7f07047c;

    public static final int x181 = 0x7f07047d;

    public static final int x182 = 0x7f07047e;

    public static final int x183 = 0x7f07047f;

    public static final int x184 = 0x7f070480;

    public static final int x185 = 0x7f070481;

    public static final int x186 = 0x7f070482;

    public static final int x187 = 0x7f070483;

    public static final int x188 = 0x7f070484;

    public static final int x189 = 0x7f070485;

    public static final int x19 = 0x7f070486;

    public static final int x190 = 0x7f070487;

    public static final int x191 = 0x7f070488;

    public static final int x192 = 0x7f070489;

    public static final int x193 = 0x7f07048a;

    public static final int x194 = 0x7f07048b;

    public static final int x195 = 0x7f07048c;

    public static final int x196 = 0x7f07048d;

    public static final int x197 = 0x7f07048e;

    public static final int x198 = 0x7f07048f;

    public static final int x199 = 0x7f070490;

    public static final int x2 = 0x7f070491;

    public static final int x20 = 0x7f070492;

    public static final int x200 = 0x7f070493;

    public static final int x201 = 0x7f070494;

    public static final int x202 = 0x7f070495;

    public static final int x203 = 0x7f070496;

    public static final int x204 = 0x7f070497;

    public static final int x205 = 0x7f070498;

    public static final int x206 = 0x7f070499;

    public static final int x207 = 0x7f07049a;

    public static final int x208 = 0x7f07049b;

    public static final int x209 = 0x7f07049c;

    public static final int x21 = 0x7f07049d;

    public static final int x210 = 0x7f07049e;

    public static final int x211 = 0x7f07049f;

    public static final int x212 = 0x7f0704a0;

    public static final int x213 = 0x7f0704a1;

    public static final int x214 = 0x7f0704a2;

    public static final int x215 = 0x7f0704a3;

    public static final int x216 = 0x7f0704a4;

    public static final int x217 = 0x7f0704a5;

    public static final int x218 = 0x7f0704a6;

    public static final int x219 = 0x7f0704a7;

    public static final int x22 = 0x7f0704a8;

    public static final int x220 = 0x7f0704a9;

    public static final int x221 = 0x7f0704aa;

    public static final int x222 = 0x7f0704ab;

    public static final int x223 = 0x7f0704ac;

    public static final int x224 = 0x7f0704ad;

    public static final int x225 = 0x7f0704ae;

    public static final int x226 = 0x7f0704af;

    public static final int x227 = 0x7f0704b0;

    public static final int x228 = 0x7f0704b1;

    public static final int x229 = 0x7f0704b2;

    public static final int x23 = 0x7f0704b3;

    public static final int x230 = 0x7f0704b4;

    public static final int x231 = 0x7f0704b5;

    public static final int x232 = 0x7f0704b6;

    public static final int x233 = 0x7f0704b7;

    public static final int x234 = 0x7f0704b8;

    public static final int x235 = 0x7f0704b9;

    public static final int x236 = 0x7f0704ba;

    public static final int x237 = 0x7f0704bb;

    public static final int x238 = 0x7f0704bc;

    public static final int x239 = 0x7f0704bd;

    public static final int x24 = 0x7f0704be;

    public static final int x240 = 0x7f0704bf;

    public static final int x241 = 0x7f0704c0;

    public static final int x242 = 0x7f0704c1;

    public static final int x243 = 0x7f0704c2;

    public static final int x244 = 0x7f0704c3;

    public static final int x245 = 0x7f0704c4;

    public static final int x246 = 0x7f0704c5;

    public static final int x247 = 0x7f0704c6;

    public static final int x248 = 0x7f0704c7;

    public static final int x249 = 0x7f0704c8;

    public static final int x25 = 0x7f0704c9;

    public static final int x250 = 0x7f0704ca;

    public static final int x251 = 0x7f0704cb;

    public static final int x252 = 0x7f0704cc;

    public static final int x253 = 0x7f0704cd;

    public static final int x254 = 0x7f0704ce;

    public static final int x255 = 0x7f0704cf;

    public static final int x256 = 0x7f0704d0;

    public static final int x257 = 0x7f0704d1;

    public static final int x258 = 0x7f0704d2;

    public static final int x259 = 0x7f0704d3;

    public static final int x26 = 0x7f0704d4;

    public static final int x260 = 0x7f0704d5;

    public static final int x261 = 0x7f0704d6;

    public static final int x262 = 0x7f0704d7;

    public static final int x263 = 0x7f0704d8;

    public static final int x264 = 0x7f0704d9;

    public static final int x265 = 0x7f0704da;

    public static final int x266 = 0x7f0704db;

    public static final int x267 = 0x7f0704dc;

    public static final int x268 = 0x7f0704dd;

    public static final int x269 = 0x7f0704de;

    public static final int x27 = 0x7f0704df;

    public static final int x270 = 0x7f0704e0;

    public static final int x271 = 0x7f0704e1;

    public static final int x272 = 0x7f0704e2;

    public static final int x273 = 0x7f0704e3;

    public static final int x274 = 0x7f0704e4;

    public static final int x275 = 0x7f0704e5;

    public static final int x276 = 0x7f0704e6;

    public static final int x277 = 0x7f0704e7;

    public static final int x278 = 0x7f0704e8;

    public static final int x279 = 0x7f0704e9;

    public static final int x28 = 0x7f0704ea;

    public static final int x280 = 0x7f0704eb;

    public static final int x281 = 0x7f0704ec;

    public static final int x282 = 0x7f0704ed;

    public static final int x283 = 0x7f0704ee;

    public static final int x284 = 0x7f0704ef;

    public static final int x285 = 0x7f0704f0;

    public static final int x286 = 0x7f0704f1;

    public static final int x287 = 0x7f0704f2;

    public static final int x288 = 0x7f0704f3;

    public static final int x289 = 0x7f0704f4;

    public static final int x29 = 0x7f0704f5;

    public static final int x290 = 0x7f0704f6;

    public static final int x291 = 0x7f0704f7;

    public static final int x292 = 0x7f0704f8;

    public static final int x293 = 0x7f0704f9;

    public static final int x294 = 0x7f0704fa;

    public static final int x295 = 0x7f0704fb;

    public static final int x296 = 0x7f0704fc;

    public static final int x297 = 0x7f0704fd;
        private dimen() {}

        public static final int x298=2131166462;
        public static final int x299=2131166463;
        public static final int x3=2131166464;
        public static final int x30=2131166465;
        public static final int x300=2131166466;
        public static final int x301=2131166467;
        public static final int x302=2131166468;
        public static final int x303=2131166469;
        public static final int x304=2131166470;
        public static final int x305=2131166471;
        public static final int x306=2131166472;
        public static final int x307=2131166473;
        public static final int x308=2131166474;
        public static final int x309=2131166475;
        public static final int x31=2131166476;
        public static final int x310=2131166477;
        public static final int x311=2131166478;
        public static final int x312=2131166479;
        public static final int x313=2131166480;
        public static final int x314=2131166481;
        public static final int x315=2131166482;
        public static final int x316=2131166483;
        public static final int x317=2131166484;
        public static final int x318=2131166485;
        public static final int x319=2131166486;
        public static final int x32=2131166487;
        public static final int x320=2131166488;
        public static final int x33=2131166489;
        public static final int x34=2131166490;
        public static final int x35=2131166491;
        public static final int x36=2131166492;
        public static final int x37=2131166493;
        public static final int x38=2131166494;
        public static final int x39=2131166495;
        public static final int x4=2131166496;
        public static final int x40=2131166497;
        public static final int x41=2131166498;
        public static final int x42=2131166499;
        public static final int x43=2131166500;
        public static final int x44=2131166501;
        public static final int x45=2131166502;
        public static final int x46=2131166503;
        public static final int x47=2131166504;
        public static final int x48=2131166505;
        public static final int x49=2131166506;
        public static final int x5=2131166507;
        public static final int x50=2131166508;
        public static final int x51=2131166509;
        public static final int x52=2131166510;
        public static final int x53=2131166511;
        public static final int x54=2131166512;
        public static final int x55=2131166513;
        public static final int x56=2131166514;
        public static final int x57=2131166515;
        public static final int x58=2131166516;
        public static final int x59=2131166517;
        public static final int x6=2131166518;
        public static final int x60=2131166519;
        public static final int x61=2131166520;
        public static final int x62=2131166521;
        public static final int x63=2131166522;
        public static final int x64=2131166523;
        public static final int x65=2131166524;
        public static final int x66=2131166525;
        public static final int x67=2131166526;
        public static final int x68=2131166527;
        public static final int x69=2131166528;
        public static final int x7=2131166529;
        public static final int x70=2131166530;
        public static final int x71=2131166531;
        public static final int x72=2131166532;
        public static final int x73=2131166533;
        public static final int x74=2131166534;
        public static final int x75=2131166535;
        public static final int x76=2131166536;
        public static final int x77=2131166537;
        public static final int x78=2131166538;
        public static final int x79=2131166539;
        public static final int x8=2131166540;
        public static final int x80=2131166541;
        public static final int x81=2131166542;
        public static final int x82=2131166543;
        public static final int x83=2131166544;
        public static final int x84=2131166545;
        public static final int x85=2131166546;
        public static final int x86=2131166547;
        public static final int x87=2131166548;
        public static final int x88=2131166549;
        public static final int x89=2131166550;
        public static final int x9=2131166551;
        public static final int x90=2131166552;
        public static final int x91=2131166553;
        public static final int x92=2131166554;
        public static final int x93=2131166555;
        public static final int x94=2131166556;
        public static final int x95=2131166557;
        public static final int x96=2131166558;
        public static final int x97=2131166559;
        public static final int x98=2131166560;
        public static final int x99=2131166561;
        public static final int y1=2131166562;
        public static final int y10=2131166563;
        public static final int y100=2131166564;
        public static final int y101=2131166565;
        public static final int y102=2131166566;
        public static final int y103=2131166567;
        public static final int y104=2131166568;
        public static final int y105=2131166569;
        public static final int y106=2131166570;
        public static final int y107=2131166571;
        public static final int y108=2131166572;
        public static final int y109=2131166573;
        public static final int y11=2131166574;
        public static final int y110=2131166575;
        public static final int y111=2131166576;
        public static final int y112=2131166577;
        public static final int y113=2131166578;
        public static final int y114=2131166579;
        public static final int y115=2131166580;
        public static final int y116=2131166581;
        public static final int y117=2131166582;
        public static final int y118=2131166583;
        public static final int y119=2131166584;
        public static final int y12=2131166585;
        public static final int y120=2131166586;
        public static final int y121=2131166587;
        public static final int y122=2131166588;
        public static final int y123=2131166589;
        public static final int y124=2131166590;
        public static final int y125=2131166591;
        public static final int y126=2131166592;
        public static final int y127=2131166593;
        public static final int y128=2131166594;
        public static final int y129=2131166595;
        public static final int y13=2131166596;
        public static final int y130=2131166597;
        public static final int y131=2131166598;
        public static final int y132=2131166599;
        public static final int y133=2131166600;
        public static final int y134=2131166601;
        public static final int y135=2131166602;
        public static final int y136=2131166603;
        public static final int y137=2131166604;
        public static final int y138=2131166605;
        public static final int y139=2131166606;
        public static final int y14=2131166607;
        public static final int y140=2131166608;
        public static final int y141=2131166609;
        public static final int y142=2131166610;
        public static final int y143=2131166611;
        public static final int y144=2131166612;
        public static final int y145=2131166613;
        public static final int y146=2131166614;
        public static final int y147=2131166615;
        public static final int y148=2131166616;
        public static final int y149=2131166617;
        public static final int y15=2131166618;
        public static final int y150=2131166619;
        public static final int y151=2131166620;
        public static final int y152=2131166621;
        public static final int y153=2131166622;
        public static final int y154=2131166623;
        public static final int y155=2131166624;
        public static final int y156=2131166625;
        public static final int y157=2131166626;
        public static final int y158=2131166627;
        public static final int y159=2131166628;
        public static final int y16=2131166629;
        public static final int y160=2131166630;
        public static final int y161=2131166631;
        public static final int y162=2131166632;
        public static final int y163=2131166633;
        public static final int y164=2131166634;
        public static final int y165=2131166635;
        public static final int y166=2131166636;
        public static final int y167=2131166637;
        public static final int y168=2131166638;
        public static final int y169=2131166639;
        public static final int y17=2131166640;
        public static final int y170=2131166641;
        public static final int y171=2131166642;
        public static final int y172=2131166643;
        public static final int y173=2131166644;
        public static final int y174=2131166645;
        public static final int y175=2131166646;
        public static final int y176=2131166647;
        public static final int y177=2131166648;
        public static final int y178=2131166649;
        public static final int y179=2131166650;
        public static final int y18=2131166651;
        public static final int y180=2131166652;
        public static final int y181=2131166653;
        public static final int y182=2131166654;
        public static final int y183=2131166655;
        public static final int y184=2131166656;
        public static final int y185=2131166657;
        public static final int y186=2131166658;
        public static final int y187=2131166659;
        public static final int y188=2131166660;
        public static final int y189=2131166661;
        public static final int y19=2131166662;
        public static final int y190=2131166663;
        public static final int y191=2131166664;
        public static final int y192=2131166665;
        public static final int y193=2131166666;
        public static final int y194=2131166667;
        public static final int y195=2131166668;
        public static final int y196=2131166669;
        public static final int y197=2131166670;
        public static final int y198=2131166671;
        public static final int y199=2131166672;
        public static final int y2=2131166673;
        public static final int y20=2131166674;
        public static final int y200=2131166675;
        public static final int y201=2131166676;
        public static final int y202=2131166677;
        public static final int y203=2131166678;
        public static final int y204=2131166679;
        public static final int y205=2131166680;
        public static final int y206=2131166681;
        public static final int y207=2131166682;
        public static final int y208=2131166683;
        public static final int y209=2131166684;
        public static final int y21=2131166685;
        public static final int y210=2131166686;
        public static final int y211=2131166687;
        public static final int y212=2131166688;
        public static final int y213=2131166689;
        public static final int y214=2131166690;
        public static final int y215=2131166691;
        public static final int y216=2131166692;
        public static final int y217=2131166693;
        public static final int y218=2131166694;
        public static final int y219=2131166695;
        public static final int y22=2131166696;
        public static final int y220=2131166697;
        public static final int y221=2131166698;
        public static final int y222=2131166699;
        public static final int y223=2131166700;
        public static final int y224=2131166701;
        public static final int y225=2131166702;
        public static final int y226=2131166703;
        public static final int y227=2131166704;
        public static final int y228=2131166705;
        public static final int y229=2131166706;
        public static final int y23=2131166707;
        public static final int y230=2131166708;
        public static final int y231=2131166709;
        public static final int y232=2131166710;
        public static final int y233=2131166711;
        public static final int y234=2131166712;
        public static final int y235=2131166713;
        public static final int y236=2131166714;
        public static final int y237=2131166715;
        public static final int y238=2131166716;
        public static final int y239=2131166717;
        public static final int y24=2131166718;
        public static final int y240=2131166719;
        public static final int y241=2131166720;
        public static final int y242=2131166721;
        public static final int y243=2131166722;
        public static final int y244=2131166723;
        public static final int y245=2131166724;
        public static final int y246=2131166725;
        public static final int y247=2131166726;
        public static final int y248=2131166727;
        public static final int y249=2131166728;
        public static final int y25=2131166729;
        public static final int y250=2131166730;
        public static final int y251=2131166731;
        public static final int y252=2131166732;
        public static final int y253=2131166733;
        public static final int y254=2131166734;
        public static final int y255=2131166735;
        public static final int y256=2131166736;
        public static final int y257=2131166737;
        public static final int y258=2131166738;
        public static final int y259=2131166739;
        public static final int y26=2131166740;
        public static final int y260=2131166741;
        public static final int y261=2131166742;
        public static final int y262=2131166743;
        public static final int y263=2131166744;
        public static final int y264=2131166745;
        public static final int y265=2131166746;
        public static final int y266=2131166747;
        public static final int y267=2131166748;
        public static final int y268=2131166749;
        public static final int y269=2131166750;
        public static final int y27=2131166751;
        public static final int y270=2131166752;
        public static final int y271=2131166753;
        public static final int y272=2131166754;
        public static final int y273=2131166755;
        public static final int y274=2131166756;
        public static final int y275=2131166757;
        public static final int y276=2131166758;
        public static final int y277=2131166759;
        public static final int y278=2131166760;
        public static final int y279=2131166761;
        public static final int y28=2131166762;
        public static final int y280=2131166763;
        public static final int y281=2131166764;
        public static final int y282=2131166765;
        public static final int y283=2131166766;
        public static final int y284=2131166767;
        public static final int y285=2131166768;
        public static final int y286=2131166769;
        public static final int y287=2131166770;
        public static final int y288=2131166771;
        public static final int y289=2131166772;
        public static final int y29=2131166773;
        public static final int y290=2131166774;
        public static final int y291=2131166775;
        public static final int y292=2131166776;
        public static final int y293=2131166777;
        public static final int y294=2131166778;
        public static final int y295=2131166779;
        public static final int y296=2131166780;
        public static final int y297=2131166781;
        public static final int y298=2131166782;
        public static final int y299=2131166783;
        public static final int y3=2131166784;
        public static final int y30=2131166785;
        public static final int y300=2131166786;
        public static final int y301=2131166787;
        public static final int y302=2131166788;
        public static final int y303=2131166789;
        public static final int y304=2131166790;
        public static final int y305=2131166791;
        public static final int y306=2131166792;
        public static final int y307=2131166793;
        public static final int y308=2131166794;
        public static final int y309=2131166795;
        public static final int y31=2131166796;
        public static final int y310=2131166797;
        public static final int y311=2131166798;
        public static final int y312=2131166799;
        public static final int y313=2131166800;
        public static final int y314=2131166801;
        public static final int y315=2131166802;
        public static final int y316=2131166803;
        public static final int y317=2131166804;
        public static final int y318=2131166805;
        public static final int y319=2131166806;
        public static final int y32=2131166807;
        public static final int y320=2131166808;
        public static final int y321=2131166809;
        public static final int y322=2131166810;
        public static final int y323=2131166811;
        public static final int y324=2131166812;
        public static final int y325=2131166813;
        public static final int y326=2131166814;
        public static final int y327=2131166815;
        public static final int y328=2131166816;
        public static final int y329=2131166817;
        public static final int y33=2131166818;
        public static final int y330=2131166819;
        public static final int y331=2131166820;
        public static final int y332=2131166821;
        public static final int y333=2131166822;
        public static final int y334=2131166823;
        public static final int y335=2131166824;
        public static final int y336=2131166825;
        public static final int y337=2131166826;
        public static final int y338=2131166827;
        public static final int y339=2131166828;
        public static final int y34=2131166829;
        public static final int y340=2131166830;
        public static final int y341=2131166831;
        public static final int y342=2131166832;
        public static final int y343=2131166833;
        public static final int y344=2131166834;
        public static final int y345=2131166835;
        public static final int y346=2131166836;
        public static final int y347=2131166837;
        public static final int y348=2131166838;
        public static final int y349=2131166839;
        public static final int y35=2131166840;
        public static final int y350=2131166841;
        public static final int y351=2131166842;
        public static final int y352=2131166843;
        public static final int y353=2131166844;
        public static final int y354=2131166845;
        public static final int y355=2131166846;
        public static final int y356=2131166847;
        public static final int y357=2131166848;
        public static final int y358=2131166849;
        public static final int y359=2131166850;
        public static final int y36=2131166851;
        public static final int y360=2131166852;
        public static final int y361=2131166853;
        public static final int y362=2131166854;
        public static final int y363=2131166855;
        public static final int y364=2131166856;
        public static final int y365=2131166857;
        public static final int y366=2131166858;
        public static final int y367=2131166859;
        public static final int y368=2131166860;
        public static final int y369=2131166861;
        public static final int y37=2131166862;
        public static final int y370=2131166863;
        public static final int y371=2131166864;
        public static final int y372=2131166865;
        public static final int y373=2131166866;
        public static final int y374=2131166867;
        public static final int y375=2131166868;
        public static final int y376=2131166869;
        public static final int y377=2131166870;
        public static final int y378=2131166871;
        public static final int y379=2131166872;
        public static final int y38=2131166873;
        public static final int y380=2131166874;
        public static final int y381=2131166875;
        public static final int y382=2131166876;
        public static final int y383=2131166877;
        public static final int y384=2131166878;
        public static final int y385=2131166879;
        public static final int y386=2131166880;
        public static final int y387=2131166881;
        public static final int y388=2131166882;
        public static final int y389=2131166883;
        public static final int y39=2131166884;
        public static final int y390=2131166885;
        public static final int y391=2131166886;
        public static final int y392=2131166887;
        public static final int y393=2131166888;
        public static final int y394=2131166889;
        public static final int y395=2131166890;
        public static final int y396=2131166891;
        public static final int y397=2131166892;
        public static final int y398=2131166893;
        public static final int y399=2131166894;
        public static final int y4=2131166895;
        public static final int y40=2131166896;
        public static final int y400=2131166897;
        public static final int y41=2131166898;
        public static final int y42=2131166899;
        public static final int y43=2131166900;
        public static final int y44=2131166901;
        public static final int y45=2131166902;
        public static final int y46=2131166903;
        public static final int y47=2131166904;
        public static final int y48=2131166905;
        public static final int y49=2131166906;
        public static final int y5=2131166907;
        public static final int y50=2131166908;
        public static final int y51=2131166909;
        public static final int y52=2131166910;
        public static final int y53=2131166911;
        public static final int y54=2131166912;
        public static final int y55=2131166913;
        public static final int y56=2131166914;
        public static final int y57=2131166915;
        public static final int y58=2131166916;
        public static final int y59=2131166917;
        public static final int y6=2131166918;
        public static final int y60=2131166919;
        public static final int y61=2131166920;
        public static final int y62=2131166921;
        public static final int y63=2131166922;
        public static final int y64=2131166923;
        public static final int y65=2131166924;
        public static final int y66=2131166925;
        public static final int y67=2131166926;
        public static final int y68=2131166927;
        public static final int y69=2131166928;
        public static final int y7=2131166929;
        public static final int y70=2131166930;
        public static final int y71=2131166931;
        public static final int y72=2131166932;
        public static final int y73=2131166933;
        public static final int y74=2131166934;
        public static final int y75=2131166935;
        public static final int y76=2131166936;
        public static final int y77=2131166937;
        public static final int y78=2131166938;
        public static final int y79=2131166939;
        public static final int y8=2131166940;
        public static final int y80=2131166941;
        public static final int y81=2131166942;
        public static final int y82=2131166943;
        public static final int y83=2131166944;
        public static final int y84=2131166945;
        public static final int y85=2131166946;
        public static final int y86=2131166947;
        public static final int y87=2131166948;
        public static final int y88=2131166949;
        public static final int y89=2131166950;
        public static final int y9=2131166951;
        public static final int y90=2131166952;
        public static final int y91=2131166953;
        public static final int y92=2131166954;
        public static final int y93=2131166955;
        public static final int y94=2131166956;
        public static final int y95=2131166957;
        public static final int y96=2131166958;
        public static final int y97=2131166959;
        public static final int y98=2131166960;
        public static final int y99=2131166961;
  }

    public static final class drawable {
        public static final int animation_xunbao_progress_bar=2131230810;
        public static final int back=2131230813;
        public static final int bg_about_me_iamge=2131230814;
        public static final int bg_about_me_signature=2131230815;
        public static final int bg_bang1=2131230816;
        public static final int bg_bang2=2131230817;
        public static final int bg_bang3=2131230818;
        public static final int bg_bangdan=2131230819;
        public static final int bg_bangdan_is_ajk=2131230820;
        public static final int bg_bangdan_is_ajk_4=2131230821;
        public static final int bg_bangdan_list=2131230822;
        public static final int bg_bangdan_list2=2131230823;
        public static final int bg_bangdan_no_room=2131230824;
        public static final int bg_circle_photo=2131230825;
        public static final int bg_circle_photo_right=2131230826;
        public static final int bg_czrw_xsrw=2131230827;
        public static final int bg_dialog_invitation=2131230828;
        public static final int bg_dongtai_huati=2131230829;
        public static final int bg_dongtai_huati2=2131230830;
        public static final int bg_dongtai_huati_zuire=2131230831;
        public static final int bg_dongtai_huati_zuixin=2131230832;
        public static final int bg_dongtai_remenrenwu=2131230833;
        public static final int bg_end_pk_button=2131230834;
        public static final int bg_fensi_hongdian_red=2131230835;
        public static final int bg_flow_layout=2131230836;
        public static final int bg_fragement_liwu_mengceng=2131230837;
        public static final int bg_fragement_liwu_text=2131230838;
        public static final int bg_friend=2131230839;
        public static final int bg_indicator=2131230840;
        public static final int bg_indicator2=2131230841;
        public static final int bg_indicator3=2131230842;
        public static final int bg_indicator4=2131230843;
        public static final int bg_indicator5=2131230844;
        public static final int bg_intimate_cp_nickname=2131230845;
        public static final int bg_intimate_friend_apply=2131230846;
        public static final int bg_intimate_friend_reomve=2131230847;
        public static final int bg_intimate_lock_seat=2131230848;
        public static final int bg_intimate_wait_seat=2131230849;
        public static final int bg_item_jiaoyou_1=2131230850;
        public static final int bg_item_jiaoyou_2=2131230851;
        public static final int bg_item_jiaoyou_3=2131230852;
        public static final int bg_jiaoyou_dzh=2131230853;
        public static final int bg_jnrz_item=2131230854;
        public static final int bg_luzhiyinpin=2131230855;
        public static final int bg_mine=2131230856;
        public static final int bg_msg_content_new=2131230857;
        public static final int bg_msg_content_new_all=2131230858;
        public static final int bg_msg_content_new_right=2131230859;
        public static final int bg_myfragment_enterroom=2131230860;
        public static final int bg_new_build=2131230861;
        public static final int bg_new_build_10=2131230862;
        public static final int bg_no_data_beibao=2131230863;
        public static final int bg_no_data_zhuangban = 0x7f080090;
        public static final int bg_paidui = 0x7f080091;
        public static final int bg_pddt_tag = 0x7f080092;
        public static final int bg_pk_item = 0x7f080093;
        public static final int bg_pk_search_room = 0x7f080094;
        public static final int bg_pk_tf_daojishi = 0x7f080095;
        public static final int bg_progress_pk = 0x7f080096;
        public static final int bg_progress_pk2 = 0x7f080097;
        public static final int bg_progress_pk2_yuan = 0x7f080098;
        public static final int bg_progress_pk_yuan = 0x7f080099;
        public static final int bg_progress_tv2_yuan = 0x7f08009a;
        public static final int bg_progress_tv_yuan = 0x7f08009b;
        public static final int bg_roomwater_gary = 0x7f08009c;
        public static final int bg_roomwater_layout = 0x7f08009d;
        public static final int bg_rwcz = 0x7f08009e;
        public static final int bg_shape_top_25_fa = 0x7f08009f;
        public static final int bg_shape_top_25_white = 0x7f0800a0;
        public static final int bg_toast_message = 0x7f0800a1;
        public static final int bg_wodedengji = 0x7f0800a2;
        public static final int bg_zhuangban = 0x7f0800a3;
        public static final int bg_zhuangban_focus = 0x7f0800a4;
        public static final int black_corner_x8 = 0x7f0800a5;
        public static final int bt_no_selecter_color = 0x7f0800a8;
        public static final int bt_selecter = 0x7f0800a9;
        public static final int bt_selecter_color = 0x7f0800aa;
        public static final int btn_cancel = 0x7f0800ab;
        public static final int btn_confirml = 0x7f0800b0;
        public static final int btn_confirml_message = 0x7f0800b1;
        public static final int btn_dongtai_tuijian_focus = 0x7f0800b2;
        public static final int btn_huanyihuan = 0x7f0800b3;
        public static final int bubble_bg = 0x7f0800b8;
        public static final int buttom_roomwater_cancel = 0x7f0800b9;
        public static final int buttom_roomwater_submit = 0x7f0800ba;
        public static final int cell_border = 0x7f0800bb;
        public static final int chat_bottom = 0x7f0800bc;
        public static final int check_gift_all = 0x7f0800bd;
        public static final int check_goumai_vip = 0x7f0800be;
        public static final int check_haoyou = 0x7f0800bf;
        public static final int check_kaiguan = 0x7f0800c0;
        public static final int check_kaiguan_blue_gray = 0x7f0800c1;
        public static final int check_msg = 0x7f0800c2;
        public static final int check_msg_purple = 0x7f0800c3;
        public static final int check_pipei_all = 0x7f0800c4;
        public static final int check_pipei_nan = 0x7f0800c5;
        public static final int check_pipei_nv = 0x7f0800c6;
        public static final int check_pipei_ouyu = 0x7f0800c7;
        public static final int check_quanxuan_blue_gray = 0x7f0800c8;
        public static final int check_remen = 0x7f0800c9;
        public static final int check_shaixuan_game = 0x7f0800ca;
        public static final int check_stroke_purple = 0x7f0800cb;
        public static final int check_tcolor_purple_gray = 0x7f0800cc;
        public static final int check_textcolor_vip_7d4320 = 0x7f0800cd;
        public static final int check_textcolot_bw = 0x7f0800ce;
        public static final int check_tuwen = 0x7f0800cf;
        public static final int check_txt_white_green = 0x7f0800d0;
        public static final int check_video = 0x7f0800d1;
        public static final int check_vip_ffdca3 = 0x7f0800d2;
        public static final int circle_b091b6 = 0x7f0800d3;
        public static final int circle_blue_36 = 0x7f0800d4;
        public static final int circle_blue_8a8aff = 0x7f0800d5;
        public static final int circle_ca6aff = 0x7f0800d6;
        public static final int circle_gray_a05_fff = 0x7f0800d7;
        public static final int circle_green_3ee860 = 0x7f0800d8;
        public static final int circle_pink = 0x7f0800d9;
        public static final int circle_purple_36 = 0x7f0800da;
        public static final int circle_red_36 = 0x7f0800db;
        public static final int circle_white = 0x7f0800dc;
        public static final int circlr_gray_f7 = 0x7f0800dd;
        public static final int color_head_shadow = 0x7f0800de;
        public static final int dialog_background = 0x7f0800e4;
        public static final int dialog_bg = 0x7f0800e5;
        public static final int divide_line = 0x7f0800e6;
        public static final int dongtai_guanzhu_btn_bg = 0x7f0800e7;
        public static final int dongtai_nan_btn_bg = 0x7f0800e8;
        public static final int dongtai_nv_btn_bg = 0x7f0800e9;
        public static final int dongtai_tuijian = 0x7f0800ea;
        public static final int emo_tab_indicator = 0x7f0800eb;
        public static final int fangke_tab = 0x7f0800ec;
        public static final int fx_tab_bg = 0x7f0800f7;
        public static final int gradient_1b1d2_f5 = 0x7f0800f8;
        public static final int gradient_1c4d4f_trans = 0x7f0800f9;
        public static final int gradient_2c269c_white_18 = 0x7f0800fa;
        public static final int gradient_2f266b_792c84 = 0x7f0800fb;
        public static final int gradient_416fcd_d97fff_12 = 0x7f0800fc;
        public static final int gradient_4748e8_6379f5_15 = 0x7f0800fd;
        public static final int gradient_4748e8_6379f5_30 = 0x7f0800fe;
        public static final int gradient_8790fb_00bdc7_23 = 0x7f0800ff;
        public static final int gradient_8c84fa_e1ccfe = 0x7f080100;
        public static final int gradient_b7b2ff_white = 0x7f080101;
        public static final int gradient_bc67ff_ff5d5d_10 = 0x7f080102;
        public static final int gradient_black_white_1b1d2c = 0x7f080103;
        public static final int gradient_blue = 0x7f080104;
        public static final int gradient_blue_black = 0x7f080105;
        public static final int gradient_blue_blue_6 = 0x7f080106;
        public static final int gradient_blue_green_x5 = 0x7f080107;
        public static final int gradient_blue_lblue_x8 = 0x7f080108;
        public static final int gradient_blue_pink = 0x7f080109;
        public static final int gradient_blue_pink_x100 = 0x7f08010a;
        public static final int gradient_blue_purple_10 = 0x7f08010b;
        public static final int gradient_blue_white = 0x7f08010c;
        public static final int gradient_blue_white_14 = 0x7f08010d;
        public static final int gradient_cbc8ff_f3e8ff = 0x7f08010e;
        public static final int gradient_center_b2b7ff = 0x7f08010f;
        public static final int gradient_center_blue = 0x7f080110;
        public static final int gradient_center_blue2 = 0x7f080111;
        public static final int gradient_cfc1ff_ffc4dd_17 = 0x7f080112;
        public static final int gradient_circle_pinke_blue = 0x7f080113;
        public static final int gradient_d3dbf8_white_14 = 0x7f080114;
        public static final int gradient_f0f3ff_white = 0x7f080115;
        public static final int gradient_fen_qing_12 = 0x7f080116;
        public static final int gradient_ff89ec_84c3f7_14 = 0x7f080117;
        public static final int gradient_ffa876_fdc160_18 = 0x7f080118;
        public static final int gradient_gray_blue = 0x7f080119;
        public static final int gradient_l_pink_blue_x20 = 0x7f08011a;
        public static final int gradient_l_pink_purple_14 = 0x7f08011b;
        public static final int gradient_lan_hui_12 = 0x7f08011c;
        public static final int gradient_lb_pink_blue_x20 = 0x7f08011d;
        public static final int gradient_lb_rb_orange_13 = 0x7f08011e;
        public static final int gradient_lt_br_blue = 0x7f08011f;
        public static final int gradient_lt_br_pink_p = 0x7f080120;
        public static final int gradient_lt_br_red_orange = 0x7f080121;
        public static final int gradient_ora_yel_x12 = 0x7f080122;
        public static final int gradient_pink = 0x7f080123;
        public static final int gradient_pink_blue_a02_x5 = 0x7f080124;
        public static final int gradient_pink_blue_tr_x12 = 0x7f080125;
        public static final int gradient_pink_blue_x12 = 0x7f080126;
        public static final int gradient_pink_blue_x15 = 0x7f080127;
        public static final int gradient_pink_blue_x20 = 0x7f080128;
        public static final int gradient_pink_blue_x5 = 0x7f080129;
        public static final int gradient_pink_purple = 0x7f08012a;
        public static final int gradient_pink_purple_circle = 0x7f08012b;
        public static final int gradient_pink_purple_x12 = 0x7f08012c;
        public static final int gradient_pink_red_x12 = 0x7f08012d;
        public static final int gradient_pink_white = 0x7f08012e;
        public static final int gradient_pink_white_x12 = 0x7f08012f;
        public static final int gradient_pinkfeeaff_bluee0efff = 0x7f080130;
        public static final int gradient_purple = 0x7f080131;
        public static final int gradient_purple_purple_6dp = 0x7f080132;
        public static final int gradient_purple_stroke_ = 0x7f080133;
        public static final int gradient_purple_white = 0x7f080134;
        public static final int gradient_red_blue = 0x7f080135;
        public static final int gradient_red_red = 0x7f080136;
        public static final int gradient_red_red_x20 = 0x7f080137;
        public static final int gradient_rt_rb_blue = 0x7f080138;
        public static final int gradient_rt_rb_pink = 0x7f080139;
        public static final int gradient_solid_blue_purple = 0x7f08013a;
        public static final int gradient_switch_bg = 0x7f08013b;
        public static final int gradient_tb_purple_white = 0x7f08013c;
        public static final int gradient_white_blue_bold_x8 = 0x7f08013d;
        public static final int gradient_white_gray_c2 = 0x7f08013e;
        public static final int gradient_white_purple_lt_12 = 0x7f08013f;
        public static final int gradient_white_yellow = 0x7f080140;
        public static final int gradient_yellow_purple_18 = 0x7f080141;
        public static final int gradient_yellow_vip = 0x7f080142;
        public static final int gradient_zise_x15 = 0x7f080143;
        public static final int graident_221c2c_tranps = 0x7f080144;
        public static final int graident_222853_white_14 = 0x7f080145;
        public static final int gray_fang_uncheck2 = 0x7f080146;
        public static final int gray_swich_bg = 0x7f080147;
        public static final int grident_private_card_ = 0x7f080148;
        public static final int guangyun_blue = 0x7f080149;
        public static final int guangyun_pink = 0x7f08014a;
        public static final int guanzhu_gray_btn = 0x7f08014b;
        public static final int guanzhu_line = 0x7f08014c;
        public static final int hb_check = 0x7f08014d;
        public static final int hb_not_check = 0x7f08014e;
        public static final int header = 0x7f08014f;
        public static final int house_medical = 0x7f080150;
        public static final int huizhang_jinri_checked = 0x7f080151;
        public static final int huizhang_jinri_text_checked = 0x7f080152;
        public static final int huodong_gray_check = 0x7f080153;
        public static final int ic_add = 0x7f080155;
        public static final int ic_all_sort_tag = 0x7f080156;
        public static final int ic_bangdan_hg1 = 0x7f080157;
        public static final int ic_bangdan_hg2 = 0x7f080158;
        public static final int ic_bangdan_hg3 = 0x7f080159;
        public static final int ic_bangdan_jrbd = 0x7f08015a;
        public static final int ic_bangdan_top1 = 0x7f08015b;
        public static final int ic_bangdan_top2 = 0x7f08015c;
        public static final int ic_bangdan_top3 = 0x7f08015d;
        public static final int ic_biaoqing = 0x7f08015e;
        public static final int ic_close = 0x7f080160;
        public static final int ic_dazhaohu = 0x7f080161;
        public static final int ic_delete = 0x7f080162;
        public static final int ic_dianzan = 0x7f080163;
        public static final int ic_dianzan_focus = 0x7f080164;
        public static final int ic_dingwei = 0x7f080165;
        public static final int ic_dongtai_msg = 0x7f080166;
        public static final int ic_down = 0x7f080167;
        public static final int ic_edit = 0x7f080168;
        public static final int ic_fabudongtai = 0x7f080169;
        public static final int ic_fuzhi = 0x7f08016a;
        public static final int ic_hot = 0x7f08016b;
        public static final int ic_huati = 0x7f08016c;
        public static final int ic_huati_hot = 0x7f08016d;
        public static final int ic_jiangbei = 0x7f08016e;
        public static final int ic_jiaoyou_gbdt = 0x7f08016f;
        public static final int ic_jiaoyou_rlpd = 0x7f080170;
        public static final int ic_jiaoyou_xqjy = 0x7f080171;
        public static final int ic_jiaoyou_yfpp = 0x7f080172;
        public static final int ic_jiaoyou_zpy = 0x7f080173;
        public static final int ic_jnrz_left = 0x7f080174;
        public static final int ic_jnrz_mid = 0x7f080175;
        public static final int ic_jnrz_mid_star = 0x7f080176;
        public static final int ic_jnrz_mid_stop = 0x7f080177;
        public static final int ic_jnrz_right = 0x7f080178;
        public static final int ic_launcher_background = 0x7f08017a;
        public static final int ic_launcher_foreground = 0x7f08017b;
        public static final int ic_lock = 0x7f08017c;
        public static final int ic_maikefeng = 0x7f080180;
        public static final int ic_message = 0x7f080181;
        public static final int ic_message_hdrk = 0x7f080182;
        public static final int ic_message_pddt = 0x7f080183;
        public static final int ic_mine_dzh = 0x7f080184;
        public static final int ic_mine_gs = 0x7f080185;
        public static final int ic_mine_gz = 0x7f080186;
        public static final int ic_more = 0x7f080187;
        public static final int ic_more_gray = 0x7f080188;
        public static final int ic_more_white = 0x7f080189;
        public static final int ic_pinglun = 0x7f08018e;
        public static final int ic_qjd = 0x7f08018f;
        public static final int ic_qsnms = 0x7f080190;
        public static final int ic_renshu = 0x7f080191;
        public static final int ic_renshu_gray = 0x7f080192;
        public static final int ic_reset = 0x7f080193;
        public static final int ic_sangedian = 0x7f080194;
        public static final int ic_sex_1 = 0x7f080195;
        public static final int ic_sex_2 = 0x7f080196;
        public static final int ic_shengfenzheng_bm = 0x7f080197;
        public static final int ic_shengfenzheng_zm = 0x7f080198;
        public static final int ic_status1 = 0x7f080199;
        public static final int ic_status2 = 0x7f08019a;
        public static final int ic_status3 = 0x7f08019b;
        public static final int ic_tupian = 0x7f08019c;
        public static final int ic_wenhao = 0x7f08019d;
        public static final int ic_xingxing = 0x7f08019e;
        public static final int ic_yuanfengpifei = 0x7f08019f;
        public static final int ic_yuyinbofang = 0x7f0801a0;
        public static final int ic_zbz = 0x7f0801a1;
        public static final int ic_zfb = 0x7f0801a2;
        public static final int ic_zhuanfa = 0x7f0801a3;
        public static final int icon_close_gray = 0x7f0801a4;
        public static final int icon_delete = 0x7f0801a5;
        public static final int icon_dongtai_dianzan = 0x7f0801a6;
        public static final int icon_dzh = 0x7f0801a7;
        public static final int icon_dzh_black = 0x7f0801a8;
        public static final int icon_friend_add = 0x7f0801a9;
        public static final int icon_hot_dianchang = 0x7f0801aa;
        public static final int icon_hot_dianchang_black = 0x7f0801ab;
        public static final int icon_hot_left = 0x7f0801ac;
        public static final int icon_hot_mid = 0x7f0801ad;
        public static final int icon_hot_right = 0x7f0801ae;
        public static final int icon_huati_pinglun = 0x7f0801af;
        public static final int icon_huati_zan = 0x7f0801b0;
        public static final int icon_jubao = 0x7f0801b1;
        public static final int icon_khjy = 0x7f0801b2;
        public static final int icon_khjy2 = 0x7f0801b3;
        public static final int icon_mine_bb = 0x7f0801b4;
        public static final int icon_mine_gn_hmd = 0x7f0801b5;
        public static final int icon_mine_gn_qsnms = 0x7f0801b6;
        public static final int icon_mine_gn_rwzx = 0x7f0801b7;
        public static final int icon_mine_gn_smrz = 0x7f0801b8;
        public static final int icon_mine_gn_sz = 0x7f0801b9;
        public static final int icon_mine_gn_wdfst = 0x7f0801ba;
        public static final int icon_mine_gn_wdjn = 0x7f0801bb;
        public static final int icon_mine_gn_xjfj = 0x7f0801bc;
        public static final int icon_mine_gz = 0x7f0801bd;
        public static final int icon_mine_hy = 0x7f0801be;
        public static final int icon_mine_jinrugonghui = 0x7f0801bf;
        public static final int icon_mine_jrgh = 0x7f0801c0;
        public static final int icon_mine_qb = 0x7f0801c1;
        public static final int icon_more_dian = 0x7f0801c2;
        public static final int icon_qwwf = 0x7f0801c3;
        public static final int icon_qwwf2 = 0x7f0801c4;
        public static final int icon_rwcz_qd = 0x7f0801c5;
        public static final int icon_rwcz_qdlj = 0x7f0801c6;
        public static final int icon_rwcz_rcrw = 0x7f0801c7;
        public static final int icon_rwcz_rcrw_img = 0x7f0801c8;
        public static final int icon_rwcz_xsrw = 0x7f0801c9;
        public static final int icon_rwcz_xsrw_img = 0x7f0801ca;
        public static final int icon_search = 0x7f0801cb;
        public static final int icon_search2 = 0x7f0801cc;
        public static final int icon_sex_nan = 0x7f0801cd;
        public static final int icon_sex_nv = 0x7f0801ce;
        public static final int icon_shaixuan = 0x7f0801cf;
        public static final int icon_true = 0x7f0801d0;
        public static final int icon_true_gray = 0x7f0801d1;
        public static final int icon_wdjb = 0x7f0801d2;
        public static final int icon_wdjb_gray = 0x7f0801d3;
        public static final int icon_xingxing = 0x7f0801d4;
        public static final int icon_xxyl = 0x7f0801d5;
        public static final int icon_xxyl2 = 0x7f0801d6;
        public static final int image = 0x7f0801d7;
        public static final int jinwenzi_item_check = 0x7f0801d8;
        public static final int lanse_line = 0x7f0801da;
        public static final int login_check = 0x7f0801db;
        public static final int login_edit_bg = 0x7f0801dc;
        public static final int login_uncheck = 0x7f0801dd;
        public static final int logo_icon = 0x7f0801de;
        public static final int logo_new_0 = 0x7f0801df;
        public static final int msg_hy_top_btn_bg = 0x7f0801f8;
        public static final int msg_msg_top_btn_bg = 0x7f0801f9;
        public static final int my_gift_check = 0x7f080204;
        public static final int my_message_tablayout_bg_new = 0x7f080205;
        public static final int noble_priviledge_circle = 0x7f080207;
        public static final int nvshen_age_bg = 0x7f080214;
        public static final int p1 = 0x7f080215;
        public static final int p2 = 0x7f080216;
        public static final int p3 = 0x7f080217;
        public static final int paidui_gray_check = 0x7f080218;
        public static final int press_bg_blue = 0x7f08021d;
        public static final int progress_bar_indeterminate_drawable = 0x7f08021e;
        public static final int progress_green = 0x7f08021f;
        public static final int progress_white = 0x7f080220;
        public static final int progressbar_yellow_white = 0x7f080221;
        public static final int purple_circle = 0x7f080260;
        public static final int rectangle_black_7 = 0x7f080261;
        public static final int room_bg = 0x7f080262;
        public static final int select_caimi_all = 0x7f080263;
        public static final int select_caimi_female = 0x7f080264;
        public static final int select_caimi_male = 0x7f080265;
        public static final int select_caimi_ouyu = 0x7f080266;
        public static final int select_color_blue_white = 0x7f080267;
        public static final int select_dongtai = 0x7f080268;
        public static final int select_gift_item_bg = 0x7f080269;
        public static final int select_gonghui_paihang_textcolor = 0x7f08026a;
        public static final int select_gonghuixieyi_check = 0x7f08026b;
        public static final int select_gonghuixieyi_check2 = 0x7f08026c;
        public static final int select_gongxiang_btn = 0x7f08026d;
        public static final int select_guangchang = 0x7f08026e;
        public static final int select_hb_switch_bg = 0x7f08026f;
        public static final int select_hb_type_check_bg = 0x7f080270;
        public static final int select_jiaoyou = 0x7f080271;
        public static final int select_jy_shaixuan = 0x7f080272;
        public static final int select_login_check = 0x7f080273;
        public static final int select_pop_bug = 0x7f080274;
        public static final int select_purple_null = 0x7f080275;
        public static final int select_red_trans_13 = 0x7f080276;
        public static final int select_regist_sex = 0x7f080277;
        public static final int select_tc_black_gray = 0x7f080278;
        public static final int select_tc_purple_white = 0x7f080279;
        public static final int select_tc_w_gray = 0x7f08027a;
        public static final int select_tc_white_888 = 0x7f08027b;
        public static final int select_textcolor_666_ce = 0x7f08027c;
        public static final int select_textcolor_red_ff461 = 0x7f08027d;
        public static final int select_white_trans_18 = 0x7f08027e;
        public static final int select_wode = 0x7f08027f;
        public static final int select_xiaoxi = 0x7f080280;
        public static final int select_xunbao_bai = 0x7f080281;
        public static final int select_xunbao_danchou = 0x7f080282;
        public static final int select_xunbao_gj = 0x7f080283;
        public static final int select_xunbao_pt = 0x7f080284;
        public static final int select_xunbao_shi = 0x7f080285;
        public static final int select_xunbao_suipian = 0x7f080286;
        public static final int selector_switch_thumb = 0x7f08028a;
        public static final int selector_switch_track = 0x7f08028b;
        public static final int set_female_check = 0x7f08028c;
        public static final int set_male_check = 0x7f08028d;
        public static final int shade_pink_blue_corner_bg = 0x7f08028e;
        public static final int shade_pink_blue_stroke_bg = 0x7f08028f;
        public static final int shangxia_sanjiao_check = 0x7f080290;
        public static final int shape_10_blue = 0x7f080291;
        public static final int shape_121317_24dp = 0x7f080292;
        public static final int shape_121317_24dp_leftright = 0x7f080293;
        public static final int shape_12_white = 0x7f080294;
        public static final int shape_15_black = 0x7f080295;
        public static final int shape_15_black2 = 0x7f080296;
        public static final int shape_15_gray = 0x7f080297;
        public static final int shape_15_light_green = 0x7f080298;
        public static final int shape_15_white = 0x7f080299;
        public static final int shape_16_xsrw_focus = 0x7f08029a;
        public static final int shape_16_xsrw_normal = 0x7f08029b;
        public static final int shape_18_white = 0x7f08029c;
        public static final int shape_1f1435_purple_10 = 0x7f08029d;
        public static final int shape_22aca2_50 = 0x7f08029e;
        public static final int shape_25_blue = 0x7f08029f;
        public static final int shape_25_blue2 = 0x7f0802a0;
        public static final int shape_25_blue_light = 0x7f0802a1;
        public static final int shape_25_blue_light2 = 0x7f0802a2;
        public static final int shape_25_gray = 0x7f0802a3;
        public static final int shape_25_gray2 = 0x7f0802a4;
        public static final int shape_25_gray3 = 0x7f0802a5;
        public static final int shape_25_gray4 = 0x7f0802a6;
        public static final int shape_25_green = 0x7f0802a7;
        public static final int shape_25_green2 = 0x7f0802a8;
        public static final int shape_25_orange = 0x7f0802a9;
        public static final int shape_25_red = 0x7f0802aa;
        public static final int shape_25_red2 = 0x7f0802ab;
        public static final int shape_2c273d_14 = 0x7f0802ac;
        public static final int shape_323336_13 = 0x7f0802ad;
        public static final int shape_3_blue = 0x7f0802ae;
        public static final int shape_3d6c62_8 = 0x7f0802af;
        public static final int shape_4748e8_15 = 0x7f0802b0;
        public static final int shape_4748e8_4 = 0x7f0802b1;
        public static final int shape_4_blue = 0x7f0802b2;
        public static final int shape_5_white = 0x7f0802b3;
        public static final int shape_63e2d9_16 = 0x7f0802b4;
        public static final int shape_63e2d9_18 = 0x7f0802b5;
        public static final int shape_63e2d9_23 = 0x7f0802b6;
        public static final int shape_84f8f0_a01_14 = 0x7f0802b7;
        public static final int shape_8_gray = 0x7f0802b8;
        public static final int shape_8_gray_f7 = 0x7f0802b9;
        public static final int shape_8_yellow = 0x7f0802ba;
        public static final int shape_907f9a_8 = 0x7f0802bb;
        public static final int shape_97adc7_5 = 0x7f0802bc;
        public static final int shape_999_4 = 0x7f0802bd;
        public static final int shape_9a9080_5 = 0x7f0802be;
        public static final int shape__lbr_121317_a05_24 = 0x7f0802bf;
        public static final int shape_a015_black_x6 = 0x7f0802c0;
        public static final int shape_a03_black_x10 = 0x7f0802c1;
        public static final int shape_a09_black_x12 = 0x7f0802c2;
        public static final int shape_a09_black_x15 = 0x7f0802c3;
        public static final int shape_aaafb3_a01_14 = 0x7f0802c4;
    }

    public static final class id {
        private id() {}

        public static final int zuoweishangsuo = 2131300376;

        public static final int zuoweishangsuo_btn = 2131300377;

        public static final int zuoweishangsuo_tip = 2131300378;

        public static final int zuoweishangsuo_tip_1 = 2131300379;

        public static final int zz_fengmian_dibu = 2131300380;

        public static final int zz_paidui_fengmian = 2131300381;

        public static final int zz_paidui_item_icon = 2131300382;

        public static final int zz_paidui_item_name = 2131300383;

        public static final int zz_paidui_item_num = 2131300384;
    }

    public static final class integer {
        private integer() {}

        public static final int default_blur_radius = 2131361799;

        public static final int default_downsample_factor = 2131361800;
    }

    public static final class layout {
        public static final int activity_add_friend = 2131492892;

        public static final int activity_add_skill = 2131492893;

        public static final int activity_agent_web = 2131492894;

        public static final int activity_all_sort = 2131492895;

        public static final int activity_bangdan = 2131492896;

        public static final int activity_beibao = 2131492897;

        public static final int activity_beibao2 = 2131492898;

        public static final int activity_big_img = 2131492899;

        public static final int activity_bill_details = 2131492900;

        public static final int activity_caozuohoutai = 2131492901;

        public static final int activity_charge_record = 2131492902;

        public static final int activity_chong_zhi = 2131492903;

        public static final int activity_create_room = 2131492904;

        public static final int activity_create_room_duoren = 2131492905;

        public static final int activity_doings = 2131492907;

        public static final int activity_dong_tai_list = 2131492908;

        public static final int activity_dongtai_tongzhi = 2131492909;

        public static final int activity_dongtai_xiangqing = 2131492910;

        public static final int activity_dongtai_xiangqing_new = 2131492911;

        public static final int activity_dynamic = 2131492912;

        public static final int activity_fabu_dongtai = 2131492913;

        public static final int activity_fangke = 2131492914;

        public static final int activity_feng_wang_bao_zuo = 2131492915;

        public static final int activity_first = 2131492916;

        public static final int activity_first_0 = 2131492917;

        public static final int activity_focus = 2131492918;

        public static final int activity_full_screen = 2131492919;

        public static final int activity_full_screen_horizontal = 2131492920;

        public static final int activity_gift_wall = 2131492921;

        public static final int activity_gonghui_pai_hang = 2131492922;

        public static final int activity_gongxian = 2131492923;

        public static final int activity_guan_li_gonghui = 2131492924;

        public static final int activity_guild = 2131492925;

        public static final int activity_guild_set = 2131492926;

        public static final int activity_heimingdan = 2131492927;

        public static final int activity_help = 2131492928;

        public static final int activity_history = 2131492929;

        public static final int activity_history3 = 2131492930;

        public static final int activity_huati_more = 2131492931;

        public static final int activity_huati_xiangqing = 2131492932;

        public static final int activity_intimate_friend_apply = 2131492933;

        public static final int activity_intimate_friend_guize = 2131492934;

        public static final int activity_intimate_friend_remove = 2131492935;

        public static final int activity_join_guild = 2131492936;

        public static final int activity_level = 2131492937;

        public static final int activity_level_new = 2131492938;

        public static final int activity_login = 2131492939;

        public static final int activity_login_by_pw = 2131492940;

        public static final int activity_login_green = 2131492941;

        public static final int activity_luyin = 2131492942;

        public static final int activity_main = 2131492943;

        public static final int activity_message_content = 2131492944;

        public static final int activity_modify_data = 2131492945;

        public static final int activity_msg_xiaozhushou = 2131492946;

        public static final int activity_my_fan_ground = 2131492947;

        public static final int activity_my_fragment_li_wu = 2131492948;

        public static final int activity_my_friends = 2131492949;

        public static final int activity_my_guild = 2131492950;

        public static final int activity_my_guild_appbar = 2131492951;

        public static final int activity_my_wallet = 2131492952;

        public static final int activity_new_build = 2131492953;

        public static final int activity_noble = 2131492954;

        public static final int activity_noble_privilege = 2131492955;

        public static final int activity_noble_rank_list = 2131492956;

        public static final int activity_open_vip_three = 2131492957;

        public static final int activity_pddt = 2131492958;

        public static final int activity_privatec_center = 2131492960;

        public static final int activity_privatec_center_newa = 2131492961;

        public static final int activity_qiang_tou_tiao = 2131492962;

        public static final int activity_quanbu_huati = 2131492963;

        public static final int activity_regist = 2131492964;

        public static final int activity_report = 2131492965;

        public static final int activity_search = 2131492966;

        public static final int activity_security = 2131492967;

        public static final int activity_set_tow = 2131492968;

        public static final int activity_setting = 2131492969;

        public static final int activity_shangcheng = 2131492970;

        public static final int activity_shangcheng2 = 2131492971;

        public static final int activity_shouyi = 2131492972;

        public static final int activity_shouyi_mingxi = 2131492973;

        public static final int activity_strategy_web_view = 2131492974;

        public static final int activity_sudgame = 2131492975;

        public static final int activity_talk_one2_one = 2131492976;

        public static final int activity_talk_one2_one_new = 2131492977;

        public static final int activity_talk_room = 2131492978;

        public static final int activity_task = 2131492979;

        public static final int activity_teenager = 2131492980;

        public static final int activity_test = 2131492981;

        public static final int activity_test2 = 2131492982;

        public static final int activity_ti_xian = 2131492983;

        public static final int activity_topic_detail = 2131492984;

        public static final int activity_topic_detail_new = 2131492985;

        public static final int activity_wxentry2 = 2131492986;

        public static final int activity_xiang_qin = 2131492987;

        public static final int activity_xunbaodazuozhan = 2131492988;

        public static final int activity_yuanfenpipei = 2131492989;

        public static final int activity_zhen_ai_bang = 2131492990;

        public static final int add_skil_item = 2131492991;

        public static final int age_ = 2131492992;

        public static final int agreement_dialog = 2131492993;

        public static final int alert_code_verification = 2131492994;

        public static final int alert_window = 2131492995;

        public static final int alivc_control_view = 2131493003;

        public static final int apply_guild_pop = 2131493004;

        public static final int bangdanguize_pop = 2131493005;

        public static final int beibao_liwu_item = 2131493006;

        public static final int beibao_zhuangban = 2131493007;

        public static final int biaoqian_item = 2131493008;

        public static final int biaoqian_pop = 2131493009;

        public static final int big_img = 2131493010;

        public static final int bind_phone_ = 2131493011;

        public static final int bottom_white_tag = 2131493012;

        public static final int call_offical = 2131493014;

        public static final int cancel_account_alert = 2131493015;

        public static final int cancel_collect_alert = 2131493016;

        public static final int caozuomaiwei_pop = 2131493017;

        public static final int charge_goods_item = 2131493018;

        public static final int charge_record_item = 2131493019;

        public static final int chengyuanguanli_item = 2131493020;

        public static final int choice_zhifu = 2131493021;

        public static final int chongzhi_1 = 2131493022;

        public static final int choose_guanxi_pop_gray = 2131493023;

        public static final int choose_pic_video = 2131493024;

        public static final int choose_wx_ = 2131493025;

        public static final int choujiangjieguo_item = 2131493026;

        public static final int chuoyichuo = 2131493027;

        public static final int chuoyichuo_item = 2131493028;

        public static final int comment_msg_item = 2131493030;

        public static final int create_guild_ = 2131493031;

        public static final int create_guild_item = 2131493032;

        public static final int czht_liushui = 2131493034;

        public static final int dengdai_shenhe_ = 2131493035;

        public static final int dengji_shuoming_pop = 2131493036;

        public static final int dialog_choice_sex = 2131493052;

        public static final int dialog_fan_grounp = 2131493053;

        public static final int dialog_wallet_gz = 2131493056;

        public static final int diandan_list_pop = 2131493057;

        public static final int dianzan_list_item = 2131493058;

        public static final int dianzan_list_pop = 2131493059;

        public static final int dianzan_list_pop_item = 2131493060;

        public static final int dongtai_bottom_item = 2131493061;

        public static final int dongtai_bottom_item_myfragemg = 2131493062;

        public static final int dongtai_msg_pop = 2131493063;

        public static final int dongtai_pyq_item = 2131493064;

        public static final int dt_msg_top_item = 2131493065;

        public static final int duihuan_jinbi_pop = 2131493066;

        public static final int duihuan_zuanshi_pop = 2131493067;

        public static final int edit_ = 2131493068;

        public static final int emo_kind_pop = 2131493069;

        public static final int emo_list_item = 2131493070;

        public static final int emo_recycler_pop = 2131493071;

        public static final int enter_room_wait = 2131493072;

        public static final int example_1 = 2131493073;

        public static final int example_2 = 2131493074;

        public static final int fa_hongbao_0 = 2131493075;

        public static final int fabu_renwu_ = 2131493076;

        public static final int fangjian_1 = 2131493077;

        public static final int fangjian_beijing_item = 2131493078;

        public static final int fangjian_beijingtu = 2131493079;

        public static final int fangjian_black = 2131493080;

        public static final int fangjian_fengmian = 2131493081;

        public static final int fangjian_hy_item = 2131493082;

        public static final int fangjian_jianjie = 2131493083;

        public static final int fangjian_jinwenzi = 2131493084;

        public static final int fangjian_mingcheng = 2131493085;

        public static final int fangjian_renyuan_item = 2131493086;

        public static final int fangjian_renyuan_pop = 2131493087;

        public static final int fangjian_taren_more = 2131493088;

        public static final int fangjian_ziliaoka = 2131493089;

        public static final int fangjianbianji_pop = 2131493090;

        public static final int fangjiangonggao = 2131493091;

        public static final int fangjianguanli_item = 2131493092;

        public static final int fangjianshangsuo = 2131493093;

        public static final int fangjianshangsuo_gray = 2131493094;

        public static final int fangke_item = 2131493095;

        public static final int fangke_view_item = 2131493096;

        public static final int feed_back_ = 2131493097;

        public static final int fengcai_item = 2131493098;

        public static final int fengshenbang_banner_item = 2131493099;

        public static final int fengxiang_top_btn = 2131493100;

        public static final int fensituan_chengyuan_item = 2131493101;

        public static final int fensituan_item_wode = 2131493102;

        public static final int fensituanchengyuan_recycler_item = 2131493103;

        public static final int flipper_item = 2131493104;

        public static final int focus_item = 2131493105;

        public static final int footer_view = 2131493106;

        public static final int forgot_password_ = 2131493107;

        public static final int four_circle = 2131493108;

        public static final int fragment_about_me = 2131493109;

        public static final int fragment_about_me_bottom = 2131493110;

        public static final int fragment_about_me_recycle = 2131493111;

        public static final int fragment_about_top_item = 2131493112;

        public static final int fragment_bangdan_page1 = 2131493113;

        public static final int fragment_bangdan_page2 = 2131493114;

        public static final int fragment_bangdan_page3 = 2131493115;

        public static final int fragment_beibao_liwu = 2131493116;

        public static final int fragment_beibao_zhuangban = 2131493117;

        public static final int fragment_bill_chongzhi = 2131493118;

        public static final int fragment_bill_duihuan = 2131493119;

        public static final int fragment_bill_shouyi = 2131493120;

        public static final int fragment_cai_mi = 2131493121;

        public static final int fragment_daoju = 2131493122;

        public static final int fragment_dong_tai = 2131493123;

        public static final int fragment_dong_tai__black = 2131493124;

        public static final int fragment_dong_tai__black_new = 2131493125;

        public static final int fragment_dong_tai_tui_jian = 2131493126;

        public static final int fragment_dong_tai_video = 2131493127;

        public static final int fragment_dongtai__nan = 2131493128;

        public static final int fragment_dongtai_new = 2131493129;

        public static final int fragment_fangjian = 2131493130;

        public static final int fragment_feng_chao = 2131493131;

        public static final int fragment_feng_wo = 2131493132;

        public static final int fragment_feng_xiang = 2131493133;

        public static final int fragment_guan_zhu = 2131493134;

        public static final int fragment_guangchang = 2131493135;

        public static final int fragment_hot_other = 2131493136;

        public static final int fragment_huo_dong = 2131493137;

        public static final int fragment_intimate_apply = 2131493138;

        public static final int fragment_intimate_friend = 2131493139;

        public static final int fragment_jiao_you = 2131493140;

        public static final int fragment_jiao_you_black = 2131493141;

        public static final int fragment_jiaoyou_new = 2131493142;

        public static final int fragment_jiaoyou_new2 = 2131493143;

        public static final int fragment_kaihei_home = 2131493144;

        public static final int fragment_kaihei_room_list = 2131493145;

        public static final int fragment_list = 2131493146;

        public static final int fragment_liwu_benall = 2131493147;

        public static final int fragment_liwu_benyue = 2131493148;

        public static final int fragment_liwu_benzhou = 2131493149;

        public static final int fragment_message = 2131493150;

        public static final int fragment_message_black = 2131493151;

        public static final int fragment_message_haoyou = 2131493152;

        public static final int fragment_message_msg = 2131493153;

        public static final int fragment_message_new = 2131493154;

        public static final int fragment_message_new_friend = 2131493155;

        public static final int fragment_message_new_msg = 2131493156;

        public static final int fragment_mi_you = 2131493157;

        public static final int fragment_mine_tab = 2131493158;

        public static final int fragment_mine_tab_liwuqiang = 2131493159;

        public static final int fragment_msg_haoyou_black = 2131493160;

        public static final int fragment_msg_msg_black = 2131493161;

        public static final int fragment_my = 2131493162;

        public static final int fragment_my_black = 2131493163;

        public static final int fragment_my_black_guild_down = 2131493164;

        public static final int fragment_my_black_new = 2131493165;

        public static final int fragment_noble_common = 2131493166;

        public static final int fragment_page_square = 2131493167;

        public static final int fragment_paidui_home = 2131493168;

        public static final int fragment_paidui_hot = 2131493169;

        public static final int fragment_second = 2131493170;

        public static final int fragment_shoucang = 2131493171;

        public static final int fragment_shoucang_item = 2131493172;

        public static final int fragment_shouchang_list = 2131493173;

        public static final int fragment_tuijian = 2131493175;

        public static final int fragment_tuijian_black = 2131493176;

        public static final int fragment_tuijian_black_yindao_1 = 2131493177;

        public static final int fragment_zhuangban = 2131493178;

        public static final int friend_apply_item = 2131493179;

        public static final int friend_item = 2131493180;

        public static final int friend_item2 = 2131493181;

        public static final int friend_item3 = 2131493182;

        public static final int fst_chengyuan_item = 2131493185;

        public static final int fst_recycler_item = 2131493186;

        public static final int fst_task_item = 2131493187;

        public static final int full_screen_gesture = 2131493188;

        public static final int game_site_item = 2131493189;

        public static final int gengduofangjian_item_gray = 2131493190;

        public static final int gengduofangjian_pop_gray = 2131493191;

        public static final int gengxin_bug_pop = 2131493192;

        public static final int get_hongbao = 2131493193;

        public static final int get_hongbao_0 = 2131493194;

        public static final int gift_gray_item = 2131493195;

        public static final int gift_list_item = 2131493196;

        public static final int gift_list_item_black = 2131493197;

        public static final int gift_maiwei_head_item = 2131493198;

        public static final int gift_pop_gray = 2131493199;

        public static final int gift_record_ = 2131493200;

        public static final int gift_record_item = 2131493201;

        public static final int gift_record_msg_item = 2131493202;

        public static final int gift_tip_danmu = 2131493203;

        public static final int gift_wall_item = 2131493204;

        public static final int gonggao_gray = 2131493205;

        public static final int gonghui_fangjian_item = 2131493206;

        public static final int gonghui_paihang_3 = 2131493207;

        public static final int gonghui_shenqing = 2131493208;

        public static final int gonghui_shenqing_item = 2131493209;

        public static final int gonghui_shouyi_item = 2131493210;

        public static final int gonghui_xiaoxi_item = 2131493211;

        public static final int gonghui_xieyi = 2131493212;

        public static final int gonghuichengyuan_item = 2131493213;

        public static final int gonghuipaihang_item = 2131493214;

        public static final int gonghuishenqing_recyler_list = 2131493215;

        public static final int gongpingliaotian_pop = 2131493216;

        public static final int gongxian_recycler_item = 2131493217;

        public static final int gongxianbang_item = 2131493218;

        public static final int gongxianbang_online_persons_pop = 2131493219;

        public static final int gongxianbang_pop = 2131493220;

        public static final int goumai_vip_success_pop = 2131493221;

        public static final int guangchang_black = 2131493222;

        public static final int guanli_fangjian_btn_iitem = 2131493223;

        public static final int guanli_fangjian_pop_ = 2131493224;

        public static final int guanliyuan_gray_item = 2131493225;

        public static final int guanliyuan_gray_pop = 2131493226;

        public static final int guanliyuan_item = 2131493227;

        public static final int guanliyuan_pop = 2131493228;

        public static final int guanzhu_black = 2131493229;

        public static final int guanzhu_fangjian_item = 2131493230;

        public static final int guide_pop = 2131493231;

        public static final int guild_msg_recycler = 2131493232;

        public static final int guild_ranking_item = 2131493233;

        public static final int guild_set = 2131493234;

        public static final int guild_ziliaoka = 2131493235;

        public static final int guimi_item = 2131493236;

        public static final int guize_tequan_item = 2131493237;

        public static final int heimingdan_gray = 2131493238;

        public static final int heimingdan_item = 2131493239;

        public static final int history_pager_item = 2131493240;

        public static final int history_tab_item = 2131493241;

        public static final int hongbao_item = 2131493242;

        public static final int hongbao_item_0 = 2131493243;

        public static final int hongbao_quanming_danmu = 2131493244;

        public static final int hongbaolist_item = 2131493245;

        public static final int hotroom_item = 2131493246;

        public static final int huanyingyu_gray = 2131493247;

        public static final int huanyingyu_pop = 2131493248;

        public static final int huati_xiangqing_remen_renwu_item = 2131493249;

        public static final int huizhang_shouyi = 2131493250;

        public static final int huodong_black = 2131493251;

        public static final int huodong_item = 2131493252;

        public static final int include_pickerview_topbar = 2131493254;

        public static final int item_bangdan = 2131493255;

        public static final int item_bangdan_fangjian = 2131493256;

        public static final int item_bill_charge = 2131493257;

        public static final int item_bill_charge_chongzhi = 2131493258;

        public static final int item_doings = 2131493259;

        public static final int item_flowlayout = 2131493260;

        public static final int item_hot_rooms = 2131493261;

        public static final int item_icon_about_me = 2131493262;

        public static final int item_intimate_friend = 2131493263;

        public static final int item_intimate_friend_remove = 2131493264;

        public static final int item_intimate_friend_sd = 2131493265;

        public static final int item_jiaoyou = 2131493266;

        public static final int item_kaihei_page_quick_entry = 2131493267;

        public static final int item_kaihei_page_quick_entry_other = 2131493268;

        public static final int item_kaihei_room_re = 2131493269;

        public static final int item_kanguo = 2131493270;

        public static final int item_liwuqiang = 2131493271;

        public static final int item_message_msg = 2131493272;

        public static final int item_msg_friend_gxq = 2131493273;

        public static final int item_music = 2131493274;

        public static final int item_my_fan_grounp = 2131493275;

        public static final int item_new_build = 2131493276;

        public static final int item_noble_rank = 2131493277;

        public static final int item_paidui_other = 2131493278;

        public static final int item_pddt = 2131493279;

        public static final int item_photo = 2131493280;

        public static final int item_qll_sort = 2131493281;

        public static final int item_search_rooms = 2131493282;

        public static final int item_search_user = 2131493283;

        public static final int item_shoucang = 2131493284;

        public static final int item_simple_text = 2131493285;

        public static final int item_sort = 2131493286;

        public static final int item_sort2 = 2131493287;

        public static final int item_suggest_type = 2131493288;

        public static final int jctx_layout = 2131493289;

        public static final int jiaoyou_shaixuan_pop = 2131493290;

        public static final int jiaoyou_shanghua = 2131493291;

        public static final int jiaoyou_top_head_item = 2131493292;

        public static final int jiaoyou_ziliaoka = 2131493293;

        public static final int jiarufensituan_pop = 2131493294;

        public static final int jiarushezhi_ = 2131493295;

        public static final int jiesangonghui_ = 2131493296;

        public static final int jineng_intro = 2131493297;

        public static final int jineng_renzheng_ = 2131493298;

        public static final int jineng_renzheng_green = 2131493299;

        public static final int jinengzhanshi_item = 2131493300;

        public static final int jinfangtishi = 2131493301;

        public static final int jinwenzi_item = 2131493302;

        public static final int jinwenzi_msg_item = 2131493303;

        public static final int juwei_biaoge_item = 2131493304;

        public static final int kaitong_vip = 2131493305;

        public static final int kaitong_vip_pop = 2131493306;

        public static final int kan_guo_shei_item = 2131493307;

        public static final int kuaisurukou_item = 2131493308;

        public static final int lahei_jubao_pop = 2131493309;

        public static final int lahei_pop = 2131493310;

        public static final int level_item = 2131493311;

        public static final int list_item = 2131493312;

        public static final int liwu_item_card_fragment = 2131493313;

        public static final int liwu_item_fragment = 2131493314;

        public static final int liwu_quanping_danmu = 2131493315;

        public static final int liwu_quanping_danmu_gundong = 2131493316;

        public static final int liwu_tab_item = 2131493317;

        public static final int liwutexiao_pop = 2131493318;

        public static final int login_by_pw = 2131493319;

        public static final int loop_img_item = 2131493320;

        public static final int loop_text_item = 2131493321;

        public static final int main_new_activity = 2131493326;

        public static final int maiwei_item = 2131493327;

        public static final int maiwei_item_new = 2131493328;

        public static final int manghe_msg_item = 2131493329;

        public static final int mdsj_page_item = 2131493344;

        public static final int mdxzs_1 = 2131493345;

        public static final int mdxzs_2 = 2131493346;

        public static final int mfbl_item = 2131493347;

        public static final int mg_bianji = 2131493348;

        public static final int mg_chengyuan_item = 2131493349;

        public static final int mg_fangjian_item = 2131493350;

        public static final int mg_guild_list_item = 2131493351;

        public static final int mg_room_liushui_item = 2131493352;

        public static final int mg_shenqing = 2131493353;

        public static final int mg_shenqing_item = 2131493354;

        public static final int mg_shenqing_tuichu_list = 2131493355;
    public static final int mi_dou_shi_jie=0x7f0c01ec;
    public static final int mi_feng_bu_luo=0x7f0c01ed;
    public static final int miyou_msg_item=0x7f0c01ee;
    public static final int modify_data=0x7f0c01ef;
    public static final int modify_fst_pop=0x7f0c01f0;
    public static final int modify_user_data_pop=0x7f0c01f1;
    public static final int msg_content_item=0x7f0c01f6;
    public static final int msg_content_item_new=0x7f0c01f7;
    public static final int msg_item=0x7f0c01f8;
    public static final int msg_item_gray=0x7f0c01f9;
    public static final int msg_official_item=0x7f0c01fa;
    public static final int msg_official_item_new=0x7f0c01fb;
    public static final int msg_set_pop=0x7f0c01fc;
    public static final int musci=0x7f0c021b;
    public static final int my_dongtai_=0x7f0c021c;
    public static final int my_dongtai_recycler_item=0x7f0c021d;
    public static final int my_fragment_guild=0x7f0c021e;
    public static final int my_gift_item=0x7f0c021f;
    public static final int my_guanxi_=0x7f0c0220;
    public static final int my_guild_new=0x7f0c0221;
    public static final int my_item=0x7f0c0222;
    public static final int my_liwu_=0x7f0c0223;
    public static final int nanshen_item=0x7f0c0224;
    public static final int new_verson_pop=0x7f0c0225;
    public static final int newbee_task_item=0x7f0c0226;
    public static final int newverson_cancel_=0x7f0c0227;
    public static final int noble_dialog_layout=0x7f0c0228;
    public static final int online_person_black_item=0x7f0c0230;
    public static final int open_vip_item=0x7f0c0231;
    public static final int order_status_pop=0x7f0c0232;
    public static final int paidui_recycler=0x7f0c0233;
    public static final int paihang_tab_item=0x7f0c0234;
    public static final int paihangbang_gray=0x7f0c0235;
    public static final int paihangbang_item=0x7f0c0236;
    public static final int party_=0x7f0c0237;
    public static final int pengyouquan_item=0x7f0c0238;
    public static final int pengyouquan_item_1=0x7f0c0239;
    public static final int pengyouquan_item_4=0x7f0c023a;
    public static final int permission_guild_pop=0x7f0c023b;
    public static final int pinglun_dialog=0x7f0c023d;
    public static final int pinglun_item=0x7f0c023e;
    public static final int pinglun_pop=0x7f0c023f;
    public static final int pink_pop_single_btn=0x7f0c0240;
    public static final int pipei_donghua_pop=0x7f0c0241;
    public static final int pipei_msg_=0x7f0c0242;
    public static final int pk_dialog_invitation_layout=0x7f0c0243;
    public static final int pk_dialog_invitation_refuse_layout=0x7f0c0244;
    public static final int pk_record_room_item=0x7f0c0245;
    public static final int pk_search_room_item=0x7f0c0246;
    public static final int pk_win_dialog_layout=0x7f0c0247;
    public static final int pk_win_loser_tongfang_dialog_item_layout=0x7f0c0248;
    public static final int pk_win_loser_tongfang_dialog_layout=0x7f0c0249;
    public static final int pk_win_tongfang_dialog_item_layout=0x7f0c024a;
    public static final int pk_win_tongfang_dialog_layout=0x7f0c024b;
    public static final int pop_gift=0x7f0c024c;
    public static final int pop_gift_mac_site_item=0x7f0c024d;
    public static final int pop_modify_private=0x7f0c024e;
    public static final int pop_select_gift_num=0x7f0c024f;
    public static final int pop_sud_game_list_=0x7f0c0250;
    public static final int pop_talk_room_more=0x7f0c0251;
    public static final int private_card=0x7f0c0252;
    public static final int qianghongbao_detail_item_0=0x7f0c0269;
    public static final int qianghongbao_jieguo=0x7f0c026a;
    public static final int qianghongbao_xiangqing_item=0x7f0c026b;
    public static final int qianghongbaojieguo_0=0x7f0c026c;
    public static final int qiangtoutiao_danmu=0x7f0c026d;
    public static final int qiangtoutiao_item=0x7f0c026e;
    public static final int qiangtoutiao_pop=0x7f0c026f;
    public static final int qiansan_item=0x7f0c0270;
    public static final int qingping=0x7f0c0271;
    public static final int qingping_gray=0x7f0c0272;
    public static final int qitashuliang_text=0x7f0c0273;
    public static final int quanfuxiaoxi_pop=0x7f0c0274;
    public static final int quit_guild_pop=0x7f0c0275;
    public static final int recommend_=0x7f0c0276;
    public static final int recycler_item=0x7f0c0277;
    public static final int recycler_item_dengji=0x7f0c0278;
    public static final int regist_pop=0x7f0c0279;
    public static final int regist_set_private=0x7f0c027a;
    public static final int regist_set_pw=0x7f0c027b;
    public static final int release_task_item=0x7f0c027c;
    public static final int remenfangjian_item=0x7f0c027d;
    public static final int rementuijian_item=0x7f0c027e;
    public static final int renwu_viewpager_item=0x7f0c027f;
    public static final int renzheng_shibai=0x7f0c0280;
    public static final int reset_phone=0x7f0c0281;
    public static final int room_finish_pop=0x7f0c0282;
    public static final int room_icon_item=0x7f0c0283;
    public static final int room_more_black=0x7f0c0284;
    public static final int room_msg_item=0x7f0c0285;
    public static final int room_other_more_black=0x7f0c0286;
    public static final int room_pk_end_dialog=0x7f0c0287;
    public static final int room_pk_record_list=0x7f0c0288;
    public static final int room_pk_search_id=0x7f0c0289;
    public static final int room_pk_set_switch=0x7f0c028a;
    public static final int room_pk_time_select_gray=0x7f0c028b;
    public static final int room_pk_time_select_gray_list=0x7f0c028c;
    public static final int room_pk_time_select_item=0x7f0c028d;
    public static final int room_pk_type_gray=0x7f0c028e;
    public static final int room_pw=0x7f0c028f;
    public static final int room_type_item=0x7f0c0290;
    public static final int room_visitor_item=0x7f0c0291;
    public static final int roomwater_gray=0x7f0c0292;
    public static final int roomwater_picker=0x7f0c0293;
    public static final int search_item=0x7f0c0294;
    public static final int search_pop=0x7f0c0295;
    public static final int set_guanliyuan_gray_pop=0x7f0c0299;
    public static final int shaixuan_game_item=0x7f0c029a;
    public static final int shangcheng_item=0x7f0c029b;
    public static final int shangcheng_item_recycler_item=0x7f0c029c;
    public static final int shangcheng_item_recycler_item2=0x7f0c029d;
    public static final int shangmai_pop=0x7f0c029e;
    public static final int shen_qing_shang_mai_item=0x7f0c029f;
    public static final int shengxiao_pop=0x7f0c02a0;
    public static final int shenqing_shangtai_pop=0x7f0c02a1;
    public static final int shenqingjiaru_gonghui=0x7f0c02a2;
    public static final int shenqingjiaru_gonghui_pop=0x7f0c02a3;
    public static final int shimingrenzheng_1=0x7f0c02a4;
    public static final int shimingrenzheng_2=0x7f0c02a5;
    public static final int shimingrenzheng_3=0x7f0c02a6;
    public static final int shimingrenzheng_chenggong=0x7f0c02a7;
    public static final int shimingrenzheng_idcard_2=0x7f0c02a8;
    public static final int shimingrenzheng_pop=0x7f0c02a9;
    public static final int shouyi_mingxi_viewpager_item=0x7f0c02aa;
    public static final int shouyimingxi_item=0x7f0c02ab;
    public static final int shuoming_pop=0x7f0c02ac;
    public static final int sidang_item=0x7f0c02ad;
    public static final int sign_list_item=0x7f0c02ae;
    public static final int sign_list_item2=0x7f0c02af;
    public static final int sign_pop_view=0x7f0c02b0;
    public static final int sign_success_pop=0x7f0c02b1;
    public static final int simple_view=0x7f0c02b2;
    public static final int skill_set_money=0x7f0c02b3;
    public static final int smrz_chenggong_black=0x7f0c02b4;
    public static final int sud_game_item=0x7f0c02b7;
    public static final int suofang_alert=0x7f0c02b8;
    public static final int sure_diandan_pop=0x7f0c02ba;
    public static final int sure_take_site=0x7f0c02bb;
    public static final int sure_take_site_game=0x7f0c02bc;
    public static final int tab_item=0x7f0c02bd;
    public static final int tab_item2=0x7f0c02be;
    public static final int tab_item_white=0x7f0c02bf;
    public static final int tab_text=0x7f0c02c0;
    public static final int tab_text_14=0x7f0c02c1;
    public static final int tablayout_item=0x7f0c02c2;
    public static final int tagcloud_item=0x7f0c02c3;
    public static final int tagcloud_item_new=0x7f0c02c4;
    public static final int talk2_bottom_tips_item=0x7f0c02c5;
    public static final int talk_haoyou_item=0x7f0c02c6;
    public static final int talk_more_tj_room_item=0x7f0c02c7;
    public static final int talk_msg_content_item=0x7f0c02c8;
    public static final int talk_msg_item=0x7f0c02c9;
    public static final int talk_msg_item_nohead=0x7f0c02ca;
    public static final int talk_msg_join_item=0x7f0c02cb;
    public static final int talk_one_pop_gray=0x7f0c02cc;
    public static final int talk_room_more_pop=0x7f0c02cd;
    public static final int talk_room_online_pop=0x7f0c02ce;
    public static final int talk_send_hongbao=0x7f0c02cf;
    public static final int talk_xiaoxi_pop=0x7f0c02d0;
    public static final int talkroom_faburenwu_item=0x7f0c02d1;
    public static final int talkroom_new=0x7f0c02d2;
    public static final int talkroom_newuser_list_item=0x7f0c02d3;
    public static final int talkroom_no_people_black=0x7f0c02d4;
    public static final int talkroom_shuangren_2=0x7f0c02d5;
    public static final int talkroom_xiangqin_6=0x7f0c02d6;
    public static final int taren_ziliaoka=0x7f0c02d7;
    public static final int tebieguanxin_top_pop=0x7f0c02d8;
    public static final int teenager_pop=0x7f0c02d9;
    public static final int teenager_pw=0x7f0c02da;
    public static final int tequan_item=0x7f0c02db;
    public static final int test_bg=0x7f0c02dd;
    public static final int test_item=0x7f0c02e2;
    public static final int tixian_pop=0x7f0c02ee;
    public static final int tixian_pop2=0x7f0c02ef;
    public static final int toast_bg_black=0x7f0c02f0;
    public static final int tongzhi_dianzan_item=0x7f0c02f1;
    public static final int top_msg_text=0x7f0c02f2;
    public static final int topic_item=0x7f0c02f3;
    public static final int topic_item_new=0x7f0c02f4;
    public static final int topic_list_item=0x7f0c02f5;
    public static final int topic_list_pop=0x7f0c02f6;
    public static final int tuichugonghui_bg_layout=0x7f0c02f7;
    public static final int tuichugonghui_window=0x7f0c02f8;
    public static final int tuiijan_example=0x7f0c02f9;
    public static final int tuijian_1=0x7f0c02fa;
    public static final int tuijian_2=0x7f0c02fb;
    public static final int tuijian_2_example=0x7f0c02fc;
    public static final int tuijian_paidui_item=0x7f0c02fd;
    public static final int tuijian_recyler=0x7f0c02fe;
    public static final int upload_video_wait=0x7f0c0308;
    public static final int user_list_item=0x7f0c0309;
    public static final int vertical_text=0x7f0c030a;
    public static final int view_code_edit=0x7f0c030b;
    public static final int vip_emo_bukeyong_tishi=0x7f0c030c;
    public static final int vip_info_item=0x7f0c030d;
    public static final int vip_quanyi_item=0x7f0c030e;
    public static final int wait_window=0x7f0c030f;
    public static final int wait_window_whitebg=0x7f0c0310;
    public static final int wangqihuati_item=0x7f0c0311;
    public static final int webview_gray_pop=0x7f0c0312;
    public static final int white_tab=0x7f0c0313;
    public static final int xiangqin_choice_sex_pop=0x7f0c0314;
    public static final int xiangqin_guanxi_item=0x7f0c0315;
    public static final int xiangqin_more_pop=0x7f0c0316;
    public static final int xiaoshibang_guize_item=0x7f0c0317;
    public static final int xiaoshibang_item=0x7f0c0318;
    public static final int xiaoshibang_pop=0x7f0c0319;
    public static final int xiaoxi_pop_gray=0x7f0c031a;
    public static final int xuanzeyouxi_layout=0x7f0c031b;
    public static final int xuanzeyouxi_pop_gray=0x7f0c031c;
    public static final int xufei_huiyuan=0x7f0c031d;
    public static final int xunbao_choujiangjieguo=0x7f0c031e;
    public static final int xunbao_falvshengming=0x7f0c031f;
    public static final int xunbao_gerenjilu=0x7f0c0320;
    public static final int xunbao_guize_pop=0x7f0c0321;
    public static final int xunbao_item=0x7f0c0322;
    public static final int xunbao_jieshao_liwu_item=0x7f0c0323;
    public static final int xunbao_jilu_item=0x7f0c0324;
    public static final int xunbao_paihang_item=0x7f0c0325;
    public static final int xunbao_suipian_item=0x7f0c0326;
    public static final int xunbaodazuozhan=0x7f0c0327;
    public static final int xzyx_item=0x7f0c0328;
    public static final int yijiaru_fensituan_pop_gray=0x7f0c0329;
    public static final int yincangshangbang_tips_pop=0x7f0c032a;
    public static final int youxi_jineng_=0x7f0c032b;
    public static final int youxidating_layout=0x7f0c032c;
    public static final int youxijineng_item=0x7f0c032d;
    public static final int yxdt_room_item=0x7f0c032e;
    public static final int yztj_item=0x7f0c032f;
    public static final int yztj_item_man=0x7f0c0330;
    public static final int yztj_item_no_green_online_num=0x7f0c0331;
    public static final int zaixianbang_item=0x7f0c0332;
    public static final int zaixianbang_recycler_item=0x7f0c0333;
    public static final int zanli_layout=0x7f0c0334;
    public static final int zengsong_vip_haoyou_item=0x7f0c0335;
    public static final int zengsong_vip_haoyou_list=0x7f0c0336;
    public static final int zengsong_vip_pop=0x7f0c0337;
    public static final int zhenai_danmu_item=0x7f0c0338;
    public static final int zhenaibang_black_item=0x7f0c0339;
    public static final int zhenaibang_item=0x7f0c033a;
    public static final int zhengzai_paidui_item=0x7f0c033b;
    public static final int zhiyou_btn_item=0x7f0c033c;
    public static final int zhiyou_pop=0x7f0c033d;
    public static final int zhuye_2=0x7f0c033e;
    public static final int zhuye_dongtai_item=0x7f0c033f;
    public static final int ziliaoka_gray=0x7f0c0340;
    public static final int ziliaokai_xiangqin=0x7f0c0341;
    public static final int zise_tab_=0x7f0c0342;
    public static final int zise_tab_0=0x7f0c0343;
    public static final int zise_tab_textsize18=0x7f0c0344;
    public static final int zuoweishangsuo=0x7f0c0345;

    private layout() {}
    }
  public static final class mipmap {
    public static final int about_me_icon_1=0x7f0e0000;
    public static final int about_me_image_bg_1=0x7f0e0001;
    public static final int about_me_next=0x7f0e0002;
    public static final int add_friends=0x7f0e0003;
    public static final int add_icon=0x7f0e0004;
    public static final int add_skill_orange=0x7f0e0005;
    public static final int add_skill_purple_bg=0x7f0e0006;
    public static final int agree_blue_btn=0x7f0e0007;
    public static final int aite_bg=0x7f0e0008;
    public static final int aite_btn_25=0x7f0e0009;
    public static final int aixin_cp=0x7f0e000a;
    public static final int aixin_line_you=0x7f0e000b;
    public static final int aixin_line_zuo=0x7f0e000c;
    public static final int alive_full_screen=0x7f0e000e;
    public static final int all_select=0x7f0e000f;
    public static final int all_unselect=0x7f0e0010;
    public static final int back=0x7f0e0011;
    public static final int bailianchou_check=0x7f0e0012;
    public static final int bailianchou_uncheck=0x7f0e0013;
    public static final int baise_shangxia_sanjiao=0x7f0e0014;
    public static final int baise_shuxian=0x7f0e0015;
    public static final int banger_bg=0x7f0e0016;
    public static final int banger_icon=0x7f0e0017;
    public static final int bangsan_bg=0x7f0e0018;
    public static final int bangsan_icon=0x7f0e0019;
    public static final int bangshou=0x7f0e001a;
    public static final int bangyi_bg=0x7f0e001b;
    public static final int bangyi_icon=0x7f0e001c;
    public static final int beibao_btn=0x7f0e001d;
    public static final int beijingtu=0x7f0e001e;
    public static final int bg=0x7f0e001f;
    public static final int bg_intimate_freind=0x7f0e0020;
    public static final int bg_jiaoyou=0x7f0e0021;
    public static final int bg_liwu_fragment=0x7f0e0022;
    public static final int bianji=0x7f0e0023;
    public static final int bianji_gray=0x7f0e0024;
    public static final int bianji_no_border=0x7f0e0025;
    public static final int bianji_purple=0x7f0e0026;
    public static final int bianjiziliao_btn=0x7f0e0027;
    public static final int biaoqian_icon=0x7f0e0028;
    public static final int biaoqing_1=0x7f0e0029;
    public static final int biaoqing_gray=0x7f0e002a;
    public static final int big_add=0x7f0e002b;
    public static final int big_laba=0x7f0e002c;
    public static final int bimai=0x7f0e002d;
    public static final int black_img=0x7f0e002e;
    public static final int blue_bg=0x7f0e002f;
    public static final int blue_location=0x7f0e0030;
    public static final int bofang_btn=0x7f0e0031;
    public static final int bofang_mp3_btn=0x7f0e0032;
    public static final int bofang_stoping=0x7f0e0033;
    public static final int btn_guan=0x7f0e0034;
    public static final int btn_kai=0x7f0e0035;
    public static final int btn_star=0x7f0e0036;
    public static final int caimi_match_icon=0x7f0e0037;
    public static final int caimi_unpress=0x7f0e0038;
    public static final int caiquan_1=0x7f0e0039;
    public static final int caiquan_2=0x7f0e003a;
    public static final int caiquan_3=0x7f0e003b;
    public static final int callme=0x7f0e003c;
    public static final int camera_black=0x7f0e003d;
    public static final int camera_icon=0x7f0e003e;
    public static final int can_exchange_green=0x7f0e003f;
    public static final int can_exchange_purple=0x7f0e0040;
    public static final int cant_exchange=0x7f0e0041;
    public static final int caozuohoutai=0x7f0e0042;
    public static final int chang_an_luzhi=0x7f0e0043;
    public static final int chaozhiyouhui=0x7f0e0044;
    public static final int chat_bg=0x7f0e0045;
    public static final int chat_bottom_bg=0x7f0e0046;
    public static final int chat_fasong=0x7f0e0047;
    public static final int chat_toutiao=0x7f0e0048;
    public static final int chat_toutiao_bg=0x7f0e0049;
    public static final int check_no=0x7f0e004a;
    public static final int check_yes=0x7f0e004b;
    public static final int cheng_wenhao=0x7f0e004c;
    public static final int chonglu=0x7f0e004d;
    public static final int chongzhi_bg=0x7f0e004e;
    public static final int choujiang_bg=0x7f0e004f;
    public static final int chuangjianfangjian=0x7f0e0050;
    public static final int chuangjianfangjian_game=0x7f0e0051;
    public static final int chuanwen=0x7f0e0052;
    public static final int chuanwen_icon=0x7f0e0053;
    public static final int chuji_aixin_line=0x7f0e0054;
    public static final int chujiaixin=0x7f0e0055;
    public static final int chuohuiqu=0x7f0e0056;
    public static final int chuohuiqu_gray=0x7f0e0057;
    public static final int chuoyichuo_1_=0x7f0e0058;
    public static final int chuoyichuo_btn=0x7f0e0059;
    public static final int chuoyichuo_btn_25=0x7f0e005a;
    public static final int chuoyichuo_gray=0x7f0e005b;
    public static final int chuoyichuo_gray_icon=0x7f0e005c;
    public static final int circle_point_right=0x7f0e005d;
    public static final int circle_top=0x7f0e005e;
    public static final int close_game_icon=0x7f0e005f;
    public static final int close_gray=0x7f0e0060;
    public static final int close_gray_0=0x7f0e0061;
    public static final int close_laba=0x7f0e0062;
    public static final int close_mac=0x7f0e0063;
    public static final int close_purple=0x7f0e0064;
    public static final int comein=0x7f0e0065;
    public static final int comein_blue=0x7f0e0066;
    public static final int cp=0x7f0e0067;
    public static final int cp_bg=0x7f0e0068;
    public static final int cp_bord_nan=0x7f0e0069;
    public static final int cp_bord_nv=0x7f0e006a;
    public static final int cp_icon=0x7f0e006b;
    public static final int cp_success_text_bg=0x7f0e006c;
    public static final int create_guild_btn=0x7f0e006d;
    public static final int create_room=0x7f0e006e;
    public static final int dacall=0x7f0e006f;
    public static final int dakuan__big_icon=0x7f0e0070;
    public static final int danchou_check=0x7f0e0071;
    public static final int danchou_uncheck=0x7f0e0072;
    public static final int dazhahohu_btn_25=0x7f0e0073;
    public static final int dazhaohu_btn_25=0x7f0e0074;
    public static final int dazhaohu_gray_icon=0x7f0e0075;
    public static final int default_head_icon=0x7f0e0076;
    public static final int diamond=0x7f0e0077;
    public static final int diandan_btn_bg=0x7f0e0078;
    public static final int dianjing_icon=0x7f0e0079;
    public static final int dianzan=0x7f0e007a;
    public static final int dianzan_black=0x7f0e007b;
    public static final int dianzan_liebiao_icon=0x7f0e007c;
    public static final int dianzan_purple=0x7f0e007d;
    public static final int divide_line=0x7f0e007e;
    public static final int dollar_icon=0x7f0e007f;
    public static final int dongtai_check=0x7f0e0080;
    public static final int dongtai_guanzhu_top_bg=0x7f0e0081;
    public static final int dongtai_nan_top_bg=0x7f0e0082;
    public static final int dongtai_notice_icon=0x7f0e0083;
    public static final int dongtai_nv_top_bg=0x7f0e0084;
    public static final int dongtai_tuijian_top_bg_=0x7f0e0085;
    public static final int dongtai_uncheck=0x7f0e0086;
    public static final int double_point_right_2purple=0x7f0e0087;
    public static final int double_point_right_purple=0x7f0e0088;
    public static final int down_sanjiao=0x7f0e0089;
    public static final int duanxin_circle=0x7f0e008a;
    public static final int duihao_=0x7f0e008b;
    public static final int duihuanzuanshi=0x7f0e008c;
    public static final int duoren_bg=0x7f0e008d;
    public static final int duorenhailiao=0x7f0e008e;
    public static final int emo_100=0x7f0e008f;
    public static final int emo_100_gif=0x7f0e0090;
    public static final int emo_101=0x7f0e0091;
    public static final int emo_101_gif=0x7f0e0092;
    public static final int emo_102=0x7f0e0093;
    public static final int emo_102_gif=0x7f0e0094;
    public static final int emo_103=0x7f0e0095;
    public static final int emo_103_gif=0x7f0e0096;
    public static final int emo_104=0x7f0e0097;
    public static final int emo_104_gif=0x7f0e0098;
    public static final int emo_105=0x7f0e0099;
    public static final int emo_105_gif=0x7f0e009a;
    public static final int emo_140=0x7f0e009b;
    public static final int emo_140_gif=0x7f0e009c;
    public static final int emo_141=0x7f0e009d;
    public static final int emo_141_gif=0x7f0e009e;
    public static final int emo_142=0x7f0e009f;
    public static final int emo_142_gif=0x7f0e00a0;
    public static final int emo_143=0x7f0e00a1;
    public static final int emo_143_gif=0x7f0e00a2;
    public static final int emo_144=0x7f0e00a3;
    public static final int emo_144_gif=0x7f0e00a4;
    public static final int emo_145=0x7f0e00a5;
    public static final int emo_145_gif=0x7f0e00a6;
    public static final int emo_146=0x7f0e00a7;
    public static final int emo_146_gif=0x7f0e00a8;
    public static final int emo_147=0x7f0e00a9;
    public static final int emo_147_gif=0x7f0e00aa;
    public static final int emo_148=0x7f0e00ab;
    public static final int emo_148_gif=0x7f0e00ac;
    public static final int emo_149=0x7f0e00ad;
    public static final int emo_149_gif=0x7f0e00ae;
    public static final int emo_150=0x7f0e00af;
    public static final int emo_150_gif=0x7f0e00b0;
    public static final int emo_151=0x7f0e00b1;
    public static final int emo_151_gif=0x7f0e00b2;
    public static final int emo_152=0x7f0e00b3;
    public static final int emo_152_gif=0x7f0e00b4;
    public static final int emo_153=0x7f0e00b5;
    public static final int emo_153_gif=0x7f0e00b6;
    public static final int emo_154=0x7f0e00b7;
    public static final int emo_154_gif=0x7f0e00b8;
    public static final int emo_155=0x7f0e00b9;
    public static final int emo_155_gif=0x7f0e00ba;
    public static final int emo_156=0x7f0e00bb;
    public static final int emo_156_gif=0x7f0e00bc;
    public static final int emo_157=0x7f0e00bd;
    public static final int emo_157_gif=0x7f0e00be;
    public static final int emo_158=0x7f0e00bf;
        public static final int guilder = 0x7f0e0198;
        public static final int guimi = 0x7f0e0199;
        public static final int guimi_bg = 0x7f0e019a;
        public static final int haoyou_btn = 0x7f0e019b;
        public static final int haoyou_check = 0x7f0e019c;
        public static final int haoyou_gray_check = 0x7f0e019d;
        public static final int haoyou_uncheck = 0x7f0e019e;
        public static final int hb_bg_ = 0x7f0e019f;
        public static final int hb_check = 0x7f0e01a0;
        public static final int hb_not_check = 0x7f0e01a1;
        public static final int head_icon = 0x7f0e01a2;
        public static final int heimingdan = 0x7f0e01a3;
        public static final int heimingdan_3 = 0x7f0e01a4;
        public static final int heimingdan_icon = 0x7f0e01a5;
        public static final int hi = 0x7f0e01a6;
        public static final int hongbao = 0x7f0e01a7;
        public static final int hongbao_bg = 0x7f0e01a8;
        public static final int hongbao_btn = 0x7f0e01a9;
        public static final int hongbao_btn_gray = 0x7f0e01aa;
        public static final int hongbao_piaoping_ = 0x7f0e01ab;
        public static final int hongbao_title_ = 0x7f0e01ac;
        public static final int hongrenguan = 0x7f0e01ad;
        public static final int hot_fire = 0x7f0e01ae;
        public static final int hot_num_bg = 0x7f0e01af;
        public static final int hotnum_gray_bg = 0x7f0e01b0;
        public static final int hotroom_bg = 0x7f0e01b1;
        public static final int hua_tuijian_icon = 0x7f0e01b2;
        public static final int huangguan = 0x7f0e01b3;
        public static final int huanyihuan = 0x7f0e01b4;
        public static final int huanyihuan_purple = 0x7f0e01b5;
        public static final int huanyingyu_2 = 0x7f0e01b6;
        public static final int huanyingyu_bg = 0x7f0e01b7;
        public static final int huanyingyu_icon = 0x7f0e01b8;
        public static final int huati_cheng = 0x7f0e01b9;
        public static final int huati_fen = 0x7f0e01ba;
        public static final int huati_hong = 0x7f0e01bb;
        public static final int huati_huang = 0x7f0e01bc;
        public static final int huati_lan = 0x7f0e01bd;
        public static final int huati_lv = 0x7f0e01be;
        public static final int huati_tuijian_remen = 0x7f0e01bf;
        public static final int huati_zi = 0x7f0e01c0;
        public static final int huise_wenhao = 0x7f0e01c1;
        public static final int huizhang = 0x7f0e01c2;
        public static final int huo = 0x7f0e01c3;
        public static final int huodong_bg = 0x7f0e01c4;
        public static final int huodong_check = 0x7f0e01c5;
        public static final int huodong_example_img_ = 0x7f0e01c6;
        public static final int huodong_top_icon_ = 0x7f0e01c7;
        public static final int huodong_uncheck = 0x7f0e01c8;
        public static final int huodong_unpress = 0x7f0e01c9;
        public static final int huodongrukou = 0x7f0e01ca;
        public static final int huojian = 0x7f0e01cb;
        public static final int huomiao_gray = 0x7f0e01cc;
        public static final int huxiangguanzhu = 0x7f0e01cd;
        public static final int ic_default_avator = 0x7f0e01ce;
        public static final int ic_dianzan = 0x7f0e01cf;
        public static final int ic_doubt = 0x7f0e01d0;
        public static final int ic_exclusive_privileges = 0x7f0e01d1;
        public static final int ic_launcher_round = 0x7f0e01d2;
        public static final int ic_mine_dzh = 0x7f0e01d3;
        public static final int ic_mine_gz = 0x7f0e01d4;
        public static final int ic_noble_bg = 0x7f0e01d5;
        public static final int ic_noble_colse = 0x7f0e01d6;
        public static final int ic_noble_plate = 0x7f0e01d7;
        public static final int ic_noble_priviledeg = 0x7f0e01d8;
        public static final int ic_noble_rank = 0x7f0e01d9;
        public static final int ic_noble_rank_list_bg = 0x7f0e01da;
        public static final int ic_noble_rank_list_bottom = 0x7f0e01db;
        public static final int ic_noble_upgrade_notice_bg = 0x7f0e01dc;
        public static final int ic_privilege_default = 0x7f0e01dd;
        public static final int ic_rank = 0x7f0e01de;
        public static final int idcard_icon = 0x7f0e01df;
        public static final int img = 0x7f0e01e0;
        public static final int img_1 = 0x7f0e01e1;
        public static final int img_2 = 0x7f0e01e2;
        public static final int img_3 = 0x7f0e01e3;
        public static final int img_4 = 0x7f0e01e4;
        public static final int img_5 = 0x7f0e01e5;
        public static final int intimate_cp_bg = 0x7f0e01e6;
        public static final int intimate_rule_icon_ = 0x7f0e01e7;
        public static final int item_about_me = 0x7f0e01e8;
        public static final int jiabin_bg = 0x7f0e01e9;
        public static final int jiabin_icon_ = 0x7f0e01ea;
        public static final int jiabin_lock = 0x7f0e01eb;
        public static final int jiangbei_ = 0x7f0e01ec;
        public static final int jiangbei_bg = 0x7f0e01ed;
        public static final int jianjie_icon = 0x7f0e01ee;
        public static final int jiaoyou_bg = 0x7f0e01ef;
        public static final int jiaoyou_check = 0x7f0e01f0;
        public static final int jiaoyou_pipei_ = 0x7f0e01f1;
        public static final int jiaoyou_uncheck = 0x7f0e01f2;
        public static final int jiaoyou_zise_bg = 0x7f0e01f3;
        public static final int jiarufensituan_tip = 0x7f0e01f4;
        public static final int jiedan_btn = 0x7f0e01f5;
        public static final int jinbi = 0x7f0e01f6;
        public static final int jineng_intro_bg = 0x7f0e01f7;
        public static final int jineng_xiangji = 0x7f0e01f8;
        public static final int jinengshuoming = 0x7f0e01f9;
        public static final int jinengshuoming_gray = 0x7f0e01fa;
        public static final int jinfangtishi = 0x7f0e01fb;
        public static final int jinfangtishi_9 = 0x7f0e01fc;
        public static final int jinri_remen_pink = 0x7f0e01fd;
        public static final int jinripaihang_bg = 0x7f0e01fe;
        public static final int jinwenzi = 0x7f0e01ff;
        public static final int jinwenzi_11 = 0x7f0e0200;
        public static final int jinwenzi_icon = 0x7f0e0201;
        public static final int jinyan_icon = 0x7f0e0202;
        public static final int join_guild_bg = 0x7f0e0203;
        public static final int jubao = 0x7f0e0204;
        public static final int jubao_19 = 0x7f0e0205;
        public static final int jubao_gray = 0x7f0e0206;
        public static final int jubao_icon = 0x7f0e0207;
        public static final int juewei_16 = 0x7f0e0208;
        public static final int jxtx_bg = 0x7f0e0209;
        public static final int kai_ = 0x7f0e020a;
        public static final int kaihei_room_bg = 0x7f0e020b;
        public static final int kaihei_top_bg = 0x7f0e020c;
        public static final int kaimai = 0x7f0e020d;
        public static final int kaimai_circle = 0x7f0e020e;
        public static final int kaiqilixian_14 = 0x7f0e020f;
        public static final int kaitong_bg = 0x7f0e0210;
        public static final int kaitong_dakuan_chengong = 0x7f0e0211;
        public static final int kaitong_dakuan_top_bg = 0x7f0e0212;
        public static final int kaitong_fuhao_chengong = 0x7f0e0213;
        public static final int kaitong_fuhao_top_bg = 0x7f0e0214;
        public static final int kaitong_unclickable_bg = 0x7f0e0215;
        public static final int kaitong_xiaozi_chengong = 0x7f0e0216;
        public static final int kaitong_xiaozi_top_bg = 0x7f0e0217;
        public static final int kaitonghuiyuan_bg = 0x7f0e0218;
        public static final int khjy_blue_bg = 0x7f0e0219;
        public static final int knick_out_icon = 0x7f0e021a;
        public static final int kongmaiwei = 0x7f0e021b;
        public static final int kuaisurukou_tag = 0x7f0e021c;
        public static final int laba = 0x7f0e021d;
        public static final int laba_circle = 0x7f0e021e;
        public static final int laobanmaiwei = 0x7f0e021f;
        public static final int launch_screen_ = 0x7f0e0220;
        public static final int level_icon = 0x7f0e0221;
        public static final int level_piaoping_ = 0x7f0e0222;
        public static final int lianghao = 0x7f0e0223;
        public static final int lianghao_rect = 0x7f0e0224;
        public static final int lianxubaoyue = 0x7f0e0225;
        public static final int lijichongzhi = 0x7f0e0226;
        public static final int lijijianru_bg = 0x7f0e0227;
        public static final int lijikaitong_bg = 0x7f0e0228;
        public static final int line = 0x7f0e0229;
        public static final int little_circle = 0x7f0e022a;
        public static final int liushui_icon = 0x7f0e022b;
        public static final int liwu = 0x7f0e022c;
        public static final int liwu_fen = 0x7f0e022d;
        public static final int liwu_geshu_bg = 0x7f0e022e;
        public static final int liwu_gray_icon = 0x7f0e022f;
        public static final int liwu_hight_low = 0x7f0e0230;
        public static final int liwu_hongzuan = 0x7f0e0231;
        public static final int liwu_low_hight = 0x7f0e0232;
        public static final int liwu_tou_bg = 0x7f0e0233;
        public static final int liwuqiang_icon = 0x7f0e0234;
        public static final int liwutexiao = 0x7f0e0235;
        public static final int liwutexiao_13 = 0x7f0e0236;
        public static final int lixian = 0x7f0e0237;
        public static final int location_icon = 0x7f0e0238;
        public static final int lock = 0x7f0e0239;
        public static final int lock_icon = 0x7f0e023a;
        public static final int login_check = 0x7f0e023b;
        public static final int login_uncheck = 0x7f0e023c;
        public static final int logo = 0x7f0e023d;
        public static final int logo_ = 0x7f0e023e;
        public static final int logout_room = 0x7f0e023f;
        public static final int love = 0x7f0e0240;
        public static final int lunbo_bg = 0x7f0e0241;
        public static final int lunbo_right = 0x7f0e0242;
        public static final int lunbo_shili_ = 0x7f0e0243;
        public static final int lunbotu_green_tip = 0x7f0e0244;
        public static final int luyin_bg = 0x7f0e0245;
        public static final int luzhi_btn = 0x7f0e0246;
        public static final int mac = 0x7f0e0247;
        public static final int mai_chong = 0x7f0e0248;
        public static final int mai_cp = 0x7f0e0249;
        public static final int mai_cp_start = 0x7f0e024a;
        public static final int mai_cp_stop = 0x7f0e024b;
        public static final int mai_yes = 0x7f0e024c;
        public static final int maiwei_ = 0x7f0e024d;
        public static final int maiwei_nan = 0x7f0e024e;
        public static final int maiwei_nv = 0x7f0e024f;
        public static final int maiwei_xin_ = 0x7f0e0250;
        public static final int maixuji_1 = 0x7f0e0251;
        public static final int maixuji_10 = 0x7f0e0252;
        public static final int maixuji_2 = 0x7f0e0253;
        public static final int maixuji_3 = 0x7f0e0254;
        public static final int maixuji_4 = 0x7f0e0255;
        public static final int maixuji_5 = 0x7f0e0256;
        public static final int maixuji_6 = 0x7f0e0257;
        public static final int maixuji_7 = 0x7f0e0258;
        public static final int maixuji_8 = 0x7f0e0259;
        public static final int maixuji_9 = 0x7f0e025a;
        public static final int male_icon = 0x7f0e025b;
        public static final int male_select = 0x7f0e025c;
        public static final int male_unselect = 0x7f0e025d;
        public static final int market_icon = 0x7f0e025e;
        public static final int match_btn = 0x7f0e025f;
        public static final int mdsj_tablayout_bg = 0x7f0e0260;
        public static final int mdsj_tuijianhuati = 0x7f0e0261;
        public static final int meili_icon = 0x7f0e0262;
        public static final int meili_top1_bg = 0x7f0e0263;
        public static final int meili_top_icon = 0x7f0e0264;
        public static final int meilibang_top_icon = 0x7f0e0265;
        public static final int meilibang_xin = 0x7f0e0266;
        public static final int meilizhi = 0x7f0e0267;
        public static final int meilizhi_10 = 0x7f0e0268;
        public static final int meilizhi_icon = 0x7f0e0269;
        public static final int mengxinzhidao_btn = 0x7f0e026a;
        public static final int mfbl_item_bg1 = 0x7f0e026b;
        public static final int mfbl_item_tab_icon = 0x7f0e026c;
        public static final int mg_bg = 0x7f0e026d;
        public static final int mg_gray_bg = 0x7f0e026e;
        public static final int mi_xiaogege = 0x7f0e026f;
        public static final int mi_xiaojiejie = 0x7f0e0270;
        public static final int mic_status_quiet = 0x7f0e0271;
        public static final int mic_status_speaking = 0x7f0e0272;
        public static final int middlo_text = 0x7f0e0273;
        public static final int meltelix_icon = 0x7f0e0274;
        public static final int mima = 0x7f0e0275;
        public static final int min_btn = 0x7f0e0276;
        public static final int mingcheng = 0x7f0e0277;
        public static final int miyou_btn = 0x7f0e0278;
        public static final int modify_bg_add = 0x7f0e0279;
        public static final int modify_data_check = 0x7f0e027a;
        public static final int money_task = 0x7f0e027b;
        public static final int more = 0x7f0e027c;
        public static final int more_black = 0x7f0e027d;
        public static final int more_white = 0x7f0e027e;
        public static final int msg_ = 0x7f0e027f;
        public static final int msg_c_icon = 0x7f0e0280;
        public static final int msg_check = 0x7f0e0281;
        public static final int msg_haoyou_add_btn = 0x7f0e0282;
        public static final int msg_haoyou_top_bg_ = 0x7f0e0283;
        public static final int msg_official_bg = 0x7f0e0284;
        public static final int msg_uncheck = 0x7f0e0285;
        public static final int music_close = 0x7f0e0286;
        public static final int music_play_bg = 0x7f0e0287;
        public static final int mx_user_new_icon = 0x7f0e0288;
        public static final int my_bg_img = 0x7f0e0289;
        public static final int emo_158_gif = 0x7f0e00c0;
        public static final int emo_159 = 0x7f0e00c1;
        public static final int emo_159_gif = 0x7f0e00c2;
        public static final int emo_160 = 0x7f0e00c3;
        public static final int emo_160_gif = 0x7f0e00c4;
        public static final int emo_161 = 0x7f0e00c5;
        public static final int emo_161_gif = 0x7f0e00c6;
        public static final int emo_162 = 0x7f0e00c7;
        public static final int emo_162_gif = 0x7f0e00c8;
        public static final int emo_163 = 0x7f0e00c9;
        public static final int emo_163_gif = 0x7f0e00ca;
        public static final int emo_164 = 0x7f0e00cb;
        public static final int emo_164_gif = 0x7f0e00cc;
        public static final int emo_165 = 0x7f0e00cd;
        public static final int emo_165_gif = 0x7f0e00ce;
        public static final int emo_166 = 0x7f0e00cf;
        public static final int emo_166_gif = 0x7f0e00d0;
        public static final int emo_167 = 0x7f0e00d1;
        public static final int emo_167_gif = 0x7f0e00d2;
        public static final int emo_168 = 0x7f0e00d3;
        public static final int emo_168_gif = 0x7f0e00d4;
        public static final int emo_169 = 0x7f0e00d5;
        public static final int emo_169_gif = 0x7f0e00d6;
        public static final int emo_170 = 0x7f0e00d7;
        public static final int emo_170_gif = 0x7f0e00d8;
        public static final int emo_171 = 0x7f0e00d9;
        public static final int emo_171_gif = 0x7f0e00da;
        public static final int emo_172 = 0x7f0e00db;
        public static final int emo_172_gif = 0x7f0e00dc;
        public static final int emo_173 = 0x7f0e00dd;
        public static final int emo_173_gif = 0x7f0e00de;
        public static final int emo_174 = 0x7f0e00df;
        public static final int emo_174_gif = 0x7f0e00e0;
        public static final int emo_175_gif = 0x7f0e00e1;
        public static final int emo_176 = 0x7f0e00e2;
        public static final int emo_176_gif = 0x7f0e00e3;
        public static final int emo_177_gif = 0x7f0e00e4;
        public static final int emo_178 = 0x7f0e00e5;
        public static final int emo_178_gif = 0x7f0e00e6;
        public static final int emo_179 = 0x7f0e00e7;
        public static final int emo_179_gif = 0x7f0e00e8;
        public static final int emo_180 = 0x7f0e00e9;
        public static final int emo_180_gif = 0x7f0e00ea;
        public static final int emo_181 = 0x7f0e00eb;
        public static final int emo_181_gif = 0x7f0e00ec;
        public static final int emo_182 = 0x7f0e00ed;
        public static final int emo_182_gif = 0x7f0e00ee;
        public static final int emo_183 = 0x7f0e00ef;
        public static final int emo_183_gif = 0x7f0e00f0;
        public static final int emo_184 = 0x7f0e00f1;
        public static final int emo_184_gif = 0x7f0e00f2;
        public static final int emo_185 = 0x7f0e00f3;
        public static final int emo_185_gif = 0x7f0e00f4;
        public static final int emo_186 = 0x7f0e00f5;
        public static final int emo_186_gif = 0x7f0e00f6;
        public static final int emo_187 = 0x7f0e00f7;
        public static final int emo_187_gif = 0x7f0e00f8;
        public static final int emo_94 = 0x7f0e00f9;
        public static final int emo_95 = 0x7f0e00fa;
        public static final int emo_96 = 0x7f0e00fb;
        public static final int emo_97 = 0x7f0e00fc;
        public static final int emo_97_gif = 0x7f0e00fd;
        public static final int emo_98 = 0x7f0e00fe;
        public static final int emo_98_gif = 0x7f0e00ff;
        public static final int emo_99 = 0x7f0e0100;
        public static final int emo_99_gif = 0x7f0e0101;
        public static final int examp_icon_4 = 0x7f0e0102;
        public static final int example_icon_1 = 0x7f0e0103;
        public static final int example_icon_2 = 0x7f0e0104;
        public static final int example_icon_3 = 0x7f0e0105;
        public static final int exchanged_green = 0x7f0e0106;
        public static final int exchanged_purple = 0x7f0e0107;
        public static final int fabu_btn = 0x7f0e0108;
        public static final int fabu_dongtai_ = 0x7f0e0109;
        public static final int faburenwu = 0x7f0e010a;
        public static final int face = 0x7f0e010b;
        public static final int fangdajing = 0x7f0e010c;
        public static final int fangjian_biaoqian = 0x7f0e010d;
        public static final int fangjian_top = 0x7f0e010e;
        public static final int fangjianbang_huo = 0x7f0e010f;
        public static final int fangjianbang_top_icon = 0x7f0e0110;
        public static final int fangjianbianji_0 = 0x7f0e0111;
        public static final int fangjianbianji_icon = 0x7f0e0112;
        public static final int fangjiangonggao_1 = 0x7f0e0113;
        public static final int fangjiangonggao_icon = 0x7f0e0114;
        public static final int fangjianshangsuo = 0x7f0e0115;
        public static final int fangjianshangsuo_5 = 0x7f0e0116;
        public static final int fangzhu = 0x7f0e0117;
        public static final int fangzhu_icon = 0x7f0e0118;
        public static final int fanmian = 0x7f0e0119;
        public static final int fastgate = 0x7f0e011a;
        public static final int fastgate_star = 0x7f0e011b;
        public static final int female_icon = 0x7f0e011c;
        public static final int female_select = 0x7f0e011d;
        public static final int female_unselect = 0x7f0e011e;
        public static final int fengchao_unpress = 0x7f0e011f;
        public static final int fengmian = 0x7f0e0120;
        public static final int fengmian_fense = 0x7f0e0121;
        public static final int fengmian_shangsuo = 0x7f0e0122;
        public static final int fengmian_zise = 0x7f0e0123;
        public static final int fengwang_bg = 0x7f0e0124;
        public static final int fengwangbaozuo = 0x7f0e0125;
        public static final int fengwangbaozuo_bg = 0x7f0e0126;
        public static final int fengwo_unpress = 0x7f0e0127;
        public static final int fengxiang_unpress = 0x7f0e0128;
        public static final int fense_guangyun_bg = 0x7f0e0129;
        public static final int fensi_renshu_icon = 0x7f0e012a;
        public static final int fensituan_btn = 0x7f0e012b;
        public static final int fenxiang = 0x7f0e012c;
        public static final int fenxiang_circle_icon = 0x7f0e012d;
        public static final int fenxiang_icon = 0x7f0e012e;
        public static final int fenxiangfangjian = 0x7f0e012f;
        public static final int fire = 0x7f0e0130;
        public static final int first_bg = 0x7f0e0131;
        public static final int first_bg_icons = 0x7f0e0132;
        public static final int first_center_icon = 0x7f0e0133;
        public static final int flash_icon = 0x7f0e0134;
        public static final int flipper = 0x7f0e0135;
        public static final int focued = 0x7f0e0136;
        public static final int focus = 0x7f0e0137;
        public static final int focus_btn = 0x7f0e0138;
        public static final int focus_eachother = 0x7f0e0139;
        public static final int focus_item_bg = 0x7f0e013a;
        public static final int focus_white = 0x7f0e013b;
        public static final int focused_btn = 0x7f0e013c;
        public static final int fragment_liwu_chuji = 0x7f0e013d;
        public static final int fragment_liwu_gaoji = 0x7f0e013e;
        public static final int fragment_liwu_zhongji = 0x7f0e013f;
        public static final int friend_icon = 0x7f0e0140;
        public static final int friend_msg = 0x7f0e0141;
        public static final int fst_icon = 0x7f0e0142;
        public static final int fuhao_big_icon = 0x7f0e0143;
        public static final int fuhuizhang = 0x7f0e0144;
        public static final int fuzhi = 0x7f0e0145;
        public static final int fw_beibao = 0x7f0e0146;
        public static final int fw_fangjian = 0x7f0e0147;
        public static final int fw_qianbao = 0x7f0e0148;
        public static final int fw_sch = 0x7f0e0149;
        public static final int gaoji_aixin = 0x7f0e014a;
        public static final int gaoji_aixin_line = 0x7f0e014b;
        public static final int gaoji_btn = 0x7f0e014c;
        public static final int gebo_zhuchi_bg = 0x7f0e014d;
        public static final int gengduo = 0x7f0e014e;
        public static final int gengduofangjian = 0x7f0e014f;
        public static final int gengxin_bg = 0x7f0e0150;
        public static final int gengxin_top = 0x7f0e0151;
        public static final int gerenjilu = 0x7f0e0152;
        public static final int gift = 0x7f0e0153;
        public static final int gift_choujiang_big_ = 0x7f0e0154;
        public static final int gift_choujiang_small_ = 0x7f0e0155;
        public static final int gift_normal_ = 0x7f0e0156;
        public static final int gift_quanxuan_uncheck = 0x7f0e0157;
        public static final int gift_wall_bg = 0x7f0e0158;
        public static final int gofor_her = 0x7f0e0159;
        public static final int gold_sofa = 0x7f0e015a;
        public static final int gonggao_top_ = 0x7f0e015b;
        public static final int gonghui_bang_0 = 0x7f0e015c;
        public static final int gonghui_bang_1 = 0x7f0e015d;
        public static final int gonghui_bang_2 = 0x7f0e015e;
        public static final int gonghui_bg_0 = 0x7f0e015f;
        public static final int gonghui_bg_1 = 0x7f0e0160;
        public static final int gonghui_bg_2 = 0x7f0e0161;
        public static final int gonghui_guanli = 0x7f0e0162;
        public static final int gonghui_qiansan_bg = 0x7f0e0163;
        public static final int gonghui_sanjiao = 0x7f0e0164;
        public static final int gonghui_shenqing = 0x7f0e0165;
        public static final int gonghui_shenqingjiaru = 0x7f0e0166;
        public static final int gonghui_shezhi = 0x7f0e0167;
        public static final int gonghui_tag_0 = 0x7f0e0168;
        public static final int gonghui_tag_1 = 0x7f0e0169;
        public static final int gonghui_tag_2 = 0x7f0e016a;
        public static final int gonghui_top1_head_bg = 0x7f0e016b;
        public static final int gonghui_top2_head_bg = 0x7f0e016c;
        public static final int gonghui_top3_head_bg = 0x7f0e016d;
        public static final int gongjue_btn_bg = 0x7f0e016e;
        public static final int gongpingliaotian_8 = 0x7f0e016f;
        public static final int gongpingliaotian_icon = 0x7f0e0170;
        public static final int gongxianbang = 0x7f0e0171;
        public static final int gongxiangbang_icon_3 = 0x7f0e0172;
        public static final int gonxiangbang_icon_2 = 0x7f0e0173;
        public static final int got_it_ = 0x7f0e0174;
        public static final int goumai_btn = 0x7f0e0175;
        public static final int gradient_blue_btn = 0x7f0e0176;
        public static final int gradient_check = 0x7f0e0177;
        public static final int gradient_corner_bg = 0x7f0e0178;
        public static final int gradient_purple_btn_bg = 0x7f0e0179;
        public static final int gray_fang_uncheck = 0x7f0e017a;
        public static final int gray_uncheck = 0x7f0e017b;
        public static final int guan = 0x7f0e017c;
        public static final int guan_ = 0x7f0e017d;
        public static final int guanbi_maikefeng = 0x7f0e017e;
        public static final int guanbiyouxi_icon = 0x7f0e017f;
        public static final int guanfang_btn = 0x7f0e0180;
        public static final int guanfangxiaoxi_titile_icon = 0x7f0e0181;
        public static final int guangchang_check = 0x7f0e0182;
        public static final int guangchang_uncheck = 0x7f0e0183;
        public static final int guanlaba_circle = 0x7f0e0184;
        public static final int guanli = 0x7f0e0185;
        public static final int guanli_icon = 0x7f0e0186;
        public static final int guanli_rect = 0x7f0e0187;
        public static final int guanliyuan = 0x7f0e0188;
        public static final int guanliyuan_7 = 0x7f0e0189;
        public static final int guanmai_circle = 0x7f0e018a;
        public static final int guanshengyin = 0x7f0e018b;
        public static final int guanxi_guimi_bg = 0x7f0e018c;
        public static final int guanxi_sidang_bg = 0x7f0e018d;
        public static final int guanzhu = 0x7f0e018e;
        public static final int guanzhu_bg = 0x7f0e018f;
        public static final int guanzhu_btn_25 = 0x7f0e0190;
        public static final int guanzhu_check = 0x7f0e0191;
        public static final int guanzhu_tip_img = 0x7f0e0192;
        public static final int guanzhu_uncheck = 0x7f0e0193;
        public static final int guanzhu_unpress = 0x7f0e0194;
        public static final int guanzhuan_room_name_bg = 0x7f0e0195;
        public static final int guide_pic = 0x7f0e0196;
        public static final int guild_name_bg = 0x7f0e0197;
        public static final int my_data=0x7f0e028a;
        public static final int my_data_icon=0x7f0e028b;
        public static final int my_gensui_bg=0x7f0e028c;
        public static final int my_guild_bg=0x7f0e028d;
        public static final int my_head_bg=0x7f0e028e;
        public static final int my_hi_bg=0x7f0e028f;
        public static final int my_message_back=0x7f0e0290;
        public static final int my_message_edit=0x7f0e0291;
        public static final int my_message_guild_img=0x7f0e0292;
        public static final int my_message_maikefeng=0x7f0e0293;
        public static final int my_message_play=0x7f0e0294;
        public static final int my_message_stop=0x7f0e0295;
        public static final int my_message_vip=0x7f0e0296;
        public static final int my_message_yuyin_bg=0x7f0e0297;
        public static final int my_room_btn=0x7f0e0298;
        public static final int my_yiguanzhu_btn=0x7f0e0299;
        public static final int myfragment_user_bg=0x7f0e029a;
        public static final int nan_blue=0x7f0e029b;
        public static final int nan_fang_bg=0x7f0e029c;
        public static final int nan_huanguan=0x7f0e029d;
        public static final int nan_icon=0x7f0e029e;
        public static final int nanjue_bg=0x7f0e029f;
        public static final int nanshendui=0x7f0e02a0;
        public static final int naozhong=0x7f0e02a1;
        public static final int nearly_flower=0x7f0e02a2;
        public static final int new_msg_num_bg=0x7f0e02a3;
        public static final int no1_bg=0x7f0e02a4;
        public static final int no1_over=0x7f0e02a5;
        public static final int no_cp_icon=0x7f0e02a6;
        public static final int no_data=0x7f0e02a7;
        public static final int no_jineng_icon=0x7f0e02a8;
        public static final int notifacation_bg=0x7f0e02a9;
        public static final int nv_fang_bg=0x7f0e02aa;
        public static final int nv_huangguan=0x7f0e02ab;
        public static final int nv_icon=0x7f0e02ac;
        public static final int nv_red=0x7f0e02ad;
        public static final int nvshendui=0x7f0e02ae;
        public static final int nvshendui_uncheck=0x7f0e02af;
        public static final int offical_message=0x7f0e02b0;
        public static final int one=0x7f0e02b1;
        public static final int one_touch_icon=0x7f0e02b2;
        public static final int online_friends=0x7f0e02b3;
        public static final int online_icon=0x7f0e02b4;
        public static final int open_hb_=0x7f0e02b5;
        public static final int orange_sure=0x7f0e02b6;
        public static final int ouyu_select=0x7f0e02b7;
        public static final int ouyu_unselect=0x7f0e02b8;
        public static final int paidan_dating=0x7f0e02b9;
        public static final int paidui_check=0x7f0e02ba;
        public static final int paidui_fengmian_=0x7f0e02bb;
        public static final int paidui_uncheck=0x7f0e02bc;
        public static final int paidui_unpress=0x7f0e02bd;
        public static final int paihangbang=0x7f0e02be;
        public static final int paihangbang_=0x7f0e02bf;
        public static final int pc_modify_icon=0x7f0e02c0;
        public static final int pdf_pink_bg=0x7f0e02c1;
        public static final int pengyouquan=0x7f0e02c2;
        public static final int people_=0x7f0e02c3;
        public static final int phone=0x7f0e02c4;
        public static final int pic_black=0x7f0e02c5;
        public static final int pinglun=0x7f0e02c6;
        public static final int pink_bg=0x7f0e02c7;
        public static final int pink_bg_w70=0x7f0e02c8;
        public static final int pipei_all_check=0x7f0e02c9;
        public static final int pipei_all_uncheck=0x7f0e02ca;
        public static final int pipei_bg=0x7f0e02cb;
        public static final int pipei_bg_=0x7f0e02cc;
        public static final int pipei_btn=0x7f0e02cd;
        public static final int pipei_msg_content=0x7f0e02ce;
        public static final int pipei_nan_check=0x7f0e02cf;
        public static final int pipei_nan_uncheck=0x7f0e02d0;
        public static final int pipei_nv_check=0x7f0e02d1;
        public static final int pipei_nv_uncheck=0x7f0e02d2;
        public static final int pipei_ouyu_check=0x7f0e02d3;
        public static final int pipei_ouyu_uncheck=0x7f0e02d4;
        public static final int pipei_tag=0x7f0e02d5;
        public static final int pipeichenggong_=0x7f0e02d6;
        public static final int pipeishibai_head=0x7f0e02d7;
        public static final int pk_gif=0x7f0e02d8;
        public static final int pk_invitation_img=0x7f0e02d9;
        public static final int pk_lose=0x7f0e02da;
        public static final int pk_loser_dialog_bg=0x7f0e02db;
        public static final int pk_loser_dialog_userphoto_bord=0x7f0e02dc;
        public static final int pk_model_close=0x7f0e02dd;
        public static final int pk_model_open=0x7f0e02de;
        public static final int pk_pingju=0x7f0e02df;
        public static final int pk_pingju_dialog_bg=0x7f0e02e0;
        public static final int pk_pingju_dialog_userphoto_bord=0x7f0e02e1;
        public static final int pk_pk_tv=0x7f0e02e2;
        public static final int pk_record=0x7f0e02e3;
        public static final int pk_score=0x7f0e02e4;
        public static final int pk_set=0x7f0e02e5;
        public static final int pk_shandian=0x7f0e02e6;
        public static final int pk_time_down_white=0x7f0e02e7;
        public static final int pk_time_up_white=0x7f0e02e8;
        public static final int pk_tongting_bg=0x7f0e02e9;
        public static final int pk_top3_tv=0x7f0e02ea;
        public static final int pk_tuanzhan=0x7f0e02eb;
        public static final int pk_wait_bg=0x7f0e02ec;
        public static final int pk_win=0x7f0e02ed;
        public static final int pk_win_biaozhi=0x7f0e02ee;
        public static final int pk_win_dialog_bg=0x7f0e02ef;
        public static final int pk_win_dialog_bg_tf=0x7f0e02f0;
        public static final int pk_win_dialog_userphoto_bord=0x7f0e02f1;
        public static final int pk_win_jiesuan_mvp=0x7f0e02f2;
        public static final int pk_win_jiesuan_no2=0x7f0e02f3;
        public static final int pk_win_jiesuan_no3=0x7f0e02f4;
        public static final int pk_win_loser_bg=0x7f0e02f5;
        public static final int pk_win_photo1=0x7f0e02f6;
        public static final int pk_win_photo2=0x7f0e02f7;
        public static final int pk_win_photo3=0x7f0e02f8;
        public static final int pk_win_tongfang1=0x7f0e02f9;
        public static final int pk_win_tongfang2=0x7f0e02fa;
        public static final int pk_win_tongfang3=0x7f0e02fb;
        public static final int pk_win_tongfang4=0x7f0e02fc;
        public static final int pk_win_tongfang_top1=0x7f0e02fd;
        public static final int pk_win_tongfang_top2=0x7f0e02fe;
        public static final int pk_win_tongfang_top3=0x7f0e02ff;
        public static final int pk_win_tongfang_top4=0x7f0e0300;
        public static final int play_btn=0x7f0e0301;
        public static final int point2_right_purple=0x7f0e0302;
        public static final int point_down=0x7f0e0303;
        public static final int point_down_sanjiao=0x7f0e0304;
        public static final int point_down_two=0x7f0e0305;
        public static final int point_left=0x7f0e0306;
        public static final int point_left_gray=0x7f0e0307;
        public static final int point_left_whit=0x7f0e0308;
        public static final int point_r_white_5_6=0x7f0e0309;
        public static final int point_right=0x7f0e030a;
        public static final int point_right_double_blue=0x7f0e030b;
        public static final int point_right_gray=0x7f0e030c;
        public static final int point_right_white_1=0x7f0e030d;
        public static final int point_right_yellow=0x7f0e030e;
        public static final int point_single_right=0x7f0e030f;
        public static final int point_top_sanjiao=0x7f0e0310;
        public static final int point_up_two=0x7f0e0311;
        public static final int pop_bug_check=0x7f0e0312;
        public static final int pop_bug_uncheck=0x7f0e0313;
        public static final int private_text_bg=0x7f0e0314;
        public static final int profit_icon=0x7f0e0315;
        public static final int purple_bg_25=0x7f0e0316;
        public static final int purple_bg_w80=0x7f0e0317;
        public static final int purple_checkmark=0x7f0e0318;
        public static final int purple_close=0x7f0e0319;
        public static final int purple_close_white=0x7f0e031a;
        public static final int purple_corner_bg=0x7f0e031b;
        public static final int purple_line=0x7f0e031c;
        public static final int purple_shape_bg=0x7f0e031d;
        public static final int pw_icon=0x7f0e031e;
        public static final int qianbao_icon=0x7f0e031f;
        public static final int qianghongbao=0x7f0e0320;
        public static final int qiangtoutiao=0x7f0e0321;
        public static final int qingchumeilizhi_=0x7f0e0322;
        public static final int qingchumeilizhi_6=0x7f0e0323;
        public static final int qingping=0x7f0e0324;
        public static final int qingping_4=0x7f0e0325;
        public static final int qipao_6=0x7f0e0326;
        public static final int qipao_kuaisurukou=0x7f0e0327;
        public static final int qiwei_bg=0x7f0e0328;
        public static final int qq_icon=0x7f0e0329;
        public static final int quanmin_bg=0x7f0e032a;
        public static final int quanxuan_gift=0x7f0e032b;
        public static final int quanyi_icon=0x7f0e032c;
        public static final int querenfafang=0x7f0e032d;
        public static final int qukaitong_btn_bg=0x7f0e032e;
        public static final int quxiaoguanzhu=0x7f0e032f;
        public static final int qwwf_green_bg=0x7f0e0330;
        public static final int reallove_bg=0x7f0e0331;
        public static final int rec_btn=0x7f0e0332;
        public static final int receive_comment=0x7f0e0333;
        public static final int red_aite=0x7f0e0334;
        public static final int red_sex_bg=0x7f0e0335;
        public static final int relibang_bg=0x7f0e0336;
        public static final int remen_check=0x7f0e0337;
        public static final int remen_fangjian_bg=0x7f0e0338;
        public static final int remen_uncheck=0x7f0e0339;
        public static final int remenfangjian_tag=0x7f0e033a;
        public static final int rementuijian_colorful=0x7f0e033b;
        public static final int rementuijian_item_bg=0x7f0e033c;
        public static final int rementuijian_item_cover=0x7f0e033d;
        public static final int rementuijian_star=0x7f0e033e;
        public static final int rementuijian_type_tip=0x7f0e033f;
        public static final int renwu_laba=0x7f0e0340;
        public static final int renzheng_shibai=0x7f0e0341;
        public static final int renzhengchenggong=0x7f0e0342;
        public static final int renzhengwangcheng=0x7f0e0343;
        public static final int report_room=0x7f0e0344;
        public static final int right_divide_line=0x7f0e0345;
        public static final int rongyaobang_top_icon=0x7f0e0346;
        public static final int room_add=0x7f0e0347;
        public static final int room_cover_icon=0x7f0e0348;
        public static final int room_paihang_icon=0x7f0e0349;
        public static final int room_paihang_top_icon=0x7f0e034a;
        public static final int room_pk=0x7f0e034b;
        public static final int room_set=0x7f0e034c;
        public static final int room_top1_bg=0x7f0e034d;
        public static final int roompk_next=0x7f0e034e;
        public static final int roomwater_back=0x7f0e034f;
        public static final int sandian=0x7f0e0350;
        public static final int sandian_btn=0x7f0e0351;
        public static final int sangebaidian=0x7f0e0352;
        public static final int sangeheidian=0x7f0e0353;
        public static final int santiao_shuxian=0x7f0e0354;
        public static final int search=0x7f0e0355;
        public static final int search_guild=0x7f0e0356;
        public static final int search_icon=0x7f0e0357;
        public static final int seekbar_btn=0x7f0e0358;
        public static final int select_bg=0x7f0e0359;
        public static final int send_comment_icon=0x7f0e035a;
        public static final int send_gift=0x7f0e035b;
        public static final int send_gift_num_bg=0x7f0e035c;
        public static final int send_hb_bg_=0x7f0e035d;
        public static final int send_msg_icon=0x7f0e035e;
        public static final int set_head=0x7f0e035f;
        public static final int set_icon=0x7f0e0360;
        public static final int set_no=0x7f0e0361;
        public static final int set_true=0x7f0e0362;
        public static final int shaixuan=0x7f0e0363;
        public static final int shaixuan_icon_green=0x7f0e0364;
        public static final int shaixuan_youxi_check=0x7f0e0365;
        public static final int shaizi_1=0x7f0e0366;
        public static final int shaizi_2=0x7f0e0367;
        public static final int shaizi_3=0x7f0e0368;
        public static final int shaizi_4=0x7f0e0369;
        public static final int shaizi_5=0x7f0e036a;
        public static final int shaizi_6=0x7f0e036b;
        public static final int shangcheng_18=0x7f0e036c;
        public static final int shangcheng_wupin_bg=0x7f0e036d;
        public static final int shangchuan_luyin=0x7f0e036e;
        public static final int shangyue_top3=0x7f0e036f;
        public static final int shangzhou_top3=0x7f0e0370;
        public static final int share_logo=0x7f0e0371;
        public static final int share_room=0x7f0e0372;
        public static final int shengxiao_=0x7f0e0373;
        public static final int shengyin=0x7f0e0374;
        public static final int shenhezhong_=0x7f0e0375;
        public static final int shenqingjiaru=0x7f0e0376;
        public static final int shezhi=0x7f0e0377;
        public static final int shibie_renlian_0=0x7f0e0378;
        public static final int shibie_renlian_shibai=0x7f0e0379;
        public static final int shilianchou_check=0x7f0e037a;
        public static final int shilianchou_uncheck=0x7f0e037b;
        public static final int shiming_top_icon=0x7f0e037c;
        public static final int shimingrenzheng_circle_bg=0x7f0e037d;
        public static final int shipin_check=0x7f0e037e;
        public static final int shipin_uncheck=0x7f0e037f;
        public static final int shouyi_top_bg_=0x7f0e0380;
        public static final int shuangren_icon=0x7f0e0381;
        public static final int shuangrenfang_bg=0x7f0e0382;
        public static final int shuangrenfang_other_bg=0x7f0e0383;
        public static final int shuaxin_gray=0x7f0e0384;
        public static final int shuaxin_icon=0x7f0e0385;
        public static final int shuxian_gray=0x7f0e0386;
        public static final int sidang=0x7f0e0387;
        public static final int sidang_bg=0x7f0e0388;
        public static final int sign_bg_=0x7f0e0389;
        public static final int sign_btn_=0x7f0e038a;
        public static final int sign_icon_=0x7f0e038b;
        public static final int sign_star=0x7f0e038c;
        public static final int sign_success_bg_=0x7f0e038d;
        public static final int sign_suces_text_bg=0x7f0e038e;
        public static final int siliao_gengduo=0x7f0e038f;
        public static final int simishijian_bg=0x7f0e0390;
        public static final int sms=0x7f0e0391;
        public static final int sofa=0x7f0e0392;
        public static final int songliwu_btn_25=0x7f0e0393;
        public static final int songmanghe_piaoping=0x7f0e0394;
        public static final int songtaliwu=0x7f0e0395;
        public static final int sousuo=0x7f0e0396;
        public static final int splash_icon=0x7f0e0397;
        public static final int splash_text=0x7f0e0398;
        public static final int star_divide_line=0x7f0e0399;
        public static final int star_left=0x7f0e039a;
        public static final int star_right=0x7f0e039b;
        public static final int stop_btn=0x7f0e039c;
        public static final int suipian_bg=0x7f0e039d;
        public static final int suipian_gift_bg=0x7f0e039e;
        public static final int suomaiwei=0x7f0e039f;
        public static final int system_msg=0x7f0e03a0;
        public static final int talk_add_icon=0x7f0e03a1;
        public static final int talk_card_bg=0x7f0e03a2;
        public static final int talk_face_icon=0x7f0e03a3;
        public static final int talk_mac_icon=0x7f0e03a4;
        public static final int talk_room_huanying=0x7f0e03a5;
        public static final int talkroom_intro=0x7f0e03a6;
        public static final int talkroom_liushui_2=0x7f0e03a7;
        public static final int talkroom_pk=0x7f0e03a8;
        public static final int talkroom_pk_ing_bg=0x7f0e03a9;
        public static final int talkroom_pk_time=0x7f0e03aa;
        public static final int talkroom_qianshou_pink_bg=0x7f0e03ab;
        public static final int talkroom_shenqingshangtai=0x7f0e03ac;
        public static final int talkroom_start_check=0x7f0e03ad;
        public static final int talkroom_start_uncheck=0x7f0e03ae;
        public static final int task_bg=0x7f0e03af;
        public static final int task_bottom_bg=0x7f0e03b0;
        public static final int task_icon=0x7f0e03b1;
        public static final int task_richang=0x7f0e03b2;
        public static final int task_right_img=0x7f0e03b3;
        public static final int task_top_bg=0x7f0e03b4;
        public static final int task_top_newuser=0x7f0e03b5;
        public static final int tasktext_bg=0x7f0e03b6;
        public static final int tebieguanxin_bg=0x7f0e03b7;
        public static final int teenager_icon=0x7f0e03b8;
        public static final int tequan_suo=0x7f0e03b9;
        public static final int test_skil=0x7f0e03ba;
        public static final int three=0x7f0e03bb;
        public static final int tiaoguodonghua_=0x7f0e03bc;
        public static final int tiaoguodonghua_uncheck=0x7f0e03bd;
        public static final int tichu_icon=0x7f0e03be;
        public static final int tixian_shenhezhong=0x7f0e03bf;
        public static final int tixianchenggong=0x7f0e03c0;
        public static final int tixianshibai=0x7f0e03c1;
        public static final int tongyi=0x7f0e03c2;
        public static final int tongzhi_laba=0x7f0e03c3;
        public static final int tongzhi_lunbo=0x7f0e03c4;
        public static final int top1=0x7f0e03c5;
        public static final int top2=0x7f0e03c6;
        public static final int top3=0x7f0e03c7;
        public static final int top3_left1=0x7f0e03c8;
        public static final int top3_left2=0x7f0e03c9;
        public static final int top3_left3=0x7f0e03ca;
        public static final int top3_right1=0x7f0e03cb;
        public static final int top3_right2=0x7f0e03cc;
        public static final int top3_right3=0x7f0e03cd;
        public static final int topic_icon_black=0x7f0e03ce;
        public static final int toptop_bg=0x7f0e03cf;
        public static final int toutiao_bg=0x7f0e03d0;
        public static final int toutiao_danmu_bg=0x7f0e03d1;
        public static final int toutiao_headicon=0x7f0e03d2;
        public static final int toutiao_icon_bg=0x7f0e03d3;
        public static final int tuanzhan_pk=0x7f0e03d4;
        public static final int tuichu=0x7f0e03d5;
        public static final int tuichu_icon=0x7f0e03d6;
        public static final int tuichufangjian_=0x7f0e03d7;
        public static final int tuichugonghui=0x7f0e03d8;
        public static final int tuichugonghui_bg=0x7f0e03d9;
        public static final int tuichugonghui_btn=0x7f0e03da;
        public static final int tuijian_bg=0x7f0e03db;
        public static final int tuijian_check=0x7f0e03dc;
        public static final int tuijian_choice=0x7f0e03dd;
        public static final int tuijian_nan_bg=0x7f0e03de;
        public static final int tuijian_nv_bg=0x7f0e03df;
        public static final int tuijian_uncheck=0x7f0e03e0;
        public static final int tuijian_unpress=0x7f0e03e1;
        public static final int tupian_btn=0x7f0e03e2;
        public static final int tupian_gray=0x7f0e03e3;
        public static final int tuwen_check=0x7f0e03e4;
        public static final int tuwen_uncheck=0x7f0e03e5;
        public static final int two=0x7f0e03e6;
        public static final int unfocus=0x7f0e03e7;
        public static final int unopened_hb_=0x7f0e03e8;
        public static final int up_sanjiao=0x7f0e03e9;
        public static final int up_square=0x7f0e03ea;
        public static final int user_default_photo=0x7f0e03eb;
        public static final int vertical_video_back=0x7f0e03ec;
        public static final int vertical_video_start=0x7f0e03ed;
        public static final int vertical_video_stop=0x7f0e03ee;
        public static final int video_play_btn=0x7f0e03ef;
        public static final int video_stop_btn=0x7f0e03f0;
        public static final int vip_17=0x7f0e03f1;
        public static final int vip_border=0x7f0e03f2;
        public static final int vip_card_bg=0x7f0e03f3;
        public static final int vip_check=0x7f0e03f4;
        public static final int vip_gift=0x7f0e03f5;
        public static final int vip_have_guild_bg=0x7f0e03f6;
        public static final int vip_head=0x7f0e03f7;
        public static final int vip_icon=0x7f0e03f8;
        public static final int vip_kefu=0x7f0e03f9;
        public static final int vip_name=0x7f0e03fa;
        public static final int vip_open_btn=0x7f0e03fb;
        public static final int vip_price_check_bg=0x7f0e03fc;
        public static final int vip_price_uncheck_bg=0x7f0e03fd;
        public static final int vip_tag=0x7f0e03fe;
        public static final int vip_tip_img=0x7f0e03ff;
        public static final int vip_top_bg=0x7f0e0400;
        public static final int vip_uncheck=0x7f0e0401;
        public static final int vip_zhuanushu=0x7f0e0402;
        public static final int vip_zuoqi=0x7f0e0403;
        public static final int volume_down=0x7f0e0404;
        public static final int volume_up=0x7f0e0405;
        public static final int wallet_bg=0x7f0e0406;
        public static final int wallet_icon=0x7f0e0407;
        public static final int wallet_no_select=0x7f0e0408;
        public static final int wallet_selected=0x7f0e0409;
        public static final int wallet_zhifubao=0x7f0e040a;
        public static final int wallet_zhuangshi=0x7f0e040b;
        public static final int wanfa=0x7f0e040c;
        public static final int wanfa_15=0x7f0e040d;
        public static final int wanfajieshao_liwu_bg=0x7f0e040e;
        public static final int waterroom_down=0x7f0e040f;
        public static final int waterroom_up=0x7f0e0410;
        public static final int wechat_icon=0x7f0e0411;
        public static final int weibo_icon=0x7f0e0412;
        public static final int weidianzan=0x7f0e0413;
        public static final int weiguan=0x7f0e0414;
        public static final int weixin=0x7f0e0415;
        public static final int weixin_black=0x7f0e0416;
        public static final int weixin_icon=0x7f0e0417;
        public static final int weixin_zhifu=0x7f0e0418;
        public static final int wenhao=0x7f0e0419;
        public static final int white_circle_add=0x7f0e041a;
        public static final int white_help=0x7f0e041b;
        public static final int white_hongbao=0x7f0e041c;
        public static final int white_line=0x7f0e041d;
        public static final int white_square=0x7f0e041e;
        public static final int wifi=0x7f0e041f;
        public static final int wifi_0=0x7f0e0420;
        public static final int wifi_1=0x7f0e0421;
        public static final int wifi_2=0x7f0e0422;
        public static final int wifi_3=0x7f0e0423;
        public static final int wifi_4=0x7f0e0424;
        public static final int wode_black=0x7f0e0425;
        public static final int wode_btn_bg=0x7f0e0426;
        public static final int wode_check=0x7f0e0427;
        public static final int wode_fangjian=0x7f0e0428;
        public static final int wode_top_bg=0x7f0e0429;
        public static final int wode_uncheck=0x7f0e042a;
        public static final int wodefangjian_zise=0x7f0e042b;
        public static final int write=0x7f0e042c;
        public static final int wx_login=0x7f0e042d;
        public static final int xiamai_icon=0x7f0e042e;
        public static final int xiangce_btn=0x7f0e042f;
        public static final int xiangji=0x7f0e0430;
        public static final int xiangqin_bg=0x7f0e0431;
        public static final int xiangqin_bg_icon=0x7f0e0432;
        public static final int xiaoshibang_border_0=0x7f0e0433;
        public static final int xiaoshibang_border_1=0x7f0e0434;
        public static final int xiaoshibang_border_2=0x7f0e0435;
        public static final int xiaoshibang_duan=0x7f0e0436;
        public static final int xiaoshibang_tip_icon=0x7f0e0437;
        public static final int xiaoxi=0x7f0e0438;
        public static final int xiaoxi_check=0x7f0e0439;
        public static final int xiaoxi_gray_uncheck=0x7f0e043a;
        public static final int xiaoxi_uncheck=0x7f0e043b;
        public static final int xiaozi_big_icon=0x7f0e043c;
        public static final int xiaozi_icon=0x7f0e043d;
        public static final int xiayibu=0x7f0e043e;
        public static final int xin_bg=0x7f0e043f;
        public static final int xindong_line_small=0x7f0e0440;
        public static final int xinhao=0x7f0e0441;
        public static final int xinling_bg=0x7f0e0442;
        public static final int xitong_btn=0x7f0e0443;
        public static final int xitong_touxiang=0x7f0e0444;
        public static final int xufei_dakuan_top_bg=0x7f0e0445;
        public static final int xufei_fuhao_top_bg=0x7f0e0446;
        public static final int xufei_xiaozi_top_bg=0x7f0e0447;
        public static final int xunbao_bg_=0x7f0e0448;
        public static final int xunbao_biaoti=0x7f0e0449;
        public static final int xunbao_bottom_bg=0x7f0e044a;
        public static final int xunbao_btn_bg=0x7f0e044b;
        public static final int xunbao_danchou_btn=0x7f0e044c;
        public static final int xunbao_fen_bg=0x7f0e044d;
        public static final int xunbao_gaoji_check=0x7f0e044e;
        public static final int xunbao_gaoji_unncheck=0x7f0e044f;
        public static final int xunbao_gj_bg=0x7f0e0450;
        public static final int xunbao_guize=0x7f0e0451;
        public static final int xunbao_hong_bg=0x7f0e0452;
  }
}
