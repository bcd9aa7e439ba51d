/*
 * Saves two code rows in category T6-A and drives the category-level endpoints of /tzhjhjgdxggdmb
 * on them. The steps depend on their order: renaming moves both rows to T6-B, so the later check,
 * browse and delete all use T6-B, and nothing is left under T6-A.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The code table's category jobs (/tzhjhjgdxggdmb): rename, check, rows of one category, one row, delete. */
public class GgdmbCategoryTest extends WebJobTest {

	@Test
	public void renameCheckBrowseAndDeleteCategory() throws Exception {
		// Keeps the objId of the first saved row for the single-row read below.
		String id = postJson("/tzhjhjgdxggdmb/save", "{\"items\":["
				+ "{\"mxVirtualId\":\"v1\",\"dm\":\"A1\",\"dmmc\":\"甲\",\"dmlb\":\"六类\",\"dmlbbm\":\"T6-A\"},"
				+ "{\"mxVirtualId\":\"v2\",\"dm\":\"A2\",\"dmmc\":\"乙\",\"dmlb\":\"六类\",\"dmlbbm\":\"T6-A\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");

		// update takes oldBm and rewrites dmlbbm and dmlb on every row of that category;
		// resultValue is a boolean.
		assertTrue(postJson("/tzhjhjgdxggdmb/update", "{\"items\":[{\"oldBm\":\"T6-A\",\"dmlbbm\":\"T6-B\",\"dmlb\":\"六类新\"}]}")
				.getBoolean("resultValue"));
		assertEquals(2, rows("select * from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = 'T6-B' and dmlb = '六类新'").size());
		// checkSameName returns the number of rows under the code: 2 after the rename, and 0 for
		// the old code.
		assertEquals(2, getJson("/tzhjhjgdxggdmb/checkSameName?dmlbbm=T6-B", null).getInt("resultValue"));
		assertEquals(0, getJson("/tzhjhjgdxggdmb/checkSameName?dmlbbm=T6-A", null).getInt("resultValue"));

		// dmlbbm/code lists the rows of one category.
		assertEquals(2, getJson("/tzhjhjgdxggdmb/dmlbbm/T6-B", null).getJSONObject("resultValue").getInt("itemCount"));
		JSONObject one = getJson("/tzhjhjgdxggdmb/" + id, null).getJSONObject("resultValue");
		assertEquals("A1", one.getJSONArray("items").getJSONObject(0).getString("dm"));
		// A single-row read carries five dicts alongside its items.
		assertEquals(5, one.getJSONArray("dicts").length());
		// getDmlb answers with the category list as text, which now includes T6-B.
		assertTrue(mvc.perform(get("/tzhjhjgdxggdmb/getDmlb")).andReturn().getResponse().getContentAsString().contains("T6-B"));
		// a seeded category under the code its readers use (db/50-excel.sql)
		assertEquals(3, getJson("/tzhjhjgdxggdmb/dmlbbm/shcj", null).getJSONObject("resultValue").getInt("itemCount"));
		assertTrue(getJson("/tzhjhjgdxggdmb/meta", "{\"columns\":\"dm,dmmc\"}").toString().contains("dmmc"));

		// deleteDmlb answers with one boolean per posted category, and afterwards no row of T6-B
		// remains.
		JSONObject deleted = postJson("/tzhjhjgdxggdmb/deleteDmlb", "{\"items\":[{\"dmlbbm\":\"T6-B\"}]}");
		assertTrue(deleted.getJSONObject("resultValue").getJSONArray("items").getBoolean(0));
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = 'T6-B'").size());
	}
}
