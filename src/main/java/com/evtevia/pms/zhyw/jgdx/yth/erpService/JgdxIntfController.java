/*
 * Exposes two POST endpoints under /jgdxInterface that pass the request body to the injected
 * IJgdxInterface service and return its result raw. Both endpoints rethrow any failure as a new
 * Exception that carries the original message.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService;

import com.evtevia.pms.zhyw.jgdx.yth.erpService.service.IJgdxInterface;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.RawResponseBody;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("/jgdxInterface")
public class JgdxIntfController {

    @Resource
    private IJgdxInterface jgdxInterfaceService;
    /**
     *  erp接口：校验入参，按首个元素中的erp编号调用ERP服务（WS方式，地址取ERP_SERVICE_*配置），返回ERP的应答
     * */
    @SuppressWarnings("rawtypes")
    @RequestMapping(value = "/getErpInfo", method = RequestMethod.POST)
    @RawResponseBody
    private Object createJxgd(@ItemsRequestBody List<Map> list) throws Exception {

        System.out.println("进入到createJxgd....");

        try{
            // Rejects a null or empty list before indexing, so list.get(0) below cannot fail. This
            // rejection is itself caught and rewrapped by the catch below.
            if (list == null || list.size() == 0) {
                throw new Exception("调用erp接口出错，原因为传递进来的数组参数为空或数组元素个数为零!");
            } else {
                // Only the first element supplies erpbh; if that key is absent, erpBh is null and
                // is passed on unchanged. The full list, first element included, still goes to the
                // service.
                Map<String,String> erpBHMap = list.get(0);
                String erpBh = erpBHMap.get("erpbh");
                return jgdxInterfaceService.executeErpService(erpBh, list, "WS");
            }
        } catch (Exception e){
            throw new Exception("接口调用出错，错误原因为："+e.getMessage());
        }
    }

    @RequestMapping(value = "/delSbclZly", method = RequestMethod.POST)
    @RawResponseBody
    private Object delSbclZly(@ItemsRequestBody String sbid) throws Exception {

        System.out.println("进入到createJxgd....");

        try{
                // sbid gets no validation here and goes straight to the service.
                return jgdxInterfaceService.executedelSbclZly(sbid);
        } catch (Exception e){
            throw new Exception("接口调用出错，错误原因为："+e.getMessage());
        }
    }

}
