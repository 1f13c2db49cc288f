/*
 * Shows an edit form for one recipient address, pre-filled from the argument Bundle that create()
 * builds, and saves it through PersonalPresenter. onBindView copies the stored name, mobile,
 * region and detail address into the fields and sets the default checkbox from "is_post". After
 * that, the province, city and zone text views change only through the city picker opened by
 * pickAddress. Pressing save checks the required fields, fills mMap and starts the presenter,
 * which gets mMap merged with common request parameters through getUpdateAddressParams. The
 * presenter's callbacks close the progress indicator and, on success, pop this screen.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑收件人地址页
 */

@SuppressWarnings("all")
public class UpdateAddressDelegate extends LatteDelegate implements PersonalBaseView.UpdateAddressView {

    @BindView(R2.id.title_title)
    TextView title;

    ///收件人
    @BindView(R2.id.et_Addressee)
    EditText etAddressee;

    //手机号
    @BindView(R2.id.et_number)
    EditText etNumber;

    //省
    @BindView(R2.id.tv_province)
    TextView tvProvince;
    //市
    @BindView(R2.id.tv_city)
    TextView tvCity;
    //区域
    @BindView(R2.id.tv_zone)
    TextView tvZone;

    //输入详细地址
    @BindView(R2.id.et_addressDetail)
    EditText etAddressDetail;

    //是否设为默认地址
    @BindView(R2.id.cb_isdefault)
    CheckBox cbIsdefault;

    //三级级联地址选择器
    CityPickerView mCityPickerView = new CityPickerView();

    /**
     * Created again on every save that passes the field check, each time bound to this view.
     */
    private PersonalPresenter.UpdateAddressViewData mEditAddressPresenter;

    /**
     * Kept across save attempts, but every accepted save writes the same nine keys, so no value
     * from an earlier attempt survives.
     */
    private HashMap<String, String> mMap = new HashMap<>();

    @OnClick(R2.id.title_back)
    void back() {
        // Removes this screen from the delegate stack, returning to the one that opened it.
        getSupportDelegate().pop();

    }

    @OnClick(R2.id.layout_pickAddress)
    void pickAddress() {
        selectAddress();
    }

    private void selectAddress() {
        //隐藏软键盘
        hideSoftInputFromWindow();

        // The config and listener are set again on each opening; the picker itself must already
        // have had init() called in onBindView before showCityPicker runs.
        CityConfig config = new CityConfig.Builder()
                .title("选择城市")
                .build();
        mCityPickerView.setConfig(config);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Each level is checked on its own, so a null level leaves that text view with its
                // earlier value, such as the one pre-filled from the arguments.
                if (province != null) {
                    tvProvince.setText(province.getName());
                }
                if (city != null) {
                    tvCity.setText(city.getName());
                }
                if (district != null) {
                    tvZone.setText(district.getName());
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showLongToast(getContext(), "已取消");
            }
        });
        //显示
        mCityPickerView.showCityPicker();
    }

    @OnClick(R2.id.btn_keep)
    void keep() {
        getUserData();
    }

    private void getUserData() {
        final String name = etAddressee.getText().toString();
        final String mobile = etNumber.getText().toString();
        final String address = etAddressDetail.getText().toString();
        final boolean isdefault = cbIsdefault.isChecked();
        final String province = tvProvince.getText().toString();
        final String city = tvCity.getText().toString();
        final String zone = tvZone.getText().toString();
        // ad_id is never edited on this screen, so it is always sent as create() received it.
        final String adId = getArguments().getString("ad_id");
        ///此处的检验还没完成
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(province)) {
            mMap.put("name", name);
            mMap.put("mobile", mobile);
            mMap.put("province", province);
            mMap.put("city", city);
            mMap.put("zone", zone);
            mMap.put("address", address);
            mMap.put("ad_id", adId);
            // zip_code is sent back as create() received it, or empty when none was given.
            mMap.put("zip_code", getArguments().getString("zip_code", ""));

            ToastUtils.showShortToast(getContext(), "" + address);
            //是否设置为默认地址
            if (isdefault) {
                // The checkbox is sent as the string "1" or "0".
                mMap.put("is_default", "1");
            } else {
                mMap.put("is_default", "0");
            }
            mEditAddressPresenter = new PersonalPresenter.UpdateAddressViewData(this);
            mEditAddressPresenter.postUpdateAddressData();
        } else {
            // Nothing is sent and mMap is left unchanged when a required field is empty.
            Toast.makeText(_mActivity, "信息不完整，请正确填写！", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stores each value under its parameter's own name; onBindView and getUserData read them back
     * by these keys, and is_post decides whether the default checkbox starts ticked.
     */
    public static UpdateAddressDelegate create(String name, String mobile, String province, String city, String zone, String address,
                                               String zip_code, String ad_id, String is_post) {

        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("mobile", mobile);
        args.putString("province", province);
        args.putString("city", city);
        args.putString("zone", zone);
        args.putString("address", address);
        args.putString("zip_code", zip_code);
        args.putString("ad_id", ad_id);
        args.putString("is_post", is_post);
        UpdateAddressDelegate updateAddressDelegate = new UpdateAddressDelegate();
        updateAddressDelegate.setArguments(args);
        return updateAddressDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.edit_address;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(getString(R.string.title_edit_address));
        // Done here so the picker is ready before the first pickAddress click.
        mCityPickerView.init(getContext());

        //这个获取到的Bundle 是从传递过来的 bundle中获取到的 所以 大家注意获取的位置
        Bundle args = getArguments();
        String is_post = args.getString("is_post");

        String name = args.getString("name");
        String number = args.getString("mobile");
        String province = args.getString("province");
        String city = args.getString("city");
        String zone = args.getString("zone");
        String address = args.getString("address");
        etAddressee.setText(name);
        etNumber.setText(number);
        tvProvince.setText(province);
        tvCity.setText(city);
        tvZone.setText(zone);

        etAddressDetail.setText(address);
        // "0" unticks and "1" ticks the box; any other value leaves the checkbox as the layout set
        // it.
        if (is_post.equals("0")) {
            cbIsdefault.setChecked(false);
        } else if (is_post.equals("1")) {
            cbIsdefault.setChecked(true);

        }


    }

    @Override
    public void showLoading(String result) {
        progressShow();
    }


    @Override
    public void showCordError(String result) {
        // All error callbacks and disMiss only close the progress indicator, leaving the form
        // filled so save can be pressed again.
        progressCancel();
    }

    @Override
    public void showCatchError(String result) {
        progressCancel();
    }

    @Override
    public void showNetError(String result) {
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public Map<String, String> getUpdateAddressParams() {

        // Common parameters go in first and mMap is added after, so on a shared key the form's
        // value wins.
        Map<String, String> params = LattePreference.requestStringParams();
        params.putAll(mMap);
        return params;
    }

    @Override
    public void updateCallData(String result) {
        Logger.d("编辑地址的response" + result);
        ToastUtils.showShortToast(getContext(), "地址保存成功！");
        // Closes the screen only after the presenter reports success.
        getSupportDelegate().pop();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled after popping this screen.
        getSupportDelegate().pop();
        return true;
    }

}
