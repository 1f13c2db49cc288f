package com.lanvivo.latte_ec;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the value into every class that reads it, so changing a number here has no
 * effect on already compiled callers until they are rebuilt. Because they are constant
 * expressions, they can also be used as switch case labels and annotation arguments. The warning
 * suppression applies to this class and to both nested classes.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: one package byte, one type byte,
   * then a 16-bit entry index. Every constant in this class shares the type byte 0x0c, so withText
   * = 0x7f0c0434 splits into package 0x7f, type 0x0c, entry 0x0434. Values must stay distinct
   * within the class, because two equal constants used as case labels in one switch fail to
   * compile.
   */
  public static final class id {

    @IdRes
    public static final int withText = 0x7f0c0434;

    /**
     * withdraw_deposit_0 to withdraw_deposit_9 occupy consecutive values, so digit n sits at
     * 0x7f0c0435 + n (n = 7 gives 0x7f0c043c). Only the current listing provides that spacing, so
     * any code that adds a digit to withdraw_deposit_0 depends on these ten entries staying
     * adjacent and in order.
     */
    @IdRes
    public static final int withdraw_deposit_0 = 0x7f0c0435;

    @IdRes
    public static final int withdraw_deposit_1 = 0x7f0c0436;

    @IdRes
    public static final int withdraw_deposit_2 = 0x7f0c0437;

    @IdRes
    public static final int withdraw_deposit_3 = 0x7f0c0438;

    @IdRes
    public static final int withdraw_deposit_4 = 0x7f0c0439;

    @IdRes
    public static final int withdraw_deposit_5 = 0x7f0c043a;

    @IdRes
    public static final int withdraw_deposit_6 = 0x7f0c043b;

    @IdRes
    public static final int withdraw_deposit_7 = 0x7f0c043c;

    @IdRes
    public static final int withdraw_deposit_8 = 0x7f0c043d;

    @IdRes
    public static final int withdraw_deposit_9 = 0x7f0c043e;

    @IdRes
    public static final int withdraw_deposit_all = 0x7f0c043f;

    @IdRes
    public static final int withdraw_deposit_balance = 0x7f0c0440;

    @IdRes
    public static final int withdraw_deposit_close = 0x7f0c0441;

    @IdRes
    public static final int withdraw_deposit_del = 0x7f0c0442;

    @IdRes
    public static final int withdraw_deposit_forget_pwd = 0x7f0c0443;

    @IdRes
    public static final int withdraw_deposit_hints = 0x7f0c0444;

    @IdRes
    public static final int withdraw_deposit_point = 0x7f0c0445;

    /**
     * The password keypad digits form their own run: withdraw_deposit_pwd_0 is 0x7f0c0446 and
     * pwd_9 is 0x7f0c044f. The two digit runs are separated by the all, balance, close, del,
     * forget_pwd, hints and point entries. So pwd_n minus withdraw_deposit_n is always 0x11 (17),
     * e.g. 0x7f0c044b - 0x7f0c043a for n = 5.
     */
    @IdRes
    public static final int withdraw_deposit_pwd_0 = 0x7f0c0446;

    @IdRes
    public static final int withdraw_deposit_pwd_1 = 0x7f0c0447;

    @IdRes
    public static final int withdraw_deposit_pwd_2 = 0x7f0c0448;

    @IdRes
    public static final int withdraw_deposit_pwd_3 = 0x7f0c0449;

    @IdRes
    public static final int withdraw_deposit_pwd_4 = 0x7f0c044a;

    @IdRes
    public static final int withdraw_deposit_pwd_5 = 0x7f0c044b;

    @IdRes
    public static final int withdraw_deposit_pwd_6 = 0x7f0c044c;

    @IdRes
    public static final int withdraw_deposit_pwd_7 = 0x7f0c044d;

    @IdRes
    public static final int withdraw_deposit_pwd_8 = 0x7f0c044e;

    @IdRes
    public static final int withdraw_deposit_pwd_9 = 0x7f0c044f;

    @IdRes
    public static final int withdraw_deposit_pwd_del = 0x7f0c0450;

    @IdRes
    public static final int withdraw_deposit_pwd_money = 0x7f0c0451;

    @IdRes
    public static final int withdraw_deposit_pwd_point = 0x7f0c0452;

    @IdRes
    public static final int wrap = 0x7f0c0453;

    @IdRes
    public static final int wrap_content = 0x7f0c0454;

    @IdRes
    public static final int wrapper_controls = 0x7f0c0455;

    @IdRes
    public static final int wrapper_reset_rotate = 0x7f0c0456;

    @IdRes
    public static final int wrapper_rotate_by_angle = 0x7f0c0457;

    @IdRes
    public static final int wrapper_states = 0x7f0c0458;

    @IdRes
    public static final int wvPopwin = 0x7f0c0459;

    @IdRes
    public static final int wximg = 0x7f0c045a;

    @IdRes
    public static final int wxpay = 0x7f0c045b;

    @IdRes
    public static final int wxpay_isselected = 0x7f0c045c;

    @IdRes
    public static final int x = 0x7f0c045d;

    @IdRes
    public static final int y = 0x7f0c045e;

    @IdRes
    public static final int z = 0x7f0c045f;
  }

  /**
   * Constants in this class use type byte 0x09, so abc_ab_share_pack_holo_dark = 0x7f090001 has
   * entry index 1. Because the type byte differs from the id class, an id and a drawable with the
   * same entry index still have different values: entry 0x0061 gives 0x7f0c0061 as an id and
   * 0x7f090061 as a drawable.
   */
  public static final class drawable {

    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark = 0x7f090001;

    @DrawableRes
    public static final int abc_ab_share_pack_holo_light = 0x7f090002;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090003;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090004;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090006;

    /**
     * The suffixes _000 and _015 do not reflect the gap between entries: the two constants are
     * adjacent, at 0x7f090007 and 0x7f090008. The same holds for the radio, switch and scrubber
     * pairs below.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090009;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f09000b;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000c;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000d;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000e;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000f;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f090010;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f090011;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090012;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090013;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090014;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f090015;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090016;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090017;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090018;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090019;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f09001a;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f09001b;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001c;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001d;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001e;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001f;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f090020;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f090021;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090022;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090023;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090024;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090025;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090026;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090027;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090028;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090029;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f09002a;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f09002b;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002c;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002d;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002e;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002f;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f090030;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f090031;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090032;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090033;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090034;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090035;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090036;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090037;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090038;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090039;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f09003a;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f09003b;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003c;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003d;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003e;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003f;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090040;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f090041;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090042;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090043;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090044;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090045;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090046;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090047;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090048;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090049;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f09004a;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f09004b;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004c;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004d;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004e;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004f;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f090050;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f090051;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090052;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090053;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090054;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090055;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090056;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090057;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090058;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090059;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f09005a;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005b;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005c;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005d;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005e;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005f;

    @DrawableRes
    public static final int abc_vector_test = 0x7f090060;

    @DrawableRes
    public static final int addsubutils_add_sub_bg = 0x7f090061;

    @DrawableRes
    public static final int addsubutils_ic_minus = 0x7f090062;

    @DrawableRes
    public static final int addsubutils_ic_plus = 0x7f090063;

    @DrawableRes
    public static final int addsubutils_left_selector = 0x7f090064;

    @DrawableRes
    public static final int addsubutils_right_selector = 0x7f090065;

    @DrawableRes
    public static final int anim_pull_end = 0x7f090066;

    @DrawableRes
    public static final int anim_pull_refreshing = 0x7f090067;

    @DrawableRes
    public static final int appraise_text = 0x7f090068;

    @DrawableRes
    public static final int around_conner_border = 0x7f090069;

    @DrawableRes
    public static final int around_conner_border_alpha = 0x7f09006a;

    @DrawableRes
    public static final int around_conner_border_red = 0x7f09006b;

    @DrawableRes
    public static final int around_conner_border_red5 = 0x7f09006c;

    @DrawableRes
    public static final int around_conner_border_white5 = 0x7f09006d;

    @DrawableRes
    public static final int arrow_down = 0x7f09006e;

    @DrawableRes
    public static final int arrow_up = 0x7f09006f;

    @DrawableRes
    public static final int audio_placeholder = 0x7f090070;

    @DrawableRes
    public static final int avd_hide_password = 0x7f090071;

    @DrawableRes
    public static final int avd_show_password = 0x7f090072;

    @DrawableRes
    public static final int background_tab = 0x7f090073;

    @DrawableRes
    public static final int background_tabs = 0x7f090074;

    @DrawableRes
    public static final int badge = 0x7f090075;

    @DrawableRes
    public static final int badge_grid = 0x7f090076;

    /**
     * banner_1 to banner_5 run from 0x7f090077 to 0x7f09007b, so banner_k = 0x7f090076 + k. This
     * holds only while no other drawable name sorts between them.
     */
    @DrawableRes
    public static final int banner_1 = 0x7f090077;

    @DrawableRes
    public static final int banner_2 = 0x7f090078;

    @DrawableRes
    public static final int banner_3 = 0x7f090079;

    @DrawableRes
    public static final int banner_4 = 0x7f09007a;

    @DrawableRes
    public static final int banner_5 = 0x7f09007b;

    @DrawableRes
    public static final int bar_back = 0x7f09007c;

    @DrawableRes
    public static final int bg_amount_layout = 0x7f09007d;

    @DrawableRes
    public static final int bg_draw1 = 0x7f09007e;

    @DrawableRes
    public static final int bg_draw13 = 0x7f09007f;

    @DrawableRes
    public static final int bg_draw15 = 0x7f090080;

    @DrawableRes
    public static final int black_background = 0x7f090081;

    @DrawableRes
    public static final int blue_button_background = 0x7f090082;

    @DrawableRes
    public static final int border_circle_timer = 0x7f090083;

    @DrawableRes
    public static final int bottom_conner_border = 0x7f090084;

    @DrawableRes
    public static final int bottom_conner_border_left_red = 0x7f090085;

    @DrawableRes
    public static final int bottom_conner_border_red = 0x7f090086;

    @DrawableRes
    public static final int bottom_conner_border_right_red = 0x7f090087;

    @DrawableRes
    public static final int bottom_conner_border_translation = 0x7f090088;

    @DrawableRes
    public static final int bottom_shop_bg_selector = 0x7f090089;

    @DrawableRes
    public static final int bottom_shop_border_default = 0x7f09008a;

    @DrawableRes
    public static final int bottom_shop_border_grey_default = 0x7f09008b;

    @DrawableRes
    public static final int bottom_shop_border_red = 0x7f09008c;

    @DrawableRes
    public static final int bottom_shop_border_solidred = 0x7f09008d;

    @DrawableRes
    public static final int bottom_shop_text_selector = 0x7f09008e;

    @DrawableRes
    public static final int btn_amount = 0x7f09008f;

    @DrawableRes
    public static final int btn_border = 0x7f090090;

    @DrawableRes
    public static final int btn_border_grey = 0x7f090091;

    @DrawableRes
    public static final int btn_border_nativephoto = 0x7f090092;

    @DrawableRes
    public static final int btn_border_red = 0x7f090093;

    @DrawableRes
    public static final int btn_border_takephoto = 0x7f090094;

    @DrawableRes
    public static final int btn_left_bottom_selector = 0x7f090095;

    @DrawableRes
    public static final int btn_left_false = 0x7f090096;

    @DrawableRes
    public static final int btn_left_true = 0x7f090097;

    @DrawableRes
    public static final int btn_right_bottom_selector = 0x7f090098;

    @DrawableRes
    public static final int btn_right_false = 0x7f090099;

    @DrawableRes
    public static final int btn_right_true = 0x7f09009a;

    @DrawableRes
    public static final int buybuybuy = 0x7f09009b;

    @DrawableRes
    public static final int calendar_selector_btn = 0x7f09009c;

    @DrawableRes
    public static final int calendar_text = 0x7f09009d;

    @DrawableRes
    public static final int call_phone = 0x7f09009e;

    @DrawableRes
    public static final int call_phone_grey = 0x7f09009f;

    @DrawableRes
    public static final int check_state = 0x7f0900a0;

    @DrawableRes
    public static final int check_state_dagou = 0x7f0900a1;

    @DrawableRes
    public static final int circle_border = 0x7f0900a2;

    @DrawableRes
    public static final int circle_border_grey = 0x7f0900a3;

    @DrawableRes
    public static final int circle_border_red = 0x7f0900a4;

    @DrawableRes
    public static final int circle_text = 0x7f0900a5;

    @DrawableRes
    public static final int city_bg_l = 0x7f0900a6;

    @DrawableRes
    public static final int cityitem_click = 0x7f0900a7;

    @DrawableRes
    public static final int code_update_default = 0x7f0900a8;

    @DrawableRes
    public static final int common_conner_border = 0x7f0900a9;

    @DrawableRes
    public static final int common_conner_border_red10 = 0x7f0900aa;

    /**
     * The five pull-end frames are consecutive. commonui_pull_end_image_frame_0k equals 0x7f0900ab
     * + (k - 1), so frame_05 is 0x7f0900af. commonui_pull_image follows directly at 0x7f0900b0.
     */
    @DrawableRes
    public static final int commonui_pull_end_image_frame_01 = 0x7f0900ab;

    @DrawableRes
    public static final int commonui_pull_end_image_frame_02 = 0x7f0900ac;

    @DrawableRes
    public static final int commonui_pull_end_image_frame_03 = 0x7f0900ad;

    @DrawableRes
    public static final int commonui_pull_end_image_frame_04 = 0x7f0900ae;

    @DrawableRes
    public static final int commonui_pull_end_image_frame_05 = 0x7f0900af;

    @DrawableRes
    public static final int commonui_pull_image = 0x7f0900b0;

    @DrawableRes
    public static final int commonui_refreshing_image_frame_01 = 0x7f0900b1;

    @DrawableRes
    public static final int commonui_refreshing_image_frame_02 = 0x7f0900b2;

    @DrawableRes
    public static final int commonui_refreshing_image_frame_03 = 0x7f0900b3;

    /**
     * Entry numbers follow position in the list, not the number in the name. frame_05 comes
     * directly after frame_03, at 0x7f0900b4, and this class has no frame_04 constant. So
     * commonui_refreshing_image_frame_01 + 3 equals frame_05 (0x7f0900b1 + 3 = 0x7f0900b4), and
     * arithmetic on these frame constants does not line up with their suffixes.
     */
    @DrawableRes
    public static final int commonui_refreshing_image_frame_05 = 0x7f0900b4;

    @DrawableRes
    public static final int commonui_refreshing_image_frame_06 = 0x7f0900b5;

    @DrawableRes
    public static final int commonui_refreshing_image_frame_07 = 0x7f0900b6;

    @DrawableRes
    public static final int crop__divider = 0x7f0900b7;

    @DrawableRes
    public static final int crop__ic_cancel = 0x7f0900b8;

    @DrawableRes
    public static final int crop__ic_done = 0x7f0900b9;

    @DrawableRes
    public static final int crop__selectable_background = 0x7f0900ba;

    @DrawableRes
    public static final int crop__texture = 0x7f0900bb;

    @DrawableRes
    public static final int crop__tile = 0x7f0900bc;

    @DrawableRes
    public static final int def = 0x7f0900bd;

    @DrawableRes
    public static final int def_qq = 0x7f0900be;

    @DrawableRes
    public static final int delete_border_grey = 0x7f0900bf;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0900c0;

    @DrawableRes
    public static final int design_fab_background = 0x7f0900c1;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f0900c2;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0900c3;

    @DrawableRes
    public static final int design_password_eye = 0x7f0900c4;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f0900c5;

    @DrawableRes
    public static final int detail_line = 0x7f0900c6;

    @DrawableRes
    public static final int dialog_background = 0x7f0900c7;

    @DrawableRes
    public static final int dialog_custom_bg = 0x7f0900c8;

    @DrawableRes
    public static final int dialog_shadow = 0x7f0900c9;

    @DrawableRes
    public static final int discovery_default = 0x7f0900ca;

    @DrawableRes
    public static final int discovery_select = 0x7f0900cb;

    @DrawableRes
    public static final int divider = 0x7f0900cc;

    @DrawableRes
    public static final int divider_horizontal = 0x7f0900cd;

    @DrawableRes
    public static final int dot_focus = 0x7f0900ce;

    @DrawableRes
    public static final int dot_normal = 0x7f0900cf;

    @DrawableRes
    public static final int edittext_bg = 0x7f0900d0;

    @DrawableRes
    public static final int edittext_focused = 0x7f0900d1;

    @DrawableRes
    public static final int edittext_normal = 0x7f0900d2;

    @DrawableRes
    public static final int error_center_x = 0x7f0900d3;

    @DrawableRes
    public static final int error_circle = 0x7f0900d4;

    @DrawableRes
    public static final int fragmentation_help = 0x7f0900d5;

    @DrawableRes
    public static final int fragmentation_ic_expandable = 0x7f0900d6;

    @DrawableRes
    public static final int fragmentation_ic_right = 0x7f0900d7;

    @DrawableRes
    public static final int fragmentation_ic_stack = 0x7f0900d8;

    @DrawableRes
    public static final int gif_tag = 0x7f0900d9;

    @DrawableRes
    public static final int gray = 0x7f0900da;

    @DrawableRes
    public static final int gray_button_background = 0x7f0900db;

    @DrawableRes
    public static final int gray_radius = 0x7f0900dc;

    @DrawableRes
    public static final int grey2dark_press = 0x7f0900dd;

    @DrawableRes
    public static final int grey2dark_rectangle_press = 0x7f0900de;

    @DrawableRes
    public static final int guide_in_now = 0x7f0900df;

    @DrawableRes
    public static final int hot_loan_flag = 0x7f0900e0;

    @DrawableRes
    public static final int ic_arrow_back = 0x7f0900e1;

    @DrawableRes
    public static final int ic_award_recommend = 0x7f0900e2;

    @DrawableRes
    public static final int ic_back_white = 0x7f0900e3;

    @DrawableRes
    public static final int ic_benifit_agent = 0x7f0900e4;

    @DrawableRes
    public static final int ic_benifit_back = 0x7f0900e5;

    @DrawableRes
    public static final int ic_benifit_balance = 0x7f0900e6;

    @DrawableRes
    public static final int ic_benifit_bg_calendar = 0x7f0900e7;

    @DrawableRes
    public static final int ic_benifit_calendar = 0x7f0900e8;

    @DrawableRes
    public static final int ic_benifit_calendar_back = 0x7f0900e9;

    @DrawableRes
    public static final int ic_benifit_calendar_forward = 0x7f0900ea;

    @DrawableRes
    public static final int ic_benifit_explain = 0x7f0900eb;

    @DrawableRes
    public static final int ic_benifit_filter = 0x7f0900ec;

    @DrawableRes
    public static final int ic_benifit_goal = 0x7f0900ed;

    @DrawableRes
    public static final int ic_benifit_grey = 0x7f0900ee;

    @DrawableRes
    public static final int ic_benifit_invalid = 0x7f0900ef;

    @DrawableRes
    public static final int ic_benifit_money = 0x7f0900f0;
  }
}
