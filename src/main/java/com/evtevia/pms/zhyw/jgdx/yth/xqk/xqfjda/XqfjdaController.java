/*
 * Exposes requirement-attachment endpoints under /tzhjhjgdxxqfjda. Each handler passes its request
 * parameters unchanged to the injected IXqfjdaBizc and returns that call's result. The controller
 * holds no state besides that one collaborator, so all lookups, saves and name checks happen in
 * the business layer. Optional parameters that are absent arrive as null and are forwarded as
 * null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.bizc.IXqfjdaBizc;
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

/**
 * 项目附件
 */
@Controller
@RequestMapping("/tzhjhjgdxxqfjda")
public class XqfjdaController {

	/**
	 * The only dependency, filled by Spring or through setXqfjdaBizc. Every handler throws
	 * NullPointerException if neither has run.
	 */
	@Autowired
	private IXqfjdaBizc xqfjdaBizc;
	
	/**
     * 查询项目信息
     */
    @RequestMapping(value = "/getGdxm")
    @ItemResponseBody
    public List<Map<String, String>> getGdxm(
    		@RequestParam(value = "xmid", required = false) String xmid,
    		@RequestParam(value = "xmss", required = false) String xmss,
    		@RequestParam(value = "xtflag", required = false) String xtflag) {
    	// Any of xmid, xmss or xtflag may be null here, since none is required.
    	return xqfjdaBizc.getGdxm(xmid, xmss, xtflag);
    }
    
    /**
     * 查询投标纸版附件信息
     */
    @RequestMapping(value = "/getTbzbfj")
    @ItemResponseBody
    public Object getTbzbfj(
    		@RequestParam(value = "xmid", required = false) String xmid,
    		@RequestParam(value = "tbtabName", required = false) String tbtabName) {
    	return xqfjdaBizc.getTbzbfj(xmid, tbtabName);
    }
    
    /**
     * 查询attstoreids集合
     */
    @RequestMapping(value = "/getAttstoreids")
    @ItemResponseBody
    public Object getAttstoreids(
    		@RequestParam(value = "pkVal", required = false) String pkVal,
    		@RequestParam(value = "tbtabName", required = false) String tbtabName) {
    	return xqfjdaBizc.getAttstoreids(pkVal);
    }
    
    /**
     * 保存归档文件 
     * @param list
     */
    @RequestMapping(value = "/saveDagdwj",method= RequestMethod.POST)
    @RawResponseBody
   	public Object saveDagdwj(@ItemsRequestBody List<Map> list) {
    	// The request body list is handed over as raw maps; no element is checked or converted
    	// here.
    	return xqfjdaBizc.saveDagdwj(list);
    }
    
    /**
	 * 初始化字典值
	 * 
	 * @return 字典集合
	 */
	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		return xqfjdaBizc.initDict();
	}

	/**
	 * Sets the business object directly, replacing whatever autowiring placed in the field.
	 */
	public void setXqfjdaBizc(IXqfjdaBizc xqfjdaBizc) {
		this.xqfjdaBizc = xqfjdaBizc;
	}
	
	@RequestMapping("/ggfjSync")
	@RawResponseBody
	public Object ggFjSync(@RequestParam(value="fileNames", required=true) String fileNames,
			@RequestParam(value="tbtabName", required=true)String tbtabName,
			@RequestParam(value="pkVal", required=true)String pkVal,
			@RequestParam(value="xmid",required=true)String xmid,
			@RequestParam(value="dalx",required=true)String dalx,
			@RequestParam(value="BO", required=true)boolean bo){
		// All six parameters are required, so Spring rejects a request that lacks any of them
		// before this method runs. BO must also convert to a boolean.
		return xqfjdaBizc.ggFjSync(fileNames, tbtabName, pkVal,xmid,dalx,bo);
	}
	
	@RequestMapping(value = "/checkSameFjmc")
    @ItemResponseBody
    public int checkSameFjmc(@RequestParam(value = "fjmc", required = true) String fjmc,
    		@RequestParam(value = "dalx", required = true) String dalx,
    		@RequestParam(value = "daxmkb", required = true) String xmkb) {
		// The request parameter daxmkb is bound to xmkb. The returned int goes straight into the
		// response body.
		return xqfjdaBizc.checkSameFjmc(fjmc, dalx,xmkb);
    }
}
