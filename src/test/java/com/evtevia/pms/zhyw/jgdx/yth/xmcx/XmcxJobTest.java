/*
 * Checks the project-effect endpoints under /tzhjhjgdxgzcgzb against rows inserted straight into
 * the tables. The first test applies a chosen effect code to a project and then reads the
 * project's rows, its first row per effect and a purpose name. The second saves amounts onto rows
 * of a repeated effect and onto rows of distinct effects.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmcx;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Effect rows of a project: apply a selected effect set, read the rows, the first row per effect, repeated effects. */
public class XmcxJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxgzcgzb";

	@Test
	public void applyAnEffectSetToAProject() throws Exception {
		// Two effect codes of category 07 in the code table, each with its unit.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLBBM, ZYXF, XMMD, JLDW) VALUES "
				+ "('XMCX-D1', 'XMCX01', '降低损耗', '07', '21', '03', '万千瓦时'), ('XMCX-D2', 'XMCX02', '提高可靠性', '07', '21', '03', '次')");
		// XMCX-OLD, on another project, records 7.5 for XMCX01; XMCX-X already gives the target
		// project an XMCX02 row.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GZCGZB (OBJ_ID, XMCX, JLDW, TZJE, SSZXMID) VALUES ('XMCX-OLD', 'XMCX01', '万千瓦时', 7.5, 'XMCX-XM0'),"
				+ "('XMCX-X', 'XMCX02', '次', 1, 'XMCX-XM')");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMKB) VALUES ('XMCX-XM', '03')");

		// dm is passed in quotes, and only the code named in it is added; dydj, xmmd and the other
		// parameters go onto the new row or the project.
		JSONArray added = getJson(P + "/saveXmcxData?dydj=32&sszxmlb=03&xmid=XMCX-XM&dmlb=07&dm='XMCX01'&xmmd=03", null)
				.getJSONArray("resultValue");
		assertEquals(1, added.length());
		assertEquals("XMCX01", added.getJSONObject(0).getString("xmcx"));
		// prefilled with the largest amount recorded for the effect
		assertEquals(0, new BigDecimal("7.5").compareTo(new BigDecimal(added.getJSONObject(0).get("tzje").toString())));
		// Applying the set also writes xmmd onto the project.
		assertEquals("03", rows("select xmmd from t_zhjh_jggl_xmjyzb where obj_id = 'XMCX-XM'").get(0).get("XMMD"));
		JSONArray left = new JSONArray(raw(P + "/getGzcgByXmid?xmid=XMCX-XM"));
		// Only one row remains for the project, so the earlier XMCX02 row no longer shows; the
		// remaining row carries the dydj that was sent.
		assertEquals(1, left.length());
		assertEquals("32", left.getJSONObject(0).getString("dydj"));

		// queryFirstXmcx names that same row as the first of its effect.
		assertEquals(left.getJSONObject(0).getString("objId"),
				getJson(P + "/queryFirstXmcx?xmid=XMCX-XM", null).getJSONArray("resultValue").getString(0));
		// the purpose's name from the seeded purposes (db/10-units-basis.sql)
		assertEquals("节能降耗", new JSONArray(raw(P + "/getGzcxDefaultData?dmlb=07&dm=XMCX01")).getJSONObject(0).getString("text"));
	}

	@Test
	public void aRepeatedEffectKeepsOneAmount() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GZCGZB (OBJ_ID, XMCX, TZJE, SSZXMID) VALUES ('XMCX-R1', 'XMCX09', 3, 'XMCX-XMR'), ('XMCX-R2', 'XMCX09', 3, 'XMCX-XMR')");
		postJson(P + "/save", "{\"items\":[{\"objId\":\"XMCX-R1\",\"tzje\":4},{\"objId\":\"XMCX-R2\",\"tzje\":4}]}");
		assertEquals(4, ((BigDecimal) rows("select tzje from t_zhjh_jgdx_gzcgzb where obj_id = 'XMCX-R1'").get(0).get("TZJE")).intValue());
		assertEquals(0, ((BigDecimal) rows("select tzje from t_zhjh_jgdx_gzcgzb where obj_id = 'XMCX-R2'").get(0).get("TZJE")).intValue());

		// two different effects each keep their amount
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GZCGZB (OBJ_ID, XMCX, TZJE, SSZXMID) VALUES ('XMCX-R3', 'XMCX07', 3, 'XMCX-XMR'), ('XMCX-R4', 'XMCX08', 3, 'XMCX-XMR')");
		postJson(P + "/save", "{\"items\":[{\"objId\":\"XMCX-R3\",\"tzje\":5},{\"objId\":\"XMCX-R4\",\"tzje\":6}]}");
		assertEquals(6, ((BigDecimal) rows("select tzje from t_zhjh_jgdx_gzcgzb where obj_id = 'XMCX-R4'").get(0).get("TZJE")).intValue());
	}

	/**
	 * Some endpoints return a bare JSON array rather than the result wrapper, so the body is
	 * returned as text for new JSONArray.
	 */
	private String raw(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}
}
