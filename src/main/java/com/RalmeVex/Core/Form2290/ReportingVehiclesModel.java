/*
 * Sorts vehicles by the change to apply, with separate create, update and delete lists of Vehicles
 * plus a list of error details; all four start null and are stored and returned by reference.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class ReportingVehiclesModel {
	/**
	 * Errors sits beside the three vehicle lists and is not tied to any one of them.
	 */
	private Vector<ErrorDetailsModel> Errors;
	private Vector<Vehicles> CreateVehicles;
	private Vector<Vehicles> UpdateVehicles;
	private Vector<Vehicles> DeleteVehicles;
	
	public Vector<ErrorDetailsModel> getErrors() {
		return Errors;
	}
	public void setErrors(Vector<ErrorDetailsModel> errors) {
		Errors = errors;
	}
	public Vector<Vehicles> getCreateVehicles() {
		return CreateVehicles;
	}
	public void setCreateVehicles(Vector<Vehicles> createVehicles) {
		CreateVehicles = createVehicles;
	}
	public Vector<Vehicles> getUpdateVehicles() {
		return UpdateVehicles;
	}
	public void setUpdateVehicles(Vector<Vehicles> updateVehicles) {
		UpdateVehicles = updateVehicles;
	}
	public Vector<Vehicles> getDeleteVehicles() {
		return DeleteVehicles;
	}
	public void setDeleteVehicles(Vector<Vehicles> deleteVehicles) {
		DeleteVehicles = deleteVehicles;
	}
		
	
	
}
