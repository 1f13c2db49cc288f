/*
 * Shows a paged list of benefit records of one type, taken from the "type" and "title" arguments,
 * with a filter dialog for picking a year and month. onBindView builds a presenter around this
 * view and asks it for data. getBanifitTypeViewParams turns the shared fields COUNT (page), TYPE,
 * year and month into request parameters, and banifitTypeCallData parses the JSON reply into
 * goalList, which backs the adapter. Pull-to-refresh and a confirmed filter reset COUNT to 1, so
 * the list is replaced; load-more increments COUNT, so the list grows. The dialog edits year and
 * month in place, and its dismiss handler restores them unless they were confirmed.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.BenifitTypeNewAdapter;
import com.lanvivo.latte_ec.launcher.entity.BenifitTypeInfo;
import com.lanvivo.latte_ec.launcher.entity.SplitItemInfo;
import com.lanvivo.latte_ec.launcher.mvp.presenter.BenifitPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.BenifitBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BenifitTypeDelegate extends LatteDelegate implements BenifitBaseView.BanifitTypeView, View.OnClickListener {

    @BindView((R.id.recyclerView_goal))
    RecyclerView recyclerView_goal;


    @BindView(R.id.withdraw_deposit_hints)
    TextView tvHints;

    @BindView(R.id.tv_goal_price)
    TextView tv_goal_price;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @OnClick(R.id.title_back)
    void back(){
        getSupportDelegate().pop();
    }

    @BindView(R.id.title_title)
    TextView mTextView;

    @OnClick(R.id.ll_filter)
    void filter(){
        final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog,R.layout.calendar_dialog);
        dialog.show();

        ImageButton calendar_back=dialog.findViewById(R.id.iv_calendar_back);
        ImageButton calendar_forward=dialog.findViewById(R.id.iv_calendar_forward);
        Button bt_cancel=dialog.findViewById(R.id.btn_cancel);
        // Kept as a field so getBanifitTypeViewParams can later read the year from this dialog's
        // year label; it points at the most recently opened dialog.
        mTvYear = dialog.findViewById(R.id.tv_calendar_year);

        // Snapshot of the filter before editing, so closing the dialog without confirming can put
        // it back.
        final String lastMonth = month;
        final int lastYear = year;
        final RadioButton rb_one=dialog.findViewById(R.id.radio_month_one);
        final RadioButton rb_two=dialog.findViewById(R.id.radio_month_two);
        final RadioButton rb_three=dialog.findViewById(R.id.radio_month_three);
        final RadioButton rb_four=dialog.findViewById(R.id.radio_month_four);
        final RadioButton rb_five=dialog.findViewById(R.id.radio_month_five);
        final RadioButton rb_six=dialog.findViewById(R.id.radio_month_six);
        final RadioButton rb_seven=dialog.findViewById(R.id.radio_month_seven);
        final RadioButton rb_eight=dialog.findViewById(R.id.radio_month_eight);
        final RadioButton rb_nine=dialog.findViewById(R.id.radio_month_nine);
        final RadioButton rb_ten=dialog.findViewById(R.id.radio_month_ten);

        final RadioButton rb_eleven=dialog.findViewById(R.id.radio_month_eleven);
        final RadioButton rb_Twelve=dialog.findViewById(R.id.radio_month_twelve);
        // Each call builds a new dialog with new buttons, so the old ones are dropped; the adding
        // order January to December gives indexes 0 to 11, which changeRadio relies on.
        mList.clear();
        mList.add(rb_one);
        mList.add(rb_two);
        mList.add(rb_three);
        mList.add(rb_four);
        mList.add(rb_five);
        mList.add(rb_six);
        mList.add(rb_seven);
        mList.add(rb_eight);
        mList.add(rb_nine);
        mList.add(rb_ten);
        mList.add(rb_eleven);
        mList.add(rb_Twelve);
        // All twelve month buttons route to this class's onClick, which sets month and the
        // highlight.
        rb_one.setOnClickListener(this);
        rb_two.setOnClickListener(this);
        rb_three.setOnClickListener(this);
        rb_four.setOnClickListener(this);
        rb_five.setOnClickListener(this);
        rb_six.setOnClickListener(this);
        rb_seven.setOnClickListener(this);
        rb_eight.setOnClickListener(this);
        rb_nine.setOnClickListener(this);
        rb_ten.setOnClickListener(this);
        rb_eleven.setOnClickListener(this);
        rb_Twelve.setOnClickListener(this);

        calendar_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows change the year field directly, with no bounds, and the label mirrors
                // it.
                year++;
                mTvYear.setText(""+year);
            }
        });
        calendar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year--;
                mTvYear.setText(""+year);
            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, year 2019 with month "03" gives "2019-03"; if no month was picked,
                // month is "" and the text is "2019-".
                String yymd=year+"-"+month;
                tv_filer.setText(yymd);
                // Restarting at page 1 makes banifitTypeCallData replace the list rather than
                // append to it.
                COUNT = 1;
                mTypePresenter.postBenifitTypeData();
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dismiss handler also runs after confirm; the month highlight is cleared in
                // either case.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(false);
                }
                // After confirm, tv_filer already equals year-month, so the choice is kept;
                // otherwise, for example with tv_filer "2018-05" and the user tapping 07 and then
                // cancelling, "2018-07" differs and month goes back to "05".
                if (!TextUtils.equals(tv_filer.getText(), year + "-" + month)) {
                    month = lastMonth;
                    year = lastYear;
                    mTvYear.setText("" + year);
                }
            }
        });
    }

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;

    @BindView(R.id.tv_filer)
    TextView tv_filer;

    private BenifitPresenter.GetBanifitTypeViewData mTypePresenter;
    private BenifitTypeNewAdapter mGoalAdapter;
    /**
     * Backing list handed to the adapter itself; it is cleared or extended in place and then
     * notifyDataSetChanged is called.
     */
    private List<Object> goalList = new ArrayList<>();
    private List<SplitItemInfo> mSplitItemInfoList = new ArrayList<>();
    /**
     * Read from the arguments; sent as "type" and used to pick the total's label.
     */
    private String TYPE;
    /**
     * Sent only together with a month; while month is "" no date filter is applied.
     */
    private int year = 2018;
    private String month = "";
    /**
     * Page number sent as "p", starting at 1.
     */
    private int COUNT = 1;
    private TextView mTvYear;
    /**
     * The twelve month buttons of the open dialog, in month order.
     */
    private List<View> mList = new ArrayList<>();

    /**
     * The arguments must hold "type" and "title", which onBindView reads.
     */
    public static BenifitTypeDelegate create(Bundle args) {

        BenifitTypeDelegate fragment = new BenifitTypeDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() { return R.layout.delegate_benifit_goal; }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Relies on the arguments set by create; without them this line throws.
        Bundle args = getArguments();
        TYPE = args.getString("type");
        String title = args.getString("title");
        mTextView.setText(title);

        mTypePresenter = new BenifitPresenter.GetBanifitTypeViewData(this);
        mTypePresenter.postBenifitTypeData();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());

        recyclerView_goal.setLayoutManager(linearLayoutManager);
        // The adapter is given goalList itself, so later changes to that list appear after a
        // notify.
        mGoalAdapter = new BenifitTypeNewAdapter(R.layout.item_benifit_balance, goalList);
        recyclerView_goal.setAdapter(mGoalAdapter);

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);

        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Pull-to-refresh starts again from page 1; finishRefresh(2000) ends the animation
                // after a 2000 ms delay, whether or not a reply has arrived.
                COUNT = 1;
                mTypePresenter.postBenifitTypeData();
                refreshLayout.finishRefresh(2000);

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // Requests the next page, which banifitTypeCallData appends; the footer closes
                // after 2000 ms.
                COUNT++;
                mTypePresenter.postBenifitTypeData();
                refresh.finishLoadMore(2000);

            }
        });
    }

    // status: -1 network error, 0 no data
    private void changeStatusFlag(int status, boolean isShow, String msg) {
        // Callers here pass only -1 (no-network picture) or 0 (no-data picture); isShow false
        // hides the hint but still sets its picture and text.
        Drawable drawable = null;
        if (status == -1) {
            drawable = getResources().getDrawable(R.drawable.no_net);
        } else if (status == 0) {
            drawable = getResources().getDrawable(R.drawable.no_data);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null, drawable, null, null);
        tvHints.setText(msg);
        tvHints.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading(String msg) {

        // The message is not used; only the progress indicator is shown.
        progressShow();
    }

    @Override
    public void showCordError(String msg) {

        progressCancel();
        // Code and catch errors show the no-network picture with the message passed in, while
        // showNetError uses a fixed string resource.
        changeStatusFlag(-1, true, msg);
    }

    @Override
    public void showCatchError(String msg) {
        progressCancel();
        changeStatusFlag(-1, true, msg);
    }

    @Override
    public void showNetError(String msg) {
        progressCancel();
        changeStatusFlag(-1, true, getResources().getString(R.string.msg_net_fail));
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public Map<String, String> getBanifitTypeViewParams() {
        // Adds paging to the base parameters: page COUNT with 20 rows per page.
        Map<String, String> map = LattePreference.requestStringParams();
        map.put("p", "" +COUNT);
        map.put("psize", "20");
        map.put("type", TYPE);
        // month is set only by the dialog's buttons, after filter() has assigned mTvYear, so the
        // label exists here; for example, label "2019" with month "03" sends month=2019-03.
        if (!month.equals("")) {
            year = Integer.valueOf(mTvYear.getText().toString());
            map.put("month", "" +year+"-"+month);
        }
        return map;
    }

    @Override
    public void banifitTypeCallData(String json) {
        // Chooses the heading for the total from TYPE: "30", "31" and "32" each have their own
        // label, and any other type gets a fourth one.
        if (TYPE.equals("30")) {
            tv_desc.setText("总业绩");
        } else if (TYPE.equals("31")) {
            tv_desc.setText("总余额");
        } else if (TYPE.equals("32")){
            tv_desc.setText("红包余额");
        } else {
            tv_desc.setText("总奖励");
        }
        BenifitTypeInfo typeInfo = GsonUtils.fromJson(json , BenifitTypeInfo.class);
        List<BenifitTypeInfo.DataBean.ListBean> typeList = typeInfo.getData().getList();
        // count arrives as a string; a value that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        int count = Integer.valueOf(typeInfo.getData().getCount());
        final String total = typeInfo.getData().getTotal();
        // An empty total or exactly "0" shows "0.0元"; for example, "12.5" shows "12.5元".
        if (!TextUtils.isEmpty(typeInfo.getData().getTotal()) && !TextUtils.equals(typeInfo.getData().getTotal() ,"0")) {
            tv_goal_price.setText(total + "元");
        } else {
            tv_goal_price.setText("0.0" + "元");
        }
        // A null list leaves goalList as it was, but the adapter is still notified below.
        if (typeList != null) {
            // A total count of 0 empties the list and shows the no-data hint; page 1 with rows
            // replaces the list; any other case appends, so page 2 with 20 rows after 20 existing
            // ones gives 40.
            if (count == 0) {
                goalList.clear();
                changeStatusFlag(0,true,"查无数据");
            } else if (COUNT == 1 && typeList.size() != 0 ){
                changeStatusFlag(0,false,"");
                goalList.clear();

                goalList.addAll(typeList);
            } else {
                changeStatusFlag(0,false,"");

                goalList.addAll(typeList);
            }
        }

        mGoalAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked button to a two-digit month and its index; for example,
        // radio_month_three gives "03" and index 2.
        int id = v.getId();
        if (id == R.id.radio_month_one) {
            month = "01";
            changeRadio(0);
        } else if (id == R.id.radio_month_two) {
            month = "02";
            changeRadio(1);
        } else if (id == R.id.radio_month_three) {
            month = "03";
            changeRadio(2);
        } else if (id == R.id.radio_month_four) {
            month = "04";
            changeRadio(3);
        } else if (id == R.id.radio_month_five) {
            month = "05";
            changeRadio(4);
        } else if (id == R.id.radio_month_six) {
            month = "06";
            changeRadio(5);
        } else if (id == R.id.radio_month_seven) {
            month = "07";
            changeRadio(6);
        } else if (id == R.id.radio_month_eight) {
            month = "08";
            changeRadio(7);
        } else if (id == R.id.radio_month_nine) {
            month = "09";
            changeRadio(8);
        } else if (id == R.id.radio_month_ten) {
            month = "10";
            changeRadio(9);
        } else if (id == R.id.radio_month_eleven) {
            month = "11";
            changeRadio(10);
        } else if (id == R.id.radio_month_twelve) {
            month = "12";
            changeRadio(11);
        }

    }

    /**
     * Clears every month button, then highlights the one at index; index must lie within mList,
     * which is only filled while a dialog has been opened.
     */
    public void changeRadio(int index) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelected(false);
        }
        mList.get(index).setSelected(true);
    }

    /**
     * Builds the current year and month as "yyyy-MM" from the device's clock and default time
     * zone.
     */
    private String getCurrentTime(){
        return new StringBuffer("")
                .append(new SimpleDateFormat("yyyy").format(new Date()))
                .append("-")
                .append(new SimpleDateFormat("MM").format(new Date()))
                .toString();
    }


}
