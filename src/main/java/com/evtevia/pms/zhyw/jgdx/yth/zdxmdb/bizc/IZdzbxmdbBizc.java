/*
 * Declares three save operations over lists of maps and a request-driven call, each returning a
 * String.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IZdzbxmdbBizc {

	/**
	 * 新增
	 * @param data
	 */
	String saveDbxm(List<Map> data);
	
	String saveDbzt(List<Map<?,?>> data);

	String saveDbxd(List<Map<?,?>> data);

	String thBack(HttpServletRequest request);
}
