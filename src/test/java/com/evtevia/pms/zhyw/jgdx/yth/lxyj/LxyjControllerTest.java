/*
 * Exercises the principle-type endpoints: it saves a parent under the root root2 and a child whose
 * sbflid is the parent's objId. It then reads the lazily loaded tree level by level, pages and
 * reads records, reads metadata, and deletes both records.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Principle types of the project basis (/tzhjhjgdxlxyjyzlx): records and their tree. */
public class LxyjControllerTest extends WebJobTest {

	private static final String URL = "/tzhjhjgdxlxyjyzlx";

	@Test
	public void saveBrowseTreeAndDelete() throws Exception {
		String parent = postJson(URL + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"sbflid\":\"root2\",\"sbflmc\":\"T6\",\"yzlxmc\":\"六号原则\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// The child points to its parent through sbflid, which is what the tree levels follow.
		String child = postJson(URL + "/save", "{\"items\":[{\"mxVirtualId\":\"v2\",\"sbflid\":\"" + parent + "\",\"sbflmc\":\"T6.1\",\"yzlxmc\":\"子\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// A partial save that sets only the sfzblx flag on the child.
		postJson(URL + "/save", "{\"items\":[{\"objId\":\"" + child + "\",\"sfzblx\":\"1\"}]}");

		JSONArray roots = getJson(URL + "/tree/dx", null).getJSONArray("resultValue");
		assertEquals(1, roots.length());
		assertEquals("root2", roots.getJSONObject(0).getString("id"));
		// With itemType root, the level under root2 may hold other nodes, so the loop below picks
		// the parent by its id.
		JSONArray level1 = getJson(URL + "/tree/dx/root2", "{\"itemType\":\"root\"}").getJSONArray("resultValue");
		JSONObject node = null;
		for (int i = 0; i < level1.length(); i++) {
			if (parent.equals(level1.getJSONObject(i).getString("id"))) {
				node = level1.getJSONObject(i);
			}
		}
		// node stays null and throws here if the parent is absent, and the text joins sbflmc and
		// yzlxmc with a space.
		assertEquals("T6 六号原则", node.getString("text"));
		assertTrue(node.getBoolean("hasChildren"));
		JSONObject leaf = getJson(URL + "/tree/dx/" + parent, "{\"itemType\":\"T6\"}").getJSONArray("resultValue").getJSONObject(0);
		assertEquals(child, leaf.getString("id"));
		// The child has no records below it, so hasChildren is false.
		assertFalse(leaf.getBoolean("hasChildren"));

		// Only the child has the parent as its sbflid.
		JSONObject page = getJson(URL + "/", "{\"filter\":\"sbflid=" + parent + "\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("1", getJson(URL + "/" + child, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("sfzblx"));
		assertTrue(getJson(URL + "/meta", "{\"columns\":\"yzlxmc\"}").toString().contains("yzlxmc"));

		// Deletes the child and the parent in one call.
		postJson(URL + "/delete", "{\"ids\":[\"" + child + "\",\"" + parent + "\"]}");
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_lxyjyzlx where obj_id in (?, ?)", parent, child).size());
	}
}
