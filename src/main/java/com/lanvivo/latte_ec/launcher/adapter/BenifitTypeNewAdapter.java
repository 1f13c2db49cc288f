/*
 * Binds each record entry to a quick-adapter row. It shows the type text, the add time converted
 * by FormatUtils.getTime2SH, and the money amount.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.BenifitTypeInfo;

import java.util.List;

public class BenifitTypeNewAdapter extends BaseQuickAdapter<BenifitTypeInfo.DataBean.ListBean, BaseViewHolder> {

    public BenifitTypeNewAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BenifitTypeInfo.DataBean.ListBean bean) {
        helper.setText(R.id.tv_title, bean.getTypeinfo());
        helper.setText(R.id.tv_time, FormatUtils.getTime2SH(bean.getAddtime()));
        helper.setText(R.id.tv_benifit_price,bean.getMoney());
    }
}
