/*
 * Declares two operations that each receive the servlet request, response and Spring HttpHeaders.
 * Both may throw IOException or the jxl library's WriteException, and ggDownload also declares
 * Exception.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.write.WriteException;

import org.springframework.http.HttpHeaders;

public interface IMergeExcel {

	public void exportMergeExcel(HttpServletRequest request,
			HttpServletResponse response, HttpHeaders headers) throws IOException,WriteException,RuntimeException; 
	
	public void ggDownload(HttpServletRequest request,
			HttpServletResponse response, HttpHeaders headers) throws IOException,WriteException,Exception; 
}
