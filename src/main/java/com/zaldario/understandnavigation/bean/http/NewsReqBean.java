/*
 * News request of limit, page and firstTag; the constructor takes limit before page, the reverse
 * of the other request beans here.
 */
package com.zaldario.understandnavigation.bean.http;

public class NewsReqBean {

	private String limit;
	private String page;
	private int firstTag;

	public NewsReqBean(String limit, String page, int firstTag) {
		this.limit = limit;
		this.page = page;
		this.firstTag = firstTag;
	}
}
