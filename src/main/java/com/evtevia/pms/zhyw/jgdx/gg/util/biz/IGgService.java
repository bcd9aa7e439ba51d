package com.evtevia.pms.zhyw.jgdx.gg.util.biz;

/**
 * Shared review-flow helpers: input screening, the unit a department belongs to and its level,
 * and the per-level states kept in the SFFS (project) and FSZT (review record) flag strings.
 */
public interface IGgService {

	/** True when the value holds one of the patterns listed for this check type (dictionary 'safety'). */
	public boolean checkXss(String value, String type);

	/** The unit whose level equals its management level, found by walking up from the department. */
	public String getSsdw(String dwid);

	/** The level of the unit (1 HQ, 2 province, 3 city, 4 county); "3" when the unit is unknown. */
	public String getDwjb(String dwid);

	/** Dispatch state of a review record at this level: "0" not dispatched, "1" dispatched, "2" dispatched again. */
	public String getFszt(String fszt, String km, String dwjb);

	/** "0" when the project is reviewed at this level for the first time, "1" when it came back for a re-review. */
	public String getSffs(String sffs, String xmkb, String dwjb, String flag);
}
