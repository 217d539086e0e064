/*
 * Binds a SubwayFullViewActivity to its layout. The constructor finds the full-view image and the
 * title layout by id and stores them in the activity's fields. It also sends clicks on the
 * line-info button to the activity's onClick(). unbind() undoes all of this and may run only once.
 */
package com.eltetor.trafficcloud.childactivity.subway;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class SubwayFullViewActivity_ViewBinding<T extends SubwayFullViewActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the button's listener, since the activity has no field for
   * this view.
   */
  private View btnSubwayLineInfoView;

  @UiThread
  public SubwayFullViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivSubwayFullView = Utils.findRequiredViewAsType(source, R.id.iv_subway_full_view, "field 'ivSubwayFullView'", ImageView.class);
    target.mTitlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'mTitlelayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubwayLineInfo, "method 'onClick'");
    btnSubwayLineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind() sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSubwayFullView = null;
    target.mTitlelayout = null;

    btnSubwayLineInfoView.setOnClickListener(null);
    btnSubwayLineInfoView = null;

    this.target = null;
  }
}
