/*
 * Checks that the home search bar only shows a coming-soon toast. It also checks that the search
 * screen, started by hand from the home tab's parent delegate, lists 9 tags in its flow layout and
 * gives a notice when a tag is tapped. Once text is typed, its cancel label changes to 搜索.
 */
package com.lanvivo.latte_ec.launcher.main.index.search;

import android.view.ViewGroup;
import android.widget.TextView;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SearchTest extends AppTestCase {

    @Test
    public void homeSearchShowsItsNoticeAndTheSearchScreenItsTags() {
        signIn();
        EcMainDelegate home = awaitScreen(EcMainDelegate.class);
        click(R.id.search_layout);
        awaitToast("即将推出！");

        // nothing in the app starts the search screen: started from the shown home tab
        home.getParentDelegate().getSupportDelegate().start(EcSearchDelegate.create());
        awaitScreen(EcSearchDelegate.class);
        ViewGroup tags = view(R.id.id_flowlayout);
        // The flow layout holds 9 tag views, and child 1, the second tag, is both read and tapped.
        assertEquals(9, tags.getChildCount());
        assertEquals("百草", ((TextView) tags.getChildAt(1).findViewById(R.id.search_textid)).getText().toString());
        tags.getChildAt(1).performClick();
        awaitToast("功能正在紧急完善中");
        type(R.id.et_search, "坚果");
        assertEquals("搜索", text(R.id.tv_search_cancle));
    }
}
