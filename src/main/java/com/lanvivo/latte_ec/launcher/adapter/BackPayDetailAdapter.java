/*
 * Binds each refunded goods entry to a quick-adapter row. It sets the title, price and count text
 * and loads the thumbnail through Glide.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_core.bean.HomeItem;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.BackPayDetailInfo;

import java.util.List;

public class BackPayDetailAdapter extends BaseQuickAdapter<BackPayDetailInfo.DataBean.ListBean, BaseViewHolder> {
    private List<HomeItem.DataBean.ListBean> mListData = null;


    public BackPayDetailAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        mListData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BackPayDetailInfo.DataBean.ListBean bean) {

        helper.setText(R.id.tv_item_backpay_title, bean.getName());
        helper.setText(R.id.tv_item_backpay_item_price, bean.getPrice());
        helper.setText(R.id.tv_item_backpay_item_num,bean.getCount());
        // Crops the image to fill the view, caches both the original and the transformed image on
        // disk, and shows img_loading while loading.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_loading);
        // mContext is the base adapter's context. The cast needs iv_item_backpay_pic in the row
        // layout to be an ImageView.
        Glide.with(mContext).load(bean.getThumb()).apply(options).into((ImageView) helper.getView(R.id.iv_item_backpay_pic));

    }
}
