/*
 * Runs the grid endpoints of /tzhjhjgglghxmexcel in one flow. A save with a virtual id creates a
 * row and returns its objId, and a second save with that objId updates it. The paged query filters
 * and sorts, the fetch by id returns the row, and delete removes it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The staged planning-project rows (/tzhjhjgglghxmexcel) as their grid uses them. */
public class GhxmexcelDrControllerTest extends WebJobTest {

	@Test
	public void maintainStagedPlanningProjects() throws Exception {
		// xmnr joins its parts with the @@jgdx@@ separator; the grid below returns them
		// concatenated without it.
		String id = postJson("/tzhjhjgglghxmexcel/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"T10-规划线路\","
				+ "\"ztz\":300,\"xmnr\":\"老化@@jgdx@@跳闸@@jgdx@@更换\",\"xmkssj\":\"2026-02-01\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// Only the name and total change; the row is found again by the same objId.
		postJson("/tzhjhjgglghxmexcel/save", "{\"items\":[{\"xmmc\":\"T10-规划线路改造\",\"ztz\":320,\"objId\":\"" + id + "\"}]}");
		Map<String, Object> row = rows("select xmmc, ztz from scyw.t_zhjh_jggl_ghxmexcel where obj_id = ?", id).get(0);
		assertEquals("T10-规划线路改造", row.get("XMMC"));
		assertEquals(0, new BigDecimal(320).compareTo((BigDecimal) row.get("ZTZ")));

		// Two &-joined clauses, a like on the name and a lower bound on the start date; only the
		// renamed project matches, so itemCount is 1.
		JSONObject page = getJson("/tzhjhjgglghxmexcel/", "{\"filter\":\"xmmc like %T10-规划%&xmkssj>=2026-01-01\","
				+ "\"sorter\":\"xmmc desc\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("老化跳闸更换", page.getJSONArray("items").getJSONObject(0).getString("xmnr"));
		assertEquals(id, getJson("/tzhjhjgglghxmexcel/" + id, null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("objId"));

		postJson("/tzhjhjgglghxmexcel/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from scyw.t_zhjh_jggl_ghxmexcel where obj_id = ?", id).size());
	}
}
