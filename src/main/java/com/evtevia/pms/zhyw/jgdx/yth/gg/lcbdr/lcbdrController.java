/*
 * Spring controller for a two-step Excel upload under /lcbexecldr. A validate endpoint parses the
 * multipart request and hands its first file to IExcelUtil, and an import endpoint delegates to
 * IExcelMain. The client polls /upload for progress and /uploadlog for the validation log. All
 * steps communicate through session attributes keyed by "ExcelUpload.Progress." or
 * "ExcelUpload.Valiatelog." plus a client-supplied session id, whose map holds one "logs" value:
 * "-1:" prefixes an error message and "100" marks completion. The id normally comes from /upload
 * with type=start.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr;

import com.scand.fileupload.ProgressMonitorFileItemFactory;
import com.evtevia.pms.framework.base.util.XmlUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr.bizc.IExcelMain;
import com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr.bizc.IExcelUtil;
import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * Excel导入控制类
 */
@Controller
@RequestMapping(value = "/lcbexecldr")
public class lcbdrController {
	/**
	 * 日志
	 */
	private final Log logger = LogFactory.getLog(lcbdrController.class);
	
	/**
	 * Handles the file-level checks and the validation step.
	 */
	@Resource
	private IExcelUtil lcbdrUtil;
	
	/**
	 * Performs the import step and returns its response text.
	 */
	@Resource
	private IExcelMain lcbdrMain;
	
	public IExcelUtil getLcbdrUtil() {
		return lcbdrUtil;
	}

	public void setLcbdrUtil(IExcelUtil lcbdrUtil) {
		this.lcbdrUtil = lcbdrUtil;
	}

	public IExcelMain getLcbdrMain() {
		return lcbdrMain;
	}

	public void setLcbdrMain(IExcelMain lcbdrMain) {
		this.lcbdrMain = lcbdrMain;
	}
  
	/**
	 * 解析Excel检验数据
	 * 
	 * @param request
	 * @return String
	 */
	@RequestMapping(value = "/validateExcelData", method = RequestMethod.POST)
	@ResponseBody
	public String validateExcelData(HttpServletRequest request) {
		// sessionId is the progress key obtained from /upload type=start. It is decoded and
		// trimmed only when non-empty; if it is absent, the key becomes
		// "ExcelUpload.Progress.null".
		String fileId = request.getParameter("sessionId");
		String id = request.getParameter("id");
		String lx = request.getParameter("lx");
		
		Map<String,String> smap = new HashMap<String, String>();
		
		try {
			if (!StringUtils.isNullOrEmpty(fileId)) {
				fileId = XmlUtil.getDecodeString(fileId).trim();
			}
			// The same decoded key goes to the upload factory and to every session write below.
			FileItemFactory factory = new ProgressMonitorFileItemFactory(request, fileId);
			ServletFileUpload upload = new ServletFileUpload(factory);
			upload.setHeaderEncoding("UTF-8");
			@SuppressWarnings("unchecked")
			List<FileItem> items = upload.parseRequest(request);
			// Only the first multipart item is passed on; any further fields or files are ignored.
			if (items != null && items.size() != 0) {
				lcbdrUtil.writeExcelDataToDataBase(items.get(0),id,request,fileId,lx);
			}else{
				smap.put("logs", "-1:未找到上传文件");
				request.getSession().setAttribute("ExcelUpload.Progress."+fileId, smap);
				// Returns "0" when nothing was uploaded, "-1" on any exception, and "验证完毕!"
				// otherwise, even when the validator stored a "-1:" message. Clients must read the
				// progress entry for the real outcome.
				return "0";
			}
		} catch (Exception e) { 
			logger.error("校验数据出现问题:" + e.getMessage(), e);
			smap.put("logs", "-1:校验数据出现问题");
			request.getSession().setAttribute("ExcelUpload.Progress."+fileId, smap);
			return "-1";
		}
		return "验证完毕!";
	}
	
	
	
	/**
	 * 年度库存校验
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/xqkshvalidateExcelData", method = RequestMethod.POST)
	@ResponseBody
	public String xqkshvalidateExcelData(HttpServletRequest request) {
		// Same flow as validateExcelData, but ending in the year-stock validation.
		String fileId = request.getParameter("sessionId");
		String id = request.getParameter("id");
		String lx = request.getParameter("lx");
		Map<String,String> smap = new HashMap<String, String>();
		try {
			if (!StringUtils.isNullOrEmpty(fileId)) {
				fileId = XmlUtil.getDecodeString(fileId).trim();
			}
			FileItemFactory factory = new ProgressMonitorFileItemFactory(request, fileId);
			ServletFileUpload upload = new ServletFileUpload(factory);
			upload.setHeaderEncoding("UTF-8");
			@SuppressWarnings("unchecked")
			List<FileItem> items = upload.parseRequest(request);
			if (items != null && items.size() != 0) {
				lcbdrUtil.xqkshwriteExcelDataToDataBase(items.get(0),id,request,fileId,lx);
			}else{
				smap.put("logs", "-1:未找到上传文件");
				request.getSession().setAttribute("ExcelUpload.Progress."+fileId, smap);
				return "0";
			}
		} catch (Exception e) {
			logger.error("校验数据出现问题:" + e.getMessage(), e);
			smap.put("logs", "-1:校验数据出现问题");
			request.getSession().setAttribute("ExcelUpload.Progress."+fileId, smap);
			return "-1";
		}
		return "验证完毕!";
	}
	
	
	
	/**
	 * 导入数据库
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/importExcel", method = RequestMethod.POST)
	@ResponseBody
	public String importExcel(HttpServletRequest request) {
		// Unlike the validate endpoints, this one uses the raw sessionId as the key without
		// decoding it.
		String sessionId = request.getParameter("sessionId");
		Map<String,String> smap = new HashMap<String, String>();
		try {
			return lcbdrMain.importExcel(request);
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("导入数据库发生错误:", e);
			}
			smap.put("logs", "-1:数据保存失败，请检查数据配置或扩展字段");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
			// After recording the failure for the poller, the error is rethrown as
			// RestClientException, so the request itself fails.
			throw new RestClientException("导入 异常", e);
		}
	}
	
	/**
	 * 年度库存
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/xqkshimportExcel", method = RequestMethod.POST)
	@ResponseBody
	public String xqkshimportExcel(HttpServletRequest request) {
		// Same as importExcel, but delegating to xqkshimportExcel.
		String sessionId = request.getParameter("sessionId");
		Map<String,String> smap = new HashMap<String, String>();
		try {
			return lcbdrMain.xqkshimportExcel(request);
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("导入数据库发生错误:", e);
			}
			smap.put("logs", "-1:数据保存失败，请检查数据配置或扩展字段");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
			throw new RestClientException("导入 异常", e);
		}
	}
	
	
	
	
	
	/**
	 * 上传Progress
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/upload", method = RequestMethod.POST)
	@ResponseBody
	public WrappedResult upload(HttpServletRequest request) {
		
		String type = request.getParameter("type");
		Map<String,String> smap = new HashMap<String, String>();
		
		// Without a type the call fails with "0"; with one, the outcome depends on whether it is
		// start, imp or any other value.
		if(!StringUtils.isEmpty(type)){
			
			HttpSession session = request.getSession(); 
			
			if("start".equals(type)){
				
				// start uses the HTTP session id as the progress key and seeds it with "0"; the
				// client sends this id back as sessionId.
				String id = session.getId().toString();
				smap.put("logs", "0");
				session.setAttribute("ExcelUpload.Progress."+id, smap);
				return WrappedResult.successWrapedResult(id);
				
			}else{
				if("imp".equals(type)){
					// Without an entry for sessionId, m is null and the progress is returned as
					// "null". After an imp poll has seen "100", the entry is gone.
					@SuppressWarnings("unchecked")
					Map<String,String> m = (Map<String,String>)session
					.getAttribute("ExcelUpload.Progress."
							+ request.getParameter("sessionId"));
					String progress = String.valueOf(m == null ? null : m.get("logs"));
					if ("100".equals(progress)) {
						session.removeAttribute("ExcelUpload.Progress."
								+ request.getParameter("sessionId"));
					}
					return WrappedResult.successWrapedResult(progress);	
					
				}else{
					
					// For any other type, a "100" entry is replaced by a fresh map holding "0"
					// rather than removed, so the key stays usable for a following step; this
					// caller still receives the "100".
					@SuppressWarnings("unchecked")
					Map<String,String> m = (Map<String,String>)session
					.getAttribute("ExcelUpload.Progress."
							+ request.getParameter("sessionId"));
					String progress = String.valueOf(m == null ? null : m.get("logs"));
					if ("100".equals(progress)) {
						smap.put("logs", "0");
						session.setAttribute("ExcelUpload.Progress."
								+ request.getParameter("sessionId"), smap);
					}
					return WrappedResult.successWrapedResult(progress);
				}
			}
		}else{
			return WrappedResult.failedWrappedResult("0");
		}

	}
	
	/**
	 * 获取校验后的日志
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/uploadlog")
	@ResponseBody
	public WrappedResult uploadlog(HttpServletRequest request) {
		
		String sessionid = request.getParameter("sessionId");
		
		HttpSession session = request.getSession();
		
		// The log is handed out only once: it is removed right after reading, so a repeated call
		// returns a success with null data.
		Object logList=session.getAttribute("ExcelUpload.Valiatelog."+sessionid);
		
		session.removeAttribute("ExcelUpload.Valiatelog."+sessionid);
		
		// Both branches return success; a missing log is not treated as an error.
		if(logList!=null){
			return WrappedResult.successWrapedResult(logList);	
		}else{
			return WrappedResult.successWrapedResult(null);
		}
		
	}

}
