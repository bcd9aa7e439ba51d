/*
 * Runs the Excel import of a project's dismantled items as the page does. It starts a job, uploads
 * a generated workbook for validation and waits until progress reports 100. It then posts the
 * import with project and category in the query string. Each test checks the returned message and
 * the rows in scyw.t_zhjh_jgdx_cjwzzb.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwzDr;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.sql.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.MediaType;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.ExcelJobTest;

/** The import of dismantled equipment and materials into a project (/cjwzDr), as its page runs it. */
public class CjwzDrControllerTest extends ExcelJobTest {

	private static final String BASE = "/cjwzDr";

	/** A sheet row A..T: name, kind, codes, voltage, ..., quantity, unit, capacity, dates, retired, disposal. */
	private static Object[] item(String name, Object sl, String jldw) {
		// Twenty cells; index 9 is the model and index 10 the quantity, which the tests vary.
		return new Object[] { name, "设备", "SB01", "ZC01", "110kV甲站", "YX01", "交流35kV", null, "甲厂", "SZ11-50000", sl, jldw,
				50, Date.valueOf("2005-06-01"), Date.valueOf("2006-01-01"), "是", "报废", null, Date.valueOf("2025-05-01"), "旧主变" };
	}

	private String importSheet(boolean xlsx, String project, Object[]... items) throws Exception {
		String id = start(BASE);
		// Row 0 is a one-cell header and the items follow it, so messages number data rows from 1:
		// the second item is reported as 第2行.
		Object[][] rows = new Object[items.length + 1][];
		rows[0] = new Object[] { "设备材料名称" };
		System.arraycopy(items, 0, rows, 1, items.length);
		assertEquals("验证完毕!", upload(BASE + "/validateExcelData?detailId=" + id, xlsx ? "拆旧.xlsx" : "拆旧.xls", workbook(xlsx, rows)));
		assertEquals("100", progress(BASE, "detailId", id));
		return send(post(BASE + "/importExcel?detailId=" + id + "&sszxmid=" + project + "&sszxmlb=03")
				.contentType(MediaType.APPLICATION_JSON).content("{\"items\":[]}"));
	}

	@Test
	public void importIntoProject() throws Exception {
		assertEquals("导入结束!", importSheet(false, "T10-XM-CJ1", item("T10-主变压器", 1, "台"), item("T10-电缆", 12.5, "米")));
		List<Map<String, Object>> rows = rows("select * from scyw.t_zhjh_jgdx_cjwzzb where sszxmid = 'T10-XM-CJ1' order by wzmc");
		assertEquals(2, rows.size());
		Map<String, Object> row = rows.get(0);
		assertEquals("T10-主变压器", row.get("WZMC"));
		// The test expects the text cells converted to codes: kind to 1, voltage to 25, retired to
		// 1 and disposal to 1, while category 03 comes from the query string.
		assertEquals("1", row.get("WZZL"));
		assertEquals("25", row.get("DYDJ"));
		assertEquals("1", row.get("SFTY"));
		assertEquals("1", row.get("TYCZYJ"));
		assertEquals("03", row.get("SSZXMLB"));
		assertEquals("2025-05-01", row.get("NCCSJ").toString().substring(0, 10));
	}

	@Test
	public void wholeUnitsAndRequiredCells() throws Exception {
		// A text "1" with unit 台 passes, while 1.5 with 台 is refused, though 12.5 with 米 was
		// accepted in the first test.
		assertEquals("第2行,数据导入错误,存在必填项“计量单位”,数字输入框格式输入错误",
				importSheet(true, "T10-XM-CJ2", item("T10-开关", "1", "台"), item("T10-刀闸", 1.5, "台")));
		Object[] noModel = item("T10-刀闸", "1", "台");
		noModel[9] = null;
		assertEquals("第1行,数据导入错误,存在必填项,设备型号未有填写", importSheet(true, "T10-XM-CJ2", noModel));
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_cjwzzb where sszxmid = 'T10-XM-CJ2'").size());
	}

	@Test
	public void aBadRowAfterTheFirstBatchImportsNothing() throws Exception {
		Object[][] items = new Object[11][];
		for (int i = 0; i < 10; i++) {
			items[i] = item("T10-开关" + i, 1, "台");
		}
		items[10] = item("T10-刀闸", 1.5, "台");
		// Ten valid rows come before the fractional one, and none of them may be stored once row
		// 11 fails.
		assertEquals("第11行,数据导入错误,存在必填项“计量单位”,数字输入框格式输入错误", importSheet(false, "T10-XM-CJ3", items));
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_cjwzzb where sszxmid = 'T10-XM-CJ3'").size());
	}
}
