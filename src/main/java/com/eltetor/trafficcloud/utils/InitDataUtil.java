package com.eltetor.trafficcloud.utils;

/**
 * Feed addresses read by the screens.
 */
public final class InitDataUtil {

	/**
	 * Bases of notice.xml, the notice shown on the home page; each is asked in turn.
	 */
	public static final String[] GET_TIPS_URLS = { "http://traffic.example/appnews/",
			"http://portal.example/appnews/" };

	/**
	 * Base of the news list (news.xml); only the first entry is read.
	 */
	public static final String[] GET_HUAAO_NEWS_URLS = { "http://portal.example/appnews/huaao/" };

	/** 信息查询、出行、业务办理、互动宫格的 XML 配置：item 的 name、url 和相对配置所在目录的 icon */
	public static final String[] GET_INFORNATICA_URLS = {
			"http://traffic-server.example/YXJC_MadeInfo/TEC/xml/informatica/url.xml",
			"http://traffic-app.example/YXJC_MadeInfo/TEC/xml/informatica/url.xml" };

	public static final String[] GET_TRAVEL_URLS = {
			"http://traffic-server.example/YXJC_MadeInfo/TEC/xml/travel/url.xml",
			"http://traffic-app.example/YXJC_MadeInfo/TEC/xml/travel/url.xml" };

	public static final String[] GET_BUSINESS_URLS = {
			"http://traffic-server.example/YXJC_MadeInfo/TEC/xml/business/url.xml",
			"http://traffic-app.example/YXJC_MadeInfo/TEC/xml/business/url.xml" };

	public static final String[] GET_INTERACITIVE_URLS = {
			"http://traffic-server.example/YXJC_MadeInfo/TEC/xml/interactive/url.xml",
			"http://traffic-app.example/YXJC_MadeInfo/TEC/xml/interactive/url.xml" };

	/** 交警动态公告栏的通知（notice 标签） */
	public static final String[] GET_NOTICE_URLS = {
			"http://traffic-server.example/YXJC_MadeInfo/TEC/xml/notice/notice.xml",
			"http://traffic-app.example/YXJC_MadeInfo/TEC/xml/notice/notice.xml" };

	/** 每日新闻所在目录（不带末尾的 /），其下是 日期.xml */
	public static final String[] GET_NEWS_URLS = {
			"http://traffic-server.example/YXJC_MadeInfo/TEC/news" };
}
