/*
 * Provides a title bar with left, center and right areas, each a container that holds text and an
 * icon, with a progress bar on the right. init inflates layout_title into this FrameLayout and
 * caches every child by id. On KitKat and later, it also inserts a transparent status-bar view at
 * the start of root. The setters take a WhichPlace to pick an area and mostly make that area
 * visible as they fill it.
 */
package com.eltetor.trafficcloud.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.StatusBarUtils;

/**
 * [ 标题栏 ]
 */
public class TitleLayout extends FrameLayout {


    private ProgressBar progressBar;
    private TextView titleView;
    private ImageView ivTitleCenter;
    private ImageView leftImage;
    private ImageView rightImage;
    /**
     * Public, so callers can also change the right-hand text directly without going through
     * setTitle.
     */
    public TextView rightTextView;
    private TextView leftTextView;
    private RelativeLayout rootLayout;
    private LinearLayout root;
    public enum WhichPlace {
        LEFT, CENTER, RIGHT;
    }

    private ImageView titleImageView;

    private LinearLayout leftLayout;

    private RelativeLayout titleLayout;

    private LinearLayout rightLayout;

    public TitleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public TitleLayout(Context context) {
        super(context);
        init(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent and then added, so its root's XML layout width
        // and height are ignored in favour of the defaults that addView supplies.
        addView(inflater.inflate(R.layout.layout_title, null));
        titleView = (TextView) findViewById(R.id.textview_title_center);
        leftImage = (ImageView) findViewById(R.id.image_title_left);
        rightImage = (ImageView) findViewById(R.id.image_title_right);
        leftTextView = (TextView) findViewById(R.id.textview_title_left);
        rightTextView = (TextView) findViewById(R.id.textview_title_right);
        titleImageView = (ImageView) findViewById(R.id.image_title_center);
        leftLayout = (LinearLayout) findViewById(R.id.title_left);
        rightLayout = (LinearLayout) findViewById(R.id.title_right);
        titleLayout = (RelativeLayout) findViewById(R.id.title_center);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        rootLayout = (RelativeLayout) findViewById(R.id.title_itearlayout);
        root = (LinearLayout) findViewById(R.id.root);
        ivTitleCenter = (ImageView) findViewById(R.id.iv_title_center);

        // Index 0 puts the status-bar view ahead of the title content inside root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.StatusBarView statusBarView = StatusBarUtils.createTranslucentStatusBarView(context, Color.TRANSPARENT);
            root.addView(statusBarView, 0);
        }

    }

    /**
     * 设置标题
     *
     * @param title
     * @param whichPlace
     */
    public void setTitle(String title, WhichPlace whichPlace) {
        // Any place other than CENTER or LEFT, including null, falls through to the right area.
        if (whichPlace == WhichPlace.CENTER) {
            titleView.setText(title);
            titleLayout.setVisibility(View.VISIBLE);
        } else if (whichPlace == WhichPlace.LEFT) {
            leftTextView.setText(title);
            leftLayout.setVisibility(View.VISIBLE);
        } else {
            rightTextView.setText(title);
            rightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills ivTitleCenter, which is a different image view from the titleImageView that setIcon
     * fills for CENTER. A null listener keeps any listener set earlier.
     */
    public void setImgTitle(int desId, OnClickListener onClickListener) {
        ivTitleCenter.setImageResource(desId);
        titleLayout.setVisibility(View.VISIBLE);
        if (onClickListener != null) {
            ivTitleCenter.setOnClickListener(onClickListener);
        }
    }

    /***
     * 设置标题
     *
     * @param title
     * @param whichPlace
     * @param onClickListener
     */
    public void setTitle(String title, WhichPlace whichPlace, OnClickListener onClickListener) {
        // Unlike the two-argument overload, this one checks RIGHT explicitly, so a null place
        // changes nothing. The listener goes on the whole area container, not on the text view.
        if (whichPlace == WhichPlace.CENTER) {
            titleView.setText(title);
            titleLayout.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                titleLayout.setOnClickListener(onClickListener);
            }
        } else if (whichPlace == WhichPlace.LEFT) {
            leftTextView.setText(title);
            leftLayout.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                leftLayout.setOnClickListener(onClickListener);
            }
        } else if (whichPlace == WhichPlace.RIGHT) {
            rightTextView.setText(title);
            rightLayout.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                rightLayout.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * 设置visibility
     *
     * @param whichPlace
     * @param visibility
     */
    public void setVisibility(WhichPlace whichPlace, int visibility) {
        // Here too, any value other than CENTER or LEFT addresses the right area. The int should
        // be View.VISIBLE, INVISIBLE or GONE.
        if (whichPlace == WhichPlace.CENTER) {
            titleLayout.setVisibility(visibility);
        } else if (whichPlace == WhichPlace.LEFT) {
            leftLayout.setVisibility(visibility);
        } else {
            rightLayout.setVisibility(visibility);
        }
    }

    /**
     * 取得左侧布局
     */
    public View getLeftView() {
        return leftLayout;
    }

    public View getRightView() {
        return rightLayout;
    }

    public View getCenterView() {
        return titleLayout;
    }

    /**
     * 设置字体的颜色和大小
     *
     * @param sizeId
     * @param colorId
     * @param whichPalce
     */
    public void setTitleColorAndSize(Float sizeId, Integer colorId, WhichPlace whichPalce) {

        // sizeId is passed to setTextSize(float), which reads it as scaled pixels. colorId is
        // passed to setTextColor(int), so it must be a resolved color value rather than a resource
        // id, despite its name.
        if (whichPalce == WhichPlace.CENTER) {
            if (sizeId != null) {
                titleView.setTextSize(sizeId);
            }
            if (colorId != null) {
                titleView.setTextColor(colorId);
            }

            // The area is forced visible only when both values are given. With one of them null,
            // the other attribute is still applied but the visibility is left alone.
            if (sizeId != null && colorId != null) {
                titleLayout.setVisibility(View.VISIBLE);
            }
        } else if (whichPalce == WhichPlace.LEFT) {
            if (sizeId != null) {
                leftTextView.setTextSize(sizeId);
            }
            if (colorId != null) {
                leftTextView.setTextColor(colorId);
            }

            if (sizeId != null && colorId != null) {
                leftLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (sizeId != null) {
                rightTextView.setTextSize(sizeId);
            }
            if (colorId != null) {
                rightTextView.setTextColor(colorId);
            }

            if (sizeId != null && colorId != null) {
                rightLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置图标
     *
     * @param iconResId
     * @param whichPalce
     * @param onClickListener
     */
    public void setIcon(int iconResId, WhichPlace whichPalce, OnClickListener onClickListener) {

        if (whichPalce == WhichPlace.CENTER) {
            // A zero or negative id skips the image, but the area is still shown and still takes
            // the listener, so passing 0 works for a listener-only update.
            if (iconResId > 0) {
                // The icon is set as the view's background, so it is stretched to the view's
                // bounds rather than drawn as its image source.
                titleImageView.setBackgroundResource(iconResId);
            }
            titleLayout.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                titleLayout.setOnClickListener(onClickListener);
            }
        } else if (whichPalce == WhichPlace.LEFT) {
            if (iconResId > 0) {
                leftImage.setBackgroundResource(iconResId);
            }
            leftLayout.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                leftLayout.setOnClickListener(onClickListener);
            }
        } else if (whichPalce == WhichPlace.RIGHT) {
            if (iconResId > 0) {
                rightImage.setBackgroundResource(iconResId);
            }
            rightLayout.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                rightLayout.setOnClickListener(onClickListener);
            }
        }

    }


    public void changeBackground(int resid) {
        // Applies to root, the outer container that also holds the status-bar view, while
        // setBackColor colors rootLayout.
        root.setBackgroundResource(resid);
    }

    /**
     * 设置进度条
     *
     * @param visibility
     */
    public void setProgressbarVisiblity(int visibility) {
        // Showing the bar also makes the right area visible. Hiding the bar leaves the right
        // area's visibility as it was.
        if (visibility == View.VISIBLE) {
            rightLayout.setVisibility(View.VISIBLE);
        }
        progressBar.setVisibility(visibility);
    }

    /**
     * 设置背景颜色
     *
     * @param colorResId
     */
    public void setBackColor(int colorResId) {
        // The argument is passed to setBackgroundColor, so it is a color value such as
        // Color.WHITE, not a resource id.
        rootLayout.setBackgroundColor(colorResId);
    }
}
