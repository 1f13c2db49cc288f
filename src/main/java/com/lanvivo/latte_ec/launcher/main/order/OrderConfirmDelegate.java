/*
 * Runs the order confirmation screen for two cases: buying one item straight from a goods page, or
 * checking out several cart rows. It submits the order, then starts payment with the URL the
 * server returns. The create factory that is used sets the mode, the base price and the overseas
 * flag. onBindView then builds the rows, the headers and the red packet footer. Each time the
 * screen becomes visible the default address is fetched again, and its id, postage and red packet
 * values are saved into LattePreference. The submit requests that the presenters pull through the
 * Params methods read those saved values back, together with the note text and the switch state.
 * Payment results return through the pay listener methods, and an EventBus subscription refreshes
 * the address header.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.bean.Address;
import com.lanvivo.latte_core.bean.Goods;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_core.utils.tool.IDCard;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.OrderConfirmAdapter;
import com.lanvivo.latte_ec.launcher.entity.BatchOrderJsonInfo;
import com.lanvivo.latte_ec.launcher.entity.CartShopInfo;
import com.lanvivo.latte_ec.launcher.entity.DefaultAddressInfo;
import com.lanvivo.latte_ec.launcher.entity.GoodsInfo;
import com.lanvivo.latte_ec.launcher.entity.PayInfo;
import com.lanvivo.latte_ec.launcher.event.MessageEvent;
import com.lanvivo.latte_ec.launcher.event.NumberEvent;
import com.lanvivo.latte_ec.launcher.main.personal.AddressManagerDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.EditAddressDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.OrderPresenter;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.pay.FastPay;
import com.lanvivo.latte_ec.launcher.pay.IAlPayResultListener;
import com.lanvivo.latte_ec.launcher.ui.SoftHideKeyBoardUtil;
import com.lanvivo.latte_ec.launcher.ui.SweetAlert.SweetAlertDialog;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.suke.widget.SwitchButton;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmDelegate extends LatteDelegate implements OrderBaseView.BatchSubmitOrderView, OrderBaseView.SingleSubmitOrderView,
        PersonalBaseView.DefaultAddressView,PersonalBaseView.AddressView,OrderConfirmAdapter.OnItemViewClickLisenter, IAlPayResultListener {

    /**
     * Holds the two inflated headers, the adapter rows and the red packet footer; pull refresh is
     * turned off in initRecyclerView.
     */
    @BindView(R.id.recyclerView)
    XRecyclerView mRecyclerView;
    //总价
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.title)
    TextView title;

    //作为商详内的购买按钮，立即购买的标志
    private boolean isBuyRightNow = false;
    /**
     * Read back from the arguments in onBindView. It is null on the cart path, because that
     * factory puts no "goods" key, and initData uses that null to tell the two modes apart.
     */
    private Goods getGoods;
    /**
     * Quantity read from the arguments; it is 0 on the cart path, since getInt returns 0 for a
     * missing key.
     */
    private int getNumber;
    /**
     * Sent as "colors" and "weight", and only in the single-order request.
     */
    private String selectedSpeci,selectedColor;

    /**
     * Holds one entry per mList row, with its cart id and note, and is sent as cart_ids in the
     * batch request. getEditTextString overwrites every note in it.
     */
    private List<BatchOrderJsonInfo.CartIdsBean> mCartIDList = new ArrayList<>();
    private OrderConfirmAdapter mAdapter;
    /**
     * Rows shown on screen. The cart factory fills it; in buy-now mode initData adds one GoodsInfo
     * built from the goods.
     */
    private List<GoodsInfo> mList = new ArrayList<>();
    private List<CartShopInfo> mCartShopList = new ArrayList<>();
    /**
     * Base total parsed from the factory's price string. Both requests send this unchanged value
     * as all_price, so postage and red packet changes only touch the displayed total.
     */
    private double mTotalPrice;
    /**
     * Displayed total: the base, plus postage from DefaultCallData, minus mHbMoney while the
     * switch is on. Example: base 100, postage 8 and a red packet of 5 switched on show 103.
     */
    private double mSeeTotalPrice;
    /**
     * Note text from the adapter, sent as "desc" in the single request; it is null until the user
     * types.
     */
    private String mMerchantDesc;
    private boolean isHb_enabled = false;
    /**
     * Red packet amount parsed in onBindView from LattePreference; it stays null when the stored
     * string is empty.
     */
    private Double mHbMoney;
    /**
     * "1" while the red packet switch is on, "0" otherwise. It is sent as use_hb, and
     * onSupportVisible uses it to rebuild the displayed total.
     */
    private String isUseHb = "0";
    private boolean isHttpComplete = false;

    /**
     * All four presenters are created in initData with this screen as their view. They call back
     * into the Params and CallData methods below.
     */
    private OrderPresenter.BatchSubmitOrderViewData mSubmitPresenter;
    private OrderPresenter.SingleSubmitOrderViewData mSinglePresenter;
    private PersonalPresenter.DefaultAddressViewData mDefaultAddressPresenter;
    private PersonalPresenter.GetAddressViewData mAddressPresenter;


    /**
     * Passed to AddressManagerDelegate.create when the address header opens the address list.
     */
    private int FROM_ORDERCONFIRM = 122;
    /**
     * Gates submitOrder and picks which screen the address header opens. DefaultCallData and
     * event() set it.
     */
    private boolean isHasDefaultAddress = false;
    /**
     * Set by AddressCallData when the address list comes back non-null. It lets a header tap open
     * the address list even when no default is set.
     */
    private boolean isHasCreateAddress = false;
    /**
     * Postage parsed from the most recent successful DefaultCallData.
     */
    private  double postFeeMoney;

    /**
     * "1" when any ordered item is overseas. In that case the ID card row is shown and submitOrder
     * checks the number.
     */
    private String  is_overseas = "0";

    /**
     *
     * @param selectedColor 所选商品颜色
     * @param selectedSpeci 所选商品规格
     */
    public static  OrderConfirmDelegate create(Goods goods,int number,String price, String selectedColor, String selectedSpeci){
        // Buy-now path: only the goods and quantity go into the arguments bundle. The price, mode,
        // colour, spec and overseas flag are set directly on the new instance. Double.valueOf
        // throws NumberFormatException for a non-numeric price.
        final Bundle args = new Bundle();
        args.putParcelable("goods",goods);
        args.putInt("number",number);
        final OrderConfirmDelegate delegate = new OrderConfirmDelegate();
        delegate.mTotalPrice = Double.valueOf(price);
        delegate.mSeeTotalPrice = Double.valueOf(price);
        delegate.setArguments(args);
        delegate.isBuyRightNow = true;
        delegate.selectedColor = selectedColor;
        delegate.selectedSpeci = selectedSpeci;
        delegate.is_overseas = goods.getData().getIs_overseas();
        return delegate;
    }

    /**
     * Cart path: the arguments bundle is left empty, so onBindView reads null goods and a count of
     * 0. The rows are copied into mList, and an empty list keeps the default overseas flag "0".
     */
    public static  OrderConfirmDelegate create(List<GoodsInfo> dataList,String allPrice){
        final OrderConfirmDelegate delegate = new OrderConfirmDelegate();
        delegate.setArguments(new Bundle());
        delegate.mList.addAll(dataList);
        delegate.mTotalPrice = Double.valueOf(allPrice);
        delegate.mSeeTotalPrice = Double.valueOf(allPrice);
        delegate.isBuyRightNow = false;

        // The loop stops at the first overseas row. Example: flags "0","1","0" set "0" at i=0,
        // then "1" at i=1 and break, leaving "1".
        for (int i = 0;i<dataList.size();i++){
            if (dataList.get(i).getIs_overseas().equals("1")){
                delegate.is_overseas = "1";
                break;
            }else {
                delegate.is_overseas = "0";
            }
        }
        return delegate;
    }


    @OnClick(R.id.img_back)
    void back() {
        // Only the ok button pops this screen; cancel just closes the dialog. onBackPressedSupport
        // shows the same dialog.
        final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
        dialog.show();
        TextView cancelTv = dialog.findViewById(R.id.cancel);
        TextView okTv = dialog.findViewById(R.id.ok);
        TextView title = dialog.findViewById(R.id.tv_dialogTitle);
        title.setText("便宜不等人，请三思而行~");
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

               getSupportDelegate().pop();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Header views looked up in handleHearView. event() and DefaultCallData write to them, so they
     * need handleHearView to have run first.
     */
    TextView mTvSetAddress,mTvProvince,mTvCity,mTvZone,mTvUser,mAddress;
    LinearLayout layout_order_addressInfo ;
    /**
     * ID card row, visible only for overseas orders. Its text is also sent as idCard in the single
     * request.
     */
    LinearLayout ll_id;
    private EditText et_idcard;

    /**
     * Overseas orders first need a non-empty ID card number. Any non-empty message from
     * IDCard.IDCardValidate is shown and stops the submission, while a ParseException is only
     * printed and submission goes on. After that, the default address gate decides, and the mode
     * picks the presenter, which then pulls SingleSubmitOrderViewParams or
     * BatchSubmitOrderViewParams.
     */
    @OnClick(R.id.btn_confirm_order)
    void submitOrder() {
        if (is_overseas.equals("1")){
            String idcard = et_idcard.getText().toString();
            if (TextUtils.isEmpty(idcard)){
                ToastUtils.showShortToast(getContext(),"请填写完整身份证号！");
                return;
            }
            try {
                String s = IDCard.IDCardValidate(idcard);
                if (!s.equals("")){
                    ToastUtils.showShortToast(getContext(),s);
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Without a default address no presenter is called, and only a toast is shown.
        if (isBuyRightNow){
            if (isHasDefaultAddress){
                mSinglePresenter.getSingleSubmitOrderData();
            }else {
                ToastUtils.showShortToast(getContext(),"请先填写地址信息");
            }
        }
        else {
            if (isHasDefaultAddress){
                mSubmitPresenter.getBatchSubmitOrderData();
            }else {
                ToastUtils.showShortToast(getContext(),"请先填写地址信息");
            }
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_orderconfirm;
    }

    /**
     * Order matters here. The arguments are read before initData, so the buy-now goods reach
     * mList. handleHearView runs after initData because it builds the adapter from mList. EventBus
     * registration comes last, once the header views that event() writes to exist.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        title.setText("确认订单");
        SoftHideKeyBoardUtil.assistActivity(getProxyActivity());
        // mHbMoney is parsed only when a stored value exists; DefaultCallData is what stores it.
        if (!TextUtils.isEmpty(LattePreference.getHbMoney())) {
            mHbMoney = Double.valueOf(LattePreference.getHbMoney());
        }
        mSeeTotalPrice = mTotalPrice;

        //获取从商品详情界面传过来的数据
        final Bundle args = getArguments();
        this.getGoods = args.getParcelable("goods");
        this.getNumber = args.getInt("number");
        initData();
        handleHearView();
        EventBus.getDefault().register(this);  //注册订阅者
    }

    /**
     * In buy-now mode this builds a single GoodsInfo from the goods data, then one CartIdsBean per
     * mList row. It ends by creating the presenters and requesting the full address list, whose
     * reply arrives in AddressCallData.
     */
    private void initData() {

        if (getGoods!= null){
            GoodsInfo goodsInfo = new GoodsInfo();
            goodsInfo.setShop_name(getGoods.getData().getShop_name());
            goodsInfo.setShop_id(getGoods.getData().getShop_id());
            goodsInfo.setIsPost(getGoods.getData().getIs_post());
            goodsInfo.setPrice(getGoods.getData().getPrice());
            goodsInfo.setName(getGoods.getData().getName());
            goodsInfo.setThumb(getGoods.getData().getThumb());
            // The count is stored as text; for example, getNumber 2 becomes "2".
            String number = ""+getNumber;
            goodsInfo.setCount(number);
            mList.add(goodsInfo);

        }
        //这里集合mList中的数据以及赋值，只需要将里面的cart_id和desc取出来即可。
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                BatchOrderJsonInfo.CartIdsBean cartIdsBean = new BatchOrderJsonInfo.CartIdsBean();
                cartIdsBean.setCart_id(mList.get(i).getCart_id());
                cartIdsBean.setDesc(mList.get(i).getDesc());
                mCartIDList.add(cartIdsBean);

            }
        }
        mSubmitPresenter = new OrderPresenter.BatchSubmitOrderViewData(this);
        mSinglePresenter = new OrderPresenter.SingleSubmitOrderViewData(this);
        mDefaultAddressPresenter = new PersonalPresenter.DefaultAddressViewData(this);
        mAddressPresenter = new PersonalPresenter.GetAddressViewData(this);
        mAddressPresenter.postGetAllAddressData();

    }


    //私有布局的填充
    private void handleHearView(){
        // Both headers are inflated with a null parent. header1 carries the address and ID card
        // views; header2 is only added to the list.
        View header1 = LayoutInflater.from(getContext()).inflate(R.layout.header1_orderconfirm, null);
        View header2 = LayoutInflater.from(getContext()).inflate(R.layout.header2_orderconfirm, null);

        //设置setHeaderLayout填充的布局的监听器，点击item弹出地址管理界面
        header1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a default address or any saved address exists, the address list opens for a
                // result with request code 200. Otherwise the address editor opens directly.
                if (isHasDefaultAddress){
                   getSupportDelegate().startForResult(AddressManagerDelegate.create(FROM_ORDERCONFIRM), 200);
                }else if (isHasCreateAddress){
                    getSupportDelegate().startForResult(AddressManagerDelegate.create(FROM_ORDERCONFIRM), 200);
                }else {
                    getSupportDelegate().start(EditAddressDelegate.create());
                }
            }
        });
        mTvProvince = header1.findViewById(R.id.tv_order_province);
        mTvCity = header1.findViewById(R.id.tv_order_city);
        mTvZone = header1.findViewById(R.id.tv_order_zone);
        mTvUser = header1.findViewById(R.id.tv_order_user);
        mAddress = header1.findViewById(R.id.tv_order_address);

        //如果当前账号中没有收货地址，那么就显示让填写地址的View，否则隐藏
        mTvSetAddress = header1.findViewById(R.id.address);
        //如果当前账号中有收货地址，那么就显示默认收货信息的View，否则隐藏
        layout_order_addressInfo = header1.findViewById(R.id.layout_order_addressInfo);

        //是否海淘的身份证填写
        ll_id = header1.findViewById(R.id.ll_id);
        et_idcard = header1.findViewById(R.id.et_idcard);

        // Checked once while building. Only the factories set is_overseas, so the row's visibility
        // does not change later.
        if (is_overseas.equals("0")){
            ll_id.setVisibility(View.GONE);
        }else {
            ll_id.setVisibility(View.VISIBLE);
        }
        // Uses the flag's value at build time. DefaultCallData and event() later switch the same
        // two views.
        if (isHasDefaultAddress){
            layout_order_addressInfo.setVisibility(View.VISIBLE);
            mTvSetAddress.setVisibility(View.GONE);
        }else {
            layout_order_addressInfo.setVisibility(View.GONE);
            mTvSetAddress.setVisibility(View.VISIBLE);
        }
        initRecyclerView(header1, header2);
    }

    //初始化recyclerview
    private void initRecyclerView(View headerView1,View headerView2) {
        // Adapter data comes from OrderDataHelper, given mList and the base total as a string.
        // This screen registers as the item listener, so note edits reach getEditTextString.
        mAdapter = new OrderConfirmAdapter(getContext(),
                OrderDataHelper.getOrderConfirmDataTestAfterHandle(mList, mTotalPrice + ""));
        mAdapter.setOnItemViewClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addHeaderView(headerView1);
        mRecyclerView.addHeaderView(headerView2);
        mRecyclerView.setPullRefreshEnabled(false);//禁用掉下拉刷新


        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_order_confirm_footer,null);
        SwitchButton switchButton = footerView.findViewById(R.id.switch_button);
        TextView hb_money = footerView.findViewById(R.id.tv_hb_money);
        // The switch is shown only when the stored HasHb value equals "1", and the text then shows
        // the stored amount.
        if (LattePreference.getHasHb().equals("1")) {
            switchButton.setVisibility(View.VISIBLE);
            hb_money.setText("可用“我的红包”抵用 " + LattePreference.getHbMoney() + "元");
        }else {
            switchButton.setVisibility(View.GONE);
            hb_money.setText("暂无可用红包");
        }

        // Each toggle moves the displayed total by mHbMoney. Example: 108 becomes 103 when a red
        // packet of 5 is switched on, and back to 108 when switched off. The requests still send
        // mTotalPrice, with use_hb telling the server the choice.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    isUseHb = "1";
                    mSeeTotalPrice -= mHbMoney;  //总价做红包处理
                    price.setText(""+FormatUtils.getPriceFormat00(mSeeTotalPrice));
                } else {
                    isUseHb = "0";
                    mSeeTotalPrice += mHbMoney;
                    price.setText(""+FormatUtils.getPriceFormat00(mSeeTotalPrice));
                }
            }
        });


        // The footer callbacks are empty, so the footer works only as a fixed last row.
        mRecyclerView.setFootView(footerView, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {

            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {

            }
        });

    }

    //当地址管理界面中点击发起的eventBus，得到所点击的地址信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent messageEvent){
        // Runs on the main thread for each MessageEvent. An empty map hides the address block and
        // shows the prompt. Otherwise the header is filled from the same keys DefaultCallData
        // uses. The id used when submitting is read from LattePreference, not from this map.
        HashMap<String, String> map = messageEvent.getMap();

        //说明传至过来来的数据为空，表示用户未设置默认地址
        if (map.isEmpty()){
            isHasDefaultAddress = false;
            layout_order_addressInfo.setVisibility(View.GONE);
            mTvSetAddress.setVisibility(View.VISIBLE);
        }else {
            isHasDefaultAddress = true;
            layout_order_addressInfo.setVisibility(View.VISIBLE);
            mTvSetAddress.setVisibility(View.GONE);
            mTvProvince.setText(map.get("province"));
            mTvCity.setText(map.get("city"));
            mTvZone.setText(map.get("zone"));
            mAddress.setText(map.get("address"));
            mTvUser.setText(map.get("name") + "  " + map.get("mobile"));
            mAdapter.notifyDataSetChanged();

        }
    }
    @Override
    public void showLoading(String s) {
        // Each presenter error callback below shows its message as a toast and closes the progress
        // indicator.
        progressShow();
    }

    @Override
    public void showCordError(String msg) {
        ToolsToast.showToast(msg);
        progressCancel();
    }

    @Override
    public void showCatchError(String msg) {
        ToolsToast.showToast(msg);
        progressCancel();
    }

    @Override
    public void showNetError(String msg) {
        ToolsToast.showToast(msg);
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public BatchOrderJsonInfo BatchSubmitOrderViewParams() {
        // Batch request body: all_price is the base total formatted to two decimals. ad_id and
        // postFee are the values DefaultCallData saved, followed by the cart entries with their
        // notes and the use_hb flag.
        BatchOrderJsonInfo orderJsonInfo = new BatchOrderJsonInfo();
        orderJsonInfo.setOemid("90005");
        orderJsonInfo.setMchid(LattePreference.getMchId());
        orderJsonInfo.setAll_price(""+FormatUtils.getPriceFormat00(mTotalPrice));
        orderJsonInfo.setPay_type("1");
        orderJsonInfo.setAd_id(LattePreference.getAddressID());
        orderJsonInfo.setCart_ids(mCartIDList);
        orderJsonInfo.setUse_hb(isUseHb);
        orderJsonInfo.setPostFee(LattePreference.getPostfee());
        return orderJsonInfo;
    }

    /**
     * Posts a NumberEvent with hasCount true before launching payment with the returned URL. The
     * outcome arrives in one of the onPay methods.
     */
    @Override
    public void BatchSubmitOrderCallData(String allCallBackData) {
        //拿到支付url调起支付
        PayInfo payInfo = GsonUtils.fromJson(allCallBackData, PayInfo.class);
        String alUrl = payInfo.getData().getUrl();

        NumberEvent messageEvent = new NumberEvent();
        messageEvent.setHasCount(true);
        EventBus.getDefault().post(messageEvent);

        FastPay.create(this)
                .setPayResultListener(this)
                .alPay(alUrl);

    }

    @Override
    public Map<String, String> SingleSubmitOrderViewParams() {
        // Reads the goods and count from the arguments again, so it depends on the buy-now bundle;
        // submitOrder only calls this presenter in that mode. desc can be null when no note was
        // typed. idCard is sent even for non-overseas orders.
        int countNumber =  getArguments().getInt("number");
        Goods clickGoods = getArguments().getParcelable("goods");
        final Map<String, String> params = LattePreference.requestStringParams();

        params.put("pay_type", "1");
        params.put("ad_id", LattePreference.getAddressID());
        params.put("goods_id", clickGoods.getData().getGoods_id());
        params.put("count", ""+countNumber);
        params.put("all_price", ""+FormatUtils.getPriceFormat00(mTotalPrice));
        params.put("desc",mMerchantDesc);
        params.put("use_hb", isUseHb);
        params.put("postFee", LattePreference.getPostfee());
        params.put("colors",selectedColor);
        params.put("weight",selectedSpeci);
        params.put("idCard",et_idcard.getText().toString());   //身份证
        return params;
    }

    @Override
    public void SingleSubmitOrderCallData(String allCallBackData) {
        // Same flow as the batch callback: parse the URL, post the count event, then pay.
        PayInfo payInfo = GsonUtils.fromJson(allCallBackData, PayInfo.class);
        String alUrl = payInfo.getData().getUrl();

        NumberEvent messageEvent = new NumberEvent();
        messageEvent.setHasCount(true);
        EventBus.getDefault().post(messageEvent);

        //用返回的url调起支付
        FastPay.create(this)
                .setPayResultListener(this)
                .alPay(alUrl);

    }

    @Override
    public Map<String, String> getDefaultAddressParams() {
        // Both address requests send only the shared parameters from LattePreference.
        return LattePreference.requestStringParams();
    }

    /**
     * Only result code "10000" is handled as success, and an empty Ad_id there means the account
     * has no default address. Otherwise the address id, postage, red packet amount and red packet
     * flag are saved to LattePreference for the request builders and the footer. The header is
     * then filled in.
     */
    @Override
    public void DefaultCallData(String allCallBackData) {
        //数据的解析，以及赋值
        DefaultAddressInfo defaultAddressInfo = GsonUtils.fromJson(allCallBackData,DefaultAddressInfo.class);
        String returnCode = defaultAddressInfo.getResult().getCode();
        //表示请求成功
        if (returnCode.equals("10000")) {
            if (defaultAddressInfo.getData().getAd_id().equals("") ){
                isHasDefaultAddress = false;
                layout_order_addressInfo.setVisibility(View.GONE);
                mTvSetAddress.setVisibility(View.VISIBLE);
            }
            else {
                //保存地址
                LattePreference.saveAddressID(defaultAddressInfo.getData().getAd_id());
                //邮费信息和红包信息的保存
                LattePreference.savePostfee(defaultAddressInfo.getData().getPostFee());

                LattePreference.saveHbMoney(defaultAddressInfo.getData().getHb_money());

                LattePreference.saveHasHb(defaultAddressInfo.getData().getHb_enabled());
                isHasDefaultAddress=true;
                // The map only carries the fields between parsing and the text views; it is not
                // kept.
                final HashMap<String, String> map = new HashMap<>();
                map.put("province", defaultAddressInfo.getData().getProvince());
                map.put("city", defaultAddressInfo.getData().getCity());
                map.put("zone", defaultAddressInfo.getData().getZone());
                map.put("address", defaultAddressInfo.getData().getAddress());
                map.put("name", defaultAddressInfo.getData().getName());
                map.put("mobile", defaultAddressInfo.getData().getMobile());
                layout_order_addressInfo.setVisibility(View.VISIBLE);
                mTvSetAddress.setVisibility(View.GONE);
                mTvProvince.setText(map.get("province"));
                mTvCity.setText(map.get("city"));
                mTvZone.setText(map.get("zone"));
                mAddress.setText(map.get("address"));
                mTvUser.setText(map.get("name") + "  " + map.get("mobile"));

                // An empty postage string leaves the displayed total as it is.
                if (!TextUtils.isEmpty(defaultAddressInfo.getData().getPostFee())){
                    postFeeMoney =  Double.valueOf(defaultAddressInfo.getData().getPostFee());
                    mSeeTotalPrice += postFeeMoney;
                    price.setText(""+ FormatUtils.getPriceFormat00(mSeeTotalPrice));
                }
            }
        }
        else {
            // A failed call only clears the flag and leaves the header's visibility unchanged, yet
            // submitOrder is still blocked.
            isHasDefaultAddress = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Map<String, String> getAddressParams() {
        return LattePreference.requestStringParams();
    }

    @Override
    public void AddressCallData(String allCallBackData) {
        Address address = GsonUtils.fromJson(allCallBackData, Address.class);
        String returnCode = address.getResult().getCode();
        if (returnCode.equals("10000")){
            if (address.getData().getList() != null){
                isHasCreateAddress = true;
            }else {isHasCreateAddress = false;}
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
        dialog.show();
        TextView cancelTv = dialog.findViewById(R.id.cancel);
        TextView okTv = dialog.findViewById(R.id.ok);
        TextView title = dialog.findViewById(R.id.tv_dialogTitle);
        title.setText("便宜不等人，请三思而行~");
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

               getSupportDelegate().pop();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only forwards to super; the returned bundle is not read here.
        super.onFragmentResult(requestCode, resultCode, data);

    }

    /**
     * ordercomfirmAdapter回调过来的数据
     */
    @Override
    public void getEditTextString(int pos, String msg) {
        // Every cart entry gets the same note whatever pos is, and the note is also kept for the
        // single request.
        for (int i = 0;i<mCartIDList.size();i++){
            mCartIDList.get(i).setDesc(msg);
        }
        mMerchantDesc = msg;
    }

    @Override
    public void onItemClick(View view, int position, String data) {

    }


    /**
     * Opens the result screen on top of this one; this screen stays on the stack.
     */
    @Override
    public void onPaySuccess() {
       getSupportDelegate().start(PayResultDelegate.create());
    }

    @Override
    public void onPaying() {
       ToolsToast.showToast("支付中");
    }

    /**
     * Confirming replaces this screen with OrderDelegate, with tag 1, status 0 and isGotoIndex
     * true. onPayCancel and onPayConnectError do the same with different titles.
     */
    @Override
    public void onPayFail() {
        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付失败")
                .setContentText("支付出现小问题啦")
                .setConfirmText("知道了")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        final Bundle bundle = new Bundle();
                        bundle.putInt("tag", 1);
                        bundle.putInt("status", 0);
                        bundle.putBoolean("isGotoIndex", true);
                        getSupportDelegate().startWithPop(OrderDelegate.create(bundle));
                        sDialog.cancel();
                    }
                })
                .show();

    }

    @Override
    public void onPayCancel() {
        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付取消")
                .setContentText("支付出现小问题啦")
                .setConfirmText("知道了")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        final Bundle bundle = new Bundle();
                        bundle.putInt("tag", 1);
                        bundle.putInt("status", 0);
                        bundle.putBoolean("isGotoIndex", true);
                        getSupportDelegate().startWithPop(OrderDelegate.create(bundle));
                        sDialog.cancel();
                    }
                })
                .show();

    }

    @Override
    public void onPayConnectError() {
        new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("支付连接失败")
                .setContentText("支付出现小问题啦")
                .setConfirmText("知道了")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        final Bundle bundle = new Bundle();
                        bundle.putInt("tag", 1);
                        bundle.putInt("status", 0);
                        bundle.putBoolean("isGotoIndex", true);
                        getSupportDelegate().startWithPop(OrderDelegate.create(bundle));
                        sDialog.cancel();
                    }
                })
                .show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Resets the displayed total to the base price before refetching the default address,
        // because DefaultCallData adds the postage on top of mSeeTotalPrice. Without the reset,
        // each return to this screen would add the postage again. Example: a base of 100 with
        // postage of 8 shows 108 every time, not 116 after a second visit. While the red packet
        // is switched on, its deduction stays in the base.
        mSeeTotalPrice = isUseHb.equals("1") ? mTotalPrice - mHbMoney : mTotalPrice;
        // The reply arrives in DefaultCallData, which adds the postage back and refreshes the
        // header.
        mDefaultAddressPresenter.postGetDefaultAddressData();
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onBindView, so no events reach the views after they are
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
