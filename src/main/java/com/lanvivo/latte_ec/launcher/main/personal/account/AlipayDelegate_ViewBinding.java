/*
 * Binds AlipayDelegate's two edit texts, its save button and its title by id. It routes debounced
 * clicks on btn_save to save and on title_back to back. unbind clears the four fields and both
 * listeners, and throws if it is called a second time.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class AlipayDelegate_ViewBinding implements Unbinder {
    private AlipayDelegate target;

    private View view2131493728;
    private View view2131493004;

    @UiThread
    public AlipayDelegate_ViewBinding(final AlipayDelegate target, View source) {
        this.target = target;

        View view;
        target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.et_aliAccount, "field 'etAliAccount'", EditText.class);
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
        // btnSave is both a field and a click target, so its view is also kept in view2131493004
        // for unbind.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'save'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        view2131493004 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
        // title_back binds only a method, so the stored view is the sole reference unbind has for
        // removing its listener.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
        view2131493728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlipayDelegate target = this.target;
        // Nulling the target before clearing makes any repeat call fail here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAliAccount = null;
        target.etRealName = null;
        target.btnSave = null;
        target.title = null;

        view2131493004.setOnClickListener(null);
        view2131493004 = null;
        view2131493728.setOnClickListener(null);
        view2131493728 = null;
    }
}
