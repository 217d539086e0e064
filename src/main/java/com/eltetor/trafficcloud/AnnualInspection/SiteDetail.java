package com.eltetor.trafficcloud.AnnualInspection;

/**
 * 检测站详情
 */
public class SiteDetail {
	private String name;
	private String tel;
	private String address;
	private String cartype;// 可检测的车辆类型
	private String lat;
	private String lng;
	private String holiday;// 0 不含周六周日;1 不含周日;2 不含周六;3 不限

	public String getName() {
		return name;
	}

	public String getTel() {
		return tel;
	}

	public String getAddress() {
		return address;
	}

	public String getCartype() {
		return cartype;
	}

	public String getLat() {
		return lat;
	}

	public String getLng() {
		return lng;
	}

	public String getHoliday() {
		return holiday;
	}

	@Override
	public String toString() {
		return "SiteDetail{name=" + name + ", tel=" + tel + ", lat=" + lat + ", lng=" + lng
				+ ", holiday=" + holiday + "}";
	}
}
