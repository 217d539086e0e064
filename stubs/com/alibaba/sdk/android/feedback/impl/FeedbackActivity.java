/*
 * Builds a plain page that keeps each sent message only in the private "feedback" preferences,
 * joined by newlines, and shows them under the input. Unlike the SDK's page, which sends feedback
 * to its server, this stub sends nothing.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the feedback SDK's page (a stand-in, not the SDK): the user types feedback and sends
 * it; each message sent is kept in the app's preferences ("feedback" file) and listed on the page,
 * newest last.
 */
public class FeedbackActivity extends Activity {
    static final String PREFS = "feedback";
    static final String KEY_MESSAGES = "messages";

    private SharedPreferences prefs;
    private TextView sent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        final EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        Button send = new Button(this);
        send.setText("提交");
        sent = new TextView(this);
        root.addView(title);
        root.addView(input);
        root.addView(send);
        root.addView(sent);
        setContentView(root);
        showSent();
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                String kept = prefs.getString(KEY_MESSAGES, "");
                prefs.edit().putString(KEY_MESSAGES, kept.isEmpty() ? text : kept + "\n" + text).apply();
                input.setText("");
                showSent();
            }
        });
    }

    private void showSent() {
        sent.setText(prefs.getString(KEY_MESSAGES, ""));
    }
}
