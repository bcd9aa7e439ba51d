/*
 * Turns an uploaded Excel file into a POI sheet and hands it to a new ExcelMain validator. The two
 * entry methods differ only in which validator method they call. Each one rejects a missing or
 * wrongly named file, picks the HSSF or XSSF reader by extension, and passes the first sheet on
 * with the injected DAO. Failures are stored in the session under "ExcelUpload.Progress." plus the
 * session id, as a map whose "logs" value starts with "-1:"; the workbook and stream are closed
 * afterwards. A static helper converts column letters to zero-based indexes.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr.bizc;

import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.persistence.IHibernateDao;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtil implements IExcelUtil, Serializable {

	private static final long serialVersionUID = 11111L;

	/**
	 * Injected DAO; it is not used here directly but is passed to each validator call.
	 */
	@Resource
	private IHibernateDao hibernateDao;

	private static final int EXCELVERSION2003 = 2003;
	private static final int EXCELVERSION2007 = 2007;
	/**
	 * 日志
	 */
	private final Log logger = LogFactory.getLog(ExcelUtil.class);

	@Override
	public void writeExcelDataToDataBase(FileItem fileItem,
			String id,
			HttpServletRequest request,
			String sessionid,
			String lx) throws RuntimeException {
		  // The validator is created per call rather than injected, so it gets the DAO only as a
		  // method argument.
		  IExcelMain mainBizc = new ExcelMain();
          Map<String,String> smap = new HashMap<String, String>();
          int excelversion;// EXCEL版本
          if(fileItem == null||StringUtils.isNullOrEmpty(fileItem.getName())){
        	  smap.put("logs", "-1:读取的EXCEL文件为空");
        	  request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
        	  return ;
          }
          // The test is case-sensitive, so "data.XLS" falls to the illegal-type branch. ".xlsx"
          // never ends with ".xls", so the order of the two checks does not matter.
          if(fileItem.getName().endsWith(".xls")){
        	  excelversion = EXCELVERSION2003;// xls2003版本
          }else if(fileItem.getName().endsWith(".xlsx")){
        	  excelversion = EXCELVERSION2007;// xlsx2007
          }else{
        	  smap.put("logs", "-1:文件类型非法");
        	  request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
        	  return ;
          }
          Workbook o = null;
          InputStream in = null;
          try {
          // Only IOException becomes a session message; other exceptions from POI or the validator
          // reach the caller. The outer finally still runs after this early return, with o still
          // null.
          try {
        	  in = fileItem.getInputStream();
        	  if (excelversion == EXCELVERSION2003) {
          		o = new HSSFWorkbook(in);
          	  } else {
          		o = new XSSFWorkbook(in);
          	  }
		} catch (IOException ioe) {
			logger.error("验证数据出现异常，文件名:" + fileItem.getName()+",有可能不是模板文件!", ioe);
			smap.put("logs", "-1:验证数据出现异常，文件名:" + fileItem.getName()+",有可能不是模板文件!");
			request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
			return;
		}
          Sheet sheet = o.getSheetAt(0);// 只读取一页
          // 验证数据是否正确
          mainBizc.validateExcel(id, sheet, hibernateDao,request,sessionid,lx);
          } finally {
        	  // The workbook is closed before its stream; closeQuietly skips null, so both calls
        	  // are harmless when opening failed.
        	  closeQuietly(o);
        	  closeQuietly(in);
          }
	}

	/**
	 * Closes res only if it implements Closeable and just logs a close failure, so cleanup never
	 * replaces an exception already in flight; null and non-Closeable values are ignored.
	 */
	private void closeQuietly(Object res) {
		if (res instanceof Closeable) {
			try {
				((Closeable) res).close();
			} catch (IOException e) {
				logger.warn("关闭资源失败", e);
			}
		}
	}

	/**
	 * Excel列名转索引
	 * @param excelColumName excel 列名 字母
	 * @return
	 */
	public static short getExcelColumIndex(String excelColumName){
		// Letters A to Z map to 1 to 26; the map is rebuilt on every call.
		String[] excelColumNames = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z",};
		Map<Character,Integer> excelColumMap = new HashMap<Character, Integer>();
		
		String com1;
		Character c;
		for(int i=0;i < excelColumNames.length;i ++ ){
			com1 = excelColumNames[i];
			c = com1.toCharArray()[0];
			excelColumMap.put(c, i+1);
		}
		
		char[] strs = excelColumName.toCharArray();
		int returnInt = 0,leng = strs.length;
		Integer strI,inx;
		// Each letter is weighted by 26 raised to its distance from the rightmost letter: "AB"
		// gives 1*26 + 2*1 = 28, returned as 27, and "A" gives 0. A lowercase or non-letter
		// character returns -1, and an empty name also yields -1 because the sum stays 0.
		for(int i = 0 ;i < strs.length;i++){
			strI = excelColumMap.get(strs[i]);
			if(strI==null){
				return -1;
			}
			inx = zmInx(leng-1-i);
			returnInt += strI * inx;
		}
		return (short) ((short) returnInt-1);
	}
	/**
	 * 字母对应索引
	 * @param y
	 * @return
	 */
	private static int zmInx(int y){
		// Returns 26 to the power y; the cases 0 and 1 are shortcuts for the loop, and y=2 gives
		// 676.
		if(y==0){
			return 1;
		}
		if(y==1){
			return 26;
		}
		int k = 1;
		for(int i=1;i<=y;i++){
			k *= 26;
		}
		return k;
	}

	/**
	 * 库存年期校验
	 */
	@Override
	public void xqkshwriteExcelDataToDataBase(FileItem fileItem, String id, HttpServletRequest request,
			String sessionid, String lx) throws RuntimeException {
		// Same flow as writeExcelDataToDataBase, except that the sheet goes to xqkshvalidateExcel.
		IExcelMain mainBizc = new ExcelMain();
        Map<String,String> smap = new HashMap<String, String>();
        int excelversion;// EXCEL版本
        if(fileItem == null||StringUtils.isNullOrEmpty(fileItem.getName())){
      	  smap.put("logs", "-1:读取的EXCEL文件为空");
      	  request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
      	  return ;
        }
        if(fileItem.getName().endsWith(".xls")){
      	  excelversion = EXCELVERSION2003;// xls2003版本
        }else if(fileItem.getName().endsWith(".xlsx")){
      	  excelversion = EXCELVERSION2007;// xlsx2007
        }else{
      	  smap.put("logs", "-1:文件类型非法");
      	  request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
      	  return ;
        }
        Workbook o = null;
        InputStream in = null;
        try {
        try {
      	  in = fileItem.getInputStream();
      	  if (excelversion == EXCELVERSION2003) {
        		o = new HSSFWorkbook(in);
        	  } else {
        		o = new XSSFWorkbook(in);
        	  }
		} catch (IOException ioe) {
			logger.error("验证数据出现异常，文件名:" + fileItem.getName()+",有可能不是模板文件!", ioe);
			smap.put("logs", "-1:验证数据出现异常，文件名:" + fileItem.getName()+",有可能不是模板文件!");
			request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
			return;
		}
        Sheet sheet = o.getSheetAt(0);// 只读取一页
        // 验证数据是否正确
        mainBizc.xqkshvalidateExcel(id, sheet, hibernateDao,request,sessionid,lx);
        } finally {
        	closeQuietly(o);
        	closeQuietly(in);
        }
	}

}
