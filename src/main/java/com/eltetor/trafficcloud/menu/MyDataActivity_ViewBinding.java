/*
 * Connects MyDataActivity to its layout. The constructor finds each view by id and assigns it to
 * the activity. It installs forwarding listeners on five clickable views: the nickname, password
 * and phone rows, the avatar and the exit row. unbind nulls those fields, detaches the listeners
 * and may run only once.
 */
package com.eltetor.trafficcloud.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.clip.XCRoundImageView;
import com.eltetor.trafficcloud.view.TitleLayout;

public class MyDataActivity_ViewBinding<T extends MyDataActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as already unbound.
   */
  protected T target;

  /**
   * Kept so unbind can detach the listener without going through the activity's field.
   */
  private View llNicknameView;

  private View llPwdView;

  private View ivIconView;

  private View llCellphoneView;

  private View llExitView;

  @UiThread
  public MyDataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMydataTitle = Utils.findRequiredViewAsType(source, R.id.mydata_title, "field 'mMydataTitle'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'mLlNickname' and method 'onClick'");
    target.mLlNickname = Utils.castView(view, R.id.ll_nickname, "field 'mLlNickname'", LinearLayout.class);
    llNicknameView = view;
    // Clicks are debounced, so a second tap before the listener re-enables itself is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five rows share one onClick, so the activity must switch on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pwd, "field 'mLlPwd' and method 'onClick'");
    target.mLlPwd = Utils.castView(view, R.id.ll_pwd, "field 'mLlPwd'", LinearLayout.class);
    llPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onClick'");
    // castView throws if the view under iv_icon is not an XCRoundImageView.
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", XCRoundImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCellphone = Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'mTvCellphone'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cellphone, "field 'mLlCellphone' and method 'onClick'");
    target.mLlCellphone = Utils.castView(view, R.id.ll_cellphone, "field 'mLlCellphone'", LinearLayout.class);
    llCellphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "field 'mLlExit' and method 'onClick'");
    target.mLlExit = Utils.castView(view, R.id.ll_exit, "field 'mLlExit'", LinearLayout.class);
    llExitView = view;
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
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMydataTitle = null;
    target.mLlNickname = null;
    target.mLlPwd = null;
    target.mIvIcon = null;
    target.mTvCellphone = null;
    target.mTvNickname = null;
    target.mLlCellphone = null;
    target.mLlExit = null;

    // Listeners are removed so the views no longer reference the activity through these anonymous
    // classes.
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    llPwdView.setOnClickListener(null);
    llPwdView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    llCellphoneView.setOnClickListener(null);
    llCellphoneView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;

    // Nulled last so the guard at the top of unbind catches a repeat call.
    this.target = null;
  }
}
