package com.eltetec.khm;

/**
* <p>ClassName: com.eltetec.khm.R    </p> 
*/
public final class R {
	
/* 
* 私有的构造方法
* <p>Title: R     </p> 
*/
private R() {
}
	
	
	 /* 
	 * <p>ClassName: com.eltetec.khm.R.anim    </p> 
	 */
	public static final class anim {
		/* 
		* 私有的构造方法
		* <p>Title: anim     </p> 
		*/
		private anim() {
		}

		/** <p>Field: int abc_fade_in      </p> */
		public static final int abc_fade_in = 2130771968;
		/** <p>Field: int abc_fade_out      </p> */
		public static final int abc_fade_out = 2130771969;
		/** <p>Field: int common_act_enter      </p> */
		public static final int common_act_enter = 2130772000;
		/** <p>Field: int common_act_enter_silent      </p> */
		public static final int common_act_enter_silent = 2130772001;
		/** <p>Field: int common_act_exit      </p> */
		public static final int common_act_exit = 2130772002;
		/** <p>Field: int common_act_exit_silent      </p> */
		public static final int common_act_exit_silent = 2130772003;
		/** <p>Field: int common_dialog_enter      </p> */
		public static final int common_dialog_enter = 2130772004;
		/** <p>Field: int common_dialog_exit      </p> */
		public static final int common_dialog_exit = 2130772005;
		/** <p>Field: int dialog_scale_enter      </p> */
		public static final int dialog_scale_enter = 2130772010;
		/** <p>Field: int dialog_scale_exit      </p> */
		public static final int dialog_scale_exit = 2130772011;
	}
	 /* 
	 * <p>ClassName: com.eltetec.khm.R.array    </p> 
	 */
	public static final class array {
		/* 
		* 私有的构造方法
		* <p>Title: array     </p> 
		*/
		private array() {
		}

		/** <p>Field: int WheelArrayConstellation      </p> */
		public static final int WheelArrayConstellation = 2130903040;
		/** <p>Field: int WheelArrayDefault      </p> */
		public static final int WheelArrayDefault = 2130903041;
		/** <p>Field: int WheelArrayZodiac      </p> */
		public static final int WheelArrayZodiac = 2130903042;
		/** <p>Field: int chat_group_float_menu_image      </p> */
		public static final int chat_group_float_menu_image = 2130903045;
		/** <p>Field: int chat_group_float_menu_name      </p> */
		public static final int chat_group_float_menu_name = 2130903046;
		/** <p>Field: int chat_menu_image      </p> */
		public static final int chat_menu_image = 2130903047;
		/** <p>Field: int chat_menu_name      </p> */
		public static final int chat_menu_name = 2130903048;
		/** <p>Field: int chat_single_float_menu_image      </p> */
		public static final int chat_single_float_menu_image = 2130903049;
		/** <p>Field: int chat_single_float_menu_name      </p> */
		public static final int chat_single_float_menu_name = 2130903050;
		/** <p>Field: int conv_intent      </p> */
		public static final int conv_intent = 2130903051;
		/** <p>Field: int face_key      </p> */
		public static final int face_key = 2130903053;
		/** <p>Field: int face_name      </p> */
		public static final int face_name = 2130903054;
		/** <p>Field: int hour      </p> */
		public static final int hour = 2130903055;
		/** <p>Field: int minute      </p> */
		public static final int minute = 2130903056;
		/** <p>Field: int my_often_img      </p> */
		public static final int my_often_img = 2130903057;
		/** <p>Field: int my_often_menu      </p> */
		public static final int my_often_menu = 2130903058;
		/** <p>Field: int my_other_img      </p> */
		public static final int my_other_img = 2130903059;
		/** <p>Field: int my_other_menu      </p> */
		public static final int my_other_menu = 2130903060;
		/** <p>Field: int navigation_name      </p> */
		public static final int navigation_name = 2130903061;
		/** <p>Field: int order_tabs      </p> */
		public static final int order_tabs = 2130903062;
		/** <p>Field: int qy_manage_img      </p> */
		public static final int qy_manage_img = 2130903063;
		/** <p>Field: int qy_manage_menu      </p> */
		public static final int qy_manage_menu = 2130903064;
		/** <p>Field: int report_option      </p> */
		public static final int report_option = 2130903065;
		/** <p>Field: int setting_name      </p> */
		public static final int setting_name = 2130903066;
		/** <p>Field: int setting_options      </p> */
		public static final int setting_options = 2130903067;
		/** <p>Field: int share_img      </p> */
		public static final int share_img = 2130903068;
		/** <p>Field: int share_name      </p> */
		public static final int share_name = 2130903069;
		/** <p>Field: int staff_level      </p> */
		public static final int staff_level = 2130903070;
	}
	 /* 
	 * <p>ClassName: com.eltetec.khm.R.attr    </p> 
	 */
	public static final class attr {
		/* 
		* 私有的构造方法
		* <p>Title: attr     </p> 
		*/
		private attr() {
		}

		/** <p>Field: int border_color      </p> */
		public static final int border_color = 2130968700;
		/** <p>Field: int border_width      </p> */
		public static final int border_width = 2130968701;
		/** <p>Field: int code_data      </p> */
		public static final int code_data = 2130968865;
		/** <p>Field: int code_indicator_color      </p> */
		public static final int code_indicator_color = 2130968866;
		/** <p>Field: int code_indicator_height      </p> */
		public static final int code_indicator_height = 2130968867;
		/** <p>Field: int code_max_count      </p> */
		public static final int code_max_count = 2130968868;
		/** <p>Field: int code_space      </p> */
		public static final int code_space = 2130968869;
		/** <p>Field: int code_text_color      </p> */
		public static final int code_text_color = 2130968870;
		/** <p>Field: int code_text_size      </p> */
		public static final int code_text_size = 2130968871;
		/** <p>Field: int corner_radius      </p> */
		public static final int corner_radius = 2130968986;
		/** <p>Field: int hasStickyHeaders      </p> */
		public static final int hasStickyHeaders = 2130969185;
		/** <p>Field: int indicator      </p> */
		public static final int indicator = 2130969229;
		/** <p>Field: int indicator_color      </p> */
		public static final int indicator_color = 2130969235;
		/** <p>Field: int isDrawingListUnderStickyHeader      </p> */
		public static final int isDrawingListUnderStickyHeader = 2130969238;
		/** <p>Field: int leftBackground      </p> */
		public static final int leftBackground = 2130969368;
		/** <p>Field: int leftBottom_corner_radius      </p> */
		public static final int leftBottom_corner_radius = 2130969369;
		/** <p>Field: int leftHeight      </p> */
		public static final int leftHeight = 2130969370;
		/** <p>Field: int leftText      </p> */
		public static final int leftText = 2130969371;
		/** <p>Field: int leftTextColor      </p> */
		public static final int leftTextColor = 2130969372;
		/** <p>Field: int leftTextSize      </p> */
		public static final int leftTextSize = 2130969373;
		/** <p>Field: int leftTop_corner_radius      </p> */
		public static final int leftTop_corner_radius = 2130969374;
		/** <p>Field: int leftWidth      </p> */
		public static final int leftWidth = 2130969375;
		/** <p>Field: int matProg_barColor      </p> */
		public static final int matProg_barColor = 2130969407;
		/** <p>Field: int matProg_barSpinCycleTime      </p> */
		public static final int matProg_barSpinCycleTime = 2130969408;
		/** <p>Field: int matProg_barWidth      </p> */
		public static final int matProg_barWidth = 2130969409;
		/** <p>Field: int matProg_circleRadius      </p> */
		public static final int matProg_circleRadius = 2130969410;
		/** <p>Field: int matProg_fillRadius      </p> */
		public static final int matProg_fillRadius = 2130969411;
		/** <p>Field: int matProg_linearProgress      </p> */
		public static final int matProg_linearProgress = 2130969412;
		/** <p>Field: int matProg_progressIndeterminate      </p> */
		public static final int matProg_progressIndeterminate = 2130969413;
		/** <p>Field: int matProg_rimColor      </p> */
		public static final int matProg_rimColor = 2130969414;
		/** <p>Field: int matProg_rimWidth      </p> */
		public static final int matProg_rimWidth = 2130969415;
		/** <p>Field: int matProg_spinSpeed      </p> */
		public static final int matProg_spinSpeed = 2130969416;
		/** <p>Field: int rightBackground      </p> */
		public static final int rightBackground = 2130969649;
		/** <p>Field: int rightBottom_corner_radius      </p> */
		public static final int rightBottom_corner_radius = 2130969650;
		/** <p>Field: int rightHeight      </p> */
		public static final int rightHeight = 2130969651;
		/** <p>Field: int rightText      </p> */
		public static final int rightText = 2130969652;
		/** <p>Field: int rightTextColor      </p> */
		public static final int rightTextColor = 2130969653;
		/** <p>Field: int rightTextSize      </p> */
		public static final int rightTextSize = 2130969654;
		/** <p>Field: int rightTop_corner_radius      </p> */
		public static final int rightTop_corner_radius = 2130969655;
		/** <p>Field: int rightWidth      </p> */
		public static final int rightWidth = 2130969656;
		/** <p>Field: int sb_background      </p> */
		public static final int sb_background = 2130969674;
		/** <p>Field: int sb_border_width      </p> */
		public static final int sb_border_width = 2130969675;
		/** <p>Field: int sb_button_color      </p> */
		public static final int sb_button_color = 2130969676;
		/** <p>Field: int sb_checked      </p> */
		public static final int sb_checked = 2130969677;
		/** <p>Field: int sb_checked_color      </p> */
		public static final int sb_checked_color = 2130969678;
		/** <p>Field: int sb_checkedbutton_color      </p> */
		public static final int sb_checkedbutton_color = 2130969679;
		/** <p>Field: int sb_checkline_color      </p> */
		public static final int sb_checkline_color = 2130969680;
		/** <p>Field: int sb_checkline_width      </p> */
		public static final int sb_checkline_width = 2130969681;
		/** <p>Field: int sb_effect_duration      </p> */
		public static final int sb_effect_duration = 2130969682;
		/** <p>Field: int sb_enable_effect      </p> */
		public static final int sb_enable_effect = 2130969683;
		/** <p>Field: int sb_shadow_color      </p> */
		public static final int sb_shadow_color = 2130969688;
		/** <p>Field: int sb_shadow_effect      </p> */
		public static final int sb_shadow_effect = 2130969689;
		/** <p>Field: int sb_shadow_offset      </p> */
		public static final int sb_shadow_offset = 2130969690;
		/** <p>Field: int sb_shadow_radius      </p> */
		public static final int sb_shadow_radius = 2130969691;
		/** <p>Field: int sb_show_indicator      </p> */
		public static final int sb_show_indicator = 2130969692;
		/** <p>Field: int sb_uncheck_color      </p> */
		public static final int sb_uncheck_color = 2130969693;
		/** <p>Field: int sb_uncheckbutton_color      </p> */
		public static final int sb_uncheckbutton_color = 2130969694;
		/** <p>Field: int sb_uncheckcircle_color      </p> */
		public static final int sb_uncheckcircle_color = 2130969695;
		/** <p>Field: int sb_uncheckcircle_radius      </p> */
		public static final int sb_uncheckcircle_radius = 2130969696;
		/** <p>Field: int sb_uncheckcircle_width      </p> */
		public static final int sb_uncheckcircle_width = 2130969697;
		/** <p>Field: int stickyListHeadersListViewStyle      </p> */
		public static final int stickyListHeadersListViewStyle = 2130969868;
		/** <p>Field: int tcvBackground      </p> */
		public static final int tcvBackground = 2130969923;
		/** <p>Field: int tcvBorder      </p> */
		public static final int tcvBorder = 2130969924;
		/** <p>Field: int tcvBorderItem      </p> */
		public static final int tcvBorderItem = 2130969925;
		/** <p>Field: int tcvCanTagClick      </p> */
		public static final int tcvCanTagClick = 2130969926;
		/** <p>Field: int tcvEndText      </p> */
		public static final int tcvEndText = 2130969927;
		/** <p>Field: int tcvItemBorderHorizontal      </p> */
		public static final int tcvItemBorderHorizontal = 2130969928;
		/** <p>Field: int tcvItemBorderVertical      </p> */
		public static final int tcvItemBorderVertical = 2130969929;
		/** <p>Field: int tcvRightResId      </p> */
		public static final int tcvRightResId = 2130969930;
		/** <p>Field: int tcvSelTextColor      </p> */
		public static final int tcvSelTextColor = 2130969931;
		/** <p>Field: int tcvShowEndText      </p> */
		public static final int tcvShowEndText = 2130969932;
		/** <p>Field: int tcvShowRightImg      </p> */
		public static final int tcvShowRightImg = 2130969933;
		/** <p>Field: int tcvSingleLine      </p> */
		public static final int tcvSingleLine = 2130969934;
		/** <p>Field: int tcvTagResId      </p> */
		public static final int tcvTagResId = 2130969935;
		/** <p>Field: int tcvTextColor      </p> */
		public static final int tcvTextColor = 2130969936;
		/** <p>Field: int tcvTextSize      </p> */
		public static final int tcvTextSize = 2130969937;
		/** <p>Field: int titleText      </p> */
		public static final int titleText = 2130970044;
		/** <p>Field: int titleTextColor      </p> */
		public static final int titleTextColor = 2130970046;
		/** <p>Field: int titleTextSize      </p> */
		public static final int titleTextSize = 2130970048;
		/** <p>Field: int type      </p> */
		public static final int type = 2130970086;
		/** <p>Field: int wheel_atmospheric      </p> */
		public static final int wheel_atmospheric = 2130970127;
		/** <p>Field: int wheel_curtain      </p> */
		public static final int wheel_curtain = 2130970128;
		/** <p>Field: int wheel_curtain_color      </p> */
		public static final int wheel_curtain_color = 2130970129;
		/** <p>Field: int wheel_curved      </p> */
		public static final int wheel_curved = 2130970130;
		/** <p>Field: int wheel_cyclic      </p> */
		public static final int wheel_cyclic = 2130970131;
		/** <p>Field: int wheel_data      </p> */
		public static final int wheel_data = 2130970132;
		/** <p>Field: int wheel_indicator      </p> */
		public static final int wheel_indicator = 2130970133;
		/** <p>Field: int wheel_indicator_color      </p> */
		public static final int wheel_indicator_color = 2130970134;
		/** <p>Field: int wheel_indicator_size      </p> */
		public static final int wheel_indicator_size = 2130970135;
		/** <p>Field: int wheel_item_align      </p> */
		public static final int wheel_item_align = 2130970136;
		/** <p>Field: int wheel_item_space      </p> */
		public static final int wheel_item_space = 2130970137;
		/** <p>Field: int wheel_item_text_color      </p> */
		public static final int wheel_item_text_color = 2130970138;
		/** <p>Field: int wheel_item_text_size      </p> */
		public static final int wheel_item_text_size = 2130970139;
		/** <p>Field: int wheel_maximum_width_text      </p> */
		public static final int wheel_maximum_width_text = 2130970140;
		/** <p>Field: int wheel_maximum_width_text_position      </p> */
		public static final int wheel_maximum_width_text_position = 2130970141;
		/** <p>Field: int wheel_same_width      </p> */
		public static final int wheel_same_width = 2130970142;
		/** <p>Field: int wheel_selected_item_position      </p> */
		public static final int wheel_selected_item_position = 2130970143;
		/** <p>Field: int wheel_selected_item_text_color      </p> */
		public static final int wheel_selected_item_text_color = 2130970144;
		/** <p>Field: int wheel_visible_item_count      </p> */
		public static final int wheel_visible_item_count = 2130970145;
	}
	 /* 
	 * <p>ClassName: com.eltetec.khm.R.color    </p> 
	 */
	public static final class color {
		/* 
		* 私有的构造方法
		* <p>Title: color     </p> 
		*/
		private color() {
		}

		/** <p>Field: int actionbar_color      </p> */
		public static final int actionbar_color = 2131099675;
		/** <p>Field: int actionbar_color_t10      </p> */
		public static final int actionbar_color_t10 = 2131099676;
		/** <p>Field: int actionbar_color_t30      </p> */
		public static final int actionbar_color_t30 = 2131099677;
		/** <p>Field: int actionbar_color_t50      </p> */
		public static final int actionbar_color_t50 = 2131099678;
		/** <p>Field: int black      </p> */
		public static final int black = 2131099685;
		/** <p>Field: int black_0e0f10      </p> */
		public static final int black_0e0f10 = 2131099686;
		/** <p>Field: int black_121317      </p> */
		public static final int black_121317 = 2131099687;
		/** <p>Field: int black_181315      </p> */
		public static final int black_181315 = 2131099688;
		/** <p>Field: int black_1b1b1b      </p> */
		public static final int black_1b1b1b = 2131099689;
		/** <p>Field: int black_1d2129      </p> */
		public static final int black_1d2129 = 2131099690;
		/** <p>Field: int black_333333      </p> */
		public static final int black_333333 = 2131099691;
		/** <p>Field: int black_363532      </p> */
		public static final int black_363532 = 2131099692;
		/** <p>Field: int black_464646      </p> */
		public static final int black_464646 = 2131099693;
		/** <p>Field: int black_707070      </p> */
		public static final int black_707070 = 2131099694;
		/** <p>Field: int black_t50      </p> */
		public static final int black_t50 = 2131099695;
		/** <p>Field: int black_t60      </p> */
		public static final int black_t60 = 2131099696;
		/** <p>Field: int black_t70      </p> */
		public static final int black_t70 = 2131099697;
		/** <p>Field: int blue_2186FD      </p> */
		public static final int blue_2186FD = 2131099698;
		/** <p>Field: int blue_2c8eef      </p> */
		public static final int blue_2c8eef = 2131099700;
		/** <p>Field: int blue_33A6FF      </p> */
		public static final int blue_33A6FF = 2131099701;
		/** <p>Field: int blue_349ff2      </p> */
		public static final int blue_349ff2 = 2131099702;
		/** <p>Field: int blue_4483FF      </p> */
		public static final int blue_4483FF = 2131099703;
		/** <p>Field: int blue_4595F3      </p> */
		public static final int blue_4595F3 = 2131099704;
		/** <p>Field: int blue_4776cf      </p> */
		public static final int blue_4776cf = 2131099705;
		/** <p>Field: int blue_4E93E5      </p> */
		public static final int blue_4E93E5 = 2131099707;
		/** <p>Field: int blue_57A3FD      </p> */
		public static final int blue_57A3FD = 2131099709;
		/** <p>Field: int blue_5F96D6      </p> */
		public static final int blue_5F96D6 = 2131099710;
		/** <p>Field: int blue_6395f2      </p> */
		public static final int blue_6395f2 = 2131099712;
		/** <p>Field: int blue_F2F8FF      </p> */
		public static final int blue_F2F8FF = 2131099713;
		/** <p>Field: int blue_edf7ff      </p> */
		public static final int blue_edf7ff = 2131099714;
		/** <p>Field: int blue_t10_2186FD      </p> */
		public static final int blue_t10_2186FD = 2131099715;
		/** <p>Field: int blue_t80_6395f2      </p> */
		public static final int blue_t80_6395f2 = 2131099716;
		/** <p>Field: int care_btn_sel      </p> */
		public static final int care_btn_sel = 2131099730;
		/** <p>Field: int care_tab_sel      </p> */
		public static final int care_tab_sel = 2131099731;
		/** <p>Field: int color_3B94FD      </p> */
		public static final int color_3B94FD = 2131099754;
		/** <p>Field: int default_background_color      </p> */
		public static final int default_background_color = 2131099776;
		/** <p>Field: int dynamic_detail_switch_reply_sel      </p> */
		public static final int dynamic_detail_switch_reply_sel = 2131099819;
		/** <p>Field: int emp_comment_filter_sel      </p> */
		public static final int emp_comment_filter_sel = 2131099820;
		/** <p>Field: int goods_detail_pick_params_sel      </p> */
		public static final int goods_detail_pick_params_sel = 2131099836;
		/** <p>Field: int goods_spec_btn_sel      </p> */
		public static final int goods_spec_btn_sel = 2131099837;
		/** <p>Field: int gray_666666      </p> */
		public static final int gray_666666 = 2131099838;
		/** <p>Field: int gray_747577      </p> */
		public static final int gray_747577 = 2131099839;
		/** <p>Field: int gray_757575      </p> */
		public static final int gray_757575 = 2131099840;
		/** <p>Field: int gray_767675      </p> */
		public static final int gray_767675 = 2131099841;
		/** <p>Field: int gray_777777      </p> */
		public static final int gray_777777 = 2131099842;
		/** <p>Field: int gray_828282      </p> */
		public static final int gray_828282 = 2131099843;
		/** <p>Field: int gray_999999      </p> */
		public static final int gray_999999 = 2131099844;
		/** <p>Field: int gray_abaaa8      </p> */
		public static final int gray_abaaa8 = 2131099854;
		/** <p>Field: int gray_acacac      </p> */
		public static final int gray_acacac = 2131099855;
		/** <p>Field: int gray_b3b3b3      </p> */
		public static final int gray_b3b3b3 = 2131099856;
		/** <p>Field: int gray_c2c2c2      </p> */
		public static final int gray_c2c2c2 = 2131099857;
		/** <p>Field: int gray_cccccc      </p> */
		public static final int gray_cccccc = 2131099858;
		/** <p>Field: int gray_d9d9d9      </p> */
		public static final int gray_d9d9d9 = 2131099859;
		/** <p>Field: int gray_dadada      </p> */
		public static final int gray_dadada = 2131099860;
		/** <p>Field: int gray_dfddd9      </p> */
		public static final int gray_dfddd9 = 2131099861;
		/** <p>Field: int gray_e6e6e6      </p> */
		public static final int gray_e6e6e6 = 2131099862;
		/** <p>Field: int gray_e9e9e9      </p> */
		public static final int gray_e9e9e9 = 2131099863;
		/** <p>Field: int gray_e9e9eb      </p> */
		public static final int gray_e9e9eb = 2131099864;
		/** <p>Field: int gray_eaeaea      </p> */
		public static final int gray_eaeaea = 2131099865;
		/** <p>Field: int gray_ebebeb      </p> */
		public static final int gray_ebebeb = 2131099866;
		/** <p>Field: int gray_efefef      </p> */
		public static final int gray_efefef = 2131099867;
		/** <p>Field: int gray_f0f0f0      </p> */
		public static final int gray_f0f0f0 = 2131099868;
		/** <p>Field: int gray_f2f2f2      </p> */
		public static final int gray_f2f2f2 = 2131099869;
		/** <p>Field: int gray_f3f3f3      </p> */
		public static final int gray_f3f3f3 = 2131099870;
		/** <p>Field: int gray_f4f4f4      </p> */
		public static final int gray_f4f4f4 = 2131099871;
		/** <p>Field: int gray_f4f5f9      </p> */
		public static final int gray_f4f5f9 = 2131099872;
		/** <p>Field: int gray_f7f7f7      </p> */
		public static final int gray_f7f7f7 = 2131099873;
		/** <p>Field: int gray_f9f9f9      </p> */
		public static final int gray_f9f9f9 = 2131099874;
		/** <p>Field: int gray_faf9f7      </p> */
		public static final int gray_faf9f7 = 2131099875;
		/** <p>Field: int gray_fafafa      </p> */
		public static final int gray_fafafa = 2131099876;
		/** <p>Field: int gray_fffcf6      </p> */
		public static final int gray_fffcf6 = 2131099877;
		/** <p>Field: int gray_t80_747577      </p> */
		public static final int gray_t80_747577 = 2131099878;
		/** <p>Field: int green_00B25D      </p> */
		public static final int green_00B25D = 2131099879;
		/** <p>Field: int green_00B25D_t10      </p> */
		public static final int green_00B25D_t10 = 2131099880;
		/** <p>Field: int green_66dd7b      </p> */
		public static final int green_66dd7b = 2131099881;
		/** <p>Field: int green_EBF8F2      </p> */
		public static final int green_EBF8F2 = 2131099882;
		/** <p>Field: int node_feedback_pick_sel      </p> */
		public static final int node_feedback_pick_sel = 2131100525;
		/** <p>Field: int pink_f37e8b      </p> */
		public static final int pink_f37e8b = 2131100529;
		/** <p>Field: int pink_ff7d00      </p> */
		public static final int pink_ff7d00 = 2131100530;
		/** <p>Field: int pink_ffcaa4      </p> */
		public static final int pink_ffcaa4 = 2131100531;
		/** <p>Field: int red_ec1c1c      </p> */
		public static final int red_ec1c1c = 2131100587;
		/** <p>Field: int red_f53f3f      </p> */
		public static final int red_f53f3f = 2131100588;
		/** <p>Field: int red_fb424a      </p> */
		public static final int red_fb424a = 2131100589;
		/** <p>Field: int red_ff3d33      </p> */
		public static final int red_ff3d33 = 2131100590;
		/** <p>Field: int red_ff4444      </p> */
		public static final int red_ff4444 = 2131100591;
		/** <p>Field: int red_ff7d00      </p> */
		public static final int red_ff7d00 = 2131100592;
		/** <p>Field: int staff_manage_category_sel      </p> */
		public static final int staff_manage_category_sel = 2131100599;
		/** <p>Field: int transparent      </p> */
		public static final int transparent = 2131100611;
		/** <p>Field: int white      </p> */
		public static final int white = 2131100640;
		/** <p>Field: int white_faf2e3      </p> */
		public static final int white_faf2e3 = 2131100641;
		/** <p>Field: int white_t50      </p> */
		public static final int white_t50 = 2131100642;
		/** <p>Field: int white_t95      </p> */
		public static final int white_t95 = 2131100643;
		/** <p>Field: int yellow_CB7E54      </p> */
		public static final int yellow_CB7E54 = 2131100644;
		/** <p>Field: int yellow_F0B12A      </p> */
		public static final int yellow_F0B12A = 2131100645;
		/** <p>Field: int yellow_FF7D00      </p> */
		public static final int yellow_FF7D00 = 2131100647;
		/** <p>Field: int yellow_FFB30F      </p> */
		public static final int yellow_FFB30F = 2131100649;
		/** <p>Field: int yellow_FFB30F_t10      </p> */
		public static final int yellow_FFB30F_t10 = 2131100650;
		/** <p>Field: int yellow_FFB30F_t6      </p> */
		public static final int yellow_FFB30F_t6 = 2131100651;
		/** <p>Field: int yellow_FFB98A      </p> */
		public static final int yellow_FFB98A = 2131100652;
		/** <p>Field: int yellow_f5c11e      </p> */
		public static final int yellow_f5c11e = 2131100653;
		/** <p>Field: int yellow_f7dba1      </p> */
		public static final int yellow_f7dba1 = 2131100654;
		/** <p>Field: int yellow_fdebc5      </p> */
		public static final int yellow_fdebc5 = 2131100655;
		/** <p>Field: int yellow_fee0a1      </p> */
		public static final int yellow_fee0a1 = 2131100656;
		/** <p>Field: int yellow_ffb20e      </p> */
		public static final int yellow_ffb20e = 2131100657;
		/** <p>Field: int yellow_ffb305      </p> */
		public static final int yellow_ffb305 = 2131100658;
		/** <p>Field: int yellow_ffb444      </p> */
		public static final int yellow_ffb444 = 2131100659;
		/** <p>Field: int yellow_ffbd70      </p> */
		public static final int yellow_ffbd70 = 2131100660;
		/** <p>Field: int yellow_ffc56d      </p> */
		public static final int yellow_ffc56d = 2131100661;
		/** <p>Field: int yellow_fff4db      </p> */
		public static final int yellow_fff4db = 2131100662;
		/** <p>Field: int yellow_fff5e0      </p> */
		public static final int yellow_fff5e0 = 2131100663;
		/** <p>Field: int yellow_fff7e6      </p> */
		public static final int yellow_fff7e6 = 2131100664;
		/** <p>Field: int yellow_fffbf1      </p> */
		public static final int yellow_fffbf1 = 2131100665;
	}

}
