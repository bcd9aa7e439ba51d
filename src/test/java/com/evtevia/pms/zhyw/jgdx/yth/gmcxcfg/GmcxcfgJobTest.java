/*
 * Calls the /tzhjhjgdxgmcxcfg endpoints, reading bare answers through raw and JSON ones through
 * the base helpers, and checks the tables with SQL. The first test builds device nodes under
 * parent 21, toggles one matrix cell through saveGmcxInfo and deletes the device. The second saves
 * a config row, enters a project's scale and investment values, reads them back through both grid
 * queries and clears them.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Scale-and-effect setup (device tree, config matrix, config rows) and a project's scale/effect entry. */
public class GmcxcfgJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxgmcxcfg";

	/**
	 * Returns the GET body unparsed, for endpoints that answer with a bare value such as 1, 0 or a
	 * number.
	 */
	private String raw(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void deviceTreeAndConfigMatrix() throws Exception {
		// param2 selects insert or update; on insert param3 is the parent id 21, and on update it
		// is the device id.
		assertEquals("1", raw(P + "/saveTreeInfo?param1=GMCX主变&param2=insert&param3=21"));
		assertEquals("1", raw(P + "/saveTreeInfo?param1=GMCX电容器&param2=insert&param3=21"));
		// checkSameId answers 1 when a device of that name exists under the parent.
		assertEquals("1", raw(P + "/checkSameId?param0=GMCX主变&param1=21"));
		String sb = (String) rows("select obj_id from t_zhjh_jgdx_gmcxsb where sblxmc = 'GMCX电容器'").get(0).get("OBJ_ID");
		// The device inserted last holds the highest sblx, so each insert takes a type number
		// above the existing ones.
		assertEquals(rows("select max(sblx) m from t_zhjh_jgdx_gmcxsb").get(0).get("M"),
				rows("select sblx from t_zhjh_jgdx_gmcxsb where obj_id = ?", sb).get(0).get("SBLX"));
		raw(P + "/saveTreeInfo?param1=GMCX电抗器&param2=update&param3=" + sb);
		// After the rename, the new name is found under parent 21.
		assertEquals("1", raw(P + "/checkSameId?param0=GMCX电抗器&param1=21"));

		// Seeds code GX01 of category 07 under ZYXF GX21, which the matrix cell and the getGmcx
		// query refer to.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLBBM, ZYXF, SBLB) VALUES ('GMCX-C1', 'GX01', '降损', '07', 'GX21', '1')");
		String cell = "\"SSLX\":\"jg\",\"ZYXF\":\"GX21\",\"GMDM\":\"GM1\",\"CXDM\":\"GX01\",\"JLDW_GM\":\"MVA\",\"GLSBID\":\"" + sb + "\",\"GLSBMC\":\"电抗器\"";
		postJson(P + "/saveGmcxInfo", "{\"items\":[{" + cell + ",\"VALUE\":\"√\"}]}");
		// columns and captions are @@-joined lists; GM1 has the stored tick and GM2 has no cell,
		// so it comes back empty.
		String q = P + "/getGmcx?dmlbbm=07&zyxf=GX21&glsbid=" + sb + "&columns=JLDW_x_GM1@@JLDW_x_GM2&captions=MVA@@km";
		JSONObject row = getJson(q, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("√", row.getString("JLDW_x_GM1"));
		assertEquals("", row.getString("JLDW_x_GM2"));
		// Saving the same cell with an empty value deletes its row instead of storing a blank, as
		// the zero count shows.
		postJson(P + "/saveGmcxInfo", "{\"items\":[{" + cell + ",\"VALUE\":\"\"}]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_gmcxcfg where glsbid = ?", sb).size());
		assertEquals("1", raw(P + "/delDev?param0=" + sb));
		// Once delDev answers 1, the renamed device is no longer found.
		assertEquals("0", raw(P + "/checkSameId?param0=GMCX电抗器&param1=21"));
	}

	@Test
	public void projectEntryThroughTheEditedCopy() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLBBM, ZYXF, SBLB) VALUES ('GMCX-C2', 'GY01', '增容', '07', 'GY21', '1')");
		postJson(P + "/save", "{\"items\":[{\"sslx\":\"jg\",\"zyxf\":\"GY21\",\"gm\":\"GM1\",\"jldwGm\":\"MVA\",\"cx\":\"GY01\",\"glsbid\":\"GMCX-SB1\"}]}");
		assertEquals(1, getJson(P + "/", "{\"filter\":\"zyxf=GY21\"}").getJSONObject("resultValue").getInt("itemCount"));
		String cell = "\"SSLX\":\"jg\",\"ZYXF\":\"GY21\",\"DYDJ\":\"32\",\"CXDM\":\"GY01\",\"SSZXMID\":\"GMCX-XM\",\"GLSBID\":\"GMCX-SB1\"";
		// Two values for one project and voltage level: 12.5 under scale code GM1 and 300 under
		// ZJWY, stored as two rows.
		postJson(P + "/saveGmcxData", "{\"items\":[{" + cell + ",\"GMDM\":\"GM1\",\"GMDW\":\"MVA\",\"VALUE\":\"12.5\"},"
				+ "{" + cell + ",\"GMDM\":\"ZJWY\",\"VALUE\":\"300\"}]}");
		assertEquals(2, rows("select * from t_zhjh_jgdx_gmcxnew where sszxmid = 'GMCX-XM'").size());
		String q = "?lx=jg&zyxf=GY21&glsbid=GMCX-SB1&xmid=GMCX-XM&dydj=32&columns=JLDW_x_GM1@@JLDW_0_ZJWY&captions=MVA@@万元";
		JSONArray grid = getJson(P + "/queryGmcx" + q, null).getJSONObject("resultValue").getJSONArray("items");
		// The first row is the total row and carries the scale value 12.5.
		assertEquals("合计", grid.getJSONObject(0).getString("CXMC"));
		assertEquals("12.5", grid.getJSONObject(0).getString("JLDW_x_GM1"));
		// the seeded voltage level (db/10-units-basis.sql)
		assertEquals("交流110kV", grid.getJSONObject(1).getString("DYDJMC"));
		// The investment value comes back as 300.0, not 300.
		assertEquals("300.0", grid.getJSONObject(1).getString("JLDW_0_ZJWY"));

		raw(P + "/getGmcxInitMess?lx=jg&sszxmid=GMCX-XM");
		// getPagesTzje returns the project's investment figure in the same 300.0 form.
		assertEquals("300.0", raw(P + "/getPagesTzje?glsbid=GMCX-SB1&sslx=jg&sszxmid=GMCX-XM"));
		// queryGmcx1 returns the scale value at index 1, not at index 0 as queryGmcx does.
		assertEquals("12.5", getJson(P + "/queryGmcx1" + q, null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(1).getString("JLDW_x_GM1"));
		assertEquals("[\"32\"]", raw(P + "/getDydjByXmid?lx=jg&zyxf=GY21&glsbid=GMCX-SB1&xmid=GMCX-XM"));
		// The delete answers with the number of rows it removed, the two entered above.
		assertEquals("2", raw(P + "/deleteAllTempGmcxByZyxf?lx=jg&sszxmid=GMCX-XM"));
	}
}
