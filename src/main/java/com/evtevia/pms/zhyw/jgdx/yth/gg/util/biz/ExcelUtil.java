/*
 * Turns a list of row maps into a one-sheet .xls download, and separately streams a stored .xls
 * template. exportToExcel strips a trailing map that carries the file name, then setWorkbook reads
 * the column layout from the first row's keys, each split on "%" into a caption (second part) and
 * a zero-based column index (third part). Captions fill header row 0 and values fill the rows
 * below. exportExcel must run before the workbook is written, because it resets the response and
 * sets the download headers.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.uap.kernel.classloader.ModuleDelegatingClassLoader;
import com.evtevia.uap.kernel.util.ModuleUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.osgi.framework.Bundle;

/**
 * 导出excel工具类
 * @ClassName:ExcelUtil
 *
 */
public class ExcelUtil {
	private static final Log log = LogFactory.getLog(ExcelUtil.class);
	/**
	 * Removes the last element from the caller's list. Returns the response after writing, or null
	 * on any exception. An empty list, or one holding only the metadata map, makes get(-1) or
	 * get(0) throw, which also ends in null.
	 */
	public HttpServletResponse exportToExcel(List<Map> dataGridDatas,
			HttpServletRequest request, HttpServletResponse response) {
		String fileName = "导出excel数据";
		OutputStream out = null;
		HSSFWorkbook wb = new HSSFWorkbook();
		try {
			// The final map is metadata, not a row. With three maps, index 2 supplies "fileName"
			// and maps 0 and 1 become spreadsheet rows. A missing or empty name keeps the default.
			Map<String, String> fileMap = dataGridDatas.get(dataGridDatas
					.size() - 1);
			if (fileMap.get("fileName") != null
					&& !"".equals(fileMap.get("fileName"))) {
				fileName = fileMap.get("fileName");
			}
			//把文件名称从重map中删除
			dataGridDatas.remove(dataGridDatas.size() - 1);
			// 设置workbook
			setWorkbook(dataGridDatas, wb, fileName);
			// 导出
			out = exportExcel(request, response, fileName + ".xls");
			wb.write(out);
			out.flush();
			return response;
		} catch (Exception e) {
			log.error("导出异常", e);
			return null;
		} finally {
			// Runs on both success and failure, so the response stream is closed either way; a
			// close error is only logged.
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					log.error("关闭输出流异常");
				}
			}
		}

	}
	
	private void setWorkbook(List<Map> dataGridDatas, HSSFWorkbook wb,
			String fileName) {

		// Only the first row sets the layout, so every other row may use only keys present in it.
		// Any other key has no index, and the export returns null.
		Map<String, Integer> shunxuDatas = getShunxuDatas(dataGridDatas.get(0));
		String[] titleDatas = getTitleDatas(shunxuDatas);
		List<String[]> datas = getDatas(shunxuDatas, dataGridDatas);
		HSSFSheet sheet = wb.createSheet(fileName);
		HSSFRow row = sheet.createRow((short) 0);
		insertToExcel(wb, row, titleDatas, "title");
		for (int j = 0; j < datas.size(); j++) {
			row = sheet.createRow(j + 1);
			String[] data = datas.get(j);
			insertToExcel(wb, row, data, "data");
		}

	}

	private void insertToExcel(HSSFWorkbook wb, HSSFRow row, String[] data,
			String type) {
		// 第三步创建单元格
		for (int j = 0; j < data.length; j++) {
			String da = data[j];
			// Column j holds array slot j, which getDatas and getTitleDatas filled from the parsed
			// index, so captions and values line up.
			HSSFCell cell = row.createCell(j);
			setCellStyle(cell, wb, da, type);
			// Every value is stored as text.
			cell.setCellType(HSSFCell.CELL_TYPE_STRING);
			cell.setCellValue(new HSSFRichTextString(da));
		}

	}

	/**
	 * Reusing the first cell's style keeps the workbook from gaining a new style and font for
	 * every cell.
	 */
	private void setCellStyle(HSSFCell cell, HSSFWorkbook wb, String value,
			String type) {
		// 第四步，创建单元格样式

		// Cells of one kind share the style of the first cell of that kind (row 0 or row 1, column 0).
		HSSFRow firstRow = cell.getSheet().getRow(type.equals("title") ? 0 : 1);
		HSSFCell firstCell = firstRow == null ? null : firstRow.getCell(0);
		if (firstCell != null && firstCell != cell) {
			if (!type.equals("title")) {
				// Each data column still needs its own width, because only the first data cell
				// reaches the width call further down. 5000 is in 1/256ths of a character, about
				// 19.5 characters.
				cell.getSheet().setColumnWidth(cell.getColumnIndex(), 5000);
			}
			cell.setCellStyle(firstCell.getCellStyle());
			return;
		}

		HSSFCellStyle cellStyle = wb.createCellStyle();

		HSSFRow row = cell.getRow();

		// Only the very first title cell reaches this branch, so the row height and the frozen top
		// row are set once.
		if (type.equals("title")) {
			HSSFFont font = wb.createFont();
			font.setFontName("黑体");
			font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
			// 设置背景颜色
			cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			cellStyle.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
			row.setHeightInPoints(22);
			// 冻结首行
			cell.getSheet().createFreezePane(0, 1);

			cellStyle.setFont(font);
		} else {
			HSSFFont font = wb.createFont();
			font.setFontName("黑体");
			font.setFontHeightInPoints((short) 18);
			cellStyle.setFont(font);
			cell.getSheet()
					.setColumnWidth(cell.getColumnIndex(), 5000);
			cellStyle.setWrapText(true);
		}

		cellStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		cellStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
		cellStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
		cellStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);

		cell.setCellStyle(cellStyle);
	}

	/**
	 * Builds one String array per row, sized by that row's key count, with each value placed at
	 * its key's index; concatenation turns a null value into "null". Example: key "a%Name%1" with
	 * value 5 puts "5" in slot 1.
	 */
	private List<String[]> getDatas(Map<String, Integer> shunxuDatas,
			List<Map> dataGridDatas) {
		List<String[]> datas = new ArrayList<String[]>();

		for (int i = 0; i < dataGridDatas.size(); i++) {
			Map field = dataGridDatas.get(i);
			Set<String> set = field.keySet();

			// 取出所有字段，循环按是序保存到数组中

			String[] data = new String[set.size()];

			for (String columAndCaption : set) {
				String da = field.get(columAndCaption) + "";
				int index = shunxuDatas.get(columAndCaption);
				data[index] = da;
			}
			datas.add(data);

		}

		return datas;
	}

	private String[] getTitleDatas(Map<String, Integer> shunxuDatas) {

		Set<String> set = shunxuDatas.keySet();

		// 取出所有字段，循环按是序保存到数组中

		String[] titleDatas = new String[set.size()];

		for (String columAndCaption : set) {
			// The caption is the second "%"-separated part, so "a%Name%1" puts "Name" at position
			// 1 of the header.
			String caption = columAndCaption.split("%")[1];
			int index = shunxuDatas.get(columAndCaption);
			titleDatas[index] = caption;
		}
		return titleDatas;
	}

	private Map<String, Integer> getShunxuDatas(Map field) {
		Map<String, Integer> shunxuDatas = new HashMap<String, Integer>();
		Set<String> set = field.keySet();
		for (String columAndCaption : set) {
			// The third part must parse as an int. A key with fewer than two "%" signs, or a
			// non-numeric index, throws, and exportToExcel catches it and returns null.
			String index = columAndCaption.split("%")[2];
			shunxuDatas.put(columAndCaption, Integer.parseInt(index));
		}
		return shunxuDatas;
	}

	/**
	 * Loads config/jgdxExcelTemplate/<type>.xls with a class loader built for this module's
	 * bundle, then streams it under the request's fileName parameter plus ".xls". An IOException
	 * removes that bundle's delegating class loader and is only logged.
	 */
	public void downLoadExcelTemplate(String type, HttpServletRequest request,
			HttpServletResponse response) {

		String fileName = request.getParameter("fileName");
		OutputStream out = null;
		Bundle bundle = ModuleUtils.getBundleContext(ExcelUtil.class)
				.getBundle();
		ModuleDelegatingClassLoader classLoader = ModuleDelegatingClassLoader
				.createBundleClassLoaderFor(bundle);
		InputStream input = null;
		input = classLoader.getResourceAsStream("config/jgdxExcelTemplate/"
				+ type + ".xls");
		try {
			HSSFWorkbook workbook = new HSSFWorkbook(input);
			out = exportExcel(request, response, fileName + ".xls");
			workbook.write(out);
			out.flush();
		} catch (IOException e) {
			ModuleDelegatingClassLoader
					.removeModuleDelegatingClassLoader(bundle);
			log.error("下载excel模板异常");
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					log.error("关闭输入流异常");
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					log.error("关闭输出流异常");
				}
			}
		}
	}

	/**
	 * 获得浏览器信息
	 * 
	 * @param request
	 * @return
	 */
	private Object getBrowser(HttpServletRequest request) {
		// Checks the lower-cased User-Agent for "msie", then "firefox", then "safari"; the first
		// match wins, and a missing header or no match gives null.
		String UserAgent = request.getHeader("USER-AGENT");
		if (UserAgent != null) {
			UserAgent = UserAgent.toLowerCase();
			if (UserAgent.indexOf("msie") >= 0)
				return "IE";
			if (UserAgent.indexOf("firefox") >= 0)
				return "FF";
			if (UserAgent.indexOf("safari") >= 0)
				return "SF";
		}
		return null;
	}

	/**
	 * 支持导出时获取响应文件流
	 * 
	 * @param request
	 * @param response
	 * @param fileName
	 * @return
	 */
	private OutputStream exportExcel(HttpServletRequest request,
			HttpServletResponse response, String fileName) {
		OutputStream os;
		try {
			os = response.getOutputStream();
			response.reset();
			// 中文文件名支持
			fileName = URLEncoder.encode(fileName, "UTF-8");
			if ("FF".equals(getBrowser(request))) {
				fileName = new String(fileName.getBytes("UTF-8"),"iso-8859-1");
			}
			response.addHeader("Content-Type", "application/vnd.ms-excel");
			response.addHeader("Content-Disposition", "attachment; filename="
					+ fileName);
			return os;
		} catch (Exception e) {
			log.error("导出时获取请求响应文件流异常");
		}
		return null;
	}
}
