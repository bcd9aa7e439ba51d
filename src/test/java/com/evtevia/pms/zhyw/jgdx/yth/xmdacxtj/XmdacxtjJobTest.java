/*
 * Inserts one project with an attachment and a progress row, then queries the archive statistics
 * list once with each of two name operators, like and elik. Each filter joins its terms with @@
 * and must find the project, with its kgbg attachment as a column of the row.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdacxtj;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Archive statistics: the projects of an archive stage with their attachments by kind. */
public class XmdacxtjJobTest extends WebJobTest {

	@Test
	public void listProjectsWithTheirArchives() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, JHND, XMKB, XMLCZT) VALUES ('D9-DA1', 'D9档案项目', 2021, '07', '7')");
		jdbc.update("INSERT INTO T_ZHJH_JGDX_XMFJDA (OBJ_ID, XMID, SSLX, DALX, FJMC, FJID) VALUES ('D9-FJ1', 'D9-DA1', 'jg', 'kgbg', '开工报告.pdf', 'F1')");
		jdbc.update("INSERT INTO T_ZHJH_JGDX_XXJDZB (OBJ_ID, XMID, XXND, XXYF, XXJD) VALUES ('D9-DAJ', 'D9-DA1', 2021, 3, '04')");
		// The terms after the name also require year 2021, stage 3, kind jg and progress 04, all
		// matching the inserted rows.
		for (String name : new String[] { "xmmc@like:D9档案", "xmmc@elik:D9档案" }) {
			JSONObject page = getJson("/ntzhjhxmdacxtj/mxquery", "{\"filter\":\"" + name + "@@jhnd:'2021'@@daxmjd:3@@xmss:jg@@xxjd:04\","
					+ "\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
			// The operator string is the assertion message, so a failure names the form that
			// missed.
			assertEquals(name, 1, page.getInt("itemCount"));
			JSONObject row = page.getJSONArray("items").getJSONObject(0);
			// The attachment of kind kgbg appears as a column named after that kind.
			assertEquals("开工报告.pdf", row.getString("kgbg"));
			assertEquals("04", row.getString("xxjd"));
		}
	}
}
