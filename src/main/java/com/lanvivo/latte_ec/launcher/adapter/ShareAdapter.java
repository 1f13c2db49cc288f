/*
 * Shows a list of share targets, each row with a Glide-loaded logo, a name and a description from
 * the ShareElement list passed at construction. A listener registered through
 * setOnItemClickListener is attached to each row's item view during binding. It receives the row
 * view and its current position.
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
import com.lanvivo.latte_core.bean.ShareElement;
import com.lanvivo.latte_ec.R;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    private List<ShareElement> mList;


    /**
     * Looks up the three child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView name;
        TextView desc;

        public ViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.item_share_icon);
            name = itemView.findViewById(R.id.item_share_name);
            desc = itemView.findViewById(R.id.item_share_desc);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ShareAdapter(Context context, List<ShareElement> list){
        this.context = context;
        inflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public ShareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_share, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The listener is attached only at bind time, so rows bound before setOnItemClickListener
        // get no click handling until they are bound again.
        if(mOnItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured from the bind
                    // parameter, so it follows the row if items move without a rebind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView,pos);
                }
            });
        }

        ShareElement element = mList.get(position);

        Glide.with(context).load(element.getLogo()).into(holder.icon);
        holder.name.setText(element.getName());
        holder.desc.setText(element.getDesc());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
