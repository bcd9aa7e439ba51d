/*
 * Declares the Excel operations for this module: building a template workbook from a table
 * configuration and its field configurations, and loading an uploaded workbook into the database
 * for a given model ID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po.ZXTzhJgdxExceltabpz;
import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po.ZXTzhJgdxExcelzdpz;
import com.evtevia.uap.persistence.IHibernateDao;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;

public interface IExcelUtil {
	
	/**
	 * 根据模板配置信息、字段配置信息创建excle模板
	 * @param ExceltabpzObj
	 * @param zdpzObjs
	 * @param dao
	 * @param request
	 * @param response
	 * @return
	 */
	public boolean createExcelModel(ZXTzhJgdxExceltabpz ExceltabpzObj,
			List<ZXTzhJgdxExcelzdpz> zdpzObjs, IHibernateDao dao,
			HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Declared to throw RuntimeException, so callers see import failures as unchecked exceptions.
	 */
	public void writeExcelDataToDataBase(FileItem file,String modelID, HttpServletRequest request,String sessionid) throws RuntimeException;
}
