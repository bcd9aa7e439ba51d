package com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr.bizc;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;

/**
 * Implementations here report empty, wrongly typed or unreadable files through the session "logs"
 * entry.
 */
public interface IExcelUtil {
	 /**
	 * 导数据到数据库
	 * @param fileItem fileitem对象
	 * @param id 实体的唯一标识
	 * @param request 请求
	 * @param sessionid 本次会话ID
	 * @param lx 导入数据的类型，用以区分导入何种数据
	 */
	public void writeExcelDataToDataBase(FileItem fileItem,
			 String id,
			 HttpServletRequest request,
			 String sessionid,
			 String lx) throws RuntimeException;

	/**
	 * 年度库存期初
	 * @param fileItem
	 * @param id
	 * @param request
	 * @param sessionid
	 * @param lx
	 */
	public void xqkshwriteExcelDataToDataBase(FileItem fileItem,String id,HttpServletRequest request,String sessionid,String lx);

	
}
