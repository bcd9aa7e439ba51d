/*
 * Provides REST endpoints under /tzhjhjgdxlxyjyzlx for these records: save, delete, list query,
 * lookup by id, column metadata, and a lazily loaded tree. All data access goes through the
 * injected ILxyjBizc. The list query turns the service's PO items into VOs before returning them,
 * while the by-id lookup returns the service result unchanged. The tree is loaded in two steps:
 * /tree/{jgOrdx} returns fixed root nodes with ids root1 and root2, and the client then sends a
 * node id to /tree/{jgOrdx}/{id} to fetch that node's children.
 */
package com.evtevia.pms.zhyw.jgdx.yth.lxyj;

import com.evtevia.pms.zhyw.jgdx.yth.lxyj.bizc.ILxyjBizc;
import com.evtevia.pms.zhyw.jgdx.yth.lxyj.po.TzhjhJgdxLxyjyzlx;
import com.evtevia.pms.zhyw.jgdx.yth.lxyj.vo.TzhjhJgdxLxyjyzlxTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.lxyj.vo.TzhjhJgdxLxyjyzlxVO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemRequestParam;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.TreeResponseBody;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.TreeNode;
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
@RequestMapping("/tzhjhjgdxlxyjyzlx")
public class LxyjController {

    /**
     * Spring sets this by field injection; setLxyjBizc at the end can replace it.
     */
    @Autowired
    private ILxyjBizc lxyjBizc;

    @RequestMapping(value="/save",method=RequestMethod.POST)
    @ItemResponseBody
    public List<TzhjhJgdxLxyjyzlxVO> save(@ItemsRequestBody List<Map> list){
        // The raw request maps are passed as-is to saveOrUpdate, which returns the saved rows as
        // VOs. Any exception it throws, checked or not, reaches the client wrapped in a
        // RestClientException that keeps the cause.
        try {
            // PO 集合更改为VO集合 便于前台处理

            return lxyjBizc.saveOrUpdate(list);
        } catch (Exception e) {
            throw new RestClientException("保存方法异常", e);
        }
    }

    @RequestMapping(value="/delete",method=RequestMethod.POST)
    @VoidResponseBody
    public Object delete(@IdRequestBody IDRequestObject idObject){
        // The response carries no body; the method returns null because @VoidResponseBody is used.
        lxyjBizc.remove(idObject);
        return null;
    }

    @RequestMapping("/")
    @ItemResponseBody
    public QueryResultObject query(@QueryRequestParam("params") RequestCondition params) {
        // The service fills items with TzhjhJgdxLxyjyzlx POs. The cast below is unchecked, so an
        // item of another type fails with ClassCastException when it is read in the loop.
        QueryResultObject queryResult = lxyjBizc.query(params);
        // 从DB中查询出来的原始数据
        List<TzhjhJgdxLxyjyzlx> result = (List<TzhjhJgdxLxyjyzlx>) queryResult.getItems();
        // 临时ArrayList集合（转换为VO对象用）
        List<TzhjhJgdxLxyjyzlxVO> voList = new ArrayList<TzhjhJgdxLxyjyzlxVO>();
        // The list order is kept: the VO at index i comes from the PO at index i. An empty result
        // produces an empty voList.
        for (int i = 0; i < result.size(); i++) {
            // 从原始集合中获取PO对象 并使用TzhjhJgdxLxyjyzlxTransfer 转换为VO对象
            TzhjhJgdxLxyjyzlx po = result.get(i);
            TzhjhJgdxLxyjyzlxVO vo = TzhjhJgdxLxyjyzlxTransfer.toVO(po);
            // 往临时集合中添加对象
            voList.add(vo);
        }
        // items集合对象替换为voList集合
        queryResult.setItems(voList);
        // Only the items are replaced; whatever else the service put in queryResult is returned
        // unchanged.
        return queryResult;
    }

    /**
     * Literal paths such as /meta are matched before this pattern by Spring, so /meta never
     * reaches this method with id "meta".
     */
    @RequestMapping("/{id}")
    @ItemResponseBody
    public QueryResultObject query(@PathVariable String id){
        // Unlike the list query, this result is not converted to VOs here.
        return lxyjBizc.queryById(id);
    }

    @RequestMapping("/meta")
    @ColumnResponseBody
    public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns){
        List<ViewAttributeData> datas =null;
        // Column attributes are read from the VO class, not the PO, so they describe the fields
        // the list query actually returns.
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxLxyjyzlxVO.class);
        return datas;
    }

    @RequestMapping("/meta/{iscID}")
    @ResponseBody
    public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns ,@PathVariable String iscID){
        List<ViewAttributeData> datas =null;
        datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxLxyjyzlxVO.class);
        ViewMetaData metaData =new ViewMetaData();
        metaData.setColumns(datas);
        // A new PermissionControl is created on each call and adds permission data for iscID to
        // the column metadata built above.
        IPermissionControl permControl = new PermissionControl();
        metaData = permControl.addPermInfoToMetaData(iscID, metaData);
        return WrappedResult.successWrapedResult(metaData);
    }

    /*
     * 获取树的root节点数据
     */
    @RequestMapping(value="/tree/{jgOrdx}", method=RequestMethod.GET)
    @TreeResponseBody
    public List<TreeNode> getRoot(@PathVariable String jgOrdx){
        List<TreeNode> nodelist = new ArrayList<TreeNode>();
        // "jg" returns only root1 and "dx" returns only root2. Any other value, such as "abc",
        // returns both roots in that order.
        if ("jg".equals(jgOrdx)) {
            TreeNode nodeRoot=new TreeNode();
            // These ids come back as the id path variable in getNodes, so they are used directly
            // as the parent key for the child lookup.
            nodeRoot.setId("root1");//根节点id，随便
            nodeRoot.setText("技改立项依据 ");
            nodeRoot.setItemType("root");
            nodeRoot.setImageUrl("~/mxjgdx/resources/css/treeimages/treeitem1.png");
            nodelist.add(nodeRoot);
        } else if("dx".equals(jgOrdx)) {
            TreeNode nodeRoot=new TreeNode();
            nodeRoot.setId("root2");//根节点id，随便
            nodeRoot.setText("大修立项依据 ");
            nodeRoot.setItemType("root");
            nodeRoot.setImageUrl("~/mxjgdx/resources/css/treeimages/treeitem1.png");
            nodelist.add(nodeRoot);
        } else {
            TreeNode nodeRoot=new TreeNode();
            nodeRoot.setId("root1");//根节点id，随便
            nodeRoot.setText("技改立项依据 ");
            nodeRoot.setItemType("root");
            nodeRoot.setImageUrl("~/mxjgdx/resources/css/treeimages/treeitem1.png");
            nodelist.add(nodeRoot);

            TreeNode nodeRoot2=new TreeNode();
            nodeRoot2.setId("root2");//根节点id，随便
            nodeRoot2.setText("大修立项依据 ");
            nodeRoot2.setItemType("root");
            nodeRoot2.setImageUrl("~/mxjgdx/resources/css/treeimages/treeitem1.png");
            nodelist.add(nodeRoot2);
        }
        return nodelist;
    }

    /*
     * 根据选择的节点获取前台tree的下一级节点数据
     */
    @RequestMapping(value="/tree/{jgOrdx}/{id}", method=RequestMethod.GET)
    @TreeResponseBody
    public List<TreeNode> getNodes(@PathVariable String jgOrdx,@PathVariable String id,@ItemRequestParam("params") String itemType){
        List<TreeNode> nodelist = new ArrayList<TreeNode>();
        // The children depend only on id; jgOrdx and itemType are received but not used.
        nodelist = getList(id);
        return nodelist;
    }

    private List<TreeNode> getList(String id) {
        List<TreeNode> nodelist = new ArrayList<TreeNode>();
        // listNode is given the parent id and the field name "sbflid". The same field name is used
        // in hasChild below, so both calls look up children the same way.
        List<TzhjhJgdxLxyjyzlx> subList = lxyjBizc.listNode(TzhjhJgdxLxyjyzlx.class, id, "sbflid");
        for(int i=0;i<subList.size();i++){
            TreeNode treeNode=new TreeNode();
            TzhjhJgdxLxyjyzlx tzhjgdxlxyjyzlx = subList.get(i);
            treeNode.setId((tzhjgdxlxyjyzlx).getObjId());//树节点的id;
            // This makes one service call per child so the client knows whether to show an expand
            // marker. Loading a node with n children costs n+1 service calls.
            boolean hasChild = lxyjBizc.hasChild(tzhjgdxlxyjyzlx.getObjId(), TzhjhJgdxLxyjyzlx.class, "sbflid");
            treeNode.setHasChildren(hasChild);//如果有子节点为true;否则为false
            // For example, sbflmc "A" and yzlxmc "B" give the text "A B". A null value is written
            // into the text as "null".
            treeNode.setText(tzhjgdxlxyjyzlx.getSbflmc()+" "+ tzhjgdxlxyjyzlx.getYzlxmc());//节点标题
            // The item type is the node's sbflmc and is sent back as itemType when this node is
            // expanded.
            treeNode.setItemType(tzhjgdxlxyjyzlx.getSbflmc());//根据返回treeNode的不同类型，前台分别做不同的处理。
            treeNode.setImageUrl("~/mxjgdx/resources/css/treeimages/treeitem1.png");//节点图片;
            nodelist.add(treeNode);
        }
        return nodelist;
    }

    /**
     * Replaces the autowired service, so the controller can also be wired without field injection.
     */
    public void setLxyjBizc(ILxyjBizc lxyjBizc) {
        this.lxyjBizc = lxyjBizc;
    }

}
