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

    public static final class dimen {
        public static final int WheelIndicatorSize=0x7f070000;
        public static final int WheelItemSpace=0x7f070001;
        public static final int WheelItemTextSize=0x7f070002;
        public static final int WheelMargins=0x7f070003;
        public static final int actionbar_height=0x7f070055;
        public static final int actionbar_title_size=0x7f070056;
        public static final int common_margin=0x7f070082;
        public static final int dp_0=0x7f0700bd;
        public static final int dp_0_1=0x7f0700be;
        public static final int dp_0_5=0x7f0700bf;
        public static final int dp_1=0x7f0700c0;
        public static final int dp_10=0x7f0700c1;
        public static final int dp_100=0x7f0700c2;
        public static final int dp_101=0x7f0700c3;
        public static final int dp_102=0x7f0700c4;
        public static final int dp_103=0x7f0700c5;
        public static final int dp_104=0x7f0700c6;
        public static final int dp_105=0x7f0700c8;
        public static final int dp_106=0x7f0700c9;
        public static final int dp_107=0x7f0700ca;
        public static final int dp_108=0x7f0700cb;
        public static final int dp_109=0x7f0700cc;
        public static final int dp_11=0x7f0700cd;
        public static final int dp_110=0x7f0700ce;
        public static final int dp_111=0x7f0700cf;
        public static final int dp_112=0x7f0700d0;
        public static final int dp_113=0x7f0700d1;
        public static final int dp_114=0x7f0700d2;
        public static final int dp_115=0x7f0700d3;
        public static final int dp_116=0x7f0700d4;
        public static final int dp_117=0x7f0700d5;
        public static final int dp_118=0x7f0700d6;
        public static final int dp_119=0x7f0700d7;
        public static final int dp_12=0x7f0700d8;
        public static final int dp_120=0x7f0700d9;
        public static final int dp_121=0x7f0700da;
        public static final int dp_122=0x7f0700db;
        public static final int dp_123=0x7f0700dc;
        public static final int dp_124=0x7f0700dd;
        public static final int dp_125=0x7f0700de;
        public static final int dp_126=0x7f0700df;
        public static final int dp_127=0x7f0700e0;
        public static final int dp_128=0x7f0700e1;
        public static final int dp_129=0x7f0700e2;
        public static final int dp_13=0x7f0700e3;
        public static final int dp_130=0x7f0700e4;
        public static final int dp_131=0x7f0700e5;
        public static final int dp_132=0x7f0700e6;
        public static final int dp_133=0x7f0700e7;
        public static final int dp_134=0x7f0700e8;
        public static final int dp_135=0x7f0700ea;
        public static final int dp_136=0x7f0700eb;
        public static final int dp_137=0x7f0700ec;
        public static final int dp_138=0x7f0700ed;
        public static final int dp_139=0x7f0700ee;
        public static final int dp_14=0x7f0700ef;
        public static final int dp_140=0x7f0700f0;
        public static final int dp_141=0x7f0700f1;
        public static final int dp_142=0x7f0700f2;
        public static final int dp_143=0x7f0700f3;
        public static final int dp_144=0x7f0700f4;
        public static final int dp_145=0x7f0700f5;
        public static final int dp_146=0x7f0700f6;
        public static final int dp_147=0x7f0700f7;
        public static final int dp_148=0x7f0700f8;
        public static final int dp_149=0x7f0700f9;
        public static final int dp_15=0x7f0700fa;
        public static final int dp_150=0x7f0700fb;
        public static final int dp_151=0x7f0700fc;
        public static final int dp_152=0x7f0700fd;
        public static final int dp_153=0x7f0700fe;
        public static final int dp_154=0x7f0700ff;
        public static final int dp_155=0x7f070100;
        public static final int dp_156=0x7f070101;
        public static final int dp_157=0x7f070102;
        public static final int dp_158=0x7f070103;
        public static final int dp_159=0x7f070104;
        public static final int dp_16=0x7f070105;
        public static final int dp_160=0x7f070106;
        public static final int dp_161=0x7f070107;
        public static final int dp_162=0x7f070108;
        public static final int dp_163=0x7f070109;
        public static final int dp_164=0x7f07010a;
        public static final int dp_165=0x7f07010b;
        public static final int dp_166=0x7f07010c;
        public static final int dp_167=0x7f07010d;
        public static final int dp_168=0x7f07010e;
        public static final int dp_169=0x7f07010f;
        public static final int dp_17=0x7f070110;
        public static final int dp_170=0x7f070111;
        public static final int dp_171=0x7f070112;
        public static final int dp_172=0x7f070113;
        public static final int dp_173=0x7f070114;
        public static final int dp_174=0x7f070115;
        public static final int dp_175=0x7f070116;
        public static final int dp_176=0x7f070117;
        public static final int dp_177=0x7f070118;
        public static final int dp_178=0x7f070119;
        public static final int dp_179=0x7f07011a;
        public static final int dp_18=0x7f07011b;
        public static final int dp_180=0x7f07011c;
        public static final int dp_181=0x7f07011d;
        public static final int dp_182=0x7f07011e;
        public static final int dp_183=0x7f07011f;
        public static final int dp_184=0x7f070120;
        public static final int dp_185=0x7f070121;
        public static final int dp_186=0x7f070122;
        public static final int dp_187=0x7f070123;
        public static final int dp_188=0x7f070124;
        public static final int dp_189=0x7f070125;
        public static final int dp_19=0x7f070126;
        public static final int dp_190=0x7f070127;
        public static final int dp_191=0x7f070128;
        public static final int dp_192=0x7f07012a;
        public static final int dp_193=0x7f07012b;
        public static final int dp_194=0x7f07012c;
        public static final int dp_195=0x7f07012d;
        public static final int dp_196=0x7f07012e;
        public static final int dp_197=0x7f07012f;
        public static final int dp_198=0x7f070130;
        public static final int dp_199=0x7f070131;
        public static final int dp_1_5=0x7f070132;
        public static final int dp_2=0x7f070133;
        public static final int dp_20=0x7f070134;
        public static final int dp_200=0x7f070135;
        public static final int dp_201=0x7f070136;
        public static final int dp_202=0x7f070137;
        public static final int dp_203=0x7f070138;
        public static final int dp_204=0x7f070139;
        public static final int dp_205=0x7f07013a;
        public static final int dp_206=0x7f07013b;
        public static final int dp_207=0x7f07013c;
        public static final int dp_208=0x7f07013d;
        public static final int dp_209=0x7f07013e;
        public static final int dp_21=0x7f07013f;
        public static final int dp_210=0x7f070140;
        public static final int dp_211=0x7f070141;
        public static final int dp_212=0x7f070142;
        public static final int dp_213=0x7f070143;
        public static final int dp_214=0x7f070144;
        public static final int dp_215=0x7f070145;
        public static final int dp_216=0x7f070146;
        public static final int dp_217=0x7f070147;
        public static final int dp_218=0x7f070148;
        public static final int dp_219=0x7f070149;
        public static final int dp_22=0x7f07014a;
        public static final int dp_220=0x7f07014b;
        public static final int dp_221=0x7f07014c;
        public static final int dp_222=0x7f07014d;
        public static final int dp_223=0x7f07014e;
        public static final int dp_224=0x7f07014f;
        public static final int dp_225=0x7f070150;
        public static final int dp_226=0x7f070151;
        public static final int dp_227=0x7f070152;
        public static final int dp_228=0x7f070153;
        public static final int dp_229=0x7f070154;
        public static final int dp_23=0x7f070155;
        public static final int dp_230=0x7f070156;
        public static final int dp_231=0x7f070157;
        public static final int dp_232=0x7f070158;
        public static final int dp_233=0x7f070159;
        public static final int dp_234=0x7f07015a;
        public static final int dp_235=0x7f07015b;
        public static final int dp_236=0x7f07015c;
        public static final int dp_237=0x7f07015d;
        public static final int dp_238=0x7f07015e;
        public static final int dp_239=0x7f07015f;
        public static final int dp_24=0x7f070160;
        public static final int dp_240=0x7f070161;
        public static final int dp_241=0x7f070162;
        public static final int dp_242=0x7f070163;
        public static final int dp_243=0x7f070164;
        public static final int dp_244=0x7f070165;
        public static final int dp_245=0x7f070166;
        public static final int dp_246=0x7f070167;
        public static final int dp_247=0x7f070168;
        public static final int dp_248=0x7f070169;
        public static final int dp_249=0x7f07016a;
        public static final int dp_25=0x7f07016b;
        public static final int dp_250=0x7f07016c;
        public static final int dp_251=0x7f07016d;
        public static final int dp_252=0x7f07016e;
        public static final int dp_253=0x7f07016f;
        public static final int dp_254=0x7f070170;
        public static final int dp_255=0x7f070171;
        public static final int dp_256=0x7f070172;
        public static final int dp_257=0x7f070173;
        public static final int dp_258=0x7f070174;
        public static final int dp_259=0x7f070175;
        public static final int dp_26=0x7f070176;
        public static final int dp_260=0x7f070177;
        public static final int dp_261=0x7f070178;
        public static final int dp_262=0x7f070179;
        public static final int dp_263=0x7f07017a;
        public static final int dp_264=0x7f07017b;
        public static final int dp_265=0x7f07017c;
        public static final int dp_266=0x7f07017d;
        public static final int dp_267=0x7f07017e;
        public static final int dp_268=0x7f07017f;
        public static final int dp_269=0x7f070180;
        public static final int dp_27=0x7f070181;
        public static final int dp_270=0x7f070182;
        public static final int dp_271=0x7f070183;
        public static final int dp_272=0x7f070184;
        public static final int dp_273=0x7f070185;
        public static final int dp_274=0x7f070186;
        public static final int dp_275=0x7f070187;
        public static final int dp_276=0x7f070188;
        public static final int dp_277=0x7f070189;
        public static final int dp_278=0x7f07018a;
        public static final int dp_279=0x7f07018b;
        public static final int dp_28=0x7f07018c;
        public static final int dp_280=0x7f07018d;
        public static final int dp_281=0x7f07018e;
        public static final int dp_282=0x7f07018f;
        public static final int dp_283=0x7f070190;
        public static final int dp_284=0x7f070191;
        public static final int dp_285=0x7f070192;
        public static final int dp_286=0x7f070193;
        public static final int dp_287=0x7f070194;
        public static final int dp_288=0x7f070195;
        public static final int dp_289=0x7f070196;
        public static final int dp_29=0x7f070197;
        public static final int dp_290=0x7f070198;
        public static final int dp_291=0x7f070199;
        public static final int dp_292=0x7f07019a;
        public static final int dp_293=0x7f07019b;
        public static final int dp_294=0x7f07019c;
        public static final int dp_295=0x7f07019d;
        public static final int dp_296=0x7f07019e;
        public static final int dp_297=0x7f07019f;
        public static final int dp_298=0x7f0701a0;
        public static final int dp_299=0x7f0701a1;
        public static final int dp_2_5=0x7f0701a2;
        public static final int dp_3=0x7f0701a3;
        public static final int dp_30=0x7f0701a4;
        public static final int dp_300=0x7f0701a5;
        public static final int dp_301=0x7f0701a6;
        public static final int dp_302=0x7f0701a7;
        public static final int dp_303=0x7f0701a8;
        public static final int dp_304=0x7f0701a9;
        public static final int dp_305=0x7f0701aa;
        public static final int dp_306=0x7f0701ab;
        public static final int dp_307=0x7f0701ac;
        public static final int dp_308=0x7f0701ad;
        public static final int dp_309=0x7f0701ae;
        public static final int dp_31=0x7f0701af;
        public static final int dp_310=0x7f0701b0;
        public static final int dp_311=0x7f0701b1;
        public static final int dp_312=0x7f0701b2;
        public static final int dp_313=0x7f0701b3;
        public static final int dp_314=0x7f0701b4;
        public static final int dp_315=0x7f0701b5;
        public static final int dp_316=0x7f0701b6;
        public static final int dp_317=0x7f0701b7;
        public static final int dp_318=0x7f0701b8;
        public static final int dp_319=0x7f0701b9;
        public static final int dp_32=0x7f0701ba;
        public static final int dp_320=0x7f0701bb;
        public static final int dp_321=0x7f0701bc;
        public static final int dp_322=0x7f0701bd;
        public static final int dp_323=0x7f0701be;
        public static final int dp_324=0x7f0701bf;
        public static final int dp_325=0x7f0701c0;
        public static final int dp_326=0x7f0701c1;
        public static final int dp_327=0x7f0701c2;
        public static final int dp_328=0x7f0701c3;
        public static final int dp_329=0x7f0701c4;
        public static final int dp_33=0x7f0701c5;
        public static final int dp_330=0x7f0701c6;
        public static final int dp_331=0x7f0701c7;
        public static final int dp_332=0x7f0701c8;
        public static final int dp_333=0x7f0701c9;
        public static final int dp_334=0x7f0701ca;
        public static final int dp_335=0x7f0701cb;
        public static final int dp_336=0x7f0701cc;
        public static final int dp_337=0x7f0701cd;
        public static final int dp_338=0x7f0701ce;
        public static final int dp_339=0x7f0701cf;
        public static final int dp_34=0x7f0701d0;
        public static final int dp_340=0x7f0701d1;
        public static final int dp_341=0x7f0701d2;
        public static final int dp_342=0x7f0701d3;
        public static final int dp_343=0x7f0701d4;
        public static final int dp_344=0x7f0701d5;
        public static final int dp_345=0x7f0701d6;
        public static final int dp_346=0x7f0701d7;
        public static final int dp_347=0x7f0701d8;
        public static final int dp_348=0x7f0701d9;
        public static final int dp_349=0x7f0701da;
        public static final int dp_35=0x7f0701db;
        public static final int dp_350=0x7f0701dc;
        public static final int dp_351=0x7f0701dd;
        public static final int dp_352=0x7f0701de;
        public static final int dp_353=0x7f0701df;
        public static final int dp_354=0x7f0701e0;
        public static final int dp_355=0x7f0701e1;
        public static final int dp_356=0x7f0701e2;
        public static final int dp_357=0x7f0701e3;
        public static final int dp_358=0x7f0701e4;
        public static final int dp_359=0x7f0701e5;
        public static final int dp_36=0x7f0701e6;
        public static final int dp_360=0x7f0701e7;
        public static final int dp_365=0x7f0701e8;
        public static final int dp_37=0x7f0701e9;
        public static final int dp_370=0x7f0701ea;
        public static final int dp_38=0x7f0701eb;
        public static final int dp_39=0x7f0701ec;
        public static final int dp_3_5=0x7f0701ed;
        public static final int dp_4=0x7f0701ee;
        public static final int dp_40=0x7f0701ef;
        public static final int dp_400=0x7f0701f0;
        public static final int dp_41=0x7f0701f1;
        public static final int dp_410=0x7f0701f2;
        public static final int dp_42=0x7f0701f3;
        public static final int dp_422=0x7f0701f4;
        public static final int dp_43=0x7f0701f5;
        public static final int dp_44=0x7f0701f6;
        public static final int dp_45=0x7f0701f7;
        public static final int dp_458=0x7f0701f8;
        public static final int dp_46=0x7f0701f9;
        public static final int dp_460=0x7f0701fa;
        public static final int dp_47=0x7f0701fb;
        public static final int dp_472=0x7f0701fc;
        public static final int dp_48=0x7f0701fd;
        public static final int dp_480=0x7f0701fe;
        public static final int dp_49=0x7f0701ff;
        public static final int dp_4_5=0x7f070200;
        public static final int dp_5=0x7f070201;
        public static final int dp_50=0x7f070202;
        public static final int dp_500=0x7f070203;
        public static final int dp_51=0x7f070204;
        public static final int dp_52=0x7f070205;
        public static final int dp_53=0x7f070206;
        public static final int dp_54=0x7f070207;
        public static final int dp_55=0x7f070208;
        public static final int dp_550=0x7f070209;
        public static final int dp_56=0x7f07020a;
        public static final int dp_57=0x7f07020b;
        public static final int dp_58=0x7f07020c;
        public static final int dp_59=0x7f07020d;
        public static final int dp_6=0x7f07020e;
        public static final int dp_60=0x7f07020f;
        public static final int dp_600=0x7f070210;
        public static final int dp_61=0x7f070211;
        public static final int dp_62=0x7f070212;
        public static final int dp_63=0x7f070213;
        public static final int dp_64=0x7f070214;
        public static final int dp_640=0x7f070215;
        public static final int dp_65=0x7f070216;
        public static final int dp_66=0x7f070217;
        public static final int dp_67=0x7f070218;
        public static final int dp_68=0x7f070219;
        public static final int dp_69=0x7f07021a;
        public static final int dp_7=0x7f07021b;
        public static final int dp_70=0x7f07021c;
        public static final int dp_71=0x7f07021d;
        public static final int dp_72=0x7f07021e;
        public static final int dp_720=0x7f07021f;
        public static final int dp_73=0x7f070220;
        public static final int dp_74=0x7f070221;
        public static final int dp_75=0x7f070222;
        public static final int dp_76=0x7f070223;
        public static final int dp_77=0x7f070224;
        public static final int dp_78=0x7f070225;
        public static final int dp_79=0x7f070226;
        public static final int dp_8=0x7f070228;
        public static final int dp_80=0x7f070229;
        public static final int dp_81=0x7f07022a;
        public static final int dp_82=0x7f07022b;
        public static final int dp_83=0x7f07022c;
        public static final int dp_84=0x7f07022d;
        public static final int dp_85=0x7f07022e;
        public static final int dp_86=0x7f07022f;
        public static final int dp_87=0x7f070230;
        public static final int dp_88=0x7f070231;
        public static final int dp_89=0x7f070232;
        public static final int dp_9=0x7f070233;
        public static final int dp_90=0x7f070234;
        public static final int dp_91=0x7f070235;
        public static final int dp_92=0x7f070236;
        public static final int dp_93=0x7f070237;
        public static final int dp_94=0x7f070238;
        public static final int dp_95=0x7f070239;
        public static final int dp_96=0x7f07023a;
        public static final int dp_97=0x7f07023b;
        public static final int dp_98=0x7f07023c;
        public static final int dp_99=0x7f07023d;
        public static final int dp_m_1=0x7f07023e;
        public static final int dp_m_10=0x7f07023f;
        public static final int dp_m_12=0x7f070240;
        public static final int dp_m_2=0x7f070241;
        public static final int dp_m_20=0x7f070242;
        public static final int dp_m_30=0x7f070243;
        public static final int dp_m_5=0x7f070246;
        public static final int dp_m_60=0x7f070248;
        public static final int dp_m_8=0x7f070249;
        public static final int footer_height=0x7f070270;
        public static final int footer_padding=0x7f070271;
        public static final int header_height=0x7f070272;
        public static final int sp_10=0x7f0704f3;
        public static final int sp_11=0x7f0704f4;
        public static final int sp_12=0x7f0704f5;
        public static final int sp_13=0x7f0704f6;
        public static final int sp_14=0x7f0704f7;
        public static final int sp_15=0x7f0704f8;
        public static final int sp_16=0x7f0704f9;
        public static final int sp_17=0x7f0704fa;
        public static final int sp_18=0x7f0704fb;
        public static final int sp_19=0x7f0704fc;
        public static final int sp_20=0x7f0704fd;
        public static final int sp_21=0x7f0704fe;
        public static final int sp_22=0x7f0704ff;
        public static final int sp_23=0x7f070500;
        public static final int sp_24=0x7f070501;
        public static final int sp_25=0x7f070502;
        public static final int sp_26=0x7f070503;
        public static final int sp_27=0x7f070504;
        public static final int sp_28=0x7f070505;
        public static final int sp_30=0x7f070507;
        public static final int sp_32=0x7f070509;
        public static final int sp_34=0x7f07050b;
        public static final int sp_36=0x7f07050d;
        public static final int sp_38=0x7f07050f;
        public static final int sp_40=0x7f070511;
        public static final int sp_42=0x7f070513;
        public static final int sp_48=0x7f070519;
        public static final int sp_50=0x7f07051b;
        public static final int sp_52=0x7f07051c;
        public static final int sp_54=0x7f07051d;
        public static final int sp_56=0x7f07051e;
        public static final int sp_58=0x7f07051f;
        public static final int sp_6=0x7f070520;
        public static final int sp_60=0x7f070521;
        public static final int sp_62=0x7f070522;
        public static final int sp_64=0x7f070523;
        public static final int sp_66=0x7f070524;
        public static final int sp_68=0x7f070525;
        public static final int sp_7=0x7f070526;
        public static final int sp_8=0x7f070527;
        public static final int sp_9=0x7f070528;

        private dimen() {}
    }

    public static final class id {
        public static final int field_lay=0x7f0a0292;
        public static final int field_rv=0x7f0a0293;
        public static final int field_tv=0x7f0a0294;
        public static final int file_lay=0x7f0a0295;
        public static final int file_lv=0x7f0a0296;
        public static final int file_name_tv=0x7f0a0297;
        public static final int file_size_tv=0x7f0a0298;
        public static final int filed_lay=0x7f0a0299;
        public static final int filter_1_lay=0x7f0a02a1;
        public static final int filter_1_tv=0x7f0a02a2;
        public static final int filter_2_lay=0x7f0a02a3;
        public static final int filter_2_tv=0x7f0a02a4;
        public static final int filter_3_lay=0x7f0a02a5;
        public static final int filter_3_tv=0x7f0a02a6;
        public static final int filter_arrow_img=0x7f0a02a7;
        public static final int float_lay=0x7f0a02b5;
        public static final int footer_hint_text=0x7f0a02b9;
        public static final int footer_layout=0x7f0a02ba;
        public static final int footer_load_layout=0x7f0a02bb;
        public static final int footer_no_more_hint_layout=0x7f0a02bc;
        public static final int footer_no_more_hint_text=0x7f0a02bd;
        public static final int footer_progressbar=0x7f0a02be;
        public static final int forget_pwd_tv=0x7f0a02c0;
        public static final int forward_exp_tv=0x7f0a02c1;
        public static final int forward_num_tv=0x7f0a02c2;
        public static final int from_nickname_tv=0x7f0a02c6;
        public static final int from_tv=0x7f0a02c7;
        public static final int frsjh_edit=0x7f0a02ca;
        public static final int frxm_edit=0x7f0a02cb;
        public static final int frxm_tv=0x7f0a02cc;
        public static final int fullscreen=0x7f0a02ce;
        public static final int get_code_tv=0x7f0a02d0;
        public static final int go_bind_tv=0x7f0a02d4;
        public static final int go_score_layout=0x7f0a02d6;
        public static final int go_send_tv=0x7f0a02d7;
        public static final int good_percent_tv=0x7f0a02d9;
        public static final int good_rate_tv=0x7f0a02da;
        public static final int good_tv=0x7f0a02db;
        public static final int goods_category_tv=0x7f0a02dc;
        public static final int goods_comment_lay=0x7f0a02dd;
        public static final int goods_comment_tv=0x7f0a02de;
        public static final int goods_desc_tv=0x7f0a02df;
        public static final int goods_id_tv=0x7f0a02e0;
        public static final int goods_img=0x7f0a02e1;
        public static final int goods_info_edit=0x7f0a02e2;
        public static final int goods_info_words_num_tv=0x7f0a02e3;
        public static final int goods_lay=0x7f0a02e4;
        public static final int goods_lv=0x7f0a02e5;
        public static final int goods_name_tv=0x7f0a02e6;
        public static final int goods_num_tv=0x7f0a02e7;
        public static final int goods_params_lay=0x7f0a02e8;
        public static final int goods_params_tv=0x7f0a02e9;
        public static final int goods_pick_tv=0x7f0a02ea;
        public static final int goods_price_tv=0x7f0a02eb;
        public static final int goods_score_tv=0x7f0a02ec;
        public static final int goods_share_tv=0x7f0a02ed;
        public static final int goods_total_price_edit=0x7f0a02ee;
        public static final int goods_total_price_tv=0x7f0a02ef;
        public static final int goods_total_tv=0x7f0a02f0;
        public static final int goods_view=0x7f0a02f1;
        public static final int goods_view_pager=0x7f0a02f2;
        public static final int guideline=0x7f0a02f8;
        public static final int gv=0x7f0a02f9;
        public static final int handle_view=0x7f0a02fa;
        public static final int head_bg_img=0x7f0a02fb;
        public static final int head_care_lay=0x7f0a02fc;
        public static final int head_content_lay=0x7f0a02fd;
        public static final int head_img=0x7f0a02fe;
        public static final int head_img_lay=0x7f0a02ff;
        public static final int head_img_layout=0x7f0a0300;
        public static final int head_lay=0x7f0a0301;
        public static final int head_look_rank_lay=0x7f0a0302;
        public static final int head_tv=0x7f0a0303;
        public static final int head_view=0x7f0a0304;
        public static final int header_arrow=0x7f0a0305;
        public static final int header_content=0x7f0a0306;
        public static final int header_hint_text=0x7f0a0307;
        public static final int header_hint_time=0x7f0a0308;
        public static final int header_layout=0x7f0a0309;
        public static final int header_progressbar=0x7f0a030a;
        public static final int header_refresh_time_container=0x7f0a030b;
        public static final int header_text_layout=0x7f0a030c;
        public static final int help_center_tv=0x7f0a030e;
        public static final int help_service_view=0x7f0a030f;
        public static final int history_lay=0x7f0a0311;
        public static final int history_lv=0x7f0a0312;
        public static final int history_rv=0x7f0a0313;
        public static final int home_channel_indication=0x7f0a0316;
        public static final int home_channel_pager=0x7f0a0317;
        public static final int honor_gv=0x7f0a0319;
        public static final int hot_rv=0x7f0a031b;
        public static final int idcard_edit=0x7f0a0320;
        public static final int idcard_tv=0x7f0a0321;
        public static final int ignore_lay=0x7f0a0325;
        public static final int ignore_switch_btn=0x7f0a0326;
        public static final int ignore_tv=0x7f0a0327;
        public static final int image=0x7f0a0328;
        public static final int image_gv=0x7f0a032a;
        public static final int image_orientation=0x7f0a032c;
        public static final int image_watcher=0x7f0a0333;
        public static final int img=0x7f0a0334;
        public static final int img_1=0x7f0a0337;
        public static final int img_2=0x7f0a0338;
        public static final int img_code_edit=0x7f0a033a;
        public static final int img_code_layout=0x7f0a033b;
        public static final int img_code_load=0x7f0a033c;
        public static final int img_gv=0x7f0a033d;
        public static final int img_rv=0x7f0a033e;
        public static final int imp_img=0x7f0a0341;
        public static final int in_app_btn=0x7f0a0342;
        public static final int index_tv=0x7f0a0345;
        public static final int indicator=0x7f0a0346;
        public static final int indicator_container=0x7f0a0347;
        public static final int info_gv=0x7f0a0349;
        public static final int initiate_time_tv=0x7f0a034a;
        public static final int input_code_view=0x7f0a034b;
        public static final int invite_lay=0x7f0a034f;
        public static final int invite_reply_lay=0x7f0a0350;
        public static final int invite_tv=0x7f0a0351;
        public static final int invoice_head_tv=0x7f0a0352;
        public static final int invoice_img=0x7f0a0353;
        public static final int invoice_info_lay=0x7f0a0354;
        public static final int invoice_lay=0x7f0a0355;
        public static final int invoice_media_tv=0x7f0a0356;
        public static final int invoice_name_tv=0x7f0a0357;
        public static final int invoice_num_tv=0x7f0a0358;
        public static final int invoice_pdf_lay=0x7f0a0359;
        public static final int invoice_price_tv=0x7f0a035a;
        public static final int invoice_status_tv=0x7f0a035b;
        public static final int invoice_time_lay=0x7f0a035c;
        public static final int invoice_time_tv=0x7f0a035d;
        public static final int invoice_type_lay=0x7f0a035e;
        public static final int ip_city_tv=0x7f0a0360;
        public static final int ip_lay=0x7f0a0361;
        public static final int issue_lay=0x7f0a0363;
        public static final int issue_view=0x7f0a0364;
        public static final int jj_lay=0x7f0a0370;
        public static final int kc_history_lay=0x7f0a0374;
        public static final int kc_price_tv=0x7f0a0375;
        public static final int kc_reason_tv=0x7f0a0376;
        public static final int keyword_edit=0x7f0a0377;
        public static final int khyh_tv=0x7f0a0378;
        public static final int label_auth_view=0x7f0a037a;
        public static final int label_fast_view=0x7f0a037b;
        public static final int label_img=0x7f0a037c;
        public static final int label_lay=0x7f0a037d;
        public static final int label_rv=0x7f0a037e;
        public static final int label_tv=0x7f0a037f;
        public static final int last_msg_tv=0x7f0a0381;
        public static final int last_refresh_time=0x7f0a0382;
        public static final int lay=0x7f0a0383;
        public static final int layout=0x7f0a0384;
        public static final int layout_bottom=0x7f0a0386;
        public static final int layout_top=0x7f0a0389;
        public static final int left=0x7f0a038a;
        public static final int left_line=0x7f0a038c;
        public static final int letter_bar=0x7f0a0390;
        public static final int level_lay=0x7f0a0391;
        public static final int level_tv=0x7f0a0392;
        public static final int level_view=0x7f0a0393;
        public static final int like_exp_tv=0x7f0a0395;
        public static final int like_img=0x7f0a0396;
        public static final int like_lay=0x7f0a0397;
        public static final int like_num_2_tv=0x7f0a0398;
        public static final int like_num_tv=0x7f0a0399;
        public static final int line_bottom=0x7f0a039c;
        public static final int line_bottom_view=0x7f0a039d;
        public static final int line_top_view=0x7f0a039e;
        public static final int link_lay=0x7f0a03a0;
        public static final int listview_header_arrow=0x7f0a03a3;
        public static final int listview_header_content=0x7f0a03a4;
        public static final int listview_header_text=0x7f0a03a5;
        public static final int load=0x7f0a03aa;
        public static final int load_progressbar=0x7f0a03ab;
        public static final int load_text=0x7f0a03ac;
        public static final int loading=0x7f0a03ad;
        public static final int loading_layout=0x7f0a03b0;
        public static final int loading_status_textview=0x7f0a03b1;
        public static final int location_ask_tv=0x7f0a03b2;
        public static final int location_child_lay=0x7f0a03b3;
        public static final int location_img=0x7f0a03b4;
        public static final int location_lay=0x7f0a03b5;
        public static final int location_parent_lay=0x7f0a03b6;
        public static final int location_tv=0x7f0a03b7;
        public static final int lock_screen=0x7f0a03b8;
        public static final int login_btn=0x7f0a03b9;
        public static final int login_pwd_lay=0x7f0a03ba;
        public static final int login_welcome_tv=0x7f0a03bb;
        public static final int long_time_lay=0x7f0a03bc;
        public static final int look_contract_tv=0x7f0a03bd;
        public static final int look_detail_tv=0x7f0a03be;
        public static final int look_file_tv=0x7f0a03bf;
        public static final int look_num_tv=0x7f0a03c0;
        public static final int look_order_btn=0x7f0a03c1;
        public static final int look_rank_lay=0x7f0a03c3;
        public static final int look_tv=0x7f0a03c4;
        public static final int lv=0x7f0a03c5;
        public static final int lv_1=0x7f0a03c6;
        public static final int lv_2=0x7f0a03c7;
        public static final int lxdh_tv=0x7f0a03c8;
        public static final int lxrdh_tv=0x7f0a03c9;
        public static final int lxrxm_edit=0x7f0a03ca;
        public static final int ly_lay=0x7f0a03cb;
        public static final int manage_lay=0x7f0a03ce;
        public static final int manage_tv=0x7f0a03cf;
        public static final int mark_edit=0x7f0a03d1;
        public static final int mark_tv=0x7f0a03d2;
        public static final int mark_words_num_tv=0x7f0a03d3;
        public static final int max_withdraw_price_tv=0x7f0a03ed;
        public static final int max_words_tv=0x7f0a03ee;
        public static final int menu_tv=0x7f0a03f7;
        public static final int month_picker=0x7f0a0403;
        public static final int more_img=0x7f0a0406;
        public static final int msg_chat_new_switch_btn=0x7f0a043d;
        public static final int msg_dynamic_switch_btn=0x7f0a043e;
        public static final int msg_indicator=0x7f0a043f;
        public static final int msg_pager=0x7f0a0440;
        public static final int msg_pjt_switch_btn=0x7f0a0441;
        public static final int msg_sys_switch_btn=0x7f0a0442;
        public static final int multiple_img=0x7f0a045a;
        public static final int my_channel_rv=0x7f0a045d;
        public static final int my_nickname_tv=0x7f0a045e;
        public static final int my_work_rv=0x7f0a045f;
        public static final int my_znf_value_tv=0x7f0a0460;
        public static final int name_edit=0x7f0a0461;
        public static final int name_lay=0x7f0a0462;
        public static final int name_tv=0x7f0a0463;
        public static final int name_words_num_tv=0x7f0a0464;
        public static final int name_words_tv=0x7f0a0465;
        public static final int nameplate_tv=0x7f0a0466;
        public static final int navigation_bar=0x7f0a0467;
        public static final int need_hot_tv=0x7f0a046f;
        public static final int need_validity_tv=0x7f0a0470;
        public static final int new_img=0x7f0a0474;
        public static final int next_btn=0x7f0a0475;
        public static final int nickname_lay=0x7f0a0476;
        public static final int nickname_tv=0x7f0a0477;
        public static final int no_data_view=0x7f0a047a;
        public static final int no_ok_tv=0x7f0a047b;
        public static final int node_1_img=0x7f0a047c;
        public static final int node_1_tv=0x7f0a047d;
        public static final int node_2_img=0x7f0a047e;
        public static final int node_2_tv=0x7f0a047f;
        public static final int node_3_img=0x7f0a0480;
        public static final int node_3_tv=0x7f0a0481;
        public static final int node_4_img=0x7f0a0482;
        public static final int node_4_tv=0x7f0a0483;
        public static final int node_feedback_btn=0x7f0a0484;
        public static final int node_feedback_view=0x7f0a0485;
        public static final int node_img=0x7f0a0486;
        public static final int node_lv=0x7f0a0487;
        public static final int node_name_tv=0x7f0a0488;
        public static final int node_status_tv=0x7f0a0489;
        public static final int node_tv=0x7f0a048a;
        public static final int not_data_tv=0x7f0a048e;
        public static final int num_1_tv=0x7f0a0493;
        public static final int num_2_tv=0x7f0a0494;
        public static final int num_3_tv=0x7f0a0495;
        public static final int num_tv=0x7f0a0496;
        public static final int occ_rv=0x7f0a0497;
        public static final int offline_img=0x7f0a0499;
        public static final int offline_lay=0x7f0a049a;
        public static final int often_gv=0x7f0a049b;
        public static final int ok_btn=0x7f0a049c;
        public static final int ok_tv=0x7f0a049d;
        public static final int online_device_num_tv=0x7f0a04a1;
        public static final int online_img=0x7f0a04a2;
        public static final int online_lay=0x7f0a04a3;
        public static final int only_look_unread_lay=0x7f0a04a4;
        public static final int open_album_tv=0x7f0a04a5;
        public static final int open_tv=0x7f0a04a6;
        public static final int order_emp_tv=0x7f0a04a7;
        public static final int order_id_tv=0x7f0a04a8;
        public static final int order_num_tv=0x7f0a04a9;
        public static final int order_other_info_lay=0x7f0a04aa;
        public static final int order_pay_tv=0x7f0a04ab;
        public static final int order_price_tv=0x7f0a04ac;
        public static final int order_sell_price_tv=0x7f0a04ad;
        public static final int order_status_lay=0x7f0a04ae;
        public static final int order_status_tv=0x7f0a04af;
        public static final int order_time_tv=0x7f0a04b0;
        public static final int order_total_price_tv=0x7f0a04b1;
        public static final int original_price_tv=0x7f0a04b2;
        public static final int other_edit=0x7f0a04b3;
        public static final int other_gv=0x7f0a04b4;
        public static final int other_price_des_edit=0x7f0a04b5;
        public static final int other_price_des_tv=0x7f0a04b6;
        public static final int other_price_edit=0x7f0a04b7;
        public static final int other_price_tv=0x7f0a04b8;
        public static final int oval=0x7f0a04bb;
        public static final int own_goods_tv=0x7f0a04bd;
        public static final int page_layout=0x7f0a04bf;
        public static final int pager=0x7f0a04c0;
        public static final int params_lv=0x7f0a04c2;
        public static final int pay_ask_lay=0x7f0a04ca;
        public static final int pay_ask_pick_tv=0x7f0a04cb;
        public static final int pay_ask_tv=0x7f0a04cc;
        public static final int pay_btn=0x7f0a04cd;
        public static final int pay_completed_btn=0x7f0a04ce;
        public static final int pay_enterprise_des_lay=0x7f0a04cf;
        public static final int pay_lv=0x7f0a04d0;
        public static final int pay_name_tv=0x7f0a04d1;
        public static final int pay_price_tv=0x7f0a04d2;
        public static final int pay_status_tv=0x7f0a04d3;
        public static final int pay_time_lay=0x7f0a04d4;
        public static final int pay_time_lv=0x7f0a04d5;
        public static final int pay_time_tv=0x7f0a04d6;
        public static final int pay_total_price_tv=0x7f0a04d7;
        public static final int pay_type_tv=0x7f0a04d8;
        public static final int pay_way_tv=0x7f0a04d9;
        public static final int payed_price_tv=0x7f0a04da;
        public static final int pdf_name_tv=0x7f0a04db;
        public static final int pdf_view=0x7f0a04dc;
        public static final int people_lv=0x7f0a04de;
        public static final int people_num_tv=0x7f0a04df;
        public static final int per_manage_tv=0x7f0a04e0;
        public static final int personal_data_agreement_tv=0x7f0a04e3;
        public static final int personal_lay=0x7f0a04e4;
        public static final int phone_edit=0x7f0a04e5;
        public static final int phone_tv=0x7f0a04e6;
        public static final int photo_view=0x7f0a04e7;
        public static final int pick_category_lay=0x7f0a04e8;
        public static final int pick_content_lay=0x7f0a04e9;
        public static final int pick_express_enterprise_lay=0x7f0a04ea;
        public static final int pick_goods_lay=0x7f0a04eb;
        public static final int pick_goods_tv=0x7f0a04ec;
        public static final int pick_img=0x7f0a04ed;
        public static final int pick_lay=0x7f0a04ee;
        public static final int pick_num_tv=0x7f0a04ef;
        public static final int pick_people_lay=0x7f0a04f0;
        public static final int pick_people_tv=0x7f0a04f1;
        public static final int pick_pic_img=0x7f0a04f2;
        public static final int pick_sku_lay=0x7f0a04f3;
        public static final int pick_staff_lay=0x7f0a04f4;
        public static final int pick_template_lay=0x7f0a04f5;
        public static final int pick_time_lay=0x7f0a04f6;
        public static final int pick_tv=0x7f0a04f7;
        public static final int pick_video_img=0x7f0a04f8;
        public static final int picker=0x7f0a04f9;
        public static final int picker_1=0x7f0a04fa;
        public static final int picker_2=0x7f0a04fb;
        public static final int picker_3=0x7f0a04fc;
        public static final int picture_lay=0x7f0a04fd;
        public static final int pjt_channel_indication=0x7f0a04ff;
        public static final int pjt_channel_pager=0x7f0a0500;
        public static final int pjt_des_lay=0x7f0a0501;
        public static final int pjt_emp_name_tv=0x7f0a0502;
        public static final int pjt_lay=0x7f0a0503;
        public static final int pjt_name_tv=0x7f0a0504;
        public static final int pjt_order_num_tv=0x7f0a0505;
        public static final int pjt_progress_1_img=0x7f0a0506;
        public static final int pjt_progress_1_tv=0x7f0a0507;
        public static final int pjt_progress_2_img=0x7f0a0508;
        public static final int pjt_progress_2_tv=0x7f0a0509;
        public static final int pjt_progress_3_img=0x7f0a050a;
        public static final int pjt_progress_3_tv=0x7f0a050b;
        public static final int pjt_progress_4_img=0x7f0a050c;
        public static final int pjt_progress_4_tv=0x7f0a050d;
        public static final int pjt_switch_arrow_img=0x7f0a050e;
        public static final int pjt_switch_lay=0x7f0a050f;
        public static final int pla_price_lay=0x7f0a0510;
        public static final int pla_price_tv=0x7f0a0511;
        public static final int place_view=0x7f0a0512;
        public static final int plan_days_tv=0x7f0a0514;
        public static final int plan_price_edit=0x7f0a0515;
        public static final int plan_price_tv=0x7f0a0516;
        public static final int platform_serve_price_lay=0x7f0a0517;
        public static final int play_img=0x7f0a0518;
        public static final int popup_content_view=0x7f0a051b;
        public static final int popup_parent_view=0x7f0a051c;
        public static final int pre_edit=0x7f0a051f;
        public static final int preferential_price_edit=0x7f0a0520;
        public static final int preferential_price_tv=0x7f0a0521;
        public static final int preview_btn=0x7f0a0523;
        public static final int price_edit=0x7f0a0526;
        public static final int price_lay=0x7f0a0527;
        public static final int price_total_des_tv=0x7f0a0528;
        public static final int price_total_edit=0x7f0a0529;
        public static final int price_total_tv=0x7f0a052a;
        public static final int price_tv=0x7f0a052b;
        public static final int price_type_tv=0x7f0a052c;
        public static final int product_lay=0x7f0a052d;
        public static final int progress=0x7f0a052e;
        public static final int progress_bar=0x7f0a0530;
        public static final int protocol_tv=0x7f0a0533;
        public static final int push_price_tv=0x7f0a0545;
        public static final int pwd_edit=0x7f0a0546;
        public static final int question_content_tv=0x7f0a0547;
        public static final int question_join_num_tv=0x7f0a0548;
        public static final int question_lay=0x7f0a0549;
        public static final int question_title_tv=0x7f0a054a;
        public static final int quotation_type_tv=0x7f0a054b;
        public static final int quote_lay=0x7f0a054d;
        public static final int quote_price_total_tv=0x7f0a054e;
        public static final int qydz_tv=0x7f0a054f;
        public static final int qyjs_tv=0x7f0a0550;
        public static final int qylxr_tv=0x7f0a0551;
        public static final int qymc_edit=0x7f0a0552;
        public static final int qymc_lay=0x7f0a0553;
        public static final int qymc_tv=0x7f0a0554;
        public static final int qyszd_tv=0x7f0a0555;
        public static final int radio=0x7f0a0556;
        public static final int radio_group=0x7f0a0557;
        public static final int range_edit=0x7f0a0558;
        public static final int rank_lay=0x7f0a0559;
        public static final int rank_tv=0x7f0a055a;
        public static final int read_exp_tv=0x7f0a055c;
        public static final int read_num_tv=0x7f0a055d;
        public static final int real_days_tv=0x7f0a055e;
        public static final int reason_tv=0x7f0a055f;
        public static final int record_tv=0x7f0a056c;
        public static final int red_num_tv=0x7f0a0573;
        public static final int refresh_status_textview=0x7f0a0574;
        public static final int refund_apply_price_tv=0x7f0a0575;
        public static final int refund_apply_time_tv=0x7f0a0576;
        public static final int refund_des_tv=0x7f0a0577;
        public static final int refund_detail_tv=0x7f0a0578;
        public static final int refund_from_tv=0x7f0a0579;
        public static final int refund_history_tv=0x7f0a057a;
        public static final int refund_id_tv=0x7f0a057b;
        public static final int refund_lay=0x7f0a057c;
        public static final int refund_price_tv=0x7f0a057d;
        public static final int refund_reason_tv=0x7f0a057e;
        public static final int refund_refuse_lay=0x7f0a057f;
        public static final int refund_status_tv=0x7f0a0580;
        public static final int refund_time_lay=0x7f0a0581;
        public static final int refund_time_tv=0x7f0a0582;
        public static final int refund_way_tv=0x7f0a0583;
        public static final int refuse_reason_tv=0x7f0a0584;
        public static final int refuse_time_tv=0x7f0a0585;
        public static final int reject_btn=0x7f0a0586;
        public static final int reject_tv=0x7f0a0587;
        public static final int remark_tv=0x7f0a0588;
        public static final int remind_img=0x7f0a0589;
        public static final int replace_tv=0x7f0a058b;
        public static final int reply_edit=0x7f0a058c;
        public static final int reply_lay=0x7f0a058d;
        public static final int reply_num_tv=0x7f0a058e;
        public static final int reply_parent_lay=0x7f0a058f;
        public static final int reply_tv=0x7f0a0590;
        public static final int report_lay=0x7f0a0591;
        public static final int reupload_tv=0x7f0a0593;
        public static final int right=0x7f0a0595;
        public static final int right_line=0x7f0a0598;
        public static final int right_space=0x7f0a059a;
        public static final int role_tv=0x7f0a059e;
        public static final int role_view=0x7f0a059f;
        public static final int round=0x7f0a05a3;
        public static final int rv=0x7f0a05a9;
        public static final int sales_lay=0x7f0a05aa;
        public static final int save_photo_tv=0x7f0a05ad;
        public static final int save_tv=0x7f0a05ae;
        public static final int scroll_lay=0x7f0a05b7;
        public static final int scroll_view=0x7f0a05b8;
        public static final int search_content_lay=0x7f0a05bf;
        public static final int search_content_view=0x7f0a05c0;
        public static final int search_history_lay=0x7f0a05c3;
        public static final int search_history_view=0x7f0a05c4;
        public static final int search_hot_view=0x7f0a05c5;
        public static final int search_img=0x7f0a05c6;
        public static final int search_indicator=0x7f0a05c7;
        public static final int search_key_view=0x7f0a05c8;
        public static final int search_lv=0x7f0a05c9;
        public static final int search_tv=0x7f0a05cd;
        public static final int search_view=0x7f0a05ce;
        public static final int search_viewpager=0x7f0a05dc;
        public static final int security_price_lay=0x7f0a05de;
        public static final int security_price_tv=0x7f0a05df;
        public static final int sel_img=0x7f0a05e2;
        public static final int sell_price_edit=0x7f0a05e7;
        public static final int sell_way_tv=0x7f0a05e8;
        public static final int send_btn=0x7f0a05ea;
        public static final int send_phone_tv=0x7f0a05f0;
        public static final int send_role_tv=0x7f0a05f2;
        public static final int send_time_tv=0x7f0a05f4;
        public static final int send_tv=0x7f0a05f6;
        public static final int serve_end_time_tv=0x7f0a05fb;
        public static final int serve_perice_name_tv=0x7f0a05fc;
        public static final int serve_price_des_tv=0x7f0a05fd;
        public static final int serve_price_lay=0x7f0a05fe;
        public static final int serve_price_tv=0x7f0a05ff;
        public static final int serve_start_time_tv=0x7f0a0600;
        public static final int service_lay_1=0x7f0a0601;
        public static final int service_lay_2=0x7f0a0602;
        public static final int service_view=0x7f0a0603;
        public static final int settle_time_tv=0x7f0a0604;
        public static final int settlement_price_tv=0x7f0a0605;
        public static final int settlement_status_tv = 0x7f0a0606;
        public static final int settlement_time_lay = 0x7f0a0607;
        public static final int settlement_time_tv = 0x7f0a0608;
        public static final int sex_lay = 0x7f0a0609;
        public static final int sex_tv = 0x7f0a060a;
        public static final int sh_tv = 0x7f0a060b;
        public static final int share_btn = 0x7f0a060c;
        public static final int share_cancel_tv = 0x7f0a060d;
        public static final int share_gv = 0x7f0a060e;
        public static final int share_image = 0x7f0a060f;
        public static final int share_lay = 0x7f0a0610;
        public static final int share_name_tv = 0x7f0a0611;
        public static final int share_num_tv = 0x7f0a0612;
        public static final int share_tv = 0x7f0a0613;
        public static final int sign_contract_status_lay = 0x7f0a061a;
        public static final int sign_contract_status_tv = 0x7f0a061b;
        public static final int sign_contract_time_tv = 0x7f0a061c;
        public static final int sign_role_tv = 0x7f0a061d;
        public static final int sign_time_tv = 0x7f0a061e;
        public static final int single_price_lay = 0x7f0a0620;
        public static final int single_price_radio = 0x7f0a0621;
        public static final int single_price_tv = 0x7f0a0622;
        public static final int skip_auth_tv = 0x7f0a0624;
        public static final int sku_rv = 0x7f0a0626;
        public static final int small_close = 0x7f0a0629;
        public static final int sms_hint_tv = 0x7f0a062b;
        public static final int software_agreement_tv = 0x7f0a0630;
        public static final int sort_default_tv = 0x7f0a0631;
        public static final int sort_new_tv = 0x7f0a0632;
        public static final int space_line = 0x7f0a0637;
        public static final int spec_btn = 0x7f0a063a;
        public static final int spec_channel_price_tv = 0x7f0a063b;
        public static final int spec_cost_price_tv = 0x7f0a063c;
        public static final int spec_lv = 0x7f0a063d;
        public static final int spec_num_tv = 0x7f0a063e;
        public static final int spec_price_content_lay = 0x7f0a063f;
        public static final int spec_price_lay = 0x7f0a0640;
        public static final int spec_price_radio = 0x7f0a0641;
        public static final int spec_price_view = 0x7f0a0642;
        public static final int spec_sell_price_tv = 0x7f0a0643;
        public static final int spec_tv = 0x7f0a0644;
        public static final int splash_countdown_tv = 0x7f0a0648;
        public static final int splash_layout = 0x7f0a0649;
        public static final int sr_price_tv = 0x7f0a0650;
        public static final int staff_lay = 0x7f0a065a;
        public static final int staff_lv = 0x7f0a065b;
        public static final int staff_pick_tv = 0x7f0a065c;
        public static final int standard_add_btn = 0x7f0a065e;
        public static final int star_tv = 0x7f0a065f;
        public static final int star_view = 0x7f0a0660;
        public static final int start = 0x7f0a0661;
        public static final int start_rating_tv = 0x7f0a0665;
        public static final int start_rating_view = 0x7f0a0666;
        public static final int start_time_tv = 0x7f0a0669;
        public static final int state_current = 0x7f0a066b;
        public static final int state_default = 0x7f0a066c;
        public static final int state_exit = 0x7f0a066d;
        public static final int state_origin = 0x7f0a066e;
        public static final int state_temp = 0x7f0a0671;
        public static final int state_thumb = 0x7f0a0672;
        public static final int state_touch_drag = 0x7f0a0673;
        public static final int state_touch_scale = 0x7f0a0674;
        public static final int status_bar = 0x7f0a0677;
        public static final int status_lay = 0x7f0a0679;
        public static final int status_rv = 0x7f0a067a;
        public static final int status_tv = 0x7f0a067c;
        public static final int step_1_img = 0x7f0a067d;
        public static final int step_1_tv = 0x7f0a067e;
        public static final int step_2_img = 0x7f0a067f;
        public static final int step_2_tv = 0x7f0a0680;
        public static final int step_3_img = 0x7f0a0681;
        public static final int step_3_tv = 0x7f0a0682;
        public static final int step_4_img = 0x7f0a0683;
        public static final int step_4_tv = 0x7f0a0684;
        public static final int sub_img = 0x7f0a0688;
        public static final int surface_container = 0x7f0a068e;
        public static final int switch_btn = 0x7f0a0691;
        public static final int switch_login_way_tv = 0x7f0a0692;
        public static final int sy_price_tv = 0x7f0a0693;
        public static final int sync_tv = 0x7f0a0694;
        public static final int tag_img = 0x7f0a069b;
        public static final int tag_lay = 0x7f0a069c;
        public static final int tag_proxy = 0x7f0a06a0;
        public static final int tag_tv = 0x7f0a06a4;
        public static final int tags_rv = 0x7f0a06a8;
        public static final int take_photo_tv = 0x7f0a06a9;
        public static final int team_in_tv = 0x7f0a06aa;
        public static final int telephone_layout = 0x7f0a06ab;
        public static final int template_tv = 0x7f0a06ac;
        public static final int text_banner = 0x7f0a06b5;
        public static final int text_tv = 0x7f0a06bc;
        public static final int thirty_enquire_num_tv = 0x7f0a06c7;
        public static final int thirty_sales_num_tv = 0x7f0a06c8;
        public static final int thumb = 0x7f0a06c9;
        public static final int time_img = 0x7f0a06cb;
        public static final int time_lay = 0x7f0a06cc;
        public static final int time_tv = 0x7f0a06ce;
        public static final int tip_tv = 0x7f0a06cf;
        public static final int title = 0x7f0a06d0;
        public static final int title_edit = 0x7f0a06d5;
        public static final int title_layout = 0x7f0a06d6;
        public static final int title_tv = 0x7f0a06d8;
        public static final int toolbar = 0x7f0a06db;
        public static final int top_lay = 0x7f0a06e1;
        public static final int top_line = 0x7f0a06e2;
        public static final int top_space = 0x7f0a06e3;
        public static final int top_switch_btn = 0x7f0a06e5;
        public static final int topic_active_tv = 0x7f0a06e7;
        public static final int topic_and_goods_lay = 0x7f0a06e8;
        public static final int topic_des_tv = 0x7f0a06e9;
        public static final int topic_image = 0x7f0a06ea;
        public static final int topic_img = 0x7f0a06eb;
        public static final int topic_lay = 0x7f0a06ec;
        public static final int topic_look_rank_lay = 0x7f0a06ed;
        public static final int topic_name_tv = 0x7f0a06ee;
        public static final int topic_new_tv = 0x7f0a06ef;
        public static final int topic_num_tv = 0x7f0a06f0;
        public static final int topic_rank_tv = 0x7f0a06f1;
        public static final int topic_title_tv = 0x7f0a06f2;
        public static final int topic_tv = 0x7f0a06f3;
        public static final int topic_view = 0x7f0a06f4;
        public static final int total = 0x7f0a06f5;
        public static final int total_price_tv = 0x7f0a06f6;
        public static final int tv = 0x7f0a0701;
        public static final int tv_1 = 0x7f0a0706;
        public static final int tv_2 = 0x7f0a0707;
        public static final int tv_3 = 0x7f0a0708;
        public static final int tv_4 = 0x7f0a0709;
        public static final int type_lay = 0x7f0a0715;
        public static final int type_tv = 0x7f0a0716;
        public static final int unit_tv = 0x7f0a071e;
        public static final int unread_img = 0x7f0a0720;
        public static final int update_content_layout = 0x7f0a0722;
        public static final int update_content_sv = 0x7f0a0723;
        public static final int update_dialog_cancel_btn = 0x7f0a0724;
        public static final int update_dialog_content_tv = 0x7f0a0725;
        public static final int update_dialog_layout = 0x7f0a0726;
        public static final int update_dialog_ok_btn = 0x7f0a0727;
        public static final int update_dialog_title_tv = 0x7f0a0728;
        public static final int upload_btn = 0x7f0a0729;
        public static final int upload_img = 0x7f0a072a;
        public static final int user_id_tv = 0x7f0a072c;
        public static final int user_service_agreement_tv = 0x7f0a072d;
        public static final int valid_time_tv = 0x7f0a072e;
        public static final int ver_line = 0x7f0a072f;
        public static final int version_code_tv = 0x7f0a0730;
        public static final int version_new_tv = 0x7f0a0731;
        public static final int video_cover_img = 0x7f0a0734;
        public static final int video_lay = 0x7f0a0736;
        public static final int video_play_img = 0x7f0a0738;
        public static final int video_player = 0x7f0a0739;
        public static final int view = 0x7f0a073a;
        public static final int view_image_watcher = 0x7f0a073e;
        public static final int view_pager = 0x7f0a0741;
        public static final int view_top_space = 0x7f0a0744;
        public static final int vip_buy_lay = 0x7f0a074a;
        public static final int vip_desc_tv = 0x7f0a074b;
        public static final int vip_now_tv = 0x7f0a074c;
        public static final int vip_price_tv = 0x7f0a074d;
        public static final int vip_protocol_tv = 0x7f0a074e;
        public static final int waiter_ask_tv = 0x7f0a0755;
        public static final int waiter_lay = 0x7f0a0756;
        public static final int waiter_name_tv = 0x7f0a0757;
        public static final int waiter_num_tv = 0x7f0a0758;
        public static final int wallet_lay = 0x7f0a0759;
        public static final int wallet_security_lay = 0x7f0a075a;
        public static final int way_tv = 0x7f0a075b;
        public static final int web = 0x7f0a075c;
        public static final int wechat_pay_lay = 0x7f0a075d;
        public static final int wechat_radio = 0x7f0a075e;
        public static final int wel_load = 0x7f0a075f;
        public static final int withdraw_btn = 0x7f0a0766;
        public static final int withdraw_btn_tv = 0x7f0a0767;
        public static final int withdraw_history_lay = 0x7f0a0768;
        public static final int withdraw_id_tv = 0x7f0a0769;
        public static final int withdraw_lay = 0x7f0a076a;
        public static final int withdraw_price_tv = 0x7f0a076b;
        public static final int words_num_tv = 0x7f0a076d;
        public static final int write_reply_lay = 0x7f0a0776;
        public static final int x_recycler_view = 0x7f0a0779;
        public static final int x_rv = 0x7f0a077b;
        public static final int x_scroll_view = 0x7f0a077c;
        public static final int xydm_edit = 0x7f0a077d;
        public static final int xydm_tv = 0x7f0a077e;
        public static final int year_picker = 0x7f0a077f;
        public static final int yhzh_tv = 0x7f0a0780;
        public static final int yw_type_tv = 0x7f0a0781;
        public static final int yyzz_lay = 0x7f0a0782;
        public static final int yyzz_tv = 0x7f0a0783;
        public static final int zc_price_tv = 0x7f0a0784;
        public static final int znf_layout = 0x7f0a0785;
        public static final int zt_tv = 0x7f0a0787;
        public static final int zt_type_tv = 0x7f0a0788;

        private id() {
        }
    }

    public static final class layout {
        public static final int account_device_manage_item = 0x7f0d001c;
        public static final int activit_pick_sign_contract = 0x7f0d001d;
        public static final int activity_about_us = 0x7f0d001e;
        public static final int activity_account_cancellation = 0x7f0d001f;
        public static final int activity_account_security = 0x7f0d0020;
        public static final int activity_auth = 0x7f0d0021;
        public static final int activity_auth_first = 0x7f0d0022;
        public static final int activity_auth_fourth = 0x7f0d0023;
        public static final int activity_auth_personal_result = 0x7f0d0024;
        public static final int activity_auth_result = 0x7f0d0025;
        public static final int activity_auth_second = 0x7f0d0026;
        public static final int activity_auth_third = 0x7f0d0027;
        public static final int activity_auth_upload_bi = 0x7f0d0028;
        public static final int activity_bind_alipay = 0x7f0d0029;
        public static final int activity_brand_apply = 0x7f0d002a;
        public static final int activity_brand_apply_result = 0x7f0d002b;
        public static final int activity_brand_merchants = 0x7f0d002c;
        public static final int activity_business_data = 0x7f0d002d;
        public static final int activity_business_edit_data = 0x7f0d002e;
        public static final int activity_business_homepage = 0x7f0d002f;
        public static final int activity_change_phone = 0x7f0d0030;
        public static final int activity_change_pwd_get_code = 0x7f0d0031;
        public static final int activity_change_pwd_reset = 0x7f0d0032;
        public static final int activity_chat = 0x7f0d0033;
        public static final int activity_chat_add_member = 0x7f0d0034;
        public static final int activity_chat_detail = 0x7f0d0035;
        public static final int activity_chat_file_manage = 0x7f0d0036;
        public static final int activity_city = 0x7f0d0037;
        public static final int activity_contract = 0x7f0d0038;
        public static final int activity_contract_offline = 0x7f0d0039;
        public static final int activity_contract_sign = 0x7f0d003a;
        public static final int activity_contract_sign_online = 0x7f0d003b;
        public static final int activity_contract_upload_offline = 0x7f0d003c;
        public static final int activity_demand_quote = 0x7f0d003d;
        public static final int activity_demand_quote_preview = 0x7f0d003e;
        public static final int activity_device_manage = 0x7f0d003f;
        public static final int activity_dynamic_detail = 0x7f0d0040;
        public static final int activity_emo_comment = 0x7f0d0041;
        public static final int activity_emp_homepage = 0x7f0d0042;
        public static final int activity_enterprise_edit_des = 0x7f0d0044;
        public static final int activity_enterprise_info = 0x7f0d0045;
        public static final int activity_enterprise_manage = 0x7f0d0046;
        public static final int activity_file_manage = 0x7f0d0047;
        public static final int activity_footprint = 0x7f0d0048;
        public static final int activity_forget_pwd = 0x7f0d0049;
        public static final int activity_forget_set_pwd = 0x7f0d004a;
        public static final int activity_goods_detail = 0x7f0d004b;
        public static final int activity_goods_edit = 0x7f0d004c;
        public static final int activity_goods_edit_add_params = 0x7f0d004d;
        public static final int activity_goods_edit_sku = 0x7f0d004e;
        public static final int activity_goods_edit_spec = 0x7f0d004f;
        public static final int activity_goods_manage = 0x7f0d0050;
        public static final int activity_help = 0x7f0d0051;
        public static final int activity_invite_user_reply = 0x7f0d0052;
        public static final int activity_invoice_detail = 0x7f0d0053;
        public static final int activity_invoice_manage = 0x7f0d0054;
        public static final int activity_invoice_offline_express = 0x7f0d0055;
        public static final int activity_invoicing = 0x7f0d0056;
        public static final int activity_login = 0x7f0d0057;
        public static final int activity_login_input_code = 0x7f0d0058;
        public static final int activity_login_set_pwd = 0x7f0d0059;
        public static final int activity_ly = 0x7f0d005a;
        public static final int activity_main = 0x7f0d005b;
        public static final int activity_message_detail = 0x7f0d005c;
        public static final int activity_message_list = 0x7f0d005d;
        public static final int activity_modify_enterprise_info = 0x7f0d005e;
        public static final int activity_modify_personal_data = 0x7f0d005f;
        public static final int activity_msg_switch = 0x7f0d0060;
        public static final int activity_my_care = 0x7f0d0061;
        public static final int activity_my_dynamic = 0x7f0d0062;
        public static final int activity_my_goods = 0x7f0d0063;
        public static final int activity_my_project_detail = 0x7f0d0064;
        public static final int activity_my_project_manage = 0x7f0d0065;
        public static final int activity_my_quotation = 0x7f0d0066;
        public static final int activity_my_quotation_history = 0x7f0d0067;
        public static final int activity_my_res = 0x7f0d0068;
        public static final int activity_order = 0x7f0d0069;
        public static final int activity_order_detail = 0x7f0d006a;
        public static final int activity_order_manage_detail = 0x7f0d006b;
        public static final int activity_other_homepage = 0x7f0d006c;
        public static final int activity_personal_auth_step_1 = 0x7f0d006d;
        public static final int activity_personal_auth_step_2 = 0x7f0d006e;
        public static final int activity_personal_data = 0x7f0d006f;
        public static final int activity_pick_goods = 0x7f0d0070;
        public static final int activity_pick_topic_industry = 0x7f0d0071;
        public static final int activity_preview_file = 0x7f0d0072;
        public static final int activity_preview_img = 0x7f0d0073;
        public static final int activity_preview_invoice = 0x7f0d0074;
        public static final int activity_preview_pdf = 0x7f0d0075;
        public static final int activity_project_detail = 0x7f0d0076;
        public static final int activity_project_manage_detail = 0x7f0d0077;
        public static final int activity_project_node_feedback = 0x7f0d0078;
        public static final int activity_quote_detail = 0x7f0d0079;
        public static final int activity_quote_pick_goods = 0x7f0d007a;
        public static final int activity_quote_pick_staff = 0x7f0d007b;
        public static final int activity_refund_detail = 0x7f0d007c;
        public static final int activity_refund_history = 0x7f0d007d;
        public static final int activity_refund_manage = 0x7f0d007e;
        public static final int activity_refund_recharge = 0x7f0d007f;
        public static final int activity_report_edit_info = 0x7f0d0080;
        public static final int activity_report_option = 0x7f0d0081;
        public static final int activity_res_detail = 0x7f0d0082;
        public static final int activity_search = 0x7f0d0083;
        public static final int activity_search_chat = 0x7f0d0084;
        public static final int activity_search_more_record = 0x7f0d0085;
        public static final int activity_security_fund_deduct_history = 0x7f0d0086;
        public static final int activity_send = 0x7f0d0087;
        public static final int activity_send_result = 0x7f0d0088;
        public static final int activity_serve_homepage = 0x7f0d0089;
        public static final int activity_service_center = 0x7f0d008a;
        public static final int activity_setting = 0x7f0d008b;
        public static final int activity_splash_12 = 0x7f0d008c;
        public static final int activity_splash_common = 0x7f0d008d;
        public static final int activity_staff_add = 0x7f0d008e;
        public static final int activity_staff_field = 0x7f0d008f;
        public static final int activity_staff_list = 0x7f0d0090;
        public static final int activity_staff_manage = 0x7f0d0091;
        public static final int activity_topic_detail = 0x7f0d0092;
        public static final int activity_topic_rank = 0x7f0d0093;
        public static final int activity_verify_pwd = 0x7f0d0094;
        public static final int activity_video_player = 0x7f0d0095;
        public static final int activity_vip = 0x7f0d0096;
        public static final int activity_vip_pay = 0x7f0d0097;
        public static final int activity_vip_pay_enterprise_confirm = 0x7f0d0098;
        public static final int activity_vip_pay_enterprise_upload = 0x7f0d0099;
        public static final int activity_vip_pay_success = 0x7f0d009a;
        public static final int activity_vip_result = 0x7f0d009b;
        public static final int activity_wallet = 0x7f0d009c;
        public static final int activity_wallet_account = 0x7f0d009d;
        public static final int activity_wallet_apply_invoice = 0x7f0d009e;
        public static final int activity_wallet_apply_invoice_detail = 0x7f0d009f;
        public static final int activity_wallet_apply_invoice_result = 0x7f0d00a0;
        public static final int activity_wallet_confirm_apply_invoice = 0x7f0d00a1;
        public static final int activity_wallet_income_expenses = 0x7f0d00a2;
        public static final int activity_wallet_invoice_info = 0x7f0d00a3;
        public static final int activity_wallet_invoice_manage = 0x7f0d00a4;
        public static final int activity_wallet_security_fund = 0x7f0d00a5;
        public static final int activity_wallet_withdraw = 0x7f0d00a6;
        public static final int activity_web = 0x7f0d00a7;
        public static final int activity_withdraw_detail = 0x7f0d00a8;
        public static final int activity_withdraw_history = 0x7f0d00a9;
        public static final int auth_help_item = 0x7f0d00aa;
        public static final int auth_step_view = 0x7f0d00ab;
        public static final int base_common_dialog_layout = 0x7f0d00ac;
        public static final int base_empity_layout = 0x7f0d00ad;
        public static final int base_err_layout = 0x7f0d00ae;
        public static final int base_loading_layout = 0x7f0d00af;
        public static final int care_head_view = 0x7f0d00b0;
        public static final int care_people_item = 0x7f0d00b1;
        public static final int chat_detail_member_item = 0x7f0d00b9;
        public static final int chat_file_manage_item = 0x7f0d00ba;
        public static final int chat_ly_item = 0x7f0d00bb;
        public static final int chat_tv_view = 0x7f0d00bc;
        public static final int city_hot_item = 0x7f0d00bd;
        public static final int city_item_1 = 0x7f0d00be;
        public static final int city_item_2 = 0x7f0d00bf;
        public static final int city_item_3 = 0x7f0d00c0;
        public static final int city_title_item = 0x7f0d00c1;
        public static final int common_web_err_layout = 0x7f0d00c2;
        public static final int contract_item = 0x7f0d00c3;
        public static final int custom_video_layout = 0x7f0d00c5;
        public static final int default_permissions_top_dialog_view = 0x7f0d00c6;
        public static final int demand_item = 0x7f0d00c7;
        public static final int demand_res_item = 0x7f0d00c8;
        public static final int dialog_img_code_view = 0x7f0d00d8;
        public static final int dk_load_dialog_layout = 0x7f0d00ef;
        public static final int dk_tip_dialog_layout = 0x7f0d010f;
        public static final int dynamic_care_people_demand_item = 0x7f0d0111;
        public static final int dynamic_care_people_goods_item = 0x7f0d0112;
        public static final int dynamic_care_people_head_view = 0x7f0d0113;
        public static final int dynamic_care_people_image_item = 0x7f0d0114;
        public static final int dynamic_care_people_reply_head_view = 0x7f0d0115;
        public static final int dynamic_care_people_reply_image_item = 0x7f0d0116;
        public static final int dynamic_care_people_reply_text_item = 0x7f0d0117;
        public static final int dynamic_care_people_reply_video_item = 0x7f0d0118;
        public static final int dynamic_care_people_text_item = 0x7f0d0119;
        public static final int dynamic_care_people_video_item = 0x7f0d011a;
        public static final int dynamic_care_topic_item = 0x7f0d011b;
        public static final int dynamic_detail_head_view = 0x7f0d011c;
        public static final int dynamic_detail_reply_image_item = 0x7f0d011d;
        public static final int dynamic_detail_reply_item_bottom_view = 0x7f0d011e;
        public static final int dynamic_detail_reply_item_head_view = 0x7f0d011f;
        public static final int dynamic_detail_reply_text_item = 0x7f0d0120;
        public static final int dynamic_detail_reply_video_item = 0x7f0d0121;
        public static final int dynamic_goods_pager_item = 0x7f0d0122;
        public static final int dynamic_goods_view = 0x7f0d0123;
        public static final int dynamic_homepage_reply_goods_item = 0x7f0d0124;
        public static final int dynamic_homepage_reply_head_view = 0x7f0d0125;
        public static final int dynamic_homepage_reply_image_item = 0x7f0d0126;
        public static final int dynamic_homepage_reply_text_item = 0x7f0d0127;
        public static final int dynamic_homepage_reply_video_item = 0x7f0d0128;
        public static final int dynamic_issue_view = 0x7f0d0129;
        public static final int dynamics_category_view = 0x7f0d012a;
        public static final int dynamics_goods_item = 0x7f0d012b;
        public static final int dynamics_handle_view = 0x7f0d012c;
        public static final int dynamics_homepage_goods_item = 0x7f0d012d;
        public static final int dynamics_homepage_handle_view = 0x7f0d012e;
        public static final int dynamics_homepage_image_item = 0x7f0d012f;
        public static final int dynamics_homepage_text_head_view = 0x7f0d0130;
        public static final int dynamics_homepage_text_item = 0x7f0d0131;
        public static final int dynamics_homepage_video_item = 0x7f0d0132;
        public static final int dynamics_image_item = 0x7f0d0133;
        public static final int dynamics_other_homepage_goods_item = 0x7f0d0134;
        public static final int dynamics_other_homepage_image_item = 0x7f0d0135;
        public static final int dynamics_other_homepage_text_head_view = 0x7f0d0136;
        public static final int dynamics_other_homepage_text_item = 0x7f0d0137;
        public static final int dynamics_other_homepage_video_item = 0x7f0d0138;
        public static final int dynamics_text_head_view = 0x7f0d0139;
        public static final int dynamics_text_item = 0x7f0d013a;
        public static final int dynamics_video_item = 0x7f0d013b;
        public static final int emp_comment_item = 0x7f0d013c;
        public static final int emp_level_view = 0x7f0d013d;
        public static final int enterprise_edit_des_upload_img_item = 0x7f0d013e;
        public static final int enterprise_img_item = 0x7f0d013f;
        public static final int enterprise_manage_info_category_item = 0x7f0d0140;
        public static final int enterprise_manage_menu_item = 0x7f0d0141;
        public static final int enterprise_manage_task_item = 0x7f0d0142;
        public static final int file_manage_item = 0x7f0d014d;
        public static final int footprint_content_item = 0x7f0d014f;
        public static final int footprint_emp_item = 0x7f0d0150;
        public static final int fragment_chat_group_detail = 0x7f0d0151;
        public static final int fragment_chat_single_detail = 0x7f0d0152;
        public static final int fragment_conversation = 0x7f0d0153;
        public static final int fragment_demand_quote_complex = 0x7f0d0154;
        public static final int fragment_demand_quote_simple = 0x7f0d0155;
        public static final int fragment_emp_comment = 0x7f0d0156;
        public static final int fragment_examining = 0x7f0d0157;
        public static final int fragment_footprint_emp = 0x7f0d0158;
        public static final int fragment_home = 0x7f0d0159;
        public static final int fragment_home_care = 0x7f0d015a;
        public static final int fragment_home_care_issue_channel = 0x7f0d015b;
        public static final int fragment_home_care_people_channel = 0x7f0d015c;
        public static final int fragment_home_channel = 0x7f0d015d;
        public static final int fragment_home_recommend = 0x7f0d015e;
        public static final int fragment_homepage_comment = 0x7f0d015f;
        public static final int fragment_homepage_deman = 0x7f0d0160;
        public static final int fragment_homepage_dynamic = 0x7f0d0161;
        public static final int fragment_homepage_goods = 0x7f0d0162;
        public static final int fragment_invite_user_reply = 0x7f0d0163;
        public static final int fragment_message = 0x7f0d0164;
        public static final int fragment_message_pjt_list = 0x7f0d0165;
        public static final int fragment_modify_desc = 0x7f0d0166;
        public static final int fragment_modify_enterprise_address = 0x7f0d0167;
        public static final int fragment_modify_enterprise_contacts = 0x7f0d0168;
        public static final int fragment_modify_enterprise_phone = 0x7f0d0169;
        public static final int fragment_modify_nickname = 0x7f0d016a;
        public static final int fragment_my = 0x7f0d016b;
        public static final int fragment_my_dynamic = 0x7f0d016c;
        public static final int fragment_my_dynamic_tab = 0x7f0d016d;
        public static final int fragment_my_project_manage = 0x7f0d016e;
        public static final int fragment_normal_goods = 0x7f0d016f;
    }

    public static final class string {

        // About us
        public static final int about_us_check = 2131951643;
        public static final int about_us_company = 2131951644;
        public static final int about_us_go = 2131951645;
        public static final int about_us_icp = 2131951646;
        public static final int about_us_personal_data_retention_agreement = 2131951647;
        public static final int about_us_software_agreement = 2131951648;
        public static final int about_us_telephone = 2131951649;
        public static final int about_us_title = 2131951650;
        public static final int about_us_user_service_agreement = 2131951651;
        public static final int about_us_version = 2131951652;

        // Account security
        public static final int account_alter_pwd = 2131951653;
        public static final int account_cancellation = 2131951654;
        public static final int account_cancellation_1 = 2131951655;
        public static final int account_cancellation_1_des = 2131951656;
        public static final int account_cancellation_2 = 2131951657;
        public static final int account_cancellation_2_des = 2131951658;
        public static final int account_cancellation_3 = 2131951659;
        public static final int account_cancellation_3_des = 2131951660;
        public static final int account_cancellation_4 = 2131951661;
        public static final int account_cancellation_agreement = 2131951662;
        public static final int account_cancellation_ok = 2131951663;
        public static final int account_cancellation_tag = 2131951664;
        public static final int account_change_bind_phone = 2131951665;
        public static final int account_change_phone_ok = 2131951666;
        public static final int account_delete_device = 2131951667;
        public static final int account_device_manage_des = 2131951668;
        public static final int account_login_app = 2131951669;
        public static final int account_login_device_manage = 2131951670;
        public static final int account_login_time = 2131951671;
        public static final int account_real_name = 2131951672;
        public static final int account_security_title = 2131951673;

        // AGConnect config keys
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951674;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951675;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951676;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951677;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951678;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951679;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951680;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951681;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951682;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951683;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951684;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951685;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951686;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951687;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951688;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951689;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951690;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951691;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951692;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951693;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951694;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951695;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951696;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951697;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951698;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951699;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951700;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951701;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951702;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951703;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951704;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951705;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951706;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951707;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951708;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951709;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951710;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951711;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951712;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951713;
        public static final int pjt_manage_start_time = 2131952716;
        public static final int pjt_manage_title = 2131952717;
        public static final int protocol_brand = 2131952718;
        public static final int protocol_format = 2131952719;
        public static final int quotation_add_plan = 2131952798;
        public static final int quotation_channel_goods_num_colon = 2131952799;
        public static final int quotation_create_time_colon = 2131952800;
        public static final int quotation_edit = 2131952801;
        public static final int quotation_history = 2131952802;
        public static final int quotation_history_emp = 2131952803;
        public static final int quotation_history_search = 2131952804;
        public static final int quotation_history_time = 2131952805;
        public static final int quotation_history_title = 2131952806;
        public static final int quotation_history_way = 2131952807;
        public static final int quotation_own_goods_num_colon = 2131952808;
        public static final int quotation_search_hint = 2131952809;
        public static final int quotation_share = 2131952810;
        public static final int quotation_title = 2131952811;
        public static final int quotation_total_price = 2131952812;
        public static final int quotation_type_colon = 2131952813;
        public static final int quote_detail_title = 2131952814;
        public static final int quote_pick_goods_title = 2131952817;
        public static final int quote_pick_staff_complete_serve = 2131952818;
        public static final int quote_pick_staff_consult = 2131952819;
        public static final int quote_pick_staff_field = 2131952820;
        public static final int quote_pick_staff_occupation = 2131952821;
        public static final int quote_pick_staff_question = 2131952822;
        public static final int quote_pick_staff_title = 2131952823;
        public static final int quote_pre_goods = 2131952824;
        public static final int quote_pre_serve_people = 2131952825;
        public static final int quote_pre_serve_price = 2131952826;
        public static final int quote_pre_title = 2131952827;
        public static final int qy_manage_business = 2131952828;
        public static final int qy_manage_ignore = 2131952829;
        public static final int qy_manage_incomplete = 2131952830;
        public static final int qy_manage_product = 2131952831;
        public static final int qy_manage_staff = 2131952832;
        public static final int qy_manage_title = 2131952833;
        public static final int refresh_done = 2131952834;
        public static final int refreshing = 2131952835;
        public static final int refund_detail_already_pay_colon = 2131952836;
        public static final int refund_detail_consult = 2131952837;
        public static final int refund_detail_des_colon = 2131952838;
        public static final int refund_detail_emp = 2131952839;
        public static final int refund_detail_from_colon = 2131952840;
        public static final int refund_detail_goods = 2131952841;
        public static final int refund_detail_id = 2131952842;
        public static final int refund_detail_order_price_colon = 2131952843;
        public static final int refund_detail_price_colon = 2131952844;
        public static final int refund_detail_reason_colon = 2131952845;
        public static final int refund_detail_time_colon = 2131952846;
        public static final int refund_detail_title = 2131952847;
        public static final int refund_history_detail = 2131952848;
        public static final int refund_history_from = 2131952849;
        public static final int refund_history_id = 2131952850;
        public static final int refund_history_price = 2131952851;
        public static final int refund_history_status = 2131952852;
        public static final int refund_history_time = 2131952853;
        public static final int refund_history_title = 2131952854;
        public static final int refund_recharge_desc = 2131952855;
        public static final int refund_recharge_desc_hint = 2131952856;
        public static final int refund_recharge_ok = 2131952857;
        public static final int refund_recharge_price = 2131952858;
        public static final int refund_recharge_price_hint = 2131952859;
        public static final int refund_recharge_title = 2131952860;
        public static final int report_img = 2131952861;
        public static final int report_option = 2131952862;
        public static final int report_option_hint = 2131952863;
        public static final int report_remark = 2131952864;
        public static final int report_title = 2131952865;
        public static final int save_text = 2131952866;
        public static final int search = 2131952867;
        public static final int search_channel_hint = 2131952868;
        public static final int search_chat = 2131952869;
        public static final int search_chat_history = 2131952870;
        public static final int search_delete = 2131952871;
        public static final int search_hint = 2131952872;
        public static final int search_history = 2131952873;
        public static final int search_hot = 2131952874;
        public static final int search_key_text = 2131952875;
        public static final int security_fund_kc_order_id = 2131952880;
        public static final int security_fund_kc_price = 2131952881;
        public static final int security_fund_kc_reason = 2131952882;
        public static final int send_add_topic = 2131952883;
        public static final int send_add_topic_and_industry = 2131952884;
        public static final int send_anonymity = 2131952885;
        public static final int send_des_hint = 2131952886;
        public static final int send_invite_replace = 2131952887;
        public static final int send_invite_title = 2131952888;
        public static final int send_name_hint = 2131952889;
        public static final int send_reply_cancel = 2131952890;
        public static final int send_reply_hint = 2131952891;
        public static final int send_reply_title = 2131952892;
        public static final int send_result_des = 2131952893;
        public static final int send_result_go_send = 2131952894;
        public static final int send_result_invite = 2131952895;
        public static final int send_result_invite_other = 2131952896;
        public static final int send_result_look_detail = 2131952897;
        public static final int send_result_look_more = 2131952898;
        public static final int send_result_status = 2131952899;
        public static final int send_text = 2131952900;
        public static final int send_title = 2131952901;
        public static final int send_topic = 2131952902;
        public static final int send_words_num = 2131952903;
        public static final int service_center_order = 2131952904;
        public static final int service_center_title = 2131952905;
        public static final int set_pwd_des = 2131952906;
        public static final int set_pwd_into_app = 2131952907;
        public static final int set_pwd_title = 2131952908;
        public static final int setting_exit_login = 2131952909;
        public static final int setting_login = 2131952910;
        public static final int setting_title = 2131952911;
        public static final int share_cancel = 2131952912;
        public static final int share_title = 2131952913;
        public static final int topic_active_place = 2131952938;
        public static final int topic_detail_care = 2131952939;
        public static final int topic_detail_look_rank = 2131952940;
        public static final int topic_look_ = 2131952941;
        public static final int topic_new = 2131952942;
        public static final int topic_rank = 2131952943;
        public static final int topic_rank_title = 2131952944;
        public static final int user_level = 2131952955;
        public static final int vip_pay_alipay = 2131952956;
        public static final int vip_pay_completed = 2131952957;
        public static final int vip_pay_copy = 2131952958;
        public static final int vip_pay_enterprise = 2131952959;
        public static final int vip_pay_enterprise_confirm = 2131952960;
        public static final int vip_pay_enterprise_confirm_des = 2131952961;
        public static final int vip_pay_enterprise_des = 2131952962;
        public static final int vip_pay_enterprise_title = 2131952963;
        public static final int vip_pay_enterprise_upload = 2131952964;
        public static final int vip_pay_enterprise_upload_hint = 2131952965;
        public static final int vip_pay_now = 2131952966;
        public static final int vip_pay_order_id = 2131952967;
        public static final int vip_pay_order_info = 2131952968;
        public static final int vip_pay_order_price = 2131952969;
        public static final int vip_pay_price = 2131952970;
        public static final int vip_pay_price_rmb = 2131952971;
        public static final int vip_pay_success_look_order = 2131952972;
        public static final int vip_pay_title = 2131952973;
        public static final int vip_pay_way = 2131952974;
        public static final int vip_pay_wechat = 2131952975;
        public static final int vip_protocol = 2131952976;
        public static final int vip_title = 2131952977;
        public static final int vip_year = 2131952978;
        public static final int wallet_account_detail = 2131952979;
        public static final int wallet_account_title = 2131952980;
        public static final int wallet_account_total_price = 2131952981;
        public static final int wallet_account_withdraw = 2131952982;
        public static final int wallet_account_withdraw_history = 2131952983;
        public static final int wallet_alipay = 2131952984;
        public static final int wallet_apply_invoice_confirm = 2131952985;
        public static final int wallet_apply_invoice_confirm_head = 2131952986;
        public static final int wallet_apply_invoice_confirm_media = 2131952987;
        public static final int wallet_apply_invoice_confirm_price = 2131952988;
        public static final int wallet_apply_invoice_confirm_type = 2131952989;
        public static final int wallet_apply_invoice_confirm_yw_type = 2131952990;
        public static final int wallet_apply_invoice_detail = 2131952991;
        public static final int wallet_apply_invoice_now = 2131952992;
        public static final int wallet_apply_invoice_order_price = 2131952993;
        public static final int wallet_apply_invoice_price = 2131952994;
        public static final int wallet_apply_invoice_record_look = 2131952995;
        public static final int wallet_apply_invoice_record_num = 2131952996;
        public static final int wallet_apply_invoice_record_title = 2131952997;
        public static final int wallet_apply_invoice_result = 2131952998;
        public static final int wallet_apply_invoice_result_hint = 2131952999;
        public static final int wallet_apply_invoice_result_look_record = 2131953000;
        public static final int wallet_apply_invoice_settle_time = 2131953001;
        public static final int wallet_apply_invoice_title = 2131953002;
        public static final int wallet_bill_jy = 2131953003;
        public static final int wallet_bill_sr = 2131953004;
        public static final int wallet_bill_title = 2131953005;
        public static final int wallet_bill_zc = 2131953006;
        public static final int wallet_bind_alipay_account_hint = 2131953007;
        public static final int wallet_bind_alipay_title = 2131953008;
        public static final int wallet_bind_alipay_withdraw_card = 2131953009;
        public static final int wallet_details = 2131953010;
        public static final int wallet_enterprise = 2131953011;
        public static final int wallet_go_bind = 2131953012;
        public static final int wallet_invoice = 2131953013;
        public static final int wallet_invoice_apply = 2131953014;
        public static final int wallet_invoice_info = 2131953015;
        public static final int wallet_invoice_info_call_service = 2131953016;
        public static final int wallet_invoice_info_hint = 2131953017;
        public static final int wallet_invoice_info_title = 2131953018;
        public static final int wallet_invoice_info_zt = 2131953019;
        public static final int wallet_invoice_info_zt_type = 2131953020;
        public static final int wallet_invoice_time = 2131953021;
        public static final int wallet_invoice_title = 2131953022;
        public static final int wallet_invoice_zt = 2131953023;
        public static final int wallet_order_add_account = 2131953024;
        public static final int wallet_order_add_price = 2131953025;
        public static final int wallet_order_channel_price = 2131953026;
        public static final int wallet_order_id = 2131953027;
        public static final int wallet_order_pla_price = 2131953028;
        public static final int wallet_order_refund_id = 2131953029;
        public static final int wallet_order_refund_price = 2131953030;
        public static final int wallet_order_refund_way = 2131953031;
        public static final int wallet_order_sell = 2131953032;
        public static final int wallet_order_serve_price = 2131953033;
        public static final int wallet_security = 2131953034;
        public static final int wallet_security_fund = 2131953035;
        public static final int wallet_security_fund_hint = 2131953036;
        public static final int wallet_security_fund_kc = 2131953037;
        public static final int wallet_security_fund_price = 2131953038;
        public static final int wallet_security_fund_title = 2131953039;
        public static final int wallet_title = 2131953040;
        public static final int wallet_withdraw_alipay = 2131953041;
        public static final int wallet_withdraw_all_price = 2131953042;
        public static final int wallet_withdraw_available_price = 2131953043;
        public static final int wallet_withdraw_des = 2131953044;
        public static final int wallet_withdraw_des_content = 2131953045;
        public static final int wallet_withdraw_price = 2131953046;
        public static final int wallet_withdraw_rmb = 2131953047;
        public static final int wallet_withdraw_title = 2131953048;
        public static final int wallet_withdraw_way = 2131953049;
        public static final int withdraw_account = 2131953050;
        public static final int withdraw_apply_price = 2131953051;
        public static final int withdraw_apply_time = 2131953052;
        public static final int withdraw_history = 2131953053;
        public static final int withdraw_history_account = 2131953054;
        public static final int withdraw_history_apply_price = 2131953055;
        public static final int withdraw_history_id = 2131953056;
        public static final int withdraw_history_title = 2131953057;
        public static final int withdraw_id = 2131953058;
        public static final int withdraw_progress = 2131953059;
        public static final int withdraw_title = 2131953060;
        public static final int yszc_content = 2131953061;
        public static final int yuan = 2131953062;

        private string() {
        }
    }

    public static final class mipmap {

        public static final int error_picture = 2131755016;
        public static final int ic_app = 2131755018;
        public static final int ic_auth_enterprise = 2131755019;
        public static final int ic_auth_head_bg = 2131755020;
        public static final int ic_auth_menu_des = 2131755021;
        public static final int ic_auth_personal = 2131755022;
        public static final int ic_auth_step_1_no_normal = 2131755023;
        public static final int ic_auth_step_1_normal = 2131755024;
        public static final int ic_auth_step_2_no_normal = 2131755025;
        public static final int ic_auth_step_2_normal = 2131755026;
        public static final int ic_auth_step_3_no_normal = 2131755027;
        public static final int ic_auth_step_3_normal = 2131755028;
        public static final int ic_auth_step_4_no_normal = 2131755029;
        public static final int ic_auth_step_4_normal = 2131755030;
        public static final int ic_auth_text = 2131755031;
        public static final int ic_auth_upload_add = 2131755032;
        public static final int ic_auth_upload_yyzz_bg = 2131755033;
        public static final int ic_back_black = 2131755034;
        public static final int ic_back_white = 2131755035;
        public static final int ic_bind_alipay_add = 2131755036;
        public static final int ic_black_share = 2131755037;
        public static final int ic_blue_right_arrow = 2131755038;
        public static final int ic_care_people_more = 2131755039;
        public static final int ic_care_search = 2131755040;
        public static final int ic_chat_detail_add = 2131755041;
        public static final int ic_chat_detail_file = 2131755042;
        public static final int ic_chat_detail_ly = 2131755043;
        public static final int ic_chat_detail_quote = 2131755044;
        public static final int ic_chat_file_manage = 2131755047;
        public static final int ic_chat_float_menu_calendar = 2131755048;
        public static final int ic_chat_float_menu_call = 2131755049;
        public static final int ic_chat_float_menu_contract = 2131755050;
        public static final int ic_chat_float_menu_file = 2131755051;
        public static final int ic_chat_float_menu_goods = 2131755052;
        public static final int ic_chat_float_menu_homepage = 2131755053;
        public static final int ic_chat_float_menu_ly = 2131755054;
        public static final int ic_chat_float_menu_quote = 2131755055;
        public static final int ic_chat_ly_countdown = 2131755057;
        public static final int ic_chat_menu_call = 2131755058;
        public static final int ic_chat_menu_file = 2131755059;
        public static final int ic_chat_menu_photo = 2131755060;
        public static final int ic_chat_menu_take_photo = 2131755061;
        public static final int ic_chat_more = 2131755062;
        public static final int ic_check_multiple_box_no_normal = 2131755064;
        public static final int ic_check_multiple_box_normal = 2131755065;
        public static final int ic_check_signle_radio_no_normal = 2131755066;
        public static final int ic_check_signle_radio_normal = 2131755067;
        public static final int ic_check_single_radio_tick_no_normal = 2131755068;
        public static final int ic_check_single_radio_tick_normal = 2131755069;
        public static final int ic_check_single_radio_white_tick_no_normal = 2131755070;
        public static final int ic_check_single_radio_white_tick_normal = 2131755071;
        public static final int ic_check_tick = 2131755072;
        public static final int ic_city_location = 2131755073;
        public static final int ic_comment_time = 2131755074;
        public static final int ic_common_success = 2131755075;
        public static final int ic_contract_off_pdf = 2131755076;
        public static final int ic_contract_offline_upload = 2131755077;
        public static final int ic_contract_pick_offline_normal = 2131755078;
        public static final int ic_contract_pick_online_no_normal = 2131755079;
        public static final int ic_contract_pick_online_normal = 2131755080;
        public static final int ic_default_bg = 2131755081;
        public static final int ic_default_head = 2131755082;
        public static final int ic_default_head_man = 2131755083;
        public static final int ic_default_head_women = 2131755084;
        public static final int ic_default_load_empty = 2131755085;
        public static final int ic_default_load_err = 2131755086;
        public static final int ic_deman_quote_right_arrow = 2131755087;
        public static final int ic_demand_add_price = 2131755088;
        public static final int ic_demand_res_call = 2131755090;
        public static final int ic_demand_res_tip = 2131755091;
        public static final int ic_dialog_update_bg = 2131755093;
        public static final int ic_dynamic_care_no_normal = 2131755094;
        public static final int ic_dynamic_detail_care_normal = 2131755095;
        public static final int ic_dynamic_detail_care_people = 2131755096;
        public static final int ic_dynamic_detail_chat = 2131755097;
        public static final int ic_dynamic_detail_like_no_normal = 2131755098;
        public static final int ic_dynamic_detail_like_normal = 2131755099;
        public static final int ic_dynamic_detail_more = 2131755100;
        public static final int ic_dynamic_detail_reply_write = 2131755101;
        public static final int ic_dynamic_goods = 2131755102;
        public static final int ic_dynamic_goods_dot_no_normal = 2131755103;
        public static final int ic_dynamic_goods_dot_normal = 2131755104;
        public static final int ic_dynamics_up_arrow = 2131755105;
        public static final int ic_edit_clear = 2131755106;
        public static final int ic_enterprise_edit_des_add_img = 2131755107;
        public static final int ic_file_manage = 2131755108;
        public static final int ic_forget_code = 2131755109;
        public static final int ic_goods_detail_pick_params = 2131755110;
        public static final int ic_help_head_bg = 2131755111;
        public static final int ic_help_service = 2131755112;
        public static final int ic_home_city_arrow = 2131755113;
        public static final int ic_home_indicator = 2131755114;
        public static final int ic_home_more_channel = 2131755115;
        public static final int ic_home_search = 2131755116;
        public static final int ic_home_status_bg = 2131755117;
        public static final int ic_homepage_care_no_normal = 2131755118;
        public static final int ic_homepage_care_normal = 2131755119;
        public static final int ic_homepage_chat = 2131755120;
        public static final int ic_homepage_level_bg = 2131755121;
        public static final int ic_homepage_level_crown = 2131755122;
        public static final int ic_invoice_download = 2131755123;
        public static final int ic_issue_care = 2131755124;
        public static final int ic_issue_category = 2131755125;
        public static final int ic_issue_comment = 2131755126;
        public static final int ic_issue_like = 2131755127;
        public static final int ic_issue_share = 2131755128;
        public static final int ic_launcher = 2131755129;
        public static final int ic_launcher_round = 2131755130;
        public static final int ic_login_down_arrow = 2131755131;
        public static final int ic_login_head_bg = 2131755132;
        public static final int ic_login_phone = 2131755133;
        public static final int ic_login_pwd = 2131755134;
        public static final int ic_login_pwd_eye_no_normal = 2131755135;
        public static final int ic_login_pwd_eye_normal = 2131755136;
        public static final int ic_ly_node_bg = 2131755137;
        public static final int ic_manage_brand_1 = 2131755138;
        public static final int ic_manage_brand_2 = 2131755139;
        public static final int ic_manage_brand_bg = 2131755140;
        public static final int ic_manage_brand_btn_bg = 2131755141;
        public static final int ic_manage_brand_horn = 2131755142;
        public static final int ic_manage_edit_goods_add_banner = 2131755143;
        public static final int ic_manage_edit_goods_add_params_delete = 2131755144;
        public static final int ic_manage_edit_goods_edit_spec = 2131755145;
        public static final int ic_manage_edit_goods_info_add_img = 2131755146;
        public static final int ic_manage_edit_goods_spec = 2131755147;
        public static final int ic_manage_edit_goods_tips = 2131755148;
        public static final int ic_manage_staff = 2131755149;
        public static final int ic_manage_staff_list_more = 2131755150;
        public static final int ic_manage_vip_1 = 2131755151;
        public static final int ic_manage_vip_2 = 2131755152;
        public static final int ic_manage_vip_btn_bg = 2131755153;
        public static final int ic_manage_vip_pay_confirm = 2131755154;
        public static final int ic_manage_vip_pay_copy = 2131755155;
        public static final int ic_message_unread_dot = 2131755157;
        public static final int ic_my_bj = 2131755158;
        public static final int ic_my_call_log_normal = 2131755159;
        public static final int ic_my_dynamic_care = 2131755160;
        public static final int ic_my_dynamic_chat = 2131755161;
        public static final int ic_my_dynamic_comment = 2131755162;
        public static final int ic_my_dynamic_delete = 2131755163;
        public static final int ic_my_dynamic_like = 2131755164;
        public static final int ic_my_dynamic_share = 2131755165;
        public static final int ic_my_dynamics = 2131755166;
        public static final int ic_my_goods = 2131755167;
        public static final int ic_my_headimg_edit = 2131755168;
        public static final int ic_my_ht = 2131755169;
        public static final int ic_my_kf = 2131755170;
        public static final int ic_my_order = 2131755171;
        public static final int ic_my_pjt_node_1 = 2131755172;
        public static final int ic_my_pjt_node_2 = 2131755173;
        public static final int ic_my_pjt_node_3 = 2131755174;
        public static final int ic_my_pjt_node_4 = 2131755175;
        public static final int ic_my_pjt_progress_1 = 2131755176;
        public static final int ic_my_pjt_progress_2 = 2131755177;
        public static final int ic_my_pjt_progress_3 = 2131755178;
        public static final int ic_my_pjt_progress_4 = 2131755179;
        public static final int ic_my_pjt_progress_bg = 2131755180;
        public static final int ic_my_pjt_progress_normal = 2131755181;
        public static final int ic_my_pjt_progress_option_arrow = 2131755182;
        public static final int ic_my_pjt_progress_stop = 2131755183;
        public static final int ic_my_project_detail_node_no_normal = 2131755184;
        public static final int ic_my_project_detail_node_normal = 2131755185;
        public static final int ic_my_project_detail_node_start = 2131755186;
        public static final int ic_my_project_node_ok = 2131755187;
        public static final int ic_my_project_node_stop = 2131755188;
        public static final int ic_my_res = 2131755189;
        public static final int ic_my_res_head_bg = 2131755190;
        public static final int ic_my_sz = 2131755191;
        public static final int ic_my_top_bg = 2131755192;
        public static final int ic_my_wallet = 2131755193;
        public static final int ic_my_xm = 2131755194;
        public static final int ic_my_zj = 2131755195;
        public static final int ic_my_znf_bg = 2131755196;
        public static final int ic_my_znxy = 2131755197;
        public static final int ic_my_zy = 2131755198;
        public static final int ic_navigation_home_no_normal = 2131755199;
        public static final int ic_navigation_home_normal = 2131755200;
        public static final int ic_navigation_message_no_normal = 2131755201;
        public static final int ic_navigation_message_normal = 2131755202;
        public static final int ic_navigation_my_no_normal = 2131755203;
        public static final int ic_navigation_my_normal = 2131755204;
        public static final int ic_navigation_project_no_normal = 2131755205;
        public static final int ic_navigation_project_normal = 2131755206;
        public static final int ic_navigation_send = 2131755207;
        public static final int ic_node_feedback_file = 2131755208;
        public static final int ic_order_detail_chat = 2131755209;
        public static final int ic_pay_alipay = 2131755210;
        public static final int ic_pay_enterprise = 2131755211;
        public static final int ic_pay_wechat = 2131755212;
        public static final int ic_pick_goods_add = 2131755213;
        public static final int ic_pick_goods_subtract = 2131755214;
        public static final int ic_pjt_auth = 2131755215;
        public static final int ic_pjt_filter_arrow = 2131755216;
        public static final int ic_pjt_filter_down_arrow = 2131755217;
        public static final int ic_pjt_imp = 2131755218;
        public static final int ic_pjt_new = 2131755219;
        public static final int ic_pjt_right_arrow = 2131755220;
        public static final int ic_pjt_star_no_normal = 2131755221;
        public static final int ic_pjt_star_normal = 2131755222;
        public static final int ic_pjt_zn_auth = 2131755223;
        public static final int ic_popup_channel_add = 2131755224;
        public static final int ic_popup_channel_sub = 2131755225;
        public static final int ic_popup_manage_goods_edit_category_close = 2131755226;
        public static final int ic_popup_manage_goods_edit_category_delete = 2131755227;
        public static final int ic_popup_staff_ban = 2131755228;
        public static final int ic_popup_staff_edit = 2131755229;
        public static final int ic_popup_staff_manage = 2131755230;
        public static final int ic_progress_dialog_failure = 2131755231;
        public static final int ic_progress_dialog_success = 2131755232;
        public static final int ic_project_node_feedback_add = 2131755233;
        public static final int ic_project_node_feedback_delete = 2131755234;
        public static final int ic_qy_manage_business = 2131755235;
        public static final int ic_qy_manage_fp = 2131755236;
        public static final int ic_qy_manage_fw = 2131755237;
        public static final int ic_qy_manage_ht = 2131755238;
        public static final int ic_qy_manage_info = 2131755239;
        public static final int ic_qy_manage_jf = 2131755240;
        public static final int ic_qy_manage_kf = 2131755241;
        public static final int ic_qy_manage_order = 2131755242;
        public static final int ic_qy_manage_pp = 2131755243;
        public static final int ic_qy_manage_product = 2131755244;
        public static final int ic_qy_manage_staff = 2131755245;
        public static final int ic_qy_manage_vip = 2131755246;
        public static final int ic_qy_manage_wallet = 2131755247;
        public static final int ic_qy_manage_warn = 2131755248;
        public static final int ic_reply_location = 2131755249;
        public static final int ic_right_black_arrow = 2131755250;
        public static final int ic_search_delete = 2131755251;
        public static final int ic_send_goods = 2131755252;
        public static final int ic_send_link = 2131755253;
        public static final int ic_send_location = 2131755254;
        public static final int ic_send_location_no_normal = 2131755255;
        public static final int ic_send_picture = 2131755256;
        public static final int ic_send_picture_no_normal = 2131755257;
        public static final int ic_send_video = 2131755258;
        public static final int ic_send_video_no_normal = 2131755259;
        public static final int ic_setting_right_arrow = 2131755260;
        public static final int ic_share_link = 2131755261;
        public static final int ic_share_pyq = 2131755262;
        public static final int ic_share_report = 2131755263;
        public static final int ic_share_wx = 2131755264;
        public static final int ic_splash_bottom_logo = 2131755265;
        public static final int ic_staff_manage_add = 2131755266;
        public static final int ic_test_bg = 2131755267;
        public static final int ic_topic_detail_add = 2131755268;
        public static final int ic_topic_detail_log = 2131755269;
        public static final int ic_topic_detail_right_white_arrow = 2131755270;
        public static final int ic_topic_rank_head_bg = 2131755271;
        public static final int ic_topic_rank_hot_bg = 2131755272;
        public static final int ic_topic_rank_right_arrow = 2131755273;
        public static final int ic_video_pause = 2131755274;
        public static final int ic_video_play = 2131755275;
        public static final int ic_wallet_bill_bg = 2131755276;
        public static final int ic_wallet_head_bg = 2131755277;
        public static final int ic_wallet_invoice_pdf = 2131755278;
        public static final int ic_wallet_shield = 2131755279;
        public static final int ic_wallet_withdraw_alipay = 2131755280;
        public static final int ic_wallet_withdraw_card = 2131755281;
        public static final int ic_wallet_withdraw_des = 2131755282;
        public static final int xlistview_arrow = 2131755283;

        private mipmap() {}
    }

    public static final class style {
        public static final int AppStartLoadTranslucent = 2132017161;
        public static final int Theme_ZNServe = 2132017845;
        public static final int actionbar_white_not_back_style = 2132018336;
        public static final int actionbar_white_style = 2132018337;
        public static final int btn_short_style = 2132018338;
        public static final int common_dialog_anim = 2132018343;
        public static final int dialog_scale_anim = 2132018346;
        public static final int progress_dialog_bg = 2132018356;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AVLoadingIndicatorView_indicator = 0;
        public static final int AVLoadingIndicatorView_indicator_color = 1;
        public static final int Actionbar_leftBackground = 0;
        public static final int Actionbar_leftHeight = 1;
        public static final int Actionbar_leftText = 2;
        public static final int Actionbar_leftTextColor = 3;
        public static final int Actionbar_leftTextSize = 4;
        public static final int Actionbar_leftWidth = 5;
        public static final int Actionbar_rightBackground = 6;
        public static final int Actionbar_rightHeight = 7;
        public static final int Actionbar_rightText = 8;
        public static final int Actionbar_rightTextColor = 9;
        public static final int Actionbar_rightTextSize = 10;
        public static final int Actionbar_rightWidth = 11;
        public static final int Actionbar_titleText = 12;
        public static final int Actionbar_titleTextColor = 13;
        public static final int Actionbar_titleTextSize = 14;
        public static final int InputCodeEditText_code_data = 0;
        public static final int InputCodeEditText_code_indicator_color = 1;
        public static final int InputCodeEditText_code_indicator_height = 2;
        public static final int InputCodeEditText_code_max_count = 3;
        public static final int InputCodeEditText_code_space = 4;
        public static final int InputCodeEditText_code_text_color = 5;
        public static final int InputCodeEditText_code_text_size = 6;
        public static final int LoadProgressBar_matProg_barColor = 0;
        public static final int LoadProgressBar_matProg_barSpinCycleTime = 1;
        public static final int LoadProgressBar_matProg_barWidth = 2;
        public static final int LoadProgressBar_matProg_circleRadius = 3;
        public static final int LoadProgressBar_matProg_fillRadius = 4;
        public static final int LoadProgressBar_matProg_linearProgress = 5;
        public static final int LoadProgressBar_matProg_progressIndeterminate = 6;
        public static final int LoadProgressBar_matProg_rimColor = 7;
        public static final int LoadProgressBar_matProg_rimWidth = 8;
        public static final int LoadProgressBar_matProg_spinSpeed = 9;
        public static final int RoundImageView_border_color = 0;
        public static final int RoundImageView_border_width = 1;
        public static final int RoundImageView_corner_radius = 2;
        public static final int RoundImageView_leftBottom_corner_radius = 3;
        public static final int RoundImageView_leftTop_corner_radius = 4;
        public static final int RoundImageView_rightBottom_corner_radius = 5;
        public static final int RoundImageView_rightTop_corner_radius = 6;
        public static final int RoundImageView_type = 7;
        public static final int StickyListHeadersListView_android_cacheColorHint = 14;
        public static final int StickyListHeadersListView_android_choiceMode = 17;
        public static final int StickyListHeadersListView_android_clipToPadding = 8;
        public static final int StickyListHeadersListView_android_divider = 15;
        public static final int StickyListHeadersListView_android_dividerHeight = 16;
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 18;
        public static final int StickyListHeadersListView_android_listSelector = 9;
        public static final int StickyListHeadersListView_android_overScrollMode = 19;
        public static final int StickyListHeadersListView_android_padding = 1;
        public static final int StickyListHeadersListView_android_paddingBottom = 5;
        public static final int StickyListHeadersListView_android_paddingLeft = 2;
        public static final int StickyListHeadersListView_android_paddingRight = 4;
        public static final int StickyListHeadersListView_android_paddingTop = 3;
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 21;
        public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
        public static final int StickyListHeadersListView_android_scrollbars = 6;
        public static final int StickyListHeadersListView_android_scrollingCache = 12;
        public static final int StickyListHeadersListView_android_stackFromBottom = 11;
        public static final int StickyListHeadersListView_android_transcriptMode = 13;
        public static final int StickyListHeadersListView_hasStickyHeaders = 22;
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 23;
        public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 24;
        public static final int SwitchButton_sb_background = 0;
        public static final int SwitchButton_sb_border_width = 1;
        public static final int SwitchButton_sb_button_color = 2;
        public static final int SwitchButton_sb_checked = 3;
        public static final int SwitchButton_sb_checked_color = 4;
        public static final int SwitchButton_sb_checkedbutton_color = 5;
        public static final int SwitchButton_sb_checkline_color = 6;
        public static final int SwitchButton_sb_checkline_width = 7;
        public static final int SwitchButton_sb_effect_duration = 8;
        public static final int SwitchButton_sb_enable_effect = 9;
        public static final int SwitchButton_sb_shadow_color = 10;
        public static final int SwitchButton_sb_shadow_effect = 11;
        public static final int SwitchButton_sb_shadow_offset = 12;
        public static final int SwitchButton_sb_shadow_radius = 13;
        public static final int SwitchButton_sb_show_indicator = 14;
        public static final int SwitchButton_sb_uncheck_color = 15;
        public static final int SwitchButton_sb_uncheckbutton_color = 16;
        public static final int SwitchButton_sb_uncheckcircle_color = 17;
        public static final int SwitchButton_sb_uncheckcircle_radius = 18;
        public static final int SwitchButton_sb_uncheckcircle_width = 19;
        public static final int TagCloudView_tcvBackground = 0;
        public static final int TagCloudView_tcvBorder = 1;
        public static final int TagCloudView_tcvBorderItem = 2;
        public static final int TagCloudView_tcvCanTagClick = 3;
        public static final int TagCloudView_tcvEndText = 4;
        public static final int TagCloudView_tcvItemBorderHorizontal = 5;
        public static final int TagCloudView_tcvItemBorderVertical = 6;
        public static final int TagCloudView_tcvRightResId = 7;
        public static final int TagCloudView_tcvSelTextColor = 8;
        public static final int TagCloudView_tcvShowEndText = 9;
        public static final int TagCloudView_tcvShowRightImg = 10;
        public static final int TagCloudView_tcvSingleLine = 11;
        public static final int TagCloudView_tcvTagResId = 12;
        public static final int TagCloudView_tcvTextColor = 13;
        public static final int TagCloudView_tcvTextSize = 14;
        public static final int WheelPicker_wheel_atmospheric = 0;
        public static final int WheelPicker_wheel_curtain = 1;
        public static final int WheelPicker_wheel_curtain_color = 2;
        public static final int WheelPicker_wheel_curved = 3;
        public static final int WheelPicker_wheel_cyclic = 4;
        public static final int WheelPicker_wheel_data = 5;
        public static final int WheelPicker_wheel_indicator = 6;
        public static final int WheelPicker_wheel_indicator_color = 7;
        public static final int WheelPicker_wheel_indicator_size = 8;
        public static final int WheelPicker_wheel_item_align = 9;
        public static final int WheelPicker_wheel_item_space = 10;
        public static final int WheelPicker_wheel_item_text_color = 11;
        public static final int WheelPicker_wheel_item_text_size = 12;
        public static final int WheelPicker_wheel_maximum_width_text = 13;
        public static final int WheelPicker_wheel_maximum_width_text_position = 14;
        public static final int WheelPicker_wheel_same_width = 15;
        public static final int WheelPicker_wheel_selected_item_position = 16;
        public static final int WheelPicker_wheel_selected_item_text_color = 17;
        public static final int WheelPicker_wheel_visible_item_count = 18;
        public static final int[] StickyListHeadersListView = {16842879, 16842965, 16842966, 16842967, 16842968, 16842969, 16842974, 16842976, 16842987, 16843003, 16843004, 16843005, 16843006, 16843008, 16843009, 16843049, 16843050, 16843051, 16843302, 16843457, 16843573, 16843685, 2130969185, 2130969238, 2130969868};
        public static final int[] AVLoadingIndicatorView = {2130969229, 2130969235};
        public static final int[] SwitchButton = {2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697};
        public static final int[] InputCodeEditText = {2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871};
        public static final int[] RoundImageView = {2130968700, 2130968701, 2130968986, 2130969369, 2130969374, 2130969650, 2130969655, 2130970086};
        public static final int[] Actionbar = {2130969368, 2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969649, 2130969651, 2130969652, 2130969653, 2130969654, 2130969656, 2130970044, 2130970046, 2130970048};
        public static final int[] LoadProgressBar = {2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416};
        public static final int[] TagCloudView = {2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935, 2130969936, 2130969937};
        public static final int[] WheelPicker = {2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970142, 2130970143, 2130970144, 2130970145};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int file_paths = 2132148226;
        public static final int jpush_file_paths = 2132148227;
        public static final int jshare_file_provider_paths = 2132148228;
        public static final int network_security_config = 2132148229;

        private xml() {
        }
    }

}
