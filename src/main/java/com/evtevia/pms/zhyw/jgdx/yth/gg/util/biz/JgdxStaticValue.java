/*
 * Groups public string constants shared by the jgdx code. The JGDX_TYPE_ values are short codes,
 * either two-digit strings such as "02" or uppercase words such as "SBQD", each labelled by its
 * trailing comment. They are Strings, so compare them with equals rather than ==.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

public class JgdxStaticValue {
	//常量
	public final static String JGDX_TYPE_JGGH = "02";				    //建管估算
	public final static String JGDX_TYPE_JGCB = "03";               //建管程备
	public final static String JGDX_TYPE_JGYJH = "05";              //建管预安排
	public final static String JGDX_TYPE_JGNDJH = "07";             //建管年度计划
	public final static String JGDX_TYPE_ZJH = "99";				       //中期库
	public final static String JGDX_TYPE_DXCB = "09";               //大修程备
	public final static String JGDX_TYPE_DXYJH = "11";              //大修预安排
	public final static String JGDX_TYPE_DXNDJH = "13";             //大修年度计划
	public final static String JGDX_TYPE_FNDTZ = "FNDTZ";             //次年可调整
	public final static String JGDX_TYPE_SBQD = "SBQD";             //申报清单
	public final static String JGDX_TYPE_SBZCL = "SBZCL";           //申报转程备
	public final static String JGDX_TYPE_XMGM = "XMGM";           //滚动生成
	public final static String JGDX_TYPE_XMCX = "XMCX";           //滚动成熟
	public final static String JGDX_TYPE_CJWZ = "CJWZ";           //挑选至程备
	public final static String JGDX_TYPE_XMDA = "XMDA";           //项目归档
	
	/**
	 * The six JGDX_KBBG_ values hold Chinese phrases rather than codes, numbered 01 to 06 in their
	 * names.
	 */
	public static final String JGDX_KBBG_01 = "滚动生成";
	public static final String JGDX_KBBG_02 = "预安排选取";
	public static final String JGDX_KBBG_03 = "年度计划选取";
	public static final String JGDX_KBBG_04 = "预安排计划移除";
	public static final String JGDX_KBBG_05 = "年度计划移除";
	public static final String JGDX_KBBG_06 = "续建生成";
	
}
