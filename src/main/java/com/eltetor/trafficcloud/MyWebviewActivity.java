package com.eltetor.trafficcloud;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eltetor.trafficcloud.view.TitleLayout;

import cn.midaza.h5calllibpalmap.JavaScriptCall;

/**
 * 应用内网页：标题栏显示 consultTitle，WebView 打开 consultUrl。
 * For Alipay H5 pages (isAlipayHtml) the links into the Alipay app (alipays://) are handed to it.
 */
public class MyWebviewActivity extends BaseActivity {

    private TitleLayout titlelayout;
    private WebView webView;
    private boolean isAlipayHtml;
    private JavaScriptCall javaScriptCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_webview);
        titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        webView = (WebView) findViewById(R.id.webview);

        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("consultUrl");
        isAlipayHtml = bundle.getBoolean("isAlipayHtml", false);

        titlelayout.setTitle(bundle.getString("consultTitle"), TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v -> finish());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // 支付宝页面中的 alipays:// 链接交给支付宝客户端，其它链接留在本页打开
                if (isAlipayHtml && link.startsWith("alipays:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });
        // 页面经 window.javaInterface 调用蓝牙信标（BleController）和传感器
        javaScriptCall = new JavaScriptCall(this, webView, 0);
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        javaScriptCall.destroy();
        super.onDestroy();
    }
}
