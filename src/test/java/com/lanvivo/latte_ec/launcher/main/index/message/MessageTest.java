/*
 * Checks the message centre. From home the scan icon opens the message categories, a category
 * opens its list, and a list row opens the message's detail; each text must match the seeded
 * messages. The row helper waits until the list's adapter holds enough rows, then scrolls and
 * idles so that the view holder exists before a row is read or clicked.
 */
package com.lanvivo.latte_ec.launcher.main.index.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.utils.tool.TimeUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MessageTest extends AppTestCase {

    /** The row at the adapter position of the shown list, once the list holds that many rows. */
    private View row(int listId, int position) {
        RecyclerView list = view(listId);
        // The count must exceed position, since positions start at 0.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void messagesByCategoryOpenTheirDetail() {
        signIn();
        awaitScreen(EcMainDelegate.class);
        click(R.id.iv_scan);
        awaitScreen(MessageDelegate.class);
        View system = row(R.id.rv_msg_type, 1); // after the pull-to-refresh header
        assertEquals("系统通知", text(system, R.id.item_msg_type_title));
        assertEquals("商城将于周日凌晨升级维护两小时。", text(system, R.id.item_msg_type_content));
        system.performClick();
        awaitScreen(MessageListDelegate.class);
        assertEquals("系统通知", text(R.id.title_title));
        await(() -> ((RecyclerView) view(R.id.rv_msg_center)).getAdapter().getItemCount() == 2);
        assertEquals("欢迎加入", text(row(R.id.rv_msg_center, 1), R.id.item_msg_title));
        // Row 0 is the message whose detail matches the category's preview, above the welcome
        // message in row 1.
        row(R.id.rv_msg_center, 0).performClick();
        awaitScreen(MessageDetailDelegate.class);
        assertEquals("服务升级", text(R.id.message_title_show));
        assertEquals("商城将于周日凌晨升级维护两小时。", text(R.id.message_content));
        // The expected time comes from TimeUtils applied to the seeded timestamp rather than a
        // written-out string, so the check follows whatever format that call gives.
        assertEquals(TimeUtils.getInstance().getTime("1714521600", true, 0), text(R.id.message_time));
    }
}
