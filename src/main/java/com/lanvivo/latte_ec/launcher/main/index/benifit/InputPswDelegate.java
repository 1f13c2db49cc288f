/*
 * Collects a six-digit pay password on an on-screen keypad and then withdraws the amount given in
 * the "money" argument. Each digit button calls inputNum, which stores the digit in entityList,
 * shows a mask symbol in the matching box of tvList, and asks the verify presenter to check the
 * password once six digits are in. getVerifyPayPwdParams joins the digits into "trade_pwd"; after
 * a verify reply, setVerifyPayPwdData starts the withdrawal, whose parameters come from
 * getWithdrawDepositParams. On success the stored withdrawable amount is lowered by money and the
 * stack returns to BenifitDelegate; failures show toasts.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.PayPwdEntity;
import com.lanvivo.latte_ec.launcher.entity.VerifyPayPwdData;
import com.lanvivo.latte_ec.launcher.main.personal.account.ForgetDealPswDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.BenifitPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.BenifitBaseView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InputPswDelegate extends LatteDelegate implements BenifitBaseView.VerifyPayPwdView, BenifitBaseView.WithdrawDepositView {

    @OnClick(R.id.withdraw_deposit_pwd_0)
    void withdraw_deposit_pwd_0(){
        inputNum("0");
    }

    @OnClick(R.id.withdraw_deposit_1)
    void withdraw_deposit_1(){
        inputNum("1");
    }
    @OnClick(R.id.withdraw_deposit_2)
    void withdraw_deposit_2(){
        inputNum("2");
    }
    @OnClick(R.id.withdraw_deposit_3)
    void withdraw_deposit_3(){
        inputNum("3");
    }
    @OnClick(R.id.withdraw_deposit_4)
    void withdraw_deposit_4(){
        inputNum("4");
    }
    @OnClick(R.id.withdraw_deposit_5)
    void withdraw_deposit_5(){
        inputNum("5");
    }
    @OnClick(R.id.withdraw_deposit_6)
    void withdraw_deposit_6(){
        inputNum("6");
    }

    @OnClick(R.id.withdraw_deposit_7)
    void withdraw_deposit_7(){
        inputNum("7");
    }
    @OnClick(R.id.withdraw_deposit_8)
    void withdraw_deposit_8(){
        inputNum("8");
    }
    @OnClick(R.id.withdraw_deposit_9)
    void withdraw_deposit_9(){
        inputNum("9");
    }

    @OnClick(R.id.withdraw_deposit_pwd_del)
    void withdraw_deposit_pwd_del(){
        // Clears the last filled box and drops the last digit; with nothing entered it does
        // nothing.
        if (entityList.size()>=1){
            tvList.get(entityList.size()-1).setText("");
            entityList.remove(entityList.size()-1);
        }
    }

    @OnClick(R.id.withdraw_deposit_forget_pwd)
    void withdraw_deposit_forget_pwd(){
        getSupportDelegate().start(ForgetDealPswDelegate.create(),2);
    }

    @OnClick(R.id.iv_close)
    void withdraw_deposit_close(){
        getSupportDelegate().pop();
    }

    @BindView(R.id.balance_money)
    TextView balanceMoney;

    @BindView(R.id.iv_close)
    ImageView ivClose;



    //密码遮挡符号
    private String ringSymbol="●";


    /**
     * Both presenters are created in initData, so onBindView must run before any digit reaches
     * six.
     */
    private BenifitPresenter.VerifyPayPwdPresenter verifyPayPwdPresenter;
    private BenifitPresenter.WithdrawDepositPresenter withdrawDepositPresenter;
    /**
     * Amount string from the arguments; it is shown, sent, and used in BigDecimal arithmetic, so
     * it must be a plain decimal number.
     */
    private String money;
    //密码提示
    @BindView(R.id.pwd_one)
    TextView pwdOne;
    @BindView(R.id.pwd_two)
    TextView pwdTwo;
    @BindView(R.id.pwd_three)
    TextView pwdThree;
    @BindView(R.id.pwd_four)
    TextView pwdFour;
    @BindView(R.id.pwd_five)
    TextView pwdFive;
    @BindView(R.id.pwd_six)
    TextView pwdSix;

    //所有输入内容存储集合
    private List<PayPwdEntity> entityList=new ArrayList<>();
    //提示框集合
    private List<TextView> tvList=new ArrayList<>();

    /**
     * Compared with 143 in setVerifyPayPwdData; the withdrawal is started only when it differs.
     */
    private int code=0;

    public static InputPswDelegate create(Bundle args) {

        InputPswDelegate fragment = new InputPswDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_input_pay_pwd;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        Bundle args = getArguments();
        money = args.getString("money");

        initData();
    }
    private void initData() {
        // Box order here matches entry order, which inputNum and the delete button index into.
        tvList.add(pwdOne);
        tvList.add(pwdTwo);
        tvList.add(pwdThree);
        tvList.add(pwdFour);
        tvList.add(pwdFive);
        tvList.add(pwdSix);
        balanceMoney.setText("金额: " + money +"元");
        verifyPayPwdPresenter=new BenifitPresenter.VerifyPayPwdPresenter(this);
        withdrawDepositPresenter=new BenifitPresenter.WithdrawDepositPresenter(this);
    }

    private void inputNum(String num) {

        // A seventh digit is ignored, so the list never grows past six.
        if (entityList.size()>=6) {
            return;
        }
        if (entityList.size()<6) {
            // Keeps the numeric digit 0 to 9; only the mask goes to the screen.
            int id=Integer.parseInt(num);
            PayPwdEntity entity=new PayPwdEntity();
            entity.setId(id);
            entity.setContent(ringSymbol);
            entityList.add(entity);
        }
        // Redraws every filled box from the stored entries.
        for (int i=0;i<entityList.size();i++){
            tvList.get(i).setText(entityList.get(i).getContent());
        }
        // Verification is sent when the sixth digit arrives; after a delete and a new digit it is
        // sent again.
        if (entityList.size()==6){
            verifyPayPwdPresenter.postVerifyPayPwdPresenter();
        }
    }

    @Override
    public Map<String, String> getWithdrawDepositParams() {
        Map<String, String> map = LattePreference.requestStringParams();
        String s="11";
        map.put("ctid", s);
         map.put("money",money);
        return map;
    }

    @Override
    public void setWithdrawDepositData() {
        ToolsToast.showToast(getContext(), "提现成功");
        // BigDecimal keeps the decimals exact; for example, stored "100.50" minus money "30" is
        // saved as "70.50", and a non-numeric value on either side throws NumberFormatException.
        LattePreference.saveWithdrawDepositMoney(new BigDecimal(LattePreference.getWithdrawDepositMoney()).subtract(new BigDecimal(money)).toPlainString());
        // false keeps BenifitDelegate itself on the stack and closes everything above it.
        getSupportDelegate().popTo(BenifitDelegate.class,false);
    }

    @Override
    public void onNetWithdrawDepositError() {
        ToolsToast.showToast(getContext(), "网络异常,请稍后再试");
    }

    @Override
    public void setWithdrawDepositError(String err) {
        ToolsToast.showToast(getContext(), err);
    }

    @Override
    public Map<String, String> getVerifyPayPwdParams() {
        Map<String, String> map = LattePreference.requestStringParams();
        String str="";
        // Joins the digits in order as text, so 0,1,2,3,4,5 becomes "012345" and a leading zero is
        // kept.
        for (int i=0;i<entityList.size();i++){
            str+=entityList.get(i).getId();
        }
        map.put("trade_pwd", str);
        return map;
    }

    @Override
    public void setVerifyPayPwdData(VerifyPayPwdData data) {
        // The server message is always shown before the withdrawal is started.
        ToolsToast.showToast(getContext(), data.getMsg());
        if (code!=143){
            withdrawDepositPresenter.postWithdrawDepositPresenter();
        }
    }

    @Override
    public void onNetError() {
        ToolsToast.showToast(getContext(), "网络异常,请稍后再试");
    }

    @Override
    public void dataParsingError(String err) {
        ToolsToast.showToast(getContext(), err);
    }

    @Override
    public void setVerifyPayPwdError(String err) {
        ToolsToast.showToast(getContext(), err);
    }
}
