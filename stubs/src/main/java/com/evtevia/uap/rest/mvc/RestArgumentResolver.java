/*
 * Part of the stand-in of the platform's REST layer (com.evtevia.uap.rest): the Spring MVC argument resolver of the
 * handler parameters annotated @QueryRequestParam, @ColumnRequestParam, @ItemRequestParam (the JSON in a URL
 * parameter, e.g. params={"columns":"a,b","filter":"k=v","sorter":"dm desc","pageIndex":1,"pageSize":20}),
 * @ItemsRequestBody (the body {"items":[...]}) and @IdRequestBody (the body {"ids":[...],"primarykey":[...]}).
 */
package com.evtevia.uap.rest.mvc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.MethodParameter;
import org.springframework.core.ResolvableType;
import org.springframework.util.FileCopyUtils;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemRequestParam;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.RequestCondition;

public class RestArgumentResolver implements HandlerMethodArgumentResolver {
	/** The request attribute that keeps the parsed body, for a handler with two body parameters. */
	private static final String BODY = RestArgumentResolver.class.getName() + ".body";

	public boolean supportsParameter(MethodParameter parameter) {
		return parameter.hasParameterAnnotation(QueryRequestParam.class)
				|| parameter.hasParameterAnnotation(ColumnRequestParam.class)
				|| parameter.hasParameterAnnotation(ItemRequestParam.class)
				|| parameter.hasParameterAnnotation(ItemsRequestBody.class)
				|| parameter.hasParameterAnnotation(IdRequestBody.class);
	}

	public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
			NativeWebRequest webRequest, WebDataBinderFactory binderFactory) throws Exception {
		HttpServletRequest request = webRequest.getNativeRequest(HttpServletRequest.class);
		if (parameter.hasParameterAnnotation(QueryRequestParam.class)) {
			Map params = param(request, parameter.getParameterAnnotation(QueryRequestParam.class).value());
			return params == null ? null : condition(params);
		}
		if (parameter.hasParameterAnnotation(ColumnRequestParam.class)) {
			Map params = param(request, parameter.getParameterAnnotation(ColumnRequestParam.class).value());
			return params == null ? null : columns(params.get("columns"));
		}
		if (parameter.hasParameterAnnotation(ItemRequestParam.class)) {
			Map params = param(request, parameter.getParameterAnnotation(ItemRequestParam.class).value());
			Object value = params == null ? null : params.get(parameter.getParameterName());
			if (value instanceof Map || value instanceof List) {
				value = RestJson.toJson(value);
			}
			return binderFactory.createBinder(webRequest, null, parameter.getParameterName())
					.convertIfNecessary(value, parameter.getParameterType(), parameter);
		}
		Map body = body(request);
		if (parameter.hasParameterAnnotation(IdRequestBody.class)) {
			IDRequestObject ids = new IDRequestObject();
			List idList = list(body.get("ids"));
			if (idList != null) {
				String[] strings = new String[idList.size()];
				for (int i = 0; i < strings.length; i++) {
					strings[i] = RestJson.text(idList.get(i));
				}
				ids.setIds(strings);
			}
			List primarykey = list(body.get("primarykey"));
			if (primarykey != null) {
				ids.setPrimarykey(primarykey.toArray());
			}
			return ids;
		}
		return items(body.get("items"), ResolvableType.forMethodParameter(parameter));
	}

	/** The JSON of a URL parameter, or null when it is not sent. */
	private static Map param(HttpServletRequest request, String name) {
		String text = request.getParameter(name);
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		return (Map) RestJson.parse(text);
	}

	private static Map body(HttpServletRequest request) throws IOException {
		Map body = (Map) request.getAttribute(BODY);
		if (body == null) {
			if (request.getCharacterEncoding() == null) {
				request.setCharacterEncoding("UTF-8");
			}
			body = (Map) RestJson.parse(FileCopyUtils.copyToString(request.getReader()));
			if (body == null) {
				body = new LinkedHashMap();
			}
			request.setAttribute(BODY, body);
		}
		return body;
	}

	private static RequestCondition condition(Map params) {
		RequestCondition condition = new RequestCondition();
		condition.setColumns(RestJson.text(params.get("columns")));
		condition.setFilter(RestJson.text(params.get("filter")));
		condition.setSorter(RestJson.text(params.get("sorter")));
		condition.setPageIndex(RestJson.text(params.get("pageIndex")));
		condition.setPageSize(RestJson.text(params.get("pageSize")));
		condition.setParentID(RestJson.text(params.get("parentID")));
		return condition;
	}

	/** "a,b" or ["a","b"] as {"a","b"}. */
	private static String[] columns(Object columns) {
		if (columns == null) {
			return null;
		}
		List list = list(columns);
		if (list.size() == 1 && list.get(0) instanceof String) {
			String text = ((String) list.get(0)).trim();
			return text.length() == 0 ? new String[0] : text.split("\\s*,\\s*");
		}
		String[] result = new String[list.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = RestJson.text(list.get(i));
		}
		return result;
	}

	/**
	 * The items as the parameter declares them: String (the items as they were sent, a string as it is and anything
	 * else as its JSON), List<String>, List<Map<String,String>> (values as strings) or a list of plain maps.
	 */
	private static Object items(Object items, ResolvableType type) {
		if (String.class.equals(type.resolve())) {
			return RestJson.text(items);
		}
		List list = list(items);
		if (list == null) {
			return null;
		}
		ResolvableType element = type.getGeneric(0);
		if (String.class.equals(element.resolve())) {
			List<String> strings = new ArrayList<String>();
			for (Object item : list) {
				strings.add(RestJson.text(item));
			}
			return strings;
		}
		if (String.class.equals(element.getGeneric(1).resolve())) {
			for (Object item : list) {
				if (item instanceof Map) {
					for (Object entry : ((Map) item).entrySet()) {
						Map.Entry e = (Map.Entry) entry;
						e.setValue(RestJson.text(e.getValue()));
					}
				}
			}
		}
		return list;
	}

	/** A JSON array as it is; any other value as a list of that one value. */
	private static List list(Object value) {
		if (value == null || value instanceof List) {
			return (List) value;
		}
		List list = new ArrayList();
		list.add(value);
		return list;
	}
}
