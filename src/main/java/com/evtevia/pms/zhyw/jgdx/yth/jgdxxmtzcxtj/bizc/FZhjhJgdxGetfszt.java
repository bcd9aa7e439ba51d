package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmtzcxtj.bizc;

import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;

/**
 * 数据库函数 F_ZHJH_JGDX_GETFSZT(fszt, km, dwjb) (H2 别名, 见 db/40-demand-statistics.sql; HQL 中经方言注册):
 * 审核意见的发送状态在单位级别 dwjb 上的值, 与 IGgService.getFszt 相同, 大于 0 为已发送到该级.
 */
public class FZhjhJgdxGetfszt {

	public static int call(String fszt, String km, String dwjb) {
		String state = new GgServiceImp().getFszt(fszt, km, dwjb);
		return state.matches("[0-9]") ? Integer.parseInt(state) : 0;
	}
}
