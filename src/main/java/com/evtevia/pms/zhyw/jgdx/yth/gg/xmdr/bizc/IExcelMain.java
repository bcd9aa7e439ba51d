package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc;

import com.evtevia.uap.persistence.IHibernateDao;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.ss.usermodel.Sheet;

public interface IExcelMain {
    public IHibernateDao getHibernateDao();

    /**
     * 校验excel
     * @param id instanceid
     * @param sheet
     * @param hibernateDao
     * @param request
     * @param sessionId
     */
    public void validateExcel(String id, Sheet sheet, IHibernateDao hibernateDao, HttpServletRequest request,String sessionId);

    /**
     * 导入excel到数据库
     * 
     * @param request
     * @param list
     * @return
     */
    public String importExcel(HttpServletRequest request, List<Map<String, String>> list);

    /**
     * 获取excel单元格里面的上下层的值：格式为上：下或者上
     * 
     * @param rowNumStr
     * @param cellNumStr
     * @return
     */
    public String getFileText(String rowNumStr, String cellNumStr);
}
