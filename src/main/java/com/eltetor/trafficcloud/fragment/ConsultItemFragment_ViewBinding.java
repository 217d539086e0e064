/*
 * Puts the view with id item_rv from source into the fragment's RecyclerView field. unbind() sets
 * that field back to null, and a second unbind() throws because target is already null.
 */
package com.eltetor.trafficcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;

public class ConsultItemFragment_ViewBinding<T extends ConsultItemFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ConsultItemFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mItemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemRv = null;

    this.target = null;
  }
}
