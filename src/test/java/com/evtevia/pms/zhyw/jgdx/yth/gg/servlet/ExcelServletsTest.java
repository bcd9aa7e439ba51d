/*
 * Calls the two export servlets directly rather than through MockMvc. post() initialises each
 * servlet with a mock servlet context that holds the application's parent context, then services a
 * POST. One test reads the grid export back with jxl. The other reads the item export and the
 * template download back with POI HSSF.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import javax.servlet.http.HttpServlet;

import jxl.Range;
import jxl.Sheet;
import jxl.Workbook;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The servlets of web.xml, /ExportGridToExcel and /ExcelServlet, as the pages post to them. */
public class ExcelServletsTest extends WebJobTest {

	private MockHttpServletResponse post(HttpServlet servlet, MockHttpServletRequest request) throws Exception {
		MockServletContext context = new MockServletContext();
		// Registers the parent context under the root attribute, where Spring's
		// WebApplicationContextUtils looks it up.
		context.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, wac.getParent());
		// A new servlet instance is initialised on every call.
		servlet.init(new MockServletConfig(context));
		request.setMethod("POST");
		request.addHeader("User-Agent", "Mozilla/5.0 Firefox");
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response;
	}

	@Test
	public void exportGridPage() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// params describes the sheet: file and sheet names, three columns with captions and
		// widths, and xmmc as the column whose equal values merge rows.
		request.addParameter("params", "{\"filename\":\"T10表格\",\"sheetname\":\"项目\",\"isie\":\"false\",\"groups\":[],"
				+ "\"columns\":[{\"name\":\"xmmc\",\"caption\":\"项目名称\"},{\"name\":\"ztz\",\"caption\":\"总投资\"},"
				+ "{\"name\":\"bm\",\"caption\":\"编码\"}],\"widths\":[20,10,10],\"mergeRows\":\"xmmc\"}");
		// item holds the data in the shape of a list response (resultValue.items), and both rows
		// share xmmc 甲.
		request.addParameter("item", "{\"resultValue\":{\"items\":[{\"xmmc\":\"甲\",\"ztz\":\"12.5\",\"bm\":\"007\"},"
				+ "{\"xmmc\":\"甲\",\"ztz\":\"3\",\"bm\":\"008\"}]}}");
		MockHttpServletResponse response = post(new ExportGridToExcel(), request);
		assertEquals(200, response.getStatus());
		Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheet("项目");
		assertEquals("项目名称", sheet.getCell(0, 0).getContents());
		// 12.5 in ztz becomes a number cell, while 007 in bm stays a label with its leading zeros.
		assertEquals(jxl.CellType.NUMBER, sheet.getCell(1, 1).getType());
		assertEquals(jxl.CellType.LABEL, sheet.getCell(2, 1).getType());
		assertEquals("007", sheet.getCell(2, 1).getContents());
		// The first merged range spans data rows 1 and 2, where xmmc repeats.
		Range merged = sheet.getMergedCells()[0];
		assertEquals(1, merged.getTopLeft().getRow());
		assertEquals(2, merged.getBottomRight().getRow());

		// A request with no parameters gets status 417.
		assertEquals(417, post(new ExportGridToExcel(), new MockHttpServletRequest()).getStatus());
	}

	@Test
	public void exportItemsAndDownloadTemplate() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("type", "exportDataGridToExcel");
		// Each key packs field%caption%column index. The last item holds only fileName, which also
		// names the sheet.
		request.addParameter("content", "{\"items\":[{\"xmmc%项目名称%0\":\"甲\",\"ztz%总投资%1\":\"12\"},"
				+ "{\"xmmc%项目名称%0\":\"乙\",\"ztz%总投资%1\":\"8\"},{\"fileName\":\"T10清单\"}]}");
		MockHttpServletResponse response = post(new ExcelServlet(), request);
		assertTrue(response.getHeader("Content-Disposition").contains(".xls"));
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheet("T10清单");
		// Row 0 carries the captions and the items follow in order, so the second item, 乙, sits at
		// row 2.
		assertEquals("总投资", sheet.getRow(0).getCell(1).getStringCellValue());
		assertEquals("乙", sheet.getRow(2).getCell(0).getStringCellValue());

		request = new MockHttpServletRequest();
		request.addParameter("type", "downLoadExcelTemplate");
		request.addParameter("fileName", "需求导入模板");
		// Template type XQK yields a header row that runs from 需求名称 at cell 0 to 备注 at cell 22.
		request.addParameter("content", "{\"items\":[{\"type\":\"XQK\"}]}");
		response = post(new ExcelServlet(), request);
		sheet = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
		assertEquals("需求名称", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("备注", sheet.getRow(0).getCell(22).getStringCellValue());
	}
}
