/*
 * Dispatches export requests to the ExcelUtil component. doGet and doPost both read a type
 * parameter and a JSON content parameter, whose items array carries the data. One type writes
 * those items out as a spreadsheet. The other streams a template chosen by the first item's type
 * field. Any failure is logged and, if nothing has been sent yet, answered with status 500.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.servlet;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.ExcelUtil;
import com.evtevia.uap.utils.ComponentFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExcelServlet  extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final Log log = LogFactory.getLog(ExcelServlet.class);

	public ExcelUtil getExcelUtil(){
		// Looked up from the component factory on every call instead of being cached in a field.
		return (ExcelUtil)ComponentFactory.getBean("jgdxExcelUtil");
	}

	public void destroy() {
		super.destroy(); 
	}
	
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		this.doPost(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String type= request.getParameter("type");
		response.setContentType("text/html");
		try {
			String jsonStr = request.getParameter("content");
			JSONObject jsonObj = JSONObject.fromObject(jsonStr);
			List<Map> datas = (List)jsonObj.get("items");
			if("exportDataGridToExcel".equals(type)){//导出为当前数据
				// A null result from exportToExcel counts as a failure and goes to the catch block
				// below.
				if (getExcelUtil().exportToExcel(datas,request, response) == null) {
					throw new IllegalStateException("导出异常");
				}
			}else if("downLoadExcelTemplate".equals(type)){//导出为模板
				// Only the first item is read; an empty items list throws here and ends in the 500
				// path.
				Map<String,String> typeData = datas.get(0);
				String templateType = typeData.get("type");
				getExcelUtil().downLoadExcelTemplate(templateType, request, response);
			}
		} catch (Throwable t) {
			log.error("caught throwable at top level", t);
			if (!response.isCommitted()) {
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}
	}
 
	public void init() throws ServletException {
	}

}
