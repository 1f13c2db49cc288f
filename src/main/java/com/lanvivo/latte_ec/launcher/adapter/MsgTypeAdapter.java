/*
 * Lists message categories, each with an icon loaded by Glide, a title, a time string and the
 * latest message text, all taken unchanged from MsgTypeElement. An optional listener receives row
 * taps with the layout position at tap time, but only for rows bound after it was set.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.MsgTypeElement;

import java.util.List;

public class MsgTypeAdapter extends RecyclerView.Adapter<MsgTypeAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private Context context;
    private List<MsgTypeElement> mList;
    /**
     * Stays null until the setter runs; onBindViewHolder checks it on each bind.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MsgTypeAdapter(Context context, List<MsgTypeElement> mList) {
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.mList=mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.item_msg_type,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Skipped when no listener is set, so a recycled holder keeps whatever handler an earlier
        // bind attached.
        if (mOnItemClickListener != null) { // 为ItemView设置监听器

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // The current layout position at tap time, not the bind position.
                    int position = holder.getLayoutPosition();

                    mOnItemClickListener.onItemClick(holder.itemView,position);

                }

            });
        }

        MsgTypeElement typeElement=mList.get(position);
        // No placeholder or error drawable is set, unlike the other image loads in these adapters.
        Glide.with(context)
                .load(typeElement.getIcon())
                .into(holder.icon);
        holder.title.setText(typeElement.getTitle());
        // The time is shown as stored, with no TimeUtils formatting.
        holder.time.setText(typeElement.getTime());
        holder.content.setText(typeElement.getMsg());
    }

    @Override
    public int getItemCount() {
        // mList must be non-null.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView title;
        TextView time;
        TextView content;
        public ViewHolder(View itemView) {
            super(itemView);
            icon=itemView.findViewById(R.id.item_msg_type_icon);
            title=itemView.findViewById(R.id.item_msg_type_title);
            time=itemView.findViewById(R.id.item_msg_type_time);
            content=itemView.findViewById(R.id.item_msg_type_content);
        }
    }
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}
