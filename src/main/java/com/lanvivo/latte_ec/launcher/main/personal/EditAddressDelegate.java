/*
 * Collects a shipping address and sends it through the presenter. The form has a recipient, a
 * phone, a province, city and district picked with CityPickerView, a street detail and a default
 * flag. keep validates the form, copies it into mMap and starts the request. The presenter then
 * calls getEditAddressParams, which merges mMap over the common params. EditCallData saves the
 * returned post fee, posts mMap on EventBus when the address is the default, and closes the
 * screen.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.AddAddressInfo;
import com.lanvivo.latte_ec.launcher.event.MessageEvent;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.ui.SoftHideKeyBoardUtil;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑收货地址
 */

public class EditAddressDelegate extends LatteDelegate implements PersonalBaseView.EditAddressView {

    private PersonalPresenter.GetEditAddressViewData mEditAddressPresenter;
    @BindView(R.id.title_title)
    TextView title;
    @BindView(R.id.et_Addressee)
    EditText etAddressee;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_addressDetail)
    EditText etAddressDetail;
    @BindView(R.id.tv_zone)
    TextView tvZone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.cb_isdefault)
    CheckBox cbIsdefault;

    /**
     * Created with the delegate, but onBindView must call init with a context before selectAddress
     * can show it.
     */
    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Holds the fields of the last valid submit. getUserData fills it, and getEditAddressParams
     * and EditCallData read it, so it must be filled before the request starts. The keys are
     * fixed, so each submit overwrites the previous values.
     */
    private HashMap<String, String> mMap = new HashMap<>();
    @OnClick(R.id.title_back)
    void back(){
        getSupportDelegate().pop();
    }
    @OnClick(R.id.layout_pickAddress)//选择地址
    void pickAddress(){
        selectAddress();
    }

    /**
     * Hides the soft keyboard before the picker opens, configures non-looping wheels, and sets a
     * new selection listener each time the picker is shown.
     */
    private void selectAddress() {
        hideSoftInputFromWindow();
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")//标题
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Each level is written only when the picker returned it. A null level keeps the
                // earlier text, so city or zone can still show an older pick.
                if(province != null){
                    tvProvince.setText(province.getName());
                }
                if(city != null){
                    tvCity.setText(city.getName());
                }
                if(district != null){
                    tvZone.setText(district.getName());
                }
            }
            @Override
            public void onCancel() {
                ToastUtils.showLongToast(getContext(), "已取消");
            }
        });
        mCityPickerView.showCityPicker();
    }

    @OnClick(R.id.btn_keep)
    void keep(){
        getUserData();
    }

    /**
     * Validation runs in order: the phone format is checked first, then the recipient, phone,
     * detail and province must be non-empty. City and zone may be empty and are still sent.
     */
    private void getUserData() {
        String addressee = etAddressee.getText().toString();
        String mobile = etNumber.getText().toString();
        String addressDetail = etAddressDetail.getText().toString();
        boolean isDefault = cbIsdefault.isChecked();
        String province = tvProvince.getText().toString();
        String city = tvCity.getText().toString();
        String zone = tvZone.getText().toString();
        if(!FormatUtils.isChinaPhoneLegal(mobile)){
            ToolsToast.showToast("手机号格式不正确！");
        }else{
            if(!TextUtils.isEmpty(addressee) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(addressDetail) && !TextUtils.isEmpty(province)){
                mMap.put("name", addressee);
                mMap.put("mobile", mobile);
                mMap.put("province", province);
                mMap.put("city", city);
                mMap.put("zone", zone);
                mMap.put("address", addressDetail);
                // zip_code is always sent, as an empty string.
                mMap.put("zip_code", "");
                // The checkbox is stored as "1" or "0" because EditCallData compares the stored
                // string with "1".
                if (isDefault){
                    mMap.put("is_default", "1");
                } else {
                    mMap.put("is_default", "0");
                }
                // A new presenter is built on each valid submit, and it reads the just-filled mMap
                // through getEditAddressParams.
                mEditAddressPresenter = new PersonalPresenter.GetEditAddressViewData(this);
                mEditAddressPresenter.postGetEditAddressData();
            } else {
                ToolsToast.showToast("信息不完整，请正确填写！");
            }
        }
    }

    public static EditAddressDelegate create(){
        return new EditAddressDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.edit_address;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        SoftHideKeyBoardUtil.assistActivity(getProxyActivity());
        title.setText(R.string.title_edit_address);
        // The picker needs a context, so it is initialised here rather than where the field is
        // declared.
        mCityPickerView.init(getContext());
    }


    @Override
    public void showLoading(String msg) {
        progressShow();
    }

    @Override
    public void showCordError(String msg) {
        progressCancel();
    }

    @Override
    public void showCatchError(String msg) {
        progressCancel();
    }

    @Override
    public void showNetError(String msg) {
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    /**
     * Starts from the common request params and puts mMap on top, so a form key with the same name
     * replaces the shared value.
     */
    @Override
    public Map<String, String> getEditAddressParams() {
        Map<String,String> params = LattePreference.requestStringParams();
        params.putAll(mMap);
        return params;
    }

    /**
     * The post fee in the response is stored through LattePreference. Only a default address is
     * broadcast, as a MessageEvent carrying mMap, so listeners get the same keys that were sent to
     * the server. Then the screen pops.
     */
    @Override
    public void EditCallData(String response) {
        Logger.d("编辑地址的response"+response);
        AddAddressInfo mInfo = GsonUtils.fromJson(response,AddAddressInfo.class);
        LattePreference.savePostfee(mInfo.getData().getPostFee());
        if (mMap.get("is_default").equals("1")){
            EventBus.getDefault().post(new MessageEvent(mMap));
        }
        getSupportDelegate().pop();
    }

    /**
     * Pops and returns true, so the hardware back press is consumed here and handled no further.
     */
    @Override
    public boolean onBackPressedSupport() {
        getSupportDelegate().pop();
        return true;
    }
}
