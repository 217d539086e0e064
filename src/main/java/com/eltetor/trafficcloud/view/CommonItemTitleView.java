/*
 * Builds a section header row whose main title, optional subtitle and optional right-hand "more"
 * text come from ItemTitleView XML attributes. The constructor reads those attributes first, then
 * inflates view_common_item_title into itself and applies them once. Later changes go through the
 * setters, which touch only the main title. A tap on the right-hand text is forwarded to an
 * OnCheckMoreListener set by the caller.
 */
package com.eltetor.trafficcloud.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

public class CommonItemTitleView extends LinearLayout implements View.OnClickListener {
    private String mainTitle, subTitle, rightText;
    private boolean mainBold;

    private OnCheckMoreListener listener;
    private TextView tvMain;

    public interface OnCheckMoreListener {
        void onCheckMore();
    }

    public CommonItemTitleView(Context context) {
        this(context, null, 0);
    }

    public CommonItemTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonItemTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read before initView because initView applies them. A view built in
        // code (attrs null) keeps all three texts null and mainBold false.
        if (attrs != null) {
            TypedArray attrsTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemTitleView);
            if (attrsTypedArray != null) {
                mainTitle = attrsTypedArray.getString(R.styleable.ItemTitleView_mainTitle);
                subTitle = attrsTypedArray.getString(R.styleable.ItemTitleView_subTitle);
                rightText = attrsTypedArray.getString(R.styleable.ItemTitleView_rightText);
                mainBold = attrsTypedArray.getBoolean(R.styleable.ItemTitleView_mainBold, false);

                attrsTypedArray.recycle();
            }
        }
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because attachToRoot is true, the inflated children are added to this row and the
        // returned view is this layout itself.
        View view = layoutInflater.inflate(R.layout.view_common_item_title, this, true);

        tvMain = (TextView) view.findViewById(R.id.tv_main);
        View vVertical = view.findViewById(R.id.v_vertical);
        TextView tvSub = (TextView) view.findViewById(R.id.tv_sub);
        TextView tvMore = (TextView) view.findViewById(R.id.tv_more);

        if (!TextUtils.isEmpty(mainTitle)) {
            tvMain.setText(mainTitle);
        }

        if (mainBold) {
            tvMain.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        } else {
            tvMain.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }

        if (!TextUtils.isEmpty(subTitle)) {
            tvSub.setText(subTitle);
            vVertical.setVisibility(VISIBLE);
        } else {
            // With no subtitle, the v_vertical divider is hidden along with the cleared text.
            tvSub.setText("");
            vVertical.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(rightText)) {
            tvMore.setText(rightText);
            tvMore.setVisibility(VISIBLE);
            // The click listener is attached only when right text exists, so onCheckMore cannot
            // fire for a row without it.
            tvMore.setOnClickListener(this);
        } else {
            tvMore.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_more) {
            if (listener != null)
                listener.onCheckMore();
        }
    }

    public void setMainTitle(String mainTitle) {
        // An empty or null title is ignored and the current text stays. The int overload has no
        // such check and sets the text from a string resource id.
        if (TextUtils.isEmpty(mainTitle)) return;
        this.mainTitle = mainTitle;
        tvMain.setText(mainTitle);
    }

    public void setMainTitle(int mainTitle) {
        tvMain.setText(mainTitle);
    }

    public void setOnCheckMoreListener(OnCheckMoreListener listener) {
        this.listener = listener;
    }
}
