/*
 * Shows one goods as two pages, detail and comments, under a scrolling indicator, with a bar whose
 * buttons open the spec sheet. The sheet calls back buyRightNow or addToCart through
 * DetailDialogCallback. Buying starts the order confirm screen with a total worked out from the
 * detail page's price. Adding to the cart stores the chosen count and specs in fields, then runs
 * the cart presenter, which reads them back through addCartViewParams and replies through
 * addCartCallData or the loading and error callbacks.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanvivo.latte_core.bean.Goods;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.MyAdapter;
import com.lanvivo.latte_ec.launcher.callback.DetailDialogCallback;
import com.lanvivo.latte_ec.launcher.entity.CommonInfo;
import com.lanvivo.latte_ec.launcher.event.NumberEvent;
import com.lanvivo.latte_ec.launcher.main.order.OrderConfirmDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.CartPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.CartBaseView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The goods detail screen: the 详情 and 评价 pages that MyAdapter names, and the bar whose buttons
 * open the spec sheet to add the goods to the cart or to buy it now.
 */
public class DetailRootDelegate extends LatteDelegate implements DetailDialogCallback, CartBaseView.AddCartView {

    /**
     * Kept so that showSheet and buyRightNow can read the goods that the detail page has loaded.
     */
    private GoodsDetailDelegate mDetail;
    /**
     * Sheet choices stored by addToCart and read back by addCartViewParams; they hold the last add
     * until the next one overwrites them.
     */
    private int mNumber;
    private String mColor;
    private String mSpeci;

    /**
     * Stores the goods id under "goodsID", the key that onBindView and addCartViewParams read
     * back.
     */
    public static DetailRootDelegate create(String goodsId) {
        Bundle args = new Bundle();
        args.putString("goodsID", goodsId);
        DetailRootDelegate delegate = new DetailRootDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_detail_root;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        String goodsId = getArguments().getString("goodsID");
        mDetail = GoodsDetailDelegate.create(goodsId);
        // The detail page goes first and the comment page second, and both get the same goods id.
        List<Fragment> pages = new ArrayList<>();
        pages.add(mDetail);
        pages.add(GoodsCommentDelegate.create(goodsId));
        ScrollIndicatorView indicator = rootView.findViewById(R.id.detail_indicator);
        // Selected tab text is red at size 16 and the others grey at 15; the bar under the
        // selected tab is the same red, 4 thick.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.parseColor("#FF002A"), Color.parseColor("#333333")).setSize(16, 15));
        indicator.setScrollBar(new ColorBar(getContext(), Color.parseColor("#FF002A"), 4));
        new IndicatorViewPager(indicator, (ViewPager) rootView.findViewById(R.id.detail_pager))
                .setAdapter(new MyAdapter(getChildFragmentManager(), getContext(), pages));
        rootView.findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportDelegate().pop();
            }
        });
        rootView.findViewById(R.id.detail_add_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheet("addToShop");
            }
        });
        rootView.findViewById(R.id.detail_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheet("buyRightNow");
            }
        });
    }

    /**
     * Opens the spec and quantity sheet once the detail page has its goods.
     */
    private void showSheet(String tag) {
        Goods goods = mDetail.getGoods();
        // If the detail page has no goods yet, the tap is ignored and no sheet opens.
        if (goods == null) {
            return;
        }
        Goods.DataBean data = goods.getData();
        // The first gallery image is preferred; a null or empty image list falls back to the
        // thumb. Example: images [a, b] give a, and null gives the thumb.
        String image = data.getImages() == null || data.getImages().isEmpty() ? data.getThumb() : data.getImages().get(0);
        // The same tag is passed to the sheet and names the dialog in the fragment manager.
        ShoppingDialogFragment.create(getContext(), tag, this, data.getName(), data.getDesc(), image, data.getPrice(), goods)
                .show(getActivity().getFragmentManager(), tag);
    }

    @Override
    public void buyRightNow(int num, String specialSelect, String skuRangeCode) {
        Goods goods = mDetail.getGoods();
        // The total is count times the unit price parsed from its string form; for example, 3 at
        // "19.90" gives 59.7 before getPriceFormat00 formats it. A price that is not a number
        // throws NumberFormatException.
        String total = FormatUtils.getPriceFormat00(num * Double.parseDouble(goods.getData().getPrice()));
        getSupportDelegate().start(OrderConfirmDelegate.create(goods, num, total, specialSelect, skuRangeCode));
    }

    @Override
    public void addToCart(int num, String specialSelect, String skuRangeCode) {
        // getAddToCartData takes no arguments, so the choices wait in these fields until
        // addCartViewParams reads them.
        mNumber = num;
        mColor = specialSelect;
        mSpeci = skuRangeCode;
        new CartPresenter.AddCartViewData(this).getAddToCartData();
    }

    @Override
    public Map<String, String> addCartViewParams() {
        // Starts from the shared base request params and adds the goods id and count;
        // specialSelect is sent as colors and skuRangeCode as weight.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("goods_id", getArguments().getString("goodsID"));
        params.put("count", String.valueOf(mNumber));
        params.put("colors", mColor);
        params.put("weight", mSpeci);
        return params;
    }

    @Override
    public void addCartCallData(String json) {
        // Toasts the server message, then posts a NumberEvent with hasCount true so subscribers
        // learn that an item was added.
        ToolsToast.showToast(GsonUtils.fromJson(json, CommonInfo.class).getResult().getMsg());
        NumberEvent event = new NumberEvent();
        event.setHasCount(true);
        EventBus.getDefault().post(event);
    }

    @Override
    public void showLoading(String message) {
        progressShow(message);
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    /**
     * Network, parse and result code errors all end in the same toast of the given message.
     */
    @Override
    public void showNetError(String message) {
        ToolsToast.showToast(message);
    }

    @Override
    public void showCatchError(String message) {
        ToolsToast.showToast(message);
    }

    @Override
    public void showCordError(String message) {
        ToolsToast.showToast(message);
    }
}
