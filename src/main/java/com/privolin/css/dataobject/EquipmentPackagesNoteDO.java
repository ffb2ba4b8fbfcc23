/*
 * Serializable pricing note: a header plus two text lines, the second left empty when unused.
 */
package com.privolin.css.dataobject;

import java.io.Serializable;

public class EquipmentPackagesNoteDO implements Serializable {
	public String header,nt1,nt2;
	
	public EquipmentPackagesNoteDO(String header,String nt1,String nt2) {
		this.header=header;
		this.nt1=nt1;
		this.nt2=nt2;
	}
}
