/*
 * Exercises the backup-row endpoints under P and checks each step in t_zhjh_dxgl_xmjyzb_bck. The
 * steps are: save inserting rows, save with objId updating one, a paged filtered list, a view by
 * id, refused filters and delete.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Backup snapshots of overhaul projects: save, filtered sorted list, view, delete; filters name properties only. */
public class DxxmbfcxtjJobTest extends WebJobTest {
	private static final String P = "/tzhjhdxglxmjyzbbck";

	@Test
	public void browseAndMaintainBackupRows() throws Exception {
		String a = postJson(P + "/save", "{\"items\":[{\"bfmc\":\"DXBF-2024年末\",\"bfxmid\":\"DXBF-XM1\",\"xmmc\":\"乙\",\"xmkb\":\"09\"},"
				+ "{\"bfmc\":\"DXBF-2024年末\",\"bfxmid\":\"DXBF-XM2\",\"xmmc\":\"甲\",\"xmkb\":\"11\"}]}").getJSONArray("resultValue")
				.getJSONObject(0).getString("objId");
		// An item with objId updates that row, and only ztz is sent.
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + a + "\",\"ztz\":66}]}");
		assertEquals(66, ((java.math.BigDecimal) rows("select ztz from t_zhjh_dxgl_xmjyzb_bck where obj_id = ?", a).get(0).get("ZTZ")).intValue());
		// bfmc=DXBF-2024 matches the stored DXBF-2024年末, so bfmc is matched in part; xmkb=09 then
		// leaves only the XM1 row.
		JSONObject list = getJson(P + "/", "{\"filter\":\"bfmc=DXBF-2024&xmkb=09\",\"sorter\":\"xmmc desc\",\"pageIndex\":1,\"pageSize\":20}")
				.getJSONObject("resultValue");
		assertEquals(1, list.getInt("itemCount"));
		assertEquals("DXBF-XM1", list.getJSONArray("items").getJSONObject(0).getString("bfxmid"));
		// Passing null params sends the GET with no query string.
		assertEquals("乙", getJson(P + "/" + a, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("xmmc"));
		// a filter or sorter naming no property of the backup row is refused
		assertFalse(getJson(P + "/", "{\"filter\":\"1=1 or bfmc=x\"}").getBoolean("successful"));
		assertFalse(getJson(P + "/", "{\"sorter\":\"xmmc; drop\"}").getBoolean("successful"));
		postJson(P + "/delete", "{\"ids\":[\"" + a + "\"]}");
		// Deleting by id removes the row itself, leaving nothing to select.
		assertEquals(0, rows("select * from t_zhjh_dxgl_xmjyzb_bck where obj_id = ?", a).size());
	}
}
