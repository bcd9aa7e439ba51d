/*
 * Exercises the requirement project controllers of both paths, DX and JG. It covers saving,
 * reading, updating and deleting rows, the fp and ff assignment boards, and the sh and xmsh
 * reviewer worklists. It also covers three refusals: a non-numeric number field, and a field
 * matched by the safety list, are not saved, while a board condition containing an apostrophe
 * still finds its row. save and list build the JSON bodies; each test uses its own D9- czdw, so
 * counts stay separate between tests.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Overhaul (大修) and construction (建管) requirement projects: maintenance, assignment boards and reviewer worklists. */
public class XqbzJobTest extends WebJobTest {
	private static final String DX = "/tzhjhdxglxqjyzb";
	private static final String JG = "/tzhjhjgglxqjyzb";

	private String save(String path, String fields) throws Exception {
		// mxVirtualId marks the item as a new row. jhnd is fixed at 2021, which the board filters
		// select on, and the new objId comes back from resultValue.
		return postJson(path + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"jhnd\":2021," + fields + "}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
	}

	private JSONObject list(String path, String board, String filter) throws Exception {
		return getJson(path + board, "{\"filter\":\"" + filter + "\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
	}

	@Test
	public void maintainARequirementProject() throws Exception {
		// xmnr holds three parts split at @@jgdx@@; reading the row back gives the second as czwt
		// and the third as fagm.
		String id = save(DX, "\"xmmc\":\"D9需求\",\"xmnr\":\"现状@@jgdx@@问题@@jgdx@@方案\",\"czdw\":\"D9-DX1\",\"ztz\":120.5,\"xmlczt\":\"1\"");
		// SBXDBS is stored as 0 although the item does not set it.
		assertEquals("0", rows("select sbxdbs from t_zhjh_dxgl_xqjyzb where obj_id = ?", id).get(0).get("SBXDBS"));
		JSONObject vo = getJson(DX + "/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("问题", vo.getString("czwt"));
		assertEquals("方案", vo.getString("fagm"));
		// An empty ztz in an update leaves the stored 120.5 in place, as checked below.
		postJson(DX + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"xmmc\":\"D9改名\",\"ztz\":\"\"}]}");
		JSONObject page = list(DX, "/", "");
		assertTrue(page.getInt("itemCount") >= 1);
		assertEquals("D9改名", rows("select xmmc from t_zhjh_dxgl_xqjyzb where obj_id = ?", id).get(0).get("XMMC"));
		assertEquals(120.5, ((Number) rows("select ztz from t_zhjh_dxgl_xqjyzb where obj_id = ?", id).get(0).get("ZTZ")).doubleValue(), 0);
		postJson(DX + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertTrue(rows("select * from t_zhjh_dxgl_xqjyzb where obj_id = ?", id).isEmpty());
	}

	@Test
	public void assignmentBoardsAndWorklistsGiveTheirPage() throws Exception {
		for (String path : new String[] { DX, JG }) {
			save(path, "\"xmmc\":\"D9分派\",\"czdw\":\"D9-FP\",\"xmlczt\":\"2\"");
			save(path, "\"xmmc\":\"D9分派\",\"czdw\":\"D9-FP\",\"xmlczt\":\"2\"");
			for (String board : new String[] { "/fp", "/ff" }) {
				// The filter string adds ####wfp####3 after the conditions; the two rows saved
				// above must appear on both fp and ff, both in the count and in the page's items.
				JSONObject page = list(path, board, "czdw=D9-FP&jhnd=2021####wfp####3");
				assertEquals(path + board, 2, page.getInt("itemCount"));
				assertEquals(path + board, 2, page.getJSONArray("items").length());
			}
			for (String board : new String[] { "/sh", "/xmsh" }) {
				// The worklists find no rows for reviewer D9-U.
				assertEquals(0, list(path, board, "shr=D9-U&&&&D9-U&&&&wsh").getInt("itemCount"));
			}
		}
	}

	@Test
	public void aBoardAskedWithoutAPageGivesAllItsRows() throws Exception {
		for (String path : new String[] { DX, JG }) {
			save(path, "\"xmmc\":\"D9无页\",\"czdw\":\"D9-NP\",\"xmlczt\":\"2\"");
			save(path, "\"xmmc\":\"D9无页\",\"czdw\":\"D9-NP\",\"xmlczt\":\"2\"");
			// No pageIndex or pageSize is sent, and the page still holds both rows.
			JSONObject page = getJson(path + "/fp", "{\"filter\":\"czdw=D9-NP&jhnd=2021####wfp####3\"}").getJSONObject("resultValue");
			assertEquals(path, 2, page.getJSONArray("items").length());
		}
	}

	@Test
	public void aRowWhoseNumberIsNoNumberIsNotSaved() throws Exception {
		// ztz "十二" is not a number, so the save reports successful false and stores no row.
		assertFalse(postJson(DX + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"czdw\":\"D9-NUM\",\"ztz\":\"十二\"}]}")
				.getBoolean("successful"));
		assertTrue(rows("select * from t_zhjh_dxgl_xqjyzb where czdw = 'D9-NUM'").isEmpty());
	}

	@Test
	public void aFieldOfTheSafetyListWithAScriptIsNotSaved() throws Exception {
		// The two code rows name the fields to check (xmmc, xmnr) and the text to look for
		// (<script). They are deleted in finally so that other tests are not checked against them.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DMLBBM, DMMC, BZ) VALUES ('D9-S1', 'safety', 'DXXQKXQ', 'xmmc,xmnr'),"
				+ " ('D9-S2', 'safety', 'CHECKXSS', '<script')");
		try {
			assertTrue(postJson(DX + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"<script>x\",\"czdw\":\"D9-XSS\"}]}")
					.isNull("resultValue"));
			assertTrue(rows("select * from t_zhjh_dxgl_xqjyzb where czdw = 'D9-XSS'").isEmpty());
		} finally {
			jdbc.update("DELETE FROM T_ZHJH_JGDX_GGDMB WHERE OBJ_ID IN ('D9-S1', 'D9-S2')");
		}
	}

	@Test
	public void aConditionOfABoardWithAnApostropheFindsTheProject() throws Exception {
		for (String path : new String[] { DX, JG }) {
			save(path, "\"xmmc\":\"D9-O'Brien\",\"czdw\":\"D9-OB\",\"xmlczt\":\"2\"");
			// The apostrophe inside the quoted like pattern is passed as typed, and the board
			// still returns exactly one row.
			assertEquals(path, 1, list(path, "/fp", "czdw in ('D9-OB')&xmmc like '%O'Brien%'####wfp####3").getInt("itemCount"));
		}
	}
}
