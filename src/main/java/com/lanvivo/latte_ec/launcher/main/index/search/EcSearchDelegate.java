/*
 * Search screen: onBindView fills a tag flow layout with a fixed list of suggestion labels, shows
 * a short toast when any tag is tapped, and switches the text and colour of the cancel label as
 * the search box becomes empty or non-empty. All wiring happens in onBindView, so the three bound
 * views must already be set by the binding class when it runs.
 */
package com.lanvivo.latte_ec.launcher.main.index.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class EcSearchDelegate extends LatteDelegate {

    @BindView(R2.id.id_flowlayout)
    TagFlowLayout tabFlowLayout;
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.tv_search_cancle)
    TextView cancle;
    /**
     * The adapter reads this list by position. onBindView appends nine entries each time it runs
     * and keeps repeats, so each repeated entry becomes its own tag.
     */
    List<String> mStrings = new ArrayList<>();

    public static EcSearchDelegate create() {
        return new EcSearchDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_search;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mStrings.add("稻香村");
        mStrings.add("百草");
        mStrings.add("良品铺子");
        mStrings.add("稻香村");
        mStrings.add("百草");
        mStrings.add("良品铺子");
        mStrings.add("稻香村");
        mStrings.add("百草");
        mStrings.add("良品铺子");
        // getView inflates search_text with attachToRoot false because the flow layout adds the
        // returned view itself. The label comes from mStrings at the same position.
        tabFlowLayout.setAdapter(new TagAdapter(mStrings) {

            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.search_text,
                        tabFlowLayout, false);
                TextView tabText = view.findViewById(R.id.search_textid);
                tabText.setText(mStrings.get(position));
                return view;
            }
        });
        tabFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Toast.makeText(_mActivity, "功能正在紧急完善中", Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact empty string restores the cancel label in black. Any other text,
                // including a single space, switches to the search label in red.
                if (!s.toString().equals("")) {
                    cancle.setText("搜索");
                    cancle.setTextColor(getResources().getColor(R.color.text_red));
                } else {
                    cancle.setText("取消");
                    cancle.setTextColor(getResources().getColor(R.color.text_00black));
                }
            }
        });
    }

}
