/*
 * Serializable pair of a header string and a content string.
 */
package com.privolin.css.dataobject;

import java.io.Serializable;

public class EventsDO implements Serializable {
	public String header,content;
	
	public EventsDO(String header,String content) {
		this.header=header;
		this.content=content;
	}
}
