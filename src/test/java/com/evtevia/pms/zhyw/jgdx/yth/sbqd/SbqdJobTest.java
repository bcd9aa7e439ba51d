/*
 * Exercises the equipment list of a project. The device helper saves one row per call and returns
 * its objId, and the tests then check asset values taken in yuan and stored in 10k yuan, matched
 * to a device by its exact asset number. They also cover picker configuration whose statements are
 * masked on the way out and run only when they match the stored configuration, look-ups by type,
 * ledger and voltage, sync from the ledger seeded in the test database, dismantled materials, and
 * condition and defect counts.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbqd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Equipment list of a project: rows, picker configuration, look-ups, asset values, ledger sync, materials, defects. */
public class SbqdJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxtcgzjxdxzb";

	/**
	 * Returns the raw body of a GET to a full URL, with no P prefix added.
	 */
	private String raw(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}

	/**
	 * Saves a type 0301 device of category 03 with an empty capacity, and extra is further JSON
	 * fields that begin with a comma.
	 */
	private String device(String xmid, String sbid, String extra) throws Exception {
		return postJson(P + "/save", "{\"items\":[{\"sbmc\":\"1号主变\",\"sbid\":\"" + sbid + "\",\"sblx\":\"0301\",\"sszxmid\":\""
				+ xmid + "\",\"sszxmlb\":\"03\",\"sbrl\":\"\"" + extra + "}]}").getJSONArray("resultValue").getJSONObject(0).getString("objId");
	}

	@Test
	public void maintainRowsAndAssetValues() throws Exception {
		String id = device("SBQD-XM1", "SBQD-SB1", ",\"zcbh\":\"ZC-001\"");
		// An empty capacity is stored as null.
		assertNull(rows("select sbrl from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0).get("SBRL"));
		assertEquals(1, getJson(P + "/", "{\"filter\":\"sszxmid=SBQD-XM1\"}").getJSONObject("resultValue").getInt("itemCount"));
		// asset values in yuan become 10k yuan; the last item carries the project
		assertEquals("3", mvc.perform(MockMvcRequestBuilders.post(P + "/upAsset").contentType("application/json").content(
				"{\"items\":[{\"zcbh\":\"ZC-001\",\"yz\":\"50000\",\"jz\":\"20000\",\"yzjnx\":\"8\"},{\"objId\":\"SBQD-XM1\"}]}"))
				.andReturn().getResponse().getContentAsString());
		// 50000 yuan is stored as 5, and yzjnx is stored as sbzjnx 8.
		Map<String, Object> row = rows("select sbyz, jz, sbzjnx from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0);
		assertEquals(0, new BigDecimal(5).compareTo((BigDecimal) row.get("SBYZ")));
		assertEquals(8, ((BigDecimal) row.get("SBZJNX")).intValue());
		// Deleting the only device of SBQD-XM1 leaves the project without rows.
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_tcgzjxdxzb where sszxmid = 'SBQD-XM1'").size());
	}

	@Test
	public void assetValuesKeepTheirCents() throws Exception {
		String id = device("SBQD-XM6", "SBQD-SB6", ",\"zcbh\":\"ZC-006\"");
		mvc.perform(MockMvcRequestBuilders.post(P + "/upAsset").contentType("application/json")
				.content("{\"items\":[{\"zcbh\":\"ZC-006\",\"yz\":\"12345678.9\",\"jz\":\"1234567.89\"},{\"objId\":\"SBQD-XM6\"}]}"));
		Map<String, Object> row = rows("select sbyz, jz from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0);
		// The division by 10000 keeps every digit: 12345678.9 becomes 1234.56789 and 1234567.89
		// becomes 123.456789.
		assertEquals(0, new BigDecimal("1234.56789").compareTo((BigDecimal) row.get("SBYZ")));
		assertEquals(0, new BigDecimal("123.456789").compareTo((BigDecimal) row.get("JZ")));
	}

	@Test
	public void assetValuesGoToTheDeviceWithThatAssetNumber() throws Exception {
		String longer = device("SBQD-XM7", "SBQD-SB71", ",\"zcbh\":\"ZC-0071\"");
		String id = device("SBQD-XM7", "SBQD-SB7", ",\"zcbh\":\"ZC-007\"");
		mvc.perform(MockMvcRequestBuilders.post(P + "/upAsset").contentType("application/json")
				.content("{\"items\":[{\"zcbh\":\"ZC-007\",\"yz\":\"70000\",\"jz\":\"0\"},{\"objId\":\"SBQD-XM7\"}]}"));
		// ZC-0071 starts with ZC-007, yet its device gets no value, so the number must match
		// exactly.
		assertNull(rows("select sbyz from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", longer).get(0).get("SBYZ"));
		// 70000 yuan becomes 7.
		assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) rows("select sbyz from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0).get("SBYZ")));
	}

	@Test
	public void pickerConfigurationAndLookUps() throws Exception {
		// The ZHYJ of this configuration holds a statement after the sql: prefix.
		jdbc.update("INSERT INTO T_ZH_JGDX_SBSXPZB (OBJ_ID, SSLXBID, ZHYJ) VALUES ('SBQD-PZ', 'SBQD-LXB', 'sql:select isc_id from t_zhjh_jgdx_dept where isc_id = ?')");
		String zhyj = getJson(P + "/sbsxpz/SBQD-LXB", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("ZHYJ");
		// The statement leaves the server masked, never as plain SQL.
		assertFalse(zhyj.contains("select"));
		// Drops the four-character prefix sql: so that only the masked statement is sent back.
		String masked = zhyj.substring(4);
		JSONObject unit = new JSONObject(mvc.perform(MockMvcRequestBuilders.get(P + "/dwzydm").param("sql", masked)
				.param("queryid", "ORG-WS01")).andReturn().getResponse().getContentAsString());
		// The masked statement runs with queryid as its parameter and finds the unit.
		assertEquals("ORG-WS01", unit.getJSONArray("items").getJSONObject(0).getString("ISC_ID"));
		// a statement that the configuration does not hold is not run
		assertFalse(new JSONObject(mvc.perform(MockMvcRequestBuilders.get(P + "/dwzydm").param("sql", masked.replaceFirst("iscERT123456id", "bmmc"))
				.param("queryid", "ORG-WS01")).andReturn().getResponse().getContentAsString()).optBoolean("successful", true));

		jdbc.update("INSERT INTO T_ZH_JGDX_SBLXPZB (OBJ_ID, SBLXDM) VALUES ('SBQD-LXID', 'SBQD-GRID')");
		// The configured type id is found by its grid code.
		assertTrue(raw(P + "/jgdxLxId?gridpz=SBQD-GRID").contains("SBQD-LXID"));
		// the equipment types of the standard center (stubs/.../db/92-ledger.sql)
		assertEquals("0301", getJson(P + "/getSblxbm?sblxmc=主变压器", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("SBLXBM"));
		// The answer is a bare array of text and value pairs.
		assertEquals("[{\"text\":\"架空线路\",\"value\":\"0101\"}]", mvc.perform(MockMvcRequestBuilders.post(P + "/queryGGSblx/01"))
				.andReturn().getResponse().getContentAsString());

		jdbc.update("INSERT INTO V_DW_QJ_QJYBTZ (OBJ_ID, SBBM, ZCBH) VALUES ('SBQD-QJ', 'QJ-01', 'ZC-QJ')");
		// Reads the tool ledger row just inserted by its objId.
		assertEquals("QJ-01", getJson(P + "/getGqjInfo?objId=SBQD-QJ", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("SBBM"));
		// the seeded voltage levels (db/10-units-basis.sql): 32 交流110kV, 25 交流35kV
		assertFalse(getJson(P + "/getFlag?dydj=32&dqxmdydj=25", null).getBoolean("resultValue"));
		assertTrue(getJson(P + "/getFlag?dydj=25&dqxmdydj=32", null).getBoolean("resultValue"));

		// The project row with its plan year is needed for getXmInfos to return the device.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, JHND) VALUES ('SBQD-XM2', 2099)");
		device("SBQD-XM2", "SBQD-SB2", ",\"sbbm\":\"SB2\"");
		device("SBQD-XM2", "SBQD-SB5", ",\"sbbm\":\"SB#5\"");
		// a code with characters the pages cannot carry is blanked
		assertEquals("", getJson(P + "/getXmInfos?sbid=SBQD-SB5", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("sbbm"));
		// A plain code is returned unchanged.
		assertEquals("SB2", getJson(P + "/getXmInfos?sbid=SBQD-SB2", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("sbbm"));
	}

	@Test
	public void ledgerSyncAndDismantledMaterials() throws Exception {
		// a main transformer of the ledger (stubs/.../db/92-ledger.sql)
		String id = device("SBQD-XM3", "SB0002", "");
		// The sync copies the ledger name over the name the device was saved with.
		assertEquals("同步设备信息成功!", getJson(P + "/sendSbxx?sblx=0301&sbid=SB0002", null).getString("resultValue"));
		assertEquals("城东变2号主变", rows("select sbmc from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0).get("SBMC"));

		// The mapping row tells the newer sync which ledger table and which columns supply the
		// asset number, the maker and the station.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SBXXTBJGDX (OBJ_ID, SBLX, SSSBB, ZCBHYS, SBCJYS, SBZXMCYS) VALUES ('SBQD-YS', '0301', 'SCYW.T_SB_ZNYC_BYQ', 'ZCBH', 'SBCJ', 'SSZF')");
		assertEquals("设备信息同步成功", getJson(P + "/sendSbxxNew?sblx=0301&sbid=SB0002", null).getString("resultValue"));
		Map<String, Object> row = rows("select sbcj, zxmc, zxdydj from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0);
		// The maker and the station name come from the ledger through that mapping.
		assertEquals("第二变压器厂", row.get("SBCJ"));
		assertEquals("城东变电站", row.get("ZXMC"));

		postJson(P + "/saveTocjwz", "{\"items\":[{\"WZMC\":\"主变\",\"WZZL\":\"01\",\"SBID\":\"SB0002\",\"CCRQ\":\"2001-05-01 00:00:00\","
				+ "\"SSZXMID\":\"SBQD-XM3\",\"SSZXMLB\":\"03\"}]}");
		// CCRQ may read back with a time part, so only the first ten characters are compared.
		assertEquals("2001-05-01", rows("select ccrq from t_zhjh_jgdx_cjwzzb where sbid = 'SB0002'").get(0).get("CCRQ").toString().substring(0, 10));
		// Dismantled materials are deleted by device id together with the project id given as
		// primarykey.
		postJson(P + "/delTocjzw", "{\"ids\":[\"SB0002\"],\"primarykey\":[\"SBQD-XM3\"]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_cjwzzb where sbid = 'SB0002'").size());
	}

	@Test
	public void conditionAndDefects() throws Exception {
		// the evaluation and the defects of a ledger transformer (stubs/.../db/92-ledger.sql)
		String id = device("SBQD-XM4", "SB0001", "");
		// Fills the condition evaluation and the defect count from the ledger for the listed
		// device.
		postJson(P + "/updateztpjqxsl", "{\"items\":[{\"sszxmid\":\"SBQD-XM4\",\"sblx\":\"0301\",\"sbid\":\"SB0001\"}]}");
		Map<String, Object> row = rows("select ztpj, qxsl from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0);
		assertEquals("异常状态", row.get("ZTPJ"));
		assertEquals(2, ((BigDecimal) row.get("QXSL")).intValue());

		// The filters string narrows the defects by number and discovery date, and one record
		// matches.
		JSONArray found = postJson(P + "/getQxjl", "{\"items\":[{\"sbid\":\"SB0001\",\"sblx\":\"0301\",\"filters\":\"qxbh=02&fxrq=2024-04-01\"}]}")
				.getJSONObject("resultValue").getJSONArray("items").getJSONArray(0);
		assertEquals(1, found.length());
		// The filter is itself an escaped JSON string, and with pageSize 1 the page holds one of
		// the two defects.
		JSONObject page = getJson(P + "/getExportMess", "{\"filter\":\"{\\\"sblx\\\":\\\"0301\\\",\\\"sbid\\\":\\\"SB0001\\\",\\\"filters\\\":\\\"\\\"}\",\"pageIndex\":1,\"pageSize\":1}")
				.getJSONObject("resultValue");
		assertEquals(2, page.getInt("itemCount"));
		assertEquals(1, page.getJSONArray("items").length());
		// The filter names the project and its category, joined by &.
		assertEquals(2, getJson(P + "/getExportAllMess", "{\"filter\":\"SBQD-XM4&03\"}").getJSONObject("resultValue").getInt("itemCount"));
	}
}
