/*
 * Renders the order-confirmation list: each element of data is a shop header, a goods row or a
 * footer, chosen by class in getItemViewType and filled in onBindViewHolder. The footer adds the
 * postage stored in LattePreference to the order price, shows a postage label, and holds an
 * EditText for a note to the merchant. Notes are kept in merchantNotes by adapter position and
 * pushed to the listener's getEditTextString on every footer bind and keystroke. The listener must
 * therefore be set before the first footer is bound.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.OrderConfirmContentInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderConfirmFootInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderConfirmHeaderInfo;

import java.util.List;

public class OrderConfirmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Object> data;
    private View headerView;
    private int ITEM_HEADER = 1;
    private int ITEM_CONTENT = 2;
    private int ITEM_FOOTER = 3;

    private OnItemViewClickLisenter onItemViewClickListener;

    /**
     * Note text per footer position. It has to live here because the EditText itself is reused
     * across positions and cannot hold it.
     */
    private SparseArray<String> merchantNotes = new SparseArray<>();

    public OrderConfirmAdapter(Context context, List<Object> data) {
        this.context = context;
        this.data = data;
    }

    // Create new views (invoked by the layout manager)
    //Inflate a new view and hold it in the viewholder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout matching the type from getItemViewType; an unknown type returns
        // null.
        if (viewType == ITEM_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.orderconfirm_item_header, parent, false);
            return new MyViewHolderHeader(view);
        } else if (viewType == ITEM_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.orderconfirm_item_content, parent, false);
            return new MyViewHolderContent(view);
        } else if (viewType == ITEM_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.orderconfirm_item_footer, parent, false);
            return new MyViewHolderFooter(view);
        }
        return null;
    }

    /*
     计算Item类型
     */
    @Override
    public int getItemViewType(int position) {
        // Same class-based choice as the other list: an element matching none of the three classes
        // is treated as a goods row.
        if (data.get(position) instanceof OrderConfirmHeaderInfo) {
            return ITEM_HEADER;
        } else if (data.get(position) instanceof OrderConfirmContentInfo) {
            return ITEM_CONTENT;
        } else if (data.get(position) instanceof OrderConfirmFootInfo) {
            return ITEM_FOOTER;
        }
        return ITEM_CONTENT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolderHeader) {
            OrderConfirmHeaderInfo datas = (OrderConfirmHeaderInfo) data.get(position);
            MyViewHolderHeader holders = (MyViewHolderHeader) holder;
            holders.tvOrderConfirmItemShopName.setText(datas.getShop_name());


        } else if (holder instanceof MyViewHolderContent) {
            OrderConfirmContentInfo datas = (OrderConfirmContentInfo) data.get(position);
            MyViewHolderContent holders = (MyViewHolderContent) holder;
            holders.tvOrderConfirmItemTitle.setText(datas.getTitle());

            holders.tvOrderConfirmItemPrice.setText(datas.getPrice());
            holders.tvOrderConfirmItemNum.setText(datas.getCount());
            // Glide loads the thumbnail asynchronously; a new request on the same ImageView
            // replaces the previous row's request.
            Glide.with(context).load(datas.getThumb()).into(holders.ivOrderConfirmItemPic);

        } else if (holder instanceof MyViewHolderFooter) {

            OrderConfirmFootInfo datas = (OrderConfirmFootInfo) data.get(position);
            MyViewHolderFooter holders = (MyViewHolderFooter) holder;
            holders.tvOrderFootNumber.setText(datas.getCount());

            // Total is postage plus order price, both parsed with Double.valueOf: postage "10" and
            // price "25.5" give 35.5 before getPriceFormat00 formats it. A non-numeric string
            // throws NumberFormatException, and with no stored postage the price text is not set.
            if (!TextUtils.isEmpty(LattePreference.getPostfee())) {
                double postfee = Double.valueOf(LattePreference.getPostfee());
                double total = postfee +Double.valueOf(datas.getPrice());
                holders.tvOrderFootPrice.setText(FormatUtils.getPriceFormat00(total));
            }

            // The old watcher must be detached before setText, because it captured the previous
            // position and would otherwise store this footer's restored text under that position.
            if (holders.noteWatcher != null) {
                holders.et_desc_formerchant.removeTextChangedListener(holders.noteWatcher);
            }
            // A position with no saved note gets an empty string.
            holders.et_desc_formerchant.setText(merchantNotes.get(position, ""));

            // Reports the restored note at once, so the listener holds a value for this position
            // even if the user never types.
            onItemViewClickListener.getEditTextString(position, holders.et_desc_formerchant.getText().toString());//初始化该item的editText值

            //编辑框输入内容
            holders.noteWatcher = new TextWatchListner() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Writes under the position captured at this bind; the watcher is replaced at
                    // the next bind, so it never writes for a row the holder no longer shows.
                    merchantNotes.put(position, s.toString());
                    onItemViewClickListener.getEditTextString(position, s.toString());//通知更新该item的editText值
                }
            };
            holders.et_desc_formerchant.addTextChangedListener(holders.noteWatcher);


            // "0" shows the free-shipping label; any other non-empty value shows the formatted
            // fee, and an empty value leaves the label unchanged.
            if (LattePreference.getPostfee().equals("0")) {
                holders.tvOrderFootPost.setText("包邮");

            } else if (!TextUtils.isEmpty(LattePreference.getPostfee())) {
                holders.tvOrderFootPost.setText("运费:￥" + FormatUtils.getPriceFormat00(Double.valueOf(LattePreference.getPostfee())));
            }


        }


    }




    /*
    得到内容条数
     */
    @Override
    public int getItemCount() {
        // Counts the list elements, with a null list counting as 0, plus one slot while headerView
        // is non-null.
        int itemCount = data == null ? 0 : data.size();
        itemCount = headerView == null ? itemCount : ++itemCount;
        return itemCount;
    }

    //设置点击事件监听器
    public void setOnItemViewClickListener(OnItemViewClickLisenter listener) {
        this.onItemViewClickListener = listener;
    }

    // Define the listener interface
    //点击事件监听接口
    public interface OnItemViewClickLisenter {
        /**
         * Called on every footer bind and after every text change, with the footer's position and
         * its current note.
         */
        void getEditTextString(int position, String string);//获得编辑框字符串

        void onItemClick(View itemView, int position, String string);

    }

    /**
     * 商品内容条目的ViewHolder
     */
    class MyViewHolderContent extends RecyclerView.ViewHolder {
        //内容
        private LinearLayout llOrderConfirmItem;

        private ImageView ivOrderConfirmItemPic;
        private TextView tvOrderConfirmItemTitle;
        private TextView tvOrderConfirmItemPrice;
        private TextView tvOrderConfirmItemNum;


        public MyViewHolderContent(View itemView) {
            super(itemView);
            ivOrderConfirmItemPic = itemView.findViewById(R.id.iv_item_orderconfirm_pic);
            tvOrderConfirmItemTitle = itemView.findViewById(R.id.tv_item_orderconfirm_title);
            tvOrderConfirmItemPrice = itemView.findViewById(R.id.tv_item_orderconfirm_price);
            tvOrderConfirmItemNum = itemView.findViewById(R.id.tv_item_orderconfirm_count);


        }


    }

    // The Footer ViewHolder with count, price, postage and the note for the merchant
    class MyViewHolderFooter extends RecyclerView.ViewHolder {


        private TextView tvOrderFootNumber;
        private TextView tvOrderFootPrice;
        private TextView tvOrderFootPost;

        private EditText et_desc_formerchant;
        private TextView tv_hb_money;
        /**
         * The watcher currently attached to et_desc_formerchant, kept so the next bind can detach
         * it. It is null until the first bind.
         */
        private TextWatchListner noteWatcher;

        public MyViewHolderFooter(View itemView) {
            super(itemView);

            tvOrderFootNumber = itemView.findViewById(R.id.tv_orderconfirm_footNumber);
            tvOrderFootPrice = itemView.findViewById(R.id.tv_orderconfirm_footPrice);
            tvOrderFootPost = itemView.findViewById(R.id.tv_orderconfirm_post);
            et_desc_formerchant = itemView.findViewById(R.id.et_desc_formerchant);

        }
    }

    class MyViewHolderHeader extends RecyclerView.ViewHolder {

        private TextView tvOrderConfirmItemShopName;

        public MyViewHolderHeader(View itemView) {
            super(itemView);
            tvOrderConfirmItemShopName = itemView.findViewById(R.id.tv_item_orderconfirm_shopname);


        }

    }

}
