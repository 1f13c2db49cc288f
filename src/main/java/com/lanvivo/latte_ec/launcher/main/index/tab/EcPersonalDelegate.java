/*
 * Personal-centre bottom tab. It shows avatar, nickname, member level and order-count badges read
 * from LattePreference, and pushes order, refund, address, account, help, team and benefit screens
 * onto the parent delegate's stack. Two presenters fetch counts and profile data. Their callbacks
 * parse the JSON, store the results in preferences, and then redraw from those stored values.
 * Counts are refetched on every onSupportVisible and on pull-to-refresh. The nickname is updated
 * through an EventBus ResponseEvent, with registration in onBindView and unregistration in
 * onDestroyView.
 */
package com.lanvivo.latte_ec.launcher.main.index.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lanvivo.latte_core.delegate.bottom.BottomItemDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.entity.MainInfo;
import com.lanvivo.latte_ec.launcher.entity.NumberInfo;
import com.lanvivo.latte_ec.launcher.event.ResponseEvent;
import com.lanvivo.latte_ec.launcher.main.index.benifit.BenifitDelegate;
import com.lanvivo.latte_ec.launcher.main.order.BackPayDelegate;
import com.lanvivo.latte_ec.launcher.main.order.OrderDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.AddressManagerDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.ConnectionDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.TeamDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.AccountManageDelegate;
import com.lanvivo.latte_ec.launcher.main.web.HelpWebviewDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.MainPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.MainBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EcPersonalDelegate extends BottomItemDelegate implements MainBaseView.MainNumberView, MainBaseView.MainInfoView {

    ImageView mHeadPic;
    /**
     * Passed to AddressManagerDelegate so it knows this screen opened it.
     */
    private int FROM_PERSONAL = 2;
    private String saveHeadImg = "";
    /**
     * Both presenters are created in onBindView with this view as their target. Their replies
     * arrive through MainNumberCallData and MainInfoCallData.
     */
    private MainPresenter.GetMainNumberViewData mNumberPresenter;
    private MainPresenter.GetMainInfoViewData mInfoPresenter;

    @BindView(R2.id.waitPay)
    TextView waitPay;
    @BindView(R2.id.waitPost)
    TextView waitPost;
    @BindView(R2.id.waitTake)
    TextView waitTake;

    @BindView(R2.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R2.id.tv_level)
    TextView tv_level;

    @BindView(R2.id.complete)
    TextView complete;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    @OnClick(R2.id.personalWaitPay)
    void waitpay() {
        // The order handlers pass tag/status pairs: 1/0 here, then 2/1, 3/2 and 4/3 in the next
        // three, and 0/100 in allOrder. isGotoIndex is always false.
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        bundle.putInt("status", 0);
        bundle.putBoolean("isGotoIndex", false);
        // The screen is started through the parent delegate's support delegate, so it is pushed on
        // the parent's stack rather than inside this tab.
        getParentDelegate().getSupportDelegate().start(OrderDelegate.create(bundle));
    }

    @OnClick(R2.id.personalWaitPost)
    void waitsendgoods() {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 2);
        bundle.putInt("status", 1);
        bundle.putBoolean("isGotoIndex", false);
        getParentDelegate().getSupportDelegate().start(OrderDelegate.create(bundle));
    }

    @OnClick(R2.id.personalWaitTake)
    void waitgetGoods() {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 3);
        bundle.putInt("status", 2);
        bundle.putBoolean("isGotoIndex", false);
        getParentDelegate().getSupportDelegate().start(OrderDelegate.create(bundle));
    }

    @OnClick(R2.id.personalWaitComment)
    void waitComment() {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 4);
        bundle.putInt("status", 3);
        bundle.putBoolean("isGotoIndex", false);
        getParentDelegate().getSupportDelegate().start(OrderDelegate.create(bundle));
    }

    @OnClick(R2.id.personalBack)
    void backService() {
        getParentDelegate().getSupportDelegate().start(BackPayDelegate.create());
    }

    @OnClick(R2.id.personalAddress)
    void addressManager() {
        getParentDelegate().getSupportDelegate().start(AddressManagerDelegate.create(FROM_PERSONAL));
    }

    @OnClick(R2.id.settingTv)
    void setting() {
        // Request code 110 is shared with the member-name click. onFragmentResult below only
        // defers to super.
        getParentDelegate().getSupportDelegate().startForResult(AccountManageDelegate.create(), 110);
    }

    @OnClick(R2.id.tv_allOrder)
    void allOrder() {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 0);
        bundle.putInt("status", 100);
        bundle.putBoolean("isGotoIndex", false);
        getParentDelegate().getSupportDelegate().start(OrderDelegate.create(bundle));
    }

    @OnClick(R2.id.connectionUs)
    void connectionUs() {
        getParentDelegate().getSupportDelegate().start(ConnectionDelegate.create());
    }

    @OnClick(R2.id.help)
    void help() {
        Bundle bundle = new Bundle();
        // The help URL is read from preferences at click time, not cached.
        bundle.putString("url", LattePreference.getHelpUrl());
        getParentDelegate().getSupportDelegate().start(HelpWebviewDelegate.create(bundle));
    }

    @OnClick(R2.id.myteam)
    void myteam() {
        getParentDelegate().getSupportDelegate().start(TeamDelegate.create());
    }

    @OnClick(R2.id.myBenifit)
    void myBenifit() {
        getParentDelegate().getSupportDelegate().start(BenifitDelegate.create());
    }

    @OnClick(R2.id.tv_member)
    void personal() {
        getParentDelegate().getSupportDelegate().startForResult(AccountManageDelegate.create(), 110);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_personal;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // Presenters are built first. changeNumber then draws the counts already cached in
        // preferences, before any network reply arrives.
        mNumberPresenter = new MainPresenter.GetMainNumberViewData(this);
        mInfoPresenter = new MainPresenter.GetMainInfoViewData(this);
        changeNumber();
        // The avatar is looked up by hand rather than bound, and it must be set before initInfo
        // because Glide loads into it.
        mHeadPic = rootView.findViewById(R.id.imageView);
        initInfo();

        // These creators are static on SmartRefreshLayout, so they set the default header and
        // footer globally, not just for this layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);

        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mNumberPresenter.postGetMainNumberData();
                mInfoPresenter.postGetMainInfoData();
                // The indicator closes after 2000 ms whether or not the two requests have
                // answered.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);
        // Registration comes after the views are bound because changeText writes to tvMemberName.
        EventBus.getDefault().register(this);

    }


    private void initInfo() {

        // The stored image is circle-cropped into the avatar view.
        Glide.with(this)
                .load(LattePreference.getUserImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mHeadPic);
        tvMemberName.setText(LattePreference.getNickname());
        // Only levels 1, 2 and 3 map to labels. Any other value leaves tv_level with whatever text
        // it already had.
        if (LattePreference.getUserLevel() == 1) {
            tv_level.setText("粉丝");
        } else if (LattePreference.getUserLevel() == 2) {
            tv_level.setText("会员");
        } else if (LattePreference.getUserLevel() == 3) {
            tv_level.setText("店长");
        }
    }


    /**
     * Each badge is hidden when its stored count is exactly the string "0" and is otherwise shown
     * with that string. For example, "3" shows a badge reading 3.
     */
    private void changeNumber() {
        if (LattePreference.getCartCount("waitPay").equals("0")) {
            waitPay.setVisibility(View.GONE);
        } else {
            waitPay.setVisibility(View.VISIBLE);
            waitPay.setText(LattePreference.getCartCount("waitPay"));
        }
        if (LattePreference.getCartCount("waitPost").equals("0")) {
            waitPost.setVisibility(View.GONE);
        } else {
            waitPost.setVisibility(View.VISIBLE);
            waitPost.setText(LattePreference.getCartCount("waitPost"));
        }
        if (LattePreference.getCartCount("waitTake").equals("0")) {
            waitTake.setVisibility(View.GONE);
        } else {
            waitTake.setVisibility(View.VISIBLE);
            waitTake.setText(LattePreference.getCartCount("waitTake"));
        }
    }

    /**
     * Runs on the main thread so it can set view text directly. It changes the name only when the
     * event's nickname flag is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeText(ResponseEvent event) {

        if (event.isHasSetNickname()) {
            tvMemberName.setText(LattePreference.getNickname());
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public boolean isSupportVisible() {
        return super.isSupportVisible();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event reaches the view after its views are torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void showLoading(String msg) {
        // msg is ignored. Every error and dismiss callback below hides the same progress
        // indicator.
        progressShow();
    }

    @Override
    public void showCordError(String msg) {
        progressCancel();
    }

    @Override
    public void showCatchError(String msg) {
        progressCancel();
    }

    @Override
    public void showNetError(String msg) {
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public Map<String, String> getMainNumberViewParams() {
        // Base request parameters come from preferences. The info request adds the mobile number
        // on top of them.
        return LattePreference.requestStringParams();
    }

    @Override
    public void MainNumberCallData(String data) {
        // count1 to count3 are stored under waitPay, waitPost and waitTake, and cart_count is
        // stored but not shown here. For example, count1 "0" and count2 "3" hide the pay badge and
        // show 3 on the post badge after changeNumber redraws.
        NumberInfo mainNumberInfo = GsonUtils.fromJson(data, NumberInfo.class);
        String cart_count = mainNumberInfo.getData().getCart_count();
        String count1 = mainNumberInfo.getData().getCount1();
        String count2 = mainNumberInfo.getData().getCount2();
        String count3 = mainNumberInfo.getData().getCount3();
        LattePreference.setCartCount("waitPay", count1);
        LattePreference.setCartCount("waitPost", count2);
        LattePreference.setCartCount("waitTake", count3);
        LattePreference.setCartCount("cart_count", cart_count);
        changeNumber();
    }


    @Override
    public void onSupportVisible() {
        // Counts are refetched each time this tab becomes visible.
        mNumberPresenter.postGetMainNumberData();
    }

    @Override
    public Map<String, String> getMainInfoViewParams() {
        Map<String, String> mainInfoparams = LattePreference.requestStringParams();
        mainInfoparams.put("mobile", LattePreference.getUserPhone());
        return mainInfoparams;
    }

    @Override
    public void MainInfoCallData(String data) {
        MainInfo mainInfo = GsonUtils.fromJson(data, MainInfo.class);
        // The level arrives as a string, and Integer.parseInt throws NumberFormatException if it
        // is not numeric. After saving it, initInfo redraws the avatar, name and level from
        // preferences.
        int level = Integer.parseInt(mainInfo.getData().getProfile().getLevel().getLevel());
        LattePreference.saveUserLevel(level);
        initInfo();
    }
}
