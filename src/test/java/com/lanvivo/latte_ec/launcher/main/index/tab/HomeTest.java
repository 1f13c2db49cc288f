/*
 * Covers the home tab and 我的: goods, banner, menus and badges, paging of the goods list, the
 * optional and forced upgrade dialogs, and the member level. Tests change the server's catalogue,
 * versions or user level, then trigger a refresh or load-more on the SmartRefreshLayout. They then
 * wait for the delegate's fields or views to follow. home() signs in and returns the home delegate
 * only once it holds the expected number of goods and at least 5 menus.
 */
package com.lanvivo.latte_ec.launcher.main.index.tab;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.detail.DetailRootDelegate;
import com.lanvivo.latte_ec.launcher.main.web.BottomWebDelegate;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestCase {

    private EcMainDelegate home(int goods) {
        signIn();
        EcMainDelegate home = awaitScreen(EcMainDelegate.class);
        await(() -> home.mList.size() == goods && home.menusList.size() >= 5);
        return home;
    }

    /** Whether the server has received a request for that page of that path. */
    private boolean requested(String path, String page) {
        return server.requests(path).stream().anyMatch(r -> r.p("p").equals(page));
    }

    /** The upgrade dialog on show, if any. */
    private static Dialog upgradeDialog() {
        // A shown dialog counts as the upgrade dialog only while it is still showing and contains
        // version_upgrade_content; null when none matches.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(R.id.version_upgrade_content) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void homeShowsGoodsBannerMenusAndBadgesAndTabsSwitch() {
        EcMainDelegate home = home(6);
        assertEquals("稻香村糕点礼盒", home.mList.get(0).getName());
        assertEquals("我的团队", text(home.getView(), R.id.tv_MyTeam));
        // The banner's first child is its ViewPager, whose adapter holds the 2 seeded banners.
        assertEquals(2, ((ViewPager) home.mBanner.getChildAt(0)).getAdapter().getCount());
        assertEquals("0", LattePreference.getCartCount("cart_count"));
        assertEquals(View.GONE, home.mainCard.getVisibility());
        assertEquals("http://api.example/help", LattePreference.getHelpUrl());
        assertNull(upgradeDialog());

        // Removing the first catalogue entry and refreshing leaves 5 goods, with the former second
        // item now first.
        server.home.catalogue.remove(0);
        ((SmartRefreshLayout) home.refreshLayout).autoRefresh();
        await(() -> home.mList.size() == 5);
        assertEquals("百草味坚果大礼包", home.mList.get(0).getName());
        openTab(1);
        awaitScreen(BottomWebDelegate.class);
        // Each bottom tab is opened in turn and home is reopened, then the red-packet badge must
        // show 1.
        openTab(2);
        awaitScreen(EcShareDelegate.class);
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        openTab(0);
        awaitScreen(EcMainDelegate.class);
        View redPackets = home.getView().findViewById(R.id.tv_hb_number); // the seeded user holds one
        await(() -> redPackets.getVisibility() == View.VISIBLE && text(home.getView(), R.id.tv_hb_number).equals("1"));
    }

    @Test
    public void goodsListPagesUpToTheCountAndSoldOutGoodsOnlyNotify() {
        // Six copies with goods_id "20" to "25" take the catalogue from 6 to 12 goods, so the
        // first page shows 10 and the rest must come by load-more.
        for (int i = 0; i < 6; i++) {
            Map<String, Object> copy = new LinkedHashMap<>(server.home.catalogue.get(i));
            copy.put("goods_id", "2" + i);
            server.home.catalogue.add(copy);
        }
        EcMainDelegate home = home(10);
        // Pages 2 and 3 are both requested, and the list stays at 12 after page 3; each wait
        // covers the request, the loader closing and the count, in whatever order they arrive.
        for (int page = 2; page <= 3; page++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a load-more ends after 2 s
            ((SmartRefreshLayout) home.refreshLayout).autoLoadMore();
            Dialog loading = ShadowDialog.getLatestDialog();
            String p = "" + page;
            // another reply may close the loader first
            await(() -> requested("/goods/getall", p) && !loading.isShowing() && home.mList.size() == 12);
        }
        // The last item is the sixth copy, "25".
        assertEquals("25", home.mList.get(11).getGoods_id());

        RecyclerView rv = home.mRecyclerView;
        rv.scrollToPosition(3); // the headers take position 0
        idle();
        // Adapter position 3 is sold out: tapping it shows a toast and home stays on top, while
        // position 2 opens the goods detail.
        View soldOut = rv.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("良品铺子猪肉脯", text(soldOut, R.id.mainrycler_title));
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.layout_saleout).getVisibility());
        soldOut.performClick();
        awaitToast("该商品已售罄");
        assertEquals(home, shown(EcMainDelegate.class));
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        awaitScreen(DetailRootDelegate.class);
    }

    @Test
    public void upgradeDialogIsOptionalBelowTheNewestAndForcedBelowTheMinimum() {
        // Setting newestVersion to 2 brings up the optional dialog: its upgrade button starts an
        // activity on the apk URL, and later dismisses the dialog.
        server.home.newestVersion = 2;
        EcMainDelegate home = home(6);
        await(() -> upgradeDialog() != null);
        Dialog dialog = upgradeDialog();
        View w = dialog.getWindow().getDecorView();
        assertEquals("修复已知问题，提升稳定性", text(w, R.id.version_upgrade_content));
        w.findViewById(R.id.version_upgrade_now).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://api.example/app/latest.apk", open.getDataString());
        w.findViewById(R.id.version_upgrade_later).performClick();
        assertFalse(dialog.isShowing());

        // Raising minVersion to 2 forces the upgrade: the dialog cannot be cancelled, hides the
        // need-constraint view, and keeps showing after the download has been started.
        server.home.minVersion = 2;
        ((SmartRefreshLayout) home.refreshLayout).autoRefresh();
        await(() -> upgradeDialog() != null);
        Dialog forced = upgradeDialog();
        View f = forced.getWindow().getDecorView();
        assertEquals(View.GONE, f.findViewById(R.id.version_upgrade_need_constraint).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        f.findViewById(R.id.version_upgrade_constraint).performClick();
        assertEquals("http://api.example/app/latest.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(forced.isShowing());
    }

    @Test
    public void myPageShowsNicknameLevelAndOrderCounters() {
        signIn();
        openTab(3);
        EcPersonalDelegate me = awaitScreen(EcPersonalDelegate.class);
        assertEquals("店长小张", text(R.id.tv_member_name));
        assertEquals("店长", text(R.id.tv_level));
        await(() -> me.waitPay.getVisibility() == View.GONE); // no unpaid orders

        // Changing the user's level to 2 on the server and refreshing shows 会员 and stores level 2
        // in preferences.
        server.users.byMobile("13800000001").level = 2;
        ((SmartRefreshLayout) me.refreshLayout).autoRefresh();
        await(() -> text(R.id.tv_level).equals("会员"));
        assertEquals(2, LattePreference.getUserLevel());
    }
}
