/*
 * Plain pair of public string fields, type_1 and id, without accessors.
 */
package com.mibeto.entity;

public class TypeBean {
	public String type_1;
	public String id;
}
