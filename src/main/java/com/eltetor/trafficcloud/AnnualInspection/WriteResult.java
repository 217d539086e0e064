package com.eltetor.trafficcloud.AnnualInspection;

/**
 * 提交预约的返回结果
 */
public class WriteResult {
	private String errcode;
	private String errmsg;
	private Object data;

	public String getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public Object getData() {
		return data;
	}

	@Override
	public String toString() {
		return "WriteResult{errcode=" + errcode + ", errmsg=" + errmsg + ", data=" + data + "}";
	}
}
