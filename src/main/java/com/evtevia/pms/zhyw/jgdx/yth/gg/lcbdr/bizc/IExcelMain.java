/*
 * Contract for the validator and importer. The validate methods take the first sheet, a DAO, the
 * request, the progress session id and a type code. The import methods read the request and return
 * the text sent back to the client.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr.bizc;

import com.evtevia.uap.persistence.IHibernateDao;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.ss.usermodel.Sheet;

public interface IExcelMain  {

	public IHibernateDao getHibernateDao();

	// EXCEL解析校验主入口
	public void validateExcel(String id,
			Sheet sheet,
			IHibernateDao hibernateDao,
			HttpServletRequest request,
			String sessionid,
			String lx) ;
	
	 
	 public String importExcel(HttpServletRequest request);

	/**
	 * 年度库存校验
	 * @param id
	 * @param sheet
	 * @param hibernateDao
	 * @param request
	 * @param sessionid
	 * @param lx
	 */

	public void xqkshvalidateExcel(String id,
			Sheet sheet,
			IHibernateDao hibernateDao,
			HttpServletRequest request,
			String sessionid,
			String lx);
	
	public String xqkshimportExcel(HttpServletRequest request);
	
}
