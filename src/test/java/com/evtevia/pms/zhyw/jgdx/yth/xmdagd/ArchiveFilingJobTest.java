/*
 * Covers archive filing (/ntzhjhxmdagd) and archive file management (/ntzhjgdxxmgldagl) through
 * their endpoints, with setup rows inserted directly. Filing writes document numbers and stage
 * dates onto the project and updates its progress totals. Archive files are saved against
 * attachments, resynced from attachment rows, and listed by unit branch or superiors, with an
 * optional filter on sync status.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdagd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Project archive filing (/ntzhjhxmdagd) and archive file management (/ntzhjgdxxmgldagl). */
public class ArchiveFilingJobTest extends WebJobTest {

	/**
	 * Inserts a project of kind 03, year 2024 and total 100; the tests attach files, investments
	 * and progress rows to it.
	 */
	private void project(String id, String name) {
		jdbc.update("insert into scyw.t_zhjh_jggl_xmjyzb (obj_id, xmmc, xmkb, jhnd, ztz) values (?, ?, '03', '2024', 100)", id, name);
	}

	@Test
	public void projectsAreListedAndGetDocumentNumbers() throws Exception {
		project("DA-P1", "档案测试项目");
		JSONObject list = getJson("/ntzhjhxmdagd/", "{\"filter\":\"xmmc@like:档案测试@@lx:jg\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		assertEquals(1, list.getInt("itemCount"));
		assertEquals("DA-P1", list.getJSONArray("items").getJSONObject(0).getString("objId"));

		// For a jg project, pfwh goes to KYPFWH, and dawh with flag 1 goes to ZHJHWH.
		postJson("/ntzhjhxmdagd/updateKypfwh", "{\"items\":[{\"xmid\":\"DA-P1\",\"xmss\":\"jg\",\"pfwh\":\"批复2024-1\"}]}");
		// The number holds a quote and a semicolon and must be stored exactly as given.
		postJson("/ntzhjhxmdagd/updateJgdxDawh", "{\"items\":[{\"xmid\":\"DA-P1\",\"xmss\":\"jg\",\"dawh\":\"档'2024;1\",\"flag\":\"1\"}]}");
		Map<String, Object> row = rows("select kypfwh, zhjhwh from scyw.t_zhjh_jggl_xmjyzb where obj_id = 'DA-P1'").get(0);
		assertEquals("批复2024-1", row.get("KYPFWH"));
		assertEquals("档'2024;1", row.get("ZHJHWH"));

		// a row of no known project kind is passed over; the rest of the batch is filed
		postJson("/ntzhjhxmdagd/updateJgdxDawh", "{\"items\":[{\"xmid\":\"DA-P1\",\"xmss\":\"gh\",\"dawh\":\"X\",\"flag\":\"2\"},"
				+ "{\"xmid\":\"DA-P1\",\"xmss\":\"jg\",\"dawh\":\"调2024-2\",\"flag\":\"2\"}]}");
		// Flag 2 writes ZHJHTZWH.
		assertEquals("调2024-2", rows("select zhjhtzwh from scyw.t_zhjh_jggl_xmjyzb where obj_id = 'DA-P1'").get(0).get("ZHJHTZWH"));
	}

	@Test
	public void archivedStartReportSetsTheStartDateAndCompletedInvestment() throws Exception {
		// Investment years count back from the current year, and the progress row is for the
		// current month, so the test does not depend on when it runs.
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		project("DA-P2", "开工项目");
		jdbc.update("insert into scyw.t_zhjh_jgdx_xmfjda (obj_id, xmid, dalx, sslx, fjmc, gdsj) values ('DA-A2', 'DA-P2', 'kgbg', 'jg', 'k.pdf', date '2024-05-01')");
		// 10 is last year's investment and 50 this year's.
		jdbc.update("insert into scyw.t_zhjh_jggl_fndtzb (obj_id, sszxmid, tznd, tzje) values ('DA-T1', 'DA-P2', ?, 10), ('DA-T2', 'DA-P2', ?, 50)",
				String.valueOf(year - 1), String.valueOf(year));
		jdbc.update("insert into scyw.t_zhjh_jgdx_xxjdzb (obj_id, xmid, xmfl, xxnd, xxyf) values ('DA-X2', 'DA-P2', 'jg', ?, ?)", year,
				now.get(Calendar.MONTH) + 1);

		// saveJdsj copies the filing date of the kgbg file into the project's xckgsj stage date.
		postJson("/ntzhjhxmdagd/saveJdsj", "{\"items\":[{\"xmid\":\"DA-P2\",\"xmss\":\"jg\",\"userid\":\"U1\",\"dalx\":\"kgbg\",\"jdyszd\":\"xckgsj\"}]}");
		JSONArray jd = getJson("/ntzhjhxmdagd/getJd?xmid=DA-P2&xmss=jg", null).getJSONArray("resultValue");
		assertEquals("2024-05-01", jd.getJSONObject(0).getString("XCKGSJ"));
		Map<String, Object> progress = rows("select xxjd, zwczj, wczj from scyw.t_zhjh_jgdx_xxjdzb where obj_id = 'DA-X2'").get(0);
		// Progress moves to 05; total completed is 10 + 50 = 70, and this year's completed amount
		// is 50.
		assertEquals("05", progress.get("XXJD"));
		assertEquals(0, new BigDecimal("70").compareTo((BigDecimal) progress.get("ZWCZJ")));
		assertEquals(0, new BigDecimal("50").compareTo((BigDecimal) progress.get("WCZJ")));
		assertEquals("k.pdf", getJson("/ntzhjhxmdagd/getGdfj?xmid=DA-P2&xmss=jg", null).getJSONArray("resultValue").getJSONObject(0).getString("FJMC"));
	}

	@Test
	public void archiveFilesAreKeptInStepWithTheirAttachments() throws Exception {
		String file = "{\"items\":[{\"fjid\":\"DA-F1\",\"by1\":\"DA-D1\",\"dalx\":\"kgbg\",\"sslx\":\"jg\",\"dawh\":\"W1\",\"bzbm\":\"ORG-DS0101\",\"fjmc\":";
		// An .exe name is refused: the save returns a null resultValue.
		assertTrue(postJson("/ntzhjgdxxmgldagl/save", file + "\"a.exe;\"}]}").isNull("resultValue"));
		// by1 becomes the file's objId.
		assertEquals("DA-D1", postJson("/ntzhjgdxxmgldagl/save", file + "\"x.doc;\"}]}").getJSONArray("resultValue").getJSONObject(0).getString("objId"));
		JSONObject list = getJson("/ntzhjgdxxmgldagl/", "{\"filter\":\"dawh=W1&sslx=jg\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals("x.doc;", list.getJSONArray("items").getJSONObject(0).getString("fjmc"));
		// a file without an attachment id is listed too
		jdbc.update("insert into scyw.t_zhjh_jgdx_xmgl_dagl (obj_id, dalx, sslx, dawh, bzbm) values ('DA-D9', 'kgbg', 'jg', 'W9', 'ORG-DS0101')");
		assertEquals("DA-D9", getJson("/ntzhjgdxxmgldagl/", "{\"filter\":\"dawh=W9&sslx=jg\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("objId"));

		// An attachment row is added under the file's fjid; checkfj then finds it and rewrites the
		// file's fjmc to the attachment name followed by a semicolon.
		jdbc.update("insert into t_mxpms_attachment (attachment_id, table_name, col_name, pk_val, att_name) values ('DA-AT1', 'T_ZHJH_JGDX_XMFJDA', 'FJMC', 'DA-F1', 'y.pdf')");
		assertTrue(getJson("/ntzhjgdxxmgldagl/checkfj?id=DA-D1&fjid=DA-F1", null).getBoolean("resultValue"));
		assertEquals("y.pdf;", rows("select fjmc from scyw.t_zhjh_jgdx_xmgl_dagl where obj_id = 'DA-D1'").get(0).get("FJMC"));
		// The shorter tableName XMFJDA still finds the attachment stored under T_ZHJH_JGDX_XMFJDA.
		JSONObject fjxx = new JSONObject(mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders
				.get("/ntzhjgdxxmgldagl/getFjxx?pkVal=DA-F1&tableName=XMFJDA&colName=FJMC")).andReturn().getResponse().getContentAsString());
		assertEquals("y.pdf", fjxx.getJSONArray("fileName").getString(0));

		postJson("/ntzhjgdxxmgldagl/delete", "{\"ids\":[\"DA-D1\"]}");
		// Delete removes the file row itself.
		assertTrue(rows("select * from scyw.t_zhjh_jgdx_xmgl_dagl where obj_id = 'DA-D1'").isEmpty());
	}

	@Test
	public void archiveFilesOfAUnitBranchOrItsSuperiors() throws Exception {
		// DA-S sits under ORG-DS0101, and DA-X sits under DA-S.
		jdbc.update("insert into scyw.t_zhjh_jgdx_isczjjgb (isc_id, sjbmid, dwjb, gljb) values ('DA-S', 'ORG-DS0101', '4', '3'), ('DA-X', 'DA-S', '5', '5')");
		// One file per unit, each with a dawh of DAU- plus the unit id, so sorting by dawh gives a
		// known order.
		for (String unit : new String[] { "ORG-WS01", "ORG-DS0101", "DA-S", "DA-X" }) {
			postJson("/ntzhjgdxxmgldagl/save", "{\"items\":[{\"fjid\":\"F" + unit + "\",\"by1\":\"D" + unit + "\",\"dalx\":\"kgbg\","
					+ "\"sslx\":\"jg\",\"dawh\":\"DAU-" + unit + "\",\"bzbm\":\"" + unit + "\",\"fjmc\":\"u.doc;\"}]}");
		}
		// the attachment of DA-S is synced, one of DA-X's sync rows is not; the other files have none
		jdbc.update("insert into scyw.t_zhjh_jgdx_fjxxtb (obj_id, pk_val, upload_jlxxzt, upload_zt) values ('DA-T1', 'FDA-S', '1', '1'),"
				+ " ('DA-T2', 'FDA-X', '1', '1'), ('DA-T3', 'FDA-X', '1', '0')");
		// Each pair is a filter and the expected dawh list: bbdw on DA-S and xndw on ORG-DS0101
		// give DA-S and DA-X; cxlj=sj climbs from DA-S through its superiors; sftbzb=1 keeps only
		// fully synced files, and sftbzb=0 keeps files that have an unsynced row.
		String[][] queries = { { "jdlx=bbdw&dwid=DA-S", "DAU-DA-S,DAU-DA-X" }, { "jdlx=xndw&dwid=ORG-DS0101", "DAU-DA-S,DAU-DA-X" },
				{ "cxlj=sj&dwid=DA-S", "DAU-DA-S,DAU-ORG-DS0101,DAU-ORG-WS01" }, { "jdlx=bbdw&dwid=DA-S&sftbzb=1", "DAU-DA-S" },
				{ "cxlj=sj&dwid=DA-X&sftbzb=0", "DAU-DA-X" } };
		for (String[] query : queries) {
			// dawh=DAU- matches all four files by prefix, and the other terms narrow them.
			JSONArray items = getJson("/ntzhjgdxxmgldagl/", "{\"filter\":\"dawh=DAU-&" + query[0] + "\",\"sorter\":\"dawh\",\"pageIndex\":1,"
					+ "\"pageSize\":10}").getJSONObject("resultValue").getJSONArray("items");
			StringBuilder found = new StringBuilder();
			for (int i = 0; i < items.length(); i++) {
				found.append(i == 0 ? "" : ",").append(items.getJSONObject(i).getString("dawh"));
			}
			assertEquals(query[1], found.toString());
		}
	}
}
