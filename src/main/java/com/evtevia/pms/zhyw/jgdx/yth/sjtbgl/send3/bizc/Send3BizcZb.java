package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.bizc;

/**
 * 总部端报文发布子表业务层类，与网省端相同
 */
public class Send3BizcZb extends Send3Bizc implements ISend3BizcZb {
}
