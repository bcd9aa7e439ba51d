/*
 * Stand-in for the platform's tag-library helper (com.evtevia.uap.mxframework.taglib.utils.MXUtils), written from its
 * caller.
 */
package com.evtevia.uap.mxframework.taglib.utils;

import javax.servlet.http.HttpServletRequest;

public class MXUtils {

	/** scheme://host:port/contextPath/ of the request (the base of its pages). */
	public static String getRootUrl(HttpServletRequest request) {
		return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
				+ request.getContextPath() + "/";
	}
}
