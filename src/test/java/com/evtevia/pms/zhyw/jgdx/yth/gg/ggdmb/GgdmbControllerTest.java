/*
 * Saves two code rows under T-DMLB, pages them, walks the category tree and deletes one row.
 * scyw.t_zhjh_jgdx_ggdmb is checked after the save and after the delete.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The code table (/tzhjhjgdxggdmb) as its page uses it. */
public class GgdmbControllerTest extends WebJobTest {

	@Test
	public void saveListBrowseAndDelete() throws Exception {
		JSONObject saved = postJson("/tzhjhjgdxggdmb/save", "{\"items\":["
				+ "{\"mxVirtualId\":\"v1\",\"dm\":\"T1\",\"dmmc\":\"测试一\",\"dmlb\":\"测试类别\",\"dmlbbm\":\"T-DMLB\"},"
				+ "{\"mxVirtualId\":\"v2\",\"dm\":\"T2\",\"dmmc\":\"测试二\",\"dmlb\":\"测试类别\",\"dmlbbm\":\"T-DMLB\"}]}");
		assertTrue(saved.getBoolean("successful"));
		JSONArray vos = saved.getJSONArray("resultValue");
		assertEquals("v1", vos.getJSONObject(0).getString("mxVirtualId"));
		// Keeps the objId of the first row; the delete at the end removes only that row.
		String firstId = vos.getJSONObject(0).getString("objId");
		assertEquals(2, rows("select * from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = 'T-DMLB'").size());

		// The filter uses the ':' form. Sorting by dm desc with page size 1 returns only T2, while
		// itemCount is 2.
		JSONObject page = getJson("/tzhjhjgdxggdmb/",
				"{\"filter\":\"dmlbbm:T-DMLB\",\"sorter\":\"dm desc\",\"pageIndex\":1,\"pageSize\":1}").getJSONObject("resultValue");
		assertEquals(2, page.getInt("itemCount"));
		assertEquals(1, page.getJSONArray("items").length());
		assertEquals("T2", page.getJSONArray("items").getJSONObject(0).getString("dm"));
		// The list page carries five dicts alongside its items.
		assertEquals(5, page.getJSONArray("dicts").length());

		// The tree root has id 001. Expanding it with itemType root lists the categories as nodes
		// whose id is the category code.
		JSONArray root = getJson("/tzhjhjgdxggdmb/tree", null).getJSONArray("resultValue");
		assertEquals("001", root.getJSONObject(0).getString("id"));
		JSONArray categories = getJson("/tzhjhjgdxggdmb/tree/001", "{\"itemType\":\"root\"}").getJSONArray("resultValue");
		assertTrue(categories.toString().contains("\"id\":\"T-DMLB\""));

		assertTrue(postJson("/tzhjhjgdxggdmb/delete", "{\"ids\":[\"" + firstId + "\"]}").getBoolean("successful"));
		assertEquals(1, rows("select * from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = 'T-DMLB'").size());
	}
}
