/*
 * Walks the team screens from the personal tab. The summary shows totals that must add up (5 = 3
 * direct + 2 indirect) and three level rows. Tapping the first level row opens its member list.
 * The test checks the first level's labels, the first member's name, masked phone and direct
 * count, and that some recorded /merchant/childInfoList request carried lfid "1".
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TeamTest extends AppTestCase {

    @Test
    public void teamByLevelThenRealNamedMembersOfALevel() {
        signIn();
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.layout_team);
        awaitScreen(TeamDelegate.class);
        // The list is looked up again on each poll, and the wait ends only when it holds exactly
        // three level rows.
        await(() -> ((RecyclerView) view(R.id.rv_my_team)).getChildCount() == 3);
        assertEquals("5", text(R.id.tv_totalnumber));
        assertEquals("3", text(R.id.tv_zhijienumber));
        assertEquals("2", text(R.id.tv_jianjienumber));
        View level1 = ((RecyclerView) view(R.id.rv_my_team)).getChildAt(0);
        assertEquals("粉丝", text(level1, R.id.item_my_team_level));
        assertEquals("4人", text(level1, R.id.item_my_team_all_people));
        assertEquals("直接2人", text(level1, R.id.item_my_team_direct));

        level1.findViewById(R.id.layout_item_team).performClick();
        awaitScreen(TeamDetailDelegate.class);
        RecyclerView members = view(R.id.rv_contact_info);
        await(() -> members.getChildCount() == 3);
        View first = members.getChildAt(0);
        assertEquals("李四", text(first, R.id.team_detail_level));
        // Only the first three and last four digits of the phone are shown.
        assertEquals("139****0011", text(first, R.id.team_detail_phone));
        assertEquals("直接推荐: 2人", text(first, R.id.team_detail_direct));
        assertTrue(server.requests("/merchant/childInfoList").stream().anyMatch(r -> r.p("lfid").equals("1")));
    }
}
