/*
 * Stand-in for com.scand.fileupload.ProgressMonitorFileItemFactory, a third-party upload helper that no registry
 * serves. Written from its callers (the Excel import controllers): a commons-fileupload DiskFileItemFactory that
 * reports the upload's progress in the session under "ExcelUpload.Progress.<fileId>" (a map whose "logs" entry is the
 * percentage received), and puts "-1:文件类型非法" there when the uploaded file is not an Excel workbook.
 */
package com.scand.fileupload;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

public class ProgressMonitorFileItemFactory extends DiskFileItemFactory {

	private final HttpSession session;
	private final String key;
	private final long total;
	private long received;

	public ProgressMonitorFileItemFactory(HttpServletRequest request, String fileId) {
		super(DEFAULT_SIZE_THRESHOLD, new File(System.getProperty("java.io.tmpdir")));
		this.session = request.getSession();
		this.key = "ExcelUpload.Progress." + fileId;
		this.total = request.getContentLength();
	}

	@Override
	public FileItem createItem(String fieldName, String contentType, boolean isFormField, String fileName) {
		if (!isFormField && fileName != null && !fileName.toLowerCase().matches(".*\\.xlsx?$")) {
			session.setAttribute(key, "-1:文件类型非法");
		}
		return new DiskFileItem(fieldName, contentType, isFormField, fileName, getSizeThreshold(), getRepository()) {
			private static final long serialVersionUID = 1L;

			@Override
			public OutputStream getOutputStream() throws IOException {
				final OutputStream out = super.getOutputStream();
				return new OutputStream() {
					public void write(int b) throws IOException {
						out.write(b);
						progress(1);
					}

					public void write(byte[] b, int off, int len) throws IOException {
						out.write(b, off, len);
						progress(len);
					}

					public void flush() throws IOException {
						out.flush();
					}

					public void close() throws IOException {
						out.close();
					}
				};
			}
		};
	}

	@SuppressWarnings("unchecked")
	private void progress(int n) {
		received += n;
		if (total <= 0) {
			return;
		}
		Object current = session.getAttribute(key);
		if (current instanceof String) {
			return;
		}
		Map<String, Object> map = current instanceof Map ? (Map<String, Object>) current : new HashMap<String, Object>();
		map.put("logs", String.valueOf(Math.min(99, received * 100 / total)));
		session.setAttribute(key, map);
	}
}
