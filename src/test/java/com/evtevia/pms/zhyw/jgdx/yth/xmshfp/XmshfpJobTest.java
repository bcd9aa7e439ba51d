/*
 * Covers assignment of the project review across several subjects, including jslx cc. It also
 * checks the assignment list filtered by state, the per-subject count of projects without a
 * conclusion, and project codes fetched from an HTTP code service. The before-step resets the P8
 * projects to xmlczt 5 and clears their opinions. It also starts the code service once and writes
 * its address into the JGDX_GETCODE setting.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

import standin.itemcode.ItemCodeServlet;

/** Project review assignment: subjects including spot-check, the assignment list by state, opinions, project codes. */
public class XmshfpJobTest extends WebJobTest {
	private static final String P = "/XmshfpController";
	/**
	 * Static, so the Jetty server is started once and reused by every later test in the class.
	 */
	private static Server itemCode;

	@Before
	public void projects() throws Exception {
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
		jdbc.update("update t_zhjh_jggl_xmjyzb set xmlczt = '5' where obj_id like 'P8-XM%'");
		jdbc.update("delete from t_zhjh_jgdx_shyj where xmid like 'P8-XM%'");
		if (itemCode == null) {
			ServletContextHandler context = new ServletContextHandler();
			context.addServlet(ItemCodeServlet.class, "/stub/itemcode");
			// Port 0 lets the system choose a free port, which is read back from the connector.
			itemCode = new Server(new InetSocketAddress("127.0.0.1", 0));
			itemCode.setHandler(context);
			itemCode.start();
		}
		// Rewritten before each test, after units.sql has run, so the setting always holds this
		// server's port.
		jdbc.update("update t_mxpms_comm_glbcfg set glbcfg_value = ? where glbcfg_key = 'JGDX_GETCODE'", "http://127.0.0.1:"
				+ ((ServerConnector) itemCode.getConnectors()[0]).getLocalPort() + "/stub/itemcode");
	}

	private String raw(String url) throws Exception {
		return new JSONObject("{\"v\":" + mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString() + "}").get("v")
				.toString();
	}

	private JSONArray list(String state, String subjects) throws Exception {
		// The filter is one string: &&c&& separates conditions and &d& separates key from value.
		// Only the state (shztName) and the subject list (dynamicfield) vary between calls.
		return getJson(P + "/queryfpsh", "{\"filter\":\"obj_id@in:P8-XM1,P8-XM2,P8-XM3&&c&&shztName&d&" + state + "&&c&&dwjb&d&1&&c&&sftz&d&F"
				+ "&&c&&xmkb&d&03&&c&&cxlx&d&zlcfp&&c&&dynamicfield&d&" + subjects + "&&c&&zxscyj&d&&&c&&sffp&d&\",\"pageIndex\":1,"
				+ "\"pageSize\":10}").getJSONObject("resultValue").getJSONArray("items");
	}

	@Test
	public void assignSubjectsReviewAndListByState() throws Exception {
		String assign = "/fenpai?dwjb=1&xmkb=03&userId=,JGDXUSER01&userName=,项目管理员&sfgb=0&zyfpr=null";
		assertEquals("项目管理员分派项目数量:2.", raw(assign + "&jslx=gfx&xmids=P8-XM1,P8-XM2"));
		// The cc assignment is stored under km 20, as the next check reads it.
		assertEquals("项目管理员分派项目数量:1.", raw(assign + "&jslx=cc&xmids=P8-XM1"));
		assertEquals("JGDXUSER01", rows("select csscr_zb from t_zhjh_jgdx_shyj where xmid = 'P8-XM1' and km = '20'").get(0).get("CSSCR_ZB"));
		// Releasing cc leaves the gfx assignment of P8-XM1 in place.
		assertEquals("解除成功", raw("/jiechu?xmids=P8-XM1&dwjb=1&jslx=cc&xmkb=03&zyfpr=null"));
		postJson(P + "/shxx/save", "{\"items\":[{\"objId\":\"P8-XM1,03,5,0\",\"gfxscjl\":\"1\",\"gfxscyj\":\"规范\"}]}");
		postJson(P + "/shxx/save", "{\"items\":[{\"objId\":\"P8-XM2,03,5,0\",\"gfxscjl\":\"0\",\"gfxscyj\":\"不规范\"}]}");
		// With conclusions of 1 and 0 on gfx, P8-XM1 lists as passed and P8-XM2 as not passed.
		// P8-XM3, never assigned, lists as unassigned. The all state with subject 2 gives the two
		// assigned projects.
		assertEquals("P8-XM1", list("shtg", "2").getJSONObject(0).getString("objId"));
		assertEquals("P8-XM2", list("shwtg", "2").getJSONObject(0).getString("objId"));
		assertEquals("P8-XM3", list("wfp", "2").getJSONObject(0).getString("objId"));
		assertEquals(2, list("all", "2").length());
		assertEquals("不规范", list("all", "").getJSONObject(1).getString("gfxshyj"));
		// Sending is refused for P8-XM1 with a message for the project.
		assertEquals("P8项目一专业未审核！", raw("/send?xmids=P8-XM1&dwjb=1&xmkb=03&ssdw=P8-WS&fslx=1"));
	}

	@Test
	public void projectsWithoutAConclusionAreCountedPerSubject() throws Exception {
		raw("/fenpai?dwjb=1&xmkb=03&userId=,JGDXUSER01&userName=,项目管理员&sfgb=0&zyfpr=null&jslx=gfx&xmids=P8-XM1,P8-XM2");
		String body = mvc.perform(post(P + "/getBottomShowData").contentType(MediaType.APPLICATION_JSON)
				.content("{\"items\":[{\"jhnd\":\"2031\",\"dwjb\":\"1\",\"lx\":\"03\",\"tz\":\"F\"}]}")).andReturn().getResponse()
				.getContentAsString();
		// Both projects are assigned on gfx with no conclusion yet. The answer's checking array is
		// [0,2,2,2].
		assertEquals("[0,2,2,2]", new JSONObject(body).getJSONArray("checking").toString());
	}

	@Test
	public void projectCodesFromTheItemCodeService() throws Exception {
		jdbc.update("update t_zhjh_jggl_xmjyzb set xmbh = null where obj_id = 'P8-XM1'");
		jdbc.update("delete from t_zhjh_jgdx_dept_bmwh where isc_id = 'P8-DS1'");
		String codes = "{\"items\":[{\"lx\":\"03\",\"bmid\":\"P8-WS\",\"jhnd\":\"2031\",\"xmids\":\"P8-XM1\"}]}";
		// With no xmbh and no department mapping for P8-DS1, the generation answers 3 and gives no
		// code.
		assertEquals(3, postJson(P + "/generateXmbm", codes).getInt("resultValue"));
		jdbc.update("insert into t_zhjh_jgdx_dept_bmwh (obj_id, isc_id, mc, wsdm, dsdm) values ('P8-BM1', 'P8-DS1', 'P8市一', '13', '01')");
		assertEquals(0, postJson(P + "/generateXmbm", codes).getInt("resultValue"));
		// With the mapping present the answer is 0, and the code begins with wsdm 13 followed by
		// dsdm 01, that is 1301.
		assertEquals("1301", ((String) rows("select xmbh from t_zhjh_jggl_xmjyzb where obj_id = 'P8-XM1'").get(0).get("XMBH")).substring(0, 4));
		assertEquals("删除项目编码成功!", raw("/delxmbm?xmid=P8-XM1&xmkb=03"));
		assertEquals(null, rows("select xmbh from t_zhjh_jggl_xmjyzb where obj_id = 'P8-XM1'").get(0).get("XMBH"));
	}
}
