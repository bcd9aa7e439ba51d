/*
 * Covers the equipment rows of `/tzhjhjgdxxqktcgzjxdxzb`. `save` creates a row for a project and
 * device id, and `row` reads it back from the table. Other requests on the same rows sync
 * attributes from the equipment ledger by device id, write asset values by asset number through
 * `upAsset`, and read defect records. A separate test checks that the picker endpoint `dwzydm`
 * runs the statement text held in a configuration row and refuses altered text.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Equipment rows of a requirement project: maintenance, sync from the equipment ledger and its defect records. */
public class XqkSbqdJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxxqktcgzjxdxzb";

	/**
	 * The asset number is derived as `Z-` plus the device id, and `sbrl` is sent as an empty
	 * string.
	 */
	private String save(String xmid, String sbid) throws Exception {
		return postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"sszxmid\":\"" + xmid + "\",\"sszxmlb\":\"jg\",\"sbid\":\"" + sbid
				+ "\",\"sblx\":\"0301\",\"sbmc\":\"1号主变\",\"zcbh\":\"Z-" + sbid + "\",\"dydj\":\"25\",\"sbrl\":\"\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
	}

	private Map<String, Object> row(String id) {
		return rows("select * from t_zhjh_jgdx_xqtcgzjxdxzb where obj_id = ?", id).get(0);
	}

	@Test
	public void maintainTheEquipmentOfARequirement() throws Exception {
		String id = save("D9-EQ1", "D9-S1");
		// The empty `sbrl` string is stored as NULL.
		assertNull(row(id).get("SBRL"));
		// A save carrying only `objId` and `sbmc` changes that one field.
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"sbmc\":\"2号主变\"}]}");
		JSONObject page = getJson(P + "/", "{\"filter\":\"sszxmid=D9-EQ1\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals("2号主变", page.getJSONArray("items").getJSONObject(0).getString("sbmc"));
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertTrue(rows("select * from t_zhjh_jgdx_xqtcgzjxdxzb where obj_id = ?", id).isEmpty());
	}

	private JSONObject dwzydm(String sql) throws Exception {
		return new JSONObject(mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get(P + "/dwzydm")
				.param("sql", sql).param("queryid", "ORG-WS01")).andReturn().getResponse().getContentAsString());
	}

	@Test
	public void thePickerRunsOnlyAStatementItsConfigurationHolds() throws Exception {
		// The configuration value is a statement prefixed with `sql:`, stored for the type id
		// `D9-LXB`.
		jdbc.update("INSERT INTO T_ZH_JGDX_SBSXPZB (OBJ_ID, SSLXBID, ZHYJ) VALUES ('D9-PZ', 'D9-LXB', 'sql:select isc_id from t_zhjh_jgdx_dept where isc_id = ?')");
		// `substring(4)` drops the `sql:` prefix; the statement text returned to the client is
		// then sent back unchanged.
		String masked = getJson(P + "/sbsxpz/D9-LXB", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("ZHYJ")
				.substring(4);
		assertEquals("ORG-WS01", dwzydm(masked).getJSONArray("items").getJSONObject(0).getString("ISC_ID"));
		// The same text with one part replaced is refused, so `successful` comes back false.
		assertFalse(dwzydm(masked.replaceFirst("iscERT123456id", "bmmc")).optBoolean("successful", true));
	}

	@Test
	public void syncFromTheLedgerAndReadDefects() throws Exception {
		// a main transformer of the ledger, with its defect records (stubs/.../db/92-ledger.sql)
		String id = save("D9-EQ2", "SB0001");
		// Syncing copies ledger attributes into every row with that device id, so `DYDJ` changes
		// from the saved "25" to the ledger's "33".
		assertEquals("同步设备信息成功!", getJson(P + "/sendSbxx?sblx=0301&sbid=SB0001", null).getString("resultValue"));
		assertEquals("33", row(id).get("DYDJ"));
		// The last item carries the project id in `objId`, and the earlier items carry the asset
		// values keyed by asset number.
		assertEquals("3", mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(P + "/upAsset")
				.contentType("application/json").content("{\"items\":[{\"zcbh\":\"ZC0001\",\"yz\":\"100000\",\"jz\":\"50000\",\"yzjnx\":\"20\"},"
						+ "{\"objId\":\"D9-EQ2\"}]}")).andReturn().getResponse().getContentAsString());
		// The original value is stored divided by 10000: 100000 becomes 10.
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal) row(id).get("SBYZ")));
		// The filter value `QX-2024` matches two defect records, while `QX-2024-0002` below
		// matches one.
		assertEquals(2, postJson(P + "/getQxjl", "{\"items\":[{\"sbid\":\"SB0001\",\"sblx\":\"0301\",\"filters\":\"qxbh=QX-2024\"}]}")
				.getJSONObject("resultValue").getJSONArray("items").getJSONArray(0).length());
		// The filter is itself a JSON string of the device type, device id and defect filter,
		// escaped inside the request JSON.
		JSONObject page = getJson(P + "/getExportMess", "{\"filter\":\"{\\\"sblx\\\":\\\"0301\\\",\\\"sbid\\\":\\\"SB0001\\\",\\\"filters\\\":\\\"qxbh=QX-2024-0002\\\"}\","
				+ "\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("QX-2024-0002", page.getJSONArray("items").getJSONObject(0).getString("QXBH"));
	}

	@Test
	public void assetValuesGoExactlyToTheDeviceWithThatAssetNumber() throws Exception {
		// `Z-S10` begins with `Z-S1`, so this row checks that the prefix alone does not match.
		String longer = save("D9-EQ3", "S10");
		String id = save("D9-EQ3", "S1");
		assertEquals("3", mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(P + "/upAsset")
				.contentType("application/json").content("{\"items\":[{\"zcbh\":\"Z-S1\",\"yz\":\"123456789\",\"jz\":\"\"},"
						+ "{\"objId\":\"D9-EQ3\"}]}")).andReturn().getResponse().getContentAsString());
		// 123456789 / 10000 = 12345.6789 lands on `Z-S1` only; the empty `jz` is accepted.
		assertEquals(0, new BigDecimal("12345.6789").compareTo((BigDecimal) row(id).get("SBYZ")));
		assertNull(row(longer).get("SBYZ"));
	}
}
