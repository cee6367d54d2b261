/*
 * Shows a form for creating an account for a dispatcher client, pre-filled from the client passed
 * in, and sends it to the server. After inflation it looks up the views, registers listeners,
 * fills the fields from the client and requests the SKU list. The result fills the truck-count
 * spinner and skuList, whose indexes match the spinner positions. Picking a row shows three
 * monthly prices, and tapping a tier stores its name in SelectedSKU. Register validates the form
 * and builds a RegisterModel with that row's SKU id for the tier plus device details. On success
 * it navigates to the clients list.
 */
package com.RalmeVex.Controller.IndependentDispatcher;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.CommonController.IndependentDispDashboardActivity;
import com.RalmeVex.Core.CreateAccountInTLModel;
import com.RalmeVex.Core.GetSkuListModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.SKUListModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.ServiceClass.CreateAccountInTL;
import com.RalmeVex.ServiceClass.GetSKUListDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class CreateTLAccountFragment extends Fragment {

    private Context mContext;
    private View mView;

    private AnyTextView proLbl, premiumLbl, preferredLbl, register, locationLbl, timeZoneLbl, timeFormatLbl;
    private MaterialEditText emailEt, nameEt, phoneEt, extensionEt;
    private CustomSpinner skuSpinner;
    private ImageView backImg;
    private TransparentProgressDialog progress;
    private etl_DispatcherClients dispatcherClient;
    /**
     * Index 0 holds null to match the prompt row at spinner position 0, and the kept SKUs follow
     * in order, so a spinner position is used directly as an index here.
     */
    private ArrayList<SKUListModel> skuList;
    /**
     * Set by selectPremium to "Premium", "Pro" or "Preferred"; while it is still empty,
     * createAccountAPI takes the preferred branch.
     */
    private String SelectedSKU = "";
    private IndependentDispatcherInterface anInterface;
    private LinearLayout premiumLayout, proLayout, preferredLayout, pricingLayout;
    /**
     * Arms the phone mask: maskingPhone sets it when the raw text length is 3, 6 or 10 and clears
     * it after reformatting, so the setText inside the watcher does not format again.
     */
    private boolean flag = true;

    public CreateTLAccountFragment() {

    }

    /**
     * Only this constructor sets the context, the client and the navigation callback. The empty
     * constructor leaves all three null, so pre-fill and back navigation are skipped; on
     * re-creation onAttach sets the context.
     */
    public CreateTLAccountFragment(Context mContext,
                                   etl_DispatcherClients dispatcherClient,
                                   IndependentDispDashboardActivity anInterface) {
        this.mContext = mContext;
        this.dispatcherClient = dispatcherClient;
        this.anInterface = anInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attached one is used only when none was
        // passed.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.fragment_create_tl_account, container, false);
        // Runs after inflation because every step in it works on views found in mView.
        loadLectures();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadLectures() {
        initialization();
        // Listeners are registered before setLableText, so the pre-filled phone also passes
        // through maskingPhone: a stored "5551234567" has length 10, arms the mask and becomes
        // "(555) 123-4567".
        setOnClickListeners();
        setLableText();
        getSkuList();
    }

    private void setLableText() {
        // With no client, as after the empty constructor, the fields stay blank.
        if (dispatcherClient != null) {
            emailEt.setText(dispatcherClient.getEmailAddress());
            nameEt.setText(dispatcherClient.getContactName());
            phoneEt.setText(dispatcherClient.getPhone());
            extensionEt.setText(UtilsClass.validateString(dispatcherClient.getPhoneExtension()));

            String address = "";
            address = dispatcherClient.getAddress1() + UtilsClass.getAddressWithCommaSepration(dispatcherClient.getAddress2()) + ", " +
                    UtilsClass.validateString(dispatcherClient.getCity()) + ", " + UtilsClass.getStateCode(dispatcherClient.getStateId()) + " " +
                    UtilsClass.validateString(dispatcherClient.getZipCode());
            locationLbl.setText(address);

            timeZoneLbl.setText(UtilsClass.validateString(UtilsClass.getTimeZoneForCreateTLAccount(dispatcherClient.getTimeZone())));
            // A valid format such as "24" is shown as "24 Hours"; otherwise the label is cleared.
            timeFormatLbl.setText(UtilsClass.isValidString(dispatcherClient.getTimeFormat()) ? dispatcherClient.getTimeFormat() + " Hours" : "");
        }
    }


    public void getSkuList() {
        // A new list for each request, so repeated calls never append to entries from an earlier
        // result.
        skuList = new ArrayList<>();
        showProgress();
        GetSKUListDetails details = new GetSKUListDetails();
        details.getSkuList(mContext);
        // The listener is set after the request is started; the result is handled by
        // onGetSKUListDetails below.
        details.setOnResultListener(onGetSKUListDetails);
    }

    GetSKUListDetails.OnGetSKUListDetails onGetSKUListDetails = new GetSKUListDetails.OnGetSKUListDetails() {
        @Override
        public void onResultSuccess(GetSkuListModel getSkuListModel) {
            // Only an operation status of "1", compared ignoring case, fills the spinner; any
            // other result leaves it unchanged, but the progress is still hidden.
            if (getSkuListModel != null && getSkuListModel.getOperationStatus() != null && getSkuListModel.getOperationStatus().equalsIgnoreCase("1")) {
                ArrayList<String> list = new ArrayList<>();
                // The prompt text and the null entry are added together, so spinner position 0 is
                // the prompt and position n maps to skuList index n.
                list.add("Select the number of trucks the client operates");
                skuList.add(null);
                for (SKUListModel model : getSkuListModel.getSKUList()) {
                    // Rows whose note contains "Independent", "Leased" or "Broker"
                    // (case-sensitive) are left out of both lists.
                    if (model != null && !model.getSKUNote().contains("Independent") &&
                            !model.getSKUNote().contains("Leased") && !model.getSKUNote().contains("Broker")) {
                        skuList.add(model);
                        if (UtilsClass.isValidString(model.getSKUNote()))
                            list.add(UtilsClass.validateString(model.getSKUNote()));
                    }
                }
                skuSpinner.setAdapter(list);
            }
            Hideprogress();
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            Hideprogress();
            // Here the server's message is shown as is, while the account-creation failure below
            // shows a fixed text.
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    private void Hideprogress() {
        // An IllegalArgumentException from dismiss is only printed, so hiding after the dialog's
        // window is gone does not end the screen.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }


    private void setOnClickListeners() {

        skuSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Hides the keyboard, then shows or hides the price panel for the chosen row.
                UtilsClass.hideSoftKeyBoard(view, mContext);
                showPricingLayout(position);
            }
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                maskingPhone(phoneEt);
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAccountAPI();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logs.i("STEP", "BACKIMG");
                // Back navigation needs the callback from the three-argument constructor; without
                // it the tap only logs.
                if (anInterface != null) {
                    anInterface.navigateToDashboard();
                }
            }
        });

        // Each tier row maps to one selectPremium call: (true, false) is Premium, (false, true) is
        // Pro and (false, false) is Preferred.
        premiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPremium(true, false);
            }
        });
        preferredLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPremium(false, false);
            }
        });
        proLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPremium(false, true);
            }
        });
    }

    /**
     * isPremium is checked before isPro. The chosen row gets the theme border and the other two
     * lose their background, so at most one row is highlighted.
     */
    private void selectPremium(boolean isPremium, boolean isPro) {
        if (isPremium) {
            SelectedSKU = "Premium";
            premiumLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rect_theme_border));
            preferredLayout.setBackground(null);
            proLayout.setBackground(null);
        } else if (isPro) {
            SelectedSKU = "Pro";
            premiumLayout.setBackground(null);
            preferredLayout.setBackground(null);
            proLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rect_theme_border));
        } else {
            SelectedSKU = "Preferred";
            premiumLayout.setBackground(null);
            preferredLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rect_theme_border));
            proLayout.setBackground(null);
        }
    }

    private void showPricingLayout(int position) {
        // Position 0 is the prompt and hides the panel, as does any position past the end of
        // skuList or one that points at a null entry.
        if (position != 0 && skuList != null && skuList.size() > 0 && position < skuList.size() && skuList.get(position) != null) {
            pricingLayout.setVisibility(View.VISIBLE);

            //Set Premium Price
            if (UtilsClass.validateDouble(skuList.get(position).getMonthlyPremiumAmount()) > 0) {
                premiumLbl.setText("$" + UtilsClass.formatValueTo2Decimal(UtilsClass.validateDouble(skuList.get(position).getMonthlyPremiumAmount())) + "/month");
            } else {
                premiumLbl.setText("-");
            }


            //Set Preferred Price
            if (UtilsClass.validateDouble(skuList.get(position).getMonthlyPrefferedAmount()) > 0) {
                preferredLbl.setText("$" + UtilsClass.formatValueTo2Decimal(UtilsClass.validateDouble(skuList.get(position).getMonthlyPrefferedAmount())) + "/month");
            } else {
                preferredLbl.setText("-");
            }


            //Set Pro Price
            if (UtilsClass.validateDouble(skuList.get(position).getMonthlyProAmount()) > 0) {
                proLbl.setText("$" + UtilsClass.formatValueTo2Decimal(UtilsClass.validateDouble(skuList.get(position).getMonthlyProAmount())) + "/month");
            } else {
                proLbl.setText("-");
            }
        } else {
            pricingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the phone as it is typed. Typing 5, 5, 5 gives length 3, which arms the flag, and
     * plain "555" becomes "(555)"; the re-entered call sees length 5 with the flag cleared and
     * stops. Typing 1 gives "(555)1", length 6, which arms the flag again. After 2 and 3,
     * "(555)123" has plain length 6 and becomes "(555) 123".
     */
    public void maskingPhone(EditText phoneEt) {
        String phone = phoneEt.getText().toString();
        // \W drops every non-word character such as brackets, spaces and hyphens, so plain holds
        // only the typed characters without the mask.
        String specialFilter = "\\W";
        String plain = phone.replaceAll(specialFilter, "");

        if (phone.length() == 3 || phone.length() == 6 || phone.length() == 10) {
            flag = true;
        }

        // setText below re-enters this watcher, and clearing the flag first stops that nested call
        // from reformatting.
        if (plain.length() == 3 && flag) {
            flag = false;
            phoneEt.setText(String.format("(%s)", plain.substring(0, 3)));
            phoneEt.setSelection(phoneEt.getText().length());
        } else if (plain.length() == 6 && flag) {
            flag = false;
            phoneEt.setText(String.format("(%s) %s", plain.substring(0, 3), plain.substring(3, 6)));
            phoneEt.setSelection(phoneEt.getText().length());
        } else if (plain.length() == 10 && flag)  {
            flag = false;
            phoneEt.setText(String.format("(%s) %s-%s", plain.substring(0, 3), plain.substring(3, 6), plain.substring(6, 10)));
            phoneEt.setSelection(phoneEt.getText().length());
        }
    }

    private void createAccountAPI() {
        // With invalid input or no client nothing is sent, and the field errors set by
        // validateInput are the only feedback.
        if (validateInput() && dispatcherClient != null) {
            showProgress();
            RegisterModel model = new RegisterModel();
            model.setDispatcherClientId(dispatcherClient.getDispatcherClientId());
            model.setDispatcherUserId(dispatcherClient.getDispatcherUserId());
            model.setEmailAddress(emailEt.getText().toString());
            model.setContactName(nameEt.getText().toString());
            model.setPhoneNumber(phoneEt.getText().toString());
            model.setTlUserId(dispatcherClient.getTlUserId());
            model.setSubUserId(dispatcherClient.getSubUserId());
            model.setPhoneNumberExtension(extensionEt.getText().toString());
            // The SKU id is set only for a real row with a non-null entry. The tier then picks the
            // id: "Pro" gives the pro id, "Premium" the premium id, and anything else, including
            // no tier tapped, the preferred id.
            if (skuList != null && skuSpinner.getSelectedItemPosition() > 0 && skuSpinner.getSelectedItemPosition() < skuList.size() && skuList.get(skuSpinner.getSelectedItemPosition()) != null) {
                if (SelectedSKU.equalsIgnoreCase("Pro")) { // PRO
                    model.setSKUId(skuList.get(skuSpinner.getSelectedItemPosition()).getProSKUId());
                } else if (SelectedSKU.equalsIgnoreCase("Premium")) { // PREMIUM
                    model.setSKUId(skuList.get(skuSpinner.getSelectedItemPosition()).getPremiumSKUId());
                } else { // PREFERRED
                    model.setSKUId(skuList.get(skuSpinner.getSelectedItemPosition()).getPreferredSKUId());
                }
            }
            model.setDeviceOS("ANDROID");
            model.setManufacturer(Build.MANUFACTURER);
            model.setModel(Build.MODEL);
            model.setIMEINumber(AndroidDeviceInfo.getDeviceImeiNo());
            model.setVersion(Build.VERSION.RELEASE);
            // The same IMEI value fills both the IMEI number and the unique id.
            model.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            model.setDeviceName(Build.BRAND);
            model.setRoleType("1");
            model.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
            // getDeviceType true sends type id "5" with "TABLET", false sends "2" with
            // "SMARTPHONE".
            model.setDeviceTypeId(AndroidDeviceInfo.getDeviceType() ? "5" : "2");
            model.setDeviceType(AndroidDeviceInfo.getDeviceType() ? "TABLET" : "SMARTPHONE");
            model.setBusinessName(dispatcherClient.getBusinessName());
            model.setUserDomainName(dispatcherClient.getUserDomainName());
            CreateAccountInTL tl = new CreateAccountInTL();
            // The listener is set after the request is started, as in getSkuList.
            tl.createAccountInTL(mContext, model);

            tl.setOnResultListener(new CreateAccountInTL.OnCreateAccountInTL() {
                @Override
                public void onResultSuccess(CreateAccountInTLModel createAccountInTLModel) {
                    Hideprogress();
                    // Success needs status 1 and a non-null user detail; any other result is
                    // reported with the same generic message as a failure.
                    if (createAccountInTLModel != null && createAccountInTLModel.getOperationStatus() == 1 && createAccountInTLModel.getUserDetail() != null) {
                        Toast.makeText(mContext, "Client account created successfully!", Toast.LENGTH_SHORT).show();
                        if (anInterface != null)
                            anInterface.navigateToDispatcherClientsListFragment();
                    } else {
                        Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    Hideprogress();
                    // The server's errorMessage is not shown here, only a fixed text.
                    Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private boolean validateInput() {
        boolean isValid = true;
        // Every check runs rather than stopping at the first failure, so all invalid fields show
        // their error at once; the extension is never checked.
        if (skuSpinner.getSelectedItemPosition() == 0) {
            skuSpinner.setError("Select the number of Trucks");
            isValid = false;
        }
        if (!UtilsClass.isValidString(emailEt.getText().toString())) {
            emailEt.setError("Email is required");
            isValid = false;
        } else if (!UtilsClass.isValidEmail(emailEt.getText().toString())) {
            emailEt.setError("Invalid Email");
            isValid = false;
        }

        if (!UtilsClass.isValidString(nameEt.getText().toString())) {
            nameEt.setError("Contact name is required");
            isValid = false;
        }

        if (!UtilsClass.isValidString(phoneEt.getText().toString())) {
            phoneEt.setError("Phone number is required");
            isValid = false;
        }  else if (!UtilsClass.isValidPhone(phoneEt.getText().toString())) {
            phoneEt.setError("Invalid Phone number");
            isValid = false;
        }
        return isValid;
    }

    private void initialization() {

        proLbl = mView.findViewById(R.id.proLbl);
        premiumLbl = mView.findViewById(R.id.premiumLbl);
        preferredLbl = mView.findViewById(R.id.preferredLbl);
        backImg = mView.findViewById(R.id.backImg);
        register = mView.findViewById(R.id.register);
        emailEt = mView.findViewById(R.id.emailEt);
        nameEt = mView.findViewById(R.id.nameEt);
        phoneEt = mView.findViewById(R.id.phoneEt);
        extensionEt = mView.findViewById(R.id.extensionEt);
        skuSpinner = mView.findViewById(R.id.skuSpinner);

        locationLbl = mView.findViewById(R.id.locationLbl);
        timeZoneLbl = mView.findViewById(R.id.timeZoneLbl);
        timeFormatLbl = mView.findViewById(R.id.timeFormatLbl);

        premiumLayout = mView.findViewById(R.id.premiumLayout);
        proLayout = mView.findViewById(R.id.proLayout);
        preferredLayout = mView.findViewById(R.id.preferredLayout);
        pricingLayout = mView.findViewById(R.id.pricingLayout);
        // The price panel starts hidden until a truck-count row is picked.
        pricingLayout.setVisibility(View.GONE);
    }

    private String onSKUSelected(int pos) {
        String skuId = "";
        switch (pos) {
            case 0:
                skuId = "0";
                break;
            case 1:
                skuId = "7";
                break;
            case 2:
                skuId = "12";
                break;
            case 3:
                skuId = "13";
                break;
            case 4:
                skuId = "14";
                break;
            case 5:
                skuId = "15";
                break;
            case 6:
                skuId = "16";
                break;
        }

        return skuId;
    }

}
