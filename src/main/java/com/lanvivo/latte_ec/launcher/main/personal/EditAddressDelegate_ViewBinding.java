/*
 * Attaches EditAddressDelegate's eight annotated views and three click handlers (back,
 * pickAddress, keep) to the inflated layout through ButterKnife. It removes them again in unbind.
 * Every lookup is required and checked by type, and a missing or wrong view fails the binding at
 * once. Only the click views are kept here, because unbind must detach their listeners. unbind may
 * run once; a second call throws.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class EditAddressDelegate_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and a second unbind call detects that and throws.
   */
  private EditAddressDelegate target;

  /**
   * These three click views are stored only so unbind can remove their listeners.
   */
  private View view2131493728;

  private View view2131493335;

  private View view2131492991;

  @UiThread
  public EditAddressDelegate_ViewBinding(final EditAddressDelegate target, View source) {
    this.target = target;

    View view;
    // Each field lookup also casts to the field's type, so a layout id that points to a different
    // widget class fails here and not later in getUserData.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.etAddressee = Utils.findRequiredViewAsType(source, R.id.et_Addressee, "field 'etAddressee'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_addressDetail, "field 'etAddressDetail'", EditText.class);
    target.tvZone = Utils.findRequiredViewAsType(source, R.id.tv_zone, "field 'tvZone'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.cbIsdefault = Utils.findRequiredViewAsType(source, R.id.cb_isdefault, "field 'cbIsdefault'", CheckBox.class);
    // The click targets are not delegate fields, so each is looked up with a message that names
    // only its method.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    // Debounced so that taps in quick succession do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pickAddress, "method 'pickAddress'");
    view2131493335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickAddress();
      }
    });
    // The save button goes to keep, which validates the form before any request starts.
    view = Utils.findRequiredView(source, R.id.btn_keep, "method 'keep'");
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind throws IllegalStateException.
    this.target = null;

    target.title = null;
    target.etAddressee = null;
    target.etNumber = null;
    target.etAddressDetail = null;
    target.tvZone = null;
    target.tvCity = null;
    target.tvProvince = null;
    target.cbIsdefault = null;

    // Removing the listeners drops the anonymous listeners' references to the delegate.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
    view2131493335.setOnClickListener(null);
    view2131493335 = null;
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
  }
}
