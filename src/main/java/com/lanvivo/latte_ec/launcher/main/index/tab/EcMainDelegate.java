/*
 * Builds and drives the shop's home tab: a goods list with two header views (an image banner, then
 * a five-entry menu), a pull-to-refresh wrapper, a cart badge and a version-upgrade dialog.
 * onBindView sets up the adapter first and then, in dohttp, creates six presenters and fires their
 * requests. Each presenter calls back through the view interfaces this class implements: param
 * getters supply request fields and *CallData methods parse JSON, cache values in LattePreference
 * and update views. mList is shared by the adapter and the goods presenter, and COUNT is the
 * paging state they read. The EventBus registration made in onBindView is released in
 * onDestroyView.
 */
package com.lanvivo.latte_ec.launcher.main.index.tab;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvivo.latte_core.bean.Goods;
import com.lanvivo.latte_core.bean.HomeItem;
import com.lanvivo.latte_core.delegate.bottom.BottomItemDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.statusbar.BarUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.GlideUtil;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_core.utils.tool.ToolsSize;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.HomeAdapter;
import com.lanvivo.latte_ec.launcher.entity.BannerElement;
import com.lanvivo.latte_ec.launcher.entity.DefaultAddressInfo;
import com.lanvivo.latte_ec.launcher.entity.HomePageCreditElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageIncomeHeaderElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageLoanElement;
import com.lanvivo.latte_ec.launcher.entity.MainInfo;
import com.lanvivo.latte_ec.launcher.entity.NumberInfo;
import com.lanvivo.latte_ec.launcher.event.NumberEvent;
import com.lanvivo.latte_ec.launcher.main.cart.CartDelegate;
import com.lanvivo.latte_ec.launcher.main.detail.DetailRootDelegate;
import com.lanvivo.latte_ec.launcher.main.detail.GoodsShareDelegate;
import com.lanvivo.latte_ec.launcher.main.index.benifit.BenifitDelegate;
import com.lanvivo.latte_ec.launcher.main.index.message.MessageDelegate;
import com.lanvivo.latte_ec.launcher.main.order.OrderDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.TeamDelegate;
import com.lanvivo.latte_ec.launcher.main.web.BannerWebviewDelegate;
import com.lanvivo.latte_ec.launcher.main.web.BottomWebDelegate;
import com.lanvivo.latte_ec.launcher.main.web.HelpWebviewDelegate;
import com.lanvivo.latte_ec.launcher.main.web.WebDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.LoginPresenter;
import com.lanvivo.latte_ec.launcher.mvp.presenter.MainPresenter;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;
import com.lanvivo.latte_ec.launcher.mvp.view.MainBaseView;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.lanvivo.latte_ec.launcher.ui.imageloader.BannerImageLoader;
import com.lanvivo.latte_ec.launcher.ui.widget.BadgeButton;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城首页Fragment
 */
public class EcMainDelegate extends BottomItemDelegate implements MainBaseView.MainRecyclerView,
        MainBaseView.MainNumberView, MainBaseView.MainInfoView, MainBaseView.HomePagesView,
        PersonalBaseView.DefaultAddressView, LoginBaseView.VersionUpgradeView {

    /**
     * Its background is swapped between two drawables by the scroll listener, and tapping it only
     * shows a toast.
     */
    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    /**
     * Its background colour and alpha follow the list's scroll distance; see initLisner.
     */
    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.rv_main)
    RecyclerView mRecyclerView;

    /**
     * The cart badge mirrors the "cart_count" preference: it is hidden when that value is "0" and
     * shows the value otherwise.
     */
    @BindView(R.id.main_card)
    BadgeButton mainCard;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private LinearLayoutManager mLayoutManager;
    /**
     * Each presenter is created once in dohttp and kept so that refresh, tab visibility and cart
     * events can send their request again.
     */
    private MainPresenter.GetMainNumberViewData mNumberPresenter;
    private MainPresenter.GetMainInfoViewData mInfoPresenter;
    private MainPresenter.HomePages mHomePagesPresenter;
    private PersonalPresenter.DefaultAddressViewData mDefaultAddressPresenter;
    private MainPresenter.GetMainRecyclerViewData mMainPresenter;
    private HomeAdapter mAdapter;
    /**
     * Looked up inside mHeaderView by initHeaderView, which runs again on each menu response.
     */
    private TextView tvHbNum;
    private LoginPresenter.VersionUpgrade versionUpgrade;

    /**
     * Inflated once in onBindView, added as the adapter's second header, and refilled by
     * initHeaderView whenever MainInfoCallData arrives.
     */
    private View mHeaderView;

    /**
     * This same list instance goes to HomeAdapter and to GetMainRecyclerViewData.
     * MainGoodsListCallData changes it in place and then notifies the adapter, so reassigning the
     * field would break the link with the adapter.
     */
    ArrayList<HomeItem.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * INTEGERS holds banner image URLs and BANNERURL holds the matching link URLs at the same
     * indices. Both are static, so every instance of this class shares them, and initBanner clears
     * and rebuilds them.
     */
    private static final ArrayList<String> INTEGERS = new ArrayList<>();
    private static final ArrayList<String> BANNERURL = new ArrayList<>();

    /**
     * Copy of the most recent banner list from setHomePagesData; initBanner builds from it.
     */
    List<BannerElement> bannerList = new ArrayList<>();
    Banner mBanner;
    /**
     * Menu entries from MainInfoCallData. initHeaderView and the header click listeners read it by
     * fixed index, and the click listeners read it at click time.
     */
    List<MainInfo.DataBean.MenusBean> menusList = new ArrayList<>();

    /**
     * 1-based page number sent as "p". Refresh resets it to 1 and load-more increments it; when it
     * is 1, MainGoodsListCallData clears mList before appending.
     */
    private int COUNT = 1;

    @Override
    public Object setLayout() {
        return R.layout.delegate_main;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        hideSoftInputFromWindow();
        mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.main_recycler_header, null);

        //添加banner到头布局
        View bannerView = LayoutInflater.from(getContext()).inflate(R.layout.banner_header, null);
        // Kept as a field because initBanner, onStart and onStop all act on the same banner view.
        mBanner = bannerView.findViewById(R.id.banner);
        // Shows the cached count before any network answer; for example, a stored "3" shows badge
        // "3" until MainNumberCallData replaces it.
        if (LattePreference.getCartCount("cart_count").equals("0")) {
            mainCard.setBadgeVisible(false);
        } else {
            mainCard.setBadgeVisible(true);
            mainCard.setBadgeText(LattePreference.getCartCount("cart_count"));
        }

        // initRecyclerView runs before dohttp, so mAdapter is already set when
        // MainGoodsListCallData calls notifyDataSetChanged.
        initRecyclerView(mHeaderView, bannerView);
        dohttp();
        initLisner();

        // Lets changeCartNum receive NumberEvent; paired with the unregister call in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView(View header, View bannerView) {
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        if (mList == null) return;
        mAdapter = new HomeAdapter(R.layout.main_homeitem, mList);
        // A child-view tap copies the row's fields into a new Goods for the share screen; its
        // image list holds only share_img.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeItem.DataBean.ListBean listBean = mList.get(position);

                Goods goods = new Goods();
                Goods.DataBean dataBean = new Goods.DataBean();
                dataBean.setName(listBean.getName());
                dataBean.setPrice(listBean.getPrice());
                dataBean.setDesc(listBean.getDesc());
                dataBean.setShare_url(listBean.getShare_url());
                dataBean.setIsVip(listBean.getIsVip());
                dataBean.setOri_price(listBean.getOri_price());
                List<String> images = new ArrayList<String>();
                images.add(listBean.getShare_img());
                dataBean.setImages(images);
                goods.setData(dataBean);
                getParentDelegate().getSupportDelegate().start(GoodsShareDelegate.create(goods));
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //库存为0不能点击
                if (mList.get(position).getRest().equals("0")) {
                    ToolsToast.showToast(getString(R.string.msg_toast_goodsEmpty));
                } else {
                    // Navigation in this class always starts the new screen through the parent
                    // delegate's support delegate, not through this tab itself.
                    getParentDelegate().getSupportDelegate().start(DetailRootDelegate.create(mList.get(position).getGoods_id()));
                }
            }
        });
        // Headers are added in order, so the banner sits above the menu header and both sit above
        // the goods rows.
        mAdapter.openLoadAnimation();
        mAdapter.addHeaderView(bannerView);
        mAdapter.addHeaderView(header);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fills the five menu slots from menusList indices 0 to 4 and wires their clicks. It runs on
     * every MainInfoCallData, so the icons, texts and listeners are set again each time.
     */
    private void initHeaderView(View view) {

        tvHbNum = view.findViewById(R.id.tv_hb_number);
        // The value comes from the "hb_number" preference written by MainNumberCallData. The badge
        // only changes when this method runs again.
        String hbNumber = LattePreference.getCartCount("hb_number");
        // Parsed with Integer.valueOf. For example, "0" hides the badge, "7" shows "7" and "150"
        // is capped to show "99".
        if (Integer.valueOf(hbNumber) <= 99) {
            if (Integer.valueOf(hbNumber) == 0) {
                tvHbNum.setVisibility(View.GONE);
            } else {
                tvHbNum.setVisibility(View.VISIBLE);
                tvHbNum.setText(hbNumber);
            }
        } else {
            tvHbNum.setVisibility(View.VISIBLE);
            tvHbNum.setText("99");
        }
        //全部订单
        ImageView allOrderIcon = view.findViewById(R.id.iv_allOrder);
        TextView allOrderText = view.findViewById(R.id.tv_allOrder);
        // Each icon loads its menu logo through GlideUtil, with ic_gongzhonghao passed as the
        // resource argument.
        GlideUtil.into(getContext(), menusList.get(0).getLogo(), allOrderIcon, R.mipmap.ic_gongzhonghao);
        allOrderText.setText(menusList.get(0).getName());
        //我的团队
        ImageView myTeamIcon = view.findViewById(R.id.iv_MyTeam);
        TextView myTeamText = view.findViewById(R.id.tv_MyTeam);
        GlideUtil.into(getContext(), menusList.get(1).getLogo(), myTeamIcon, R.mipmap.ic_gongzhonghao);
        myTeamText.setText(menusList.get(1).getName());
        //我的收益
        ImageView myBenifitIcon = view.findViewById(R.id.iv_MyBenifit);
        TextView myBenifitText = view.findViewById(R.id.tv_MyBenifit);
        GlideUtil.into(getContext(), menusList.get(2).getLogo(), myBenifitIcon, R.mipmap.ic_gongzhonghao);
        myBenifitText.setText(menusList.get(2).getName());
        //记账理财
        ImageView moneyIcon = view.findViewById(R.id.iv_Money);
        TextView moneyText = view.findViewById(R.id.tv_Money);
        moneyText.setText(menusList.get(3).getName());
        GlideUtil.into(getContext(), menusList.get(3).getLogo(), moneyIcon, R.mipmap.ic_gongzhonghao);
        //财富之星
        ImageView starIcon = view.findViewById(R.id.iv_star);
        TextView starText = view.findViewById(R.id.tv_star);
        starText.setText(menusList.get(4).getName());
        GlideUtil.into(getContext(), menusList.get(4).getLogo(), starIcon, R.mipmap.ic_gongzhonghao);

        // An empty URL for menu 0 opens the native OrderDelegate with tag 0, status 100 and
        // isGotoIndex false. Otherwise WebDelegate gets the url, the name as title, and a boolean
        // tag true.
        view.findViewById(R.id.allOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(menusList.get(0).getUrl())) {
                    bundle.putInt("tag", 0);
                    bundle.putInt("status", 100);
                    bundle.putBoolean("isGotoIndex", false);
                    getParentDelegate().getSupportDelegate().start(OrderDelegate.create(bundle));
                } else {
                    bundle.putString("url", menusList.get(0).getUrl());
                    bundle.putString("title", menusList.get(0).getName());
                    bundle.putBoolean("tag", true);
                    getParentDelegate().getSupportDelegate().start(WebDelegate.create(bundle));
                }
            }
        });

        // Same choice as the order entry: an empty URL opens TeamDelegate with no bundle, and
        // otherwise the URL opens in WebDelegate.
        view.findViewById(R.id.MyTeam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(menusList.get(1).getUrl())) {
                    getParentDelegate().getSupportDelegate().start(TeamDelegate.create());
                } else {
                    bundle.putString("url", menusList.get(1).getUrl());
                    bundle.putString("title", menusList.get(1).getName());
                    bundle.putBoolean("tag", true);
                    getParentDelegate().getSupportDelegate().start(WebDelegate.create(bundle));
                }
            }
        });

        // An empty URL opens BenifitDelegate; otherwise the URL opens in WebDelegate with the same
        // bundle keys.
        view.findViewById(R.id.MyBenifit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(menusList.get(2).getUrl())) {
                    getParentDelegate().getSupportDelegate().start(BenifitDelegate.create());
                } else {
                    bundle.putString("url", menusList.get(2).getUrl());
                    bundle.putString("title", menusList.get(2).getName());
                    bundle.putBoolean("tag", true);
                    getParentDelegate().getSupportDelegate().start(WebDelegate.create(bundle));
                }
            }
        });

        // Has no empty-URL branch; menu 3's URL is passed straight to BottomWebDelegate.
        view.findViewById(R.id.Money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomWebDelegate delegate = BottomWebDelegate.create(menusList.get(3).getUrl());
                getParentDelegate().getSupportDelegate().start(delegate);
            }
        });

        // Always opens HelpWebviewDelegate, and the bundle carries only menu 4's url.
        view.findViewById(R.id.star).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", menusList.get(4).getUrl());
                getParentDelegate().getSupportDelegate().start(HelpWebviewDelegate.create(bundle));
            }
        });
    }

    /**
     * Creates every presenter with this class as its view and sends the initial requests. The
     * default-address request is sent only here, not on refresh or visibility.
     */
    private void dohttp() {
        // Receives mList, the same list the adapter displays.
        mMainPresenter = new MainPresenter.GetMainRecyclerViewData(this, mList);
        mNumberPresenter = new MainPresenter.GetMainNumberViewData(this);
        mInfoPresenter = new MainPresenter.GetMainInfoViewData(this);
        mHomePagesPresenter = new MainPresenter.HomePages(this);
        mDefaultAddressPresenter = new PersonalPresenter.DefaultAddressViewData(this);
        versionUpgrade = new LoginPresenter.VersionUpgrade(this);

        mNumberPresenter.postGetMainNumberData();
        mMainPresenter.postGetMainRecyclerViewData();
        mInfoPresenter.postGetMainInfoData();
        mHomePagesPresenter.postHomePages();
        mDefaultAddressPresenter.postGetDefaultAddressData();
        versionUpgrade.postVersionUpgrade();
    }

    /**
     * Wires the scroll-driven title styling and the refresh and load-more handlers.
     */
    private void initLisner() {

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // getScollYDistance is recomputed on each call and each scroll event, so every
                // branch works from the current first visible child.
                if (getScollYDistance() <= 0) { // 设置标题的背景颜色
                    ll_title.setBackgroundColor(getResources().getColor(R.color.transparent));
                    ll_search.setBackgroundResource(R.drawable.search_border);
                } else if ((getScollYDistance() > 0) && (getScollYDistance() <= 400)) { // 滑动距离在400以内时，改变导航栏的透明度
                    BarUtils.setStatusTextColor(true, getProxyActivity());
                    if (getScollYDistance() <= 200) {
                        ll_title.setBackgroundColor(Color.argb(getScollYDistance(), 220, 220, 220));
                    } else {
                        float alpha = (255 * (getScollYDistance() / (float) 400));
                        ll_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        ll_search.setBackgroundResource(R.drawable.search_border_grey);
                    }
                } else {
                    // Beyond 400 the title is opaque white.
                    ll_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    ll_search.setBackgroundResource(R.drawable.search_border_grey);
                }
            }
        });

        // These creators are set as static defaults on SmartRefreshLayout, not on this
        // refreshLayout instance.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        // Resets to page 1 and sends every request except default address. finishRefresh(2000)
        // closes the header after a delay even if no response arrives, and MainGoodsListCallData
        // also closes it when data lands.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                COUNT = 1;
                mMainPresenter.postGetMainRecyclerViewData();
                mNumberPresenter.postGetMainNumberData();
                mInfoPresenter.postGetMainInfoData();
                mHomePagesPresenter.postHomePages();
                versionUpgrade.postVersionUpgrade();

                refreshLayout.finishRefresh(2000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The increment comes before the request because getMainViewParams reads COUNT;
                // after the first page this sends p=2.
                COUNT++;
                mMainPresenter.postGetMainRecyclerViewData();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @OnClick(R.id.ll_search)
    void searchClick() {
        // Search is not wired to a screen yet; the tap only shows a coming-soon toast.
        ToolsToast.showToast("即将推出！");
    }

    /**
     * Tapping the title opens MessageDelegate.
     */
    @OnClick(R.id.tv_title)
    void testbtn() {
        getParentDelegate().getSupportDelegate().start(MessageDelegate.create());
    }

    @OnClick(R.id.main_card)
    void switchToCart() {
        // Opens the cart screen through CartDelegate.creat.
        getParentDelegate().getSupportDelegate().start(CartDelegate.creat());
    }

    /**
     * Rebuilds the parallel image and link lists from bannerList, then sets the loader, images and
     * click handler and starts the banner. Calling it again on a later response replaces the
     * images.
     */
    private void initBanner() {
        if (bannerList == null) return;
        INTEGERS.clear();
        BANNERURL.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            String url = bannerList.get(i).getImg();
            INTEGERS.add(url);
            BANNERURL.add(bannerList.get(i).getUrl());
        }

        mBanner.setImageLoader(new BannerImageLoader());

        mBanner.setImages(INTEGERS);

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click position indexes BANNERURL, which holds links in the same order as the
                // images in INTEGERS. An empty link makes the tap do nothing.
                String url = BANNERURL.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                if (!url.equals("")) {
                    getParentDelegate().getSupportDelegate().start(BannerWebviewDelegate.create(bundle));
                }
            }
        });
        mBanner.start();
    }

    /**
     * Estimates the vertical scroll as position times the first visible child's height, minus that
     * child's top. For example, position 0 with top -150 gives 150, and position 2 with height 300
     * and top -50 gives 650.
     */
    public int getScollYDistance() {
        int position = mLayoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = mLayoutManager.findViewByPosition(position);
        int itemHeight = firstVisibleChildView.getHeight();
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }

    @Override
    public Map<String, String> getMainViewParams() {
        // Shows progress while building the params of each goods request. The callback or one of
        // the error methods cancels it.
        progressShow();
        Map<String, String> params = LattePreference.requestStringParams();
        // Pages are requested 10 items at a time, with "p" taken from COUNT.
        params.put("p", COUNT + "");
        params.put("psize", "10");
        return params;
    }

    @Override
    public void MainGoodsListCallData(String data) {

        progressCancel();
        refreshLayout.finishRefresh();
        // On page 1 the list is cleared first, so a refresh replaces the rows instead of appending
        // to them.
        if (COUNT == 1) mList.clear();
        HomeItem homeItem = GsonUtils.fromJson(data, HomeItem.class);
        // A null list or a count of "0" still notifies the adapter and then toasts "no more data".
        // On page 1 the list was already cleared, so the view ends up empty.
        if (homeItem.getData().getList() != null && !homeItem.getData().getCount().equals("0")) {

            mList.addAll(homeItem.getData().getList());
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.notifyDataSetChanged();
            ToastUtils.showShortToast(getContext(), getString(R.string.msg_no_more_data));
        }
    }

    @Override
    public Map<String, String> getMainNumberViewParams() {
        return LattePreference.requestStringParams();
    }

    @Override
    public void MainNumberCallData(String data) {

        // count1 to count5 hold the order-status counts and the red-packet count, as the inline
        // notes say. All of them are saved to preferences for other screens and for
        // initHeaderView.
        NumberInfo self = GsonUtils.fromJson(data, NumberInfo.class);
        String cartCount = self.getData().getCart_count();//购物车数量
        String waitPay = self.getData().getCount1();//待支付
        String waitPost = self.getData().getCount2();//待发货
        String waitTake = self.getData().getCount3();//待收货
        String complete = self.getData().getCount4();//已完成
        String hbNumber = self.getData().getCount5();//红包数量

        LattePreference.setCartCount("waitPay", waitPay);
        LattePreference.setCartCount("waitPost", waitPost);
        LattePreference.setCartCount("waitTake", waitTake);
        LattePreference.setCartCount("complete", complete);
        LattePreference.setCartCount("hb_number", hbNumber);
        LattePreference.setCartCount("cart_count", cartCount);

        // The badge is read back from the preference just written, so the same "0" rule as in
        // onBindView applies.
        if (LattePreference.getCartCount("cart_count").equals("0")) {
            mainCard.setBadgeVisible(false);
        } else {
            mainCard.setBadgeVisible(true);
            mainCard.setBadgeText(LattePreference.getCartCount("cart_count"));
        }
    }

    @Override
    public Map<String, String> getMainInfoViewParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        // Sends the cached phone number; MainInfoCallData later saves the profile's mobile back
        // under the same preference.
        String usId = LattePreference.getUserPhone();
        params.put("mobile", usId);
        return params;
    }

    @Override
    public void MainInfoCallData(String data) {

        // Saves the account fields to preferences and then rebuilds the menu header from the
        // returned menus.
        MainInfo mainInfo = GsonUtils.fromJson(data, MainInfo.class);
        String aliAccount = mainInfo.getData().getAlipay_account();
        String cityOwners = mainInfo.getData().getCity_owners();
        String aliUsername = mainInfo.getData().getAlipay_name();
        String helpUrl = mainInfo.getData().getHelp_url();
        String phoneNum = mainInfo.getData().getProfile().getMobile();

        LattePreference.saveAliAccount(aliAccount);
        LattePreference.saveAliUsername(aliUsername);
        LattePreference.saveCityOwners(cityOwners);
        LattePreference.saveHelpUrl(helpUrl);
        LattePreference.saveUserPhone(phoneNum);
        LattePreference.saveCheckDay(mainInfo.getData().getCheck_day());
        List<MainInfo.DataBean.MenusBean> menus = mainInfo.getData().getMenus();
        // menusList is replaced by each response. initHeaderView only reads indices 0..4.
        menusList.clear();
        menusList.addAll(menus);
        // Rebuilding the header here also rebinds all five click listeners and refreshes the
        // red-packet badge from the cached "hb_number".
        initHeaderView(mHeaderView);
    }

    @Override
    public void showLoading(String msg) {
        progressShow();
    }

    /**
     * Each error callback cancels the progress indicator and toasts the message it receives.
     */
    @Override
    public void showCordError(String msg) {
        progressCancel();
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void showCatchError(String msg) {
        progressCancel();
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void showNetError(String msg) {
        progressCancel();
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void onNetError() {
        // Shows a fixed network-failure string rather than a server message.
        ToolsToast.showToast(getString(R.string.msg_net_fail));
        progressCancel();
    }

    @Override
    public Map<String, String> getHomePagesParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        String usid = LattePreference.getUserId();
        params.put("usid", usid);
        return params;
    }

    /**
     * Uses only bannerList; the income, loan and credit lists and rawData are not read here.
     */
    @Override
    public void setHomePagesData(List<HomePageIncomeHeaderElement> incomeHeaderList, List<BannerElement> bannerList, List<HomePageLoanElement> loanList, List<HomePageCreditElement> creditList, String rawData) {
        // this.bannerList is the field; the bare name is the parameter that shadows it.
        this.bannerList.clear();
        this.bannerList.addAll(bannerList);
        initBanner();
    }

    @Override
    public void dataParsingError(String msg) {
        ToolsToast.showToast(msg);
        progressCancel();
    }

    @Override
    public void homePagesError(String msg) {
        ToolsToast.showToast(msg);
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only between onStart and onStop, so the banner stops cycling while
        // the fragment is not started.
        mBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();
    }

    /**
     * 修改购物车数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCartNum(NumberEvent event) {
        // Sends a new number request and sets the badge from the cached count straight away.
        // MainNumberCallData sets it again when the fresh value arrives. ThreadMode.MAIN lets this
        // method touch views directly.
        if (event.isHasCount()) {
            mNumberPresenter.postGetMainNumberData();
            if (LattePreference.getCartCount("cart_count").equals("0")) {
                mainCard.setBadgeVisible(false);
                return;
            }
            mainCard.setBadgeVisible(true);
            mainCard.setBadgeText("" + LattePreference.getCartCount("cart_count"));
        }
    }

    @Override
    public Map<String, String> getDefaultAddressParams() {
        return LattePreference.requestStringParams();
    }

    @Override
    public void DefaultCallData(String data) {
        DefaultAddressInfo imgInfo = GsonUtils.fromJson(data, DefaultAddressInfo.class);
        // Only result code "10000" is treated as success; it stores the red-packet enabled flag,
        // the red-packet amount and the postage fee.
        if (imgInfo.getResult().getCode().equals("10000")) {
            LattePreference.saveHasHb(imgInfo.getData().getHb_enabled());
            LattePreference.saveHbMoney(imgInfo.getData().getHb_money());
            LattePreference.savePostfee(imgInfo.getData().getPostFee());
        } else {
            ToolsToast.showToast("红包数据异常");
        }
    }

    @Override
    public Map<String, String> getVersionUpgradeParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        // Sends the installed version from Tools.getVersion, with os fixed at "1".
        params.put("version_code", Tools.getVersion(getContext()) + "");
        params.put("os", "1");
        return params;
    }


    /**
     * type 1 offers "later" to cancel and "now" to open downUrl. type 2 shows a single button and
     * cannot be cancelled. Any other type shows only the message.
     */
    @Override
    public void upDateDialog(int type, String msg, String downUrl) {
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        // The dialog is shown before its window is styled. The custom layout set on the window
        // then replaces the standard alert content.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.tran);
            window.setContentView(R.layout.version_upgrade_dialog);
            window.setGravity(Gravity.CENTER);
            // Sizes are fractions of the screen: a 1080x1920 screen gives a 918x940 window and a
            // 384-pixel-tall scroll area.
            window.setLayout((int) (ToolsSize.getScreenWidth() * 0.85), (int) (ToolsSize.getScreenHeight() * 0.49));
            ScrollView sv_version_upgrade = window.findViewById(R.id.sv_version_upgrade);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.height = (int) ((ToolsSize.getScreenHeight() * 0.2));
            sv_version_upgrade.setLayoutParams(params);
            LinearLayout versionUpgradeNeedConstraint = window.findViewById(R.id.version_upgrade_need_constraint);
            TextView versionUpgradeContent = window.findViewById(R.id.version_upgrade_content);
            TextView versionUpgradeLater = window.findViewById(R.id.version_upgrade_later);
            TextView versionUpgradeNow = window.findViewById(R.id.version_upgrade_now);
            TextView versionUpgradeConstraint = window.findViewById(R.id.version_upgrade_constraint);
            versionUpgradeContent.setText(msg);
            if (1 == type) {
                versionUpgradeLater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                versionUpgradeNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse(downUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // ACTION_VIEW with the parsed URI hands the download link to whatever app
                        // handles it. The dialog itself stays open.
                        startActivity(intent);
                    }
                });
            } else if (2 == type) {
                // Not cancelable, so back presses and outside taps do not close it, and the row of
                // two buttons is swapped for the single constraint button.
                dialog.setCancelable(false);
                versionUpgradeNeedConstraint.setVisibility(View.GONE);
                versionUpgradeConstraint.setVisibility(View.VISIBLE);
                versionUpgradeConstraint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse(downUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the tab becomes visible, counts and menu info are fetched again, and the menu
        // header is rebuilt when the info arrives.
        mNumberPresenter.postGetMainNumberData();
        mInfoPresenter.postGetMainInfoData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onBindView, so no events reach this instance after its
        // view is gone.
        EventBus.getDefault().unregister(this);
    }
}
