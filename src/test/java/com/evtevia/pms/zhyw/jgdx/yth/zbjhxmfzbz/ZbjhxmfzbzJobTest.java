/*
 * Drives the indicator-plan grouping endpoints under P through MockMvc, checking both the JSON
 * answers and the rows of t_zhjh_jgdx_zbjhfzbb. Before each test the unit script is loaded. The
 * long test builds one version, attaches projects, changes amounts, reads the summaries, sends,
 * copies and deletes it. Each step reads the rows the steps before it left, so their order cannot
 * change. The second test checks that a cleared xzed zeroes mbed. Both tests delete what they
 * create.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zbjhxmfzbz;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Indicator-plan grouping: versions, attached projects, amounts, speciality summary, send, copy and delete. */
public class ZbjhxmfzbzJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxzbjhfzbb";

	/**
	 * Loads plan/units.sql through the data source of the inherited jdbc before every test.
	 * ResourceDatabasePopulator stops on the first failing statement by default, so the script
	 * must run again cleanly on the same database.
	 */
	@Before
	public void units() {
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
	}

	/**
	 * Wraps the body in {"v": ...} so org.json can read a bare scalar answer, then gives its text.
	 * For example, the body 140.0 comes back as "140.0" and a quoted success as success.
	 */
	private String raw(String url) throws Exception {
		return new JSONObject("{\"v\":" + mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString() + "}").get("v")
				.toString();
	}

	/**
	 * Builds the query by concatenating the where text, with args bound to its placeholders. It
	 * takes OBJ_ID of the first row, so it throws when nothing matches, and each lookup therefore
	 * also asserts that the row exists.
	 */
	private String row(String where, Object... args) {
		return (String) rows("select obj_id from t_zhjh_jgdx_zbjhfzbb where " + where, args).get(0).get("OBJ_ID");
	}

	@Test
	public void versionAttachSummarySendCopyDelete() throws Exception {
		// Shared by both saveNew calls and has no bbmc. Without it the save answers "false" and
		// the next check shows that no row was written.
		String fields = "\"bblx\":\"07\",\"jynd\":\"2031\",\"xzed\":\"500\",\"bzsj\":\"2031-03-01\",\"dwid\":\"P8-WS\",\"dwmc\":\"P8省\",\"zcxz\":\"1\"";
		assertEquals("false", postJson(P + "/saveNew", "{\"items\":[{" + fields + "}]}").get("resultValue"));
		assertEquals(0, rows("select * from t_zhjh_jgdx_zbjhfzbb where bbmc is null").size());
		assertEquals("success", postJson(P + "/saveNew", "{\"items\":[{\"bbmc\":\"P8指标\"," + fields + "}]}").get("resultValue"));
		// The version is the row without p_obj_id. ds1 is its child for unit P8-DS1 and xs1 is
		// ds1's child for P8-XS1, so saveNew writes a tree of rows.
		String v = row("bbmc = 'P8指标' and p_obj_id is null");
		String ds1 = row("p_obj_id = ? and ssdwid = 'P8-DS1'", v);
		String xs1 = row("p_obj_id = ? and ssdwid = 'P8-XS1'", ds1);
		// The filter joins field:value pairs with @@, and @like after a field asks for a like
		// match.
		JSONObject list = getJson(P + "/", "{\"filter\":\"jynd:2031@@lx:jg@@bbmc@like:P8指标\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		assertEquals(1, list.getInt("itemCount"));
		// mbed of the new version comes back as text equal to the xzed of 500 that was saved.
		assertEquals(500, new java.math.BigDecimal(list.getJSONArray("items").getJSONObject(0).getString("mbed")).intValue());
		// Attaches projects P8-XM1 and P8-XM2 to the city row ds1, and the endpoint answers 1.
		assertEquals("1", raw("/moveToRight?idFilter=P8-XM1,P8-XM2&bbid=" + ds1 + "&bmId=P8-WS&lx=jg&jhnd=2031"));
		assertEquals("success", raw("/updateXx?objId=" + xs1 + "&mbed=40"));
		// only P8-XM3 is left and its 30 fits the county row's 40
		assertEquals("success", raw("/csh?jhnd=2031&bbid=" + xs1 + "&treeId=" + v + "&lx=jg&zcxz=1&jhbbjb=1&ssdwid=P8-WS"));
		// The version-wide total after the attachments above is 140.0.
		assertEquals("140.0", raw("/queryXmxqInfo?bbid=" + v));
		assertEquals(3, getJson(P + "/exportQuery", "{\"filter\":\"jynd:2031@@lx:jg@@bblx:07@@id:" + v + "@@zcxz:1\",\"pageIndex\":1,"
				+ "\"pageSize\":50}").getJSONObject("resultValue").getInt("itemCount"));
		assertEquals("0.0", raw("/queryZtzInfo?lx=jg&jhnd=2031&zcxz=1&obj_id=" + v + "&jhbbjb=1&ssdwid=P8-WS"));
		// The second item is the row with ZYXF 21, counting two projects and an XDED of 80.
		JSONArray tj = getJson(P + "/getEdfbTj", "{\"filter\":\"obj_id:" + v + "\"}").getJSONObject("resultValue").getJSONArray("items");
		assertEquals("21", tj.getJSONObject(1).getString("ZYXF"));
		assertEquals(2, tj.getJSONObject(1).getInt("XDXMS"));
		assertEquals(80, tj.getJSONObject(1).getInt("XDED"));
		// Lists the 2 projects linked to ds1 at dwjb 5. The gjxmId of the first is the link that
		// moveToLeft then removes.
		JSONObject right = getJson(P + "/searchR", "{\"filter\":\"lx:jg@@bbid:" + ds1 + "@@dwjb:5\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		assertEquals(2, right.getInt("itemCount"));
		String link = right.getJSONArray("items").getJSONObject(0).getString("gjxmId");
		assertEquals("1", raw("/moveToLeft?idFilter=" + link));
		assertEquals(2, getJson(P + "/queryJhfzDetail?pageIndex=1&pageSize=10&xmkb=03&objId=" + v + "&jhnd=2031&searchlx=xdxms", null)
				.getJSONObject("resultValue").getInt("itemCount"));
		// With dwjb 5 and dwid P8-XS1 only the county row xs1 reaches zt 2. Sending again with
		// dwjb 3 leaves four rows of the version at zt 3.
		assertEquals("success", raw("/send?objId=" + v + "&dwjb=5&dwid=P8-XS1"));
		assertEquals("2", rows("select zt from t_zhjh_jgdx_zbjhfzbb where obj_id = ?", xs1).get(0).get("ZT"));
		assertEquals("success", raw("/send?objId=" + v + "&dwjb=3"));
		assertEquals(4, rows("select * from t_zhjh_jgdx_zbjhfzbb where bbmc = 'P8指标' and zt = '3'").size());
		// The copy gets the new bbmc, four rows at zt 1 and a total of 90.0.
		assertEquals("success", postJson(P + "/copy", "{\"items\":[{\"bbid\":\"" + v + "\",\"bbmc\":\"P8指标副本\"}]}").get("resultValue"));
		String copy = row("bbmc = 'P8指标副本' and p_obj_id is null");
		assertEquals(4, rows("select * from t_zhjh_jgdx_zbjhfzbb where bbmc = 'P8指标副本' and zt = '1'").size());
		assertEquals("90.0", raw("/queryXmxqInfo?bbid=" + copy));
		// deletePlan removes every row of the version and the project links of ds1 and xs1.
		assertEquals("success", raw("/deletePlan?objId=" + v));
		assertEquals(0, rows("select * from t_zhjh_jgdx_zbjhfzbb where bbmc = 'P8指标'").size());
		assertEquals(0, rows("select * from t_zhjh_jgdx_jhfzgjxmb where bbid in (?, ?)", ds1, xs1).size());
		// Removes the copy without checking the answer, so it does not remain in the database.
		raw("/deletePlan?objId=" + copy);
	}

	@Test
	public void aClearedNewAmountSetsTheTargetToZero() throws Exception {
		// save answers an array whose first item carries the new objId.
		String id = postJson(P + "/save", "{\"items\":[{\"bbmc\":\"P8清空\",\"mbed\":50,\"xzed\":50}]}").getJSONArray("resultValue")
				.getJSONObject(0).getString("objId");
		// Saving only an empty xzed must set mbed from 50 to 0.
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"xzed\":\"\"}]}");
		assertEquals(0, ((Number) rows("select mbed from t_zhjh_jgdx_zbjhfzbb where obj_id = ?", id).get(0).get("MBED")).intValue());
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
	}
}
