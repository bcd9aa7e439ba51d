/*
 * Runs the province project-package tree endpoints under P and checks the t_zhjh_jggl_xmbzb and
 * t_zhjh_jggl_xmjyzb rows with SQL. Initialising a year builds one package per department from
 * T_ZHJH_JGDX_DEPT. Amounts set with updateXx are then summed up the tree by hj, and submission at
 * province level locks the year against a second initialisation. Sub-projects are linked to
 * packages through XMBID, and a package's assigned, unassigned and count columns are computed from
 * them.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** Project-package tree of the province: initialise a year, browse, amounts and totals, status, sub-projects. */
public class JgxmbglJobTest extends WebJobTest {
	private static final String P = "/JgxmbglController";

	/**
	 * Returns the raw body, since several endpoints answer with a bare JSON string such as
	 * "success".
	 */
	private String raw(String url) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}

	private String post(String url, String body) throws Exception {
		return mvc.perform(MockMvcRequestBuilders.post(url).contentType("application/json").content(body)).andReturn().getResponse()
				.getContentAsString();
	}

	/**
	 * Takes the 2091 package of a unit from the first matching row, which relies on initialisation
	 * having made one package per unit.
	 */
	private String id(String ssdwid) {
		return (String) rows("select obj_id from t_zhjh_jggl_xmbzb where ssdwid = ? and jhnd = '2091'", ssdwid).get(0).get("OBJ_ID");
	}

	/**
	 * The column name is pasted into the SQL and aliased C, so only the fixed names used by these
	 * tests belong here.
	 */
	private BigDecimal col(String col, String id) {
		return (BigDecimal) rows("select " + col + " c from t_zhjh_jggl_xmbzb where obj_id = ?", id).get(0).get("C");
	}

	@Test
	public void initialiseBrowseTotalAndLock() throws Exception {
		// JGB-S1 and JGB-B1 sit under ORG-DS0101, and county JGB-X1 sits under JGB-S1. Together
		// with the root this gives the four packages counted below, and B1's package gets SFYZJD
		// 1.
		jdbc.update("MERGE INTO T_ZHJH_JGDX_DEPT (ISC_ID, BMMC, BMXZ, SJBMID, DWJB, GLJB) KEY (ISC_ID) VALUES "
				+ "('JGB-S1', '地市公司', '单位', 'ORG-DS0101', 4, 4), ('JGB-B1', '省本部', '单位', 'ORG-DS0101', 4, 3),"
				+ "('JGB-X1', '县公司', '单位', 'JGB-S1', 5, 5)");
		assertEquals("\"success\"", raw(P + "/csh?jhnd=2091"));
		assertEquals(4, rows("select * from t_zhjh_jggl_xmbzb where jhnd = '2091'").size());
		String root = id("ORG-DS0101"), s1 = id("JGB-S1"), b1 = id("JGB-B1"), x1 = id("JGB-X1");
		assertEquals(s1, rows("select p_obj_id from t_zhjh_jggl_xmbzb where obj_id = ?", x1).get(0).get("P_OBJ_ID"));
		assertEquals("1", rows("select sfyzjd from t_zhjh_jggl_xmbzb where obj_id = ?", b1).get(0).get("SFYZJD"));

		// A filter of the form year@@unit returns that unit's package as a root that has children.
		JSONObject node = postJson(P + "/getTree", "{\"items\":[{\"filter\":\"2091@@ORG-DS0101\"}]}").getJSONArray("resultValue").getJSONObject(0);
		assertEquals(root, node.getString("objId"));
		assertTrue(node.getBoolean("hasChildren"));
		// a filter of one condition has its value bound, so a name with a quote is found
		jdbc.update("update t_zhjh_jggl_xmbzb set xmmc = 'O''Brien项目包' where obj_id = ?", x1);
		assertEquals(x1, postJson(P + "/getTree", "{\"items\":[{\"filter\":\"xmmc = 'O'Brien项目包'\"}]}").getJSONArray("resultValue")
				.getJSONObject(0).getString("objId"));

		// x1 gets 30 and b1 gets 20. After hj with flag 0, s1 holds x1's 30 and the root holds 30
		// + 20 = 50, all of it unassigned (wppje).
		postJson(P + "/updateXx", "{\"items\":[{\"ztz\":30,\"obj_Id\":\"" + x1 + "\"},{\"ztz\":20,\"obj_Id\":\"" + b1 + "\"}]}");
		assertEquals("\"success\"", raw(P + "/hj?jhnd=2091&flag=0"));
		assertEquals(30, col("ztz", s1).intValue());
		assertEquals(50, col("ztz", root).intValue());
		assertEquals(50, col("wppje", root).intValue());
		assertEquals("50", getJson(P + "/" + root, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("ztz"));

		// The package offered to county JGB-X1 at dwjb 5 is x1 itself, with KGJJE 30, equal to its
		// total.
		JSONObject picked = getJson(P + "/getXmBh?ssdwid=JGB-X1&dwjb=5&jhnd=2091", null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0);
		assertEquals(x1, picked.getString("OBJ_ID"));
		assertEquals(30, picked.getInt("KGJJE"));

		// submit (sd) at province level locks the year: it can no longer be initialised
		raw(P + "/shtg?ids='" + root + "'&dwjb=3&lx=sd");
		assertEquals("4", rows("select zt from t_zhjh_jggl_xmbzb where obj_id = ?", root).get(0).get("ZT"));
		assertEquals("\"本年度项目包总部已下达不能初始化\"", raw(P + "/csh?jhnd=2091"));
		// lx other at dwjb 4 moves b1 to ZT 3.
		raw(P + "/shtg?ids='" + x1 + "','" + b1 + "'&dwjb=4&lx=other");
		assertEquals("3", rows("select zt from t_zhjh_jggl_xmbzb where obj_id = ?", b1).get(0).get("ZT"));
	}

	@Test
	public void aSavedPackageKeepsItsProvinceCompany() throws Exception {
		// mxVirtualId marks a new row; the stored SSSGSID and the ssdwid read back are both the
		// values sent.
		String id = postJson(P + "/save", "{\"items\":[{\"mxVirtualId\":\"v1\",\"xmmc\":\"JGB-省包\",\"ssdwid\":\"ORG-DS0101\",\"sssgsid\":\"ORG-WS01\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		assertEquals("ORG-WS01", rows("select sssgsid from t_zhjh_jggl_xmbzb where obj_id = ?", id).get(0).get("SSSGSID"));
		assertEquals("ORG-DS0101", getJson(P + "/" + id, null).getJSONObject("resultValue").getJSONArray("items").getJSONObject(0).getString("ssdwid"));
	}

	@Test
	public void attachAndDetachSubProjects() throws Exception {
		// ZXM1 (XMKB 99, XMLY 1, 12), ZXM2 (99, XMLY 2, 5) and ZXM3 (XMKB 03, 7). Attaching all
		// three links only the two with XMKB 99.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMKB, XMLY, ZTZ) VALUES ('JGB-ZXM1', '99', '1', 12), ('JGB-ZXM2', '99', '2', 5), ('JGB-ZXM3', '03', '1', 7)");
		assertEquals("\"success\"", post(P + "/updateXmzbinfo", "{\"items\":[{\"xmbbh\":\"BH1\",\"xmbid\":\"JGB-PKG\",\"ids\":\"'JGB-ZXM1','JGB-ZXM2','JGB-ZXM3'\"}]}"));
		assertEquals(2, rows("select * from t_zhjh_jggl_xmjyzb where xmbid = 'JGB-PKG'").size());
		// One entry per id, separated by ';': the package id, or empty for ZXM3, which was not
		// attached.
		assertEquals("JGB-PKG;JGB-PKG;;", getJson(P + "/xmhyqy?ids=JGB-ZXM1;JGB-ZXM2;JGB-ZXM3", null).getString("resultValue"));
		assertEquals("12", getJson(P + "/getZtz?xmid=JGB-ZXM1", null).getString("resultValue"));
		// Detaching ZXM2 clears its XMBID and leaves one linked sub-project.
		post(P + "/updateXmbbhinfo", "{\"items\":[{\"ids\":\"JGB-ZXM2\"}]}");
		assertEquals(1, rows("select * from t_zhjh_jggl_xmjyzb where xmbid = 'JGB-PKG'").size());
		JSONArray list = getJson(P + "/", "{\"filter\":\"objId=none\"}").getJSONObject("resultValue").getJSONArray("dicts");
		assertEquals("zt", list.getJSONObject(0).getString("name"));
		assertFalse(raw(P + "/query").contains("objId"));
	}

	@Test
	public void packageRollUpOfItsSubProjects() throws Exception {
		// Root R2 (100) has child C2 (30), and C2 has sub-projects of 12 (XMLY 1) and 5 (XMLY 2).
		// updateXmbZj gives C2 ykptje 12, yhzlje 5, ygjje 12 + 5 = 17, wppje 30 - 17 = 13 and
		// n_ztz 2; the root's wppje then equals the child's 13.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMBZB (OBJ_ID, P_OBJ_ID, ZTZ) VALUES ('JGB-R2', NULL, 100), ('JGB-C2', 'JGB-R2', 30)");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMKB, XMLY, ZTZ, XMBID) VALUES ('JGB-ZXM4', '99', '1', 12, 'JGB-C2'), "
				+ "('JGB-ZXM5', '99', '2', 5, 'JGB-C2')");
		raw(P + "/updateXmbZj?xmbid=JGB-C2");
		assertEquals("12 5 17 13 2", col("ykptje", "JGB-C2") + " " + col("yhzlje", "JGB-C2") + " " + col("ygjje", "JGB-C2") + " "
				+ col("wppje", "JGB-C2") + " " + col("n_ztz", "JGB-C2"));
		assertEquals(13, col("wppje", "JGB-R2").intValue());
		// After the 5 is detached, xmzjhy (its ids end with ';') gives C2 wppje 30 - 12 = 18 and
		// the root ygjje 12.
		post(P + "/updateXmbbhinfo", "{\"items\":[{\"ids\":\"JGB-ZXM5\"}]}");
		raw(P + "/xmzjhy?xmbid=JGB-C2;");
		assertEquals(18, col("wppje", "JGB-C2").intValue());
		assertEquals(12, col("ygjje", "JGB-R2").intValue());
	}

	@Test
	public void childPackagesCountTheSubProjectsOfTheirBranch() throws Exception {
		// R has child C, and C has leaf child G. The sub-projects are 12 (XMLY 1) in G, 5 (XMLY 2)
		// in C and 40 in R. Only C is listed under R, and its figures include G's 12 and its own 5
		// but not R's 40.
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMBZB (OBJ_ID, P_OBJ_ID, XMBJB, SFYZJD, SSDW) VALUES ('JGB-R', NULL, '1', '0', '根'),"
				+ "('JGB-C', 'JGB-R', '2', '0', '二级'), ('JGB-G', 'JGB-C', '3', '1', '三级')");
		jdbc.update("INSERT INTO T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMLY, XMBID, ZTZ) VALUES ('JGB-Y1', '1', 'JGB-G', 12), ('JGB-Y2', '2', 'JGB-C', 5),"
				+ "('JGB-Y3', '1', 'JGB-R', 40)");
		JSONArray children = getJson(P + "/query/JGB-R/children", null).getJSONArray("resultValue");
		assertEquals(1, children.length());
		JSONObject child = children.getJSONObject(0);
		assertEquals("JGB-C", child.getString("objId"));
		assertEquals("1", child.getString("ykptsl"));
		assertEquals("12", child.getString("ykptje"));
		assertEquals("1", child.getString("yhzlsl"));
		assertEquals("5", child.getString("yhzlje"));
	}
}
