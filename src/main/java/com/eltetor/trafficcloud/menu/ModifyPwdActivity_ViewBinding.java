/*
 * Binds the password-change screen's views into a ModifyPwdActivity and sends taps on two icons
 * and the submit button to its onClick. The constructor looks up each required view in source,
 * casts it and stores it on the target. The three clickable views are also kept in fields so that
 * unbind can detach their listeners. unbind clears every target field, then the listeners, then
 * the target itself, so a second call throws.
 */
package com.eltetor.trafficcloud.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.EmojiOrNotEditText;
import com.eltetor.trafficcloud.view.TitleLayout;

public class ModifyPwdActivity_ViewBinding<T extends ModifyPwdActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields hold the clickable views only so that unbind can remove their listeners
   * later.
   */
  private View view2131296585;

  private View view2131296577;

  private View view2131296997;

  @UiThread
  public ModifyPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPwdTitle = Utils.findRequiredViewAsType(source, R.id.pwd_title, "field 'mPwdTitle'", TitleLayout.class);
    target.mEtOrigin = Utils.findRequiredViewAsType(source, R.id.et_origin, "field 'mEtOrigin'", EmojiOrNotEditText.class);
    target.mEtNew = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'mEtNew'", EmojiOrNotEditText.class);
    // The view is found once and then cast, because the same instance is needed both for the field
    // and as the listener host.
    view = Utils.findRequiredView(source, R.id.iv_newpwd, "field 'mIvNewpwd' and method 'onClick'");
    target.mIvNewpwd = Utils.castView(view, R.id.iv_newpwd, "field 'mIvNewpwd'", ImageView.class);
    view2131296585 = view;
    // All three debounced listeners forward to the one target.onClick, which tells the sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtCheck = Utils.findRequiredViewAsType(source, R.id.et_check, "field 'mEtCheck'", EmojiOrNotEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_checkpwd, "field 'mIvCheckpwd' and method 'onClick'");
    target.mIvCheckpwd = Utils.castView(view, R.id.iv_checkpwd, "field 'mIvCheckpwd'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
    view2131296997 = view;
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
    // A null target means the bindings are already cleared; this.target is nulled as the last
    // step, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mPwdTitle = null;
    target.mEtOrigin = null;
    target.mEtNew = null;
    target.mIvNewpwd = null;
    target.mEtCheck = null;
    target.mIvCheckpwd = null;
    target.mSubmit = null;

    // Each anonymous listener captures target, so clearing the listeners drops the views' last
    // reference to the activity.
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;

    this.target = null;
  }
}
