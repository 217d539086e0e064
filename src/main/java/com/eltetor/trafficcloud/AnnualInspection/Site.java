package com.eltetor.trafficcloud.AnnualInspection;

/**
 * 检测站
 */
public class Site {
	private String siteid;
	private String name;
	private String address;
	private String area;// 区域code,对应area_type_num

	public String getSiteid() {
		return siteid;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getArea() {
		return area;
	}

	@Override
	public String toString() {
		return "Site{siteid=" + siteid + ", name=" + name + ", area=" + area + "}";
	}
}
