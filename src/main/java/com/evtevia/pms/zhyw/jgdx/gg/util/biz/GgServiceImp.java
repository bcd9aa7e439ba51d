package com.evtevia.pms.zhyw.jgdx.gg.util.biz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

import com.evtevia.uap.persistence.IHibernateDao;

/**
 * Shared helpers of the planning modules.
 *
 * The filter methods turn a page filter into SQL and need no injection (callers create this class with new).
 * A filter is a list of conditions joined by "@@"; each is "col:value" (=), "col@in:a,b" or "col@in:('a','b')",
 * "col@like:x" or "col@elik:x" (like %x%), "col@left:x" (&gt;=) or "col@right:x" (&lt;=). A value may be wrapped
 * in single quotes. The key "lx" is the query type (jg/dx): it is returned under "lx", not made a condition.
 * The result holds "filters", an SQL fragment " and col = ? and col2 in (?,?) ..." (each ? followed by text),
 * and "reva", its values joined by "@" in the order of the ? marks. Callers bind reva.split("@"), which gives
 * one value even for an empty reva, so a filter without conditions gives " and '1' = ? " with reva "1".
 */
public class GgServiceImp implements IGgService {

	@Autowired
	private IHibernateDao hibernateDao;

	public Map<String, String> getFiltersqls(String filter) {
		return toSql(filter);
	}

	public Map<String, String> getFiltersqlsN(String filter) {
		return toSql(filter);
	}

	public Map<String, String> getXqkFiltersqls(String filter) {
		return toSql(filter);
	}

	private Map<String, String> toSql(String filter) {
		Map<String, String> map = new HashMap<String, String>();
		StringBuffer filters = new StringBuffer();
		List<String> values = new ArrayList<String>();
		String[] items = filter == null ? new String[0] : filter.split("@@");
		for (String item : items) {
			int colon = item.indexOf(':');
			if (colon < 0) {
				continue;
			}
			String key = item.substring(0, colon).trim();
			String value = unquote(item.substring(colon + 1));
			String op = "";
			int at = key.indexOf('@');
			if (at >= 0) {
				op = key.substring(at + 1).trim();
				key = key.substring(0, at).trim();
			}
			if ("".equals(key) || "".equals(value) || !key.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
				continue;
			}
			if ("lx".equals(key) && "".equals(op)) {
				map.put("lx", value);
			} else if ("".equals(op)) {
				filters.append(" and ").append(key).append(" = ? ");
				values.add(value);
			} else if ("like".equals(op) || "elik".equals(op)) {
				filters.append(" and ").append(key).append(" like ? ");
				values.add("%" + value + "%");
			} else if ("left".equals(op) || "right".equals(op)) {
				filters.append(" and ").append(key).append("left".equals(op) ? " >= ? " : " <= ? ");
				values.add(value);
			} else if ("in".equals(op)) {
				StringBuffer marks = new StringBuffer();
				for (String one : value.replace("(", "").replace(")", "").split(",")) {
					if (!"".equals(unquote(one))) {
						marks.append(marks.length() == 0 ? "?" : ",?");
						values.add(unquote(one));
					}
				}
				if (marks.length() > 0) {
					filters.append(" and ").append(key).append(" in (").append(marks).append(") ");
				}
			}
		}
		if (values.isEmpty()) {
			filters.append(" and '1' = ? ");
			values.add("1");
		}
		StringBuffer reva = new StringBuffer();
		for (String one : values) {
			reva.append(reva.length() == 0 ? "" : "@").append(one);
		}
		map.put("filters", filters.toString());
		map.put("reva", reva.toString());
		return map;
	}

	private static String unquote(String value) {
		String v = value.trim();
		if (v.length() > 1 && v.startsWith("'") && v.endsWith("'")) {
			v = v.substring(1, v.length() - 1).trim();
		}
		return v;
	}

	@Override
	public boolean checkXss(String value, String type) {
		if (value == null) {
			return false;
		}
		List<Map> rows = hibernateDao.queryForListWithSql(
				"SELECT BZ FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DMLBBM = 'safety' AND DMMC = ?", new Object[] { type });
		String lower = value.toLowerCase();
		for (Map row : rows) {
			if (row.get("BZ") == null) {
				continue;
			}
			for (String pattern : String.valueOf(row.get("BZ")).split(",")) {
				if (!"".equals(pattern.trim()) && lower.contains(pattern.trim().toLowerCase())) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String getSsdw(String dwid) {
		List<Map> rows = hibernateDao.queryForListWithSql(
				"SELECT DWJB, GLJB, YLID4, SJBMID FROM SCYW.T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID = ?", new Object[] { dwid });
		if (rows.size() <= 0) {
			return dwid;
		}
		Map row = rows.get(0);
		if ("999".equals(String.valueOf(row.get("YLID4"))) || row.get("SJBMID") == null
				|| String.valueOf(row.get("DWJB")).equals(String.valueOf(row.get("GLJB")))) {
			return dwid;
		}
		return getSsdw(String.valueOf(row.get("SJBMID")));
	}

	@Override
	public String getDwjb(String dwid) {
		List<Map> rows = hibernateDao.queryForListWithSql(
				"SELECT DWJB FROM SCYW.T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID = ?", new Object[] { dwid });
		if (rows.size() <= 0) {
			return "3";
		}
		return String.valueOf(rows.get(0).get("DWJB"));
	}

	/** FSZT holds one level tag and state per level, e.g. "SS1SF0"; km names the record's subject, not part of the tag. */
	@Override
	public String getFszt(String fszt, String km, String dwjb) {
		return getState(fszt, getLevel(dwjb));
	}

	/** SFFS holds one tag per project type and level, e.g. "CBSS1CBJJSF0"; flag "T" or "jj" reads the urgent (JJ) tag. */
	@Override
	public String getSffs(String sffs, String xmkb, String dwjb, String flag) {
		String tag = "";
		if ("03".equals(xmkb) || "09".equals(xmkb)) {
			tag = "T".equals(flag) || "jj".equals(flag) ? "CBJJ" : "CB";
		} else if ("07".equals(xmkb) || "13".equals(xmkb)) {
			tag = "NDJH";
		} else if ("05".equals(xmkb) || "11".equals(xmkb)) {
			tag = "YJH";
		} else if ("99".equals(xmkb)) {
			tag = "XMBZXM";
		}
		return getState(sffs, tag + getLevel(dwjb));
	}

	private static String getLevel(String dwjb) {
		if ("1".equals(dwjb)) {
			return "SZ";
		} else if ("2".equals(dwjb)) {
			return "SF";
		} else if ("3".equals(dwjb)) {
			return "SS";
		}
		return "SD";
	}

	/** The digit after the tag; a bare digit is the state itself; "0" when the tag is missing. */
	private static String getState(String flags, String tag) {
		String f = flags == null ? "" : flags.trim();
		if (f.matches("[0-9]")) {
			return f;
		}
		int i = f.indexOf(tag);
		if (i < 0 || i + tag.length() >= f.length()) {
			return "0";
		}
		return String.valueOf(f.charAt(i + tag.length()));
	}
}
