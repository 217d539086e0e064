/*
 * Connects MyCarActivity to its layout. The constructor looks up each view by id and stores it in
 * the activity's field, and on the four clickable views it installs listeners that all forward to
 * the activity's single onClick. unbind reverses this by nulling the fields and detaching those
 * listeners, and it can succeed only once per binding.
 */
package com.eltetor.trafficcloud.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.EmojiOrNotEditText;
import com.eltetor.trafficcloud.view.TitleLayout;

public class MyCarActivity_ViewBinding<T extends MyCarActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  protected T target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener after the activity's
   * fields have been nulled.
   */
  private View ivCarCodeView;

  private View ivRefreshView;

  private View submitView;

  private View tvKindsView;

  @UiThread
  public MyCarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.mMycarTitle = Utils.findRequiredViewAsType(source, R.id.mycar_title, "field 'mMycarTitle'", TitleLayout.class);
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error; castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_car_code, "field 'mIvCarCode' and method 'onClick'");
    target.mIvCarCode = Utils.castView(view, R.id.iv_car_code, "field 'mIvCarCode'", ImageView.class);
    ivCarCodeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so the activity tells the views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'mIvRefresh' and method 'onClick'");
    target.mIvRefresh = Utils.castView(view, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvCheckpic = Utils.findRequiredViewAsType(source, R.id.iv_checkpic, "field 'mIvCheckpic'", ImageView.class);
    target.mEtCheck = Utils.findRequiredViewAsType(source, R.id.et_check, "field 'mEtCheck'", EmojiOrNotEditText.class);
    target.mLlCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mE = Utils.findRequiredViewAsType(source, R.id.e, "field 'mE'", TextView.class);
    target.mEtCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'mEtCarNum'", EmojiOrNotEditText.class);
    target.mEtCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'mEtCarCode'", EmojiOrNotEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_kinds, "field 'mTvKinds' and method 'onClick'");
    target.mTvKinds = Utils.castView(view, R.id.tv_kinds, "field 'mTvKinds'", TextView.class);
    tvKindsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.mMycarTitle = null;
    target.mIvCarCode = null;
    target.mIvRefresh = null;
    target.mIvCheckpic = null;
    target.mEtCheck = null;
    target.mLlCheck = null;
    target.mSubmit = null;
    target.mE = null;
    target.mEtCarNum = null;
    target.mEtCarCode = null;
    target.mTvKinds = null;

    // Clearing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    ivCarCodeView.setOnClickListener(null);
    ivCarCodeView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    tvKindsView.setOnClickListener(null);
    tvKindsView = null;

    // Cleared last, which marks this binding as spent for the check at the top.
    this.target = null;
  }
}
