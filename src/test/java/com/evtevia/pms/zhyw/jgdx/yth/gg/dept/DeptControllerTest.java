/*
 * Walks one save, update, list, read, metadata and delete cycle through /iscspecialorgunitlocext,
 * checking scyw.isc_specialorg_unit_locext between steps. Both rows sit under sjbmid T6-ORG, so
 * the list count and the final delete can be checked by that parent.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.dept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The org-unit extension records (/iscspecialorgunitlocext) as their page uses them. */
public class DeptControllerTest extends WebJobTest {

	@Test
	public void saveUpdateListAndDelete() throws Exception {
		// Saves two new rows. The first brings its own iscId; the second has none, so the save
		// generates one. Each result echoes its mxVirtualId.
		JSONArray saved = postJson("/iscspecialorgunitlocext/save", "{\"items\":["
				+ "{\"mxVirtualId\":\"v1\",\"iscId\":\"T6-DEPT-1\",\"bmmc\":\"测试部\",\"sjbmid\":\"T6-ORG\",\"xssx\":10},"
				+ "{\"mxVirtualId\":\"v2\",\"bmmc\":\"测试二部\",\"sjbmid\":\"T6-ORG\",\"xssx\":20}]}").getJSONArray("resultValue");
		assertEquals("v1", saved.getJSONObject(0).getString("mxVirtualId"));
		assertEquals("T6-DEPT-1", saved.getJSONObject(0).getString("iscId"));
		String generated = saved.getJSONObject(1).getString("iscId");

		// A row with a known iscId and no mxVirtualId updates that record, changing bmmc and
		// setting sfcx.
		postJson("/iscspecialorgunitlocext/save", "{\"items\":[{\"iscId\":\"T6-DEPT-1\",\"bmmc\":\"运检部\",\"sfcx\":\"1\"}]}");
		assertEquals("运检部", rows("select bmmc from scyw.isc_specialorg_unit_locext where isc_id = 'T6-DEPT-1'").get(0).get("BMMC"));

		// Sorting by xssx desc with page size 1 returns the generated row (xssx 20) first, while
		// itemCount still counts both rows.
		JSONObject page = getJson("/iscspecialorgunitlocext/",
				"{\"filter\":\"sjbmid=T6-ORG\",\"sorter\":\"xssx desc\",\"pageIndex\":1,\"pageSize\":1}").getJSONObject("resultValue");
		assertEquals(2, page.getInt("itemCount"));
		assertEquals(generated, page.getJSONArray("items").getJSONObject(0).getString("iscId"));
		JSONObject one = getJson("/iscspecialorgunitlocext/T6-DEPT-1", null).getJSONObject("resultValue");
		assertEquals("1", one.getJSONArray("items").getJSONObject(0).getString("sfcx"));
		// meta/ISC1 with a column list returns metadata that names the requested columns.
		JSONObject meta = getJson("/iscspecialorgunitlocext/meta/ISC1", "{\"columns\":\"bmmc,xssx\"}");
		assertTrue(meta.toString().contains("bmmc"));

		// Delete takes iscIds; after both are gone, no row is left under T6-ORG.
		postJson("/iscspecialorgunitlocext/delete", "{\"ids\":[\"T6-DEPT-1\",\"" + generated + "\"]}");
		assertEquals(0, rows("select * from scyw.isc_specialorg_unit_locext where sjbmid = 'T6-ORG'").size());
	}
}
