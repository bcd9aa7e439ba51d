/*
 * Exercises the reviewer-record endpoints end to end in one test. A save without objId creates a
 * row and returns its id, and a second save with that id updates the row. The paged list, the
 * single read and the column metadata are then checked before delete removes the row. Table state
 * is read directly through rows, so each step checks what the controller wrote as well as what it
 * answered.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shrzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Reviewer records (/tzhjhjgdxshrzb). */
public class ShrzbControllerTest extends WebJobTest {

	private static final String URL = "/tzhjhjgdxshrzb";

	@Test
	public void saveListUpdateAndDelete() throws Exception {
		// A save item with no objId is an insert; the generated id comes back as objId in the
		// first result element, and every later step keys on it.
		String id = postJson(URL + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmid\":\"T6-XM\",\"km\":\"21\",\"xmkb\":\"03\",\"csshr\":\"JGDXUSER01\",\"csshrmc\":\"项目管理员\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// The update sends only the result fields; the list check below still finds csshrmc from
		// the first save, so fields left out keep their values.
		postJson(URL + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"csshjg\":\"1\",\"csshsj\":\"2024-03-01\"}]}");
		// Column keys read through rows come back in upper case, hence CSSHJG.
		assertEquals("1", rows("select csshjg from scyw.t_zhjh_jgdx_shrzb where obj_id = ?", id).get(0).get("CSSHJG"));

		JSONObject page = getJson(URL + "/", "{\"filter\":\"xmid=T6-XM\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("项目管理员", page.getJSONArray("items").getJSONObject(0).getString("csshrmc"));
		assertEquals("21", getJson(URL + "/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("km"));
		assertTrue(getJson(URL + "/meta", "{\"columns\":\"csshr\"}").toString().contains("csshr"));

		postJson(URL + "/delete", "{\"ids\":[\"" + id + "\"]}");
		// Counting by xmid rather than obj_id also catches any extra row the two saves might have
		// made.
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_shrzb where xmid = 'T6-XM'").size());
	}
}
