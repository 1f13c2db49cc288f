/*
 * Connects AppraiseDelegate to its inflated layout. The constructor finds each required view in
 * the source view, stores it in the delegate's fields, and attaches click listeners that forward
 * to the delegate's rating, submit and back methods. Every view that received a listener is also
 * kept in a field of its own, so unbind can clear those listeners later. unbind nulls the
 * delegate's view fields and the listeners, and works only once; a second call throws.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class AppraiseDelegate_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null and uses that null to detect
   * a repeated call.
   */
  private AppraiseDelegate target;

  private View view2131492990;

  private View view2131492992;

  private View view2131492978;

  private View view2131493005;

  private View view2131493728;

  @UiThread
  public AppraiseDelegate_ViewBinding(final AppraiseDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.orderPic = Utils.findRequiredViewAsType(source, R.id.iv_item_allorder_pic, "field 'orderPic'", ImageView.class);
    target.order_title = Utils.findRequiredViewAsType(source, R.id.tv_item_allorder_title, "field 'order_title'", TextView.class);
    target.order_price = Utils.findRequiredViewAsType(source, R.id.tv_item_allorder_item_price, "field 'order_price'", TextView.class);
    target.order_num = Utils.findRequiredViewAsType(source, R.id.tv_item_allorder_item_num, "field 'order_num'", TextView.class);
    target.et_appraise = Utils.findRequiredViewAsType(source, R.id.et_appraise, "field 'et_appraise'", EditText.class);
    // The button is first looked up as a plain View and then cast for the field, so the same
    // object can also take the click listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_good_appraise, "field 'btn_good_appraise' and method 'btn_good_appraise'");
    target.btn_good_appraise = Utils.castView(view, R.id.btn_good_appraise, "field 'btn_good_appraise'", Button.class);
    view2131492990 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_good_appraise();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_middle_appraise, "field 'btn_middle_appraise' and method 'btn_middle_appraise'");
    target.btn_middle_appraise = Utils.castView(view, R.id.btn_middle_appraise, "field 'btn_middle_appraise'", Button.class);
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_middle_appraise();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bad_appraise, "field 'btn_bad_appraise' and method 'btn_bad_appraise'");
    target.btn_bad_appraise = Utils.castView(view, R.id.btn_bad_appraise, "field 'btn_bad_appraise'", Button.class);
    view2131492978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_bad_appraise();
      }
    });
    // The submit and back controls are found only for their clicks, so no delegate field receives
    // them; they are kept here solely so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131493005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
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
    AppraiseDelegate target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the delegate's fields drops its references to the views, so any use of them after
    // unbind finds null.
    target.title = null;
    target.orderPic = null;
    target.order_title = null;
    target.order_price = null;
    target.order_num = null;
    target.et_appraise = null;
    target.btn_good_appraise = null;
    target.btn_middle_appraise = null;
    target.btn_bad_appraise = null;

    // Removing each listener breaks the path from the views back to the delegate through the
    // anonymous listeners; the stored views are then released.
    view2131492990.setOnClickListener(null);
    view2131492990 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
    view2131492978.setOnClickListener(null);
    view2131492978 = null;
    view2131493005.setOnClickListener(null);
    view2131493005 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
