/*
 * Lists wallet transactions from the list given at construction. Each row shows the remark as
 * title, a signed amount, a time formatted by TimeUtils from the add time, and a fixed info text.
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
import com.lanvivo.latte_ec.launcher.entity.WalletDetailsElement;

import java.util.List;

public class WalletDetailsAdapter extends RecyclerView.Adapter<WalletDetailsAdapter.ViewHolder> {


    private Context context;
    private LayoutInflater inflater;
    private List<WalletDetailsElement> mList;

    /**
     * Looks up the four text views once per inflated row, so binding only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView money;
        TextView time;
        TextView info;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_wallet_details_title);
            money = itemView.findViewById(R.id.item_wallet_details_money);
            time = itemView.findViewById(R.id.item_wallet_details_time);
            info = itemView.findViewById(R.id.item_wallet_details_info);

        }
    }


    public WalletDetailsAdapter(Context context, List<WalletDetailsElement> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mList = list;
    }


    @Override
    public WalletDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_wallet_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WalletDetailsAdapter.ViewHolder holder, int position) {

        WalletDetailsElement element = mList.get(position);

        holder.title.setText(element.getRemark());
        // An amount containing "-" anywhere is shown unchanged, and anything else gets a "+"
        // prefix, so "-5.00" stays as is and "5.00" becomes "+5.00".
        if (element.getMoney().contains("-")){
            holder.money.setText(element.getMoney());
        }else {
            holder.money.setText("+"+element.getMoney());
        }

        holder.time.setText(TimeUtils.getInstance().getTime(element.getAddtime(), true, 8));
        // The info text does not depend on the element, so every row shows the same value.
        holder.info.setText("100***0000 代理商");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
