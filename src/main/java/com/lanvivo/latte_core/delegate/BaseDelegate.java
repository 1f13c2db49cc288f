/*
 * Base for each screen fragment. onCreateView turns the subclass's setLayout result into the root
 * view, binds the ButterKnife fields to it and then passes it to onBindView. onDestroyView
 * releases those bindings.
 */
package com.lanvivo.latte_core.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvivo.latte_core.activities.ProxyActivity;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseDelegate extends SupportFragment {

    private Unbinder mUnbinder = null;

    /**
     * The layout: a layout id (Integer) or a View.
     */
    public abstract Object setLayout();

    /**
     * Runs after the ButterKnife fields are bound, so they can be used here.
     */
    public abstract void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Object layout = setLayout();
        final View rootView;
        // An Integer is inflated with attachToRoot false, because the fragment manager adds the
        // view itself. A View is used as given. Anything else, null included, throws.
        if (layout instanceof Integer) {
            rootView = inflater.inflate((Integer) layout, container, false);
        } else if (layout instanceof View) {
            rootView = (View) layout;
        } else {
            throw new ClassCastException("setLayout() must return a layout id or a View");
        }
        mUnbinder = ButterKnife.bind(this, rootView);
        onBindView(savedInstanceState, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so the fragment, which outlives its view, stops
        // holding on to the old views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * The cast throws ClassCastException if the attached activity is not a ProxyActivity.
     */
    public final ProxyActivity getProxyActivity() {
        return (ProxyActivity) _mActivity;
    }
}
