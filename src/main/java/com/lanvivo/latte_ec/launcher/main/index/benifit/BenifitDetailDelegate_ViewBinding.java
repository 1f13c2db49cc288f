/*
 * Connects BenifitDetailDelegate to its inflated layout. The constructor looks up the two date
 * fields, the list and the total, stores them in the delegate's fields, and installs debounced
 * click listeners: the date fields call startDate and endDate, and the title bar's right and back
 * views call allDetail and back. The four clickable views are also kept in this object so that
 * unbind can remove their listeners and clear every reference it set.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.ui.widget.EmpRecyclerView;

public class BenifitDetailDelegate_ViewBinding implements Unbinder {
  private BenifitDetailDelegate target;

  /**
   * The start date field, kept so unbind can remove its click listener.
   */
  private View view2131493195;

  /**
   * The end date field, kept for the same reason.
   */
  private View view2131493192;

  /**
   * The title bar's right view that opens the full detail list.
   */
  private View view2131493731;

  /**
   * The title bar's back view.
   */
  private View view2131493728;

  @UiThread
  public BenifitDetailDelegate_ViewBinding(final BenifitDetailDelegate target, View source) {
    this.target = target;

    View view;
    // The date fields are both stored and clickable, so each is found once with a message naming
    // both the field and the method, then cast to EditText.
    view = Utils.findRequiredView(source, R.id.income_div_start_time, "field 'etStartTime' and method 'startDate'");
    target.etStartTime = Utils.castView(view, R.id.income_div_start_time, "field 'etStartTime'", EditText.class);
    view2131493195 = view;
    // A tap opens the date picker through startDate; debouncing drops a click that arrives too
    // soon after another, so a quick double tap cannot open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.income_div_end_time, "field 'etEndTime' and method 'endDate'");
    target.etEndTime = Utils.castView(view, R.id.income_div_end_time, "field 'etEndTime'", EditText.class);
    view2131493192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    // The list is cast to the project's EmpRecyclerView; a missing id or a different view type
    // fails here with a message naming the field.
    target.rvIncomeDIV = Utils.findRequiredViewAsType(source, R.id.rv_income_div, "field 'rvIncomeDIV'", EmpRecyclerView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.income_div_sum, "field 'tvSum'", TextView.class);
    // This view has no field in the delegate, so it is looked up only to attach the allDetail
    // click handler.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'allDetail'");
    view2131493731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allDetail();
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
    BenifitDetailDelegate target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStartTime = null;
    target.etEndTime = null;
    target.rvIncomeDIV = null;
    target.tvSum = null;

    // Clearing each listener removes the reference to the delegate that the anonymous listeners
    // hold, and the stored views are then set to null.
    view2131493195.setOnClickListener(null);
    view2131493195 = null;
    view2131493192.setOnClickListener(null);
    view2131493192 = null;
    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
