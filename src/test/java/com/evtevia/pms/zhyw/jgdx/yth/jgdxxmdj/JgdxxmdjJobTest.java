/*
 * Covers reserve-project grading at /tzhjgdxxmdj. Score items are saved per project to build its
 * score, saveDjjs grades projects by the cumulative cost share of the best-scored ones against
 * three thresholds, and implement raises their level. The scoring tree endpoints count the items
 * below each dimension and indicator. Unit data is loaded before each test.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmdj;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Reserve-project grading by cost share of the best-scored projects, scoring items, priority levels. */
public class JgdxxmdjJobTest extends WebJobTest {
	private static final String P = "/tzhjgdxxmdj";

	@Before
	public void units() {
		// Runs plan/units.sql before each test, so both tests see the same projects and units.
		new ResourceDatabasePopulator(new ClassPathResource("plan/units.sql")).execute(jdbc.getDataSource());
	}

	/**
	 * Parses the GET body and returns its resultValue as whatever JSON type it holds: here a
	 * Boolean or a String.
	 */
	private Object raw(String url) throws Exception {
		return new JSONObject("{\"v\":" + mvc.perform(get(P + url)).andReturn().getResponse().getContentAsString() + "}")
				.getJSONObject("v").get("resultValue");
	}

	@Test
	public void scoreItemsGradeAndPriority() throws Exception {
		// the seeded standard (db/30-plan-review.sql): indicator 0101 gives 30, 20 or 10 points
		assertEquals("010103", getJson(P + "/getThrScore?score_sta_code=0101", null).getJSONArray("resultValue").getJSONObject(2)
				.getString("SCORE_STA_CODE"));
		// scoreItem packs the choice type, the parent indicator 0101 and the item code.
		assertEquals(true, raw("/saveScoreItems?scoreItem=a_single_b_0101_010101&scorechecked=true&xmid=P8-XM2&sszxmlb=03"));
		// a single choice replaces the other item under the same parent
		assertEquals(true, raw("/saveScoreItems?scoreItem=a_single_b_0101_010103&scorechecked=true&xmid=P8-XM2&sszxmlb=03"));
		// After the replacement, only 010103 counts, so the score is its 10 points.
		assertEquals(10, ((Number) rows("select xmpf from t_zhjh_jggl_xmjyzb where obj_id = 'P8-XM2'").get(0).get("XMPF")).intValue());
		assertEquals(3, getJson(P + "/getScoreItems?xmid=P8-XM2", null).getJSONArray("resultValue").length());

		// Both projects are put in status 3 and given scores, so XM2 ranks first and XM1 second.
		jdbc.update("update t_zhjh_jggl_xmjyzb set xmlczt = '3', xmpf = 50 where obj_id = 'P8-XM2'");
		jdbc.update("update t_zhjh_jggl_xmjyzb set xmlczt = '3', xmpf = 30 where obj_id = 'P8-XM1'");
		// aj, bj and cj are percent thresholds; zyfzid lists two specialty groups.
		assertEquals("\"success\"", mvc.perform(post(P + "/saveDjjs").contentType(MediaType.APPLICATION_JSON).content("{\"items\":[{"
				+ "\"lx\":\"03\",\"jhnd\":\"2031\",\"dwjb\":\"3\",\"bmID\":\"P8-WS\",\"zyfzid\":\"11,21\",\"aj\":\"20\",\"bj\":\"50\","
				+ "\"cj\":\"80\"}]}")).andReturn().getResponse().getContentAsString());
		// 50 of 110 (45%) for the best-scored, all of it for the next
		assertEquals("2", rows("select cbxmjb from t_zhjh_jggl_xmjyzb where obj_id = 'P8-XM2'").get(0).get("CBXMJB"));
		// 45% is above 20 and not above 50, giving grade 2; 100% is above 80, giving grade 4.
		assertEquals("4", rows("select cbxmjb from t_zhjh_jggl_xmjyzb where obj_id = 'P8-XM1'").get(0).get("CBXMJB"));
		// functype 2 sets ssjb to 2 on every listed project and answers true.
		assertEquals(true, raw("/implement?xmids=P8-XM1,P8-XM2&functype=2&lx=03"));
		assertEquals(2, rows("select * from t_zhjh_jggl_xmjyzb where obj_id in ('P8-XM1', 'P8-XM2') and ssjb = '2'").size());
		// With a different library type, implement answers with a message string instead of true.
		assertEquals("项目库别被注入", raw("/implement?xmids=P8-XM1&functype=2&lx=04"));
		// The first value of the fourth dictionary of the new form.
		assertEquals("水电", getJson(P + "/new", null).getJSONObject("resultValue").getJSONArray("dicts").getJSONObject(3)
				.getJSONArray("values").getJSONObject(0).getString("text"));
	}

	@Test
	public void scoringDimensionsCountTheItemsBelowThem() throws Exception {
		// the seeded standard: dimension 01 has 5 items below its indicators 0101 (3) and 0102 (2), dimension 02 has 2
		JSONArray first = getJson(P + "/getFirScore", null).getJSONArray("resultValue");
		// Maps each dimension code to its item count, so the checks do not depend on row order.
		Map<String, Object> items = new HashMap<String, Object>();
		for (int i = 0; i < first.length(); i++) {
			items.put(first.getJSONObject(i).getString("SCORE_STA_CODE"), first.getJSONObject(i).getInt("NUM"));
		}
		assertEquals(5, items.get("01"));
		assertEquals(2, items.get("02"));
		// Indicators of dimension 01, in order: 0101 with 3 items, then the second with 2.
		JSONArray second = getJson(P + "/getSenScore?score_sta_code=01", null).getJSONArray("resultValue");
		assertEquals(2, second.length());
		assertEquals(3, second.getJSONObject(0).getInt("NUM"));
		assertEquals("安全风险", second.getJSONObject(1).getString("SCORE_STA_NAME"));
		assertEquals(2, second.getJSONObject(1).getInt("NUM"));
	}
}
