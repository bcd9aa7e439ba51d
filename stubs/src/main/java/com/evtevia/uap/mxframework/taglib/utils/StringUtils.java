/*
 * Stand-in for the platform's tag-library string helper (com.evtevia.uap.mxframework.taglib.utils.StringUtils),
 * written from its callers: the same checks as com.evtevia.uap.utils.StringUtils.
 */
package com.evtevia.uap.mxframework.taglib.utils;

public class StringUtils extends com.evtevia.uap.utils.StringUtils {
}
