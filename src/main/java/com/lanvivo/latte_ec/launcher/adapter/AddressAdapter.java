/*
 * Binds each address record to a quick-adapter row. It fills the province, city, zone, street
 * address, name and mobile views and sets the default-address checkbox. The delete button, detail
 * icon and checkbox are registered as child clicks, so the owning screen receives them through the
 * base adapter's child click listener.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_core.bean.Address;
import com.lanvivo.latte_core.bean.HomeItem;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;

import java.util.List;

//地址
public class AddressAdapter extends BaseQuickAdapter<Address.DataBean.ListBean, BaseViewHolder> {
    private List<HomeItem.DataBean.ListBean> mListData = null;


    public AddressAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        mListData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Address.DataBean.ListBean bean) {
        helper.setText(R.id.tv_province, bean.getProvince());
        helper.setText(R.id.tv_city, bean.getCity());
        helper.setText(R.id.tv_zone, bean.getZone());
        helper.setText(R.id.tv_address, bean.getAddress());
        helper.setText(R.id.tv_name, bean.getName());
        helper.setText(R.id.tv_mobile, bean.getMobile());
        // Only "0" and "1" are handled. Any other flag leaves the checkbox as a recycled row last
        // set it.
        if (bean.getIs_default().equals("0")){
            helper.setChecked(R.id.cb_defaultAddress,false);
        }else if (bean.getIs_default().equals("1")) {
            // Binding has a side effect here: every bind of a row flagged "1" saves that row's
            // ad_id, so the saved id is the one from the last such row bound.
            LattePreference.saveAddress(bean.getAd_id());
            helper.setChecked(R.id.cb_defaultAddress, true);
        }

        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.iv_address_detail);
        helper.addOnClickListener(R.id.cb_defaultAddress);



    }
}
