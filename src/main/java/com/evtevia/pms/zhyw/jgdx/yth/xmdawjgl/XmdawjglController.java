/*
 * Spring MVC controller under /ntzhjgdxxmgldagl that passes save, delete, query, lookup and
 * metadata requests to IXmdawjglBizc. save turns any failure, including a null result from the
 * service, into a RestClientException. The meta endpoint builds view metadata from the columns of
 * TzhJgdxXmglDaglVO and adds permission data for the given iscID. getCnt, checkfj and getFjxx read
 * raw request parameters, and getFjxx swaps the table alias XMFJDA for a full table name before
 * delegating.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl;

import com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.bizc.IXmdawjglBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.vo.TzhJgdxXmglDaglVO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.ViewMetaData;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 项目档案卷宗项目文件管理Controller
 */
@Controller
@RequestMapping("/ntzhjgdxxmgldagl")
public class XmdawjglController {
    /**
     * Filled by Spring, or through setNxmdawjglBizc further down.
     */
    @Autowired
    private IXmdawjglBizc nxmdawjglBizc;

    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhJgdxXmglDaglVO> save(@ItemsRequestBody List<Map> list) {
        // A null result throws inside this try block, so the catch below wraps it again: the
        // client gets the same message, with the inner exception as the cause.
        try {
            List<TzhJgdxXmglDaglVO> voList = nxmdawjglBizc.saveOrUpdate(list);
            if (voList == null) {
                throw new RestClientException("保存方法异常");
            }
            return voList;
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }

    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
    	// The service result is not used, and the null return goes out as an empty response.
    	nxmdawjglBizc.remove(idObject);
        return null;
    }

    @RequestMapping(value = "/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
		return nxmdawjglBizc.query(params);
	}

	/**
	 * Spring prefers literal paths such as /new over this pattern, so only other single path
	 * segments are treated as an id.
	 */
	@RequestMapping(value = "/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable final String id) {
		return nxmdawjglBizc.queryById(id);
	}
    
    @RequestMapping(value = "/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,
			@PathVariable final String iscID) {
		List<ViewAttributeData> datas = null;
		// The columns named in the "params" parameter select which attributes of the view object
		// are described.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhJgdxXmglDaglVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new permission checker is created for each request, and the metadata it returns
		// replaces the local value.
		IPermissionControl permControl = new PermissionControl();
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}
    @RequestMapping("/new")
    @ItemResponseBody
    public QueryResultObject initDictValues() {
    	return nxmdawjglBizc.initDict();
    }
	public void setNxmdawjglBizc(IXmdawjglBizc nxmdawjglBizc) {
		this.nxmdawjglBizc = nxmdawjglBizc;
	}
	/**
	  * 按附件ID和档案类型查询数量
	  * @param request
	  * @return Object
	  */
	@RequestMapping(value = "/getCnt", method = RequestMethod.GET)
	@ItemResponseBody
	public Object getCnt(HttpServletRequest request) {
		// A missing parameter comes through as null and is passed to the service unchanged.
		String fjid = request.getParameter("fjid");
		String dalx = request.getParameter("dalx");
		return nxmdawjglBizc.getCnt(fjid,dalx);
	}

	/**
	 * 按ID和附件ID校验附件
	 * @param request
	 * @return Object
	 */
	@RequestMapping(value = "/checkfj", method = RequestMethod.GET)
	@ItemResponseBody
	public Object checkfj(HttpServletRequest request) {
		// Both values are taken from query parameters, with no check that either is present.
		String id = request.getParameter("id");
		String fjid = request.getParameter("fjid");
		return nxmdawjglBizc.checkfj(id,fjid);
	}

	@RequestMapping("/getFjxx")
	@RawResponseBody
	public Object getFjxx(HttpServletRequest request) {
		String pkVal = request.getParameter("pkVal");
		String tableName = request.getParameter("tableName");
		//XMFJDA直接使用源表
		if("XMFJDA".equals(tableName)){
			// Only the exact, case-sensitive value "XMFJDA" is replaced; any other name is passed
			// on unchanged. A null tableName stays null, because equals is called on the literal.
			tableName="T_ZHJH_JGDX_XMFJDA";
		}
		String colName = request.getParameter("colName");
		// pkVal and colName are passed through as received.
		return nxmdawjglBizc.getFjxx(pkVal,tableName,colName);
	}
}
