/*
 * Part of the stand-in of the platform's REST layer (com.evtevia.uap.rest): the Spring MVC return-value handler of the
 * handler methods annotated @ItemResponseBody ({"successful":true,"resultValue":value}), @ColumnResponseBody
 * ({"successful":true,"resultValue":{"columns":value}}), @VoidResponseBody ({"successful":true}), @TreeResponseBody
 * ({"successful":true,"resultValue":nodes}) and @RawResponseBody (the value itself; nothing for void). A WrappedResult
 * that a handler returns is already the answer and is written as it is.
 */
package com.evtevia.uap.rest.mvc;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.core.MethodParameter;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.method.support.ModelAndViewContainer;

import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.TreeResponseBody;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.support.ViewMetaData;
import com.evtevia.uap.rest.support.WrappedResult;

public class RestReturnValueHandler implements HandlerMethodReturnValueHandler {

	public boolean supportsReturnType(MethodParameter returnType) {
		return returnType.hasMethodAnnotation(ItemResponseBody.class)
				|| returnType.hasMethodAnnotation(ColumnResponseBody.class)
				|| returnType.hasMethodAnnotation(VoidResponseBody.class)
				|| returnType.hasMethodAnnotation(TreeResponseBody.class)
				|| returnType.hasMethodAnnotation(RawResponseBody.class);
	}

	public void handleReturnValue(Object returnValue, MethodParameter returnType, ModelAndViewContainer mavContainer,
			NativeWebRequest webRequest) throws IOException {
		mavContainer.setRequestHandled(true);
		HttpServletResponse response = webRequest.getNativeResponse(HttpServletResponse.class);
		if (returnType.hasMethodAnnotation(RawResponseBody.class)) {
			if (!void.class.equals(returnType.getParameterType())) {
				write(response, RestJson.toJson(returnValue));
			}
		} else if (returnValue instanceof WrappedResult && !returnType.hasMethodAnnotation(VoidResponseBody.class)) {
			write(response, RestJson.toJson(returnValue));
		} else {
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("successful", Boolean.TRUE);
			if (returnType.hasMethodAnnotation(ColumnResponseBody.class)) {
				ViewMetaData metaData = new ViewMetaData();
				metaData.setColumns((java.util.List) returnValue);
				answer.put("resultValue", metaData);
			} else if (!returnType.hasMethodAnnotation(VoidResponseBody.class)) {
				answer.put("resultValue", returnValue);
			}
			write(response, RestJson.toJson(answer));
		}
	}

	static void write(HttpServletResponse response, String json) throws IOException {
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(json);
		response.getWriter().flush();
	}
}
