/*
 * Exercises the device and material list of a project. The test saves two rows, the first without
 * a description, and lists them. It then sets their reuse flag in bulk and fills only empty
 * descriptions from the names, checking each row in the database.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbzcl;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Device and material list of a project: maintain, bulk-set the reuse flag, fill empty descriptions from names. */
public class SbzclJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxsbclzb";

	@Test
	public void maintainReuseFlagAndDescriptions() throws Exception {
		// The first item has no wlms; the second has its own.
		JSONArray saved = postJson(P + "/save", "{\"items\":[{\"wlmc\":\"电缆\",\"sszxmid\":\"SBZCL-XM\",\"sszxmlb\":\"03\",\"sl\":10},"
				+ "{\"wlmc\":\"绝缘子\",\"wlms\":\"悬式\",\"sszxmid\":\"SBZCL-XM\",\"sszxmlb\":\"03\",\"sl\":4}]}").getJSONArray("resultValue");
		String a = saved.getJSONObject(0).getString("objId");
		String b = saved.getJSONObject(1).getString("objId");
		assertEquals(2, getJson(P + "/", "{\"filter\":\"sszxmid=SBZCL-XM\",\"sorter\":\"wlmc\"}").getJSONObject("resultValue").getInt("itemCount"));

		// objIds is a quoted, comma-separated list, in the form of an SQL IN list.
		String ids = "\"sszxmid\":\"SBZCL-XM\",\"sszxmlb\":\"03\",\"objIds\":\"'" + a + "','" + b + "'\"";
		// The bulk save sets sflj to 1 on both rows and answers success.
		assertEquals("success", postJson(P + "/batchSave", "{\"items\":[{\"sflj\":\"1\"," + ids + "}]}").getJSONObject("resultValue").getJSONArray("items").getString(0));
		assertEquals("success", postJson(P + "/batchWlms", "{\"items\":[{" + ids + "}]}").getJSONObject("resultValue").getJSONArray("items").getString(0));
		// The empty description is filled from the name.
		assertEquals("电缆", rows("select wlms from t_zhjh_jgdx_sbclzb where obj_id = ?", a).get(0).get("WLMS"));
		// A description that is already set is kept.
		assertEquals("悬式", rows("select wlms from t_zhjh_jgdx_sbclzb where obj_id = ?", b).get(0).get("WLMS"));
		assertEquals(2, rows("select * from t_zhjh_jgdx_sbclzb where sszxmid = 'SBZCL-XM' and sflj = '1'").size());
	}
}
