package com.evtevia.pms.zhyw.jgdx.yth.cxtj.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * @desc 数据接口业务处理接口
 */
public interface IJgdxCxtjBizc {

  /**
   * @Description 根据传入条件查询项目信息
   *
   * @param request
   * @return
   */
  public QueryResultObject query(HttpServletRequest request);

  /** 
   * @desc 综合查询--规模主表 
   * @param  table
   * @param columntype
   * @return 
   */
  public QueryResultObject getGmColumns(String table, String columntype);

  /**
   * @desc   返回结果列名: 1,sg_columncode  sg_columnname
   *         切分方式: ,  ---在此会将逗号转换为&
   *         参数1.table 表名格式:table,tablename
   *         tablename:规模主表-JgdxCxtjByzb,投资综合计划主表-JgdxCxtjBszb,工程-JgdxCxtjBszb,前期-JgdxCxtjBszb
   *         --不写(投资综合计划主表,工程,前期)会同时展示所有
   *         参数2.columnstype: 通用-Common,单独-单独表名(JgdxCxtjByzb,JgdxCxtjBszb)
   * 获取查询条件中使用到的表列名称
   * @return
   */
  public QueryResultObject getCgColumns(String condition_table, String condition_display,
                                        String condition_search);

  /**
   * @desc   查询(规模+)传入的查询条件condition(传入参数1.condition)
   *         展示列(2.showcolumn),筛选列(3.showcolumn),(4.pageno,5.pagesize)
   * @param request
   * @return
   */
  public QueryResultObject queryGm(HttpServletRequest request);

  /**
   * @Description 查询规模统计(综合查询汇总)
   *
   * @return
   */
  public QueryResultObject queryGmhz(HttpServletRequest request);

  /**
   *
   * 查询
   */
  public QueryResultObject queryCg(HttpServletRequest request);

  /**
   * @Description    综合查询详细信息查询
   *
   * @param request
   * @return
   */
  public QueryResultObject queryDetail(HttpServletRequest request);

  /**
   * Builds a filter from the request and returns it as plain text, not wrapped in a
   * QueryResultObject. The request is its only input, so which parameters it reads is set by the
   * implementing class.
   */
  public String getZbfilter(HttpServletRequest request);

  /**
   *
   * 数据接口查询--通过设置(规模_投资分类,规模_投资类别)过滤指标,并继续查询(无数据)
   */
  public QueryResultObject continue_query(HttpServletRequest request);

  /**
   * Returns a String built from the request rather than a QueryResultObject, so any wrapping for
   * the REST response is left to the caller.
   */
  public String queryZjsl(HttpServletRequest request);

  /**
   * Takes the whole HttpServletRequest, like queryGm and queryCxhz, so the parameters it reads are
   * defined by the implementation, not by this signature.
   */
  public QueryResultObject querytz(HttpServletRequest request);

  // 获取导出数据单位调整
  public Object getExpUnit(HttpServletRequest request);

  /**
   * 导出固资投资完成情况表
   *
   * @return
   */
  public  QueryResultObject getJgdxNdjhtzDataExp(String filter);

  /**
   * 获取导出固资投资完成情况表表头
   *
   * @return
   */
  public  QueryResultObject getTzHjSheetExp(String filter);

  /**
   * 导出项目信息
   *
   * @return
   */
  public  QueryResultObject getJgdxXmDataExp(String filter);

  /**
   * 获取导出项目信息表头
   *
   * @return
   */
  public  QueryResultObject getHjSheetExp(String filter);

  /**
   * 获取查询汇总综合查询条件中使用到的表列名称
   *
   * @param table 包含 规模
   * @param columntype 通用 单独
   * @return
   */
  public  QueryResultObject getCxhzColumns(String table, String columntype);

  /**
   * @desc   返回结果列名: 1,sg_columncode  sg_columnname
   *         切分方式: ,  ---在此会将逗号转换为&
   *         查询(规模+)传入的查询条件condition(传入参数1.condition)
   *         汇总列{1,2,3,4}(2.showcolumn),筛选列(3.filter),(4.pageno,5.pagesize)
   * 查询汇总
   */
  public  QueryResultObject queryCxhz(HttpServletRequest request);

  /**
   *
   * 规模_查询汇总数据
   *
   * @return
   */
  public  QueryResultObject queryGmcxhz(HttpServletRequest request);
  /** <br/>
   * 功能描述 根据SQL查询数据
   *
   */
  public  List getSqlResult(String sql, Object[] filter);

  /** <br/>
   * Description: 规模_个性 输入项目 库框 输入项目名称
   * @param request
   * @return
   */
  public  QueryResultObject gettjcxfilter(HttpServletRequest request);

  /**
   * <br/>
   * 功能描述 规模_导出预览
   *
   */
  public QueryResultObject detailExport(RequestCondition condition);

  /** <br/>
   *
   * 规模_专业细分统计
   *
   * @param request
   * @return
   */
  public QueryResultObject queryZyxf(HttpServletRequest request);

  /** <br/>
   *
   * 规模_动态数据保存
   *         存入到临时表: TZHJH_CXTJ_GMZBDTSJ_LS
   * @param request
   * @return
   */
  public  QueryResultObject saveDmData(HttpServletRequest request);

   /**
    * 功能描述 规模_查询汇总导出
    *
    */
  public QueryResultObject cxhzExport(RequestCondition condition);

}
