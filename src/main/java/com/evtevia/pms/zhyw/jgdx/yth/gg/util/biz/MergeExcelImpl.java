/*
 * Streams one or more .xls worksheets into the HTTP response, built from a JSON "params" request
 * parameter that lists sheet specs, each with a service path, filter, captions, column names and
 * widths. For each sheet, the rows come from a REST call whose base is either the local connector
 * address or the request's root URL. Each row's listed columns are normalised and mapped through
 * the returned dictionaries before being written with jxl. exportMergeExcel makes one call per
 * sheet and can draw multi-row grouped headers and merge repeated values down a column. ggDownload
 * pages through itemCount rows and splits them across sheets of at most N_SHEET_MAXROWNUM rows.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.framework.base.util.RestUtil;
import com.evtevia.uap.config.util.PlatformConfigUtil;
import com.evtevia.uap.mxframework.taglib.utils.MXUtils;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.utils.CheckStrUtils;
import com.evtevia.uap.utils.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.ScriptStyle;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;

/**
 * Both entry points follow the same order: mark the response failed, reset it, set headers, build
 * the workbook, and switch to 200 only after every sheet is filled. The helpers keep no state
 * between calls; only the log and the row cap are shared.
 */
public class MergeExcelImpl implements IMergeExcel{
    /** 日志 **/
    private static final Log log = LogFactory.getLog(MergeExcelImpl.class);
    /**
     * Row cap for one ggDownload sheet; it sets the sheet count and the point where paged fetching
     * stops. Example: 130000 items need ceil(130000/60000) = 3 sheets.
     */
    private static final int N_SHEET_MAXROWNUM = 60000;
    
    
    /**
     * 导出公共方法
     */
    @Override
	public void exportMergeExcel(HttpServletRequest request,HttpServletResponse response,HttpHeaders heaader) throws IOException, WriteException,RuntimeException {
    	// The status is set to 417 first so that any early return, or an exception caught below,
    	// leaves the response marked as failed; it becomes 200 only once every sheet is built.
    	response.setStatus(HttpStatus.EXPECTATION_FAILED.value());
    	String params=request.getParameter("params");
        // A missing, empty or literal "null" params value ends the call with the 417 status and no
        // body.
        if(StringUtils.isNullOrEmpty(params)||"null".equals(params)) {
            return;
        }
        // The stream is taken before reset(), and reset() clears status and headers, so the status
        // and content type are set again afterwards.
        OutputStream os = response.getOutputStream(); // 取得响应输出流
        response.reset(); // 重置响应
        response.setStatus(HttpStatus.EXPECTATION_FAILED.value());
        response.addHeader("Content-Type", "application/vnd.ms-excel");
        try{
            // The workbook writes straight into the response stream, but nothing is emitted until
            // wbook.write().
            WritableWorkbook wbook = Workbook.createWorkbook(os);
            String filename=request.getParameter("fileName")==null?"":request.getParameter("fileName");
            // Without a usable fileName, the name becomes a 17-digit timestamp (year down to
            // milliseconds) followed by "export.xls".
            if (StringUtils.isNullOrEmpty(filename) || "null".equals(filename)) {
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                filename = sdf.format(date) + "export.xls";
            }
            // The extension check ignores case: "Report.XLS" is kept as is, while "Report" becomes
            // "Report.xls".
            if (!filename.toLowerCase(Locale.ENGLISH).endsWith(".xls")) {
                filename = filename + ".xls";
            }
            // The name's bytes (GB2312 when isie is "true", UTF-8 otherwise) are reread as
            // ISO8859-1, so the header carries those raw bytes one char per byte.
            if ("true".equals(request.getParameter("isie"))) {
                filename = new String(filename.getBytes("GB2312"), "ISO8859-1");
            } else {
                filename = new String(filename.getBytes("UTF-8"), "ISO8859-1");
            }
            // A name holding CR, LF, ':' or '=' stops the export before the header is set; finally
            // still closes the stream, but flushBuffer below is skipped and the 417 status
            // remains.
            if(filename.indexOf("\r")>-1||filename.indexOf("\n")>-1||filename.indexOf(":")>-1||filename.indexOf("=")>-1||filename.indexOf("\r\n")>-1){
                return;
            }
            response.setHeader("Content-Disposition", "attachment; filename=" + filename);
            // A blank config value falls back to 2000; a non-numeric one makes parseInt throw into
            // the generic catch.
            String maxResults = PlatformConfigUtil.getString("hibernateDaoSupport.maxResults");
            int nMaxNum = Integer.parseInt(StringUtils.isNullOrEmpty(maxResults) ? "2000" : maxResults);
            // params must be an object with a "sheet" array; an absent key makes the json-lib
            // getters below throw, which the generic catch logs.
            JSONObject args = JSONObject.fromObject(params);
            JSONArray sheets = args.getJSONArray("sheet");
            WritableCellFormat cellformat=getContextFormat();
            WritableCellFormat titleformat=getTitleFormat();
            WritableSheet wsheet2 = null;
            JSONArray groupArr = null;
            JSONArray columnArr = null;
            String[] columns = null;
            String[] columnHeaders = null;
            JSONObject column = null;
            int arrSize = 0;
            boolean isGroupColumn=false;
            boolean isMergeRows=false;
            String rootUrl = MXUtils.getRootUrl(request);
            int index = rootUrl.indexOf("/", rootUrl.indexOf("://") + 3);
            // When IS_USE_ZDJDDC is "T", each sheet's service is called through this server's
            // local address and port instead of the root URL's host.
            String isZdjddc = GlobalConfigUtil.getGlobalConfig("IS_USE_ZDJDDC");
            String addr = request.getLocalAddr();
            int port = request.getLocalPort();
            String resturl = "";
            int length = sheets.size();
            for (int m = 0; m < length; m++) {
                JSONObject scf = JSONObject.fromObject(sheets.get(m));
                String customurl = scf.getString("url");
                // Every occurrence of the token JGDXEXPORT in the sheet path becomes ".";
                // replaceAll treats it as a regex, but it holds no metacharacters.
                customurl=customurl.replaceAll("JGDXEXPORT", ".");
                if("T".equals(isZdjddc)){//走本机地址
                    resturl = appendServicePath("http://" + addr + ":" + port, customurl);
                }else{
                    resturl = appendServicePath(rootUrl.substring(0, index), customurl);
                }
                String filter = scf.getString("filter");
                String captions = scf.getString("captions");//表头（头部分组表头的最小列标题）
                String colNames = scf.getString("colNames");
                String widths = scf.getString("widths");
                String sorter = scf.getString("sorter");
                String sheetname = scf.getString("sheetname");//sheet页名
                // Grouped sheets take their header rows from "groups" and leaf captions from
                // "columns"; plain sheets use the comma-separated captions as one header row at
                // row 0.
                isGroupColumn = scf.getBoolean("isGroupColumn");//是否分组
                isMergeRows = scf.getBoolean("isMergeRows");
                // mergeRows stays null unless isMergeRows is true, and writeBody skips all merging
                // on null.
                String mergeRows=null;
                if(isMergeRows){
                	mergeRows = scf.getString("mergeRows");//合并列
                }
                // Data starts below the single header row by default; grouped headers move it to
                // row groupArr.size().
                int indexRow=1;
                // Data is fetched before the sheet exists, so a failed service call aborts the
                // whole export without adding this sheet.
                List<Map> result = getRestDatas(nMaxNum,colNames, filter, resturl, sorter,heaader,request);//获取导出数据 
                // Passing the current sheet count as the index appends the new sheet after those
                // already created.
                wsheet2 = wbook.createSheet(sheetname, wbook.getNumberOfSheets());//创建sheet页
                if (isGroupColumn) {
                    groupArr = scf.getJSONArray("groups");//获取分组
                    columnArr = scf.getJSONArray("columns");//获取叶子节点
                    arrSize = columnArr.size();
                    columns = new String[arrSize];
                    columnHeaders = new String[arrSize];
                    for (int i = 0; i < arrSize; i++) {
                        column = columnArr.getJSONObject(i);
                        columns[i] = column.getString("name");
                        columnHeaders[i] = column.getString("caption");
                    }
                    renderHeader(wsheet2, groupArr, columnHeaders, widths.split(","));//渲染表头(分组)
                    // Each group entry is one header row, so two group rows put the first data row
                    // at row 2.
                    indexRow=groupArr.size();//数据起始行
                }else{
                    writeHead(wsheet2, titleformat,captions.split(","),widths.split(","));//写头
                }
                // An empty result leaves a header-only sheet; skipping writeBody also keeps its
                // merge step from reading result.get(0).
                if (result.size()==0) {
                     continue;
                }
                writeBody(wsheet2,cellformat,result,mergeRows,colNames,indexRow);//写体 
            }
            // The status must be set before wbook.write() starts sending bytes; close() then
            // finishes the stream and flush pushes out what remains.
            response.setStatus(HttpStatus.OK.value());
            wbook.write();
            wbook.close();
            os.flush();	 
        } catch (WriteException e) {
            String message = "Excel文件写入异常!";
            if (log.isErrorEnabled()) {
                log.error(message, e);
            }
        } catch (IOException e) {
            String message = "Excel文件流异常";
            if (log.isErrorEnabled()) {
                log.error(message + e.getMessage());
            }
        } catch (Exception e) {
            String message = "导出异常";
            if (log.isErrorEnabled()) {
                log.error(message + e.getMessage());
            }
        }finally{
            // The stream is closed on every path, including the early filename return inside the
            // try.
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    String message = "Excel文件流异常";
                    if (log.isErrorEnabled()) {
                        log.error(message, e);
                    }
                }
            }
        }
        response.flushBuffer();
    }
    
    /**
     * 获取字段值对应的字典显示文本
     * @param dicts
     * @param val
     * @param colName
     * @return
     */
    private String getDict(List<Map<String, Object>> dicts, String val,String colName) {
        // dicts must be non-null; an empty list returns the value unchanged.
        if(dicts.size()==0){
            return val;
        }
        String text =val;
        StringBuffer sb = new StringBuffer();
        // A value with commas is treated as a multi-select and each part is mapped on its own; a
        // value without commas needs an exact match.
        String[] valArr=val.split(",");
        boolean isManyDict = valArr.length>1;
        // Only dictionary entries whose "name" equals colName are used; each "values" element
        // needs a non-null "value", while a null "text" maps to "".
        for (Map<String, Object> dict : dicts) {
            if (dict.get("name").toString().equals(colName)) {
                List<Map> values = (List<Map>) dict.get("values");
                for (Map value : values) {
                    String codeValue = value.get("value").toString();
                    String textValue = value.get("text")!=null?value.get("text").toString():"";
                    // In the multi-select case, text is rebuilt from every dictionary value that
                    // matches any part, in dictionary order, not input order. Example: val "2,1"
                    // with values 1→A, 2→B gives "A,B". Unmatched parts are dropped, and if none
                    // match, val is returned unchanged.
                    if(isManyDict){//多选情形（逗号分割）
                        for (int i = 0; i < valArr.length; i++) {
                            if (codeValue.equals(valArr[i])) {
                                sb.append(textValue).append(",");
                                break;
                            }
                        }
                        if(sb.toString().length()>0){
                            text = sb.toString().substring(0, sb.toString().length()-1);
                        }
                        continue;
                    }
                    // In the single case, the first matching code returns its text; with no match,
                    // the raw value is kept.
                    if (codeValue.equals(val)) {
                        text = textValue;
                        return text;
                    }

                }
            }
        }

        return text;
    }

    /**
     * Numeric cell style: 9pt Arial, default number format, centred, thin border on all sides. A
     * new instance is built on each call, and the merging writeBody calls it once per numeric
     * cell.
     */
    private WritableCellFormat getNumberFormat() throws WriteException{
        WritableFont wfont = new WritableFont(
                WritableFont.ARIAL, 9, WritableFont.NO_BOLD, 
                false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK,
                ScriptStyle.NORMAL_SCRIPT);
        WritableCellFormat numberFormat = new WritableCellFormat(NumberFormats.DEFAULT);
        numberFormat.setFont(wfont);
        numberFormat.setAlignment(Alignment.CENTRE);
        numberFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
        numberFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
        numberFormat.setWrap(false);
        return numberFormat;
    }
    
    /**
     * Body cell style, with the same font and layout as the numeric style but the text format, so
     * cells show as written; it is used for labels in both export paths.
     */
    private WritableCellFormat getContextFormat() throws WriteException{
        WritableFont wfont = new WritableFont(
                WritableFont.ARIAL, 9, WritableFont.NO_BOLD, 
                false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK,
                ScriptStyle.NORMAL_SCRIPT);
        WritableCellFormat titleFormat = new WritableCellFormat(NumberFormats.TEXT);
        titleFormat.setFont(wfont);
        titleFormat.setAlignment(Alignment.CENTRE);
        titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
        titleFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
        titleFormat.setWrap(false);
        return titleFormat;
    }
    /**
     * 取得标题行的样式
     * @return
     * @throws jxl.write.WriteException
     */
    public WritableCellFormat getTitleFormat() throws WriteException {
        WritableFont wfont = new WritableFont(
                WritableFont.ARIAL, 14, WritableFont.BOLD, 
                false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK,
                ScriptStyle.NORMAL_SCRIPT);
        WritableCellFormat titleFormat = new WritableCellFormat(wfont);
        titleFormat.setAlignment(Alignment.CENTRE);
        titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
        titleFormat.setBackground(Colour.GREY_25_PERCENT);
        titleFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
        titleFormat.setWrap(false);
        return titleFormat;
    }
  
    /**
     * 渲染标题（头）
     * @param wsheet sheet
     * @param groupArr 分组数组
     * @param columnHeaders 叶子节点最小列显示名
     * @param widths 列长
     * @throws jxl.write.WriteException
     */
    public void renderHeader(WritableSheet wsheet, JSONArray groupArr, String[] columnHeaders, String[] widths) throws WriteException {
        // Widths are divided by 6 to get jxl column widths, e.g. 120 becomes 20; a non-numeric
        // entry makes parseInt throw.
        WritableCellFormat titleFormat = getTitleFormat();
        int size = widths.length;
        for (int i = 0; i < size; i++) {
            wsheet.setColumnView(i, Integer.parseInt(widths[i]) / 6);
        }
        int groupSize = groupArr.size();
        // Group i fills header row i. Each item's caption goes into its top-left cell, and the
        // item spans colspan columns from leftindex and rowspan rows down. Example: leftindex 2,
        // colspan 3, rowspan 1 in group 0 merges columns 2 to 4 of row 0.
        for (int i = 0; i < groupSize; i++) {
            JSONObject group = groupArr.getJSONObject(i);
            JSONArray items = group.getJSONArray("items");
            int lth = items.size();
            for (int m = 0; m < lth; m++) {
                JSONObject obj = items.getJSONObject(m);
                String text = obj.getString("caption");
                int rowSpan = obj.getInt("rowspan");
                int colSpan = obj.getInt("colspan");
                int leftIndex = obj.getInt("leftindex");
                wsheet.mergeCells(leftIndex, i, leftIndex + colSpan - 1, i + rowSpan - 1);//前两个参数是所选区域左上角的cell坐标，后两个参数是所选区域右下角的cell坐标
                Label excelTitle = new Label(leftIndex, i, text, titleFormat);
                wsheet.addCell(excelTitle);
            }
        }
        // With no group rows, the leaf captions are written into row 0 as a plain header.
        if (groupSize == 0) {
            for (int i = 0; i < columnHeaders.length; i++) {
                Label excelTitle = new Label(i, groupSize, columnHeaders[i], titleFormat);
                wsheet.addCell(excelTitle);
            }
        }
    }
    
    /**
     * 写单列标题
     * @param sheet
     * @param titleformat
     * @param heads 标题名
     * @param widths 列长
     * @throws jxl.write.WriteException
     */
    private void writeHead(WritableSheet sheet,WritableCellFormat titleformat,String[] heads,String[] widths)throws WriteException,RuntimeException {
        // Captions go into row 0 with column widths divided by 6; widths needs at least as many
        // entries as heads, or indexing past its end throws.
        int size = heads.length;
        for (int i = 0; i < size; i++) {
            Label excelTitle = new Label(i, 0, heads[i], titleformat);
            sheet.setColumnView(i, Integer.parseInt(widths[i]) / 6);
            sheet.addCell(excelTitle);
        }
    }
    
    /**
     * 获取导出数据并转换字典值
     * @param pageSize
     * @param columns
     * @param filter
     * @param restUrl
     * @param sorter
     * @return
     */
    private List<Map> getRestDatas(int pageSize, String columns,
            String filter, String restUrl, String sorter,HttpHeaders heaader,HttpServletRequest request)  throws RuntimeException{
        List<Map> list = new ArrayList<Map>();
    	Map<String, Object> mapObj = null;
    	String _url = "";
    	WrappedResult qw = null;
    	String s ="";
    	Map m = null;
        // The query sends columns, filter and sorter with no paging, so the service is expected to
        // return every row in one response.
        mapObj = new HashMap<String, Object>();
        mapObj.put("columns", columns);
        mapObj.put("filter", filter);
        mapObj.put("sorter", sorter);
        // If the URL cannot be built, the error is only logged and _url stays "", which the call
        // below then uses.
        try{
            _url = getQueryRestUrl(restUrl, mapObj);
        }catch (Exception e) {
        	if(log.isErrorEnabled()){
        		log.error(e);
        	}
		}
        String isHhgx = GlobalConfigUtil.getGlobalConfig("IS_USE_ISCHHGX");
        String isZdfw = GlobalConfigUtil.getGlobalConfig("IS_USE_ZDJDDC");
        // Either config flag set to "T" routes the call through restCallRestbyGet with the
        // forwarded headers and a typed WrappedResult. Otherwise the raw JSON body from
        // restCallByHttpClient is parsed and its "successful" field must read "true". A failure on
        // either route logs the hint and throws it as a RuntimeException.
        if("T".equals(isHhgx)||"T".equals(isZdfw)){
	        qw = (WrappedResult) RestUtil.restCallRestbyGet(_url, heaader, null, WrappedResult.class);
		    if (!qw.isSuccessful()){
		    	log.info("调用rest服务失败，url:" + restUrl);
		    	log.info(qw.getResultHint());
		    	throw new RuntimeException(qw.getResultHint());
	        }
		    m =(Map) qw.getResultValue();
        }else{
        	s = RestUtil.restCallByHttpClient(_url, request);
        	JSONObject json = JSONObject.fromObject(s);
        	if(!"true".equals(json.getString("successful"))){
        		log.info("调用rest服务失败，url:" + restUrl);
                log.info(json.getString("resultHint"));
                throw new RuntimeException(json.getString("resultHint"));
            }
            JSONObject returnValue = json.getJSONObject("resultValue");
            m = (Map)returnValue;
        }
        // resultValue must hold an "items" list of row maps and a "dicts" list for getDict.
        list = (List<Map>) (m.get("items"));
        List<Map<String,Object>> dicts = (List<Map<String, Object>>) m.get("dicts");
        // Each listed column of every item is replaced in place: null and the literal "null"
        // become "", and the result goes through dictionary mapping. The same maps are returned,
        // so later code sees only strings for these columns.
        for (Map item : list) {
            for (String col : columns.split(",")) {
                String val =item.get(col) != null?item.get(col).toString():"";
                val = "null".equals(val)? "":val;
                val = getDict(dicts,val,col);
                item.put(col,val);
            }
        }
        return list;
    }

    /**
     * 写单元格数据
     * @param sheet
     * @param cellformat
     * @param result 返回数据
     * @param mergeRows 需要合并的列
     * @param colNames 列名
     * @param index 数据起始行
     * @throws jxl.write.biff.RowsExceededException
     * @throws jxl.write.WriteException
     */
    private void writeBody(WritableSheet sheet,WritableCellFormat cellformat,List<Map> result,String mergeRows,String colNames,int index)throws RowsExceededException,WriteException{
    	// Cells are written column by column, each column running from row index downward in
    	// result order.
    	String[] column= colNames.split(",");
    	int rownum;
    	for (int i=0;i<column.length;i++) {
    		rownum=index; 
    		for (int j = 0; j < result.size(); j++) {
                Map map =result.get(j);
                String value=String.valueOf(map.get(column[i]));
                value = value!=null&&value.length()>0?value:"";
                if(StringUtils.isNullOrEmpty(value)){
                	 Label excelTitle = new Label(i, rownum, value, cellformat);
 				  	 sheet.addCell(excelTitle);
                }else if(value.matches("([+-]?)\\d+(\\.\\d+)?")&&i>0&&value.length()<12){//数字
                	// Integers with a leading zero such as "007" stay labels so the zero is kept;
                	// "0" and "0.5" still become numbers.
                	if(value.startsWith("0")&&value.indexOf(".")==-1&&!"0".equals(value)){//以0开头的字符串，单独处理
                		Label excelTitle = new Label(i, rownum, value, cellformat);
   				  	 	sheet.addCell(excelTitle);
                	}else{
                		WritableCellFormat numberFormat = getNumberFormat();
                		jxl.write.Number number = new jxl.write.Number(i, rownum,Double.parseDouble(value), numberFormat);
        				sheet.addCell(number);
                	}
    			} else{//文本
    				 Label excelTitle = new Label(i, rownum, value, cellformat);
				  	 sheet.addCell(excelTitle);
    			}
                rownum++;
            }
    	}
        // Vertical merging runs only after every cell is written.
        if(mergeRows!=null){
        	// dygx maps each merge column name to its index in colNames; every name in mergeRows
        	// must appear in colNames, or the null lookup fails when unboxed in mergeCells.
        	Map<String,Integer> dygx = new HashMap<String,Integer>();
        	String[] cols = mergeRows.split(",");
        	for (int i = 0; i < column.length; i++) {
        		for (int j = 0; j < cols.length; j++) {
        			if(column[i].equals(cols[j])){
        				dygx.put(cols[j], i);
        				break;
        			}
    			}
			}
        	// For each merge column, objmap is the first row of the current run, startrow is that
        	// run's sheet row, and mgnum counts the extra rows that continue it. A row continues
        	// the run when its value equals the anchor's. For every merge column after the first,
        	// the value of the previous name in mergeRows (not colNames order) must also equal the
        	// anchor's, so child merges break wherever the parent changes.
        	for (int i = 0; i < cols.length; i++) {
        		rownum=index; 
        		int mgnum=0;
                int startrow = index;//合并起始行
                Map objmap =result.get(0);
                String objval=String.valueOf(objmap.get(cols[i]));
                objval = objval!=null&&objval.length()>0?objval:"";
                for (int j = 1; j < result.size(); j++) {
                	Map map =result.get(j);
                    // rownum tracks the sheet row of result.get(j). Example: index 1 with values
                    // A,A,B,B,B merges rows 1–2 when B appears at j=2, then merges rows 3–5 at the
                    // last row.
                    rownum++;
                    String value=String.valueOf(map.get(cols[i]));
                    value = value!=null&&value.length()>0?value:"";
                    if(value.equals(objval)){
                    	if(i>0){
                    		String preobj=String.valueOf(objmap.get(cols[i-1])); 
                    		preobj = preobj!=null&&preobj.length()>0?preobj:"";
                    		String curvalue=String.valueOf(map.get(cols[i-1])); 
                    		curvalue = curvalue!=null&&curvalue.length()>0?curvalue:"";
                    		if(preobj==curvalue||preobj.equals(curvalue)){
                    			mgnum++;
                    			// The run is only merged here when it reaches the last row;
                    			// otherwise it is merged when a differing row ends it.
                    			if(j==result.size()-1){//末尾
                    				sheet.mergeCells(dygx.get(cols[i]),startrow,dygx.get(cols[i]),startrow+mgnum);
                        		}
                    		}else{
                    			// A parent change ends the run, so the anchor moves to this row
                    			// even though this column's value repeats.
                    			objmap =result.get(j);
                        		objval=String.valueOf(objmap.get(cols[i])); 
                        		objval = objval!=null&&objval.length()>0?objval:"";
                    			// A run of one row (mgnum 0) is never merged.
                    			if(mgnum>0){
                					sheet.mergeCells(dygx.get(cols[i]),startrow,dygx.get(cols[i]),startrow+mgnum);
                				}
                    			startrow=rownum;
                    			mgnum=0;
                    		}
                    	}else{
                    		mgnum++;
                        	if(j==result.size()-1){//末尾
                        		sheet.mergeCells(dygx.get(cols[i]),startrow,dygx.get(cols[i]),startrow+mgnum);
                        	}
                    	}
                    }else{
                    	objmap =result.get(j);
                		objval=String.valueOf(objmap.get(cols[i])); 
                		objval = objval!=null&&objval.length()>0?objval:"";
    					if(mgnum>0){
        					sheet.mergeCells(dygx.get(cols[i]),startrow,dygx.get(cols[i]),startrow+mgnum);
        				}
    					startrow=rownum;
                		mgnum=0;
                    }
                }
        	}
        }
	}
    
    /**
     * 与服务交互url
     * @param RestUrl
     * @param map
     * @return
     * @throws UnsupportedEncodingException
     */
    private String getQueryRestUrl(String RestUrl,Map<String, Object> map) throws UnsupportedEncodingException{
        // Normally the whole query map is sent as JSON in one URL-encoded "params" parameter, e.g.
        // ?params=%7B%22columns%22... For paths containing any of the five listed service names,
        // only the filter is sent, and String.valueOf turns a null filter into "null".
        JSONObject jsonObj = JSONObject.fromObject(map);
        String url = RestUrl + "?params="+URLEncoder.encode(jsonObj.toString(), "UTF-8");
        if(RestUrl.indexOf("tzhjgdxskybskyhgzzl")>-1||RestUrl.indexOf("getJgdxXmDataExp")>-1||RestUrl.indexOf("getHjSheetExp") > -1||RestUrl.indexOf("getJgdxNdjhtzDataExp") > -1||RestUrl.indexOf("getTzHjSheetExp") > -1){//这些服务只接收filter参数
            url = RestUrl + "?filter="+URLEncoder.encode(String.valueOf(map.get("filter")), "UTF-8");
        }
        return url;
    }
    
    @Override
    public void ggDownload(HttpServletRequest request,HttpServletResponse response,HttpHeaders heaader) throws IOException, WriteException,Exception {
    	// Same failure-first status handling as exportMergeExcel: 417 until every sheet is filled.
    	response.setStatus(HttpStatus.EXPECTATION_FAILED.value());
    	String params=request.getParameter("params");
    	if(StringUtils.isNullOrEmpty(params)||"null".equals(params)) {
            return;
        }
        OutputStream os = response.getOutputStream(); // 取得输出流
        response.reset(); // 重置响应
        response.setStatus(HttpStatus.EXPECTATION_FAILED.value());
        response.addHeader("Content-Type","application/vnd.ms-excel");
        // The workbook is created outside the try so the finally block can close it. An exception
        // from close() there is not caught and reaches the caller.
        WritableWorkbook wbook = Workbook.createWorkbook(os);
        try {
            String filename = request.getParameter("fileName");
            // The raw fileName is kept for the exact-name check that chooses writeNumBody.
            String oldFileName=filename;
            if(StringUtils.isNullOrEmpty(filename)||"null".equals(filename)){
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                filename = sdf.format(date)+"export.xls";
            }
            if(!filename.toLowerCase(Locale.ENGLISH).endsWith(".xls")){
                filename=filename+".xls";
            }
            // 根据前端传过来的isie参数判断浏览器类型
            if("true".equals(request.getParameter("isie"))){
                filename = new String(filename.getBytes("GB2312"), "ISO8859-1");
            }else{
                // String.valueOf turns a missing User-Agent into "null", so the checks never see
                // null.
                Boolean flag = String.valueOf(request.getHeader("User-Agent")).indexOf("like Gecko")>0;
                // Agents containing "msie" or "like Gecko" after the first character get a
                // URL-encoded UTF-8 name; all others get GB2312 bytes reread as ISO8859-1.
                if(String.valueOf(request.getHeader("User-Agent")).toLowerCase().indexOf("msie")>0 || flag){//IE内核浏览器与like Gecko内核浏览器
                    filename = java.net.URLEncoder.encode(filename,"UTF-8");
                }else{//其他浏览器
                    filename = new String(filename.getBytes("GB2312"), "ISO8859-1");
                }
            }
            // The header value has '/', ':' and '=' removed, then CR, LF and the literal lowercase
            // sequences %0d and %0a.
            filename = doFilter(filename);
            Pattern p = Pattern.compile("\r|\n|%0d|%0a");
            Matcher fileName_m = p.matcher(filename);
            filename = fileName_m.replaceAll("");
            response.setHeader("Content-Disposition", "attachment; filename="+filename);
            String maxResults = PlatformConfigUtil.getString("hibernateDaoSupport.maxResults");
            int nMaxNum = Integer.parseInt(StringUtils.isNullOrEmpty(maxResults) ? "2000" : maxResults);
            JSONObject args = JSONObject.fromObject(params);
            JSONArray sheets = args.getJSONArray("sheet");
            WritableCellFormat cellformat=getContextFormat();
            WritableCellFormat titleformat=getTitleFormat();
            JSONObject scf = null;
            String sname = "sheet";
            String resturl = "";
            String customurl = "";
            String filter = "";
            String captions = "";
            String colNames = "";
            String widths = "";
            int itemCount=0;
            String sorter = "";
            String isZdjddc = GlobalConfigUtil.getGlobalConfig("IS_USE_ZDJDDC");
            String rootUrl = MXUtils.getRootUrl(request);
            int index = rootUrl.indexOf("/", rootUrl.indexOf("://") + 3);
            String addr = request.getLocalAddr();
            int port = request.getLocalPort();
            int length = sheets.size();
            for (int m = 0; m < length; m++) 
            {
                // A blank sheetname gives "sheet" plus the spec index, e.g. "sheet2" for the third
                // spec.
                sname = "sheet";
                scf = JSONObject.fromObject(sheets.get(m));
                if (StringUtils.isNullOrEmpty(scf.getString("sheetname")))
                    sname += m;
                else
                    sname = scf.getString("sheetname");
                customurl=scf.getString("url");
                customurl=customurl.replaceAll("JGDXEXPORT", ".");
                if("T".equals(isZdjddc)){//走本机地址
                    resturl = appendServicePath("http://" + addr + ":" + port, customurl);
                }else{
                    resturl = appendServicePath(rootUrl.substring(0, index), customurl);
                }
                filter = scf.getString("filter");
                captions = scf.getString("captions");//表头（头部分组表头的最小列标题）	
                colNames = scf.getString("colNames");
                widths = scf.getString("widths");
                // sorter is optional here and is only sent to the service when non-empty.
                if (scf.containsKey("sorter"))
                    sorter = scf.getString("sorter");
                // itemCount from the spec, not the data, decides the paging; a non-integer gives 0
                // and a header-only sheet.
                itemCount= GetIntValue(0,scf.getString("itemCount"));
                log.info("技改大修导出的数据量："+itemCount);
                log.info("技改大修导出获取数据的URL："+resturl);
                // Slot 0 is the next 1-based page to request and slot 1 the next 1-based sheet
                // number; the paged getRestDatas advances both.
                int[] nStartIndexs = new int[]{1,1};
                // Example: 130000 items need 3 sheets.
                int sts = (int) Math.ceil(itemCount / Double.valueOf(N_SHEET_MAXROWNUM));
                if(sts==0){//无数据时只写表头
                    WritableSheet wsheet = wbook.createSheet(sname, wbook.getNumberOfSheets());//创建sheet页
                    writeHead(wsheet, titleformat,captions.split(","),widths.split(","));//写头
                }
                // Each pass fetches just enough pages for one sheet. With pageSize 2000 and 130000
                // items, the passes read pages 1–30, 31–60 and 61–65.
                while (nStartIndexs[1] <= sts) {
                    List<List<String>> result = getRestDatas(nStartIndexs,itemCount,nMaxNum,colNames, filter, sorter, resturl,heaader,request);//获取导出数据 
                    int idx = nStartIndexs[1] - 1;
                    // The fetch has already advanced slot 1, so idx is this sheet's 1-based number
                    // and sheets are named sname(1), sname(2) and so on.
                    String sheetName = idx > 0 ? sname.concat("(" + idx + ")") : sname;
                    WritableSheet wsheet2 = wbook.createSheet(sheetName, wbook.getNumberOfSheets());//创建sheet页
                    writeHead(wsheet2, titleformat,captions.split(","),widths.split(","));//写头
                    // rownum is incremented before each write, so data begins at row 1, under the
                    // header in row 0.
                    int rownum = 0;
                    for (int i = 0; i < result.size(); i++) {
                    	rownum++;
                    	// Only when the original file name equals this exact caption, and both
                    	// funding captions are present, are rows written with the highlighting
                    	// variant.
                    	if("计划辅助编制选后项目".equals(oldFileName)&&captions.contains("原当年资金(万元)")&&captions.contains("修改后当年资金(万元)")){
                    		writeNumBody(wsheet2,cellformat,result.get(i),rownum,captions);
                        }else{
                        	writeBody(wsheet2,cellformat,result.get(i),rownum);//写体 
                        }
                    }
                }
            }
            // Status becomes 200 only after all sheets are built; the workbook itself is closed in
            // finally.
            response.setStatus(HttpStatus.OK.value());
            wbook.write();
            os.flush();	 
        } catch (WriteException e) {
            String message = "Excel文件写入异常!";
            if (log.isErrorEnabled()) {
                log.error(message, e);
            }
        } catch (IOException e) {
            String message = "Excel文件流异常";
            if (log.isErrorEnabled()) {
                log.error(message, e);
            }
        }catch (Exception e) {
            String message = "导出异常";
            if (log.isErrorEnabled()) {
                log.error(message, e);
            }
        }finally{
            if(wbook!=null){
                wbook.close();
            }
            if (os != null) {
                os.close();
            }
        }
        response.flushBuffer();
    }
    private String appendServicePath(String base, String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("导出服务地址无效:" + path);
        }
        return base + path;
    }

    private String doFilter(String name) {
        // A null name yields "", and the three characters are removed wherever they occur.
        if (name == null)
            return "";
        name = name.replaceAll("/","");
        name = name.replaceAll(":","");
        name = name.replaceAll("=","");
        return name;
    }
    
    /**
     * Returns the trimmed text as an int when CheckStrUtils.isIntNumber accepts it; null or
     * rejected text returns the default i. Example: " 42 " gives 42.
     */
    private int GetIntValue(int i,Object obj)
    {
        if(obj==null)
            return i;
        boolean isInt = CheckStrUtils.isIntNumber(obj.toString().trim());
        if(isInt){
            return Integer.parseInt(obj.toString().trim());
        }
        return i;
    }
    
    /**
     * 分页获取数据，凑满一个sheet页的行数后返回，并更新nStarts中的下一起始页与sheet序号
     */
    private List<List<String>> getRestDatas(int[] nStarts,int itemCount, int pageSize, String columns,
            String filter, String sorter, String restUrl,HttpHeaders heaader,HttpServletRequest request) throws Exception {
        List<List<String>> list = new ArrayList<List<String>>();
        // pageCount is ceil(itemCount / pageSize): 130000 items in pages of 2000 give 65.
        int pageCount=(int) Math.ceil(Double.valueOf(itemCount)/Double.valueOf(pageSize));
        Map<String, Object> mapObj = null;
        List<String> resMap = null;
        String _url = "";
        WrappedResult qw = null;
        String s =""; 
        Map m = null;
        int nStartPage = nStarts[0];
        // Starts at the page stored in slot 0, so each call resumes where the previous sheet
        // stopped.
        for (int i = nStartPage; i <= pageCount; i++) 
        {
            mapObj = new HashMap<String, Object>();
            mapObj.put("columns", columns);
            mapObj.put("filter", filter);
            mapObj.put("pageIndex",i);
            mapObj.put("pageSize",pageSize);
            if (!StringUtils.isNullOrEmpty(sorter))
                mapObj.put("sorter", sorter);
            // Here a URL-building failure is not caught and propagates out of the export's try.
            _url = getQueryRestUrl(restUrl, mapObj);
            String isHhgx = GlobalConfigUtil.getGlobalConfig("IS_USE_ISCHHGX");
            String isZdfw = GlobalConfigUtil.getGlobalConfig("IS_USE_ZDJDDC");
            if("T".equals(isHhgx)||"T".equals(isZdfw)){
				qw = (WrappedResult) RestUtil.restCallRestbyGet(_url, heaader, null, WrappedResult.class);
		        if (!qw.isSuccessful()){
		        	log.info("调用rest服务失败，url:" + restUrl);
		        	log.info(qw.getResultHint());
		        	throw new Exception(qw.getResultHint());
		        }
		        m =(Map) qw.getResultValue();
			}else{
				s = RestUtil.restCallByHttpClient(_url, request);
	        	JSONObject json = JSONObject.fromObject(s);
	        	if(!"true".equals(json.getString("successful"))){
	        		log.info("调用rest服务失败，url:" + restUrl);
	                log.info(json.getString("resultHint"));
	                throw new Exception(json.getString("resultHint"));
	            }
	            JSONObject returnValue = json.getJSONObject("resultValue");
	            m = (Map)returnValue;
			}
		    
            List<Map> items =(List<Map>) (m.get("items"));
            List<Map<String,Object>> dicts = (List<Map<String, Object>>) m.get("dicts");
            
            // Each item becomes a list of strings in colNames order; column position later decides
            // the sheet column.
            for (Map item : items) {
                resMap = new ArrayList<String>();
                for (String col : columns.split(",")) {
                    String val =item.get(col) != null?item.get(col).toString():"";
                    val = "null".equals(val)? "":val;
                    // An xmnr value containing the @@jgdx@@ delimiter is expanded into the three
                    // labelled sections before dictionary mapping.
                    if("xmnr".equals(col)&&val.contains("@@jgdx@@")){
                        val = getXmnr(val);
                    }
                    val = getDict(dicts,val,col);
                    resMap.add(val);
                }
                list.add(resMap);
            }
            // Stops once the pages read reach this sheet's row quota (60000 × sheet number) or the
            // final page. It then records the next sheet number and the page to resume from.
            // Example: with pageSize 2000, page 30 ends sheet 1 and leaves the state at [31, 2].
            if (i * pageSize >= N_SHEET_MAXROWNUM * nStarts[1] || i == pageCount) 
            {   
                nStarts[1]++;
                nStarts[0] = i + 1;
                break;
            }
        }
        return list;
    }
    
    private String getXmnr(String val) {
        // String.split keeps leading empty parts but drops trailing ones, which the branches below
        // depend on. Example: "a@@jgdx@@b@@jgdx@@c" gives three parts, one after each label.
        String[] xmnr=val.split("@@jgdx@@");
        StringBuffer sql= new StringBuffer();
        if(xmnr.length==3){
            sql.append("（一）设备现状：").append(xmnr[0]).append("（二）存在问题：").append(xmnr[1]).append("（三）方案规模：").append(xmnr[2]);
        }else if(xmnr.length==2){
            if(val.startsWith("@@jgdx@@")){
                sql.append("（一）设备现状：").append("（二）存在问题：").append(xmnr[0]).append("（三）方案规模：").append(xmnr[1]);
            }else if(val.endsWith("@@jgdx@@")){
                sql.append("（一）设备现状：").append(xmnr[0]).append("（二）存在问题：").append(xmnr[1]).append("（三）方案规模：");
            }else{
                sql.append("（一）设备现状：").append(xmnr[0]).append("（二）存在问题：").append("（三）方案规模：").append(xmnr[1]);
            }
        }else if(xmnr.length==1){
            if(val.startsWith("@@jgdx@@")&&val.endsWith("@@jgdx@@")){
                sql.append("（一）设备现状：").append("（二）存在问题：").append(xmnr[0]).append("（三）方案规模：");
            }else if(val.startsWith("@@jgdx@@")){
                sql.append("（一）设备现状：").append("（二）存在问题：").append("（三）方案规模：").append(xmnr[0]);
            }else{
                sql.append("（一）设备现状：").append(xmnr[0]).append("（二）存在问题：").append("（三）方案规模：");
            }
        }else if(xmnr.length==0){
            sql.append("（一）设备现状：").append("（二）存在问题：").append("（三）方案规模：");
        }else{
            return val;
        }
        return sql.toString();
    }
    
    
    /**
     * Writes one row from a list of strings, with column f taken from the list position. The
     * numeric rule matches the merging writeBody (sign/digits/fraction, not column 0, under 12
     * chars, leading-zero integers kept as text), but numbers here use the text body style.
     */
    private void writeBody(WritableSheet sheet,WritableCellFormat cellformat,List<String> results,int rowNum)throws WriteException {
        int size = results.size();
        for (int f = 0; f < size; f++) {
            if(!StringUtils.isNullOrEmpty(results.get(f))){
                if(results.get(f).matches("([+-]?)\\d+(\\.\\d+)?") && f>0&&results.get(f).length()<12){//数字
                    if(results.get(f).startsWith("0")&&results.get(f).indexOf(".")==-1&&!"0".equals(results.get(f))){//以0开头的字符串，单独处理
                        Label excelTitle = new Label(f, rowNum, results.get(f), cellformat);
                        sheet.addCell(excelTitle);
                    }else{
                        jxl.write.Number number = new jxl.write.Number(f, rowNum,Double.parseDouble(results.get(f)), cellformat);
                        sheet.addCell(number);
                    }
                }else{//文本
                    Label excelTitle = new Label(f, rowNum, results.get(f), cellformat);
                    sheet.addCell(excelTitle);
                }
            }else{
                Label excelTitle = new Label(f, rowNum, results.get(f), cellformat);
                sheet.addCell(excelTitle);
            }
        }
    }
    /**
     * Finds the columns of the original and the modified funding captions by caption position, so
     * captions must list columns in the same order as colNames. When the trimmed values differ,
     * the modified column's numeric cell is written with the red style. Example: "10" against "12"
     * highlights the 12; a non-numeric or leading-zero value is written as a plain label with no
     * highlight.
     */
    private void writeNumBody(WritableSheet sheet,WritableCellFormat cellformat,List<String> results,int rowNum,String captions)throws WriteException {
		WritableCellFormat numFormat=getNumFormat();
    	String[] str =captions.split(",");
		int yIndex=0;
		int hIndex=0;
		for (int i = 0; i < str.length; i++) {
			if("原当年资金(万元)".equals(str[i])){
				yIndex=i;
			}
			if("修改后当年资金(万元)".equals(str[i])){
				hIndex=i;
			}	
		}
		String ydnzj=results.get(yIndex).trim();
		String hdnzj=results.get(hIndex).trim();
		boolean flag=false;
		if(!ydnzj.equals(hdnzj)){
			flag=true;
		}
         int size = results.size();
         for (int f = 0; f < size; f++) {
        	 String res =results.get(f);
        	 if(!StringUtils.isNullOrEmpty(res)){
                 if(res.matches("([+-]?)\\d+(\\.\\d+)?") && f>0&&res.length()<12){//数字
                     if(res.startsWith("0")&&res.indexOf(".")==-1&&!"0".equals(res)){//以0开头的字符串，单独处理
                         Label excelTitle = new Label(f, rowNum, res, cellformat);
                         sheet.addCell(excelTitle);
                     }else{
                    	 if (flag&&f==hIndex) {
                    		 jxl.write.Number number = new jxl.write.Number(f, rowNum,Double.parseDouble(res), numFormat);
                             sheet.addCell(number);
						}else{
							jxl.write.Number number = new jxl.write.Number(f, rowNum,Double.parseDouble(res), cellformat);
                            sheet.addCell(number);
						}
                     }
                 }else{//文本
                     Label excelTitle = new Label(f, rowNum, res, cellformat);
                     sheet.addCell(excelTitle);
                 }
        	 }else{
        		 Label excelTitle = new Label(f, rowNum, res, cellformat);
                 sheet.addCell(excelTitle);
        	 }
         }
    }
    /*
     * 数值格式表格
     */
    private WritableCellFormat getNumFormat()throws WriteException{
    	WritableFont wfont = new WritableFont(
                WritableFont.ARIAL, 9, WritableFont.NO_BOLD, 
                false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK,
                ScriptStyle.NORMAL_SCRIPT);
        WritableCellFormat titleFormat = new WritableCellFormat(NumberFormats.TEXT);
        titleFormat.setFont(wfont);
        titleFormat.setBackground(Colour.RED);
        titleFormat.setAlignment(Alignment.CENTRE);
        titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
        titleFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
        titleFormat.setWrap(false);
        return titleFormat;
    }
}
