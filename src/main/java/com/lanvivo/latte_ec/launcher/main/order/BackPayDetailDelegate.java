/*
 * Shows one refund in detail. A RecyclerView lists the refunded items, with a header for the shop,
 * refund state and delivery address and a footer for the order number, times and amounts.
 * onBindView starts the presenter request and then builds the header, footer and adapter. The
 * presenter reads the order_sn argument through BackPayOrderDetailViewParams and answers in
 * BackPayOrderDetailCallData, which fills the header and footer and appends the items. Tapping the
 * header's service area opens a ConnectionDelegate screen.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.adapter.BackPayDetailAdapter;
import com.lanvivo.latte_ec.launcher.entity.BackPayDetailInfo;
import com.lanvivo.latte_ec.launcher.main.personal.ConnectionDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.OrderPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 退款详情
 */
public class BackPayDetailDelegate extends LatteDelegate implements OrderBaseView.BackPayOrderDetailView {
    @BindView(R2.id.recyclerView_backpay_detail)
    RecyclerView mRecyclerView;
    @BindView(R2.id.title_title)
    TextView mTextView;

    //头部
    private TextView tv_item_orderconfirm_shopname;
    /**
     * Shown only for a finished refund, where it reads 退款成功; hidden while the refund is pending.
     */
    private TextView mTvState;//交易关闭

    /**
     * These header views are found by id in initView from the separately inflated header layout,
     * not from the delegate's own layout.
     */
    TextView tv_order_province;
    TextView tv_order_city;
    TextView tv_order_zone;
    TextView tv_order_address;
    TextView tv_order_user;
    TextView tv_order_userphone;
    TextView tv_backpay_state;

    private LinearLayout layout_service;
    //尾部
    TextView tv_order_sn;
    TextView tv_orderconfirm_time;
    TextView tv_orderpay_time;
    TextView tv_backpay_time;
    TextView tv_backComplete_time;
    TextView tv_hb_money;
    TextView tv_postprice;

    /**
     * Footer total, set from all_price in BackPayOrderDetailCallData.
     */
    private TextView mTvAllprice;
    private TextView mTvPostPrice;

    /**
     * Item rows for the adapter; the callback appends to this list, so each delivered response
     * adds its items after any already shown.
     */
    private List<BackPayDetailInfo.DataBean.ListBean> dataList = new ArrayList<>();
    private BackPayDetailAdapter mBackPayAdapter;
    private OrderPresenter.BackPayOrderDetailViewData mDetailPresenter;

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    /**
     * The caller's id is stored under order_sn, and BackPayOrderDetailViewParams reads it back
     * from the arguments when the presenter builds the request.
     */
    public static BackPayDetailDelegate create(String order_sn) {
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", order_sn);
        BackPayDetailDelegate delegate = new BackPayDetailDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_backpay_detail;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // initData runs before initView, so the request is already under way while the header,
        // footer and adapter are being created; the callback later writes into those views.
        initData();
        initView();
    }

    private void initData() {
        mDetailPresenter = new OrderPresenter.BackPayOrderDetailViewData(this);
        mDetailPresenter.getCartOrderDetailData();
    }

    private void initView() {
        mTextView.setText("退款详情");
        // Inflated with a null parent, so no container supplies the root's layout parameters; the
        // view is attached later through addHeaderView.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_header_backpaydetail, null);

        layout_service = headerView.findViewById(R.id.layout_service);
        tv_item_orderconfirm_shopname = headerView.findViewById(R.id.tv_item_orderconfirm_shopname);
        mTvState = headerView.findViewById(R.id.tv_state);
        tv_backpay_state = headerView.findViewById(R.id.tv_backpay_state);


        tv_order_province = headerView.findViewById(R.id.tv_order_province);
        tv_order_city = headerView.findViewById(R.id.tv_order_city);
        tv_order_zone = headerView.findViewById(R.id.tv_order_zone);
        tv_order_address = headerView.findViewById(R.id.tv_order_address);
        tv_order_user = headerView.findViewById(R.id.tv_order_user);
        tv_order_userphone = headerView.findViewById(R.id.tv_order_userphone);

        // Tapping the service area pushes the contact screen on top of this one.
        layout_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSupportDelegate().start(ConnectionDelegate.create());
            }
        });
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_footer_backpaydetail, null);
        mTvPostPrice = footerView.findViewById(R.id.tv_postprice);
        mTvAllprice = footerView.findViewById(R.id.tv_allprice);


        tv_order_sn = footerView.findViewById(R.id.tv_order_sn);
        tv_orderconfirm_time = footerView.findViewById(R.id.tv_orderconfirm_time);
        tv_orderpay_time = footerView.findViewById(R.id.tv_orderpay_time);
        tv_backpay_time = footerView.findViewById(R.id.tv_backpay_time);
        tv_backComplete_time = footerView.findViewById(R.id.tv_backComplete_time);
        tv_hb_money = footerView.findViewById(R.id.tv_hb_money);
        tv_postprice = footerView.findViewById(R.id.tv_postprice);

        mBackPayAdapter = new BackPayDetailAdapter(R.layout.item_content_backpaydetail, dataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Header and footer are added before setAdapter; the item rows come later from dataList.
        mBackPayAdapter.addHeaderView(headerView);
        mBackPayAdapter.addFooterView(footerView);
        mRecyclerView.setAdapter(mBackPayAdapter);
    }

    @Override
    public void showLoading(String message) {
        progressShow();
    }

    @Override
    public void showCordError(String error) {
        // Load errors only hide the progress dialog; no message is shown and the header and footer
        // keep their layout defaults.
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
    public Map<String, String> BackPayOrderDetailViewParams() {
        // The progress dialog is shown when the presenter asks for parameters and hidden by the
        // callbacks. The arguments set by create are required here to read order_sn.
        progressShow();
        String order_sn = getArguments().getString("order_sn");
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("order_sn", order_sn);
        return params;
    }


    @Override
    public void BackPayOrderDetailCallData(String data) {
        progressCancel();
        Logger.d("退款详情" + data);
        BackPayDetailInfo BackPayDetailInfo = GsonUtils.fromJson(data, BackPayDetailInfo.class);

        BackPayDetailInfo.DataBean recv_info = BackPayDetailInfo.getData();
        // refund_ok "0" means pending: the state reads 退款中 and the badge is hidden. "1" shows
        // 交易关闭-退款成功 with the badge set to 退款成功. Any other value leaves both views unchanged.
        // equals is called on the value, so refund_ok must be present.
        if (recv_info.getRefund_ok().equals("0")) {
            tv_backpay_state.setText("退款中");
            mTvState.setVisibility(View.GONE);
        } else if (BackPayDetailInfo.getData().getRefund_ok().equals("1")) {
            tv_backpay_state.setText("交易关闭-退款成功");
            mTvState.setVisibility(View.VISIBLE);
            mTvState.setText("退款成功");
        }

        tv_item_orderconfirm_shopname.setText(recv_info.getShop_name());
        tv_order_province.setText(recv_info.getProvince());
        tv_order_city.setText(recv_info.getCity());
        tv_order_zone.setText(recv_info.getZone());
        tv_order_address.setText(recv_info.getAddress());
        tv_order_user.setText(recv_info.getRecv_name());
        tv_order_userphone.setText(recv_info.getRecv_mobile());

        tv_hb_money.setText(recv_info.getHb_money());
        tv_postprice.setText(recv_info.getPostFee());
        tv_order_sn.setText(recv_info.getOrder_sn());

        // Each timestamp from the response passes through FormatUtils.getTime2SH before it is
        // displayed.
        tv_orderconfirm_time.setText(FormatUtils.getTime2SH(recv_info.getAddtime()));
        tv_orderpay_time.setText(FormatUtils.getTime2SH(recv_info.getPay_time()));
        tv_backpay_time.setText(FormatUtils.getTime2SH(recv_info.getS_time()));//申请时间
        tv_backComplete_time.setText(FormatUtils.getTime2SH(recv_info.getE_time()));//完成时间

        mTvAllprice.setText(recv_info.getAll_price());

        List<BackPayDetailInfo.DataBean.ListBean> list = BackPayDetailInfo.getData().getList();

        // A missing item list stops here, after the header and footer are already filled, so the
        // order details still show with no item rows.
        if (list == null) {
            return;
        }
        dataList.addAll(list);
        mBackPayAdapter.notifyDataSetChanged();
    }
}
