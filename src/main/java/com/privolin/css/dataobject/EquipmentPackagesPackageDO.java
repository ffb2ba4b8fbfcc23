/*
 * Serializable holder for one equipment package: a header, a price and eight equipment lines. All
 * are public fields that the constructor sets in argument order, with no check or default.
 */
package com.privolin.css.dataobject;

import java.io.Serializable;

/**
 * One package with its title, price and up to eight equipment lines. Unused lines are passed as
 * empty strings.
 */
public class EquipmentPackagesPackageDO implements Serializable {
	public String header,price,eq1,eq2,eq3,eq4,eq5,eq6,eq7,eq8;
	
	public EquipmentPackagesPackageDO(String header,String price,String eq1,String eq2,String eq3,String eq4,String eq5,String eq6,String eq7,String eq8) {
		this.header=header;
		this.price=price;
		this.eq1=eq1;
		this.eq2=eq2;
		this.eq3=eq3;
		this.eq4=eq4;
		this.eq5=eq5;
		this.eq6=eq6;
		this.eq7=eq7;
		this.eq8=eq8;
	}
}
