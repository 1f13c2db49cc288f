/*
 * Runs a withdrawal screen where the amount is typed on a keypad built into the layout, while the
 * system soft keyboard is suppressed. Each key handler edits the string strNum and copies it into
 * benefitNum, whose text watcher turns the confirm button on or off. Confirming checks the amount
 * against the withdrawable balance stored in LattePreference. It then either prompts the user to
 * set an Alipay account or trade password, or opens InputPswDelegate with the amount. View fields
 * are bound before onBindView runs, and the EventBus registration made there is undone in
 * onDestroyView.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.event.ResponseEvent;
import com.lanvivo.latte_ec.launcher.main.personal.account.AlipayDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.ResetDealPswDelegate;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomDialog;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：提现界面
 */
public class WithdrawDepositDelegate extends LatteDelegate {
    /**
     * Shows the amount held in strNum; the keypad handlers write it, and its text-change listener
     * drives the confirm button.
     */
    @BindView(R2.id.benefit_num)
    EditText benefitNum;
    /**
     * Container of the numeric keypad; clicking benefitNum shows it, and benefit_num_des hides it.
     */
    @BindView(R2.id.linearLayout_num)
    LinearLayout linearLayout_num;
    // 顶部Title
    @BindView(R2.id.top_fragment_mTextView)
    TextView mTextView;
    @BindView(R2.id.top_fragment_details)
    TextView tvDetails;
    @BindView(R2.id.withdraw_deposit_all)
    TextView withdrawDepositAll;
    //用户账户余额
    @BindView(R2.id.withdraw_deposit_balance_money)
    TextView balanceMoney;
    // 确认
    @BindView(R2.id.benefit_sure)
    Button btnSure;
    @BindView(R2.id.layout_alipay)
    LinearLayout layout_alipay;
    @BindView(R2.id.alipay_userName_tv)
    TextView tvUsername;
    @BindView(R2.id.alipay_userAccount_tv)
    TextView tvAccount;

    //输入的提现金额
    private String strNum = "";

    @OnClick(R2.id.top_fragment_back_icon)
    void back() {
        getSupportDelegate().pop();
    }

    /**
     * Both strings are parsed as floats; for example, input "120" against a balance of "100.5"
     * shows the over-limit toast, while "50" continues to toNextActivity.
     */
    @OnClick(R2.id.benefit_sure)
    void btnSureClick() {
        float inputMoney = Float.parseFloat(strNum);
        float maxMoney = Float.parseFloat(LattePreference.getWithdrawDepositMoney());
        // Only an amount exactly equal to zero, such as "0" or "0.", is rejected here.
        if (inputMoney == 0) {
            ToolsToast.showToast("提现金额不能小于0元");
            return;
        } else if (inputMoney > maxMoney) {
            ToolsToast.showToast("输入的金额不能大于可提现金额");
            return;
        }
        toNextActivity();
    }

    @OnClick(R2.id.benefit_num_des)
    void btn_complete() {
        linearLayout_num.setVisibility(View.GONE);
    }

    //提现明细
    @OnClick(R2.id.top_fragment_details)
    void WithdrawDepositDetai() {
        getSupportDelegate().start(WithdrawDetailDelegate.create());
    }


    //点击输入提现金额
    @OnClick(R2.id.benefit_num)
    void benefit_num() {
        // The keypad stays visible until the benefit_num_des view is clicked.
        linearLayout_num.setVisibility(View.VISIBLE);
    }

    //全部提现
    @OnClick(R2.id.withdraw_deposit_all)
    void WithdrawDepositAll() {
        // strNum is overwritten with the whole balance, so further keypad input edits that value.
        strNum = LattePreference.getWithdrawDepositMoney();
        benefitNum.setText(strNum);
    }


    @OnClick(R2.id.withdraw_deposit_0)
    void withdraw_deposit_0() {
        // A single "0" cannot be followed by another 0, which prevents "00"; a single non-zero
        // digit such as "5" becomes "50", and an empty string becomes "0" through inputNum.
        if (strNum.length() == 1) {
            if (strNum.indexOf("0") != 0) {
                inputNum("0");
            }
            return;
        }
        inputNum("0");
    }

    @OnClick(R2.id.withdraw_deposit_1)
    void withdraw_deposit_1() {
        inputNum("1");
    }

    @OnClick(R2.id.withdraw_deposit_2)
    void withdraw_deposit_2() {
        inputNum("2");
    }

    @OnClick(R2.id.withdraw_deposit_3)
    void withdraw_deposit_3() {
        inputNum("3");
    }

    @OnClick(R2.id.withdraw_deposit_4)
    void withdraw_deposit_4() {
        inputNum("4");
    }

    @OnClick(R2.id.withdraw_deposit_5)
    void withdraw_deposit_5() {
        inputNum("5");
    }

    @OnClick(R2.id.withdraw_deposit_6)
    void withdraw_deposit_6() {
        inputNum("6");
    }

    @OnClick(R2.id.withdraw_deposit_7)
    void withdraw_deposit_7() {
        inputNum("7");
    }

    @OnClick(R2.id.withdraw_deposit_8)
    void withdraw_deposit_8() {
        inputNum("8");
    }

    @OnClick(R2.id.withdraw_deposit_9)
    void withdraw_deposit_9() {
        inputNum("9");
    }

    @OnClick(R2.id.withdraw_deposit_point)
    void withdraw_deposit_point() {
        // Adds at most one decimal point: "" becomes "0.", "12" becomes "12.", and "12.3" is
        // unchanged; this path does not apply the 15-character limit that inputNum uses.
        if (strNum.length() == 0) {
            strNum = "0.";
        } else if (!strNum.contains(".")) {
            strNum = strNum + ".";
        }
        benefitNum.setText(strNum);
    }

    @OnClick(R2.id.withdraw_deposit_del)
    void withdraw_deposit_del() {
        // An empty string only clears the display; a one-character string becomes empty.
        if (strNum.length() == 0) {
            benefitNum.setText("");
            return;
        }
        if (strNum.length() == 1) {
            strNum = "";
            benefitNum.setText("");
            return;
        }

        // Otherwise the last character is dropped, so "12." becomes "12".
        strNum = strNum.substring(0, strNum.length() - 1);
        benefitNum.setText(strNum);
    }

    public static WithdrawDepositDelegate create() {
        return new WithdrawDepositDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_benefit_despos;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The shared top bar is reused, and the details entry is made visible, which opens
        // WithdrawDetailDelegate when clicked.
        mTextView.setText(R.string.title_withdrawDeposit); // 标题
        tvDetails.setText(R.string.title_withdrawDeposit_detail); // 明细
        tvDetails.setVisibility(View.VISIBLE); // 明细

        hideSoftInputFromWindow(); //隐藏软键盘
        initData(); //初始化

        // Registered here so changeText can receive ResponseEvent; onDestroyView unregisters,
        // which keeps the pair balanced across view recreation.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops events from reaching views that are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initData() {
        balanceMoney.setText("账户总余额可提" + LattePreference.getWithdrawDepositMoney());
        disableShowInput();

        //EditText监听
        benefitNum.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                // The button follows the display text rather than strNum, so an empty display
                // disables confirm.
                if (s.length() > 0)
                    btnSure.setEnabled(true);
                if (s.length() == 0)
                    btnSure.setEnabled(false);
                // Moves the cursor to the end after each programmatic setText, because typing does
                // not happen in the field itself.
                benefitNum.setSelection(s.length());
            }
        });

        // The Alipay row is shown only when both the account and the user name are stored.
        if (!TextUtils.isEmpty(LattePreference.getAliAccount()) && !TextUtils.isEmpty(LattePreference.getAliUsername())) {
            layout_alipay.setVisibility(View.VISIBLE);
            tvAccount.setText(LattePreference.getAliAccount());
            tvUsername.setText(LattePreference.getAliUsername());
        }
    }

    // 不显示软键盘
    public void disableShowInput() {
        // On API level 10 or lower, the input type is set to TYPE_NULL; newer levels instead call
        // the focus methods by reflection.
        if (Build.VERSION.SDK_INT <= 10) {
            benefitNum.setInputType(InputType.TYPE_NULL);
        } else {
            // Two method names are tried, each in its own try block, so a failure of one does not
            // skip the other, and a missing method is ignored.
            try {
                Class<EditText> cls = EditText.class;
                Method method = cls.getMethod("setShowSoftInputOnFocus",
                        boolean.class);
                method.setAccessible(true);
                method.invoke(benefitNum, false);
            } catch (Exception e) {

            }

            try {
                Class<EditText> cls = EditText.class;
                Method method = cls.getMethod("setSoftInputShownOnFocus",
                        boolean.class);
                method.setAccessible(true);
                method.invoke(benefitNum, false);
            } catch (Exception e) {

            }

        }
    }

    private void toNextActivity() {
        // The first dialog appears when either Alipay value is empty; its confirm button opens
        // AlipayDelegate.
        if (TextUtils.isEmpty(LattePreference.getAliAccount()) || TextUtils.isEmpty(LattePreference.getAliUsername())) {
            // 设置支付宝账户
            final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
            dialog.show();
            TextView tvCancel = dialog.findViewById(R.id.cancel);
            TextView tvOk = dialog.findViewById(R.id.ok);
            tvOk.setText("立即设置");
            TextView tvTitle = dialog.findViewById(R.id.tv_dialogTitle);
            tvTitle.setText(R.string.str_unset_alipayaccount);
            //按钮事件
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSupportDelegate().start(AlipayDelegate.create());
                    dialog.dismiss();
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            layout_alipay.setVisibility(View.VISIBLE);
            tvAccount.setText(LattePreference.getAliAccount());
            tvUsername.setText(LattePreference.getAliUsername());

            // A trade password state of 1 sends the trimmed display text as "money" to
            // InputPswDelegate; any other state prompts the user to set a password.
            if (LattePreference.getTradePwdState() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("money", benefitNum.getText().toString().trim());
                getSupportDelegate().start(InputPswDelegate.create(bundle));
            } else {
                // 设置支付密码
                final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
                // show() runs before findViewById, so the dialog's content views exist when they
                // are looked up.
                dialog.show();
                TextView tvCancel = dialog.findViewById(R.id.cancel);
                TextView tvOk = dialog.findViewById(R.id.ok);
                tvOk.setText("立即设置");
                TextView tvTitle = dialog.findViewById(R.id.tv_dialogTitle);
                tvTitle.setText(R.string.str_unset_paypsw);
                //按钮事件
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // This flag tells ResetDealPswDelegate that the password is being set for
                        // the first time.
                        bundle.putBoolean("isFirstSetDealPsw", true);
                        getSupportDelegate().start(ResetDealPswDelegate.create(bundle));
                        dialog.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Delivered on the main thread, so the views can be updated directly; the event's contents are
     * ignored, and fresh values are read from LattePreference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeText(ResponseEvent event) {
        layout_alipay.setVisibility(View.VISIBLE);
        tvAccount.setText(LattePreference.getAliAccount());
        tvUsername.setText(LattePreference.getAliUsername());
    }

    /**
     * 输入数字
     */
    private void inputNum(String inputNum) {
        // Appends one digit to strNum and refreshes the display; at 15 or more characters the
        // digit is dropped but the text is still reset.
        if (TextUtils.isEmpty(strNum)) {
            strNum = inputNum;
        } else if (strNum.length() < 15) {
            // A lone "0" followed by a digit greater than 0 is replaced, so "0" then "7" gives "7"
            // rather than "07"; the "." check keeps Integer.parseInt off a non-digit.
            if (strNum.length() == 1 && strNum.indexOf("0") == 0 && !TextUtils.equals(inputNum, ".") && Integer.parseInt(inputNum) > 0) {
                strNum = inputNum;
            } else {
                strNum = strNum + inputNum;
            }
        }
        // The display is always rewritten from strNum, which keeps the two in step even when the
        // input was rejected.
        benefitNum.setText(strNum);
    }

}
