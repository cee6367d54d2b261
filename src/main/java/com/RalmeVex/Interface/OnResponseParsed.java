/*
 * Callback pair: a files path when parsing finishes, or vectors of SuccessRecordsModel and
 * ErrorDetailsModel entries on an error.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;

import java.util.Vector;

/**
 * Interface for Response Parsed Callback
 * **/
public interface OnResponseParsed {
    void onParseFinished(String filesPath);
    void onResponseError(Vector<SuccessRecordsModel> successResponse,Vector<ErrorDetailsModel> errorDetailsModels);
}
