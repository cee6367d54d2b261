/*
 * Reads a single DVIR record from a JSON object string into a DVIRmodel. The DefectPartsIds field,
 * itself a JSON array text, becomes a vector of models that each carry one defect part id. A
 * missing key or malformed input is reported through SendException, and the partly filled model is
 * returned.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.DVIRmodel;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DVIRdetailsParsing 
{
	//region-----------------VARIABLE DECLARATION-----------------
	DVIRmodel dviRmodel;
	Vector<DVIRmodel> dviRmodelVector = new Vector<>();
	//endregion
	
	//region-----------------Method Declaration and definition-----------------
	/* Method to get DVIR details data in DVIR model   */
    public DVIRmodel dviRmodel(Context context, String response) 
    {
    	// A fresh model for each call, so repeated calls on one instance do not share results.
    	dviRmodel = new DVIRmodel();
        try
        {
            Object json = new JSONTokener(response).nextValue();
            // Throws ClassCastException when the text is not a JSON object, such as an array; the
            // catch below handles it.
            JSONObject detailjson = (JSONObject) json;
			// getString throws on a missing key, which stops parsing at that field and leaves
			// every later field unset.
			dviRmodel.setUserId(detailjson.getString("UserId")); 
			dviRmodel.setSubUserId(detailjson.getString("SubUserId")); 
			dviRmodel.setContactId(detailjson.getString("ContactId")); 
			dviRmodel.setDriverLogDate(detailjson.getString("DriverLogDate")); 
			dviRmodel.setDvirDetailsId(detailjson.getString("dvirDetailsId")); 
			dviRmodel.setDriverLogId(detailjson.getString("DriverLogId")); 
			// The value is a string holding a JSON array, e.g. "[\"3\",\"7\"]" yields two models
			// with ids "3" and "7".
			String defectPartsIds = detailjson.getString("DefectPartsIds");
			// Reset on each call so an earlier defect list is not carried over.
			dviRmodelVector = new Vector<>();
			if (UtilsClass.isValidString(defectPartsIds))
			{
				JSONArray defectPartsIdArray = new JSONArray(defectPartsIds);
				for (int j = 0; j < defectPartsIdArray.length(); j++)
				{
					DVIRmodel dvirModel =new DVIRmodel();
					dvirModel.setDefectPartsIds(defectPartsIdArray.getString(j));
					dviRmodelVector.add(dvirModel);
				}
			}

	        dviRmodel.setTruckNumber(detailjson.getString("TruckNumber")); 
			dviRmodel.setTrailerNumber(detailjson.getString("TrailerNumber")); 
			dviRmodel.setRemarks(detailjson.getString("Remarks")); 
			dviRmodel.setIsConditionSatisfied(detailjson.getString("IsConditionSatisfied")); 
			dviRmodel.setIsDefectsCorrected(detailjson.getString("IsDefectsCorrected")); 
			dviRmodel.setIsDefectsNotCorrected(detailjson.getString("IsDefectsNotCorrected")); 
			dviRmodel.setMechCorrecSignFileLocation(detailjson.getString("MechCorrecSignFileLocation")); 
			dviRmodel.setDriverCorrecSignFileLocation(detailjson.getString("DriverCorrecSignFileLocation")); 
	        dviRmodel.setDriverInspSignatureLocation(detailjson.getString("DriverInspSignatureLocation")); 
			dviRmodel.setOperationStatus(detailjson.getString("OperationStatus")); 
			dviRmodel.setErrorMessage(detailjson.getString("ErrorMessage")); 
			dviRmodel.setMechCorrectionSignDate(detailjson.getString("MechCorrectionSignDate")); 
			dviRmodel.setDriverCorrectionSignDate(detailjson.getString("DriverCorrectionSignDate")); 
			dviRmodel.setDriverName(detailjson.getString("DriverName")); 
            // Attached last, so if any field above is missing, the returned model has no defect
            // vector set here.
            dviRmodel.setDviRmodelVector(dviRmodelVector);

        	
        }
        catch (Exception e)
        {
        	new SendException(context, e, "DVIRdetailsParsing-102", false);
        }
        return dviRmodel;
    }
    //endregion
    
}
