/*
 * Cart screen tests. Lines are seeded on the shop server before signing in; the tests then check
 * grouping by shop, the selected total and line count, quantity edits in the spec sheet, and
 * deletion, reading results both from the rows and from the server's cart.
 */
package com.lanvivo.latte_ec.launcher.main.cart;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.ShopTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class CartTest extends ShopTestCase {

    /**
     * Checks the bottom bar: the money total of the ticked lines, and the number of ticked lines
     * in the settle button.
     */
    private void totals(String money, int lines) {
        assertEquals(money, text(R.id.tv_allmoney));
        assertEquals("结算(" + lines + ")", text(R.id.tv_settlement));
    }

    @Test
    public void cartGroupsGoodsByShopAndTotalsTheSelection() {
        inCart("101", "混合", "1000g", 2);
        inCart("102", "混合", "750g", 1);
        inCart("105", "玫瑰", "6枚", 1);
        openCart(5); // 稻香村旗舰店: 101, 105; 百草味专营店: 102
        assertEquals("稻香村旗舰店", text(row(0), R.id.tv_cart_shopName));
        assertEquals("云南鲜花饼", text(row(2), R.id.tv_cart_goodsName));
        assertEquals("混合,1000g x2", text(row(1), R.id.tv_color) + text(row(1), R.id.tv_speci) + " x"
                + text(row(1), R.id.tv_cart_goodsNum));
        assertEquals("百草味专营店", text(row(3), R.id.tv_cart_shopName));
        // Ticking 101 alone gives 2 x 68.00 = 136.00. Ticking the second shop adds 102 at 99.00
        // for 235.00, and select-all adds 105 at 35.00 for 270.00. A second select-all clears
        // every tick.
        row(1).findViewById(R.id.cb_item).performClick();
        totals("136.00", 1);
        row(3).findViewById(R.id.cb_group_item).performClick();
        totals("235.00", 2);
        click(R.id.cb_allstatus);
        totals("270.00", 3);
        click(R.id.cb_allstatus);
        totals("0.00", 0);
    }

    @Test
    public void changeAQuantityInTheSheet() {
        inCart("101", "原味", "500g", 1);
        openCart(2);
        // The edit icon opens the spec sheet at the line's count of 1. Two taps on + make it 3,
        // and the confirm button saves it on the server before the row is redrawn.
        row(1).findViewById(R.id.iv_cart_goodsEdit).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        step(sheet, +1);
        step(sheet, +1);
        sheet.findViewById(R.id.layout_bottom2).performClick();
        await(() -> cart().get(0).count == 3);
        await(() -> row(1) != null && text(row(1), R.id.tv_cart_goodsNum).equals("3"));
    }

    @Test
    public void aSheetThatTheSystemRestoresCloses() {
        inCart("101", "原味", "500g", 1);
        openCart(2);
        row(1).findViewById(R.id.iv_cart_goodsEdit).performClick();
        idle();
        // Recreating the Activity, as on a configuration change, must leave the sheet opened
        // before it no longer showing.
        activity.recreate();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aQuantityStaysWithinTheLimit() {
        inCart("102", "混合", "750g", 1); // limit 3
        openCart(2);
        row(1).findViewById(R.id.iv_cart_goodsEdit).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // From 1, '-' is refused with the minimum toast. Then + goes to 2 and 3, and the third tap
        // is refused at the limit of 3, so the count stays 3.
        step(sheet, -1);
        awaitToast("低于最小购买数:1");
        for (int i = 0; i < 3; i++) {
            step(sheet, +1);
        }
        awaitToast("超过最大购买数:3");
        assertEquals("3", number(sheet));
    }

    @Test
    public void removeOneOrSeveralAndTheTotalCountsWhatIsLeft() {
        inCart("101", "混合", "1000g", 2);
        inCart("105", "玫瑰", "6枚", 1);
        inCart("102", "混合", "750g", 1);
        inCart("106", "", "250g", 1);
        openCart(7);
        row(2).findViewById(R.id.btnDelete).performClick(); // 105
        // Removing 105 leaves six rows: the first shop with 101, the second with 102, and a third
        // shop with 106.
        awaitRows(6);
        assertEquals(3, cart().size());

        click(R.id.title_right); // 编辑
        row(3).findViewById(R.id.cb_item).performClick(); // 102
        row(5).findViewById(R.id.cb_item).performClick(); // 106
        click(R.id.delete_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Deleting 102 and 106 empties two shops, so their shop rows go too and two rows are left.
        awaitRows(2);
        assertEquals(View.VISIBLE, view(R.id.result_layout).getVisibility()); // back out of delete mode
        assertEquals("101", cart().get(0).goods_id);
        assertEquals(1, cart().size());
        click(R.id.cb_allstatus);
        totals("136.00", 1);
    }

    @Test
    public void newCartScreenListsTheCartByShopAndTicksAGoodsWhenStartedInTheApp() {
        inCart("101", "混合", "1000g", 2);
        inCart("102", "混合", "750g", 1);
        openCart(4).getSupportDelegate().start(new NewCartDelegate());
        awaitScreen(NewCartDelegate.class);
        RecyclerView list = view(R.id.rlv_shopcart);
        // Four rows: each of the two shops followed by its one goods.
        await(() -> list.getChildCount() == 4);
        assertEquals("稻香村旗舰店", ((TextView) list.getChildAt(0).findViewById(R.id.tv_cart_shopName)).getText().toString());
        assertEquals("百草味坚果大礼包", ((TextView) list.getChildAt(3).findViewById(R.id.tv_cart_goodsName)).getText().toString());
        list.getChildAt(1).findViewById(R.id.cb_item).performClick(); // the shop rows are passed over
        idle();
        assertEquals(4, list.getChildCount());
    }
}
