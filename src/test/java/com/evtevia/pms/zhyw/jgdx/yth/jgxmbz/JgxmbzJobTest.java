/*
 * Maintains renovation projects through P and checks the rows a save writes to the investment,
 * kanban-change and history tables. The lists /fp, /sh, /ff and /xmsh take filter strings whose
 * parts are joined by #### or &&&&, and /ff and /xmsh take them AES-encrypted through
 * DxxmbzJobTest.encrypt. Review rows in T_ZHJH_JGDX_SHYJ are inserted directly so the lists have
 * something to count.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.DxxmbzJobTest;

/** Renovation project library: maintain projects (with the rows a new project brings), assignment and review lists. */
public class JgxmbzJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgglxmjyzb";

	private String project(String name, String xmkb) throws Exception {
		return postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"" + name + "\",\"jhnd\":2025,\"xmkb\":\"" + xmkb + "\","
				+ "\"xmlczt\":\"3\",\"czdw\":\"ORG-DS0101\",\"ssdw\":\"ORG-WS01\",\"zcxz\":\"2\",\"xmnr\":\"现状@@jgdx@@问题\",\"dnzj\":5}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
	}

	@Test
	public void maintainProjects() throws Exception {
		// A library 03 save also writes an investment row of type jg, a kanban-change row with new
		// xmkb 03 and one history row.
		String id = project("JGXM-技改一", "03");
		assertEquals("jg", rows("select sslx from t_zhjh_jggl_fndtzb where sszxmid = ?", id).get(0).get("SSLX"));
		assertEquals("03", rows("select xxmkb from t_zhjh_jgdx_xmkbbg where xmid = ?", id).get(0).get("XXMKB"));
		assertEquals(1, rows("select * from t_zhjh_jgdx_kblsjl where xmid = ?", id).size());
		// Investment set to 30 directly; the save then sends an empty ztz and a new name. The edit
		// view (@@edit) shows dnzj 30 from that table, an empty fagm and the new name.
		jdbc.update("UPDATE T_ZHJH_JGGL_FNDTZB SET TZJE = 30 WHERE SSZXMID = ?", id);
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"ztz\":\"\",\"xmmc\":\"JGXM-技改一改\"}]}");
		JSONObject vo = getJson(P + "/" + id + "@@edit", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("问题", vo.getString("czwt"));
		assertEquals("", vo.getString("fagm"));
		assertEquals(30, vo.getInt("dnzj"));
		assertEquals("JGXM-技改一改", vo.getString("xmmc"));
		assertEquals(1, getJson(P + "/", "{\"filter\":\"xmmc=JGXM-技改一改\",\"pageIndex\":1,\"pageSize\":5}").getJSONObject("resultValue").getInt("itemCount"));
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from t_zhjh_jggl_xmjyzb where obj_id = ?", id).size());
		// a later library (05) records its kanban change but no reserve history
		String yap = project("JGXM-技改二", "05");
		assertEquals(0, rows("select * from t_zhjh_jgdx_kblsjl where xmid = ?", yap).size());
	}

	@Test
	public void aListWithoutPagingShowsEveryProject() throws Exception {
		// Two projects with one name. The fp filter conditions####wfp####3, sent without
		// pageIndex, returns both.
		project("JGXM-整列", "03");
		project("JGXM-整列", "03");
		assertEquals(2, getJson(P + "/fp", "{\"filter\":\"xmmc=JGXM-整列####wfp####3\"}").getJSONObject("resultValue").getJSONArray("items").length());
	}

	@Test
	public void inputListedInTheSafetyRowIsScreened() throws Exception {
		// Safety codes: JGXQ names the fields xmmc and xmnr to screen, and CHECKXSS holds the text
		// '<script'. A save with that text in xmmc gets no item array back and stores nothing.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLBBM, BZ) VALUES ('JGXM-S1', 'JGXQ', 'JGXQ', 'safety', 'xmmc,xmnr'),"
				+ "('JGXM-S2', 'CHECKXSS', 'CHECKXSS', 'safety', '<script')");
		JSONObject answer = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"JGXM-<script>\",\"xmkb\":\"03\"}]}");
		assertFalse(answer.has("resultValue") && answer.get("resultValue") instanceof JSONArray);
		assertEquals(0, rows("select * from t_zhjh_jggl_xmjyzb where xmmc like 'JGXM-<script%'").size());
	}

	@Test
	public void assignmentAndReviewLists() throws Exception {
		String id = project("JGXM-技改三", "03");
		// The WS columns hold subject 2 (passed) and subject 1 (not reviewed). The FB columns hold
		// subject 21 with result 2 by this reviewer and subject 22 by another reviewer.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_WS, CSRMC_WS, CSJG_WS) VALUES "
				+ "('JGXM-Y1', ?, '03', '2', '1', 'JGDXUSER01', '项目管理员', '1'), ('JGXM-Y2', ?, '03', '1', '1', 'JGDXUSER01', '项目管理员', NULL)", id, id);
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_FB, CSRMC_FB, CSJG_FB) VALUES "
				+ "('JGXM-Y3', ?, '03', '21', '1', 'JGDXUSER01', '项目管理员', '2'), ('JGXM-Y4', ?, '03', '22', '1', 'JGDXUSER02', '审核员', '1')", id, id);
		String conds = "xmmc=JGXM-技改三";
		// The yfp list of assigned projects shows gfxshjl 1.
		JSONObject fp = getJson(P + "/fp", "{\"filter\":\"" + conds + "####yfp####3\",\"pageIndex\":1,\"pageSize\":5}").getJSONObject("resultValue");
		assertEquals("1", fp.getJSONArray("items").getJSONObject(0).getString("gfxshjl"));
		// only the assigned, not yet reviewed subject counts as open: not passed yet
		assertEquals(0, getJson(P + "/fp", "{\"filter\":\"" + conds + "####shtg####3\"}").getJSONObject("resultValue").getInt("itemCount"));

		// sh filter parts: conditions&&&&reviewer name&&&&state&&&&F&&&&xmkb; wsh finds the
		// project and shtg does not.
		String sh = "xmmc:JGXM-技改三&&&&项目管理员&&&&%s&&&&F&&&&03";
		assertEquals(1, getJson(P + "/sh", "{\"filter\":\"" + String.format(sh, "wsh") + "\"}").getJSONObject("resultValue").getInt("itemCount"));
		assertEquals(0, getJson(P + "/sh", "{\"filter\":\"" + String.format(sh, "shtg") + "\"}").getJSONObject("resultValue").getInt("itemCount"));

		// economic review, AES-encrypted: both subjects reviewed, one asks for changes
		JSONObject ff = getJson(P + "/ff", "{\"filter\":\"" + DxxmbzJobTest.encrypt(conds + "####edit####2") + "\"}").getJSONObject("resultValue");
		assertEquals("项目管理员", ff.getJSONArray("items").getJSONObject(0).getString("jjshr"));
		// With XMLCZT 30, xmsh finds the project in state edit but not in shtg.
		jdbc.update("UPDATE T_ZHJH_JGGL_XMJYZB SET XMLCZT = '30' WHERE OBJ_ID = ?", id);
		String xmsh = "xmmc:JGXM-技改三&&&&项目管理员&&&&%s&&&&03";
		assertEquals(1, getJson(P + "/xmsh", "{\"filter\":\"" + DxxmbzJobTest.encrypt(String.format(xmsh, "edit")) + "\"}").getJSONObject("resultValue").getInt("itemCount"));
		assertEquals(0, getJson(P + "/xmsh", "{\"filter\":\"" + DxxmbzJobTest.encrypt(String.format(xmsh, "shtg")) + "\"}").getJSONObject("resultValue").getInt("itemCount"));
		// The new form returns more than 30 dictionaries.
		assertTrue(getJson(P + "/new", null).getJSONObject("resultValue").getJSONArray("dicts").length() > 30);
	}

	@Test
	public void conditionsOfTheListsWithAnApostropheFindTheProject() throws Exception {
		// A project with an apostrophe in its name and one unreviewed review row. The like
		// condition in fp and the xmkb@in:03,05@@ form of sh must both find it.
		String id = project("JGXM-O'Brien", "03");
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_WS, CSRMC_WS) VALUES ('JGXM-Y5', ?, '03', '1', '1', 'JGDXUSER01', '项目管理员')", id);
		assertEquals(1, getJson(P + "/fp", "{\"filter\":\"xmkb in ('03')&xmmc like '%JGXM-O'Brien%'####all####3\"}").getJSONObject("resultValue").getInt("itemCount"));
		assertEquals(1, getJson(P + "/sh", "{\"filter\":\"xmkb@in:03,05@@xmmc like '%JGXM-O'Brien%'&&&&项目管理员&&&&wsh&&&&F&&&&03\"}")
				.getJSONObject("resultValue").getInt("itemCount"));
	}
}
