/*
 * Exercises the yearly investment split endpoints. split() saves a total row and two year rows for
 * a project id, and tzje() reads one year's amount back from t_zhjh_jggl_fndtzb. Each test builds
 * its own split under its own id. It then edits a year, clears or resets years against the total,
 * or restores a snapshot and pushes a year's amount onto the project row.
 */
package com.evtevia.pms.zhyw.jgdx.yth.fndtz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Yearly investment split of a project: edit, read, clear or reset years, restore, push to the project. */
public class FndtzJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgglfndtzb";

	/**
	 * Saves three rows. The first, with no tznd, holds the total of 100; 2025 has 30 with fy1
	 * null, and 2026 has 80.
	 */
	private void split(String xmid) throws Exception {
		postJson(P + "/save", "{\"items\":[{\"sszxmid\":\"" + xmid + "\",\"sszxmlb\":\"03\",\"sslx\":\"jg\",\"tzje\":100},"
				+ "{\"sszxmid\":\"" + xmid + "\",\"sszxmlb\":\"03\",\"sslx\":\"jg\",\"tznd\":\"2025\",\"tzje\":30,\"fy1\":null},"
				+ "{\"sszxmid\":\"" + xmid + "\",\"sszxmlb\":\"03\",\"sslx\":\"jg\",\"tznd\":\"2026\",\"tzje\":80}]}");
	}

	/**
	 * Takes TZJE of the first matching row as a BigDecimal. With no match, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	private BigDecimal tzje(String xmid, String tznd) {
		return (BigDecimal) rows("select tzje from t_zhjh_jggl_fndtzb where sszxmid = ? and tznd = ?", xmid, tznd).get(0).get("TZJE");
	}

	@Test
	public void editAndReadTheSplit() throws Exception {
		split("FNDTZ-1");
		JSONArray items = getJson(P + "/", "{\"filter\":\"sszxmid=FNDTZ-1\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue").getJSONArray("items");
		assertEquals(3, items.length());
		assertEquals("2026", items.getJSONObject(2).getString("tznd"));
		// fy1, saved as null, is listed as 0.
		assertEquals(0, items.getJSONObject(1).getInt("fy1"));
		String id = items.getJSONObject(1).getString("objId");
		// updateZhzj sets tzje of one row by objId. 12.34567 is stored as 12.346, and compareTo is
		// used so the scale of the stored value does not matter.
		getJson(P + "/updateZhzj?id=" + id + "&tzje=12.34567&fy2=1", null);
		assertEquals(0, new BigDecimal("12.346").compareTo(tzje("FNDTZ-1", "2025")));
		// getFndtzByXmid answers with a bare array holding all three rows of the project.
		assertEquals(3, new JSONArray(mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders
				.get(P + "/getFndtzByXmid?xmid=FNDTZ-1")).andReturn().getResponse().getContentAsString()).length());
	}

	@Test
	public void clearYearsOverTheTotalOrCopyTheTotal() throws Exception {
		split("FNDTZ-2");
		// 30 + 80 > 100: years from 2026 on are cleared
		getJson(P + "/updateFndtzByXmid?xmid=FNDTZ-2&tznd=2026&sfkn=1", null);
		assertNull(tzje("FNDTZ-2", "2026"));
		assertNull(rows("select fy1 from t_zhjh_jggl_fndtzb where sszxmid = 'FNDTZ-2' and tznd = '2026'").get(0).get("FY1"));
		assertEquals(30, tzje("FNDTZ-2", "2025").intValue());
		// sfkn 0 copies the total of 100 into the given year, 2025.
		getJson(P + "/updateFndtzByXmid?xmid=FNDTZ-2&tznd=2025&sfkn=0", null);
		assertEquals(100, tzje("FNDTZ-2", "2025").intValue());
	}

	@Test
	public void restoreASnapshotAndPushTheYearToTheProject() throws Exception {
		split("FNDTZ-3");
		// rollBack takes upper-case keys and leaves only the posted snapshot rows for the project:
		// the total row at 50 and year 2025 at 20.
		postJson(P + "/rollBack", "{\"items\":[{\"SSZXMID\":\"FNDTZ-3\",\"TZND\":null,\"TZJE\":\"50\",\"SSLX\":\"jg\",\"SSZXMLB\":\"03\"},"
				+ "{\"SSZXMID\":\"FNDTZ-3\",\"TZND\":\"2025\",\"TZJE\":\"20\",\"SSLX\":\"jg\",\"SSZXMLB\":\"03\"}]}");
		assertEquals(2, rows("select * from t_zhjh_jggl_fndtzb where sszxmid = 'FNDTZ-3'").size());
		// A project row for plan year 2025 with TZQZJ 5, which updateTzfd writes to.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, JHND, TZQZJ) VALUES ('FNDTZ-3', 2025, 5)");
		getJson(P + "/updateTzfd?xmid=FNDTZ-3&lx=jg&tzfl=3", null);
		// The expected TZFD of 15 is derived from the restored 2025 amount of 20 and the seeded
		// TZQZJ of 5.
		assertEquals(15, ((BigDecimal) rows("select tzfd from t_zhjh_jggl_xmjyzb where obj_id = 'FNDTZ-3'").get(0).get("TZFD")).intValue());
	}
}
