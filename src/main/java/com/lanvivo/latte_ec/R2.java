/*
 * Holds named int constants in three nested groups: view ID, drawable and dimension resource
 * references, marked as such by the support annotations and reached as R2.id.name,
 * R2.drawable.name or R2.dimen.name. There are no methods and no mutable state, and no call order
 * needs to be kept; every value is fixed when the class is compiled. Inside each group the values
 * climb by exactly one per field in listed order. Only the id group breaks that run, with one
 * large gap. The three groups use separate value ranges, so no number appears twice anywhere in
 * the class.
 */
package com.lanvivo.latte_ec;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the value into every class that reads it, so changing a number here has no
 * effect on already compiled callers until they are rebuilt. Because they are constant
 * expressions, they can also be used as switch case labels and annotation arguments. The warning
 * suppression applies to this class and to its nested classes.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * View ID constants, 221 in all. A first run holds 177 values from 0x7f0c0100 to 0x7f0c01b0, and
   * a second run holds 44 values from 0x7f0c0434 to 0x7f0c045f. Each value is strictly greater
   * than the one before it, so none repeats. That matters wherever two of these names appear as
   * case labels in one switch, because a duplicate label is a compile error. The nested class is
   * static, so no R2 instance is needed to reach it.
   */
  public static final class id {

    @IdRes public static final int account_manage_phone = 0x7f0c0100;
    @IdRes public static final int alipay_userAccount_tv = 0x7f0c0101;
    @IdRes public static final int alipay_userName_tv = 0x7f0c0102;
    @IdRes public static final int auth_binding = 0x7f0c0103;
    @IdRes public static final int auth_regist = 0x7f0c0104;
    @IdRes public static final int benefit_num = 0x7f0c0105;
    @IdRes public static final int benefit_num_des = 0x7f0c0106;
    @IdRes public static final int benefit_sure = 0x7f0c0107;
    @IdRes public static final int bind_wx_login = 0x7f0c0108;
    @IdRes public static final int bind_wx_phone = 0x7f0c0109;
    @IdRes public static final int bind_wx_psd = 0x7f0c010a;
    @IdRes public static final int btn_bad_appraise = 0x7f0c010b;
    @IdRes public static final int btn_getcode = 0x7f0c010c;
    @IdRes public static final int btn_good_appraise = 0x7f0c010d;
    @IdRes public static final int btn_keep = 0x7f0c010e;
    @IdRes public static final int btn_middle_appraise = 0x7f0c010f;
    @IdRes public static final int btn_register_completed = 0x7f0c0110;
    @IdRes public static final int btn_save = 0x7f0c0111;
    @IdRes public static final int btn_submit = 0x7f0c0112;
    @IdRes public static final int btn_sure_forget_pwd = 0x7f0c0113;
    @IdRes public static final int btn_withdraw = 0x7f0c0114;
    @IdRes public static final int cb_isdefault = 0x7f0c0115;
    @IdRes public static final int change_login_psw = 0x7f0c0116;
    @IdRes public static final int change_pay_psw = 0x7f0c0117;
    @IdRes public static final int complete = 0x7f0c0118;
    @IdRes public static final int connectionUs = 0x7f0c0119;
    @IdRes public static final int copy_shareurl = 0x7f0c011a;
    @IdRes public static final int copy_write_hints = 0x7f0c011b;
    @IdRes public static final int detail_banner = 0x7f0c011c;
    @IdRes public static final int edit_code = 0x7f0c011d;
    @IdRes public static final int edit_pass = 0x7f0c011e;
    @IdRes public static final int edit_pass2 = 0x7f0c011f;
    @IdRes public static final int edit_user = 0x7f0c0120;
    @IdRes public static final int empty_iv = 0x7f0c0121;
    @IdRes public static final int error = 0x7f0c0122;
    /**
     * Within each run the names are ordered by character code rather than by case-insensitive
     * spelling. So et_Addressee, with a capital A, comes before et_addressDetail and holds the
     * lower value, 0x7f0c0123 against 0x7f0c0124. Renaming a field does not change its number.
     * Keeping the step of one after adding a field inside a run, though, would mean renumbering
     * every later value in that run.
     */
    @IdRes public static final int et_Addressee = 0x7f0c0123;
    @IdRes public static final int et_addressDetail = 0x7f0c0124;
    @IdRes public static final int et_appraise = 0x7f0c0125;
    @IdRes public static final int et_invite_code = 0x7f0c0126;
    @IdRes public static final int et_number = 0x7f0c0127;
    @IdRes public static final int et_search = 0x7f0c0128;
    @IdRes public static final int forget_pay_pwd_hints1 = 0x7f0c0129;
    @IdRes public static final int forget_pay_pwd_hints2 = 0x7f0c012a;
    @IdRes public static final int forget_pwd_sms_hints = 0x7f0c012b;
    @IdRes public static final int forget_pwd_sms_next = 0x7f0c012c;
    @IdRes public static final int forget_pwd_sms_send = 0x7f0c012d;
    @IdRes public static final int forget_pwd_sms_sms = 0x7f0c012e;
    @IdRes public static final int help = 0x7f0c012f;
    @IdRes public static final int id_flowlayout = 0x7f0c0130;
    @IdRes public static final int image_icon_back = 0x7f0c0131;
    @IdRes public static final int income_div_end_time = 0x7f0c0132;
    @IdRes public static final int income_div_start_time = 0x7f0c0133;
    @IdRes public static final int income_div_sum = 0x7f0c0134;
    @IdRes public static final int indicatorView = 0x7f0c0135;
    @IdRes public static final int iv_delivery_merchant = 0x7f0c0136;
    @IdRes public static final int iv_delivery_sure = 0x7f0c0137;
    @IdRes public static final int iv_down = 0x7f0c0138;
    @IdRes public static final int iv_head_photo = 0x7f0c0139;
    @IdRes public static final int iv_item_allorder_pic = 0x7f0c013a;
    @IdRes public static final int iv_no_data = 0x7f0c013b;
    @IdRes public static final int iv_scan = 0x7f0c013c;
    @IdRes public static final int iv_share = 0x7f0c013d;
    @IdRes public static final int iv_share_img = 0x7f0c013e;
    @IdRes public static final int iv_vip = 0x7f0c013f;
    @IdRes public static final int layout_alipay = 0x7f0c0140;
    @IdRes public static final int layout_card = 0x7f0c0141;
    @IdRes public static final int layout_empty = 0x7f0c0142;
    @IdRes public static final int layout_pickAddress = 0x7f0c0143;
    @IdRes public static final int linearLayout_num = 0x7f0c0144;
    @IdRes public static final int ll_empty = 0x7f0c0145;
    @IdRes public static final int ll_register_psw = 0x7f0c0146;
    @IdRes public static final int ll_share = 0x7f0c0147;
    @IdRes public static final int login_clear_account = 0x7f0c0148;
    @IdRes public static final int login_clear_pwd = 0x7f0c0149;
    @IdRes public static final int login_forget = 0x7f0c014a;
    @IdRes public static final int login_in = 0x7f0c014b;
    @IdRes public static final int login_next_btn = 0x7f0c014c;
    @IdRes public static final int login_password = 0x7f0c014d;
    @IdRes public static final int login_regsms_code = 0x7f0c014e;
    @IdRes public static final int login_regsms_code_btn = 0x7f0c014f;
    @IdRes public static final int login_regsms_phone = 0x7f0c0150;
    @IdRes public static final int login_remember_pwd = 0x7f0c0151;
    @IdRes public static final int login_user = 0x7f0c0152;
    @IdRes public static final int loginout = 0x7f0c0153;
    @IdRes public static final int modify_login_pwd_new = 0x7f0c0154;
    @IdRes public static final int modify_login_pwd_old = 0x7f0c0155;
    @IdRes public static final int modify_nickname = 0x7f0c0156;
    @IdRes public static final int myBenifit = 0x7f0c0157;
    @IdRes public static final int myteam = 0x7f0c0158;
    @IdRes public static final int pager1 = 0x7f0c0159;
    @IdRes public static final int personalAddress = 0x7f0c015a;
    @IdRes public static final int personalBack = 0x7f0c015b;
    @IdRes public static final int personalWaitComment = 0x7f0c015c;
    @IdRes public static final int personalWaitPay = 0x7f0c015d;
    @IdRes public static final int personalWaitPost = 0x7f0c015e;
    @IdRes public static final int personalWaitTake = 0x7f0c015f;
    @IdRes public static final int recyclerView = 0x7f0c0160;
    @IdRes public static final int recyclerView_backpay = 0x7f0c0161;
    @IdRes public static final int recyclerView_backpay_detail = 0x7f0c0162;
    @IdRes public static final int recyclerView_order = 0x7f0c0163;
    @IdRes public static final int refreshLayout = 0x7f0c0164;
    @IdRes public static final int refresh_copy_write = 0x7f0c0165;
    @IdRes public static final int register_login_login = 0x7f0c0166;
    @IdRes public static final int register_login_register = 0x7f0c0167;
    @IdRes public static final int register_pwd = 0x7f0c0168;
    /**
     * The ten digit-suffixed fields reset_pay_pwd_0 to reset_pay_pwd_9 are consecutive, 0x7f0c0169
     * to 0x7f0c0172, so the suffix equals the value minus 0x7f0c0169. For example, reset_pay_pwd_3
     * is 0x7f0c0169 plus 3, which is 0x7f0c016c. Nothing in the class ties that arithmetic to the
     * names, so the relation holds only while these ten stay adjacent and keep their current
     * values.
     */
    @IdRes public static final int reset_pay_pwd_0 = 0x7f0c0169;
    @IdRes public static final int reset_pay_pwd_1 = 0x7f0c016a;
    @IdRes public static final int reset_pay_pwd_2 = 0x7f0c016b;
    @IdRes public static final int reset_pay_pwd_3 = 0x7f0c016c;
    @IdRes public static final int reset_pay_pwd_4 = 0x7f0c016d;
    @IdRes public static final int reset_pay_pwd_5 = 0x7f0c016e;
    @IdRes public static final int reset_pay_pwd_6 = 0x7f0c016f;
    @IdRes public static final int reset_pay_pwd_7 = 0x7f0c0170;
    @IdRes public static final int reset_pay_pwd_8 = 0x7f0c0171;
    @IdRes public static final int reset_pay_pwd_9 = 0x7f0c0172;
    /**
     * The spelled-out suffixes follow character order, not numeric order, so their values do not
     * rise with the number they spell. reset_pay_pwd_one is 0x7f0c0176 and reset_pay_pwd_two is
     * 0x7f0c0179, while reset_pay_pwd_five, at 0x7f0c0173, is lower than both. reset_pay_pwd_next
     * falls between four and one at 0x7f0c0175. Any mapping from these names to digits has to list
     * each field explicitly rather than add an offset.
     */
    @IdRes public static final int reset_pay_pwd_five = 0x7f0c0173;
    @IdRes public static final int reset_pay_pwd_four = 0x7f0c0174;
    @IdRes public static final int reset_pay_pwd_next = 0x7f0c0175;
    @IdRes public static final int reset_pay_pwd_one = 0x7f0c0176;
    @IdRes public static final int reset_pay_pwd_six = 0x7f0c0177;
    @IdRes public static final int reset_pay_pwd_three = 0x7f0c0178;
    @IdRes public static final int reset_pay_pwd_two = 0x7f0c0179;
    @IdRes public static final int rl_del = 0x7f0c017a;
    @IdRes public static final int rl_nickname = 0x7f0c017b;
    @IdRes public static final int rl_titlebar = 0x7f0c017c;
    @IdRes public static final int rv_copy_write = 0x7f0c017d;
    @IdRes public static final int rv_income_div = 0x7f0c017e;
    @IdRes public static final int set_clear_cache = 0x7f0c017f;
    @IdRes public static final int settingTv = 0x7f0c0180;
    @IdRes public static final int setting_alipay_settings = 0x7f0c0181;
    @IdRes public static final int setting_forget_psw = 0x7f0c0182;
    @IdRes public static final int setting_pay_psw = 0x7f0c0183;
    @IdRes public static final int setting_wechat_settings = 0x7f0c0184;
    @IdRes public static final int share_wechat = 0x7f0c0185;
    @IdRes public static final int share_wechatMoments = 0x7f0c0186;
    @IdRes public static final int sign_banner = 0x7f0c0187;
    @IdRes public static final int title_back = 0x7f0c0188;
    @IdRes public static final int title_right = 0x7f0c0189;
    @IdRes public static final int title_title = 0x7f0c018a;
    @IdRes public static final int top_fragment_back_icon = 0x7f0c018b;
    @IdRes public static final int top_fragment_details = 0x7f0c018c;
    @IdRes public static final int top_fragment_mTextView = 0x7f0c018d;
    @IdRes public static final int top_icon_back = 0x7f0c018e;
    @IdRes public static final int tv_allOrder = 0x7f0c018f;
    @IdRes public static final int tv_city = 0x7f0c0190;
    @IdRes public static final int tv_complete_info = 0x7f0c0191;
    @IdRes public static final int tv_ensure_info = 0x7f0c0192;
    @IdRes public static final int tv_goodsPrice = 0x7f0c0193;
    @IdRes public static final int tv_goodsTitle = 0x7f0c0194;
    @IdRes public static final int tv_goodsVolume = 0x7f0c0195;
    @IdRes public static final int tv_info_status = 0x7f0c0196;
    @IdRes public static final int tv_isfree = 0x7f0c0197;
    @IdRes public static final int tv_item_allorder_item_num = 0x7f0c0198;
    @IdRes public static final int tv_item_allorder_item_price = 0x7f0c0199;
    @IdRes public static final int tv_item_allorder_title = 0x7f0c019a;
    @IdRes public static final int tv_level = 0x7f0c019b;
    @IdRes public static final int tv_member = 0x7f0c019c;
    @IdRes public static final int tv_member_name = 0x7f0c019d;
    @IdRes public static final int tv_nickname = 0x7f0c019e;
    @IdRes public static final int tv_phone_num = 0x7f0c019f;
    @IdRes public static final int tv_province = 0x7f0c01a0;
    @IdRes public static final int tv_recentPrice = 0x7f0c01a1;
    @IdRes public static final int tv_search_cancle = 0x7f0c01a2;
    @IdRes public static final int tv_share_desc = 0x7f0c01a3;
    @IdRes public static final int tv_share_oriprice = 0x7f0c01a4;
    @IdRes public static final int tv_share_price = 0x7f0c01a5;
    @IdRes public static final int tv_share_title = 0x7f0c01a6;
    @IdRes public static final int tv_shareprice = 0x7f0c01a7;
    @IdRes public static final int tv_show = 0x7f0c01a8;
    @IdRes public static final int tv_versioncode = 0x7f0c01a9;
    @IdRes public static final int tv_zone = 0x7f0c01aa;
    @IdRes public static final int waitPay = 0x7f0c01ab;
    @IdRes public static final int waitPost = 0x7f0c01ac;
    @IdRes public static final int waitTake = 0x7f0c01ad;
    @IdRes public static final int web_detail = 0x7f0c01ae;
    @IdRes public static final int weixin_login_img = 0x7f0c01af;
    /**
     * Ends the first run at 0x7f0c01b0. The next field declared, withText, does not continue at
     * 0x7f0c01b1. The 643 values from 0x7f0c01b1 up to 0x7f0c0433 are held by no field in this
     * class.
     */
    @IdRes public static final int withdraw_deposit_balance_money = 0x7f0c01b0;

    /**
     * Opens the second run at 0x7f0c0434, which is 0x284, or 644, above the last value of the
     * first run. From here each declaration spans an annotation line and a field line, but the
     * annotation means the same as in the one-line form above. This run restarts its own
     * character-code order. So withText, which sorts before every withdraw name, still has a
     * higher value than withdraw_deposit_balance_money in the first run.
     */
    @IdRes
    public static final int withText = 0x7f0c0434;

    /**
     * withdraw_deposit_0 through withdraw_deposit_9 take 0x7f0c0435 through 0x7f0c043e, one apart.
     * So withdraw_deposit_7 is 0x7f0c0435 plus 7, which is 0x7f0c043c. withdraw_deposit_all
     * follows directly at 0x7f0c043f, one past the last digit, because the letter a sorts after
     * every digit.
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
     * withdraw_deposit_pwd_0 through withdraw_deposit_pwd_9 hold 0x7f0c0446 through 0x7f0c044f,
     * again one apart, so withdraw_deposit_pwd_4 is 0x7f0c044a. Each digit field here sits exactly
     * 17 above the withdraw_deposit field with the same digit. For example, 0x7f0c0446 minus
     * 0x7f0c0435 is 0x11.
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

    /**
     * wrap and wrap_content are ID values, 0x7f0c0453 and 0x7f0c0454, positive like every other
     * field here. wrap_content is not the platform's ViewGroup.LayoutParams.WRAP_CONTENT, which is
     * negative, so the two must not be used in place of each other.
     */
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

    /**
     * x, y and z hold the last three values of the id group, 0x7f0c045d to 0x7f0c045f. So z
     * carries the largest ID constant in the class. An ID placed after it in character order would
     * take 0x7f0c0460 to keep the step of one.
     */
    @IdRes
    public static final int x = 0x7f0c045d;

    @IdRes
    public static final int y = 0x7f0c045e;

    @IdRes
    public static final int z = 0x7f0c045f;
  }

  /**
   * Drawable constants, 452 in all, forming one unbroken run from 0x7f090001 to 0x7f0901c4, so the
   * Nth field holds 0x7f090000 plus N. The whole range lies below the lowest id value, 0x7f0c0100,
   * and above the highest dimen value, 0x7f08005b. A drawable constant therefore never equals one
   * from the other two groups.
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
     * The numeric tails in abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 belong to
     * the names only. The values are adjacent, 0x7f090007 and 0x7f090008, so a suffix difference
     * of 15 shows up as a value difference of one.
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

    /**
     * The five addsubutils drawables run from 0x7f090061 to 0x7f090065. The four addsubutils
     * dimens further down share the prefix but sit in the dimen range at 0x7f080050 to 0x7f080053.
     * The shared prefix links nothing: the groups keep separate ranges and separate annotations.
     */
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
     * banner_1 to banner_5 hold 0x7f090077 to 0x7f09007b, so banner_N equals 0x7f090076 plus N.
     * For example, banner_4 is 0x7f09007a. This holds only while no drawable whose name sorts
     * between these five is added.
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
     * The name suffixes jump from _03 to _05, but the values do not:
     * commonui_refreshing_image_frame_03 is 0x7f0900b3 and _05 is 0x7f0900b4. Adding a suffix
     * number to a base value would land on the wrong field from _05 onward, so each of these must
     * be named directly. The pull_end frames _01 to _05 above are complete and run from 0x7f0900ab
     * to 0x7f0900af.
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
    /**
     * From here each drawable is declared on one line, with no spaces around the equals sign. This
     * changes layout only. The run continues unbroken: ic_benifit_red takes 0x7f0900f1, one above
     * ic_benifit_money at 0x7f0900f0, the 240th drawable value.
     */
    @DrawableRes public static final int ic_benifit_red=0x7f0900f1;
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
    /**
     * icon_level_1 to icon_level_3 hold 0x7f090114 to 0x7f090116, and icon_mini_level_1 to
     * icon_mini_level_3 hold 0x7f090117 to 0x7f090119. So for each level N, the mini field is the
     * plain one plus 3. That relation comes only from the current listing and from icon_level
     * sorting before icon_mini.
     */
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
     * loading_01 through loading_12 are twelve consecutive values, 0x7f090134 through 0x7f09013f,
     * so loading_NN equals 0x7f090133 plus NN. For example, loading_07 is 0x7f090133 plus 7, which
     * is 0x7f09013a. The two-digit suffixes make character order match numeric order. Without the
     * padding, loading_10 would sort before loading_2 and the values would no longer follow the
     * numbers.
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
     * Each selected and unselected pair sits side by side because selected sorts before
     * unselected. So unselected is always its selected partner plus one: homepage 0x7f090140 and
     * 0x7f090141, loan 0x7f090143 and 0x7f090144, mine 0x7f090145 and 0x7f090146, share 0x7f090148
     * and 0x7f090149.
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
    /**
     * Ends the drawable run at 0x7f0901c4, which is 0x7f090000 plus 452, matching the 452 fields
     * counted from 0x7f090001. A drawable placed after it in character order would continue at
     * 0x7f0901c5.
     */
    @DrawableRes public static final int white_radius=0x7f0901c4;
  }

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
     * The abc_ block ends just above at 0x7f08004d, its 77th value, because abc_ sorts before
     * activity_ by character code. activity_horizontal_margin and activity_vertical_margin follow
     * at 0x7f08004e and 0x7f08004f, ordered by the letters h and v.
     */
    @DimenRes public static final int activity_horizontal_margin=0x7f08004e;
    @DimenRes public static final int activity_vertical_margin=0x7f08004f;
    @DimenRes public static final int addsubutils_btn_padding=0x7f080050;
    @DimenRes public static final int addsubutils_btn_width=0x7f080051;
    @DimenRes public static final int addsubutils_et_minwidth=0x7f080052;
    @DimenRes public static final int addsubutils_textsize=0x7f080053;
    @DimenRes public static final int alert_width=0x7f080054;
    @DimenRes public static final int cardview_compat_inset_shadow=0x7f080055;
    @DimenRes public static final int cardview_default_elevation=0x7f080056;
    @DimenRes public static final int cardview_default_radius=0x7f080057;
    @DimenRes public static final int common_circle_width=0x7f080058;
    @DimenRes public static final int compat_button_inset_horizontal_material=0x7f080059;
    @DimenRes public static final int compat_button_inset_vertical_material=0x7f08005a;
    /**
     * Ends the dimen run at 0x7f08005b, its 91st value. With the class closing here, the three
     * groups hold 221 ID, 452 drawable and 91 dimen constants, 764 in all, with no value shared
     * between any two of them.
     */
    @DimenRes public static final int compat_button_padding_horizontal_material=0x7f08005b;
  }
}
