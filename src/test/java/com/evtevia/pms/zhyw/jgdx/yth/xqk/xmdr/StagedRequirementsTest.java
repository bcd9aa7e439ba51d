/*
 * Exercises the two staging endpoints through the shared `maintain` routine, which each endpoint's
 * test calls with its base path, its table and a unique name. `maintain` saves a new row under a
 * virtual id and patches it. It then reads the row back through the list, single-row and meta
 * endpoints, deletes it, and checks the table directly after each write. The blank-filter test
 * saves a row on both endpoints and lists it with a condition whose value is empty.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The staged requirement rows of the import, renovation (/tzhjhjgglxqexcel) and overhaul (/tzhjhdxglxqexcel). */
public class StagedRequirementsTest extends WebJobTest {

	/** Add, edit, list the clean rows, view one and delete, as the staging grid does. */
	private void maintain(String base, String table, String name) throws Exception {
		// A `mxVirtualId` marks a row as new, and the first `resultValue` item returns the `objId`
		// the server assigned; every later step addresses the row by that id.
		String id = postJson(base + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"" + name
				+ "\",\"jhnd\":2026,\"ztz\":12.5,\"xmkssj\":\"2026-03-01\"}]}").getJSONArray("resultValue").getJSONObject(0)
				.getString("objId");
		// A save that carries `objId` and only `zylx` updates that one field of the existing row,
		// which the select then confirms in the table.
		postJson(base + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"zylx\":\"2\"}]}");
		assertEquals("2", rows("select zylx from " + table + " where obj_id = ?", id).get(0).get("ZYLX"));

		// Conditions are joined with `&`; `bgfnr is null` keeps only rows without a validation
		// message, so the freshly saved row must be the single match for its name.
		JSONObject page = getJson(base + "/", "{\"filter\":\"xmmc=" + name + "&bgfnr is null\",\"sorter\":\"xmmc desc\","
				+ "\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals(id, page.getJSONArray("items").getJSONObject(0).getString("objId"));
		// The page also carries the code dictionaries the grid uses, and they must include this
		// unit-type label.
		assertTrue(page.getJSONArray("dicts").toString().contains("地市公司"));
		JSONObject one = getJson(base + "/" + id, null).getJSONObject("resultValue");
		assertEquals(name, one.getJSONArray("items").getJSONObject(0).getString("xmmc"));
		assertTrue(getJson(base + "/meta", "{\"columns\":\"xmmc,ztz\"}").toString().contains("xmmc"));

		postJson(base + "/delete", "{\"ids\":[\"" + id + "\"]}");
		// Delete removes the row from the table itself, so the select finds nothing.
		assertEquals(0, rows("select * from " + table + " where obj_id = ?", id).size());
	}

	@Test
	public void aBlankFieldOfTheFilterIsLeftOut() throws Exception {
		// Both endpoints get the same check, and the assertion message names the one that failed.
		for (String base : new String[] { "/tzhjhjgglxqexcel", "/tzhjhdxglxqexcel" }) {
			postJson(base + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"T10-空白\",\"jhnd\":2026}]}");
			// `zylx=` has no value; the expected count of 1 shows that condition is dropped,
			// rather than matching rows whose `zylx` is empty.
			JSONObject page = getJson(base + "/", "{\"filter\":\"xmmc=T10-空白&zylx=\",\"pageIndex\":1,\"pageSize\":10}");
			assertEquals(base, 1, page.getJSONObject("resultValue").getInt("itemCount"));
		}
	}

	@Test
	public void renovationRows() throws Exception {
		maintain("/tzhjhjgglxqexcel", "scyw.t_zhjh_jggl_xqexcel", "T10-技改暂存");
	}

	@Test
	public void overhaulRows() throws Exception {
		maintain("/tzhjhdxglxqexcel", "scyw.t_zhjh_dxgl_xqexcel", "T10-大修暂存");
	}
}
