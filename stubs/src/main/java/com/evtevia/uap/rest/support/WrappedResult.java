/*
 * Stand-in for the platform's wrapped answer (com.evtevia.uap.rest.support.WrappedResult), written from its callers:
 * {"successful":true|false,"resultHint":"...","resultValue":...}. Handlers return it, and a REST GET fills it back
 * (no-arg constructor and setters).
 */
package com.evtevia.uap.rest.support;

public class WrappedResult {
	private boolean successful;
	private String resultHint;
	private Object resultValue;

	public static WrappedResult successWrapedResult(Object resultValue) {
		WrappedResult result = new WrappedResult();
		result.setSuccessful(true);
		result.setResultValue(resultValue);
		return result;
	}

	public static WrappedResult failedWrappedResult(String resultHint) {
		WrappedResult result = new WrappedResult();
		result.setSuccessful(false);
		result.setResultHint(resultHint);
		return result;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	public String getResultHint() {
		return resultHint;
	}

	public void setResultHint(String resultHint) {
		this.resultHint = resultHint;
	}

	public Object getResultValue() {
		return resultValue;
	}

	public void setResultValue(Object resultValue) {
		this.resultValue = resultValue;
	}
}
