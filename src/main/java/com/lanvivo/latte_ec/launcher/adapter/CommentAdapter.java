/*
 * Binds each comment entry to a quick-adapter row showing the nickname, the comment text, the time
 * formatted by FormatUtils.getTime2SH, and a circular avatar. Glide loads the avatar with both its
 * disk and memory caches turned off. A request listener logs any load failure and otherwise leaves
 * both outcomes to Glide's normal handling.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.CommentInfo;
import com.orhanobut.logger.Logger;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentInfo.DataBean.ListBean, BaseViewHolder> {
    private List<CommentInfo.DataBean.ListBean> mListData = null;

    public CommentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        mListData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentInfo.DataBean.ListBean bean) {

        helper.setText(R.id.iv_comment_nickname, bean.getNickname());
        helper.setText(R.id.tv_appraise, bean.getAppraise());
        helper.setText(R.id.tv_appraise_time, FormatUtils.getTime2SH(bean.getAppraise_time()));
        // circleCropTransform crops the avatar to a circle. With disk cache NONE and
        // skipMemoryCache(true), every bind fetches the image again instead of reusing a cached
        // copy.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        Glide.with(mContext).load(bean.getHeadpic()).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // GlideException may be null here, so the message is read only when it exists, and
                // the log reads "GlideExceptionnull" otherwise.
                Logger.d("GlideException" + (e == null ? null : e.getMessage()));
                // Returning false lets Glide continue its default failure handling for the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the loaded drawable on the ImageView itself.
                return false;
            }
        }).into((ImageView) helper.getView(R.id.iv_headpic));
    }

}
