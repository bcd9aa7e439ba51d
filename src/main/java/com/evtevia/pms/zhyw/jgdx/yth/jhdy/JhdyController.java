/*
 * Exposes a REST endpoint group under /tzhjhjgdxjhdyzb that hands every request to the injected
 * IJhdyBizc business component. Save and delete pass the request body straight through, and save
 * rewraps any failure as a RestClientException. The list query converts each returned PO to its VO
 * with TzhjhJgdxJhdyzbTransfer before replying. The id lookup and /new return the business layer's
 * result without conversion. The meta endpoints build column attributes from the VO class, and one
 * of them adds permission data for a given ID.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhdy;

import com.evtevia.pms.zhyw.jgdx.yth.jhdy.bizc.IJhdyBizc;
import com.evtevia.pms.zhyw.jgdx.yth.jhdy.po.TzhjhJgdxJhdyzb;
import com.evtevia.pms.zhyw.jgdx.yth.jhdy.vo.TzhjhJgdxJhdyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jhdy.vo.TzhjhJgdxJhdyzbVO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.ViewMetaData;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

@Controller
@RequestMapping("/tzhjhjgdxjhdyzb")
public class JhdyController {
    /**
     * Filled by Spring field injection; setJhdyBizc below offers the same through a setter.
     */
    @Autowired
    private IJhdyBizc jhdyBizc;

    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxJhdyzbVO> save(@ItemsRequestBody List<Map> list) {
        try {
            return jhdyBizc.saveOrUpdate(list);
        }
        catch (Exception e) {
            // Every exception, checked or not, leaves as a RestClientException with a fixed
            // message and the original as its cause.
            throw new RestClientException("保存方法异常" , e);
        }
    }

    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject) {
        jhdyBizc.remove(idObject);
        // The body is left empty on purpose; the response comes from the VoidResponseBody
        // handling.
        return null;
    }

    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        QueryResultObject queryResult = jhdyBizc.query(params);
        // Unchecked cast: assumes the business layer filled the items with POs, otherwise toVO's
        // call fails with a ClassCastException.
        List<TzhjhJgdxJhdyzb> result = (List<TzhjhJgdxJhdyzb>) queryResult.getItems();
        List<TzhjhJgdxJhdyzbVO> voList = new ArrayList<TzhjhJgdxJhdyzbVO>();

        for (int i = 0; i < result.size(); ++i) {
            TzhjhJgdxJhdyzb po = result.get(i);
            TzhjhJgdxJhdyzbVO vo = TzhjhJgdxJhdyzbTransfer.toVO(po);
            voList.add(vo);
        }

        // Swaps the PO list for the VO list in the same result object, so fields such as the count
        // the business layer set are kept.
        queryResult.setItems(voList);
        return queryResult;
    }

    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id) {
        // Returned as the business layer builds it, with no PO-to-VO conversion unlike the list
        // query.
        return jhdyBizc.queryById(id);
    }

    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns) {
        List<ViewAttributeData> datas = null;

        // Column attributes come from TzhjhJgdxJhdyzbVO, the type the list query returns, for the
        // requested column names.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJhdyzbVO.class);

        return datas;
    }

    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,
            @PathVariable String iscID) {
        List<ViewAttributeData> datas = null;

        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxJhdyzbVO.class);

        ViewMetaData metaData = new ViewMetaData();
        metaData.setColumns(datas);

        // A new PermissionControl is built on every call and not injected, so this step bypasses
        // Spring.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);

        return WrappedResult.successWrapedResult(metaData);
    }

    public void setJhdyBizc(IJhdyBizc jhdyBizc) {
        this.jhdyBizc = jhdyBizc;
    }

    @RequestMapping("/new")
    @ItemResponseBody
    public QueryResultObject initDictValues() {
        // Delegates entirely to initDict; whatever dictionary values the form should start with
        // are built there.
        return jhdyBizc.initDict();
    }
}
