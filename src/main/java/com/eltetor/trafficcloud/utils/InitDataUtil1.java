/*
 * Holds fixed data as public constant arrays and strings, with no methods and no state beyond
 * them. Most groups, by prefix (HOME, TAB1 to TAB4, NEWS, INSURANCE, TAX, TAX_BRANCH, GUIDE), are
 * parallel arrays that share one index, so element i of the names, icons and URLs describes one
 * entry. Within a group the lengths must stay equal. Adding, removing or reordering an element in
 * one array without the others shifts every later pairing. Many URLs are repeated as separate
 * identical literals across arrays, so editing one copy leaves the others unchanged.
 */
package com.eltetor.trafficcloud.utils;

import com.eltetor.trafficcloud.R;

/**
 * Final and made only of static constants, so values are read as InitDataUtil1.NAME without an
 * instance. The final on each array fixes only the reference: writing an element changes it for
 * every reader in the process.
 */
public final class InitDataUtil1 {

	/**
	 * Standalone URL constants that belong to no array; the arrays below hold their own literals
	 * rather than referring to these fields.
	 */
	public static final String ALIPAY_WFCL = "https://whjg.alipaycs.com/alipay/whjgquery/dzjc";

	/**
	 * These three share one host but differ in their first path segment, so they are not
	 * interchangeable by editing the last segment alone.
	 */
	public static final String ALIPAY_DZJSZ = "http://whjg.alipaycs.com/alipaycs/whjgdrv/index";
	public static final String ALIPAY_JSZXX = "http://whjg.alipaycs.com/alipay/whjgquery/driver";
	public static final String ALIPAY_JDCXX = "http://whjg.alipaycs.com/alipay/whjgquery/veh";

	public static final String ALIPAY_XCCFCX = "http://whjg.alipaycs.com/alipay/whjgquery/vio";
	public static final String ALIPAY_JBWF = "http://whjg.alipaycs.com/alipay/ssp/inputInfo";
	/**
	 * The only constant here with an explicit port in its authority.
	 */
	public static final String ALIPAY_XXJF = "http://whjg.alipaycs.com:7080/alipay_study/whjg/index";
	/**
	 * Unlike the other constants, this one uses a different host and selects its target through
	 * query parameters rather than the path.
	 */
	public static final String ALIPAY_DLJY = "http://publicexprod.alipay.com/redirect.htm?serviceId=416&source=menu";

	/**
	 * Uses https, like ALIPAY_WFCL, while the constants in between use http.
	 */
	public static final String ALIPAY_KCKP = "https://whjg.alipaycs.com/alipay/window/kckp/index";

    /**
     * No name or icon array pairs with this one; each label sits only in its trailing comment.
     * Positions do not follow the service codes: index 7 holds the V009 path, and the D-series
     * runs from index 8 to 12. There are 34 elements, indexes 0 to 33. Indexes 18, 21 and 22 are
     * empty strings, and indexes 18 and 19 carry no label. Indexes 16 and 19 pass their inner url
     * parameter percent-encoded twice, so a change to that value must be encoded twice as well.
     */
    public static final String[] SERVICE_URLS = { "http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V001", // 车辆业务办理
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V002",// 车辆事故处理
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V003", // 转入登记
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V004", // 转出往来
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V005", // 转出登记
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V006", // 变更登记
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V007", // 转出登记申请
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V009", // 车辆审验
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/drv/D001", // 驾驶人业务办理
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/drv/D002", // 驾驶人事故处理
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/drv/D003", // 交通事故自助处理
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/drv/D004", // 驾驶证延期换证
			"http://www.whjg.gov.cn:8087/wscg/clx/wx/drv/D005", // 学习减分
			"http://whjg.alipaycs.com/alipay/bizquery/guideDetail/2/1261", // 申领机动车免检标志
			"http://whjg.alipaycs.com/alipay/bizquery/guideDetail/2/1045", // 机动车强制报废
			"https://qr.alipay.com/clx04035arhdkldy9urbq18", // 违法处理
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyixingjiangcheng%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253DcheliangbangdingApp", // 快撤理赔
			"http://219.140.62.214:3300/passport/login/", // 通行证申办
			"",
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyixingjiangcheng%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253Djidongchejtwfcx",
			"http://jiaojing.qq.com/accident/query?security=1&ga=gh_a68f124f8fbf", // 事故进度查询
			"", // 车管业务
			"", // 驾培业务
			"http://www.whjg.gov.cn:8087/wscg/page/veh_buss_progress_form.jsp", // 车辆业务办理进度查询
			"http://www.whjg.gov.cn:8087/wscg/page/drv_buss_progress_form.jsp", // 驾驶人业务办理进度查询
			"http://jiaojing.qq.com/citylife/queryviolation?security=1&ga=gh_a68f124f7fbf", // 车辆违法
			"https://ur.alipay.com/1ae", // 现场处罚查询
			"http://jiaojing.qq.com/illegalcode/querycodeinput?code=0216c245eb505e583570fd1b96a0e675&state=gh_a68f124f7fbf", // 违法代码查询
			"http://lynk.alipaycs.com:8080/alipay_gov/hbsjg/passIndex ", // 桥隧限行查询
			"http://jiaojing.qq.com/inspection?security=1&ga=gh_a68f124f7fbf", // 车辆年审查询
			"http://jiaojing.qq.com/electriccars/showcardinfo?security=1&ga=gh_a68f124f8fbf", // 电动车真伪查询
			"http://jiaojing.chegonggong.com/static/Jszsyrq?code=&ga=gh_a68f124f8fbf", // 驾驶证检验日期
			"https://ur.alipay.com/2hS", // 驾驶证信息
			"https://ur.alipay.com/3JbF" }; // 机动车信息

	/**
	 * Two elements, equal as separate literals to TAB1_URLS[18] and TAB1_URLS[19]; an edit here
	 * does not reach those copies.
	 */
	public static final String[] MY_URLS = {
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyxjc%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253Ddianzijiashizheng",
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyxjc%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253Ddianzishenfenka" };

	/**
	 * Six elements. Indexes 3 and 4 are empty strings that keep index 5 in place. Indexes 0, 1, 2
	 * and 5 repeat TAB1_URLS[1], [2], [3] and [10].
	 */
	public static final String[] CONVENIENCE_MSG_URLS = {
			"http://whjg.alipaycs.com/alipay/bizquery/guideIndex", // 办事指南
			"http://wcg.whjg.gov.cn/clx/wechat/bratype/listBranch", // 办事网点
			"http://wcg.whjg.gov.cn/page/wechat/jwgk/charge_list.jsp", // 收费标准
			"", // 车辆置换指南
			"", // 置换政策
			"http://whjg.alipaycs.com/alipay/bizquery/storeList" // 物理商家库
	};

	/**
	 * Seven elements, with indexes 2 and 6 empty. Index 5 repeats TAB2_URLS[6] as a separate
	 * literal.
	 */
	public static final String[] OUT_MSG_URLS = {
			"http://report.amap.com/mpages/420100.html", // 交通拥堵分析
			"http://static.chegonggong.com/zhinan/list.html", // 出行指南
			"", // 高速路网
			"http://www.wbus.cn/online/q2.jsp", // 公交路线
			"http://www.whlundu.com/Wap/FerryLine?plg_nld=1&plg_uin=1&plg_nld=1&plg_usr=1&plg_vkey=1&plg_dev=1", // 轮渡轮摆
			"http://jiaojing.chegonggong.com/position/newindex?code=&ga=gh_a68f124f7fbf", // 路况地图
			"" };// 代驾

	/**
	 * Seventeen elements, aligned with HOME_NAMES and HOME_ICONS. For example, index 5 uses the
	 * veh_buss progress form and index 6 uses the drv_buss form, and these pair with the names at
	 * HOME_NAMES[5] and [6]. Indexes 9, 10 and 13 are empty strings.
	 */
	public static final String[] HOME_URLS = {
			"https://qr.alipay.com/clx04035arhdkldy9urbq18", // 违法处理
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyixingjiangcheng%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253DcheliangbangdingApp", // 快撤理赔
			"http://wh027.leway.com.cn/BackgroundAppExtend/h5/index.html", // 武汉停车
			"http://jiaojing.qq.com/citylife/queryviolation?security=1&ga=gh_a68f124f7fbf",// 车辆违法
			"http://jiaojing.qq.com/accident/query?security=1&ga=gh_a68f124f8fbf", // 事故进度
			"http://www.whjg.gov.cn:8087/wscg/page/veh_buss_progress_form.jsp", // 业务进度车管
			"http://www.whjg.gov.cn:8087/wscg/page/drv_buss_progress_form.jsp", // 业务进度驾培
			"http://jiaojing.chegonggong.com/suishoupai/choosetype/type/31?code=123&state=gh_a68f124f7fbf", // 举报违法
			"http://www.whjg.gov.cn:8089/whtp/clx/wx/tpba/notice", // 套牌车
			"", // 渍水
			"", // 交通设施故障
			"http://whjg.alipaycs.com/alipay/movecar/publicity", // 快速挪车
			"http://www.sinoassistance.com/ClientCustomerAction.do?appCode=WUHANJG2016", // 道路救援
			"", // 代驾
			"http://jiaojing.chegonggong.com/Renewal/index", // 一键续保
			"http://jiaojing.qq.com/examination/index1?security=1&ga=gh_a68f124f8fbf", // 驾驶考真题模考
			"http://m.amap.com/" };// 行车导航

	/**
	 * Seventeen strings. The text here differs in places from the trailing labels on HOME_URLS; at
	 * index 6, for example, the name and the label are not the same words. Go by position, not by
	 * matching the label text.
	 */
	public static final String[] HOME_NAMES = { "违法处理", "快撤理赔", "武汉停车",
			"车辆违法", "事故进度", "业务进度", "受理进度", "举报违法", "套牌车", "渍水",
			"设施故障", "快速挪车", "道路救援", "代驾", "一键续保", "驾考真题模拟", "行车导航" };

	/**
	 * R.drawable fields are build-generated resource IDs, so this holds IDs, not images. It has 17
	 * elements in the same order as HOME_NAMES; for example, HOME_ICONS[13] pairs with
	 * HOME_NAMES[13] and the empty HOME_URLS[13].
	 */
	public static final int[] HOME_ICONS = { R.drawable.illegal_handle,
			R.drawable.claims, R.drawable.wuhan_park, R.drawable.car_illegal,
			R.drawable.accident_progress, R.drawable.business_progress,
			R.drawable.processing_progress, R.drawable.report_illegal,
			R.drawable.brand_car, R.drawable.waterlogging,
			R.drawable.facilities_fault, R.drawable.quick_move,
			R.drawable.road_rescue, R.drawable.driving, R.drawable.key_renewal,
			R.drawable.driving_test, R.drawable.driving_guide };

	/**
	 * Twenty-one elements, aligned with TAB1_NAMES and TAB1_ICONS. Indexes 6 and 7 are empty.
	 * Indexes 12 to 16 and 18 carry no trailing label, and TAB1_NAMES gives their names by
	 * position. Indexes 13, 14 and 17 repeat SERVICE_URLS[32], [33] and [26].
	 */
	public static final String[] TAB1_URLS = {
			"http://jiaojing.qq.com/citylife/queryviolation?security=1&ga=gh_a68f124f7fbf", // 车辆违法查询
			"http://whjg.alipaycs.com/alipay/bizquery/guideIndex", // 办事指南
			"http://wcg.whjg.gov.cn/clx/wechat/bratype/listBranch", // 办事网点
			"http://wcg.whjg.gov.cn/page/wechat/jwgk/charge_list.jsp", // 收费标准
			"http://lynk.alipaycs.com:8080/alipay_gov/hbsjg/passIndex ", // 桥隧限行查询
			"http://jiaojing.qq.com/inspection?security=1&ga=gh_a68f124f7fbf", // 车辆年审查询
			"", // 上牌服务点
			"", // 车辆购置税
			"http://jiaojing.qq.com/electriccars/showcardinfo?security=1&ga=gh_a68f124f8fbf", // 电动车真伪查询
			"http://jiaojing.qq.com/accident/query?security=1&ga=gh_a68f124f8fbf", // 事故进度查询
			"http://whjg.alipaycs.com/alipay/bizquery/storeList", // 代办网点
			"http://jiaojing.chegonggong.com/static/lineguide?security=1&ga=gh_b076758c12fd", // 大型活动期间的交通指南查询
			"http://jiaojing.chegonggong.com/static/Jszsyrq?code=&ga=gh_a68f124f8fbf",
			"https://ur.alipay.com/2hS", "https://ur.alipay.com/3JbF",
			"http://www.whjg.gov.cn:8087/wscg/page/drv_buss_progress_form.jsp",
			"http://www.whjg.gov.cn:8087/wscg/page/veh_buss_progress_form.jsp",
			"https://ur.alipay.com/1ae", // 现场处罚查询
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyxjc%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253Ddianzijiashizheng",
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyxjc%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253Ddianzishenfenka", // 电子身份证
			"http://jiaojing.qq.com/illegalcode/querycodeinput?code=0216c245eb505e583570fd1b96a0e675&state=gh_a68f124f7fbf" }; // 违法代码查询

	/**
	 * Same order as TAB1_URLS. Index 15 and 16 are the driver and the vehicle progress queries.
	 */
	public static final String[] TAB1_NAMES = { "车辆违法查询", "办事指南", "办事网点",
			"收费标准", "桥隧限行查询", "车辆年审查询", "上牌服务点", "车辆购置税", "电动车真伪查询", "事故进度查询",
			"代办网点", "大型活动出行指南", "驾驶证检验日期", "驾驶证信息", "机动车信息", "驾驶证业务进度",
			"机动车业务进度", "现场处罚查询", "电子驾驶证", "电子身份证", "违法代码查询" };

	/**
	 * Twenty-one IDs in TAB1 order, although the drawable names carry a tab4 prefix. Match by
	 * position, not by the drawable name.
	 */
	public static final int[] TAB1_ICONS = { R.drawable.tab4_icon1,
			R.drawable.tab4_icon2, R.drawable.tab4_icon3, R.drawable.tab4_icon4,
			R.drawable.tab4_icon5, R.drawable.tab4_icon6, R.drawable.tab4_icon7,
			R.drawable.tab4_icon8, R.drawable.tab4_icon9,
			R.drawable.tab4_icon10, R.drawable.tab4_icon11,
			R.drawable.tab4_icon12, R.drawable.tab4_icon13,
			R.drawable.tab4_icon14, R.drawable.tab4_icon15,
			R.drawable.tab4_icon16, R.drawable.tab4_icon17,
			R.drawable.tab4_icon18, R.drawable.tab4_icon19,
			R.drawable.tab4_icon20, R.drawable.tab4_icon21 };

	/**
	 * Ten IDs whose drawable numbering 1 to 10 follows the array positions 0 to 9.
	 */
	public static final int[] TAB2_ICONS = { R.drawable.tab2_icon1,
			R.drawable.tab2_icon2, R.drawable.tab2_icon3, R.drawable.tab2_icon4,
			R.drawable.tab2_icon5, R.drawable.tab2_icon6, R.drawable.tab2_icon7,
			R.drawable.tab2_icon8, R.drawable.tab2_icon9, R.drawable.tab2_icon10 };

	/**
	 * Ten names for the TAB2 entries, in the same order as TAB2_ICONS and TAB2_URLS.
	 */
	public static final String[] TAB2_NAMES = { "行车导航", "拥堵分析", "出行指南",
			"武汉停车", "公交路线", "地铁信息", "路况地图", "轮船轮渡", "道路救援", "代驾" };

	/**
	 * Ten elements, with indexes 5 and 9 empty. Index 3 names the same host as HOME_URLS[2] but
	 * adds an explicit port, so the two literals are not the same string.
	 */
	public static final String[] TAB2_URLS = { "http://m.amap.com/",
			"http://report.amap.com/mpages/420100.html",
			"http://whjj.yupian.net/static/zhinan",
			"http://wh027.leway.com.cn:9090/BackgroundAppExtend/h5/index.html",
			"http://www.wbus.cn/online/q2.jsp",
			"",
			"http://jiaojing.chegonggong.com/position/newindex?code=&ga=gh_a68f124f7fbf",
			"http://www.whlundu.com/Wap/FerryLine?plg_nld=1&plg_uin=1&plg_nld=1&plg_usr=1&plg_vkey=1&plg_dev=1",
			"http://www.sinoassistance.com/ClientCustomerAction.do?appCode=WUHANJG2016",
			"" };

	/**
	 * Ten IDs, aligned with TAB3_NAMES and TAB3_URLS.
	 */
	public static final int[] TAB3_ICONS = { R.drawable.tab3_icon1,
			R.drawable.tab3_icon2, R.drawable.tab3_icon3, R.drawable.tab3_icon4,
			R.drawable.tab3_icon5, R.drawable.tab3_icon6, R.drawable.tab3_icon7,
			R.drawable.tab3_icon8, R.drawable.tab3_icon9, R.drawable.tab3_icon10 };

	/**
	 * Ten names in TAB3 order; index 9 pairs with the URL that SERVICE_URLS[17] also holds.
	 */
	public static final String[] TAB3_NAMES = { "车驾管业务", "违法处理", "快撤快赔",
			"快速挪车", "学习减分", "驾考真题模拟考试", "驾考学习", "一键续保", "车辆年检预约",
			"通行证申办" };

	/**
	 * Ten elements, with index 8 empty. Indexes 1, 2 and 3 repeat HOME_URLS[0], [1] and [11], and
	 * index 4 repeats SERVICE_URLS[19], each as its own literal.
	 */
	public static final String[] TAB3_URLS = {
			"http://www.whjg.gov.cn:8087/wscg/page/wx/welcome.jsp",
			"https://qr.alipay.com/clx04035arhdkldy9urbq18",
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyixingjiangcheng%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253DcheliangbangdingApp",
			"http://whjg.alipaycs.com/alipay/movecar/publicity",
			"https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000178%26bizScenario%3Dyixingjiangcheng%26url%3D%252Fwww%252Findex.html%253FcityCode%253D420100%2526appCode%253Djidongchejtwfcx",
			"http://jiaojing.qq.com/examination/index1?security=1&ga=gh_a68f124f8fbf",
			"http://wcg.whjg.gov.cn/study/net/check/form",
			"http://jiaojing.chegonggong.com/Renewal/index",
			"",
			"http://219.140.62.214:3300/passport/login/"};

	/**
	 * Thirteen IDs for TAB4, although the drawable names carry a tab5 prefix. Pairing is by
	 * position with TAB4_NAMES and TAB4_URLS.
	 */
	public static final int[] TAB4_ICONS = { R.drawable.tab5_icon1,
			R.drawable.tab5_icon2, R.drawable.tab5_icon3, R.drawable.tab5_icon4,
			R.drawable.tab5_icon5, R.drawable.tab5_icon6, R.drawable.tab5_icon7,
			R.drawable.tab5_icon8, R.drawable.tab5_icon9, R.drawable.tab5_icon10,
			R.drawable.tab5_icon11, R.drawable.tab5_icon12, R.drawable.tab5_icon13 };

	/**
	 * Thirteen names; only indexes 0, 1 and 4 have a non-empty URL in TAB4_URLS.
	 */
	public static final String[] TAB4_NAMES = { "随手拍举报交通违法", "套牌车报案",
			"渍水上报", "交通设施故障上传", "交通通告", "事故高发路段", "违法高发路口",
			"加塞高发路口", "闯红灯违法车辆", "公交专用道违法", "警官说交通", "违法停车车辆",
			"加塞违法车辆" };

	/**
	 * Thirteen elements, so the length matches TAB4_NAMES. Ten of them are empty strings that hold
	 * the places of indexes 2, 3 and 5 to 12.
	 */
	public static final String[] TAB4_URLS = { "https://m.alipay.com/XJcWHCG",
			"http://www.whjg.gov.cn:8089/whtp/clx/wx/tpba/notice", "", "",
			"http://jiaojing.chegonggong.com/notice/article?code=&type=2&ga=gh_a68f124f7fbf", "", "", "", "", "", "", "", "" };

        /**
         * Nineteen IDs in three naming runs of 7, 5 and 7. Position i pairs with NEWS_NAMES[i] and
         * NEWS_URLS[i].
         */
        public static final int[] NEWS_ICONS = { R.drawable.new20161123_1, R.drawable.new20161123_2, R.drawable.new20161123_3,R.drawable.new20161123_4,R.drawable.new20161123_5,R.drawable.new20161123_6,R.drawable.new20161123_7,R.drawable.new11,R.drawable.new22,R.drawable.new33,R.drawable.new44,
            R.drawable.new55,R.drawable.new1,R.drawable.new2,R.drawable.new3,R.drawable.new4,R.drawable.new5,R.drawable.new6,R.drawable.new7 };

    /**
     * Nineteen headlines. The commas and quotes inside the text belong to the literals, so count
     * elements by the quoted strings, not by punctuation.
     */
    public static final String[] NEWS_NAMES = { "今天你堵了吗！武汉交警24小时直播结冰拥堵路况！发现结冰及时上报", "【为好司机投一票】价值2880元后视镜等你抢、还有10元话费每天送！", "【曝光台】当你觉得马路是你家时，想想头顶上的电子眼吧！ ","严寒天气，据说大部分的驾驶员会忽略这一个隐藏的致命危险！或许你也有，只是你还不知道！"
            , "【一路平安】医学博士变成无业游民，就因为开车玩手机！", "【汉警快骑】♬给你一首歌的时间，饱览汉警快骑的英姿！", "因为开了一下车门，这个男人赔了140万还被判刑1年半！" ,"【122全国交通安全日】宣誓成为“江城好司机”，神秘大奖等你拿！还可抢张学友演唱会门票！","车主们请相互告知！武汉这两条路11月18日起要施工，请注意绕行！"
            ,"【一路平安】最近武汉雾霾有点很大，蜀黍提醒你，雾中开车记住这8条能保命！","厉害了！竟敢在电子眼底下想咋样就咋样，蜀黍真是服了YOU! ","老司机不会告诉你：油箱见底了，爱车还能跑多远？","解气！乱开远光灯被罚看灯一分钟，你觉得这招怎么样？","【直播】这个晚上，83位酒驾司机被逮住！5队交警同时直播查酒驾","【攻略】这些交通标线老司机都“看不懂”？扣分了别说我没告诉你！  ","【一路平安】天气转冷，给挡风玻璃除雾是开冷风还是开热风？90%的人不知道！","【事件】中山大道被堵1小时竟是因为她？被行政拘留5天，她竟一脸懵！","【执法】武汉交警持续开展电动车“去篷”整治行动！","【可怕】17岁少女骑车时被割喉！她这个习惯，很多武汉人都有！"};

    /**
     * Nineteen URLs matching NEWS_NAMES by index. Their long query strings and fragments are
     * opaque values, so replace an entry whole rather than editing parts of it.
     */
    public static final String[] NEWS_URLS = {"http://mp.weixin.qq.com/s/w0LzGviKZg7leLpRPyOk9A","http://mp.weixin.qq.com/s/iec4DvNWe3IHMIzba7wH1Q","http://mp.weixin.qq.com/s/4cU1jm_lO3WHkn9Np9EPpQ","http://mp.weixin.qq.com/s/Olt2SjQPlTDOLewZgitfZQ","http://mp.weixin.qq.com/s/3T6EdB_lWEZJ6QNw1CWO8g","http://mp.weixin.qq.com/s/aM2SO73s2QyP1NEZThrDXw",
            "http://mp.weixin.qq.com/s/ZljVW_IV5k6Ac97dFNZTuA","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961773&idx=2&sn=3ba50166f485adf3217f11361a7db838&chksm=bd030da98a7484bf8de5f0a19468033b7612cbfa3d4b75dcae1b78cff223d27672bc9f315cbd&mpshare=1&scene=1&srcid=1117Aob7FLZOvNrd2gLPzVpq#rd","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961773&idx=3&sn=d8f676b8905da1bb11e200e8b4bb1dc6&chksm=bd030da98a7484bfd244cd64079077ab0d02f2e5fb9bf78c3cf3bd9e174bdb5f9bf7f732d7ea&mpshare=1&scene=1&srcid=1117YS0FsI1lHyEgS9q1ONFJ#wechat_redirect","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961773&idx=4&sn=247d94df9c434a567ab16b9afb9455ad&chksm=bd030da98a7484bf6c8a85c175c6deffcb1c243da98fdbc9564f004ed61dec5ee94608bdad46&mpshare=1&scene=1&srcid=1117mrV93vTt4aH5yQmkJpQ8#wechat_redirect","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961773&idx=5&sn=a36d5ff07e93d19f5fa89dd8c282ab4a&chksm=bd030da98a7484bf4fa8b7cf29021784943555b2c2fc4dec6c09ca31a70188114cf507691f6d&mpshare=1&scene=1&srcid=1117NVd6phd36M0jKXROaTC2#rd",
            "http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961773&idx=6&sn=4dc81332b333cfb238955fb591a67349&chksm=bd030da98a7484bf0a693f8dfeb3d5c6135b6c676cad4d061f4c1eeb86e318c16e7823ff84f3","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961758&idx=1&sn=55b1889db3d953c117566bfdaa093f64&chksm=bd030d9a8a74848c564b0015881a2dafcf22a50a17fa98c11d1a1d121eadeca5a68383bf3ffb&mpshare=1&scene=1&srcid=1110ewhpGv2NJTwN4B7ZjdRV#wechat_redirect","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961758&idx=2&sn=4d3e8f977d562b8c5c1c627a0debff9f&chksm=bd030d9a8a74848ca2a9ce31bbccd1589e0b2f484fc9f11efbaea434b47065662d6fc0061b24&scene=0#rd",
            "http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961758&idx=3&sn=a2d076844be4fb4e4f0da8a180e4ca0c&chksm=bd030d9a8a74848c6dcf24f32f3a612f8ca0f1b15d6669115069f60bcb0382f33f7e2c061c9a&scene=0#rd","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961758&idx=4&sn=d4adcdc8bb161f6829c9d8f761abe831&chksm=bd030d9a8a74848c3c712e97a68d91751d74a1f80b88eb9b21f5610ca2099e7c57bd669d9d12&scene=0#rd","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961758&idx=5&sn=d4c32fb76f5cef057c7b68ce5aaaede5&chksm=bd030d9a8a74848c86c895ddf54d1e66f60eb1cbde310d168ba6ed2ccc29bf970471952a97e5&scene=0#rd","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961758&idx=6&sn=fac1ab229d7dc7cfd5dcb9d78c0d2402&chksm=bd030d9a8a74848c5252b5e83038804fffc9f97b0d1cbb893d11403c1e8e110392a4b45d78d2&scene=0#rd","http://mp.weixin.qq.com/s?__biz=MjM5NjY0NDIwMw==&mid=2651961758&idx=7&sn=971eff0569795cdb177d05edac17fc1e&chksm=bd030d9a8a74848c8c6ef4057f95133cdea95ba9d80636a318e67c273a30af5a5e4f7f9e4aef&scene=0#rd"};

	/**
	 * Three IDs, aligned with INSURANCE_NAMES and INSURANCE_URLS.
	 */
	public static final int[] INSURANCE_ICONS = {
			R.drawable.icon_tab3_new_10_0, R.drawable.icon_tab3_new_10_1,
			R.drawable.icon_tab3_new_10_3 };

	/**
	 * All three elements are empty strings; they keep the length equal to INSURANCE_NAMES.
	 */
	public static final String[] INSURANCE_URLS = { "", "", "" };

	/**
	 * Three names, aligned with INSURANCE_ICONS and INSURANCE_URLS by index.
	 */
	public static final String[] INSURANCE_NAMES = { "车险", "意外险",
			"新车保险费用计算器" };

	/**
	 * Three IDs. The third, R.drawable.block, pairs with the empty third name in TAX_NAMES.
	 */
	public static final int[] TAX_ICONS = { R.drawable.icon_tab4_new_14_1,
			R.drawable.icon_tab4_new_14_2, R.drawable.block };

	/**
	 * Three empty strings that keep the length equal to TAX_NAMES and TAX_ICONS.
	 */
	public static final String[] TAX_URLS = { "", "", "" };

	/**
	 * The third element is empty, so the group still has three positions to match TAX_ICONS.
	 */
	public static final String[] TAX_NAMES = { "办税指南", "办税网点", ""
	};

	/**
	 * Entry i of TAX_BRANCH_ALL_ADDRESSES, TAX_BRANCH_ALL_PHONENUMBER and TAX_BRANCH_ALL_NAMES
	 * describes one office; each array has two elements.
	 */
	public static final String[] TAX_BRANCH_ALL_ADDRESSES = { "江汉区邬家墩159号金贸大厦D座2楼",
			"武昌区徐东大街团结村汪家墩小区" };

	/**
	 * Phone numbers are kept as eight-digit strings, so they are treated as text, not as numbers.
	 */
	public static final String[] TAX_BRANCH_ALL_PHONENUMBER = { "85556618",
			"86735177" };

	/**
	 * Two names, whose index selects the matching address and phone number above.
	 */
	public static final String[] TAX_BRANCH_ALL_NAMES = { "江北办税服务厅",
			"江南办税服务厅" };

	/**
	 * Thirteen elements, aligned with TAX_BRANCH_NEW_PHONENUMBER and TAX_BRANCH_NEW_NAMES; index i
	 * of all three describes one service point.
	 */
	public static final String[] TAX_BRANCH_NEW_ADDRESSES = {
			"江岸区竹叶山中环商贸城汽车服务大厅", "汉阳区陶家岭特18号", "黄陂区盘龙汽车城",
			"江岸区谌家矶大道平安铺", "江汉区淮海路与水利北路交汇处", "汉阳区汉阳大道635号",
			"武汉经济技术开发区政务中心内", "黄陂区前川街道百盛街兴盛道9-3号", "新洲区邾城街聚财巷1号",
			"江夏区庙山新区阳光大道车管所", "蔡甸区蔡甸大街237号", "东西湖区吴家山四明路188号",
			"汉南区纱帽正街520号" };

	/**
	 * Thirteen eight-digit strings, in the same order as TAX_BRANCH_NEW_NAMES.
	 */
	public static final String[] TAX_BRANCH_NEW_PHONENUMBER = { "82633662",
			"84883951", "61889723", "82606566", "82784649", "84871363",
			"84897295", "61108212", "86914801", "81813133", "69813102",
			"83398252", "84851594" };

	/**
	 * Thirteen names. Index 12 pairs with the last address and the last phone number above.
	 */
	public static final String[] TAX_BRANCH_NEW_NAMES = { "中环商贸城办税服务点",
			"龙阳办税服务点", "盘龙城办税服务点", "黄浦汽车市场办税服务点", "江汉区局办税服务厅",
			"汉阳区局办税服务厅", "武经区局办税服务厅", "黄陂区局办税服务厅", "新洲区局办税服务厅",
			"江夏区局办税服务点", "蔡甸区局办税服务厅", "东西湖区局办税服务厅", "汉南区局办税服务厅" };

	/**
	 * Three elements, titled by GUIDE_NAME at the same index. The third is joined with + from
	 * constant pieces, so it compiles to a single constant string, and its \n marks break it into
	 * lines. It still counts as one element, so the length stays 3.
	 */
	public static final String[] GUIDE_DETAILS = {
			"在中华人民共和国境内购置汽车、摩托车、电车、挂车、农用运输车（以下简称应税车辆）的单位和个人，为车辆购置税的纳税人",
			"纳税人购买自用应税车辆的，应自购买之日起60日内申报纳税；进口自用应税车辆的，应自进口之日起60日内申报纳税；自产、受赠、获奖或者以其他方式取得并自用应税车辆的，应自取得之日起60日内申报纳税。" ,
			"（一）纳税人身份证明\n" +
					"1.内地居民，提供内地《居民身份证》或者《居民户口簿》（上述证件上的签发机关所在地与车辆登记注册地不一致的，纳税人在申报纳税时需同时提供车辆登记注册地户籍管理部门出具的居住证明或者其他相关证明文书）或者军人（含武警）身份证明；\n" +
					"2.香港、澳门特别行政区、台湾地区居民，提供入境的身份证明和境内居住证明； \n" +
					"3.外国人，提供入境的身份证明和境内居住证明；\n" +
					"4.组织机构，提供《营业执照》或者《税务登记证》或者《组织机构代码证》或者其他有效机构证明。\n" +
					"（二）车辆价格证明 \n" +
					"1.境内购置车辆，提供销售者开具给纳税人购买应税车辆所支付的全部价款和价外费用的凭证，包括统一发票（发票联和报税联）或者其他有效凭证。\n" +
					"2.进口自用车辆，提供《海关进口关税专用缴款书》或者《海关进口消费税专用缴款书》或者海关进出口货物征免税证明。\n" +
					"（三）车辆合格证明 \n" +
					"1.国产车辆，提供整车出厂合格证明或者车辆电子信息单。\n" +
					"2.进口车辆，提供车辆电子信息单、车辆一致性证书、《中华人民共和国海关货物进口证明书》或者《中华人民共和国海关监管车辆进（出）境领（销）牌照通知书》或者《没收走私汽车、摩托车证明书》。"
	};

	/**
	 * Three titles, where GUIDE_NAME[i] heads GUIDE_DETAILS[i]; adding a title needs a detail at
	 * the same index.
	 */
	public static final String[] GUIDE_NAME = {
			"车辆购置税纳税人",
			"新车征税申报期限",
			"新车申报所需资料"
	};
}
