/*
 * Lists withdrawal records. Each row shows the name, the amount with a leading minus, a status
 * label mapped from the status code, and a formatted timestamp with a suffix saying which kind of
 * time it is. The timestamp source depends on whether the status code is "1".
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.WDDetailsElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WDDetailsAdapter extends RecyclerView.Adapter<WDDetailsAdapter.ViewHolder>{

    private Context context;
    private List<WDDetailsElement> list = new ArrayList<>();

    public WDDetailsAdapter(Context context, List<WDDetailsElement> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public WDDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_detail,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WDDetailsElement element = list.get(position);
        holder.name.setText(element.getCt_name());
        holder.money.setText("-"+element.getMoney());

        String status = element.getStatus();
        boolean flag = false;
        long timeStamp = 0;

        // Codes "0" to "3", "-1" and "-2" each map to a fixed label. Any other code falls to the
        // default and the raw code is shown with the add time. Only "1" sets flag.
        switch (element.getStatus()){
            case "0":
                status = "未结算";
                break;
            case "1":
                status = "已结算";
                flag  = true;
                break;
            case "2":
                status = "处理中";
                break;
            case "3":
                status = "出账中";
                break;
            case "-1":
                status = "结算失败";
                break;
            case "-2":
                status = "提交失败";
                break;
            default:
                break;
        }

        // settled entries show the payout time, all others the request time
        if (flag){
            // The stored values are in seconds, so 1500000000 becomes 1500000000000 milliseconds.
            // Long.parseLong runs outside the try, so an empty or non-numeric value throws
            // NumberFormatException from onBindViewHolder.
            timeStamp = Long.parseLong(element.getDispostime()) * 1000;
        }else {
            timeStamp = Long.parseLong(element.getAddtime()) * 1000;
        }

        String time = null;
        try {
            // SimpleDateFormat formats in the device's default time zone, and a new formatter is
            // built on each bind.
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp);
            if (flag){
                holder.time.setText(time+" -到账时间");
            }else {
                holder.time.setText(time+" -申请时间");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.status.setText(status);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView name;
        TextView time;
        TextView money;
        TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.settlement_detail_name);
            time = itemView.findViewById(R.id.settlement_detail_time);
            money = itemView.findViewById(R.id.settlement_detail_money);
            status = itemView.findViewById(R.id.settlement_detail_status);
        }
    }

}
