/*
 * Drives the project and demand archive endpoints through MockMvc and checks each result twice: in
 * the JSON answer and by reading the tables through the inherited jdbc and rows helpers. Before
 * every test the shared HTTP servers are started, or their addresses are set again, so sync calls
 * reach them. A file written into OutsideServers.store under an attachment's store id is the
 * content the sync reads. The small helpers build URLs and bodies and read back rows. Each test
 * uses its own FJ- ids, so the tests do not see each other's rows.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.web.context.WebApplicationContext;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;

/**
 * Project and demand-library archives: archive slots and entries, and the sync of their attachments to the UDS file
 * service and to headquarters (both answered over HTTP by the servers OutsideServers starts).
 */
public class XmfjdaJobTest extends WebJobTest {

	@Before
	public void servers() throws Exception {
		// The parent of the test's web context is handed over because OutsideServers installs it
		// as the root application context of its Jetty context, where the CXF servlet runs. The
		// call runs before every test so that the system properties point at these servers again.
		OutsideServers.start((WebApplicationContext) wac.getParent());
	}

	/**
	 * The body comes back unparsed, so a string answer keeps its JSON quotes: success arrives as
	 * "\"success\"".
	 */
	private String raw(String url) throws Exception {
		return mvc.perform(get(url)).andReturn().getResponse().getContentAsString();
	}

	/**
	 * The item is a raw JSON fragment that the caller must complete. It is wrapped as
	 * {"items":[item]} and posted to the saveDagdwj action under the given path.
	 */
	private String save(String url, String item) throws Exception {
		return mvc.perform(post(url + "/saveDagdwj").contentType(MediaType.APPLICATION_JSON).content("{\"items\":[" + item + "]}"))
				.andReturn().getResponse().getContentAsString();
	}

	/**
	 * Takes the first matching row, so a missing sync record fails the test with an
	 * IndexOutOfBoundsException instead of a null.
	 */
	private Map<String, Object> syncRow(String attachmentId) {
		return rows("select * from t_zhjh_jgdx_fjxxtb where attachment_id = ?", attachmentId).get(0);
	}

	/**
	 * Files the attachment under table T_ZHJH_JGDX_XMFJDA, column FJMC, uploader U1. Its storeId
	 * is the file name the sync looks up in the UDS folder; failedDispatchIsRecordedAndRetried
	 * shows that the sync fails until that file exists.
	 */
	private void attachment(String id, String pkVal, String name, String storeId) {
		jdbc.update("insert into t_mxpms_attachment (attachment_id, table_name, col_name, pk_val, att_name, store_id, upload_userid,"
				+ " upload_username, upload_time) values (?, 'T_ZHJH_JGDX_XMFJDA', 'FJMC', ?, ?, ?, 'U1', '张三', current_timestamp)",
				id, pkVal, name, storeId);
	}

	/**
	 * Lists every slot of the project with xmss=jg and scans for the DALX asked for. An absent
	 * slot throws AssertionError rather than returning null.
	 */
	private JSONObject slot(String xmid, String xtflag, String dalx) throws Exception {
		JSONArray slots = getJson("/tzhjhjgdxxmfjda/getGdxm?xmid=" + xmid + "&xmss=jg&xtflag=" + xtflag, null).getJSONArray("resultValue");
		for (int i = 0; i < slots.length(); i++) {
			if (dalx.equals(slots.getJSONObject(i).getString("DALX"))) {
				return slots.getJSONObject(i);
			}
		}
		throw new AssertionError("no slot " + dalx);
	}

	@Test
	public void archiveEntryIsSavedUpdatedAndCleared() throws Exception {
		// The entry is left open after "fjmc": each call appends a name and the closing brace, so
		// the keys stay the same across the four saves.
		String entry = "{\"xmid\":\"FJ-P1\",\"dalx\":\"kgbg\",\"xmkb\":\"03\",\"fjid\":\"FJ-F1\",\"xmss\":\"jg\",\"userid\":\"U1\",\"username\":\"张三\",\"fjmc\":";
		assertEquals("\"success\"", save("/tzhjhjgdxxmfjda", entry + "\"开工报告.pdf\"}"));
		assertEquals("开工报告.pdf", slot("FJ-P1", "", "kgbg").getString("FJMC"));
		// A slot with nothing saved is still listed, with a null FJMC.
		assertTrue(slot("FJ-P1", "", "cspfyj").isNull("FJMC"));
		Map<String, Object> row = rows("select * from t_zhjh_jgdx_xmfjda where xmid = 'FJ-P1'").get(0);
		assertEquals("jg", row.get("SSLX"));
		assertEquals("U1", row.get("GDRID"));

		// A second save with the same keys changes the name held in the stored row.
		assertEquals("\"success\"", save("/tzhjhjgdxxmfjda", entry + "\"开工报告2.pdf\"}"));
		assertEquals("开工报告2.pdf", rows("select fjmc from t_zhjh_jgdx_xmfjda where xmid = 'FJ-P1'").get(0).get("FJMC"));
		// A name carrying markup is refused with "fail".
		assertEquals("\"fail\"", save("/tzhjhjgdxxmfjda", entry + "\"<b>x</b>.pdf\"}"));
		// An empty name removes the entry. A further empty save, with nothing left to remove,
		// answers "nosave".
		assertEquals("\"success\"", save("/tzhjhjgdxxmfjda", entry + "\"\"}"));
		assertTrue(rows("select * from t_zhjh_jgdx_xmfjda where xmid = 'FJ-P1'").isEmpty());
		assertEquals("\"nosave\"", save("/tzhjhjgdxxmfjda", entry + "\"\"}"));
	}

	@Test
	public void attachmentReachesUdsAndHeadquartersAndIsWithdrawn() throws Exception {
		attachment("FJ-ATT1", "FJ-F2", "a.doc", "FJ-ST1");
		// The file must sit under the store id before the sync runs, because that is where the
		// sync reads it.
		Files.write(new File(OutsideServers.store, "FJ-ST1").toPath(), "a".getBytes());
		assertEquals("\"success\"", raw("/tzhjhjgdxxmfjda/ggfjSync?fileNames=a.doc&tbtabName=01&pkVal=FJ-F2&xmid=FJ-P2&dalx=kgbg&BO=true"));
		Map<String, Object> sync = syncRow("FJ-ATT1");
		assertEquals("1", sync.get("UPLOAD_JLXXZT"));
		assertEquals("1", sync.get("UPLOAD_ZT"));
		assertEquals("kgbg", sync.get("FJLX"));
		// A successful sync leaves a copy under PMSTOZB in the same folder.
		assertTrue(new File(OutsideServers.store, "PMSTOZB/FJ-ST1").isFile());
		assertEquals("1", slot("FJ-P2", "ws", "kgbg").getString("SFTBCG"));
		assertEquals("FJ-ST1", getJson("/tzhjhjgdxxmfjda/getAttstoreids?pkVal=FJ-F2", null).getString("resultValue"));

		// With BO=false and the store id as fileNames the attachment is withdrawn: its sync row
		// gets BO 1 and the attachment row is deleted.
		assertEquals("\"success\"", raw("/tzhjhjgdxxmfjda/ggfjSync?fileNames=FJ-ST1&tbtabName=01&pkVal=FJ-F2&xmid=FJ-P2&dalx=kgbg&BO=false"));
		assertEquals("1", syncRow("FJ-ATT1").get("BO"));
		assertTrue(rows("select * from t_mxpms_attachment where store_id = 'FJ-ST1'").isEmpty());

		// an attachment of the task feedback table (03) stays filed under that table at headquarters
		jdbc.update("insert into t_mxpms_attachment (attachment_id, table_name, col_name, pk_val, att_name, store_id, upload_time)"
				+ " values ('FJ-ATT5', 't_zhjh_jgdx_jyhpj_rwfkqkb', 'FJMC', 'FJ-F5', 'c.doc', 'FJ-ST5', current_timestamp)");
		Files.write(new File(OutsideServers.store, "FJ-ST5").toPath(), "c".getBytes());
		// tbtabName=03 keeps the attachment's own table_name instead of refiling it.
		assertEquals("\"success\"", raw("/tzhjhjgdxxmfjda/ggfjSync?fileNames=c.doc&tbtabName=03&pkVal=FJ-F5&xmid=FJ-P5&dalx=kgbg&BO=true"));
		assertEquals("1", syncRow("FJ-ATT5").get("UPLOAD_ZT"));
		assertEquals("t_zhjh_jgdx_jyhpj_rwfkqkb", rows("select table_name from t_mxpms_attachment where store_id = 'FJ-ST5'").get(0).get("TABLE_NAME"));
	}

	@Test
	public void failedDispatchIsRecordedAndRetried() throws Exception {
		attachment("FJ-ATT2", "FJ-F3", "b.doc", "FJ-ST2");
		// No file exists yet for FJ-ST2, so the dispatch fails. The failure is recorded with
		// UPLOAD_JLXXZT 0 and an error text containing "not found", and the slot's SFTBCG is 0.
		raw("/tzhjhjgdxxmfjda/ggfjSync?fileNames=b.doc&tbtabName=01&pkVal=FJ-F3&xmid=FJ-P3&dalx=kgbg&BO=true");
		assertEquals("0", syncRow("FJ-ATT2").get("UPLOAD_JLXXZT"));
		assertTrue(syncRow("FJ-ATT2").get("UDSTB_YCYY").toString().contains("not found"));
		assertEquals("0", slot("FJ-P3", "ws", "kgbg").getString("SFTBCG"));

		Files.write(new File(OutsideServers.store, "FJ-ST2").toPath(), "b".getBytes());
		// getTbzbfj retries the failed records of the project once the file is present. A second
		// call answers "nodata" because nothing failed is left.
		assertEquals("success", getJson("/tzhjhjgdxxmfjda/getTbzbfj?xmid=FJ-P3&tbtabName=01", null).getString("resultValue"));
		assertEquals("1", syncRow("FJ-ATT2").get("UPLOAD_JLXXZT"));
		assertEquals("1", syncRow("FJ-ATT2").get("UPLOAD_ZT"));
		assertEquals("nodata", getJson("/tzhjhjgdxxmfjda/getTbzbfj?xmid=FJ-P3&tbtabName=01", null).getString("resultValue"));
	}

	@Test
	public void demandArchiveIsSavedForTheUserAndDuplicatesAreCounted() throws Exception {
		assertEquals("\"success\"", save("/tzhjhjgdxxqfjda",
				"{\"xmid\":\"FJ-XQ1\",\"dalx\":\"qt\",\"xmkb\":\"05\",\"fjid\":\"FJ-F4\",\"xmss\":\"jg\",\"fjmc\":\"需求说明.doc\"}"));
		// The item carries no userid, yet GDRID is stored as JGDXUSER01.
		assertEquals("JGDXUSER01", rows("select gdrid from t_zhjh_jgdx_xqfjda where xmid = 'FJ-XQ1'").get(0).get("GDRID"));
		// checkSameFjmc counts the archives with the same name, dalx and xmkb: 1 for the saved
		// name and 0 for another.
		assertEquals(1, getJson("/tzhjhjgdxxqfjda/checkSameFjmc?fjmc=需求说明.doc&dalx=qt&daxmkb=05", null).getInt("resultValue"));
		assertEquals(0, getJson("/tzhjhjgdxxqfjda/checkSameFjmc?fjmc=其他.doc&dalx=qt&daxmkb=05", null).getInt("resultValue"));
	}
}
