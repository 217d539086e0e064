/*
 * Extends TextInputEditText so that, unless emoji are allowed, any edit that makes the text
 * contain an emoji is rolled back and a toast is shown. A TextWatcher takes a snapshot of the
 * whole text before each change. After the change, it restores that snapshot if EmojiUtils.isEmoji
 * reports an emoji. The flag set through setCanContainsSpecialChar decides whether the watcher is
 * attached.
 */
package com.eltetor.trafficcloud.view;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.EmojiUtils;
import com.eltetor.trafficcloud.vehiclePurchaseTax.utils.ToastUtil;

public class EmojiOrNotEditText extends TextInputEditText {

    private Context mContext;
    /**
     * Defaults to false, so every new instance has the emoji filter attached by its constructor.
     */
    private boolean canContainsEmoji = false;
    private String textBeforeChange;

    public EmojiOrNotEditText(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public EmojiOrNotEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public EmojiOrNotEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initEditText();
    }

    private void initEditText() {
        changeCanContainsEmoji();
    }

    /**
     * 当前输入文本 是否含有表情
     */
    public boolean isContainsEmojiNowContent() {
        return EmojiUtils.isEmoji(getText().toString());
    }

    /**
     * 是否允许输入表情
     */
    public boolean isCanContainsSpecialChar() {
        return canContainsEmoji;
    }

    /**
     * 设置是否不允许输入表情的
     * @param canContainsSpecialChar true代表可输入, false代表不可输入
     */
    public void setCanContainsSpecialChar(boolean canContainsSpecialChar) {
        this.canContainsEmoji = canContainsSpecialChar;
        changeCanContainsEmoji();
    }

    /**
     * 是否允许输入表情
     */
    private void changeCanContainsEmoji() {
        if (!canContainsEmoji) {
            // removed first so the watcher is never attached twice
            removeTextChangedListener(mEmojiTextWatcher);
            addTextChangedListener(mEmojiTextWatcher);
        } else {
            removeTextChangedListener(mEmojiTextWatcher);
        }
    }

    /**
     * Field initializers run before the rest of each constructor body, so this watcher already
     * exists when initEditText attaches it.
     */
    TextWatcher mEmojiTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            if (s != null) {
                // Copies the full text, not just the changed range, so the rollback can restore it
                // as a whole.
                textBeforeChange = s.toString();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (s != null && EmojiUtils.isEmoji(s.toString())) {
                ToastUtil.ToastShort(mContext, R.string.no_support_emoji_expression);
                // setText runs this watcher again on the restored text, which passes the check
                // when the snapshot held no emoji. setText also resets the cursor, which is why
                // the selection is moved to the end afterwards.
                setText(textBeforeChange);
                if (getText() != null) {
                    setSelection(getText().length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}
