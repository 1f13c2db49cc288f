/*
 * Shows a list of images that Glide loads from the strings in mList, each sized from the screen
 * width. onBindViewHolder attaches a click handler only when a listener is already set. That
 * handler reports the holder's layout position at click time, so setOnItemClickListener must be
 * called before rows are bound for their clicks to be reported.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_core.utils.tool.ToolsSize;
import com.lanvivo.latte_ec.R;

import java.util.List;

public class CodeBgAdapter extends RecyclerView.Adapter<CodeBgAdapter.ViewHolder> {
    private List<String> mList;//数据
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;//回调监听


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public CodeBgAdapter(Context context, List<String> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_code_bg, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.item_code_bg_icon);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Rows bound while no listener is set get no click handler until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, not captured at bind, so the reported position follows
                    // later moves in the list.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
        FrameLayout.LayoutParams layoutParamsIcon = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The width is 31% of the screen width and the height is 10% more than that, with both
        // casts truncating. For example, a 1080 px screen gives 1080*0.31 = 334.8, so the width is
        // 334, and 334.8*1.1 = 368.28, so the height is 368.
        layoutParamsIcon.width = (int) (ToolsSize.getScreenWidth() * 0.31);
        layoutParamsIcon.height = (int) (ToolsSize.getScreenWidth() * 0.31 * 1.1);
        holder.ivBg.setLayoutParams(layoutParamsIcon);
        // thumbnail(0.5f) first shows the image at half size while the full-size image loads.
        Glide.with(context).load(mList.get(position)).thumbnail(0.5f).into(holder.ivBg);
    }

    /**
     * @描述 点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // mList must be non-null, since its size is used directly as the row count.
        return mList.size();
    }

}
