/*
 * Drives the dismantled-material endpoints under P end to end (save, paged list, batch update and
 * delete) and checks each effect by reading t_zhjh_jgdx_cjwzzb directly through JDBC.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Dismantled materials of a project: maintain the list, set disposal and removal date for several rows. */
public class CjwzJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxcjwzzb";

	@Test
	public void maintainAndBatchSetDisposal() throws Exception {
		JSONObject saved = postJson(P + "/save", "{\"items\":[{\"wzmc\":\"断路器\",\"sszxmid\":\"CJWZ-XM\",\"sszxmlb\":\"03\",\"sl\":2,\"sbrl\":null},"
				+ "{\"wzmc\":\"隔离开关\",\"sszxmid\":\"CJWZ-XM\",\"sszxmlb\":\"03\",\"sl\":1}]}");
		String a = saved.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		String b = saved.getJSONArray("resultValue").getJSONObject(1).getString("objId");
		// The first item was sent with sbrl null; the test expects it stored as 0.
		assertEquals(0, ((java.math.BigDecimal) rows("select sbrl from t_zhjh_jgdx_cjwzzb where obj_id = ?", a).get(0).get("SBRL")).intValue());
		// Sorting by wzmc desc is expected to put the second saved row first; both rows share
		// sszxmid, so itemCount is 2.
		JSONObject list = getJson(P + "/", "{\"filter\":\"sszxmid=CJWZ-XM\",\"sorter\":\"wzmc desc\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		assertEquals(2, list.getInt("itemCount"));
		assertEquals("隔离开关", list.getJSONArray("items").getJSONObject(0).getString("wzmc"));

		// One item carries both ids as a quoted, comma-separated objIds string, so its disposal
		// and date go to rows a and b together.
		postJson(P + "/batchSave", "{\"items\":[{\"tyczyj\":\"01\",\"nccsj\":\"2025-06-30\",\"sszxmid\":\"CJWZ-XM\",\"sszxmlb\":\"03\","
				+ "\"objIds\":\"'" + a + "','" + b + "'\"}]}");
		Map<String, Object> row = rows("select tyczyj, nccsj from t_zhjh_jgdx_cjwzzb where obj_id = ?", b).get(0);
		assertEquals("01", row.get("TYCZYJ"));
		assertEquals("2025-06-30", row.get("NCCSJ").toString().substring(0, 10));

		postJson(P + "/delete", "{\"ids\":[\"" + a + "\"]}");
		assertEquals(1, rows("select * from t_zhjh_jgdx_cjwzzb where sszxmid = 'CJWZ-XM'").size());
	}

	@Test
	public void aQuantityThatIsNoNumberIsRefused() throws Exception {
		// postJson still demands HTTP 200, so the refusal shows only as successful=false; the
		// empty query below shows that nothing was written.
		assertFalse(postJson(P + "/save", "{\"items\":[{\"wzmc\":\"避雷器\",\"sszxmid\":\"CJWZ-XM2\",\"sszxmlb\":\"03\",\"sl\":\"两\"}]}")
				.getBoolean("successful"));
		assertEquals(0, rows("select * from t_zhjh_jgdx_cjwzzb where sszxmid = 'CJWZ-XM2'").size());
	}
}
