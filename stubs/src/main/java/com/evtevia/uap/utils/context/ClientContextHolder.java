/*
 * Stand-in for the platform's client context holder (com.evtevia.uap.utils.context.ClientContextHolder), written from
 * its caller: the client of the request the current thread serves, taken from Spring's request context (set by the
 * DispatcherServlet); the request IP is null outside a request.
 */
package com.evtevia.uap.utils.context;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ClientContextHolder {
	private static final ClientContextHolder INSTANCE = new ClientContextHolder();

	public static ClientContextHolder getInstance() {
		return INSTANCE;
	}

	public ClientContext getClientContext() {
		RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
		if (attributes instanceof ServletRequestAttributes) {
			return new ClientContext(((ServletRequestAttributes) attributes).getRequest().getRemoteAddr());
		}
		return new ClientContext(null);
	}
}
