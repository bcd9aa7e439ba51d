/*
 * Drives the backup-snapshot endpoints under P through MockMvc and checks the answers against rows
 * written straight to the database with jdbc. Most tests first store backup projects through
 * backup, which also adds a year-2090 investment row for each one. They then read those projects
 * back as rows, drill-down pages, exports and unit statistics, or call the statistics procedure
 * directly and read its result tables. Drill-down requests and the condition request share one
 * session, and /query requests URL-encode and then AES-encrypt every parameter the way the page
 * sends it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Backup snapshots of renovation projects: rows, drill-down list and export, section names, statistics procedure. */
public class JgxmbfcxtjJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgglxmjyzbbck";

	/**
	 * JUnit 4 makes a new instance for each test, so each test gets a fresh session; detail and
	 * the getZbfilter call in the apostrophe test both use it, so the condition is fetched and
	 * applied in one session.
	 */
	private final MockHttpSession session = new MockHttpSession();

	/**
	 * Writes one backup project of year 2090 with fixed type codes (XMLX 01, ZYXF 21, ZYLX 2),
	 * using its unit for SSDW, CZDW and BZBM alike. It also writes a 2090 investment row that
	 * links to bfxmid under the same backup name and holds half the total: ztz "80" gives 40, and
	 * "20" gives 10.
	 */
	private void backup(String bfmc, String id, String bfxmid, String xmkb, String ssdw, String ztz) {
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB_BCK (OBJ_ID, BFXMID, BFMC, XMMC, XMKB, JHND, SSDW, CZDW, BZBM, XMLX, ZYXF, ZYLX, XMMD, ZTZ, XMLY) "
				+ "VALUES (?, ?, ?, ?, ?, 2090, ?, ?, ?, '01', '21', '2', '03', ?, '1')", id, bfxmid, bfmc, "备份" + id, xmkb, ssdw, ssdw, ssdw, new BigDecimal(ztz));
		jdbc.update("INSERT INTO T_ZHJH_JGGL_FNDTZB_BCK (OBJ_ID, BFMC, SSZXMID, TZND, TZJE) VALUES (?, ?, ?, '2090', ?)", "F" + id, bfmc, bfxmid,
				new BigDecimal(ztz).divide(new BigDecimal(2)));
	}

	/**
	 * Asks /queryDetail for page 1 of 10 with xmkb 03 and jhnd 2090 fixed, so only the filter
	 * differs between calls, and returns the resultValue object that holds itemCount and items.
	 */
	private JSONObject detail(String filter) throws Exception {
		String body = mvc.perform(MockMvcRequestBuilders.get(P + "/queryDetail").session(session).param("pageIndex", "1").param("pageSize", "10")
				.param("xmkb", "03").param("jhnd", "2090").param("filter", filter)).andReturn().getResponse().getContentAsString();
		return new JSONObject(body).getJSONObject("resultValue");
	}

	@Test
	public void rowsDrillDownAndSections() throws Exception {
		backup("JGBF-2090年末", "JGBF-1", "JGBF-XM1", "03", "ORG-DS0101", "80");
		backup("JGBF-2090年末", "JGBF-2", "JGBF-XM2", "07", "ORG-DS0101", "20");
		// The xmnr text joins the current state and the problem with @@jgdx@@; reading the row
		// back yields the part after the separator as czwt.
		postJson(P + "/save", "{\"items\":[{\"objId\":\"JGBF-1\",\"xmnr\":\"现状@@jgdx@@问题\"}]}");
		JSONObject vo = getJson(P + "/JGBF-1", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("问题", vo.getString("czwt"));
		// Only the two backups named JGBF-2090年末 are written in this test, so a count of 2 shows
		// that the bfmc value JGBF-2090 finds both of them.
		assertEquals(2, getJson(P + "/", "{\"filter\":\"bfmc=JGBF-2090\",\"sorter\":\"xmmc\"}").getJSONObject("resultValue").getInt("itemCount"));

		// A live investment row of 10 for JGBF-XM2 in 2090. The xmkb 07 filter below leaves only
		// that backup, and its DNZJ comes out as 10.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_FNDTZB (OBJ_ID, SSZXMID, TZND, TZJE) VALUES ('JGBF-F2', 'JGBF-XM2', '2090', 10)");
		JSONObject page = detail("zb.bfmc='JGBF-2090年末' and zb.xmkb='07'");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals(10, page.getJSONArray("items").getJSONObject(0).getInt("DNZJ"));
		// The bfmc:name@@@cxtjfzcheck form selects by backup name, so both rows come back even
		// though detail sends xmkb 03 and one row is 07.
		assertEquals(2, detail("bfmc:JGBF-2090年末@@@cxtjfzcheck").getInt("itemCount"));
		// The export takes its whole query as a JSON string inside filter, carrying xmkb and jhnd
		// itself; this is why the escaping is doubled.
		String export = "{\"filter\":\"{\\\"filter\\\":\\\"bfmc:JGBF-2090年末@@@cxtjfzcheck\\\",\\\"xmkb\\\":\\\"03\\\",\\\"jhnd\\\":\\\"2090\\\"}\"}";
		assertEquals(2, getJson(P + "/detailExport", export).getJSONObject("resultValue").getJSONArray("items").length());

		JSONArray names = getJson(P + "/getBfmcListByXmkb?xmkb=03&lx=jg", null).getJSONObject("resultValue").getJSONArray("items");
		assertTrue(names.toString().contains("JGBF-2090年末"));
		// Stores the backup name for xmkb 03. The lookup below uses xmkb 07 and the year the test
		// runs in, not 2090, and still returns that name first.
		getJson(P + "/saveDmData?bfmc=JGBF-2090年末&xmkb=03", null);
		String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
		assertEquals("JGBF-2090年末", getJson(P + "/getDmsjGlBf?xmkb=07&jhnd=" + year, null).getJSONObject("resultValue").getJSONArray("items").getString(0));

		// The condition arrives AES-encrypted and URL-encoded. Spaces are turned back into '+'
		// before decrypting, and for pxh 3 the plain text holds L.PXH = '3'.
		String zb = getJson(P + "/getZbfilter?pxh=3&xmkb=03&tjwd=0", null).getString("resultValue");
		assertTrue(URLDecoder.decode(AESUtils.decryptForJS(zb.replace(' ', '+'), "REPLACE_WITH_AES_KEY"), "UTF-8").contains("L.PXH = '3'"));
	}

	@Test
	public void aNameWithAnApostropheAndTheDrillDownOfAUnitRow() throws Exception {
		// Both backups share a name with an unescaped apostrophe and have xmkb 07, but they sit in
		// different units. The filter quotes the name as typed and must still find both.
		backup("JGBF-O'Brien", "JGBF-7", "JGBF-XM7", "07", "ORG-DS0101", "10");
		backup("JGBF-O'Brien", "JGBF-8", "JGBF-XM8", "07", "ORG-WS01", "10");
		assertEquals(2, detail("zb.bfmc='JGBF-O'Brien' and zb.xmkb in ('05','07')").getInt("itemCount"));
		// Built with JSONObject, so the library escapes the nested filter string rather than the
		// test doing it by hand.
		String export = new JSONObject().put("filter", new JSONObject().put("filter", "zb.bfmc='JGBF-O'Brien'").put("xmkb", "07").put("jhnd", "2090")
				.toString()).toString();
		assertEquals(2, getJson(P + "/detailExport", export).getJSONObject("resultValue").getInt("itemCount"));
		// the city company's row (pxh 3): the page puts the condition the server gave this session at the end of its filter
		String zb = new JSONObject(mvc.perform(MockMvcRequestBuilders.get(P + "/getZbfilter?pxh=3&xmkb=03&tjwd=0").session(session)).andReturn()
				.getResponse().getContentAsString()).getString("resultValue");
		// Appending the decrypted pxh 3 condition narrows the two rows to the ORG-DS0101 one. The
		// item's OBJ_ID is its BFXMID, JGBF-XM7, not the backup row id JGBF-7.
		JSONObject page = detail("zb.bfmc='JGBF-O'Brien'" + URLDecoder.decode(AESUtils.decryptForJS(zb.replace(' ', '+'), "REPLACE_WITH_AES_KEY"), "UTF-8"));
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("JGBF-XM7", page.getJSONArray("items").getJSONObject(0).getString("OBJ_ID"));
	}

	@Test
	public void statisticsProcedureSumsByUnit() throws Exception {
		backup("JGBF-S2090", "JGBF-3", "JGBF-XM3", "03", "JGBF-S1", "60");
		backup("JGBF-S2090", "JGBF-4", "JGBF-XM4", "05", "JGBF-S2", "40");
		// A third project of unit JGBF-S1 with XMLX 02, lower unit JGBF-X1 and no investment row,
		// so it adds to counts but not to amounts.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB_BCK (OBJ_ID, BFXMID, BFMC, XMKB, SSDW, SSSDW, XMLX) VALUES ('JGBF-5', 'JGBF-XM5', 'JGBF-S2090', '03', 'JGBF-S1', 'JGBF-X1', '02')");
		String where = " ZB.BFMC = 'JGBF-S2090' AND ZB.XMKB IN ('03','05','07') ";
		// Arguments are xmkb 03, the where text bound as a parameter, unit JGBF-S1 at level 3,
		// grouping xmlx and year 2090. In PXH order, row 0 counts JGBF-3 and JGBF-5 (2) with 30,
		// the 2090 half of 60, while JGBF-4 of JGBF-S2 is left out. The last row belongs to
		// JGBF-X1 and its XMLX 02 project.
		jdbc.update("CALL P_ZH_JGDX_BF_CXTJ('03', ?, '0', 'JGBF-S1', '3', 'xmlx', '2090')", where);
		List<Map<String, Object>> rows = rows("SELECT DWID, PXH, XMLX_HJ_ZJ, XMLX_HJ_SL, XMLX_01_SL, XMLX_02_SL FROM T_ZHJH_JGDX_CXTJ_XMLX ORDER BY PXH");
		assertEquals(3, rows.size());
		assertEquals(30, ((BigDecimal) rows.get(0).get("XMLX_HJ_ZJ")).intValue());
		assertEquals(2, ((BigDecimal) rows.get(0).get("XMLX_HJ_SL")).intValue());
		assertEquals(1, ((BigDecimal) rows.get(1).get("XMLX_01_SL")).intValue());
		assertEquals("JGBF-X1", rows.get(2).get("DWID"));
		assertEquals(1, ((BigDecimal) rows.get(2).get("XMLX_02_SL")).intValue());

		// Run again from ORG-ZB at level 1, grouped by zyxf. The root row (CXJB 0) holds at least
		// 30 + 20 = 50, and its ZYLX 2 amount must equal the whole total; every backup written by
		// backup has ZYLX 2.
		jdbc.update("CALL P_ZH_JGDX_BF_CXTJ('03', ?, '0', 'ORG-ZB', '1', 'zyxf', '2090')", where);
		Map<String, Object> root = rows("SELECT ZYLX_HJ_ZJ, ZYXF_21_SL, ZYLX_2_ZJ FROM T_ZHJH_JGDX_CXTJ_ZYXF WHERE CXJB = '0'").get(0);
		assertTrue(((BigDecimal) root.get("ZYLX_HJ_ZJ")).intValue() >= 50);
		assertEquals(((BigDecimal) root.get("ZYLX_HJ_ZJ")).intValue(), ((BigDecimal) root.get("ZYLX_2_ZJ")).intValue());
	}

	@Test
	public void subProjectsOfAPackageBranch() throws Exception {
		// Two package rows, JGBF-PKG and its child JGBF-SUB, plus three sub-projects. Each
		// sub-project's XMBID points at a package's BFXMID (JGBF-B1, JGBF-B2) or at JGBF-B9, which
		// no package here has.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB_BCK (OBJ_ID, BFXMID, P_OBJ_ID, BFMC, XMMC, XMKB, XMBID, XMLY) VALUES "
				+ "('JGBF-PKG', 'JGBF-B1', NULL, 'JGBF-99', '包', '99', NULL, NULL), ('JGBF-SUB', 'JGBF-B2', 'JGBF-PKG', 'JGBF-99', '子包', '99', NULL, NULL),"
				+ "('JGBF-Z1', 'JGBF-ZX1', NULL, 'JGBF-99', '子项目一', '99', 'JGBF-B1', '1'), ('JGBF-Z2', 'JGBF-ZX2', NULL, 'JGBF-99', '子项目二', '99', 'JGBF-B2', '2'),"
				+ "('JGBF-Z3', 'JGBF-ZX3', NULL, 'JGBF-99', '别包项目', '99', 'JGBF-B9', '1')");
		// Pairs of zxmfl value and expected names. Value 0 returns the sub-projects of the whole
		// branch from JGBF-PKG down, and 2 returns only those with XMLY 2; JGBF-Z3 never appears.
		String[][] kinds = { { "0", "子项目一,子项目二" }, { "2", "子项目二" } };
		for (String[] kind : kinds) {
			String body = mvc.perform(MockMvcRequestBuilders.get(P + "/queryDetail").param("pageIndex", "1").param("pageSize", "10").param("xmkb", "99")
					.param("jhnd", "2090").param("filter", "zb.bfmc='JGBF-99'").param("xmbid", "JGBF-PKG").param("zxmfl", kind[0]))
					.andReturn().getResponse().getContentAsString();
			assertEquals(kind[1], names(new JSONObject(body).getJSONObject("resultValue").getJSONArray("items")));
		}
		// The export with zxmfl 1 keeps only XMLY 1 within the branch, which leaves 子项目一.
		String export = new JSONObject().put("filter", new JSONObject().put("filter", "zb.bfmc='JGBF-99'").put("xmkb", "99").put("jhnd", "2090")
				.put("xmbid", "JGBF-PKG").put("zxmfl", "1").toString()).toString();
		assertEquals("子项目一", names(getJson(P + "/detailExport", export).getJSONObject("resultValue").getJSONArray("items")));
	}

	/**
	 * Joins the XMMC values with commas in the order returned, so the assertions also pin the
	 * order.
	 */
	private static String names(JSONArray items) throws Exception {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < items.length(); i++) {
			names.append(i == 0 ? "" : ",").append(items.getJSONObject(i).getString("XMMC"));
		}
		return names.toString();
	}

	/** The unit statistics of the province ORG-WS01 (/query, every parameter encrypted as the page sends it). */
	private JSONArray provinceStatistics(String filter, String xmkb) throws Exception {
		// The province ORG-WS01 is sent as both ssdw and dwid at dwjb 2, grouped by xmlx; only
		// filter and xmkb vary.
		MockHttpServletRequestBuilder request = MockMvcRequestBuilders.get(P + "/query");
		String[][] params = { { "filter", filter }, { "ssdw", "ORG-WS01" }, { "dwid", "ORG-WS01" }, { "dmlb", "xmlx" },
				{ "dwjb", "2" }, { "tjwd", "0" }, { "xmkb", xmkb }, { "jhnd", "2090" } };
		for (String[] param : params) {
			request.param(param[0], AESUtils.encryptForJS(URLEncoder.encode(param[1], "UTF-8"), "REPLACE_WITH_AES_KEY"));
		}
		return new JSONObject(mvc.perform(request).andReturn().getResponse().getContentAsString()).getJSONObject("resultValue")
				.getJSONArray("items");
	}

	@Test
	public void unitStatisticsShowTheProvinceRows() throws Exception {
		// A total of 80 gives a 2090 investment row of 40. The four rows returned put the province
		// at index 1, and its XMLX_01_ZJ of 40 shows the statistics add the year's investment, not
		// ZTZ.
		backup("JGBF-T'2090", "JGBF-6", "JGBF-XM6", "03", "ORG-WS01", "80");
		JSONArray rows = provinceStatistics(" zb.bfmc = 'JGBF-T'2090' ", "03");
		assertEquals(4, rows.length());
		assertEquals("ORG-WS01", rows.getJSONObject(1).getString("DWID"));
		assertEquals(1, rows.getJSONObject(1).getInt("XMLX_HJ_SL"));
		assertEquals(40, rows.getJSONObject(1).getInt("XMLX_01_ZJ"));
	}

	/** Planning projects (xmkb 02) count their investment of the year, by the procedure and by the Java way alike. */
	@Test
	public void planningProjectStatisticsTakeTheYearsInvestment() throws Exception {
		// GH1 (XMLX 01, ZTZ 100) and GH2 (XMLX 02, ZTZ 50) invest 30 and 20 in 2090; GH1's 70 of
		// 2091 falls outside the year. The province row therefore expects 2 projects, 30 + 20 = 50
		// in all, and 30 for type 01.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_GHXMZB (OBJ_ID, XMMC, GHND, SSDW, CZDW, XMLX, ZTZ) VALUES ('JGBF-GH1', 'JGBF-GH规划一', 2090, "
				+ "'ORG-WS01', 'ORG-WS01', '01', 100), ('JGBF-GH2', 'JGBF-GH规划二', 2090, 'ORG-WS01', 'ORG-WS01', '02', 50)");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_FNDTZB (OBJ_ID, SSZXMID, TZND, TZJE) VALUES ('JGBF-GHF1', 'JGBF-GH1', '2090', 30), "
				+ "('JGBF-GHF2', 'JGBF-GH1', '2091', 70), ('JGBF-GHF3', 'JGBF-GH2', '2090', 20)");
		try {
			// Sets the JGDX_YTH_USE_PROCEDURE switch to TRUE and then FALSE; the same numbers are
			// expected both times.
			for (String useProcedure : new String[] { "TRUE", "FALSE" }) {
				jdbc.update("MERGE INTO T_MXPMS_COMM_GLBCFG (GLBCFG_KEY, GLBCFG_VALUE) KEY (GLBCFG_KEY) VALUES ('JGDX_YTH_USE_PROCEDURE', ?)",
						useProcedure);
				JSONObject province = provinceStatistics(" zb.xmmc like 'JGBF-GH%' ", "02").getJSONObject(1);
				assertEquals("ORG-WS01", province.getString("DWID"));
				assertEquals(2, province.getInt("XMLX_HJ_SL"));
				assertEquals(50, province.getInt("XMLX_HJ_ZJ"));
				assertEquals(30, province.getInt("XMLX_01_ZJ"));
			}
		} finally {
			// Removes the switch even when an assertion fails, so later tests run without it.
			jdbc.update("DELETE FROM T_MXPMS_COMM_GLBCFG WHERE GLBCFG_KEY = 'JGDX_YTH_USE_PROCEDURE'");
		}
	}
}
