/*
 * Connects SubwayListActivity's annotated fields to views found under a source view, and wires the
 * five tab layouts to OnLeftItemClick. The constructor looks up each view and casts it to its
 * field's type; Utils fails at once if a required view is missing or has another type. The five
 * view fields keep the tab layouts so that unbind can detach their listeners. unbind undoes
 * everything: it nulls every target field, clears the click listeners and drops the target, and a
 * second call throws.
 */
package com.eltetor.trafficcloud.childactivity.subway;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class SubwayListActivity_ViewBinding<T extends SubwayListActivity> implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  protected T target;

  /**
   * Holds the first tab layout so unbind can remove the listener attached in the constructor; the
   * next four fields do the same for the other tabs.
   */
  private View view2131296613;

  private View view2131296614;

  private View view2131296615;

  private View view2131296616;

  private View view2131296617;

  @UiThread
  public SubwayListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // This one local is reused for each clickable layout, so a single lookup serves both its field
    // and its listener.
    View view;
    target.item0Line = Utils.findRequiredView(source, R.id.item_0_line, "field 'item0Line'");
    target.item0Text = Utils.findRequiredViewAsType(source, R.id.item_0_text, "field 'item0Text'", TextView.class);
    target.item0Image = Utils.findRequiredViewAsType(source, R.id.item_0_image, "field 'item0Image'", ImageView.class);
    // The description names both the field and the method, so an error on a missing view shows
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.layout_item_0, "field 'layoutItem0' and method 'OnLeftItemClick'");
    target.layoutItem0 = Utils.castView(view, R.id.layout_item_0, "field 'layoutItem0'", RelativeLayout.class);
    view2131296613 = view;
    // The debouncing listener drops rapid repeat clicks, then passes the tapped layout on so
    // OnLeftItemClick can read the index from its tag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLeftItemClick(p0);
      }
    });
    target.item1Line = Utils.findRequiredView(source, R.id.item_1_line, "field 'item1Line'");
    target.item1Text = Utils.findRequiredViewAsType(source, R.id.item_1_text, "field 'item1Text'", TextView.class);
    target.item1Image = Utils.findRequiredViewAsType(source, R.id.item_1_image, "field 'item1Image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_1, "field 'layoutItem1' and method 'OnLeftItemClick'");
    target.layoutItem1 = Utils.castView(view, R.id.layout_item_1, "field 'layoutItem1'", RelativeLayout.class);
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLeftItemClick(p0);
      }
    });
    target.item2Line = Utils.findRequiredView(source, R.id.item_2_line, "field 'item2Line'");
    target.item2Text = Utils.findRequiredViewAsType(source, R.id.item_2_text, "field 'item2Text'", TextView.class);
    target.item2Image = Utils.findRequiredViewAsType(source, R.id.item_2_image, "field 'item2Image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_2, "field 'layoutItem2' and method 'OnLeftItemClick'");
    target.layoutItem2 = Utils.castView(view, R.id.layout_item_2, "field 'layoutItem2'", RelativeLayout.class);
    view2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLeftItemClick(p0);
      }
    });
    target.item3Line = Utils.findRequiredView(source, R.id.item_3_line, "field 'item3Line'");
    target.item3Text = Utils.findRequiredViewAsType(source, R.id.item_3_text, "field 'item3Text'", TextView.class);
    target.item3Image = Utils.findRequiredViewAsType(source, R.id.item_3_image, "field 'item3Image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_3, "field 'layoutItem3' and method 'OnLeftItemClick'");
    target.layoutItem3 = Utils.castView(view, R.id.layout_item_3, "field 'layoutItem3'", RelativeLayout.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLeftItemClick(p0);
      }
    });
    target.item4Line = Utils.findRequiredView(source, R.id.item_4_line, "field 'item4Line'");
    target.item4Text = Utils.findRequiredViewAsType(source, R.id.item_4_text, "field 'item4Text'", TextView.class);
    target.item4Image = Utils.findRequiredViewAsType(source, R.id.item_4_image, "field 'item4Image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_4, "field 'layoutItem4' and method 'OnLeftItemClick'");
    target.layoutItem4 = Utils.castView(view, R.id.layout_item_4, "field 'layoutItem4'", RelativeLayout.class);
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnLeftItemClick(p0);
      }
    });
    // The list and the title bar have no click bindings, so only their fields are set.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.mTitlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'mTitlelayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields leaves the activity holding no references to its views.
    target.item0Line = null;
    target.item0Text = null;
    target.item0Image = null;
    target.layoutItem0 = null;
    target.item1Line = null;
    target.item1Text = null;
    target.item1Image = null;
    target.layoutItem1 = null;
    target.item2Line = null;
    target.item2Text = null;
    target.item2Image = null;
    target.layoutItem2 = null;
    target.item3Line = null;
    target.item3Text = null;
    target.item3Image = null;
    target.layoutItem3 = null;
    target.item4Line = null;
    target.item4Text = null;
    target.item4Image = null;
    target.layoutItem4 = null;
    target.listview = null;
    target.mTitlelayout = null;

    // Each listener is an anonymous class holding target, so clearing it breaks the link from the
    // view back to the activity.
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;

    // Cleared last so that the guard above catches any later call.
    this.target = null;
  }
}
