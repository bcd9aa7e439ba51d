/*
 * Tests /ggExcel, whose exports fetch their data over HTTP from the list urls named in each sheet
 * description. export() gives those call-backs somewhere to land: it starts a JDK HttpServer on a
 * free loopback port that replays each request through MockMvc. It then posts the export with the
 * request's local address and port set to that server, records the status and parses the body with
 * jxl. The second test seeds a staged project row and runs the check and both import endpoints on
 * it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import jxl.Sheet;
import jxl.Workbook;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

import com.evtevia.pms.zhyw.jgdx.yth.WebJobTest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** /ggExcel: the multi-sheet export that reads the application's own list services, and the staged project checks. */
public class GgExcelControllerTest extends WebJobTest {

	/**
	 * Status of the last export() call, read after it returns.
	 */
	private int status;

	/** The export as the page asks it, with this application answering its call-backs on a local port. */
	private Workbook export(String path, String sheetJson) throws Exception {
		// Port 0 lets the system pick a free port, which is read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) {
				try {
					// Each call-back is answered by a MockMvc GET on the same path and query, sent
					// back with status 200 and the body's length. A failure is rethrown unchecked.
					byte[] body = mvc.perform(get(exchange.getRequestURI())).andReturn().getResponse().getContentAsByteArray();
					exchange.sendResponseHeaders(200, body.length);
					OutputStream out = exchange.getResponseBody();
					out.write(body);
					out.close();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		server.start();
		final int port = server.getAddress().getPort();
		try {
			MockHttpServletRequestBuilder request = post(path).param("fileName", "T10导出")
					.param("params", "{\"sheet\":[" + sheetJson + "]}").header("User-Agent", "Mozilla/5.0 Firefox")
					.with(new RequestPostProcessor() {
						public MockHttpServletRequest postProcessRequest(MockHttpServletRequest r) {
							r.setLocalAddr("127.0.0.1");
							r.setLocalPort(port);
							return r;
						}
					});
			MockHttpServletResponse response = mvc.perform(request).andReturn().getResponse();
			status = response.getStatus();
			byte[] xls = response.getContentAsByteArray();
			return Workbook.getWorkbook(new ByteArrayInputStream(xls));
		} finally {
			// The server stops at once on every path, after the workbook has been parsed.
			server.stop(0);
		}
	}

	@Test
	public void exportListsOfTheApplication() throws Exception {
		for (String name : new String[] { "T10-导出甲", "T10-导出乙" }) {
			// Two requirement rows, both with zylx 2.
			postJson("/tzhjhjgglxqexcel/save", "{\"items\":[{\"mxVirtualId\":\"v\",\"xmmc\":\"" + name + "\",\"zylx\":\"2\"}]}");
		}
		// A sheet description: list url, filter, captions and column names in matching order,
		// widths, sorter, sheet name and itemCount.
		String sheet = "{\"url\":\"/tzhjhjgglxqexcel/\",\"filter\":\"zylx=2&xmmc=T10-导出甲\",\"captions\":\"需求名称,专业类别\","
				+ "\"colNames\":\"xmmc,zylx\",\"widths\":\"120,60\",\"sorter\":\"xmmc\",\"sheetname\":\"需求\","
				+ "\"isGroupColumn\":false,\"isMergeRows\":false,\"itemCount\":\"1\"}";
		Sheet merged = export("/ggExcel/exportMergeExcel", sheet).getSheet("需求");
		assertEquals("需求名称", merged.getCell(0, 0).getContents());
		assertEquals("T10-导出甲", merged.getCell(0, 1).getContents());
		// zylx 2 is exported as the text 电网一次, not as the code.
		assertEquals("电网一次", merged.getCell(1, 1).getContents());
		// The sheet holds the header plus the one row the filter matches.
		assertEquals(2, merged.getRows());
		assertEquals(200, status);
		// Two descriptions give two sheets in order; the replace renames the second sheet by
		// matching the name's closing quote.
		String[] names = export("/ggExcel/exportMergeExcel", sheet + "," + sheet.replace("需求\"", "需求二\"")).getSheetNames();
		assertEquals("需求,需求二", names[0] + "," + names[1]);

		// ggDownload without the name filter and with itemCount 2. Its sheet name gets a (1)
		// suffix, and it holds at least the header and both rows.
		Sheet paged = export("/ggExcel/ggDownload", sheet.replace("&xmmc=T10-导出甲", "").replace("\"1\"", "\"2\"")).getSheet("需求(1)");
		assertTrue(paged.getRows() >= 3);
		assertEquals("专业类别", paged.getCell(1, 0).getContents());
		assertEquals("电网一次", paged.getCell(1, 2).getContents());
	}

	@Test
	public void checkAndImportStagedProjects() throws Exception {
		// A staged project row with no compiling department, so the check has a message to record.
		jdbc.update("insert into scyw.t_zhjh_jggl_jgxmexcel (obj_id, xmmc, drsj, xmkssj, xmjssj) values "
				+ "('T10-JGXM-1', 'T10-技改项目', sysdate, date '2026-01-01', date '2026-12-31')");
		// Decodes the body as UTF-8 explicitly. The check answers a JSON array whose first string
		// is field names joined by #.
		String tokens = new String(mvc.perform(post("/ggExcel/validateExcelData").contentType("application/json")
				.content("{\"items\":[{\"checkedId\":\"T10-JGXM-1\"},{\"lx\":\"jg\"}]}")).andReturn().getResponse()
				.getContentAsByteArray(), "UTF-8");
		assertTrue(tokens, tokens.startsWith("[\"bzbmmc#bzrmc#ssjg#bzsj#"));
		// The check also writes its messages into the row's BGFNR.
		assertTrue(((String) rows("select bgfnr from scyw.t_zhjh_jggl_jgxmexcel where obj_id = 'T10-JGXM-1'").get(0).get("BGFNR"))
				.contains("编制部门不能为空"));
		// Importing the checked id returns a count of 1, and drzskExcelDataAll answers with the
		// string 1.
		JSONObject imported = postJson("/ggExcel/drzskExcelData?lx=jg", "{\"items\":[{\"checkedIds\":[\"T10-JGXM-1\"]}]}");
		assertEquals(1, imported.getInt("resultValue"));
		assertEquals("1", postJson("/ggExcel/drzskExcelDataAll?lx=jg", "{}").getString("resultValue"));
	}
}
