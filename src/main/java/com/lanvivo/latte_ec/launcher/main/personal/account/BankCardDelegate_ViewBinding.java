/*
 * Binds BankCardDelegate's title text view and sends debounced clicks on title_back to back.
 * unbind clears the title field and detaches that listener. It keeps the back view only for that
 * purpose and throws if the binding was already cleared.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class BankCardDelegate_ViewBinding implements Unbinder {
    private BankCardDelegate target;

    private View view2131493728;

    @UiThread
    public BankCardDelegate_ViewBinding(final BankCardDelegate target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
        // title_back has no field on the delegate, so this stored view is the only way unbind can
        // later remove its listener.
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
        BankCardDelegate target = this.target;
        // The first unbind nulls the target; a second call finds null and throws rather than
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        view2131493728.setOnClickListener(null);
        view2131493728 = null;
    }
}
