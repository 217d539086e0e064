package com.eltetor.trafficcloud.AnnualInspection;

import java.util.List;

/**
 * 查询检测站列表的返回结果
 */
public class QueryResult {
	private String errcode;
	private String errmsg;
	private List<Site> data;

	public String getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public List<Site> getData() {
		return data;
	}

	@Override
	public String toString() {
		return "QueryResult{errcode=" + errcode + ", errmsg=" + errmsg + ", data=" + data + "}";
	}
}
