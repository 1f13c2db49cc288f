/*
 * Renders orders as one flat mixed list in a RecyclerView, where each element of data is a shop
 * header, a goods row or a pay footer. getItemViewType picks the row type from the element's
 * runtime class, and onCreateViewHolder inflates the matching layout. onBindViewHolder casts the
 * same element back to its entity and fills the holder. The status string drives both the header's
 * state label and which footer buttons are visible. Taps go to the OnItemViewClickLisenter given
 * to setOnItemViewClickListener, which must be set before the user taps because the click handlers
 * call it without a null check.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.OrderContentInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderGoodsItem;
import com.lanvivo.latte_ec.launcher.entity.OrderHeaderInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderPayInfo;

import java.util.List;

/**
 * Keeps the caller's list reference as given rather than copying it, so the caller's edits to that
 * list appear here once RecyclerView is notified.
 */
public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Object> data;
    private View headerView;
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to differ from one another.
     */
    private int ITEM_HEADER = 1;
    private int ITEM_CONTENT = 2;
    private int ITEM_FOOTER = 3;

    private OnItemViewClickLisenter onItemViewClickListener;

    public OrderAdapter(Context context, List<Object> data) {
        this.context = context;
        this.data = data;
    }

    // Create new views (invoked by the layout manager)
    //Inflate a new view and hold it in the viewholder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout with attachToRoot false, so RecyclerView, not the
        // inflater, adds the row to parent.
        if (viewType == ITEM_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.order_item_header, parent, false);
            return new MyViewHolderHeader(view);
        } else if (viewType == ITEM_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.order_item_content, parent, false);
            return new MyViewHolderContent(view);
        } else if (viewType == ITEM_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.order_item_footer, parent, false);
            return new MyViewHolderFooter(view);
        }
        // getItemViewType only ever returns the three ids above, so this line is reached only for
        // a view type that comes from somewhere else.
        return null;
    }

    /*
     计算Item类型
     */
    @Override
    public int getItemViewType(int position) {
        // Tests the element's class in a fixed order; an element matching none of the three
        // classes falls back to the goods-row type.
        if (data.get(position) instanceof OrderHeaderInfo) {
            return ITEM_HEADER;
        } else if (data.get(position) instanceof OrderGoodsItem) {
            return ITEM_CONTENT;
        } else if (data.get(position) instanceof OrderPayInfo) {
            return ITEM_FOOTER;
        }
        return ITEM_CONTENT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Branches on the holder class made in onCreateViewHolder; the element at position must be
        // an instance of the entity class cast to below, or the cast throws ClassCastException.
        if (holder instanceof MyViewHolderHeader) {
            OrderHeaderInfo datas = (OrderHeaderInfo) data.get(position);
            MyViewHolderHeader holders = (MyViewHolderHeader) holder;
            // The shop name is set on every bind, so a recycled header never keeps another order's
            // shop.
            holders.tvAllOrderItemShopName.setText(datas.getShop_name());
            //-1：交易关闭 s_time+e_time，退款中，退款成功 0：等待买家付款 1；已付款（代发货） 2：已发货，等待买家收货 3：交易完成",
            if (datas.getStatus().equals("-1")) {
                // For status -1 the closed label is set first and may then be overwritten: a
                // non-empty e_time wins over s_time, so an order with both set shows refund
                // succeeded, and one with neither keeps the closed label. getStatus() must not be
                // null, because equals is called on it.
                holders.tvAllOrderItemState.setText("交易关闭");
                if (!TextUtils.isEmpty(datas.getE_time())) {
                    holders.tvAllOrderItemState.setText("退款成功");
                } else if (!TextUtils.isEmpty(datas.getS_time())) {
                    holders.tvAllOrderItemState.setText("退款中");
                }

            } else if (datas.getStatus().equals("0")) {
                holders.tvAllOrderItemState.setText("等待买家付款");

            } else if (datas.getStatus().equals("1")) {
                holders.tvAllOrderItemState.setText("待发货");

            } else if (datas.getStatus().equals("2")) {
                holders.tvAllOrderItemState.setText("等待买家收货");

            } else if (datas.getStatus().equals("3")) {
                holders.tvAllOrderItemState.setText("交易完成");

            }

        } else if (holder instanceof MyViewHolderContent) {
            // Declared final so the click listener created below can read the element that was
            // bound at this moment.
            final OrderContentInfo datas = (OrderContentInfo) data.get(position);
            MyViewHolderContent holders = (MyViewHolderContent) holder;
            holders.tvAllOrderItemTitle.setText(datas.getName());
            // Price and count are already strings and are shown as given, with no formatting.
            holders.tvAllOrderItemPrice.setText(datas.getPrice());
            holders.tvAllOrderItemNum.setText(datas.getCount());
            //颜色，规格
            List<String> list = datas.getTitles();
            // Attribute labels come from getTitles(); a null or empty list leaves both attribute
            // views exactly as they were.
            if (list != null && list.size() != 0) {

                // With one title, that title labels the colour: titles ["Colour"] with colour
                // "Red" shows "Colour:Red". An empty colour hides the view instead of setting its
                // text.
                if (list.size() == 1) {
                    if (datas.getColor().equals("")) {
                        holders.tv_color.setVisibility(View.GONE);
                    } else {
                        holders.tv_color.setVisibility(View.VISIBLE);
                        holders.tv_color.setText(list.get(0) + ":" + datas.getColor());
                    }
                }else if (list.size() == 2) {
                    if (datas.getColor().equals("")) {
                        holders.tv_color.setVisibility(View.GONE);
                    } else {
                        holders.tv_color.setVisibility(View.VISIBLE);
                    }
                    if (datas.getSpeci().equals("")) {
                        holders.tv_speci.setVisibility(View.GONE);
                    } else {
                        holders.tv_speci.setVisibility(View.VISIBLE);
                    }

                    holders.tv_speci.setText(list.get(0) + ":" + datas.getSpeci());
                    holders.tv_color.setText(list.get(1) + ":" + datas.getColor());
                }
            }

            // Glide loads the thumbnail asynchronously into the reused ImageView, and a new
            // request on the same view replaces the one started for its previous row.
            Glide.with(context).load(datas.getThumb()).into(holders.ivAllOrderItemPic);
            holders.llAllOrderItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads holder.getLayoutPosition() at tap time instead of the bound position,
                    // so the reported position follows later moves of the row. The order fields
                    // come from datas, the element captured at bind.
                    onItemViewClickListener.onItemContentClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getAllPrice(),datas.getPostFee());
                }
            });


        } else if (holder instanceof MyViewHolderFooter) {
            // Final so that all eight button listeners below report this footer's order.
            final OrderPayInfo datas = (OrderPayInfo) data.get(position);
            MyViewHolderFooter holders = (MyViewHolderFooter) holder;
            // Total price, count and postage are shown as the strings the entity holds, with no
            // formatting.
            holders.tvOrderPrice.setText(datas.getTotalPrice());
            holders.tvOrderNumber.setText(datas.getCount());
            holders.tvPostfee.setText(datas.getPostFee());
            //交易关闭，s_time+e_time，退款中，退款成功, 删除订单

            if (datas.getStatus().equals("-1")) {
                // Status -1 applies the same precedence as the header: refund succeeded (e_time
                // set) offers delete, refund in progress (only s_time set) offers detail, and a
                // plain closed order offers delete.
                if (!TextUtils.isEmpty(datas.getE_time())) {
                    holders.btnOrderCancle.setVisibility(View.GONE);
                    holders.btnOrderBackpay.setVisibility(View.GONE);
                    holders.btnOrderDelete.setVisibility(View.VISIBLE);
                    holders.btnOrderPay.setVisibility(View.GONE);
                    holders.btnOrderPost.setVisibility(View.GONE);
                    holders.btnOrderSure.setVisibility(View.GONE);
                    holders.btnOrderDetail.setVisibility(View.GONE);

                } else if (!TextUtils.isEmpty(datas.getS_time())) {
                    holders.btnOrderCancle.setVisibility(View.GONE);
                    holders.btnOrderBackpay.setVisibility(View.GONE);
                    holders.btnOrderDelete.setVisibility(View.GONE);
                    holders.btnOrderPay.setVisibility(View.GONE);
                    holders.btnOrderPost.setVisibility(View.GONE);
                    holders.btnOrderSure.setVisibility(View.GONE);
                    holders.btnOrderDetail.setVisibility(View.VISIBLE);

                } else {
                    holders.btnOrderCancle.setVisibility(View.GONE);
                    holders.btnOrderBackpay.setVisibility(View.GONE);
                    holders.btnOrderDelete.setVisibility(View.VISIBLE);
                    holders.btnOrderPay.setVisibility(View.GONE);
                    holders.btnOrderPost.setVisibility(View.GONE);
                    holders.btnOrderSure.setVisibility(View.GONE);
                    holders.btnOrderDetail.setVisibility(View.GONE);
                }
                // Appraise is hidden in every -1 case, so it is set once after the inner branches
                // instead of in each one.
                holders.btnOrderAppraise.setVisibility(View.GONE);
                //0：等待买家付款  取消订单，取消 去付款
            } else if (datas.getStatus().equals("0")) {
                // Status 0 shows only cancel and pay. This branch sets all eight buttons because
                // footers are recycled, and a button left visible by a previous order would
                // otherwise stay on screen.
                holders.btnOrderCancle.setVisibility(View.VISIBLE);
                holders.btnOrderBackpay.setVisibility(View.GONE);
                holders.btnOrderDelete.setVisibility(View.GONE);
                holders.btnOrderPay.setVisibility(View.VISIBLE);
                holders.btnOrderPost.setVisibility(View.GONE);
                holders.btnOrderSure.setVisibility(View.GONE);
                holders.btnOrderDetail.setVisibility(View.GONE);
                holders.btnOrderAppraise.setVisibility(View.GONE);


                //  1：已付款 ，退款。 申请退款
            } else if (datas.getStatus().equals("1")) {
                holders.btnOrderCancle.setVisibility(View.GONE);
                // Status 1 leaves only the refund-request button visible.
                holders.btnOrderBackpay.setVisibility(View.VISIBLE);
                holders.btnOrderDelete.setVisibility(View.GONE);
                holders.btnOrderPay.setVisibility(View.GONE);
                holders.btnOrderPost.setVisibility(View.GONE);
                holders.btnOrderSure.setVisibility(View.GONE);
                holders.btnOrderDetail.setVisibility(View.GONE);
                holders.btnOrderAppraise.setVisibility(View.GONE);

// 2：已发货(等待买家收货)    查看物流 确认收货

            } else if (datas.getStatus().equals("2")) {
                holders.btnOrderCancle.setVisibility(View.GONE);
                holders.btnOrderBackpay.setVisibility(View.GONE);
                holders.btnOrderDelete.setVisibility(View.GONE);
                holders.btnOrderPay.setVisibility(View.GONE);
                // Status 2 shows the logistics and confirm-receipt buttons together.
                holders.btnOrderPost.setVisibility(View.VISIBLE);
                holders.btnOrderSure.setVisibility(View.VISIBLE);
                holders.btnOrderDetail.setVisibility(View.GONE);
                holders.btnOrderAppraise.setVisibility(View.GONE);

// 3：交易成功  查看物流 ， 删除订单，添加评价
            } else if (datas.getStatus().equals("3")) {
                holders.btnOrderCancle.setVisibility(View.GONE);
                holders.btnOrderBackpay.setVisibility(View.GONE);
                // Status 3 shows delete and logistics; appraise depends on the tag checked next.
                holders.btnOrderDelete.setVisibility(View.VISIBLE);
                holders.btnOrderPay.setVisibility(View.GONE);
                holders.btnOrderPost.setVisibility(View.VISIBLE);
                holders.btnOrderSure.setVisibility(View.GONE);
                holders.btnOrderDetail.setVisibility(View.GONE);

                // Appraise shows only while appraise_tag is "0" and is hidden for "1"; any other
                // value leaves the visibility the recycled view last had. The tag must not be
                // null, because equals is called on it.
                if (datas.getAppraise_tag().equals("0")) {
                    holders.btnOrderAppraise.setVisibility(View.VISIBLE);
                } else if (datas.getAppraise_tag().equals("1")) {
                    holders.btnOrderAppraise.setVisibility(View.GONE);
                }

            }

            // All eight buttons report the same order data through onItemClick, so the listener
            // has to tell the actions apart by the clicked view v, for example by its id.
            // Listeners are reassigned on every bind, so a recycled footer always reports the
            // order it currently shows.
            holders.btnOrderCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });
            holders.btnOrderBackpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });
            holders.btnOrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });
            holders.btnOrderPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });
            holders.btnOrderPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });
            holders.btnOrderSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });
            holders.btnOrderDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });
            holders.btnOrderAppraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemClick(v, holder.getLayoutPosition(), datas.getOrder_sn(), datas.getStatus(), datas.getOrder_id(), datas.getTotalPrice());
                }
            });


        }


    }


    /**
     * 商品内容条目的ViewHolder
     */
    class MyViewHolderContent extends RecyclerView.ViewHolder {
        //内容
        private ImageView ivAllOrderItemPic;
        private TextView tvAllOrderItemTitle;
        private TextView tvAllOrderItemPrice;
        private TextView tvAllOrderItemNum;
        private TextView tv_color;
        private TextView tv_speci;
        private LinearLayout llAllOrderItem;


        /**
         * Looks up the child views once per holder, so each bind only sets values on them.
         */
        public MyViewHolderContent(View itemView) {
            super(itemView);
            ivAllOrderItemPic = itemView.findViewById(R.id.iv_item_allorder_pic);
            tvAllOrderItemTitle = itemView.findViewById(R.id.tv_item_allorder_title);
            tvAllOrderItemPrice = itemView.findViewById(R.id.tv_item_allorder_item_price);
            tvAllOrderItemNum = itemView.findViewById(R.id.tv_item_allorder_item_num);
            tv_color = itemView.findViewById(R.id.tv_color);
            tv_speci = itemView.findViewById(R.id.tv_speci);
            llAllOrderItem = itemView.findViewById(R.id.ll_content);


        }


    }

    // The Footer ViewHolder with the order buttons, price, count and postage
    class MyViewHolderFooter extends RecyclerView.ViewHolder {

        private Button btnOrderDelete;
        private Button btnOrderPost;
        private Button btnOrderCancle;
        private Button btnOrderPay;
        private Button btnOrderBackpay;
        private Button btnOrderSure;
        private Button btnOrderDetail;
        private Button btnOrderAppraise;

        private TextView tvOrderPrice;
        private TextView tvOrderNumber;
        private TextView tvPostfee;


        /**
         * Finds every button once here; onBindViewHolder then only toggles their visibility and
         * reattaches click listeners.
         */
        public MyViewHolderFooter(View itemView) {
            super(itemView);

            btnOrderDelete = itemView.findViewById(R.id.btn_order_delete);
            btnOrderPost = itemView.findViewById(R.id.btn_order_post);
            btnOrderCancle = itemView.findViewById(R.id.btn_order_cancle);
            btnOrderPay = itemView.findViewById(R.id.btn_order_pay);
            btnOrderBackpay = itemView.findViewById(R.id.btn_order_backpay);
            btnOrderSure = itemView.findViewById(R.id.btn_order_sure);
            btnOrderDetail = itemView.findViewById(R.id.btn_order_detail);
            btnOrderAppraise = itemView.findViewById(R.id.btn_order_appraise);


            tvOrderPrice = itemView.findViewById(R.id.tv_order_price);
            tvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            tvPostfee = itemView.findViewById(R.id.tv_postfee);


        }
    }

    class MyViewHolderHeader extends RecyclerView.ViewHolder {

        private TextView tvAllOrderItemShopName;
        private TextView tvAllOrderItemState;

        /**
         * Caches the shop-name and state views that the header branch of onBindViewHolder fills.
         */
        public MyViewHolderHeader(View itemView) {
            super(itemView);
            tvAllOrderItemShopName = itemView.findViewById(R.id.tv_item_allorder_shopname);
            tvAllOrderItemState = itemView.findViewById(R.id.tv_item_allorder_state);


        }

    }

    /*
    得到内容条数
     */
    @Override
    public int getItemCount() {
        // Counts the list elements, with a null list counting as 0, and adds one more slot while
        // headerView is non-null. That extra slot has no element behind it in data.
        int itemCount = data == null ? 0 : data.size();
        itemCount = headerView == null ? itemCount : ++itemCount;
        return itemCount;
    }

    //设置点击事件监听器
    public void setOnItemViewClickListener(OnItemViewClickLisenter listener) {
        // Replaces any earlier listener. It must be set before rows can be tapped.
        this.onItemViewClickListener = listener;
    }

    // Define the listener interface
    //点击事件监听接口
    public interface OnItemViewClickLisenter {
        /**
         * Footer button taps. position is the holder's layout position at tap time, and totalPrice
         * is the footer's total.
         */
        void onItemClick(View itemView, int position, String order_sn, String status, String order_id, String totalPrice);
        /**
         * Goods-row taps. These carry the row's all-price and postage instead of a single total.
         */
        void onItemContentClick(View itemView, int position, String order_sn, String status, String order_id, String allPrice, String postFee);

    }


}
