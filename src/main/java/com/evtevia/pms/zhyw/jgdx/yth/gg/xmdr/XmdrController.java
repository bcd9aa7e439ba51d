/*
 * Exposes the HTTP endpoints for a spreadsheet import, tied together by session state under
 * "ExcelUpload.Progress." plus a key, a map whose "logs" entry holds either a progress value or a
 * "-1:" prefixed error text. upload with type=start creates that entry and returns the session id,
 * which later calls pass back as urlId. validateExcelData hands the uploaded file to IExcelUtil,
 * upload with type=imp polls the entry, uploadlog returns the validation log once, and importExcel
 * passes the rows to IExcelMain for saving.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr;

import com.scand.fileupload.ProgressMonitorFileItemFactory;
import com.evtevia.pms.framework.base.util.XmlUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc.IExcelMain;
import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc.IExcelUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc.JbjsqBizc;
import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONArray;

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

@Controller
@RequestMapping(value = "xmdrController")
public class XmdrController {
    @Resource
    private IExcelUtil    excelUtil;

    private final Log     logger = LogFactory.getLog(XmdrController.class);
    
    /**
     * 导入逻辑类
     */
    @Resource
    private IExcelMain    excelMain;

    /**
     * @return excelMain
     */
    public IExcelMain getExcelMain() {
        return excelMain;
    }

    /**
     * @param excelMain
     *            the excelMain to set
     */
    public void setExcelMain(IExcelMain excelMain) {
        this.excelMain = excelMain;
    }

    public IExcelUtil getExcelUtil() {
        return excelUtil;
    }

    public void setExcelUtil(IExcelUtil excelUtil) {
        this.excelUtil = excelUtil;
    }

    @RequestMapping(value = "/getIntaData")
    @RawResponseBody
    @Deprecated
    public Object getIntaData(HttpServletRequest request) {
    	// Each attribute is turned into text by concatenation, so a missing one comes back as the
    	// string "null" rather than being left out of the map.
    	String initOver = request.getSession().getAttribute("initOver") + "";// 初始化是否完成，1:完成，0没做
        String progressBarDataSize = request.getSession().getAttribute("progressBarDataSize") + "";//进度条总数
        String progressBarData = request.getSession().getAttribute("progressBarData") + "";//进度条当前值
        String validateSuccess = request.getSession().getAttribute("validateSuccess") + "";//验证是否通过，1:通过，-1，不通过
        String importExcelSuccess = request.getSession().getAttribute("importExcelSuccess") + "";//导入状态，初始：0，导入成功时：1，失败时：-1
        Map<String, String> map = new HashMap<String, String>();
        map.put("initOver", initOver);
        map.put("progressBarDataSize", progressBarDataSize);
        map.put("progressBarData", progressBarData);
        map.put("validateSuccess", validateSuccess);
        map.put("importExcelSuccess", importExcelSuccess);
        //校验结果
        JSONArray jsonArr = JSONArray.fromObject(request.getSession().getAttribute("Valiatelog"));
        map.put("Valiatelog", jsonArr.toString());
        return map;
    }
    
    /**
     * 导入excel文件
     * 
     * @param list
     * @param request
     * @return
     */
    @RequestMapping(value = "/importExcel", method = RequestMethod.POST)
    @ResponseBody
    public String importExcel(@ItemsRequestBody
    List<Map<String, String>> list, HttpServletRequest request) {
    	// urlId is the progress key the client polls; it is only used in the failure path below.
    	String sessionId=request.getParameter("urlId");//获取session的id值
        try {
            return excelMain.importExcel(request, list);
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error("导入数据库发生错误:", e);
            }
            // On failure the progress entry is overwritten with a "-1:" message so a polling
            // client sees the error, and the exception is then rethrown as RestClientException so
            // the request itself also fails.
            Map<String,String> smap=new HashMap<String,String>();
            smap.put("logs","-1:数据保存失败，请检查数据配置或扩展字段");
    		request.getSession().setAttribute("ExcelUpload.Progress."+sessionId, smap);
            throw new RestClientException("导入 异常", e);
        }
    }

    @RequestMapping(value = "/validateExcelData", method = RequestMethod.POST)
    @ResponseBody
    public String validateExcelData(HttpServletRequest request) {
    	// urlId is the progress key; when present it is decoded and trimmed, and every session key
    	// written below uses that processed form.
    	String fileId = request.getParameter("urlId");//类似instanceid标识区分
    	String id = request.getParameter("id");
    	Map<String,String> smap=new HashMap<String,String>();
		try {
			if(!StringUtils.isNullOrEmpty(fileId)){
				fileId = XmlUtil.getDecodeString(fileId).trim();
			}
			/**
			 * 上传进度条：源于SCAND
			 */
			//开始获取数据	
			//1.首先解析request
			//定义自定义的文件工厂，使用扩展后的FileItemImpl，使其支持监听器
			FileItemFactory factory = new ProgressMonitorFileItemFactory(request,fileId);
			//生成文件上传处理对象
			ServletFileUpload upload = new ServletFileUpload(factory);
			//header中编码设置为UTF-8
			upload.setHeaderEncoding("UTF-8");	 		
			List items = upload.parseRequest(request);
			// An upload with no parts records an error under the key and returns "0" instead of
			// the usual completion text.
			if(items==null||items.size()==0){
				smap.put("logs","-1:未找到上传文件");
				request.getSession().setAttribute("ExcelUpload.Progress."+fileId, smap);
				return "0";
			}
			String ky="ExcelUpload.Progress."+fileId;
			String ss=request.getSession().getAttribute(ky)+"";
		
			if("-1:文件类型非法".equals(ss)){
				return "验证完毕，文件类型非法";
			}
			// Only the first multipart item is checked and any further parts are ignored; the cast
			// assumes it is a file part, and id is passed on to the validation as the instance id.
			excelUtil.writeExcelDataToDataBase((FileItem)items.get(0), id, request,fileId);
		} catch (Exception e) {
			// Any failure is recorded under the progress key and swallowed, so the response is
			// still "验证完毕!" and the client must read the progress entry to see the error.
			logger.error("校验数据出现问题:"+e.getMessage(), e);
			smap.put("logs","-1:校验数据出现问题");
			request.getSession().setAttribute("ExcelUpload.Progress."+fileId, smap);
		}
		return "验证完毕!";
    }

    /**
     * 进度条
     * 
     * @param request
     * @return
     */

    @RequestMapping(value = "/upload", method = RequestMethod.POST)
    @ResponseBody
    public WrappedResult upload(HttpServletRequest request) {
        // 获取文件上传状态

        String type = request.getParameter("type");
        // A missing or empty type skips every branch and gives a failed result carrying "0".
        if (!StringUtils.isEmpty(type)) {
            HttpSession session = request.getSession();
            Map<String,String> smap=new HashMap<String,String>();
            if ("start".equals(type)) {// 说明是开始上传，那么清除进度条,并且清除进度条对象放在session中
                // The session id becomes the key and the entry starts at "0"; later calls look it
                // up through urlId.
                String id = session.getId().toString();
                smap.put("logs","0");
                session.setAttribute("ExcelUpload.Progress." + id, smap);
                return WrappedResult.successWrapedResult(id);
            } else if ("imp".equals(type)) {// 类型为获取状态（客户端计时获取）
                Map m = (Map) session.getAttribute("ExcelUpload.Progress."+request.getParameter("urlId"));
                // A missing entry, for example before start or after a finished run was already
                // read, gives a failed result with "0".
                if (m == null) {
                    return WrappedResult.failedWrappedResult("0");
                }
                String progress =String.valueOf(m.get("logs"));
                // Once "100" has been returned the entry is removed, so the next imp poll for the
                // same key gets the failed "0" result.
                if ("100".equals(progress)) {
                    session.removeAttribute("ExcelUpload.Progress."+request.getParameter("urlId"));
                }
                return WrappedResult.successWrapedResult(progress);
            } else {
                // Any other non-empty type reads the same entry, but on "100" resets it to "0"
                // instead of removing it, so the key stays usable for another run.
                Map m = (Map) session.getAttribute("ExcelUpload.Progress."+request.getParameter("urlId"));
                if (m == null) {
                    return WrappedResult.failedWrappedResult("0");
                }
                String progress =String.valueOf(m.get("logs"));
                if ("100".equals(progress)) {
                    smap.put("logs","0");
                    session.setAttribute("ExcelUpload.Progress."+request.getParameter("urlId"), smap);
                }
                return WrappedResult.successWrapedResult(progress);
            }
        }
        return WrappedResult.failedWrappedResult("0");
    }

    @RequestMapping(value = "/uploadlog")
    @ResponseBody
    public WrappedResult uploadlog(HttpServletRequest request) {
		String sessionid=request.getParameter("urlId");
		HttpSession session=request.getSession();
		Object logList=session.getAttribute("ExcelUpload.Valiatelog."+sessionid);
		// The log is removed before returning, so it can be fetched only once; a second call still
		// succeeds but with a null payload.
		session.removeAttribute("ExcelUpload.Valiatelog."+sessionid);
		if(logList != null){
			return WrappedResult.successWrapedResult(logList);
		}else{
			return WrappedResult.successWrapedResult(null);
		}
    }   
    

    @RequestMapping(value = "/validataScript", method = RequestMethod.POST)
    @ResponseBody
    public Object validataScript(@ItemsRequestBody
    List<Map<String, String>> param) {
    	// Only the "data" value of the first item is checked; an empty list makes get(0) throw
    	// IndexOutOfBoundsException. A new JbjsqBizc is created on each call rather than injected.
    	String validateScript = param.get(0).get("data");
    	JbjsqBizc jb = new JbjsqBizc();
    	return jb.validateScript(validateScript);
    } 
}
