/*
 * Binds the detail screen's two text views from a source view and clears them again on unbind.
 */
package com.eltetor.trafficcloud.childactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;

public class HighIncidenceOfAccidentsDetailActivity_ViewBinding<T extends HighIncidenceOfAccidentsDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HighIncidenceOfAccidentsDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each id is looked up in source and cast to TextView; the quoted field name goes into the
    // error raised when a view is missing.
    target.roadNameTextView = Utils.findRequiredViewAsType(source, R.id.road_name_textView, "field 'roadNameTextView'", TextView.class);
    target.tvCollectionOrg = Utils.findRequiredViewAsType(source, R.id.tv_collection_org, "field 'tvCollectionOrg'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roadNameTextView = null;
    target.tvCollectionOrg = null;

    this.target = null;
  }
}
