/*
 * Serializable holder for one equipment heading and its five item lines, all public fields that
 * the constructor sets once, in argument order.
 */
package com.privolin.css.dataobject;

import java.io.Serializable;

/**
 * One equipment heading with up to five item lines. Unused lines are passed as empty strings.
 */
public class EquipmentInnerDO implements Serializable {
	public String name,n1,n2,n3,n4,n5;
	
	public EquipmentInnerDO(String name,String n1,String n2,String n3,String n4,String n5) {
		this.name=name;
		this.n1=n1;
		this.n2=n2;
		this.n3=n3;
		this.n4=n4;
		this.n5=n5;
	}
}
