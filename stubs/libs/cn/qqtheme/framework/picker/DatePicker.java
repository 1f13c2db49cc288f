// Stand-in for AndroidPicker's DatePicker: a dialog with year, month and day wheels kept inside a date range.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Keeps year, month and day wheels inside the set range: each change of range, selection or year
 * or month wheel re-clamps the month and day wheels through update, and show builds one
 * AlertDialog on its first call and reuses it. Unlike the library, which draws its own wheel views
 * in a popup at the bottom of the window, this stub uses platform NumberPickers, so the wheel
 * listener fires only when the user turns a wheel, not on setSelectedItem.
 */
public class DatePicker {
    private final Activity mActivity;
    private final TextView mTitle;
    private final NumberPicker mYear, mMonth, mDay;
    private AlertDialog mDialog;
    private boolean mCanceledOnTouchOutside, mUseWeight;
    private int mTopPadding;
    private int mStartYear = 1970, mStartMonth = 1, mStartDay = 1, mEndYear = 2100, mEndMonth = 12, mEndDay = 31;
    private OnYearMonthDayPickListener mPickListener;
    private OnWheelListener mWheelListener;

    public DatePicker(Activity activity) {
        mActivity = activity;
        mTitle = new TextView(activity);
        mTitle.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.toPx(activity, 12);
        mTitle.setPadding(padding, padding, padding, padding);
        mYear = wheel();
        mMonth = wheel();
        mDay = wheel();
        mYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            update();
            if (mWheelListener != null) {
                mWheelListener.onYearWheeled(newVal - mYear.getMinValue(), getSelectedYear());
            }
        });
        mMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            update();
            if (mWheelListener != null) {
                mWheelListener.onMonthWheeled(newVal - mMonth.getMinValue(), getSelectedMonth());
            }
        });
        mDay.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mWheelListener != null) {
                mWheelListener.onDayWheeled(newVal - mDay.getMinValue(), getSelectedDay());
            }
        });
        updateRange();
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
        mCanceledOnTouchOutside = canceled;
    }

    public void setUseWeight(boolean useWeight) {
        mUseWeight = useWeight;
    }

    public void setTopPadding(int topPadding) {
        mTopPadding = topPadding;
    }

    public void setRangeStart(int year, int month, int day) {
        mStartYear = year;
        mStartMonth = month;
        mStartDay = day;
        updateRange();
    }

    public void setRangeEnd(int year, int month, int day) {
        mEndYear = year;
        mEndMonth = month;
        mEndDay = day;
        updateRange();
    }

    public void setSelectedItem(int year, int month, int day) {
        select(mYear, year);
        update();
        select(mMonth, month);
        update();
        select(mDay, day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mPickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        mWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(mYear.getValue());
    }

    /** Zero-padded, e.g. "03". */
    public String getSelectedMonth() {
        return pad(mMonth.getValue());
    }

    /** Zero-padded, e.g. "07". */
    public String getSelectedDay() {
        return pad(mDay.getValue());
    }

    public void setTitleText(CharSequence title) {
        mTitle.setText(title);
    }

    public void show() {
        if (mDialog == null) {
            LinearLayout wheels = new LinearLayout(mActivity);
            wheels.setGravity(Gravity.CENTER_HORIZONTAL);
            wheels.setPadding(0, mTopPadding, 0, 0);
            for (NumberPicker wheel : new NumberPicker[]{mYear, mMonth, mDay}) {
                wheels.addView(wheel, mUseWeight
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            mDialog = new AlertDialog.Builder(mActivity)
                    .setCustomTitle(mTitle)
                    .setView(wheels)
                    .setPositiveButton("确定", (dialog, which) -> {
                        if (mPickListener != null) {
                            mPickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create();
        }
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        mDialog.show();
    }

    private NumberPicker wheel() {
        NumberPicker wheel = new NumberPicker(mActivity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setFormatter(DatePicker::pad);
        return wheel;
    }

    private void updateRange() {
        mYear.setMinValue(mStartYear);
        mYear.setMaxValue(mEndYear);
        select(mYear, mYear.getValue());
        update();
    }

    /** Narrows the month and day wheels to what the selected year and month allow within the range. */
    private void update() {
        int year = mYear.getValue();
        range(mMonth, year == mStartYear ? mStartMonth : 1, year == mEndYear ? mEndMonth : 12);
        int month = mMonth.getValue();
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        range(mDay, year == mStartYear && month == mStartMonth ? mStartDay : 1,
                year == mEndYear && month == mEndMonth ? Math.min(mEndDay, days) : days);
    }

    private static void range(NumberPicker wheel, int min, int max) {
        int value = wheel.getValue();
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        select(wheel, value);
    }

    private static void select(NumberPicker wheel, int value) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), value)));
    }

    private static String pad(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
