/*
 * Covers the department code mapping at /tzhjhjgdxdeptbmwh: create by virtual id, partial update,
 * paged list, fetch by id, column meta and delete. It also checks updateCxtjDept, which copies
 * mapped names into the statistics table by isc_id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxdeptbmwh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Department code mapping (/tzhjhjgdxdeptbmwh) and the refresh of the statistics departments from it. */
public class JgdxdeptbmwhControllerTest extends WebJobTest {

	@Test
	public void saveUpdateListAndDelete() throws Exception {
		String id = postJson("/tzhjhjgdxdeptbmwh/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"iscId\":\"T6-BMWH\",\"mc\":\"六号公司\",\"wsdm\":\"61\",\"dsdm\":\"6101\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// A save that sends only bmbm leaves the other fields as they were; the list below still
		// shows dsdm 6101.
		postJson("/tzhjhjgdxdeptbmwh/save", "{\"items\":[{\"objId\":\"" + id + "\",\"bmbm\":\"B61\"}]}");
		assertEquals("B61", rows("select bmbm from scyw.t_zhjh_jgdx_dept_bmwh where obj_id = ?", id).get(0).get("BMBM"));

		JSONObject page = getJson("/tzhjhjgdxdeptbmwh/", "{\"filter\":\"iscId=T6-BMWH\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("6101", page.getJSONArray("items").getJSONObject(0).getString("dsdm"));
		assertEquals("六号公司", getJson("/tzhjhjgdxdeptbmwh/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("mc"));
		// meta is asked for the mc and wsdm columns, and its answer must name wsdm.
		assertTrue(getJson("/tzhjhjgdxdeptbmwh/meta", "{\"columns\":\"mc,wsdm\"}").toString().contains("wsdm"));

		postJson("/tzhjhjgdxdeptbmwh/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_dept_bmwh where obj_id = ?", id).size());
	}

	@Test
	public void refreshStatisticsDepartmentNamesFromTheMapping() throws Exception {
		// Two statistics rows; only T6-CXTJ gets a mapping row, so only its name may change.
		jdbc.update("insert into scyw.t_zhjh_jgdx_cxtj (isc_id, bmmc, pxh, cxjb) values ('T6-CXTJ', '旧名', '61', '1'), ('T6-CXTJ2', '不变', '62', '1')");
		jdbc.update("insert into scyw.t_zhjh_jgdx_dept_bmwh (obj_id, isc_id, mc) values ('T6-BMWH2', 'T6-CXTJ', '新名')");
		// After the refresh, the mapped row takes the mapping's name and the unmapped one keeps
		// its own.
		getJson("/tzhjhjgdxdeptbmwh/updateCxtjDept", null);
		assertEquals("新名", rows("select bmmc from scyw.t_zhjh_jgdx_cxtj where isc_id = 'T6-CXTJ'").get(0).get("BMMC"));
		assertEquals("不变", rows("select bmmc from scyw.t_zhjh_jgdx_cxtj where isc_id = 'T6-CXTJ2'").get(0).get("BMMC"));
	}
}
