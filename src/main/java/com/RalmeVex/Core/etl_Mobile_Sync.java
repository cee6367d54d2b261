/*
 * Holds a module name, a dispatch id string and a Vector of DispatchHeaderList entries as a plain
 * mutable holder. The list starts empty rather than null, but the setter can replace it with any
 * reference, including null.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class etl_Mobile_Sync {

	private String ModuleName;
	private String DispatchIdStr;
	private Vector<DispatchHeaderList> DispatchHeaderAPIList = new Vector<DispatchHeaderList>();

	public String getModuleName() {
		return ModuleName;
	}

	public void setModuleName(String moduleName) {
		ModuleName = moduleName;
	}

	public String getDispatchIdStr() {
		return DispatchIdStr;
	}

	public void setDispatchIdStr(String dispatchIdStr) {
		DispatchIdStr = dispatchIdStr;
	}

	/**
	 * Returns the live Vector itself, so entries a caller adds or removes change this object's
	 * list.
	 */
	public Vector<DispatchHeaderList> getDispatchHeaderAPIList() {
		return DispatchHeaderAPIList;
	}

	public void setDispatchHeaderAPIList(
			Vector<DispatchHeaderList> dispatchHeaderAPIList) {
		DispatchHeaderAPIList = dispatchHeaderAPIList;
	}


}
