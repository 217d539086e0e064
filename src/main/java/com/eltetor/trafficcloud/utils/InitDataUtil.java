package com.eltetor.trafficcloud.utils;

import com.eltetor.trafficcloud.R;

/**
 * Fixed grid data and feed addresses read by the screens. As in InitDataUtil1, arrays that share a
 * prefix are matched by index: entry i of the ICONS, NAMES and URLS arrays describe the same cell.
 */
public final class InitDataUtil {

	/**
	 * 机动车业务: the eight vehicle services of InitDataUtil1.SERVICE_URLS (0 to 7) and one blank
	 * cell at index 8 that fills the 3 x 3 grid; the grid ignores a tap on it.
	 */
	public static final int[] JDC_ICONS = { R.drawable.jdc_icon1,
			R.drawable.jdc_icon2, R.drawable.jdc_icon3, R.drawable.jdc_icon4,
			R.drawable.jdc_icon5, R.drawable.jdc_icon6, R.drawable.jdc_icon7,
			R.drawable.jdc_icon8, R.drawable.block };

	public static final String[] JDC_NAMES = { "车辆业务办理", "车辆事故处理", "转入登记",
			"转出往来", "转出登记", "变更登记", "转出登记申请", "车辆审验", "" };

	public static final String[] JDC_URLS = { InitDataUtil1.SERVICE_URLS[0],
			InitDataUtil1.SERVICE_URLS[1], InitDataUtil1.SERVICE_URLS[2],
			InitDataUtil1.SERVICE_URLS[3], InitDataUtil1.SERVICE_URLS[4],
			InitDataUtil1.SERVICE_URLS[5], InitDataUtil1.SERVICE_URLS[6],
			InitDataUtil1.SERVICE_URLS[7], "" };

	/**
	 * 驾驶证业务: the five driver services of InitDataUtil1.SERVICE_URLS (8 to 12) and one blank
	 * cell at index 5 that fills the 3 x 2 grid; the grid ignores a tap on it.
	 */
	public static final int[] JSZ_ICONS = { R.drawable.jsz_icon1,
			R.drawable.jsz_icon2, R.drawable.jsz_icon3, R.drawable.jsz_icon4,
			R.drawable.jsz_icon5, R.drawable.block };

	public static final String[] JSZ_NAMES = { "驾驶人业务办理", "驾驶人事故处理",
			"交通事故自助处理", "驾驶证延期换证", "学习减分", "" };

	public static final String[] JSZ_URLS = { InitDataUtil1.SERVICE_URLS[8],
			InitDataUtil1.SERVICE_URLS[9], InitDataUtil1.SERVICE_URLS[10],
			InitDataUtil1.SERVICE_URLS[11], InitDataUtil1.SERVICE_URLS[12], "" };

	/**
	 * 上牌服务点 feed, tried in order until one answers. Each line of the answer is one JSON
	 * object {"infos":[{name, phonenumber, features, address}, ...]}.
	 */
	public static final String[] LICENSE_PLATE_URLS = {
			"http://traffic-server.example/LicensePlate/servicePoints",
			"http://traffic-app.example/LicensePlate/servicePoints" };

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
