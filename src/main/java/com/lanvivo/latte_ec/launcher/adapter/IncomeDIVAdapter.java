/*
 * Shows income rows of date and amount, both taken as-is from each IncomeDIVElement. An optional
 * row listener is attached at bind time and reports the holder's layout position when tapped.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.IncomeDIVElement;

import java.util.List;

public class IncomeDIVAdapter extends RecyclerView.Adapter<IncomeDIVAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private Context context;
    private List<IncomeDIVElement> mList;
    /**
     * Stays null unless setOnItemClickListener is called; while null, rows get no click handler.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public IncomeDIVAdapter(Context context, List<IncomeDIVElement> mList) {
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.mList=mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.item_income_div,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Attached only when a listener exists at bind time, so set the listener before binding
        // for every row to get it.
        if (mOnItemClickListener != null) { // 为ItemView设置监听器

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // Read at tap time, so it reflects moves made since the last bind.
                    int position = holder.getLayoutPosition();

                    mOnItemClickListener.onItemClick(holder.itemView,position);

                }

            });
        }

        // Date and amount are shown unformatted.
        holder.tvTime.setText(mList.get(position).getDate());
        holder.tvMoney.setText(mList.get(position).getMoneys());
    }

    @Override
    public int getItemCount() {
        // mList must be non-null; an empty list shows nothing.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTime;
        TextView tvMoney;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTime=itemView.findViewById(R.id.item_income_div_time);
            tvMoney=itemView.findViewById(R.id.item_income_div_money);
        }
    }
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}
