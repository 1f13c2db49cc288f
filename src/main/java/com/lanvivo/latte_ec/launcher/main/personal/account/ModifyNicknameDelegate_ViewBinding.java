/*
 * Binds ModifyNicknameDelegate's fields to views found in the given root and routes clicks on the
 * save and back buttons to save() and back(). Each clicked view is kept so that unbind can detach
 * its listener.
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

public class ModifyNicknameDelegate_ViewBinding implements Unbinder {
  private ModifyNicknameDelegate target;

  private View view2131493004;

  private View view2131493728;

  @UiThread
  public ModifyNicknameDelegate_ViewBinding(final ModifyNicknameDelegate target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if a view is absent, so the layout must contain every id
    // used here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.modify_nickname, "field 'etNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131493004 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps do
    // not run save() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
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
    ModifyNicknameDelegate target = this.target;
    // A second unbind throws, since the first one cleared target. After unbind, the delegate's
    // view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etNickname = null;
    target.btnSave = null;

    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
