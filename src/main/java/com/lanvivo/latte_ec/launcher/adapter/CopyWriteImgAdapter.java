/*
 * Shows a list of image URLs, loading each into its cell with Picasso and showing a loading
 * drawable until it arrives. An optional listener receives taps with the cell's position at tap
 * time.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvivo.latte_ec.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CopyWriteImgAdapter extends RecyclerView.Adapter<CopyWriteImgAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private Context context;
    private List<String> mList;
    /**
     * Read only at bind time, so a listener set after a holder is bound does not reach that holder
     * until it is bound again.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public CopyWriteImgAdapter(Context context, List<String> mList) {
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.mList=mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.item_copy_write_img,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        if (mOnItemClickListener != null) { // 为ItemView设置监听器

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // The layout position is read when the cell is tapped, not captured at bind,
                    // so it follows list shifts that happened without a rebind.
                    int position = holder.getLayoutPosition();

                    mOnItemClickListener.onItemClick(holder.itemView,position);

                }

            });
        }

        Picasso.with(context)
                .load(mList.get(position))
                .placeholder(R.drawable.img_loading)
                .into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        // mList must be non-null, since size() is called on it directly.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivImg;
        public ViewHolder(View itemView) {
            super(itemView);
            ivImg=itemView.findViewById(R.id.item_cw_img);
        }
    }
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}
