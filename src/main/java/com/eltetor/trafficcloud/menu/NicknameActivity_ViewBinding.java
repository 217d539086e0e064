/*
 * Fills NicknameActivity's bound fields with views found in the given root view and sends submit
 * clicks to target.onClick through a debouncing listener. unbind reverses this by nulling the
 * fields and detaching the listener, and it can run only once per binding.
 */
package com.eltetor.trafficcloud.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.EmojiOrNotEditText;
import com.eltetor.trafficcloud.view.TitleLayout;

public class NicknameActivity_ViewBinding<T extends NicknameActivity> implements Unbinder {
  protected T target;

  /**
   * The submit view is kept so that unbind can remove its click listener.
   */
  private View submitView;

  @UiThread
  public NicknameActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in its message.
    target.mNicknameTitle = Utils.findRequiredViewAsType(source, R.id.nickname_title, "field 'mNicknameTitle'", TitleLayout.class);
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EmojiOrNotEditText.class);
    View view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener drops a click that comes right after another one before it reaches
    // doClick.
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
    // A second unbind throws, because the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNicknameTitle = null;
    target.mEtNickname = null;
    target.mSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
