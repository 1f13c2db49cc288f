/*
 * Renders delivery tracking entries as a vertical or horizontal timeline using TimelineView. Each
 * row's view type comes from its place in the list and decides how the holder draws its line. The
 * layout is one of four, chosen by orientation and the line-padding flag. The first entry gets the
 * completed marker, and the last entry's status is rendered as HTML.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.vipulasri.timelineview.TimelineView;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.DeliveryInfo;

import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.DeliveryViewHolder> {

    private List<DeliveryInfo.DataBean.ListBean> mDeliveryInfoList;
    /**
     * Fixed at construction and compared only against HORIZONTAL, so any other value selects the
     * vertical layouts.
     */
    private Orientation mOrientation;
    private boolean mWithLinePadding;
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    public DeliveryAdapter(List<DeliveryInfo.DataBean.ListBean> mDeliveryInfoList, Orientation mOrientation, boolean mWithLinePadding, Context mContext) {
        this.mDeliveryInfoList = mDeliveryInfoList;
        this.mOrientation = mOrientation;
        this.mWithLinePadding = mWithLinePadding;
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both position and total count. Rows of different types therefore
        // never share a holder, which lets the constructor set up the line once per holder.
        return TimelineView.getTimeLineViewType(position,getItemCount());
    }

    @Override
    public DeliveryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mLayoutInflater = LayoutInflater.from(mContext);
        View view;
        if(mOrientation == Orientation.HORIZONTAL){
            view = mLayoutInflater.inflate(mWithLinePadding?R.layout.item_timeline_horizontal_line_padding:R.layout.item_timeline_horizontal, parent, false);
        }else{
            view = mLayoutInflater.inflate(mWithLinePadding?R.layout.item_timeline_line_padding:R.layout.item_timeline, parent, false);
        }

        return new DeliveryViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(DeliveryViewHolder holder, int position) {

        // Only position 0 gets the complete marker; the size 20 is applied only to the
        // not-complete markers.
        if(position==0) {
            holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.mipmap.ic_marker_complete));
        } else {
            holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.mipmap.ic_marker_notcomplete));
            holder.mTimelineView.setMarkerSize(20);
        }


        // The date shows only when the status text is non-empty; a null status throws here.
        if(!mDeliveryInfoList.get(position).getStatus().isEmpty()){
            holder.mDate.setVisibility(View.VISIBLE);
            holder.mDate.setText(mDeliveryInfoList.get(position).getTime());
        }else {
            holder.mDate.setVisibility(View.GONE);
        }

        // Only the last entry's status is parsed as HTML; the other entries show it as plain text,
        // tags included.
        if(position==mDeliveryInfoList.size()-1){
            holder.mMessage.setText(Html.fromHtml(mDeliveryInfoList.get(position).getStatus()));
        }else {
            holder.mMessage.setText(mDeliveryInfoList.get(position).getStatus());


        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (mDeliveryInfoList != null? mDeliveryInfoList.size():0);
    }

    public class DeliveryViewHolder extends RecyclerView.ViewHolder {
        TextView mDate;
        TextView mMessage;
        TimelineView mTimelineView;

        public DeliveryViewHolder(View itemView, int viewType) {
            super(itemView);
            mDate = itemView.findViewById(R.id.text_timeline_date);
            mMessage = itemView.findViewById(R.id.text_timeline_title);
            mTimelineView = itemView.findViewById(R.id.time_marker);
            // Configures the line once for this holder's view type. This holds up because holders
            // are never reused across types.
            mTimelineView.initLine(viewType);
        }
    }
}
