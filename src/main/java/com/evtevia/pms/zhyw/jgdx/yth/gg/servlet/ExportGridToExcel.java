/*
 * Builds an .xls workbook with JXL from a grid the browser posts and streams it back as a
 * download. The params JSON holds the file and sheet names, column names, captions, widths, header
 * groups and an optional mergeRows list. Each item parameter is a JSON page whose
 * resultValue.items holds the rows. doPost names the file, calls renderHeader for the caption
 * rows, and writes every row below them as number or text cells. It then calls writeBody to merge
 * equal adjacent values vertically before writing the workbook, and sets status 200 only after
 * that write succeeds.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.servlet;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.uap.utils.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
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
import org.springframework.web.client.RestClientException;

public class ExportGridToExcel extends HttpServlet {

	private final Log logger = LogFactory.getLog(ExportGridToExcel.class);
	
	public void doGet(HttpServletRequest request,HttpServletResponse response)
			throws ServletException, IOException {
		doPost(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// This status is what the client gets when params or item are missing, since the early
		// return writes nothing else.
		response.setStatus(417);
		String params = request.getParameter("params");
		String[] items = request.getParameterValues("item");
		// The literal text null is treated like an absent value, here and for filename, sheetname
		// and mergeRows.
		if (StringUtils.isNullOrEmpty(params) || "null".equals(params)|| items == null || items.length == 0) {
			return;
		}
		JSONObject args = JSONObject.fromObject(params);
		OutputStream os = response.getOutputStream();
		response.reset();
		response.addHeader("Content-Type", "application/vnd.ms-excel");
		String filename = args.getString("filename");
		try {
			// Only a purely alphanumeric name is taken as encrypted: it is decrypted with
			// AESUtils.decryptForJS and URL-decoded, and if that throws, the name stays as sent.
			if (filename != null && !"null".equals(filename)&&filename.matches ("^[0-9a-zA-Z]+$")) {
				filename=URLDecoder.decode(AESUtils.decryptForJS(filename,"AES_KEY_PLACEHOLDER"));
			}
		} catch (Exception e) {}
		
		// The name before defaulting and adding .xls is kept, so the special-case check further
		// down compares against the decrypted name the client sent.
		String oldFileName = filename;
		if (StringUtils.isNullOrEmpty(filename) || "null".equals(filename)) {
			filename = "export.xls";
		}
		String sheetname = args.getString("sheetname");
		if (StringUtils.isNullOrEmpty(sheetname) || "null".equals(sheetname)) {
			sheetname = "Sheet";
		}
		if (!filename.toLowerCase().endsWith(".xls")) {
			filename += ".xls";
		}
		// With isie set to true, or a browser agent without msie or like Gecko, the name's GB2312
		// bytes are reread as ISO-8859-1 so each byte passes into the header unchanged. Otherwise
		// the name is URL-encoded as UTF-8.
		if("true".equals(args.getString("isie")))
		{
			filename = new String(filename.getBytes("GB2312"),"ISO8859-1");
		}else{
			Boolean flag=String.valueOf(request.getHeader("User-Agent")).indexOf("like Gecko")>0;
			if(String.valueOf(request.getHeader("User-Agent")).toLowerCase().indexOf("msie")>0|| flag)
			{				
				filename=URLEncoder.encode(filename, "UTF-8");
			}else
			{
				filename = new String(filename.getBytes("GB2312"),"ISO8859-1");
			}
		}
		response.setHeader("Content-Disposition", "attachment; filename="
				+ filename);
		// The workbook is bound to the response stream, and wbook.write below puts the finished
		// sheet onto it.
		WritableWorkbook wbook = Workbook.createWorkbook(os);// 创建工作簿
		WritableSheet wsheet = wbook.createSheet(sheetname, 0);// 创建工作表

		JSONArray groupArr = args.getJSONArray("groups");
		JSONArray columnArr = args.getJSONArray("columns");

		int arrSize = columnArr.size();
		String[] columns = new String[arrSize];
		String[] columnHeaders = new String[arrSize];

		// columns holds the JSON keys read from each row and columnHeaders the captions, both in
		// sheet column order.
		for (int i = 0; i < arrSize; i++) {
			JSONObject column = columnArr.getJSONObject(i);
			columns[i] = column.getString("name");
			columnHeaders[i] = column.getString("caption");
		}

		try {
			// On a header failure the stream is closed and the error is rethrown as
			// RestClientException, so no workbook is sent.
			renderHeader(wsheet, args, groupArr, columnHeaders);// 绘制表头
		} catch (WriteException e1) {
			os.close();
			if (logger.isErrorEnabled()) {
				logger.error("绘制表头发生错误:", e1);
			}
			throw new RestClientException("绘制表头发生错误", e1);
		}

		try {
			int groupSize = groupArr.size();
			// Data starts below the header: one row per group, or the single caption row
			// renderHeader writes when there are no groups. For example, two groups put the first
			// data row at sheet row 2.
			if (groupSize == 0) {
				groupSize = 1;// 如果没有分组标题,那么手工补上一行
			}
			JSONArray array = null;
			JSONObject item = null;
			int length = 0;
			int columnsLength = columns.length;
			WritableCellFormat contextFormat = getContextFormat();// 设置内容
			WritableCellFormat numberFormat = getNumberFormat();// 设置内容
			WritableCellFormat numFormat = getNumFormat();// 设置内容
			String mergeRows = args.getString("mergeRows");
			JSONObject _data = null;
			JSONObject _resultValue = null;
			//对计划辅助全部项目查看做特殊处理
			int y = 0;
			int yIndex = 0;//单年总计下标
			int hIndex = 0;//修改单年总计下标
			boolean flag = false;
			// For this one export name, yIndex and hIndex find the DNZJ and XGDNZJ columns, and
			// rows where the two values differ get their XGDNZJ cell in the red numFormat. If a
			// column is absent, its index stays 0.
			if("计划辅助全部项目查看".equals(oldFileName)){
				for (int i = 0; i < columns.length; i++) {
					if("DNZJ".equals(columns[i])){
						yIndex=i;
					}
					if("XGDNZJ".equals(columns[i])){
						hIndex=i;
					}
				}
				flag = true;
			}
			// y counts rows across all pages, so page two continues right below page one rather
			// than restarting at the top.
			for (int j = 0; j < items.length; j++) {
				_data = JSONObject.fromObject(items[j]);
				_resultValue = _data.getJSONObject("resultValue");
				array = _resultValue.getJSONArray("items");
				length = array.size();
				for (int i = 0; i < length; i++,y++) {
					item = array.getJSONObject(i);
					boolean isChangeColor = false;
					if(flag){
						if(!item.getString(columns[yIndex]).equals(item.getString(columns[hIndex]))){
							isChangeColor=true;
						}
					}
					for (int m = 0; m < columnsLength; m++) {
						String column = columns[m];
						String value = item.getString(column);
						if (!StringUtils.isNullOrEmpty(value)) {
							// Only signed integers or decimals shorter than 12 characters can
							// become numbers; longer digit strings stay text.
							if (value.matches("([+-]?)\\d+(\\.\\d+)?")&&value.length()<12) {// 正负号,\\d一个或多个数,(\\.\\d+)小数点后面必须有一个或多个数
								// A leading zero keeps the value as text unless it has a decimal
								// point or is 0 itself: 0123 stays a label so its zero survives,
								// while 0.5 and 0 become numbers.
								if(!value.startsWith("0")||value.indexOf(".") != -1||"0".equals(value)){
									// 不以0开头的整数、小数或0按数字写入
									if(isChangeColor&&m==hIndex){
										jxl.write.Number number = new jxl.write.Number(
												m, y + groupSize,
												Double.valueOf(value), numFormat);
										wsheet.addCell(number);
									} else{
										jxl.write.Number number = new jxl.write.Number(
												m, y + groupSize,
												Double.valueOf(value), numberFormat);
										wsheet.addCell(number);
									}
									
								}else{
									Label excelTitle = new Label(m, y + groupSize, value,
											contextFormat);
									wsheet.addCell(excelTitle);
								}
							} else {//当值不是数字时，设置格式为文本
								Label excelTitle = new Label(m, y + groupSize, value,
										contextFormat);
								wsheet.addCell(excelTitle);
							}
						} else {
							// Empty values still get a bordered text cell, so the grid has no
							// gaps.
							Label excelTitle = new Label(m, y + groupSize, value,
									contextFormat);
							wsheet.addCell(excelTitle);
						}
					}
				}
			}
			// Merging runs after all cells exist and only when mergeRows holds a non-empty value.
			if(mergeRows!=null&&!"null".equals(mergeRows)&&!"".equals(mergeRows)){
				writeBody(wsheet, items, mergeRows, columns, groupSize);
			}
			
			wbook.write();
			wbook.close();
			os.flush();
			os.close();
			response.setStatus(200);
		} catch (WriteException e) {
			response.setStatus(417);
			if (logger.isErrorEnabled()) {
				logger.error("绘制表数据发生错误:", e);
			}
			throw new RestClientException("绘制表数据发生错误", e);
		} finally {
			// Closes the stream on every exit path, including when a WriteException is rethrown as
			// RestClientException.
			if (os != null) {
				os.close();
			}
		}
		response.flushBuffer();
	}

	/**
	 * Merges runs of equal values vertically in each mergeRows column, with index as the first
	 * data row. Rows from all pages are joined first, so runs can cross page boundaries. For the
	 * first listed column, a run is just consecutive equal values. For each later column, a row
	 * must also match the run's start row in the previous listed column, so inner runs never span
	 * a change in the outer one.
	 */
	private void writeBody(WritableSheet sheet, String[] items, String mergeRows, String[] column, int index) 
			throws RowsExceededException, WriteException {
		List<Map> result = new ArrayList<Map>();
		for (int i = 0; i < items.length; i++){
			JSONObject _data = JSONObject.fromObject(items[i]);
			JSONObject _resultValue = _data.getJSONObject("resultValue");
			JSONArray array = _resultValue.getJSONArray("items");
			result.addAll(array);
		}
		if(mergeRows!=null){
			int i=0;
			String[] cols = null;
			Map map = null;
			String value = null;
			// dygx maps each merge column name to its position in columns, which is the sheet
			// column that gets merged.
			Map<String,Integer> dygx = new HashMap<String,Integer>();
			cols = mergeRows.split(",");
			for (i=0; i < column.length; i++) {
				for (int j=0; j < cols.length; j++){
					if (column[i].equals(cols[j])){
						dygx.put(cols[j], i);
						break;
					}
				}
			}

			int j;
			for (i=0; i < cols.length && !result.isEmpty(); i++) {
				int rownum2 = index;
				int mgnum=0;
				int startrow=index;
				Map objmap = result.get(0);
				String preobj;
				// String.valueOf turns a missing key into the text null, so missing values compare
				// equal to each other.
				String objval = String.valueOf(objmap.get(cols[i]));
				objval = (objval!=null && objval.length()>0?objval:"");
				for (j=1; j < result.size(); j++) {
					map = result.get(j);
					rownum2++;
					value = String.valueOf(map.get(cols[i]));
					value = (value!=null && value.length()>0?value:"");
					// Example for one column with values A, A, B starting at row index: at j=1 the
					// values match and mgnum becomes 1; at j=2 they differ, so rows index to
					// index+1 merge and the new run starts at index+2.
					if(value.equals(objval)){
						if (i>0){
							preobj = String.valueOf(objmap.get(cols[i-1]));
							preobj = (preobj!=null && preobj.length()>0?preobj:"");
							String curvalue = String.valueOf(map.get(cols[i-1]));
							curvalue = (curvalue!=null && curvalue.length()>0?curvalue:"");
							if(preobj == curvalue||preobj.equals(curvalue)){
								mgnum++;
								// A run still open at the last row is merged here, since no later
								// row differs to close it.
								if(j==result.size()-1){
									sheet.mergeCells(dygx.get(cols[i]), startrow, dygx.get(cols[i]), startrow+mgnum);
								}
							}else{
								objmap = result.get(j);
								objval = String.valueOf(objmap.get(cols[i]));
								objval = (objval!=null && objval.length()>0?objval:"");
								if(mgnum>0){
									sheet.mergeCells(dygx.get(cols[i]), startrow, dygx.get(cols[i]), startrow+mgnum);
								}
								startrow=rownum2;
								mgnum=0;
							}
						}else{
							mgnum++;
							if(j==result.size()-1){
								sheet.mergeCells(dygx.get(cols[i]), startrow, dygx.get(cols[i]), startrow+mgnum);
							}
						}
					}else{
						objmap = result.get(j);
						objval = String.valueOf(objmap.get(cols[i]));
						objval = (objval!=null && objval.length()>0?objval:"");
						if(mgnum>0){
							sheet.mergeCells(dygx.get(cols[i]), startrow, dygx.get(cols[i]), startrow+mgnum);
						}
						startrow=rownum2;
						mgnum=0;
					}
				}
			}
		}
	}

	/**
	 * Sets column widths from widths. Then, for each header group row i, it merges every caption
	 * across its colspan and rowspan from leftindex and writes the caption into the top-left cell.
	 * For example, leftindex 2, colspan 3 and rowspan 2 in group 0 merge columns 2 to 4 over rows
	 * 0 and 1. Without groups, the column captions fill row 0 instead.
	 */
	public void renderHeader(WritableSheet wsheet, JSONObject args,
			JSONArray groupArr, String[] columnHeaders) throws WriteException {
		WritableCellFormat titleFormat = getTitleFormat();

		JSONArray widthArr = args.getJSONArray("widths");

		int size = widthArr.size();
		for (int i = 0; i < size; i++) {
			wsheet.setColumnView(i, widthArr.getInt(i));
		}
		int groupSize = groupArr.size();
		for (int i = 0; i < groupSize; i++) {
			JSONObject group = groupArr.getJSONObject(i);
			JSONArray items = group.getJSONArray("items");
			int lth = items.size();

			JSONObject obj;
			for (int m = 0; m < lth; m++) {
				obj = items.getJSONObject(m);
				String text = obj.getString("caption");
				int rowSpan = obj.getInt("rowspan");
				int colSpan = obj.getInt("colspan");
				int leftIndex = obj.getInt("leftindex");
				wsheet.mergeCells(leftIndex, i, leftIndex + colSpan - 1, i
						+ rowSpan - 1);
				Label excelTitle = new Label(leftIndex, i, text, titleFormat);
				wsheet.addCell(excelTitle);

			}
		}
		if (groupSize == 0) {
			for (int i = 0; i < columnHeaders.length; i++) {
				Label excelTitle = new Label(i, groupSize, columnHeaders[i],
						titleFormat);
				wsheet.addCell(excelTitle);
			}
		}
	}

	// 表头样式
	public WritableCellFormat getTitleFormat() throws WriteException {
		WritableFont wfont = new WritableFont(WritableFont.ARIAL, 14,
				WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE,
				Colour.BLACK, ScriptStyle.NORMAL_SCRIPT);
		WritableCellFormat titleFormat = new WritableCellFormat(wfont);
		titleFormat.setAlignment(Alignment.CENTRE);
		titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
		titleFormat.setBackground(Colour.GREY_25_PERCENT);
		titleFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
		titleFormat.setWrap(false);
		return titleFormat;
	}

	// 内容样式
	public WritableCellFormat getContextFormat() throws WriteException {
		WritableFont wfont = new WritableFont(WritableFont.ARIAL, 9,
				WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE,
				Colour.BLACK, ScriptStyle.NORMAL_SCRIPT);
		// Text cells use the TEXT number format, so values written as labels are shown as text by
		// the spreadsheet.
		WritableCellFormat titleFormat = new WritableCellFormat(
				NumberFormats.TEXT);
		titleFormat.setFont(wfont);
		titleFormat.setAlignment(Alignment.CENTRE);
		titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
		titleFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
		titleFormat.setWrap(true);
		return titleFormat;
	}

	// 数字样式
	private WritableCellFormat getNumberFormat() throws WriteException {
		WritableFont wfont = new WritableFont(WritableFont.ARIAL, 9,
				WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE,
				Colour.BLACK, ScriptStyle.NORMAL_SCRIPT);
		// DEFAULT keeps numeric cells as real numbers with general display.
		WritableCellFormat numberFormat = new WritableCellFormat(
				NumberFormats.DEFAULT);
		numberFormat.setFont(wfont);
		numberFormat.setAlignment(Alignment.CENTRE);
		numberFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
		numberFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
		numberFormat.setWrap(false);
		return numberFormat;
	}
	
	// 数字修改样式
	private WritableCellFormat getNumFormat() throws WriteException {
		WritableFont wfont = new WritableFont(WritableFont.ARIAL, 9,
				WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE,
				Colour.BLACK, ScriptStyle.NORMAL_SCRIPT);
		WritableCellFormat titleFormat = new WritableCellFormat(
				NumberFormats.TEXT);
		titleFormat.setFont(wfont);
		// The red background marks XGDNZJ values that differ from DNZJ in the special export.
		titleFormat.setBackground(Colour.RED);
		titleFormat.setAlignment(Alignment.CENTRE);
		titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
		titleFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
		titleFormat.setWrap(false);
		return titleFormat;
	}
}
