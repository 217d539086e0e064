package com.umeng.fb;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Umeng's feedback SDK FeedbackAgent (the Umeng service cannot be had here): the
 * user's feedback conversations, kept in this process. The default conversation's id is made once
 * and kept in the app's preferences; the messages typed into a conversation stay in memory.
 */
public class FeedbackAgent {

    private static final Map<String, Conversation> CONVERSATIONS = new HashMap<>();

    private final SharedPreferences preferences;

    public FeedbackAgent(Context context) {
        preferences = context.getSharedPreferences("umeng_feedback", Context.MODE_PRIVATE);
    }

    public Conversation getDefaultConversation() {
        String id = preferences.getString("default_conversation", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("default_conversation", id).apply();
        }
        return getConversationById(id);
    }

    public Conversation getConversationById(String id) {
        synchronized (CONVERSATIONS) {
            Conversation conversation = CONVERSATIONS.get(id);
            if (conversation == null) {
                conversation = new Conversation(id);
                CONVERSATIONS.put(id, conversation);
            }
            return conversation;
        }
    }

    /** One feedback conversation: the messages the user sent, oldest first. */
    public static class Conversation {

        private final String id;
        private final List<String> replies = new ArrayList<>();

        Conversation(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public synchronized void addUserReply(String content) {
            replies.add(content);
        }

        public synchronized List<String> getReplyList() {
            return new ArrayList<>(replies);
        }
    }
}
