/*
 * Exercises the plan-grouping endpoints on versions built from the unit hierarchy that
 * plan/units.sql seeds before each test. The version helper creates a top row whose saveNew also
 * creates unit rows one and two levels below it. The row helper finds one of those unit rows, and
 * raw calls plain GET endpoints and unwraps their bodies. The tests attach projects to a city row,
 * move amounts, run the lock, send and recall workflow, read the per-speciality sums and export.
 * Most tests end with deletePlan, which removes the version with its rows and attached links.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Plan grouping: versions with unit rows, attached projects, amounts, the version workflow, details and export. */
public class JhxmfzbzJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxjhfzbb";

	/**
	 * Reseeds the unit hierarchy before every test, because saveNew derives its child rows from
	 * these units.
	 */
	@Before
	public void units() {
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
	}

	/**
	 * Saves a type 07 version for 2031 under unit P8-WS and returns the id of its top row, found
	 * by name with no parent. The name must be unique among top rows, because only the first match
	 * is read.
	 */
	private String version(String name) throws Exception {
		assertEquals("success", postJson(P + "/saveNew", "{\"items\":[{\"bbmc\":\"" + name + "\",\"bblx\":\"07\",\"jynd\":\"2031\","
				+ "\"xzed\":\"1000\",\"bzsj\":\"2031-03-01\",\"dwid\":\"P8-WS\",\"dwmc\":\"P8省\",\"zcxz\":\"1\"}]}").get("resultValue"));
		return (String) rows("select obj_id from t_zhjh_jgdx_jhfzbb where bbmc = ? and p_obj_id is null", name).get(0).get("OBJ_ID");
	}

	/**
	 * Finds the row of a unit directly under the version or one level deeper (a city or a county).
	 * get(0) throws when that unit has no row.
	 */
	private String row(String version, String unit) {
		return (String) rows("select obj_id from t_zhjh_jgdx_jhfzbb where ssdwid = ? and (p_obj_id = ? or p_obj_id in "
				+ "(select obj_id from t_zhjh_jgdx_jhfzbb where p_obj_id = ?))", unit, version, version).get(0).get("OBJ_ID");
	}

	/**
	 * Wraps the body as the value of "v" so that a quoted string or a bare number both parse. A
	 * JSON string then comes back without its quotes, for example "success", and a number as its
	 * text, for example "140.0".
	 */
	private String raw(String url) throws Exception {
		return new JSONObject("{\"v\":" + mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString() + "}").get("v")
				.toString();
	}

	@Test
	public void versionUnitRowsAttachedProjectsAndAmounts() throws Exception {
		String v = version("P8分组一");
		// The version, its city rows and the county row below make four rows in the tree.
		assertEquals(4, rows("select * from t_zhjh_jgdx_jhfzbb where obj_id = ? or p_obj_id = ? or p_obj_id in "
				+ "(select obj_id from t_zhjh_jgdx_jhfzbb where p_obj_id = ?)", v, v, v).size());
		String ds1 = row(v, "P8-DS1");
		// Row ids are 32 characters long.
		assertEquals(32, ds1.length());
		// Filters are key:value pairs joined by @@, and this one selects the candidate projects
		// for unit P8-WS in this version.
		String left = "{\"filter\":\"lx:jg@@objId:" + v + "@@zcxz:1@@jhbbjb:1@@ssdwid:P8-WS\",\"pageIndex\":1,\"pageSize\":10}";
		assertEquals(3, getJson(P + "/searchL", left).getJSONObject("resultValue").getInt("itemCount"));
		// Attaches P8-XM1 to the first city for plan year 2031, and the call answers 1.
		assertEquals("1", raw("/moveToRight?idFilter=P8-XM1&bbid=" + ds1 + "&bmId=P8-WS&lx=jg&jhnd=2031"));
		// Sets the city's target amount directly, which is the ceiling that the following fill
		// respects.
		jdbc.update("update t_zhjh_jgdx_jhfzbb set mbed = 90 where obj_id = ?", ds1);
		// greedy fill by score: P8-XM3 (30) then P8-XM2 (50) still fits 90
		assertEquals("success", raw("/csh?jhnd=2031&bbid=" + ds1 + "&treeId=" + v + "&lx=jg&zcxz=1&jhbbjb=1&ssdwid=P8-WS"));
		// After the fill no candidate is left on the left side.
		assertEquals(0, getJson(P + "/searchL", left).getJSONObject("resultValue").getInt("itemCount"));
		JSONObject right = getJson(P + "/searchR", "{\"filter\":\"lx:jg@@bbid:" + v + "@@dwjb:3\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		// All three projects are now attached under the version.
		assertEquals(3, right.getInt("itemCount"));
		// The total of the attached amounts: P8-XM1 60, P8-XM2 50 and P8-XM3 30 give 140.
		assertEquals("140.0", raw("/queryXmxqInfo?bbid=" + v));
		String link = (String) rows("select obj_id from t_zhjh_jgdx_jhfzgjxmb where bbid = ? and xmid = 'P8-XM1'", ds1).get(0).get("OBJ_ID");
		// Changes P8-XM1's attached amount to 10, so the total drops to 140 - 60 + 10 = 90.
		assertEquals("success", raw("/saveXgzj?ids=" + link + "&xged=10"));
		assertEquals("90.0", raw("/queryXmxqInfo?bbid=" + v));
		// One project of category 03 and speciality 11 shows in the amount detail of this version
		// and year.
		assertEquals(1, getJson(P + "/queryEdfpDetail?pageIndex=1&pageSize=10&xmkb=03&zyxf=11&objId=" + v + "&jhnd=2031", null)
				.getJSONObject("resultValue").getInt("itemCount"));
		// The export filter is URL-encoded first and then encrypted with AESUtils.encryptForJS
		// before it is sent.
		String filter = AESUtils.encryptForJS(URLEncoder.encode("jynd:2031@@lx:jg@@bblx:07@@id:" + v + "@@zcxz:1", "UTF-8"),
				"AES_KEY_PLACEHOLDER");
		JSONObject export = getJson(P + "/exportQuery", "{\"filter\":\"" + filter + "\",\"pageIndex\":1,\"pageSize\":50}")
				.getJSONObject("resultValue");
		// The export lists the three attached projects.
		assertEquals(3, export.getInt("itemCount"));
		// Copying the version also copies its three project links under the new name.
		assertEquals("success", postJson(P + "/copy", "{\"items\":[{\"bbid\":\"" + v + "\",\"bbmc\":\"P8分组一副本\"}]}").get("resultValue"));
		assertEquals(3, rows("select * from t_zhjh_jgdx_jhfzgjxmb where bbid in (select obj_id from t_zhjh_jgdx_jhfzbb where bbmc = "
				+ "'P8分组一副本')").size());
		// Deleting the plan removes the city's links and every row of the version, while the copy
		// made above is left in place.
		assertEquals("success", raw("/deletePlan?objId=" + v));
		assertEquals(0, rows("select * from t_zhjh_jgdx_jhfzgjxmb where bbid = ?", ds1).size());
		assertEquals(0, rows("select * from t_zhjh_jgdx_jhfzbb where bbmc = 'P8分组一'").size());
	}

	@Test
	public void attachAProjectOfPlanYear2030() throws Exception {
		// Creates a project with plan year 2030 through the project endpoint, which also creates
		// its yearly rows.
		String xm = postJson("/tzhjhjgglxmjyzb/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"P8二〇三〇\",\"jhnd\":2030,"
				+ "\"xmkb\":\"03\",\"xmlczt\":\"7\",\"ssdw\":\"P8-WS\",\"sssdw\":\"P8-DS1\",\"zyxf\":\"11\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// Reads the project's yearly row for 2030.
		String year = (String) rows("select obj_id from t_zhjh_jggl_fndtzb where sszxmid = ? and tznd = '2030'", xm).get(0).get("OBJ_ID");
		// Sets that year's amount to 20.
		getJson("/tzhjhjgglfndtzb/updateZhzj?id=" + year + "&tzje=20", null);
		String v = version("P8分组四");
		// Attaches the project with jhnd=2030, so the link takes its amount for that year.
		assertEquals("1", raw("/moveToRight?idFilter=" + xm + "&bbid=" + row(v, "P8-DS1") + "&bmId=P8-WS&lx=jg&jhnd=2030"));
		// The link's ydnzj holds the 2030 amount of 20.
		assertEquals(20, ((Number) rows("select ydnzj from t_zhjh_jgdx_jhfzgjxmb where xmid = ?", xm).get(0).get("YDNZJ")).intValue());
		raw("/deletePlan?objId=" + v);
	}

	@Test
	public void lockUnlockSendAndRecall() throws Exception {
		String v = version("P8分组二");
		String ds1 = row(v, "P8-DS1");
		String xs1 = row(v, "P8-XS1");
		// ids is an SQL-style list of quoted ids, and locking the version at level 3 sets every
		// row of the tree to state 5.
		assertEquals("success", raw("/lock?ids='" + v + "'&dwjb=3&jhbbjb=1"));
		assertEquals(4, rows("select * from t_zhjh_jgdx_jhfzbb where bbmc = 'P8分组二' and zt = '5'").size());
		// Unlocks the city row and the county row, each quoted and joined by a comma.
		assertEquals("success", raw("/unlock?ids='" + ds1 + "','" + xs1 + "'&dwjb=4"));
		// a county sends its own row: found under its city's row
		assertEquals("success", raw("/send?objId=" + v + "&dwjb=5&dwid=P8-XS1"));
		// The county's own row moves to state 2.
		assertEquals("2", rows("select zt from t_zhjh_jgdx_jhfzbb where obj_id = ?", xs1).get(0).get("ZT"));
		// The city row above it stays at state 1.
		assertEquals("1", rows("select zt from t_zhjh_jgdx_jhfzbb where obj_id = ?", ds1).get(0).get("ZT"));
		// A send at level 3 moves all four rows to state 3.
		assertEquals("success", raw("/send?objId=" + v + "&dwjb=3"));
		assertEquals(4, rows("select * from t_zhjh_jgdx_jhfzbb where bbmc = 'P8分组二' and zt = '3'").size());
		// Recalling at level 3 returns all four rows to state 5.
		assertEquals("success", raw("/back?objId=" + v + "&dwjb=3"));
		assertEquals(4, rows("select * from t_zhjh_jgdx_jhfzbb where bbmc = 'P8分组二' and zt = '5'").size());
		jdbc.update("update t_zhjh_jgdx_jhfzbb set mbed = 40 where obj_id = ?", xs1);
		// With flag 1, hj totals the target amounts below the given row, so the city takes the 40
		// set on its county.
		assertEquals("success", raw("/hj?leafId=" + ds1 + "&flag=1"));
		assertEquals(40, ((Number) rows("select mbed from t_zhjh_jgdx_jhfzbb where obj_id = ?", ds1).get(0).get("MBED")).intValue());
		raw("/deletePlan?objId=" + v);
	}

	@Test
	public void versionTreeSumsAttachedProjectsPerSpeciality() throws Exception {
		String v = version("P8分组三");
		String ds1 = row(v, "P8-DS1");
		// P8-XM1 (speciality 11 = H, 60 this year) and P8-XM2 (21 = TR, 50) to the first city
		assertEquals("1", raw("/moveToRight?idFilter=P8-XM1,P8-XM2&bbid=" + ds1 + "&bmId=P8-WS&lx=jg&jhnd=2031"));
		// Filter for the tree view of the version in 2031 at level 3 for unit P8-WS.
		String filter = "{\"filter\":\"jynd:2031@@obj_id:" + v + "@@dwjb:3@@bmID:P8-WS\"}";
		JSONObject top = getJson(P + "/query", filter).getJSONArray("resultValue").getJSONObject(0);
		assertEquals(v, top.getString("objId"));
		// The totals are 2 projects and 60 + 50 = 110, split into 1 project with 60 for speciality
		// H and 1 project with 50 for TR.
		assertEquals("2 110 1 60 1 50", top.get("hj_xdxms") + " " + top.get("hj_xded") + " " + top.get("h_xdxms") + " "
				+ top.get("h_xded") + " " + top.get("tr_xdxms") + " " + top.get("tr_xded"));
		JSONArray children = getJson(P + "/query/" + v + "/children", null).getJSONArray("resultValue");
		assertEquals(2, children.length());
		// The children come in no fixed order, so the city row is picked by its objId.
		JSONObject city = children.getJSONObject(ds1.equals(children.getJSONObject(0).getString("objId")) ? 0 : 1);
		assertEquals("110 60 50", city.get("hj_xded") + " " + city.get("h_xded") + " " + city.get("tr_xded"));
		JSONArray tree = getJson(P + "/getTree", filter).getJSONArray("resultValue");
		// The tree holds three nodes, with the version first carrying the H amount of 60.
		assertEquals(3, tree.length());
		assertEquals(v, tree.getJSONObject(0).getString("objId"));
		assertEquals(60, tree.getJSONObject(0).getInt("h_xded"));
		raw("/deletePlan?objId=" + v);
	}

	@Test
	public void aClearedNewAmountSetsTheTargetToZero() throws Exception {
		// Clearing the new amount on save also sets the target amount to 0.
		String id = row(version("P8清空"), "P8-DS1");
		jdbc.update("update t_zhjh_jgdx_jhfzbb set mbed = 50 where obj_id = ?", id);
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"xzed\":\"\"}]}");
		assertEquals(0, ((Number) rows("select mbed from t_zhjh_jgdx_jhfzbb where obj_id = ?", id).get(0).get("MBED")).intValue());
	}
}
