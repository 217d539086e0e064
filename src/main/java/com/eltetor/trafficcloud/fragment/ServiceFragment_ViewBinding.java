/*
 * Wires ServiceFragment's seven annotated view fields to views found by id in the given layout,
 * and clears them again on unbind. The constructor runs when ButterKnife.bind is called, and
 * unbind runs through the fragment's Unbinder; target being non-null marks that the bindings are
 * still live.
 */
package com.eltetor.trafficcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class ServiceFragment_ViewBinding<T extends ServiceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message, so the layout must contain all seven ids with matching view classes.
    target.mServiceTitlelayout = Utils.findRequiredViewAsType(source, R.id.service_titlelayout, "field 'mServiceTitlelayout'", TitleLayout.class);
    target.mMotorBusinessRv = Utils.findRequiredViewAsType(source, R.id.motor_business_rv, "field 'mMotorBusinessRv'", RecyclerView.class);
    target.mLicenseBusinessRv = Utils.findRequiredViewAsType(source, R.id.license_business_rv, "field 'mLicenseBusinessRv'", RecyclerView.class);
    target.mDrivingStudyRv = Utils.findRequiredViewAsType(source, R.id.driving_study_rv, "field 'mDrivingStudyRv'", RecyclerView.class);
    target.mOtherBusinessRv = Utils.findRequiredViewAsType(source, R.id.other_business_rv, "field 'mOtherBusinessRv'", RecyclerView.class);
    target.mProgressConsultRv = Utils.findRequiredViewAsType(source, R.id.progress_consult_rv, "field 'mProgressConsultRv'", RecyclerView.class);
    target.mOtherMsgRv = Utils.findRequiredViewAsType(source, R.id.other_msg_rv, "field 'mOtherMsgRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mServiceTitlelayout = null;
    target.mMotorBusinessRv = null;
    target.mLicenseBusinessRv = null;
    target.mDrivingStudyRv = null;
    target.mOtherBusinessRv = null;
    target.mProgressConsultRv = null;
    target.mOtherMsgRv = null;

    // Clearing target last is what makes any later unbind call fail the check above.
    this.target = null;
  }
}
