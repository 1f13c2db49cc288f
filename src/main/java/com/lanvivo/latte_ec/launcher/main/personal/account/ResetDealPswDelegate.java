/*
 * Collects a six-digit payment password from an on-screen keypad, asking for it twice and enabling
 * Next once both entries match. The isFirstSetDealPsw argument picks the mode: setting a first
 * password goes through SetPayPwdPresenter, while the forgot flow goes through
 * ForgetPayPwdPresenter with an SMS code taken from the arguments. Digit taps feed inputNum, which
 * masks them in six boxes and advances the phase held in inputTime; delete and clearAndAgain step
 * that phase back. The presenters read the password through the get…Params methods and report
 * results through the view callbacks, which toast, and pop on success.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.entity.PayPwdEntity;
import com.lanvivo.latte_ec.launcher.event.ResponseEvent;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ResetDealPswDelegate extends LatteDelegate implements PersonalBaseView.SetPayPwdView,
        PersonalBaseView.ForgetPayPwdView {

    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.rl_del)
    RelativeLayout rlDel;
    @BindView(R2.id.forget_pay_pwd_hints1)
    TextView hints1;
    @BindView(R2.id.forget_pay_pwd_hints2)
    TextView hints2;
    @BindView(R2.id.reset_pay_pwd_one)
    TextView pwdOne;
    @BindView(R2.id.reset_pay_pwd_two)
    TextView pwdTwo;
    @BindView(R2.id.reset_pay_pwd_three)
    TextView pwdThree;
    @BindView(R2.id.reset_pay_pwd_four)
    TextView pwdFour;
    @BindView(R2.id.reset_pay_pwd_five)
    TextView pwdFive;
    @BindView(R2.id.reset_pay_pwd_six)
    TextView pwdSix;
    @BindView(R2.id.reset_pay_pwd_next)
    Button btnNext;

    /**
     * Shown in a box in place of each typed digit; the digit itself is kept in the PayPwdEntity
     * id.
     */
    private String ringSymbol = "\u25CF";
    /**
     * Digits of the entry being typed, at most six. The list is cleared after the first entry
     * completes but left full after a matching second, so delete can step back one digit.
     */
    private List<PayPwdEntity> entityList = new ArrayList<>();
    /**
     * The six password boxes in the order initData adds them, so box i shows entityList element i.
     * inputNum's loops assume exactly six entries.
     */
    private List<TextView> tvList = new ArrayList<>();
    private static final String FIRST_FLAG = "first";
    private static final String SECOND_FLAG = "second";
    private String firstPwd = "";
    private String secondPwd = "";
    /**
     * Entry phase: 0 while typing the first password, 1 while typing the confirmation, and 2 once
     * the confirmation matched and is shown in full.
     */
    private int inputTime = 0;

    private boolean mIsFirstSetDealPsw;
    private PersonalPresenter.SetPayPwdPresenter setPayPwdPresenter;
    private PersonalPresenter.ForgetPayPwdPresenter forgetPayPwdPresenter;
    private String fromActivity = "";
    private String money = "";
    private String idCard = "";
    private String smsCode = "";
    private String fromRepay;
    private int fromMobile = 0;

    /**
     * Each keypad button passes its digit as a string to inputNum; once six digits are held,
     * further taps only redraw the boxes.
     */
    @OnClick(R2.id.reset_pay_pwd_0)
    void reset_pay_pwd_0() {
        inputNum("0");
    }

    @OnClick(R2.id.reset_pay_pwd_1)
    void reset_pay_pwd_1() {
        inputNum("1");
    }

    @OnClick(R2.id.reset_pay_pwd_2)
    void reset_pay_pwd_2() {
        inputNum("2");
    }

    @OnClick(R2.id.reset_pay_pwd_3)
    void reset_pay_pwd_3() {
        inputNum("3");
    }

    @OnClick(R2.id.reset_pay_pwd_4)
    void reset_pay_pwd_4() {
        inputNum("4");
    }

    @OnClick(R2.id.reset_pay_pwd_5)
    void reset_pay_pwd_5() {
        inputNum("5");
    }

    @OnClick(R2.id.reset_pay_pwd_6)
    void reset_pay_pwd_6() {
        inputNum("6");
    }

    @OnClick(R2.id.reset_pay_pwd_7)
    void reset_pay_pwd_7() {
        inputNum("7");
    }

    @OnClick(R2.id.reset_pay_pwd_8)
    void reset_pay_pwd_8() {
        inputNum("8");
    }

    @OnClick(R2.id.reset_pay_pwd_9)
    void reset_pay_pwd_9() {
        inputNum("9");
    }

    @OnClick(R2.id.rl_del)
    void reset_pay_pwd_del() {
        // Removes the last digit and blanks its box; on an empty entry nothing is removed.
        if (entityList.size() >= 1) {
            tvList.get(entityList.size() - 1).setText("");
            entityList.remove(entityList.size() - 1);
        }
        // Deleting from a completed confirmation reopens it: the phase returns to 1, secondPwd is
        // emptied so the next sixth digit rebuilds it, and Next is disabled because only five
        // digits remain.
        if (inputTime == 2) {
            inputTime = 1;
            secondPwd = "";
            if (entityList.size() < 6) {
                btnNext.setEnabled(false);
            }

        }
    }

    @OnClick(R2.id.reset_pay_pwd_next)
    void reset_pay_pwd_next() {
        // Both requests send secondPwd, which is non-empty only after a confirmation that matched
        // firstPwd.
        if (mIsFirstSetDealPsw) {
            setPayPwdPresenter.postSetPayPwdPresenter();
        } else {
            forgetPayPwdPresenter.postForgetPayPwdPresenter();
        }
    }

    public static ResetDealPswDelegate create(Bundle args) {
        final ResetDealPswDelegate delegate = new ResetDealPswDelegate();
        delegate.setArguments(args);
        return delegate;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_reset_deal_psw;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        hideSoftInputFromWindow();
        initData();
    }

    private void initData() {
        setPayPwdPresenter = new PersonalPresenter.SetPayPwdPresenter(this);
        forgetPayPwdPresenter = new PersonalPresenter.ForgetPayPwdPresenter(this);
        Bundle bundle = this.getArguments();
        // Arguments must come from create with a non-null Bundle. A missing flag reads as false
        // and selects the forgot flow, which also expects "smsCode".
        mIsFirstSetDealPsw = bundle.getBoolean("isFirstSetDealPsw");
        fromActivity = mIsFirstSetDealPsw ? FIRST_FLAG : SECOND_FLAG;
        if (mIsFirstSetDealPsw) {
            title.setText("设置支付密码");
            hints1.setText("请设置支付密码");
            hints2.setVisibility(View.INVISIBLE);
            btnNext.setText("完成");
        } else {
            smsCode = bundle.getString("smsCode");
            title.setText("忘记支付密码");
            btnNext.setText("下一步");
        }

        //添加
        tvList.add(pwdOne);
        tvList.add(pwdTwo);
        tvList.add(pwdThree);
        tvList.add(pwdFour);
        tvList.add(pwdFive);
        tvList.add(pwdSix);
    }

    private void inputNum(String value) {
        if (entityList.size() < 6) {
            // The digit arrives as a one-character string from the keypad handlers, so parsing
            // cannot fail here.
            int id = Integer.parseInt(value);
            PayPwdEntity entity = new PayPwdEntity();
            entity.setId(id);
            entity.setContent(ringSymbol);
            entityList.add(entity);
        }

        for (int i = 0; i < entityList.size(); i++) {
            tvList.get(i).setText(entityList.get(i).getContent());
        }
        if (entityList.size() == 6) {
            // First entry done: the six digits are joined into firstPwd in box order, so taps
            // 1,2,3,4,5,6 give "123456". The boxes and the list are then emptied for the
            // confirmation.
            if (inputTime == 0) {
                inputTime = 1;
                for (int i = 0; i < tvList.size(); i++) {
                    firstPwd = firstPwd + entityList.get(i).getId();
                    tvList.get(i).setText("");
                }
                entityList.clear();
                if (TextUtils.equals(FIRST_FLAG, fromActivity)) {
                    hints1.setText("请确认支付密码");
                } else if (TextUtils.equals(SECOND_FLAG, fromActivity)) {
                    hints1.setText("请再次输入");
                    hints2.setVisibility(View.INVISIBLE);
                }

                btnNext.setVisibility(View.VISIBLE);
                Logger.d("输出第一次支付密码," + "实体集合大小==" + entityList.size());

            } else if (inputTime == 1) {
                // Confirmation done: secondPwd is built the same way and compared. A mismatch such
                // as "123456" then "123457" resets both strings and the phase to 0 through
                // clearAndAgain.
                inputTime = 2;
                btnNext.setEnabled(true);
                for (int i = 0; i < tvList.size(); i++) {
                    secondPwd = secondPwd + entityList.get(i).getId();
                    tvList.get(i).setText(entityList.get(i).getContent());
                }
                if (firstPwd.equals(secondPwd)) {
                    Logger.d("校验输入的两次密码");
                    btnNext.setEnabled(true);

                } else {
                    Logger.d("两次输入的密码不一样");
                    clearAndAgain();
                }

            }
        }
    }

    /**
     * Restarts the whole entry: both passwords and the phase reset, the prompts return to the
     * first-entry text for the mode, the boxes are blanked, and Next is disabled until a new
     * matching pair is typed.
     */
    private void clearAndAgain() {
        inputTime = 0;
        firstPwd = "";
        secondPwd = "";
        if (TextUtils.equals(FIRST_FLAG, fromActivity)) {
            hints1.setText("请设置支付密码");
        } else if (TextUtils.equals(SECOND_FLAG, fromActivity)) {
            hints1.setText("请设置6位数字支付密码");
            hints2.setVisibility(View.VISIBLE);
        }

        btnNext.setVisibility(View.VISIBLE);
        btnNext.setEnabled(false);
        entityList.clear();
        for (int i = 0; i < tvList.size(); i++) {
            tvList.get(i).setText("");
        }
    }

    @Override
    public Map<String, String> getForgetPayPwdParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("code", smsCode);
        params.put("trade_pwd", secondPwd);
        params.put("mobile",LattePreference.getUserPhone());
        return params;
    }

    @Override
    public void setForgetPayPwdData() {
        ToolsToast.showToast(getContext(),"修改支付密码成功");
        getSupportDelegate().pop();
    }

    @Override
    public void onNetForgetPayPwdError() {
        ToolsToast.showToast(getContext(), "网络异常,请检查网络");
    }

    @Override
    public void setForgetPayPwdError(String errorMessage) {
        ToolsToast.showToast(getContext(), errorMessage);
    }

    @Override
    public Map<String, String> getSetPayPwdParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("trade_pwd", secondPwd);
        return params;
    }

    @Override
    public void setSetPayPwdData() {
        // Marks the trade password as set in preferences and posts a ResponseEvent with
        // hasSetDealPsw before popping, so subscribers can update.
        LattePreference.saveTradePwdState(1);
        ToolsToast.showToast(getContext(), "您已成功设置支付密码");
        ResponseEvent event = new ResponseEvent();
        event.setHasSetDealPsw(true);
        EventBus.getDefault().post(event);
        getSupportDelegate().pop();
    }

    @Override
    public void onNetError() {
        ToolsToast.showToast(getContext(), "网络异常,请检查网络");
    }

    @Override
    public void dataParsingError(String errorMessage) {
        ToolsToast.showToast(getContext(), errorMessage);
    }

    @Override
    public void setPayPwdError(String errorMessage) {
        // A rejected set request clears both entries so the user starts over, whereas
        // setForgetPayPwdError keeps the entries.
        clearAndAgain();
        ToolsToast.showToast(getContext(), errorMessage);
    }
}
