/*
 * Hosts the app's screens as fragments inside one FrameLayout, and loads the subclass's root
 * delegate into it on a fresh start.
 */
package com.lanvivo.latte_core.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.lanvivo.latte_core.R;
import com.lanvivo.latte_core.delegate.LatteDelegate;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class ProxyActivity extends SupportActivity {

    public abstract LatteDelegate setRootDelegate();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameLayout container = new FrameLayout(this);
        container.setId(R.id.delegate_container);
        setContentView(container);
        if (savedInstanceState == null) {
            // Skipped when state is restored, because the fragment manager brings back the saved
            // fragments itself and a second root would stack on top of them.
            loadRootFragment(R.id.delegate_container, setRootDelegate());
        }
    }
}
