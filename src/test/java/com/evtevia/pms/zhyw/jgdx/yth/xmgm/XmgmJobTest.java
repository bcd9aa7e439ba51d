/*
 * Saves two scale rows for XMGM-XM, reads them back sorted with their dictionaries, asks for the
 * specialty of a code, then deletes by voltage and scale list and checks which row remains.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgm;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Scale rows of a project: maintain, read, a code's specialty, drop the rows of deselected scales and voltages. */
public class XmgmJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxgzgmzb";

	@Test
	public void maintainReadAndDropDeselected() throws Exception {
		// The code row gives XMGM01 the text and specialty 21 under code list 08, which both the
		// gmfl dictionary and getZyxf look up.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLBBM, ZYXF) VALUES ('XMGM-D1', 'XMGM01', '变电容量', '08', '21')");
		postJson(P + "/save", "{\"items\":[{\"zyxf\":\"21\",\"dydj\":\"32\",\"gmfl\":\"XMGM01\",\"rcsl\":2,\"sszxmlb\":\"03\",\"sszxmid\":\"XMGM-XM\"},"
				+ "{\"zyxf\":\"21\",\"dydj\":\"33\",\"gmfl\":\"XMGM02\",\"rcsl\":1,\"sszxmlb\":\"03\",\"sszxmid\":\"XMGM-XM\"}]}");
		JSONObject list = getJson(P + "/", "{\"filter\":\"sszxmid=XMGM-XM\",\"sorter\":\"dydj desc\"}").getJSONObject("resultValue");
		assertEquals("33", list.getJSONArray("items").getJSONObject(0).getString("dydj"));
		JSONArray dicts = list.getJSONArray("dicts");
		// Index 3 depends on the order in which the list answer places its dictionaries.
		assertEquals("gmfl", dicts.getJSONObject(3).getString("name"));
		assertEquals("变电容量", dicts.getJSONObject(3).getJSONArray("values").getJSONObject(0).getString("text"));
		assertEquals("\"21\"", raw(P + "/getZyxf?dmlb=08&dm=XMGM01"));

		// Both voltages are named, yet afterwards only the XMGM01 row remains: the XMGM02 row,
		// whose gmfl is not in the quoted list, is the one removed.
		mvc.perform(MockMvcRequestBuilders.get(P + "/deleteXmgm?xmid=XMGM-XM&dydj=32,33&gmfl='XMGM01'"));
		JSONArray left = new JSONArray(raw(P + "/getGzgmByXmid?xmid=XMGM-XM"));
		assertEquals(1, left.length());
		assertEquals("XMGM01", left.getJSONObject(0).getString("gmfl"));
	}

	private String raw(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}
}
