/*
 * Binds each channel entry to a quick-adapter row. It shows the entry's name and money and loads
 * its logo through GlideUtil into iv_benifit_icon, passing img_fail as the last argument.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_core.utils.tool.GlideUtil;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.BenifitInfo;

import java.util.List;

public class BenifitAdapter extends BaseQuickAdapter<BenifitInfo.DataBean.ChannelsBean, BaseViewHolder> {

    public BenifitAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BenifitInfo.DataBean.ChannelsBean bean) {
        helper.setText(R.id.tv_benifit_name, bean.getName());
        helper.setText(R.id.tv_benifit_number, bean.getMoney());
        GlideUtil.into(mContext,bean.getLogo(), (ImageView) helper.getView(R.id.iv_benifit_icon),R.drawable.img_fail);
    }
}
