/*
 * Wires HomeFragment's annotated fields and its onClick method to the views of an inflated layout,
 * and undoes that wiring in unbind. The constructor looks up each id in source and assigns the
 * view to the target's field, and the three shortcut tiles also get click listeners that call
 * target.onClick. unbind nulls the same fields, detaches those listeners and drops the target, so
 * one instance can be unbound only once.
 */
package com.eltetor.trafficcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.CommonItemTitleView;
import com.eltetor.trafficcloud.view.TitleLayout;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * The tile views are kept here because unbind nulls the target's fields first and still needs
   * these views to remove their listeners.
   */
  private View llIllegalView;

  private View llClaimsView;

  private View llParkView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with the given field description when the id is missing from the layout or the view is
    // of another type.
    target.mHomeTitlelayout = Utils.findRequiredViewAsType(source, R.id.home_titlelayout, "field 'mHomeTitlelayout'", TitleLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
    // The description names both the field and onClick because this one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_illegal, "field 'mLlIllegal' and method 'onClick'");
    target.mLlIllegal = Utils.castView(view, R.id.ll_illegal, "field 'mLlIllegal'", LinearLayout.class);
    llIllegalView = view;
    // The debouncing listener lets one click through and ignores further clicks until its posted
    // re-enable runs, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_claims, "field 'mLlClaims' and method 'onClick'");
    target.mLlClaims = Utils.castView(view, R.id.ll_claims, "field 'mLlClaims'", LinearLayout.class);
    llClaimsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_park, "field 'mLlPark' and method 'onClick'");
    target.mLlPark = Utils.castView(view, R.id.ll_park, "field 'mLlPark'", LinearLayout.class);
    llParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mLlNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'mLlNotice'", LinearLayout.class);
    target.mMsgConsultTitle = Utils.findRequiredViewAsType(source, R.id.msg_consult_title, "field 'mMsgConsultTitle'", CommonItemTitleView.class);
    target.mRvMsgConsult = Utils.findRequiredViewAsType(source, R.id.rv_msg_consult, "field 'mRvMsgConsult'", RecyclerView.class);
    target.mRvISubmit = Utils.findRequiredViewAsType(source, R.id.rv_i_submit, "field 'mRvISubmit'", RecyclerView.class);
    target.mRvConvenience = Utils.findRequiredViewAsType(source, R.id.rv_convenience, "field 'mRvConvenience'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHomeTitlelayout = null;
    target.mTvTip = null;
    target.mLlTip = null;
    target.mLlIllegal = null;
    target.mLlClaims = null;
    target.mLlPark = null;
    target.mTvNotice = null;
    target.mLlNotice = null;
    target.mMsgConsultTitle = null;
    target.mRvMsgConsult = null;
    target.mRvISubmit = null;
    target.mRvConvenience = null;

    // Removing the listeners drops the views' references to the fragment held by those anonymous
    // listeners.
    llIllegalView.setOnClickListener(null);
    llIllegalView = null;
    llClaimsView.setOnClickListener(null);
    llClaimsView = null;
    llParkView.setOnClickListener(null);
    llParkView = null;

    this.target = null;
  }
}
