/*
 * Lists articles with a title, a formatted add time, a read count and a cover image loaded through
 * Picasso. An optional listener receives row taps. It is attached on each bind and reports the
 * row's layout position at tap time, so it must be set before rows are bound.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvivo.latte_core.utils.tool.TimeUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.EatArticleElement;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EatArticleAdapter extends RecyclerView.Adapter<EatArticleAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private Context context;
    private List<EatArticleElement> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public EatArticleAdapter(Context context, List<EatArticleElement> mList) {
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.mList=mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.item_find_article,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Skipped when no listener is set, which leaves any handler from an earlier bind in place
        // on a recycled holder.
        if (mOnItemClickListener != null) { // 为ItemView设置监听器

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // Shadows the bind-time position; the current layout position is read when the
                    // row is tapped.
                    int position = holder.getLayoutPosition();

                    mOnItemClickListener.onItemClick(holder.itemView,position);

                }

            });
        }

        EatArticleElement element=mList.get(position);
        holder.tvTitle.setText(element.getTitle());
        holder.tvTime.setText(TimeUtils.getInstance().getTime(element.getAddtime(),true,2));
        // The read count gets the suffix 人阅读, e.g. 120 becomes "120人阅读".
        holder.tvReadNum.setText(element.getRead_num()+"人阅读");
        // A failed load shows img_loading; no placeholder is set for the wait.
        Picasso.with(context)
                .load(element.getImg_url())
                .error(R.drawable.img_loading)
                .into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        // mList must be non-null.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        TextView tvTime;
        TextView tvReadNum;
        ImageView ivImg;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.item_find_article_title);
            tvTime=itemView.findViewById(R.id.item_find_article_time);
            tvReadNum=itemView.findViewById(R.id.item_find_article_read);
            ivImg=itemView.findViewById(R.id.item_find_article_img);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}
