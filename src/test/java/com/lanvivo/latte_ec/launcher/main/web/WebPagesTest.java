/*
 * Checks that each entry point on the home screen and its tabs opens a web screen with the
 * expected URL and title. opened waits for the named screen and joins the URL its web view loaded
 * with the title text, separated by a space; back returns to EcMainDelegate before the next click.
 */
package com.lanvivo.latte_ec.launcher.main.web;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WebPagesTest extends AppTestCase {

    /** The URL that a web view under v loaded. */
    private static String url(View v) {
        // Depth-first search: the first WebView with a loaded URL wins; one that loaded nothing is
        // passed over and its children are searched.
        String url = v instanceof WebView ? shadowOf((WebView) v).getLastLoadedUrl() : null;
        for (int i = 0; url == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            url = url(((ViewGroup) v).getChildAt(i));
        }
        return url;
    }

    /** Waits for the screen and gives the URL it loaded and its title. */
    private String opened(Class<? extends Fragment> screen) {
        return url(awaitScreen(screen).getView()) + " " + text(R.id.title_title);
    }

    private void back() {
        // idle lets the fragment pop finish before waiting for the home screen.
        activity.onBackPressed();
        idle();
        awaitScreen(EcMainDelegate.class);
    }

    @Test
    public void bannerMenusCityOwnersTabAndHelpOpenTheirPages() {
        // Set before signIn so the home data served after login already carries the URL that the
        // MyBenifit entry is expected to open.
        server.home.menus.get(2).put("url", "http://api.example/benifit/page");
        signIn();
        // tv_star showing its text marks the home data as bound, so the banner and menus below can
        // be clicked.
        await(() -> shown(EcMainDelegate.class).getView().findViewById(R.id.tv_star) != null
                && text(R.id.tv_star).equals("财富之星"));
        // The banner's pager is its first child; its pages exist only after the adapter binds.
        ViewPager banner = (ViewPager) ((ViewGroup) view(R.id.banner)).getChildAt(0);
        await(() -> banner.getAdapter() != null && banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        assertEquals("http://api.example/activity/1 详情", opened(BannerWebviewDelegate.class));
        back();
        click(R.id.MyBenifit);
        assertEquals("http://api.example/benifit/page 我的收益", opened(WebDelegate.class));
        back();
        click(R.id.Money);
        assertEquals("http://api.example/finance 城主", opened(BottomWebDelegate.class));
        back();
        click(R.id.star);
        assertEquals("http://api.example/star 帮助中心", opened(HelpWebviewDelegate.class));
        back();
        openTab(1);
        // Tab 1 opens the same BottomWebDelegate as the Money entry, but with the city owners URL.
        assertEquals("http://api.example/city/owners 城主", opened(BottomWebDelegate.class));
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.layout_help);
        assertEquals("http://api.example/help 帮助中心", opened(HelpWebviewDelegate.class));
    }
}
