/*
 * Binds home-page product items through BaseQuickAdapter. convert fills in name, description,
 * price, volume and share earnings, toggles the special, VIP and sold-out markers from string
 * flags, and loads the logo with Glide. Taps on the share layout are registered as child clicks
 * for the base adapter to dispatch.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_core.bean.HomeItem;
import com.lanvivo.latte_ec.R;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeItem.DataBean.ListBean, BaseViewHolder> {

    private List<HomeItem.DataBean.ListBean> mListData = null;

    public HomeAdapter(int layoutResId,List<HomeItem.DataBean.ListBean> data) {
        super(layoutResId,data);
        this.mListData=data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItem.DataBean.ListBean item) {

        holder.setText(R.id.mainrycler_title, item.getName());
        holder.setText(R.id.tv_desc, item.getDesc());
        holder.setText(R.id.tv_price, item.getPrice());
        holder.setText(R.id.tv_volume,item.getVolume());
        // e.g. an earn of "3.5" yields "分享赚3.5元".
        holder.setText(R.id.tv_shareprice,"分享赚"+item.getEarn()+"元");
        holder.addOnClickListener(R.id.layout2share);
        // "0" hides the badge (GONE) and "1" shows it. Any other value leaves the badge as the
        // recycled holder last had it, and a null flag throws.
        if (item.getIs_special().equals("0")) {
            holder.setGone(R.id.iv_temai, false);
        } else if (item.getIs_special().equals("1")) {
            holder.setVisible(R.id.iv_temai, true);
        }
        //判断是否是vip商品
        if (!TextUtils.isEmpty(item.getIsVip())) {
            if (item.getIsVip().equals("1")) {
                holder.setVisible(R.id.iv_vip, true);
                holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip);
                holder.setVisible(R.id.tv_main_oriPrice, true);
                holder.setText(R.id.tv_main_oriPrice, "原价：¥" + item.getOri_price());
                TextView textView = holder.getView(R.id.tv_main_oriPrice);
                // ORs strike-through into the existing paint flags. It is never cleared, but the
                // view is hidden for non-VIP items.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // setVisible(false) makes the views invisible but keeps their space in the layout.
                holder.setVisible(R.id.iv_vip, false);
                holder.setVisible(R.id.tv_main_oriPrice, false);
            }
        }

        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_loading);
        Glide.with(mContext)
                .load(item.getLogo())
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.iv_main_image));


        // A rest of "0" shows the sold-out overlay; any other value removes it from layout. A null
        // rest throws.
        if (item.getRest().equals("0")) {
            holder.setVisible(R.id.layout_saleout, true);
        } else {
            holder.setGone(R.id.layout_saleout, false);
        }
    }
}
