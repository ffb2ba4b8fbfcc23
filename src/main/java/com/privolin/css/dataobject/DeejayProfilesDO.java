/*
 * Serializable holder for one deejay's picture resource id, name, stage name and preferred music,
 * filled in by DeejayProfilesFragment.
 */
package com.privolin.css.dataobject;

import java.io.Serializable;

public class DeejayProfilesDO implements Serializable {
	public int pic;
	public String name,djname,likesToPlay;
	
	public DeejayProfilesDO(int pic,String name,String djname,String likesToPlay) {
		this.pic=pic;
		this.name=name;
		this.djname=djname;
		this.likesToPlay=likesToPlay;
	}
}
