package com.sdu.didi.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the DiDi open SDK's ride page (a stand-in, not DiDi's SDK): showDDPage opens a page
 * that says which ride service was asked for ("biz", 4 being designated driving as the app's
 * caller names it) and lists the other parameters it was given.
 */
public class DiDiWebActivity extends Activity {
    private static final String EXTRA_PARAMS = "didi_params";

    public static void showDDPage(Context context, HashMap<String, String> params) {
        Intent intent = new Intent(context, DiDiWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra(EXTRA_PARAMS);
        StringBuilder text = new StringBuilder("滴滴出行\n");
        String biz = params == null ? null : params.get("biz");
        text.append("所选服务：").append("4".equals(biz) ? "代驾" : "业务 " + biz);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                text.append('\n').append(param.getKey()).append(" = ").append(param.getValue());
            }
        }
        TextView view = new TextView(this);
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        setContentView(view);
    }
}
