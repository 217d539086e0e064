/*
 * Wires WaterloggingReportActivity's @BindView fields and @OnClick methods to views found under a
 * source view, and undoes that wiring in unbind. The constructor looks up each required view by id
 * and casts it to the field's type. For the three image slots and the submit view, it also
 * installs a debouncing listener that calls onClickImgUpload or onClick. Those four views are kept
 * in fields so that unbind can remove their listeners, and unbind may run only once.
 */
package com.eltetor.trafficcloud.childactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class WaterloggingReportActivity_ViewBinding<T extends WaterloggingReportActivity> implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept only so that unbind can clear their listeners.
   */
  private View view2131296542;

  private View view2131296543;

  private View view2131296544;

  private View view2131297315;

  @UiThread
  public WaterloggingReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent from
    // source or the view is not of the given type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", EditText.class);
    // Each clickable slot view is looked up once, cast into its field, stored and given a
    // listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.img_upload_0, "field 'imgUpload0' and method 'onClickImgUpload'");
    target.imgUpload0 = Utils.castView(view, R.id.img_upload_0, "field 'imgUpload0'", ImageView.class);
    view2131296542 = view;
    // The clicked view is passed on so that onClickImgUpload can read its tag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgUpload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_upload_1, "field 'imgUpload1' and method 'onClickImgUpload'");
    target.imgUpload1 = Utils.castView(view, R.id.img_upload_1, "field 'imgUpload1'", ImageView.class);
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgUpload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_upload_2, "field 'imgUpload2' and method 'onClickImgUpload'");
    target.imgUpload2 = Utils.castView(view, R.id.img_upload_2, "field 'imgUpload2'", ImageView.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgUpload(p0);
      }
    });
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vSubmit, "field 'vSubmit' and method 'onClick'");
    target.vSubmit = Utils.castView(view, R.id.vSubmit, "field 'vSubmit'", TextView.class);
    view2131297315 = view;
    // Submit calls the activity's no-argument onClick, matching its @OnClick signature.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTitlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'mTitlelayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the bound views.
    target.etName = null;
    target.etPhoneNumber = null;
    target.tvDescribe = null;
    target.imgUpload0 = null;
    target.imgUpload1 = null;
    target.imgUpload2 = null;
    target.layoutAddress = null;
    target.tvAddressInfo = null;
    target.vSubmit = null;
    target.mTitlelayout = null;

    // Listeners are removed so that the views no longer call back into the activity.
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131297315.setOnClickListener(null);
    view2131297315 = null;

    this.target = null;
  }
}
