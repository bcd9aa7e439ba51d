/*
 * Checks the requirement statistics of `/xqkCxtj` against a small data set of year 2019, seeded
 * once by `requirements`. The set holds two requirements of one city, and one of them is tied
 * through a link row to a reserve project with a 2019 investment. `query` calls the statistics
 * endpoint with a unit level `dwjb`, a statistic kind `dmlb` and extra unit parameters; `row` then
 * picks one unit's row by `DWID`. The remaining tests drill into the detail lists, with structured
 * filters and with filters written as plain SQL.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/**
 * Requirement statistics by unit tree: the group, province and city levels (the city level through P_ZH_JGDX_XQK),
 * by specialty, and the drill into a cell. The requirements are of year 2019, which no other test uses.
 */
public class XqkCxtjJobTest extends WebJobTest {
	/**
	 * Conditions joined with `@@` select specialty '1' and plan year 2019; the text after `@@@` is
	 * a marker that the endpoints read.
	 */
	private static final String FILTER = "zylx:'1'@@jhnd:2019@@@xqkbfcheck";

	@Before
	public void requirements() {
		// The existence check keeps the insert from running a second time when rows from an
		// earlier test are already present.
		if (rows("select * from t_zhjh_jggl_xqjyzb where obj_id = 'D9-XQ1'").isEmpty()) {
			// two requirements of the city company, one of its department turned into reserve project D9-CB1
			jdbc.update("INSERT INTO T_ZHJH_JGGL_XQJYZB (OBJ_ID, XMMC, JHND, SSDW, SSSDW, CZDW, ZYLX, ZYXF, ZTZ, XMLCZT) VALUES"
					+ " ('D9-XQ1', 'a', 2019, 'ORG-DS0101', 'ORG-BM010101', 'ORG-DS0101', '1', '11', 100, '1'),"
					+ " ('D9-XQ2', 'O''Brien', 2019, 'ORG-DS0101', NULL, 'ORG-DS0101', '1', '12', 50, '1')");
			jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, JHND, SSDW, SSSDW, ZTZ) VALUES ('D9-CB1', 'c', 2019, 'ORG-DS0101', 'ORG-BM010101', 300)");
			jdbc.update("INSERT INTO T_ZHJH_JGGL_FNDTZB (OBJ_ID, SSZXMID, TZND, TZJE) VALUES ('D9-F1', 'D9-CB1', '2019', 80)");
			// This link row makes `D9-XQ1` the requirement that was turned into reserve project
			// `D9-CB1`.
			jdbc.update("INSERT INTO T_ZHJH_JGDX_XQGJGXZB (OBJ_ID, ZXMID, XQXMID) VALUES ('D9-G1', 'D9-CB1', 'D9-XQ1')");
		}
	}

	private JSONArray query(String dwjb, String dmlb, String unit) throws Exception {
		return query(dwjb, dmlb, unit, FILTER);
	}

	private JSONArray query(String dwjb, String dmlb, String unit, String filter) throws Exception {
		String body = mvc.perform(get("/xqkCxtj/query?dmlb=" + dmlb + "&dwjb=" + dwjb + "&tjwd=0&xmkb=jg&jhnd=2019" + unit)
				.param("filter", filter)).andReturn().getResponse().getContentAsString();
		return new JSONObject(body).getJSONObject("resultValue").getJSONArray("items");
	}

	private JSONObject row(JSONArray items, String dwid) {
		for (int i = 0; i < items.length(); i++) {
			if (dwid.equals(items.getJSONObject(i).getString("DWID"))) {
				return items.getJSONObject(i);
			}
		}
		throw new AssertionError(dwid + " not in " + items);
	}

	@Test
	public void statisticsOfTheGroupAndOfAProvince() throws Exception {
		JSONObject city = row(query("1", "xqzhtj", ""), "ORG-DS0101");
		assertEquals(2, city.getInt("XQ_HJ_SL"));
		// One requirement is linked, so the converted count is 1 and the converted amount is
		// `D9-XQ1`'s 100.
		assertEquals(1, city.getInt("YZH_SL"));
		assertEquals(100, city.getInt("YZH_ZJ"));
		// `CB_ZJ` takes the 2019 investment row of the reserve project (80), not its total of 300.
		assertEquals(80, city.getInt("CB_ZJ"));
		JSONArray province = query("2", "xqzhtj", "&ssdw=ORG-WS01&dwid=ORG-WS01");
		// At province level the city row sums both requirements: 100 + 50 = 150.
		assertEquals(150, row(province, "ORG-DS0101").getInt("XQ_HJ_ZJ"));
		// Only `D9-XQ2` has subdivision '12', so that column's count is 1.
		assertEquals(1, row(query("1", "zyxf", ""), "ORG-DS0101").getInt("ZYXF_12_SL"));
	}

	@Test
	public void aCityIsSplitIntoItsDepartmentsByTheProcedure() throws Exception {
		// Level 3 with `ssdw` is answered by the procedure, which adds department rows under the
		// city.
		JSONArray items = query("3", "xqzhtj", "&ssdw=ORG-DS0101");
		assertEquals("市供电公司合计", items.getJSONObject(0).getString("DWMC"));
		assertEquals(2, items.getJSONObject(0).getInt("XQ_HJ_SL"));
		// `D9-XQ2` was not converted and has no department, so its 50 stays on the city's own row
		// as the unconverted amount.
		assertEquals(50, row(items, "ORG-DS0101").getInt("WZH_ZJ"));
		assertEquals(1, row(items, "ORG-BM010101").getInt("CB_SL"));
		items = query("3", "zyxf", "&ssdw=ORG-DS0101");
		// Three rows: the city total, the city's own row and the row of department `ORG-BM010101`.
		assertEquals(3, items.length());
		assertEquals(100, row(items, "ORG-BM010101").getInt("ZYXF_11_ZJ"));
	}

	@Test
	public void drillIntoACell() throws Exception {
		String zb = new JSONObject(mvc.perform(get("/xqkCxtj/getZbfilter?pxh=3&xmkb=jg&tjwd=0")).andReturn().getResponse()
				.getContentAsString()).getString("resultValue");
		// `getZbfilter` answers with an SQL fragment, which must restrict to the layout row with
		// sort number 3.
		assertTrue(zb, zb.contains("L.PXH = '3'"));
		// The `CBXMCX` marker after `@@@` switches the drill to the reserve-project list.
		String detail = mvc.perform(get("/xqkCxtj/queryDetail?lx=jg&jhnd=2019&pageIndex=1&pageSize=10").param("filter", FILTER + "@@@CBXMCX"))
				.andReturn().getResponse().getContentAsString();
		JSONObject cb = new JSONObject(detail).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("D9-CB1", cb.getString("OBJ_ID"));
		// `DNZJ` is the project's investment for the plan year: the 80 of 2019.
		assertEquals(80, cb.getInt("DNZJ"));
	}

	@Test
	public void drillWithAFilterOfPlainSql() throws Exception {
		// A filter without markers is taken as plain SQL; the leading space is part of the tested
		// input.
		String detail = mvc.perform(get("/xqkCxtj/queryDetail?lx=jg&jhnd=2019&pageIndex=1&pageSize=10")
				.param("filter", " obj_id in ('D9-XQ1', 'D9-XQ2')")).andReturn().getResponse().getContentAsString();
		assertEquals(2, new JSONObject(detail).getJSONObject("resultValue").getInt("itemCount"));
		// a name with an apostrophe, as typed: in a plain filter of the drill, the link list, its export and the statistics
		detail = mvc.perform(get("/xqkCxtj/queryDetail?lx=jg&jhnd=2019&pageIndex=1&pageSize=10").param("filter", "xmmc = 'O'Brien'"))
				.andReturn().getResponse().getContentAsString();
		assertEquals("D9-XQ2", new JSONObject(detail).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("OBJ_ID"));
		String links = mvc.perform(get("/xqkCxtj/queryXqmx?xmkb=jg&pageIndex=1&pageSize=10").param("filter", "A.XMMC = 'O'Brien'"))
				.andReturn().getResponse().getContentAsString();
		assertEquals(1, new JSONObject(links).getJSONObject("resultValue").getInt("itemCount"));
		// The export reads its parameters as a JSON string that itself holds the filter as a JSON
		// string.
		String export = new JSONObject().put("filter", new JSONObject().put("filter", "A.XMMC = 'O'Brien'").put("xmkb", "jg").toString()).toString();
		links = mvc.perform(get("/xqkCxtj/mxdetailExport").param("params", export)).andReturn().getResponse().getContentAsString();
		assertEquals(1, new JSONObject(links).getJSONObject("resultValue").getInt("itemCount"));
		assertEquals(1, row(query("1", "zyxf", "", "xmmc = 'O'Brien'"), "ORG-DS0101").getInt("ZYLX_HJ_SL"));
		// The same name inside a structured condition must also work on the procedure-backed city
		// level, where the first row is the total.
		assertEquals(1, query("3", "xqzhtj", "&ssdw=ORG-DS0101", "xmmc:'O'Brien'@@jhnd:2019@@@xqkbfcheck").getJSONObject(0).getInt("XQ_HJ_SL"));
	}
}
