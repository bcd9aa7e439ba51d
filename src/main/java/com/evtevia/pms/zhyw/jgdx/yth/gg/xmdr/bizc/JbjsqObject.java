/*
 * Carries the outcome of a script check: a success flag and either the evaluated value as text or
 * an error message.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc;

public class JbjsqObject {
	private boolean successful;
	private String resultValue;
	public boolean isSuccessful() {
		return successful;
	}
	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
	public String getResultValue() {
		return resultValue;
	}
	public void setResultValue(String resultValue) {
		this.resultValue = resultValue;
	}
	
}
