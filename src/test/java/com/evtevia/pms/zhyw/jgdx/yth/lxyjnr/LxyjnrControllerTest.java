/*
 * Exercises the basis-content endpoints. One test saves two records of one clause, updates one,
 * pages with an equality filter combined with a like filter and a sorter, then deletes by id. The
 * other builds a two-level type branch and checks that the defined query finds the content of a
 * type and of its sub-types but not of the root above them.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyjnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Basis content (/tzhjhjgdxlxyjnr): records filtered by clause and text. */
public class LxyjnrControllerTest extends WebJobTest {

	private static final String URL = "/tzhjhjgdxlxyjnr";

	@Test
	public void saveFilterUpdateAndDelete() throws Exception {
		// Saves two records of clause T6-LX in one call and keeps the objId of the first, the one
		// whose text contains abc.
		String id = postJson(URL + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"sssbfl\":\"T6-LX\",\"zj\":\"5\",\"yznr\":\"主变abc老化\"},"
				+ "{\"mxVirtualId\":\"v2\",\"sssbfl\":\"T6-LX\",\"zj\":\"6\",\"yznr\":\"开关\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// Sets the sfzbgf flag on the first record only.
		postJson(URL + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"sfzbgf\":\"1\"}]}");

		// Filter clauses are joined by &, and like takes % wildcards, so only 主变abc老化 matches.
		JSONObject page = getJson(URL + "/", "{\"filter\":\"sssbfl=T6-LX&yznr like %abc%\",\"sorter\":\"zj desc\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("5", page.getJSONArray("items").getJSONObject(0).getString("zj"));
		assertEquals("1", getJson(URL + "/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("sfzbgf"));
		assertTrue(getJson(URL + "/meta", "{\"columns\":\"yznr\"}").toString().contains("yznr"));

		postJson(URL + "/delete", "{\"ids\":[\"" + id + "\"]}");
		// Deleting the first record leaves only the second one in that clause.
		assertEquals(1, rows("select * from scyw.t_zhjh_jgdx_lxyjnr where sssbfl = 'T6-LX'").size());
	}

	@Test
	public void definedQueryFindsTheBasisOfATypeBranch() throws Exception {
		String parent = postJson("/tzhjhjgdxlxyjyzlx/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"sbflid\":\"T6-ROOT\",\"yzlxmc\":\"父\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// A separate save, so its mxVirtualId may repeat v1.
		String child = postJson("/tzhjhjgdxlxyjyzlx/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"sbflid\":\"" + parent
				+ "\",\"yzlxmc\":\"子\"}]}").getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// Content is saved under the child, the parent and the root, with zj 2, 1 and 3.
		postJson(URL + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"sssbfl\":\"" + child + "\",\"zj\":\"2\",\"yznr\":\"分支甲\"},"
				+ "{\"mxVirtualId\":\"v2\",\"sssbfl\":\"" + parent + "\",\"zj\":\"1\",\"yznr\":\"分支乙\"},"
				+ "{\"mxVirtualId\":\"v3\",\"sssbfl\":\"T6-ROOT\",\"zj\":\"3\",\"yznr\":\"分支丙\"}]}");
		JSONObject page = getJson(URL + "/definedquery", "{\"filter\":\"obj_id:" + parent + "&yznr:分支\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		// Querying by the parent finds its own content and its child's but not the root's, so the
		// count is 2.
		assertEquals(2, page.getInt("itemCount"));
		// The rows come back by zj, with 1 (分支乙) before 2 (分支甲).
		assertEquals("分支乙", page.getJSONArray("items").getJSONObject(0).getString("yznr"));
		assertEquals("分支甲", page.getJSONArray("items").getJSONObject(1).getString("yznr"));
		// Querying by the child finds only its own content.
		assertEquals(1, getJson(URL + "/definedquery", "{\"filter\":\"obj_id:" + child + "\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue").getInt("itemCount"));
	}
}
