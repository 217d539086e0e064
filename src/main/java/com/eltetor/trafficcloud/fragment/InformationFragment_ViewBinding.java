/*
 * Looks up the three views behind InformationFragment's bound fields in its inflated layout, and
 * sets those fields back to null on unbind. The constructor runs on the UI thread against the
 * fragment's root view. unbind works once for each binding, because it drops its reference to the
 * fragment.
 */
package com.eltetor.trafficcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.CommonItemTitleView;
import com.eltetor.trafficcloud.view.TitleLayout;

public class InformationFragment_ViewBinding<T extends InformationFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InformationFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another type; the
    // quoted field name goes into that error message.
    target.mConsultTitlelayout = Utils.findRequiredViewAsType(source, R.id.consult_titlelayout, "field 'mConsultTitlelayout'", TitleLayout.class);
    target.mConsultRv = Utils.findRequiredViewAsType(source, R.id.consult_rv, "field 'mConsultRv'", RecyclerView.class);
    target.mHiddenTitle = Utils.findRequiredViewAsType(source, R.id.hiden_title, "field 'mHiddenTitle'", CommonItemTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mConsultTitlelayout = null;
    target.mConsultRv = null;
    target.mHiddenTitle = null;

    this.target = null;
  }
}
