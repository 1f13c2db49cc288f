/*
 * Butter Knife binding for the search delegate. The constructor finds the three required views
 * under the given root and stores them in the delegate's fields, and unbind clears those fields
 * again.
 */
package com.lanvivo.latte_ec.launcher.main.index.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EcSearchDelegate_ViewBinding implements Unbinder {

  private EcSearchDelegate target;

  @UiThread
  public EcSearchDelegate_ViewBinding(EcSearchDelegate target, View source) {
    this.target = target;

    // The required-view lookup throws if the id is missing from the layout or the view is not of
    // the requested type, so a layout change fails here at bind time.
    target.tabFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tabFlowLayout'", TagFlowLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.cancle = Utils.findRequiredViewAsType(source, R.id.tv_search_cancle, "field 'cancle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcSearchDelegate target = this.target;
    // Binding can be cleared only once: the first unbind nulls target, and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFlowLayout = null;
    target.et_search = null;
    target.cancle = null;
  }
}
