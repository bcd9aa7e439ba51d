/*
 * Covers milestone plans at /tzhjhjgdxxmgllcbjh. getInit lists a unit's plans for a year, and save
 * edits a date that getLcbInfo reads back. Plans move through the states 1, 2 and 3 by send,
 * verify, roll back (lcbHy) and withdraw (lcbXq). The log, paged list and export are read at the
 * end. Each state change is checked with SQL through state.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmlcb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Milestone plans of the issued annual-plan projects: list, edit, send, verify, withdraw, roll back, export. */
public class JgdxxmlcbJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxxmgllcbjh";

	/**
	 * Loads unit data and resets every P8-ND plan to state 1, so each run starts with unsent
	 * plans.
	 */
	@Before
	public void units() {
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
		jdbc.update("update t_zhjh_jgdx_xmgl_lcbjh set xmlczt = '1' where xmid like 'P8-ND%'");
	}

	private String state(String id) {
		return (String) rows("select xmlczt from t_zhjh_jgdx_xmgl_lcbjh where obj_id = ?", id).get(0).get("XMLCZT");
	}

	@Test
	public void planListSendVerifyWithdrawRollBack() throws Exception {
		// The first plan has xmbh P8B1 and a current-year investment of 70.
		JSONArray plans = getJson(P + "/getInit?year=2031&lx=jg&dwjb=3&ssdw=P8-WS&sssdw=&ssxdw=&czdw=&czsdw=&czxdw=", null)
				.getJSONObject("resultValue").getJSONArray("items");
		assertEquals(2, plans.length());
		JSONObject nd1 = plans.getJSONObject(0);
		assertEquals("P8B1", nd1.getString("xmbh"));
		assertEquals(70, nd1.getInt("dnzj"));
		String a = nd1.getString("objId");
		String b = plans.getJSONObject(1).getString("objId");
		// A second getInit still finds two plans, so repeating it adds no duplicates.
		assertEquals(2, getJson(P + "/getInit?year=2031&lx=jg&dwjb=3&ssdw=P8-WS&sssdw=&ssxdw=&czdw=&czsdw=&czxdw=", null)
				.getJSONObject("resultValue").getInt("itemCount"));
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + a + "\",\"xckgsj\":\"2031-05-01\"}]}");
		// The date saved above comes back with a midnight time part.
		JSONObject info = getJson(P + "/getLcbInfo?id=" + a + "&col=xckgsj&flag=1", null).getJSONObject("resultValue");
		assertEquals("2031-05-01 00:00:00", info.getJSONArray("items").getJSONObject(0).getString("JHSJ"));

		// Sending both plans answers with a quoted message counting 2 and moves them to state 2.
		String send = mvc.perform(get(P + "/send?ids=" + a + "," + b)).andReturn().getResponse().getContentAsString();
		assertEquals("\"成功上报2条里程碑计划\"", send);
		assertEquals("2", state(a));
		assertEquals(1, postJson(P + "/verify", "{\"ids\":[\"" + a + "\"],\"primarykey\":[\"1\"]}").getInt("resultValue"));
		// primarykey 1 passed plan a to state 3. With primarykey 0 on both, only b, still in state
		// 2, changes, back to 1, so the count is 1.
		assertEquals(1, postJson(P + "/verify", "{\"ids\":[\"" + a + "\",\"" + b + "\"],\"primarykey\":[\"0\"]}").getInt("resultValue"));
		assertEquals("3", state(a));
		assertEquals("1", state(b));
		// lcbHy returns a verified plan from state 3 to 1.
		postJson(P + "/lcbHy", "{\"ids\":[\"" + a + "\"]}");
		assertEquals("1", state(a));
		mvc.perform(get(P + "/send?ids=" + b));
		// b is sent again, and then lcbXq withdraws it to state 1.
		postJson(P + "/lcbXq", "{\"ids\":[\"" + b + "\"]}");
		assertEquals("1", state(b));
		JSONArray log = getJson(P + "/getShxx?xmid=P8-ND2&dwjb=3", null).getJSONObject("resultValue").getJSONArray("items");
		// The earlier steps leave at least four log entries.
		assertTrue(log.length() >= 4);

		// Filter clauses are joined by @@, and a clause can carry an operator such as @like. Page
		// 2 of size 1 holds one row of the two.
		JSONObject page = getJson(P + "/getData?filter=jhnd:2031@@xmmc@like:P8年度&pageIndex=2&pageSize=1", null).getJSONObject("resultValue");
		assertEquals(2, page.getInt("itemCount"));
		assertEquals(1, page.getJSONArray("items").length());
		assertEquals(2, getJson(P + "/getDataExp", "{\"filter\":\"jhnd:2031@@xmid@in:P8-ND1,P8-ND2\"}").getJSONObject("resultValue")
				.getJSONArray("items").length());
		// A malformed filter is answered with successful false, not with rows.
		assertTrue(getJson(P + "/getData?filter=1=1)--:x&pageIndex=1&pageSize=1", null).toString().contains("\"successful\":false"));
	}
}
