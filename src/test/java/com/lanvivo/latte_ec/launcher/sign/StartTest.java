/*
 * Checks the start screen: its guide banner holds three pages whose images come from guide_01 to
 * guide_03, and its two buttons open login and register.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.lanvivo.latte_ec.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends SignTestCase {

    @Test
    public void startShowsGuideImagesAndOpensLoginAndRegister() {
        launch();
        SignAndLoginDelegate sign = awaitScreen(SignAndLoginDelegate.class);
        ViewPager pager = (ViewPager) sign.sign_banner.getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // On page 1 a ViewPager keeps one page on each side by default, so all three guide images
        // are among its children.
        pager.setCurrentItem(1);
        idle();
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(new HashSet<>(Arrays.asList(R.mipmap.guide_01, R.mipmap.guide_02, R.mipmap.guide_03)), shown);

        click(R.id.register_login_login);
        awaitScreen(LoginDelegate.class);
        // Pops the login screen straight off the fragment stack to get back to the start screen.
        activity.getSupportFragmentManager().popBackStackImmediate();
        awaitScreen(SignAndLoginDelegate.class);
        click(R.id.register_login_register);
        awaitScreen(RegisterDelegate.class);
    }
}
