/*
 * Connects ShareCodeDelegate to its inflated layout. The constructor finds each required view in
 * the source view, casts it into the matching delegate field, and routes clicks on the save,
 * share, rule and back views to the delegate's save, setShare, setRule and back methods. The four
 * clickable views are also held here so that unbind, which may be called only once, can null every
 * delegate field and remove those listeners, leaving the views with no reference to the delegate.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class ShareCodeDelegate_ViewBinding implements Unbinder {
    private ShareCodeDelegate target;

    private View viewSave;
    private View viewShare;
    private View viewRule;
    private View viewBack;

    @UiThread
    public ShareCodeDelegate_ViewBinding(final ShareCodeDelegate target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
        // Views that are both a field and a click target are found once as a plain View and then
        // cast into the field; the description string names both uses in the error a missing id
        // would raise.
        viewSave = Utils.findRequiredView(source, R.id.title_right1, "field 'tvSave' and method 'save'");
        target.tvSave = Utils.castView(viewSave, R.id.title_right1, "field 'tvSave'", TextView.class);
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap
        // does not open two save dialogs.
        viewSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        viewShare = Utils.findRequiredView(source, R.id.title_right, "field 'tvShare' and method 'setShare'");
        target.tvShare = Utils.castView(viewShare, R.id.title_right, "field 'tvShare'", TextView.class);
        viewShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setShare();
            }
        });
        target.llBg = Utils.findRequiredViewAsType(source, R.id.share_change_bg, "field 'llBg'", LinearLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.share_code_nickname, "field 'tvNickname'", TextView.class);
        target.llCodeBg = Utils.findRequiredViewAsType(source, R.id.share_code_bg, "field 'llCodeBg'", LinearLayout.class);
        target.ivCode = Utils.findRequiredViewAsType(source, R.id.share_code, "field 'ivCode'", ImageView.class);
        target.flScreenShot = Utils.findRequiredViewAsType(source, R.id.share_code_screenshot, "field 'flScreenShot'", FrameLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.share_code_head, "field 'ivHead'", ImageView.class);
        target.ivFillBg = Utils.findRequiredViewAsType(source, R.id.share_code_fill_bg, "field 'ivFillBg'", ImageView.class);
        viewRule = Utils.findRequiredView(source, R.id.share_code_rule, "field 'tvRule' and method 'setRule'");
        target.tvRule = Utils.castView(viewRule, R.id.share_code_rule, "field 'tvRule'", TextView.class);
        viewRule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRule();
            }
        });
        // The back view has no field in the delegate, only a click binding.
        viewBack = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareCodeDelegate target = this.target;
        // After the first unbind, target is null, so a repeated call fails with this exception
        // rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.tvSave = null;
        target.tvShare = null;
        target.llBg = null;
        target.tvNickname = null;
        target.llCodeBg = null;
        target.ivCode = null;
        target.flScreenShot = null;
        target.ivHead = null;
        target.ivFillBg = null;
        target.tvRule = null;

        // Listeners are removed because each anonymous listener holds the delegate, which would
        // otherwise stay reachable from the views.
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewRule.setOnClickListener(null);
        viewRule = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
