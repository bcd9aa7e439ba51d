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
		byte[] xls = sheet(new Object[] { null, "T10-主变更换", 2025, "电网一次", Date.valueOf("2025-03-01"), 120 });
		assertEquals("验证完毕!", upload(BASE + "/validateExcelData?urlId=" + id + "&id=XQJYZB", "需求.xls", xls));
		assertEquals("100", progress(BASE, "urlId", id));
		String log = log(BASE, "urlId", id);
		assertTrue(log, log.contains("第1行") && !log.contains("错误"));

		String extra = "{\"items\":[{\"name\":\"BZ\",\"type\":\"String\",\"value\":\"模板导入\"}]}";
		assertEquals("导入结束!", send(post(BASE + "/importExcel?urlId=" + id + "&id=XQJYZB")
				.contentType(MediaType.APPLICATION_JSON).content(extra)));
		Map<String, Object> row = rows("select * from scyw.t_zhjh_jggl_xqjyzb where xmmc = 'T10-主变更换'").get(0);
		assertEquals(42, row.get("OBJ_ID").toString().length());
		assertEquals("2", row.get("ZYLX"));
		assertEquals("1", row.get("XMLCZT"));
		assertEquals("模板导入", row.get("BZ"));
		assertEquals("ORG-DS0101", row.get("SSDW"));
		assertEquals(0, new java.math.BigDecimal("120").compareTo((java.math.BigDecimal) row.get("ZTZ")));
	}

	@Test
	public void requiredCellsAndRowScript() throws Exception {
		String id = start(BASE);
		upload(BASE + "/validateExcelData?urlId=" + id + "&id=XQJYZB", "需求.xls",
				sheet(new Object[] { null, "T10-零投资", 2025, "电网一次", Date.valueOf("2025-03-01"), 0 },
						new Object[] { null, null, 2025, "电网一次", Date.valueOf("2025-03-01"), 10 }));
		String log = log(BASE, "urlId", id);
		assertTrue(log, log.contains("执行脚本验证失败") && log.contains("需求名称必填字段的值为空"));

		upload(BASE + "/validateExcelData?urlId=" + id + "&id=XQJYZB", "需求.xls",
				sheet(new Object[] { null, "T10-待定投资", 2025, "电网一次", Date.valueOf("2025-03-01"), "待定" }));
		assertTrue(log(BASE, "urlId", id).contains("错误"));
		assertEquals("请先进行数据验证再进行导入!", send(post(BASE + "/importExcel?urlId=" + id + "&id=XQJYZB")
				.contentType(MediaType.APPLICATION_JSON).content("{\"items\":[]}")));

		JSONObject tried = new JSONObject(send(post(BASE + "/validataScript").contentType(MediaType.APPLICATION_JSON)
				.content("{\"items\":[{\"data\":\"return getNumber(ZTZ) > 0;\"}]}")));
		assertTrue(tried.getBoolean("successful"));
		assertEquals("false", tried.getString("resultValue"));
		assertTrue(send(post(BASE + "/getIntaData")).contains("\"initOver\":\"null\""));
		assertFalse(new JSONObject(send(post(BASE + "/validataScript").contentType(MediaType.APPLICATION_JSON)
				.content("{\"items\":[{\"data\":\"return 1;\"}]}"))).getBoolean("successful"));
	}
}
