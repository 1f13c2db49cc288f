/*
 * Lists the user's sales returns. On binding it asks the order presenter for the refund list, sets
 * up a vertical RecyclerView backed by dataList, and registers ll_empty as the list's empty view.
 * When the presenter delivers JSON, BackPayOrderCallData parses it, has OrderDataHelper turn the
 * entries into display rows, appends them to dataList and refreshes the adapter. Tapping a row
 * opens the refund detail screen for that order.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lanvivo.latte_ec.launcher.adapter.BackPayAdapter;
import com.lanvivo.latte_ec.launcher.entity.BackPayInfo;
import com.lanvivo.latte_ec.launcher.mvp.presenter.OrderPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;
import com.lanvivo.latte_ec.launcher.ui.widget.EmpRecyclerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 销售退货
 */
public class BackPayDelegate extends LatteDelegate implements OrderBaseView.BackPayOrderView,BackPayAdapter.OnItemViewClickLisenter {
    @BindView(R2.id.recyclerView_backpay)
    EmpRecyclerView mEmpRecyclerView;
    @BindView(R2.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R2.id.empty_iv)
    ImageView mImageView;
    @BindView(R2.id.title_title)
    TextView mTextView;

    /**
     * Grows with each list callback and is never cleared here, so a repeated callback appends the
     * same rows again.
     */
    private List<Object> dataList = new ArrayList<>();
    private OrderPresenter.BackPayOrderViewData mBackPayPresenter ;
    private BackPayAdapter mBackPayAdapter;

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    public static BackPayDelegate create() {
        return new BackPayDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_backpay;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The presenter gets this screen as its view and fetches the list at once; the answer
        // arrives through BackPayOrderCallData.
        mBackPayPresenter= new OrderPresenter.BackPayOrderViewData(this);
        mBackPayPresenter.getCartOrderData();
        mTextView.setText(R.string.title_backpay);
        mEmpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBackPayAdapter = new BackPayAdapter(getContext(), dataList);
        mBackPayAdapter.setOnItemViewClickListener(this);
        mEmpRecyclerView.setAdapter(mBackPayAdapter);
        mEmpRecyclerView.setMyEmptyView(ll_empty);
    }

    @Override
    public void showLoading(String message) {
        progressShow();
    }

    @Override
    public void showCordError(String error) {
        // Error callbacks only close the progress dialog and show no message, so a failed load
        // leaves whatever rows are already shown.
        progressCancel();
    }

    @Override
    public void showCatchError(String error) {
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

    @Override
    public Map<String, String> BackPayOrderViewParams() {
        // The list request sends only the shared base parameters, with no filter or paging values.
        return LattePreference.requestStringParams();
    }

    @Override
    public void BackPayOrderCallData(String data) {
        Logger.d("退款列表" + data);
        // The parsed JSON must contain data.list; the helper converts those beans into the row
        // objects the adapter draws.
        BackPayInfo BackPayInfo = GsonUtils.fromJson(data, BackPayInfo.class);
        List<BackPayInfo.DataBean.ListBean> list = BackPayInfo.getData().getList();

        List<Object> items = OrderDataHelper.getBackPayDataAfterHandle(list);

        dataList.addAll(items);
        mBackPayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemViewClick(View view, int position, String orderId) {

    }

    @Override
    public void onItemClick(View view, int position, String orderId) {
        //退款详情
        getSupportDelegate().start(BackPayDetailDelegate.create(orderId));
    }
}
