/*
 * Dialog fragment where the signed-in user views or draws an e-signature. On creation it asks a
 * service for the stored signature. A successful reply goes to a parser, after which the matching
 * Realm record is shown as an image, while any other reply shows an empty drawing pad unless it
 * triggers an update prompt. Save either switches from the image back to the pad, or encodes the
 * drawing as Base64 PNG and sends it to the save service, then dismisses once the reply is parsed.
 * One progress indicator is shown before each request or image load and hidden in its callbacks.
 */
package com.RalmeVex.Controller.ELog.ESign;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Interface.LogBaseInterface;
import com.RalmeVex.Parsing.ELogSignParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetEsignaturePathDetails;
import com.RalmeVex.ServiceClass.SaveESignatureDetails;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;

public class EsignActivity extends DialogFragment {

    private InkView eSign;
    /**
     * The visibility of this view doubles as the mode flag that the Save click reads.
     */
    private ImageView signImageView;
    private AnyTextView btnESignClear, btnESignSave, eSignHintText;
    private Context mContext;
    private View viewToLoad;
    /**
     * Holds the ESignId and path that getESignFromDb reads, and is reused as the save payload, so
     * an existing id is sent back on save.
     */
    private etl_ESign etl_eSignSaveModel = new etl_ESign();
    TransparentProgressDialog progress;

    /**
     * The parser reports through this whether it handled a response, and only true moves on to the
     * next step.
     */
    public interface ESignParser {
        void eSignParsed(boolean isEsignParsed);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, and in
     * that case mContext comes only from onAttach.
     */
    public EsignActivity() {
    }

    public EsignActivity(Context context, LogBaseInterface logTitleChangeListener) {
        this.mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is already set here, because onAttach runs before onCreateView.
        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.signaturelayout, container, false);
        //  Update User's Activity
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        Toolbar toolbar = viewToLoad.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        // The views must be bound and their listeners set before the request starts, because its
        // callbacks change these views.
        initialize();
        setOnClickListeners();
        getESignPath();
        return viewToLoad;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view that onCreateView returns is later set by DialogFragment as this dialog's
        // content, replacing the empty wrapper.
        LinearLayout wrapper = new LinearLayout(mContext);
        wrapper.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(wrapper);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The width of 1000 is in raw pixels, so the visible width changes with screen density,
        // and the height wraps the content.
        dialog.getWindow().setLayout(1000, LinearLayout.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private void getESignPath() {
        try {
            showProgress();
            // The request carries only the user, sub-user and contact ids, read from shared
            // preferences.
            etl_ESign getEsignaturePathRequestModel = new etl_ESign();
            getEsignaturePathRequestModel.setUserId(SharedPreferenceValues.mGetUserId());
            getEsignaturePathRequestModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            getEsignaturePathRequestModel.setContactId(SharedPreferenceValues.mGetContactId());
            GetEsignaturePathDetails getEsignaturePathDetails = new GetEsignaturePathDetails();
            getEsignaturePathDetails.getEsignaturePath(mContext, getEsignaturePathRequestModel);
            getEsignaturePathDetails.setOnResultListener(onGetEsignaturePathDetails);
        } catch (Exception e) {
            // Errors are reported to SendException under a fixed tag, and the dialog stays open.
            new SendException(mContext, e, "EsignActivity-156", false);
        }
    }

    /**
     * When isNoSign is true, this shows a cleared drawing pad with a Save button. Otherwise it
     * loads the image at path and relabels the button Change. The progress is hidden when the
     * image finishes, fails or is cancelled.
     */
    private void showNewESignView(boolean isNoSign, String path) {
        if (isNoSign) {
            signImageView.setVisibility(View.GONE);
            signImageView.setImageBitmap(null);
            eSign.setVisibility(View.VISIBLE);
            eSign.clear();
            btnESignClear.setVisibility(View.VISIBLE);
            btnESignSave.setText(mContext.getResources().getString(R.string.strSave));
            eSignHintText.setVisibility(View.VISIBLE);
        } else {
            showProgress();
            eSign.setVisibility(View.GONE);
            signImageView.setVisibility(View.VISIBLE);
            // The image loads asynchronously, so the button and hint changes below take effect
            // before the bitmap arrives, and every outcome hides the progress.
            ImageLoader.getInstance().loadImage(path, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    Hideprogress();
                    signImageView.setImageBitmap(loadedImage);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    Hideprogress();
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    Hideprogress();
                }
            });
            btnESignClear.setVisibility(View.GONE);
            btnESignSave.setText(mContext.getResources().getString(R.string.change));
            eSignHintText.setVisibility(View.GONE);
        }
    }

    private void initialize() {
        signImageView = viewToLoad.findViewById(R.id.signImageView);
        eSignHintText = viewToLoad.findViewById(R.id.eSignHintText);
        eSign = viewToLoad.findViewById(R.id.eSign);
        btnESignClear = viewToLoad.findViewById(R.id.btnESignClear);
        btnESignSave = viewToLoad.findViewById(R.id.btnESignSave);
    }

    private void setOnClickListeners() {
        btnESignClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eSign.clear();
            }
        });
        btnESignSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible image means the button reads Change, so the tap only switches to an
                // empty pad and sends nothing.
                if (signImageView.getVisibility() == View.VISIBLE) {
                    showNewESignView(true, null);
                } else {
                    // A missing model, or an id that UtilsClass.isValidString rejects, resets the
                    // payload to id 0. Otherwise the id loaded by getESignFromDb is kept.
                    if (etl_eSignSaveModel == null || !UtilsClass.isValidString(
                            String.valueOf(etl_eSignSaveModel.getESignId()))) {
                        etl_eSignSaveModel = new etl_ESign();
                        etl_eSignSaveModel.setESignId(0);
                    }
                    etl_eSignSaveModel.setAttchmentFileName("Dummy.png");
                    // The pad's bitmap is sent as a Base64 PNG string under the fixed file name
                    // set above.
                    etl_eSignSaveModel.setAttachmentFile(getBytesFromBitmap(eSign.getBitmap()));
                    etl_eSignSaveModel.setUploadedBy(UtilsClass.getUpdatedByEnum(
                            SharedPreferenceValues.mGetRoleType()));
                    etl_eSignSaveModel.setIsDeleted("false");
                    etl_eSignSaveModel.setUserId(SharedPreferenceValues.mGetUserId());
                    etl_eSignSaveModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    etl_eSignSaveModel.setContactId(SharedPreferenceValues.mGetContactId());
                    saveESign(etl_eSignSaveModel);
                }
            }
        });
    }

    /**
     * A null model does nothing, not even showing progress. Otherwise selected fields are copied
     * into a fresh request model, and the signature path is not among them.
     */
    private void saveESign(etl_ESign etl_eSignSaveModel) {
        if (etl_eSignSaveModel != null) {
            try {
                showProgress();
                etl_ESign saveEsignaturePathRequestModel = new etl_ESign();
                saveEsignaturePathRequestModel.setUserId(etl_eSignSaveModel.getUserId());
                saveEsignaturePathRequestModel.setSubUserId(etl_eSignSaveModel.getSubUserId());
                saveEsignaturePathRequestModel.setContactId(etl_eSignSaveModel.getContactId());
                saveEsignaturePathRequestModel.setESignId(etl_eSignSaveModel.getESignId());
                saveEsignaturePathRequestModel.setAttchmentFileName(
                        etl_eSignSaveModel.getAttchmentFileName());
                saveEsignaturePathRequestModel.setAttachmentFile(
                        etl_eSignSaveModel.getAttachmentFile());
                // UploadedBy passes through UtilsClass.validateString before it is set on the
                // request.
                saveEsignaturePathRequestModel.setUploadedBy(UtilsClass.validateString(
                        etl_eSignSaveModel.getUploadedBy()));
                saveEsignaturePathRequestModel.setIsDeleted(etl_eSignSaveModel.getIsDeleted());
                Logs.i("Save_ESign", "Request - " + new Gson().toJson(saveEsignaturePathRequestModel));

                SaveESignatureDetails saveESignatureDetails = new SaveESignatureDetails();
                saveESignatureDetails.saveEsignDetails(mContext, saveEsignaturePathRequestModel);
                // The reply arrives in onSaveESignatureDetails, which hides the progress shown
                // above.
                saveESignatureDetails.setOnResultListener(onSaveESignatureDetails);
            } catch (Exception e) {
                new SendException(mContext, e, "EsignActivity-340", false);
            }
        }
    }

    /**
     * Nothing changes on screen when the Realm table holds no etl_ESign rows at all. If rows exist
     * but none match the current user, sub-user and contact ids, the empty pad is shown. Otherwise
     * the first match's id and path are kept and its image is loaded.
     */
    private void getESignFromDb() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_ESign> realmResultsCount =
                realm.where(etl_ESign.class).findAll();
        if (realmResultsCount.size() > 0) {
            RealmResults<etl_ESign> realmResults = realm.where(etl_ESign.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (realmResults != null && realmResults.size() > 0) {
                etl_eSignSaveModel = new etl_ESign();
                etl_eSignSaveModel.setESignId(realmResults.get(0).getESignId());
                etl_eSignSaveModel.setSignaturePath(realmResults.get(0).getSignaturePath());
                showNewESignView(false, etl_eSignSaveModel.getSignaturePath());
            } else {
                showNewESignView(true, null);
            }
        }
    }

    private String getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // NO_WRAP gives one line of Base64 with no line breaks.
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * This listener is created with the fragment, so it exists before getESignPath registers it.
     */
    GetEsignaturePathDetails.OnGetEsignaturePathDetails onGetEsignaturePathDetails =
            new GetEsignaturePathDetails.OnGetEsignaturePathDetails() {
                @Override
                public void onResultSuccess(etl_ESign etl_eSignObj) {
                    try {
                        // Hideprogress is safe to call twice in a row, because it checks isShowing
                        // first.
                        Hideprogress();
                        Logs.i("Get_ESign_Path", "Response - " + new Gson().toJson(etl_eSignObj));
                        Hideprogress();

                        // The status must equal "1", ignoring case, for the reply to count as a
                        // success.
                        if (UtilsClass.validateString(
                                etl_eSignObj.getOperationStatus()).equalsIgnoreCase("1")) {
                            ELogSignParsing eLogSignParsing = new ELogSignParsing(mContext,
                                    etl_eSignObj, new ESignParser() {
                                @Override
                                public void eSignParsed(boolean isEsignParsed) {
                                    if (isEsignParsed) {
                                        // This runs only when the parser reports success, and it
                                        // shows either the stored image or an empty pad.
                                        getESignFromDb(); //get esign from db & show
                                    }
                                }
                            });
                        } else {
                            String errorMessage = UtilsClass.validateString(
                                    etl_eSignObj.getErrorMessage());
                            // When checkUpdateIsRequired returns true, the view is left as it is,
                            // and false falls back to an empty pad.
                            boolean isUpdateRequired = UtilsClass.checkUpdateIsRequired(mContext,
                                    errorMessage);
                            if (!isUpdateRequired) {
                                showNewESignView(true, null); //show new esign view
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "EsignActivity-197", false);
                    }
                }

                @Override
                public void onResultFail(int statusCode, String errorMessage) {
                    // On failure the server's message is shown as a toast, and the current view is
                    // not changed.
                    Hideprogress();
                    Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                }
            };

    /**
     * On status "1" the user sees a success toast, and the dialog closes once the parser reports
     * true. Any other status shows a generic toast unless an update prompt is needed instead.
     */
    SaveESignatureDetails.OnSaveESignatureDetails onSaveESignatureDetails =
            new SaveESignatureDetails.OnSaveESignatureDetails() {
                @Override
                public void onResultSuccess(etl_ESign etl_eSignObj) {
                    try {
                        Logs.i("Save_ESign", "Response - " + new Gson().toJson(etl_eSignObj));
                        Hideprogress();
                        if (UtilsClass.validateString(
                                etl_eSignObj.getOperationStatus()).equalsIgnoreCase("1")) {

                            Toast.makeText(mContext,
                                    "Your Sign has been saved successfully",
                                    Toast.LENGTH_SHORT).show();

                            ELogSignParsing eLogSignParsing = new ELogSignParsing(mContext,
                                    etl_eSignObj, new ESignParser() {
                                @Override
                                public void eSignParsed(boolean isEsignParsed) {
                                    if (isEsignParsed) {
                                        dismiss();
                                    }
                                }
                            });
                        } else {
                            String errorMessage = UtilsClass.validateString(
                                    etl_eSignObj.getErrorMessage());
                            boolean isUpdateRequired = UtilsClass.checkUpdateIsRequired(mContext,
                                    errorMessage);
                            if (!isUpdateRequired) {
                                Toast.makeText(mContext,
                                        "Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "EsignActivity-382", false);
                    }
                }

                @Override
                public void onResultFail(int statusCode, String errorMessage) {
                    Hideprogress();
                    Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                }
            };

    private void Hideprogress() {
        // The null check covers calls made before onCreateView creates the indicator.
        if (progress != null)
            if (progress.isShowing()) {
                progress.dismiss();
            }
    }


    private void showProgress() {
        // The isShowing check keeps nested requests from showing the same indicator twice.
        if (progress != null)
            if (!progress.isShowing()) {
                progress.show();
            }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
