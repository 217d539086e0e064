package com.eltetor.trafficcloud.AnnualInspection;

/**
 * 查询车辆已有预约的返回结果
 */
public class QueryResult1 {
	private String errcode;
	private String errmsg;
	private Information data;

	public String getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public Information getData() {
		return data;
	}

	@Override
	public String toString() {
		return "QueryResult1{errcode=" + errcode + ", errmsg=" + errmsg + ", data=" + data + "}";
	}
}
