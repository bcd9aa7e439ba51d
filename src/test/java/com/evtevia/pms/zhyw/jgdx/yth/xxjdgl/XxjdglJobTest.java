/*
 * Covers the progress records of issued plan projects on `/tzhjhjgdxxxjdzb`. Before each test,
 * `projects` loads the plan units and attaches project `P8-ND1` to county `P8-XS1`. It also clears
 * earlier P8 progress rows, so counts start from nothing. Detail, export and statistics take
 * filters that are URL-encoded and then encrypted by `aes`. `statistics` asks for one unit's rows
 * at a given level, which begin with a total row and a row of the unit's own projects.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xxjdgl;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Progress records of issued annual-plan projects: maintenance, detail, export and a county's statistics. */
public class XxjdglJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxxxjdzb";

	@Before
	public void projects() {
		// Loading the unit script on every test restores the layout rows that the last test
		// rewrites.
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
		jdbc.update("update t_zhjh_jggl_xmjyzb set ssxdw = 'P8-XS1' where obj_id = 'P8-ND1'");
		jdbc.update("delete from t_zhjh_jgdx_xxjdzb where xmid like 'P8-ND%'");
	}

	private static String aes(String filter) throws Exception {
		// The filter is URL-encoded first, then encrypted for the endpoints that decrypt it.
		return AESUtils.encryptForJS(URLEncoder.encode(filter, "UTF-8"), "AES_KEY_PLACEHOLDER");
	}

	private JSONObject answer(MockHttpServletRequestBuilder request) throws Exception {
		return new JSONObject(mvc.perform(request).andReturn().getResponse().getContentAsString()).getJSONObject("resultValue");
	}

	@Test
	public void progressRecordsDetailExportAndStatistics() throws Exception {
		// Month 6 of 2031, progress stage '05', 20 completed and 10 posted for `P8-ND1`.
		String id = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xxnd\":2031,\"xxyf\":6,\"xxjd\":\"05\",\"wczj\":20,"
				+ "\"rzzj\":10,\"xmid\":\"P8-ND1\",\"xmfl\":\"jg\",\"islock\":\"0\"}]}").getJSONArray("resultValue").getJSONObject(0)
				.getString("objId");
		assertEquals(1, getJson(P + "/", "{\"filter\":\"xmid=P8-ND1&xxyf=6\",\"pageIndex\":1,\"pageSize\":5}").getJSONObject("resultValue")
				.getInt("itemCount"));
		assertEquals(1, answer(get(P + "/queryXXJDDetail?pageIndex=1&pageSize=10&xmkb=07").param("filter", aes("jhnd:2031@@ssdw:P8-WS")))
				.getInt("itemCount"));
		// The export takes a JSON string holding the encrypted filter and the library `07`.
		JSONObject export = getJson(P + "/queryXxjdExport", new JSONObject().put("filter", new JSONObject().put("filter",
				aes("jhnd:2031@@ssdw:P8-WS")).put("xmkb", "07").toString()).toString()).getJSONObject("resultValue");
		assertEquals("P8年度一", export.getJSONArray("items").getJSONObject(0).getString("XMMC"));
		// the units of a branch (ORG-WS01 or under its path), which hold no P8 project: none listed, none exported
		String branch = aes("jhnd:2031@@ssdw:P8-WS#fbcl#'ORG-WS01'#conn#ORG-WS01%')");
		assertEquals(0, answer(get(P + "/queryXXJDDetail?pageIndex=1&pageSize=10&xmkb=07").param("filter", branch)).getInt("itemCount"));
		assertEquals(0, getJson(P + "/queryXxjdExport", new JSONObject().put("filter", new JSONObject().put("filter", branch).put("xmkb", "07")
				.toString()).toString()).getJSONObject("resultValue").getInt("itemCount"));
		JSONObject county = answer(get(P + "/getXXJDTongji?ssdwid=P8-XS1&ssdwjb=5&jgdx=jg&year=2031&xxnd=2031&month=6&dwjb=5")
				.param("filter", aes("jhnd:2031@@xmkb@in:05,07"))).getJSONArray("items").getJSONObject(0);
		assertEquals(1, county.getInt("ZB_05ZS"));
		// The completion ratio is shown with two decimals and a percent sign.
		assertEquals("28.57%", county.getString("ZWCBL"));
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_xxjdzb where xmid = 'P8-ND1'").size());
	}

	private JSONArray statistics(String unit, String level) throws Exception {
		return answer(get(P + "/getXXJDTongji?ssdwid=" + unit + "&ssdwjb=" + level + "&jgdx=jg&year=2031&xxnd=2031&month=6&dwjb=" + level)
				.param("filter", aes("jhnd:2031@@xmkb@in:05,07"))).getJSONArray("items");
	}

	@Test
	public void statisticsOfAProvinceByCityAndOfACityByCounty() throws Exception {
		postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xxnd\":2031,\"xxyf\":6,\"xxjd\":\"05\",\"wczj\":20,"
				+ "\"rzzj\":10,\"xmid\":\"P8-ND1\",\"xmfl\":\"jg\",\"islock\":\"0\"}]}");
		// rows: the unit's total, its own projects (none), then one row a city (a county) of the unit
		JSONArray province = statistics("P8-WS", "3");
		// Row 0 is the unit's total, row 1 its own projects (none), row 2 its city.
		assertEquals("P8-WS", province.getJSONObject(0).getString("BZBM"));
		assertEquals(1, province.getJSONObject(0).getInt("ZSL"));
		assertEquals(0, province.getJSONObject(1).getInt("ZSL"));
		assertEquals("P8-DS1", province.getJSONObject(2).getString("BZBM"));
		// `ZB_05XX` carries the 20 completed of the month-6 record.
		assertEquals(20, province.getJSONObject(2).getInt("ZB_05XX"));
		JSONArray city = statistics("P8-DS1", "4");
		// Total, own projects and the single county `P8-XS1`.
		assertEquals(3, city.length());
		assertEquals("P8-XS1", city.getJSONObject(2).getString("BZBM"));
		// The posted ratio uses the same base as the completion ratio; with 10 posted against 20
		// completed it is about half of 28.57%.
		assertEquals("14.28%", city.getJSONObject(2).getString("ZRZBL"));
	}

	@Test
	public void provinceAndHeadquartersStatisticsFollowTheLayout() throws Exception {
		jdbc.update("MERGE INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, XMBH, XMKB, XMLCZT, JHND, SSDW) KEY (OBJ_ID) VALUES "
				+ "('P8-SJ1', '省级项目', 'P8SJ1', '07', '7', 2031, 'ORG-WS01')");
		// A 2031 investment of 40 is the base of the ratio checked below.
		jdbc.update("MERGE INTO T_ZHJH_JGGL_FNDTZB (OBJ_ID, TZND, TZJE, SSZXMID) KEY (OBJ_ID) VALUES ('P8-TZSJ1', '2031', 40, 'P8-SJ1')");
		jdbc.update("MERGE INTO T_ZHJH_JGDX_XXJDZB (OBJ_ID, XMID, XMFL, XXND, XXYF, XXJD, WCZJ, RZZJ) KEY (OBJ_ID) VALUES "
				+ "('P8-JDSJ1', 'P8-SJ1', 'jg', 2031, 7, '05', 10, 4)");
		// Province level and headquarters level must return the same layout.
		for (String unit : new String[] { "ORG-WS01&ssdwjb=2&dwjb=2", "ORG-ZB&ssdwjb=1&dwjb=1" }) {
			JSONArray rows = answer(get(P + "/getXXJDTongji?jgdx=jg&year=2031&xxnd=2031&month=7&ssdwid=" + unit)
					.param("filter", aes("jhnd:2031@@xmkb@in:05,07"))).getJSONArray("items");
			// Four rows: headquarters first, then the province, and the rest as the layout orders
			// them.
			assertEquals(4, rows.length());
			assertEquals("ORG-ZB", rows.getJSONObject(0).getString("BZBM"));
			JSONObject province = rows.getJSONObject(1);
			assertEquals("ORG-WS01", province.getString("BZBM"));
			assertEquals(1, province.getInt("ZB_05ZS"));
			// `ZXXZJ` is the 10 completed on the month-7 record.
			assertEquals(10, province.getInt("ZXXZJ"));
			// 10 completed of the 40 investment: 10 / 40 = 25.00%.
			assertEquals("25.00%", province.getString("ZWCBL"));
		}
	}

	@Test
	public void aQuoteInAFilterValueIsSearchedForAsText() throws Exception {
		// The quote is treated as part of the searched text, so the like condition matches nothing
		// and the call still returns its rows.
		assertEquals(0, answer(get(P + "/getXXJDTongji?ssdwid=P8-XS1&ssdwjb=5&jgdx=jg&year=2031&xxnd=2031&month=6&dwjb=5")
				.param("filter", aes("jhnd:2031@@xmmc@like:P8'年度"))).getJSONArray("items").getJSONObject(0).getInt("ZSL"));
		assertEquals(0, answer(get(P + "/queryXXJDDetail?pageIndex=1&pageSize=10&xmkb=07").param("filter", aes("jhnd:2031@@xmmc@like:P8'年度")))
				.getInt("itemCount"));
	}

	@Test
	public void theDirectReportRowIsTheSelectedUnitsWhereverTheLayoutStoresIt() throws Exception {
		// the root's layout row stored after the direct-report row
		jdbc.update("DELETE FROM T_ZHJH_JGDX_CXTJ WHERE ISC_ID = 'ORG-ZB'");
		jdbc.update("INSERT INTO T_ZHJH_JGDX_CXTJ (ISC_ID, BMMC, PXH, DWJB, CXJB, XJ_HZ) VALUES ('ORG-ZB', '总部', '1', '9', '0', '2,3,4')");
		JSONArray rows = answer(get(P + "/getXXJDTongji?jgdx=jg&year=2031&xxnd=2031&month=7&ssdwid=ORG-ZB&ssdwjb=1&dwjb=1")
				.param("filter", aes("jhnd:2031@@xmkb@in:05,07"))).getJSONArray("items");
		// Row 2, the direct-report row, must be the selected unit `ORG-ZB`.
		assertEquals("ORG-ZB", rows.getJSONObject(2).optString("BZBM"));
	}
}
