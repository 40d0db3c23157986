package com.yk.e.core;

public final class R {

    private R() {
    }

    public static final class bool {

        public static final int md_is_tablet = 0x7f050005;

        private bool() {
        }

    }

    public static final class dimen {

        public static final int abc_action_bar_content_inset_material = 0x7f070000;

        public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;

        public static final int abc_action_bar_default_height_material = 0x7f070002;

        public static final int abc_action_bar_default_padding_end_material = 0x7f070003;

        public static final int abc_action_bar_default_padding_start_material = 0x7f070004;

        public static final int abc_config_prefDialogWidth = 0x7f070017;

        public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004e;

        public static final int abc_text_size_title_material_toolbar = 0x7f070050;

        public static final int activity_horizontal_margin = 0x7f070051;

        public static final int activity_vertical_margin = 0x7f070052;

        public static final int applovin_sdk_consentFlowGdprControlsViewHeight = 0x7f070057;

        public static final int applovin_sdk_consentFlowGdprPartnersControlViewHeight = 0x7f070058;

        public static final int design_navigation_max_width = 0x7f0700b0;

        public static final int design_snackbar_action_inline_max_width = 0x7f0700b3;

        public static final int design_snackbar_background_corner_radius = 0x7f0700b5;

        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700b7;

        public static final int design_snackbar_max_width = 0x7f0700b8;

        public static final int design_snackbar_min_width = 0x7f0700b9;

        public static final int design_tab_scrollable_min_width = 0x7f0700bf;

        public static final int dialog_bg_corner = 0x7f0700c3;

        public static final int dialog_margin = 0x7f0700c4;

        public static final int dp_0_1 = 0x7f070112;

        public static final int dp_0_5 = 0x7f070114;

        public static final int dp_1 = 0x7f070115;

        public static final int dp_10 = 0x7f070116;

        public static final int dp_100 = 0x7f070117;

        public static final int dp_102 = 0x7f070118;

        public static final int dp_105 = 0x7f070119;

        public static final int dp_106 = 0x7f07011a;

        public static final int dp_107 = 0x7f07011b;

        public static final int dp_108 = 0x7f07011c;

        public static final int dp_11 = 0x7f07011d;

        public static final int dp_110 = 0x7f07011e;

        public static final int dp_113 = 0x7f07011f;

        public static final int dp_115 = 0x7f070120;

        public static final int dp_117 = 0x7f070121;

        public static final int dp_118 = 0x7f070122;

        public static final int dp_12 = 0x7f070123;

        public static final int dp_120 = 0x7f070124;

        public static final int dp_125 = 0x7f070125;

        public static final int dp_13 = 0x7f070126;

        public static final int dp_130 = 0x7f070127;

        public static final int dp_131 = 0x7f070128;

        public static final int dp_132 = 0x7f070129;

        public static final int dp_135 = 0x7f07012a;

        public static final int dp_136 = 0x7f07012b;

        public static final int dp_14 = 0x7f07012c;

        public static final int dp_140 = 0x7f07012d;

        public static final int dp_146 = 0x7f07012e;

        public static final int dp_147 = 0x7f07012f;

        public static final int dp_149 = 0x7f070130;

        public static final int dp_15 = 0x7f070131;

        public static final int dp_150 = 0x7f070132;

        public static final int dp_152 = 0x7f070133;

        public static final int dp_156 = 0x7f070134;

        public static final int dp_157 = 0x7f070135;

        public static final int dp_16 = 0x7f070136;

        public static final int dp_160 = 0x7f070137;

        public static final int dp_161 = 0x7f070138;

        public static final int dp_162 = 0x7f070139;

        public static final int dp_165 = 0x7f07013a;

        public static final int dp_166 = 0x7f07013b;

        public static final int dp_167 = 0x7f07013c;

        public static final int dp_168 = 0x7f07013d;

        public static final int dp_169 = 0x7f07013e;

        public static final int dp_17 = 0x7f07013f;

        public static final int dp_170 = 0x7f070140;

        public static final int dp_174 = 0x7f070141;

        public static final int dp_175 = 0x7f070142;

        public static final int dp_176 = 0x7f070143;

        public static final int dp_179 = 0x7f070144;

        public static final int dp_18 = 0x7f070145;

        public static final int dp_180 = 0x7f070146;

        public static final int dp_187 = 0x7f070147;

        public static final int dp_19 = 0x7f070148;

        public static final int dp_192 = 0x7f070149;

        public static final int dp_194 = 0x7f07014a;

        public static final int dp_196 = 0x7f07014b;

        public static final int dp_199 = 0x7f07014c;

        public static final int dp_2 = 0x7f07014d;

        public static final int dp_20 = 0x7f07014e;

        public static final int dp_200 = 0x7f07014f;

        public static final int dp_202 = 0x7f070150;

        public static final int dp_204 = 0x7f070151;

        public static final int dp_205 = 0x7f070152;

        public static final int dp_207 = 0x7f070153;

        public static final int dp_21 = 0x7f070154;

        public static final int dp_213 = 0x7f070155;

        public static final int dp_22 = 0x7f070156;

        public static final int dp_220 = 0x7f070157;

        public static final int dp_225 = 0x7f070158;

        public static final int dp_228 = 0x7f070159;

        public static final int dp_23 = 0x7f07015a;

        public static final int dp_230 = 0x7f07015b;

        public static final int dp_231 = 0x7f07015c;

        public static final int dp_232 = 0x7f07015d;

        public static final int dp_24 = 0x7f07015e;

        public static final int dp_240 = 0x7f07015f;

        public static final int dp_242 = 0x7f070160;

        public static final int dp_248 = 0x7f070161;

        public static final int dp_25 = 0x7f070162;

        public static final int dp_250 = 0x7f070163;

        public static final int dp_251 = 0x7f070164;

        public static final int dp_254 = 0x7f070165;

        public static final int dp_257 = 0x7f070166;

        public static final int dp_26 = 0x7f070167;

        public static final int dp_260 = 0x7f070168;

        public static final int dp_264 = 0x7f070169;

        public static final int dp_268 = 0x7f07016a;

        public static final int dp_27 = 0x7f07016b;

        public static final int dp_270 = 0x7f07016c;

        public static final int dp_272 = 0x7f07016d;

        public static final int dp_28 = 0x7f07016e;

        public static final int dp_282 = 0x7f07016f;

        public static final int dp_29 = 0x7f070170;

        public static final int dp_3 = 0x7f070171;

        public static final int dp_30 = 0x7f070172;

        public static final int dp_300 = 0x7f070173;

        public static final int dp_306 = 0x7f070174;

        public static final int dp_308 = 0x7f070175;

        public static final int dp_31 = 0x7f070176;

        public static final int dp_32 = 0x7f070177;

        public static final int dp_320 = 0x7f070178;

        public static final int dp_325 = 0x7f070179;

        public static final int dp_33 = 0x7f07017a;

        public static final int dp_330 = 0x7f07017b;

        public static final int dp_34 = 0x7f07017c;

        public static final int dp_35 = 0x7f07017d;

        public static final int dp_350 = 0x7f07017e;

        public static final int dp_36 = 0x7f07017f;

        public static final int dp_360 = 0x7f070180;

        public static final int dp_38 = 0x7f070181;

        public static final int dp_39 = 0x7f070182;

        public static final int dp_4 = 0x7f070183;

        public static final int dp_40 = 0x7f070184;

        public static final int dp_42 = 0x7f070185;

        public static final int dp_422 = 0x7f070186;

        public static final int dp_43 = 0x7f070187;

        public static final int dp_44 = 0x7f070188;

        public static final int dp_445 = 0x7f070189;

        public static final int dp_45 = 0x7f07018a;

        public static final int dp_47 = 0x7f07018b;

        public static final int dp_48 = 0x7f07018c;

        public static final int dp_5 = 0x7f07018d;

        public static final int dp_50 = 0x7f07018e;

        public static final int dp_51 = 0x7f07018f;

        public static final int dp_52 = 0x7f070190;

        public static final int dp_53 = 0x7f070191;

        public static final int dp_54 = 0x7f070192;

        public static final int dp_55 = 0x7f070193;

        public static final int dp_57 = 0x7f070194;

        public static final int dp_58 = 0x7f070195;

        public static final int dp_59 = 0x7f070196;

        public static final int dp_6 = 0x7f070197;

        public static final int dp_60 = 0x7f070198;

        public static final int dp_62 = 0x7f070199;

        public static final int dp_63 = 0x7f07019a;

        public static final int dp_64 = 0x7f07019b;

        public static final int dp_640 = 0x7f07019c;

        public static final int dp_65 = 0x7f07019d;

        public static final int dp_68 = 0x7f07019e;

        public static final int dp_69 = 0x7f07019f;

        public static final int dp_7 = 0x7f0701a0;

        public static final int dp_70 = 0x7f0701a1;

        public static final int dp_74 = 0x7f0701a2;

        public static final int dp_75 = 0x7f0701a3;

        public static final int dp_76 = 0x7f0701a4;

        public static final int dp_77 = 0x7f0701a5;

        public static final int dp_78 = 0x7f0701a6;

        public static final int dp_79 = 0x7f0701a7;

        public static final int dp_8 = 0x7f0701a8;

        public static final int dp_80 = 0x7f0701a9;

        public static final int dp_81 = 0x7f0701aa;

        public static final int dp_82 = 0x7f0701ab;

        public static final int dp_83 = 0x7f0701ac;

        public static final int dp_84 = 0x7f0701ad;

        public static final int dp_9 = 0x7f0701ae;

        public static final int dp_90 = 0x7f0701af;

        public static final int dp_92 = 0x7f0701b0;

        public static final int dp_94 = 0x7f0701b1;

        public static final int dp_95 = 0x7f0701b2;

        public static final int dp_96 = 0x7f0701b3;

        public static final int dp_98 = 0x7f0701b4;

        public static final int md_dialog_max_width = 0x7f0703d4;

        public static final int mtrl_bottomappbar_height = 0x7f070465;

        public static final int mtrl_toolbar_default_height = 0x7f070512;

        public static final int sp_10 = 0x7f07052c;

        public static final int sp_11 = 0x7f07052d;

        public static final int sp_12 = 0x7f07052e;

        public static final int sp_13 = 0x7f07052f;

        public static final int sp_14 = 0x7f070530;

        public static final int sp_15 = 0x7f070531;

        public static final int sp_16 = 0x7f070532;

        public static final int sp_17 = 0x7f070533;

        public static final int sp_18 = 0x7f070534;

        public static final int sp_19 = 0x7f070535;

        public static final int sp_20 = 0x7f070536;

        public static final int sp_21 = 0x7f070537;

        public static final int sp_24 = 0x7f070538;

        public static final int sp_9 = 0x7f070539;

        private dimen() {
        }

    }

    public static final class drawable {

        public static final int main_bg_custom_gdt_native_btn = 0x7f080325;

        public static final int main_bg_download_radius = 0x7f080326;

        public static final int main_bg_native_tag_tv = 0x7f080327;

        public static final int main_bg_video_detail_bottom = 0x7f08032a;

        public static final int main_bg_web_bottom = 0x7f08032b;

        public static final int main_web_progress = 0x7f080343;

        private drawable() {
        }

    }

    public static final class integer {

        public static final int design_snackbar_text_max_lines = 0x7f0b0008;

        private integer() {
        }

    }

    public static final class string {

        public static final int default_filedownloader_notification_content = 0x7f1400b6;

        public static final int default_filedownloader_notification_title = 0x7f1400b7;

        private string() {
        }

    }

    public static final class style {

        public static final int main_commom_theme = 0x7f15051d;

        public static final int main_dialog_activity_theme = 0x7f15051e;

        public static final int main_game_web_bottom = 0x7f15051f;

        private style() {
        }

    }

}
