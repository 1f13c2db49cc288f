/*
 * Connects an AccountManageDelegate to the views under the given root. The constructor looks up
 * each required view by id and assigns eleven of them to fields on the target. It also attaches
 * debounced click listeners that forward taps on twelve views to twelve target methods. unbind
 * reverses this: it clears the target's view fields, removes every stored listener and drops the
 * view references, after which the binding cannot be used again. The view2131… fields exist so
 * that unbind can still reach clickable views that have no matching field on the target.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class AccountManageDelegate_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the delegate's fields; it becomes null once unbind has run, and
     * that null marks the binding as spent.
     */
    private AccountManageDelegate target;

    /**
     * One field per clickable view, each named as it stands and held only so unbind can detach
     * that view's listener.
     */
    private View view2131492908;
    private View view2131493628;
    private View view2131493624;
    private View view2131493035;
    private View view2131493728;
    private View view2131493616;
    private View view2131493626;
    private View view2131493574;
    private View view2131493630;
    private View view2131493621;
    private View view2131493629;
    private View view2131493034;

    @UiThread
    public AccountManageDelegate_ViewBinding(final AccountManageDelegate target, View source) {
        this.target = target;

        // Scratch variable reused for every lookup that also needs a click listener, because those
        // views must be stored as well as cast.
        View view;
        // The head photo view is both a field and a click target, so one lookup feeds the field,
        // the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.account_manage_head, "field 'ivHeadPhoto' and method 'setIvHeadPhoto'");
        target.ivHeadPhoto = Utils.castView(view, R.id.account_manage_head, "field 'ivHeadPhoto'", ImageView.class);
        view2131492908 = view;
        // Butter Knife's debouncing listener filters rapid repeat clicks and then calls doClick,
        // which forwards to the delegate method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setIvHeadPhoto();
            }
        });
        // These views are read-only fields with no click handler, so no view reference is kept for
        // unbind.
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.setting_nickname_set, "field 'tvNickname'", TextView.class);
        target.tvCompleteInfo = Utils.findRequiredViewAsType(source, R.id.account_manage_name, "field 'tvCompleteInfo'", TextView.class);
        target.tvInfoStatus = Utils.findRequiredViewAsType(source, R.id.account_manage_info, "field 'tvInfoStatus'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.account_manage_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.setting_clear_cache, "field 'tvClearCache'", TextView.class);
        target.tv_versioncode = Utils.findRequiredViewAsType(source, R.id.tv_versioncode, "field 'tv_versioncode'", TextView.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_pay_psw, "field 'setting_pay_psw' and method 'setting_pay_psw'");
        target.setting_pay_psw = Utils.castView(view, R.id.setting_pay_psw, "field 'setting_pay_psw'", RelativeLayout.class);
        view2131493628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting_pay_psw();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_forget_psw, "field 'setting_forget_psw' and method 'forgetPsw'");
        target.setting_forget_psw = Utils.castView(view, R.id.setting_forget_psw, "field 'setting_forget_psw'", RelativeLayout.class);
        view2131493624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgetPsw();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_pay_psw, "field 'change_pay_psw' and method 'changePayPsw'");
        target.change_pay_psw = Utils.castView(view, R.id.change_pay_psw, "field 'change_pay_psw'", RelativeLayout.class);
        view2131493035 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePayPsw();
            }
        });
        // title_back binds a method but no field, so the only reference to the view is the stored
        // one that unbind uses to remove its listener.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
        view2131493728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.security_exit, "method 'securityExit'");
        view2131493616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.securityExit();
            }
        });
        // setting_nickname is the clickable row, while the nickname text itself was bound
        // separately from setting_nickname_set.
        view = Utils.findRequiredView(source, R.id.setting_nickname, "method 'setRlNickname'");
        view2131493626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRlNickname();
            }
        });
        // The click target is the rl_setting_clear_cache row, not the tvClearCache text bound
        // above from setting_clear_cache.
        view = Utils.findRequiredView(source, R.id.rl_setting_clear_cache, "method 'setTvClearCache'");
        view2131493574 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTvClearCache();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_wechat_code, "method 'setWechatCode'");
        view2131493630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setWechatCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_alipay, "method 'setAlipay'");
        view2131493621 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAlipay();
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_phone, "method 'setPhone'");
        view2131493629 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_login_psw, "method 'changeLoginPsw'");
        view2131493034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeLoginPsw();
            }
        });
    }

    /**
     * The target is read and nulled first, so a second call sees null and throws instead of
     * clearing twice. For example, unbind, then unbind again, results in IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        AccountManageDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the delegate from touching views that belong to a layout it has
        // released.
        target.ivHeadPhoto = null;
        target.tvNickname = null;
        target.tvCompleteInfo = null;
        target.tvInfoStatus = null;
        target.tvPhoneNum = null;
        target.tvClearCache = null;
        target.tv_versioncode = null;
        target.mTextView = null;
        target.setting_pay_psw = null;
        target.setting_forget_psw = null;
        target.change_pay_psw = null;

        // Detaching each listener stops these views from keeping the anonymous listeners, and
        // through them the delegate, reachable.
        view2131492908.setOnClickListener(null);
        view2131492908 = null;
        view2131493628.setOnClickListener(null);
        view2131493628 = null;
        view2131493624.setOnClickListener(null);
        view2131493624 = null;
        view2131493035.setOnClickListener(null);
        view2131493035 = null;
        view2131493728.setOnClickListener(null);
        view2131493728 = null;
        view2131493616.setOnClickListener(null);
        view2131493616 = null;
        view2131493626.setOnClickListener(null);
        view2131493626 = null;
        view2131493574.setOnClickListener(null);
        view2131493574 = null;
        view2131493630.setOnClickListener(null);
        view2131493630 = null;
        view2131493621.setOnClickListener(null);
        view2131493621 = null;
        view2131493629.setOnClickListener(null);
        view2131493629 = null;
        view2131493034.setOnClickListener(null);
        view2131493034 = null;
    }
}
