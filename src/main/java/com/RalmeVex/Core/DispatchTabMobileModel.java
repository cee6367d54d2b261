/*
 * Holds six independent boolean flags with plain getters and setters. Every flag starts false, and
 * no method ties one flag to another, so each must be set on its own.
 */
package com.RalmeVex.Core;

public class DispatchTabMobileModel {
	
	/**
	 * Primitive booleans cannot be null, so an unset flag reads the same as one explicitly set to
	 * false.
	 */
	private boolean addcheck;
	private boolean addfuel;
	private boolean addexpense;
	private boolean addDocsStatic;
	private boolean addSettlement;
	private boolean addMilesPerDiem;
	
	public boolean isAddcheck() {
		return addcheck;
	}
	public void setAddcheck(boolean addcheck) {
		this.addcheck = addcheck;
	}
	public boolean isAddfuel() {
		return addfuel;
	}
	public void setAddfuel(boolean addfuel) {
		this.addfuel = addfuel;
	}
	public boolean isAddexpense() {
		return addexpense;
	}
	public void setAddexpense(boolean addexpense) {
		this.addexpense = addexpense;
	}
	public boolean isAddDocsStatic() {
		return addDocsStatic;
	}
	public void setAddDocsStatic(boolean addDocsStatic) {
		this.addDocsStatic = addDocsStatic;
	}
	public boolean isAddSettlement() {
		return addSettlement;
	}
	public void setAddSettlement(boolean addSettlement) {
		this.addSettlement = addSettlement;
	}
	public boolean isAddMilesPerDiem() {
		return addMilesPerDiem;
	}
	public void setAddMilesPerDiem(boolean addMilesPerDiem) {
		this.addMilesPerDiem = addMilesPerDiem;
	}
}
