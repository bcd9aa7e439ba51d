/*
 * Manages a task master table (SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB) and its per-unit feedback table
 * (SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB), whose rows point back to the master through SYID = OBJ_ID.
 * Plain create, update, delete and paged queries go through Hibernate and come back with
 * dictionary lists attached. The workflow methods build native SQL by hand. senddown creates
 * feedback rows, and retreat, receive, upload and affirm move the ZT status of feedback and master
 * rows. For units listed in the remote-unit config table, SQL text ending in "@@;@@" is sent
 * through datasyn. The FKSL counts on master rows are refreshed by updateFksl, which runs at the
 * start of query and after retreat.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfb.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.udsClient;
import com.evtevia.pms.zhyw.jgdx.yth.rwfb.po.TzhjhJgdxJyhpjRwfbzb;
import com.evtevia.pms.zhyw.jgdx.yth.rwfb.vo.TzhjhJgdxJyhpjRwfbzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.rwfb.vo.TzhjhJgdxJyhpjRwfbzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.po.TzhjhJgdxJyhpjRwfkqkb;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.transform.ResultTransformer;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * Keeps no per-call state; every method works through the injected collaborators and passes data
 * only through arguments, return values and the database.
 */
public class RwfbBizc implements IRwfbBizc {

    /**
     * The one DAO for HQL updates, criteria queries and native SQL reads and writes;
     * setHibernateDao can replace it.
     */
    @Autowired
    private IHibernateDao                     hibernateDao;

    /**
     * Supplies the value/text pairs that wrapDictList attaches to every query result.
     */
    @Autowired
    private IDataDictionaryBizC               dataDictionaryBizC;
    
    /**
     * Sends a JSON request that carries SQL text to the unit whose id is passed; only datasyn uses
     * it.
     */
    @Autowired
    private DataAccessClient dac;

    private final Log       logger = LogFactory.getLog(RwfbBizc.class);
    /**
     * （非 Javadoc）
     * 
     * @see com.evtevia.pms.zhyw.jgdx.yth.rwfb.bizc.IRwfbBizc#saveOrUpdate(java.util.List)
     */
    @SuppressWarnings("unchecked")
	@Override
        public List<TzhjhJgdxJyhpjRwfbzbVO> saveOrUpdate(List<Map> list) {

            // Each map is routed by whether it has an "objId" key: with it the row is updated,
            // without it a new row is saved. The output holds one VO per input map in the same
            // order, and an empty list gives an empty list.
            List<TzhjhJgdxJyhpjRwfbzbVO> voList = new ArrayList<TzhjhJgdxJyhpjRwfbzbVO>();
            for (int i = 0; i < list.size(); i++) {
                Object obj = list.get(i);
                Map map = (Map) obj;
                String poName = TzhjhJgdxJyhpjRwfbzb.class.getName();
                if (map.containsKey("objId")) {
                    // The objId value must be a String, otherwise the cast throws
                    // ClassCastException before anything is written.
                    String id = (String) map.get("objId");
                    TzhjhJgdxJyhpjRwfbzbVO vo = update(map, poName, id);
                    voList.add(vo);
                } else { // 保存
                    TzhjhJgdxJyhpjRwfbzbVO tzhjhJgdxJyhpjRwfbzbVO = save(map);
                    voList.add(tzhjhJgdxJyhpjRwfbzbVO);
                }
            }
            return voList;
        }

        /**
         * Fills a VO from the map, converts it to a PO, persists it and converts the persisted PO
         * back, so the returned VO reflects the entity after saveOrUpdateObject rather than the
         * raw map.
         */
        private TzhjhJgdxJyhpjRwfbzbVO save(Map map) {
            TzhjhJgdxJyhpjRwfbzbVO tzhjhJgdxJyhpjRwfbzbVo = new TzhjhJgdxJyhpjRwfbzbVO();
            try {
                BeanUtils.populate(tzhjhJgdxJyhpjRwfbzbVo, map);
            } catch (Exception e) {
                // Any population failure, such as a bean property conversion error, is rethrown
                // unchecked with the original cause attached.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            TzhjhJgdxJyhpjRwfbzb tzhjhJgdxJyhpjRwfbzb = TzhjhJgdxJyhpjRwfbzbTransfer.toPO(tzhjhJgdxJyhpjRwfbzbVo);
            hibernateDao.saveOrUpdateObject(tzhjhJgdxJyhpjRwfbzb);
            tzhjhJgdxJyhpjRwfbzbVo = TzhjhJgdxJyhpjRwfbzbTransfer.toVO(tzhjhJgdxJyhpjRwfbzb);
            // mxVirtualId is copied onto the returned VO from the input map; String.valueOf turns
            // a null value into the text "null".
            if (map.containsKey("mxVirtualId")) {
                tzhjhJgdxJyhpjRwfbzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
            }
            return tzhjhJgdxJyhpjRwfbzbVo;
        }

        /**
         * The VO is filled only so it can be returned. The database write is an HQL update
         * generated from the map and keyed on "objId", and the returned VO is not reloaded, so it
         * holds only what the map held.
         */
        @SuppressWarnings("unchecked")
        private TzhjhJgdxJyhpjRwfbzbVO update(Map<String, ? extends Object> map, String poName, String id) {
            TzhjhJgdxJyhpjRwfbzbVO tzhjhJgdxJyhpjRwfbzbVo = new TzhjhJgdxJyhpjRwfbzbVO();
            try {
                BeanUtils.populate(tzhjhJgdxJyhpjRwfbzbVo, map);
            } catch (Exception e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxJyhpjRwfbzb.class, map, "objId");
            // generateHqlWithDataType returns a three-slot array: the HQL string, its parameter
            // values and their Hibernate types, in that order.
            hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
            return tzhjhJgdxJyhpjRwfbzbVo;
        }

        /**
         * Issues one HQL delete per id, so each id is removed by its own statement; an empty id
         * array does nothing.
         */
        @Override
        public void remove(IDRequestObject idObject) {
            String[] ids = idObject.getIds();
            for (int i = 0; i < ids.length; i++) {
                String id = ids[i];
                hibernateDao.update("delete from " + TzhjhJgdxJyhpjRwfbzb.class.getName() + " where objId = ?",
                        new Object[] { id });
            }
        }

        @Override
        public QueryResultObject query(RequestCondition queryCondition) {
        	// An empty syid makes updateFksl refresh FKSL on every master row in status '1' or
        	// '2', so the counts read below are current.
        	updateFksl("");
            QueryCriteria qc = new QueryCriteria();
            List<TzhjhJgdxJyhpjRwfbzb> result = null;
            int count = 0;
            qc.addFrom(TzhjhJgdxJyhpjRwfbzb.class);
            // Without a condition no filter, order or paging is applied and the whole table is
            // returned.
            if (queryCondition != null) {
                qc = wrapQuery(queryCondition, qc);
                // The count is taken before wrapPage adds paging, so it is the total of filtered
                // rows rather than the size of one page.
                count = getRecordCount(qc);
                qc = wrapPage(queryCondition, qc);
                result = hibernateDao.findAllByCriteria(qc);
            } else {
                result = hibernateDao.findAllByCriteria(qc);
                count = getRecordCount(qc);
            }

            // The rows are returned together with the zt, rwlx and sfnrkh dictionary lists so the
            // client can show text for codes.
            return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());

        }

        /**
         * The filter is a "&"-separated list of clauses, and each clause goes to the first branch
         * below that matches it, so branch order matters. For example, "zt=1&rwlx in (1,2)" adds
         * "zt = '1'" through the final branch and "rwlx in (1,2)" through the in-list branch. A
         * null filter or the text "undefined" adds no conditions, but the fbsj ordering is still
         * applied.
         */
        @SuppressWarnings("unused")
        private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
            String strFilter = (String) queryCondition.getFilter();
            // 接收到过滤条件，对过滤条件进一步处理
            if (strFilter != null && !"undefined".equals(strFilter)) {
                // The ">=" and "<=" checks require a position above zero, so a clause must have a
                // field name before its operator.
                String[] arr = strFilter.split("&");

                for (int i = 0; i < arr.length; i++) {
                    if (arr[i].indexOf("rwmc") != -1) {
                        String[] ls = arr[i].split("=", -1);
                        // Any clause that mentions rwmc becomes a substring match. The -1 split
                        // limit keeps an empty value, so "rwmc=" yields like '%%'.
                        qc.addWhere("rwmc like'%" + sqlText(ls[1].trim()) + "%'");
                    } else if (arr[i].indexOf(">=") > 0) {
                        String[] ls = arr[i].split(">=");
                        // The start-of-day time is appended so the lower bound takes in the whole
                        // given day; the "<=" branch appends end-of-day for the same reason.
                        qc.addWhere(fieldName(ls[0]) + ">= to_date('" + sqlText(ls[1].trim()) + " 00-00-00','yyyy-mm-dd hh24:mi:ss')");
                    } else if (arr[i].indexOf("<=") > 0) {
                        String[] ls = arr[i].split("<=");
                        qc.addWhere(fieldName(ls[0]) + "<= to_date('" + sqlText(ls[1].trim()) + " 23-59-59','yyyy-mm-dd hh24:mi:ss')");
                    } else if (arr[i].indexOf("=") == -1 && arr[i].indexOf("in") > 0) {
                        String[] ls = arr[i].split("in", 2);
                        String values = ls[1].trim();
                        if (values.startsWith("(") && values.endsWith(")")) {
                            values = values.substring(1, values.length() - 1);
                        }
                        qc.addWhere(fieldName(ls[0]) + " in (" + sqlValues(values) + ")");
                    }else if(arr[i].indexOf("fbsj1") != -1) {
                        String[] ls = arr[i].split("=");
                        qc.addWhere("fbsj>= to_date('"+sqlText(ls[1].trim())+" 00-00-00','yyyy-mm-dd hh24:mi:ss')");
                    }else if(arr[i].indexOf("fbsj2") != -1) {
                        String[] ls = arr[i].split("=");
                        qc.addWhere("fbsj<= to_date('"+sqlText(ls[1].trim())+" 23-59-59','yyyy-mm-dd hh24:mi:ss')");
                    }else if(arr[i].indexOf("jzsj1") != -1) {
                        String[] ls = arr[i].split("=");
                        qc.addWhere("jzsj>= to_date('"+sqlText(ls[1].trim())+" 00-00-00','yyyy-mm-dd hh24:mi:ss')");
                    }else if(arr[i].indexOf("jzsj2") != -1) {
                        String[] ls = arr[i].split("=");
                        qc.addWhere("jzsj<= to_date('"+sqlText(ls[1].trim())+" 23-59-59','yyyy-mm-dd hh24:mi:ss')");
                    }else {
                        // Fallback equality on a validated field name. A clause that reaches here
                        // without "=" has no ls[1] and throws ArrayIndexOutOfBoundsException.
                        String[] ls = arr[i].split("=", -1);
                        qc.addWhere(fieldName(ls[0]) + " = '" + sqlText(ls[1].trim()) + "'");
                    }
                }
            }
            // Newest fbsj first; query only calls this when a condition is present.
            qc.addOrder("fbsj DESC");
            return qc;
        }

        /**
         * Paging is added only when both index and size are given, otherwise every filtered row is
         * returned. Non-numeric values throw NumberFormatException.
         */
        private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
            int pageIndex = 1;
            int pageSize = 1;
            if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
                pageIndex = Integer.valueOf(queryCondition.getPageIndex());
                pageSize = Integer.valueOf(queryCondition.getPageSize());
                qc.addPage(pageIndex, pageSize);
            }
            return qc;
        }

        @Override
        public QueryResultObject queryById(String id) {
            // getObject by primary key; a missing row leaves the VO null, and the result is still
            // wrapped with the dictionaries.
            TzhjhJgdxJyhpjRwfbzb tzhjhJgdxJyhpjRwfbzb = (TzhjhJgdxJyhpjRwfbzb) hibernateDao.getObject(
                    TzhjhJgdxJyhpjRwfbzb.class, id);
            TzhjhJgdxJyhpjRwfbzbVO vo = null;
            if (tzhjhJgdxJyhpjRwfbzb != null)
                vo = TzhjhJgdxJyhpjRwfbzbTransfer.toVO(tzhjhJgdxJyhpjRwfbzb);
            return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
        }

        /**
         * Two lists come from the shared code table, filtered by DMLBBM and sorted by dm; the
         * third comes from the file dictionary "SF".
         */
        private List<DicItems> wrapDictList() {
            List<DicItems> dicts = new ArrayList<DicItems>();
             //状态
             dicts.add(this.translateFromDB("zt",
                     "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='82' ",
                     "dm"));// 下拉列表排序用dm,下同
	         //任务类型
	         dicts.add(this.translateFromDB("rwlx",
	        		 "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='91' ",
	        		 "dm"));
            //是否纳入考核
            dicts.add(this.translateFromFile("sfnrkh", "SF"));
            return dicts;
        }

        /**
         * Looks up keyField and valueField of poName under filter and order, and returns them
         * renamed to "value" and "text" under the given field name.
         */
        @SuppressWarnings("rawtypes")
        private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,
                String filter, String order) {
            List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField,
                    filter, order);
            DicItems dict = new DicItems();
            dict.setName(fieldName);
            dict.setValues(list);
            return dict;
        }

        /**
         * Same shape as translateFromDB, but the pairs come from the file-based dictionary entry
         * dicId.
         */
        @SuppressWarnings({ "rawtypes" })
        private DicItems translateFromFile(String fieldName, String dicId) {
            List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
            DicItems dict = new DicItems();
            dict.setName(fieldName);
            dict.setValues(list);
            return dict;
        }

        @SuppressWarnings("unchecked")
        private int getRecordCount(QueryCriteria qc) {
            int count = 0;
            count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
            return count;
        }

        public void setHibernateDao(IHibernateDao hibernateDao) {
            this.hibernateDao = hibernateDao;
        }

        /**
         * Doubles single quotes so the text fits inside a quoted SQL literal: O'Neil becomes
         * O''Neil. Null returns null, and a StringBuffer append then writes the text "null".
         */
        private static String sqlText(Object value) {
            return value == null ? null : value.toString().replace("'", "''");
        }

        /**
         * Trims the name and requires a letter or underscore followed by letters, digits,
         * underscores or dots. " t.zt " becomes "t.zt", while "zt)" throws
         * IllegalArgumentException.
         */
        private static String fieldName(String name) {
            String field = name.trim();
            if (!field.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
                throw new IllegalArgumentException("Invalid field name: " + field);
            }
            return field;
        }

        /**
         * Quotes and escapes every item and joins them with commas: ["a", "b'c"] gives 'a','b''c'.
         * An empty array gives an empty string, which makes an "in ()" list.
         */
        private static String sqlList(String[] items) {
            StringBuffer list = new StringBuffer();
            for (int i = 0; i < items.length; i++) {
                if (i > 0) {
                    list.append(",");
                }
                list.append("'").append(sqlText(items[i])).append("'");
            }
            return list.toString();
        }

        /**
         * Items that look numeric stay bare and the rest are quoted, with any existing outer
         * single quotes stripped first. So "1, 'x', y" gives 1,'x','y', and "" splits into one
         * empty item and gives ''.
         */
        private static String sqlValues(String values) {
            String[] items = values.split(",");
            StringBuffer list = new StringBuffer();
            for (int i = 0; i < items.length; i++) {
                String item = items[i].trim();
                if (i > 0) {
                    list.append(",");
                }
                if (item.matches("-?\\d+(\\.\\d+)?")) {
                    list.append(item);
                } else {
                    if (item.length() > 1 && item.startsWith("'") && item.endsWith("'")) {
                        item = item.substring(1, item.length() - 1);
                    }
                    list.append("'").append(sqlText(item)).append("'");
                }
            }
            return list.toString();
        }

		/* (non-Javadoc)
		 * <p>Title: senddown</p> 
		 * @param ntexts  单位名称
		 * @param nids  单位ID
		 * @param rwid   任务ID
		 * @return
		 * @see com.evtevia.pms.zhyw.jgdx.yth.rwfb.bizc.IRwfbBizc#senddown(java.lang.String, java.lang.String, java.lang.String)
		 */
        @Override
        public Object senddown(String ntexts,String nids,String rwid) {
        	// Walks the units in nids, paired by position with the names in ntexts. A feedback row
        	// is inserted only for a unit that has none for this task yet. Remote units also get
        	// the row and the task's attachments sent through datasyn. Afterwards XFSL and the
        	// master status are updated. The result is true when no unit failed, a summary string
        	// when some did, or an error string if the status step throws.
        	StringBuffer update_sql = new StringBuffer();
        	StringBuffer sezt_sql = new StringBuffer();	
        	StringBuffer secount_fk_sql = new StringBuffer();
        	StringBuffer secount1_fk_sql = new StringBuffer();
        	String ntext = null;
			String nid = null;
			// ntexts needs at least as many comma parts as nids, otherwise the index lookup for
			// the name throws.
			int dwcount = nids.split(",").length;
			// Counts only units whose existence check or local insert failed; remote sync failures
			// are logged and not counted.
			int dwxfsb_count = 0;          
			List<Object> zt=new ArrayList<Object>();
			List<Object> count_fk = new ArrayList<Object>();
			
        	for(int i=0; i<dwcount; i++) {
        		StringBuffer insert_sql = new StringBuffer();
        		StringBuffer secount_sql = new StringBuffer();	
        		
        		nid = nids.split(",")[i];
        		ntext = ntexts.split(",")[i];
        		
        		@SuppressWarnings("unchecked")
				List<Object> count = new ArrayList<Object>();
        		secount_sql.append("SELECT COUNT(*) NUM FROM SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB T WHERE T.DW = '").append(sqlText(nid)).append("' AND T.SYID = '").append(sqlText(rwid)).append("'"); 
				try {
					count = hibernateDao.executeSqlQuery(secount_sql.toString());
				}catch(Exception e) {
					// A failed existence check leaves count null, so the unit is skipped entirely
					// and counted as failed.
					count = null;
					if(logger.isErrorEnabled()) {
						logger.error("任务下发，校验单位是否下发失败，rwid："+"'"+rwid +"'"+" nid : "+"'"+nid+"'");
					}
					dwxfsb_count++;					
				}
			    
				if(count!=null) {
					// Units that already have a row are skipped without counting as failures, so
					// sending again does not duplicate rows for those units.
					if(((BigDecimal)count.get(0)).intValue()==0) {
						// INSERT ... SELECT copies from the master row with OBJ_ID = rwid; if no
						// such row exists, nothing is inserted and no error is raised.
						insert_sql.append("INSERT INTO SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB (OBJ_ID, SYID, DW, DWMC, JCQKA, JCQKB, XGSJ, SSSGS, SBXDBS, SBXDSJ, RWMC, RWMS, FBSJ, ZT, RWLX, FBRID, FBR, BY1, BY2, BY3, BY4, BY5, BY6, XFFJ, XFFJMC, SBFJ, SBFJMC, JZSJ,fbdwid,fbdw) ");
						insert_sql.append(" SELECT SYS_GUID(), T.OBJ_ID, ").append("'").append(sqlText(nid)).append("',");
						insert_sql.append("'").append(sqlText(ntext)).append("',");
						// The new row starts with ZT '0', SBXDBS '1' and SBXDSJ at SYSDATE. The
						// master FJ/FJMC go into XFFJ/XFFJMC, and the check, report and spare
						// columns stay NULL.
						insert_sql.append(" NULL, NULL, NULL, T.SSSGS, '1', SYSDATE, T.RWMC, T.RWMS, T.FBSJ, '0', T.RWLX, T.FBRID, T.FBR, NULL, NULL, NULL, NULL, NULL, NULL, T.FJ, T.FJMC, NULL, NULL, T.JZSJ,t.fbdwid,t.fbdw ");
						insert_sql.append(" FROM SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB T ").append(" WHERE T.OBJ_ID = ").append("'").append(sqlText(rwid)).append("'");
						try {
							hibernateDao.updateWithSql(insert_sql.toString());
						}catch(Exception e) {
							if(logger.isErrorEnabled()) {
								logger.error("任务下发至"+ntext+"单位失败，rwid："+"'"+rwid +"'"+" nid : "+"'"+nid+"'");
							}
							dwxfsb_count++;
						}
						
						
						//网省
	                	if(isWsbm(nid)) {
	                		List<Object> result_fk = new ArrayList<Object>();
	                		List<Object> result_att = new ArrayList<Object>();
	                		String infk_sqlString = "";
	                		String inATT_sqlString= "";
	                		
	                		// The row just inserted is read back in column order; nvl gives SBFJMC
	                		// a single space instead of null before getSql quotes it.
	                		String querySql="select OBJ_ID, SYID, DW, DWMC, JCQKA, JCQKB, XGSJ, SSSGS, SBXDBS, SBXDSJ, RWMC, RWMS, FBSJ, ZT, RWLX, FBRID, FBR, BY1, BY2, BY3, BY4, BY5, BY6, XFFJ, XFFJMC, SBFJ, nvl(SBFJMC,' ') SBFJMC, JZSJ,FBDWID, FBDW from SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB t where t.syid ='"+sqlText(rwid)+"' and t.dw = '"+ sqlText(nid) + "'";
	                	    result_fk = hibernateDao.queryForListWithSql(querySql);
	                	    // getSql turns only the first row into INSERT text for the remote
	                	    // unit.
	                	    infk_sqlString = getSql("SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB", result_fk);
	                	
	                	    String queryATTSql="SELECT ATTACHMENT_ID, TABLE_NAME, COL_NAME, PK_VAL, ATT_NAME, STORE_ID, UPLOAD_USERID, UPLOAD_USERNAME, UPLOAD_TIME FROM T_MXPMS_ATTACHMENT t where t.PK_VAL='"+sqlText(rwid)+"' and t.TABLE_NAME = 'SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB'";
	                	    result_att = hibernateDao.queryForListWithSql(queryATTSql);
				    	    // Attachment rows are sent under the table name
				    	    // SCYW.T_MXPMS_ATTACHMENT, while they are read above without the
				    	    // schema prefix.
				    	    inATT_sqlString = getSql("SCYW.T_MXPMS_ATTACHMENT", result_att);
	                	    
	                	    /* 向网省写入自己的待接收任务和附件信息（刚写进去是待接收状态）
	                	     * 返回true , 网省插入成功
	                		 * 返回false, 网省插入失败
	                		 */ 
	                		boolean syn_boolean = true;
	            			syn_boolean = datasyn("updateSql","",nid,infk_sqlString.toString());
				    	    // When the remote insert fails, the local row is deleted. The
				    	    // existence check then finds no row for this unit, so a later senddown
				    	    // call retries it.
				    	    if(!syn_boolean) {
				    	    	 if(logger.isErrorEnabled()) {
				    	    		 logger.error("任务同步至"+ntext+"单位失败，rwid："+"'"+rwid +"'"+" nid : "+"'"+nid+"'");
				    	    	 }
				    	    	 StringBuffer del_sql = new StringBuffer();
				    	    	 del_sql.append("DELETE FROM ");
				    	    	 del_sql.append(" SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB T");
				    	    	 del_sql.append(" WHERE T.DW = '").append(sqlText(nid)).append("' ");
				    	    	 del_sql.append(" AND T.SYID = '").append(sqlText(rwid)).append("'");
				    	    	 try {
				    	    		 hibernateDao.updateWithSql(del_sql.toString());
				    	    	 }catch(Exception e) {
				    	    		 if(logger.isErrorEnabled()) {
					    	    		 logger.error("任务同步失败，删除"+ntext+"单位本地数据失败，rwid："+"'"+rwid+"'"+" nid : "+"'"+nid+"'");
					    	    	 }
				    	    	 }
				    	    }else {
				    	    	// Attachments are sent only after the row itself synced. A failed
				    	    	// attachment sync is logged at info level and does not stop the
				    	    	// file dispatch below.
				    	    	if(result_att.size()!=0) {
					    	    	syn_boolean = datasyn("updateSql","",nid,inATT_sqlString.toString());
									if(!syn_boolean) {
										logger.info("任务发布同步至网省系同步附件信息报错:"+inATT_sqlString.toString());
									}
									String fileProperty = "";
				                	String udsclbm = "";
				                	String udsFileId = "";
				                	// Only the STORE_ID of one attachment (rownum = 1) is
				                	// dispatched.
				                	String queryATTIDSql = "SELECT STORE_ID FROM T_MXPMS_ATTACHMENT t where t.PK_VAL='"+sqlText(rwid)+"' and t.TABLE_NAME = 'SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB' and rownum =1";
				                	List<Object[]> udsFileIds = hibernateDao.executeSqlQuery(queryATTIDSql);
				                	if(udsFileIds != null && udsFileIds.size() > 0 && udsFileIds.get(0) != null) {
				                		udsFileId = udsFileIds.get(0)[0] == null ? "" :udsFileIds.get(0)[0].toString();
				                		
				                		// The dispatch target code is the UDSCLBM column of this
				                		// unit's config row, or an empty string when the unit has
				                		// none.
				                		String _sql = "SELECT WSID,UDSCLBM,UDSGSBM FROM T_ZB_COMM_WSPZ where WSID = '"+sqlText(nid)+"'";
				                		List<Object[]> wspz = hibernateDao.executeSqlQuery(_sql);
				                		if(wspz != null && wspz.size() > 0) {
				                			udsclbm = wspz.get(0)[1] == null ? "" :wspz.get(0)[1].toString();
				                		}
				                		fileProperty = "{'documentid':'"+udsFileId+"'}";
				                		try {
				                			// Only the reply "success" counts as sent; any other
				                			// reply, or an exception, is logged and the send
				                			// carries on.
				                			String result  = udsClient.dispath(fileProperty,udsclbm);
					                		if("success".equals(result))
					                		{
					                			logger.info("任务发布同步至网省系统UDS附件成功!");
					                		}
					                		else
					                		{
					                			logger.error("任务发布同步至网省系统UDS附件失败");
					                		}
				                		}catch(Exception e) {
				                			logger.error("任务发布同步至网省系统UDS附件失败");
				                		}
				                		
				                		
				                	}

				    	    	}
				    	    }
	                	
	                	} 
					
					}						
				}              			
		    }        	
			// Runs once after the loop, whatever the per-unit outcome.
			sezt_sql.append("SELECT ZT FROM SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB T WHERE T.OBJ_ID = '").append(sqlText(rwid)).append("' AND ROWNUM = 1");
	    	update_sql.append("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB t set t.zt = '1' where t.obj_id = ").append("'").append(sqlText(rwid)).append("'"); 
	    	secount_fk_sql.append("SELECT COUNT(*) NUM FROM SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB T WHERE T.SYID = '").append(sqlText(rwid)).append("' "); 
	    	
	    	secount1_fk_sql.append("SELECT COUNT(*) NUM FROM SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB T WHERE T.SYID = '").append(sqlText(rwid)).append("' and t.zt in('1','0')");
	    	try {
	    		zt = hibernateDao.executeSqlQuery(sezt_sql.toString());
				count_fk = hibernateDao.executeSqlQuery(secount_fk_sql.toString());
				// XFSL becomes the total number of feedback rows for the task, counting earlier
				// and new units alike, and is left alone when there are none.
				if(((BigDecimal)count_fk.get(0)).intValue()>0) {
					StringBuffer updatefsl_sql = new StringBuffer();
					updatefsl_sql.append("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB t set t.xfsl = ").append(((BigDecimal)count_fk.get(0)).intValue()).append(" where t.obj_id ="+"'").append(sqlText(rwid)).append("'" );
					
					hibernateDao.updateWithSql(updatefsl_sql.toString());
				}				
				
				 // A master row in '0' moves to '1' once any feedback row exists. A master row in
				 // '2' moves back to '1' only if some row is still in '0' or '1'. Other statuses
				 // are left unchanged.
				 if(zt!=null) {
					 // An empty result, meaning no master row, throws here and is caught below, so
					 // the call returns the error string.
					 if("0".equals(zt.get(0).toString())) {
						 if(((BigDecimal)count_fk.get(0)).intValue()>0) hibernateDao.updateWithSql(update_sql.toString());
					 }else if("2".equals(zt.get(0).toString())) {
						 count_fk = hibernateDao.executeSqlQuery(secount1_fk_sql.toString());
						 if(((BigDecimal)count_fk.get(0)).intValue()>0) hibernateDao.updateWithSql(update_sql.toString());
					 }
				 }
	    	} catch(Exception e) {
	    		if(logger.isErrorEnabled()) {
					// nid here holds the last unit processed, not necessarily the one involved.
					logger.error("任务下发，更新任务状态失败，rwid："+"'"+rwid +"'"+" nid : "+"'"+nid+"'");
				}
				e.printStackTrace();
				return "任务下发，更新任务状态失败";
			}

        	if(dwxfsb_count==0) {
				
			}else {
				// For example, three units with one failure give "总共下发了3单位，成功2单位，失败1单位".
				return "总共下发了" + dwcount +"单位，"+"成功" + (dwcount-dwxfsb_count) + "单位，"+"失败" + dwxfsb_count + "单位";
			}  		
		
        	return true;
        }
        
        /**
		 * @Description 根据查询结果的第一条记录拼接插入语句，以@@;@@结尾
		 */
		private String getSql(String tablename, List<Object> result) {
			// Column names and values are taken from the same entry walk, so they stay aligned in
			// the map's own iteration order. A null or empty result returns only "INSERT INTO
			// tablename(" with no values and no terminator.
			String sql="INSERT INTO "+tablename+"(";
			
			
			StringBuffer iSql=new StringBuffer();
			StringBuffer vSql=new StringBuffer();
			
			if(result!=null && result.size()>0) {
				Object[] items=((Map) result.get(0)).entrySet().toArray();
				for(int i=0; i<items.length; i++) {
					String key=String.valueOf(((Map.Entry) items[i]).getKey());
					// Every semicolon is stripped from the value text. String.valueOf turns a null
					// cell into "null", which the branch below writes as ''.
					String value=String.valueOf(((Map.Entry) items[i]).getValue()).replace(";", "");
					
					iSql.append(key).append(",");
					
					// Date columns are matched by name substring. The text is cut at its first "."
					// to drop fractional seconds, for example "… 10:20:30.0" becomes "… 10:20:30",
					// and it is parsed as yyyy/mm/dd hh24:mi:ss. A value without a "." throws
					// StringIndexOutOfBoundsException. XGSJ is not in this list and is sent as a
					// quoted string.
					if(key.indexOf("SBXDSJ")!=-1||key.indexOf("FBSJ")!=-1||key.indexOf("JZSJ")!=-1||key.indexOf("UPLOAD_TIME")!=-1) {
						vSql.append(" to_date('").append(value.substring(0, value.indexOf("."))).append("','yyyy/mm/dd hh24:mi:ss')").append(",");
					}else {
						if("NULL".equals(value)||"".equals(value)||"null".equals(value))
							vSql.append(" '',");
						else
							vSql.append(" '").append(sqlText(value)).append("',");
					}
				}
				
				// The trailing commas are trimmed, so columns A and B give "INSERT INTO
				// T(A,B)VALUES( 'x', 'y')@@;@@".
				if(iSql.length()>0){
					sql+=iSql.toString().substring(0, iSql.length()-1)+")";
				}else{
					return "";
				}
				
				if(vSql.length()>0){
					sql+="VALUES("+vSql.toString().substring(0, vSql.length()-1)+")@@;@@";
				}else{
					return "";
				}
			}
			
			return sql;
		}
		
		
		/**
		 * 
		 * 配置判断是否网省编码sql
		 * <p>
		 * Title: isWsbm
		 * @param bmid
		 * @return
		 * </p>
		 */
		@SuppressWarnings("rawtypes")
		public boolean isWsbm(String bmid) {
    		// A unit counts as remote when the config table has at least one row for its id. An
    		// empty result or any error returns false, so a failed lookup means no remote sync is
    		// attempted.
    		String iswsbm_sql="SELECT COUNT(*) NUM FROM SCYW.T_ZB_COMM_WSPZ_JGDX L WHERE l.WSID= '"+sqlText(bmid)+"' ";
			try {
				Map iswsbm_map = hibernateDao.queryForMapWithSql(iswsbm_sql);
				if(iswsbm_map.size()>0) {
					String	dwjb = iswsbm_map.get("NUM").toString();
					if(dwjb.equals("0"))return false;
					return true;
				}
	
			}catch(Exception e) {
				if(logger.isErrorEnabled()) {
					logger.error("isWsbm方法报错");
				}
			}
			return false;
		}

	
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<Map> executeSql(String sql) {
			// Runs native SQL inside a Hibernate callback. Each row becomes a map with keys "zd0",
			// "zd1" and so on, each holding the column alias under "caption" and the cell under
			// "value". For example, a row with A=1 and B=x gives {zd0:{caption:A,value:1},
			// zd1:{caption:B,value:x}}.
			final String selsql = sql;
			Object obj = hibernateDao.getPojoTemplate().execute(new HibernateCallback() {
                public Object doInHibernate(final Session session) throws HibernateException, SQLException {

                    Query query = session.createSQLQuery(selsql).setResultTransformer(new ResultTransformer(){

                        @Override
                        public List transformList(List list) {
                            return list;
                        }

                        @Override
                        public Object transformTuple(Object[] ts, String[] as) {
                            Map<String,Object> map = new HashMap<String,Object>();
                            for (int i = 0, ilen = ts.length; i < ilen; i++) {
                            	Map<String,Object> innerMap = new HashMap<String,Object>();
                            	innerMap.put("caption", as[i]);
                            	innerMap.put("value", ts[i]);
                            	map.put("zd"+i, innerMap);
                            }  
                            return map;
                        }
                        
                    });
                    List<Map> list = query.list();
                    if(null==list){
                    	// A null list is replaced by one placeholder map, whose caption and value
                    	// sit at the top level rather than under a zd key.
                    	list = new ArrayList<Map>();
                    	list.add(new HashMap(){{
                    		put("caption", "信息");
                    		put("value", "未能获取数据或数据为空");
                    	}});
                    }
                    return list;
                }
            });
			return (List)obj;
		}
		
		/**
		 * Writes the list and then a null object to an ObjectOutputStream. Every element must be
		 * Serializable; a failure is logged and null is returned.
		 */
		private byte[] list2Byte(List dataList) {
			try {
				byte[] data = new byte[] {};
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(bos);
				oos.writeObject(dataList);
				oos.writeObject(null);
				data = bos.toByteArray();
				oos.flush();
				oos.close();
				return data;
			} catch (Exception e) {
				if(logger.isErrorEnabled()) {
					logger.error("list2Byte方法报错");
				}
			}
			return null;


		}
		/**
		 * 
		 * 功能描述:任务退回
		 * <p>
		 * Title: retreat
		 * @param ntexts
		 * @param nids
		 * @param rwid
		 * @return
		 * </p>
		 */
		@Override
		public Object retreat(String ntexts, String nids, String rwid) {
			// Moves this task's feedback rows that are in status '1', for the given units, to '2'
			// and clears JCQKB. Remote units are told first and local rows second; then the master
			// is set to '1' and its FKSL refreshed.
			StringBuffer uprwfk_sql = new StringBuffer();
			StringBuffer uprwzb_sql = new StringBuffer();
			StringBuffer secount_sql = new StringBuffer();
			List<Object> count = new ArrayList<Object>();
			String[] sqlStr = new String[2];
			
			// "a,b" becomes "a','b". Splitting that on "," still gives two parts ("a'" and "'b"),
			// so dwcount stays the number of units.
			nids = nids.replace(",", "','");
			int dwcount = nids.split(",").length;
			int dwcount_not = 0;
			
			// Splitting on "','" gets the original ids back.
			for(String nid : nids.split("','")) {
				StringBuffer secount1_sql = new StringBuffer();
				secount1_sql.append("SELECT COUNT(*) NUM ");
				secount1_sql.append(" FROM scyw.T_ZHJH_JGDX_JYHPJ_RWFKQKB T");
				secount1_sql.append(" WHERE T.SYID = '").append(sqlText(rwid)).append("' AND T.DW ='").append(sqlText(nid)).append("'");
				
				try {
					List<Object> count_fk = hibernateDao.executeSqlQuery(secount1_sql.toString());
				
					if(((BigDecimal)count_fk.get(0)).intValue()>0) {
						StringBuffer sql=new StringBuffer();	
						if(isWsbm(nid)) {
							sql.append("update scyw.t_zhjh_jgdx_jyhpj_rwfkqkb t set t.zt = '2' , t.jcqkb = '' where t.syid = '").append(sqlText(rwid)).append("'");
							// The remote statement carries the same "@@;@@" terminator as the
							// INSERT text from getSql, and it changes only rows still in '1'.
							sql.append("and t.dw = '").append(sqlText(nid)).append("' and t.zt = '1'@@;@@");
							// The datasyn result is not checked, so a remote failure does not stop
							// the local retreat.
							datasyn("updateSql", rwid,nid, sql.toString());
						}
					}
				}catch(Exception e) {
					if(logger.isErrorEnabled()) {
						logger.error("网省子任务退回同步失败，rwid："+"'"+rwid +"'"+" nid:"+"'"+nid+"'");
					}
					// Any exception while checking a unit ends the whole call with false, before
					// any local row has been changed.
					return false;
				}
			}
				
			
			secount_sql.append("select count(*) as num");
			secount_sql.append(" from SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB t");
			secount_sql.append(" where t.syid = ").append("'").append(sqlText(rwid)).append("'");
			// This count of rows in '1', taken before the update, is reported as the number of
			// units retreated.
			secount_sql.append("and t.dw in (").append(sqlList(nids.split("','"))).append(") and t.zt = '1' ");		
			
			try {
				count = hibernateDao.executeSqlQuery(secount_sql.toString());
				if(count!=null) {
					dwcount_not = ((BigDecimal)count.get(0)).intValue();
				}
			} catch (Exception e) {
				if(logger.isErrorEnabled()) {
					logger.error("任务退回，查询符合退回条件单位数量异常 ，secount_sql："+ secount_sql.toString());
				}
				e.printStackTrace();
				// -1 marks a failed count; the call then returns true instead of a summary.
				dwcount_not = -1;
			}

			uprwfk_sql.append("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB t set t.zt = '2',t.jcqkb = ''");
			uprwfk_sql.append(" where t.syid = ").append("'").append(sqlText(rwid)).append("'");
			uprwfk_sql.append("and t.dw in (").append(sqlList(nids.split("','"))).append(") and t.zt = '1' ");
			uprwzb_sql.append("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB t set t.zt = '1' where t.obj_id =").append("'").append(sqlText(rwid)).append("'");
			
			
			sqlStr[0] = uprwfk_sql.toString();
			sqlStr[1] = uprwzb_sql.toString();
			try {
				// Both statements go in one batch. The master is set to '1' even when no feedback
				// row matched.
				hibernateDao.batchUpdateWithSql(sqlStr);
				updateFksl(rwid);
			} catch (Exception e) {
				if(logger.isErrorEnabled()) {
					logger.error("任务退回失败，rwid："+"'"+rwid +"'");
				}
				
				return false;
			}
			
			if(dwcount_not==-1)
				return true;
			else
				return "退回完成，成功"+dwcount_not+"个单位，"+"不满足退回条件"+(dwcount-dwcount_not)+"个单位";
					
		}
		
		/**
		 * (non-Javadoc)
		 * <p>
		 * Title: receive
		 * </p>
		 * <p>
		 * Description:任务接收
		 * </p>
		 * 
		 * @param ntexts
		 * @param nids
		 * @param rwid
		 * @return
		 * @see com.evtevia.pms.zhyw.jgdx.yth.rwfb.bizc.IRwfbBizc#receive(java.lang.
		 *      String, java.lang.String, java.lang.String)
		 */
		@Override
		public Object receive(String ntexts, String nids, String rwid) {
			// Moves this task's feedback rows in status '1', for the given units, to '2' with no
			// remote sync. When no row of the task, from any unit, is left in '0' or '1', the
			// master becomes '2' as well.
			StringBuffer uprwfk_sql = new StringBuffer();
			StringBuffer serwfk_sql = new StringBuffer();
			StringBuffer uprwzb_sql = new StringBuffer();
			StringBuffer secount_sql = new StringBuffer();

			nids = nids.replace(",", "','");
			// As in retreat, dwcount still equals the number of units after the comma replacement.
			int dwcount = nids.split(",").length;
			int dwcount_not = 0;

			secount_sql.append("select count(*) as num");
			secount_sql.append(" from SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB t");
			secount_sql.append(" where t.syid = '").append(sqlText(rwid)).append("'");
			secount_sql.append("and t.dw in (").append(sqlList(nids.split("','"))).append(") and t.zt = '1'");

			try {
				List<Object> count_fh = hibernateDao.executeSqlQuery(secount_sql.toString());
				if (count_fh != null) {
					dwcount_not = ((BigDecimal) count_fh.get(0)).intValue();
				}
			} catch (Exception e) {
				if (logger.isErrorEnabled()) {
					logger.error("任务退回，查询符合接受条件单位数量异常 ，secount_sql：" + secount_sql.toString());
				}
				e.printStackTrace();
				dwcount_not = -1;
			}

			uprwfk_sql.append("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB t set t.zt = '2' ");
			uprwfk_sql.append("where t.syid = '").append(sqlText(rwid)).append("'");
			uprwfk_sql.append("and t.dw in (").append(sqlList(nids.split("','"))).append(") and t.zt = '1'");

			try {
				hibernateDao.updateWithSql(uprwfk_sql.toString());
			} catch (Exception e) {
				if (logger.isErrorEnabled()) {
					logger.error("子任务接受，更新子任务状态失败，rwid：" + "'" + rwid + "'" + " nids:" + "'" + nids + "'");
				}
				e.printStackTrace();
				// If the row update fails the call returns false, and the master status is left as
				// it was.
				return false;
			}

			serwfk_sql.append("SELECT COUNT(*) NUM ");
			serwfk_sql.append(" FROM SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB T ");
			serwfk_sql.append(" WHERE T.SYID = ").append("'").append(sqlText(rwid)).append("'");
			serwfk_sql.append(" AND T.ZT IN ('0', '1')");

			uprwzb_sql.append("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB t set t.zt = '2' where t.obj_id =").append("'")
					.append(sqlText(rwid)).append("'");

			try {
				List<Object> count = hibernateDao.executeSqlQuery(serwfk_sql.toString());

				// The check covers every unit of the task, not only the ones passed in, so the
				// master moves only once all of them are past '1'.
				if (((BigDecimal) count.get(0)).intValue() == 0) {
					hibernateDao.updateWithSql(uprwzb_sql.toString());
				}

			} catch (Exception e) {
				if (logger.isErrorEnabled()) {
					logger.error("子任务全部接受，更新主任务状态失败，rwid：" + "'" + rwid + "'");
				}
				e.printStackTrace();
			}
			
			
			// -1 from a failed count gives true; otherwise the summary reports the rows that were
			// in '1' as successes.
			if(dwcount_not==-1)
				return true;
			else
				return "接受完成，成功"+dwcount_not+"个单位，"+"不满足接受条件"+(dwcount-dwcount_not)+"个单位";
		}
		
		/**
		 * 
		 * 功能描述:是否纳入考核
		 * <p>
		 * Title: nrkhrw
		 * @param sfnrkh
		 * @param idObject
		 * @return
		 * </p>
		 */
		@Override
		public Object nrkhrw(String sfnrkh, String idObject) {
			// Sets SFNRKH on the master rows whose ids are listed with commas. sqlValues quotes
			// them, so "a,b" becomes 'a','b' and numeric ids stay bare. Returns true, or false if
			// the update throws.
			try {
				hibernateDao.updateWithSql("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB t set t.SFNRKH = '"+sqlText(sfnrkh)+"' where t.obj_id in ("+ sqlValues(idObject) +")");
			} catch (Exception e) {
				if(logger.isErrorEnabled()) {
					logger.error("是否纳入考核任务操作失败，sql：update SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB t set t.SFNRKH = '"+sfnrkh+"' where t.obj_id in ("+ idObject +")");
				}	
				return false;
			}
	
			return true;
		}

		/* （非 Javadoc
		 * <p>Title: affirm</p> 
		 * @param rwid
		 * @param dwjb
		 * @return
		 * @see com.evtevia.pms.zhyw.jgdx.yth.rwfb.bizc.IRwfbBizc#affirm(java.lang.String, java.lang.String)
		 */
		@Override
		public Object affirm(String rwid, String dwjb) {
			//统计反馈情况表中该任务状态为'0'、'2'或jcqkb为空的记录数量，若为0则确认成功
			String _sql = "SELECT COUNT(*) NUM "
					+ " FROM SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB T"
					+" WHERE T.SYID = '"+ sqlText(rwid) +"' AND ((T.ZT IN ('0', '2')) or (t.jcqkb is null))";
			// No blocking rows gives 0, including when the task has no feedback rows at all, so
			// such a task is confirmed as well. With blocking rows nothing changes and false is
			// returned.
			try {
				List<Object> count = hibernateDao.executeSqlQuery(_sql);
				if(((BigDecimal)count.get(0)).intValue()==0) {
					//确认成功后将任务发布主表和反馈情况表的状态更新为'3'
					hibernateDao.updateWithSql("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFBZB t set t.zt = '3' where t.obj_id ='"+sqlText(rwid)+"'");
					hibernateDao.updateWithSql("update SCYW.T_ZHJH_JGDX_JYHPJ_RWFKQKB t set t.zt = '3' where t.syid ='"+sqlText(rwid)+"'");
					// 将网省单位对应的子任务状态同步为'3'
					List<String> result = new ArrayList<String>();
					String sql_dw = "select dw from scyw.T_ZHJH_JGDX_JYHPJ_RWFKQKB t where t.syid='" + sqlText(rwid) + "'";
					// A one-column native query returns the DW values themselves, which are used
					// as unit ids.
					result = hibernateDao.executeSqlQuery(sql_dw);
	
					for(int i=0;i<result.size();i++) {
						String bmid = result.get(i);
						if(isWsbm(bmid)) {
	
							String sql_up = "update scyw.T_ZHJH_JGDX_JYHPJ_RWFKQKB t set t.zt = '3' where t.syid ='"
									+ sqlText(rwid) + "' and t.dw = '" + sqlText(bmid) + "'@@;@@";
							// Remote results are not checked; local rows are already in '3'
							// whatever the remote side does.
							datasyn("updateSql", rwid,bmid, sql_up);
	
						}
					}

					return true;
				}
				
			} catch (Exception e) {
				if(logger.isErrorEnabled()) {
					logger.error("任务确认失败，rwid："+"'"+rwid +"'");
				}
				e.printStackTrace();
				return false;
			}
			return false;		
		}
		
		/**
		 * 
		 * 功能描述:上报
		 * <p>
		 * Title: upload
		 * @param rwfkids
		 * @param dwjb
		 * @param dwid
		 * @return
		 * </p>
		 */
		@Override
		public Object upload(String rwfkids, String dwjb, String dwid) {
			// rwfkids is a comma-separated list of feedback row ids. The quote-joined copy is used
			// only in the failure log.
			StringBuffer sql_zt = new StringBuffer();
			StringBuffer sql_js = new StringBuffer();
	
			String rwfkid = rwfkids;
			rwfkids = rwfkids.replace(",", "','");
			//更新任务反馈情况表的状态为已上报
			sql_zt.append("update scyw.T_ZHjh_JGDX_JYHPJ_RWFKQKB t set t.zt = '1',t.xgsj = to_date(to_char(SYSDATE,'yyyy/mm/dd'),'yyyy/mm/dd') where t.obj_id in (");
			sql_zt.append(sqlList(rwfkid.split(",")));
			sql_zt.append(")");
			//根据截止时间和修改时间更新jcqka
			sql_js.append("update scyw.T_ZHjh_JGDX_JYHPJ_RWFKQKB t set t.jcqka = (CASE WHEN t.jzsj<t.xgsj THEN '0' ELSE '1' END) where t.obj_id in (");
			sql_js.append(sqlList(rwfkid.split(",")));
			sql_js.append(") and t.zt = '1'");
			try {
				hibernateDao.updateWithSql(sql_zt.toString());
	
				hibernateDao.updateWithSql(sql_js.toString());
	
				// 单位级别为3时将相应的数据同步至总部
				if ("3".equals(dwjb)) {
					for (int i = 0; i < rwfkid.split(",").length; i++) {
						// 将该子任务的相关字段同步至总部
						TzhjhJgdxJyhpjRwfkqkb tzhjhJgdxJyhpjRwfkqkb = (TzhjhJgdxJyhpjRwfkqkb) hibernateDao
								.getObject(TzhjhJgdxJyhpjRwfkqkb.class, rwfkid.split(",")[i]);
						StringBuffer sql_tb = new StringBuffer();
						sql_tb.append(
								"update scyw.T_ZHjh_JGDX_JYHPJ_RWFKQKB t set t.zt = '1',t.xgsj = to_date('");
						sql_tb.append(tzhjhJgdxJyhpjRwfkqkb.getXgsj().toString());
						sql_tb.append("','yyyy/mm/dd') ,t.jcqka = '");
						sql_tb.append(sqlText(tzhjhJgdxJyhpjRwfkqkb.getJcqka()));
						sql_tb.append("' ,t.sbfj = '");
						sql_tb.append(sqlText(tzhjhJgdxJyhpjRwfkqkb.getSbfj()));
						sql_tb.append("' ,t.sbfjmc = '");
						sql_tb.append(tzhjhJgdxJyhpjRwfkqkb.getSbfjmc()==null ? "" :tzhjhJgdxJyhpjRwfkqkb.getSbfjmc().replaceAll("'","''"));
						sql_tb.append("' where t.obj_id = '");
						sql_tb.append(sqlText(rwfkid.split(",")[i])).append("'").append("@@;@@");
						try {
							// The target is the first isc_id whose dwjb is 1. If there is none,
							// nothing is sent. A failure is logged for that row and the loop goes
							// on.
							String zbdwSql="select isc_id from t_zhjh_jgdx_isczjjgb where dwjb = 1 and rownum <= 1";
							Map<String,String> dwjbMap = hibernateDao.queryForMapWithSql(zbdwSql);
							if(dwjbMap.size()>0) {
								String zbdwid = dwjbMap.get("isc_id");
								datasyn("updateSql", "",zbdwid, sql_tb.toString());
							}
	
						} catch (Exception e) {
							if (logger.isErrorEnabled()) {
								logger.error("网省子任务同步总部失败，rwfkid：" + "'" + rwfkid.split(",")[i] + "'" + " dwid:" + "'" + dwid + "'");
	
							}
						}
					}
	
				}
				return true;
			} catch (Exception e) {
				if (logger.isErrorEnabled()) {
					logger.error("上报失败，rwfkids：" + "'" + rwfkids + "'");
				}
	
				return false;
			}
		}

		/**
		 * 
		 * 功能描述:更新主任务反馈数量
		 * <p>
		 * Title: updateFksl
		 * @param syid
		 * </p>
		 */
		public void updateFksl(String syid) {
			// For each master row in status '1' or '2', FKSL becomes the number of its feedback
			// rows in '1' or '3'. A null or empty syid updates every such master row, and any
			// other value updates only that task. Errors are logged and not rethrown.
			StringBuffer update_fksl_sql = new StringBuffer();
			
			update_fksl_sql.append("UPDATE scyw.t_zhjh_jgdx_jyhpj_rwfbzb t "
			+"SET t.fksl = (SELECT COUNT(*) from t_zhjh_jgdx_jyhpj_rwfkqkb f WHERE t.obj_id  = f.syid "
			+"AND f.zt IN ('1','3')) "
			+"WHERE t.zt IN ('1','2')");
			
			
			if (syid != null && !"".equals(syid)) {
				update_fksl_sql.append(" and t.obj_id ='"+sqlText(syid)+"'");
			}
			
			try{
				hibernateDao.updateWithSql(update_fksl_sql.toString());
			}catch(Exception e){
				if(logger.isErrorEnabled()) {
					logger.error("更新主任务反馈数量报错");
				}
			}
		}  
		
		/**
		 * 
		 * 将sql同步到指定单位执行
		 * <p>
		 * Title: datasyn
		 * @param method ：updateSql  同步数据
		 * @param bmid ： 目标单位
		 * @param sql ： 需同步执行的sql
		 */
		public boolean datasyn(String method,String rwid,String bmid,String sql) {
			// Wraps the SQL in a JSON request for the "jgdxServicesModule" service with the given
			// method name, and sends it to the unit bmid. Returns false when the call throws or
			// reports no success; rwid is not used.
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("modelservice", "jgdxServicesModule");
			jsonObj.put("method", method);
			BusinessInvokeResult bir = null;
			try {
				@SuppressWarnings("unused")
				Map resMap = null;
				jsonObj.put("sql",sql);
				bir = dac.getBussinessData(jsonObj.toString(), bmid);
			}catch(Exception e) {
				if(logger.isErrorEnabled()) {
					logger.error("datasyn方法报错");
				}
				return false;
			}
			
			if (!bir.isSuccessful()) {
				return false;
			}
			return true;
		}

		/**
		 * 
		 * 解析同步调用的返回结果
		 * <p>
		 * Title: handlerBir
		 * @param bir ：  数据结果
		 */
		public Map handlerBir(BusinessInvokeResult bir) throws IOException, ClassNotFoundException {
			// A successful result must carry a byte array holding a serialized ArrayList of maps.
			// A non-empty list goes under "data", an empty one gives a message under "error", and
			// a failed call puts its error code under "error". Deserialization errors propagate to
			// the caller.
			Map result = new HashMap();
			if (bir.isSuccessful()) {
				byte[] datas = (byte[]) bir.getResultValue();
				ByteArrayInputStream bais = new ByteArrayInputStream(datas);
				ObjectInputStream inputStream = new ObjectInputStream(new BufferedInputStream(bais));
				
				List<Map> str = (ArrayList<Map>) inputStream.readObject();
				
				if(str.size()>0) {
					result.put("data", str);
				}else {
					result.put("error", "未抽取到任何数据!");
				}
			} else {
				String errormsg = bir.getErrorCode();
				result.put("error", errormsg);
			}
			
			return result;
		}

		
	
		
}
