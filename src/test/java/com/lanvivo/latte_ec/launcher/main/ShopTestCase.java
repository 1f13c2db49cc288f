package com.lanvivo.latte_ec.launcher.main;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.cart.CartDelegate;
import com.lanvivo.latte_ec.launcher.main.detail.DetailRootDelegate;
import com.lanvivo.latte_ec.launcher.main.detail.GoodsDetailDelegate;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.Shop;
import shopserver.Users;

/** What the goods, cart and checkout tests share: the signed-in user's cart, the detail screen and its sheet. */
public abstract class ShopTestCase extends AppTestCase {

    protected Users.User me() {
        return server.users.byMobile("13800000001");
    }

    protected List<Shop.CartLine> cart() {
        return server.shop.carts.computeIfAbsent(me(), k -> new ArrayList<>());
    }

    /** Puts a line in the user's cart on the server, as an earlier visit would have. */
    protected void inCart(String goodsId, String colors, String weight, int count) {
        Shop.CartLine l = new Shop.CartLine();
        l.cart_id = "c" + goodsId;
        l.goods_id = goodsId;
        l.colors = colors;
        l.weight = weight;
        l.count = count;
        cart().add(l);
    }

    /** Opens the home list's goods at this index (0 = 101, 1 = 102, ...) until its detail shows. */
    protected GoodsDetailDelegate detail(int index) {
        RecyclerView list = awaitScreen(EcMainDelegate.class).getView().findViewById(R.id.main_recyclerView);
        await(() -> list.getAdapter().getItemCount() > index + 1);
        list.scrollToPosition(index + 1); // the headers take position 0
        idle();
        list.findViewHolderForAdapterPosition(index + 1).itemView.performClick();
        GoodsDetailDelegate detail = page(GoodsDetailDelegate.class);
        await(() -> detail.getGoods() != null);
        return detail;
    }

    /** A page (details or reviews) of the shown detail screen. */
    protected <T> T page(Class<T> page) {
        DetailRootDelegate root = awaitScreen(DetailRootDelegate.class);
        await(() -> root.getChildFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        return page.cast(root.getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get());
    }

    /** Taps a button of the detail bar (加入购物车 / 立即购买) and gives the spec sheet it opens. */
    protected Dialog sheet(int button) {
        shown(DetailRootDelegate.class).getView().findViewById(button).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the sheet's stepper: -1 for "-", +1 for "+". */
    protected static void step(Dialog sheet, int delta) {
        ((ViewGroup) sheet.findViewById(R.id.add_sub)).getChildAt(delta < 0 ? 0 : 2).performClick();
    }

    protected static String number(Dialog sheet) {
        return ((EditText) ((ViewGroup) sheet.findViewById(R.id.add_sub)).getChildAt(1)).getText().toString();
    }

    /** Taps a tag of a sheet's flow layout (spec or taste). */
    protected static void tag(Dialog sheet, int flow, int index) {
        ((ViewGroup) sheet.findViewById(flow)).getChildAt(index).performClick();
    }

    /** Signs in and opens the cart from home until it shows this many rows (shops and goods). */
    protected CartDelegate openCart(int rows) {
        signIn();
        awaitScreen(EcMainDelegate.class);
        click(R.id.layout_cart);
        CartDelegate cart = awaitScreen(CartDelegate.class);
        awaitRows(rows);
        return cart;
    }

    protected void awaitRows(int rows) {
        await(() -> laidOut(view(R.id.expandableListView)).getChildCount() == rows);
    }

    /** Lays a list out on a tall screen, so that all its rows are there. */
    protected static ViewGroup laidOut(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The cart row (a shop or a goods) at this position. */
    protected View row(int i) {
        return laidOut(view(R.id.expandableListView)).getChildAt(i);
    }
}
