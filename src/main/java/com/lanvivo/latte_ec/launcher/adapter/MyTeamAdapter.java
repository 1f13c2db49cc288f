/*
 * Shows one RecyclerView row per team level element. Each row has a level icon and colour chosen
 * by row position, the level name, and total, direct and indirect member counts. A tap on a row
 * packs the level's id and name into a Bundle and passes it to a listener set from outside.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.MyTeamElement;

import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<MyTeamElement> dataList;
    private OnItemViewClickLisenter onItemViewClickListener;

    public MyTeamAdapter(Context context, List<MyTeamElement> dataList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The list is held by reference, so item count and bindings follow later changes to it
        // once the adapter is notified.
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, which RecyclerView requires, so the
        // layout params come from the parent.
        View view = inflater.inflate(R.layout.item_my_team, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemViewClickListener(OnItemViewClickLisenter onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MyTeamElement element = dataList.get(position);
        // The icon and colour follow the row position, not the element. Row 0 is level 1, row 1
        // level 2, row 2 level 3; rows from 3 on show no icon and the layout's own colour.
        if (position == 0) {
            holder.logo.setBackgroundResource(R.drawable.icon_level_1);
            holder.levelName.setTextColor(context.getResources().getColor(R.color.benifit_level1));
        } else if (position == 1) {
            holder.logo.setBackgroundResource(R.drawable.icon_level_2);
            holder.levelName.setTextColor(context.getResources().getColor(R.color.benifit_level2));
        } else if (position == 2) {
            holder.logo.setBackgroundResource(R.drawable.icon_level_3);
            holder.levelName.setTextColor(context.getResources().getColor(R.color.benifit_level3));
        } else {
            // Resource 0 clears any level icon left on a recycled view.
            holder.logo.setBackgroundResource(0);
            // Restores the colour captured when the holder was created, undoing a level colour
            // from an earlier bind of this holder.
            holder.levelName.setTextColor(holder.defaultLevelColor);
        }
        holder.levelName.setText(element.getLf_name());
        holder.allPeople.setText(element.getCount()+"人");
        holder.directPeople.setText("直接"+element.getDirect_count()+"人");
        holder.indirectPeople.setText("间接"+element.getIndirect_count()+"人");
        // Rebound on every bind so the click always carries the element now shown in this row.
        holder.layout_item_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                data.putString("lfid",element.getLf_id());
                data.putString("lf_name",element.getLf_name());
                // Passes the allPeople view rather than the clicked layout; the listener must be
                // set before any tap, since it is not null-checked.
                onItemViewClickListener.onItemClick(holder.allPeople,data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView levelName;
        TextView allPeople;
        TextView directPeople;
        TextView indirectPeople;
        LinearLayout layout_item_team;
        ColorStateList defaultLevelColor;

        public ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.item_my_team_logo);
            levelName = view.findViewById(R.id.item_my_team_level);
            // Captured right after lookup, before any bind has changed the colour, so it keeps the
            // layout's original colour list.
            defaultLevelColor = levelName.getTextColors();
            allPeople = view.findViewById(R.id.item_my_team_all_people);
            layout_item_team = view.findViewById(R.id.layout_item_team);
            directPeople = view.findViewById(R.id.item_my_team_direct);
            indirectPeople = view.findViewById(R.id.item_my_team_indirect);
        }
    }

    public interface OnItemViewClickLisenter {   //item的监听器，由外部传递进来
        void onItemClick(View view,Bundle data);      //item的点击事件
    }
}
