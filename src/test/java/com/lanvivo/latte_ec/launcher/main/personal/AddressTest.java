/*
 * Robolectric UI tests for the address book behind the personal tab, run against the test
 * `server`. openAddresses signs in, records the seeded user and waits for the list. Each test then
 * taps and types through the delete, default, add or edit screens. It checks both the rows on
 * screen and the address maps the server keeps for that user, read live through stored().
 * awaitRows is the shared wait that follows each return to the list.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import shopserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AddressTest extends AppTestCase {

    /**
     * The seeded account 13800000001, set in openAddresses; it is null until that runs, so
     * stored() must come after it.
     */
    private Users.User user;

    /** LattePreference keeps one preferences object for the whole JVM: each test starts signed out. */
    /** Signs in and opens 我的 → 地址 until the list shows the given number of rows. */
    private RecyclerView openAddresses(int rows) {
        signIn();
        user = server.users.byMobile("13800000001");
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.layout_address);
        return awaitRows(rows);
    }

    /**
     * The list creates row views only during a layout pass. Each poll therefore measures and lays
     * it out at a fixed 1080×1920 before counting children. The count must equal rows exactly, so
     * a list that is still longer or shorter keeps the wait going.
     */
    private RecyclerView awaitRows(int rows) {
        awaitScreen(AddressManagerDelegate.class);
        RecyclerView list = view(R.id.recycler_address);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == rows;
        });
        return list;
    }

    /**
     * Index i counts laid-out children from the top. The id is looked up inside that row only, so
     * each row's copy of the same id is reached separately.
     */
    private static View row(RecyclerView list, int i, int id) {
        return list.getChildAt(i).findViewById(id);
    }

    /**
     * Returns the server's own list for user, so it reflects what the app saved; in these tests
     * list position i lines up with row i on screen.
     */
    private List<Map<String, String>> stored() {
        return server.account.addresses.get(user);
    }

    @Test
    public void deleteAndSetDefault() {
        // Seeded with two addresses: row 1 holds 李四 and row 0 starts as the default.
        RecyclerView list = openAddresses(2);
        assertEquals("李四", ((TextView) row(list, 1, R.id.tv_name)).getText().toString());
        assertTrue(((CheckBox) row(list, 0, R.id.cb_defaultAddress)).isChecked());
        // Ticking another row's default box sends the app back to the personal screen. The server
        // then holds one default, now index 1, and the stored post fee reads "0".
        row(list, 1, R.id.cb_defaultAddress).performClick();
        awaitScreen(EcPersonalDelegate.class);
        assertEquals("1", stored().get(1).get("is_default"));
        assertEquals("0", stored().get(0).get("is_default"));
        assertEquals("0", LattePreference.getPostfee());

        // Reopening must show the new default ticked, and the saved address id must match the
        // server's id for it.
        click(R.id.layout_address);
        RecyclerView again = awaitRows(2);
        await(() -> ((CheckBox) row(again, 1, R.id.cb_defaultAddress)).isChecked());
        assertEquals(stored().get(1).get("ad_id"), LattePreference.getAddressID());
        row(again, 0, R.id.btn_delete).performClick();
        // Deleting takes two confirmations: the ok button of the newest dialog, then the confirm
        // button of the 删除成功 alert; only then does the list drop to one row.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        awaitAlert("删除成功").findViewById(R.id.dialog_ui_sweet_confirm).performClick();
        awaitRows(1);
        assertEquals(1, stored().size());
        // With the old default deleted, the server still reports 李四 as default.
        assertEquals("李四", server.account.defaultAddress(user).get("name"));
    }

    @Test
    public void addAnAddressWithTheCityPicker() {
        openAddresses(2);
        click(R.id.btn_addaddress);
        awaitScreen(EditAddressDelegate.class);
        type(R.id.et_Addressee, "王五");
        type(R.id.et_number, "13700000003");
        type(R.id.et_addressDetail, "长安街3号");
        click(R.id.layout_pickAddress);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("北京市", text(R.id.tv_province));
        click(R.id.cb_isdefault);
        click(R.id.btn_keep);
        awaitRows(3);
        Map<String, String> added = stored().get(2);
        // Fields are joined with spaces so one assertion shows every saved value of the third
        // stored entry.
        assertEquals("王五 13700000003 北京市 北京市 东城区 长安街3号", added.get("name") + " " + added.get("mobile") + " "
                + added.get("province") + " " + added.get("city") + " " + added.get("zone") + " " + added.get("address"));
        // Ticking cb_isdefault before saving makes the new address the server's default.
        assertEquals(added.get("ad_id"), server.account.defaultAddress(user).get("ad_id"));
        assertEquals("0", LattePreference.getPostfee());
    }

    @Test
    public void editAnAddress() {
        // user is only set inside openAddresses, so the seeded account is looked up directly to
        // give the second address a zip code the edit must carry through.
        server.account.addresses.get(server.users.byMobile("13800000001")).get(1).put("zip_code", "100080");
        RecyclerView list = openAddresses(2);
        list.getChildAt(1).performClick();
        awaitScreen(UpdateAddressDelegate.class);
        assertEquals("13900000002", text(R.id.et_number));
        type(R.id.et_addressDetail, "中关村大街20号");
        click(R.id.btn_keep);
        awaitToast("地址保存成功！");
        awaitRows(2);
        assertEquals("中关村大街20号", stored().get(1).get("address"));
        assertEquals("100080", stored().get(1).get("zip_code"));
        // Only the detail line was edited: the zip code and the non-default flag survive the save.
        assertEquals("0", stored().get(1).get("is_default"));
    }

    @Test
    public void theFormRefusesABadPhoneNumber() {
        openAddresses(2);
        click(R.id.btn_addaddress);
        awaitScreen(EditAddressDelegate.class);
        type(R.id.et_Addressee, "王五");
        type(R.id.et_addressDetail, "长安街3号");
        type(R.id.et_number, "12345678901");
        click(R.id.btn_keep);
        // Checked right after the click, with no wait, so the refusal comes before any save; the
        // server still holds the two seeded addresses.
        assertTrue(ShadowToast.showedToast("手机号格式不正确！"));
        assertEquals(2, stored().size());
    }
}
