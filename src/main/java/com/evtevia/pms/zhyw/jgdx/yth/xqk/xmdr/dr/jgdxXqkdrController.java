/*
 * Drives an Excel import whose progress and messages are kept in the HTTP session, under keys made
 * of "ExcelUpload.Progress." or "ExcelUpload.Valiatelog." plus a detailId. A client first calls
 * /upload with type start to get an id (the session id) whose entry holds logs "0". It then posts
 * the file to /validateExcelData, which hands the first uploaded part to
 * IXqkExcelMain.writeExcelDataToDataBase, and polls /upload and /uploadlog for the logs value and
 * the validation log. /importExcel, /jgdxValidateExcelData and /importToLibrary pass their input
 * straight to the same IXqkExcelMain bean.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dr;

import com.scand.fileupload.ProgressMonitorFileItemFactory;
import com.evtevia.pms.framework.base.util.XmlUtil;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dr.bizc.IXqkExcelMain;
import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 导入EXCEL
 * 
 */

@Controller
@RequestMapping(value = "/jgdxXqkdrController")
public class jgdxXqkdrController {

    /*
     * 日志对象
     */
    private final Log logger = LogFactory.getLog(jgdxXqkdrController.class);

    /*
     * 需求库导入业务接口Main类
     */
    @Resource
    private IXqkExcelMain xqkdrMain;

	/**
	 * @return lxxmDrMain : return the property lxxmDrMain.
	 */
	public IXqkExcelMain getLxxmDrMain() {
		return xqkdrMain;
	}

	/**
	 * @param lxxmDrMain
	 *            : set the property lxxmDrMain.
	 */
	public void setLxxmDrMain(IXqkExcelMain xqkdrMain) {
		this.xqkdrMain = xqkdrMain;
	}
   

    /**
     * 导入Excel前，验证Excel中的数据
     * 
     * @param request
     *            http请求
     * @return
     */
    @RequestMapping(value = "/validateExcelData", method = RequestMethod.POST)
    @ResponseBody
    public String validateExcelData(HttpServletRequest request) {
        // detailId names the progress entry and is decoded and trimmed only when non-empty, so a
        // null id yields the key "ExcelUpload.Progress.null".
        String fileId = request.getParameter("detailId");
        Map<String, String> smap = new HashMap<String, String>();
        try {
            if (!StringUtils.isNullOrEmpty(fileId)) {
                fileId = XmlUtil.getDecodeString(fileId).trim();
            }
            // The factory is given the request and fileId; parseRequest then reads every multipart
            // part, and only the first part is passed on below.
            FileItemFactory factory = new ProgressMonitorFileItemFactory(
                    request, fileId);
            ServletFileUpload upload = new ServletFileUpload(factory);
            upload.setHeaderEncoding("UTF-8");
            List items = upload.parseRequest(request);
            // No parts means no file: the error text goes into logs with the -1: prefix that every
            // failure here uses, and "0" is returned.
            if (items == null || items.size() == 0) {
                smap.put("logs", "-1:未找到上传文件");
                request.getSession().setAttribute(
                        "ExcelUpload.Progress." + fileId, smap);
                return "0";
            } else {
                String ky = "ExcelUpload.Progress." + fileId;
                //防止验证时非法的文件 仍然进入导入广播引发EXCEL导入时的错误
                String ss = String
                        .valueOf(request.getSession().getAttribute(ky));
                if ("-1:文件类型非法".equals(ss)) {
                    return "验证完毕，文件类型非法";
                }
                // Only items.get(0) is used, so any further parts are ignored.
                this.xqkdrMain.writeExcelDataToDataBase(
                        (FileItem) items.get(0), request, fileId);
            }
        } catch (UnsupportedEncodingException e) {
            // Both checked failures log with the stack trace, record the same check-failed message
            // under the progress key and return "0".
            if (this.logger.isErrorEnabled()) {
                this.logger
                        .error("List items = upload.parseRequest(request)出现问题", e);
            }
            smap.put("logs", "-1:" + "校验数据出现问题");
            request.getSession().setAttribute("ExcelUpload.Progress." + fileId,
                    smap);
            return "0";
        } catch (FileUploadException e) {
            if (this.logger.isErrorEnabled()) {
                this.logger
                        .error("List items = upload.parseRequest(request)出现问题", e);
            }
            smap.put("logs", "-1:" + "校验数据出现问题");
            request.getSession().setAttribute("ExcelUpload.Progress." + fileId,
                    smap);
            return "0";
        } catch (Exception e) {
            // Any other failure records the same message but does not return here, so control
            // falls through to the completion text below and the error shows only through the
            // progress entry.
            this.logger.error("校验数据出现问题");
            smap.put("logs", "-1:" + "校验数据出现问题");
            request.getSession().setAttribute("ExcelUpload.Progress." + fileId,
                    smap);
        }
        return "验证完毕!";
    }

    /**
     * 
     * @param list
     * @param request
     * @return 导入成功与否信息
     */
    @RequestMapping(value = "/importExcel", method = RequestMethod.POST)
    @ResponseBody
    public String importExcel(@ItemsRequestBody List<Map<String, String>> list,
            HttpServletRequest request) {
        // detailId is read only for the error path, to address the progress entry the client is
        // polling.
        String sessionId = request.getParameter("detailId");
        Map<String, String> smap = new HashMap<String, String>();
        try {
            return this.xqkdrMain.importExcel(request, list);
        } catch (Exception e) {
            if (this.logger.isErrorEnabled()) {
                this.logger.error("导入数据库发生错误:", e);
            }
            smap.put("logs", "-1:" + "数据保存失败，请检查数据配置或扩展字段");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId,smap);
            // After the message is recorded, the failure is rethrown as RestClientException, so
            // the caller still sees an error.
            throw new RestClientException("导入 异常", e);
        }
    }

    /**
     * The type parameter picks one of three modes: start creates an entry, imp reads it and
     * removes it once finished, and any other value reads it and resets it. Example: with logs at
     * "100", imp returns "100" and drops the entry, while another type returns "100" and stores a
     * fresh map holding "0" so the next run starts from zero. A missing or empty type gives a
     * failed result carrying "0".
     */
    @RequestMapping(value = "/upload", method = RequestMethod.POST)
    @ResponseBody
    public WrappedResult upload(HttpServletRequest request) {
        String type = request.getParameter("type");
        Map<String, String> smap = new HashMap<String, String>();
        if (!StringUtils.isEmpty(type)) {
            HttpSession session = request.getSession();
            if ("start".equals(type)) {
                // The session id serves as detailId, so a second start in the same session
                // replaces the earlier entry.
                String id = session.getId().toString();
                smap.put("logs", "0");
                session.setAttribute("ExcelUpload.Progress." + id, smap);
                return WrappedResult.successWrapedResult(id);
            } else {
                if ("imp".equals(type)) {
                    Map m = (Map) session.getAttribute("ExcelUpload.Progress."
                            + request.getParameter("detailId"));
                    String progress = String.valueOf(m.get("logs"));
                    if ("100".equals(progress)) {
                        session.removeAttribute("ExcelUpload.Progress."
                                + request.getParameter("detailId"));
                    }
                    return WrappedResult.successWrapedResult(progress);
                }
                Map m = (Map) session.getAttribute("ExcelUpload.Progress."
                        + request.getParameter("detailId"));
                String progress = String.valueOf(m.get("logs"));
                if ("100".equals(progress)) {
                    smap.put("logs", "0");
                    session.setAttribute("ExcelUpload.Progress."
                            + request.getParameter("detailId"), smap);
                }
                return WrappedResult.successWrapedResult(progress);
            }
        }

        return WrappedResult.failedWrappedResult("0");
    }

    /**
     * ExcelUpload.Valiatelog.
     * 
     * @param request
     * @return
     */
    @RequestMapping("/uploadlog")
    @ResponseBody
    public WrappedResult uploadlog(HttpServletRequest request) {
        String sessionid = request.getParameter("detailId");
        HttpSession session = request.getSession();
        Object logList = session
                .getAttribute("ExcelUpload.Valiatelog." + sessionid);
        // The log is removed as soon as it is read, so each validation log is returned at most
        // once and later calls get a null payload.
        session.removeAttribute("ExcelUpload.Valiatelog." + sessionid);
        if (logList != null) {
            return WrappedResult.successWrapedResult(logList);
        } else {
            return WrappedResult.successWrapedResult(null);
        }
    }
    
    /**
     * Expects at least two maps, with checkedId in the first and lx in the second; a shorter list
     * makes get throw IndexOutOfBoundsException.
     */
    @RequestMapping(value = "/jgdxValidateExcelData", method = RequestMethod.POST)
	@RawResponseBody
	public List jgdxValidateExcelData(@ItemsRequestBody List<Map> ids) {
    	String lx = (String) ids.get(1).get("lx");
		String xmid = (String) ids.get(0).get("checkedId");
		return this.xqkdrMain.validateExcelData(lx, xmid);
	}
    
    	//导入数据到需求库 
        @RequestMapping(value = "/importToLibrary")
	@ItemResponseBody
	public Object executeSqls(@RequestParam("lx") String lx,@RequestParam("user") String user,@RequestParam("xmid") String xmids) {
		// Exceptions from importLibrary are logged and turned into the fixed string result instead
		// of an error response.
		try {
			return this.xqkdrMain.importLibrary(lx,user,xmids);
		} catch (Exception e) {
			this.logger.error("导入需求库发生错误:", e);
			return "fasle";
		}
        
	}
}
