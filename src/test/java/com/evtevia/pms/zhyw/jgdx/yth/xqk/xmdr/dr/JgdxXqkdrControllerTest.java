/*
 * Drives the requirement import end to end with the `ExcelJobTest` helpers. `stage` puts a
 * one-cell header above the given rows, uploads the workbook for validation, waits for progress
 * 100 and keeps the log, then triggers the import and waits again. Valid rows land in
 * `scyw.t_zhjh_jggl_xqexcel`; `recheck` re-validates one staged row and answers with a JSON array
 * of the fields that failed. `importToLibrary` then moves passing rows into
 * `scyw.t_zhjh_jggl_xqjyzb` and removes them from staging, so calls run stage, recheck, push.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.sql.Date;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.http.MediaType;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.ExcelJobTest;

/** The requirement import of /jgdxXqkdrController: upload, validate, stage, re-check, push into the library. */
public class JgdxXqkdrControllerTest extends ExcelJobTest {

	private static final String BASE = "/jgdxXqkdrController";

	/** A sheet row of the xqk layout (XqkExcelMain.COLUMNS), written by the signed-in user on bzsj. */
	private static Object[] requirement(String name, String zylx, Date bzsj) {
		// Values follow the sheet's column order, and the null slots are optional columns left
		// empty; `bzsj` is the compile date that the re-check compares with the current year.
		return new Object[] { name, 2026, zylx, "输电", null, null, null, null, null, null, "省公司", Date.valueOf("2026-03-01"),
				Date.valueOf("2026-10-31"), 80.5, "绝缘老化", "放电", "更换导线", "是", "否", "项目管理员", "运维检修部", bzsj, "备注" };
	}

	/** Upload, validation and staging (lx=jg): the validation log. */
	private String stage(Object[]... requirements) throws Exception {
		String id = start(BASE);
		// One extra row for the header; `arraycopy` places the requirements from index 1 on, so
		// the first requirement sits under the header.
		Object[][] rows = new Object[requirements.length + 1][];
		rows[0] = new Object[] { "需求名称" };
		System.arraycopy(requirements, 0, rows, 1, requirements.length);
		// `lx=jg` selects the renovation library, and the upload answers with its fixed completion
		// message once validation has run.
		assertEquals("验证完毕!", upload(BASE + "/validateExcelData?detailId=" + id + "&lx=jg", "需求.xlsx", workbook(true, rows)));
		assertEquals("100", progress(BASE, "detailId", id));
		String log = log(BASE, "detailId", id);
		// `importExcel` is sent an empty `items` list and still stages the rows that passed
		// validation.
		assertEquals("导入结束!", send(post(BASE + "/importExcel?detailId=" + id + "&lx=jg")
				.contentType(MediaType.APPLICATION_JSON).content("{\"items\":[]}")));
		assertEquals("100", progress(BASE, "detailId", id));
		return log;
	}

	private String staged(String name) {
		return (String) rows("select obj_id from scyw.t_zhjh_jggl_xqexcel where xmmc = ?", name).get(0).get("OBJ_ID");
	}

	private String recheck(String id) throws Exception {
		return send(post(BASE + "/jgdxValidateExcelData").contentType(MediaType.APPLICATION_JSON)
				.content("{\"items\":[{\"checkedId\":\"" + id + "\"},{\"lx\":\"jg\"}]}"));
	}

	@Test
	public void importRequirementsIntoLibrary() throws Exception {
		Date today = new Date(System.currentTimeMillis());
		// The second row carries a specialty outside the code list and must be rejected while the
		// first is staged.
		String log = stage(requirement("T10-线路改造", "电网一次", today), requirement("T10-未知专业", "未知", today));
		assertTrue(log, log.contains("第2行") && log.contains("专业类别值不属于公共代码范畴！"));
		assertEquals(0, rows("select * from scyw.t_zhjh_jggl_xqexcel where xmmc = 'T10-未知专业'").size());
		String id = staged("T10-线路改造");
		Map<String, Object> row = rows("select * from scyw.t_zhjh_jggl_xqexcel where obj_id = ?", id).get(0);
		// No validation message is stored; the author and department are those of the signed-in
		// user rather than sheet values, and `ZYXF` is filled in as "21" from the specialty.
		assertEquals(null, row.get("BGFNR"));
		assertEquals("JGDXUSER01", row.get("BZR"));
		assertEquals("ORG-BM010101", row.get("BZBM"));
		assertEquals("21", row.get("ZYXF"));
		// An empty array means every field of the staged row passed the re-check.
		assertEquals("[]", recheck(id));

		JSONObject pushed = new JSONObject(send(post(BASE + "/importToLibrary?lx=jg&user=JGDXUSER01&xmid=" + id)));
		assertEquals("true", pushed.getString("resultValue"));
		row = rows("select * from scyw.t_zhjh_jggl_xqjyzb where obj_id = ?", id).get(0);
		// The three content columns of the sheet are joined with the `@@jgdx@@` separator into one
		// `XMNR` value, and `SSDW` is set to the city company the department belongs to.
		assertEquals("绝缘老化@@jgdx@@放电@@jgdx@@更换导线", row.get("XMNR"));
		assertEquals("1", row.get("XMLCZT"));
		assertEquals("ORG-DS0101", row.get("SSDW"));
		// A pushed row no longer exists in staging.
		assertEquals(0, rows("select * from scyw.t_zhjh_jggl_xqexcel where obj_id = ?", id).size());
	}

	@Test
	public void recheckKeepsFailingRequirementsOutOfLibrary() throws Exception {
		// 400 days back is more than any year's length, so `bzsj` always falls in an earlier
		// calendar year.
		Date lastYear = new Date(System.currentTimeMillis() - 400L * 24 * 3600 * 1000);
		Date today = new Date(System.currentTimeMillis());
		// Both same-name rows pass the upload and are staged; the duplicate name is caught only by
		// the re-check.
		stage(requirement("T10-重名", "电网一次", today), requirement("T10-重名", "电网一次", today),
				requirement("T10-去年编制", "电网一次", lastYear));
		String old = staged("T10-去年编制");
		assertEquals("[\"bzsj\"]", recheck(old));
		// The re-check writes its message, ending in a newline, into `BGFNR` of the failing row.
		assertEquals("编制时间必须今年\n", rows("select bgfnr from scyw.t_zhjh_jggl_xqexcel where obj_id = ?", old).get(0).get("BGFNR"));
		assertEquals("[\"xmmc\"]", recheck(staged("T10-重名")));
		// Emptying `fagm` directly in the table makes the next re-check report that field.
		jdbc.update("update scyw.t_zhjh_jggl_xqexcel set fagm = null where obj_id = ?", old);
		assertEquals("[\"fagm\"]", recheck(old));

		// With an empty `xmid` the push has no single target; afterwards none of the three failing
		// rows is in the library and all three remain staged.
		send(post(BASE + "/importToLibrary?lx=jg&user=JGDXUSER01&xmid="));
		assertEquals(0, rows("select * from scyw.t_zhjh_jggl_xqjyzb where xmmc in ('T10-重名', 'T10-去年编制')").size());
		assertEquals(3, rows("select * from scyw.t_zhjh_jggl_xqexcel where xmmc in ('T10-重名', 'T10-去年编制')").size());
	}
}
