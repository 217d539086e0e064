package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseAnimation (the 2.x library is not
 * served): the animators a row runs when it first comes into view.
 */
public interface BaseAnimation {

    Animator[] getAnimators(View view);
}
