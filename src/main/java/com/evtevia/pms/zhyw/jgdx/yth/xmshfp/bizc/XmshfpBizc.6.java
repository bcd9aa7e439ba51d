package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhJgdxXmshxx;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhJgdxXmshxxTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhJgdxXmshxxVO;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.utils.RestUtils;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Builds the review record shown for one project. It combines the project's stage row with the
 * review opinions stored for that project.
 */
public class XmshfpBizc implements IXmshfpBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IGgService GgServiceImp;


	// Looks up a project by its composite id ("objId,xmkb") and fills in the
	// review results of each approval opinion for the current review stage.
	@Override
	public QueryResultObject queryShxxById(String id) {
		// An id containing a single quote returns null before any split or query runs.
		if (id.contains("'"))
			return null;
		String dwjb = "";
		// The id must hold at least two comma-separated parts: the project id, then xmkb. With
		// fewer, reading spArr[1] throws. Parts after the second are ignored.
		String[] spArr = id.split(",");
		String objId = spArr[0];
		String xmkb = spArr[1];
		TzhJgdxXmshxx tzhJgdxXmshxx = new TzhJgdxXmshxx();
		tzhJgdxXmshxx.setXmid(objId);
		String tabName = "";
		QueryResultObject queryResultObject;
		// These tests are substring matches, so any xmkb found inside the string, such as "09",
		// "11", "12" or "13", picks this table. The first test that matches wins. An xmkb that
		// matches none of the tests returns null without querying.
		if ("09111213".indexOf(xmkb) >= 0)
			tabName = "T_ZHJH_DXGL_XMJYZB";
		else if ("03050799".indexOf(xmkb) >= 0)
			tabName = "T_ZHJH_JGGL_XMJYZB";
		else if ("02".equals(xmkb))
			tabName = "T_ZHJH_JGGL_GHXMZB";
		else
			return null;
		// NVL turns a null SFFS into '0' and a null XMLCZT into '1', so the string comparisons
		// below never see a missing value from these columns.
		String sql = "SELECT NVL(SFFS,'0') SFFS,NVL(XMLCZT,'1') XMLCZT,XMKB FROM " + tabName + " WHERE OBJ_ID= ? ";
		if ("02".equals(xmkb)) {
			// For xmkb "02" the XMKB column is returned as the literal '02' instead of being read
			// from the table.
			sql = "SELECT NVL(SFFS,'0') SFFS,NVL(XMLCZT,'1') XMLCZT,'02' XMKB FROM " + tabName + " WHERE OBJ_ID= ? ";
		}

		List<Map> list = this.hibernateDao.queryForListWithSql(sql, new Object[] { objId });
		// With no row, the result carries only xmid, and objId and all review fields stay unset.
		if (list.size() > 0) {
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			// The stage maps to dwjb in reverse, so for the four mapped stages xmlczt plus dwjb
			// equals 6: 2 gives 4, 3 gives 3, 4 gives 2 and 5 gives 1. Any other stage leaves dwjb
			// as the empty string.
			if ("2".equals(xmlczt))
				dwjb = "4";
			else if ("3".equals(xmlczt))
				dwjb = "3";
			else if ("4".equals(xmlczt))
				dwjb = "2";
			else if ("5".equals(xmlczt))
				dwjb = "1";
			String sffs = String.valueOf(list.get(0).get("SFFS"));

			// The SFFS read from the table is replaced by what getSffs returns. That returned
			// value decides both the last part of objId and which opinion fields are read below.
			sffs = this.GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
			// objId packs four values for the caller. For example, project "A1", xmkb "02", stage
			// "3" and sffs "0" give "A1,02,3,0".
			tzhJgdxXmshxx.setObjId(objId + "," + xmkb + "," + xmlczt + "," + sffs);
			// Stages found inside "19", that is "1", "9" or "19", load no opinions. Because a null
			// stage reads as '1', such projects come back with empty review fields.
			if ("19".indexOf(xmlczt) < 0) {
				sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHYJ T WHERE T.XMID= ? AND T.XMKB= ? ";
				List<Map> listShyj = this.hibernateDao.queryForListWithSql(sql, new Object[] { objId, xmkb });
				// Each opinion row fills one group of four fields, chosen by its km. A later row
				// with the same km overwrites an earlier one. Rows whose km is not 1, 2, 18, 19 or
				// 20 change nothing.
				for (int i = 0; i < listShyj.size(); i++) {
					String objid = String.valueOf(listShyj.get(i).get("OBJ_ID"));
					TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) this.hibernateDao.getObject(TzhjhJgdxShyj.class, objid);

					// An sffs of "0" reads the Cs fields of the opinion. Any other value reads the
					// Fs fields in the else branch.
					if ("0".equals(sffs)) {
						if ("2".equals(tzhjhJgdxShyj.getKm())) {
							// Within each km, the stage picks the field set: 2 uses Ds, 3 uses Ws,
							// 4 uses Fb, and every other stage that passed the check above, such
							// as 5, falls through to Zb.
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							// Reached for any stage other than 2, 3 or 4, so new stage values land
							// here unless given their own branch.
							tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						if ("1".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						// Note that km 18 and 19 fill the Cw and Fz groups, whose setter names
						// differ from the Gfx and Zyx pattern, so copying a block means checking
						// each setter.
						if ("18".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						if ("19".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						// The km 20 group uses setCcxscyj for the opinion text, unlike the other
						// setters in this group.
						if ("20".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
					} else {
						// Same km and stage layout as the branch above, but filled from the Fs
						// fields, so any change to one branch has to be mirrored in the other.
						if ("2".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("1".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("18".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("19".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("20".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
					}
				}
			}
		}
		TzhJgdxXmshxxVO vo = null;
		if (tzhJgdxXmshxx != null) {
			vo = TzhJgdxXmshxxTransfer.toVO(tzhJgdxXmshxx);
		}
		// Dictionary items from wrapDictList are attached to every result, including one built
		// from a project with no matching row.
		queryResultObject = RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());

		return queryResultObject;
	}

}
