/*
 * Serializable holder of a header, subheader and content string, all public and set by the
 * constructor.
 */
package com.privolin.css.dataobject;

import java.io.Serializable;

public class WhoWeAreDO implements Serializable {
	public String header,subheader,content;
	
	public WhoWeAreDO(String header,String subheader,String content) {
		this.header=header;
		this.subheader=subheader;
		this.content=content;
	}
}
