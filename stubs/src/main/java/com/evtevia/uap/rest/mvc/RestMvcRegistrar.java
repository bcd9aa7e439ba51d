/*
 * Part of the stand-in of the platform's REST layer (com.evtevia.uap.rest): declared as a bean in the MVC context
 * beside <mvc:annotation-driven/>, it joins the layer to Spring's RequestMappingHandlerAdapter. RestArgumentResolver and
 * RestReturnValueHandler go first in their lists (Spring's own handlers of void, String and Map results would otherwise
 * take the annotated methods), and RestJsonMessageConverter joins the converters of plain @ResponseBody methods.
 * It also registers, once, the conversion of request dates for the Bizc classes' BeanUtils.populate: text written as
 * RestJson.DATE_PATTERN or as "yyyy-MM-dd" becomes the property's Date kind. A null or blank date or decimal becomes
 * null (BeanUtils' own BigDecimal converter refuses it), while text that is no date or number fails, as in CrudUtils.
 */
package com.evtevia.uap.rest.mvc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.Converter;
import org.apache.commons.beanutils.converters.BigDecimalConverter;
import org.apache.commons.beanutils.converters.DateConverter;
import org.apache.commons.beanutils.converters.DateTimeConverter;
import org.apache.commons.beanutils.converters.SqlDateConverter;
import org.apache.commons.beanutils.converters.SqlTimestampConverter;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;

public class RestMvcRegistrar implements BeanPostProcessor {

	public RestMvcRegistrar() {
		ConvertUtils.register(blankAsNull(withPatterns(new DateConverter())), java.util.Date.class);
		ConvertUtils.register(blankAsNull(withPatterns(new SqlDateConverter())), java.sql.Date.class);
		ConvertUtils.register(blankAsNull(withPatterns(new SqlTimestampConverter())), java.sql.Timestamp.class);
		ConvertUtils.register(blankAsNull(new BigDecimalConverter()), BigDecimal.class);
	}

	private static Converter blankAsNull(final Converter converter) {
		return new Converter() {
			public <T> T convert(Class<T> type, Object value) {
				return value == null || value.toString().trim().length() == 0 ? null : converter.convert(type, value);
			}
		};
	}

	private static DateTimeConverter withPatterns(DateTimeConverter converter) {
		converter.setPatterns(new String[] { RestJson.DATE_PATTERN, "yyyy-MM-dd" });
		return converter;
	}

	public Object postProcessBeforeInitialization(Object bean, String beanName) {
		if (bean instanceof RequestMappingHandlerAdapter) {
			((RequestMappingHandlerAdapter) bean).getMessageConverters().add(new RestJsonMessageConverter());
		}
		return bean;
	}

	public Object postProcessAfterInitialization(Object bean, String beanName) {
		if (bean instanceof RequestMappingHandlerAdapter) {
			RequestMappingHandlerAdapter adapter = (RequestMappingHandlerAdapter) bean;
			List<HandlerMethodArgumentResolver> resolvers = new ArrayList<HandlerMethodArgumentResolver>();
			resolvers.add(new RestArgumentResolver());
			resolvers.addAll(adapter.getArgumentResolvers());
			adapter.setArgumentResolvers(resolvers);
			List<HandlerMethodReturnValueHandler> handlers = new ArrayList<HandlerMethodReturnValueHandler>();
			handlers.add(new RestReturnValueHandler());
			handlers.addAll(adapter.getReturnValueHandlers());
			adapter.setReturnValueHandlers(handlers);
		}
		return bean;
	}
}
