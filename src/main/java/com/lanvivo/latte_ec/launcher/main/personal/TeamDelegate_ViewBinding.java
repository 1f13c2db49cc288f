/*
 * Binds TeamDelegate's annotated view fields to views in its inflated layout and routes
 * back-button clicks to back() through a debouncing listener; unbind() nulls every field again.
 * TeamDelegate's onBindView dereferences these fields directly, so this binding has to be in place
 * first.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TeamDelegate_ViewBinding implements Unbinder {
  private TeamDelegate target;

  private View view2131493728;

  @UiThread
  public TeamDelegate_ViewBinding(final TeamDelegate target, View source) {
    this.target = target;

    View view;
    // refreshLayout is typed as the RefreshLayout interface; the lookup casts the found view to it
    // and throws if the id is missing or the view does not implement it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_my_team, "field 'refreshLayout'", RefreshLayout.class);
    target.tvTotalnumber = Utils.findRequiredViewAsType(source, R.id.tv_totalnumber, "field 'tvTotalnumber'", TextView.class);
    target.tv_zhijienumber = Utils.findRequiredViewAsType(source, R.id.tv_zhijienumber, "field 'tv_zhijienumber'", TextView.class);
    target.tv_jianjienumber = Utils.findRequiredViewAsType(source, R.id.tv_jianjienumber, "field 'tv_jianjienumber'", TextView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.my_team_hints, "field 'tvHints'", TextView.class);
    target.rvMyTeam = Utils.findRequiredViewAsType(source, R.id.rv_my_team, "field 'rvMyTeam'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    // The back view is looked up once and serves both the title_back field and the click handler;
    // the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'back'");
    // castView checks the already-found view against ImageView without a second lookup.
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", ImageView.class);
    view2131493728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.rl_titlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rl_titlebar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDelegate target = this.target;
    // Calling unbind twice fails here rather than nulling fields of a delegate that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvTotalnumber = null;
    target.tv_zhijienumber = null;
    target.tv_jianjienumber = null;
    target.tvHints = null;
    target.rvMyTeam = null;
    target.mTextView = null;
    target.title_back = null;
    target.rl_titlebar = null;

    // Only the back view received a listener, so it is the only one that needs it removed.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
