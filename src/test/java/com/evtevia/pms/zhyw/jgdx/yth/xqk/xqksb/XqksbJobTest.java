package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Report reviewed requirements: the list of those ready to report, then their report flag. */
public class XqksbJobTest extends WebJobTest {

	@Test
	public void listAndReportRequirements() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_DXGL_XQJYZB (OBJ_ID, XMMC, CZDW, XMLCZT, SHCJ) VALUES ('D9-SB1', 'a', 'D9-SB', '7', '02'),"
				+ " ('D9-SB2', 'b', 'D9-SB', '3', '02')");
		JSONObject page = getJson("/xqkSb/query", "{\"filter\":\"filter=czdw:D9-SB@@@xqkbfcheck&lx=dx\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertEquals("D9-SB1", page.getJSONArray("items").getJSONObject(0).getString("OBJID"));
		// a condition written as text, without the marker, has its value bound
		assertEquals(1, getJson("/xqkSb/query", "{\"filter\":\"filter=CZDW like 'D9-SB'&lx=dx\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue").getInt("itemCount"));
		// the review levels and management types (db/50-excel.sql, db/10-units-basis.sql)
		assertTrue(page.getJSONArray("dicts").toString().contains("地市公司管理"));
		assertEquals("上报成功", postJson("/xqkSb/updateStatus", "{\"items\":[{\"objId\":\"D9-SB1,D9-SB2\",\"xmlx\":\"DXXQK\"}]}")
				.getString("resultValue"));
		assertEquals(2, rows("select * from t_zhjh_dxgl_xqjyzb where czdw = 'D9-SB' and sbxdbs = '1'").size());
	}
}
