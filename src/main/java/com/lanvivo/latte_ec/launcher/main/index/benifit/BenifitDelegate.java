/*
 * Shows the earnings screen: a header with the user's name, level, avatar and three income
 * figures, a list of income channels, and a footer saying when rewards settle. onBindView inflates
 * the header and footer first, because initView and initRecyclerView read views from them. It then
 * builds the adapter over dataList and starts a request through
 * BenifitPresenter.GetBanifitViewData. The presenter calls back through the BanifitView methods:
 * getBanifitViewParams supplies the request parameters, the show and dismiss methods drive the
 * progress indicator, and benifitCallData fills the header and list. onSupportVisible repeats the
 * request, so the figures refresh when the screen is shown again.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.adapter.BenifitAdapter;
import com.lanvivo.latte_ec.launcher.entity.BenifitInfo;
import com.lanvivo.latte_ec.launcher.main.web.WebDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.BenifitPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.BenifitBaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BenifitDelegate extends LatteDelegate implements BenifitBaseView.BanifitView {
    /**
     * Header TextViews that initView looks up once and benifitCallData rewrites after each
     * response.
     */
    private TextView tv_sales_total;
    private TextView tv_today_income;
    private TextView tv_frozen_income;

    @BindView(R2.id.title_title)
    TextView mTextView;
    @BindView(R2.id.title_right)
    TextView tvRight;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.btn_withdraw)
    Button btn_withdraw;

    /**
     * Inflated with no parent and handed to the adapter as its header and footer, so they scroll
     * with the list rather than being part of the bound layout.
     */
    private View mHeader_benifit;
    private View mFooter_benifit;
    private BenifitPresenter.GetBanifitViewData mBenifitPresenter;
    /**
     * Filled from each response and read when the income description is tapped; it stays null
     * until the first response arrives.
     */
    private String descUrl;
    /**
     * The adapter keeps this exact list instance, so updates must clear and refill it in place;
     * assigning a new list would leave the adapter showing stale rows.
     */
    private List<BenifitInfo.DataBean.ChannelsBean> dataList = new ArrayList<>();
    private BenifitAdapter mBenifitAdapter;

    public static BenifitDelegate create() {

        return new BenifitDelegate();
    }

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @OnClick(R2.id.btn_withdraw)
    void withdraw() {
        getSupportDelegate().start(WithdrawDepositDelegate.create());
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_benifit_new;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // Must run before initView and initRecyclerView, which look up views inside these two
        // inflated layouts.
        mHeader_benifit = LayoutInflater.from(getContext()).inflate(R.layout.header_benifit_new, null);
        mFooter_benifit = LayoutInflater.from(getContext()).inflate(R.layout.footer_benifit_new, null);
        initView();
        initRecyclerView();
        initData();


    }

    private void initView() {
        TextView tv_username = mHeader_benifit.findViewById(R.id.tv_username);
        TextView tv_role = mHeader_benifit.findViewById(R.id.tv_role);
        tv_sales_total = mHeader_benifit.findViewById(R.id.tv_money);
        tv_today_income = mHeader_benifit.findViewById(R.id.tv_money_today);
        tv_frozen_income = mHeader_benifit.findViewById(R.id.tv_money_freeze);
        mTextView.setText(R.string.title_benifit);
        tvRight.setVisibility(View.GONE);
        tvRight.setText(R.string.title_benifit_right);
        tv_username.setText(LattePreference.getNickname());
        // Levels 1 to 3 each map to a role string; any other level leaves tv_role with whatever
        // text the header layout gives it.
        if (LattePreference.getUserLevel() == 1) {
            tv_role.setText(R.string.title_level1);
        } else if (LattePreference.getUserLevel() == 2) {
            tv_role.setText(R.string.title_level2);
        } else if (LattePreference.getUserLevel() == 3) {
            tv_role.setText(R.string.title_level3);
        }
        ImageView avatar = mHeader_benifit.findViewById(R.id.iv_avatar);
        // Glide ties the load to this delegate's lifecycle and crops the stored user image into a
        // circle.
        Glide.with(this).load(LattePreference.getUserImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
    }

    private void initRecyclerView() {
        TextView desc = mFooter_benifit.findViewById(R.id.tv_benifit_desc);
        // Builds the footer note from HTML font tags: grey text, the stored check-day count
        // highlighted in red, then grey text again.
        desc.setText(Html.fromHtml(
                "<font size=\"3\" color=\"#ff999999\">预期奖励将在下单日起算的</font>"
                        + "<font size=\"3\" color=\"red\">" + LattePreference.getCheckDay() + "个工作日</font>"
                        + "<font size=\"3\" color=\"#ff999999\">后自动转到累计业绩，并且可提现。（若用户付款后退货/取消订单，则预期奖励会自动减少且不转入累计业绩中。）</font>"
        ));
        mBenifitAdapter = new BenifitAdapter(R.layout.item_benifit_new, dataList);
        mBenifitAdapter.setHeaderView(mHeader_benifit);
        mBenifitAdapter.setFooterView(mFooter_benifit);
        //设置列表布局
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mBenifitAdapter);
        // The click position indexes dataList directly, and the channel's type and name are passed
        // on as the detail screen's arguments.
        mBenifitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("type", dataList.get(position).getType());
                bundle.putString("title", dataList.get(position).getName());
                getSupportDelegate().start(BenifitTypeDelegate.create(bundle));
            }
        });
    }

    private void initData() {
        // Kept in a field because onSupportVisible posts through the same presenter again.
        mBenifitPresenter = new BenifitPresenter.GetBanifitViewData(this);
        mBenifitPresenter.postGetBenifitData();
        //奖励说明点击事件
        View llIncomeDesc = mHeader_benifit.findViewById(R.id.ll_income_desc);
        // Opens the web screen with whatever descUrl holds at tap time, which is null if no
        // response has arrived yet.
        llIncomeDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("url", descUrl);
                args.putString("title", "奖励说明");
                getSupportDelegate().start(WebDelegate.create(args));
            }
        });

    }

    /**
     * The message arguments are ignored; every error callback and disMiss only close the progress
     * indicator.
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
    public Map<String, String> getBanifitViewParams() {
        // The presenter calls this to get the shared request parameters from LattePreference.
        return LattePreference.requestStringParams();
    }

    @Override
    public void benifitCallData(String content) {
        // Parses the raw JSON reply; getData and getIncomes are dereferenced without checks, so
        // the reply must contain both objects.
        BenifitInfo benifitInfo = GsonUtils.fromJson(content, BenifitInfo.class);
        BenifitInfo.DataBean.IncomesBean incomes = benifitInfo.getData().getIncomes();
        // Stores the usable sales amount, formatted by FormatUtils.getPriceFormat00, for the
        // withdraw flow to read later.
        LattePreference.saveWithdrawDepositMoney(FormatUtils.getPriceFormat00(Double.valueOf(incomes.getSales_usable())));
        descUrl = benifitInfo.getData().getDesc();
        List<BenifitInfo.DataBean.ChannelsBean> channels = benifitInfo.getData().getChannels();
        // A null or empty channel list leaves the previous rows in place instead of clearing the
        // list.
        if (channels != null && channels.size() != 0) {
            dataList.clear();
            dataList.addAll(channels);
        }
        tv_sales_total.setText(FormatUtils.moneyNoSymbol(incomes.getSales_total()));
        tv_today_income.setText(FormatUtils.moneyNoSymbol(incomes.getToday_income()));
        tv_frozen_income.setText(FormatUtils.moneyNoSymbol(incomes.getFrozen_income()));
        // Needed because dataList was changed in place behind the adapter's back.
        mBenifitAdapter.notifyDataSetChanged();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the data each time the delegate becomes visible, for example after returning
        // from the withdraw screen.
        mBenifitPresenter.postGetBenifitData();

    }
}
