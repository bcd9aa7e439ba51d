package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONObject;
import org.junit.Before;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/**
 * Base of the Excel import tests: workbooks made here, and the upload protocol the import pages follow in one browser
 * session (upload?type=start, the multipart file with the key parameters in the query string, progress, log, import).
 */
public abstract class ExcelJobTest extends WebJobTest {

	protected MockHttpSession session;

	@Before
	public void newSession() {
		session = new MockHttpSession();
	}

	/** A workbook (.xlsx or .xls) of one sheet: text, numbers and dates (as date cells) as given, null left blank (a null row: no row). */
	protected static byte[] workbook(boolean xlsx, Object[]... rows) throws Exception {
		Workbook wb = xlsx ? new XSSFWorkbook() : new HSSFWorkbook();
		CellStyle dateStyle = wb.createCellStyle();
		dateStyle.setDataFormat(wb.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd"));
		Sheet sheet = wb.createSheet("sheet1");
		for (int i = 0; i < rows.length; i++) {
			if (rows[i] == null) {
				continue;
			}
			Row row = sheet.createRow(i);
			for (int j = 0; j < rows[i].length; j++) {
				Object value = rows[i][j];
				if (value instanceof Number) {
					row.createCell(j).setCellValue(((Number) value).doubleValue());
				} else if (value instanceof Date) {
					Cell cell = row.createCell(j);
					cell.setCellValue((Date) value);
					cell.setCellStyle(dateStyle);
				} else if (value != null) {
					row.createCell(j).setCellValue(value.toString());
				}
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		return out.toByteArray();
	}

	/** The body of a POST in this session. */
	protected String send(MockHttpServletRequestBuilder request) throws Exception {
		return mvc.perform(request.session(session)).andReturn().getResponse().getContentAsString();
	}

	/** upload?type=start: the upload id (the session's id). */
	protected String start(String base) throws Exception {
		return new JSONObject(send(post(base + "/upload?type=start"))).getString("resultValue");
	}

	/** The file posted as the page's upload form posts it, to url (its query string carries the keys). */
	protected String upload(String url, String fileName, byte[] content) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--XLSBOUNDARY\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
		body.write(content);
		body.write("\r\n--XLSBOUNDARY--\r\n".getBytes("UTF-8"));
		return send(post(url).contentType(MediaType.parseMediaType("multipart/form-data; boundary=XLSBOUNDARY"))
				.content(body.toByteArray()));
	}

	/** upload?type=imp: the progress ("0".."100" or "-1:message"). */
	protected String progress(String base, String key, String id) throws Exception {
		return new JSONObject(send(post(base + "/upload?type=imp&" + key + "=" + id))).getString("resultValue");
	}

	/** uploadlog: the validation or import log, as text. */
	protected String log(String base, String key, String id) throws Exception {
		return new JSONObject(send(post(base + "/uploadlog?" + key + "=" + id))).get("resultValue").toString();
	}
}
