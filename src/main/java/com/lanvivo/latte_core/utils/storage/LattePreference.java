/*
 * Stores app settings and user data in the app's default SharedPreferences, through one static
 * instance that every method shares. Most methods are thin pairs that write a value under a fixed
 * key with saveString or saveInt. They read it back with getString or getInt, which return "" or 0
 * when the key is missing. Several groups save related values together and read them back one at a
 * time through an int selector passed to a switch. requestParams builds common request parameters
 * from stored entries, and saveObject/getObject keep serialized objects as Base64 text in the same
 * file.
 */
package com.lanvivo.latte_core.utils.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.lanvivo.latte_core.app.Latte;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class LattePreference {
    /**
     * Fetched once, during class initialization, from the context that
     * Latte.getApplicationContext() returns, so that context must be available the first time any
     * member of this class is used. All reads and writes go to this one file, so every key in the
     * class, including keys passed in by callers, shares one namespace.
     */
    private static final SharedPreferences PREFERENCES =
            PreferenceManager.getDefaultSharedPreferences(Latte.getApplicationContext());
    private static final String APP_PREFERENCES_KEY = "profile";

    private static SharedPreferences getAppPreference() {
        return PREFERENCES;
    }

    /**
     * Removes every entry in the shared file, not only app flags: tokens, profile fields and
     * anything written by saveObject are all dropped. apply() updates the in-memory copy at once
     * and writes to disk in the background.
     */
    public static void clearAppPreferences() {
        getAppPreference().edit().clear().apply();
    }

    /**
     * Same effect as setLoginStateFlag: both write a boolean under the caller's key. A later
     * getString or getInt on that key throws ClassCastException, because SharedPreferences does
     * not convert between types.
     */
    public static void setAppFlag(String key, boolean flag) {
        getAppPreference().edit().putBoolean(key, flag).apply();
    }

    /**
     * Returns false both when the flag was saved as false and when it was never saved, so the two
     * cases can't be told apart.
     */
    public static boolean getAppFlag(String key) {
        return getAppPreference()
                .getBoolean(key, false);
    }

    public static void saveInt(String key, int value) {
        getAppPreference().edit().putInt(key, value).apply();
    }

    /**
     * Overload with an explicit fallback; getInt(String) below uses 0. A caller that must tell
     * "unset" from a stored 0 passes a fallback outside the values it saves, as getTradePwdState
     * does with -1.
     */
    public static int getInt(String key, int defValue) {
        return getAppPreference().getInt(key, defValue);
    }

    /**
     * App信息配置
     */
    public static void saveUserPhone(String phone) {
        saveString("userPhone", phone);
    }

    public static String getUserPhone() {
        return getString("userPhone");
    }

    public static void saveCheckDay(String day) {
        saveString("CheckDay", day);
    }

    public static String getCheckDay() {
        return getString("CheckDay");
    }


    public static void saveUserPsd(String psd) {
        saveString("userPsd", psd);
    }

    public static String getUserPsd() {
        return getString("userPsd");
    }

    /**
     * Read back through getInt(String), so auto_login reads as 0 before any save and 0 doubles as
     * the unset state.
     */
    public static void saveAutoLogin(int state) {
        saveInt("auto_login", state);
    }

    public static int getAutoLogin() {
        return getInt("auto_login");
    }

    /**
     * Falls back to 0; most int getters in this class go through this overload, so an int never
     * saved reads as 0.
     */
    public static int getInt(String key) {
        return getAppPreference().getInt(key,0);
    }

    public static void saveRememberPwd(int state) {
        saveInt("remember_state", state);
    }

    public static int getRememberPwd() {
        return getInt("remember_state");
    }

    public static void saveFirstTimeState(int state) {
        saveInt("enter_state", state);
    }

    public static int getFirstTimeState() {
        return getInt("enter_state");
    }

    public static void saveUnionid(String unionid) {
        saveString("unionid", unionid);
    }

    public static String getUnionid() {
        return getString("unionid");
    }

    public static void saveUserImage(String image) {
        saveString("userImage", image);
    }

    public static String getUserImage() {
        return getString("userImage");
    }

    /**
     * Central string read used by nearly every getter. A missing key yields "" rather than null,
     * so an unset entry looks the same as a saved empty string. Calling it on a key that holds an
     * int or boolean throws ClassCastException.
     */
    public static String getString(String key) {
        return getAppPreference().getString(key, "");
    }
    /**
     * Builds a fresh map on each call, so callers may add or remove entries without affecting
     * later calls. mchid and access_token come from the stored MchId and userToken entries and are
     * "" until saveMchId or saveUserToken has run; oemid and os are fixed strings.
     */
    public static Map<String,Object> requestParams(){
        Map<String, Object> params=new HashMap<>();
        params.put("oemid","90005");//参数oemid
        params.put("mchid", LattePreference.getMchId());//参数mchid
        params.put("access_token", LattePreference.getUserToken());
        params.put("os","1");
        return params;
    }
    /**
     * Same four entries as requestParams, typed as Map<String, String> for callers whose API takes
     * string values. A change to the parameter set has to be made in both methods.
     */
    public static Map<String,String> requestStringParams(){
        Map<String, String> params=new HashMap<>();
        params.put("oemid","90005");//参数oemid
        params.put("mchid", LattePreference.getMchId());//参数mchid
        params.put("access_token", LattePreference.getUserToken());
        params.put("os","1");
        return params;
    }

    /**
     * Central string write. Passing null for s removes the key, so the matching getter then
     * returns "".
     */
    public static void saveString(String key, String s) {
        getAppPreference().edit().putString(key, s).apply();
    }



    /**
     * Identical to setAppFlag: the key passed in, not the method chosen, decides which entry is
     * written.
     */
    public static void setLoginStateFlag(String key, boolean flag) {
        getAppPreference().edit().putBoolean(key, flag).apply();
    }

    public static boolean getLoginStateFlag(String key) {
        return getAppPreference()
                .getBoolean(key, false);
    }
    /**
     * Stores the count as a string under the caller's key, and getCartCount returns "" when it is
     * unset. This is separate from the int entry CartNum that saveCartNum and getCartNum use.
     */
    public static void setCartCount(String key, String s) {
        getAppPreference().edit().putString(key, s).apply();
    }

    public static String getCartCount(String key) {
        return getAppPreference()
                .getString(key,"");
    }
    public static void saveUserToken(String token) {
        saveString("userToken", token);
    }

    public static String getUserToken() {
        return getString("userToken");
    }

    public static void saveQRGathering(String id) {
        saveString("merchant", id);
    }

    public static String getQRGathering() {
        return getString("merchant");
    }

    public static void saveUserId(String id) {
        saveString("userId", id);
    }

    public static String getUserId() {
        return getString("userId");
    }

    /**
     * lf_id is a string entry, kept apart from the int userLevel entry that saveUserLevel writes.
     */
    public static void saveLevel(String level){
        saveString("lf_id",level);
    }

    public static String getLevel(){
        return getString("lf_id");
    }

    public static void saveUserLevel(int level) {
        saveInt("userLevel", level);
    }

    /**
     * Falls back to 1, not 0, so a user with no saved level reads as level 1.
     */
    public static int getUserLevel() {
        return getInt("userLevel", 1);
    }

    public static void saveUserGradeName(String name) {
        saveString("userGradeName", name);
    }

    public static String getUserGradeName() {
        return getString("userGradeName");
    }

    public static void saveWXcode(String code) {
        saveString("wxcode", code);
    }

    public static String getWXcode() {
        return getString("wxcode");
    }

    public static void saveArea(String code) {
        saveString("area", code);
    }

    public static String getArea() {
        return getString("area");
    }

    public static void saveAddressID(String id) {
        saveString("AddressID", id);
    }

    public static String getAddressID() {
        return getString("AddressID");
    }


    public static void saveCartNum(int num) {
        saveInt("CartNum", num);
    }

    public static int getCartNum() {
        return getInt("CartNum");
    }

    public static void saveAddress(String address) {
        saveString("address", address);
    }

    public static String getAddress() {
        return getString("address");
    }

    public static void saveMemberUrl(String member_url) {
        saveString("member_url", member_url);
    }

    public static String getMemberUrl() {
        return getString("member_url");
    }

    public static void saveNickname(String nickname) {
        saveString("nick_name", nickname);
    }

    public static String getNickname() {
        return getString("nick_name");
    }

    public static void saveInviteCount(String invite_count) {
        saveString("invite_count", invite_count);
    }

    public static String getInviteCount() {
        return getString("invite_count");
    }

    /**
     * Writes the three names under level_1, level_2 and level_3, and getTheLevelName reads them
     * back by number.
     */
    public static void saveAllLevelName(String level_1, String level_2, String level_3) {
        saveString("level_1", level_1);
        saveString("level_2", level_2);
        saveString("level_3", level_3);
    }

    /**
     * Maps 1, 2 and 3 to level_1, level_2 and level_3. Any other value, such as 0 or 4, matches no
     * case and returns the initial "" without reading storage.
     */
    public static String getTheLevelName(int level) {
        String the_level_three = "";
        switch (level) {
            case 1:
                the_level_three = getString("level_1");
                break;
            case 2:
                the_level_three = getString("level_2");
                break;
            case 3:
                the_level_three = getString("level_3");
                break;
        }
        return the_level_three;
    }

    public static void saveUpgradeMoney(String level1, String level2, String level3) {
        saveString("level1_money", level1);
        saveString("level2_money", level2);
        saveString("level3_money", level3);
    }

    /**
     * Same selector scheme as getTheLevelName: getUpgradeMoney(2) reads level2_money, and values
     * outside 1 to 3 return "".
     */
    public static String getUpgradeMoney(int level) {
        String s = "";
        switch (level) {
            case 1:
                s = getString("level1_money");
                break;
            case 2:
                s = getString("level2_money");
                break;
            case 3:
                s = getString("level3_money");
                break;

        }

        return s;
    }

    /**
     * Writes all three status entries at once. saveUserStatus0, 1 and 2 below each write one of
     * the same keys, so either path updates the values getUserStatus reads.
     */
    public static void saveUserStatus(int realnamestate, int bank, int image) {
        saveInt("userStatus", realnamestate);
        saveInt("userStatusBank", bank);
        saveInt("userStatusImage", image);
    }
    /**
     * Writes only userStatus, the entry getUserStatus returns for any selector other than 1 and 2.
     */
    public static void saveUserStatus0(int realnamestate) {
        saveInt("userStatus", realnamestate);
    }
    public static void saveUserStatus1(int bank) {
        saveInt("userStatusBank", bank);
    }
    public static void saveUserStatus2( int image) {
        saveInt("userStatusImage", image);
    }

    public static void saveAuditState(int state) {
        saveInt("auditstate", state);
    }

    public static int getAuditState() {
        return getInt("auditstate");
    }


    public static void saveRefuseReason(String reason) {
        saveString("audit_memo", reason);
    }

    public static String getRefuseReason() {
        return getString("audit_memo");
    }

    /**
     * Writes bankinfostate, an entry separate from the userStatus keys that getUserStatus reads.
     */
    public static void saveRealNameState(int state) {
        saveInt("bankinfostate", state);
    }

    public static int getRealNameState() {
        return getInt("bankinfostate");
    }

    public static void savePhotoInfoState(int state) {
        saveInt("photoinfostate", state);
    }

    public static int getPhotoInfoState() {
        return getInt("photoinfostate");
    }
    public static void saveUserName(String name) {
        saveString("UserName", name);
    }

    public static String getUserName() {
        return getString("UserName");
    }

    public static void saveCardNo(String name) {
        saveString("CardNo", name);
    }

    public static String getCardNo() {
        return getString("CardNo");
    }

    public static void saveMchId(String name) {
        saveString("MchId", name);
    }

    public static String getMchId() {
        return getString("MchId");
    }

    /**
     * Selector 1 reads userStatusBank and selector 2 reads userStatusImage, both falling back to
     * 0. Every other value, including 0 and negatives, reads userStatus with a fallback of 2. So
     * before any save, getUserStatus(0) returns 2 while getUserStatus(1) returns 0.
     */
    public static int getUserStatus(int statee) {
        int result = 0;

        switch (statee) {
            case 1:
                result = getInt("userStatusBank", 0);
                break;
            case 2:
                result = getInt("userStatusImage", 0);
                break;
            default:
                result = getInt("userStatus", 2);
                break;
        }
        return result;
    }


    /**
     * The seven values are written under their own keys in parameter order, and getShare reads
     * them back with selectors 0 to 5 plus its default branch.
     */
    public static void saveShare(String shareTitle, String shareStr, String shareUrl, String hint, String hint_title, String hint_msg, String hint_btn) {
        saveString("shareTitle", shareTitle);
        saveString("shareStr", shareStr);
        saveString("shareUrl", shareUrl);
        saveString("hint", hint);
        saveString("hint_title", hint_title);
        saveString("hint_msg", hint_msg);
        saveString("hint_btn", hint_btn);
    }

    /**
     * Selectors 0 to 5 map, in save order, to shareTitle, shareStr, shareUrl, hint, hint_title and
     * hint_msg. Any other value, e.g. 6 or -1, falls to the default branch and returns hint_btn.
     */
    public static String getShare(int type) {
        String result = "";
        switch (type) {
            case 0:
                result = getString("shareTitle");
                break;
            case 1:
                result = getString("shareStr");
                break;
            case 2:
                result = getString("shareUrl");
                break;
            case 3:
                result = getString("hint");
                break;
            case 4:
                result = getString("hint_title");
                break;
            case 5:
                result = getString("hint_msg");
                break;
            default:
                result = getString("hint_btn");

                break;
        }
        return result;
    }

    /**
     * Writes ten entries whose keys match the map keys that getDefaultAddress returns. The address
     * key is the same one saveAddress and getAddress use, so each overwrites the other. Keys are
     * case-sensitive: hb_money and postFee here are distinct from hbMoney and Postfee, which
     * saveHbMoney and savePostfee write.
     */
    public static void saveDefaultAddress(String name, String province, String city, String zone, String address, String mobile, String id,String hb_enabled,String hb_money,String postFee) {
        saveString("name", name);
        saveString("province", province);
        saveString("city", city);
        saveString("zone", zone);
        saveString("address", address);
        saveString("mobile", mobile);
        saveString("ad_id", id);
        saveString("hb_enabled", hb_enabled);
        saveString("hb_money", hb_money);
        saveString("postFee", postFee);
    }

    /**
     * Returns a new map in which all ten keys are always present. Entries never saved map to ""
     * rather than being absent, so containsKey can't detect a missing address field.
     */
    public static Map<String, String> getDefaultAddress() {
        Map<String, String> result = new HashMap<>();
        String name = getString("name");
        String province = getString("province");
        String city = getString("city");
        String zone = getString("zone");
        String address = getString("address");
        String mobile = getString("mobile");
        String ad_id = getString("ad_id");
        String hb_enabled = getString("hb_enabled");
        String hb_money = getString("hb_money");
        String postFee = getString("postFee");
        result.put("name", name);
        result.put("province", province);
        result.put("city", city);
        result.put("zone", zone);
        result.put("address", address);
        result.put("mobile", mobile);
        result.put("ad_id", ad_id);
        result.put("hb_enabled", hb_enabled);
        result.put("hb_money", hb_money);
        result.put("postFee", postFee);
        return result;
    }
    public static void saveBankNum(String num) {
        saveString("bank_no", num);
    }

    public static String getBankNum() {
        return getString("bank_no");
    }

    public static void saveBankAddress(String num) {
        saveString("bank_address", num);
    }

    public static String getBankAddress() {
        return getString("bank_address");
    }

    public static void saveBank(String num) {
        saveString("bank", num);
    }

    public static String getBank() {
        return getString("bank");
    }

    public static void saveHbMoney(String num) {
        saveString("hbMoney", num);
    }

    public static String getHbMoney() {
        return getString("hbMoney");
    }

    public static void saveHasHb(String p) {
        saveString("hasHb", p);
    }

    public static String getHasHb() {
        return getString("hasHb");
    }

    public static void savePostfee(String postfee) {
        saveString("Postfee", postfee);
    }

    public static String getPostfee() {
        return getString("Postfee");
    }

    public static void saveAliAccount(String account) {
        saveString("account", account);
    }

    public static String getAliAccount() {
        return getString("account");
    }

    public static void saveAliUsername(String un) {
        saveString("alipay_name", un);
    }

    public static String getAliUsername() {
        return getString("alipay_name");
    }

    public static void saveCityOwners(String url) {
        saveString("city_owners_url", url);
    }

    public static String getCityOwners() {
        return getString("city_owners_url");
    }
    public static void saveHelpUrl(String url) {
        saveString("HelpUrl", url);
    }

    public static String getHelpUrl() {
        return getString("HelpUrl");
    }
    public static void saveWechatCode(String url) {
        saveString("wechat", url);
    }

    public static String getWechatCode() {
        return getString("wechat");
    }
    public static void saveBankCity(String url) {
        saveString("bank_city", url);
    }

    public static String getBankCity() {
        return getString("bank_city");
    }

    //保存我的资料的图片
    public static void saveMineDataPhoto(String id_card_front, String id_card_back, String deposit_card, String card_hand) {
        saveString("id_card_front", id_card_front);
        saveString("id_card_back", id_card_back);
        saveString("deposit_card", deposit_card);
        saveString("card_hand", card_hand);
    }

    /**
     * Selectors 1 to 3 read id_card_front, id_card_back and deposit_card. Every other value,
     * including 0 and 4, reaches the default branch and reads card_hand.
     */
    public static String getMineDataPhoto(int type) {
        String result = "";
        switch (type) {
            case 1:
                result = getString("id_card_front");
                break;
            case 2:
                result = getString("id_card_back");
                break;
            case 3:
                result = getString("deposit_card");
                break;
            default:
                result = getString("card_hand");

                break;
        }
        return result;
    }

    //交易密码状态
    public static void saveTradePwdState(int state) {
        saveInt("trade_pwd_set", state);
    }

    /**
     * Falls back to -1, so a state that was never saved can be told apart from a saved 0.
     */
    public static int getTradePwdState() {
        return getInt("trade_pwd_set",-1);
    }

    //保存提现手续费
    public static void saveWithdrawDepositMoney(String money) {
        saveString("withdraw_deposit", money);
    }

    public static String getWithdrawDepositMoney() {
        return getString("withdraw_deposit");
    }

    //关于我们
    public static void saveAboutUs(String url) {
        saveString("about_url", url);
    }

    public static String getAboutUs() {
        return getString("about_url");
    }

    //帮助中心
    public static void saveHelpCenter(String url) {
        saveString("help_url", url);
    }

    public static String getHelpCenter() {
        return getString("help_url");
    }

    public static void saveCreditUrl(String url) {
        saveString("credit_url", url);
    }

    public static String getCreditUrl() {
        return getString("credit_url");
    }

    public static void saveMerchantShopStatus(int status) {
        saveInt("shop_status", status);
    }

    public static int getMerchantShopStatus() {
        return getInt("shop_status");
    }

    public static void saveMerchantCode(String code) {
        saveString("shop_code", code);
    }

    public static String getMerchantCode() {
        return getString("shop_code");
    }

    public static void saveMerchantRefuse(String memo) {
        saveString("shop_audit_memo", memo);
    }

    public static String getMerchantRefuse() {
        return getString("shop_audit_memo");
    }

    public static void saveNewGuide(String url) {
        saveString("rookie_url", url);
    }

    public static String getNewGuide() {
        return getString("rookie_url");
    }

    public static void savePolicy(String url) {
        saveString("policy_url", url);
    }

    public static String getPolicy() {
        return getString("policy_url");
    }

    public static void saveStrategy(String url) {
        saveString("strategy_url", url);
    }

    public static String getStrategy() {
        return getString("strategy_url");
    }

    public static void savePassAudit(int state) {
        saveInt("pass_audit", state);
    }

    public static int getPassAudit() {
        return getInt("pass_audit");
    }

    /**
     * The five values are saved together and read back by getAd's selector. The image is stored
     * under the key ad_image, although the parameter is named ad_img.
     */
    public static void saveAd(String is_full, String ad_url, String ad_img, String ad_width, String ad_height) {
        saveString("is_full", is_full);
        saveString("ad_url", ad_url);
        saveString("ad_image", ad_img);
        saveString("ad_width", ad_width);
        saveString("ad_height", ad_height);
    }

    /**
     * Selectors 0 to 4 follow the order of saveAd's parameters. Any other value reads the entry
     * under the empty-string key through getString, which returns "" unless something was stored
     * under that key.
     */
    public static String getAd(int type) {
        String result = "";
        switch (type) {
            case 0:
                result = getString("is_full");
                break;
            case 1:
                result = getString("ad_url");
                break;
            case 2:
                result = getString("ad_image");
                break;
            case 3:
                result = getString("ad_width");
                break;
            case 4:
                result = getString("ad_height");
                break;
            default:
                result = getString("");
                break;
        }

        return result;
    }

    public static void saveObligate(String logo, String name, String url, String type) {
        saveString("obligate_logo", logo);
        saveString("obligate_name", name);
        saveString("obligate_url", url);
        saveString("obligate_status", type);
    }

    /**
     * Selectors 0 to 3 read obligate_logo, obligate_name, obligate_url and obligate_status; the
     * last holds saveObligate's type argument. Other values take the same empty-key branch as
     * getAd.
     */
    public static String getObligate(int type) {
        String result = "";
        switch (type) {
            case 0:
                result = getString("obligate_logo");
                break;
            case 1:
                result = getString("obligate_name");
                break;
            case 2:
                result = getString("obligate_url");
                break;
            case 3:
                result = getString("obligate_status");
                break;
            default:
                result = getString("");
                break;
        }

        return result;
    }

    public static void saveShowPriority(int type) {
        saveInt("show_priority", type);//显示哪个项目优先级
    }

    public static int getShowPriority() {
        return getInt("show_priority");
    }

    /**
     * The int code is stored as its decimal string, e.g. 3 becomes "3", so getUpgradeInfo(0)
     * returns text the caller must parse. Before any save it returns "", which Integer.parseInt
     * would reject.
     */
    public static void saveUpgradeInfo(int code, String msg, String url) {
        saveString("upgrade_code", String.valueOf(code));
        saveString("upgrade_msg", msg);
        saveString("upgrade_url", url);
    }

    /**
     * Selector 0 reads the code, 1 the message and 2 the url; other values go to the empty-key
     * branch.
     */
    public static String getUpgradeInfo(int type) {
        String result = "";
        switch (type) {
            case 0:
                result = getString("upgrade_code");
                break;
            case 1:
                result = getString("upgrade_msg");
                break;
            case 2:
                result = getString("upgrade_url");
                break;
            default:
                result = getString("");
                break;
        }

        return result;
    }
    public static void saveTTSState(int type) {
        saveInt("tts_state", type);//语音播放开关
    }
    public static int getTTSState() {
        return getInt("tts_state");
    }

    public static void saveInviteName(String code) {
        saveString("invite_name", code);
    }

    public static String getInviteName() {
        return getString("invite_name");
    }

    public static void saveInvitePhone(String num) {
        saveString("invite_phone", num);
    }

    public static String getInvitePhone() {
        return getString("invite_phone");
    }
    /**
     * The five payment values are saved in parameter order, and getPaymentInfo reads them back
     * with selectors 0 to 4.
     */
    public static void savePaymentInfo(String adImg,String adUrl,String fee,String level2Fee,String level3Fee) {
        saveString("payment_adimg", adImg);
        saveString("payment_adurl", adUrl);
        saveString("payment_feeinfo", fee);
        saveString("payment_level2fee", level2Fee);
        saveString("payment_level3fee", level3Fee);
    }
    /**
     * Unlike the other selector getters, this one has no default branch: values outside 0 to 4
     * skip storage entirely and return "".
     */
    public static String getPaymentInfo(int type) {
        String result="";
        switch (type){
            case 0:
                result=getString("payment_adimg");
                break;
            case 1:
                result=getString("payment_adurl");
                break;
            case 2:
                result=getString("payment_feeinfo");
                break;
            case 3:
                result=getString("payment_level2fee");
                break;
            case 4:
                result=getString("payment_level3fee");
                break;
        }
        return result;
    }
    public static void saveBankLogo(String code) {
        saveString("bank_logo", code);
    }

    public static String getBankLogo() {
        return getString("bank_logo");
    }

    public static void saveCardExpiry(String code) {
        saveString("card_expiry", code);
    }
    public static String getCardExpiry() {
        return getString("card_expiry");
    }
    public static void saveServiceQQ(String code) {
        saveString("service_qq", code);
    }
    public static String getServiceQQ() {
        return getString("service_qq");
    }
    public static void saveInsurance(String code) {
        saveString("insurance", code);
    }
    public static String getInsurance() {
        return getString("insurance");
    }
    public static void saveShareImg(String code) {
        saveString("share_img", code);
    }
    public static String getShareImg() {
        return getString("share_img");
    }
    public static void saveRebate(String code) {
        saveString("rebate", code);
    }
    public static String getRebate() {
        return getString("rebate");
    }
    public static void saveSequence(String code) {
        saveString("sequence", code);
    }
    public static String getSequence() {
        return getString("sequence");
    }
    public static void saveXyk_oem(String code) {
        saveString("xyk_oem", code);
    }
    public static String getXyk_oem() {
        return getString("xyk_oem");
    }
    public static void saveUp_url(String code) {
        saveString("up_url", code);
    }
    public static String getUp_url() {
        return getString("up_url");
    }


    /**
     * Object转换成String
     */
    private static String Object2String(Object object) {
        // Serializes the object with Java serialization into an in-memory buffer, then
        // Base64-encodes the bytes as text. If writing throws an IOException, including
        // NotSerializableException for an object or field that is not serializable, the stack
        // trace is printed and null is returned.
        ObjectOutputStream oos = null;
        ByteArrayOutputStream bo = null;
        //创建字节数组流;
        bo = new ByteArrayOutputStream();
        try {
            oos = new ObjectOutputStream(bo);
            oos.writeObject(object);
            // Base64.DEFAULT wraps the output into lines, so the stored text contains line breaks.
            // String2Object decodes with the same flag, which accepts them.
            String objectVal = new String(Base64.encode(bo.toByteArray(),
                    Base64.DEFAULT));
            oos.close();
            return objectVal;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses Object2String: it decodes the Base64 text, then reads one object back with Java
     * serialization. Text that is not valid Base64 makes Base64.decode throw
     * IllegalArgumentException outside the try, so that error reaches the caller. Failures while
     * reading, such as a missing class or a corrupt stream, are printed and yield null.
     */
    private static Object String2Object(String str) {
        // 字符串转Object: 将base64格式解码成字节数组
        byte[] b = Base64.decode(str.getBytes(), Base64.DEFAULT);
        // 将解码后的字节包装成字节数组流
        ByteArrayInputStream bai = new ByteArrayInputStream(b);
        ObjectInputStream ois = null;
        Object object = null;
        try {
            ois = new ObjectInputStream(bai);
            object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存对象
     */
    public static void saveObject(String key, Object object) {
        // Uses commit rather than apply, so the write reaches disk before this returns, blocking
        // the calling thread; the boolean result is discarded. If Object2String returned null,
        // putString(key, null) removes the key instead of storing a value.
        final SharedPreferences.Editor editor = getAppPreference().edit();
        editor.putString(key, Object2String(object));
        editor.commit();
    }

    /**
     * 取出对象
     */
    public static Object getObject(String key) {
        // Reads with a null fallback instead of "" so that an absent key is caught before
        // decoding. The result is null both for an absent key and for a value that fails to
        // deserialize, and callers must cast it to the type they expect.
        String super_str = getAppPreference().getString(key, null);
        if (super_str != null) {
            return String2Object(super_str);
        }
        return null;
    }
}
