/*
 * Groups credit vehicles into three separate batches (to create, to update and to delete) plus an
 * error list. Each list is stored and returned by reference, so a caller that changes a returned
 * Vector changes this object's contents. Nothing checks that a vehicle appears in only one batch.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class CreditVehicleUpdateModel {
private Vector<CreditVehiclesModel> CreateVehicles;
private Vector<CreditVehiclesModel> UpdateVehicles;
private Vector<CreditVehiclesModel> DeleteVehicles;
private Vector<ErrorDetailsModel> Errors;
public Vector<CreditVehiclesModel> getCreateVehicles() {
	return CreateVehicles;
}
public void setCreateVehicles(Vector<CreditVehiclesModel> createVehicles) {
	CreateVehicles = createVehicles;
}
public Vector<CreditVehiclesModel> getUpdateVehicles() {
	return UpdateVehicles;
}
public void setUpdateVehicles(Vector<CreditVehiclesModel> updateVehicles) {
	UpdateVehicles = updateVehicles;
}
public Vector<CreditVehiclesModel> getDeleteVehicles() {
	return DeleteVehicles;
}
public void setDeleteVehicles(Vector<CreditVehiclesModel> deleteVehicles) {
	DeleteVehicles = deleteVehicles;
}
public Vector<ErrorDetailsModel> getErrors() {
	return Errors;
}
public void setErrors(Vector<ErrorDetailsModel> errors) {
	Errors = errors;
}

}
