/*
 * Declares the Excel upload contract: checking a POI Sheet with a DAO and the request, importing
 * row maps, writing one uploaded FileItem to the database under a file id, and exposing a
 * Hibernate DAO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwzDr.bizc;

import com.evtevia.uap.persistence.IHibernateDao;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.poi.ss.usermodel.Sheet;

public interface IExcelMain{
    
	public IHibernateDao getHibernateDao(); 
	
	public void validateExcel(Sheet sheet,
			IHibernateDao hibernateDao,HttpServletRequest request,
			String fileId);
	/**
	 * The returned String is what the import endpoint sends back as its response body.
	 */
	public String importExcel(HttpServletRequest request, List<Map<String, String>> list);
	public void writeExcelDataToDataBase(FileItem fileItem,
			HttpServletRequest request, String fileId) throws RuntimeException;
}
