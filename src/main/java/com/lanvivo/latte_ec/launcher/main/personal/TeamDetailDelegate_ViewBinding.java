/*
 * Binds TeamDetailDelegate's hint text, member list, refresh layout and title views from its
 * inflated layout, and forwards back-button clicks to back() through a debouncing listener.
 * unbind() clears them all and may run only once.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TeamDetailDelegate_ViewBinding implements Unbinder {
  private TeamDetailDelegate target;

  private View view2131493728;

  @UiThread
  public TeamDetailDelegate_ViewBinding(final TeamDetailDelegate target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain these four ids plus title_back.
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.team_detail_hints, "field 'tvHints'", TextView.class);
    target.rvContactInfo = Utils.findRequiredViewAsType(source, R.id.rv_contact_info, "field 'rvContactInfo'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_team_details, "field 'refreshLayout'", RefreshLayout.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    // The back view is not stored on the delegate; only this binding keeps it, so the listener can
    // be removed later.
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
    TeamDetailDelegate target = this.target;
    // A repeated unbind() stops here instead of nulling fields on a delegate that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHints = null;
    target.rvContactInfo = null;
    target.refreshLayout = null;
    target.mTextView = null;

    // Clearing the listener drops the captured delegate reference held by the back view.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
