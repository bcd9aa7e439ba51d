/*
 * Serializable bean holding one import template row: an id, ywlx, ywbmc, the name of the table the
 * import fills and its row-check script. Each field has only a plain getter and setter, with no
 * checks or defaults.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po;

import java.io.Serializable;

/**
 * An Excel import template: the business table it fills and its row-check script (T_ZH_JGDX_EXCELTABPZ).
 */
public class ZXTzhJgdxExceltabpz implements Serializable {

	private static final long serialVersionUID = 1L;
	private String objId;
	private String ywlx;
	private String ywbmc;
	/**
	 * Name of the business table the template's rows go into.
	 */
	private String tablename;
	/**
	 * Row-check script text, stored as given.
	 */
	private String script;

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getYwlx() {
		return ywlx;
	}

	public void setYwlx(String ywlx) {
		this.ywlx = ywlx;
	}

	public String getYwbmc() {
		return ywbmc;
	}

	public void setYwbmc(String ywbmc) {
		this.ywbmc = ywbmc;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}
}
