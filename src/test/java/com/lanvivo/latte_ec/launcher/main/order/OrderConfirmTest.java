/*
 * Exercises order confirmation from buy-now and from the cart: the shown address and total,
 * red-packet and postage changes, and submitting to the server. It also covers the screens that
 * follow a cancelled or successful Alipay payment. buyNow opens a goods detail, raises the count
 * in the buy sheet and confirms, while listed and shopsAndGoods read views from the confirmation
 * list once it is laid out. Each test checks the order, stock and cart the server stored, as well
 * as the app's screens.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.main.ShopTestCase;
import com.lanvivo.latte_ec.launcher.main.personal.AddressManagerDelegate;
import com.lzy.okgo.OkGo;
import com.suke.widget.SwitchButton;

import org.junit.Test;

import java.util.Collections;

import okhttp3.Dispatcher;

import shopserver.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderConfirmTest extends ShopTestCase {

    /** From the goods at this home index, buys this many now and waits for the order confirmation. */
    private OrderConfirmDelegate buyNow(int index, int count) {
        detail(index);
        Dialog sheet = sheet(R.id.detail_buy_now);
        // The loop steps count - 1 times, assuming the sheet starts at 1; a count of 1 or less
        // leaves it unchanged.
        for (int i = 1; i < count; i++) {
            step(sheet, +1);
        }
        sheet.findViewById(R.id.layout_bottom2).performClick();
        return awaitScreen(OrderConfirmDelegate.class);
    }

    /** A view in the confirmation's list (its headers, goods, note and red-packet rows), laid out on a tall screen. */
    private <V extends View> V listed(int id) {
        return laidOut(view(R.id.recyclerView_orderConfirm)).findViewById(id);
    }

    /** The shop names and goods titles of the confirmation's list, in order. */
    private String shopsAndGoods() {
        StringBuilder sb = new StringBuilder();
        ViewGroup list = laidOut(view(R.id.recyclerView_orderConfirm));
        for (int i = 0; i < list.getChildCount(); i++) {
            // For each row, only the shop-name or goods-title views it contains are appended, so
            // shops and goods interleave in list order, separated by single spaces.
            for (int id : new int[]{R.id.tv_item_orderconfirm_shopname, R.id.tv_item_orderconfirm_title}) {
                TextView t = list.getChildAt(i).findViewById(id);
                if (t != null) {
                    sb.append(t.getText()).append(' ');
                }
            }
        }
        return sb.toString().trim();
    }

    private String argsOf(Class<? extends Fragment> screen) {
        Bundle b = awaitScreen(screen).getArguments();
        // Joined as tag/status/isGotoIndex, e.g. "1/0/true"; missing keys read as 0 or false.
        return b.getInt("tag") + "/" + b.getInt("status") + "/" + b.getBoolean("isGotoIndex");
    }

    @Test
    public void buyNowShowsAddressAndTotalAndAnUnpaidOrderOpensTheUnpaidOrders() {
        signIn();
        buyNow(0, 2);
        await(() -> text(R.id.tv_order_price).equals("146.00")); // 2 x 68.00 + postage 10 to 广东省
        assertEquals("张三  13800000001", text(R.id.tv_order_user));
        this.<EditText>listed(R.id.et_desc_formerchant).setText("周末送货");
        click(R.id.submit_order);
        // Payment ends in the 支付取消 alert, yet the server already holds the order, unpaid with
        // status 0.
        Dialog alert = awaitAlert("支付取消");
        Shop.Order o = server.shop.orders.get(0);
        assertEquals("0 146.00 周末送货 科技园路1号", o.status + " " + o.all_price + " " + o.beizhu + " " + o.address);
        assertEquals("101 2 原味 500g", o.list.get(0).goods_id + " " + o.list.get(0).count + " " + o.list.get(0).colors
                + " " + o.list.get(0).weight);
        // Stock for goods 101 is lower by the 2 bought, giving "118".
        assertEquals("118", server.home.goods("101").get("inventory"));

        alert.findViewById(R.id.dialog_ui_sweet_confirm).performClick();
        idle();
        // Confirming the alert opens the order list with tag 1, status 0 and isGotoIndex true, and
        // the order stays unpaid.
        assertEquals("1/0/true", argsOf(OrderDelegate.class));
        assertEquals(0, o.status);
    }

    @Test
    public void cartCheckoutOrdersTheSelectedGoodsWithPostageAndRedPacket() {
        inCart("101", "混合", "1000g", 2);
        inCart("102", "混合", "750g", 1);
        inCart("105", "玫瑰", "6枚", 1);
        openCart(5);
        // After these two taps only goods 101 and 102 remain selected, as the listed shops and the
        // cart left afterwards show.
        row(1).findViewById(R.id.cb_item).performClick();
        row(3).findViewById(R.id.cb_group_item).performClick();
        click(R.id.result_layout);
        awaitScreen(OrderConfirmDelegate.class);
        // 245.00 is 2 × 68.00 + 99.00 + 10.00 postage, and turning the switch takes the 5.00 red
        // packet off, giving 240.00.
        await(() -> text(R.id.tv_order_price).equals("245.00"));
        assertEquals("稻香村旗舰店 稻香村糕点礼盒 百草味专营店 百草味坚果大礼包", shopsAndGoods());
        this.<SwitchButton>listed(R.id.switch_button).toggle(false); // a tap, without the animation
        assertEquals("240.00", text(R.id.tv_order_price));
        click(R.id.submit_order);
        awaitAlert("支付取消");
        Shop.Order o = server.shop.orders.get(0);
        assertEquals("240.00 10.00 5.00 2", o.all_price + " " + o.postFee + " " + o.hb_money + " " + o.list.size());
        // The order joins both shop names with 、, and the unselected goods 105 is left alone in
        // the cart.
        assertEquals("稻香村旗舰店、百草味专营店", o.shop_name);
        assertEquals("105", cart().get(0).goods_id);
        assertEquals(1, cart().size());
    }

    @Test
    public void theRedPacketStaysOffTheTotalWhenTheAddressChangesAndTheOrderUsesItUp() {
        signIn();
        buyNow(0, 1);
        // 68.00 + 10.00 postage = 78.00, and the red packet takes 5.00 off, giving 73.00.
        await(() -> text(R.id.tv_order_price).equals("78.00"));
        this.<SwitchButton>listed(R.id.switch_button).toggle(false);
        assertEquals("73.00", text(R.id.tv_order_price));
        ((View) listed(R.id.address).getParent()).performClick();
        awaitScreen(AddressManagerDelegate.class);
        ViewGroup addresses = view(R.id.recycler_address);
        await(() -> laidOut(addresses).getChildCount() == 2);
        // The second address carries no postage, so the total becomes 68.00 - 5.00 = 63.00, with
        // the packet still applied.
        addresses.getChildAt(1).findViewById(R.id.cb_defaultAddress).performClick(); // 李四, 北京市: no postage
        awaitScreen(OrderConfirmDelegate.class);
        await(() -> text(R.id.tv_order_price).equals("63.00"));
        click(R.id.submit_order);
        awaitAlert("支付取消");
        assertEquals("63.00 5.00", server.shop.orders.get(0).all_price + " " + server.shop.orders.get(0).hb_money);

        // After a relaunch the packet is used up: the stored flag reads "0", and the same goods
        // costs 68.00 with no packet and no postage.
        launch();
        await(() -> "0".equals(LattePreference.getHasHb())); // the home screen asks for the default address
        buyNow(0, 1);
        await(() -> text(R.id.tv_order_price).equals("68.00"));
        assertEquals("暂无可用红包", this.<TextView>listed(R.id.tv_hb_money).getText().toString());
    }

    @Test
    public void aPaidOrderShowsThePayResultWhoseButtonsGoToAllOrdersOrHome() {
        // Replaces the Alipay call: it takes the digits after out_trade_no= in the order string,
        // marks that order paid on the server under the server's lock, and returns resultStatus
        // 9000, which leads to the pay result screen.
        PayTask.payer = order -> {
            synchronized (server) {
                server.shop.pay(order.replaceAll(".*out_trade_no=(\\d+).*", "$1"));
            }
            return Collections.singletonMap("resultStatus", "9000");
        };
        signIn();
        buyNow(1, 1);
        // Goods index 1 costs 99.00 + 10.00 postage = 109.00.
        await(() -> text(R.id.tv_order_price).equals("109.00"));
        click(R.id.submit_order);
        awaitScreen(PayResultDelegate.class);
        assertEquals(1, server.shop.orders.get(0).status);
        assertEquals(View.VISIBLE, view(R.id.btn_switch2order).getVisibility());

        click(R.id.btn_switch2order);
        // The orders button opens the list with tag 0, status 100 and isGotoIndex false.
        assertEquals("0/100/false", argsOf(OrderDelegate.class));
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0); // the list's requests are answered
        idle();
        // Back returns from the order list to the pay result page, whose other button leads to the
        // index screen.
        activity.onBackPressed();
        awaitScreen(PayResultDelegate.class);
        click(R.id.btn_switch2index);
        awaitScreen(EcIndexDelegate.class);
    }

    @Test
    public void anOrderNeedsAnAddress() {
        // A newly added user has no address, so submitting is refused with a toast and no order is
        // stored.
        server.users.add("13800000009", "123456");
        signIn("13800000009", "123456");
        buyNow(0, 1);
        await(() -> view(R.id.address).getVisibility() == View.VISIBLE);
        click(R.id.submit_order);
        awaitToast("请先填写地址信息");
        assertTrue(server.shop.orders.isEmpty());
    }

    @Test
    public void overseasGoodsNeedAValidIdNumber() {
        signIn();
        buyNow(3, 1); // 104, overseas
        await(() -> text(R.id.tv_order_price).equals("69.00"));
        assertEquals(View.VISIBLE, view(R.id.ll_id).getVisibility());
        click(R.id.submit_order);
        // An empty id number is refused first; the next one differs from the accepted number only
        // in its final character and fails the check; the accepted one is stored on the order as
        // typed.
        awaitToast("请填写完整身份证号！");
        type(R.id.et_idcard, "110105194912310021");
        click(R.id.submit_order);
        awaitToast("身份证校验码无效");
        type(R.id.et_idcard, "11010519491231002X");
        click(R.id.submit_order);
        awaitAlert("支付取消");
        assertEquals("11010519491231002X", server.shop.orders.get(0).idCard);
    }
}
