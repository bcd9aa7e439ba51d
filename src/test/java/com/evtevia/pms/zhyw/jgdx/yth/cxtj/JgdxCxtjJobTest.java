/*
 * Seeds two 2018 projects of ORG-DS0101 with yearly investment, progress and scale rows, then
 * calls the statistics endpoints under P and checks figures that follow from that seed. The
 * @Before method inserts only when D9-TJ1 is absent, because it runs before every test and nothing
 * here removes the rows, so the seed is written once per database. call reads the body whatever
 * the status, items takes resultValue.items, and unit picks the row of one DWID or fails showing
 * all rows.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cxtj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/**
 * Comprehensive statistics of the reserve projects of year 2018 (no other test uses it): by unit tree, specialty,
 * scale and results, details, summaries and the Excel feeds.
 */
public class JgdxCxtjJobTest extends WebJobTest {
	private static final String P = "/jgdxCxtj/";

	@Before
	public void projects() {
		if (rows("select * from t_zhjh_jggl_xmjyzb where obj_id = 'D9-TJ1'").isEmpty()) {
			// TJ2 names D9-TJ1 in TZQXMID, which querytz reads. TZFL, ZYXF and ZTZ differ between
			// the two projects, so each filter below singles out one of them.
			jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, JHND, XMKB, XMLCZT, CZDW, CZDWMC, SSDW, ZYLX, ZYXF, TZFL, ZTZ, TZQXMID) VALUES"
					+ " ('D9-TJ1', 'D9统计甲', 2018, '07', '7', 'ORG-DS0101', '市供电公司', 'ORG-DS0101', '2', '21', '2', 100, NULL),"
					+ " ('D9-TJ2', 'D9统计乙', 2018, '07', '7', 'ORG-DS0101', '市供电公司', 'ORG-DS0101', '2', '22', '3', 200, 'D9-TJ1')");
			jdbc.update("INSERT INTO T_ZHJH_JGGL_FNDTZB (OBJ_ID, SSZXMID, TZND, TZJE) VALUES ('D9-TF1', 'D9-TJ1', '2018', 80)");
			// Two progress rows of TJ1, for months 5 and 6; the figures checked later (XXJD 03,
			// WCZJ 30, RZZJ 20) are those of month 6, not sums.
			jdbc.update("INSERT INTO T_ZHJH_JGDX_XXJDZB (OBJ_ID, XMID, XXND, XXYF, XXJD, WCZJ, RZZJ) VALUES"
					+ " ('D9-TX1', 'D9-TJ1', 2018, 5, '02', 10, 5), ('D9-TX2', 'D9-TJ1', 2018, 6, '03', 30, 20)");
			jdbc.update("INSERT INTO T_ZHJH_JGDX_GMCXNEW (OBJ_ID, SSLX, GM, GM_DW, GM_SL, CX, SSZXMID) VALUES"
					+ " ('D9-G1', 'jg', 'D901', '台', 2, 'D9C1', 'D9-TJ1'), ('D9-G2', 'jg', 'D901', '台', 3, 'D9C1', 'D9-TJ2'),"
					+ " ('D9-G3', 'jg', '999999', '万元', 40, 'D9C1', 'D9-TJ2')");
		}
	}

	private JSONObject call(String url) throws Exception {
		return new JSONObject(mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString());
	}

	private JSONArray items(String url) throws Exception {
		return call(url).getJSONObject("resultValue").getJSONArray("items");
	}

	private JSONObject unit(JSONArray items, String dwid) {
		for (int i = 0; i < items.length(); i++) {
			if (dwid.equals(items.getJSONObject(i).optString("DWID"))) {
				return items.getJSONObject(i);
			}
		}
		throw new AssertionError(dwid + " not in " + items);
	}

	@Test
	public void statisticsByUnitTreeAndSpecialty() throws Exception {
		JSONObject city = unit(items("query?dwjb=1&tjwd=1&xmkb=jg&jhnd=2018&filter="), "ORG-DS0101");
		assertEquals(2, city.getInt("XM_SL"));
		// 300 = 100 + 200 from both projects; XM_DNZJ 80 is TJ1's 2018 amount in
		// T_ZHJH_JGGL_FNDTZB.
		assertEquals(300, city.getInt("XM_ZTZ"));
		assertEquals(80, city.getInt("XM_DNZJ"));
		// A unit without projects still gets a row, with XM_SL 0.
		assertEquals(0, unit(items("query?dwjb=1&tjwd=1&xmkb=jg&jhnd=2018"), "ORG-ZB").getInt("XM_SL"));
		// tzfl=2 keeps only TJ1, so the total is its 100.
		assertEquals(100, unit(items("continue_query?dwjb=2&dwid=ORG-WS01&tjwd=0&xmkb=jg&jhnd=2018&tzfl=2"), "ORG-DS0101").getInt("XM_ZTZ"));
		JSONObject zy = unit(items("queryZyxf?dwjb=1&tjwd=0&xmkb=jg&jhnd=2018"), "ORG-DS0101");
		// Both projects have ZYLX 2, and only TJ2 has ZYXF 22, so that sum is its 200.
		assertEquals(2, zy.getInt("ZYLX_2_SL"));
		assertEquals(200, zy.getInt("ZYXF_22_ZJ"));
		// The raw body is a JSON string holding total investment, then project count.
		assertEquals("\"300,2\"", mvc.perform(get(P + "queryZjsl?xmkb=jg&jhnd=2018")).andReturn().getResponse().getContentAsString());
		// Without dwjb and jhnd, the error text comes back as the first item.
		assertEquals("参数异常!", items("query?tjwd=1&xmkb=jg").getString(0));
	}

	@Test
	public void detailsAdjustmentsAndExcelFeeds() throws Exception {
		JSONObject detail = call("queryDetail?xmkb=jg&jhnd=2018&dwid=ORG-DS0101&tjwd=1&pageIndex=1&pageSize=1").getJSONObject("resultValue");
		assertEquals(2, detail.getInt("itemCount"));
		assertEquals(1, detail.getJSONArray("items").length());
		JSONObject first = items("getJgdxNdjhtzDataExp?filter=lx:jg@@xmmc:D9统计甲").getJSONObject(0);
		assertEquals("03", first.getString("XXJD"));
		assertEquals(30, first.getInt("WCZJ"));
		// RZZJ 20 is month 6's value, not 5 + 20.
		JSONObject sum = items("getTzHjSheetExp?filter=lx:jg@@jhnd:2018").getJSONObject(0);
		assertEquals(300, sum.getInt("ZTZ"));
		assertEquals(20, sum.getInt("RZZJ"));
		assertEquals(2, items("getJgdxXmDataExp?filter=jhnd:2018").length());
		assertEquals(80, items("getHjSheetExp?filter=jhnd:2018").getJSONObject(0).getInt("DNZJ"));
		// TZQZTZ is the ZTZ of the project named in TJ2's TZQXMID, 100.
		JSONObject tz = items("querytz?xmkb=jg&jhnd=2018").getJSONObject(0);
		assertEquals("D9-TJ2", tz.getString("OBJ_ID"));
		assertEquals(100, tz.getInt("TZQZTZ"));
		// The params filter is itself a JSON string, hence the double escaping.
		JSONArray export = getJson(P + "detailExport", "{\"filter\":\"{\\\"filter\\\":\\\"xmmc:D9统计乙\\\",\\\"lx\\\":\\\"jg\\\"}\"}")
				.getJSONObject("resultValue").getJSONArray("items");
		assertEquals(1, export.length());
	}

	@Test
	public void scaleQueriesAndTheChosenScaleColumns() throws Exception {
		// codes of the shared code table, removed again: a scale (category 08) and an effect (category 07)
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DMLBBM, DM, DMMC, JLDW) VALUES ('D9-GM1', '08', 'D901', '主变', '台'),"
				+ " ('D9-CX1', '07', 'D9C1', '增容', NULL)");
		// The finally block removes the codes even when an assertion fails, so other tests never
		// see them.
		try {
			scales();
		} finally {
			jdbc.update("DELETE FROM T_ZHJH_JGDX_GGDMB WHERE OBJ_ID IN ('D9-GM1', 'D9-CX1')");
		}
	}

	private void scales() throws Exception {
		// Of the two requested codes, only D901 exists in the code table; the test expects it
		// first.
		assertEquals("D901", items("saveDmData?gmdm=D901,NONE").getJSONObject(0).getString("GMDM"));
		assertTrue(items("getGmColumns?dwjb=2").toString().contains("\"sg_columncode\":\"GM_SL_D901\""));
		JSONArray gm = items("queryGm?xmkb=jg&jhnd=2018&showcolumn=GM_SL_D901,JLDW_0_ZJWY&filter=GM_SL_D901@left:3&pageno=1&pagesize=10");
		assertEquals(1, gm.length());
		// The one row left is TJ2, the only project with a 999999 row (40).
		assertEquals(40, gm.getJSONObject(0).getInt("GM_SL_999999"));
		JSONArray hz = items("queryGmhz?xmkb=jg&jhnd=2018&columns=JLDW_0_ZJWY@@GM_SL_D901");
		assertEquals("合计", hz.getJSONObject(0).getString("CXMC"));
		// 5 = TJ1's 2 + TJ2's 3 of D901; JLDW_0_ZJWY 40 matches TJ2's single 万元 row.
		assertEquals(5, hz.getJSONObject(0).getInt("GM_SL_D901"));
		assertEquals(40, hz.getJSONObject(0).getInt("JLDW_0_ZJWY"));
		assertEquals(5, unit(items("queryGmcxhz?dwjb=1&tjwd=1&xmkb=jg&jhnd=2018&columns=GM_SL_D901"), "ORG-DS0101").getInt("GM_SL_D901"));
	}

	@Test
	public void summaryAndResultColumnsFollowTheUnitLevel() throws Exception {
		// Whether the CZDWMC column appears depends on the level: it is absent for dwjb 3 and
		// present when only dwid is given.
		assertFalse(items("getCxhzColumns?dwjb=3").getJSONObject(0).getString("sg_columncode").contains("CZDWMC"));
		assertTrue(items("getCxhzColumns?dwid=ORG-WS01").getJSONObject(0).getString("sg_columncode").contains("CZDWMC"));
		assertTrue(items("getCgColumns?dwjb=3").getJSONObject(0).getString("sg_columncode").contains("BZBMMC"));
		JSONArray hz = items("queryCxhz?xmkb=jg&jhnd=2018&showcolumn=ZYXF,CZDWMC,XMMC");
		// Grouping by ZYXF, CZDWMC and XMMC gives one row per project, with the ZYXF 21 row first.
		assertEquals(2, hz.length());
		assertEquals("21", hz.getJSONObject(0).getString("ZYXF"));
		assertEquals(1, hz.getJSONObject(0).getInt("XM_SL"));
		// With XMMC alone the request is refused with a message, unlike the grouping above.
		assertEquals("汇总列不能为空!", items("queryCxhz?xmkb=jg&showcolumn=XMMC").getString(0));
		assertEquals(1, getJson(P + "cxhzExport", "{\"filter\":\"{\\\"showcolumn\\\":\\\"JHND\\\",\\\"xmkb\\\":\\\"jg\\\",\\\"jhnd\\\":\\\"2018\\\"}\"}")
				.getJSONObject("resultValue").getInt("itemCount"));
		assertEquals(30, items("queryCg?xmkb=jg&condition=xmmc:D9统计甲").getJSONObject(0).getInt("WCZJ"));
	}
}
