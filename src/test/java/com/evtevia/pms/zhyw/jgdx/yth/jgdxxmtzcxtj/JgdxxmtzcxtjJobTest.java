package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmtzcxtj;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Adjustment-review statistics: the project list and the signed-in reviewer's list, by the projects' sending state. */
public class JgdxxmtzcxtjJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxxmtzcxtj";

	@Test
	public void listProjectsAndTheReviewersWorklist() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, XMKB, XMLCZT, CZDW) VALUES ('D9-TZ1', 'O''Brien', '07', '3', 'D9-TZ'),"
				+ " ('D9-TZ2', 'b', '07', '3', 'D9-TZ')");
		// sent to the city level (SS1) for D9-TZ1 only; the reviewer is the signed-in user
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHYJ (OBJ_ID, XMID, XMKB, KM, FSZT, CSSCR_WS, CSRMC_WS) VALUES"
				+ " ('D9-TZS1', 'D9-TZ1', '07', '1', 'SS1', 'JGDXUSER01', 'JGDXUSER01'), ('D9-TZS2', 'D9-TZ2', '07', '1', 'SS0', 'JGDXUSER01', 'JGDXUSER01')");
		assertEquals(2, getJson(P + "/", "{\"filter\":\"czdw=D9-TZ\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue")
				.getInt("itemCount"));
		for (String conds : new String[] { "czdw=D9-TZ", "shr=JGDXUSER01", "czdw=D9-TZ&xmkb in ('07','05')",
				"czdw=D9-TZ&xmmc like 'O'Brien'" }) {
			JSONObject page = getJson(P + "/fp", "{\"filter\":\"" + conds + "&&&&JGDXUSER01&&&&wsh\",\"pageIndex\":1,\"pageSize\":10}")
					.getJSONObject("resultValue");
			assertEquals(conds, 1, page.getInt("itemCount"));
			assertEquals("D9-TZ1", page.getJSONArray("items").getJSONObject(0).getString("objId"));
		}
	}
}
