package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;
import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.persistence.IHibernateDao;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshfpBizc implements IXmshfpBizc {

	@Autowired
	private IHibernateDao hibernateDao;
	private final Log log = LogFactory.getLog(XmshfpBizc.class);
	// 调用公共方法
	@Autowired
	private IGgService GgServiceImp;
	@Resource
	private IUtilService utilService;

	/**
	 * 项目发送、退回、追回
	 */
	@Override
	public Object send(HttpServletRequest request) {

		String xmids = request.getParameter("xmids");
		String dwjb = request.getParameter("dwjb");
		String xmkb = request.getParameter("xmkb");
		String ssdw = request.getParameter("ssdw") == null ? "" : request
				.getParameter("ssdw");
		String fslx = request.getParameter("fslx");
		String sql = "";
		String km = null;
		String returnStr = "";
		String sfbz = "0";// 0表示不拦截
		int sl = 0;// 信息发送记录条数
		int slJyy = 0;

		if (xmids.contains("'")) {
			return "项目ID被注入";
		}
		if (ssdw.contains("'")) {
			return "实施单位被注入";
		}
		if ("0123".indexOf(fslx) < 0) {
			return "发送类型被注入";
		}
		if ("12345".indexOf(dwjb) < 0) {
			return "单位级别被注入";
		}
		if ("0911121302030506071399".indexOf(xmkb) < 0) {
			return "项目库别被注入";
		}
		if ("3".equals(fslx)) {
			sfbz = "1";
			fslx = "1";
		}
		String tabName = "SCYW.T_ZHJH_JGGL_XMJYZB";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "SCYW.T_ZHJH_DXGL_XMJYZB";
		}
		if ("02".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
		}

		String[] xmid = (xmids + ",").split(",");
		Map su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID");
		String USERNAME = (String) su.get("RYMC");
		String sffz = String.valueOf(GlobalConfigUtil
				.getGlobalConfig("JGDX_YTH_YUDS_JYY"));
		for (int i = 0; i < xmid.length; i++) {
			sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT,SSDW,"
					+ "(SELECT DWJB FROM T_ZHJH_JGDX_ISCZJJGB L WHERE L.ISC_ID=ZB.SSDW ) SFWS ,"
					+ "(SELECT DWJB FROM T_ZHJH_JGDX_ISCZJJGB L WHERE L.ISC_ID=ZB.CZDW ) SFCZWS "
					+ "FROM "
					+ tabName
					+ " ZB WHERE OBJ_ID=?";
			List<Map> list = hibernateDao.queryForListWithSql(sql,
					new Object[] { xmid[i] });

			// 是否分散项目
			String sffs = String.valueOf(list.get(0).get("SFFS"));
			// 项目名称
			String xmmc = String.valueOf(list.get(0).get("XMMC"));
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			// 实施单位的单位级别
			String sfws = String.valueOf(list.get(0).get("SFWS"));
			// CZDW 的单位级别
			String sfczws = String.valueOf(list.get(0).get("SFCZWS"));
			// 实施单位
			String ssdwt = String.valueOf(list.get(0).get("SSDW"));
			// 库别
			xmkb = String.valueOf(list.get(0).get("XMKB"));

			// 修改后是否分散项目
			sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");

			boolean canSend = true;// 是否可以发送
			boolean canBack = true;// 是否可以回退
			int canBack1 = 0;// 有分配记录 可以回退
			int sftsxm = 0;// 是否特殊项目

			// 实施单位与请求中的不一致时为特殊项目
			if (!ssdwt.equals(ssdw)) {
				sftsxm = 1;
			}

			// 查询项目的审核意见记录
			sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHYJ T WHERE T.XMID= ? AND T.XMKB=? ";
			List<Map> listShyj = hibernateDao.queryForListWithSql(sql,
					new Object[] { xmid[i], xmkb });

			// 退回
			if ("0".equals(fslx)) {
				List<Map> listThjl = new ArrayList<Map>();

				for (int j = 0; j < listShyj.size(); j++) {
					String objid = String.valueOf(listShyj.get(j).get("OBJ_ID"));
					TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) hibernateDao.getObject(
							TzhjhJgdxShyj.class, objid);
					km = tzhjhJgdxShyj.getKm();
					String fszt = GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt()
							.toString(), km, dwjb);
					// 地市
					if ("4".equals(dwjb)) {
						if ("0".equals(sffs)) {
							if (("1".equals(fszt) || "2".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgDs() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgDs()))
									&& tzhjhJgdxShyj.getCsscrDs() != null) {
								canBack = false;
								break;
							} else {
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrDs() != null) {
									canBack1++;
									if (!"1".equals(tzhjhJgdxShyj.getCsjgDs())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrDs());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrDs() != null
									&& !(tzhjhJgdxShyj.getFsjgDs() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgDs()))
									&& tzhjhJgdxShyj.getFsscrDs() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgDs())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrDs());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrDs() != null) {
									canBack = false;
									break;
								}
							}
						}
					} else if ("3".equals(dwjb)) {
						if ("0".equals(sffs)) {
							if (("1".equals(fszt) || "2".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgWs() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgWs()))
									&& tzhjhJgdxShyj.getCsscrWs() != null) {
								canBack = false;
								break;
							} else {
								// 状态为1或2，并且拆分数据通审人不为空
								if (("1".equals(fszt) || "2".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrWs() != null) {

									canBack1++;

									if (!"1".equals(tzhjhJgdxShyj.getCsjgWs())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrWs());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							if (("1".equals(fszt) || "2".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrWs() != null
									&& !(tzhjhJgdxShyj.getFsjgWs() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgWs()))
									&& tzhjhJgdxShyj.getFsscrWs() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgWs())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrWs());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								// 状态为1或2，并且发布通审人不为空
								if (("1".equals(fszt) || "2".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrWs() != null) {
									canBack = false;
									break;
								}
							}
						}
					} else if ("2".equals(dwjb)) {
						if ("0".equals(sffs)) {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgFb() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgFb()))
									&& tzhjhJgdxShyj.getCsscrFb() != null) {
								canBack = false;
								break;
							} else {
								// 状态为1或2，并且拆分数据通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrFb() != null) {
									canBack1++;
									if (!"1".equals(tzhjhJgdxShyj.getCsjgFb())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrFb());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrFb() != null
									&& !(tzhjhJgdxShyj.getFsjgFb() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgFb()))
									&& tzhjhJgdxShyj.getFsscrFb() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgFb())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrFb());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								// 状态为1或2，并且发布通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrFb() != null) {
									canBack = false;
									break;
								}
							}
						}
					} else if ("1".equals(dwjb)) {

						if ("0".equals(sffs)) {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgZb() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgZb()))
									&& tzhjhJgdxShyj.getCsjgZb() != null) {
								canBack = false;
								break;
							} else {
								// 状态为1或2，并且拆分数据通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrZb() != null) {
									canBack1++;
									if (!"1".equals(tzhjhJgdxShyj.getCsjgZb())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrZb());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrZb() != null
									&& !(tzhjhJgdxShyj.getFsjgZb() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgZb()))
									&& tzhjhJgdxShyj.getFsscrZb() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgZb())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrZb());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								// 状态为1或2，并且发布通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrZb() != null) {
									canBack = false;
									break;
								}
							}
						}
					}
				}
				// 集中审核直接可以回退
				if ("4".equals(dwjb) && "13".equals(xmlczt)) {
					canBack = true;
					canBack1 = 1;
				}
				// 零星审核直接可以回退
				if (("3".equals(dwjb))
						&& ("14".equals(xmlczt) || "15".equals(xmlczt))) {
					canBack = true;
					canBack1 = 1;
				}
				if (("2".equals(dwjb)) && "15".equals(xmlczt)) {
					canBack = true;
					canBack1 = 1;
				}
				if (canBack && canBack1 != 0) {

					// 看是不是零星工程
					if ("3".equals(sfws) && "2".equals(sfczws)
							&& ("1".equals(dwjb) || "2".equals(dwjb))) {
						if (("1".equals(dwjb))) {
							updateXmlczt(xmkb, xmid[i], "15");
						} else {
							updateXmlczt(xmkb, xmid[i], "11");
						}
					} else {
						// 更新项目状态
						updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx,
								xmlczt, sfws, sftsxm, sfbz));
					}

					// 记录项目的退回记录
					String thkm = "";
					List<Object> thjlParams = new ArrayList<Object>();
					thjlParams.add(xmid[i]);
					thjlParams.add(xmkb);
					thjlParams.add(dwjb);
					for (int j = 0; j < listThjl.size(); j++) {
						recordThjl(xmid[i], dwjb,
								String.valueOf(listThjl.get(j).get("km")),
								String.valueOf(listThjl.get(j).get("thr")),
								xmkb);
						thkm += "?,";
						thjlParams.add(String.valueOf(listThjl.get(j).get("km")));
					}
					// 清除项目在退回记录表中的其它记录
					if (thkm.length() > 0) {
						thkm = thkm.substring(0, thkm.length() - 1);
						sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID =?"
								+ " AND T.XMKB=?"
								+ " AND (T.DWJB<>? or KM NOT IN ("
								+ thkm + "))";
						hibernateDao.executeSqlUpdate(sql, thjlParams.toArray());
					}
					// 记录项目的流程日志
					utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID,
							USERNAME, xmlczt);
					// 成功回退个数
					sl++;
					continue;
				}
				// 退回失败原因
				if (!canBack) {
					returnStr += xmmc + " 已分派没有审核!";
					continue;
				}
				if (canBack1 == 0) {
					returnStr += xmmc + " 全部审核 !";
					continue;
				}
			}
			// 发送
			else if ("1".equals(fslx)) {

				// 无审核记录且为初始状态时直接发送
				if (listShyj.size() == 0 && "1".equals(xmlczt)) {
					canSend = true;
				} else {
					// 按退回记录重新发送
					if ("1".equals(sfbz)) {

						canSend = true;
						String sql_th = "SELECT DWJB,TO_CHAR(wm_concat(KM)) KM FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=? AND T.XMKB=?  "
								+ "GROUP BY DWJB";
						List<Map> listtH = new ArrayList<Map>();
						try {
							listtH = hibernateDao.queryForListWithSql(
									sql_th.toString(), new Object[] { xmid[i],
											xmkb });
						} catch (Exception e) {
							if (log.isErrorEnabled()) {
								log.error("查询退回级别异常——" + sql_th.toString());
							}
							canSend = false;
							break;
						}
						if (listtH.size() > 0) {
							String dwjb_th = String.valueOf(listtH.get(0).get(
									"DWJB"));
							String km_th = String.valueOf(listtH.get(0).get(
									"KM"));
							String jwbs = "ds";
							String sffs_th = GgServiceImp.getSffs(String.valueOf(list.get(0)
									.get("SFFS")), xmkb, dwjb_th, "F");
							
							//需要退回经研院
							if("yujyy".equals(km_th)){
								Boolean jg = SaveOrUpyujyy(xmid[i],xmkb);
								if (jg==false){
									slJyy++;
									continue;
								}
								//修改流程状态为 yu40
								updateXmlczt(xmkb, xmid[i], "yu40");
								//删除退回规则信息
								sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID =? AND T.XMKB=? AND T.DWJB=? and km='yujyy'";
								hibernateDao.executeSqlUpdate(sql, 
										new Object[] {xmid[i], xmkb, dwjb});
								canSend = false;
								sl++;								
							}else{
								
							if ("3".equals(dwjb_th)) {
								jwbs = "ws";
							} else if ("2".equals(dwjb_th)) {
								jwbs = "fb";
							} else if ("1".equals(dwjb_th)) {
								jwbs = "zb";
							}

							if ("0".equals(sffs_th)) {
								sql = "UPDATE T_ZHJH_JGDX_SHYJ "
										+ "  SET FSSCR_"
										+ jwbs
										+ " = CSSCR_"
										+ jwbs
										+ ","
										+ "FSRMC_"
										+ jwbs
										+ " = CSRMC_"
										+ jwbs
										+ ","
										+ "FSJG_"
										+ jwbs
										+ " = CSJG_"
										+ jwbs
										+ ","
										+ "FSYJ_"
										+ jwbs
										+ " = CSYJ_"
										+ jwbs
										+ " "
										+ "WHERE XMID = ?"
										+ "   AND XMKB = ?";
								hibernateDao.executeSqlUpdate(sql,
										new Object[] { xmid[i], xmkb });
							}

							sql = "UPDATE T_ZHJH_JGDX_SHYJ "
									+ "  SET FSJG_"
									+ jwbs
									+ " = NULL,"
									+ "FSYJ_"
									+ jwbs
									+ " = NULL,"
									+ "FSSJ_"
									+ jwbs
									+ " = NULL,"
									+ "       FSSFQR_"
									+ jwbs
									+ " = NULL,"
									+ "FSQRSJ_"
									+ jwbs
									+ " = NULL "
									+ " WHERE XMID = ?"
									+ "   AND XMKB = ?"
									+ "   AND KM IN (SELECT KM FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=?"
									+ " AND T.XMKB=?"
									+ " and  t.dwjb = ?)";
							hibernateDao.executeSqlUpdate(sql, new Object[] {
									xmid[i], xmkb, xmid[i], xmkb, dwjb_th });
							
							String sffs_bs = getSffsbs(xmkb, dwjb_th, km_th);
							sql = "UPDATE " + tabName + " SET SFFS = "
									+ "(CASE WHEN INSTR(SFFS, ?) > 0 THEN "
									+ "replace(SFFS,?,?) "
									+ "WHEN INSTR(SFFS, ?) > 0 THEN "
									+ "replace(SFFS,?,?) "
									+ "ELSE TRIM(SFFS)||? END) "
									+ "WHERE OBJ_ID=?";

							String sffs0 = sffs_bs + "0";
							String sffs1 = sffs_bs + "1";
							hibernateDao.executeSqlUpdate(sql, new Object[] {
									sffs0, sffs0, sffs1, sffs1, sffs1, sffs1,
									sffs1, xmid[i] });
						}
						} else {
							canSend = false;
						}
					} else {
						// 检查所有的规则是否都通过
						Map<String, String> resultMap = new HashMap<String, String>();

						for (int j = 0; j < listShyj.size(); j++) {
							String objid = String.valueOf(listShyj.get(j).get(
									"OBJ_ID"));
							TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) hibernateDao
									.getObject(TzhjhJgdxShyj.class, objid);
							km = tzhjhJgdxShyj.getKm();
							String value = "";
							if ("4".equals(dwjb)) {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcDs() != null
											&& tzhjhJgdxShyj.getCsjgDs() != null) {
										value = tzhjhJgdxShyj.getCsjgDs();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcDs() != null
											&& tzhjhJgdxShyj.getFsjgDs() != null) {
										value = tzhjhJgdxShyj.getFsjgDs();
									} else {
										continue;
									}
								}

							} else if ("3".equals(dwjb)) {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcWs() != null
											&& tzhjhJgdxShyj.getCsjgWs() != null) {
										value = tzhjhJgdxShyj.getCsjgWs();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcWs() != null
											&& tzhjhJgdxShyj.getFsjgWs() != null) {
										value = tzhjhJgdxShyj.getFsjgWs();
									} else {
										continue;
									}
								}
							} else if ("2".equals(dwjb)) {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcFb() != null
											&& tzhjhJgdxShyj.getCsjgFb() != null) {
										value = tzhjhJgdxShyj.getCsjgFb();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcFb() != null
											&& tzhjhJgdxShyj.getFsjgFb() != null) {
										value = tzhjhJgdxShyj.getFsjgFb();
									} else {
										continue;
									}
								}
							} else {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcZb() != null
											&& tzhjhJgdxShyj.getCsjgZb() != null) {
										value = tzhjhJgdxShyj.getCsjgZb();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcZb() != null
											&& tzhjhJgdxShyj.getFsjgZb() != null) {
										value = tzhjhJgdxShyj.getFsjgZb();
									} else {
										continue;
									}
								}
							}
							resultMap.put(km, value);
						}

						if (resultMap.get("2") == null) {
							returnStr += xmmc + "规范未审核！";
							canSend = false;
						} else if ("0".equals(resultMap.get("2"))) {
							returnStr += xmmc + "规范不通过！";
							canSend = false;
						} else if (resultMap.get("1") == null) {
							returnStr += xmmc + "专业未审核！";
							canSend = false;
						} else if ("0".equals(resultMap.get("1"))) {
							returnStr += xmmc + "专业不通过！";
							canSend = false;
						} else if (resultMap.get("18") == null) {
							returnStr += xmmc + "财务未审核！";
							canSend = false;
						} else if ("0".equals(resultMap.get("18"))) {
							returnStr += xmmc + "财务不通过！";
							canSend = false;
						} else if ("0".equals(resultMap.get("19"))) {
							returnStr += xmmc + "发展不通过！";
							canSend = false;
						}

						for (String key : resultMap.keySet()) {
							if ("20".equals(key)) {
								if (resultMap.get(key) == null
										|| "0".equals(resultMap.get(key))) {
									returnStr += xmmc + "抽查未审核或未通过！";
									canSend = false;
								} else if ("1".equals(resultMap.get(key))) {
									canSend = true;
								}
								break;
							}
						}
					}
				}

				if (canSend) {
					// 更新项目状态
					if (listShyj.size() == 0 && "1".equals(xmlczt)) {
						updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx,
								xmlczt, sfws, sftsxm, sfbz));
						sl++;
					} else {
						// 发送研究所
						// 如果为研究所，并且实施单位为省公司，发送时插入经研院评审环节
						if (sffz.equals(ssdwt) && "2".equals(xmlczt)
								&& ("03".equals(xmkb) || "09".equals(xmkb))) {
							Boolean jg = SaveOrUpyujyy(xmid[i],xmkb);
							if (jg==false){
								//不同步成功，不允许发送
								slJyy++;
								continue;
							}
							//修改流程状态为 yu40
							updateXmlczt(xmkb, xmid[i], "yu40");
						} else {
							updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx,
									xmlczt, sfws, sftsxm, sfbz));
							if (!"1".equals(sfbz)) {
								// 清除项目在退回记录表中本级的记录
								sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID =? AND T.XMKB=? AND T.DWJB=?";
								hibernateDao.executeSqlUpdate(sql, new Object[] {
										xmid[i], xmkb, dwjb });
							}
							// 项目发送总部
							if ("1".equals(dwjb)) {
								sql = "UPDATE " + tabName
										+ " SET ZBSHSJ = SYSDATE WHERE OBJ_ID =?";
								hibernateDao.executeSqlUpdate(sql,
										new Object[] { xmid[i] });
							}
						}
						// 成功发送记录条数
						sl++;
					}
					// 记录项目的流程日志
					utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID,
							USERNAME, xmlczt);

					continue;
				}
			}
			// 追回
			else {
				if (listShyj.size() > 0) {
					canBack = false;
				}
				if (canBack) {
					// 更新项目状态
					updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx, xmlczt,
							sfws, sftsxm, sfbz));
					// 记录项目的流程日志
					utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID,
							USERNAME, xmlczt);
					// 成功追回个数
					sl++;
					continue;
				} else {
					// 追回失败原因
					returnStr += xmmc + " 已被分派不能追回!";
					continue;
				}
			}
		}
		if (slJyy>0){
			returnStr += String.valueOf(slJyy) + "条记录上报地市经研院失败，请联系关联员！";
		}
		if (sl > 0) {
			if ("1".equals(fslx)) {
				if ("1".equals(dwjb))
					returnStr = "通过" + sl + "条记录 " + returnStr;
				else
					returnStr = "成功发送" + sl + "条记录 " + returnStr;
			} else if ("0".equals(fslx)) {
				returnStr = "成功退回" + sl + "条记录 " + returnStr;
			} else {
				returnStr = "成功追回" + sl + "条记录 " + returnStr;
			}
		}
		return returnStr;
	}

}
