/*
 * Hosts the app's bottom-tab screen and loads one piece of account data when it is created. It
 * supplies four tabs in a fixed order, selects the first one and sets the colour used for the
 * clicked tab. In onCreate it also fires a presenter request. Its parameters are the shared
 * request map plus the stored user phone, and the JSON reply is parsed so the city-owner data is
 * saved into LattePreference.
 */
package com.lanvivo.latte_ec.launcher.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanvivo.latte_core.delegate.bottom.BaseBottomDelegate;
import com.lanvivo.latte_core.delegate.bottom.BottomItemDelegate;
import com.lanvivo.latte_core.delegate.bottom.BottomTabBean;
import com.lanvivo.latte_core.delegate.bottom.ItemBuilder;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.MainInfo;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcMainDelegate;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcPersonalDelegate;
import com.lanvivo.latte_ec.launcher.main.index.tab.EcShareDelegate;
import com.lanvivo.latte_ec.launcher.main.web.BottomWebDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.MainPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.MainBaseView;

import java.util.LinkedHashMap;
import java.util.Map;

public class EcIndexDelegate extends BaseBottomDelegate implements MainBaseView.MainInfoView {

    /**
     * Built in onCreate with this delegate as its MainBaseView.MainInfoView, so it can reach
     * getMainInfoViewParams and MainInfoCallData.
     */
    private MainPresenter.GetMainInfoViewData mInfoPresenter;

    @Override
    public int setIndexDelegate() {
        // Index 0 selects the first entry put into the map in setItems, which is the main tab,
        // because a LinkedHashMap keeps insertion order.
        return 0;
    }

    @Override
    public LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder) {
        // A LinkedHashMap is used so the tab bar shows the tabs in the order they are put here.
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = new LinkedHashMap<>();
        items.put(new BottomTabBean(R.drawable.tab_main_selector, "主页"), new EcMainDelegate());
        items.put(new BottomTabBean(R.drawable.tab_discovery_selector, "城主"), BottomWebDelegate.create(""));
        items.put(new BottomTabBean(R.drawable.tab_share_selector, "分享"), new EcShareDelegate());
        items.put(new BottomTabBean(R.drawable.tab_personal_selector, "我的"), new EcPersonalDelegate());
        return builder.addItems(items).build();
    }

    @Override
    public int setClickedColor() {
        return Color.parseColor("#FF002A");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created after super.onCreate and the request is sent straight away, so
        // the data is fetched once each time this delegate is created.
        mInfoPresenter = new MainPresenter.GetMainInfoViewData(this);
        mInfoPresenter.postGetMainInfoData();
    }

    @Override
    public Map<String, String> getMainInfoViewParams() {
        // Starts from the shared request parameters and adds the stored user phone under the
        // mobile key.
        Map<String, String> map = LattePreference.requestStringParams();
        map.put("mobile", LattePreference.getUserPhone());
        return map;
    }

    @Override
    public void MainInfoCallData(String json) {
        // The parsed city owners are written to LattePreference, where other screens can read
        // them.
        MainInfo main = GsonUtils.fromJson(json, MainInfo.class);
        LattePreference.saveCityOwners(main.getData().getCity_owners());
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showCordError(String message) {

    }

    @Override
    public void showCatchError(String message) {

    }

    @Override
    public void showNetError(String message) {

    }

    @Override
    public void disMiss() {

    }

    @Override
    public void post(Runnable runnable) {

    }
}
