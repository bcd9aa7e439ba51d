/*
 * Follows key-project supervision through the new controller under P. Projects are seeded with
 * jdbc, and each is picked at the city level, worked through the endpoints and checked in
 * t_zhjh_jgdx_xmdbzb and t_zhjh_jgdx_xmdbmxb. The helpers pass data along: project seeds and
 * returns the id, pick finds the supervision row through list, and post unwraps the message of an
 * items answer. The tests show the state moves: DBZT goes 1 on issue, 2 on expert feedback and 3
 * on finish, and SFYSB becomes 1 on report.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Key-project supervision: pick, list, content, distribution, feedback, report, finish, return, remove. */
public class ZdxmdbNewJobTest extends WebJobTest {
	private static final String P = "/zdxmdbNewController";

	/**
	 * A 2021 project with XMKB 07, SSDW ORG-WS01, SSSDW ORG-DS0101 and ZTZ 200. It returns the id
	 * so that calls can be nested.
	 */
	private String project(String id, String name) {
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, JHND, XMKB, XMLCZT, SSDW, SSSDW, ZTZ) VALUES"
				+ " (?, ?, 2021, '07', '7', 'ORG-WS01', 'ORG-DS0101', 200)", id, name);
		return id;
	}

	/** Picks the project at the city level and gives its supervision row. */
	private String pick(String xmid, String name) throws Exception {
		assertEquals("选取成功", postJson(P + "/zdxmxq", "{\"items\":[{\"xmid\":[\"" + xmid + "\"],\"xmlx\":\"jg\",\"dwjb\":\"3\"}]}")
				.getString("resultValue"));
		// Takes the first listed item at dwjb 3 and jg, so the name must match only this project
		// among the 2021 items of ORG-DS0101.
		return list(name, "3", "jg").getJSONArray("items").getJSONObject(0).getString("OBJ_ID");
	}

	/**
	 * The year 2021 and bmid ORG-DS0101 are fixed to match the projects the helpers seed.
	 */
	private JSONObject list(String name, String dwjb, String lx) throws Exception {
		return getJson(P + "/queryZdxmdb?pageIndex=1&pageSize=10&jhnd=2021&dwjb=" + dwjb + "&lx=" + lx + "&bmid=ORG-DS0101&filter=xmmc:"
				+ name, null).getJSONObject("resultValue");
	}

	/**
	 * Throws once the row is gone, which is why the removal checks query rows directly.
	 */
	private Map<String, Object> db(String dbid) {
		return rows("select * from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).get(0);
	}

	/**
	 * Wraps item in an items array and gives the first string of resultValue.items, which is the
	 * endpoint's message.
	 */
	private String post(String url, String item) throws Exception {
		return postJson(P + url, "{\"items\":[" + item + "]}").getJSONObject("resultValue").getJSONArray("items").getString(0);
	}

	@Test
	public void superviseAProjectFromPickToFinish() throws Exception {
		String xmid = project("D9-ZD1", "D9督办甲");
		JSONObject candidates = getJson(P + "/queythxm?filter=xmmc:D9督办甲&pageIndex=1&pageSize=10&sslx=jg", null).getJSONObject("resultValue");
		assertEquals(1, candidates.getInt("itemCount"));
		String dbid = pick(xmid, "D9督办甲");
		assertEquals("ORG-DS0101", db(dbid).get("DBCSDW"));
		String ids = "{\"objIds\":[\"" + dbid + "\"]";
		// dbnrwh answers with the count of rows it updated, here 1.
		assertEquals("成功更新记录数量:1", post("/dbnrwh", ids + ",\"dbdh\":\"督字1号\",\"dbnr\":\"按期完工\",\"dbkssj\":\"2021-01-01\","
				+ "\"dbjssj\":\"2021-12-31\",\"zyfzr\":\"张三\"}"));
		assertEquals("督字1号", db(dbid).get("DBDH"));
		// Issuing sets DBZT to 1 and DBCJ to 3.
		post("/dbnrxf", ids + "}");
		assertEquals("1", db(dbid).get("DBZT"));
		assertEquals("3", db(dbid).get("DBCJ"));
		postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"m1\",\"dbid\":\"" + dbid + "\",\"sjjdms\":\"进度正常\",\"dwjb\":\"3\"}]}");
		// The filter here is dbid@@dwjb, with no field names.
		JSONArray feedback = getJson(P + "/", "{\"filter\":\"" + dbid + "@@3\"}").getJSONObject("resultValue").getJSONArray("items");
		assertEquals("进度正常", feedback.getJSONObject(0).getString("SJJDMS"));
		assertEquals("成功", post("/dbnrsb", ids + ",\"dwjb\":\"4\"}"));
		assertEquals("1", db(dbid).get("SFYSB"));
		// Finishing at dwjb 3 sets DBZT to 3 and the numeric DBFKZT of the detail to 9.
		post("/dbwj", ids + ",\"dwjb\":\"3\"}");
		assertEquals("3", db(dbid).get("DBZT"));
		assertEquals(9, ((Number) rows("select dbfkzt from t_zhjh_jgdx_xmdbmxb where dbid = ?", dbid).get(0).get("DBFKZT")).intValue());
		assertEquals("D9督办甲", getJson(P + "/project/" + xmid, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0)
				.getString("xmmc"));
	}

	@Test
	public void completionRatesReturnAndRemove() throws Exception {
		String dbid = pick(project("D9-ZD2", "D9督办乙"), "D9督办乙");
		// WCZJ 50 against ZTZ 200 gives an XXZJWCBL of "25", because 50 / 200 = 0.25. The other
		// rate is expected to be "-".
		jdbc.update("INSERT INTO T_ZHJH_JGDX_XXJDZB (OBJ_ID, XMID, XXND, XXYF, XXJD, WCZJ) VALUES ('D9-JD1', 'D9-ZD2', 2021, 6, '03', 50)");
		JSONObject row = list("D9督办乙", "3", "jg").getJSONArray("items").getJSONObject(0);
		assertEquals("25", row.getString("XXZJWCBL"));
		assertEquals("-", row.getString("RZZJWCBL"));
		// The same project is not listed at dwjb 1 with lx dx.
		assertEquals(0, list("D9督办乙", "1", "dx").getInt("itemCount"));
		// Expert feedback answers 成功 and moves DBZT to 2.
		assertEquals("成功", post("/dbzjfk", "{\"OBJ_ID\":\"" + dbid + "\",\"SJJDMS\":\"专家意见\",\"DBFKR\":\"专家\"}"));
		assertEquals("2", db(dbid).get("DBZT"));
		post("/dbxmth", "{\"objIds\":\"" + dbid + "\",\"thsms\":\"请补充\"}");
		assertEquals("请补充", db(dbid).get("THSM"));
		assertEquals("1", db(dbid).get("SFYXF"));
		// dbxmyc answers its message directly as resultValue and not inside items.
		assertEquals("移除成功", postJson(P + "/dbxmyc", "{\"items\":[{\"objIds\":[\"" + dbid + "\"]}]}").getString("resultValue"));
		assertTrue(rows("select * from t_zhjh_jgdx_xmdbzb where obj_id = ?", dbid).isEmpty());
	}

	@Test
	public void feedbackCopiesTheLatestDetail() throws Exception {
		String dbid = pick(project("D9-ZD5", "D9督办戊"), "D9督办戊");
		// Two details at DBFKZT 6, dated March and June. Expert feedback must copy SJJDMS from the
		// later one into the new row that carries CZWT.
		String detail = "INSERT INTO T_ZHJH_JGDX_XMDBMXB (OBJ_ID, DBID, SJJDMS, DBFKSJ, DBFKZT) VALUES (?, ?, ?, ?, '6')";
		jdbc.update(detail, "D9-MX1", dbid, "旧进度", java.sql.Timestamp.valueOf("2021-03-01 00:00:00"));
		jdbc.update(detail, "D9-MX2", dbid, "新进度", java.sql.Timestamp.valueOf("2021-06-01 00:00:00"));
		assertEquals("成功", post("/dbzjfk", "{\"OBJ_ID\":\"" + dbid + "\",\"CZWT\":\"专家问题\"}"));
		assertEquals("新进度", rows("select sjjdms from t_zhjh_jgdx_xmdbmxb where dbid = ? and czwt = '专家问题'", dbid).get(0).get("SJJDMS"));
	}

	@Test
	public void headquartersPicksProjectsOfAProvince() throws Exception {
		project("D9-ZD3", "D9督办丙");
		// Posted with MockMvc directly because the body is the JSON string "success" with its
		// quotes. The new row takes SSWSID ORG-WS01 and DBCJ 1, and it appears in the dwjb 1 list.
		assertEquals("\"success\"", mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(P + "/saveDbxm")
				.contentType("application/json").content("{\"items\":[{\"OBJ_ID\":\"D9-ZD3\",\"SSDW\":\"ORG-WS01\",\"SSLX\":\"jg\"}]}"))
				.andReturn().getResponse().getContentAsString());
		Map<String, Object> hq = rows("select * from t_zhjh_jgdx_xmdbzb where xmid = 'D9-ZD3'").get(0);
		assertEquals("ORG-WS01", hq.get("SSWSID"));
		assertEquals("1", hq.get("DBCJ"));
		assertEquals(1, list("D9督办丙", "1", "jg").getInt("itemCount"));
	}
}
