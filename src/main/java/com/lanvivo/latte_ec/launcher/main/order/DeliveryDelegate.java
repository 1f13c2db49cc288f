/*
 * Shows the delivery progress of one order. create() stores the order number in the arguments, and
 * onBindView() reads it back, starts a request through the order presenter and attaches a
 * DeliveryAdapter over datalist. deliveryOrderViewParams() builds the request parameters around
 * that order number. DeliveryOrderCallData() parses the JSON reply, sets the two step icons from
 * the delivery status and appends the tracking entries to datalist. Tapping tv_show folds or
 * unfolds the list, and the error and dismiss callbacks only hide the progress indicator.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.adapter.DeliveryAdapter;
import com.lanvivo.latte_ec.launcher.adapter.Orientation;
import com.lanvivo.latte_ec.launcher.entity.DeliveryInfo;
import com.lanvivo.latte_ec.launcher.mvp.presenter.OrderPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;
import com.lanvivo.latte_ec.launcher.ui.widget.EmpRecyclerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeliveryDelegate extends LatteDelegate implements OrderBaseView.DeliveryOrderView {
    @BindView(R2.id.recyclerView)
    EmpRecyclerView mRecyclerView;
    @BindView(R2.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.tv_show)
    TextView tv_show;
    @BindView(R2.id.iv_down)
    ImageView iv_down;
    @BindView(R2.id.iv_no_data)
    ImageView iv_no_data;

    @BindView(R2.id.iv_delivery_merchant)
    ImageView iv_delivery_merchant;
    @BindView(R2.id.iv_delivery_sure)
    ImageView iv_delivery_sure;

    /**
     * When true, the next tap on tv_show unfolds the list; when false, the next tap folds it.
     */
    private boolean isShow=true;
    private DeliveryAdapter mAdapter;
    private String ORDER_SN;
    private OrderPresenter.DeliveryOrderViewData mDeliveryPresenter;
    /**
     * This is the list handed to the adapter in onBindView. It is only ever appended to and never
     * replaced, so the adapter keeps seeing the same instance.
     */
    private  List<DeliveryInfo.DataBean.ListBean> datalist=new ArrayList<>();

    @OnClick(R2.id.tv_show)
    void setShow(){
        // Each tap flips isShow and swaps the label, arrow icon and list visibility together, so
        // the three never disagree.
        if (isShow){
            tv_show.setText("收起");
            iv_down.setImageResource(R.mipmap.ic_order_up);
            isShow=false;
            mRecyclerView.setVisibility(View.VISIBLE);
        }else {
            tv_show.setText("展开");
            iv_down.setImageResource(R.mipmap.ic_order_down);
            isShow=true;
            mRecyclerView.setVisibility(View.GONE);
        }
    }
    @OnClick(R2.id.title_back)
    void back(){
        getSupportDelegate().pop();
    }



    /**
     * The order number goes under the key "order_sn", the same key onBindView reads back.
     */
    public static DeliveryDelegate create(String order_sn){
        Bundle bundle=new Bundle();
        bundle.putString("order_sn",order_sn);
        DeliveryDelegate delegate=new DeliveryDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delivery_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_delivery);
        // This is set before the presenter request starts, because deliveryOrderViewParams puts
        // ORDER_SN into the parameters.
        ORDER_SN = getArguments().getString("order_sn");
        mDeliveryPresenter = new OrderPresenter.DeliveryOrderViewData(this);
        mDeliveryPresenter.getDeliveryOrderData();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // ll_empty is registered as the recycler's empty view for when datalist has no entries.
        mRecyclerView.setEmptyView(ll_empty);
        mAdapter = new DeliveryAdapter(datalist, Orientation.VERTICAL, false,getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public Map<String, String> deliveryOrderViewParams() {
        // Progress is shown as soon as the parameters are built. DeliveryOrderCallData or any of
        // the error callbacks hides it again.
        progressShow();
        Logger.d("物流ORDER_SN"+ORDER_SN);
        Map<String, String> params = LattePreference.requestStringParams();
        // Appending an empty string turns a missing order number into the text "null" rather than
        // a null value.
        params.put("order_sn", ORDER_SN + "");
        return params;
    }

    @Override
    public void DeliveryOrderCallData(String json) {
        progressCancel();
        DeliveryInfo deliveryInfo=GsonUtils.fromJson(json,DeliveryInfo.class);
        // A missing list is replaced with an empty one, so the append and adapter refresh below
        // still run.
        List<DeliveryInfo.DataBean.ListBean> list=deliveryInfo.getData().getList();
        if (list==null){
            list=new ArrayList<>();
        }
        String deliverystatus=deliveryInfo.getData().getDeliverystatus();
        // A status of "1" or "2" marks only the merchant step complete. Any other status,
        // including null, first marks both steps incomplete.
        if (TextUtils.equals(deliverystatus,"1")||TextUtils.equals(deliverystatus,"2")){
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
        }else {
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_uncomplete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
        }
        // This check runs after the first and overrides it. For "3", the else branch above first
        // clears both icons, then both are set complete here. For "4", only the merchant step ends
        // complete.
        if (TextUtils.equals(deliverystatus,"3")){
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_complete);
        }else if (TextUtils.equals(deliverystatus,"4")){
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
        }
        // New entries are appended to whatever datalist already holds, and then the adapter is
        // told to redraw.
        datalist.addAll(list);
        mAdapter.notifyDataSetChanged();


    }
    @Override
    public void showLoading(String msg) {
        progressShow();
    }

    /**
     * All error paths and disMiss() only hide the progress indicator and leave the list as it is.
     */
    @Override
    public void showCordError(String errMsg) {
        progressCancel();
    }

    @Override
    public void showCatchError(String errMsg) {
        progressCancel();
    }

    @Override
    public void showNetError(String errNetMsg) {
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }
}
