/*
 * Detail screen tests for the seeded goods. They check what the detail and reviews pages show, and
 * the spec sheet that adds to the cart, against the sheet's count limits, the server's stock check
 * and the home badge.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.ShopTestCase;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import shopserver.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDetailTest extends ShopTestCase {

    @Test
    public void detailShowsImagesNamePriceAndDetails() {
        signIn();
        GoodsDetailDelegate detail = detail(0);
        assertEquals("稻香村糕点礼盒", detail.tv_goodsTitle.getText().toString());
        assertEquals("68.00", detail.tv_goodsPrice.getText().toString());
        assertEquals("原价：¥88.00", detail.tv_recentPrice.getText().toString());
        assertEquals("326件", detail.tv_goodsVolume.getText().toString());
        // The banner's first child is its ViewPager; two pages means both goods images were
        // loaded.
        assertEquals(2, ((ViewPager) detail.mBanner.getChildAt(0)).getAdapter().getCount());
        // The description is loaded as HTML with a base URL, and its images are expected at full
        // width with automatic height.
        String html = shadowOf(detail.web_detail).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<img src=\"http://api.example/img/g101_d.png\" width=\"100%\" height=\"auto\">"));
    }

    @Test
    public void reviewsPageListsTheGoodsReviewsNewestFirst() {
        signIn();
        detail(0);
        ((ViewPager) shown(DetailRootDelegate.class).getView().findViewById(R.id.detail_pager)).setCurrentItem(1);
        RecyclerView list = page(GoodsCommentDelegate.class).getView().findViewById(R.id.comment_list);
        await(() -> list.getChildCount() == 2);
        // Newest first puts this reviewer at the top of the two rows.
        assertEquals("李阿姨", ((TextView) list.getChildAt(0).findViewById(R.id.iv_comment_nickname)).getText().toString());
        assertEquals("口味很正宗，包装也精美，送长辈很合适。",
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_appraise)).getText().toString());
    }

    @Test
    public void addToCartWithTasteSpecAndCountAndTheHomeBadgeCountsIt() {
        signIn();
        detail(0);
        Dialog sheet = sheet(R.id.detail_add_cart);
        assertEquals("120件", ((TextView) sheet.findViewById(R.id.tv_rest)).getText().toString());
        // Index 1 of each flow layout picks 混合 and 1000g, and one + step makes the count 2, as the
        // cart line on the server confirms below.
        tag(sheet, R.id.TasteFlowlayout, 1);
        tag(sheet, R.id.SpecificationsFlowlayout, 1);
        step(sheet, +1);
        sheet.findViewById(R.id.layout_bottom2).performClick();
        awaitToast("加入购物车成功");
        Shop.CartLine line = cart().get(0);
        assertEquals("101 混合 1000g 2", line.goods_id + " " + line.colors + " " + line.weight + " " + line.count);

        shown(DetailRootDelegate.class).getView().findViewById(R.id.title_back).performClick();
        TextView badge = awaitScreen(EcMainDelegate.class).getView().findViewById(R.id.mainCardNum);
        // The badge reads 2 for one line of count 2, so it counts pieces rather than lines. It may
        // update after the screen shows, hence the wait.
        await(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("2"));
    }

    @Test
    public void theSheetKeepsTheCountWithinLimitAndTheServerWithinStock() {
        signIn();
        detail(1); // 102: limit 3
        Dialog sheet = sheet(R.id.detail_add_cart);
        // From 1, + goes to 2 and 3, then the third tap is refused at the limit. Three − taps go
        // back to 1, and the third is refused at the minimum.
        for (int i = 0; i < 3; i++) {
            step(sheet, +1);
        }
        awaitToast("超过最大购买数:3");
        assertEquals("3", number(sheet));
        for (int i = 0; i < 3; i++) {
            step(sheet, -1);
        }
        awaitToast("低于最小购买数:1");
        assertEquals("1", number(sheet));
        sheet.findViewById(R.id.layout_bottom2).performClick();
        awaitToast("加入购物车成功");

        // Lowering 102's stock to 1 on the server, with the cart already holding 1, makes the next
        // add of 2 fail: the server answers 库存不足 and the line keeps its count of 1.
        server.home.goods("102").put("inventory", "1");
        Dialog again = sheet(R.id.detail_add_cart);
        step(again, +1);
        again.findViewById(R.id.layout_bottom2).performClick();
        awaitToast("库存不足");
        assertEquals(1, cart().get(0).count);
    }

    @Test
    public void aGoodsWithOneOptionTitleAndNoStockFigureOpensItsSheet() {
        server.home.goods("102").put("titles", Collections.singletonList("规格"));
        server.home.goods("102").put("inventory", "");
        signIn();
        detail(1);
        Dialog sheet = sheet(R.id.detail_add_cart);
        assertEquals("规格", ((TextView) sheet.findViewById(R.id.tv_specifications)).getText().toString());
        // An empty stock figure is shown as 0 pieces, and a single option title still fills the
        // spec heading.
        assertEquals("0件", ((TextView) sheet.findViewById(R.id.tv_rest)).getText().toString());
    }

    @Test
    public void aSheetThatTheSystemRestoresCloses() {
        signIn();
        detail(0);
        sheet(R.id.detail_add_cart);
        activity.recreate();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
