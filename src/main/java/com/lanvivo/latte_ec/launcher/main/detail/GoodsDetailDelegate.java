/*
 * Shows one product's detail page. onBindView hands this delegate to a DetailPresenter request
 * object and starts the fetch, and getGoodsViewParams supplies the request parameters.
 * getGoodsDetailcallData turns the JSON reply into a Goods held in mGoods, then fills the banner,
 * texts, VIP icon and HTML description from it. The loading and error callbacks only show or
 * cancel the progress indicator. The share icon and the share row both open GoodsShareDelegate
 * with the current mGoods.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.bean.Goods;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.mvp.presenter.DetailPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.DetailBaseView;
import com.lanvivo.latte_ec.launcher.ui.imageloader.BannerImageLoader;
import com.youth.banner.Banner;

import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetailDelegate extends LatteDelegate implements DetailBaseView.GoodsDetailView {

    private DetailPresenter.GetGoodsViewData mGoodsViewData;


    /**
     * Views are bound through R2 ids, which ButterKnife needs in library modules because R ids
     * there are not constants. GoodsDetailDelegate_ViewBinding fills these fields from the layout.
     */
    @BindView(R2.id.detail_banner)
    Banner mBanner;
    @BindView(R2.id.tv_goodsTitle)
    TextView tv_goodsTitle;
    @BindView(R2.id.tv_goodsPrice)
    TextView tv_goodsPrice;
    @BindView(R2.id.tv_shareprice)
    TextView tv_shareprice;
    @BindView(R2.id.iv_vip)
    ImageView iv_vip;
    @BindView(R2.id.tv_isfree)
    TextView tv_isfree;
    @BindView(R2.id.tv_ensure_info)
    TextView tv_ensure_info;
    @BindView(R2.id.tv_recentPrice)
    TextView tv_recentPrice;
    @BindView(R2.id.tv_goodsVolume)
    TextView tv_goodsVolume;
    @BindView(R2.id.iv_share)
    ImageView iv_share;
    @BindView(R2.id.web_detail)
    WebView web_detail;



    /**
     * Null until a response has been parsed. initView returns early while it is null, and getGoods
     * and both share handlers pass it on as it is.
     */
    private Goods mGoods = null;

    public Goods getGoods() {
        return mGoods;
    }


    @OnClick(R2.id.iv_share)
    void share() {
        getParentDelegate().getSupportDelegate().start(GoodsShareDelegate.create(mGoods));
    }

    @OnClick(R2.id.ll_share)
    void setShare() { getParentDelegate().getSupportDelegate().start(GoodsShareDelegate.create(mGoods));}


    /**
     * The argument key goodsID differs from the request key goods_id that getGoodsViewParams sends
     * it under.
     */
    public static GoodsDetailDelegate create(String goodsId){
        Bundle args = new Bundle();
        args.putString("goodsID",goodsId);
        GoodsDetailDelegate delegate = new GoodsDetailDelegate();
        delegate.setArguments(args);
        return  delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_goods;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // The presenter object is recreated on every onBindView and is given this delegate as its
        // view.
        mGoodsViewData  =new DetailPresenter.GetGoodsViewData(this);
        mGoodsViewData .postGetGoodsData();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initView(){

        if (mGoods==null) {
            return;
        }
         //设置图片加载控件
        mBanner.setImageLoader(new BannerImageLoader());

        //设置图片资源
        mBanner.setImages(mGoods.getData().getImages());
        // indicator position
        mBanner.setIndicatorGravity(6);
        mBanner.start();
         //名称加载
        tv_goodsTitle.setText(mGoods.getData().getName());
        //价格加载
        tv_goodsPrice.setText(mGoods.getData().getPrice());
        //销量
        if (mGoods.getData().getVolume().equals("")){
            tv_goodsVolume.setText("0件");
        }else {
            tv_goodsVolume.setText(mGoods.getData().getVolume() + "件");
        }

        //原价格
        Double dPriceOld = Double.valueOf( mGoods.getData().getOri_price());
        tv_recentPrice.setText("原价："+"¥"+ FormatUtils.getPriceFormat00(dPriceOld));
        // OR-ing in the strike-through flag keeps the view's other paint flags.
        tv_recentPrice.setPaintFlags(tv_recentPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_ensure_info.setText(mGoods.getData().getEnsure_info());
        tv_shareprice.setText("分享赚"+mGoods.getData().getEarn()+"元");
        // Only the value 1 shows the VIP icon, and any other non-empty value hides it. A null or
        // empty value leaves the icon as the layout set it.
        if (!TextUtils.isEmpty(mGoods.getData().getIsVip())) {
            if (mGoods.getData().getIsVip().equals("1"))
            {
                iv_vip.setVisibility(View.VISIBLE);
                iv_vip.setImageResource(R.mipmap.ic_vip);
            }
            else {
                iv_vip.setVisibility(View.GONE);
            }
        }


        //图文详情
        WebSettings webSettings = web_detail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        web_detail.loadDataWithBaseURL(null,getNewContent(mGoods.getData().getDetails()),"text/html", "utf-8", null);

    }


    /**
     * Parses the description with Jsoup and gives every img element width 100% and height auto, so
     * images scale to the WebView width. It returns the whole serialised document, so <img
     * src="a.png"> comes back inside html and body tags as <img src="a.png" width="100%"
     * height="auto">. With no img tags, the HTML is only normalised by Jsoup.
     */
    private String getNewContent(String htmltext){
        Document doc= Jsoup.parse(htmltext);
        Elements elements=doc.getElementsByTag("img");

        for (Element element : elements) {
            element.attr("width","100%").attr("height","auto");
        }

        Log.d("VACK",doc.toString());
        return doc.toString();
    }


    /**
     * The error text passed in is not used. Each of these view callbacks only toggles the progress
     * indicator: showLoading shows it and the rest cancel it.
     */
    @Override
    public void showLoading(String error) {
        progressShow();
    }

    @Override
    public void showCordError(String error) {
        progressCancel();

    }

    @Override
    public void showCatchError(String msg) {
        progressCancel();
    }

    @Override
    public void showNetError(String error) {
        progressCancel();

    }

    @Override
    public void disMiss() {
        progressCancel();

    }

    /**
     * Starts from the shared parameters given by LattePreference.requestStringParams and adds the
     * goods id that create stored in the arguments.
     */
    @Override
    public Map<String, String> getGoodsViewParams() {
        Map<String,String> params = LattePreference.requestStringParams();
        params.put("goods_id",getArguments().getString("goodsID"));

        return params;
    }

    /**
     * Parses the reply with GsonUtils and redraws the page. If parsing gives null, initView
     * returns without touching the views.
     */
    @Override
    public void getGoodsDetailcallData(String reponse) {
        mGoods = GsonUtils.fromJson(reponse,Goods.class);
        initView();
    }
}
