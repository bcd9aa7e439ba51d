/*
 * Covers project units at /JgdxxmbdwwhController. Units are picked from the org table
 * t_zhjh_jgdx_isczjjgb into the unit table t_zhjh_jgdx_dept with saveData, and then drop out of
 * the pick grid. Saves on units set gljb and derive sjbmid by walking up the org chain to the
 * nearest unit of that level. A level out of range is refused. getdictItems reads any table as
 * text and value pairs under a filter whose value is bound.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmbdwwh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Project units (/JgdxxmbdwwhController): picked from the org tree, then maintained. */
public class JgdxxmbdwwhControllerTest extends WebJobTest {

	private static final String URL = "/JgdxxmbdwwhController";

	@Test
	public void pickUnitsFromTheOrgTreeThenMaintainThem() throws Exception {
		// Two org units under parent T6-P, neither of them picked yet.
		jdbc.update("insert into scyw.t_zhjh_jgdx_isczjjgb (isc_id, bmmc, bmxz, sjbmid, dwjb, gljb) values "
				+ "('T6-C1', '六号甲', '单位', 'T6-P', '4', '3'), ('T6-C2', '六号乙', '单位', 'T6-P', '4', '4')");
		String grid = "{\"filter\":\"sjbmid=T6-P\",\"pageIndex\":1,\"pageSize\":10}";
		assertEquals(2, getJson(URL + "/searchgrid", grid).getJSONObject("resultValue").getInt("itemCount"));
		// saveData copies the listed org ids into the unit table and answers true.
		assertTrue(postJson(URL + "/saveData", "{\"items\":[\"T6-C1\"]}").getBoolean("resultValue"));
		JSONObject left = getJson(URL + "/searchgrid", grid).getJSONObject("resultValue");
		// The picked unit drops out of the pick grid, leaving only T6-C2.
		assertEquals("T6-C2", left.getJSONArray("items").getJSONObject(0).getString("iscId"));

		JSONObject page = getJson(URL + "/", "{\"filter\":\"sjbmid=T6-P\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		// The unit list has one row and ships three dictionaries with the page.
		assertEquals(3, page.getJSONArray("dicts").length());
		// Partial save: only wsdm is sent, and the fetch by id returns it.
		postJson(URL + "/save", "{\"items\":[{\"iscId\":\"T6-C1\",\"wsdm\":\"61\"}]}");
		assertEquals("61", getJson(URL + "/T6-C1", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("wsdm"));
		assertEquals(3, getJson(URL + "/new", null).getJSONObject("resultValue").getJSONArray("dicts").length());
		// The four items name the table, the filter, the text column and the value column, in that
		// order.
		JSONArray dict = postJson(URL + "/getdictItems", "{\"items\":[{\"tabName\":\"scyw.t_zhjh_jgdx_dept\"},"
				+ "{\"filter\":\"sjbmid = 'T6-P'\"},{\"textCol\":\"bmmc\"},{\"valueCol\":\"isc_id\"}]}").getJSONArray("resultValue");
		assertEquals("六号甲", dict.getJSONObject(0).getString("name"));
		// the filter's value is bound, so a name with a quote is found
		jdbc.update("insert into scyw.t_zhjh_jgdx_dept (isc_id, bmmc, sjbmid) values ('T6-C5', 'O''Brien', 'T6-Q')");
		dict = postJson(URL + "/getdictItems", "{\"items\":[{\"tabName\":\"scyw.t_zhjh_jgdx_dept\"},"
				+ "{\"filter\":\"bmmc = 'O'Brien'\"},{\"textCol\":\"bmmc\"},{\"valueCol\":\"isc_id\"}]}").getJSONArray("resultValue");
		assertEquals("T6-C5", dict.getJSONObject(0).getString("value"));

		// Delete takes isc_id values as its ids.
		postJson(URL + "/delete", "{\"ids\":[\"T6-C1\"]}");
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_dept where isc_id = 'T6-C1'").size());
	}

	@Test
	public void theTopOfTheOrgTreeIsListed() throws Exception {
		jdbc.update("insert into scyw.t_zhjh_jgdx_isczjjgb (isc_id, bmmc, bmxz, sjbmid) values ('T6-TOP', '六号顶', '单位', null)");
		// The filter value null matches an org unit with no parent.
		JSONArray items = getJson(URL + "/searchgrid", "{\"filter\":\"sjbmid=null\",\"pageIndex\":1,\"pageSize\":100}")
				.getJSONObject("resultValue").getJSONArray("items");
		assertTrue(items.toString().contains("T6-TOP"));
	}

	@Test
	public void managementLevelSetsTheSuperiorUnit() throws Exception {
		// A unit with no org-tree row, so no chain can be walked.
		jdbc.update("insert into scyw.t_zhjh_jgdx_dept (isc_id, bmmc, sjbmid, gljb) values ('T6-C3', '六号丙', 'T6-P', 3)");
		postJson(URL + "/save", "{\"items\":[{\"iscId\":\"T6-C3\",\"gljb\":\"2\"}]}");
		// With no chain, saving level 2 leaves sjbmid at T6-P.
		assertTrue(rows("select * from scyw.t_zhjh_jgdx_dept where isc_id = 'T6-C3' and sjbmid = 'T6-P'").size() == 1);
		jdbc.update("insert into scyw.t_zhjh_jgdx_isczjjgb (isc_id, bmmc, sjbmid) values ('T6-C3', '六号丙', 'T6-P')");
		// With a tree row but no unit of level 2 up the chain, sjbmid becomes the unit's own id.
		postJson(URL + "/save", "{\"items\":[{\"iscId\":\"T6-C3\",\"gljb\":\"2\"}]}");
		assertEquals("T6-C3", rows("select sjbmid from scyw.t_zhjh_jgdx_dept where isc_id = 'T6-C3'").get(0).get("SJBMID"));
		// Level 9 is refused: resultValue is null and the name change is not saved.
		assertTrue(postJson(URL + "/save", "{\"items\":[{\"iscId\":\"T6-C3\",\"gljb\":\"9\",\"bmmc\":\"改\"}]}").isNull("resultValue"));
		assertEquals("六号丙", rows("select bmmc from scyw.t_zhjh_jgdx_dept where isc_id = 'T6-C3'").get(0).get("BMMC"));
	}

	@Test
	public void superiorIsTheNearestUnitUpTheChainOfThatLevel() throws Exception {
		// Chain T6-U to T6-X (level 3), T6-S (level 3) and T6-H (level 1).
		jdbc.update("insert into scyw.t_zhjh_jgdx_isczjjgb (isc_id, bmmc, sjbmid, gljb) values ('T6-H', '总', null, '1'), "
				+ "('T6-S', '省', 'T6-H', '3'), ('T6-X', '市', 'T6-S', '3'), ('T6-U', '部', 'T6-X', null)");
		jdbc.update("insert into scyw.t_zhjh_jgdx_dept (isc_id, bmmc, sjbmid) values ('T6-U', '部', 'T6-X')");
		// Level 1 walks up to T6-H. Level 3 stops at T6-X, the nearest unit of that level, not
		// T6-S. Level 4, which no unit up the chain has, also gives T6-X, the direct parent.
		String[][] levels = { { "1", "T6-H" }, { "3", "T6-X" }, { "4", "T6-X" } };
		for (String[] level : levels) {
			postJson(URL + "/save", "{\"items\":[{\"iscId\":\"T6-U\",\"gljb\":\"" + level[0] + "\"}]}");
			Map<String, Object> dept = rows("select gljb, sjbmid from scyw.t_zhjh_jgdx_dept where isc_id = 'T6-U'").get(0);
			assertEquals(level[0], String.valueOf(dept.get("GLJB")));
			assertEquals(level[1], dept.get("SJBMID"));
		}
	}
}
