/*
 * Stand-in for the platform's client context (com.evtevia.uap.utils.context.ClientContext), written from its caller:
 * who sent the current request.
 */
package com.evtevia.uap.utils.context;

public class ClientContext {
	private final String requestIP;

	public ClientContext(String requestIP) {
		this.requestIP = requestIP;
	}

	public String getRequestIP() {
		return requestIP;
	}
}
