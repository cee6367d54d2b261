/*
 * Collects a signer's contact name, an optional phone number and a signature, either drawn by
 * finger on an InkView or typed as the name in one of six script fonts, and uploads it. Fields are
 * bound in initialization, listeners wired in setOnClickListener, and texts filled from the
 * DocsParcelableModel passed in the launching intent. Submitting validates input and opens a
 * confirmation dialog. Its positive answer runs saveSignature, which turns the signature into a
 * Base64 PNG and hands it with the model's ids to SaveEsignBOLDetails. The isDrawed flag and the
 * visibility of magicView and styleSignature together decide which signature mode is active; both
 * exits return result code 1203 to the caller.
 */
package com.RalmeVex.Controller.Docs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.ELog.ESign.InkView;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.SaveEsignBOLModel;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.ServiceClass.SaveEsignBOLDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.SecurityUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonix.ralmevex.R;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class ESignActivity extends AppCompatActivity {
    private InkView inkView;
    private AnyTextView submitBtn;
    private AnyTextView styleSignatureTv;
    private TransparentProgressDialog progress;
    private LinearLayout pencil, pen,signBlack,signBlue, signRed, styleSignature;
    private CardView drawCardView,selectStyleCardView;
    /**
     * True once the ink listener reports a stroke; reset by its clear callback and by the clear
     * button. Submit and saveSignature both refuse draw mode while it is false.
     */
    private boolean isDrawed = false;
    private RelativeLayout toolsLayout, magicView;
    private ImageView clearBtn;
    private ImageView backBtn;
    private RadioButton radioButton1,radioButton2,radioButton3, radioButton4, radioButton5, radioButton6;
    private Context mContext=this;
    private CommonDialog commonDialog;
    /**
     * Base64 PNG text of the chosen signature, written by saveSignature immediately before
     * saveESign copies it into the upload model.
     */
    private String SIGNATURE_FILE="";
    private TextInputLayout nameInputLayout, phoneInputLayout;
    private TextInputEditText nameEt, phoneEt;
    private AnyTextView disclaimerText;
    private AnyTextView esignLbl;
    /**
     * Read from the "DocsModel" extra and stays null when the intent has no extras; setTextData
     * then skips filling, but saveESign reads it without a check.
     */
    private DocsParcelableModel etl_docsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        progress = new TransparentProgressDialog(mContext);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esign_bol);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getExtras() returns null when the intent carries no extras, so the guard prevents a
        // NullPointerException before the cast.
        if (getIntent().getExtras()!=null){
            etl_docsModel = (DocsParcelableModel) getIntent().getExtras().get("DocsModel");
        }
        // Views must be bound before listeners are attached, and listeners before setTextData:
        // setting nameEt's text there fires the name watcher, so the style previews already show
        // the contact name.
        initialization();
        setOnClickListener();

        setTextData();



    }

    private void setTextData() {
        if (etl_docsModel!=null){
            // The signature type prefixes both hints, e.g. "Shipper" gives "Shipper's Contact
            // Name" and "Shipper's Contact Number".
            nameInputLayout.setHint(etl_docsModel.getSignatureType()+"'s Contact Name");
            phoneInputLayout.setHint(etl_docsModel.getSignatureType()+"'s Contact Number");
            nameEt.setText(etl_docsModel.getContactName());
            phoneEt.setText(UtilsClass.validateString(etl_docsModel.getPhoneNumber()));

            // Compared case-insensitively, so "DRIVER" and "driver" both pick the driver
            // disclaimer; any other type leaves the layout's own text in place.
            if (etl_docsModel.getSignatureType().equalsIgnoreCase("Driver")){
                disclaimerText.setText(getResources().getString(R.string.esign_disclaimer_driver));
            }else if (etl_docsModel.getSignatureType().equalsIgnoreCase("Shipper")){
                disclaimerText.setText(getResources().getString(R.string.esign_disclaimer_shipper));
            }else if (etl_docsModel.getSignatureType().equalsIgnoreCase("Consignee")){
                disclaimerText.setText(getResources().getString(R.string.esign_disclaimer_consignee));
            }
        }
    }

    private void setOnClickListener() {
        // Keeps isDrawed in step with the canvas so the clear button and submit know whether ink
        // exists.
        inkView.addInkListener(new InkView.InkListener() {
            @Override
            public void onInkClear() {
                isDrawed = false;
            }

            @Override
            public void onInkDraw() {
                isDrawed = true;
            }
        });

        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The previews follow the whole remaining text; only an empty field shows the
                // sample text.
                if (s.length()>0){
                    // Typing into the name clears the "Contact name is required" error that
                    // isInputValid may have set.
                    nameInputLayout.setError(null);
                    String str = nameEt.getText().toString();
                    radioButton1.setText(str);
                    radioButton2.setText(str);
                    radioButton3.setText(str);
                    radioButton4.setText(str);
                    radioButton5.setText(str);
                    radioButton6.setText(str);
                    styleSignatureTv.setText(str);
                }else{
                    radioButton1.setText(getResources().getString(R.string.sample));
                    radioButton2.setText(getResources().getString(R.string.sample));
                    radioButton3.setText(getResources().getString(R.string.sample));
                    radioButton4.setText(getResources().getString(R.string.sample));
                    radioButton5.setText(getResources().getString(R.string.sample));
                    radioButton6.setText(getResources().getString(R.string.sample));
                    styleSignatureTv.setText(getResources().getString(R.string.sample));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so the error clears on typing
                // but stays when characters are only deleted.
                if (count>0) phoneInputLayout.setError(null);
                // Masking runs only when the field holds a valid string, letting an empty field
                // stay empty.
                if(UtilsClass.isValidString(phoneEt.getText().toString()))
                    UtilsClass.maskingPhone(phoneEt,false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each of the six buttons loads its own font asset into the styled preview when it becomes
        // checked; the unchecked callback does nothing, so the preview keeps the font of the last
        // checked button.
        radioButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Typeface tf = Typeface.createFromAsset(getAssets(),
                            "fonts/pinyon_script_regular.ttf");
                    styleSignatureTv.setTypeface(tf, Typeface.NORMAL);
                }
            }
        });

        radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Typeface tf = Typeface.createFromAsset(getAssets(),
                            "fonts/simple_signature.ttf");
                    styleSignatureTv.setTypeface(tf, Typeface.NORMAL);
                }
            }
        });

        radioButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Typeface tf = Typeface.createFromAsset(getAssets(),
                            "fonts/josefin_sans_regular.ttf");
                    styleSignatureTv.setTypeface(tf, Typeface.NORMAL);
                }
            }
        });

        radioButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Typeface tf = Typeface.createFromAsset(getAssets(),
                            "fonts/halimun_font.ttf");
                    styleSignatureTv.setTypeface(tf, Typeface.NORMAL);
                }
            }
        });

        radioButton5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Typeface tf = Typeface.createFromAsset(getAssets(),
                            "fonts/mistrain.ttf");
                    styleSignatureTv.setTypeface(tf, Typeface.NORMAL);
                }
            }
        });

        radioButton6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Typeface tf = Typeface.createFromAsset(getAssets(),
                            "fonts/dancing_script.ttf");
                    styleSignatureTv.setTypeface(tf, Typeface.NORMAL);
                }
            }
        });

        // Switching to draw mode wipes any ink first, marks this tab white and the other with the
        // divider colour, and shows the tools and canvas while hiding the styled preview.
        drawCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDrawed) clearBtn.performClick();
                drawCardView.setCardBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                selectStyleCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));

                toolsLayout.setVisibility(View.VISIBLE);
                magicView.setVisibility(View.VISIBLE);
                styleSignature.setVisibility(View.GONE);

            }
        });

        // Switching to style mode also wipes ink, hides the canvas, and refreshes the previews
        // from the current name so they match what was typed while in draw mode.
        selectStyleCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDrawed) clearBtn.performClick();
                drawCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));
                selectStyleCardView.setCardBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));

                toolsLayout.setVisibility(View.GONE);
                magicView.setVisibility(View.GONE);
                styleSignature.setVisibility(View.VISIBLE);
                changeRadioButtonValues();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same result code 1203 as a successful save; the caller tells them apart
                // only by the "Result" extra, "CANCEL" here versus "REFRESH".
                Intent iResult=new Intent();
                iResult.putExtra("Result","CANCEL");
                setResult(1203,iResult);
                finish();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style mode needs no drawing, but draw mode needs at least one stroke. A missing
                // or invalid name or phone also reaches the toast below, after isInputValid has
                // marked the fields.
                if (isInputValid() && (styleSignature.getVisibility() == View.VISIBLE || isDrawed)) {
                    // The dialog is built once and reused on later taps; of its callbacks only
                    // onClickListener acts, and only a positive answer saves.
                    if (commonDialog == null)
                        commonDialog = new CommonDialog(mContext, getModel(), new CommonDialogInterface() {
                            @Override
                            public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                            }

                            @Override
                            public void onClickListener(boolean isOk) {
                                if (isOk) {
                                    saveSignature();
                                }
                            }

                            @Override
                            public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                            }

                            @Override
                            public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

                            }

                            @Override
                            public void onRoutingShareViaEmail(boolean isShareViaEmail) {

                            }

                            @Override
                            public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

                            }

                            @Override
                            public void onMapFullScreenExit(String strLat, String strLon, String streetName, boolean isMapFullScreen) {

                            }
                        });

                    // The isShowing check keeps repeated taps from showing the same dialog again.
                    if (!commonDialog.isShowing())
                        commonDialog.show();
                } else
                    Toast.makeText(mContext, "Signature is required", Toast.LENGTH_SHORT).show();
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the InkView only when ink exists avoids an empty clear, while the flag
                // is reset unconditionally.
                if (isDrawed)
                    inkView.clear();
                isDrawed = false;
            }
        });

        pencil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Changing the tool always discards the current ink, so one signature never mixes
                // stroke widths; equal minimum and maximum give a fixed width, 5 here and 10 for
                // the pen.
                clearBtn.performClick();
                inkView.setMinStrokeWidth(5);
                inkView.setMaxStrokeWidth(5);
                pencil.setBackground(ContextCompat.getDrawable(mContext,R.drawable.esign_selected));
                pen.setBackground(ContextCompat.getDrawable(mContext,R.drawable.esign_unselected));

            }
        });

        pen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clearBtn.performClick();
                inkView.setMinStrokeWidth(10);
                inkView.setMaxStrokeWidth(10);
                pencil.setBackground(ContextCompat.getDrawable(mContext,R.drawable.esign_unselected));
                pen.setBackground(ContextCompat.getDrawable(mContext,R.drawable.esign_selected));
            }
        });

        signBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour applies to both the ink and the styled text, and the ink is cleared
                // first so a drawn signature stays one colour; only the tapped swatch gets the
                // selected background.
                clearBtn.performClick();
                inkView.setColor(getResources().getColor(R.color.black));
                styleSignatureTv.setTextColor(getResources().getColor(R.color.black));
                signBlack.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_selected));
                signBlue.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_unselected));
                signRed.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_unselected));
            }
        });

        signBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBtn.performClick();
                inkView.setColor(getResources().getColor(R.color.esign_blue_color));
                styleSignatureTv.setTextColor(getResources().getColor(R.color.esign_blue_color));
                signBlack.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_unselected));
                signBlue.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_selected));
                signRed.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_unselected));
            }
        });

        signRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBtn.performClick();
                inkView.setColor(getResources().getColor(R.color.esign_red_color));
                styleSignatureTv.setTextColor(getResources().getColor(R.color.esign_red_color));
                signBlack.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_unselected));
                signBlue.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_unselected));
                signRed.setBackground(ContextCompat.getDrawable(mContext,R.drawable.color_esign_selected));
            }
        });
    }

    /**
     * Texts for the confirmation dialog that gates the upload; its positive button leads to
     * saveSignature.
     */
    private CommonDialogModel getModel() {
        CommonDialogModel model = new CommonDialogModel();
        model.setHeaderText("Adopt & Sign");
        model.setTitle("Are you sure you want to adopt the sign?");
        model.setSubHeader("Note: You cannot resign or modify your sign once adopted.");
        model.setPossitiveButtonText("Yes");
        model.setNegativeButtonText("No");
        return model;
    }

    private void changeRadioButtonValues() {
        // Same preview logic as the name watcher, with an extra null check on the Editable; an
        // empty or invalid name shows the sample text instead.
        if (nameEt.getText()!=null && UtilsClass.isValidString(nameEt.getText().toString()) && nameEt.getText().toString().length()>0){
            String str = nameEt.getText().toString();
            radioButton1.setText(str);
            radioButton2.setText(str);
            radioButton3.setText(str);
            radioButton4.setText(str);
            radioButton5.setText(str);
            radioButton6.setText(str);
            styleSignatureTv.setText(str);
        }else{
            radioButton1.setText(getResources().getString(R.string.sample));
            radioButton2.setText(getResources().getString(R.string.sample));
            radioButton3.setText(getResources().getString(R.string.sample));
            radioButton4.setText(getResources().getString(R.string.sample));
            radioButton5.setText(getResources().getString(R.string.sample));
            radioButton6.setText(getResources().getString(R.string.sample));
            styleSignatureTv.setText(getResources().getString(R.string.sample));
        }

    }


    /**
     * The empty override keeps the system back key from finishing the screen, so it is left only
     * through backBtn or a successful save.
     */
    @Override
    public void onBackPressed() {
        //Intentionally nothing to do here
    }

    private void hideProgress() {
        // Both helpers check the current state, so repeated calls neither re-show nor re-dismiss
        // the dialog.
        if (progress != null && progress.isShowing())
            progress.dismiss();
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    private void saveSignature() {
        // Nothing is saved when SpanUtils.checkInternetToast returns false.
        if (SpanUtils.checkInternetToast(this)) {
            // The visibility pair identifies the mode: canvas shown with styled preview hidden is
            // draw mode, the reverse is style mode. Any other combination saves nothing.
            if (magicView.getVisibility() == View.VISIBLE && styleSignature.getVisibility() == View.GONE) {
                // Rechecked here because the confirmation dialog can be answered after the ink has
                // changed.
                if (isDrawed) {
                    SIGNATURE_FILE = getBytesFromBitmap(inkView.getBitmap());
                    saveESign();
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, "Please Sign to Continue", "E-Sign required",
                            false, null);
                }
            } else if (magicView.getVisibility() == View.GONE && styleSignature.getVisibility() == View.VISIBLE) {
                // The styled text view is captured as drawn, in its current font and colour.
                SIGNATURE_FILE = getStyleSignatureFile(styleSignatureTv);
                saveESign();
            }
        }
    }

    private void saveESign() {
        try {
            SaveEsignBOLDetails saveEsignBOLDetails;
            showProgress();

            SaveEsignBOLModel model = new SaveEsignBOLModel();
            model.setSignatureFile(SIGNATURE_FILE);
            // Uppercasing with the English locale gives the same result on every device locale,
            // e.g. "Shipper" becomes "SHIPPER" even under Turkish rules, which would map "i"
            // differently.
            model.setSignatureType(etl_docsModel.getSignatureType().toUpperCase(Locale.ENGLISH));
            model.setBOLId(etl_docsModel.getBOLId());
            model.setBOLNumber(etl_docsModel.getBOLNumber());
            model.setUserId(SharedPreferenceValues.mGetUserId());
            model.setContactId(etl_docsModel.getContactId());
            model.setOrderId(etl_docsModel.getOrderId());

            // Name and phone pass through UtilsClass.validateString before upload, the same helper
            // used when filling the phone field.
            model.setSignatureName(UtilsClass.validateString(nameEt.getText().toString()));
            model.setPickupLocationId(etl_docsModel.getPickupLocationId());
            model.setDeliveryLocationId(etl_docsModel.getDeliveryLocationId());
            model.setPhoneNumber(UtilsClass.validateString(phoneEt.getText().toString()));
            String dateInUTC = UtilsClass.getCurrentDateInUTC();
            // Trims the stamp and turns each space into T, so a date and time separated by a space
            // take the ISO 8601 "T" separator; a null stamp is passed through as null.
            model.setSignatureTime(dateInUTC != null ? dateInUTC.trim().replace(" ","T"): dateInUTC);
            model.setIPAddress(SecurityUtils.getIPAddress(true));
            model.setDeviceName(AndroidDeviceInfo.getDeviceName());
            saveEsignBOLDetails = new SaveEsignBOLDetails();
            // The request is issued, and its outcome is handled by the listener attached just
            // after this call.
            saveEsignBOLDetails.saveAllEsignBOLDetails(this, model);
            saveEsignBOLDetails.setOnResultListener(new SaveEsignBOLDetails.OnSaveEsignBOLDetails() {
                @Override
                public void onResultSuccess(SaveEsignBOLModel saveEsignBOLModel) {
                    hideProgress();
                    // Only an operation status of exactly 1 counts as success and closes the
                    // screen with "REFRESH"; a null model or any other status just hides the
                    // progress and keeps the screen open.
                    if (saveEsignBOLModel != null && 1 == saveEsignBOLModel.getOperationStatus()) {
                        Intent iResult=new Intent();
                        iResult.putExtra("Result","REFRESH");
                        setResult(1203,iResult);
                        finish();
                    }

                }

                @Override
                public void onResultFail(int failureCode, String strFailureMsg) {
                    hideProgress();

                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            new SendException(this, ex, "ESignActivity", false);
            hideProgress();
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    }

    private String getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output; the whole image is
        // written to memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // NO_WRAP yields one line with no inserted line breaks, which keeps the text intact inside
        // a request field.
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    private String getStyleSignatureFile(AnyTextView signature) {
        // The drawing cache holds a bitmap of the view as last rendered, so the captured signature
        // matches the preview the user saw.
        signature.setDrawingCacheEnabled(true);
        signature.buildDrawingCache();
        return getBytesFromBitmap(signature.getDrawingCache());
    }

    private boolean isInputValid() {
        // Both fields are checked before returning so every error shows at once rather than one
        // per tap.
        boolean isValid = true;

        if (!UtilsClass.isValidString(nameEt.getText().toString())) {
            nameInputLayout.setError("Contact name is required");
            // Passing 0 removes the error icon, leaving only the error text under the field.
            nameInputLayout.setErrorIconDrawable(0);
            isValid = false;
        }

        // An empty phone number is allowed; a filled one must be complete
        if (UtilsClass.isValidString(phoneEt.getText().toString()) && UtilsClass.validateString(phoneEt.getText().toString()).length()<14) {
            // Filled numbers shorter than 14 characters after validateString are rejected.
            phoneInputLayout.setError("Invalid contact number");
            phoneInputLayout.setErrorIconDrawable(0);
            isValid = false;
        }

        return isValid;
    }
    /**
     * Binds every view used elsewhere; it has to run after setContentView and before any listener
     * or text setup.
     */
    private void initialization() {
        nameInputLayout = findViewById(R.id.nameInputLayout);
        phoneInputLayout = findViewById(R.id.phoneInputLayout);
        nameEt = findViewById(R.id.nameEt);
        phoneEt = findViewById(R.id.phoneEt);
        toolsLayout = findViewById(R.id.toolsLayout);
        magicView = findViewById(R.id.magicView);
        disclaimerText = (AnyTextView)findViewById(R.id.disclaimerText);
        inkView = findViewById(R.id.inkView);
        submitBtn = findViewById(R.id.submitBtn);
        clearBtn = findViewById(R.id.clearBtn);
        backBtn = findViewById(R.id.backBtn);
        styleSignatureTv = findViewById(R.id.styleSignatureTv);
        // Enabled early so the first style-mode capture in getStyleSignatureFile has a cache to
        // build.
        styleSignatureTv.setDrawingCacheEnabled(true);
        pencil = findViewById(R.id.pencil);
        pen = findViewById(R.id.pen);
        signBlack = findViewById(R.id.signBlack);
        signBlue = findViewById(R.id.signBlue);
        signRed = findViewById(R.id.signRed);
        drawCardView = findViewById(R.id.drawCardView);
        selectStyleCardView = findViewById(R.id.selectStyleCardView);
        styleSignature = findViewById(R.id.styleSignature);
        radioButton1 = (RadioButton) findViewById(R.id.radioButton1);
        radioButton2 = (RadioButton) findViewById(R.id.radioButton2);
        radioButton3 = (RadioButton) findViewById(R.id.radioButton3);
        radioButton4 = (RadioButton) findViewById(R.id.radioButton4);
        radioButton5 = (RadioButton)findViewById(R.id.radioButton5);
        radioButton6 = (RadioButton)findViewById(R.id.radioButton6);
        esignLbl = (AnyTextView)findViewById(R.id.esignLbl);
        // The e-sign label text is passed through UtilsClass.setSpannableTv before display.
        esignLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.esign_)));
    }
}
