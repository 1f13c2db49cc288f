package com.lanvivo.latte_ec;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

// Resource-constant class R2. The drawable and dimen constant groups map resource names to
// their integer identifiers.
public final class R2 {

  /**
   * Each constant is a static final int with a constant initializer, so Java copies its value into
   * every class that reads it. A changed value here takes effect in a caller only once that caller
   * is recompiled. Being compile-time constants also lets these names appear as annotation
   * arguments and as switch case labels.
   */
  public static final class drawable {
    @DrawableRes public static final int ic_benifit_red=0x7f0900f1;
    /**
     * Entries rise by exactly one per constant, in the same order as the names sort. The group
     * runs from 0x00f1 on ic_benifit_red to 0x01c4 on white_radius, which is entries 241 through
     * 452, or 212 constants. A name inserted in the middle moves every later entry up by one. Two
     * constants with the same value could not both be used as case labels in one switch, because
     * duplicate labels fail to compile.
     */
    @DrawableRes public static final int ic_benifit_right=0x7f0900f2;
    @DrawableRes public static final int ic_bg_benifit_money=0x7f0900f3;
    @DrawableRes public static final int ic_bg_benifit_money_default=0x7f0900f4;
    @DrawableRes public static final int ic_bg_main_share=0x7f0900f5;
    @DrawableRes public static final int ic_bg_share=0x7f0900f6;
    @DrawableRes public static final int ic_camera=0x7f0900f7;
    @DrawableRes public static final int ic_check=0x7f0900f8;
    @DrawableRes public static final int ic_checked=0x7f0900f9;
    @DrawableRes public static final int ic_citypicker_bar_back=0x7f0900fa;
    @DrawableRes public static final int ic_citypicker_ios=0x7f0900fb;
    @DrawableRes public static final int ic_citypicker_jingdong=0x7f0900fc;
    @DrawableRes public static final int ic_citypicker_onecity=0x7f0900fd;
    @DrawableRes public static final int ic_citypicker_three_city=0x7f0900fe;
    @DrawableRes public static final int ic_delete_photo=0x7f0900ff;
    @DrawableRes public static final int ic_detail_share=0x7f090100;
    @DrawableRes public static final int ic_done_white=0x7f090101;
    @DrawableRes public static final int ic_goods_cart=0x7f090102;
    @DrawableRes public static final int ic_idcard=0x7f090103;
    @DrawableRes public static final int ic_line=0x7f090104;
    @DrawableRes public static final int ic_loading_rotate=0x7f090105;
    @DrawableRes public static final int ic_login_wechat=0x7f090106;
    @DrawableRes public static final int ic_main_share=0x7f090107;
    @DrawableRes public static final int ic_pay_remind=0x7f090108;
    @DrawableRes public static final int ic_pay_result=0x7f090109;
    @DrawableRes public static final int ic_placeholder=0x7f09010a;
    @DrawableRes public static final int ic_pulltorefresh_arrow=0x7f09010b;
    @DrawableRes public static final int ic_saleout=0x7f09010c;
    @DrawableRes public static final int ic_star_role=0x7f09010d;
    @DrawableRes public static final int ic_user_message=0x7f09010e;
    @DrawableRes public static final int ic_video_play=0x7f09010f;
    @DrawableRes public static final int icon_arrow=0x7f090110;
    @DrawableRes public static final int icon_audio=0x7f090111;
    @DrawableRes public static final int icon_back_grey=0x7f090112;
    @DrawableRes public static final int icon_header=0x7f090113;
    @DrawableRes public static final int icon_level_1=0x7f090114;
    @DrawableRes public static final int icon_level_2=0x7f090115;
    @DrawableRes public static final int icon_level_3=0x7f090116;
    @DrawableRes public static final int icon_mini_level_1=0x7f090117;
    @DrawableRes public static final int icon_mini_level_2=0x7f090118;
    @DrawableRes public static final int icon_mini_level_3=0x7f090119;
    @DrawableRes public static final int icon_msg_gray=0x7f09011a;
    @DrawableRes public static final int icon_msg_white=0x7f09011b;
    @DrawableRes public static final int icon_nomsg=0x7f09011c;
    @DrawableRes public static final int icon_point_c=0x7f09011d;
    @DrawableRes public static final int icon_point_n=0x7f09011e;
    @DrawableRes public static final int icon_right=0x7f09011f;
    @DrawableRes public static final int icon_scan_gray=0x7f090120;
    @DrawableRes public static final int icon_scan_white=0x7f090121;
    @DrawableRes public static final int icon_search=0x7f090122;
    @DrawableRes public static final int image_placeholder=0x7f090123;
    @DrawableRes public static final int img_fail=0x7f090124;
    @DrawableRes public static final int img_fail_mid=0x7f090125;
    @DrawableRes public static final int img_loading=0x7f090126;
    @DrawableRes public static final int income_div_time=0x7f090127;
    @DrawableRes public static final int indicator_selector=0x7f090128;
    @DrawableRes public static final int input_close=0x7f090129;
    @DrawableRes public static final int item_select_bg=0x7f09012a;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back=0x7f09012b;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider=0x7f09012c;
    @DrawableRes public static final int jpush_richpush_btn_selector=0x7f09012d;
    @DrawableRes public static final int jpush_richpush_progressbar=0x7f09012e;
    @DrawableRes public static final int kprogresshud_spinner=0x7f09012f;
    @DrawableRes public static final int layout_divider_vertical=0x7f090130;
    @DrawableRes public static final int line=0x7f090131;
    @DrawableRes public static final int line_horizontal_dividers=0x7f090132;
    @DrawableRes public static final int line_vertical_dividers=0x7f090133;
    /**
     * The twelve loading frames hold consecutive IDs, 0x7f090134 through 0x7f09013f. So loading_01
     * + 11 equals loading_12. That arithmetic holds only while no new name sorts between
     * loading_01 and loading_12.
     */
    @DrawableRes public static final int loading_01=0x7f090134;
    @DrawableRes public static final int loading_02=0x7f090135;
    @DrawableRes public static final int loading_03=0x7f090136;
    @DrawableRes public static final int loading_04=0x7f090137;
    @DrawableRes public static final int loading_05=0x7f090138;
    @DrawableRes public static final int loading_06=0x7f090139;
    @DrawableRes public static final int loading_07=0x7f09013a;
    @DrawableRes public static final int loading_08=0x7f09013b;
    @DrawableRes public static final int loading_09=0x7f09013c;
    @DrawableRes public static final int loading_10=0x7f09013d;
    @DrawableRes public static final int loading_11=0x7f09013e;
    @DrawableRes public static final int loading_12=0x7f09013f;
    /**
     * The selected and unselected variants sort next to each other, so each pair differs by one.
     * For example, main_homepage_selected is 0x7f090140 and main_homepage_unselected is
     * 0x7f090141. This adjacency comes from name order alone, not from any pairing rule.
     */
    @DrawableRes public static final int main_homepage_selected=0x7f090140;
    @DrawableRes public static final int main_homepage_unselected=0x7f090141;
    @DrawableRes public static final int main_listborder=0x7f090142;
    @DrawableRes public static final int main_loan_selected=0x7f090143;
    @DrawableRes public static final int main_loan_unselected=0x7f090144;
    @DrawableRes public static final int main_mine_selected=0x7f090145;
    @DrawableRes public static final int main_mine_unselected=0x7f090146;
    @DrawableRes public static final int main_saleout_img=0x7f090147;
    @DrawableRes public static final int main_share_selected=0x7f090148;
    @DrawableRes public static final int main_share_unselected=0x7f090149;
    @DrawableRes public static final int marker=0x7f09014a;
    @DrawableRes public static final int merchant_enter_dialog_bottom=0x7f09014b;
    @DrawableRes public static final int mine_head=0x7f09014c;
    @DrawableRes public static final int more_1x=0x7f09014d;
    @DrawableRes public static final int my_wallet_bg_color_center=0x7f09014e;
    @DrawableRes public static final int navigation_empty_icon=0x7f09014f;
    @DrawableRes public static final int no_banner=0x7f090150;
    @DrawableRes public static final int no_bill=0x7f090151;
    @DrawableRes public static final int no_cart_data=0x7f090152;
    @DrawableRes public static final int no_data=0x7f090153;
    @DrawableRes public static final int no_message=0x7f090154;
    @DrawableRes public static final int no_net=0x7f090155;
    @DrawableRes public static final int notification_action_background=0x7f090156;
    @DrawableRes public static final int notification_bg=0x7f090157;
    @DrawableRes public static final int notification_bg_low=0x7f090158;
    @DrawableRes public static final int notification_bg_low_normal=0x7f090159;
    @DrawableRes public static final int notification_bg_low_pressed=0x7f09015a;
    @DrawableRes public static final int notification_bg_normal=0x7f09015b;
    @DrawableRes public static final int notification_bg_normal_pressed=0x7f09015c;
    @DrawableRes public static final int notification_icon_background=0x7f09015d;
    @DrawableRes public static final int notification_template_icon_bg=0x7f09015e;
    @DrawableRes public static final int notification_template_icon_low_bg=0x7f09015f;
    @DrawableRes public static final int notification_tile_bg=0x7f090160;
    @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f090161;
    @DrawableRes public static final int num_oval=0x7f090162;
    @DrawableRes public static final int orange_oval=0x7f090163;
    @DrawableRes public static final int p_seekbar_thumb_normal=0x7f090164;
    @DrawableRes public static final int p_seekbar_thumb_pressed=0x7f090165;
    @DrawableRes public static final int picture_audio=0x7f090166;
    @DrawableRes public static final int picture_back=0x7f090167;
    @DrawableRes public static final int picture_btn_music_shape=0x7f090168;
    @DrawableRes public static final int picture_checkbox_selector=0x7f090169;
    @DrawableRes public static final int picture_layer_progress=0x7f09016a;
    @DrawableRes public static final int picture_sb_thumb=0x7f09016b;
    @DrawableRes public static final int picture_warning=0x7f09016c;
    @DrawableRes public static final int popup=0x7f09016d;
    @DrawableRes public static final int progressbar=0x7f09016e;
    @DrawableRes public static final int progressloading=0x7f09016f;
    @DrawableRes public static final int pwd_select=0x7f090170;
    @DrawableRes public static final int pwd_selected=0x7f090171;
    @DrawableRes public static final int pwd_unselected=0x7f090172;
    @DrawableRes public static final int red_button_background=0x7f090173;
    @DrawableRes public static final int sample_footer_loading=0x7f090174;
    @DrawableRes public static final int sample_footer_loading_progress=0x7f090175;
    @DrawableRes public static final int search_bar_icon_normal=0x7f090176;
    @DrawableRes public static final int search_border=0x7f090177;
    @DrawableRes public static final int search_border_grey=0x7f090178;
    @DrawableRes public static final int search_edittextborder_grey=0x7f090179;
    @DrawableRes public static final int sel=0x7f09017a;
    @DrawableRes public static final int sel_qq=0x7f09017b;
    @DrawableRes public static final int selector_btn=0x7f09017c;
    @DrawableRes public static final int selector_no_corner=0x7f09017d;
    @DrawableRes public static final int selector_text=0x7f09017e;
    @DrawableRes public static final int shadow_bottom=0x7f09017f;
    @DrawableRes public static final int shadow_left=0x7f090180;
    @DrawableRes public static final int shadow_right=0x7f090181;
    @DrawableRes public static final int shape_dialog_ios=0x7f090182;
    @DrawableRes public static final int shape_guide_login=0x7f090183;
    @DrawableRes public static final int shape_guide_point=0x7f090184;
    @DrawableRes public static final int shape_guide_register=0x7f090185;
    @DrawableRes public static final int shape_income_div=0x7f090186;
    @DrawableRes public static final int shape_item_credit_apply=0x7f090187;
    @DrawableRes public static final int shape_item_msg=0x7f090188;
    @DrawableRes public static final int shape_login=0x7f090189;
    @DrawableRes public static final int shape_mine_level_1=0x7f09018a;
    @DrawableRes public static final int shape_mine_level_2=0x7f09018b;
    @DrawableRes public static final int shape_mine_level_3=0x7f09018c;
    @DrawableRes public static final int shape_only_left=0x7f09018d;
    @DrawableRes public static final int shape_only_right=0x7f09018e;
    @DrawableRes public static final int shape_pwd_bg=0x7f09018f;
    @DrawableRes public static final int shape_radius=0x7f090190;
    @DrawableRes public static final int shape_round_rect=0x7f090191;
    @DrawableRes public static final int shape_upgrade_bg=0x7f090192;
    @DrawableRes public static final int shape_wallet_details=0x7f090193;
    @DrawableRes public static final int share_code_head=0x7f090194;
    @DrawableRes public static final int share_copy_write=0x7f090195;
    @DrawableRes public static final int share_download=0x7f090196;
    @DrawableRes public static final int share_right=0x7f090197;
    @DrawableRes public static final int sidebar_background=0x7f090198;
    @DrawableRes public static final int success_bow=0x7f090199;
    @DrawableRes public static final int success_circle=0x7f09019a;
    @DrawableRes public static final int tab_discovery_selector=0x7f09019b;
    @DrawableRes public static final int tab_main_selector=0x7f09019c;
    @DrawableRes public static final int tab_menu_text=0x7f09019d;
    @DrawableRes public static final int tab_personal_selector=0x7f09019e;
    @DrawableRes public static final int tab_share_selector=0x7f09019f;
    @DrawableRes public static final int tabs_pattern=0x7f0901a0;
    @DrawableRes public static final int test_wheel_bg=0x7f0901a1;
    @DrawableRes public static final int theme=0x7f0901a2;
    @DrawableRes public static final int theme_dark=0x7f0901a3;
    @DrawableRes public static final int title_conner_border=0x7f0901a4;
    @DrawableRes public static final int tooltip_frame_dark=0x7f0901a5;
    @DrawableRes public static final int tooltip_frame_light=0x7f0901a6;
    @DrawableRes public static final int top_conner_border=0x7f0901a7;
    @DrawableRes public static final int top_line=0x7f0901a8;
    @DrawableRes public static final int tran=0x7f0901a9;
    @DrawableRes public static final int tran1=0x7f0901aa;
    @DrawableRes public static final int tran2=0x7f0901ab;
    @DrawableRes public static final int tran2tra1_press=0x7f0901ac;
    /**
     * The ucrop_ names form one contiguous run of 14 IDs, from 0x7f0901ad to 0x7f0901ba. Like the
     * other runs in this group, it stays contiguous only while no other name sorts between its
     * first and last member.
     */
    @DrawableRes public static final int ucrop_ic_angle=0x7f0901ad;
    @DrawableRes public static final int ucrop_ic_crop=0x7f0901ae;
    @DrawableRes public static final int ucrop_ic_cross=0x7f0901af;
    @DrawableRes public static final int ucrop_ic_delete_photo=0x7f0901b0;
    @DrawableRes public static final int ucrop_ic_done=0x7f0901b1;
    @DrawableRes public static final int ucrop_ic_next=0x7f0901b2;
    @DrawableRes public static final int ucrop_ic_reset=0x7f0901b3;
    @DrawableRes public static final int ucrop_ic_rotate=0x7f0901b4;
    @DrawableRes public static final int ucrop_ic_scale=0x7f0901b5;
    @DrawableRes public static final int ucrop_oval_true=0x7f0901b6;
    @DrawableRes public static final int ucrop_shadow_upside=0x7f0901b7;
    @DrawableRes public static final int ucrop_vector_ic_crop=0x7f0901b8;
    @DrawableRes public static final int ucrop_vector_loader=0x7f0901b9;
    @DrawableRes public static final int ucrop_vector_loader_animated=0x7f0901ba;
    @DrawableRes public static final int version_upgrade=0x7f0901bb;
    @DrawableRes public static final int video_icon=0x7f0901bc;
    @DrawableRes public static final int w_login_bg=0x7f0901bd;
    @DrawableRes public static final int warning_circle=0x7f0901be;
    @DrawableRes public static final int warning_sigh=0x7f0901bf;
    @DrawableRes public static final int weixin_icon=0x7f0901c0;
    @DrawableRes public static final int wheel_bg=0x7f0901c1;
    @DrawableRes public static final int wheel_val=0x7f0901c2;
    @DrawableRes public static final int white=0x7f0901c3;
    @DrawableRes public static final int white_radius=0x7f0901c4;
  }

  /**
   * Dimension IDs use type byte 0x08, so their range can never overlap the drawable range, even
   * where entry indices coincide. Given a raw ID, (id >>> 16) & 0xff yields 0x09 for a drawable
   * here and 0x08 for a dimen.
   */
  public static final class dimen {
    @DimenRes public static final int abc_action_bar_content_inset_material=0x7f080001;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
    @DimenRes public static final int abc_action_bar_default_height_material=0x7f080003;
    @DimenRes public static final int abc_action_bar_default_padding_end_material=0x7f080004;
    @DimenRes public static final int abc_action_bar_default_padding_material=0x7f080005;
    @DimenRes public static final int abc_action_bar_default_padding_start_material=0x7f080006;
    @DimenRes public static final int abc_action_bar_elevation_material=0x7f080007;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0x7f080008;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f080009;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f08000a;
    @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f08000b;
    @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f08000c;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f08000d;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000e;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000f;
    @DimenRes public static final int abc_action_button_min_height_material=0x7f080010;
    @DimenRes public static final int abc_action_button_min_width_material=0x7f080011;
    @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f080012;
    @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f080013;
    @DimenRes public static final int abc_button_inset_horizontal_material=0x7f080014;
    @DimenRes public static final int abc_button_inset_vertical_material=0x7f080015;
    @DimenRes public static final int abc_button_padding_horizontal_material=0x7f080016;
    @DimenRes public static final int abc_button_padding_vertical_material=0x7f080017;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
    @DimenRes public static final int abc_config_prefDialogWidth=0x7f080019;
    @DimenRes public static final int abc_control_corner_material=0x7f08001a;
    @DimenRes public static final int abc_control_inset_material=0x7f08001b;
    @DimenRes public static final int abc_control_padding_material=0x7f08001c;
    @DimenRes public static final int abc_dialog_fixed_height_major=0x7f08001d;
    @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f08001e;
    @DimenRes public static final int abc_dialog_fixed_width_major=0x7f08001f;
    @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f080020;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080021;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f080022;
    @DimenRes public static final int abc_dialog_list_padding_vertical_material=0x7f080023;
    @DimenRes public static final int abc_dialog_min_width_major=0x7f080024;
    @DimenRes public static final int abc_dialog_min_width_minor=0x7f080025;
    @DimenRes public static final int abc_dialog_padding_material=0x7f080026;
    @DimenRes public static final int abc_dialog_padding_top_material=0x7f080027;
    @DimenRes public static final int abc_dialog_title_divider_material=0x7f080028;
    @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f080029;
    @DimenRes public static final int abc_disabled_alpha_material_light=0x7f08002a;
    @DimenRes public static final int abc_dropdownitem_icon_width=0x7f08002b;
    @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f08002c;
    @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f08002d;
    @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f08002e;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f08002f;
    @DimenRes public static final int abc_edit_text_inset_top_material=0x7f080030;
    @DimenRes public static final int abc_floating_window_z=0x7f080031;
    @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f080032;
    @DimenRes public static final int abc_panel_menu_list_width=0x7f080033;
    @DimenRes public static final int abc_progress_bar_height_material=0x7f080034;
    @DimenRes public static final int abc_search_view_preferred_height=0x7f080035;
    @DimenRes public static final int abc_search_view_preferred_width=0x7f080036;
    @DimenRes public static final int abc_search_view_text_min_width=0x7f080037;
    @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f080038;
    @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f080039;
    @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f08003a;
    @DimenRes public static final int abc_switch_padding=0x7f08003b;
    @DimenRes public static final int abc_text_size_body_1_material=0x7f08003c;
    @DimenRes public static final int abc_text_size_body_2_material=0x7f08003d;
    @DimenRes public static final int abc_text_size_button_material=0x7f08003e;
    @DimenRes public static final int abc_text_size_caption_material=0x7f08003f;
    @DimenRes public static final int abc_text_size_display_1_material=0x7f080040;
    @DimenRes public static final int abc_text_size_display_2_material=0x7f080041;
    @DimenRes public static final int abc_text_size_display_3_material=0x7f080042;
    @DimenRes public static final int abc_text_size_display_4_material=0x7f080043;
    @DimenRes public static final int abc_text_size_headline_material=0x7f080044;
    @DimenRes public static final int abc_text_size_large_material=0x7f080045;
    @DimenRes public static final int abc_text_size_medium_material=0x7f080046;
    @DimenRes public static final int abc_text_size_menu_header_material=0x7f080047;
    @DimenRes public static final int abc_text_size_menu_material=0x7f080048;
    @DimenRes public static final int abc_text_size_small_material=0x7f080049;
    @DimenRes public static final int abc_text_size_subhead_material=0x7f08004a;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f08004b;
    @DimenRes public static final int abc_text_size_title_material=0x7f08004c;
    @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f08004d;
    /**
     * The abc_ constants fill one contiguous block, 0x7f080001 to 0x7f08004d, only because their
     * names sort first. A new name falling between "abc_" and "activity_" would push
     * activity_horizontal_margin and every later dimen up by one.
     */
    @DimenRes public static final int activity_horizontal_margin=0x7f08004e;
    @DimenRes public static final int activity_vertical_margin=0x7f08004f;
    /**
     * The four addsubutils_ dimens sit at 0x50 through 0x53 purely by sort order. Code should
     * refer to them by name rather than offset from one another.
     */
    @DimenRes public static final int addsubutils_btn_padding=0x7f080050;
    @DimenRes public static final int addsubutils_btn_width=0x7f080051;
    @DimenRes public static final int addsubutils_et_minwidth=0x7f080052;
    @DimenRes public static final int addsubutils_textsize=0x7f080053;
    @DimenRes public static final int alert_width=0x7f080054;
    @DimenRes public static final int cardview_compat_inset_shadow=0x7f080055;
    @DimenRes public static final int cardview_default_elevation=0x7f080056;
    @DimenRes public static final int cardview_default_radius=0x7f080057;
    /**
     * common_circle_width at 0x7f080058 lies between the cardview_ block (0x55–0x57) and the
     * compat_ block (0x59–0x5b). Removing it would shift the three compat_ values down by one.
     */
    @DimenRes public static final int common_circle_width=0x7f080058;
    @DimenRes public static final int compat_button_inset_horizontal_material=0x7f080059;
    @DimenRes public static final int compat_button_inset_vertical_material=0x7f08005a;
    @DimenRes public static final int compat_button_padding_horizontal_material=0x7f08005b;
  }
}
