/*
 * Shopping-cart screen that loads the cart through a presenter and flattens the reply into groups
 * and childs. groups holds one CartShopInfo per shop, and childs maps each shop id to its goods,
 * using the same GoodsInfo objects as mCartInfo. The expandable-list adapter reports checkbox
 * changes through checkGroup and checkChild. Those methods update the choosed flags and call
 * calculate, which rebuilds the totals and the list of checked goods. Quantity changes and single
 * or batch deletes first store their arguments in fields, then call a presenter, which reads them
 * back through the matching *ViewParams method. Each success posts a NumberEvent and reloads the
 * cart. initView must empty the lists before every reload, because getCartCallData only appends.
 */
package com.lanvivo.latte_ec.launcher.main.cart;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.MyExpandableListAdapter;
import com.lanvivo.latte_ec.launcher.callback.BottomDialogResultCallback;
import com.lanvivo.latte_ec.launcher.entity.CartIdJsonInfo;
import com.lanvivo.latte_ec.launcher.entity.CartInfo;
import com.lanvivo.latte_ec.launcher.entity.CartShopInfo;
import com.lanvivo.latte_ec.launcher.entity.GoodsInfo;
import com.lanvivo.latte_ec.launcher.event.NumberEvent;
import com.lanvivo.latte_ec.launcher.main.detail.BottomDialogFragment;
import com.lanvivo.latte_ec.launcher.main.order.OrderConfirmDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.CartPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.CartBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomDialog;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CartDelegate extends LatteDelegate implements CartBaseView.CartView, MyExpandableListAdapter.CheckInterface, CartBaseView.BatchDeleteCartView, CartBaseView.UpdateCartView, CartBaseView.DeleteCartView, BottomDialogResultCallback {

    /**
     * Checkout bar, shown in normal mode; delete_layout takes its place while editing.
     */
    @BindView(R.id.result_layout)
    RelativeLayout result_layout;
    @BindView(R.id.delete_layout)
    RelativeLayout delete_layout;
    /**
     * Looked up with findViewById in onBindView rather than bound by ButterKnife; it is hidden
     * when the cart is empty.
     */
    private LinearLayout mLayout_pay;
    private LinearLayout mLayout_delete;

    @BindView(R.id.tv_settlement)
    TextView tv_settlement; //结算

    @BindView(R.id.tv_allmoney)
    TextView tv_allmoney; //总金额

    @BindView(R.id.cb_allstatus)
    CheckBox cb_allstatus; //全选

    @BindView(R.id.title)
    TextView title; //标题

    @BindView(R.id.tv_edit)
    TextView tv_edit; //编辑

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.exListView)
    ExpandableListView mExpandableListView;

    @BindView(R.id.tvHints)
    TextView tvHints;

    @BindView(R.id.layout_price)
    LinearLayout layout_price;

    /**
     * One entry per shop holding only the shop name and id; the choosed flag on these entries
     * drives each group's checkbox and isCheckAll.
     */
    private List<CartShopInfo> groups = new ArrayList<>();//组元素数据列表
    private List<GoodsInfo> goods;
    /**
     * Keyed by shop_id; checkGroup, checkChild, doCheckAll, doDelete and calculate all look a
     * group's goods up here, so every group needs an entry.
     */
    private Map<String, List<GoodsInfo>> childs = new HashMap<>();//子元素数据列表
    /**
     * Checked goods as last collected by calculate; handed to the order-confirmation screen in
     * turnToOrder.
     */
    private List<GoodsInfo> goodsList;
    private MyExpandableListAdapter mAdapter;
    /**
     * True while the checkout footer is shown, false while the delete footer is shown.
     */
    private boolean isEdit = true;

    /**
     * count, goods_id and cart_id hold the arguments of the latest update or delete so
     * updateCartViewParams and deleteCartViewParams can return them when the presenter asks.
     */
    private int count;
    private String goods_id;
    private String is_overseas;
    private String cart_id;
    private CartPresenter.GetCartViewData mGetCartViewData;
    private CartPresenter.BatchDeleteCartViewData mBatchDelPresenter;
    private CartPresenter.UpdateCartViewData mUpdatePresenter;
    private CartPresenter.DeleteCartViewData mDeletePresenter;
    private MyExpandableListAdapter.OnItem2ClickListener listener;
    private CartInfo mCartInfo;

    /**
     * Cart ids of the goods removed by the last doDelete; cleared at its start and sent by
     * batchDeleteCartViewParams.
     */
    private List<CartIdJsonInfo.CartIdsBean> IDList = new ArrayList<>();

    /**
     * Both totals are recomputed from zero by calculate; totalCount counts checked lines, not
     * units, so one line with quantity 3 adds 1.
     */
    private double totalPrice = 0d;// 商品总价
    private int totalCount = 0;// 商品总数量

    @OnClick(R.id.iv_arrow_back)
    void back() {
        getSupportDelegate().pop();
    }

    @OnClick(R.id.tv_edit)
    void edit() {
        // Edit mode cannot be entered while no shop group is loaded.
        if (groups.size() == 0) {
            ToolsToast.showToast("没有商品，不可编辑哦！");
            return;
        }
        // Each click toggles the mode, swapping which footer is visible and hiding the price while
        // editing.
        if (isEdit) {
            tv_edit.setText("完成");
            isEdit = false;
            result_layout.setVisibility(View.GONE);
            layout_price.setVisibility(View.GONE);
            delete_layout.setVisibility(View.VISIBLE);

        } else {
            isEdit = true;
            tv_edit.setText("编辑");
            result_layout.setVisibility(View.VISIBLE);
            layout_price.setVisibility(View.VISIBLE);
            delete_layout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cb_allstatus)
    void checkBoxToAll() {
        doCheckAll();
    }

    @OnClick(R.id.result_layout)
    void turnToOrder() {
        // goodsList reflects the last calculate, so it is empty until at least one item has been
        // checked.
        if (goodsList.size() == 0) {
            ToastUtils.showShortToast(getContext(), "未选中商品");
            return;
        }
        getSupportDelegate().start(OrderConfirmDelegate.create(goodsList, FormatUtils.getPriceFormat00(totalPrice)));
    }

    @OnClick(R.id.delete_layout)
    void turnToDelete() {
        // totalCount comes from the last calculate, so zero means nothing is checked.
        if (totalCount == 0) {
            Toast.makeText(getContext(), "请选择要移除的商品", Toast.LENGTH_LONG).show();
            return;
        }
        final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
        dialog.show();
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView ok = dialog.findViewById(R.id.ok);
        //设置内容
        TextView tv_title = dialog.findViewById(R.id.tv_dialogTitle);
        tv_title.setText("确定要删除这些商品吗？");


        // Confirming deletes the checked goods and puts the screen back into checkout mode,
        // restoring the same views as the second branch of edit, plus mLayout_pay.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doDelete();
                isEdit = true;
                tv_edit.setText("编辑");
                mLayout_pay.setVisibility(View.VISIBLE);
                result_layout.setVisibility(View.VISIBLE);
                layout_price.setVisibility(View.VISIBLE);
                delete_layout.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public static CartDelegate creat() {
        return new CartDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_card;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Each presenter gets this delegate as its view, so it can read the *ViewParams methods
        // and deliver the *CallData callbacks.
        mGetCartViewData = new CartPresenter.GetCartViewData(this);
        mBatchDelPresenter = new CartPresenter.BatchDeleteCartViewData(this);
        mUpdatePresenter = new CartPresenter.UpdateCartViewData(this);
        mDeletePresenter = new CartPresenter.DeleteCartViewData(this);

        mGetCartViewData.postGetCartData();
        mLayout_pay = rootView.findViewById(R.id.layout_pay);

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);
        initView();
        // Pull-to-refresh only closes the header after 2000 ms; it does not request the cart
        // again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);
    }

    private void initView() {
        title.setText("购物车");
        tv_edit.setVisibility(View.VISIBLE);
        tv_edit.setText("编辑");

        // Fresh lists are created here, so the appends in getCartCallData and the totals in
        // calculate start from an empty cart.
        groups = new ArrayList<>();
        childs = new HashMap<>();
        goods = new ArrayList<>();
        goodsList = new ArrayList<>();

        mExpandableListView.setGroupIndicator(null);
        // When the user starts dragging the list, the soft keyboard is hidden.
        mExpandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case SCROLL_STATE_TOUCH_SCROLL:
                        hideSoftInputFromWindow();
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // The positions index mCartInfo's own lists, which have the same order as groups.
        // CartDelegate is passed as the BottomDialogResultCallback, so a change made in the dialog
        // comes back through changeNum2Cart.
        listener = new MyExpandableListAdapter.OnItem2ClickListener() {
            @Override
            public void onItemClick(View view, int groupPosition, int childPosition, String goods_id, String cart_id, String cart_price) {
                Logger.d("onItemClick --- goods_id-" + goods_id + "cart_id===" + cart_id);
                BottomDialogFragment
                        .create(getContext(), CartDelegate.this, mCartInfo.getData().getList().get(groupPosition).getList().get(childPosition), goods_id, cart_id, cart_price)
                        .show(getActivity().getFragmentManager(), "");

            }
        };
    }

    // 状态 -1：为无网络 ，0：数据为空
    private void changeStatusFlag(int status, boolean visible, String hintsString) {
        // Status -1 picks the no-network image and 0 picks the empty-cart image.
        Drawable drawable = null;
        if (status == -1) {// 网络断开
            drawable = getResources().getDrawable(R.drawable.no_net);
        } else if (status == 0) {
            drawable = getResources().getDrawable(R.drawable.no_cart_data);
        }

        // setCompoundDrawables draws a drawable only if its bounds are set, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null, drawable, null, null);
        tvHints.setText(hintsString);

        tvHints.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 检查组元素
     *
     * @param groupPosition 组元素的位置
     * @param isChecked     组元素的选中与否
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Every child of the group is given the new state, then the select-all box is derived from
        // all group flags through isCheckAll.
        CartShopInfo group = groups.get(groupPosition);
        // This local shadows the goodsList field; the field changes only when calculate rebuilds
        // it below.
        List<GoodsInfo> goodsList = (childs.get(group.getShop_id()));
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setChoosed(isChecked);//选中子元素
        }

        //判断组元素是否全选
        if (isCheckAll())
            cb_allstatus.setChecked(true);//全选
        else
            cb_allstatus.setChecked(false);//反选

        mAdapter.notifyDataSetChanged();
        calculate();//统计商品总价
    }

    /**
     * 检查子元素
     *
     * @param groupPosition 组元素的位置
     * @param childPosition 子元素的位置
     * @param isChecked     子元素的选中与否
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // The group becomes checked only if every child now matches isChecked; otherwise it is
        // unchecked. For example, if two of three goods are checked and the third is checked now,
        // all three match, so the group is checked. If one remains unchecked, the group is not
        // checked.
        boolean allChildSameState = true;//判断改组下面的所有子元素是否是同一种状态
        CartShopInfo group = groups.get(groupPosition);
        List<GoodsInfo> childList = childs.get(group.getShop_id());
        for (int i = 0; i < childList.size(); i++) {
            if (childList.get(i).isChoosed() != isChecked) {
                allChildSameState = false;
                break;
            }
        }
        if (allChildSameState)
            group.setChoosed(isChecked);
        else
            group.setChoosed(false);

        if (isCheckAll())
            cb_allstatus.setChecked(true);//全选
        else
            cb_allstatus.setChecked(false);//反选

        mAdapter.notifyDataSetChanged();
        calculate();
    }

    /**
     * 更改商品数量
     */
    @Override
    public void updateGoods(int count, String cart_id, String goods_id, boolean flag, int groupPosition, int childPosition) {
        // The values are kept for updateCartViewParams and the lists are emptied before the
        // request; with groups empty, calculate shows zero totals until the reloaded cart is
        // checked again.
        this.count = count;
        this.cart_id = cart_id;
        this.goods_id = goods_id;
        initView();
        mUpdatePresenter.getUpdateCartData();
        mAdapter.notifyDataSetChanged();
        calculate();
    }

    /**
     * 删除购物车商品
     *
     * @param groupPosition 组元素的位置
     * @param childPosition 子元素的位置
     */
    @Override
    public void deleteGoods(String cart_id, int groupPosition, int childPosition) {
        // The cart id is kept for deleteCartViewParams and the lists are emptied, so
        // deleteCallData's reload starts from nothing.
        this.cart_id = cart_id;
        initView();
        mDeletePresenter.postDeleteCartData();
    }

    /**
     * 全选和反选
     */
    private void doCheckAll() {
        // The select-all box's state is copied onto every group and child. When no adapter exists
        // yet, because the cart never loaded, the method stops before refreshing or recounting.
        for (int i = 0; i < groups.size(); i++) {
            CartShopInfo group = groups.get(i);
            group.setChoosed(cb_allstatus.isChecked());
            List<GoodsInfo> goods = childs.get(group.getShop_id());
            for (int j = 0; j < goods.size(); j++) {
                goods.get(j).setChoosed(cb_allstatus.isChecked());
            }
        }
        if (mAdapter == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
        calculate();//统计商品总数和总价格
    }

    /**
     * 判断购物车是否全选
     */
    private boolean isCheckAll() {
        // With no groups this returns true, since no group is found unchecked.
        for (CartShopInfo group : groups) {
            if (!group.isChoosed())
                return false;
        }
        return true;
    }

    /**
     * 删除选中的购物车商品，并请求服务器批量删除
     */

    protected void doDelete() {
        // Checked goods are removed from each shop's list and their cart ids are collected. A
        // group is removed only if its own flag is set, so a shop that keeps some unchecked goods
        // stays. The batch request then runs, and its callback reloads the cart.
        IDList.clear();
        List<CartShopInfo> toBeDeleteGroups = new ArrayList<>();//待删除的组元素列表
        for (int i = 0; i < groups.size(); i++) {
            CartShopInfo group = groups.get(i);
            if (group.isChoosed()) {
                toBeDeleteGroups.add(group);
            }
            List<GoodsInfo> toBeDeleteChilds = new ArrayList<GoodsInfo>();
            List<GoodsInfo> goods = childs.get(group.getShop_id());

            for (int j = 0; j < goods.size(); j++) {
                if (goods.get(j).isChoosed()) {
                    toBeDeleteChilds.add(goods.get(j));
                    CartIdJsonInfo.CartIdsBean singleId = new CartIdJsonInfo.CartIdsBean();
                    singleId.setCart_id(goods.get(j).getCart_id());
                    IDList.add(singleId);
                }
            }
            goods.removeAll(toBeDeleteChilds);
        }
        groups.removeAll(toBeDeleteGroups);
        mBatchDelPresenter.getBatchDelCartData();
    }

    /**
     * 统计操作: 1.先清空全局的商品列表 2.遍历所有的子元素，只要是被选中的，就进行相关的计算操作
     */
    private void calculate() {
        // Example: a checked line with price "12.5" and count "2" adds 25.0, and another with
        // price "3" and count "1" adds 3.0. That gives totalPrice 28.0 and totalCount 2. Prices
        // and counts are parsed with Float.valueOf, which throws NumberFormatException on
        // non-numeric text.
        goodsList.clear();
        totalPrice = 0d;// 商品总价
        totalCount = 0;// 商品总数量

        for (int i = 0; i < groups.size(); i++) {
            CartShopInfo group = groups.get(i);
            List<GoodsInfo> goods = childs.get(group.getShop_id());
            for (int j = 0; j < goods.size(); j++) {
                GoodsInfo good = goods.get(j);
                if (good.isChoosed()) {
                    totalCount++;
                    totalPrice += (Float.valueOf(good.getPrice()) * Float.valueOf(good.getCount()));
                    goodsList.add(good);
                }
            }
        }
        tv_allmoney.setText(FormatUtils.getPriceFormat00(totalPrice));
        tv_settlement.setText("结算(" + totalCount + ")");
    }

    /**
     * 网络请求
     */
    @Override
    public Map<String, String> getCartViewParams() {
        // Progress shown here is cancelled in getCartCallData or in one of the error callbacks.
        progressShow();
        Map<String, String> cartMap = LattePreference.requestStringParams();
        cartMap.put("os", "1");
        return cartMap;
    }

    @Override
    public void getCartCallData(String json) {
        progressCancel();
        mCartInfo = GsonUtils.fromJson(json, CartInfo.class);
        List<CartShopInfo> cartShopInfo = mCartInfo.getData().getList();
        // With an empty or null shop list, the empty-cart hint is shown and the list and pay bar
        // are hidden. The method then returns without building an adapter, so mAdapter keeps
        // whatever value it had.
        if (cartShopInfo == null || cartShopInfo.size() == 0) {
            changeStatusFlag(0, true, "购物车空空呢，去逛逛吧..");
            mExpandableListView.setVisibility(View.GONE);
            mLayout_pay.setVisibility(View.GONE);
            return;
        }
        mLayout_pay.setVisibility(View.VISIBLE);
        mExpandableListView.setVisibility(View.VISIBLE);
        changeStatusFlag(0, false, "");
        // groups is appended to, so initView must have emptied it beforehand or the shops would
        // appear twice.
        for (int i = 0; i < cartShopInfo.size(); i++) {
            CartShopInfo parent = new CartShopInfo();
            parent.setShop_name(cartShopInfo.get(i).getShop_name());
            parent.setShop_id(cartShopInfo.get(i).getShop_id());
            groups.add(parent);

            List<GoodsInfo> single = new ArrayList<>();
            //循环添加子元素goodsInfo
            List<GoodsInfo> goodsInfo = cartShopInfo.get(i).getList();
            // single is a new list on each pass and holds the same GoodsInfo references as
            // mCartInfo, so flags set through childs are the ones the adapter shows. Each shop gets
            // one entry, and a shop with no goods gets an empty list.
            single.clear();
            single.addAll(goodsInfo);
            childs.put(groups.get(i).getShop_id(), single);
        }
        Logger.d("childs.size()", childs.size());
        // A new adapter is built on each load from mCartInfo, not from groups and childs; it
        // reaches them through the shared GoodsInfo objects. Every group is then expanded so all
        // goods are visible.
        mAdapter = new MyExpandableListAdapter(getContext(), mCartInfo, listener);
        mAdapter.setCheckInterface(this);
        mExpandableListView.setAdapter(mAdapter);
        for (int i = 0; i < mCartInfo.getData().getList().size(); i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    @Override
    public CartIdJsonInfo batchDeleteCartViewParams() {
        progressShow();
        // The batch body holds a fixed oemid, the merchant id from preferences and the ids
        // gathered by doDelete.
        CartIdJsonInfo blogList = new CartIdJsonInfo();
        blogList.setOemid("90005");
        blogList.setMchid(LattePreference.getMchId());
        blogList.setCart_ids(IDList);

        return blogList;
    }

    @Override
    public void batchDelCallData(String json) {

        Logger.d("购物车批量删除" + json);
        progressCancel();

        // 通知刷新商品数量
        NumberEvent event = new NumberEvent();
        event.setHasCount(true);
        EventBus.getDefault().post(event);

        initView();
        mGetCartViewData.postGetCartData();
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public Map<String, String> updateCartViewParams() {
        // These fields are the ones set by updateGoods or changeNum2Cart just before the presenter
        // call; count is sent as text.
        Map<String, String> updateMap = LattePreference.requestStringParams();
        updateMap.put("cart_id", cart_id);
        updateMap.put("goods_id", goods_id);
        updateMap.put("count", "" + count);
        return updateMap;
    }

    @Override
    public void updataCartCallData(String json) {
        // No initView here, because updateGoods and changeNum2Cart already emptied the lists
        // before the request.
        mGetCartViewData.postGetCartData();

        // 通知刷新商品数量
        NumberEvent event = new NumberEvent();
        event.setHasCount(true);
        EventBus.getDefault().post(event);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Map<String, String> deleteCartViewParams() {
        Map<String, String> deleteMap = LattePreference.requestStringParams();
        deleteMap.put("cart_id", cart_id);

        return deleteMap;
    }

    @Override
    public void deleteCallData(String json) {


        // 通知刷新商品数量
        NumberEvent event = new NumberEvent();
        // Same notify-then-reload order as the other success callbacks; calculate runs before the
        // new data arrives, so it counts what is in groups at that moment.
        event.setHasCount(true);
        EventBus.getDefault().post(event);

        mGetCartViewData.postGetCartData();

        mAdapter.notifyDataSetChanged();
        calculate();//统计商品总数和总价格
    }


    @Override
    public void showLoading(String message) {
        progressShow();
    }

    @Override
    public void showCordError(String message) {
        // Each error callback shows the message and cancels the progress indicator opened by a
        // *ViewParams method.
        ToolsToast.showToast(message);
        progressCancel();
    }

    @Override
    public void showCatchError(String message) {
        ToolsToast.showToast(message);
        progressCancel();
    }

    @Override
    public void showNetError(String message) {
        ToolsToast.showToast(message);
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is dropped and the lists and totals are reset when the delegate is
        // destroyed.
        mAdapter = null;
        childs.clear();
        groups.clear();
        totalPrice = 0d;// 商品总价
        totalCount = 0;// 商品总数量
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void changeNum2Cart(int count, String goods_id, String cart_id, String currentNum) {
        // Called back from BottomDialogFragment; it follows the same path as updateGoods without
        // calculate, and currentNum is only logged.
        Logger.d("changeNum=" + count + "cart_id=" + cart_id + "currentNum=" + currentNum + "goods_id=" + goods_id);
        this.count = count;
        this.cart_id = cart_id;
        this.goods_id = goods_id;
        Logger.d("11111changeNum=" + count + "cart_id=" + cart_id + "currentNum=" + currentNum + "goods_id=" + goods_id);
        initView();
        mUpdatePresenter.getUpdateCartData();
        mAdapter.notifyDataSetChanged();
    }
}
