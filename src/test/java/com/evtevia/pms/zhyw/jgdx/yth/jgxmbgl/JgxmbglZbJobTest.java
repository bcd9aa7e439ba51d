/*
 * Runs the headquarters package tree through P: initialising a year from codes of category xmb,
 * browsing, summing amounts, approving, checking for duplicate names and rolling up a unit's
 * packages. The last test starts a local Jetty server with a stub item-code servlet, points the
 * JGDX_GETCODE setting at it, and afterwards restores the setting and stops the server.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.json.JSONArray;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

import standin.itemcode.ItemCodeServlet;

/** Project-package tree of headquarters: initialise, browse, total, approve, name check, package codes. */
public class JgxmbglZbJobTest extends WebJobTest {
	private static final String P = "/JgxmbglZbController";

	private String raw(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void initialiseTotalApproveAndName() throws Exception {
		// One code of category xmb. csh 2092 builds the root (XMBJB 1) and a child named year + 年度
		// + DMMC + 项目包, here 2092年度输电领域项目包.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLBBM, BZ) VALUES ('JGBZB-L1', 'L1', '输电领域', 'xmb', 'ORG-WS01')");
		assertEquals("\"success\"", raw(P + "/csh?jhnd=2092"));
		String root = (String) rows("select obj_id from t_zhjh_jggl_xmbzb where jhnd = '2092' and xmbjb = '1'").get(0).get("OBJ_ID");
		String ly = (String) rows("select obj_id from t_zhjh_jggl_xmbzb where jhnd = '2092' and p_obj_id = ?", root).get(0).get("OBJ_ID");
		assertEquals("2092年度输电领域项目包", rows("select xmmc from t_zhjh_jggl_xmbzb where obj_id = ?", ly).get(0).get("XMMC"));

		JSONArray tree = postJson(P + "/getTree", "{\"items\":[{\"filter\":\"2092@@zbxmTab\"}]}").getJSONArray("resultValue");
		assertEquals(root, tree.getJSONObject(0).getString("objId"));
		// The child is set to 40, and hj with flag 0 makes the root 40 as well.
		postJson(P + "/updateXx", "{\"items\":[{\"ztz\":40,\"obj_Id\":\"" + ly + "\"}]}");
		raw(P + "/hj?jhnd=2092&flag=0");
		assertEquals(40, ((BigDecimal) rows("select ztz from t_zhjh_jggl_xmbzb where obj_id = ?", root).get(0).get("ZTZ")).intValue());
		// flag 1 only refreshes the unassigned amounts
		raw(P + "/hj?jhnd=2092&flag=1");
		assertEquals(40, ((BigDecimal) rows("select wppje from t_zhjh_jggl_xmbzb where obj_id = ?", ly).get(0).get("WPPJE")).intValue());

		// Approving both packages sets ZT 6, after which csh refuses the year.
		raw(P + "/shtg?ids='" + root + "','" + ly + "'");
		assertEquals("6", rows("select zt from t_zhjh_jggl_xmbzb where obj_id = ?", ly).get(0).get("ZT"));
		assertEquals("\"本年度项目包总部已下达不能初始化\"", raw(P + "/csh?jhnd=2092"));
		// The check for 2092 answers false before the child is renamed 2092年度总部项目包 and true after.
		assertEquals("false", raw(P + "/existSameXmmc?filter=jhnd=2092"));
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + ly + "\",\"xmmc\":\"2092年度总部项目包\",\"ztz\":\"40\"}]}");
		assertEquals("true", raw(P + "/existSameXmmc?filter=jhnd=2092"));
		assertTrue(getJson(P + "/wsquery", null).getJSONObject("resultValue").getInt("itemCount") >= 0);
	}

	@Test
	public void rollUpOfTheUnitsPackages() throws Exception {
		// A package of 40 for unit JGBZB-W in 2094 with one sub-project of 15; zxmtj leaves 40 -
		// 15 = 25 unassigned.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMBZB (OBJ_ID, JHND, SSSGSID, ZTZ) VALUES ('JGBZB-P1', '2094', 'JGBZB-W', 40)");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMKB, XMLY, ZTZ, XMBID) VALUES ('JGBZB-Z1', '99', '1', 15, 'JGBZB-P1')");
		assertEquals("true", raw(P + "/zxmtj?jhnd=2094&dwids=JGBZB-W"));
		assertEquals(25, ((BigDecimal) rows("select wppje from t_zhjh_jggl_xmbzb where obj_id = 'JGBZB-P1'").get(0).get("WPPJE")).intValue());
	}

	@Test
	public void packageCodesFromTheItemCodeService() throws Exception {
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(ItemCodeServlet.class, "/stub/itemcode");
		// Port 0 lets the system choose a free port, which is read back through getURI.
		Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
		server.setHandler(context);
		server.start();
		// Keeps the current setting so that finally can restore it even if an assertion fails.
		String saved = jdbc.queryForObject("SELECT GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG WHERE GLBCFG_KEY = 'JGDX_GETCODE'", String.class);
		try {
			// getURI ends with '/', so the servlet path is appended without a leading slash.
			jdbc.update("UPDATE T_MXPMS_COMM_GLBCFG SET GLBCFG_VALUE = ? WHERE GLBCFG_KEY = 'JGDX_GETCODE'", server.getURI() + "stub/itemcode");
			// headquarters' codes: db/20-project-library.sql (10, 00) and db/60-exchange.sql (1000)
			raw(P + "/csh?jhnd=2093");
			String root = (String) rows("select obj_id from t_zhjh_jggl_xmbzb where jhnd = '2093' and xmbjb = '1'").get(0).get("OBJ_ID");
			// Every 2093 package is given ZT 6, the state approval sets above, before codes are
			// generated.
			jdbc.update("UPDATE T_ZHJH_JGGL_XMBZB SET ZT = '6' WHERE JHND = '2093'");
			assertEquals("项目编码注册成功！", raw(P + "/generateXmbm?filter=jhnd=2093"));
			// The root's XMBH begins with 1000, and a library row linked through DYLYXMID carries
			// DEPT_CODE 1000.
			assertTrue(((String) rows("select xmbh from t_zhjh_jggl_xmbzb where obj_id = ?", root).get(0).get("XMBH")).startsWith("1000"));
			assertEquals("1000", rows("select dept_code from t_zhjh_jggl_xmjyzb where dylyxmid = ?", root).get(0).get("DEPT_CODE"));
		} finally {
			jdbc.update("UPDATE T_MXPMS_COMM_GLBCFG SET GLBCFG_VALUE = ? WHERE GLBCFG_KEY = 'JGDX_GETCODE'", saved);
			server.stop();
		}
	}
}
