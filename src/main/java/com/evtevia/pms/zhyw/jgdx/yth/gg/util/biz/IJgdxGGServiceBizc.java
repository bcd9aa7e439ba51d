package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import java.util.List;
import java.util.Map;

/**
 * Validation and import of Excel data. zskz picks the category that each import targets.
 */
public interface  IJgdxGGServiceBizc{
	/**
	 * 验证excel文档数据
	 * 
	 * @param filePath 存放导入文件路径地址
	 * @return 验证返回结果
	 */
	List validateExcelData(String filePath, String yszskjb);
	
	/**
	 * 导入prj_c_excel数据
	 * 
	 * @param vo 导入的数据
	 * @param zskz 指示库中的类别
	 * @return 验证返回结果
	 */
	int drzskExcelData(List<Map> vo, String zskz);

	/**
	 * 获取交易表内容进行统一导入
	 * 
	 * @param zskz 指示库中的类别
	 * @return 读取表结果
	 */
	String jgdxDrzskExcelDataAll(String zskz);
	
	/**
	 * 获取pz文件扫描地址方式
	 *
	 * @return 读取文件地址
	 */
	String getUrlBypz(String key, String type);
	
}
