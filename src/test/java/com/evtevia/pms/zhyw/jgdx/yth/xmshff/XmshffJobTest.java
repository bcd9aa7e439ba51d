/*
 * Walks one headquarters tech-econ review from start to end. It saves a reviewer, assigns
 * projects, records opinions, passes one project, returns another, and releases assignments. The
 * before-step sets projects P8-XM1 and P8-XM2 to xmlczt 31 and deletes earlier opinions, logs and
 * P8 reviewer settings, so counts and first rows are predictable. The later steps depend on the
 * earlier ones: each send or release requires the assignment and opinion saved before it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Tech-econ review at headquarters: reviewers, assignment, opinions, pass, return (with its guard), release. */
public class XmshffJobTest extends WebJobTest {
	private static final String P = "/XmshffController";

	@Before
	public void projects() {
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
		// 31 is the state in which the assignment and the objIds below ("P8-XM1,03,31,0") expect
		// to find the projects.
		jdbc.update("update t_zhjh_jggl_xmjyzb set xmlczt = '31' where obj_id in ('P8-XM1', 'P8-XM2')");
		jdbc.update("delete from t_zhjh_jgdx_shyj where xmid like 'P8-XM%'");
		jdbc.update("delete from t_zhjh_jgdx_wflog where xmid like 'P8-XM%'");
		jdbc.update("delete from t_zhjh_jgdx_shjspz where by6 = 'P8'");
	}

	private String raw(String url) throws Exception {
		// The body is wrapped as {"v":body} and v is read back, so message strings come back
		// without their JSON quotes.
		return new JSONObject("{\"v\":" + mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString() + "}").get("v")
				.toString();
	}

	@Test
	public void assignReviewPassReturnAndRelease() throws Exception {
		postJson(P + "/save", "{\"items\":[{\"userId\":\"JGDXUSER01\",\"userName\":\"项目管理员\",\"ssdwId\":\"P8-WS\",\"roleId\":\"21\","
				+ "\"roleId2\":\"1\",\"by6\":\"P8\"}]}");
		assertEquals(1, getJson(P + "/", "{\"filter\":\"by6=P8&roleId=21&ssdw=P8-WS,1\",\"pageIndex\":1,\"pageSize\":10}")
				.getJSONObject("resultValue").getInt("itemCount"));
		// The user id and name lists both begin with a comma, in the same form the assignment
		// takes them elsewhere.
		assertEquals("项目管理员分派项目数量:2.", raw("/fenpai?xmids=P8-XM1,P8-XM2&dwjb=1&jslx=jj&xmkb=03&userId=,JGDXUSER01"
				+ "&userName=,项目管理员&sfgb=0&zyfpr=null"));
		assertEquals("JGDXUSER01", getJson(P + "/shxx/P8-XM1,03", null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("jjshr"));
		postJson(P + "/shxx/save", "{\"items\":[{\"objId\":\"P8-XM1,03,31,0\",\"jjshjl\":\"1\",\"jjshyj\":\"同意\"}]}");
		assertEquals("同意", rows("select csyj_zb from t_zhjh_jgdx_shyj where xmid = 'P8-XM1'").get(0).get("CSYJ_ZB"));
		// fslx=1 passes the project, which moves it to xmlczt 5.
		assertEquals("通过1条记录 ", raw("/send?xmids=P8-XM1&dwjb=1&xmkb=03&ssdw=P8-WS&fslx=1&shztName=edit"));
		assertEquals("5", rows("select xmlczt from t_zhjh_jggl_xmjyzb where obj_id = 'P8-XM1'").get(0).get("XMLCZT"));

		// assigned but not reviewed: no return
		assertEquals("P8项目二 已分派没有审核!", raw("/send?xmids=P8-XM2&dwjb=1&xmkb=03&ssdw=P8-WS&fslx=0&shztName=edit"));
		// Once a conclusion of 0 is saved, the same return call goes through. The returner is
		// recorded, and the log then holds three entries for the project.
		postJson(P + "/shxx/save", "{\"items\":[{\"objId\":\"P8-XM2,03,31,0\",\"jjshjl\":\"0\",\"jjshyj\":\"补充\"}]}");
		assertEquals("成功退回1条记录 ", raw("/send?xmids=P8-XM2&dwjb=1&xmkb=03&ssdw=P8-WS&fslx=0&shztName=edit"));
		assertEquals("JGDXUSER01", rows("select thr from t_zhjh_jgdx_lcthjl where xmid = 'P8-XM2'").get(0).get("THR"));
		assertEquals(3, getJson(P + "/queryWfLog?xmid=P8-XM2&pageIndex=1&pageSize=10", null).getJSONObject("resultValue").getInt("itemCount"));

		// A project that already has an opinion cannot be released, and no release entry is logged
		// for it.
		assertEquals("P8项目一 已经审核,不能解除!", raw("/jiechu?xmids=P8-XM1&dwjb=1&jslx=jj&xmkb=03&zyfpr=null"));
		assertEquals(0, rows("select * from t_zhjh_jgdx_wflog where xmid = 'P8-XM1' and shyj like '解除%'").size());
		raw("/fenpai?xmids=P8-XM3&dwjb=1&jslx=jj&xmkb=03&userId=,JGDXUSER01&userName=,项目管理员&sfgb=0&zyfpr=null");
		// P8-XM3 was assigned but has no opinion, so its release succeeds and leaves FSZT SZ0.
		assertEquals("解除成功", raw("/jiechu?xmids=P8-XM3&dwjb=1&jslx=jj&xmkb=03&zyfpr=null"));
		assertEquals("SZ0", rows("select fszt from t_zhjh_jgdx_shyj where xmid = 'P8-XM3'").get(0).get("FSZT"));
	}
}
