/*
 * Drives the overhaul project endpoints through the shared web-test helpers. project() saves a new
 * project and returns its generated objId. Each test then uses that id to check side rows in the
 * database, read the project back, list it, or seed review rows against it. The list endpoints
 * take their filter as one string whose parts are joined by #### or &&&&, and two of them take
 * that string encrypted by encrypt(). Each test builds its own project under a distinct name.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbz;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Overhaul project library: maintain projects (with the rows a new project brings), assignment and review lists. */
public class DxxmbzJobTest extends WebJobTest {
	private static final String P = "/tzhjhdxglxmjyzb";

	private String project(String name, String ssdw) throws Exception {
		return postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"" + name + "\",\"jhnd\":2025,\"xmkb\":\"09\",\"xmlczt\":\"3\","
				+ "\"czdw\":\"ORG-DS0101\",\"ssdw\":\"" + ssdw + "\",\"dxxmss\":\"02\",\"xmnr\":\"现状@@jgdx@@问题@@jgdx@@方案\",\"sbxz\":\"现状\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
	}

	/**
	 * URL-encodes the text as UTF-8, then encrypts it with AESUtils.encryptForJS. The /ff and
	 * /xmsh filters are sent in this form.
	 */
	public static String encrypt(String text) throws Exception {
		return AESUtils.encryptForJS(java.net.URLEncoder.encode(text, "UTF-8"), "AES_KEY_PLACEHOLDER");
	}

	@Test
	public void maintainProjects() throws Exception {
		String id = project("DXXM-大修一", "ORG-DS0101");
		// Saving a new project also writes a yearly-investment row tagged sslx dx, a change-log
		// row and one history row, each keyed by the project id.
		assertEquals("dx", rows("select sslx from t_zhjh_jggl_fndtzb where sszxmid = ?", id).get(0).get("SSLX"));
		assertEquals("项目新建", rows("select bgsm from t_zhjh_jgdx_xmkbbg where xmid = ?", id).get(0).get("BGSM"));
		assertEquals(1, rows("select * from t_zhjh_jgdx_kblsjl where xmid = ?", id).size());
		// A row that carries objId updates the existing project; only ztz and sbxz are sent.
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"ztz\":80,\"sbxz\":\"x\"}]}");
		// The id@@edit path reads the project for editing: czwt is the middle part of the saved
		// xmnr, and ztz shows the update to 80.
		JSONObject vo = getJson(P + "/" + id + "@@edit", null).getJSONObject("resultValue");
		assertEquals("问题", vo.getJSONArray("items").getJSONObject(0).getString("czwt"));
		assertEquals(80, vo.getJSONArray("items").getJSONObject(0).getInt("ztz"));
		JSONObject list = getJson(P + "/", "{\"filter\":\"xmmc=DXXM-大修一\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, list.getInt("itemCount"));
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		// Delete takes a list of objIds and removes the project row from t_zhjh_dxgl_xmjyzb.
		assertEquals(0, rows("select * from t_zhjh_dxgl_xmjyzb where obj_id = ?", id).size());
	}

	@Test
	public void assignmentAndReviewLists() throws Exception {
		String id = project("DXXM-大修二", "ORG-WS01");
		// Seeds two review-opinion rows for the project, one with a WS reviewer at km 1 and one
		// with an FB reviewer and result at km 21, plus a return record at dwjb 3. The asserted
		// zyxshr and thjb come from these rows.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_WS, CSRMC_WS) VALUES ('DXXM-Y1', ?, '09', '1', '1', 'JGDXUSER01', '项目管理员')", id);
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_FB, CSRMC_FB, CSJG_FB) VALUES ('DXXM-Y2', ?, '09', '21', '1', 'JGDXUSER01', '项目管理员', '1')", id);
		jdbc.update("INSERT INTO T_ZHJH_JGDX_LCTHJL (OBJ_ID, XMID, DWJB, XMKB) VALUES ('DXXM-T1', ?, '3', '09')", id);
		String conds = "xmmc=DXXM-大修二";
		// The /fp filter is the conditions, then ####, the assignment state (yfp or wfp), then
		// ####, the unit level. yfp at level 3 finds the project, while wfp finds none.
		JSONArray assigned = getJson(P + "/fp", "{\"filter\":\"" + conds + "####yfp####3\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue").getJSONArray("items");
		assertEquals("项目管理员", assigned.getJSONObject(0).getString("zyxshr"));
		assertEquals("3", assigned.getJSONObject(0).getString("thjb"));
		assertEquals(0, getJson(P + "/fp", "{\"filter\":\"" + conds + "####wfp####3\"}").getJSONObject("resultValue").getInt("itemCount"));

		// The /sh filter has five parts joined by &&&&: conditions written with ':' instead of
		// '=', the reviewer name, state wsh, the flag F and xmkb 09.
		JSONArray mine = getJson(P + "/sh", "{\"filter\":\"xmmc:DXXM-大修二&&&&项目管理员&&&&wsh&&&&F&&&&09\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue").getJSONArray("items");
		assertEquals(id, mine.getJSONObject(0).getString("objId"));

		// economic review: the filters come AES-encrypted; the unit above (dwjb 2) only sees projects of other units
		assertEquals(1, getJson(P + "/ff", "{\"filter\":\"" + encrypt(conds + "####yfp####2") + "\"}").getJSONObject("resultValue").getInt("itemCount"));
		// Sets XMLCZT to 30 before the xmsh query with state shtg. The row found there carries
		// jjshjl 1.
		jdbc.update("UPDATE T_ZHJH_DXGL_XMJYZB SET XMLCZT = '30' WHERE OBJ_ID = ?", id);
		JSONArray economic = getJson(P + "/xmsh", "{\"filter\":\"" + encrypt("xmmc:DXXM-大修二&&&&项目管理员&&&&shtg&&&&09") + "\"}")
				.getJSONObject("resultValue").getJSONArray("items");
		assertEquals("1", economic.getJSONObject(0).getString("jjshjl"));
	}

	@Test
	public void conditionsOfTheListsWithAnApostropheFindTheProject() throws Exception {
		// The name holds an apostrophe, and the filters below embed it as is inside quoted like
		// conditions; both lists must still count the one project.
		String id = project("DXXM-O'Brien", "ORG-WS01");
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_WS, CSRMC_WS) VALUES ('DXXM-Y3', ?, '09', '1', '1', 'JGDXUSER01', '项目管理员')", id);
		// /fp with state all at level 3, with conditions written as raw expressions joined by &.
		assertEquals(1, getJson(P + "/fp", "{\"filter\":\"xmkb in ('09')&xmmc like '%DXXM-O'Brien%'####all####3\"}")
				.getJSONObject("resultValue").getInt("itemCount"));
		// /sh with conditions in field@in:values form, joined by @@ to a like expression.
		assertEquals(1, getJson(P + "/sh", "{\"filter\":\"xmkb@in:09,10@@xmmc like '%DXXM-O'Brien%'&&&&项目管理员&&&&wsh&&&&F&&&&09\"}")
				.getJSONObject("resultValue").getInt("itemCount"));
	}
}
