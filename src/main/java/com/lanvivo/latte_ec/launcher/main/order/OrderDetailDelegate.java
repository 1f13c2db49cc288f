/*
 * Shows one order's detail screen and lets the buyer cancel, pay for or confirm receipt of it,
 * keyed by the order_sn passed in through the arguments. onBindView reads the arguments and
 * creates five presenters, each given this delegate as its view. It builds a header (address,
 * shop, status) and a footer (totals, times, delivery trace) around the goods list, then requests
 * delivery and detail data. Each request's parameter method adds mOrder_sn to the shared base map
 * from LattePreference. The matching callbacks parse the JSON and fill the views. The buttons, the
 * Alipay result callbacks and onSupportVisible all rely on fields that onBindView assigns, so it
 * must run first.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.DeliveryAdapter;
import com.lanvivo.latte_ec.launcher.adapter.OrderDetailAdapter;
import com.lanvivo.latte_ec.launcher.adapter.Orientation;
import com.lanvivo.latte_ec.launcher.entity.DeliveryInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderDetailInfo;
import com.lanvivo.latte_ec.launcher.entity.PayInfo;
import com.lanvivo.latte_ec.launcher.main.personal.ConnectionDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.OrderPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;
import com.lanvivo.latte_ec.launcher.pay.FastPay;
import com.lanvivo.latte_ec.launcher.pay.IAlPayResultListener;
import com.lanvivo.latte_ec.launcher.ui.SweetAlert.SweetAlertDialog;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomDialog;
import com.lanvivo.latte_ec.launcher.ui.widget.EmpRecyclerView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Describe 订单详情页面
 */

public class OrderDetailDelegate extends LatteDelegate implements OrderBaseView.GetOrderInfoOrderView,
        OrderBaseView.CaltureOrderView, OrderBaseView.CancelOrderView, IAlPayResultListener, OrderBaseView.ConfirmOrderView, OrderBaseView.DeliveryOrderView {


    /**
     * Bottom-bar total; it shows the "price" argument, never a value from the detail response.
     */
    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.rv_list_orderdetail)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_top_title)
    TextView mTextView;
    /**
     * Adapter for the goods rows, with the inflated header and footer views attached as its header
     * and footer.
     */
    private OrderDetailAdapter mOrderDetaiAdapter;

    private OrderPresenter.GetOrderInfoOrderViewData mDetailPresenter;

    /**
     * Backing list handed to mOrderDetaiAdapter; it is never reassigned, so GetOrderInfoCallData
     * refills this same instance and then notifies the adapter.
     */
    private List<OrderDetailInfo.DataBean.ListBean> dataList = new ArrayList<>();
    private OrderPresenter.CaltureOrderViewData mCalturePresenter;
    private OrderPresenter.CancelOrderViewData mCancelPresenter;
    private OrderPresenter.ConfirmOrderViewData mConfirmPresenter;

    private TextView tv_item_orderconfirm_shopname;
    private TextView tv_order_province;
    private TextView tv_order_city;
    private TextView tv_order_zone;
    private TextView tv_order_address;
    private TextView tv_order_user;
    private TextView tv_order_userphone;

    private TextView mTvAllprice;
    private TextView mTvPostPrice;


    private String mOrder_sn;  //订单的order号
    private LinearLayout ll_merchant_msg;
    /**
     * Bottom panels; GetOrderInfoCallData shows or hides them according to the order status from
     * the server.
     */
    @BindView(R.id.ll_waitPay)
    RelativeLayout ll_waitPay;
    @BindView(R.id.ll_bottom)
    RelativeLayout ll_bottom;
    @BindView(R.id.ll_waitConfirm)
    RelativeLayout ll_waitConfirm;
    private TextView tv_beizhu;
    private TextView tv_order_sn;
    private TextView tv_orderconfirm_time;
    private TextView tv_orderpay_time;
    private TextView tv_hb_money;
    private TextView tv_postfee;
    private TextView mTvState;
    private TextView tv_backpay_state;
    private OrderPresenter.DeliveryOrderViewData mDeliveryPresenter;
    private DeliveryAdapter mAdapter;
    /**
     * Backing list of mAdapter; DeliveryOrderCallData clears and refills it in place.
     */
    private List<DeliveryInfo.DataBean.ListBean> deliverylist = new ArrayList<>();
    private ImageView iv_delivery_merchant;
    private ImageView iv_delivery_sure;
    private LinearLayout ll_bottom_delivery;
    TextView tv_show;
    /**
     * Collapse flag for the delivery list. It starts false, so the first tap takes the else
     * branch: the label becomes "展开", the arrow points down, the list is hidden and the flag
     * becomes true.
     */
    private boolean isShow = false;
    EmpRecyclerView rv_delivery;
    LinearLayout ll_empty;
    ImageView iv_down;
    /**
     * Status string from the arguments, passed only to OrderDetailAdapter; the header and panels
     * use the status in the detail response instead.
     */
    private String status;
    private Button btnCopy;
    private String order_id;
    private LinearLayout layout_service;
    /**
     * Price and postage strings from the arguments, shown as-is without parsing.
     */
    private String price;
    private String postFee;

    @OnClick(R.id.iv_top_title_)
    void back() {
        // Closes this screen and returns to the previous delegate on the stack.
        getSupportDelegate().pop();
    }

    /**
     * 取消订单
     */
    @OnClick(R.id.tv_ordercancle)
    void orderCancle() {
        // Only issues the cancel request; the toast and closing the screen happen in
        // CancelOrderData once the response arrives.
        mCancelPresenter.getCancelOrderData();

    }


    /**
     * 去支付
     */
    @OnClick(R.id.tv_go_pay)
    void goPay() {
        // Payment has two steps: this requests the pay URL, and CaltureOrderCallData then hands
        // that URL to FastPay.
        mCalturePresenter.getCaltureOrderData();
    }

    /**
     * 确认收货
     */
    @OnClick(R.id.tv_order_confirm)
    void orderConfirm() {
        // Confirmation dialog; the request is sent only when "确定" is tapped.
        final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
        dialog.show();
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView ok = dialog.findViewById(R.id.ok);
        TextView tv_dialogTitle = dialog.findViewById(R.id.tv_dialogTitle);

        tv_dialogTitle.setText("确认收到该订单商品?\n订单编号：" + mOrder_sn);
        ok.setText("确定");
        cancel.setText("取消");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order list opens right after the confirm request is issued, not from
                // ConfirmOrderCallData. The arguments pass tag 4, status 3 and isGotoIndex false
                // to OrderDelegate.
                mConfirmPresenter.getConfirmOrderData();
                Bundle args = new Bundle();
                args.putInt("tag", 4);
                args.putInt("status", 3);
                args.putBoolean("isGotoIndex", false);
                // startWithPop replaces this screen, so pressing back from the order list does not
                // return to the confirmed order.
                getSupportDelegate().startWithPop(OrderDelegate.create(args));
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Factory for the screen. The bundle should carry order_sn, status, order_id, price and
     * postFee, because onBindView reads all five.
     */
    public static OrderDetailDelegate create(Bundle args) {
        OrderDetailDelegate delegate = new OrderDetailDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_orderdetail;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        Bundle arguments = getArguments();
        // getArguments is used without a null check, so the delegate must be built through create
        // with a bundle.
        mOrder_sn = arguments.getString("order_sn");
        status = arguments.getString("status");
        order_id = arguments.getString("order_id");
        price = arguments.getString("price");
        postFee = arguments.getString("postFee");
        //SmartRefreshLayout 样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);

        // The refresh header and footer creators are static defaults on SmartRefreshLayout, so
        // they apply to refresh layouts created after this call.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        mTextView.setText(R.string.title_order_detail);
        // Each presenter receives this delegate as its view, so it calls back into the matching
        // params and callback methods below.
        mDetailPresenter = new OrderPresenter.GetOrderInfoOrderViewData(OrderDetailDelegate.this);
        mCalturePresenter = new OrderPresenter.CaltureOrderViewData(OrderDetailDelegate.this);
        mCancelPresenter = new OrderPresenter.CancelOrderViewData(OrderDetailDelegate.this);
        mConfirmPresenter = new OrderPresenter.ConfirmOrderViewData(OrderDetailDelegate.this);
        mDeliveryPresenter = new OrderPresenter.DeliveryOrderViewData(OrderDetailDelegate.this);
        // Both requests are issued before the header and footer views are looked up, and their
        // callbacks write into those views.
        mDeliveryPresenter.getDeliveryOrderData();
        mDetailPresenter.getOrderDetailInfoData();
        //加载项布局
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_header_orderdetail, null);
        // Tapping the service row opens the contact screen on top of this one.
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
        tv_beizhu = headerView.findViewById(R.id.tv_beizhu);
        ll_merchant_msg = headerView.findViewById(R.id.ll_merchant_msg);
        layout_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSupportDelegate().start(ConnectionDelegate.create());
            }
        });

        // The footer holds the price breakdown, order number, times and the collapsible delivery
        // trace.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_footer_orderdetail, null);
        mTvPostPrice = footerView.findViewById(R.id.tv_postfee);
        mTvAllprice = footerView.findViewById(R.id.tv_allprice);
        tv_order_sn = footerView.findViewById(R.id.tv_order_sn);
        tv_orderconfirm_time = footerView.findViewById(R.id.tv_orderconfirm_time);
        tv_orderpay_time = footerView.findViewById(R.id.tv_orderpay_time);
        tv_hb_money = footerView.findViewById(R.id.tv_hb_money);
        // This looks up the same R.id.tv_postfee as mTvPostPrice. The postFee argument set below
        // is therefore replaced by data.getPostFee() once the detail response arrives.
        tv_postfee = footerView.findViewById(R.id.tv_postfee);
        rv_delivery = footerView.findViewById(R.id.rv_delivery);
        iv_delivery_merchant = footerView.findViewById(R.id.iv_delivery_merchant);
        iv_delivery_sure = footerView.findViewById(R.id.iv_delivery_sure);
        ll_bottom_delivery = footerView.findViewById(R.id.ll_bottom_delivery);
        tv_show = footerView.findViewById(R.id.tv_show);
        iv_down = footerView.findViewById(R.id.iv_down);
        ll_empty = footerView.findViewById(R.id.ll_empty);

        // Toggles the delivery list between shown and hidden, flipping the label, the arrow icon
        // and isShow together.
        tv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShow) {
                    tv_show.setText("收起");
                    iv_down.setImageResource(R.mipmap.ic_order_up);
                    isShow = false;
                    rv_delivery.setVisibility(View.VISIBLE);
                } else {
                    tv_show.setText("展开");
                    iv_down.setImageResource(R.mipmap.ic_order_down);
                    isShow = true;
                    rv_delivery.setVisibility(View.GONE);
                }
            }
        });

        rv_delivery.setLayoutManager(new LinearLayoutManager(getContext()));
        // The delivery adapter reads deliverylist directly, so later changes only need
        // notifyDataSetChanged.
        mAdapter = new DeliveryAdapter(deliverylist, Orientation.VERTICAL, false, getContext());
        rv_delivery.setAdapter(mAdapter);
        rv_delivery.setLayoutFrozen(true);
        rv_delivery.setEmptyView(ll_empty);
        mTvPostPrice.setText(postFee);

        btnCopy = footerView.findViewById(R.id.btn_order_copy);
        // Copies the order number from the arguments, not the one in the response, to the
        // clipboard and shows the given hint.
        btnCopy.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           Tools.copy(getContext(), mOrder_sn, "已经复制到剪贴板");
                                       }
                                   }
        );
        // Goods rows are rendered with the status taken from the arguments.
        mOrderDetaiAdapter = new OrderDetailAdapter(R.layout.item_content_orderdetail, dataList, status);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderDetaiAdapter.addHeaderView(headerView);
        mOrderDetaiAdapter.addFooterView(footerView);
        mOrderDetaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click on a goods row opens the appraisal screen with that row's name,
                // thumb, count, price and order_id. These locals shadow the price and order_id
                // fields.
                OrderDetailInfo.DataBean.ListBean listBean = dataList.get(position);
                String name = listBean.getName();
                String thumb = listBean.getThumb();
                String count = listBean.getCount();
                String price = listBean.getPrice();
                String order_id = listBean.getOrder_id();
                Bundle args = new Bundle();
                args.putString("name", name);
                args.putString("thumb", thumb);
                args.putString("count", count);
                args.putString("price", price);
                args.putString("order_id", order_id);
                getSupportDelegate().start(AppraiseDelegate.create(args));


            }
        });


        mRecyclerView.setAdapter(mOrderDetaiAdapter);

    }

    /**
     * The loading and error callbacks ignore their message; each one only shows or hides the
     * progress indicator.
     */
    @Override
    public void showLoading(String message) {
        progressShow();
    }

    @Override
    public void showCordError(String message) {
        progressCancel();
    }

    @Override
    public void showCatchError(String message) {
        progressCancel();
    }

    @Override
    public void showNetError(String message) {
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public Map<String, String> getOrderInfoOrderViewParams() {
        // Request parameters for the detail call: the base map from LattePreference plus order_sn.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("order_sn", mOrder_sn);
        return params;
    }

    @Override
    public void GetOrderInfoCallData(String response) {

        // The order status drives which bottom panel and which delivery icons appear. For example,
        // status "2" shows ll_bottom and ll_waitConfirm, marks the merchant step complete and the
        // receipt step incomplete. A status outside 0, 1, 2, 3 and -1 leaves the panels and the
        // status text unchanged.
        OrderDetailInfo orderDetailInfo = GsonUtils.fromJson(response, OrderDetailInfo.class);
        OrderDetailInfo.DataBean data = orderDetailInfo.getData();

        if (data.getStatus().equals("0")) { //待支付
            tv_backpay_state.setText("等待买家付款");
            ll_waitPay.setVisibility(View.VISIBLE);
            ll_waitConfirm.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            mTvState.setVisibility(View.GONE);
            ll_bottom_delivery.setVisibility(View.GONE);
        } else if (data.getStatus().equals("1")) { //待发货
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_uncomplete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
            ll_waitPay.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            ll_waitConfirm.setVisibility(View.GONE);
            ll_bottom_delivery.setVisibility(View.GONE);
            tv_backpay_state.setText("已付款，待发货");
        } else if (data.getStatus().equals("2")) { //待确认
            ll_bottom.setVisibility(View.VISIBLE);
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
            ll_waitPay.setVisibility(View.GONE);
            ll_waitConfirm.setVisibility(View.VISIBLE);
            tv_backpay_state.setText("等待买家收货");
        } else if (data.getStatus().equals("3")) { //完成
            ll_bottom.setVisibility(View.GONE);
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_complete);
            ll_waitPay.setVisibility(View.GONE);
            ll_waitConfirm.setVisibility(View.GONE);
            tv_backpay_state.setText("交易成功");
        } else if (data.getStatus().equals("-1")) { //交易关闭
            ll_bottom.setVisibility(View.GONE);
            ll_waitPay.setVisibility(View.GONE);
            ll_waitConfirm.setVisibility(View.GONE);
            tv_backpay_state.setText("交易关闭");
        }
        // The totals use the price argument, unlike the other fields here, which come from the
        // response.
        mTvAllprice.setText(price);
        tv_price.setText(price);
        tv_order_province.setText(data.getProvince());
        tv_order_city.setText(data.getCity());
        tv_order_zone.setText(data.getZone());
        tv_order_address.setText(data.getAddress());
        tv_order_user.setText(data.getRecv_name());
        tv_order_userphone.setText(data.getRecv_mobile());
        // The remark row is hidden when the remark is null or empty and shown with the text
        // otherwise.
        if (TextUtils.isEmpty(data.getBeizhu()) || TextUtils.equals(data.getBeizhu(), "")) {
            ll_merchant_msg.setVisibility(View.GONE);
        } else {
            ll_merchant_msg.setVisibility(View.VISIBLE);
            tv_beizhu.setText(data.getBeizhu());
        }
        tv_item_orderconfirm_shopname.setText(data.getShop_name());
        tv_hb_money.setText(data.getHb_money());
        tv_postfee.setText(data.getPostFee());
        tv_order_sn.setText(data.getOrder_sn());
        // Order time and pay time both pass through FormatUtils.getTime2SH before display.
        tv_orderconfirm_time.setText(FormatUtils.getTime2SH(data.getAddtime()));
        tv_orderpay_time.setText(FormatUtils.getTime2SH(data.getPay_time()));
        List<OrderDetailInfo.DataBean.ListBean> list = orderDetailInfo.getData().getList();
        // A null goods list returns before the adapter is notified, so the previously shown rows
        // remain.
        if (list == null) return;
        if (dataList != null) {
            dataList.clear();
            dataList.addAll(list);
        }
        mOrderDetaiAdapter.notifyDataSetChanged();
    }


    /**
     * **************************************
     * 获取拉起支付宝sdk的参数
     * ******************************************
     */
    @Override
    public Map<String, String> caltureOrderViewParams() {
        // Parameters for fetching the Alipay payment data: the base map plus order_sn.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("order_sn", mOrder_sn);
        return params;
    }

    @Override
    public void CaltureOrderCallData(String response) {
        PayInfo payInfo = GsonUtils.fromJson(response, PayInfo.class);
        String url = payInfo.getData().getUrl();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", "支付订单");
        // The result is reported back to this delegate through onPaySuccess, onPaying, onPayFail,
        // onPayCancel or onPayConnectError.
        FastPay.create(OrderDetailDelegate.this).setPayResultListener(OrderDetailDelegate.this).alPay(url);
    }

    /**
     * 取消订单
     */
    @Override
    public Map<String, String> cancelOrderViewParams() {
        // Parameters for the cancel request: the base map plus order_sn.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("order_sn", mOrder_sn);
        return params;
    }

    @Override
    public void CancelOrderData(String response) {
        // Once the cancel request succeeds, a toast is shown and this screen is closed.
        ToastUtils.showShortToast(getContext(), "取消成功");
        getSupportDelegate().pop();
    }

    @Override
    public Map<String, String> confirmOrderViewParams() {
        // Progress is shown here, when the presenter asks for the confirm parameters, and hidden
        // again in ConfirmOrderCallData.
        progressShow();
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("order_sn", mOrder_sn);
        return params;
    }

    /**
     * 确认 收货
     */
    @Override
    public void ConfirmOrderCallData(String response) {
        progressCancel();
    }


    @Override
    public void onPaySuccess() {
        // After a successful payment, the result screen opens on top of this one with the argument
        // 1.
        getSupportDelegate().start(PayResultDelegate.create(1));
    }

    @Override
    public void onPaying() {
        ToolsToast.showToast("支付中");
    }

    @Override
    public void onPayFail() {
        // Failure, cancel and connection-error dialogs are built the same way; only the title
        // differs.
        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付失败")
                .setContentText("支付出现小问题啦")
                .setConfirmText("知道了")
                .show();
    }

    @Override
    public void onPayCancel() {
        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付取消")
                .setContentText("支付出现小问题啦")
                .setConfirmText("知道了")
                .show();
    }

    @Override
    public void onPayConnectError() {
        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付连接失败")
                .setContentText("支付出现小问题啦")
                .setConfirmText("知道了")
                .show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The detail is fetched again whenever the screen becomes visible, so it reloads after
        // returning from the appraisal or payment result screen.
        mDetailPresenter.getOrderDetailInfoData();
    }

    @Override
    public Map<String, String> deliveryOrderViewParams() {
        // The raw Map receives order_sn through string concatenation, so a null mOrder_sn is sent
        // as the text "null".
        Map map = LattePreference.requestStringParams();
        map.put("order_sn", mOrder_sn + "");
        return map;
    }

    @Override
    public void DeliveryOrderCallData(String response) {
        DeliveryInfo deliveryInfo = GsonUtils.fromJson(response, DeliveryInfo.class);
        List<DeliveryInfo.DataBean.ListBean> list = deliveryInfo.getData().getList();
        // When there are no delivery entries, the whole delivery section is hidden and the icons
        // are left untouched.
        if (list == null || list.size() == 0) {
            ll_bottom_delivery.setVisibility(View.GONE);
            return;
        }
        // The icons are set in two passes. Values 1 and 2 mark the merchant step complete, and any
        // other value first marks both steps incomplete. Then 3 marks both complete and 4 marks
        // only the merchant step complete. For example, "3" takes the else branch and is then
        // overridden, ending with both complete. These icons also overwrite any set by
        // GetOrderInfoCallData if this callback runs later.
        String deliverystatus = deliveryInfo.getData().getDeliverystatus();
        if (TextUtils.equals(deliverystatus, "1") || TextUtils.equals(deliverystatus, "2")) {
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
        } else {
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_uncomplete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
        }
        if (TextUtils.equals(deliverystatus, "3")) {
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_complete);
        } else if (TextUtils.equals(deliverystatus, "4")) {
            iv_delivery_merchant.setImageResource(R.mipmap.ic_delivery_complete);
            iv_delivery_sure.setImageResource(R.mipmap.ic_delivery_uncomplete);
        }
        // The server entries replace the list contents in place, so mAdapter keeps the same list
        // reference.
        deliverylist.clear();
        deliverylist.addAll(list);

        // A synthetic entry is appended after the server entries. It carries the formatted send
        // time and a status string with font markup that embeds the tracking number and the
        // carrier type.
        DeliveryInfo.DataBean.ListBean listBean = new DeliveryInfo.DataBean.ListBean();
        String send_time = deliveryInfo.getData().getSend_time();
        listBean.setTime(FormatUtils.getTime2SH(send_time));
        String number = deliveryInfo.getData().getNumber(); //快递编号
        String type = deliveryInfo.getData().getType(); //快递公司名字
        listBean.setStatus("<font size=\"3\" color=\"#ff999999\">商家发货，快递单号：</font><font size=\"3\" color=\"blue\">" + number + "</font><font size=\"3\" color=\"#ff999999\">(" + type + ")</font>");
        deliverylist.add(listBean);

        // One notify refreshes the delivery list after both the replacement and the appended
        // entry.
        mAdapter.notifyDataSetChanged();


    }
}
