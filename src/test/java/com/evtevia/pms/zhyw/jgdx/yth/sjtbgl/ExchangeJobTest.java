/*
 * Drives the data exchange between headquarters and provinces inside one application: one side is
 * called through MockMvc, and the other answers over SOAP on an embedded Jetty server started once
 * for the class. publish loads the exchange SQL, starts Jetty on a free loopback port, and points
 * both the ZBServiceSit property and the service settings table at it; unpublish reverses both.
 * Tests create send tasks (send_1), which split into batches (send_2) whose per-row receipts
 * (send_3) carry a status, then check the target tables and those receipts.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.net.InetSocketAddress;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.cxf.frontend.ClientProxyFactoryBean;
import org.apache.cxf.transport.servlet.CXFServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.context.WebApplicationContext;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.server.intf.IPmsWebService;

import standin.xinyuan.XinyuanPmsServlet;

/**
 * Data exchange between headquarters and provinces. Both are this application: the pages of one side are sent through
 * MockMvc, and the other side answers through the SOAP service (and the XFire provinces' stand-in) published as
 * web.xml does, on an embedded Jetty at a local port that the settings (ZBServiceSit, T_ZB_COMM_WSPZ_JGDX) point at.
 * Province table T11_WS_XM (XMMC_WS) and headquarters table T11_ZB_XM (XMMC) are mapped for the type T11XM.
 */
public class ExchangeJobTest extends WebJobTest {
	/**
	 * Province id used by most tests for sending, pulling and counting.
	 */
	private static final String WS = "ORG-WS01";
	/**
	 * Id of the second province, the one the XFire test and the per-province counts use.
	 */
	private static final String XFIRE_WS = "ff80808151703de001517a34b7ff0fa7";
	/**
	 * Context path of the CXFServlet mapping; ZBServiceSit is built from it plus /pmsService.
	 */
	private static final String SERVICES = "/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services";
	/**
	 * Static, so the server, its host:port and the template outlive each test instance; JUnit
	 * builds a new instance per test method, and the static unpublish can reach only these.
	 */
	private static Server server;
	private static String address;
	private static JdbcTemplate database;

	@Autowired
	private DataAccessClient dac;

	/**
	 * Each test instance gets its own session object, and every call in a test, including
	 * getProcess reads, goes through it.
	 */
	private final MockHttpSession session = new MockHttpSession();

	/**
	 * Runs before each test but does its work once, guarded by the static server field; it needs
	 * the inherited jdbc and wac, so it runs in an instance method rather than a static class
	 * setup.
	 */
	@Before
	public void publish() throws Exception {
		if (server != null) {
			return;
		}
		// Schema and seed rows are loaded before the server starts, so the SOAP side sees them
		// from its first request.
		new ResourceDatabasePopulator(new ClassPathResource("sjtbgl/exchange.sql")).execute(jdbc.getDataSource());
		ServletContextHandler context = new ServletContextHandler();
		// Setting the test's parent context as the root web context lets the servlets resolve
		// beans from the same Spring context the tests use.
		context.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, wac.getParent());
		context.addServlet(CXFServlet.class, SERVICES + "/*").setInitParameter("config-location", "classpath:spring/cxf-servlet.xml");
		context.addServlet(XinyuanPmsServlet.class, "/stub/xinyuan/*");
		// Port 0 lets the system pick a free port; the chosen port is read back from the first
		// connector once the server has started.
		server = new Server(new InetSocketAddress("127.0.0.1", 0));
		server.setHandler(context);
		server.start();
		address = "127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		// The headquarters endpoint is taken from this property, and
		// serviceRunsPushedSqlAndRecordsAttachments builds its own client from it as well.
		System.setProperty("ZBServiceSit", "http://" + address + SERVICES + "/pmsService");
		database = jdbc;
		// Stored province endpoints carry the default host:port text; replacing that substring
		// redirects every such row to the live server, for example host:8080 becomes host: plus
		// the chosen port.
		database.update("update scyw.t_zb_comm_wspz_jgdx set sgpmsappserveripport = replace(sgpmsappserveripport, '127.0.0.1:8080', ?)", address);
	}

	/**
	 * Puts the default host:port back into the settings table, clears the property and stops
	 * Jetty; resetting server lets a later class run publish again.
	 */
	@AfterClass
	public static void unpublish() throws Exception {
		database.update("update scyw.t_zb_comm_wspz_jgdx set sgpmsappserveripport = replace(sgpmsappserveripport, ?, '127.0.0.1:8080')", address);
		System.clearProperty("ZBServiceSit");
		server.stop();
		server = null;
	}

	/**
	 * Some endpoints answer a bare string or a JSON object parsed by hand, so the body is returned
	 * unparsed; the request carries this test's session.
	 */
	private String postRaw(String url, String body) throws Exception {
		return mvc.perform(post(url).session(session).contentType(MediaType.APPLICATION_JSON).content(body)).andReturn().getResponse()
				.getContentAsString();
	}

	/** A report-up task of the province wsid, saved and split into batches on the province's send page. */
	private String task(String wsid, String year) throws Exception {
		// sbxdlx 1 marks the report-up direction, the year goes into sjnd, and the returned objId
		// is the new send task.
		String id = postJson("/tzhjgdxsend1/save", "{\"items\":[{\"fsmc\":\"T11\",\"sjlx\":\"T11XM\",\"sjnd\":\"" + year
				+ "\",\"sbxdlx\":\"1\",\"zt\":\"1\",\"wsid\":\"" + wsid + "\"}]}").getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// The task endpoint answers the literal 1 when the split succeeds.
		assertEquals("1", postRaw("/tzhjgdxsend1/task", "{\"items\":[{\"id\":\"" + id + "\",\"jhnd\":\"" + year + "\",\"lx\":\"T11XM\",\"zdytj\":\"\"}]}"));
		return id;
	}

	/**
	 * Joins receipts to batches and batches to the task, ordered by sjzj, so tests can index
	 * receipts by row key: for T11-UP1 and T11-UP2, index 0 is UP1.
	 */
	private List<Map<String, Object>> receipts(String send1Id) {
		return rows("select d.sjzj, d.jszt from scyw.t_zh_jgdx_send_3 d, scyw.t_zh_jgdx_send_2 s where d.obj_2_id = s.obj_id and s.obj_1_id = ? order by d.sjzj", send1Id);
	}

	@Test
	public void provinceReportsUpAndHeadquartersPullsWithReceipts() throws Exception {
		// UP3 belongs to 2023 and must stay out of a 2024 task.
		jdbc.update("insert into scyw.t11_ws_xm values ('T11-UP1', '主变改造', '2024', '03'), ('T11-UP2', '开关更换', '2024', '03'), ('T11-UP3', '旧年', '2023', '03')");
		// UP2 already exists at headquarters with another name, so its incoming row should not
		// overwrite it.
		jdbc.update("insert into scyw.t11_zb_xm values ('T11-UP2', '已锁定', '2024', '99')");
		String id = task(WS, "2024");
		// All rows of the province table for this task land in one batch named after that table.
		assertEquals(1, rows("select * from scyw.t_zh_jgdx_send_2 where obj_1_id = ? and tab_name = 'T11_WS_XM'", id).size());

		// Headquarters first syncs the province's task list, then startTask pulls this task's
		// data; both answer 1 on success.
		assertEquals("1", postJson("/tzhjgdxsend1Zb/syncTask", "{\"ids\":[\"" + WS + "\"]}").getString("resultValue"));
		assertEquals("1", new JSONObject(postRaw("/tzhjgdxsend1Zb/startTask", "{\"ids\":[\"" + id + "\",\"" + WS + "\"]}")).getString("resultValue"));

		assertEquals("主变改造", rows("select xmmc from scyw.t11_zb_xm where obj_id = 'T11-UP1'").get(0).get("XMMC"));
		assertEquals("已锁定", rows("select xmmc from scyw.t11_zb_xm where obj_id = 'T11-UP2'").get(0).get("XMMC"));
		assertEquals(0, rows("select * from scyw.t11_zb_xm where obj_id = 'T11-UP3'").size());
		List<Map<String, Object>> receipts = receipts(id);
		// Receipts per row: UP1 received (1), UP2 refused (3, the refused state), and the task
		// itself ends at status 4.
		assertEquals("1", receipts.get(0).get("JSZT"));
		assertEquals("3", receipts.get(1).get("JSZT"));
		assertEquals("4", rows("select zt from scyw.t_zh_jgdx_send_1 where obj_id = ?", id).get(0).get("ZT"));
		// After a completed sync, the progress counter read with the same session is 100.
		assertEquals(100, new JSONObject(mvc.perform(get("/tzhjgdxsend1Zb/getProcess").param("id", "syncTask").session(session))
				.andReturn().getResponse().getContentAsString()).getInt("resultValue"));
		// The summary text counts both rows and one success, matching the receipts above.
		assertTrue(postRaw("/tzhjgdxsend1Zb/getXMXX", "{\"ids\":[\"" + id + "\",\"" + WS + "\"]}").contains("共2条,接收成功1条"));
	}

	@Test
	public void headquartersPushesDownAndProvinceAnswersEachRow() throws Exception {
		// DN2's name is too long for the province column, so the province side rejects that row.
		jdbc.update("insert into scyw.t11_zb_xm values ('T11-DN1', '线路改造', '2025', '03'), ('T11-DN2', '名称超出网省字段长度的项目', '2025', '03')");
		jdbc.update("insert into scyw.t11_ws_xm values ('T11-DN1', '旧名', '2025', '03')");
		String id = postJson("/tzhjgdxsend1Zb/save", "{\"items\":[{\"fsmc\":\"T11\",\"sjlx\":\"T11XM\",\"sbxdlx\":\"2\",\"wsid\":\"" + WS + "\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// sbxdlx 2 is the push-down direction, and zdytj is a TABLE:condition pair that limits the
		// headquarters rows to XMKB = '03'.
		assertEquals("1", postRaw("/tzhjgdxsend1Zb/task", "{\"items\":[{\"id\":\"" + id + "\",\"jhnd\":\"2025\",\"lx\":\"T11XM\",\"zdytj\":\"T11_ZB_XM:XMKB = '03'\",\"wsid\":\"" + WS + "\"}]}"));

		assertEquals("1", postJson("/tzhjgdxsend1Zb/sendTask", "{\"ids\":[\"" + id + "\",\"" + WS + "\"]}").getString("resultValue"));

		assertEquals("线路改造", rows("select xmmc_ws from scyw.t11_ws_xm where obj_id = 'T11-DN1'").get(0).get("XMMC_WS"));
		assertEquals(0, rows("select * from scyw.t11_ws_xm where obj_id = 'T11-DN2'").size());
		List<Map<String, Object>> receipts = receipts(id);
		// Per-row answers: DN1 stored (1), DN2 refused (0), and sfytb 1 marks the task as sent.
		assertEquals("1", receipts.get(0).get("JSZT"));
		assertEquals("0", receipts.get(1).get("JSZT"));
		assertEquals("1", rows("select sfytb from scyw.t_zh_jgdx_send_1 where obj_id = ?", id).get(0).get("SFYTB"));

		// With the source rows deleted, running one batch again finds nothing, and the endpoint
		// returns that message text instead of 1.
		jdbc.update("delete from scyw.t11_zb_xm where obj_id like 'T11-DN%'");
		Object batch = rows("select obj_id from scyw.t_zh_jgdx_send_2 where obj_1_id = ?", id).get(0).get("OBJ_ID");
		assertEquals("数据库表T11_ZB_XM中未查到需下达的数据", postJson("/tzhjgdxsend1Zb/startSingleTask", "{\"ids\":[\"" + batch + "\",\"" + WS + "\",\"2\"]}").getString("resultValue"));
	}

	@Test
	public void xfireProvinceReportsUpThroughItsStandIn() throws Exception {
		jdbc.update("insert into scyw.t11_ws_xm values ('T11-XF1', '电缆改造', '2026', '03')");
		// The flow is the same as the first pull test, but with the XFire province, whose calls
		// are answered by XinyuanPmsServlet on the /stub/xinyuan path mapped in publish.
		String id = task(XFIRE_WS, "2026");

		assertEquals("1", postJson("/tzhjgdxsend1Zb/syncTask", "{\"ids\":[\"" + XFIRE_WS + "\"]}").getString("resultValue"));
		assertEquals("1", postJson("/tzhjgdxsend1Zb/startTask", "{\"ids\":[\"" + id + "\",\"" + XFIRE_WS + "\"]}").getString("resultValue"));

		assertEquals("电缆改造", rows("select xmmc from scyw.t11_zb_xm where obj_id = 'T11-XF1'").get(0).get("XMMC"));
		assertEquals("1", receipts(id).get(0).get("JSZT"));
	}

	@Test
	public void provinceReportsTaskTreeAndHeadquartersReceivesAndPushesBack() throws Exception {
		jdbc.update("insert into scyw.t11_ws_xm values ('T11-YT1', '保护更换', '2029', '03')");
		JSONObject created = postJson("/sjtbgl1ws/newTask", "{\"items\":[{\"xmlx\":\"T11XM\",\"objId\":\"T11-YT1\"}]}");
		// newTask answers text ending in a colon and the new main-task id; the greedy regex drops
		// everything up to the last colon, so "a:b:ID" becomes "ID".
		String main = created.getString("resultValue").replaceAll(".*:", "");
		// A newly reported main task starts at status 2.
		assertEquals("2", rows("select zt from scyw.t_zhjh_jgdx_send_main where obj_id = ?", main).get(0).get("ZT"));

		assertTrue(postJson("/sjtbgl1zb/receiveWsData", "{\"items\":[{\"objId\":\"" + main + "\",\"wsid\":\"" + WS + "\"}]}").getBoolean("successful"));
		assertEquals("保护更换", rows("select xmmc from scyw.t11_zb_xm where obj_id = 'T11-YT1'").get(0).get("XMMC"));
		// The received row's detail record, reached through its sub task, holds sjjszt 1.
		assertEquals("1", rows("select d.sjjszt from scyw.t_zhjh_jgdx_send_detail d, scyw.t_zhjh_jgdx_send_sub s where d.rwzbid = s.obj_id and s.rwzbid = ?", main).get(0).get("SJJSZT"));
		JSONObject monitored = getJson("/sjtbgl1zb/queryTaskMain", "{\"filter\":\"wsid=" + WS + "\",\"pageIndex\":1,\"pageSize\":50}");
		assertTrue(monitored.toString().contains("\"rwcgsl\":\"1\""));
		// Status is set back to 2 so that syncTasks has a task to move; afterwards it reads 4.
		jdbc.update("update scyw.t_zhjh_jgdx_send_main set zt = '2' where obj_id = ?", main);
		assertTrue(postJson("/sjtbgl1zb/syncTasks", "{\"items\":[{\"xmid\":\"T11-YT1\",\"wsid\":\"" + WS + "\"}]}").getBoolean("successful"));
		assertEquals("4", rows("select zt from scyw.t_zhjh_jgdx_send_main where obj_id = ?", main).get(0).get("ZT"));

		// Headquarters renames one project and adds another, then its own newTask pushes both
		// down; the province gets one update and one insert.
		jdbc.update("update scyw.t11_zb_xm set xmmc = '总部改名' where obj_id = 'T11-YT1'");
		jdbc.update("insert into scyw.t11_zb_xm values ('T11-YT2', '总部新增', '2029', '03')");
		assertTrue(postJson("/sjtbgl1zb/newTask", "{\"items\":[{\"xmlx\":\"T11XM\",\"objId\":\"T11-YT1\",\"wsid\":\"" + WS + "\"},"
				+ "{\"xmlx\":\"T11XM\",\"objId\":\"T11-YT2\",\"wsid\":\"" + WS + "\"}]}").getBoolean("successful"));
		assertEquals("总部改名", rows("select xmmc_ws from scyw.t11_ws_xm where obj_id = 'T11-YT1'").get(0).get("XMMC_WS"));
		assertEquals("总部新增", rows("select xmmc_ws from scyw.t11_ws_xm where obj_id = 'T11-YT2'").get(0).get("XMMC_WS"));
		// The main task is looked up by xmid, because the push-down created it without returning
		// its id here.
		assertTrue(postRaw("/sjtbgl1zb/getXMXX", "{\"ids\":[\"" + rows("select obj_id from scyw.t_zhjh_jgdx_send_main where xmid = 'T11-YT1'").get(0).get("OBJ_ID")
				+ "\",\"" + WS + "\"]}").contains("共1条,接收成功1条"));
		assertTrue(postJson("/sjtbgl1zb/updateXmlczt", "{\"items\":[{\"rwlx\":\"YTH03\"}]}").getBoolean("successful"));
	}

	@Test
	public void progressReadsZeroBeforeAnyRun() throws Exception {
		// Read with this test's new session and no run before it in that session, the counter must
		// be 0.
		assertEquals(0, new JSONObject(mvc.perform(get("/tzhjgdxsend1Zb/getProcess").param("id", "syncTask").session(session))
				.andReturn().getResponse().getContentAsString()).getInt("resultValue"));
	}

	@Test
	public void dispatchOfATaskWithNothingPendingLeavesItsStatus() throws Exception {
		String id = postJson("/tzhjgdxsend1Zb/save", "{\"items\":[{\"fsmc\":\"T11未拆分\",\"sjlx\":\"T11XM\",\"sbxdlx\":\"2\",\"zt\":\"1\",\"wsid\":\"" + WS + "\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// The task was saved but never split into batches, so syncDown has nothing to send: it
		// reports failure and leaves zt at 1.
		assertFalse(new JSONObject(postRaw("/sjtbrwgl/syncDown", "{\"ids\":[\"" + id + "\",\"" + WS + "\"]}")).getBoolean("successful"));
		assertEquals("1", rows("select zt from scyw.t_zh_jgdx_send_1 where obj_id = ?", id).get(0).get("ZT"));
	}

	@Test
	public void taskManagementPullsWithLog() throws Exception {
		jdbc.update("insert into scyw.t11_ws_xm values ('T11-RW1', '站用变更换', '2027', '03')");
		String id = task(WS, "2027");
		// sync pulls the task and also writes a log, which is read back as the syncLog progress
		// and must name the pulled row.
		assertTrue(new JSONObject(postRaw("/sjtbrwgl/sync", "{\"ids\":[\"" + id + "\",\"" + WS + "\"]}")).getBoolean("successful"));
		assertEquals("站用变更换", rows("select xmmc from scyw.t11_zb_xm where obj_id = 'T11-RW1'").get(0).get("XMMC"));
		String log = mvc.perform(get("/sjtbrwgl/getProcess").param("id", "syncLog").session(session)).andReturn().getResponse().getContentAsString();
		assertTrue(log.contains("T11-RW1"));
		for (String wsid : new String[] { WS, XFIRE_WS }) {
			// One task per province in year 2030 with sjlx 02 feeds the per-province counts below.
			jdbc.update("insert into scyw.t_zh_jgdx_send_1 (obj_id, sjlx, sjnd, wsid) values (?, '02', '2030', ?)", "T11-GH-" + wsid, wsid);
		}
		JSONObject counts = getJson("/sjtbrwgl/", "{\"filter\":\"sjnd=2030\",\"pageIndex\":1,\"pageSize\":20}").getJSONObject("resultValue");
		assertEquals(2, counts.getInt("itemCount"));
		// Each province row should count one such task; the product of the two jggh values is 1
		// only when both are 1, whatever the row order.
		assertEquals(1, counts.getJSONArray("items").getJSONObject(0).getInt("jggh") * counts.getJSONArray("items").getJSONObject(1).getInt("jggh"));
		// the XFire province is named from its unit row (stubs/.../db/90-platform-seed.sql)
		assertTrue(counts.getJSONArray("items").toString().contains("网省(XFire)一"));
		// The task-tree list for T11XM must include the task split above.
		assertTrue(getJson("/sjtbrwgl/tbrwzz", "{\"filter\":\"sjlx=T11XM\",\"pageIndex\":1,\"pageSize\":50}").toString().contains(id));
	}

	@Test
	public void headquartersDeletesTheSubDataOfTheTaskProjects() throws Exception {
		// A batch with sfzb 1 on the YTH03 table plus one receipt for row key T11-DSXM; delSubInfo
		// for the task and type YTH03 must then remove that project's attachment archive rows.
		jdbc.update("insert into scyw.t_zh_jgdx_send_2 (obj_id, obj_1_id, sfzb, tab_id) values ('T11-DS2', 'T11-DS1', '1', 'TAB-YTH03-XMJYZB')");
		jdbc.update("insert into scyw.t_zh_jgdx_send_3 (obj_id, obj_2_id, sjzj) values ('T11-DS3', 'T11-DS2', 'T11-DSXM')");
		jdbc.update("insert into scyw.t_zhjh_jgdx_xmfjda (obj_id, xmid) values ('T11-DSFJ', 'T11-DSXM')");
		assertEquals("1", postRaw("/tzhjgdxsend1Zb/delSubInfo", "{\"ids\":[\"T11-DS1\",\"YTH03\"]}"));
		assertEquals(0, rows("select * from scyw.t_zhjh_jgdx_xmfjda where xmid = 'T11-DSXM'").size());
	}

	@Test
	public void sendTasksAreMaintainedAndFiltered() throws Exception {
		// A wsid of the form id|text is stored as the id alone, as the returned wsid shows.
		JSONObject saved = postJson("/tzhjgdxsend1Zb/save", "{\"items\":[{\"fsmc\":\"T11维护\",\"sjlx\":\"T11XM\",\"sbxdlx\":\"2\",\"wsid\":\"" + WS + "|分部\"}]}");
		String id = saved.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		assertEquals(WS, saved.getJSONArray("resultValue").getJSONObject(0).getString("wsid"));
		// fbdept also carries a |suffix, and the fsmc term matches part of the saved name.
		JSONObject page = getJson("/tzhjgdxsend1/", "{\"filter\":\"fsmc=维护&fbdept=" + WS + "|x\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		// The list's dicts carry the label of the data type.
		assertTrue(page.getJSONArray("dicts").toString().contains("技改储备项目"));
		// a cleared name box sends its term with no value
		assertTrue(getJson("/tzhjgdxsend1/", "{\"filter\":\"fsmc=&fbdept=" + WS + "|x\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue").getInt("itemCount") >= 1);
		assertEquals(1, getJson("/tzhjgdxsend1Zb/", "{\"filter\":\"fsmc=T11维护&fborg=" + WS + "\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue").getInt("itemCount"));
		postJson("/tzhjgdxsend1Zb/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from scyw.t_zh_jgdx_send_1 where obj_id = ?", id).size());

		// For T11XM the headquarters filter is only the table prefix with an empty condition.
		assertEquals("T11_ZB_XM:", mvc.perform(get("/tzhjgdxsend1Zb/getFilter").param("sjlx", "T11XM")).andReturn().getResponse().getContentAsString());
		// the fixed condition is the one the page is given; a custom condition may hold a name with an apostrophe, as typed
		String gdtj = mvc.perform(get("/tzhjgdxsend1/getFilter").param("sjlx", "YTH03")).andReturn().getResponse().getContentAsString();
		assertEquals("1", mvc.perform(get("/tzhjgdxsend1/validateFilter").param("gdtj", gdtj).param("zdytj", "T_ZHJH_JGGL_XMJYZB:XMMC = 'O'Brien'"))
				.andReturn().getResponse().getContentAsString());
		jdbc.update("insert into scyw.t11_ws_xm values ('T11-OB1', 'O''Brien', '2031', '03'), ('T11-OB2', '其他', '2031', '03')");
		// The task id T11-OB has no saved send_1 row; receipts still finds the batch by obj_1_id,
		// and with the apostrophe kept as typed only OB1 matches.
		assertEquals("1", postRaw("/tzhjgdxsend1/task", "{\"items\":[{\"id\":\"T11-OB\",\"jhnd\":\"2031\",\"lx\":\"T11XM\",\"zdytj\":\"T11_WS_XM:XMMC_WS = 'O'Brien'\"}]}"));
		assertEquals(1, receipts("T11-OB").size());
		String zbGdtj = mvc.perform(get("/tzhjgdxsend1Zb/getFilter").param("sjlx", "YTH03")).andReturn().getResponse().getContentAsString();
		assertEquals("1", mvc.perform(get("/tzhjgdxsend1Zb/validateFilter").param("gdtj", zbGdtj).param("zdytj", "T_ZHJH_JGGL_XMJYZB:XMMC = 'O'Brien'"))
				.andReturn().getResponse().getContentAsString());
		// A condition naming an unknown column is rejected with 0.
		assertEquals("0", mvc.perform(get("/tzhjgdxsend1Zb/validateFilter").param("gdtj", zbGdtj).param("zdytj", "T_ZHJH_JGGL_XMJYZB:NO_COLUMN = 1"))
				.andReturn().getResponse().getContentAsString());
	}

	@Test
	public void batchesAndReceiptsAreMaintained() throws Exception {
		// A batch saved on the headquarters page is listed on the province page under the same
		// obj1Id.
		String batch = postJson("/tzhjgdxsend2Zb/save", "{\"items\":[{\"obj1Id\":\"T11-S1\",\"tabName\":\"T11_ZB_XM\",\"sfzb\":\"1\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		postJson("/tzhjgdxsend3/save", "{\"items\":[{\"obj2Id\":\"" + batch + "\",\"sjzj\":\"T11-P\",\"jszt\":\"3\"}]}");
		// The tabName term matches part of the name, as ZB_XM does within T11_ZB_XM.
		JSONObject page = getJson("/tzhjgdxsend2/", "{\"filter\":\"obj1Id=T11-S1&tabName=ZB_XM\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		assertTrue(page.getJSONArray("dicts").toString().contains("解析成功"));
		JSONObject receipt = getJson("/tzhjgdxsend3Zb/", "{\"filter\":\"obj2Id=" + batch + "\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals("T11-P", receipt.getJSONArray("items").getJSONObject(0).getString("sjzj"));
		// a refused receipt (status 3) has its text
		assertTrue(getJson("/tzhjgdxsend3/", "{\"filter\":\"obj2Id=" + batch + "\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue")
				.getJSONArray("dicts").toString().contains("校验未通过"));

		// Deleting a batch also removes its receipts.
		postJson("/tzhjgdxsend2/delete", "{\"ids\":[\"" + batch + "\"]}");
		assertEquals(0, rows("select * from scyw.t_zh_jgdx_send_3 where obj_2_id = ?", batch).size());
	}

	@Test
	public void serviceRunsPushedSqlAndRecordsAttachments() throws Exception {
		// updateSql splits sql on @@;@@ and runs the parts in order, the insert before the update;
		// resultValue reads 2 for these two statements, each touching one row.
		BusinessInvokeResult ok = dac.getBussinessData("{\"modelservice\":\"jgdxServicesModule\",\"method\":\"updateSql\",\"sql\":"
				+ "\"insert into scyw.t11_ws_xm values ('T11-SQ1', 'a', '2028', '03')@@;@@update scyw.t11_ws_xm set xmmc_ws = 'b' where obj_id = 'T11-SQ1'\"}", WS);
		assertEquals("2", ok.getResultValue());
		assertEquals("b", rows("select xmmc_ws from scyw.t11_ws_xm where obj_id = 'T11-SQ1'").get(0).get("XMMC_WS"));
		// A statement on a missing table fails the call, and the hint names that table in upper
		// case.
		BusinessInvokeResult refused = dac.getBussinessData("{\"method\":\"updateSql\",\"sql\":\"update scyw.t11_no_table set a = 1\"}", WS);
		assertFalse(refused.isSuccessful());
		assertTrue(refused.getResultHint().contains("T11_NO_TABLE"));
		// A JGDX02 request for an unknown id is unsuccessful.
		assertFalse(dac.getBussinessData("{\"condition\":\"JGDX02\",\"id\":\"T11-NONE\"}", WS).isSuccessful());

		// A plain CXF client built from ZBServiceSit calls the headquarters service directly,
		// without MockMvc.
		ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
		factory.setAddress(System.getProperty("ZBServiceSit"));
		factory.setServiceClass(IPmsWebService.class);
		IPmsWebService hq = (IPmsWebService) factory.create();
		assertTrue(hq.forPmsWsToZbByFile("T_ZHJH_JGDX_XMFJDA", "FJMC", "T11-FJ", "a.doc", "U1", "用户", new Date(), "T11-STORE", true).isSuccessful());
		assertTrue(hq.forPmsWsToZbByFile("T_ZHJH_JGDX_XMFJDA", "FJMC", "T11-FJ", "b.doc", "U1", "用户", new Date(), "T11-STORE", true).isSuccessful());
		// After a second upload with the same store id, the name read back is the later one,
		// b.doc.
		assertEquals("b.doc", rows("select att_name from scyw.t_mxpms_attachment where store_id = 'T11-STORE'").get(0).get("ATT_NAME"));
		// With the last flag false, only the store id is used, and the attachment rows under it
		// are removed.
		hq.forPmsWsToZbByFile(null, null, null, null, null, null, null, "T11-STORE", false);
		assertEquals(0, rows("select * from scyw.t_mxpms_attachment where store_id = 'T11-STORE'").size());
	}
}
