/*
 * Service contract behind the /sjtbgl1ws controller: two operations, each taking an item list and
 * returning a WrappedResult.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc;

import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

public interface ISjtbgl1BizcWs {
	WrappedResult newTask(List<Map<?, ?>> params);
	WrappedResult syncTasks(List<Map<?, ?>> params);
}
