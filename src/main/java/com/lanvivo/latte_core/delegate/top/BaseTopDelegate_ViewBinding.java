/*
 * Wires BaseTopDelegate's mBottomBar to the top_bar view of a layout and clears it again on
 * unbind.
 */
package com.lanvivo.latte_core.delegate.top;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvivo.latte_core.R;

public class BaseTopDelegate_ViewBinding implements Unbinder {

    private BaseTopDelegate target;

    @UiThread
    public BaseTopDelegate_ViewBinding(BaseTopDelegate target, View source) {
        this.target = target;

        // Throws if source has no top_bar view or it is not a LinearLayoutCompat, naming the field
        // in the message.
        target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mBottomBar'", LinearLayoutCompat.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseTopDelegate target = this.target;
        // Target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mBottomBar = null;
    }

}
