/*
 * Share screen test for goods 102, opened from its share button on the home list. The poster must
 * show the name and original price and carry the link as a readable QR code. Saving must write one
 * image file, each WeChat scene must record one share, and copying must put the link on the
 * clipboard.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.Constant;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;
import com.tencent.mm.opensdk.WeChat;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;

public class GoodsShareTest extends AppTestCase {

    private static final String LINK = "http://api.example/share/goods/102";

    @Test
    public void goodsPosterShowsTheLinkAsQrAndSavesSharesAndCopiesIt() throws Exception {
        signIn();
        awaitScreen(EcMainDelegate.class);
        RecyclerView list = view(R.id.main_recyclerView);
        // The home list's header takes position 0, so position 2 holds the second goods, 102,
        // matching LINK's path.
        await(() -> list.getAdapter().getItemCount() == 7);
        list.scrollToPosition(2);
        idle();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout2share).performClick();
        awaitScreen(GoodsShareDelegate.class);
        assertEquals("百草味坚果大礼包", text(R.id.tv_share_title));
        assertEquals("原价：¥129.00", text(R.id.tv_share_oriprice));

        // The QR bitmap's ARGB pixels are handed to ZXing's reader, which must decode them back to
        // the exact link.
        Bitmap qr = ((BitmapDrawable) ((ImageView) view(R.id.iv_scan)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(LINK, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());

        // Counting files in the save folder before and after shows that saving, once confirmed in
        // the dialog, writes exactly one image.
        int saved = new File(Constant.PATH_SAVE).list().length;
        click(R.id.title_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        awaitToast("图片已保存");
        assertEquals(saved + 1, new File(Constant.PATH_SAVE).list().length);

        // WeChat.SHARED records each share request. Clearing it first makes the two taps its only
        // entries, session first, then timeline.
        WeChat.SHARED.clear();
        click(R.id.share_wechat);
        click(R.id.share_wechatMoments);
        assertEquals(2, WeChat.SHARED.size());
        assertEquals(WeChat.SCENE_SESSION, WeChat.SHARED.get(0).scene);
        assertEquals(WeChat.SCENE_TIMELINE, WeChat.SHARED.get(1).scene);
        assertEquals(LINK, WeChat.SHARED.get(1).url);
        assertEquals("百草味坚果大礼包", WeChat.SHARED.get(1).title);
        awaitToast("分享成功");

        click(R.id.copy_shareurl);
        awaitToast("已复制到剪贴板");
        // The copied link is read back from the first item of the system clipboard.
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
