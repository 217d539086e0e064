/*
 * Loading dialog that shows one line of prompt text. The layout is inflated in the constructor,
 * and the no-op setContentView overrides keep callers from replacing it. setTextView changes the
 * prompt.
 */
package com.eltetor.trafficcloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

/**
 * 带提示文字的加载等待弹窗。
 */
public class ProgressDialog extends Dialog {
    private TextView textView;
    public ProgressDialog(Context context, int theme){
        super(context, theme);
        setDialog();
    }

    private void setDialog(){
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.loading,null);
        super.setContentView(mView);
        textView = (TextView)mView.findViewById(R.id.loading_progress_text);
    }

    @Override
    public void setContentView(int layoutResID) { }

    @Override
    public void setContentView(View view) {}

    public void setTextView(String prompt){
        textView.setText(prompt);
    }
}
