// Stand-in for citypickerview's CityPickerView: a dialog with province, city and district wheels over a small data set.
package com.lljjcoder.style.citypickerview;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

public class CityPickerView {
    /** One province per entry: "province|city:district,district|city:district,...". */
    private static final String[] DATA = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "上海市|上海市:黄浦区,徐汇区,浦东新区",
            "广东省|广州市:天河区,越秀区,海珠区|深圳市:南山区,福田区,宝安区",
            "浙江省|杭州市:西湖区,上城区,滨江区|宁波市:海曙区,江北区"};
    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;

    public void init(Context context) {
        mContext = context;
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        final NumberPicker province = new NumberPicker(mContext);
        final NumberPicker city = new NumberPicker(mContext);
        final NumberPicker district = new NumberPicker(mContext);
        LinearLayout wheels = new LinearLayout(mContext);
        for (NumberPicker wheel : new NumberPicker[]{province, city, district}) {
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Only these four provinces can be picked in this stub; citypickerview bundles province,
        // city and district data for all of China.
        String[] provinces = new String[DATA.length];
        for (int i = 0; i < DATA.length; i++) {
            provinces[i] = DATA[i].split("\\|")[0];
        }
        fill(province, provinces, mConfig.isProvinceCyclic());
        fill(city, cities(0), mConfig.isCityCyclic());
        fill(district, districts(0, 0), mConfig.isDistrictCyclic());
        province.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(city, cities(newVal), mConfig.isCityCyclic());
            fill(district, districts(newVal, 0), mConfig.isDistrictCyclic());
        });
        city.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(district, districts(province.getValue(), newVal), mConfig.isDistrictCyclic()));
        new AlertDialog.Builder(mContext)
                .setTitle(mConfig.getTitle())
                .setView(wheels)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onSelected(new ProvinceBean(province.getDisplayedValues()[province.getValue()]),
                                new CityBean(city.getDisplayedValues()[city.getValue()]),
                                new DistrictBean(district.getDisplayedValues()[district.getValue()]));
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (mListener != null) {
                        mListener.onCancel();
                    }
                })
                .show();
    }

    private static String[] cities(int province) {
        String[] parts = DATA[province].split("\\|");
        String[] cities = new String[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            cities[i - 1] = parts[i].split(":")[0];
        }
        return cities;
    }

    private static String[] districts(int province, int city) {
        return DATA[province].split("\\|")[city + 1].split(":")[1].split(",");
    }

    private static void fill(NumberPicker wheel, String[] values, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(cyclic);
    }
}
