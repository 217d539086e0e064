/*
 * Binds the title layout and the address, collection org and remarks text views of an
 * IllegalHighCrossingsDetailActivity from a source view, and sets those fields back to null in
 * unbind. Each lookup finds the view by id and checks its type, failing with the quoted field
 * description when a required view is absent. Bindings can be cleared only once.
 */
package com.eltetor.trafficcloud.childactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class IllegalHighCrossingsDetailActivity_ViewBinding<T extends IllegalHighCrossingsDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IllegalHighCrossingsDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'mTitlelayout'", TitleLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvcollectionOrg = Utils.findRequiredViewAsType(source, R.id.tv_collection_org, "field 'tvcollectionOrg'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitlelayout = null;
    target.tvAddress = null;
    target.tvcollectionOrg = null;
    target.tvRemarks = null;

    this.target = null;
  }
}
