/*
 * Drives the /lcbexecldr import endpoints through the ExcelJobTest protocol. start() opens an
 * upload id in the session, upload() posts a workbook to a validate endpoint, progress() and log()
 * read its state, and send() posts the import. The milestone tests seed a project and its plan
 * with milestone(), build rows with lcb(), and check which dates or remarks reached
 * t_zhjh_jgdx_xmgl_lcbjh. The review test does the same for t_zhjh_jgdx_xqkshyj. Rows that fail
 * validation are left unwritten, and a second import without a new validation is refused.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.ExcelJobTest;

/** The milestone-plan import and the review-result import of /lcbexecldr, as the import page runs them. */
public class LcbdrControllerTest extends ExcelJobTest {

	private static final String BASE = "/lcbexecldr";

	/** A milestone row of layout LCBJH: id, the dates B..P as text, the procurement mode as its name. */
	private static Object[] lcb(String id, String xckgsj, String jgtysj) {
		// Fifteen cells: the id at 0, dates at 1 to 4, the procurement mode name at 5, a date at
		// 6, blanks at 7 to 10, the given xckgsj and jgtysj at 11 and 12, and two later dates at
		// 13 and 14.
		return new Object[] { id, "2024-01-10", "2024-02-01", "2024-02-10", "2024-03-01", "公开招标", "2024-02-20", null, null,
				null, null, xckgsj, jgtysj, "2024-07-01", "2024-08-01" };
	}

	/** A milestone plan of a new project running through 2024. */
	private void milestone(String id, String xmlczt) {
		// The project row, keyed XM- plus the id, with xmkb 03, tzfl 1 and a start and end in
		// 2024.
		jdbc.update("insert into scyw.t_zhjh_jggl_xmjyzb (obj_id, xmkb, tzfl, xmkssj, xmjssj) values "
				+ "(?, '03', '1', date '2024-01-01', date '2024-12-31')", "XM-" + id);
		// The plan row under that project. xmlczt 1 is written by the import, while a plan at 2 is
		// not (see milestoneRules).
		jdbc.update("insert into scyw.t_zhjh_jgdx_xmgl_lcbjh (obj_id, xmid, xmlczt) values (?, ?, ?)", id, "XM-" + id, xmlczt);
	}

	@Test
	public void importMilestonePlans() throws Exception {
		milestone("T10-LCB-1", "1");
		milestone("T10-LCB-2", "1");
		String id = start(BASE);
		// An .xlsx with a header row and two data rows. 2024-04-31 is not a real date, so the
		// second row's xckgsj fails the format check.
		byte[] xlsx = workbook(true, new Object[] { "里程碑计划ID" }, lcb("T10-LCB-1", "2024-04-01", "2024-06-01"),
				lcb("T10-LCB-2", "2024-04-31", "2024-06-01"));
		// id=LCBJH with lx=jg selects the milestone layout. Progress already reads 100 once
		// validation answers.
		assertEquals("验证完毕!", upload(BASE + "/validateExcelData?sessionId=" + id + "&id=LCBJH&lx=jg", "计划.xlsx", xlsx));
		assertEquals("100", progress(BASE, "sessionId", id));
		String log = log(BASE, "sessionId", id);
		assertTrue(log, log.contains("第1行") && log.contains("现场开工时间值不符合时间格式(yyyy-mm-dd)！"));

		// Import in the same session; its log then records an entry of msgtype normal.
		assertEquals("导入结束!", send(post(BASE + "/importExcel?sessionId=" + id + "&id=LCBJH")));
		assertTrue(log(BASE, "sessionId", id).contains("\"msgtype\":\"正常\""));
		// T10-LCB-1 is written with its xckgsj, and its procurement mode name is stored as code 1.
		Map<String, Object> row = rows("select to_char(xckgsj, 'yyyy-mm-dd') xckgsj, sjcgfs from scyw.t_zhjh_jgdx_xmgl_lcbjh"
				+ " where obj_id = 'T10-LCB-1'").get(0);
		assertEquals("2024-04-01", row.get("XCKGSJ"));
		assertEquals("1", row.get("SJCGFS"));
		// T10-LCB-2 failed validation, so its xckgsj stays null.
		assertEquals(null, rows("select xckgsj from scyw.t_zhjh_jgdx_xmgl_lcbjh where obj_id = 'T10-LCB-2'").get(0).get("XCKGSJ"));
	}

	@Test
	public void milestoneRules() throws Exception {
		milestone("T10-LCB-3", "1");
		milestone("T10-LCB-4", "2");
		milestone("T10-LCB-7", "1");
		String id = start(BASE);
		// a remark (BZ, 2000 bytes) of 1500 Chinese characters is over its length in bytes
		Object[] longRemark = Arrays.copyOf(lcb("T10-LCB-7", "2024-04-01", "2024-06-01"), 25);
		// Widens the row to 25 cells and fills index 24 (BZ) with 1500 copies of one Chinese
		// character, which is over 2000 bytes at two or more bytes each.
		longRemark[24] = new String(new char[1500]).replace('\0', '备');
		// commissioning before the start of work breaks the date order; a plan no longer being edited is not written
		upload(BASE + "/validateExcelData?sessionId=" + id + "&id=LCBJH&lx=jg", "计划.xls", workbook(false, new Object[] { "ID" },
				lcb("T10-LCB-3", "2024-06-02", "2024-06-01"), lcb("T10-LCB-4", "2024-04-01", "2024-06-01"), longRemark));
		// Both the date-order message and the remark-length message appear in one validation log
		// for the .xls.
		String log = log(BASE, "sessionId", id);
		assertTrue(log, log.contains("各时间节点不满足编报规则！") && log.contains("备注值超过2000字节！"));
		send(post(BASE + "/importExcel?sessionId=" + id + "&id=LCBJH"));
		// T10-LCB-4 has valid dates, but its plan is at xmlczt 2, so xckgsj stays null.
		assertEquals(null, rows("select xckgsj from scyw.t_zhjh_jgdx_xmgl_lcbjh where obj_id = 'T10-LCB-4'").get(0).get("XCKGSJ"));
		// The overlong remark of T10-LCB-7 is not written.
		assertEquals(null, rows("select bz from scyw.t_zhjh_jgdx_xmgl_lcbjh where obj_id = 'T10-LCB-7'").get(0).get("BZ"));
		// Once an import has run, the next import asks for a validation first.
		assertEquals("请先进行数据验证再进行导入!", send(post(BASE + "/importExcel?sessionId=" + id + "&id=LCBJH")));
	}

	@Test
	public void rowsAfterAnEmptyRow() throws Exception {
		milestone("T10-LCB-5", "1");
		milestone("T10-LCB-6", "1");
		String id = start(BASE);
		// The null row leaves sheet row 2 absent, so the row after the gap must still be read.
		upload(BASE + "/validateExcelData?sessionId=" + id + "&id=LCBJH&lx=jg", "计划.xls", workbook(false,
				new Object[] { "ID" }, lcb("T10-LCB-5", "2024-04-01", "2024-06-01"), null, lcb("T10-LCB-6", "2024-04-01", "2024-06-01")));
		send(post(BASE + "/importExcel?sessionId=" + id + "&id=LCBJH"));
		// T10-LCB-6, after the gap, is written with its start date.
		assertEquals(1, rows("select 1 from scyw.t_zhjh_jgdx_xmgl_lcbjh where obj_id = 'T10-LCB-6' and xckgsj is not null").size());
	}

	@Test
	public void importReviewResults() throws Exception {
		// Three opinion rows; only SH-2 already has shjg 1.
		jdbc.update("insert into scyw.t_zhjh_jgdx_xqkshyj (obj_id, shjg) values ('T10-SH-1', null), ('T10-SH-2', '1'), ('T10-SH-3', null)");
		String id = start(BASE);
		// SH-2 fails as already reviewed, and SH-3 fails because it has the not-passed conclusion
		// with no opinion.
		byte[] xls = workbook(false, new Object[] { "审核意见ID", "审核结论", "审核意见" }, new Object[] { "T10-SH-1", "通过", "同意" },
				new Object[] { "T10-SH-2", "通过", "同意" }, new Object[] { "T10-SH-3", "不通过" });
		assertEquals("验证完毕!", upload(BASE + "/xqkshvalidateExcelData?sessionId=" + id + "&id=XQKSH", "审核.xls", xls));
		String log = log(BASE, "sessionId", id);
		assertTrue(log, log.contains("此需求已审核！") && log.contains("审核不通过时审核意见不能为空！"));
		assertEquals("导入结束!", send(post(BASE + "/xqkshimportExcel?sessionId=" + id + "&id=XQKSH")));
		assertEquals("100", progress(BASE, "sessionId", id));
		Map<String, Object> row = rows("select shjg, shyj from scyw.t_zhjh_jgdx_xqkshyj where obj_id = 'T10-SH-1'").get(0);
		// The passed conclusion of SH-1 is stored as shjg 1, together with its opinion text.
		assertEquals("1", row.get("SHJG"));
		assertEquals("同意", row.get("SHYJ"));
		// SH-3 failed validation, so its shjg stays null.
		assertEquals(null, rows("select shjg from scyw.t_zhjh_jgdx_xqkshyj where obj_id = 'T10-SH-3'").get(0).get("SHJG"));
	}
}
