/*
 * Shows the user's orders in a list filtered by a five-tab status bar, and runs the per-order
 * actions: cancel, delete, pay, refund, confirm receipt and opening detail screens. Each action
 * has its own OrderPresenter inner presenter, built with this class as its view, which supplies
 * request parameters through a *ViewParams method and receives the raw JSON result through a
 * matching callback. Two fields tie the calls together. mStatus is sent as the status filter
 * whenever orders load, and ORDER_SN is set by each row button click and read by every per-order
 * request. Most successful actions reload the list, and payment is handed to FastPay, whose
 * outcome arrives through the IAlPayResultListener methods.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.dimen.PhoneUtils;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.adapter.OrderAdapter;
import com.lanvivo.latte_ec.launcher.callback.DialogCallback;
import com.lanvivo.latte_ec.launcher.entity.ListBeanX;
import com.lanvivo.latte_ec.launcher.entity.OrderInfo;
import com.lanvivo.latte_ec.launcher.entity.PayInfo;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.AlipayDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.OrderPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;
import com.lanvivo.latte_ec.launcher.pay.FastPay;
import com.lanvivo.latte_ec.launcher.pay.IAlPayResultListener;
import com.lanvivo.latte_ec.launcher.ui.SweetAlert.SweetAlertDialog;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomDialog;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomRecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDelegate extends LatteDelegate implements OrderBaseView.GetOrderView,
        OrderBaseView.CancelOrderView,OrderBaseView.RemoveOrderView,
        OrderBaseView.CaltureOrderView, OrderBaseView.RefundOrderView,
        OrderBaseView.ConfirmOrderView,IAlPayResultListener{


    OrderPresenter.GetOrderViewData mPresenter;

    OrderPresenter.CancelOrderViewData mCancelPresenter;

    OrderPresenter.CaltureOrderViewData mCaltureOrderPresenter;

    private OrderPresenter.ConfirmOrderViewData mConfirmPresenter;

    OrderPresenter.RefundOrderViewData mRefundOrderPresenter;

    OrderPresenter.RemoveOrderViewData mRemovePresenter;

    @BindView(R2.id.recyclerView_order) CustomRecyclerView mOrderRecyclerView;

    @BindView(R2.id.empty_iv) ImageView mImageView;
    @BindView(R2.id.layout_empty) LinearLayout layout_empty;

    private OrderAdapter mAdapter;
    /**
     * Tab index from the arguments' "tag", used only to preselect the indicator tab.
     */
    private int mTag;

    /**
     * Value sent as the "status" request parameter: 100 for the first tab, then 0 to 3 for the
     * other four tabs in order.
     */
    private int mStatus        = 100;
    /**
     * Status of the selected tab, kept so a pull-to-refresh can restore mStatus to it.
     */
    private int mCurrentStatus = 100;
    /**
     * Backing list for the adapter; it holds whatever OrderDataHelper.getDataAfterHandle produces,
     * hence the Object elements.
     */
    private List<Object> dataList = new ArrayList<>();

    @BindView(R2.id.indicatorView)
    ScrollIndicatorView indicatorView;

    @BindView(R2.id.pager1)
    ViewPager pager1;

    /**
     * Order sn of the last row button clicked; every cancel, remove, pay, refund and confirm
     * request reads it when building its parameters, so it must be set before those requests are
     * sent.
     */
    private String ORDER_SN;

    /**
     * Bound to the title_back view by the generated binding class.
     */
    @OnClick(R2.id.title_back) void back(){
        getSupportDelegate().pop();
    }

    @BindView(R2.id.title_title) TextView mTextView;

    public OrderDelegate() {
    }

    /**
     * Arguments must not be null: onBindView and onBackPressedSupport both call methods on
     * getArguments() without a check.
     */
    public static OrderDelegate create(Bundle args){
        OrderDelegate orderDelegate = new OrderDelegate();
        orderDelegate.setArguments(args);
        return orderDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_mine_order;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTextView.setText(R.string.title_order_list);
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so a bundle without "status" starts on status
        // 0, the second tab's filter.
        mTag = bundle.getInt("tag");
        mStatus = bundle.getInt("status");
        mCurrentStatus = mStatus;

        // One presenter per action, each given this as its view, all created before the first load
        // and before any button can be clicked.
        mPresenter=new OrderPresenter.GetOrderViewData(this);
        mRemovePresenter=new OrderPresenter.RemoveOrderViewData(this);
        mCancelPresenter=new OrderPresenter.CancelOrderViewData(this);
        mCaltureOrderPresenter=new OrderPresenter.CaltureOrderViewData(this);
        mRefundOrderPresenter=new OrderPresenter.RefundOrderViewData(this);
        mConfirmPresenter=new OrderPresenter.ConfirmOrderViewData(this);

        // The first load uses the status from the arguments, before any tab is clicked.
        mPresenter.postGetAllOrderData();

        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.parseColor("#ff002a"), Color.parseColor("#999999"))
        .setSize(15.599999f, 12f));

        indicatorView.setScrollBar(new ColorBar(getContext(), Color.parseColor("#ff002a"), 4));
        indicatorView.setAdapter(new MyAdapter());
        // Preselects the tab from "tag", while the status already came from "status", so the two
        // arguments need to agree (tag 1 with status 0, tag 2 with status 1, and so on).
        indicatorView.setCurrentItem(mTag);
        // Each tab click switches the status filter, empties the list at once so the previous
        // tab's orders disappear, and requests again; e.g. position 3 sets mStatus to 2. mAdapter
        // is assigned later in this method, which still runs before any click can arrive.
        indicatorView.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                switch (position){
                    case 0:
                        mStatus=100;
                        mCurrentStatus = mStatus;
                        dataList.clear();
                        mAdapter.notifyDataSetChanged();
                        mPresenter.postGetAllOrderData();
                        break;
                    case 1:
                        mStatus=0;
                        mCurrentStatus = mStatus;
                        dataList.clear();
                        mAdapter.notifyDataSetChanged();
                        mPresenter.postGetAllOrderData();
                        break;
                    case 2:
                        mStatus=1;
                        mCurrentStatus = mStatus;
                        dataList.clear();
                        mAdapter.notifyDataSetChanged();
                        mPresenter.postGetAllOrderData();
                        break;
                    case 3:
                        mStatus=2;
                        mCurrentStatus = mStatus;
                        dataList.clear();
                        mAdapter.notifyDataSetChanged();
                        mPresenter.postGetAllOrderData();
                        break;
                    case 4:
                        mStatus=3;
                        mCurrentStatus = mStatus;
                        dataList.clear();
                        mAdapter.notifyDataSetChanged();
                        mPresenter.postGetAllOrderData();
                        break;
                }
                return false;
            }
        });


        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new OrderAdapter(getContext(),dataList);
        mOrderRecyclerView.setAdapter(mAdapter);
        mOrderRecyclerView.setMyEmptyView(layout_empty);



        //下拉刷新 上拉加载
        mOrderRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Copies the selected tab's status back into mStatus; a value outside 100 and 0 to
                // 3 leaves mStatus as it is.
                switch (mCurrentStatus){
                    case 100:mStatus = 100;break;
                    case 0:mStatus = 0;break;
                    case 1:mStatus = 1;break;
                    case 2:mStatus = 2;break;
                    case 3:mStatus = 3;break;
                }
                mPresenter.postGetAllOrderData();
                // The spinner ends right after the request is issued, not when its result arrives.
                mOrderRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // There is no paging: load-more only ends its indicator, and each load replaces
                // the whole list.
                mOrderRecyclerView.loadMoreComplete();
            }
        });


        // Row buttons are told apart by view id. Each click first stores orderSn in ORDER_SN. It
        // then opens a confirmation dialog whose confirm sends the request, sends the request
        // directly (pay), or opens a detail screen with the bundle.
        mAdapter.setOnItemViewClickListener(new OrderAdapter.OnItemViewClickLisenter() {
            @Override
            public void onItemClick(View view, int position, final String orderSn,
                                    final String status, final String orderId, final String price) {
                final Bundle bundle=new Bundle();
                bundle.putString("order_sn",orderSn);
                bundle.putString("status",status);
                bundle.putString("order_id",orderId);
                bundle.putString("price",price);
                ORDER_SN=orderSn;
                int id = view.getId();
                if (id == R.id.btn_order_cancle) {
                    final CustomDialog dialog=new CustomDialog(getContext());
                    dialog.setDialogTitle(getString(R.string.dialog_msg_cancle_order));
                    dialog.buildDialog(new DialogCallback() {
                        @Override
                        public void confirm() {
                            // The cancel request goes out at once. Its result shows the success
                            // dialog and refreshes the list.
                            mCancelPresenter.getCancelOrderData();
                        }
                    });
                } else if (id == R.id.btn_order_pay) {
                    mCaltureOrderPresenter.getCaltureOrderData();
                } else if (id == R.id.btn_order_backpay) {
                    // Refund needs a stored Alipay account; without one the user is offered
                    // AlipayDelegate to set it, and no refund request is sent.
                    if (TextUtils.isEmpty(LattePreference.getAliAccount())){
                        final CustomDialog setAliAccoutDialog=new CustomDialog(getContext());
                        setAliAccoutDialog.setDialogTitle(getString(R.string.dialog_msg_unset_aliaccount));
                        setAliAccoutDialog.buildDialog(new DialogCallback() {
                            @Override
                            public void confirm() {
                                getSupportDelegate().start(AlipayDelegate.create());
                            }
                        });
                    }else {
                        final CustomDialog refunOrderDialog=new CustomDialog(getContext());
                        refunOrderDialog.setDialogTitle(getString(R.string.dialog_msg_refund_order));
                        refunOrderDialog.buildDialog(new DialogCallback() {
                            @Override
                            public void confirm() {
                                mRefundOrderPresenter.getRefundOrderData();
                            }
                        });
                    }
                } else if (id == R.id.btn_order_delete) {
                    final CustomDialog deleteDialog=new CustomDialog(getContext());
                    deleteDialog.setDialogTitle(getString(R.string.dialog_msg_delete_order));
                    deleteDialog.buildDialog(new DialogCallback() {
                        @Override
                        public void confirm() {
                            mRemovePresenter.getRemoveOrderData();
                        }
                    });
                } else if (id == R.id.btn_order_post) {
                    // The post and appraise buttons both open OrderDetailDelegate with the same
                    // bundle; only btn_order_detail opens BackPayDetailDelegate, keyed by the
                    // order sn alone.
                    getSupportDelegate().start(OrderDetailDelegate.create(bundle));
                } else if (id == R.id.btn_order_sure) {
                    final CustomDialog confirmOrderDialog=new CustomDialog(getContext());
                    confirmOrderDialog.setDialogTitle(getString(R.string.dialog_msg_confirm_order));
                    confirmOrderDialog.buildDialog(new DialogCallback() {
                        @Override
                        public void confirm() {
                            mConfirmPresenter.getConfirmOrderData();
                        }
                    });
                } else if (id == R.id.btn_order_appraise) {
                    getSupportDelegate().start(OrderDetailDelegate.create(bundle));
                } else if (id == R.id.btn_order_detail) {
                    getSupportDelegate().start(BackPayDetailDelegate.create(orderSn));
                }
            }

            // Tapping a row's body opens its detail; unlike the button path it also passes
            // postFee, and it leaves ORDER_SN unchanged.
            @Override
            public void onItemContentClick(View view, int position, String orderSn, String status, String orderId, String price,String postFee) {

                final Bundle bundle=new Bundle();
                bundle.putString("order_sn",orderSn);
                bundle.putString("status",status);
                bundle.putString("order_id",orderId);
                bundle.putString("price",price);
                bundle.putString("postFee",postFee);

                getSupportDelegate().start(OrderDetailDelegate.create(bundle));
            }


        });

    }

    @Override
    public Map<String, String> getOrderViewParams() {
        // Adds the current status to the shared request parameters; e.g. on the fourth tab this
        // sends status=2.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("status", "" + mStatus);
        return params;
    }

    @Override
    public void GetOrderCallData(String data) {
        OrderInfo info= GsonUtils.fromJson(data,OrderInfo.class);
        // A null list is treated as empty. Groups whose inner list is empty are dropped before
        // flattening, so groups with 2, 0 and 1 items leave two groups.
        List<ListBeanX> tempList = info.getData().getList();
        List<ListBeanX> newList = new ArrayList<>();
        if (tempList == null){
            tempList = new ArrayList<>();
        }
        for (ListBeanX listBeanX : tempList){
            if (listBeanX.getList().size() != 0){
                newList.add(listBeanX);
            }
        }
        List<Object> data_ = OrderDataHelper.getDataAfterHandle(newList);
        // Refilled in place rather than reassigned, because this is the list object handed to
        // OrderAdapter at construction.
        dataList.clear();
        dataList.addAll(data_);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public Map<String, String> cancelOrderViewParams() {
        Map<String,String> params=LattePreference.requestStringParams();
        // String concatenation turns an unset ORDER_SN into the text "null".
        params.put("order_sn",""+ ORDER_SN);
        return params;
    }

    @Override
    public void CancelOrderData(String data) {
        new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("取消成功")
                .showContentText(false)
                .show();
        // refresh() runs the loading listener's onRefresh, which reloads the orders for the
        // current tab.
        mOrderRecyclerView.refresh();
    }

    @Override
    public Map<String, String> removeOrderViewParams() {
        Map<String,String> params=LattePreference.requestStringParams();
        params.put("order_sn",""+ ORDER_SN);
        return params;
    }

    @Override
    public void RemoveOrdercallData(String data) {
        new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("删除成功")
                .showContentText(false)
                .show();
        mOrderRecyclerView.refresh();
    }

    @Override
    public Map<String, String> caltureOrderViewParams() {
        Map<String,String> params=LattePreference.requestStringParams();
        params.put("order_sn",""+ ORDER_SN);
        return params;
    }

    @Override
    public void CaltureOrderCallData(String data) {
        PayInfo info=GsonUtils.fromJson(data,PayInfo.class);
        String url=info.getData().getUrl();
        // Hands the payment url to FastPay with this class as listener, so the outcome comes back
        // through the onPay* methods below.
        FastPay.create(this).setPayResultListener(this).alPay(url);
    }

    @Override
    public Map<String, String> refundOrderViewParams() {
        Map<String,String> params=LattePreference.requestStringParams();
        params.put("order_sn",""+ ORDER_SN);
        return params;
    }

    @Override
    public void RefundOrderCallData(String data) {
        // Ends the progress shown by showLoading; the reload waits until the user taps the
        // dialog's confirm button.
        progressCancel();
        new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("申请成功")
                .showContentText(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mOrderRecyclerView.refresh();
                        sDialog.cancel();
                    }
                })
                .show();
    }

    @Override
    public Map<String, String> confirmOrderViewParams() {
        Map<String,String> params=LattePreference.requestStringParams();
        params.put("order_sn",""+ ORDER_SN);
        return params;
    }

    @Override
    public void ConfirmOrderCallData(String data) {
        new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("确认成功")
                .showContentText(false)
                .show();
        mOrderRecyclerView.refresh();
    }

    @Override
    public void showLoading(String message) {
        // The message is ignored; only the shared progress indicator is shown.
        progressShow();
    }

    @Override
    public void showCordError(String message) {
        // All three error kinds toast the message and end the progress indicator started by
        // showLoading.
        ToastUtils.showShortToast(getContext(),message);
        progressCancel();
    }

    @Override
    public void showCatchError(String message) {
        ToastUtils.showShortToast(getContext(),message);
        progressCancel();
    }

    @Override
    public void showNetError(String message) {
        ToastUtils.showShortToast(getContext(),message);
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public void onPaySuccess() {
        // Opens the pay result screen, passing 1 to its create method.
        getSupportDelegate().start(PayResultDelegate.create(1));
    }


    @Override
    public void onPaying() {
        ToolsToast.showToast("支付中");
    }

    @Override
    public void onPayFail() {
        // Failure, cancel and connection error show the same error dialog, differing only in the
        // title.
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


    /**
     * Titles for the five status tabs; their positions match the cases of the tab click switch in
     * onBindView.
     */
    private class MyAdapter extends Indicator.IndicatorAdapter{

        private String[] tabTitle = new String[]{"全部", "待付款", "待发货", "待收货", "已完成"};

        @Override
        public int getCount() {
            return tabTitle.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled tab view when one is given; the cast relies on tab_top's root
            // being a TextView.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_top, parent, false);
            }
            TextView textView = (TextView) convertView;
            // Width fixed at 50 dp, converted to pixels for the current screen.
            textView.setWidth(PhoneUtils.dipToPix(getContext(),50));
            textView.setText(tabTitle[position]);
            return convertView;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads whenever this screen becomes visible again, such as after returning from a
        // detail, pay or account screen, so changes made there show up.
        mOrderRecyclerView.refresh();
    }

    @Override
    public boolean onBackPressedSupport() {
        Bundle bundle = getArguments();
        // When opened with "isGotoIndex" true, back replaces this screen with EcIndexDelegate and
        // consumes the key press; otherwise normal back handling applies.
        if (bundle.getBoolean("isGotoIndex")){
            getSupportDelegate().startWithPop(new EcIndexDelegate());
            return true;
        }
        return super.onBackPressedSupport();
    }
}
