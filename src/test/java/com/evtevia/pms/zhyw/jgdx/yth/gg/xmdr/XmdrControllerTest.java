/*
 * Drives the Excel import of /xmdrController end to end through the ExcelJobTest helpers. A job id
 * from start is passed as urlId to validateExcelData, whose progress and log are then read, and
 * only after that does importExcel write rows, which are checked with SQL. The order matters: a
 * failed validation for the same urlId makes the import refuse. Sheets carry a row of column codes
 * and a row of captions before the data rows.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.sql.Date;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.http.MediaType;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.ExcelJobTest;

/** The template-configured import of /xmdrController (template XQJYZB of db/50-excel.sql) and its script test. */
public class XmdrControllerTest extends ExcelJobTest {

	private static final String BASE = "/xmdrController";

	/**
	 * Builds the rows as codes, captions, then each data row copied in from index 2. Two data rows
	 * give a four-row array. Data rows may be shorter than the seven header cells; the six-value
	 * rows used here leave XMLCZT empty.
	 */
	private static byte[] sheet(Object[]... data) throws Exception {
		Object[][] rows = new Object[data.length + 2][];
		rows[0] = new Object[] { "OBJ_ID", "XMMC", "JHND", "ZYLX", "XMKSSJ", "ZTZ", "XMLCZT" };
		rows[1] = new Object[] { "主键", "需求名称", "计划年度", "专业类别", "项目开始时间", "总投资(万元)", "流程状态" };
		System.arraycopy(data, 0, rows, 2, data.length);
		return workbook(false, rows);
	}

	@Test
	public void importByTemplate() throws Exception {
		String id = start(BASE);
		// The primary key is left null so the import must generate it, and the status column is
		// not given.
		byte[] xls = sheet(new Object[] { null, "T10-主变更换", 2025, "电网一次", Date.valueOf("2025-03-01"), 120 });
		assertEquals("验证完毕!", upload(BASE + "/validateExcelData?urlId=" + id + "&id=XQJYZB", "需求.xls", xls));
		// Progress reads 100 once validation of the upload has finished.
		assertEquals("100", progress(BASE, "urlId", id));
		String log = log(BASE, "urlId", id);
		// The log must mention row 1 and contain no error text; the log itself is the assertion
		// message, so a failure shows it.
		assertTrue(log, log.contains("第1行") && !log.contains("错误"));

		// Each extra item names a column, its type and a value; BZ is not in the sheet and is
		// checked on the imported row below.
		String extra = "{\"items\":[{\"name\":\"BZ\",\"type\":\"String\",\"value\":\"模板导入\"}]}";
		assertEquals("导入结束!", send(post(BASE + "/importExcel?urlId=" + id + "&id=XQJYZB")
				.contentType(MediaType.APPLICATION_JSON).content(extra)));
		Map<String, Object> row = rows("select * from scyw.t_zhjh_jggl_xqjyzb where xmmc = 'T10-主变更换'").get(0);
		// The generated key has 42 characters, the category caption became the code 2, the missing
		// status became 1, and SSDW, absent from the sheet, was filled in during import.
		assertEquals(42, row.get("OBJ_ID").toString().length());
		assertEquals("2", row.get("ZYLX"));
		assertEquals("1", row.get("XMLCZT"));
		assertEquals("模板导入", row.get("BZ"));
		assertEquals("ORG-DS0101", row.get("SSDW"));
		// compareTo ignores scale, so a stored 120.00 still equals 120.
		assertEquals(0, new java.math.BigDecimal("120").compareTo((java.math.BigDecimal) row.get("ZTZ")));
	}

	@Test
	public void requiredCellsAndRowScript() throws Exception {
		String id = start(BASE);
		// Both rows are validated in one upload: the zero-investment row fails the row script and
		// the row without a name fails the required check, and the log reports both.
		upload(BASE + "/validateExcelData?urlId=" + id + "&id=XQJYZB", "需求.xls",
				sheet(new Object[] { null, "T10-零投资", 2025, "电网一次", Date.valueOf("2025-03-01"), 0 },
						new Object[] { null, null, 2025, "电网一次", Date.valueOf("2025-03-01"), 10 }));
		String log = log(BASE, "urlId", id);
		assertTrue(log, log.contains("执行脚本验证失败") && log.contains("需求名称必填字段的值为空"));

		// Text in the numeric investment column logs an error for this urlId, and that failed
		// validation makes the import below refuse.
		upload(BASE + "/validateExcelData?urlId=" + id + "&id=XQJYZB", "需求.xls",
				sheet(new Object[] { null, "T10-待定投资", 2025, "电网一次", Date.valueOf("2025-03-01"), "待定" }));
		assertTrue(log(BASE, "urlId", id).contains("错误"));
		assertEquals("请先进行数据验证再进行导入!", send(post(BASE + "/importExcel?urlId=" + id + "&id=XQJYZB")
				.contentType(MediaType.APPLICATION_JSON).content("{\"items\":[]}")));

		// validataScript evaluates a script on its own and returns the result as a string; false
		// here still counts as a successful run.
		JSONObject tried = new JSONObject(send(post(BASE + "/validataScript").contentType(MediaType.APPLICATION_JSON)
				.content("{\"items\":[{\"data\":\"return getNumber(ZTZ) > 0;\"}]}")));
		assertTrue(tried.getBoolean("successful"));
		assertEquals("false", tried.getString("resultValue"));
		assertTrue(send(post(BASE + "/getIntaData")).contains("\"initOver\":\"null\""));
		// A script that returns a number, not a boolean, is reported as unsuccessful.
		assertFalse(new JSONObject(send(post(BASE + "/validataScript").contentType(MediaType.APPLICATION_JSON)
				.content("{\"items\":[{\"data\":\"return 1;\"}]}"))).getBoolean("successful"));
	}

	/** The distribution template (its id names the investment rows of t_zhjh_jggl_fndtzb): one a year of the project. */
	@Test
	public void investmentRowsOnlyOnImport() throws Exception {
		// Used both as the obj_id of the new template row and as the id query parameter of the
		// upload and import calls.
		String pd = "59FE9E60E2962C33E055000000000001";
		// The new template writes into the XQJYZB table.
		jdbc.update("insert into scyw.t_zh_jgdx_exceltabpz (obj_id, ywlx, ywbmc, tablename) values (?, 'jg', '配电', ?)", pd,
				"SCYW.T_ZHJH_JGGL_XQJYZB");
		// Each entry holds a caption, a field and a type code. The loop maps entry i to Excel
		// column A + i, gives OBJ_ID at index 2 sxfl 0 and the others 1, and uses PD-0 to PD-3 as
		// ids.
		String[][] columns = { { "项目开始时间", "XMKSSJ", "3" }, { "项目结束时间", "XMJSSJ", "3" }, { "主键(42位)", "OBJ_ID", "1" },
				{ "需求名称", "XMMC", "1" } };
		for (int i = 0; i < columns.length; i++) {
			jdbc.update("insert into scyw.t_zh_jgdx_excelzdpz (obj_id, ssywb, ywzdmc, ywzd, dyexcellm, sxfl, sjjxfs, sfmbxs,"
					+ " mbzdkd, mbzdsjlx) values (?, ?, ?, ?, ?, ?, '1', 1, 3000, ?)", "PD-" + i, pd, columns[i][0],
					columns[i][1], String.valueOf((char) ('A' + i)), i == 2 ? "0" : "1", columns[i][2]);
		}
		String count = "select count(*) from scyw.t_zhjh_jggl_fndtzb";
		int before = jdbc.queryForObject(count, Integer.class);
		String id = start(BASE);
		// This sheet has no name cell, so validation must report the required-name error.
		upload(BASE + "/validateExcelData?urlId=" + id + "&id=" + pd, "配电.xls", workbook(false, new Object[] { "XMKSSJ" },
				new Object[] { "开始" }, new Object[] { Date.valueOf("2025-01-01"), Date.valueOf("2026-12-31") }));
		assertTrue(log(BASE, "urlId", id).contains("需求名称必填字段的值为空"));
		// A valid row spanning 2025-01-01 to 2027-12-31, that is three calendar years.
		byte[] xls = workbook(false, new Object[] { "XMKSSJ" }, new Object[] { "开始" },
				new Object[] { Date.valueOf("2025-01-01"), Date.valueOf("2027-12-31"), null, "T10-配电" });
		upload(BASE + "/validateExcelData?urlId=" + id + "&id=" + pd, "配电.xls", xls);
		// Validating the same sheet twice must not add investment rows; the count stays at its
		// starting value until the import.
		upload(BASE + "/validateExcelData?urlId=" + id + "&id=" + pd, "配电.xls", xls);
		assertEquals(before, jdbc.queryForObject(count, Integer.class).intValue());
		assertEquals("导入结束!", send(post(BASE + "/importExcel?urlId=" + id + "&id=" + pd)
				.contentType(MediaType.APPLICATION_JSON).content("{\"items\":[]}")));
		// The import adds one investment row per year from 2025 to 2027, so three rows join to the
		// project and the table grows by exactly three.
		assertEquals(3, rows("select f.tznd from scyw.t_zhjh_jggl_fndtzb f join scyw.t_zhjh_jggl_xqjyzb x on x.obj_id = f.sszxmid"
				+ " where x.xmmc = 'T10-配电'").size());
		assertEquals(before + 3, jdbc.queryForObject(count, Integer.class).intValue());
	}
}
