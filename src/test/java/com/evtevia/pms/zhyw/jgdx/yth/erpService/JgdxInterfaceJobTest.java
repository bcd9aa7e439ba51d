/*
 * Posts JSON straight to the /jgdxInterface endpoints and checks their raw bodies. One test covers
 * the progress query against a row seeded in scyw.erp_pms04, with outside servers started by
 * OutsideServers. The other deletes equipment rows by a comma-separated sbid list.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.json.JSONArray;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.web.context.WebApplicationContext;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;
import com.evtevia.pms.zhyw.jgdx.yth.xmfjda.OutsideServers;

/** /jgdxInterface: project progress asked of ERP (its stand-in answers over HTTP), equipment middle-table rows deleted. */
public class JgdxInterfaceJobTest extends WebJobTest {

	/**
	 * Returns the body as a plain string, because these endpoints answer with a bare array, number
	 * or object rather than the usual wrapper.
	 */
	private String raw(String url, String body) throws Exception {
		return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body)).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void erpAnswersTheProgressOfEachProject() throws Exception {
		// Starts the outside HTTP servers with the parent web context before the ERP query is
		// made.
		OutsideServers.start((WebApplicationContext) wac.getParent());
		jdbc.update("insert into scyw.erp_pms04 (xmbm, yf, xxjd, xmzt) values ('ERP-X1', '202406', '06', '竣工')");
		JSONArray answer = new JSONArray(raw("/jgdxInterface/getErpInfo",
				"{\"items\":[{\"erpbh\":\"PMS04\",\"XMBM\":\"ERP-X1\",\"YF\":\"202406\"},{\"erpbh\":\"PMS04\",\"XMBM\":\"ERP-X2\",\"YF\":\"202406\"}]}"));
		// The answer holds one object per item in request order: ERP-X1 is found with its xxjd,
		// and ERP-X2 gets the not-found message.
		assertEquals("06", answer.getJSONObject(0).getString("xxjd"));
		assertEquals("成功", answer.getJSONObject(0).getString("fhxx"));
		assertEquals("记录不存在", answer.getJSONObject(1).getString("fhxx"));
		// After the item objects comes an array whose first string holds a cim:XMBM element for
		// ERP-X2.
		assertTrue(answer.getJSONArray(2).getString(0).contains("<cim:XMBM>ERP-X2</cim:XMBM>"));
		// An empty item list answers with successful false.
		assertFalse(new org.json.JSONObject(raw("/jgdxInterface/getErpInfo", "{\"items\":[]}")).getBoolean("successful"));
	}

	@Test
	public void equipmentRowsAreDeletedByIdList() throws Exception {
		jdbc.update("insert into scyw.t_zh_jgdx_tcgzjxdxzb (obj_id, sbid) values ('ERP-R1', 'ERP-S1'), ('ERP-R2', 'ERP-S2'), ('ERP-R3', 'ERP-S3')");
		// The body is the count of deleted rows: two of the three sbids are named, so only ERP-S3
		// remains.
		assertEquals("2", raw("/jgdxInterface/delSbclZly", "{\"items\":\"ERP-S1,ERP-S2\"}"));
		assertEquals(1, rows("select * from scyw.t_zh_jgdx_tcgzjxdxzb where sbid like 'ERP-S%'").size());
	}
}
