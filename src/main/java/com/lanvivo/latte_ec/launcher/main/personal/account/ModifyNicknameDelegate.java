/*
 * Lets the user edit their nickname and submit it. The field is prefilled from stored preferences,
 * a text watcher toggles the save button, and save() checks the trimmed text before asking the
 * presenter to post it. The presenter works through the ModifyNicknameView methods here:
 * getRequestParams supplies the nickname, and on success setModifyNicknameData stores the returned
 * name, broadcasts a ResponseEvent and pops back. Length counts each Chinese character as two
 * units and each letter or digit as one, with a limit of twelve units.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.entity.NicknameData;
import com.lanvivo.latte_ec.launcher.event.ResponseEvent;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:      修改昵称
 */

public class ModifyNicknameDelegate extends LatteDelegate implements PersonalBaseView.ModifyNicknameView {
    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.modify_nickname)
    EditText etNickname;
    @BindView(R2.id.btn_save)
    Button btnSave;


    /**
     * Created in initView during onBindView, so save() depends on the view having been bound
     * before any click.
     */
    private PersonalPresenter.ModifyNicknamePresenter presenter;

    @OnClick(R2.id.btn_save)
    void save() {
        // The text is trimmed before every check, so input of only spaces reaches the
        // empty-nickname toast even though the watcher enabled the button.
        if (etNickname.getText().toString().trim().length() > 0) {
            String nickname = etNickname.getText().toString().trim();
            if (greg(nickname)) {
                // chineseCount is the number of characters in U+4E00–U+9FA5, and count doubles it
                // into length units; the remaining characters must be letters or digits because
                // greg passed, and each costs one unit.
                int chineseCount = calculateLength(nickname);
                int count = calculateLength(nickname) * 2;

                // Fewer than six Chinese characters: the letters and digits must fit in the units
                // left over. For two Chinese characters plus "abc", chineseCount is 2, count is 4
                // and resultCount is 3, which is within 12 - 4 = 8, so the request is posted. With
                // no Chinese at all, up to 12 letters or digits pass.
                if (count < 12) {
                    int resultCount = nickname.length() - chineseCount;
                    if (resultCount <= (12 - count)) {
                        presenter.postModifyNicknamePresenter();
                    } else {
                        ToolsToast.showToast(getContext(), "超过12个长度(汉字占两个长度)");
                    }
                } else if (count == 12) {
                    // Exactly six Chinese characters fill all twelve units, so any extra letter or
                    // digit is refused.
                    if ((nickname.length() - chineseCount) > 0) {
                        ToolsToast.showToast(getContext(), "超过12个长度(汉字占两个长度)");
                    } else {
                        presenter.postModifyNicknamePresenter();
                    }
                } else if (count == 0) {
                    if (nickname.length() <= 12) {
                        presenter.postModifyNicknamePresenter();
                    } else {
                        ToolsToast.showToast(getContext(), "长度不能超过12位");
                    }
                } else {
                    // Seven or more Chinese characters exceed the limit whatever else is typed.
                    ToolsToast.showToast(getContext(), "最多6个汉字");
                }
            } else {
                ToolsToast.showToast(getContext(), "您输入的昵称不符合规则");
            }

        } else {
            ToolsToast.showToast(getContext(), "昵称长度不能为空");
        }
    }

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    public static ModifyNicknameDelegate create() {
        return new ModifyNicknameDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_modify_nickname;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_changeNickname);
        initView();
        initData();
    }

    private void initView() {
        presenter = new PersonalPresenter.ModifyNicknamePresenter(this);
    }

    private void initData() {
        if (!TextUtils.isEmpty(LattePreference.getNickname())) {
            etNickname.setText(LattePreference.getNickname());
        }

        // The watcher is attached after the prefill, so setting the stored nickname does not run
        // it. From then on, the button is enabled for any non-empty, untrimmed text.
        etNickname.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    btnSave.setEnabled(true);
                } else {
                    btnSave.setEnabled(false);
                }
            }
        });
    }

    private int calculateLength(String str) {
        int count = 0;
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        while (m.find())
            count++;

        return count;
    }

    /**
     * @param str
     * @Description: 检查是否符合命名规则(正则:只有数字,字母,汉字)
     */
    private boolean greg(String str) {
        // With the * quantifier and matches(), the whole string must consist of digits, ASCII
        // letters and Chinese characters. The empty string also matches, but save() rejects it
        // earlier.
        Pattern p = Pattern.compile("[0-9a-zA-Z\u4e00-\u9fa5]*");
        Matcher m = p.matcher(str);
        return m.matches();
    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> parmas = LattePreference.requestStringParams();
        parmas.put("nickname", etNickname.getText().toString().trim());
        return parmas;
    }

    @Override
    public void onNetError() {
        ToolsToast.showToast(getContext(), "网络错误,请检查网络");
    }

    @Override
    public void setModifyNicknameData(NicknameData data) {
        // Stores the nickname from the response rather than the typed text, then posts the event
        // before popping so listeners can refresh.
        LattePreference.saveNickname(data.getNickname());
        ToolsToast.showToast(getContext(), "修改成功");
        ResponseEvent event = new ResponseEvent();
        event.setHasSetNickname(true);
        EventBus.getDefault().post(event);
        getSupportDelegate().pop();
    }

    @Override
    public void dataParsingError(String errorMessage) {
        ToolsToast.showToast(getContext(), errorMessage);
    }

    @Override
    public void modifyNicknameError(String errorMessage) {
        ToolsToast.showToast(getContext(), errorMessage);
    }
}
