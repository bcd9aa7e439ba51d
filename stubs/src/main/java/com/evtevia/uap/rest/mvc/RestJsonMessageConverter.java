/*
 * Part of the stand-in of the platform's REST layer (com.evtevia.uap.rest): writes the values of plain @ResponseBody
 * handlers (WrappedResult, lists, maps, numbers) as JSON, through RestJson. Strings and bytes are left to Spring's own
 * converters.
 */
package com.evtevia.uap.rest.mvc;

import java.io.IOException;
import java.nio.charset.Charset;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;

public class RestJsonMessageConverter extends AbstractHttpMessageConverter<Object> {
	private static final Charset UTF_8 = Charset.forName("UTF-8");

	public RestJsonMessageConverter() {
		super(new MediaType("application", "json", UTF_8));
	}

	@Override
	protected boolean supports(Class<?> clazz) {
		return !CharSequence.class.isAssignableFrom(clazz) && !byte[].class.equals(clazz);
	}

	@Override
	protected boolean canRead(MediaType mediaType) {
		return false;
	}

	@Override
	protected Object readInternal(Class<?> clazz, HttpInputMessage inputMessage) throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	protected void writeInternal(Object value, HttpOutputMessage outputMessage) throws IOException {
		outputMessage.getBody().write(RestJson.toJson(value).getBytes(UTF_8));
	}
}
