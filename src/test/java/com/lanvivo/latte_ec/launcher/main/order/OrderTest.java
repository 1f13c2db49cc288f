/*
 * Drives the order list, detail, tracking, cancel, delete, receipt, refund, review and payment
 * flows against orders placed directly on the server. order() builds an order the way buy-now
 * would, then advances it with the server's pay and ship steps; mine() reaches a list through a
 * row of 我的. settle() waits until every OkHttp call has finished and the main looper is idle, and
 * page(), listed(), states() and buttons() read the laid-out list only after that. tap() clicks a
 * view and then the given button of each dialog that follows, so confirmations are handled in
 * sequence.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.ShopTestCase;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.AlipayDelegate;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Dispatcher;
import shopserver.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends ShopTestCase {

    /**
     * Puts an order of one goods of the catalogue for the user on the server, as buying it now makes it (unpaid,
     * stock taken), then moves it on: 1 paid (Alipay), 2 shipped (the merchant), 3 received, -1 closed.
     */
    @SuppressWarnings("unchecked")
    private Shop.Order order(String goodsId, int status) {
        Map<String, Object> g = server.home.goods(goodsId);
        // Stock is kept as a string, so it is parsed, lowered by one and written back, e.g. "120"
        // becomes "119".
        g.put("inventory", String.valueOf(Integer.parseInt((String) g.get("inventory")) - 1));
        Shop.Item i = new Shop.Item();
        // The item id and order number both derive from the current order count, so orders built
        // in one test get distinct numbers: the first ends in 10, the second in 11.
        i.order_id = "t" + server.shop.orders.size();
        i.goods_id = goodsId;
        i.name = (String) g.get("name");
        i.price = (String) g.get("price");
        i.thumb = (String) g.get("thumb");
        i.titles = (List<String>) g.get("titles");
        i.colors = i.weight = i.desc = "";
        i.count = 1;
        Shop.Order o = new Shop.Order();
        o.order_sn = "2024050112000" + (10 + server.shop.orders.size());
        o.user = me();
        o.shop_name = (String) g.get("shop_name");
        o.recv_name = "张三";
        o.province = "广东省";
        o.city = "深圳市";
        o.zone = "南山区";
        o.address = "科技园路1号";
        o.postFee = "10.00";
        o.hb_money = "0.00";
        // The total is price plus 10.00 postage with no red packet, e.g. 68.00 gives 78.00.
        o.all_price = new BigDecimal(i.price).add(BigDecimal.TEN).toPlainString();
        o.addtime = Shop.now();
        o.list.add(i);
        server.shop.orders.add(o);
        // Pay runs for status 1 and up, and ship for 2 and up; status is then overwritten, so 3
        // means received after shipping, and -1 means closed without payment.
        if (status > 0) {
            server.shop.pay(o.order_sn);
        }
        if (status > 1) {
            server.shop.ship(o.order_sn);
        }
        o.status = status;
        return o;
    }

    /** Signs in, opens 我的 and taps one of its rows. */
    private void mine(int row) {
        signIn();
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        click(row);
    }

    /** Waits until every request is answered and its reply handled. */
    private static void settle() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Both conditions are needed: calls that have finished may still have replies waiting to
        // be handled on the main looper.
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The shown list (or the page's list) with this id, laid out once its requests are answered. */
    private ViewGroup page(int id) {
        settle();
        return laidOut(view(id));
    }

    /** The views with this id in the order list's rows, top first. */
    private List<View> listed(int id) {
        // Only rows that contain the view are collected, so rows without it are skipped and the
        // indexes follow the orders top first.
        ViewGroup list = page(R.id.recyclerView_order);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null) {
                views.add(v);
            }
        }
        return views;
    }

    /** The listed orders' states, newest first. */
    private List<String> states() {
        List<String> states = new ArrayList<>();
        for (View v : listed(R.id.tv_item_allorder_state)) {
            states.add(((TextView) v).getText().toString());
        }
        return states;
    }

    /** The buttons each listed order shows. */
    private List<String> buttons() {
        List<String> all = new ArrayList<>();
        // Each order's pay button locates its button bar, whose visible buttons' texts are joined
        // with spaces, e.g. "取消订单 去付款".
        for (View pay : listed(R.id.btn_order_pay)) {
            ViewGroup bar = (ViewGroup) pay.getParent();
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i).getVisibility() == View.VISIBLE) {
                    shown.append(' ').append(((TextView) bar.getChildAt(i)).getText());
                }
            }
            all.add(shown.toString().trim());
        }
        return all;
    }

    /** Taps a view, then in each dialog that follows the button given (ok of a question, confirm of an alert). */
    private static void tap(View view, int... dialogButtons) {
        view.performClick();
        idle();
        for (int button : dialogButtons) {
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            idle();
        }
    }

    private void tab(int i) {
        // Settles first so the tab changes only after the current list's replies are handled; tab
        // i is child i of the indicator's first child.
        settle();
        ((ViewGroup) this.<ViewGroup>view(R.id.indicatorView).getChildAt(0)).getChildAt(i).performClick();
    }

    @Test
    public void ordersAreListedByStatusAndTheListReloadsOnReturn() {
        Shop.Order paid = order("101", 1);
        order("102", 0);
        // layout_fahuo opens the paid orders; tab 0 shows all, newest first (the unpaid 102 above
        // the paid 101), and tab 1 the unpaid.
        mine(R.id.layout_fahuo);
        awaitScreen(OrderDelegate.class);
        assertEquals(Collections.singletonList("待发货"), states());
        tab(0);
        assertEquals(Arrays.asList("等待买家付款", "待发货"), states());
        tab(1);
        assertEquals(Collections.singletonList("等待买家付款"), states());
        tab(0);
        // Row 1 is the paid order; it is shipped on the server while its detail is open, and on
        // return the list shows it awaiting receipt, so the list reloads.
        tap(listed(R.id.ll_content).get(1));
        awaitScreen(OrderDetailDelegate.class);
        settle();
        server.shop.ship(paid.order_sn);
        activity.onBackPressed();
        awaitScreen(OrderDelegate.class);
        assertEquals(Arrays.asList("等待买家付款", "等待买家收货"), states());
    }

    @Test
    public void eachStatusShowsItsButtons() {
        // One order per case, listed newest first, so the states read in reverse order of
        // creation; a received order with appraise_tag "1" loses 评价, and a closed one with s_time
        // set reads 退款中 with a refund-detail button.
        order("101", 0);
        order("101", 1);
        order("101", 2);
        order("101", 3);
        order("102", 3).list.get(0).appraise_tag = "1";
        order("101", -1);
        order("102", -1).s_time = Shop.now();
        signIn();
        // The home's all-orders entry is tapped only once its label has loaded.
        await(() -> "全部订单".equals(((TextView) shown(EcMainDelegate.class).getView().findViewById(R.id.tv_allOrder)).getText()));
        tap(shown(EcMainDelegate.class).getView().findViewById(R.id.allOrder));
        awaitScreen(OrderDelegate.class);
        assertEquals(Arrays.asList("退款中", "交易关闭", "交易完成", "交易完成", "等待买家收货", "待发货", "等待买家付款"), states());
        assertEquals(Arrays.asList("退款详情", "删除订单", "删除订单 查看物流", "删除订单 查看物流 评价", "查看物流 确认收货",
                "申请退款", "取消订单 去付款"), buttons());
    }

    @Test
    public void anOrderShowsItsDetailAndTrackingAndItsNumberCopies() {
        Shop.Order o = order("101", 2);
        mine(R.id.layout_getGoods);
        awaitScreen(OrderDelegate.class);
        tap(listed(R.id.ll_content).get(0));
        OrderDetailDelegate detail = awaitScreen(OrderDetailDelegate.class);
        ViewGroup page = page(R.id.recyclerView);
        // 78.00 is 68.00 + 10.00 postage.
        assertEquals("等待买家收货 科技园路1号 78.00 " + o.order_sn, text(page, R.id.tv_backpay_state) + " "
                + text(page, R.id.tv_order_address) + " " + text(page, R.id.tv_allprice) + " " + text(page, R.id.tv_order_sn));
        // The shipped order's detail timeline holds 3 steps, the third naming the tracking number,
        // while the tracking screen started by hand shows 2.
        ViewGroup steps = laidOut((ViewGroup) page.findViewById(R.id.rv_delivery));
        assertEquals(3, steps.getChildCount());
        assertEquals("快件已发往深圳市南山区", text(steps.getChildAt(0), R.id.text_timeline_title));
        assertEquals("商家发货，快递单号：" + o.delivery.number + "(顺丰速运)", text(steps.getChildAt(2), R.id.text_timeline_title));

        // Copying puts the order number on the system clipboard.
        tap(page.findViewById(R.id.btn_order_copy));
        awaitToast("已经复制到剪贴板");
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(o.order_sn, clip.getPrimaryClip().getItemAt(0).getText().toString());

        detail.getSupportDelegate().start(DeliveryDelegate.create(o.order_sn));
        awaitScreen(DeliveryDelegate.class);
        ViewGroup tracking = page(R.id.recyclerView);
        assertEquals(2, tracking.getChildCount());
        assertEquals("顺丰速运已揽收", text(tracking.getChildAt(1), R.id.text_timeline_title));
    }

    @Test
    public void anUnpaidOrderIsCancelledFromTheListAndTheDetail() {
        signIn();
        // Buying one of goods 101 takes its stock to "119"; cancelling the unpaid order from the
        // list restores "120", sets status -1, and empties the list.
        detail(0);
        sheet(R.id.detail_buy_now).findViewById(R.id.layout_bottom2).performClick();
        awaitScreen(OrderConfirmDelegate.class);
        await(() -> text(R.id.tv_order_price).equals("78.00"));
        click(R.id.submit_order);
        tap(awaitAlert("支付取消").findViewById(R.id.dialog_ui_sweet_confirm));
        awaitScreen(OrderDelegate.class);
        assertEquals("119", server.home.goods("101").get("inventory"));
        tap(listed(R.id.btn_order_cancle).get(0), R.id.ok);
        tap(awaitAlert("取消成功").findViewById(R.id.dialog_ui_sweet_confirm));
        assertTrue(states().isEmpty());
        assertEquals(-1, server.shop.orders.get(0).status);
        assertEquals("120", server.home.goods("101").get("inventory"));

        // An order placed on the server after the list loaded appears once tab 1 is selected;
        // cancelling it from its detail sets status -1 and returns its stock to 80.
        Shop.Order o = order("102", 0);
        tab(1);
        tap(listed(R.id.ll_content).get(0));
        awaitScreen(OrderDetailDelegate.class);
        settle();
        click(R.id.layout_orderCancle);
        awaitToast("取消成功");
        awaitScreen(OrderDelegate.class);
        assertEquals(-1, o.status);
        assertEquals("80", server.home.goods("102").get("inventory"));
    }

    @Test
    public void aClosedOrderIsDeleted() {
        order("101", -1);
        mine(R.id.layout_all_order);
        awaitScreen(OrderDelegate.class);
        assertEquals(Collections.singletonList("交易关闭"), states());
        // Deleting the closed order after confirming removes it from the server as well as from
        // the list.
        tap(listed(R.id.btn_order_delete).get(0), R.id.ok);
        tap(awaitAlert("删除成功").findViewById(R.id.dialog_ui_sweet_confirm));
        assertTrue(states().isEmpty());
        assertTrue(server.shop.orders.isEmpty());
    }

    @Test
    public void receiptIsConfirmedFromTheListAndTheDetail() {
        Shop.Order first = order("101", 2);
        Shop.Order second = order("102", 2);
        mine(R.id.layout_getGoods);
        awaitScreen(OrderDelegate.class);
        // Newest first, row 0 is the second order; confirming it sets status 3 and delivery status
        // 3, and the reloaded list keeps only the first.
        tap(listed(R.id.btn_order_sure).get(0), R.id.ok);
        tap(awaitAlert("确认成功").findViewById(R.id.dialog_ui_sweet_confirm));
        assertEquals(Collections.singletonList("等待买家收货"), states()); // reloaded once confirmed
        assertEquals("3 3", second.status + " " + second.delivery.deliverystatus);

        tap(listed(R.id.ll_content).get(0));
        awaitScreen(OrderDetailDelegate.class);
        settle();
        // Confirming from the first order's detail returns to the list with tag 4 and marks that
        // order received.
        tap(view(R.id.ll_goConfirm), R.id.ok);
        OrderDelegate list = awaitScreen(OrderDelegate.class);
        assertEquals(4, list.getArguments().getInt("tag"));
        settle();
        assertEquals(3, first.status);
    }

    @Test
    public void aRefundAsksForAnAlipayAccountFirstThenIsApplied() {
        Shop.Order o = order("101", 1);
        mine(R.id.layout_fahuo);
        awaitScreen(OrderDelegate.class);
        // Without an Alipay account the refund leads to the account screen and leaves the order
        // paid; once the account is saved, the same action applies the refund: status -1, s_time
        // set, paid list empty.
        tap(listed(R.id.btn_order_backpay).get(0), R.id.ok);
        awaitScreen(AlipayDelegate.class);
        assertEquals(1, o.status);
        type(R.id.et_aliAccount, "zhangsan@example.com");
        type(R.id.et_realName, "张三");
        click(R.id.btn_save);
        awaitScreen(OrderDelegate.class);

        tap(listed(R.id.btn_order_backpay).get(0), R.id.ok);
        tap(awaitAlert("申请成功").findViewById(R.id.dialog_ui_sweet_confirm));
        assertTrue(states().isEmpty());
        assertEquals(-1, o.status);
        assertFalse(o.s_time.isEmpty());
    }

    @Test
    public void aReceivedItemIsReviewedWithItsRating() {
        Shop.Order o = order("101", 3);
        mine(R.id.layout_complete);
        awaitScreen(OrderDelegate.class);
        tap(listed(R.id.btn_order_appraise).get(0));
        awaitScreen(OrderDetailDelegate.class);
        tap(page(R.id.recyclerView).findViewById(R.id.btn_appraise));
        awaitScreen(AppraiseDelegate.class);
        type(R.id.et_appraise, "口味正宗，包装精美");
        click(R.id.btn_submit);
        // A review without a type is refused; 中评 is stored as appraise_type 2 with the text and
        // appraise_tag "1", after which the detail hides the review button and shows the review
        // text.
        awaitToast("请选择评价类型");
        click(R.id.btn_middle_appraise);
        click(R.id.btn_submit);
        awaitToast("评价成功");
        awaitScreen(OrderDetailDelegate.class);
        ViewGroup page = page(R.id.recyclerView);
        assertEquals(View.GONE, page.findViewById(R.id.btn_appraise).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_appraise).getVisibility());
        Shop.Item item = o.list.get(0);
        assertEquals("2 口味正宗，包装精美 1", item.appraise_type + " " + item.appraise + " " + item.appraise_tag);
    }

    @Test
    public void refundsAreListedWithTheirDetail() {
        Shop.Order o = order("102", 1);
        // A refund in progress is status -1 with s_time set; 109.00 is 99.00 + 10.00 postage.
        o.status = -1;
        o.s_time = Shop.now(); // applied for, as in the refund job
        mine(R.id.layout_back);
        awaitScreen(BackPayDelegate.class);
        ViewGroup list = page(R.id.recyclerView_backpay);
        assertEquals("百草味专营店 退款中 百草味坚果大礼包", text(list, R.id.tv_item_backpay_shopname) + " "
                + text(list, R.id.tv_item_backpaying) + " " + text(list, R.id.tv_item_backpay_title));
        tap(list.findViewById(R.id.btn_backpay_detail));
        awaitScreen(BackPayDetailDelegate.class);
        ViewGroup page = page(R.id.recyclerView);
        assertEquals("退款中 109.00 " + o.order_sn, text(page, R.id.tv_backpay_state) + " "
                + text(page, R.id.tv_allprice) + " " + text(page, R.id.tv_order_sn));

        // Two backs leave the refund detail and list for 我的; from all orders, the refund-detail
        // button opens the same detail for that order_sn.
        activity.onBackPressed();
        activity.onBackPressed();
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.layout_all_order);
        awaitScreen(OrderDelegate.class);
        tap(listed(R.id.btn_order_detail).get(0));
        assertEquals(o.order_sn, awaitScreen(BackPayDetailDelegate.class).getArguments().getString("order_sn"));
        assertEquals("退款中", text(page(R.id.recyclerView), R.id.tv_backpay_state));
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheListOrTheDetail() {
        Shop.Order o = order("101", 0);
        mine(R.id.laytou_pay);
        awaitScreen(OrderDelegate.class);
        // The first payment from the list ends cancelled and the order stays unpaid; with the
        // payer replaced, paying from the detail succeeds, and the result page here hides its
        // go-to-orders button.
        tap(listed(R.id.btn_order_pay).get(0));
        tap(awaitAlert("支付取消").findViewById(R.id.dialog_ui_sweet_confirm));
        assertEquals(0, o.status);

        PayTask.payer = order -> {
            synchronized (server) {
                server.shop.pay(order.replaceAll(".*out_trade_no=(\\d+).*", "$1"));
            }
            return Collections.singletonMap("resultStatus", "9000");
        };
        tap(listed(R.id.ll_content).get(0));
        awaitScreen(OrderDetailDelegate.class);
        settle();
        click(R.id.ll_gopay);
        awaitScreen(PayResultDelegate.class);
        assertEquals(1, o.status);
        assertEquals(View.GONE, view(R.id.btn_switch2order).getVisibility());
    }

    @Test
    public void anActionNoLongerAllowedIsRefusedWithAMessage() {
        me().aliAccount = "zhangsan@example.com";
        Shop.Order unpaid = order("101", 0);
        Shop.Order paid = order("102", 1);
        mine(R.id.layout_all_order);
        awaitScreen(OrderDelegate.class);
        assertEquals(Arrays.asList("待发货", "等待买家付款"), states());
        server.shop.pay(unpaid.order_sn);   // paid meanwhile, and the other shipped, while the list still shows them as they were
        server.shop.ship(paid.order_sn);
        // Newest first, index 1 is the unpaid order and index 0 the paid one; both actions are
        // refused with the messages shown, and the server statuses stay 1 and 2.
        tap(listed(R.id.btn_order_cancle).get(1), R.id.ok);
        awaitToast("只有待付款的订单可以取消");
        tap(listed(R.id.btn_order_backpay).get(0), R.id.ok);
        awaitToast("只有已付款待发货的订单可以申请退款");
        assertEquals("1 2", unpaid.status + " " + paid.status);
    }
}
