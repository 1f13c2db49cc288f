/*
 * Lists messages with a formatted publish time, a title and content. Unlike the other adapters
 * here, it calls LayoutInflater.from on every view creation instead of keeping an inflater. Row
 * taps go to an optional listener, which gets the layout position read at tap time.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvivo.latte_core.utils.tool.TimeUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.MessageElement;

import java.util.List;

public class MsgListAdapter extends RecyclerView.Adapter<MsgListAdapter.ViewHolder> {

    private Context context;
    private List<MessageElement> messageList;
    /**
     * Null until setOnItemClickListener is called; holders bound before then get no click handler.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MsgListAdapter(Context context,List<MessageElement> messageList) {
        this.context = context;
        this.messageList = messageList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_msg_center,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (mOnItemClickListener != null) { // 为ItemView设置监听器

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    int position = holder.getLayoutPosition();

                    mOnItemClickListener.onItemClick(holder.itemView,position);

                }

            });
        }

        MessageElement messageElement=messageList.get(position);
        // Formatting of the publish time is delegated to the TimeUtils singleton.
        holder.tvTime.setText(TimeUtils.getInstance().getTime(messageElement.getPubtime(),true,0));
        holder.tvTitle.setText(messageElement.getTitle());
        holder.tvContent.setText(messageElement.getContent());
    }

    @Override
    public int getItemCount() {
        // messageList must be non-null.
        return messageList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        TextView tvTime;
        TextView tvContent;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.item_msg_title);
            tvTime=itemView.findViewById(R.id.item_msg_time);
            tvContent=itemView.findViewById(R.id.item_msg_content);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
