package com.eltetor.trafficcloud.AnnualInspection;

/**
 * 查询检测站详情的返回结果
 */
public class SiteDetailResult {
	private String errcode;
	private String errmsg;
	private SiteDetail data;

	public String getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public SiteDetail getData() {
		return data;
	}

	@Override
	public String toString() {
		return "SiteDetailResult{errcode=" + errcode + ", errmsg=" + errmsg + ", data=" + data + "}";
	}
}
