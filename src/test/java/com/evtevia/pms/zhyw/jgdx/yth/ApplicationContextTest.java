/*
 * Compares two pairs of counts that the Spring contexts must match. Classes carrying @Controller,
 * found by scanning class-file metadata, are compared with controller beans. The .hbm.xml files
 * are compared with Hibernate's mapped entities. It then runs a count query per entity, so a
 * missing table fails the test.
 */
package com.evtevia.pms.zhyw.jgdx.yth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.type.classreading.CachingMetadataReaderFactory;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Controller;

/** Both contexts of web.xml load: every controller is wired, every mapping is loaded and its table exists. */
public class ApplicationContextTest extends WebJobTest {

	@Autowired
	private SessionFactory sessionFactory;

	@Test
	public void everyControllerAndMappingLoads() throws Exception {
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
		CachingMetadataReaderFactory readers = new CachingMetadataReaderFactory(resolver);
		int controllers = 0;
		for (Resource r : resolver.getResources("classpath*:com/evtevia/pms/zhyw/jgdx/**/*.class")) {
			// The metadata reader parses the class bytes without loading the class, and
			// hasAnnotation sees only a @Controller placed directly on it. The bean lookup below
			// counts controller beans from any package, so the two counts match only if every
			// controller bean lives under this tree and carries @Controller itself.
			if (readers.getMetadataReader(r).getAnnotationMetadata().hasAnnotation(Controller.class.getName())) {
				controllers++;
			}
		}
		Map<String, Object> beans = wac.getBeansWithAnnotation(Controller.class);
		assertEquals(controllers, beans.size());

		int mappings = resolver.getResources("classpath*:com/evtevia/**/*.hbm.xml").length;
		assertEquals(mappings, sessionFactory.getAllClassMetadata().size());
		for (String entity : sessionFactory.getAllClassMetadata().keySet()) {
			assertTrue(entity, sessionFactory.openSession().createQuery("select count(*) from " + entity).uniqueResult() != null);
		}
	}
}
