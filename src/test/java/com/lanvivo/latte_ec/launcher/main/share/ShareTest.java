/*
 * Drives the share tab end to end against the in-process test server. Each test signs in, opens
 * tab 2, waits for the six-item strategy list and then follows one item to its screen. Shares are
 * observed through WeChat.SHARED, which noShares empties before every test, so index 0 is the
 * first share that test made. Saved images are counted as entries under Constant.PATH_SAVE. The
 * invite field is filled by openShareTab, so any assertion on invite must run after that call.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.Constant;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcShareDelegate;
import com.lanvivo.latte_ec.launcher.main.web.WebArticleDelegate;
import com.lanvivo.latte_ec.launcher.main.web.WebDelegate;
import com.tencent.mm.opensdk.WeChat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import shopserver.ShopServer;
import shopserver.Sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareTest extends AppTestCase {

    /**
     * Invite URL the server derives for the user with mobile 13800000001; null until openShareTab
     * runs.
     */
    private String invite;

    /**
     * WeChat.SHARED is static, so without this clearing get(0) could return a share left by an
     * earlier test.
     */
    @Before
    public void noShares() {
        WeChat.SHARED.clear();
    }

    /** Signs in and opens the 分享 tab once its list has arrived. */
    private RecyclerView openShareTab() {
        signIn();
        // Read after signIn, from the server's own user record, so the QR and share assertions
        // compare against what the server would issue.
        invite = Sharing.inviteUrl(server.users.byMobile("13800000001"));
        openTab(2);
        awaitScreen(EcShareDelegate.class);
        // Waits for all six rows; the tests address them by position 0 to 5.
        return rows(R.id.rv_share_strategy, 6);
    }

    /**
     * Blocks until the list has an adapter with exactly count items and at least one bound child,
     * so a partly loaded or still empty list does not satisfy it.
     */
    private RecyclerView rows(int id, int count) {
        RecyclerView rv = view(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() > 0);
        return rv;
    }

    /**
     * Scrolls and idles first so the holder at position i is laid out;
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, and the
     * itemView access would then throw.
     */
    private static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Taps the title bar back arrow and waits for the share tab again, so the next row click lands
     * on the list.
     */
    private void back() {
        click(R.id.title_back);
        awaitScreen(EcShareDelegate.class);
    }

    /**
     * File.list gives null when the save folder does not exist yet; that case counts as zero
     * files.
     */
    private static int files() {
        String[] names = new File(Constant.PATH_SAVE).list();
        return names == null ? 0 : names.length;
    }

    @Test
    public void shareListOpensEachItemByType() {
        RecyclerView rv = openShareTab();
        assertEquals(View.VISIBLE, view(R.id.share_top_strategy).getVisibility());
        assertEquals("专属海报", text(row(rv, 0), R.id.item_share_name));
        assertEquals("活动素材一键下载", text(row(rv, 5), R.id.item_share_desc));

        // Row 0 leads to the background chooser, which must list three backgrounds.
        row(rv, 0).performClick();
        awaitScreen(CodeBgDelegate.class);
        rows(R.id.rv_code_bg, 3);
        back();
        // type 1 with one image: the poster shows and shares that image
        row(rv, 1).performClick();
        awaitScreen(ShareCodeDelegate.class);
        click(R.id.title_right);
        assertEquals(ShopServer.img("qr_bg"), WeChat.SHARED.get(0).img);
        back();
        // Rows 2 and 5 both open the copywriting screen; they differ in the documents listed, two
        // here and one for row 5.
        row(rv, 2).performClick();
        awaitScreen(ShareCopyWriteDelegate.class);
        assertEquals("手工坚果礼盒, 送礼自用两相宜。", text(row(rows(R.id.rv_copy_write, 2), 0), R.id.item_cw_content));
        back();
        // Row 3 opens the generic web screen titled with the invite page name.
        row(rv, 3).performClick();
        awaitScreen(WebDelegate.class);
        assertEquals("邀请好友", text(R.id.title_title));
        back();
        // Row 4 opens the article list, which holds the two seeded articles.
        row(rv, 4).performClick();
        awaitScreen(EaterArticleDelegate.class);
        rows(R.id.rv_eat_article, 2);
        back();
        row(rv, 5).performClick();
        awaitScreen(ShareCopyWriteDelegate.class);
        assertEquals("周末限时活动: 邀请好友注册各得红包。", text(row(rows(R.id.rv_copy_write, 1), 0), R.id.item_cw_content));
    }

    @Test
    public void posterOnChosenBackgroundIsSavedAndShared() throws Exception {
        row(openShareTab(), 0).performClick();
        awaitScreen(CodeBgDelegate.class);
        row(rows(R.id.rv_code_bg, 3), 1).performClick();
        awaitScreen(ShareCodeDelegate.class);
        assertEquals("我的邀请海报", text(R.id.title_title));
        // Reads the QR bitmap back from the ImageView and decodes it with ZXing; PURE_BARCODE
        // tells the reader the image holds only the code, so it need not search for it.
        Bitmap qr = ((BitmapDrawable) ((ImageView) view(R.id.share_code)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)));
        assertEquals(invite, new QRCodeReader().decode(bits,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());

        // Counted before saving so the check is relative to files left by earlier tests.
        int saved = files();
        click(R.id.title_right1);
        // Saving asks for confirmation first; the ok button of the most recent dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        awaitToast("图片已保存");
        assertEquals(saved + 1, files());

        click(R.id.title_right);
        awaitToast("分享成功");
        WeChat.Shared shared = WeChat.SHARED.get(0);
        // Expected order is title, description, image, URL: the poster title, the item's name, the
        // background of chooser row 1 (poster_bg2) and the invite URL.
        assertEquals(Arrays.asList("我的邀请海报", "专属海报", ShopServer.img("poster_bg2"), invite),
                Arrays.asList(shared.title, shared.desc, shared.img, shared.url));
    }

    @Test
    public void copyWriteImagesAreDownloadedAndCountedAndTextCopied() {
        row(openShareTab(), 2).performClick();
        awaitScreen(ShareCopyWriteDelegate.class);
        View first = row(rows(R.id.rv_copy_write, 2), 0);
        int saved = files();
        first.findViewById(R.id.item_cw_save).performClick();
        awaitToast("图片已保存");
        // The files and the server's download count change after the toast, hence the wait; three
        // files are expected from this one document.
        await(() -> files() == saved + 3 && server.sharing.docs.get(1).counts == 1); // cid 2
        assertTrue(text(row(view(R.id.rv_copy_write), 0), R.id.item_cw_time_down).endsWith("下载 1"));

        row(view(R.id.rv_copy_write), 0).findViewById(R.id.item_cw_copy).performClick();
        assertEquals("已将文案复制到剪切板", ShadowToast.getTextOfLatestToast());
        // Reads the system clipboard back to check the copied text is the document's content.
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("手工坚果礼盒, 送礼自用两相宜。", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void documentsArePagedByType() {
        // Twenty type 2 documents join the one seeded, so a first page shows 20 and the seeded one
        // is left for page two, 21 in all.
        for (int i = 1; i <= 20; i++) {
            server.sharing.addDoc(2, "活动文案 " + i, Collections.singletonList(ShopServer.img("ev" + i)));
        }
        row(openShareTab(), 5).performClick();
        awaitScreen(ShareCopyWriteDelegate.class);
        RecyclerView rv = rows(R.id.rv_copy_write, 20);
        // Newest first: the last document added heads the list.
        assertEquals("活动文案 20", text(row(rv, 0), R.id.item_cw_content));
        ShareCopyWriteDelegate screen = shown(ShareCopyWriteDelegate.class);
        // autoLoadMore asks for the next page as a scroll to the end would.
        screen.refreshCopyWrite.autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals("周末限时活动: 邀请好友注册各得红包。", text(row(rv, 20), R.id.item_cw_content));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer closes
        // Snapshot of the request count: once everything is loaded, a further load-more must not
        // reach the server.
        int asked = server.requests.size();
        screen.refreshCopyWrite.autoLoadMore();
        awaitToast("已全部加载");
        assertEquals(asked, server.requests.size());
    }

    @Test
    public void inviteFriendsOpensTheInvitePage() {
        row(openShareTab(), 3).performClick();
        awaitScreen(WebDelegate.class);
        ViewGroup parent = view(R.id.layout_webview);
        // The WebView sits inside the last child of layout_webview, so the test looks there for
        // it.
        ViewGroup frame = (ViewGroup) parent.getChildAt(parent.getChildCount() - 1);
        assertEquals(invite, shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void articlesLoadTheSecondPageNext() {
        // Ten articles join the two seeded, making 12: a first page of 10 and a second of 2.
        for (int i = 3; i <= 12; i++) {
            server.seed.getAsJsonObject("sharing").getAsJsonArray("articles").add(server.gson.toJsonTree(ShopServer.map(
                    "type", "1", "title", "文章 " + i, "img", "article_" + i, "url", "http://api.example/h5/article/" + i,
                    "addtime", "1717300000", "read_num", "1")));
        }
        row(openShareTab(), 4).performClick();
        awaitScreen(EaterArticleDelegate.class);
        RecyclerView rv = rows(R.id.rv_eat_article, 10);
        shown(EaterArticleDelegate.class).refresh_eat_article.autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() == 12);
        // The second request to the article endpoint must ask for p=2, so the list advanced a page
        // instead of reloading page 1.
        assertEquals("2", server.requests("/version/getArticle").get(1).p("p"));
    }

    @Test
    public void articleOpensWithItsTitleAndIsShared() {
        row(openShareTab(), 4).performClick();
        awaitScreen(EaterArticleDelegate.class);
        RecyclerView rv = rows(R.id.rv_eat_article, 2);
        assertEquals("56人阅读", text(row(rv, 1), R.id.item_find_article_read));
        row(rv, 0).performClick();
        awaitScreen(WebArticleDelegate.class);
        assertEquals("夏天最爱的五道凉菜", text(R.id.title_title));
        assertEquals("http://api.example/h5/article/1", shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl());
        // Sharing from the article page must carry that article's URL and image.
        click(R.id.title_right);
        awaitToast("分享成功");
        assertEquals(Arrays.asList("http://api.example/h5/article/1", ShopServer.img("article_1")),
                Arrays.asList(WeChat.SHARED.get(0).url, WeChat.SHARED.get(0).img));
    }
}
