/*
 * Tests the E-file log endpoints (save, page, delete) and the push of projects as E-files into a
 * folder named by the ODS_EFILE_PATH property. The push test sends a project once, checks the
 * record, the log and the file, then shows that a repeat sends nothing while a change of project
 * category is sent again.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmtooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/** The E-file log (/tzhjhjgdxefilelog) and the push of projects to OMS through the ODS service. */
public class XmtoomsJobTest extends WebJobTest {

	private String push(String query) throws Exception {
		// Returns only the first message of the answer's items.
		return getJson("/tzhjhjgdxefilelog/xmtboms?" + query, null).getJSONObject("resultValue").getJSONArray("items").getString(0);
	}

	@Test
	public void logIsSavedListedAndDeleted() throws Exception {
		String id = postJson("/tzhjhjgdxefilelog/save", "{\"items\":[{\"lx\":\"2\",\"xmlb\":\"1\",\"nf\":\"2032\",\"yf\":\"01\",\"bz\":\"手工\"}]}")
				.getJSONArray("resultValue").getJSONObject(0).getString("objId");
		JSONObject list = getJson("/tzhjhjgdxefilelog/", "{\"filter\":\"nf=2032\",\"pageIndex\":1,\"pageSize\":10}").getJSONObject("resultValue");
		assertEquals(1, list.getInt("itemCount"));
		assertEquals("手工", list.getJSONArray("items").getJSONObject(0).getString("bz"));
		postJson("/tzhjhjgdxefilelog/delete", "{\"ids\":[\"" + id + "\"]}");
		// The saved row is queried in the scyw schema, where the log lives.
		assertTrue(rows("select * from scyw.t_zhjh_jgdx_efile_log where nf = '2032'").isEmpty());
	}

	@Test
	public void projectsArePushedOnceAsEFiles() throws Exception {
		File outbox = Files.createTempDirectory("efile").toFile();
		// The property is cleared in finally so that later tests do not write into this temporary
		// folder.
		System.setProperty("ODS_EFILE_PATH", outbox.getPath());
		try {
			jdbc.update("insert into scyw.t_zhjh_jggl_xmjyzb (obj_id, xmmc, xmkb, jhnd, xmlczt, sfdddxm) values ('OMS-P1', 'OMS项目', '03', '2031', '7', '01')");
			assertEquals("同步成功", push("nf=2031&yf=06&lx=1&xmlb=1&zlsj=true"));
			assertEquals("1", rows("select count(*) n from scyw.t_zhjh_jgdx_efile_xmxx where xmid = 'OMS-P1'").get(0).get("N").toString());
			assertEquals("1", rows("select fsts from scyw.t_zhjh_jgdx_efile_log where nf = '2031'").get(0).get("FSTS").toString());
			// Only files whose names contain jgcb are counted; exactly one must hold the project
			// id.
			File[] efiles = outbox.listFiles((dir, name) -> name.contains("jgcb"));
			assertEquals(1, efiles.length);
			assertTrue(new String(Files.readAllBytes(efiles[0].toPath()), StandardCharsets.UTF_8).contains("OMS-P1"));

			// The same push again finds the project already recorded and sends nothing.
			assertEquals("无同步数据", push("nf=2031&yf=06&lx=1&xmlb=1&zlsj=true"));
			// sent as a project, it is still sent once as an annual plan project
			jdbc.update("update scyw.t_zhjh_jggl_xmjyzb set xmkb = '07' where obj_id = 'OMS-P1'");
			assertEquals("同步成功", push("nf=2031&yf=06&lx=1&xmlb=2&zlsj=true"));
			// lx=3 is not sent at all; it answers with the message that asks for offline handling.
			assertEquals("组织机构数据同步请线下处理。", push("nf=2031&yf=06&lx=3&xmlb=1&zlsj=true"));
		} finally {
			System.clearProperty("ODS_EFILE_PATH");
		}
	}
}
