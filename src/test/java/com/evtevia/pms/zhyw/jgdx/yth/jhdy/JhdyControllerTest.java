/*
 * Drives the plan-definition endpoints end to end through the WebJobTest helpers, checking the
 * database with rows after each write. The test fetches the dictionaries for a new record, saves
 * one record and reuses its returned objId for every later call. It then updates the record, lists
 * it, reads it and its metadata, and deletes it, so the steps must run in this order.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhdy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Plan definitions (/tzhjhjgdxjhdyzb) with their dictionaries. */
public class JhdyControllerTest extends WebJobTest {

	private static final String URL = "/tzhjhjgdxjhdyzb";

	@Test
	public void saveListUpdateAndDelete() throws Exception {
		// The new-record form carries its dictionaries, and one of them must offer the value 大修.
		JSONObject dicts = getJson(URL + "/new", null).getJSONObject("resultValue");
		assertTrue(dicts.getJSONArray("dicts").toString().contains("\"大修\""));

		String id = postJson(URL + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"jhnd\":2024,\"xmlb\":\"专项\",\"xmfl\":\"jg\",\"xmdymc\":\"T6定义\",\"zxlx\":\"01\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// A save that carries an objId updates only the listed fields, and jhnd arrives as the
		// string "2025" here.
		postJson(URL + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"xmdyms\":\"说明\",\"jhnd\":\"2025\"}]}");
		// The string year from the update is stored as a number, so the JHND column reads back as
		// 2025.
		assertEquals(2025, ((Number) rows("select jhnd from scyw.t_zhjh_jgdx_jhdyzb where obj_id = ?", id).get(0).get("JHND")).intValue());

		JSONObject page = getJson(URL + "/", "{\"filter\":\"xmdymc=T6定义\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("说明", page.getJSONArray("items").getJSONObject(0).getString("xmdyms"));
		// The list response carries three dictionaries next to its rows.
		assertEquals(3, page.getJSONArray("dicts").length());
		assertEquals("01", getJson(URL + "/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("zxlx"));
		assertTrue(getJson(URL + "/meta", "{\"columns\":\"xmdymc\"}").toString().contains("xmdymc"));

		postJson(URL + "/delete", "{\"ids\":[\"" + id + "\"]}");
		// Delete takes an array of ids and removes the row outright, leaving no row with that
		// obj_id.
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_jhdyzb where obj_id = ?", id).size());
	}
}
