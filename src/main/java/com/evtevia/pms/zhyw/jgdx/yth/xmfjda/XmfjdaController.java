/*
 * Maps HTTP requests under /tzhjhjgdxxmfjda to methods that each pass their request parameters
 * straight to the injected IXmfjdaBizc and return its result, so all lookup, saving and sync logic
 * lives behind that interface.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda;

import com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc.IXmfjdaBizc;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.support.QueryResultObject;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping("/tzhjhjgdxxmfjda")
public class XmfjdaController{
	
	
	/**
	 * Filled by Spring's field injection; the setter below lets the same field be set by hand, and
	 * every endpoint throws NullPointerException if neither has run.
	 */
	@Autowired
	private IXmfjdaBizc  xmfjdaBizc;
	
	/**
	 * All three parameters are optional, so any that the request leaves out reach getGdxm as null.
	 */
	@RequestMapping(value="/getGdxm")
	@ItemResponseBody
	public List<Map<String,String>> getGdxm(@RequestParam(value="xmid" , required = false) String xmid,@RequestParam(value="xmss" , required = false) String xmss,@RequestParam(value="xtflag" , required = false) String xtflag) {
		return xmfjdaBizc.getGdxm(xmid,xmss,xtflag);
	}
	
	@RequestMapping(value = "/getTbzbfj")
	@ItemResponseBody
	public Object getTbzbfj(@RequestParam(value = "xmid", required = false) String xmid,
			@RequestParam(value = "tbtabName", required = false) String tbtabName) {
		return xmfjdaBizc.getTbzbfj(xmid, tbtabName);

	}

	/**
	 * 获取对应业务储存的文件集合
	 * 
	 * @param pkVal
	 * @param tbtabName
	 * @return
	 */
	@RequestMapping(value = "/getAttstoreids")
	@ItemResponseBody
	public Object getAttstoreids(@RequestParam(value = "pkVal", required = false) String pkVal,
			@RequestParam(value = "tbtabName", required = false) String tbtabName) {
		return xmfjdaBizc.getAttstoreids(pkVal);

	}

	/**
	 * Accepts POST only; the items in the request body arrive as a list of maps and are handed
	 * over as one batch.
	 */
	@RequestMapping(value = "/saveDagdwj", method = RequestMethod.POST)
	@RawResponseBody
	public Object saveDagdwj(@ItemsRequestBody List<Map> list) {
		return xmfjdaBizc.saveDagdwj(list);
	}
	
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues(){
		return xmfjdaBizc.initDict();
	}

	public void setXmfjdaBizc(IXmfjdaBizc xmfjdaBizc) {
		this.xmfjdaBizc = xmfjdaBizc;
	}
	
    /**
     * Unlike the endpoints above, every parameter here is required, so a request missing any of
     * them, or with a BO value that is not a boolean, is rejected before ggFjSync runs.
     */
    @RequestMapping("/ggfjSync")
	@RawResponseBody
	public Object ggFjSync(@RequestParam("fileNames") String fileNames,@RequestParam("tbtabName") String tbtabName,@RequestParam("pkVal") String pkVal,@RequestParam("xmid") String xmid,@RequestParam("dalx") String dalx,@RequestParam("BO") boolean BO){
		return xmfjdaBizc.ggFjSync(fileNames, tbtabName, pkVal, xmid,dalx,BO);
	}
}
