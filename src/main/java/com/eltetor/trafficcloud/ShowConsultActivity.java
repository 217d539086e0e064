package com.eltetor.trafficcloud;

/**
 * 资讯详情页：新闻和咨询链接的应用内网页，同 MyWebviewActivity 读取 consultUrl 和 consultTitle。
 */
public class ShowConsultActivity extends MyWebviewActivity {
}
