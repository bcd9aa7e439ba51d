/*
 * Stand-in for the platform's REST client helper (com.evtevia.pms.framework.base.util.RestUtil), written from its
 * caller (the export calls this application's own REST services): HTTP GET through java.net.
 */
package com.evtevia.pms.framework.base.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONNull;
import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.http.HttpHeaders;

public class RestUtil {

	/**
	 * GET url with the headers and the JSON answer as a bean of type: each top-level member sets the property of
	 * the same name; objects stay Maps and arrays Lists. body is not sent (a GET has none).
	 */
	public static Object restCallRestbyGet(String url, HttpHeaders headers, Object body, Class type) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (headers != null) {
				for (Map.Entry<String, List<String>> header : headers.entrySet()) {
					for (String value : header.getValue()) {
						connection.addRequestProperty(header.getKey(), value);
					}
				}
			}
			JSONObject json = JSONObject.fromObject(read(connection));
			Object bean = type.newInstance();
			for (Object key : json.keySet()) {
				Object value = json.get(key);
				if (!(value instanceof JSONNull)) {
					BeanUtils.setProperty(bean, (String) key, value);
				}
			}
			return bean;
		} catch (Exception e) {
			throw new IllegalStateException("GET " + url + " failed", e);
		}
	}

	/** The body of GET url, sent with the cookies of request (its session). */
	public static String restCallByHttpClient(String url, HttpServletRequest request) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (request != null && request.getHeader("Cookie") != null) {
				connection.setRequestProperty("Cookie", request.getHeader("Cookie"));
			}
			return read(connection);
		} catch (IOException e) {
			throw new IllegalStateException("GET " + url + " failed", e);
		}
	}

	private static String read(HttpURLConnection connection) throws IOException {
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[8192];
			for (int n; in != null && (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
		} finally {
			if (in != null) {
				in.close();
			}
			connection.disconnect();
		}
		return new String(body.toByteArray(), StandardCharsets.UTF_8);
	}
}
