/*
 * Covers planning projects at /jgdxghxm. Saving a new project also writes its library-change and
 * history rows, the edit fetch derives fields from xmnr and the investment rows, and the fp, sh,
 * ff and xmsh lists read the review tables seeded here. The filter strings pack extra segments
 * after the condition with ####, @@@@ and &&&& separators, as each endpoint expects. A quote
 * inside a condition value must not break the list query.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Planning projects: maintain (with the rows a new project brings), assignment, review and launch-review lists. */
public class JgdxghxmJobTest extends WebJobTest {
	private static final String P = "/jgdxghxm";

	@Test
	public void maintainAndReview() throws Exception {
		// One save creates three rows: the project, a change row, and a history row whose checks
		// follow.
		String id = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"GHXM-规划一\",\"ghnd\":\"2026\",\"xmkb\":\"02\","
				+ "\"xmlczt\":\"3\",\"xmnr\":\"现状@@jgdx@@问题\"}]}").getJSONArray("resultValue").getJSONObject(0).getString("objId");
		assertEquals("规划新建", rows("select bgsm from t_zhjh_jgdx_xmkbbg where xmid = ?", id).get(0).get("BGSM"));
		assertEquals("1", rows("select sfgh from t_zhjh_jgdx_kblsjl where xmid = ?", id).get(0).get("SFGH"));
		// An investment of 12 for 2026, the project's plan year, which the edit view reports as
		// dnzj.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_FNDTZB (OBJ_ID, SSZXMID, TZND, TZJE) VALUES ('GHXM-F1', ?, '2026', 12)", id);
		// The @@edit suffix asks for the edit view; the second @@jgdx@@ part of xmnr comes back as
		// czwt.
		JSONObject vo = getJson(P + "/" + id + "@@edit", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("问题", vo.getString("czwt"));
		assertEquals(12, vo.getInt("dnzj"));
		String conds = "{\"filter\":\"xmmc=GHXM-规划一\"}";
		assertEquals(1, getJson(P + "/dispatch", conds).getJSONObject("resultValue").getInt("itemCount"));

		// a tech-econ assignment of another project, written before this project's review row: its FSZT is 'SZ1'
		jdbc.update("MERGE INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, XMKB, XMLCZT, SSDW) KEY (OBJ_ID) VALUES ('GHXM-JJ1', 'GHXM-技经一', '03', '31', 'GHXM-WS')");
		mvc.perform(get("/XmshffController/fenpai?xmids=GHXM-JJ1&dwjb=1&jslx=jj&xmkb=03&userId=,JGDXUSER01&userName=,项目管理员&sfgb=0&zyfpr=null"));
		assertEquals("SZ1", rows("select fszt from t_zhjh_jgdx_shyj where xmid = 'GHXM-JJ1'").get(0).get("FSZT"));
		// This project's own review row, with FSZT 1 and the reviewer's id and name.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_WS, CSRMC_WS) VALUES ('GHXM-Y1', ?, '02', '2', '1', 'JGDXUSER01', '项目管理员')", id);
		// With the extra ####-separated segments, fp returns the reviewer name from that review
		// row as gfxshr.
		assertEquals("项目管理员", getJson(P + "/fp", "{\"filter\":\"xmmc=GHXM-规划一####yfp####3\"}").getJSONObject("resultValue")
				.getJSONArray("items").getJSONObject(0).getString("gfxshr"));
		// sh takes the reviewer id and name after the condition, joined by &&&&, followed by a
		// further segment.
		assertEquals(1, getJson(P + "/sh", "{\"filter\":\"xmmc=GHXM-规划一&shr=JGDXUSER01&&&&项目管理员&&&&wsh\"}").getJSONObject("resultValue").getInt("itemCount"));

		// Three passing review results for this project, km 1, 2 and 18, all by the same reviewer.
		for (String km : new String[] { "1", "2", "18" }) {
			jdbc.update("INSERT INTO T_ZHJH_JGDX_SHRZB (OBJ_ID, XMID, XMKB, SCJD, KM, SFFF, CSSHR, CSSHRMC, CSSHJG) VALUES (?, ?, '02', '3', ?, 1, 'JGDXUSER01', '项目管理员', '1')",
					"GHXM-R" + km, id, km);
		}
		// With those results in place, ff reports cwshjl as 1.
		JSONObject ff = getJson(P + "/ff", "{\"filter\":\"xmmc=GHXM-规划一####shtg@@@@3\"}").getJSONObject("resultValue");
		assertEquals("1", ff.getJSONArray("items").getJSONObject(0).getString("cwshjl"));
		assertEquals(1, getJson(P + "/xmsh", "{\"filter\":\"xmmc=GHXM-规划一&&&&项目管理员&&&&shtg@@@@3\"}").getJSONObject("resultValue").getInt("itemCount"));
		// Deleting by id removes the project row.
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from t_zhjh_jggl_ghxmzb where obj_id = ?", id).size());
	}

	@Test
	public void aPendingFinalReviewIsNoRejection() throws Exception {
		String id = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v2\",\"xmmc\":\"GHXM-规划二\",\"ghnd\":\"2026\",\"xmkb\":\"02\",\"xmlczt\":\"3\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// A review row for km 20 with no CSSHJG, so the review is still open.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHRZB (OBJ_ID, XMID, XMKB, SCJD, KM, SFFF, CSSHR, CSSHRMC) VALUES ('GHXM-R20', ?, '02', '3', '20', 1, 'JGDXUSER01', '项目管理员')", id);
		String rejected = "{\"filter\":\"xmmc=GHXM-规划二####shbtg@@@@3\"}";
		// An open review does not count in the failed-review list, so nothing is found.
		assertEquals(0, getJson(P + "/ff", rejected).getJSONObject("resultValue").getInt("itemCount"));
		// Once CSSHJG is 0, the same filter finds the project.
		jdbc.update("UPDATE T_ZHJH_JGDX_SHRZB SET CSSHJG = '0' WHERE OBJ_ID = 'GHXM-R20'");
		assertEquals(1, getJson(P + "/ff", rejected).getJSONObject("resultValue").getInt("itemCount"));
	}

	@Test
	public void aConditionOfTheListWithAnApostropheFindsTheProject() throws Exception {
		postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v3\",\"xmmc\":\"GHXM-O'Brien\",\"ghnd\":\"2026\",\"xmlczt\":\"3\"}]}");
		// The like value holds an apostrophe, and the list must still find exactly one project.
		assertEquals(1, getJson(P + "/fp", "{\"filter\":\"xmlczt in ('3')&xmmc like '%GHXM-O'Brien%'####all####3\"}")
				.getJSONObject("resultValue").getInt("itemCount"));
	}
}
