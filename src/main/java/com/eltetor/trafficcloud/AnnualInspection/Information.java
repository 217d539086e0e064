package com.eltetor.trafficcloud.AnnualInspection;

/**
 * 预约信息
 */
public class Information {
	private String day;// 预约日期,时间戳(秒)
	private String timetype;// 时间段
	private String siteid;// 检测站id
	private String code;// 预约编号
	private String status;// 1 预约提交成功,2 年检站已确认

	public String getDay() {
		return day;
	}

	public String getTimetype() {
		return timetype;
	}

	public String getSiteid() {
		return siteid;
	}

	public String getCode() {
		return code;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public String toString() {
		return "Information{day=" + day + ", timetype=" + timetype + ", siteid=" + siteid
				+ ", code=" + code + ", status=" + status + "}";
	}
}
