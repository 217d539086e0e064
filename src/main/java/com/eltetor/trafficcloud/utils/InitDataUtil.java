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
}
