/*
 * Binds one order line item per row for BaseQuickAdapter, which calls convert for each item in the
 * list given to the constructor. convert fills the name, price, count, color and weight text and
 * loads the thumbnail with Glide. When the order status passed at construction is "3", it also
 * switches between an appraise button and an appraised label based on each item's appraise tag.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_core.bean.HomeItem;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.OrderDetailInfo;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailInfo.DataBean.ListBean,BaseViewHolder> {

    private List<HomeItem.DataBean.ListBean> mListData = null;
    private String orderStatus;

    public OrderDetailAdapter(int layoutResId, List data,String orderStatus) {
        super(layoutResId, data);
        this.mListData = data;
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailInfo.DataBean.ListBean item) {
        helper.setText(R.id.tv_item_backpay_title,item.getName());
        helper.setText(R.id.tv_item_backpay_item_price,item.getPrice());
        helper.setText(R.id.tv_item_backpay_item_num,item.getCount());
        helper.setText(R.id.tv_item_backpay_item_num,item.getCount());

        // Empty color or weight text makes that view INVISIBLE rather than GONE, so the row keeps
        // its space; the text is set afterwards either way.
        if(TextUtils.isEmpty(item.getColors())){
            helper.setVisible(R.id.tv_color,false);
        }else {
            helper.setVisible(R.id.tv_color,true);
        }
        helper.setText(R.id.tv_color,item.getColors());

        if(TextUtils.isEmpty(item.getWeight())){
            helper.setVisible(R.id.tv_speci,false);
        }else {
            helper.setVisible(R.id.tv_speci,true);
        }
        helper.setText(R.id.tv_speci,item.getWeight());
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_item_backpay_pic));
        // With status "3" and appraise tag "0", the button is shown, the label is GONE, and the
        // button becomes a child click target for the adapter's item-child click listener. Any
        // other tag does the reverse. Rows of other statuses leave both views as the layout or a
        // previous bind left them.
        if(orderStatus.equals("3")){
            if(item.getAppraise_tag().equals("0")){
                helper.setVisible(R.id.btn_appraise,true);
                helper.setGone(R.id.tv_appraise,false);
                helper.addOnClickListener(R.id.btn_appraise);
            }else {
                helper.setVisible(R.id.tv_appraise,true);
                helper.setGone(R.id.btn_appraise,false);
            }

        }
    }
}
