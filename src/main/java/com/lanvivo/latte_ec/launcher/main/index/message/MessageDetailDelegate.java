/*
 * Shows one message's title, content and publish time from the arguments Bundle built by
 * MessageListDelegate. create stores the Bundle as fragment arguments; onBindView reads the keys
 * title, content and time and fills the bound text views. The time is formatted by TimeUtils only
 * when it is non-empty, so an empty or missing time leaves that view as the layout defines it.
 */
package com.lanvivo.latte_ec.launcher.main.index.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.tool.TimeUtils;
import com.lanvivo.latte_ec.R;

/**
 * 消息详情
 */
public class MessageDetailDelegate extends LatteDelegate {

    @BindView(R.id.message_title_show)
    TextView tvTitle;
    @BindView(R.id.message_content)
    TextView tvContent;
    @BindView(R.id.message_time)
    TextView tvTime;
    @BindView(R.id.title_title)
    TextView title;

    /**
     * Callers must pass a Bundle holding the string keys title, content and time; initData reads
     * it without checking for null.
     */
    public static MessageDetailDelegate create(Bundle args){
        MessageDetailDelegate messageDetailDelegate = new MessageDetailDelegate();
        messageDetailDelegate.setArguments(args);
        return messageDetailDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_msg_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
    }

    private void initData(){
        title.setText(R.string.title_message_detail);
        Bundle bundle = getArguments();
        tvTitle.setText(bundle.getString("title"));
        tvContent.setText(bundle.getString("content"));
        if (!TextUtils.isEmpty(bundle.getString("time"))){
            // The raw time string is converted by TimeUtils before display.
            tvTime.setText(TimeUtils.getInstance().getTime(bundle.getString("time"),true,0));
        }
    }
}
