/*
 * Connects the report screen's fields and click handlers to views in an inflated layout. The
 * constructor looks up each required view by ID in source and stores it in the matching field of
 * target. It also attaches a debouncing click listener to the submit button, the six fault
 * options, the cancel button and the fault type row. Views that get listeners are kept here so
 * unbind can detach them. unbind then clears every field it set and drops target, and works only
 * once.
 */
package com.eltetor.trafficcloud.childactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class EquipmentMalfunctionReportActivity_ViewBinding<T extends EquipmentMalfunctionReportActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove this listener; the same holds for the option, cancel and
   * type-row views below.
   */
  private View vSubmitView;

  private View select0View;

  private View select1View;

  private View select2View;

  private View select3View;

  private View select4View;

  private View select5View;

  private View selectCancelView;

  private View layoutMalfunctionTypeView;

  /**
   * A missing ID makes findRequiredView or findRequiredViewAsType throw, with the quoted text
   * naming the field or method it was for, so the layout must contain every one of these IDs.
   */
  @UiThread
  public EquipmentMalfunctionReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mNsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNsv'", NestedScrollView.class);
    target.mTitlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'mTitlelayout'", TitleLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMalfunctionType = Utils.findRequiredViewAsType(source, R.id.tvMalfunctionType, "field 'tvMalfunctionType'", TextView.class);
    // The submit view uses a plain lookup followed by a cast because it serves both a field and a
    // click method.
    view = Utils.findRequiredView(source, R.id.vSubmit, "field 'vSubmit' and method 'onClick'");
    target.vSubmit = Utils.castView(view, R.id.vSubmit, "field 'vSubmit'", TextView.class);
    vSubmitView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, across all
    // views that use it, before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.layoutMalfunctionTypeSpinner = Utils.findRequiredViewAsType(source, R.id.layoutMalfunctionTypeSpinner, "field 'layoutMalfunctionTypeSpinner'", RelativeLayout.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddressInfo'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etDeviceId = Utils.findRequiredViewAsType(source, R.id.etDeviceId, "field 'etDeviceId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select0, "method 'setTvMalfunctionType'");
    select0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to TextView, the parameter type of
        // setTvMalfunctionType; select1 to select5 repeat the same call.
        target.setTvMalfunctionType(Utils.castParam(p0, "doClick", 0, "setTvMalfunctionType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.select1, "method 'setTvMalfunctionType'");
    select1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvMalfunctionType(Utils.castParam(p0, "doClick", 0, "setTvMalfunctionType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.select2, "method 'setTvMalfunctionType'");
    select2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvMalfunctionType(Utils.castParam(p0, "doClick", 0, "setTvMalfunctionType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.select3, "method 'setTvMalfunctionType'");
    select3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvMalfunctionType(Utils.castParam(p0, "doClick", 0, "setTvMalfunctionType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.select4, "method 'setTvMalfunctionType'");
    select4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvMalfunctionType(Utils.castParam(p0, "doClick", 0, "setTvMalfunctionType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.select5, "method 'setTvMalfunctionType'");
    select5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvMalfunctionType(Utils.castParam(p0, "doClick", 0, "setTvMalfunctionType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.select_cancel, "method 'onSelectCancel'");
    selectCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCancel();
      }
    });
    // Tapping the fault type row opens the option overlay.
    view = Utils.findRequiredView(source, R.id.layout_malfunction_type, "method 'onMalfunctionTypeSpinnerShow'");
    layoutMalfunctionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMalfunctionTypeSpinnerShow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared so target holds no views once the layout is gone.
    target.mNsv = null;
    target.mTitlelayout = null;
    target.tvTime = null;
    target.tvMalfunctionType = null;
    target.vSubmit = null;
    target.layoutMalfunctionTypeSpinner = null;
    target.tvAddressInfo = null;
    target.etName = null;
    target.etPhoneNumber = null;
    target.etDeviceId = null;

    // Each listener is removed before its view is released, since every listener refers to target.
    vSubmitView.setOnClickListener(null);
    vSubmitView = null;
    select0View.setOnClickListener(null);
    select0View = null;
    select1View.setOnClickListener(null);
    select1View = null;
    select2View.setOnClickListener(null);
    select2View = null;
    select3View.setOnClickListener(null);
    select3View = null;
    select4View.setOnClickListener(null);
    select4View = null;
    select5View.setOnClickListener(null);
    select5View = null;
    selectCancelView.setOnClickListener(null);
    selectCancelView = null;
    layoutMalfunctionTypeView.setOnClickListener(null);
    layoutMalfunctionTypeView = null;

    // Clearing target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
