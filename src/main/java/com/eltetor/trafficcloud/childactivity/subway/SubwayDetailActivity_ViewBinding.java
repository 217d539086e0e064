/*
 * Connects SubwayDetailActivity's annotated view fields to their views and later releases them.
 * The constructor looks up each of the twelve ids in the given source view and stores the result
 * in the matching field of target. unbind sets all twelve back to null and drops target, so it can
 * succeed only once per binding.
 */
package com.eltetor.trafficcloud.childactivity.subway;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class SubwayDetailActivity_ViewBinding<T extends SubwayDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SubwayDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or
    // belongs to another view type. A layout change therefore fails at bind time rather than as a
    // later null.
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
    target.imageViewStationIcon = Utils.findRequiredViewAsType(source, R.id.iv_station_icon, "field 'imageViewStationIcon'", ImageView.class);
    target.tvSubwayLineName = Utils.findRequiredViewAsType(source, R.id.tv_subway_line_name, "field 'tvSubwayLineName'", TextView.class);
    target.tvDirection1 = Utils.findRequiredViewAsType(source, R.id.tv_direction_1, "field 'tvDirection1'", TextView.class);
    target.tvWorktime1 = Utils.findRequiredViewAsType(source, R.id.tv_worktime_1, "field 'tvWorktime1'", TextView.class);
    target.tvResttime1 = Utils.findRequiredViewAsType(source, R.id.tv_resttime_1, "field 'tvResttime1'", TextView.class);
    target.tvDirection2 = Utils.findRequiredViewAsType(source, R.id.tv_direction_2, "field 'tvDirection2'", TextView.class);
    target.tvWorktime2 = Utils.findRequiredViewAsType(source, R.id.tv_worktime_2, "field 'tvWorktime2'", TextView.class);
    target.tvResttime2 = Utils.findRequiredViewAsType(source, R.id.tv_resttime_2, "field 'tvResttime2'", TextView.class);
    target.layoutLine1 = Utils.findRequiredViewAsType(source, R.id.layout_line1, "field 'layoutLine1'", LinearLayout.class);
    target.layoutLine2 = Utils.findRequiredViewAsType(source, R.id.layout_line2, "field 'layoutLine2'", LinearLayout.class);
    target.mTitlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'mTitlelayout'", TitleLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStationName = null;
    target.imageViewStationIcon = null;
    target.tvSubwayLineName = null;
    target.tvDirection1 = null;
    target.tvWorktime1 = null;
    target.tvResttime1 = null;
    target.tvDirection2 = null;
    target.tvWorktime2 = null;
    target.tvResttime2 = null;
    target.layoutLine1 = null;
    target.layoutLine2 = null;
    target.mTitlelayout = null;

    this.target = null;
  }
}
