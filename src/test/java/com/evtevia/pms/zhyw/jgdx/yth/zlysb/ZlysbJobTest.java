/*
 * Exercises the /tdwzcglzly endpoints for equipment reuse rows in t_dw_zcgl_zly. save creates a
 * record or updates one by objId, and the list reads a name=value&... filter. updatezly assigns a
 * record to a project, and getSumzjAndZtz answers whether an amount still fits a project. Rows are
 * seeded with jdbc and checked directly.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zlysb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Equipment reuse records: save, list (type names, filters), assignment to a project, budget check. */
public class ZlysbJobTest extends WebJobTest {

	@Test
	public void saveListAndAssignToProject() throws Exception {
		// save answers the saved items, echoing mxVirtualId next to the new objId.
		JSONObject saved = postJson("/tdwzcglzly/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"sbmc\":\"ZLY-1号主变\","
				+ "\"sbbm\":\"ZLY-SB1\",\"sblx\":\"0301\",\"tcrq\":\"2024-05-01\",\"yywdw\":\"ORG-DS0101\"}]}");
		JSONObject vo = saved.getJSONArray("resultValue").getJSONObject(0);
		assertEquals("v1", vo.getString("mxVirtualId"));
		String id = vo.getString("objId");
		// A second save by objId changes only kcdd.
		postJson("/tdwzcglzly/save", "{\"items\":[{\"objId\":\"" + id + "\",\"kcdd\":\"一号库\"}]}");
		assertEquals("一号库", rows("select kcdd from t_dw_zcgl_zly where obj_id = ?", id).get(0).get("KCDD"));

		// Filter terms are joined by &, and tcrq takes a range written as from,to. The sblx code
		// 0301 comes back as the name 主变压器.
		JSONArray items = getJson("/tdwzcglzly/", "{\"filter\":\"sbmc=ZLY-1&tcrq=2024-01-01,2024-12-31\"}")
				.getJSONObject("resultValue").getJSONArray("items");
		assertEquals(1, items.length());
		assertEquals("主变压器", items.getJSONObject(0).getString("sblx"));
		// any other field gives no rows
		assertEquals(0, getJson("/tdwzcglzly/", "{\"filter\":\"kcdd=一号库\"}").getJSONObject("resultValue").getInt("itemCount"));

		// The assignment body sets sfzy to 1 with the project's xmid, xmkb, xmmc and xmbh.
		String body = "{\"items\":[{\"objId\":\"" + id + "\",\"zysj\":\"2025-03-01\",\"sfzy\":\"1\",\"zybmmc\":\"运维检修部\","
				+ "\"xmid\":\"ZLY-XM\",\"xmkb\":\"03\",\"xmmc\":\"技改项目\",\"xmbh\":\"XMBH1\"}]}";
		assertEquals("true", mvcBody(body));
		assertEquals("ZLY-XM", rows("select xmid from t_dw_zcgl_zly where obj_id = ?", id).get(0).get("XMID"));
		// assigned records leave the default list
		assertEquals(0, getJson("/tdwzcglzly/", "{\"filter\":\"sfzy=1&sbmc=ZLY-1\"}").getJSONObject("resultValue").getInt("itemCount"));
	}

	@Test
	public void budgetCheckCountsMaterialsAlreadyListed() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, ZTZ) VALUES ('ZLY-XM2', 5)");
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SBCLZB (OBJ_ID, SSZXMID, ZJHS) VALUES ('ZLY-CL1', 'ZLY-XM2', 25000)");
		// With materials of ZJHS 25000 already listed for the project, zjhs 25000 passes and 25001
		// fails.
		assertEquals("true", getJson("/tdwzcglzly/getSumzjAndZtz?sszxmid=ZLY-XM2&sszxmlb=03&zjhs=25000", null).getString("resultValue"));
		assertEquals("false", getJson("/tdwzcglzly/getSumzjAndZtz?sszxmid=ZLY-XM2&sszxmlb=03&zjhs=25001", null).getString("resultValue"));
	}

	@Test
	public void assignmentWithoutADateStillAssigns() throws Exception {
		String id = postJson("/tdwzcglzly/save", "{\"items\":[{\"sbmc\":\"ZLY-2号主变\",\"sbbm\":\"ZLY-SB2\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// Without zysj the assignment still writes XMID, and XMMC stays null because it was not
		// sent.
		assertEquals("true", mvcBody("{\"items\":[{\"objId\":\"" + id + "\",\"sfzy\":\"1\",\"xmid\":\"ZLY-XM3\"}]}"));
		Map<String, Object> row = rows("select zysj, xmid, xmmc from t_dw_zcgl_zly where obj_id = ?", id).get(0);
		assertEquals("ZLY-XM3", row.get("XMID"));
		assertNull(row.get("XMMC"));
	}

	/**
	 * Posts the JSON body to updatezly and gives the raw response text, such as true.
	 */
	private String mvcBody(String body) throws Exception {
		return mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post("/tdwzcglzly/updatezly")
				.contentType(org.springframework.http.MediaType.APPLICATION_JSON).content(body)).andReturn().getResponse()
				.getContentAsString();
	}
}
