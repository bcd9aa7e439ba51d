/*
 * Checks how the stage dates of project P8-ND2 feed its progress record for one period, year 2031
 * month 5, and how a lock freezes that record. The before-step reloads the unit data and deletes
 * the project's stage and progress rows, so every run starts with no record. The test then walks
 * the state in order: insert, save dates, recompute, lock, and a refused recompute.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmgljd;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Project stage dates and the progress record of a period they give, its lock. */
public class XmgljdJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxxmgljd";

	@Before
	public void units() {
		// units.sql is re-run before each test, so the project rows the stage list needs are
		// present.
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
		jdbc.update("delete from t_zhjh_jgdx_xmgl_jd where xmid = 'P8-ND2'");
		jdbc.update("delete from t_zhjh_jgdx_xxjdzb where xmid = 'P8-ND2'");
	}

	private String raw(String url) throws Exception {
		// The body is wrapped as {"v":body} and v is read back, so a JSON string loses its quotes
		// ("\"01\"" becomes 01) and a bare true stays "true".
		return new JSONObject("{\"v\":" + mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString() + "}").get("v")
				.toString();
	}

	@Test
	public void stageDatesGiveTheProgressOfThePeriodUntilLocked() throws Exception {
		JSONObject stages = getJson(P + "/getInitXMJD?filter=P8-ND2", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals("jg", stages.getString("xmss"));
		String id = stages.getString("objId");
		String period = "?xmid=P8-ND2&xxnd=2031&xxyf=5";
		assertEquals("", raw("/selectdataToxxjd" + period));
		assertEquals("false", raw("/checkdataToxxjd" + period));
		// Inserting the period's record works once. A second insert answers false, and the state
		// reads 01.
		assertEquals("true", raw("/insertdataToxxjd" + period));
		assertEquals("false", raw("/insertdataToxxjd" + period));
		assertEquals("01", raw("/selectdataToxxjd" + period));
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"csspsj\":\"2031-02-01\",\"sgcghtqdsj\":\"2031-03-01\"}]}");
		// After csspsj and sgcghtqdsj are saved, recomputing sets the state to 03.
		assertEquals("true", raw("/saveOrUpdateXxjd" + period));
		assertEquals("03", raw("/selectdataToxxjd" + period));
		assertEquals("1", raw("/targetLock?xxnd=2031&xxyf=5&xmids=P8-ND2"));
		assertEquals("false", raw("/checkdataToxxjd" + period));
		postJson(P + "/save", "{\"items\":[{\"objId\":\"" + id + "\",\"xckgsj\":\"2031-04-01\"}]}");
		// Once locked, the recompute is refused and the state stays 03, although the stage row
		// itself still takes the new xckgsj, as read back below.
		assertEquals("false", raw("/saveOrUpdateXxjd" + period));
		assertEquals("03", raw("/selectdataToxxjd" + period));
		assertEquals(1, getJson(P + "/", "{\"filter\":\"xmid=P8-ND2\",\"pageIndex\":1,\"pageSize\":5}").getJSONObject("resultValue")
				.getInt("itemCount"));
		assertEquals("2031-04-01 00:00:00", getJson(P + "/" + id, null).getJSONObject("resultValue").getJSONArray("items")
				.getJSONObject(0).getString("xckgsj"));
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertEquals(0, rows("select * from t_zhjh_jgdx_xmgl_jd where xmid = 'P8-ND2'").size());
	}
}
