package com.evtevia.pms.zhyw.jgdx.yth;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.filter.CharacterEncodingFilter;

import javax.sql.DataSource;

/**
 * Base of the job tests: the root and MVC contexts built from the same XML files as web.xml, on the in-memory H2
 * database, and requests sent the way the pages send them (params JSON in the query string, items in the body).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration(name = "root", locations = "classpath:spring/applicationContext.xml"),
		@ContextConfiguration(name = "mvc", locations = "classpath:spring/mvc-context.xml") })
public abstract class WebJobTest {

	@Autowired
	protected WebApplicationContext wac;

	@Autowired
	private DataSource dataSource;

	protected MockMvc mvc;

	protected JdbcTemplate jdbc;

	@Before
	public void setUpMvc() {
		mvc = MockMvcBuilders.webAppContextSetup(wac).addFilter(new CharacterEncodingFilter("UTF-8", true)).build();
		jdbc = new JdbcTemplate(dataSource);
	}

	/** GET url?params=<json>, answered with HTTP 200; the body as JSON. */
	protected JSONObject getJson(String url, String paramsJson) throws Exception {
		MockHttpServletRequestBuilder request = paramsJson == null ? get(url) : get(url).param("params", paramsJson);
		return new JSONObject(body(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString()));
	}

	/** POST url with a JSON body ({"items":[...]} or {"ids":[...]}), answered with HTTP 200; the body as JSON. */
	protected JSONObject postJson(String url, String bodyJson) throws Exception {
		return new JSONObject(body(mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(bodyJson))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString()));
	}

	protected List<Map<String, Object>> rows(String sql, Object... args) {
		return jdbc.queryForList(sql, args);
	}

	private static String body(String s) {
		return s.isEmpty() ? "{}" : s;
	}
}
