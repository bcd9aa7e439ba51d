/*
 * Covers requirement review on `/tzhjhjgdxxqkshyj`. Reviewer configuration rows name a user, a
 * unit and the subdivisions in `BY4`, and assignment to such a user moves a requirement into the
 * review stage. `xmlczt` follows that stage through `XMLCZT`, while `worklist` lists what the
 * reviewer has not yet handled. Send requests return, resend or recall a requirement, and a return
 * writes a record that the resend clears. Release frees an assignment only while no result has
 * been recorded.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqkshyj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Requirement review: reviewers by specialty, assignment, the reviewer's worklist, results, return and resend. */
public class XqkshyjJobTest extends WebJobTest {
	private static final String P = "/tzhjhjgdxxqkshyj";

	/** A raw answer: the JSON text of a string. */
	private String get(String url) throws Exception {
		// The endpoints answer with a JSON string literal, so `nextValue` yields a `String`
		// holding the plain message.
		return (String) new JSONTokener(mvc.perform(MockMvcRequestBuilders.get(P + url)).andReturn().getResponse().getContentAsString())
				.nextValue();
	}

	private String xmlczt(String id) {
		return (String) rows("select xmlczt from t_zhjh_jggl_xqjyzb where obj_id = ?", id).get(0).get("XMLCZT");
	}

	private JSONObject worklist(String conds) throws Exception {
		// Extra conditions are written as `&&c&&` name `&d&` value pairs; these fix the unreviewed
		// tab, city level, renovation library and reviewer `D9-ZJ`.
		return getJson(P + "/queryXqksh", "{\"filter\":\"" + conds + "&&c&&shztName&d&wsh&&c&&dwjb&d&3&&c&&xmkb&d&jg&&c&&shr&d&D9-ZJ\","
				+ "\"pageIndex\":1,\"pageSize\":10}");
	}

	@Test
	public void assignReviewReturnAndResend() throws Exception {
		// `BY4` lists the subdivisions this reviewer covers, which include the requirement's
		// `ZYXF` '11'.
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHJSPZ (OBJ_ID, USER_ID, USER_NAME, SSDW_ID, ROLE_ID, ROLE_ID2, BY4) VALUES"
				+ " ('D9-PZ1', 'D9-ZJ', '专家甲', 'ORG-DS0101', '1', '3', '11,12')");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XQJYZB (OBJ_ID, XMMC, SSDW, CZDW, ZYLX, ZYXF, ZTZ, XMLCZT, SHCJ) VALUES"
				+ " ('D9-SH1', '审核需求', 'ORG-DS0101', 'ORG-DS0101', '1', '11', 10, '1', '02')");
		JSONObject setup = getJson(P + "/queryXqkShjspz?pageIndex=1&pageSize=10&dwjb=3&xmkb=jg&ssdw=ORG-DS0101", null)
				.getJSONObject("resultValue");
		assertTrue(setup.toString().contains("D9-ZJ"));
		// `userId` and `userName` start with a comma, and the answer reports how many projects the
		// named reviewer received.
		assertEquals("专家甲分派项目数量:1.", get("/xqkfenpai?xmids=D9-SH1&dwjb=3&ymlx=xqkbz&xmkb=jg&userId=,D9-ZJ&userName=,专家甲"));
		// Assignment moves the requirement from stage '1' to '3', and the review row gets `FSZT`
		// '1'.
		assertEquals("3", xmlczt("D9-SH1"));
		assertEquals("1", rows("select fszt from t_zhjh_jgdx_xqkshyj where xmid = 'D9-SH1' and shr = 'D9-ZJ'").get(0).get("FSZT"));

		JSONObject page = worklist("zylx:1").getJSONObject("resultValue");
		assertEquals(1, page.getInt("itemCount"));
		String shyjId = page.getJSONArray("items").getJSONObject(0).getString("shyjId");
		// The save carries a different `shr`, yet the reviewer stays `D9-ZJ`, so saving a result
		// keeps the assigned reviewer.
		postJson(P + "/saveData", "{\"items\":[{\"shyjId\":\"" + shyjId + "\",\"shjg\":\"0\",\"shyj\":\"补充资料\",\"shr\":\"D9-X\"}]}");
		assertEquals("D9-ZJ", rows("select shr from t_zhjh_jgdx_xqkshyj where obj_id = ?", shyjId).get(0).get("SHR"));

		// `fslx=0` returns the requirement: its stage becomes '13' and the return record keeps the
		// review opinion under `xmkb` 'xqkjg'.
		assertEquals("成功退回1条记录 ", get("/xqksend?xmids=D9-SH1&dwjb=3&xmkb=jg&ymlx=xqksh&ssdw=ORG-DS0101&fslx=0"));
		assertEquals("13", xmlczt("D9-SH1"));
		assertEquals("补充资料", rows("select shyj from t_zhjh_jgdx_lcthjl where xmid = 'D9-SH1' and xmkb = 'xqkjg'").get(0).get("SHYJ"));
		// `fslx=1` resends it to stage '3' and deletes its return records.
		assertEquals("成功发送1条记录 ", get("/xqksend?xmids=D9-SH1&dwjb=3&xmkb=jg&ymlx=xqkbz&ssdw=ORG-DS0101&fslx=1"));
		assertEquals("3", xmlczt("D9-SH1"));
		assertTrue(rows("select * from t_zhjh_jgdx_lcthjl where xmid = 'D9-SH1'").isEmpty());
		// `fslx=2` recalls at province level, which is refused because the requirement is not in
		// the city review stage.
		assertEquals("审核需求 不在市审核阶段不能追回!", get("/xqksend?xmids=D9-SH1&dwjb=2&xmkb=jg&ymlx=xqkbz&fslx=2"));
	}

	@Test
	public void releaseAnUnreviewedAssignmentOnly() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHJSPZ (OBJ_ID, USER_ID, USER_NAME, SSDW_ID, ROLE_ID, ROLE_ID2, BY4) VALUES"
				+ " ('D9-PZ2', 'D9-ZJ2', '专家乙', 'ORG-DS0101', '1', '3', '11')");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XQJYZB (OBJ_ID, XMMC, SSDW, CZDW, ZYLX, ZYXF, ZTZ, XMLCZT, SHCJ) VALUES"
				+ " ('D9-JC1', '待解除需求', 'ORG-DS0101', 'ORG-DS0101', '1', '11', 10, '1', '02'),"
				+ " ('D9-JC2', '已审需求', 'ORG-DS0101', 'ORG-DS0101', '1', '11', 10, '1', '02')");
		String fenpai = "/xqkfenpai?dwjb=3&ymlx=xqkbz&xmkb=jg&userId=,D9-ZJ2&userName=,专家乙&xmids=";
		assertEquals("专家乙分派项目数量:2.", get(fenpai + "D9-JC1,D9-JC2"));
		// Recording a result directly makes `D9-JC2` count as already reviewed.
		jdbc.update("UPDATE T_ZHJH_JGDX_XQKSHYJ SET SHJG = '1', SHYJ = '同意' WHERE XMID = 'D9-JC2'");

		// The release handles each id on its own: `D9-JC1` goes back to stage '1' and loses its
		// reviewer, while `D9-JC2` keeps stage '3' and is named in the answer.
		assertEquals("已审需求 已经审核,不能解除!", get("/xqkjiechu?xmids=D9-JC1,D9-JC2&ymlx=xqkbz&xmkb=jg"));
		assertEquals("1", xmlczt("D9-JC1"));
		assertEquals("3", xmlczt("D9-JC2"));
		assertNull(rows("select shr from t_zhjh_jgdx_xqkshyj where xmid = 'D9-JC1'").get(0).get("SHR"));
		// The released requirement can be assigned again.
		assertEquals("专家乙分派项目数量:1.", get(fenpai + "D9-JC1"));
	}

	@Test
	public void theWorklistFiltersOnlyBySearchableFields() throws Exception {
		assertEquals(0, worklist("xmmc@like:无此项目").getJSONObject("resultValue").getInt("itemCount"));
		// `bz` is not a searchable field, and the answer then holds no `resultValue` at all.
		assertTrue(worklist("bz:1").isNull("resultValue"));
	}

	@Test
	public void theReportedTabOfACityReviewerOpens() throws Exception {
		assertEquals(0, getJson(P + "/queryXqksh", "{\"filter\":\"&&c&&shztName&d&ysb&&c&&dwjb&d&3&&c&&xmkb&d&jg&&c&&shr&d&D9-ZJ\","
				+ "\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue").getInt("itemCount"));
	}

	@Test
	public void anAssignmentSkipsARemovedProject() throws Exception {
		jdbc.update("INSERT INTO T_ZHJH_JGDX_SHJSPZ (OBJ_ID, USER_ID, USER_NAME, SSDW_ID, ROLE_ID, ROLE_ID2, BY4) VALUES"
				+ " ('D9-PZ3', 'D9-ZJ3', '专家丙', 'ORG-DS0101', '1', '3', '11')");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XQJYZB (OBJ_ID, XMMC, SSDW, CZDW, ZYLX, ZYXF, ZTZ, XMLCZT, SHCJ) VALUES"
				+ " ('D9-FP1', '分派需求', 'ORG-DS0101', 'ORG-DS0101', '1', '11', 10, '1', '02')");
		// The unknown id is skipped, and the remaining requirement is still assigned and counted.
		assertEquals("专家丙分派项目数量:1.", get("/xqkfenpai?xmids=D9-GONE,D9-FP1&dwjb=3&ymlx=xqkbz&xmkb=jg&userId=,D9-ZJ3&userName=,专家丙"));
		assertEquals("3", xmlczt("D9-FP1"));
	}

	@Test
	public void maintainReviewOpinions() throws Exception {
		// The opinion endpoint also supports plain add, fetch and delete, independent of
		// assignment.
		String id = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmid\":\"D9-OP1\",\"scjd\":\"3\",\"xmkb\":\"jg\",\"shjg\":\"1\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		assertEquals("D9-OP1", getJson(P + "/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("xmid"));
		postJson(P + "/delete", "{\"ids\":[\"" + id + "\"]}");
		assertTrue(rows("select * from t_zhjh_jgdx_xqkshyj where obj_id = ?", id).isEmpty());
	}
}
