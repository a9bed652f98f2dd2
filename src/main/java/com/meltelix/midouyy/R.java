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
  }
}
