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

	private String raw(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}

	private String device(String xmid, String sbid, String extra) throws Exception {
		return postJson(P + "/save", "{\"items\":[{\"sbmc\":\"1号主变\",\"sbid\":\"" + sbid + "\",\"sblx\":\"SBQD-LX\",\"sszxmid\":\""
				+ xmid + "\",\"sszxmlb\":\"03\",\"sbrl\":\"\"" + extra + "}]}").getJSONArray("resultValue").getJSONObject(0).getString("objId");
	}

	@Test
	public void maintainRowsAndAssetValues() throws Exception {
		String id = device("SBQD-XM1", "SBQD-SB1", ",\"zcbh\":\"ZC-001\"");
		assertNull(rows("select sbrl from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0).get("SBRL"));
		assertEquals(1, getJson(P + "/", "{\"filter\":\"sszxmid=SBQD-XM1\"}").getJSONObject("resultValue").getInt("itemCount"));
		// asset values in yuan become 10k yuan; the last item carries the project
		assertEquals("3", mvc.perform(MockMvcRequestBuilders.post(P + "/upAsset").contentType("application/json").content(
				"{\"items\":[{\"zcbh\":\"ZC-001\",\"yz\":\"50000\",\"jz\":\"20000\",\"yzjnx\":\"8\"},{\"objId\":\"SBQD-XM1\"}]}"))
				.andReturn().getResponse().getContentAsString());
		Map<String, Object> row = rows("select sbyz, jz, sbzjnx from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0);
		assertEquals(0, new BigDecimal(5).compareTo((BigDecimal) row.get("SBYZ")));
		assertEquals(8, ((BigDecimal) row.get("SBZJNX")).intValue());
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_tcgzjxdxzb where sszxmid = 'SBQD-XM1'").size());
	}

	@Test
	public void pickerConfigurationAndLookUps() throws Exception {
		jdbc.update("INSERT INTO T_ZH_JGDX_SBSXPZB (OBJ_ID, SSLXBID, ZHYJ) VALUES ('SBQD-PZ', 'SBQD-LXB', 'sql:select isc_id from t_zhjh_jgdx_dept where isc_id = ?')");
		String zhyj = getJson(P + "/sbsxpz/SBQD-LXB", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("ZHYJ");
		assertFalse(zhyj.contains("select"));
		String masked = zhyj.substring(4);
		JSONObject unit = new JSONObject(mvc.perform(MockMvcRequestBuilders.get(P + "/dwzydm").param("sql", masked)
				.param("queryid", "ORG-WS01")).andReturn().getResponse().getContentAsString());
		assertEquals("ORG-WS01", unit.getJSONArray("items").getJSONObject(0).getString("ISC_ID"));

		jdbc.update("INSERT INTO T_ZH_JGDX_SBLXPZB (OBJ_ID, SBLXDM) VALUES ('SBQD-LXID', 'SBQD-GRID')");
		assertTrue(raw(P + "/jgdxLxId?gridpz=SBQD-GRID").contains("SBQD-LXID"));
		jdbc.update("INSERT INTO T_DW_BZZX_SBFL (SBLXBM, SBLXMC, FSBLXID) VALUES ('SBQD-LX', 'SBQD主变压器', 'SBQD-F')");
		assertEquals("SBQD-LX", getJson(P + "/getSblxbm?sblxmc=SBQD主变压器", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("SBLXBM"));
		assertEquals("[{\"text\":\"SBQD主变压器\",\"value\":\"SBQD-LX\"}]", mvc.perform(MockMvcRequestBuilders.post(P + "/queryGGSblx/SBQD-F"))
				.andReturn().getResponse().getContentAsString());

		jdbc.update("INSERT INTO V_DW_QJ_QJYBTZ (OBJ_ID, SBBM, ZCBH) VALUES ('SBQD-QJ', 'QJ-01', 'ZC-QJ')");
		assertEquals("QJ-01", getJson(P + "/getGqjInfo?objId=SBQD-QJ", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("SBBM"));
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLBBM) VALUES ('SBQD-V1', 'SQ32', '交流110kV', '30'), ('SBQD-V2', 'SQ25', '交流35kV', '30')");
		assertFalse(getJson(P + "/getFlag?dydj=SQ32&dqxmdydj=SQ25", null).getBoolean("resultValue"));
		assertTrue(getJson(P + "/getFlag?dydj=SQ25&dqxmdydj=SQ32", null).getBoolean("resultValue"));

		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, JHND) VALUES ('SBQD-XM2', 2099)");
		device("SBQD-XM2", "SBQD-SB2", ",\"sbbm\":\"SB2\"");
		device("SBQD-XM2", "SBQD-SB5", ",\"sbbm\":\"SB#5\"");
		// a code with characters the pages cannot carry is blanked
		assertEquals("", getJson(P + "/getXmInfos?sbid=SBQD-SB5", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("sbbm"));
		assertEquals("SB2", getJson(P + "/getXmInfos?sbid=SBQD-SB2", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("sbbm"));
	}

	@Test
	public void ledgerSyncAndDismantledMaterials() throws Exception {
		jdbc.execute("CREATE TABLE IF NOT EXISTS SCYW.T_SBQD_TZ (OBJ_ID VARCHAR(42), SBMC VARCHAR(100), ZCBH VARCHAR(100), SBCJ VARCHAR(100), SSZF VARCHAR(42))");
		jdbc.update("INSERT INTO SCYW.T_SBQD_TZ VALUES ('SBQD-SB3', '台账主变', 'ZC-3', 'CJ01', 'SBQD-DZ')");
		jdbc.update("INSERT INTO T_DW_BZZX_SBFL (SBLXBM, SBLXMC, TZBM) VALUES ('SBQD-TZLX', '台账类', 'T_SBQD_TZ')");
		String id = device("SBQD-XM3", "SBQD-SB3", "");
		assertEquals("同步设备信息成功!", getJson(P + "/sendSbxx?sblx=SBQD-TZLX&sbid=SBQD-SB3", null).getString("resultValue"));
		assertEquals("台账主变", rows("select sbmc from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0).get("SBMC"));

		jdbc.update("INSERT INTO T_ZHJH_JGDX_SBXXTBJGDX (OBJ_ID, SBLX, SSSBB, ZCBHYS, SBCJYS, SBZXMCYS) VALUES ('SBQD-YS', 'SBQD-TZLX', 'SCYW.T_SBQD_TZ', 'ZCBH', 'SBCJ', 'SSZF')");
		jdbc.update("INSERT INTO T_DW_BZZX_SCCJ VALUES ('CJ01', '某变压器厂')");
		jdbc.update("INSERT INTO T_SB_ZNYC_DZ VALUES ('SBQD-DZ', '城东变', '32')");
		assertEquals("设备信息同步成功", getJson(P + "/sendSbxxNew?sblx=SBQD-TZLX&sbid=SBQD-SB3", null).getString("resultValue"));
		Map<String, Object> row = rows("select sbcj, zxmc, zxdydj from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0);
		assertEquals("某变压器厂", row.get("SBCJ"));
		assertEquals("城东变", row.get("ZXMC"));

		postJson(P + "/saveTocjwz", "{\"items\":[{\"WZMC\":\"主变\",\"WZZL\":\"01\",\"SBID\":\"SBQD-SB3\",\"CCRQ\":\"2001-05-01 00:00:00\","
				+ "\"SSZXMID\":\"SBQD-XM3\",\"SSZXMLB\":\"03\"}]}");
		assertEquals("2001-05-01", rows("select ccrq from t_zhjh_jgdx_cjwzzb where sbid = 'SBQD-SB3'").get(0).get("CCRQ").toString().substring(0, 10));
		postJson(P + "/delTocjzw", "{\"ids\":[\"SBQD-SB3\"],\"primarykey\":[\"SBQD-XM3\"]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_cjwzzb where sbid = 'SBQD-SB3'").size());
	}

	@Test
	public void conditionAndDefects() throws Exception {
		String id = device("SBQD-XM4", "SBQD-SB4", "");
		jdbc.update("INSERT INTO T_ZH_ZTJX_GGDM (DMLB, DM, DMMC) VALUES ('009', 'SQ1', '正常状态')");
		jdbc.update("INSERT INTO T_ZH_ZTJX_BDSBZXZT VALUES ('SBQD-SB4', 'SQ1')");
		jdbc.update("INSERT INTO T_YJ_DWYJ_QXJL_VIEW (OBJ_ID, QXBH, FXRQ, QXZSB, SBLX, SBLXMC) VALUES "
				+ "('SBQD-QX1', 'QX-2024-01', DATE '2024-03-01', 'SBQD-SB4', 'SBQD-LX', '主变'), ('SBQD-QX2', 'QX-2024-02', DATE '2024-04-01', 'SBQD-SB4', 'SBQD-LX', '主变')");
		postJson(P + "/updateztpjqxsl", "{\"items\":[{\"sszxmid\":\"SBQD-XM4\",\"sblx\":\"SBQD-LX\",\"sbid\":\"SBQD-SB4\"}]}");
		Map<String, Object> row = rows("select ztpj, qxsl from t_zhjh_jgdx_tcgzjxdxzb where obj_id = ?", id).get(0);
		assertEquals("正常状态", row.get("ZTPJ"));
		assertEquals(2, ((BigDecimal) row.get("QXSL")).intValue());

		JSONArray found = postJson(P + "/getQxjl", "{\"items\":[{\"sbid\":\"SBQD-SB4\",\"sblx\":\"SBQD-LX\",\"filters\":\"qxbh=02&fxrq=2024-04-01\"}]}")
				.getJSONObject("resultValue").getJSONArray("items").getJSONArray(0);
		assertEquals(1, found.length());
		JSONObject page = getJson(P + "/getExportMess", "{\"filter\":\"{\\\"sblx\\\":\\\"SBQD-LX\\\",\\\"sbid\\\":\\\"SBQD-SB4\\\",\\\"filters\\\":\\\"\\\"}\",\"pageIndex\":1,\"pageSize\":1}")
				.getJSONObject("resultValue");
		assertEquals(2, page.getInt("itemCount"));
		assertEquals(1, page.getJSONArray("items").length());
		assertEquals(2, getJson(P + "/getExportAllMess", "{\"filter\":\"SBQD-XM4&03\"}").getJSONObject("resultValue").getInt("itemCount"));
	}
}
