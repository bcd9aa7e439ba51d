/*
 * Runs the review-opinion endpoints through create, partial update, filtered paging, single read,
 * metadata and delete in one test. The create fills the cs*Ds fields and the update fills the
 * fs*Ws fields of the same row, so the later reads show both sets held together on one record.
 */
package com.evtevia.pms.zhyw.jgdx.yth.shyj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Review opinions (/tzhjhjgdxshyj). */
public class ShyjControllerTest extends WebJobTest {

	private static final String URL = "/tzhjhjgdxshyj";

	@Test
	public void saveListUpdateAndDelete() throws Exception {
		String id = postJson(URL + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmid\":\"T6-XM\",\"xmkb\":\"03\",\"km\":\"2\",\"csjgDs\":\"1\",\"csyjDs\":\"同意\",\"cssjDs\":\"2024-05-06 10:20:30\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// The update targets the row by objId and sends only the fs*Ws fields; the cs*Ds values
		// from the create must survive it.
		postJson(URL + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"fsjgWs\":\"0\",\"fsyjWs\":\"补充资料\",\"fssjWs\":\"2024-05-07 08:09:10\"}]}");
		assertEquals("补充资料", rows("select fsyj_ws from scyw.t_zhjh_jgdx_shyj where obj_id = ?", id).get(0).get("FSYJ_WS"));

		// The filter joins two terms with &, so a row must match both xmid and km; an itemCount of
		// 1 also shows the update added no row.
		JSONObject page = getJson(URL + "/", "{\"filter\":\"xmid=T6-XM&km=2\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("同意", page.getJSONArray("items").getJSONObject(0).getString("csyjDs"));
		// Date-time values are compared as exact strings, so any change to how they are formatted
		// on the way out fails here.
		assertEquals("2024-05-06 10:20:30", page.getJSONArray("items").getJSONObject(0).getString("cssjDs"));
		JSONObject one = getJson(URL + "/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("0", one.getString("fsjgWs"));
		assertEquals("2024-05-07 08:09:10", one.getString("fssjWs"));
		assertTrue(getJson(URL + "/meta", "{\"columns\":\"csyjDs\"}").toString().contains("csyjDs"));

		postJson(URL + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_shyj where xmid = 'T6-XM'").size());
	}
}
