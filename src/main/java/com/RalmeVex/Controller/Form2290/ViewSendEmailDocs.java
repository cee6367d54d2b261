/*
 * Opens or emails one stored document of a filed Form 2290 return, picked by the docType key.
 * viewSendEmailDocs reads the return id of the submission, and callAPI first refreshes the stored
 * document paths from the server; only the payment voucher skips that request. Results come back
 * as the strings "true" or "false". On "true" the stored record is read again, the path for
 * docType is picked, and it is either shown by viewPDF or mailed by sendEmailPDF. A "false"
 * result, or being offline, ends the flow with no further action. Each dialog needs the Context to
 * be an AppCompatActivity.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.Form2290ViewPdf;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.Form2290SendEmailModel;
import com.RalmeVex.Core.Form2290.GetPdfResponseModel;
import com.RalmeVex.Core.Form2290.SendEmailModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290SendEmailInterface;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.ServiceClass.Form2290.GetPDF;
import com.RalmeVex.ServiceClass.Form2290.UserSendEmail;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import java.util.HashMap;
import java.util.Vector;

public class ViewSendEmailDocs {

    public static void viewSendEmailDocs(Context mContext, String docType, boolean isSendEmail, String submissionId) {
        String returnId = Form2290APIRealmHelper.getRecords(submissionId).getAPI_Return_Id();
        callAPI(mContext, returnId, submissionId, docType, isSendEmail, new OnResponseParsed() {
            @Override
            public void onParseFinished(String response) {
                // Only the string "true", in any letter case, counts as success; "false" from any
                // failure path in callAPI stops here.
                if (UtilsClass.isValidString(response) && response.equalsIgnoreCase("true")) {
                    // Read again after callAPI so the paths reflect any update that the refresh
                    // made to the stored record.
                    etl_2290Returns form2290Returns = Form2290APIRealmHelper.getRecords(submissionId);
                    if (form2290Returns != null) {
                        String path = "";
                        // Maps the three docType keys to their stored paths; any other key keeps
                        // the initial path.
                        switch (docType) {
                            case "PAYMENT_VOUCHER":
                                path = form2290Returns.getPaymentVoucherS3Path();
                                break;
                            case "SCHEDULE_1":
                                path = form2290Returns.getSchedule1S3Path();
                                break;
                            case "COMPLETED_FORM2290":
                                path = form2290Returns.getForm2290S3Path();
                                break;
                        }
                        if (UtilsClass.isValidString(path)) {
                            if (isSendEmail) {
                                sendEmailPDF(mContext, docType, path, form2290Returns);
                            } else {
                                viewPDF(mContext, path);
                            }
                        }
                    }
                }
            }

            // Left empty because callAPI reports every outcome, failures included, through
            // onParseFinished.
            @Override
            public void onResponseError(Vector<SuccessRecordsModel> successRecords, Vector<ErrorDetailsModel> errorRecords) {

            }
        });
    }

    private static void callAPI(Context mContext, String returnId, String submissionId, String docType, boolean isSendEmail, OnResponseParsed onResponseParsed) {
        // When offline, only a toast is shown and the callback is never called, so no view or
        // email follows.
        if (UtilsClass.isInternetPresent) {
            // The payment voucher path is taken from the stored record with no request; the other
            // documents are fetched fresh.
            if (!docType.equalsIgnoreCase("PAYMENT_VOUCHER")) {
                GetPDF getPDF = new GetPDF();
                // Request headers are obtained first, and only the setHeaders callback starts the
                // PDF request with them.
                getPDF.getFormHeaders(mContext, submissionId, returnId, new ETTTokenInterface() {
                    @Override
                    public void setHeaders(HashMap<String, String> headers) {
                        getPDF.getPDF(mContext, submissionId, returnId, headers);

                        getPDF.setOnResultListener(new GetPDF.OnGetPDF() {
                            @Override
                            public void onResultSuccess(GetPdfResponseModel getPdfResponseModel) {
                                // Success needs status 200 and at least one PDF record; any other
                                // response is reported as "false".
                                if (getPdfResponseModel != null && getPdfResponseModel.getStatusCode() == 200) {
                                    if (getPdfResponseModel.getForm2290pdfRecords() != null && getPdfResponseModel.getForm2290pdfRecords().size() > 0) {
                                        // Stores the returned records under the submission id from
                                        // the response and forwards the helper's result string
                                        // unchanged.
                                        Form2290APIRealmHelper.updateForm2290S3Path(getPdfResponseModel.getSubmissionId(), getPdfResponseModel.getForm2290pdfRecords(), new OnResponseParsed() {
                                            @Override
                                            public void onParseFinished(String response) {
                                                if (onResponseParsed != null) {
                                                    onResponseParsed.onParseFinished(response);
                                                }
                                            }

                                            @Override
                                            public void onResponseError(Vector<SuccessRecordsModel> successRecords, Vector<ErrorDetailsModel> errorRecords) {
                                                if (onResponseParsed != null) {
                                                    // A failure to store the paths is turned into
                                                    // "false", so the caller never has to handle error
                                                    // records.
                                                    onResponseParsed.onParseFinished("false");
                                                }

                                            }
                                        });
                                    } else {
                                        if (onResponseParsed != null) {
                                            onResponseParsed.onParseFinished("false");
                                        }
                                    }
                                } else {
                                    if (onResponseParsed != null) {
                                        onResponseParsed.onParseFinished("false");
                                    }
                                }
                            }

                            @Override
                            public void onResultFail(int errorCode, String errorMessage) {
                                if (onResponseParsed != null) {
                                    onResponseParsed.onParseFinished("false");
                                }
                            }
                        });
                    }

                    // Only setHeaders leads on to the PDF request; a failed token answers "false".
                    @Override
                    public void onResultSuccess(String token) {

                    }

                    // A failed header request also answers "false", so the flow ends.
                    @Override
                    public void onResultFailure() {
                        if (onResponseParsed != null) {
                            onResponseParsed.onParseFinished("false");
                        }
                    }
                });
            } else {
                if (onResponseParsed != null) {
                    onResponseParsed.onParseFinished("true");
                }
            }
        } else {
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private static void sendEmailPDF(Context mContext, String docType, String path, etl_2290Returns form2290Returns) {
        if (UtilsClass.isValidString(path)) {
            // Opens the email dialog; the request is built only after the user submits it, using
            // the recipient, subject and message entered there.
            Form2290SendEmail form2290SendEmail = new Form2290SendEmail(mContext, new Form2290SendEmailInterface() {
                @Override
                public void sendEmail(SendEmailModel sendEmailModel) {
                    // The attachment name is derived from the document path.
                    String attachmentName = UtilsClass.getKeyName(path);
                    Form2290SendEmailModel form2290SendEmailModel = new Form2290SendEmailModel();
                    form2290SendEmailModel.setAttachmentName(attachmentName);
                    form2290SendEmailModel.setReturnId(form2290Returns.getAPI_Return_Id());
                    form2290SendEmailModel.setTLReturnId(form2290Returns.getTLReturnId());
                    form2290SendEmailModel.setPath(path);
                    // The voucher flag is set only for PAYMENT_VOUCHER, while the Schedule 1 flag
                    // covers both SCHEDULE_1 and COMPLETED_FORM2290; for example,
                    // COMPLETED_FORM2290 gives voucher false and Schedule 1 true.
                    form2290SendEmailModel.setPaymentVoucher(docType.equalsIgnoreCase("PAYMENT_VOUCHER"));
                    boolean isSchedule1 = docType.equalsIgnoreCase("SCHEDULE_1") || docType.equalsIgnoreCase("COMPLETED_FORM2290");
                    form2290SendEmailModel.setSchedule1Path(isSchedule1);
                    // The sender is the logged-in user, read from shared preferences, not typed in
                    // the dialog.
                    form2290SendEmailModel.setUserId(SharedPreferenceValues.mGetUserId());
                    form2290SendEmailModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
                    // User-entered fields pass through validateString before they go into the
                    // request.
                    form2290SendEmailModel.setEmailTo(UtilsClass.validateString(sendEmailModel.getEmailTo()));
                    form2290SendEmailModel.setEmailSubject(UtilsClass.validateString(sendEmailModel.getSubject()));
                    form2290SendEmailModel.setBodyMessage(UtilsClass.validateString(sendEmailModel.getMessage()));
                    UserSendEmail userSendEmail = new UserSendEmail();
                    userSendEmail.GetUserBusinessReturnDetails(mContext, form2290SendEmailModel);
                    // The result listener is registered right after the request is started;
                    // results are reported to the user only by toasts.
                    userSendEmail.setOnResultListener(new UserSendEmail.OnUserSendEmail() {
                        @Override
                        public void onResultSuccess(Form2290SendEmailModel form2290SendEmailModel) {
                            // An operation status of 1 is the only reply treated as a sent email;
                            // any other reply, or null, shows the generic error.
                            if (form2290SendEmailModel != null && form2290SendEmailModel.getOperationStatus() == 1) {
                                Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onResultFail(int errorCode, String error) {
                            Toast.makeText(mContext, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            form2290SendEmail.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private static void viewPDF(Context mContext, String path) {
        if (UtilsClass.isValidString(path)) {
            String url;
            // A path ending in ".pdf" (case-sensitive) is wrapped in the Google Docs embedded
            // viewer address with the path as its url parameter. Any other path, for example one
            // ending in ".PDF", is passed to the viewer dialog as it is.
            if (path.endsWith(".pdf")) {
                url = "http://docs.google.com/viewer?embedded=true&url=" + path;
            } else {
                url = path;
            }
            Form2290ViewPdf form2290ViewPdf = new Form2290ViewPdf(mContext, url);
            form2290ViewPdf.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }
}
