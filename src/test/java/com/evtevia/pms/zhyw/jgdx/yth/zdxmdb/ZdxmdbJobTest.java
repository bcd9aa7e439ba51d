/*
 * Exercises the first key-project supervision controller and its detail controller through
 * MockMvc. It seeds projects into T_ZHJH_JGGL_XMJYZB with jdbc and checks t_zhjh_jgdx_xmdbzb and
 * t_zhjh_jgdx_xmdbmxb. Each test first picks a project through /zdxmxq. That creates the
 * supervision row whose OBJ_ID every later call is keyed on. The last test renames a unit's ISC_ID
 * and restores it in finally, so the other tests see the unit unchanged.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The first key-project supervision pages: candidates, pick, list with its yearly funds, feedback rows, reset, return. */
public class ZdxmdbJobTest extends WebJobTest {
	private static final String P = "/zdxmdbController";

	@Test
	public void superviseWithTheFirstPages() throws Exception {
		// A 2021 project of ORG-DS0101 with ZTZ 100. The fund row of 40 for 2021 that follows is
		// what comes back as DNZJ.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, JHND, XMKB, XMLCZT, SSDW, ZTZ) VALUES"
				+ " ('D9-OLD1', 'D9旧督办', 2021, '05', '7', 'ORG-DS0101', 100)");
		jdbc.update("INSERT INTO T_ZH_JGGL_FXTZZB (OBJ_ID, SSZXMID, TZND, TZJE) VALUES ('D9-FX1', 'D9-OLD1', '2021', 40)");
		// Before the pick, the candidate search finds the project exactly once.
		assertEquals(1, getJson("/jgzdxmxqController/?filter=xmmc:D9旧督办&pageIndex=1&pageSize=10", null).getJSONObject("resultValue")
				.getInt("itemCount"));
		postJson(P + "/zdxmxq", "{\"items\":[{\"xmid\":[\"D9-OLD1\"],\"xmlx\":\"jg\",\"dwjb\":\"3\"}]}");
		// This filter gives positional values joined by @@@: name, year, unit, lx and dwjb.
		// columns limits the fields returned.
		JSONObject row = getJson(P + "/queryZdxmdb1", "{\"filter\":\"xmmc:D9旧督办@@@2021@@@ORG-DS0101@@@jg@@@3\",\"columns\":\"OBJ_ID,XMMC,DNZJ\"}")
				.getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals(40, row.getInt("DNZJ"));
		String dbid = row.getString("OBJ_ID");
		// A progress row for June 2021 with WCZJ 0.5.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_XXJDZB (OBJ_ID, XMID, XXND, XXYF, XXJD, WCZJ) VALUES ('D9-JD0', 'D9-OLD1', 2021, 6, '03', 0.5)");
		JSONObject listed = getJson(P + "/queryZdxmdb?pageIndex=1&pageSize=10&jhnd=2021&dwjb=3&lx=jg&bmid=ORG-DS0101&filter=xmmc:D9旧督办", null)
				.getJSONObject("resultValue");
		assertEquals(1, listed.getInt("itemCount"));
		// completion 0.5 of 100 as Oracle gives the number as text in a DECODE whose first result is text
		assertEquals(".5", listed.getJSONArray("items").getJSONObject(0).getString("XXZJWCBL"));
		// Saves a feedback detail at dwjb 4 keyed by dbid. mxVirtualId marks it as a new row.
		postJson("/zdxmdbmxController/save", "{\"items\":[{\"mxVirtualId\":\"m1\",\"dbid\":\"" + dbid + "\",\"sjjdms\":\"旧反馈\",\"dwjb\":\"4\"}]}");
		assertEquals("旧反馈", getJson("/zdxmdbmxController/query", "{\"filter\":\"dbid:" + dbid + "@@dwjb:4\",\"columns\":\"SJJDMS\"}")
				.getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("SJJDMS"));
		// Sets the file columns directly. ggfjSync with the same file name and pkVal D9-FJ1 must
		// then clear FJMC on that row. Its own answer is ignored.
		jdbc.update("update t_zhjh_jgdx_xmdbmxb set fjid = 'D9-FJ1', fjmc = '旧附件.doc' where dbid = ?", dbid);
		mvc.perform(get("/zdxmdbmxController/ggfjSync?fileNames=旧附件.doc&tbtabName=T_ZHJH_JGDX_XMDBMXB&colName=FJMC&pkVal=D9-FJ1"));
		assertNull(rows("select fjmc from t_zhjh_jgdx_xmdbmxb where fjid = 'D9-FJ1'").get(0).get("FJMC"));
		// dbsxfk moves DBZT to 2. dbxmth stores thsms as THSM and takes objIds as a plain string
		// rather than an array.
		postJson(P + "/dbsxfk", "{\"items\":[{\"objIds\":[\"" + dbid + "\"]}]}");
		assertEquals("2", rows("select dbzt from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).get(0).get("DBZT"));
		postJson(P + "/dbxmth", "{\"items\":[{\"objIds\":\"" + dbid + "\",\"thsms\":\"旧退回\"}]}");
		assertEquals("旧退回", rows("select thsm from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).get(0).get("THSM"));
		// dbxmyc deletes the supervision row itself.
		postJson(P + "/dbxmyc", "{\"items\":[{\"objIds\":[\"" + dbid + "\"]}]}");
		assertTrue(rows("select * from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).isEmpty());
	}

	/** A city company's project of 2021 (ORG-DS0101, funds 100) picked for supervision; answers its supervision id. */
	private Object picked(String xmid, String xmmc) throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, JHND, XMKB, XMLCZT, SSDW, ZTZ) VALUES (?, ?, 2021, '05', '7', 'ORG-DS0101', 100)",
				xmid, xmmc);
		postJson(P + "/zdxmxq", "{\"items\":[{\"xmid\":[\"" + xmid + "\"],\"xmlx\":\"jg\",\"dwjb\":\"3\"}]}");
		// Takes the first supervision row for xmid, so it throws if the pick created none.
		return rows("select obj_id from t_zhjh_jgdx_xmdbzb where xmid = ?", xmid).get(0).get("OBJ_ID");
	}

	/** The city company reports an item that has no feedback yet; its content was kept without a responsible person. */
	@Test
	public void reportWithoutFeedback() throws Exception {
		Object dbid = picked("D9-OLD2", "D9旧上报");
		String ids = "{\"items\":[{\"objIds\":[\"" + dbid + "\"]";
		// Content is saved without zyfzr, and ZYFZR stays null.
		postJson(P + "/dbnrwh", ids + ",\"dbdh\":\"督字2号\",\"dbnr\":\"按期完工\",\"dbkssj\":\"2021-01-01\",\"dbjssj\":\"2021-12-31\"}]}");
		assertNull(rows("select zyfzr from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).get(0).get("ZYFZR"));
		// Reporting at dwjb 3 answers 成功 and sets SFYSB to 1 even though no feedback row exists.
		assertEquals("成功", postJson(P + "/dbnrsb", ids + ",\"dwjb\":\"3\"}]}").getJSONObject("resultValue").getJSONArray("items").getString(0));
		assertEquals("1", rows("select sfysb from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).get(0).get("SFYSB"));
	}

	/** The user's unit has no organisation record: issuing and returning take the default level instead of failing. */
	@Test
	public void issueAndReturnWhenTheUsersUnitHasNoRecord() throws Exception {
		Object dbid = picked("D9-OLD3", "D9无单位");
		// Renames the ISC_ID so that ORG-DS0101 has no unit record. The finally block puts it back
		// even when an assertion fails.
		jdbc.update("UPDATE T_ZHJH_JGDX_ISCZJJGB SET ISC_ID = 'D9-ORG-DS0101' WHERE ISC_ID = 'ORG-DS0101'");
		try {
			// Issuing still sets DBZT to 1, and the return after it sets DBCJ to 1.
			postJson(P + "/dbnrxf", "{\"items\":[{\"objIds\":[\"" + dbid + "\"]}]}");
			assertEquals("1", rows("select dbzt from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).get(0).get("DBZT"));
			postJson(P + "/dbxmth", "{\"items\":[{\"objIds\":\"" + dbid + "\",\"thsms\":\"无单位退回\"}]}");
			Map<String, Object> row = rows("select dbcj, thsm from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).get(0);
			assertEquals("1", row.get("DBCJ"));
			assertEquals("无单位退回", row.get("THSM"));
		} finally {
			jdbc.update("UPDATE T_ZHJH_JGDX_ISCZJJGB SET ISC_ID = 'ORG-DS0101' WHERE ISC_ID = 'D9-ORG-DS0101'");
		}
	}
}
