/*
 * Part of the stand-in of the platform's REST layer (com.evtevia.uap.rest): a handler's exception is answered as
 * {"successful":false,"resultHint":"<message>"} with status 200, the shape the pages and the Excel export read back.
 */
package com.evtevia.uap.rest.mvc;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.Ordered;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.ModelAndView;

public class RestExceptionResolver implements HandlerExceptionResolver, Ordered {
	private static final Log log = LogFactory.getLog(RestExceptionResolver.class);

	public int getOrder() {
		return Ordered.HIGHEST_PRECEDENCE;
	}

	public ModelAndView resolveException(HttpServletRequest request, HttpServletResponse response, Object handler,
			Exception ex) {
		if (!(handler instanceof HandlerMethod) || response.isCommitted()) {
			return null;
		}
		log.error(request.getRequestURI(), ex);
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("successful", Boolean.FALSE);
		answer.put("resultHint", ex.getMessage() != null ? ex.getMessage() : ex.toString());
		try {
			response.resetBuffer();
			response.setStatus(HttpServletResponse.SC_OK);
			RestReturnValueHandler.write(response, RestJson.toJson(answer));
		} catch (IOException e) {
			return null;
		}
		return new ModelAndView();
	}
}
