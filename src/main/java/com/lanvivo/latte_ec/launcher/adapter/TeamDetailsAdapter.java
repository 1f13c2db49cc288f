/*
 * Shows team members in rows with a round avatar, the member's name or a fixed placeholder when
 * none, a recommender label styled by level, and a formatted phone number with a dial button. When
 * type is 1, rows also show styled direct and indirect referral counts. name, level and type come
 * from the constructor and are the same for every row, while the rest comes from each
 * TeamDetailElement. setPeople builds the two-style count text that onBindViewHolder uses.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.TeamDetailElement;
import com.lanvivo.latte_ec.launcher.ui.imageloader.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailsAdapter extends RecyclerView.Adapter<TeamDetailsAdapter.ViewHolder>{

    private List<TeamDetailElement> mList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private String name;
    private int level;
    private int type;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivPhoto;
        TextView tvLevelName;
        TextView tvIcon;
        TextView tvRecommend;
        TextView tvPhone;
        ImageView ivCallPhone;
        TextView tvDirect;
        TextView tvInDirect;
        /**
         * Keeps the level label's colors as inflated, so a recycled row whose label was turned
         * black can get its layout color back when the next member has no name.
         */
        ColorStateList levelNameColors;


        public ViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.team_detail_photo);
            tvLevelName = itemView.findViewById(R.id.team_detail_level);
            levelNameColors = tvLevelName.getTextColors();
            tvIcon = itemView.findViewById(R.id.team_details_mini_icon);
            tvRecommend = itemView.findViewById(R.id.team_detail_recommend);
            tvPhone = itemView.findViewById(R.id.team_detail_phone);
            ivCallPhone = itemView.findViewById(R.id.team_detail_call);
            tvDirect = itemView.findViewById(R.id.team_detail_direct);
            tvInDirect = itemView.findViewById(R.id.team_detail_indirect);
        }
    }

    public TeamDetailsAdapter(Context context, List<TeamDetailElement> list, String name, int level, int type){
        inflater = LayoutInflater.from(context);
        this.context = context;
        mList = list;
        this.name = name;
        this.level = level;
        this.type = type;
    }

    @Override
    public TeamDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_team_detail,parent,false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(TeamDetailsAdapter.ViewHolder holder, int position) {

        TeamDetailElement element = mList.get(position);


        // With a head picture URL, the image is loaded and falls back to the default head drawable
        // on error. Without one, the default drawable itself is loaded, so both paths go through
        // CircleTransform.
        if(!TextUtils.isEmpty(element.getHeadpic())){
            Picasso.with(context).load(element.getHeadpic()).transform(new CircleTransform())
                    .error(R.drawable.mine_head).into(holder.ivPhoto);
        }else {
            Picasso.with(context).load(R.drawable.mine_head).transform(new CircleTransform())
                    .error(R.drawable.mine_head).into(holder.ivPhoto);
        }

        if (!TextUtils.isEmpty(element.getName())){
            holder.tvLevelName.setText(element.getName());
            holder.tvLevelName.setTextColor(holder.tvRecommend.getResources().getColor(R.color.black_4b4b4b));
        }else {
            holder.tvLevelName.setText("未认证");
            holder.tvLevelName.setTextColor(holder.levelNameColors);
        }

        holder.tvRecommend.setText(name);
        // Only levels 1, 2 and 3 set the icon, text color and background; any other value leaves
        // those views as the layout or a previous bind left them.
        if (level == 1){
            holder.tvIcon.setBackgroundResource(R.drawable.icon_mini_level_1);
            holder.tvRecommend.setTextColor(holder.tvRecommend.getResources().getColor(R.color.orange_e6a26a));
            holder.tvRecommend.setBackgroundResource(R.drawable.shape_mine_level_1);
        }else if (level == 2){
            holder.tvIcon.setBackgroundResource(R.drawable.icon_mini_level_2);
            holder.tvRecommend.setTextColor(holder.tvRecommend.getResources().getColor(R.color.grey_7e7e7e));
            holder.tvRecommend.setBackgroundResource(R.drawable.shape_mine_level_2);
        }else if (level == 3){
            holder.tvIcon.setBackgroundResource(R.drawable.icon_mini_level_3);
            holder.tvRecommend.setTextColor(holder.tvRecommend.getResources().getColor(R.color.yellow_b98f34));
            holder.tvRecommend.setBackgroundResource(R.drawable.shape_mine_level_3);
        }

        new StringBuilder(element.getMobile());
        holder.tvPhone.setText(FormatUtils.formatPhone(element.getMobile()));

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // listener reads the mobile number of the element bound at this position.
        holder.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+element.getMobile()));
                context.startActivity(intent);
            }
        });

        // Type 1 shows both count views; any other type makes them INVISIBLE so they keep their
        // space. An empty count leaves that view's previous text in place.
        if (type == 1) {
            holder.tvDirect.setVisibility(View.VISIBLE);
            holder.tvInDirect.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(element.getDirect())) {
                setPeople(holder.tvDirect, "直接推荐: " + element.getDirect() + "人");
            }
            if (!TextUtils.isEmpty(element.getIndirect())) {
                setPeople(holder.tvInDirect, "间接推荐: " + element.getIndirect() + "人");
            }
        }else {
            holder.tvDirect.setVisibility(View.INVISIBLE);
            holder.tvInDirect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Styles the first five characters with team_detail_desc and the rest with team_detail_people,
     * which fits the callers' four-character prefix plus colon. For example, "直接推荐: 12人" has nine
     * characters: 0 to 5 covers the label and colon, and 5 to 9 covers the space, "12" and the
     * unit. A string shorter than five characters makes setSpan throw IndexOutOfBoundsException.
     */
    private void setPeople(TextView target, String s){
        SpannableString ss = new SpannableString(s);
        TextAppearanceSpan ts1 = new TextAppearanceSpan(context,
                R.style.team_detail_desc);
        ss.setSpan(ts1, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextAppearanceSpan ts2 = new TextAppearanceSpan(context,
                R.style.team_detail_people);
        ss.setSpan(ts2, 5, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        target.setText(ss, TextView.BufferType.SPANNABLE);
    }
}
