/*
 * Robolectric tests for the account settings screen reached from the personal tab: nickname,
 * avatar, WeChat code, Alipay, login and payment passwords, cache and logout. Most tests sign in
 * through openAccount, drive the screens by id, then check the seeded server user fetched in
 * seededUser along with values kept in LattePreference. Image tests write small PNG files, answer
 * the gallery and crop requests themselves through ShadowActivity, then fetch the uploaded file
 * over HTTP and compare bytes. The payment-password pad is driven through keys, one click per
 * digit.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.main.index.benifit.BenifitDelegate;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;
import com.lanvivo.latte_ec.launcher.sign.LoginDelegate;
import com.lanvivo.latte_ec.launcher.sign.SignAndLoginDelegate;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import shopserver.Users;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestCase {

    /**
     * Index equals the digit, so keys("09") clicks KEYS[0] then KEYS[9].
     */
    private static final int[] KEYS = {R.id.reset_pay_pwd_0, R.id.reset_pay_pwd_1, R.id.reset_pay_pwd_2,
            R.id.reset_pay_pwd_3, R.id.reset_pay_pwd_4, R.id.reset_pay_pwd_5, R.id.reset_pay_pwd_6,
            R.id.reset_pay_pwd_7, R.id.reset_pay_pwd_8, R.id.reset_pay_pwd_9};

    /**
     * Assertions read this object's fields after the UI has acted, and some tests set tradePwd on
     * it before signing in.
     */
    private Users.User user;

    /** LattePreference keeps one preferences object for the whole JVM: each test starts signed out. */
    @Before
    public void seededUser() {
        user = server.users.byMobile("13800000001");
    }

    /**
     * Sign-in first, then settings; the returned delegate lets a test start screens from it.
     */
    private AccountManageDelegate openAccount() {
        signIn();
        return toAccount();
    }

    /** 我的 → 设置 once signed in. */
    private AccountManageDelegate toAccount() {
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.tv_setting);
        return awaitScreen(AccountManageDelegate.class);
    }

    /**
     * Assumes the newest dialog is a support AlertDialog; idle() then runs what the positive
     * button posted before the test reads the screen.
     */
    private static void dialogOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void keys(String digits) {
        // A non-digit character gives an index outside 0–9 and throws; a 12-digit string enters a
        // password and its confirmation.
        for (char c : digits.toCharArray()) {
            click(KEYS[c - '0']);
        }
    }

    /**
     * Writes a 24×24 RGB image with all pixels zero, creating parent folders first because a crop
     * output folder may not exist yet; returns f for chaining.
     */
    private static File png(File f) throws IOException {
        f.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /** Picks "from the gallery" in the photo dialog and answers the gallery with a real image. */
    private ShadowActivity pickFromGallery(File image) {
        ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_way).performClick();
        ShadowActivity screen = shadowOf(activity);
        // getNextStartedActivityForResult takes the request off the queue, so the next call sees
        // the following one, such as the crop request.
        Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the same intent the screen started, with the file's URI as the picked data.
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        return screen;
    }

    private byte[] served(String url) throws IOException {
        // Blocking GET returning the whole body; a network error throws IOException and fails the
        // test.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    /** Waits until the image view shows a loaded picture, not its placeholder (Picasso hands pictures on in timed batches). */
    private void awaitPicture(int id) {
        ImageView image = view(id);
        await(() -> {
            // Advances the main looper clock 100 ms each poll so timed deliveries get a chance to
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A drawable built from R.drawable.mine_head is the placeholder, so only a different
            // source counts as loaded.
            return image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.mine_head;
        });
    }

    @Test
    public void changeNickname() {
        openAccount();
        click(R.id.setting_nickname);
        awaitScreen(ModifyNicknameDelegate.class);
        // The field opens prefilled with the seeded nickname.
        assertEquals("店长小张", text(R.id.modify_nickname));
        type(R.id.modify_nickname, "小张abc");
        click(R.id.btn_save);
        awaitToast("修改成功");
        awaitScreen(AccountManageDelegate.class);
        assertEquals("小张abc", text(R.id.setting_nickname_set));
        // Both the settings label and the server record carry the new name.
        assertEquals("小张abc", user.nick);
    }

    @Test
    public void nicknameLengthRule() {
        openAccount();
        click(R.id.setting_nickname);
        awaitScreen(ModifyNicknameDelegate.class);
        // Length counts a Chinese character as 2 and any other as 1. Seven Chinese characters
        // exceed the six-character limit, while 3×2+7=13 and 6×2+1=13 both exceed 12. 小张_1 is
        // within length but fails the character rule.
        String[][] refused = {{"一二三四五六七", "最多6个汉字"}, {"一二三abcdefg", "超过12个长度(汉字占两个长度)"},
                {"一二三四五六a", "超过12个长度(汉字占两个长度)"},
                {"小张_1", "您输入的昵称不符合规则"}};
        for (String[] c : refused) {
            type(R.id.modify_nickname, c[0]);
            click(R.id.btn_save);
            // The input is the failure message, so a failing case names itself.
            assertTrue(c[0], ShadowToast.showedToast(c[1]));
        }
        // No refused input reached the server.
        assertEquals("店长小张", user.nick);
        // Exactly at the limit, 3×2+6=12, so it is accepted.
        type(R.id.modify_nickname, "一二三abcdef");
        click(R.id.btn_save);
        await(() -> user.nick.equals("一二三abcdef"));
    }

    @Test
    public void changeAvatarAndItShowsOnMyPageTheEarningsAndTheReopenedAccount() throws IOException {
        openAccount();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.account_manage_head);
        ShadowActivity screen = pickFromGallery(png(new File(activity.getCacheDir(), "photo.png")));
        Intent crop = screen.getNextStartedActivityForResult().intent;
        // The crop request names its output file in EXTRA_OUTPUT; the test writes the cropped PNG
        // there itself before reporting success.
        File cropped = png(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The non-empty check keeps two empty values from counting as a match.
        await(() -> !user.headpic.isEmpty() && user.headpic.equals(LattePreference.getUserImage()));
        // The file the server serves at headpic must be byte-for-byte the cropped image.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), served(user.headpic));

        activity.onBackPressed();
        awaitScreen(EcPersonalDelegate.class);
        this.<SmartRefreshLayout>view(R.id.refreshLayout).autoRefresh();
        awaitPicture(R.id.imageView);
        // The same picture must then show on the reopened settings screen and on the earnings
        // screen.
        toAccount();
        awaitPicture(R.id.account_manage_head);
        activity.onBackPressed();
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.layout_benifit);
        awaitScreen(BenifitDelegate.class);
        awaitPicture(R.id.iv_avatar);
    }

    @Test
    public void uploadWechatCode() throws IOException {
        openAccount();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.setting_wechat_code);
        awaitScreen(WechatCodeDelegate.class);
        click(R.id.complete_info_wxcode);
        File code = png(new File(activity.getCacheDir(), "wxcode.png"));
        pickFromGallery(code);
        click(R.id.complete_info_commit);
        awaitToast("上传成功");
        // The stored code is a path, served under the files host used here.
        assertEquals(user.wxcode, LattePreference.getWXcode());
        assertArrayEquals(Files.readAllBytes(code.toPath()), served("http://files.example/" + user.wxcode));
        // Reopening the screen must show the uploaded picture instead of the placeholder.
        activity.onBackPressed();
        click(R.id.setting_wechat_code);
        awaitScreen(WechatCodeDelegate.class);
        awaitPicture(R.id.complete_info_wxcode);
    }

    @Test
    public void setAlipayAccount() {
        openAccount();
        click(R.id.setting_alipay);
        awaitScreen(AlipayDelegate.class);
        type(R.id.et_aliAccount, "zhang@example.com");
        type(R.id.et_realName, "张三");
        click(R.id.btn_save);
        awaitScreen(AccountManageDelegate.class);
        // The settings row shows the bound account with the 已绑定 suffix, and the server keeps both
        // account and real name.
        assertEquals("zhang@example.com(已绑定)", text(R.id.account_manage_info));
        assertEquals("zhang@example.com 张三", user.aliAccount + " " + user.aliName);
    }

    @Test
    public void changeLoginPassword() {
        openAccount();
        click(R.id.change_login_psw);
        awaitScreen(ChangeLoginPswDelegate.class);
        // 123456 is the seeded login password, as wrongOldPasswordsAreRefused confirms.
        type(R.id.modify_login_pwd_old, "123456");
        type(R.id.modify_login_pwd_new, "abc12345");
        click(R.id.btn_save);
        // A successful change signs the user out and lands on the login screen.
        awaitScreen(LoginDelegate.class);
        assertEquals("abc12345", user.password);
        assertFalse(AccountManager.isSignIn());
    }

    @Test
    public void wrongOldPasswordsAreRefused() {
        user.tradePwd = "111111";
        openAccount();
        click(R.id.change_login_psw);
        awaitScreen(ChangeLoginPswDelegate.class);
        type(R.id.modify_login_pwd_old, "654321");
        type(R.id.modify_login_pwd_new, "abc12345");
        click(R.id.btn_save);
        awaitToast("原密码错误");
        click(R.id.title_back);
        awaitScreen(AccountManageDelegate.class);
        click(R.id.change_pay_psw);
        awaitScreen(ChangeDealPswDelegate.class);
        // The pay form reuses the login form's field ids; each wrong old value gets its own toast.
        type(R.id.modify_login_pwd_old, "222222");
        type(R.id.modify_login_pwd_new, "333333");
        click(R.id.btn_save);
        awaitToast("原支付密码错误");
        // Neither refused change reached the server.
        assertEquals("123456 111111", user.password + " " + user.tradePwd);
    }

    @Test
    public void setPayPassword() {
        openAccount();
        click(R.id.setting_pay_psw);
        awaitScreen(ResetDealPswDelegate.class);
        // Twelve digits: six for the password, six to confirm it.
        keys("123456123456");
        click(R.id.reset_pay_pwd_next);
        awaitToast("您已成功设置支付密码");
        awaitScreen(AccountManageDelegate.class);
        // Once a payment password exists, the change-password row is shown.
        assertEquals(View.VISIBLE, view(R.id.change_pay_psw).getVisibility());
        assertEquals("123456", user.tradePwd);
    }

    @Test
    public void payPasswordsThatDifferAreNotSent() {
        openAccount();
        click(R.id.setting_pay_psw);
        awaitScreen(ResetDealPswDelegate.class);
        keys("123456654321");
        // A mismatched pair leaves next disabled, so nothing is sent.
        assertFalse(view(R.id.reset_pay_pwd_next).isEnabled());
        // A matching pair typed after the mismatch is accepted, as the final wait shows.
        keys("654321654321");
        click(R.id.reset_pay_pwd_next);
        await(() -> user.tradePwd.equals("654321"));
    }

    /** Also through SettingDealPswDelegate, the unreached copy, started inside the running app. */
    @Test
    public void changePayPassword() {
        // Set on the server record before signing in so the old-password check has a known value.
        user.tradePwd = "111111";
        AccountManageDelegate account = openAccount();
        click(R.id.change_pay_psw);
        awaitScreen(ChangeDealPswDelegate.class);
        type(R.id.modify_login_pwd_old, "111111");
        type(R.id.modify_login_pwd_new, "222222");
        click(R.id.btn_save);
        awaitToast("保存成功");
        awaitScreen(AccountManageDelegate.class);
        assertEquals("222222", user.tradePwd);

        // Started on top of the settings screen, so a successful save returns there.
        account.getSupportDelegate().start(SettingDealPswDelegate.create());
        awaitScreen(SettingDealPswDelegate.class);
        type(R.id.modify_login_pwd_old, "222222");
        type(R.id.modify_login_pwd_new, "333333");
        click(R.id.btn_save);
        awaitScreen(AccountManageDelegate.class);
        assertEquals("333333", user.tradePwd);
    }

    @Test
    public void resetPayPasswordBySms() {
        user.tradePwd = "111111";
        openAccount();
        click(R.id.setting_forget_psw);
        awaitScreen(ForgetDealPswDelegate.class);
        click(R.id.forget_pwd_sms_send);
        awaitToast("验证码已发送,请查收");
        // The code the server recorded for this number under the trade key is typed back.
        type(R.id.forget_pwd_sms_sms, server.users.sms.get("trade:13800000001"));
        click(R.id.forget_pwd_sms_next);
        awaitScreen(ResetDealPswDelegate.class);
        keys("987654987654");
        click(R.id.reset_pay_pwd_next);
        awaitToast("修改支付密码成功");
        assertEquals("987654", user.tradePwd);
    }

    @Test
    public void clearCache() throws IOException {
        signIn();
        // 4096 bytes written after sign-in but before settings opens, so the size shown on opening
        // includes them.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "junk.bin"))) {
            out.write(new byte[4096]);
        }
        toAccount();
        String before = text(R.id.setting_clear_cache);
        click(R.id.rl_setting_clear_cache);
        dialogOk();
        // before was read ahead of clearing, so this shows the label changed.
        assertNotEquals("0B", before);
        assertEquals("0B", text(R.id.setting_clear_cache));
        assertFalse(new File(activity.getCacheDir(), "junk.bin").exists());
    }

    @Test
    public void logOut() {
        openAccount();
        click(R.id.security_exit);
        dialogOk();
        awaitScreen(LoginDelegate.class);
        assertFalse(AccountManager.isSignIn());
        // Without remember-password ticked, the token and both login fields are empty.
        assertEquals("", LattePreference.getUserToken());
        assertEquals("", text(R.id.login_user) + text(R.id.login_password));
    }

    @Test
    public void rememberPasswordKeepsPhoneAndPasswordOnLogout() {
        // Starts from the launch screen instead of signIn so the real login form, with
        // remember-password ticked, does the sign-in.
        launch();
        awaitScreen(SignAndLoginDelegate.class);
        click(R.id.register_login_login);
        awaitScreen(LoginDelegate.class);
        type(R.id.login_user, "13800000001");
        type(R.id.login_password, "123456");
        click(R.id.login_remember_pwd);
        click(R.id.login_in);
        awaitScreen(EcIndexDelegate.class);
        toAccount();
        click(R.id.security_exit);
        dialogOk();
        awaitScreen(LoginDelegate.class);
        assertEquals("", LattePreference.getUserToken());
        // Logout clears the token but refills phone and password on the login form.
        assertEquals("13800000001 123456", text(R.id.login_user) + " " + text(R.id.login_password));
    }
}
