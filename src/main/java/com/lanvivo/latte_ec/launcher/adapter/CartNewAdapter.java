/*
 * Shows a shopping cart as one flat RecyclerView list of NewCartHeaderInfo shop headers and
 * NewCartContentInfo goods rows, with the view type taken from each entry's class. Binding a goods
 * row sets its checkbox from the entry's select flag and installs a click handler. That handler
 * flips the flag, then recomputes each shop's shopSelect flag, which is kept on the shop's first
 * goods entry. It finally calls notifyDataSetChanged so every row rebinds from the data. Selection
 * state therefore lives in the shared data list's entries, not in the checkbox views.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.NewCartContentInfo;
import com.lanvivo.latte_ec.launcher.entity.NewCartHeaderInfo;

import java.util.List;

public class CartNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //item类型
    private int ITEM_HEADER = 1;
    /**
     * These codes and ITEM_HEADER above are returned by getItemViewType and matched in
     * onCreateViewHolder.
     */
    private int ITEM_CONTENT = 2;
    private int ITEM_FOOTER = 3;

    private View headerView;

    private Context context;  // 上下文
    /**
     * Mixed list of shop headers and goods entries, kept as passed. The click handler mutates
     * entries in it directly.
     */
    private List<Object> data;
    private OnItemViewClickLisenter onItemViewClickListener;
    private OnResfreshListener mOnResfreshListener;

    public CartNewAdapter(Context context, List<Object> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType here only returns ITEM_HEADER or ITEM_CONTENT, so only these two layouts
        // are inflated.
        if (viewType == ITEM_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_header_cart, parent, false);
            return new MyViewHolderHeader(view);
        }else if (viewType == ITEM_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.cart_goods_item, parent, false);
            return new MyViewHolderContent(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolderHeader) {
            NewCartHeaderInfo info = (NewCartHeaderInfo) data.get(position);
            MyViewHolderHeader itemViewHolder = (MyViewHolderHeader) holder;
            itemViewHolder.tvCartItemShopName.setText(info.getShop_name());
        }else if (holder instanceof MyViewHolderContent) {
            NewCartContentInfo info = (NewCartContentInfo) data.get(position);
            MyViewHolderContent itemViewHolder = (MyViewHolderContent) holder;
            itemViewHolder.tvOrderConfirmItemTitle.setText(info.getName());
            // The checkbox is always set from the entry's flag, so a recycled view never shows the
            // previous row's state.
            itemViewHolder.cb_item.setChecked(info.getIsSelect());
            itemViewHolder.cb_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles this entry's own select flag. The checkbox is then re-set from the
                    // flag when notifyDataSetChanged rebinds the row.
                    NewCartContentInfo mContentInfo = (NewCartContentInfo) data.get(position);
                    mContentInfo.setSelect(!((NewCartContentInfo) data.get(position)).getIsSelect());
                    // These loops pass over the shop header entries.
                    for (int i = 0; i < data.size(); i++) {

                        // Only a shop's first goods entry (isFirst == 1) carries the shop-level
                        // flag, so the recount runs once per shop.
                        if (data.get(i) instanceof NewCartContentInfo && ((NewCartContentInfo) data.get(i)).getIsFirst() == 1) {

                            // Scans all goods entries with the same shop_id. Each selected entry
                            // sets shopSelect to true, and the first unselected one sets it to
                            // false and stops the scan, so the result is true only if every goods
                            // entry of that shop is selected. Example: shop 7 with A selected and
                            // B unselected gives true after A, then false at B and stop. The first
                            // entry matches its own shop_id, so at least one entry is always
                            // checked.
                            for (int j = 0; j < data.size(); j++) {
                                if (data.get(j) instanceof NewCartContentInfo && ((NewCartContentInfo) data.get(j)).getShop_id() == ((NewCartContentInfo) data.get(i)).getShop_id()) {
                                    if (!((NewCartContentInfo) data.get(j)).getIsSelect()) {
                                        ((NewCartContentInfo) data.get(i)).setShopSelect(false);
                                        break;
                                    } else {
                                        ((NewCartContentInfo) data.get(i)).setShopSelect(true);
                                    }
                                }
                            }
                        }
                    }
                    // Rebinds every row so the changed item flags are shown and each
                    // click handler captures a fresh position.
                    notifyDataSetChanged();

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
        // Shop headers and goods entries map to their own types, and any other class falls back to
        // ITEM_CONTENT.
        if (data.get(position) instanceof NewCartHeaderInfo) {
            return ITEM_HEADER;
        } else if (data.get(position) instanceof NewCartContentInfo) {
            return ITEM_CONTENT;
        }
        return ITEM_CONTENT;
    }

    public void setOnItemViewClickListener(OnItemViewClickLisenter onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    /**
     * Stores the refresh listener in mOnResfreshListener.
     */
    public void setResfreshListener(OnResfreshListener onResfreshListener) {
        this.mOnResfreshListener = onResfreshListener;
    }


    //内部类,RecyclerView.ViewHolder
    class MyViewHolderHeader extends RecyclerView.ViewHolder {

        private TextView tvCartItemShopName;


        public MyViewHolderHeader(View view) {
            super(view);
            //在自定义ViewHolder的构造方法中，我们调用findViewById()方法获得Layout子项布局中各个控件的实例
            tvCartItemShopName = view.findViewById(R.id.tv_cart_shopName);
        }
    }

    class MyViewHolderContent extends RecyclerView.ViewHolder {

        private ImageView ivOrderConfirmItemPic;
        private TextView tvOrderConfirmItemTitle;
        private TextView tvOrderConfirmItemPrice;
        private TextView tvOrderConfirmItemNum;
        private LinearLayout llOrderConfirmItem;
        private CheckBox cb_item;

        public MyViewHolderContent(View view) {
            super(view);
            //在自定义ViewHolder的构造方法中，我们调用findViewById()方法获得Layout子项布局中各个控件的实例
            tvOrderConfirmItemTitle = view.findViewById(R.id.tv_cart_goodsName);
            cb_item = view.findViewById(R.id.cb_item);
        }
    }


    /*点击回调接口*/
    public interface OnItemViewClickLisenter {
        void onItemClick(View view, int position, String refundType);

        void getEditTextString(int originNum, String orderNum);
    }

    //刷新接口
    public interface OnResfreshListener {
        void onResfresh(boolean resfresh);
    }



}
