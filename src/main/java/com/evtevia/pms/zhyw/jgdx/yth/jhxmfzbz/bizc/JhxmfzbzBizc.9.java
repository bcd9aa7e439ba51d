package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;

public class JhxmfzbzBizc implements IJhxmfzbzBizc {

	@Autowired
	private IHibernateDao hibernateDao;


	/*
	 * Duplicates a plan budget record together with its linked project records and its
	 * child and grandchild plan records. Returns "success", or "false" on any error.
	 */
	@Override
	public String copy(List<Map<?, ?>> map) {
		String flag="success";
		// Only the first map is read. An empty list throws here, outside the try, so the caller
		// gets an exception instead of "false".
		Map<?, ?> mm = map.get(0);
		
		UserInfoUtil.getLoginUserInfo();
		
		try{
			// A missing "bbid" or "bbmc" key throws a NullPointerException, which is caught below
			// and turns into "false".
			String bbid=mm.get("bbid").toString();		//复制计划项目 ID
			String obj_id =this.getObjId();				//本计划项目 ID
			String bbmc = mm.get("bbmc").toString();
			
			//复制项目信息
			StringBuffer insert_sql = new StringBuffer();
			insert_sql.append("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB(OBJ_ID, BBMC,BBLX,JB,ZED, ")
			.append("XZED,MBED,JYND,BZSJ,BZR,BZRMC,SSDWID,SSDWMC,YAPED,XJED,SFYZJD,ZT,JHBBJB,ZCXZ)");
			// The copy keeps every column except OBJ_ID and BBMC. P_OBJ_ID is not in the column
			// list, so the top copy has no parent.
			insert_sql.append("SELECT '"+obj_id+"',?,BBLX,JB,ZED,XZED,MBED,JYND," +
					"BZSJ,BZR,BZRMC,SSDWID,SSDWMC,YAPED,XJED,SFYZJD,ZT,JHBBJB,ZCXZ " +
					"FROM SCYW.T_ZHJH_JGDX_JHFZBB " +
					"JH WHERE JH.OBJ_ID = ?");
			hibernateDao.executeSqlUpdate(insert_sql.toString(),new Object[]{bbmc,bbid});
			
			//复制关联6项
			StringBuffer gjxm_sqll = new StringBuffer("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB " +
					"(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
					"GJR,GJRMC,BZ,BZ1,BZ2) " +
					"SELECT SYS_GUID(),'"+obj_id+"',XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
					"GJR,GJRMC,BZ,BZ1,BZ2 FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE bbid = ?");
			hibernateDao.executeSqlUpdate(gjxm_sqll.toString(),new Object[]{bbid});
			
			//获取上级子项目ID
			StringBuffer sgsid_sql = new StringBuffer();
			// Children are found under the source record, but their copies are attached to obj_id.
			sgsid_sql.append("SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB WHERE P_OBJ_ID = ?");
			List<Map> sgs_idlist = hibernateDao.queryForListWithSql(sgsid_sql.toString(),
					new Object[]{bbid});
			
			//子项目信息生成
			if(sgs_idlist.size()>0){
				for(int i=0;i<sgs_idlist.size();i++){
					String sgsid= sgs_idlist.get(i).get("OBJ_ID").toString();
					String  sgsobj = this.getObjId();
					
					//新上级子项目ID生成 
					String sgsPlan_sql = "INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB" +
							"(OBJ_ID,BBMC,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
							"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,P_OBJ_ID,ZT,JHBBJB,ZCXZ ) " +
							"SELECT '"+sgsobj+"',?,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
							"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,?,ZT,JHBBJB,ZCXZ " +
							"FROM SCYW.T_ZHJH_JGDX_JHFZBB JH " +
							"WHERE JH.OBJ_ID = ? ";
					// The parameter order matches the placeholders: the new name, the new parent,
					// then the source child.
					hibernateDao.executeSqlUpdate(sgsPlan_sql,new Object[]{bbmc,obj_id,sgsid});
					
					//生成上级子项目关联6项
					String sgsgjxm_sql = "INSERT INTO T_ZHJH_JGDX_JHFZGJXMB " +
							"(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
							"GJR,GJRMC,BZ,BZ1,BZ2) " +
							"SELECT SYS_GUID(),'"+sgsobj+"',XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
							"GJR,GJRMC,BZ,BZ1,BZ2 FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE bbid = ?";
					hibernateDao.executeSqlUpdate(sgsgjxm_sql,new Object[]{sgsid});	
					
					//获取下级子项目ID
					StringBuffer xgsid_sql = new StringBuffer("SELECT JH.OBJ_ID OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID = ?");
					// Only two levels below the source are copied; deeper descendants are not.
					List<Map> xgs_idlist = hibernateDao.queryForListWithSql(xgsid_sql.toString(),new Object[]{sgsid});
					
					if(xgs_idlist.size()>0){
						for(int j=0;j<xgs_idlist.size();j++){
							String xgsid= xgs_idlist.get(j).get("OBJ_ID").toString();
							String xgsobj_id = this.getObjId();
							
							//生成下级子项目ID
							String xgsPlan_sql = "INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB" +
									"(OBJ_ID,BBMC,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
									"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,P_OBJ_ID,ZT,JHBBJB,ZCXZ ) " +
									"SELECT '"+xgsobj_id+"',?,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
									"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,?,ZT,JHBBJB,ZCXZ " +
									"FROM SCYW.T_ZHJH_JGDX_JHFZBB JH " +
									"WHERE JH.OBJ_ID = ?";
							// The grandchild copy is attached to the child copy sgsobj, not to the
							// source child.
							hibernateDao.executeSqlUpdate(xgsPlan_sql, new Object[]{bbmc,sgsobj,xgsid});
							
							//生成下级子项目ID关联6项
							String xgsgjxm_sql= "INSERT INTO T_ZHJH_JGDX_JHFZGJXMB " +
									"(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
									"GJR,GJRMC,BZ,BZ1,BZ2) " +
									"SELECT SYS_GUID(),'"+xgsobj_id+"',XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
									"GJR,GJRMC,BZ,BZ1,BZ2 FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE bbid = ?";
							hibernateDao.executeSqlUpdate(xgsgjxm_sql, new Object[]{xgsid});
						}
					}	
				}
			}	
			
		}catch(Exception e){
			flag="false";
		}
		return flag;
	}

}
