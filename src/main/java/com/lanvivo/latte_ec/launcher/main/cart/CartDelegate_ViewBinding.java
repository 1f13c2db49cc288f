/*
 * Binds the views of a CartDelegate layout onto its fields and wires five clickable views to its
 * methods, then undoes all of it in unbind. The constructor finds each view in the source view by
 * id and casts it to the field's type. It also keeps each clickable view in a field of its own so
 * unbind can detach that view's listener. unbind works once only: it nulls the target reference
 * first, so a second call throws.
 */
package com.lanvivo.latte_ec.launcher.main.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CartDelegate_ViewBinding implements Unbinder {
  private CartDelegate target;

  /**
   * Held only so unbind can remove the listener from the title_right view; the four other View
   * fields below play the same role for their own views.
   */
  private View view2131493731;

  private View view2131493022;

  private View view2131493556;

  private View view2131493069;

  private View view2131493728;

  /**
   * Must run on the UI thread; every lookup is a required one, so the layout must contain all
   * twelve bound ids with matching view types.
   */
  @UiThread
  public CartDelegate_ViewBinding(final CartDelegate target, View source) {
    this.target = target;

    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'mExpandableListView'", ExpandableListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.tv_allmoney = Utils.findRequiredViewAsType(source, R.id.tv_allmoney, "field 'tv_allmoney'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_settlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tv_settlement'", TextView.class);
    // The same view fills tv_edit and receives a click listener, so the description string names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'tv_edit' and method 'edit'");
    target.tv_edit = Utils.castView(view, R.id.title_right, "field 'tv_edit'", TextView.class);
    view2131493731 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another accepted click,
    // so a burst of taps calls edit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_allstatus, "field 'cb_allstatus' and method 'checkBoxToAll'");
    target.cb_allstatus = Utils.castView(view, R.id.cb_allstatus, "field 'cb_allstatus'", CheckBox.class);
    view2131493022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBoxToAll();
      }
    });
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_hints, "field 'tvHints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.result_layout, "field 'result_layout' and method 'turnToOrder'");
    target.result_layout = Utils.castView(view, R.id.result_layout, "field 'result_layout'", RelativeLayout.class);
    view2131493556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnToOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "field 'delete_layout' and method 'turnToDelete'");
    target.delete_layout = Utils.castView(view, R.id.delete_layout, "field 'delete_layout'", RelativeLayout.class);
    view2131493069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnToDelete();
      }
    });
    target.layout_price = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layout_price'", LinearLayout.class);
    // title_back is bound only for its click handler; no target field keeps it.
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
    CartDelegate target = this.target;
    // Because this.target is cleared right after this check, any later unbind fails here rather
    // than re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the delegate release its views once the view hierarchy is
    // gone.
    target.mExpandableListView = null;
    target.title = null;
    target.tv_allmoney = null;
    target.refreshLayout = null;
    target.tv_settlement = null;
    target.tv_edit = null;
    target.cb_allstatus = null;
    target.tvHints = null;
    target.result_layout = null;
    target.delete_layout = null;
    target.layout_price = null;

    // Each listener captures target, so it is detached before the reference is dropped; otherwise
    // the views would keep the delegate reachable.
    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131493022.setOnClickListener(null);
    view2131493022 = null;
    view2131493556.setOnClickListener(null);
    view2131493556 = null;
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
