/*
 * Shows a dialog where the user draws a signature, then uploads it as a base64 PNG tagged with the
 * user, sub-user and contact ids held in shared preferences. Draw and clear events from the
 * InkView set a flag that the save button checks before it does anything. Saving fills the shared
 * model and hands a copy to SaveESignatureDetails. The signature bitmap also goes to the caller's
 * interface without waiting for the upload. When the server reports success, the response is
 * parsed; after a successful parse the stored record's id and path are read back from Realm and
 * the dialog closes.
 */
package com.RalmeVex.Controller.ELog.ESign;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.RalmeVex.Controller.ELog.PreviousLogs.EsignBitmapInterface;
import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Parsing.ELogSignParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveESignatureDetails;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;

public class EsignDialog extends Dialog{
    Context mContext;
    Bitmap esignBitmap;
    /**
     * True only while the InkView has strokes; the ink listener keeps it current, so clearing the
     * canvas blocks saving again.
     */
    boolean isDrawed = false;

    /**
     * Request model reused across saves; getESignFromDb replaces it with the id and signature path
     * of the stored record.
     */
    private etl_ESign etl_eSignSaveModel = new etl_ESign();

    EsignBitmapInterface esignBitmapInterface;
    public EsignDialog(Context mContext, EsignBitmapInterface esignBitmapInterface) {
        super(mContext);
        this.mContext = mContext;
        this.esignBitmapInterface = esignBitmapInterface;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.esign_dialog);

        // Records this dialog's class name as the user's current activity.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        Initialization();
    }

    private void Initialization() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's navigation icon closes the dialog without saving.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        final InkView Esign = findViewById(R.id.Esign);
        Esign.addInkListener(new InkView.InkListener() {
            @Override
            public void onInkClear() {
                isDrawed = false;
            }

            @Override
            public void onInkDraw() {
                isDrawed = true;
            }
        });
        TextView btnEsignClear = findViewById(R.id.btnEsignClear);
        TextView btnEsignSave  = findViewById(R.id.btnEsignSave);

        btnEsignSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no strokes drawn, nothing is sent and a confirmation dialog asks for a
                // signature; the internet check then stops the upload when offline.
                if (isDrawed) {
                    if (SpanUtils.checkInternetToast(mContext)) {

                        esignBitmap = Esign.getBitmap();

                        // A null model, or an id whose string form fails validation, starts a new
                        // record with id 0; otherwise the id kept from an earlier save is sent
                        // again.
                        if (etl_eSignSaveModel == null || !UtilsClass.isValidString(String.valueOf(etl_eSignSaveModel.getESignId())))
                        {
                            etl_eSignSaveModel = new etl_ESign();
                            etl_eSignSaveModel.setESignId(0);
                        }

                        etl_eSignSaveModel.setAttchmentFileName("Dummy.png");
                        etl_eSignSaveModel.setAttachmentFile(getBytesFromBitmap(Esign.getBitmap()));
                        // The uploader value is derived from the role type in preferences.
                        etl_eSignSaveModel.setUploadedBy(UtilsClass.getUpdatedByEnum(SharedPreferenceValues.mGetRoleType()));
                        etl_eSignSaveModel.setIsDeleted("false");

                        etl_eSignSaveModel.setUserId(SharedPreferenceValues.mGetUserId());
                        etl_eSignSaveModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        etl_eSignSaveModel.setContactId(SharedPreferenceValues.mGetContactId());
                        saveESign(etl_eSignSaveModel);

                        // The caller gets the bitmap as soon as the request is sent, whether or
                        // not the server later accepts it.
                        if (esignBitmapInterface != null)
                        {
                            esignBitmapInterface.EsignBitmap(Esign.getBitmap());
                        }

                    }
                } else {
                     UtilsClass.show_confirmationDialog(true, mContext, "Please Sign to Continue", "E-Sign required", false, null);
                }
            }
        });

        btnEsignClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the canvas fires onInkClear, which resets isDrawed.
                Esign.clear();
            }
        });

    }



    /**
     * Copies the identity, attachment, uploader and deleted fields into a new etl_ESign, logs it
     * as JSON and passes it to the save service, whose result arrives through
     * onSaveESignatureDetails. A null model sends nothing, and any exception is reported with the
     * "EsignDialog-204" tag.
     */
    private void saveESign(final etl_ESign _etl_eSignSaveModel)
    {
        if (_etl_eSignSaveModel != null) {
            try {

                etl_ESign saveEsignObj = new etl_ESign();
                saveEsignObj.setUserId(_etl_eSignSaveModel.getUserId());
                saveEsignObj.setSubUserId(_etl_eSignSaveModel.getSubUserId());
                saveEsignObj.setContactId(_etl_eSignSaveModel.getContactId());

                saveEsignObj.setESignId(_etl_eSignSaveModel.getESignId());

                saveEsignObj.setAttchmentFileName(_etl_eSignSaveModel.getAttchmentFileName());
                saveEsignObj.setAttachmentFile(_etl_eSignSaveModel.getAttachmentFile());

                saveEsignObj.setUploadedBy(UtilsClass.validateString(_etl_eSignSaveModel.getUploadedBy()));
                saveEsignObj.setIsDeleted(_etl_eSignSaveModel.getIsDeleted());

                Logs.i("Save_ESign", "Request - " + new Gson().toJson(saveEsignObj));

                SaveESignatureDetails saveESign = new SaveESignatureDetails();
                saveESign.saveEsignDetails(mContext, saveEsignObj);
                saveESign.setOnResultListener(onSaveESignatureDetails);

            } catch (Exception e) {

                new SendException(mContext, e, "EsignDialog-204", false);
            }
        }

    }

    /**
     * Handles the save result: an operation status of "1" counts as success. Any other status
     * shows a generic error unless checkUpdateIsRequired returns true for the error message; a
     * null response also shows the generic error.
     */
    SaveESignatureDetails.OnSaveESignatureDetails onSaveESignatureDetails = new SaveESignatureDetails.OnSaveESignatureDetails() {
        @Override
        public void onResultSuccess(etl_ESign etl_eLogsSaveModel) {
            try {
                Logs.i("Save_ESign", "Response - " + new Gson().toJson(etl_eLogsSaveModel));

                if (etl_eLogsSaveModel != null)
                {
                    if (UtilsClass.validateString(etl_eLogsSaveModel.getOperationStatus()).equalsIgnoreCase("1"))
                    {
                        Toast.makeText(mContext, "Your Sign has been saved successfully", Toast.LENGTH_SHORT).show();

                        // Parses the saved response; only when parsing succeeds is the local
                        // record reread and the dialog dismissed.
                        ELogSignParsing eLogSignParsing = new ELogSignParsing(mContext, etl_eLogsSaveModel, new EsignActivity.ESignParser() {
                            @Override
                            public void eSignParsed(boolean isSuceess) {
                                if (isSuceess)
                                {
                                    getESignFromDb();
                                }
                            }
                        });

                    } else
                    {
                        if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(etl_eLogsSaveModel.getErrorMessage()))) {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }

            } catch (Exception ex) {
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // Transport or service failures show the service's own message.
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Compresses the bitmap to PNG, where the quality argument has no effect, and returns it as
     * base64; NO_WRAP keeps the text on one line with no line breaks.
     */
    private String getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * Reads the default Realm and dismisses the dialog whether or not a matching record is found.
     */
    private void getESignFromDb() {


        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_ESign> getEsignData = mRealm.where(etl_ESign.class).findAll();
        // The filtered query runs only when the table holds at least one etl_ESign row.
        if (getEsignData.size() > 0) {
            // Matches on all three ids from preferences, so another user's or contact's signature
            // is not picked up.
            getEsignData = mRealm.where(etl_ESign.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();

            if (getEsignData != null && getEsignData.size() > 0) {
                // Only the first match's id and signature path are kept, in a fresh model; a later
                // save sends that id instead of 0.
                etl_eSignSaveModel = new etl_ESign();
                etl_eSignSaveModel.setESignId(getEsignData.get(0).getESignId());
                etl_eSignSaveModel.setSignaturePath(getEsignData.get(0).getSignaturePath());
            }

        }


        dismiss();
    }

}
