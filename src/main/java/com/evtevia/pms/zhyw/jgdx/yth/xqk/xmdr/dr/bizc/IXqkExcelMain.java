package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dr.bizc;

import com.evtevia.uap.persistence.IHibernateDao;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * 项目导入Excel接口类
 */
public interface IXqkExcelMain {
    /**
     * 功能描述:获取getHibernateDao
     * 
     * @return 返回hibernate数据库操作接口
     */
    public IHibernateDao getHibernateDao();

    /**
     * 验证Excel中的数据
     * 
     * @param sheet
     *            工作簿
     */
    public void validateExcel(Sheet sheet, IHibernateDao xmDrDao,
            HttpServletRequest request, String fileId);

    /**
     * 将Excel表中的数据保存到对应po中
     * 
     * @param list
     *            map的list列表导入数据库中
     * @return
     */
    public String importExcel(HttpServletRequest request,
            List<Map<String, String>> list);

    /**
     * 把导入的xls数据写入服务器数据库
     * 
     * @param item
     *            上传的文件项
     * @param request
     *            http请求
     * @throws RuntimeException
     *             运行时异常
     */
    void writeExcelDataToDataBase(FileItem item, HttpServletRequest request, String fileId)
            throws RuntimeException;
    
    /**
     * 验证Excel中的数据
     * @param lx 类型 
     * @param xmid 计划项目id 
     * 
     * return list
     */
    public List validateExcelData(String lx, String xmid);
    
    /**
	 *
	 * importLibrary:(添加到需求库). <br/>
	 *
	 * @param lx
	 *            类型
	 * @param user
	 *            用户id
	 * @param xmids
	 *            项目ids
	 * @return
	 */
	public Object importLibrary(String lx, String user, String xmids);
}
