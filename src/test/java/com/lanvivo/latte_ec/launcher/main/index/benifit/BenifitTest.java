/*
 * Walks through the app's wallet (收益) screens against the test's seeded shop server: balances and
 * per-channel earnings, the month filter, the rules page, the withdrawal keypad with its Alipay
 * and pay-password gates, withdrawal records and daily income. Each test reaches its screen
 * through openWallet or openWithdraw, which sign in and walk the tabs. It then taps views by id
 * and waits for screens, toasts or list sizes, because replies arrive asynchronously. Assertions
 * check both what the screens show and what the server recorded, either its wallet state or the
 * last request it received at a path.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.AlipayDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.ResetDealPswDelegate;
import com.lanvivo.latte_ec.launcher.main.web.WebDelegate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;
import shopserver.Users.User;
import shopserver.Wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BenifitTest extends AppTestCase {

    /**
     * Ids of the month cells in the filter's calendar dialog, January first, so month value m is
     * clicked as MONTHS[m - 1].
     */
    private static final int[] MONTHS = {R.id.radio_month_one, R.id.radio_month_two, R.id.radio_month_three,
            R.id.radio_month_four, R.id.radio_month_five, R.id.radio_month_six, R.id.radio_month_seven,
            R.id.radio_month_eight, R.id.radio_month_nine, R.id.radio_month_ten, R.id.radio_month_eleven,
            R.id.radio_month_twelve};
    /**
     * Ids of the pay-password keypad keys, indexed by the digit itself so pay can map a character
     * straight to its key.
     */
    private static final int[] PWD = {R.id.withdraw_deposit_pwd_0, R.id.withdraw_deposit_pwd_1,
            R.id.withdraw_deposit_pwd_2, R.id.withdraw_deposit_pwd_3, R.id.withdraw_deposit_pwd_4,
            R.id.withdraw_deposit_pwd_5, R.id.withdraw_deposit_pwd_6, R.id.withdraw_deposit_pwd_7,
            R.id.withdraw_deposit_pwd_8, R.id.withdraw_deposit_pwd_9};

    @Test
    public void earningsThenAChannelByMonthAndTheRules() {
        openWallet();
        // The seeded wallet shows a total of 148.50, with 20.00 earned today and 35.00 frozen,
        // while the withdrawable 98.50 is the figure the app stored in preferences.
        assertEquals("148.50", text(R.id.tv_money));
        assertEquals("20.00", text(R.id.tv_money_today));
        assertEquals("35.00", text(R.id.tv_money_freeze));
        assertEquals("98.50", LattePreference.getWithdrawDepositMoney());
        // Child 1 of the channel list is the one read and tapped; its unfiltered total is 135.50.
        View channel = ((RecyclerView) view(R.id.recyclerView)).getChildAt(1);
        assertEquals("135.50", ((TextView) channel.findViewById(R.id.tv_benifit_number)).getText().toString());

        channel.performClick();
        awaitScreen(BenifitTypeDelegate.class);
        RecyclerView rows = view(R.id.recyclerView_goal);
        // Unfiltered, the channel screen lists 3 rows; the wait is needed because the rows come
        // from a later reply.
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("135.50元", text(R.id.tv_goal_price));
        assertEquals("总业绩", text(R.id.tv_desc));
        // 45 days back always falls in an earlier month than today, so the filter must move the
        // screen from 3 rows and 135.50 to 1 row and 100.00.
        LocalDate then = LocalDate.now().minusDays(45);
        click(R.id.ll_filter);
        Dialog calendar = ShadowDialog.getLatestDialog();
        // Forward is pressed once per year after 2018, which assumes the dialog opens on 2018: a
        // date in 2018 needs no press and one three years later needs three.
        for (int y = 2018; y < then.getYear(); y++) {
            calendar.findViewById(R.id.iv_calendar_forward).performClick();
        }
        calendar.findViewById(MONTHS[then.getMonthValue() - 1]).performClick();
        calendar.findViewById(R.id.btn_confirm).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("100.00元", text(R.id.tv_goal_price));
        // The month sent to the server is the ISO date cut to its first 7 characters, the yyyy-MM
        // prefix of the chosen day.
        assertEquals(then.toString().substring(0, 7), last("/account/splitList").p("month"));

        click(R.id.title_back);
        awaitScreen(BenifitDelegate.class);
        view(R.id.ll_income_desc).performClick();
        awaitScreen(WebDelegate.class);
        // The rules page must load exactly the desc URL the seed gives the wallet, looked up among
        // all WebViews inside the shown screen.
        String rules = server.seed.getAsJsonObject("wallet").get("desc").getAsString();
        assertTrue(find(top().getView(), WebView.class).stream().anyMatch(w -> rules.equals(shadowOf(w).getLastLoadedUrl())));
    }

    @Test
    public void withdrawToAlipayWithThePayPassword() {
        User me = server.users.byMobile("13800000001");
        // The pay password is set on the server's user and the Alipay account both there and in
        // preferences, so this withdrawal passes both gates that the keypad test stops at.
        me.tradePwd = "123456";
        alipay(me);
        openWithdraw();
        assertEquals("账户总余额可提98.50", text(R.id.withdraw_deposit_balance));
        // Keys 1, 0, point, 5 build 10.5, which the password screen echoes as "金额: 10.5元".
        keys(R.id.withdraw_deposit_1, R.id.withdraw_deposit_0, R.id.withdraw_deposit_point, R.id.withdraw_deposit_5);
        click(R.id.benefit_sure);
        awaitScreen(InputPswDelegate.class);
        assertEquals("金额: 10.5元", text(R.id.withdraw_deposit_pwd_money));
        pay("123456");
        click(PWD[7]); // one key too many, before the reply: still one withdrawal
        awaitToast("提现成功");
        awaitScreen(BenifitDelegate.class);
        // The seeded user has 2 cash entries, so exactly one withdrawal gives 3, and the new one
        // is last at index 2 with 10.50 to Alipay.
        assertEquals(3, server.wallet.purse(me).cash.size());
        Wallet.Entry cash = server.wallet.purse(me).cash.get(2);
        assertEquals(new BigDecimal("10.50"), cash.money);
        assertEquals("支付宝", cash.info);
        // Withdrawable drops from 98.50 by 10.50 to 88.00; the stored preference is awaited
        // because the app updates it only after the reply.
        assertEquals(new BigDecimal("88.00"), server.wallet.usable(me));
        await(() -> "88.00".equals(LattePreference.getWithdrawDepositMoney()));
    }

    @Test
    public void withdrawalRecords() {
        openWithdraw();
        click(R.id.title_right);
        awaitScreen(WithdrawDetailDelegate.class);
        RecyclerView rows = view(R.id.rv_settlement_detail);
        // The records list shows a failed withdrawal of 20.00 first and a settled Alipay one
        // second, and the cash-list request is expected to carry type "2".
        await(() -> rows.getChildCount() == 2);
        assertEquals("结算失败", label(rows, 0, R.id.settlement_detail_status));
        assertEquals("-20.00", label(rows, 0, R.id.settlement_detail_money));
        assertEquals("已结算", label(rows, 1, R.id.settlement_detail_status));
        assertEquals("支付宝", label(rows, 1, R.id.settlement_detail_name));
        assertEquals("2", last("/account/cashList").p("type"));
    }

    /** Nothing in the app starts the daily income screen: it is started from the shown wallet screen. */
    @Test
    public void dailyIncomeByDatesAndAllWalletDetails() {
        openWallet();
        shown(BenifitDelegate.class).getSupportDelegate().start(BenifitDetailDelegate.create());
        awaitScreen(BenifitDetailDelegate.class);
        // Unfiltered, daily income sums to 43.50; limiting the range to yesterday through today
        // gives 35.50, and today's row reads 20.00, matching the wallet's today figure.
        await(() -> "¥43.50".equals(text(R.id.income_div_sum)));
        LocalDate today = LocalDate.now();
        // The start day is picked before the end day, and each pick confirms its dialog before the
        // next one opens.
        click(R.id.income_div_start_time);
        pick(today.minusDays(1));
        click(R.id.income_div_end_time);
        pick(today);
        await(() -> "¥35.50".equals(text(R.id.income_div_sum)));
        assertEquals(today.minusDays(1).toString(), last("/account/getIncomeByDay").p("start_time"));
        RecyclerView days = view(R.id.rv_income_div);
        await(() -> days.getChildCount() == 2);
        assertEquals(today.toString(), label(days, 0, R.id.item_income_div_time));
        assertEquals("20.00", label(days, 0, R.id.item_income_div_money));

        click(R.id.title_right);
        awaitScreen(BenifitAllDetailDelegate.class);
        RecyclerView all = view(R.id.rv_wallet_details);
        // The adapter must exist before it is counted; the list holds 6 entries, the newest a
        // credit of 20.00 and row 3 an Alipay withdrawal of 50.00.
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 6);
        assertEquals("+20.00", label(all, 0, R.id.item_wallet_details_money));
        assertEquals("提现到支付宝", label(all, 3, R.id.item_wallet_details_title));
        assertEquals("-50.00", label(all, 3, R.id.item_wallet_details_money));
    }

    @Test
    public void keypadDecimalAndDeleteKeysThenTheAlipayAndPayPasswordGates() {
        openWithdraw();
        // Two points then 5 give "0.5": the first point gets a leading 0 and the second is
        // ignored, so three deletes empty the field one character at a time.
        keys(R.id.withdraw_deposit_point, R.id.withdraw_deposit_point, R.id.withdraw_deposit_5);
        assertEquals("0.5", text(R.id.benefit_num));
        keys(R.id.withdraw_deposit_del, R.id.withdraw_deposit_del, R.id.withdraw_deposit_del);
        assertEquals("", text(R.id.benefit_num));
        // The leading 0 is dropped, so 0, 7, 9, 9 reads "799", which exceeds the 98.50 available
        // and is refused with a toast.
        keys(R.id.withdraw_deposit_0, R.id.withdraw_deposit_7, R.id.withdraw_deposit_9, R.id.withdraw_deposit_9);
        assertEquals("799", text(R.id.benefit_num));
        click(R.id.benefit_sure);
        awaitToast("输入的金额不能大于可提现金额");

        // One delete leaves 79, within the balance, so confirming now reaches the next gate: there
        // is no Alipay account, and its dialog's ok leads to the account screen.
        click(R.id.withdraw_deposit_del);
        click(R.id.benefit_sure);
        assertEquals(activity.getString(R.string.str_unset_alipayaccount), dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        awaitScreen(AlipayDelegate.class);
        activity.getSupportFragmentManager().popBackStackImmediate();
        awaitScreen(WithdrawDepositDelegate.class);

        // With the account now set, the same button stops at the missing pay password, whose
        // dialog opens the reset screen flagged as a first setting.
        alipay(server.users.byMobile("13800000001"));
        click(R.id.benefit_sure);
        assertEquals(activity.getString(R.string.str_unset_paypsw), dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(awaitScreen(ResetDealPswDelegate.class).getArguments().getBoolean("isFirstSetDealPsw"));
    }

    @Test
    public void aWrongPayPasswordWithdrawsNothing() {
        User me = server.users.byMobile("13800000001");
        // With the password set on the server, 654321 is refused with a toast, and the cash
        // entries stay at the seeded 2; withdraw_deposit_all fills in the whole balance.
        me.tradePwd = "123456";
        alipay(me);
        openWithdraw();
        click(R.id.withdraw_deposit_all);
        click(R.id.benefit_sure);
        awaitScreen(InputPswDelegate.class);
        pay("654321");
        awaitToast("支付密码错误");
        assertEquals(2, server.wallet.purse(me).cash.size());
    }

    /** Signs in as the seeded user and opens 我的 → 收益 with the wallet loaded. */
    private void openWallet() {
        signIn();
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.layout_benifit);
        awaitScreen(BenifitDelegate.class);
        // Waits for the wallet list's 5 rows, so callers can read channel rows at once.
        await(() -> ((RecyclerView) view(R.id.recyclerView)).getAdapter().getItemCount() == 5);
    }

    /** Opens the wallet and its 提现 screen. */
    private void openWithdraw() {
        openWallet();
        click(R.id.btn_withdraw);
        awaitScreen(WithdrawDepositDelegate.class);
    }

    /** The user has an Alipay account; the app holds it as the home page's merchant/info stores it. */
    private static void alipay(User me) {
        // The account goes both to the server's user and to preferences, so the server record and
        // the app's stored copy agree.
        me.aliAccount = "zhangsan@example.com";
        me.aliName = "张三";
        LattePreference.saveAliAccount(me.aliAccount);
        LattePreference.saveAliUsername(me.aliName);
    }

    private void keys(int... ids) {
        for (int id : ids) {
            click(id);
        }
    }

    private void pay(String password) {
        for (char c : password.toCharArray()) {
            // Each digit character maps to its key by subtracting '0': "123456" clicks PWD[1]
            // through PWD[6], and a non-digit would index outside the array.
            click(PWD[c - '0']);
        }
    }

    /** The last request the server received at that path. */
    private ShopServer.Req last(String path) {
        // With no request at that path the list is empty, and get(-1) throws.
        List<ShopServer.Req> at = server.requests(path);
        return at.get(at.size() - 1);
    }

    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialogTitle)).getText().toString();
    }

    private static String label(RecyclerView rows, int position, int id) {
        // The row is scrolled to and laid out first, because findViewHolderForAdapterPosition
        // returns null for a position that has no bound view holder.
        rows.scrollToPosition(position);
        idle();
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Turns the date picker's wheels to the day, as a user would, and confirms. */
    private static void pick(LocalDate day) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The wheels are taken in depth-first view order and assumed to be year, month and day.
        List<NumberPicker> wheels = find(picker.getWindow().getDecorView(), NumberPicker.class);
        int[] values = {day.getYear(), day.getMonthValue(), day.getDayOfMonth()};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // setValue alone does not notify the value-change listener, so the test calls it with
            // the old and new value, as a user's spin would.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
        // Confirming and then idling lets the dialog's callback run before the next step opens
        // another picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Collects matching views depth-first in child order; a matching view is added without
     * searching inside it, and a view that neither matches nor is a group yields an empty list.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
