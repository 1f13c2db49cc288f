/*
 * Signs in, opens the contact screen from the personal tab and waits until both QR image views
 * hold drawables. It then long-presses the official-account one and confirms the dialog. It
 * expects the 图片已保存 toast and exactly one more file in Constant.PATH_SAVE.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.widget.ImageView;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.Constant;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;

public class ContactTest extends AppTestCase {

    @Test
    public void contactUsShowsBothQrCodesAndALongPressSavesOne() {
        signIn();
        openTab(3);
        awaitScreen(EcPersonalDelegate.class);
        click(R.id.layout_connectionus);
        awaitScreen(ConnectionDelegate.class);
        ImageView official = view(R.id.iv_officialaccount);
        ImageView service = view(R.id.iv_wechatcode);
        await(() -> official.getDrawable() != null && service.getDrawable() != null);
        // Counted before the long press so the check holds whatever files the directory already
        // has; the directory must exist, as File.list() gives null otherwise.
        int saved = new File(Constant.PATH_SAVE).list().length;
        official.performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        awaitToast("图片已保存");
        assertEquals(saved + 1, new File(Constant.PATH_SAVE).list().length);
    }
}
