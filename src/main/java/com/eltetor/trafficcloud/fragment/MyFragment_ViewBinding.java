/*
 * Connects MyFragment to its layout. The constructor finds each view by id in source and stores it
 * in the fragment's field of the matching type. Twelve of these views also get a click listener
 * that passes the clicked view to the fragment's single onClick(View), so that method must tell
 * the clicks apart from its argument. unbind() reverses all of it: it nulls the fragment's fields,
 * removes every listener through the views kept here, and clears target.
 */
package com.eltetor.trafficcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.RoundedImageView;
import com.eltetor.trafficcloud.view.TitleLayout;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these twelve private views is held only so unbind() can remove its listener later.
   */
  private View ivModifyView;

  private View llUserView;

  private View tvMycarView;

  private View tvMydataView;

  private View llCacheView;

  private View tvFeedbackView;

  private View tvKeyShareView;

  private View tvScanShareView;

  private View tvLicenseView;

  private View tvIdcardView;

  private View tvAboutView;

  private View tvUpdateView;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the layout lacks a bound id, findRequiredViewAsType throws an exception whose message
    // includes the quoted description. The layout therefore needs every id bound here.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", RoundedImageView.class);
    // For a view that is both a field and a click target, it is looked up once. It is cast for the
    // fragment's field and kept uncast here for the listener.
    view = Utils.findRequiredView(source, R.id.iv_modify, "field 'mIvModify' and method 'onClick'");
    target.mIvModify = Utils.castView(view, R.id.iv_modify, "field 'mIvModify'", ImageView.class);
    ivModifyView = view;
    // Butter Knife's debouncing listener calls doClick only for clicks it lets through, so a burst
    // of taps does not all reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which is how onClick learns which of the twelve views was
        // tapped.
        target.onClick(p0);
      }
    });
    // mTvName and mTvAddress are plain fields and get no listener.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'mLlUser' and method 'onClick'");
    target.mLlUser = Utils.castView(view, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mycar, "field 'mTvMycar' and method 'onClick'");
    target.mTvMycar = Utils.castView(view, R.id.tv_mycar, "field 'mTvMycar'", TextView.class);
    tvMycarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_key_share, "field 'mTvKeyShare' and method 'onClick'");
    target.mTvKeyShare = Utils.castView(view, R.id.tv_key_share, "field 'mTvKeyShare'", TextView.class);
    tvKeyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_share, "field 'mTvScanShare' and method 'onClick'");
    target.mTvScanShare = Utils.castView(view, R.id.tv_scan_share, "field 'mTvScanShare'", TextView.class);
    tvScanShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license, "field 'mTvLicense' and method 'onClick'");
    target.mTvLicense = Utils.castView(view, R.id.tv_license, "field 'mTvLicense'", TextView.class);
    tvLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mydata, "field 'mTvMydata' and method 'onClick'");
    target.mTvMydata = Utils.castView(view, R.id.tv_mydata, "field 'mTvMydata'", TextView.class);
    tvMydataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idcard, "field 'mTvIdcard' and method 'onClick'");
    target.mTvIdcard = Utils.castView(view, R.id.tv_idcard, "field 'mTvIdcard'", TextView.class);
    tvIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'mTvAbout' and method 'onClick'");
    target.mTvAbout = Utils.castView(view, R.id.tv_about, "field 'mTvAbout'", TextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTvCache is a plain field; clicks are taken by its container ll_cache below.
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cache, "field 'mLlCache' and method 'onClick'");
    target.mLlCache = Utils.castView(view, R.id.ll_cache, "field 'mLlCache'", LinearLayout.class);
    llCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'mTvUpdate' and method 'onClick'");
    target.mTvUpdate = Utils.castView(view, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title layout is bound without a listener.
    target.mMyTitlelayout = Utils.findRequiredViewAsType(source, R.id.my_titlelayout, "field 'mMyTitlelayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onClick'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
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
    // The first call sets target to null at the end, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to its views, so the fragment no longer holds them once they
    // are gone.
    target.mIvIcon = null;
    target.mIvModify = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mLlUser = null;
    target.mTvMycar = null;
    target.mTvKeyShare = null;
    target.mTvScanShare = null;
    target.mTvLicense = null;
    target.mTvMydata = null;
    target.mTvIdcard = null;
    target.mTvAbout = null;
    target.mTvCache = null;
    target.mLlCache = null;
    target.mTvUpdate = null;
    target.mMyTitlelayout = null;
    target.tvFeedback = null;

    // Each kept view loses its listener, so a late click can no longer reach the fragment. The
    // reference here is then dropped.
    ivModifyView.setOnClickListener(null);
    ivModifyView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    tvMycarView.setOnClickListener(null);
    tvMycarView = null;
    tvMydataView.setOnClickListener(null);
    tvMydataView = null;
    llCacheView.setOnClickListener(null);
    llCacheView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvKeyShareView.setOnClickListener(null);
    tvKeyShareView = null;
    tvScanShareView.setOnClickListener(null);
    tvScanShareView = null;
    tvLicenseView.setOnClickListener(null);
    tvLicenseView = null;
    tvIdcardView.setOnClickListener(null);
    tvIdcardView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;

    // Cleared last, after all the fields, so the null check above marks the binding as used only
    // once the work is done.
    this.target = null;
  }
}
