/*
 * Contract for a spreadsheet record that exposes its type and length and serialises itself into
 * BIFF8 bytes.
 */
package org.apache.poi.hssf.record.excel;

import java.io.IOException;

public interface BiffElement {

	/**
	 * 修改记录类型
	 */
	public void setType(int type);
	
	/**
	 * 修改记录所占空间的长度
	 */
	public void setLength(int length) ;
	
	/**
	 * 获得记录的类型
	 */
	public int getType();
	/**
	 * 获得记录最终占去的内存空间
	 */
	public int getBinaryLength();
	
	/**
	 * 把记录转换成二进制码,二进制代码为BIFF8的格式,以便直接写入到文件中.
	 */
	public byte[] toBinary() throws IOException;
}
