package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.bizc;

/**
 * 总部端报文发布中表业务层类，与网省端相同
 */
public class Send2BizcZb extends Send2Bizc implements ISend2BizcZb {
}
