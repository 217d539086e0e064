/*
 * Feedback screen for a single conversation. onCreate looks the conversation up by the intent's id
 * and lists its replies. sendReply adds the typed text both to the conversation and to the shown
 * list.
 */
package com.eltetor.trafficcloud.umeng;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.umeng.fb.FeedbackAgent;

/**
 * 问题反馈：显示 "conversation_id" 所指的反馈会话中已发送的内容，输入后发送即加入该会话。
 */
public class ConversationDetailActivity extends Activity {

	private FeedbackAgent.Conversation conversation;
	private ArrayAdapter<String> adapter;
	private EditText etReply;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conversation_detail);
		((TextView) findViewById(R.id.top_head_titile)).setText("问题反馈");
		// onCreate needs the conversation_id extra in the intent, since the conversation is used
		// directly below.
		conversation = new FeedbackAgent(this).getConversationById(getIntent().getStringExtra("conversation_id"));
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, conversation.getReplyList());
		((ListView) findViewById(R.id.lv_replies)).setAdapter(adapter);
		etReply = (EditText) findViewById(R.id.et_reply);
	}

	/** 发送按钮 */
	public void sendReply(View view) {
		// Trimmed first, so a reply of only spaces counts as empty and is not sent.
		String content = etReply.getText().toString().trim();
		if (!TextUtils.isEmpty(content)) {
			conversation.addUserReply(content);
			// The list shows the new reply right away, next to the earlier ones.
			adapter.add(content);
			// Cleared only after a reply was added, so a blank attempt leaves the input as it was.
			etReply.setText("");
		}
	}

	public void goBack(View view) {
		finish();
	}
}
