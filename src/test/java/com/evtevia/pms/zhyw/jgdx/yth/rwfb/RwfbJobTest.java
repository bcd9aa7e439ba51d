/*
 * Exercises task publishing and its feedback through two endpoints, P for tasks and F for feedback
 * rows. Sending a task down creates one feedback row per unit, and the tests then move those rows
 * through report, receive, return and close-out while checking the zt column of both tables. The
 * raw helper returns the resultValue of a GET, a Boolean or a message string, and feedback and
 * state look rows up directly in the database.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfb;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Task publishing: a task sent down to units, their feedback reported, returned, received, the close-out. */
public class RwfbJobTest extends WebJobTest {
	/**
	 * The task endpoint.
	 */
	private static final String P = "/tzhjhjgdxjyhpjrwfbzb";
	/**
	 * The feedback endpoint.
	 */
	private static final String F = "/tzhjhjgdxjyhpjrwfkqkb";

	private Object raw(String url) throws Exception {
		return new JSONObject(mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString()).get("resultValue");
	}

	/**
	 * Finds the feedback row of a unit; the tests using it create only one row per unit.
	 */
	private String feedback(String unit) {
		return (String) rows("select obj_id from t_zhjh_jgdx_jyhpj_rwfkqkb where dw = ?", unit).get(0).get("OBJ_ID");
	}

	/**
	 * table is the suffix after t_zhjh_jgdx_jyhpj_ (rwfbzb for tasks, rwfkqkb for feedback).
	 */
	private String state(String table, String id) {
		return (String) rows("select zt from t_zhjh_jgdx_jyhpj_" + table + " where obj_id = ?", id).get(0).get("ZT");
	}

	@Test
	public void receivedFeedbackAcceptsTheTask() throws Exception {
		String rw = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"rwmc\":\"P8受理\",\"jzsj\":\"2031-04-01\",\"zt\":\"0\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// Sending down creates the county's feedback row, linked to the task through syid.
		raw("/taskflow?ntexts=P8县一&nids=P8-XS1&rwid=" + rw + "&functype=senddown");
		String a = (String) rows("select obj_id from t_zhjh_jgdx_jyhpj_rwfkqkb where syid = ?", rw).get(0).get("OBJ_ID");
		// The county reports its feedback at level 5.
		raw("/upload?rwfkids=" + a + "&dwjb=5&dwid=P8-XS1");
		// The message gives the units received (1) and the units that did not qualify (0).
		assertEquals("接受完成，成功1个单位，不满足接受条件0个单位", raw("/taskflow?ntexts=P8县一&nids=P8-XS1&rwid=" + rw + "&functype=receive"));
		// Receiving sets both the feedback and the task to state 2.
		assertEquals("2", state("rwfkqkb", a));
		assertEquals("2", state("rwfbzb", rw));
	}

	@Test
	public void aTaskWhoseCountIsNoNumberIsNotSaved() throws Exception {
		// A non-numeric count makes the save fail, and nothing is stored.
		assertEquals(false, postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"rwmc\":\"P8坏数\",\"xfsl\":\"三\"}]}").getBoolean("successful"));
		assertEquals(0, rows("select * from t_zhjh_jgdx_jyhpj_rwfbzb where rwmc = 'P8坏数'").size());
	}

	@Test
	public void theLastDayOfThePublishingFilterCounts() throws Exception {
		postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"rwmc\":\"P8当天\",\"fbsj\":\"2031-05-02 10:30:00\",\"zt\":\"0\"}]}");
		// fbsj2 is a date-only upper bound, yet it still includes a task published at 10:30 on
		// that day.
		assertEquals(1, getJson(P + "/", "{\"filter\":\"rwmc=P8当天&fbsj2=2031-05-02\",\"pageIndex\":1,\"pageSize\":5}").getJSONObject("resultValue").getInt("itemCount"));
	}

	@Test
	public void sendDownReportReturnAndClose() throws Exception {
		String rw = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"rwmc\":\"P8任务\",\"rwms\":\"按时反馈\",\"fbsj\":\"2031-03-01\","
				+ "\"jzsj\":\"2031-04-01\",\"zt\":\"0\",\"fbrid\":\"JGDXUSER01\",\"fbr\":\"项目管理员\",\"fbdwid\":\"ORG-ZB\",\"fbdw\":\"总部\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		// Sends the task to two cities, and the call answers true.
		assertEquals(true, raw("/taskflow?ntexts=P8市一,P8市二&nids=P8-DS1,P8-DS2&rwid=" + rw + "&functype=senddown"));
		// The task is now in state 1, and each city has a feedback row.
		assertEquals("1", state("rwfbzb", rw));
		String a = feedback("P8-DS1");
		String b = feedback("P8-DS2");
		// A feedback row carries the task name.
		assertEquals("P8任务", getJson(F + "/", "{\"filter\":\"dw=P8-DS1\",\"pageIndex\":1,\"pageSize\":5}").getJSONObject("resultValue")
				.getJSONArray("items").getJSONObject(0).getString("rwmc"));
		postJson(F + "/save", "{\"items\":[{\"objId\":\"" + a + "\",\"jcqkb\":\"已完成\"},{\"objId\":\"" + b + "\",\"jcqkb\":\"已完成\"}]}");
		// Both feedback rows are reported in one call, given as a comma-separated id list.
		assertEquals(true, raw("/upload?rwfkids=" + a + "," + b + "&dwjb=4&dwid=P8-DS1"));
		assertEquals("1", state("rwfkqkb", a));
		// reported before the deadline (2031-04-01)
		assertEquals("1", rows("select jcqka from t_zhjh_jgdx_jyhpj_rwfkqkb where obj_id = ?", a).get(0).get("JCQKA"));
		// Returns only the second city's feedback.
		assertEquals("退回完成，成功1个单位，不满足退回条件0个单位", raw("/taskflow?ntexts=P8市二&nids=P8-DS2&rwid=" + rw + "&functype=retreat"));
		// The returned feedback is in state 2.
		assertEquals("2", state("rwfkqkb", b));
		// a returned feedback is open again: no close-out until it is reported anew
		assertEquals(false, raw("/affirm?rwid=" + rw + "&dwjb=1"));
		postJson(F + "/save", "{\"items\":[{\"objId\":\"" + b + "\",\"jcqkb\":\"补报\"}]}");
		raw("/upload?rwfkids=" + b + "&dwjb=4&dwid=P8-DS2");
		// Once the returned row is reported again, the close-out succeeds.
		assertEquals(true, raw("/affirm?rwid=" + rw + "&dwjb=1"));
		// Closing out sets the task and its feedback to state 3.
		assertEquals("3", state("rwfbzb", rw));
		assertEquals("3", state("rwfkqkb", b));
		// idObject takes a quoted id, and the call sets the task's sfnrkh to 1.
		assertEquals(true, raw("/nrkhrw?sfnrkh=1&idObject='" + rw + "'"));
		assertEquals("1", rows("select sfnrkh from t_zhjh_jgdx_jyhpj_rwfbzb where obj_id = ?", rw).get(0).get("SFNRKH"));
		// The feedback rows are deleted before their task.
		postJson(F + "/delete", "{\"ids\":[\"" + a + "\",\"" + b + "\"]}");
		postJson(P + "/delete", "{\"ids\":[\"" + rw + "\"]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_jyhpj_rwfkqkb where syid = ?", rw).size());
	}
}
