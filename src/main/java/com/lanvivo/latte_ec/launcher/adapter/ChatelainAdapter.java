/*
 * Binds each ChatelainInfo entry to a quick-adapter row by writing its address into tv_address.
 * The constructor's list goes to the base adapter and is also kept in mListData.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.ChatelainInfo;
import com.lanvivo.latte_ec.launcher.entity.SplitItemInfo;

import java.util.List;

public class ChatelainAdapter extends BaseQuickAdapter<ChatelainInfo, BaseViewHolder> {
    private List<SplitItemInfo> mListData = null;

    public ChatelainAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        mListData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatelainInfo bean) {
        helper.setText(R.id.tv_address, bean.getAddress());
    }
}
