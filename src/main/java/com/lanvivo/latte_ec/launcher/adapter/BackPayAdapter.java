/*
 * Shows refund orders as one flat RecyclerView list in which each entry of the data list is a
 * BackPayInfoList header, a BackPayItemList goods row or a BackPayFootInfo footer. getItemViewType
 * maps an entry's class to a view type, and onCreateViewHolder inflates the matching layout and
 * holder. onBindViewHolder then picks its branch by holder class and casts the entry at the same
 * position. Rows appear in list order, so whoever fills the list must put each order's header,
 * goods and footer entries next to each other. Only the footer's detail button reports back,
 * through the listener given to setOnItemViewClickListener.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.BackPayFootInfo;
import com.lanvivo.latte_ec.launcher.entity.BackPayInfoList;
import com.lanvivo.latte_ec.launcher.entity.BackPayItemList;

import java.util.List;

public class BackPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //item类型
    private int ITEM_HEADER = 1;
    /**
     * These codes and ITEM_HEADER above are returned by getItemViewType and matched in
     * onCreateViewHolder, so the three values must stay distinct.
     */
    private int ITEM_CONTENT = 2;
    private int ITEM_FOOTER = 3;

    /**
     * Only read by getItemCount, where a non-null value adds one to the row count.
     */
    private View headerView;

    private Context context;  // 上下文
    /**
     * Mixed list whose entry class at each position decides the row type. It is kept as passed, so
     * the caller's later changes show after a notify call.
     */
    private List<Object> data;
    private OnItemViewClickLisenter onItemViewClickListener;

    public BackPayAdapter(Context context, List<Object> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_header_backpay, parent, false);
            return new MyViewHolderHeader(view);
        }else if (viewType == ITEM_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_content_backpay, parent, false);
            return new MyViewHolderContent(view);
        }else if (viewType == ITEM_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_footer_backpay, parent, false);
            return new MyViewHolderFooter(view);
        }

        // getItemViewType only returns the three codes above, so only those branches produce a
        // holder.
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolderHeader) {
            // The cast matches because the holder type was chosen from this same entry's class in
            // getItemViewType.
            BackPayInfoList info = (BackPayInfoList) data.get(position);
            MyViewHolderHeader itemViewHolder = (MyViewHolderHeader) holder;
            itemViewHolder.tvAllOrderItemShopName.setText(info.getShop_name());
            //订单状态
            if (info.getRefund_ok().equals("1")){
                itemViewHolder.tvAllOrderItemState.setText("退款成功");
                itemViewHolder.tvBackPaying.setVisibility(View.GONE);
                itemViewHolder.tvAllOrderItemState.setVisibility(View.VISIBLE);
            }else if (info.getRefund_ok().equals("0")){
                itemViewHolder.tvBackPaying.setText("退款中");
                itemViewHolder.tvBackPaying.setVisibility(View.VISIBLE);
                itemViewHolder.tvAllOrderItemState.setVisibility(View.GONE);
            }
        }else if (holder instanceof MyViewHolderContent) {
            final BackPayItemList info = (BackPayItemList) data.get(position);
            MyViewHolderContent itemViewHolder = (MyViewHolderContent) holder;
            itemViewHolder.tvAllOrderItemTitle.setText(info.getName());
            itemViewHolder.tvAllOrderItemPrice.setText(info.getPrice());
            itemViewHolder.tvAllOrderItemNum.setText(info.getCount());
            // Crops the image to fill the view, caches both the original and the transformed image
            // on disk, and shows img_loading until the thumbnail arrives.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_loading);
            Glide.with(context).load(info.getThumb()).apply(options).into(itemViewHolder.ivAllOrderItemPic);

        }else if (holder instanceof MyViewHolderFooter) {
            final BackPayFootInfo info = (BackPayFootInfo) data.get(position);
            MyViewHolderFooter itemViewHolder = (MyViewHolderFooter) holder;
            itemViewHolder.btnOrderDetail.setVisibility(View.VISIBLE);
            itemViewHolder.btnOrderDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it reflects the current
                    // layout. The order number comes from the footer entry captured at bind time.
                    onItemViewClickListener.onItemClick(v,holder.getLayoutPosition(),info.getOrder_sn());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        int count = (data == null ? 0 : data.size());
        if (headerView != null) {
            count++;    // 有头部的情况下,总条数+1
        }
        return count;
    }

    // 重写getItemViewType()方法
    @Override
    public int getItemViewType(int position) {
        // The row type follows the entry's class, and an entry of any other class falls back to
        // ITEM_CONTENT.
        if (data.get(position) instanceof BackPayInfoList) {
            return ITEM_HEADER;
        } else if (data.get(position) instanceof BackPayItemList) {
            return ITEM_CONTENT;
        } else if (data.get(position) instanceof BackPayFootInfo) {
            return ITEM_FOOTER;
        }

        return ITEM_CONTENT;
    }

    /**
     * Footer button clicks call onItemClick on this listener, so set it before footer rows can be
     * clicked.
     */
    public void setOnItemViewClickListener(OnItemViewClickLisenter onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    //内部类,RecyclerView.ViewHolder
    class MyViewHolderHeader extends RecyclerView.ViewHolder {

        private TextView tvAllOrderItemShopName;
        private TextView tvBackPaying;
        private TextView tvAllOrderItemState;


        public MyViewHolderHeader(View view) {
            super(view);
            //在自定义ViewHolder的构造方法中，我们调用findViewById()方法获得Layout子项布局中各个控件的实例
            tvAllOrderItemShopName = view.findViewById(R.id.tv_item_backpay_shopname);
            tvAllOrderItemState = view.findViewById(R.id.tv_item_backpay_state);
            tvBackPaying = view.findViewById(R.id.tv_item_backpaying);
        }
    }

    class MyViewHolderContent extends RecyclerView.ViewHolder {

        private ImageView ivAllOrderItemPic;
        private TextView tvAllOrderItemTitle;
        private TextView tvAllOrderItemPrice;
        private TextView tvAllOrderItemNum;
        private LinearLayout llOrderContentItem;


        public MyViewHolderContent(View view) {
            super(view);
            //在自定义ViewHolder的构造方法中，我们调用findViewById()方法获得Layout子项布局中各个控件的实例
            ivAllOrderItemPic = view.findViewById(R.id.iv_item_backpay_pic);
            tvAllOrderItemTitle = view.findViewById(R.id.tv_item_backpay_title);
            tvAllOrderItemPrice = view.findViewById(R.id.tv_item_backpay_item_price);
            tvAllOrderItemNum = view.findViewById(R.id.tv_item_backpay_item_num);
            llOrderContentItem = view.findViewById(R.id.layout_content);
        }
    }

    class MyViewHolderFooter extends RecyclerView.ViewHolder {

        private Button btnOrderDetail;


        public MyViewHolderFooter(View view) {
            super(view);
            //在自定义ViewHolder的构造方法中，我们调用findViewById()方法获得Layout子项布局中各个控件的实例
            btnOrderDetail = view.findViewById(R.id.btn_backpay_detail);

        }
    }


    /*点击回调接口*/
    public interface OnItemViewClickLisenter {
        void onItemViewClick(View view, int position,String orderStatus);
        /**
         * Called from a footer's detail button with that row's layout position and the footer
         * entry's order number.
         */
        void onItemClick(View view, int position,String order_SN);
    }

}
