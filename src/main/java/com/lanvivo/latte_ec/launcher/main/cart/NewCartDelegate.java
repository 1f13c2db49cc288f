/*
 * Shows the shopping cart as one flat RecyclerView list in which each shop adds a header entry,
 * followed by one content entry per goods item. onBindView starts the cart request through the
 * presenter, which takes its parameters from getCartViewParams. It also attaches a CartNewAdapter
 * that shares the mList instance. getCartCallData later parses the JSON reply, refills that same
 * list in place and tells the adapter to redraw. The loading and error callbacks of the view
 * interface have empty bodies.
 */
package com.lanvivo.latte_ec.launcher.main.cart;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.CartNewAdapter;
import com.lanvivo.latte_ec.launcher.entity.NewCartContentInfo;
import com.lanvivo.latte_ec.launcher.entity.NewCartGoodsInfo;
import com.lanvivo.latte_ec.launcher.entity.NewCartHeaderInfo;
import com.lanvivo.latte_ec.launcher.entity.NewCartInfo;
import com.lanvivo.latte_ec.launcher.entity.NewCartShopInfo;
import com.lanvivo.latte_ec.launcher.mvp.presenter.CartPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.CartBaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewCartDelegate extends LatteDelegate implements CartBaseView.CartView {
    @BindView(R.id.rlv_shopcart)
    RecyclerView mRecyclerView;

    private CartPresenter.GetCartViewData mGetCartViewData;
    /**
     * The adapter receives this very list, so it must be changed in place with clear and add;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<Object> mList = new ArrayList<>();
    private CartNewAdapter mCartNewAdapter;
    /**
     * Updated from the adapter's refresh listener with the select flag it reports.
     */
    private boolean mSelect;


    @Override
    public Object setLayout() {
        return R.layout.delegate_new_cart;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mGetCartViewData = new CartPresenter.GetCartViewData(this);
        // The request starts before the adapter is created, and getCartCallData uses
        // mCartNewAdapter, which is assigned a few lines below.
        mGetCartViewData.postGetCartData();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mCartNewAdapter = new CartNewAdapter(getContext(), mList);
        mCartNewAdapter.setResfreshListener(new CartNewAdapter.OnResfreshListener() {
            @Override
            public void onResfresh(boolean select) {
                mSelect = select;
            }
        });
        mRecyclerView.setAdapter(mCartNewAdapter);
        mCartNewAdapter.notifyDataSetChanged();


    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showCatchError(String msg) {

    }

    @Override
    public void showNetError(String msg) {

    }

    @Override
    public void showCordError(String msg) {

    }

    @Override
    public void disMiss() {

    }

    @Override
    public Map<String, String> getCartViewParams() {
        return LattePreference.requestStringParams();
    }

    @Override
    public void getCartCallData(String data) {
        // The flattening works like this: two shops, the first with goods A and B and the second
        // with a null goods list, give header1, A, B, header2.
        NewCartInfo newCartInfo = GsonUtils.fromJson(data, NewCartInfo.class);
        List<NewCartShopInfo> shopInfoList = newCartInfo.getData().getList();
        // Clearing first makes each reply replace the list rather than append to it.
        mList.clear();
        for (NewCartShopInfo newCartShopInfo : shopInfoList) {
            NewCartHeaderInfo newCartHeaderInfo = new NewCartHeaderInfo();
            newCartHeaderInfo.setShop_name(newCartShopInfo.getShop_name());
            mList.add(newCartHeaderInfo);
            List<NewCartGoodsInfo> list = newCartShopInfo.getList();
            // A shop with no goods list still keeps the header it just added; the loop then moves
            // on to the next shop.
            if (list==null){
                continue;
            }
            for (NewCartGoodsInfo newCartGoodsInfo : list) {
                NewCartContentInfo newCartContentInfo = new NewCartContentInfo();
                newCartContentInfo.setName(newCartGoodsInfo.getName());
                mList.add(newCartContentInfo);
            }
        }
        mCartNewAdapter.notifyDataSetChanged();

    }
}
