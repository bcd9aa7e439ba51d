/*
 * Runs an Excel upload in steps within one HTTP session. Progress is kept in a per-upload map
 * stored as a session attribute named "ExcelUpload.Progress." plus an id. Its "logs" entry is set
 * here to "0" or to a "-1:"-prefixed error text, and "100" is treated as finished. A client first
 * calls upload with type=start to get an id, then posts the file to validateExcelData and the rows
 * to importExcel, passing that id as detailId. It polls upload for the "logs" value and reads
 * uploadlog once for the validation log, while parsing and saving go to the injected IExcelMain.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwzDr;

import com.scand.fileupload.ProgressMonitorFileItemFactory;
import com.evtevia.pms.framework.base.util.XmlUtil;
import com.evtevia.pms.zhyw.jgdx.yth.cjwzDr.bizc.IExcelMain;
import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.support.WrappedResult;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller 
@RequestMapping(value = { "/cjwzDr" })
public class cjwzDrController {
	//日志
	private final Log logger = LogFactory.getLog(cjwzDrController.class); 
	
	// Receives the uploaded file item and the imported rows; injected through @Resource, and the
	// setter below replaces the instance.
	@Resource
	private IExcelMain cjwzDrMain;
	
	public IExcelMain getCjwzDrMain() {
		return cjwzDrMain;
	}

	public void setCjwzDrMain(IExcelMain cjwzDrMain) {
		this.cjwzDrMain = cjwzDrMain;
	}

	/** 存储日志数据 */
	private Map<String,String> smap = new HashMap<String,String>();

	// Looks up the map for id, makes an empty one when the attribute is missing or not a Map, and
	// stores it back every time so callers can fill the returned map in place. With id "abc" the
	// key is "ExcelUpload.Progress.abc"; a null id gives "ExcelUpload.Progress.null".
	@SuppressWarnings("unchecked")
	private Map<String,String> progressMap(HttpSession session, String id) {
		String key = "ExcelUpload.Progress." + id;
		Object o = session.getAttribute(key);
		Map<String,String> m = o instanceof Map ? (Map<String,String>) o : new HashMap<String,String>();
		session.setAttribute(key, m);
		return m;
	}
	
	/**
	 * uploadController校验数据处理方法
	 * @param request
	 * @return
	 */
	@RequestMapping(value = {"/validateExcelData" }, method = RequestMethod.POST)
	@ResponseBody
	public String validateExcelData(HttpServletRequest request){
		// detailId names the progress entry; it is decoded and trimmed only when non-empty, so a
		// null id still builds a key ending in "null".
		String fileId = request.getParameter("detailId");
		try {
			if (!StringUtils.isNullOrEmpty(fileId)) {
				fileId = XmlUtil.getDecodeString(fileId).trim();
			}
			FileItemFactory factory = new ProgressMonitorFileItemFactory(request, fileId);
			ServletFileUpload upload = new ServletFileUpload(factory);
			// UTF-8 header encoding lets non-ASCII file names in the multipart headers decode
			// correctly.
			upload.setHeaderEncoding("UTF-8");
			@SuppressWarnings("unchecked")
			List<FileItem> items = upload.parseRequest(request);
			// An empty multipart body records a "-1:" error for the poller and answers "0" without
			// calling the service.
			if (items == null || items.size() == 0) {
				progressMap(request.getSession(), fileId).put("logs", "-1:" + "未找到上传文件");
				return "0";
			}
			String ky = "ExcelUpload.Progress." + fileId;
			// String.valueOf turns a missing attribute into "null", so the comparison needs no
			// null test; the early return fires only when the stored value's string form is
			// exactly that error text.
			String ss = String.valueOf(request.getSession().getAttribute(ky));

			if ("-1:文件类型非法".equals(ss)) {
				return "验证完毕，文件类型非法";
			}
			//调用写入数据库的方法注意此处的处理方式
			cjwzDrMain.writeExcelDataToDataBase(items.get(0), request,fileId);
			
		} catch (UnsupportedEncodingException e) {

			// Records a "-1:" parse-failure message for the poller and answers "0"; the same
			// handling follows for FileUploadException.
			if (logger.isErrorEnabled()) {
				logger.error("List items = upload.parseRequest(request)出现问题");
			}
			progressMap(request.getSession(), fileId).put("logs", "-1:" + "上传文件解析失败");
			return "0";

		} catch (FileUploadException e) {

			if (logger.isErrorEnabled()) {
				logger.error("List items = upload.parseRequest(request)出现问题");
			}
			progressMap(request.getSession(), fileId).put("logs", "-1:" + "上传文件解析失败");
			return "0";
		}catch (Exception e) {
			logger.error("校验数据出现问题");
			progressMap(request.getSession(), fileId).put("logs", "-1:" + "校验数据出现问题");
		}
		return "验证完毕!";
	}
	
	
	@RequestMapping(value = { "/importExcel" }, method = RequestMethod.POST)
	@ResponseBody
	public String importExcel(@ItemsRequestBody List<Map<String, String>> list,HttpServletRequest request){
		// detailId is used raw here, without the decode step validateExcelData applies, and only
		// as the progress key on failure.
		String sessionId = request.getParameter("detailId");
		String sszxmid = request.getParameter("sszxmid");
		try {
			// On error the failure text goes into the progress map first, then a
			// RestClientException carries the cause back to the caller.
			return cjwzDrMain.importExcel(request,list);
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("导入数据库发生错误:", e);
			}
			progressMap(request.getSession(), sessionId).put("logs", "-1:" + "数据保存失败，请检查数据配置或扩展字段");

			throw new RestClientException("导入 异常", e);
		}
	}
	
	@RequestMapping(value = { "/upload" }, method = RequestMethod.POST)
	@ResponseBody
	public WrappedResult upload( HttpServletRequest request ){
		// type selects the action: "start", "imp", any other non-empty value, or empty, which
		// fails with "0".
		String type = request.getParameter("type");
		String progress = "";
		if (!StringUtils.isEmpty(type)) {
			Map m ;
			HttpSession session = request.getSession();
			if ("start".equals(type)) {
				//取得session的id并放到session中封装
				String id = session.getId().toString();
				// Resets "logs" to "0" for the session id and hands that id back; the client sends
				// it as detailId afterwards.
				progressMap(session, id).put("logs", "0");
				return WrappedResult.successWrapedResult(id);
			}else if("imp".equals(type)){
				// For "imp" a finished upload is removed once read: a poll that sees "100" returns
				// it, and the next poll finds no map and gets failedWrappedResult("0").
				m = (Map) session.getAttribute("ExcelUpload.Progress." + request.getParameter("detailId"));
				if (m == null) {
					return WrappedResult.failedWrappedResult("0");
				}
				// A map without a "logs" entry yields the string "null" rather than failing.
				progress = String.valueOf(m.get("logs"));
				if ("100".equals(progress)) {
					session.removeAttribute("ExcelUpload.Progress." + request.getParameter("detailId"));
				}
				return WrappedResult.successWrapedResult(progress);
			}
			
			// For any other non-empty type, "100" is reset to "0" instead of removed, so the map
			// stays and later polls read "0".
			m = (Map) session.getAttribute("ExcelUpload.Progress." + request.getParameter("detailId"));
			if (m == null) {
				return WrappedResult.failedWrappedResult("0");
			}
			progress = String.valueOf(m.get("logs"));
			if ("100".equals(progress)) {
				progressMap(session, request.getParameter("detailId")).put("logs", "0");
				
			}
			return WrappedResult.successWrapedResult(progress);
		}
		return WrappedResult.failedWrappedResult("0");
	}
	
	/**
	 * 取出并清除会话中的校验日志
	 */
	@RequestMapping( "/uploadlog" )
	@ResponseBody
	public WrappedResult uploadlog( HttpServletRequest request ){
	    String sessionid = request.getParameter("detailId");
	    HttpSession session = request.getSession();
	    // Removed before the null check, so each log is handed out at most once and a second call
	    // returns a success wrapper around null.
	    Object logList = session.getAttribute("ExcelUpload.Valiatelog." + sessionid);
	    session.removeAttribute("ExcelUpload.Valiatelog." + sessionid);
	    if(logList != null){
	    	return WrappedResult.successWrapedResult(logList);
	    }else {
	    	return WrappedResult.successWrapedResult(null);
		}
	}
	
}
