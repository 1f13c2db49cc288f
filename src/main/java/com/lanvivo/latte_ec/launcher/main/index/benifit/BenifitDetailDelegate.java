/*
 * Shows income details for a date range: two date fields, a total, and a list filled by
 * BenifitPresenter.IncomeDIVPresenter. initData sends a first request with a progress message.
 * After that, picking dates in a DatePicker sends a new request once both fields are filled and
 * the range is valid. timeFlag records which field opened the picker, so the single pick callback
 * writes to the right one. The presenter reads getIncomeDIVParams when it builds the request and
 * answers through setIncomeDIVData or one of the error callbacks, and each of these closes the
 * progress indicator.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.TimeUtils;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.adapter.IncomeDIVAdapter;
import com.lanvivo.latte_ec.launcher.callback.CustomDialogCallback;
import com.lanvivo.latte_ec.launcher.entity.IncomeDIVElement;
import com.lanvivo.latte_ec.launcher.mvp.presenter.BenifitPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.BenifitBaseView;
import com.lanvivo.latte_ec.launcher.ui.ToolDialog;
import com.lanvivo.latte_ec.launcher.ui.widget.EmpRecyclerView;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class BenifitDetailDelegate extends LatteDelegate implements BenifitBaseView.IncomeDIVView {
    @BindView(R2.id.income_div_start_time)
    EditText etStartTime;
    @BindView(R2.id.income_div_end_time)
    EditText etEndTime;
    @BindView(R2.id.rv_income_div)
    EmpRecyclerView rvIncomeDIV;
    @BindView(R2.id.income_div_sum)
    TextView tvSum;
    private LinearLayoutManager layoutManager;
    private IncomeDIVAdapter adapter;
    /**
     * 1 while the start field's picker is open, 2 for the end field; it stays 0 until a field is
     * tapped, and then the pick callback writes to neither field.
     */
    private int timeFlag;
    private BenifitPresenter.IncomeDIVPresenter incomeDIVPresenter;
    /**
     * 0 only before the first request has been posted; after that, getIncomeDIVParams adds the
     * date fields.
     */
    private int defaultRequest = 0;

    @OnClick(R2.id.income_div_start_time)
    void startDate() {
        timeFlag = 1;
        getStartEndTime();
    }

    @OnClick(R2.id.income_div_end_time)
    void endDate() {
        // The end date can only be picked after a start date exists; otherwise a hint dialog is
        // shown and no picker opens.
        if (TextUtils.isEmpty(etStartTime.getText().toString())) {
            showDialog("提示", "请先选择开始时间", "好的", "", "", false, false, 0);

        } else {
            timeFlag = 2;
            getStartEndTime();
        }


    }

    @OnClick(R2.id.title_right)
    void allDetail() {
        // Opens the full list of details, which takes no date range.
        getSupportDelegate().start(BenifitAllDetailDelegate.create());
    }

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    public static BenifitDetailDelegate create() {

        return new BenifitDetailDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_benifit_detail;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
    }

    private void initData() {
        progressShow("正在加载数据中,请稍等...");
        incomeDIVPresenter = new BenifitPresenter.IncomeDIVPresenter(this);
        // defaultRequest is set to 1 only after this call returns, so if the presenter reads the
        // parameters during the call, the first request carries no start_time or end_time.
        incomeDIVPresenter.postIncomeDIVPresenter();
        defaultRequest = 1;
    }

    private void getStartEndTime() {
        final DatePicker picker = new DatePicker(getProxyActivity());
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(getContext(), 10));
        // Today's date in yyyy-MM-dd form: characters 0 to 3 are the year, 5 to 6 the month, and 8
        // onward the day, which is what the substring calls below cut out.
        String time = getTimeParams();
        int year = Integer.parseInt(time.substring(0, 4));
        int month = Integer.parseInt(time.substring(5, 7));
        int day = Integer.parseInt(time.substring(8, time.length()));
        picker.setRangeStart(1974, 1, 1);//年月日设置起始范围
        picker.setRangeEnd(2200, 1, 1);//年月日设置结束范围
        // The picker opens on today's date whichever field is being edited; it does not start from
        // that field's current value.
        picker.setSelectedItem(year, month, day);//设置默认选中项
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String time = year + "-" + month + "-" + day;
                // Writes the chosen date to the field that opened the picker and changes its
                // hint-style text to black.
                if (timeFlag == 1) {
                    etStartTime.setText(time);
                    etStartTime.setTextColor(getResources().getColor(R.color.black));
                } else if (timeFlag == 2) {
                    etEndTime.setText(time);
                    etEndTime.setTextColor(getResources().getColor(R.color.black));

                }
                String etstartTime = etStartTime.getText().toString();
                String etendTime = etEndTime.getText().toString();
                // A request is sent only when both fields hold a date, so picking a start date
                // alone never reloads.
                if (!TextUtils.isEmpty(etstartTime) && !TextUtils.isEmpty(etendTime)) {
                    // The result is read as end minus start in days: a range of 90 sends a
                    // request, 91 shows the too-long dialog, and a negative value shows the
                    // start-after-end dialog.
                    Integer dayRange = Integer.parseInt(TimeUtils.getInstance().getDayRange(etendTime, etstartTime));
                    if (dayRange >= 0) {
                        if (dayRange <= 90) {
                            progressShow("正在加载数据中,请稍等...");
                            incomeDIVPresenter.postIncomeDIVPresenter();
                        } else {
                            showDialog("提示", "查询时间差不能超过90天", "好的", "", "", false, false, 1);

                        }
                    } else {
                        showDialog("提示", "开始时间不能晚于结束时间", "好的", "", "", false, false, 1);
                    }
                }
            }
        });
        // While the wheels turn, the title shows the date being assembled, mixing the moved
        // wheel's new value with the current selection of the others.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * Formats the current device time with SimpleDateFormat in the default time zone; grantTime
     * stays null if formatting throws.
     */
    private String getTimeParams() {
        long benedictionTime = System.currentTimeMillis();
        String grantTime = null;
        try {
            grantTime = new SimpleDateFormat("yyyy-MM-dd").format(benedictionTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grantTime;
    }

    /**
     * Shows an information dialog through ToolDialog; all three callback bodies are empty, so the
     * buttons only close it.
     */
    private void showDialog(String title, String content, String sure, String cancel, String cancel2, boolean backCancel, boolean outSideCancel, int dialogType) {
        ToolDialog instance = ToolDialog.getInstance(getContext());
        instance.setParams(title, content, sure, cancel, cancel2, backCancel, outSideCancel).setEvent(new CustomDialogCallback() {
            @Override
            public void okEvent() {

            }

            @Override
            public void cancelEvent() {

            }

            @Override
            public void sureEvent() {


            }
        });
    }

    @Override
    public Map<String, String> getIncomeDIVParams() {
        // Starts from the shared request parameters and adds the two date strings once
        // defaultRequest is nonzero, even if a field is still empty.
        Map<String, String> params = LattePreference.requestStringParams();
        //给接口传递时间参数
        if (defaultRequest != 0) {
            params.put("start_time", etStartTime.getText().toString());
            params.put("end_time", etEndTime.getText().toString());
        }
        return params;
    }

    /**
     * Closes the progress indicator and reports the failure as a toast and a log entry.
     */
    @Override
    public void onNetError() {
        progressCancel();
        ToolsToast.showToast(getResources().getString(R.string.msg_net_fail));
        Logger.d("onNetError", getResources().getString(R.string.msg_net_fail));
    }


    @Override
    public void setIncomeDIVData(List<IncomeDIVElement> list, String earnings) {
        progressCancel();
        // The total is shown as a yuan sign followed by the server's string, with no further
        // formatting.
        tvSum.setText("¥" + earnings);
        layoutManager = new LinearLayoutManager(getContext());
        rvIncomeDIV.setLayoutManager(layoutManager);
        adapter = new IncomeDIVAdapter(getContext(), list);
        rvIncomeDIV.setAdapter(adapter);
        adapter.setOnItemClickListener(new IncomeDIVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    public void dataParsingError(String message) {
        // Parsing errors and server-side errors are both shown to the user as the message text
        // that came with them.
        progressCancel();
        ToolsToast.showToast(message);
        Logger.d("dataParsingError", message);
    }

    @Override
    public void incomeDIVError(String message) {
        progressCancel();
        ToolsToast.showToast(message);
        Logger.d("dataParsingError", message);

    }

}
