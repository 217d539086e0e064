/*
 * Base class holding a record's type and body length for BiffElement implementations, leaving the
 * byte encoding to subclasses.
 */
package org.apache.poi.hssf.record.excel;

import java.io.IOException;

/**
 * 为所有BiffElement提供最基本的操作,任何借口的实现类应该继承本类!!!!
 * 
 * 
 */
public abstract class AbstractBiffElement implements BiffElement {

	private int type;
	private int length;

	public AbstractBiffElement(int type, int length) {
		this.type = type;
		this.length = length;
	}

	/** 修改记录类型 */
	@Override
	public void setType(int type) {
		this.type = type;
	}

	/** 修改记录所占空间的长度 */
	@Override
	public void setLength(int length) {
		this.length = length;
	}

	/** 获得记录的类型 */
	@Override
	public int getType() {
		return type;
	}

	/** 获得记录最终占去的内存空间 */
	@Override
	public int getBinaryLength() {
		// The 4 extra bytes cover the record header that precedes the body; for example, a body
		// length of 10 gives 14.
		return getLength() + 4;
	}

	protected int getLength() {
		return length;
	}

	@Override
	public abstract byte[] toBinary() throws IOException;
}
