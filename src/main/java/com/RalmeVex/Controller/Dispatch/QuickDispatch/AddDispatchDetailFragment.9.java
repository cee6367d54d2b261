package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.AutoCompleteAdapter;
import com.RalmeVex.Core.AddContactAgentModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.OnTaskCompleted;
import com.RalmeVex.ServiceClass.GetBillingAddressContactTypeAndContactTypeId;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;

/**
 * Dispatch detail form. It picks a customer, broker or carrier through a search box and adds extra
 * CSA and CTPAT rows 2 to 10, which are pre-built and only shown or hidden.
 */
public class AddDispatchDetailFragment extends Fragment {

    private Context mContext;

    private LinearLayout customerDetailLayout;

    private AnyTextView CTPATWebIdLbl2, CTPATWebIdLbl3, CTPATWebIdLbl4, CTPATWebIdLbl5, CTPATWebIdLbl6,
            CTPATWebIdLbl7, CTPATWebIdLbl8, CTPATWebIdLbl9, CTPATWebIdLbl10;
    private ArrayList<GetCustomerListModel> customerList;
    private int CustomerId, BrokerId, ContactCarrierId, QuickAddCustomerId, QuickAddBrokerId, QuickAddContactCarrierId;
    private QuickAddCustomerBrokerModel lastSelectedCustomerBrokerModel;
    private int QUICK_ADDED_CONTACT_AGENT_ID;
    private RelativeLayout contactOrAgentDetailLayout;
    private boolean isInvalidCopnatctName;
    private ScrollView scrollViewLayout;
    private LinearLayout CSALayout2, CSALayout3, CSALayout4, CSALayout5, CSALayout6, CSALayout7, CSALayout8,
            CSALayout9, CSALayout10, CTPATLayout2, CTPATLayout3, CTPATLayout4, CTPATLayout5, CTPATLayout6,
            CTPATLayout7, CTPATLayout8, CTPATLayout9, CTPATLayout10;
    private QuickAddContactOrAgentDialog quickAddContactOrAgentDialog;
    private MaterialEditText CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6, CSANumberEt7,
            CSANumberEt8, CSANumberEt9, CSANumberEt10, CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5, CTPATEt6, CTPATEt7,
            CTPATEt8, CTPATEt9, CTPATEt10;
    private ImageView addCSALayout, addCTPATLayout;
    private AddContactAgentModel lastSelectedContactAgentModel;
    private AnyTextView CSAWebIdLbl2;
    private ImageView editCustomer;
    private CreateDispatchInterface anInterface;
    private MaterialAutoCompleteTextView customerListSearchEt;

    /**
     * Loads the billing details for one contact. The previous selection is reset first, so it
     * stays cleared even when no request is sent because of a negative id, an invalid type or no
     * connection.
     */
    private void customerListSearchEtOnClicked(int typeId, String type) {
        lastSelectedContactAgentModel = new AddContactAgentModel();
        lastSelectedCustomerBrokerModel = new QuickAddCustomerBrokerModel();
        // The type is matched case-insensitively, so at most one of the three ids receives typeId
        // and the others are 0. For example, typeId 42 with "broker" gives BrokerId 42 and both
        // other ids 0. An unrecognised type leaves all three at 0.
        QuickAddCustomerId = type.equalsIgnoreCase("CUSTOMER") ? typeId : 0;
        QuickAddBrokerId = type.equalsIgnoreCase("BROKER") ? typeId : 0;
        QuickAddContactCarrierId = type.equalsIgnoreCase("CARRIER") ? typeId : 0;
        CustomerId = QuickAddCustomerId;
        BrokerId = QuickAddBrokerId;
        ContactCarrierId = QuickAddContactCarrierId;
        contactOrAgentDetailLayout.setVisibility(View.GONE);
        // A typeId of 0 still passes this check; only a negative id blocks the request.
        if (typeId >= 0 && UtilsClass.isValidString(type) && SpanUtils.checkInternetToast(mContext)) {
            // Progress shown here is hidden in both the success and the failure callback, so each
            // new exit path has to hide it as well.
            if (anInterface != null) anInterface.showProgress();
            GetCustomerListDetailModel getCustomerListDetailModel = new GetCustomerListDetailModel();
            getCustomerListDetailModel.setContactTypeId(typeId);
            getCustomerListDetailModel.setConatactType(type);

            // Make API call to get customer billing details
            GetBillingAddressContactTypeAndContactTypeId billingService = new GetBillingAddressContactTypeAndContactTypeId();
            billingService.getBillingAddressContactTypeAndContactTypeId(mContext, getCustomerListDetailModel);
            billingService.setOnResultListener(new GetBillingAddressContactTypeAndContactTypeId.OnGetBillingAddressContactTypeAndContactTypeId() {
                @Override
                public void onResultSuccess(GetCustomerListDetailModel responseModel) {
                    if (anInterface != null) anInterface.hideProgress();
                    // Only an operation status of 1 loads the details. A null response shows a
                    // generic message, and any other status shows the server's own error message.
                    if (responseModel != null && responseModel.getOperationStatus() == 1) {
                        isInvalidCopnatctName = false;
                        loadCustomerDetails(responseModel);
                    } else if (responseModel == null) {
                        Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(mContext, responseModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResultFail(int responseCode, String errorMessage) {
                    if (anInterface != null) anInterface.hideProgress();
                    Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                    // The detail block and edit button are hidden on failure so details from an
                    // earlier selection are not left on screen.
                    customerDetailLayout.setVisibility(View.GONE);
                    editCustomer.setVisibility(View.GONE);
                }
            });
        }
    }

    // Handle adding contact or agent
    private void addContactAgentImgOnClicked(boolean isUpdateFromServer) {
        if (lastSelectedContactAgentModel == null)
            lastSelectedContactAgentModel = new AddContactAgentModel();
        AddContactAgentModel addContactAgentModel = new AddContactAgentModel();
        // With isUpdateFromServer the dialog receives the stored model itself, not a copy, so the
        // ids set below also change lastSelectedContactAgentModel.
        if (isUpdateFromServer)
            addContactAgentModel = lastSelectedContactAgentModel;
        addContactAgentModel.setBrokerId(QuickAddBrokerId);
        addContactAgentModel.setCustomerId(QuickAddCustomerId);
        addContactAgentModel.setContactCarrierId(QuickAddContactCarrierId);
        quickAddContactOrAgentDialog = new QuickAddContactOrAgentDialog(mContext, addContactAgentModel, new OnTaskCompleted() {
            @Override
            public void onTaskCompleted(String response) {
                // Reset before parsing so an empty response does not keep an id from an earlier
                // add.
                QUICK_ADDED_CONTACT_AGENT_ID = 0;
                if (UtilsClass.isValidString(response)) {
                    QUICK_ADDED_CONTACT_AGENT_ID = UtilsClass.validateInt(response);
                    // Refetch the owner in a fixed order: customer first, then carrier, then
                    // broker. For example, customer 0, carrier 7 and broker 3 refetch carrier 7.
                    customerListSearchEtOnClicked(QuickAddCustomerId > 0 ? QuickAddCustomerId : (QuickAddContactCarrierId > 0 ? QuickAddContactCarrierId : QuickAddBrokerId), getContactTypeEnum());
                }
            }
        });
        quickAddContactOrAgentDialog.show();
    }

    // Shows the next hidden CTPAT row; hides the add button once all rows are shown
    private void addCTPATLayoutOnClicked() {
        // Delayed so the newly shown row is laid out before scrolling to the bottom. Focus follows
        // at 500 ms, after this scroll.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                scrollViewLayout.fullScroll(View.FOCUS_DOWN);
            }
        }, 300L);
        if (CTPATLayout2.getVisibility() != View.VISIBLE) {
            CTPATLayout2.setVisibility(View.VISIBLE);
            CTPATEt2.setText("");
            // A reused row starts with web id "0", so it carries no id from an earlier entry.
            CTPATWebIdLbl2.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt2.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout3.getVisibility() != View.VISIBLE) {
            CTPATLayout3.setVisibility(View.VISIBLE);
            CTPATEt3.setText("");
            CTPATWebIdLbl3.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt3.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout4.getVisibility() != View.VISIBLE) {
            CTPATLayout4.setVisibility(View.VISIBLE);
            CTPATEt4.setText("");
            CTPATWebIdLbl4.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt4.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout5.getVisibility() != View.VISIBLE) {
            CTPATLayout5.setVisibility(View.VISIBLE);
            CTPATEt5.setText("");
            CTPATWebIdLbl5.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt5.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout6.getVisibility() != View.VISIBLE) {
            CTPATLayout6.setVisibility(View.VISIBLE);
            CTPATEt6.setText("");
            CTPATWebIdLbl6.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt6.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout7.getVisibility() != View.VISIBLE) {
            CTPATLayout7.setVisibility(View.VISIBLE);
            CTPATEt7.setText("");
            CTPATWebIdLbl7.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt7.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout8.getVisibility() != View.VISIBLE) {
            CTPATLayout8.setVisibility(View.VISIBLE);
            CTPATEt8.setText("");
            CTPATWebIdLbl8.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt8.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout9.getVisibility() != View.VISIBLE) {
            CTPATLayout9.setVisibility(View.VISIBLE);
            CTPATEt9.setText("");
            CTPATWebIdLbl9.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt9.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout10.getVisibility() != View.VISIBLE) {
            CTPATLayout10.setVisibility(View.VISIBLE);
            CTPATEt10.setText("");
            CTPATWebIdLbl10.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt10.requestFocus();
                }
            }, 500L);

        } else
            addCTPATLayout.setVisibility(View.GONE);
    }

    // Handle click action to add CSA layout
    private void addCSALayoutOnClicked() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                scrollViewLayout.fullScroll(View.FOCUS_DOWN);
            }
        }, 300L);
        // The first hidden row from 2 upward is shown. Reordering these checks changes which row a
        // click reveals.
        if (CSALayout2.getVisibility() != View.VISIBLE) {
            CSALayout2.setVisibility(View.VISIBLE);
            CSANumberEt2.setText("");
            CSAWebIdLbl2.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt2.requestFocus();
                }
            }, 500L);
        } else if (CSALayout3.getVisibility() != View.VISIBLE) {
            CSALayout3.setVisibility(View.VISIBLE);
            CSANumberEt3.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt3.requestFocus();
                }
            }, 500L);
        } else if (CSALayout4.getVisibility() != View.VISIBLE) {
            CSALayout4.setVisibility(View.VISIBLE);
            CSANumberEt4.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt4.requestFocus();
                }
            }, 500L);
        } else if (CSALayout5.getVisibility() != View.VISIBLE) {
            CSALayout5.setVisibility(View.VISIBLE);
            CSANumberEt5.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt5.requestFocus();
                }
            }, 500L);
        } else if (CSALayout6.getVisibility() != View.VISIBLE) {
            CSALayout6.setVisibility(View.VISIBLE);
            CSANumberEt6.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt6.requestFocus();
                }
            }, 500L);
        } else if (CSALayout7.getVisibility() != View.VISIBLE) {
            CSALayout7.setVisibility(View.VISIBLE);
            CSANumberEt7.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt7.requestFocus();
                }
            }, 500L);
        } else if (CSALayout8.getVisibility() != View.VISIBLE) {
            CSALayout8.setVisibility(View.VISIBLE);
            CSANumberEt8.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt8.requestFocus();
                }
            }, 500L);
        } else if (CSALayout9.getVisibility() != View.VISIBLE) {
            CSALayout9.setVisibility(View.VISIBLE);
            CSANumberEt9.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt9.requestFocus();
                }
            }, 500L);
        } else if (CSALayout10.getVisibility() != View.VISIBLE) {
            CSALayout10.setVisibility(View.VISIBLE);
            CSANumberEt10.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt10.requestFocus();
                }
            }, 500L);
        } else
            addCSALayout.setVisibility(View.GONE);
    }

    // Filters customers locally and displays suggestions
    private void filterFromLocalList() {

        if (customerList != null && customerList.size() > 0) {
            if (UtilsClass.isValidString(customerListSearchEt.getText().toString())) {
                // The adapter holds names only, and each is added once per matching customer, so
                // duplicate names appear more than once.
                ArrayList<String> FilterFullName = new ArrayList<>();
                for (GetCustomerListModel model : customerList) {
                    if (model.getContactTypeFullName().toLowerCase().contains(customerListSearchEt.getText().toString().toLowerCase()))
                        FilterFullName.add(model.getContactTypeFullName());
                }

                // Set up autocomplete adapter to show suggestions
                AutoCompleteAdapter adapter = new AutoCompleteAdapter(mContext, R.layout.suggestion_list_item, FilterFullName);
                customerListSearchEt.setAdapter(adapter);
                // The listener and adapter are replaced on every filter pass, so only the latest
                // ones are active.
                customerListSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The click position is checked against the size of customerList before it
                        // is used as an index.
                        if (customerList.size() > i) {
                            customerListSearchEtOnClicked(customerList.get(i).getContactTypeId(), getContactTypeEnum());
                        }
                    }
                });
                // Posted so the check runs after the new adapter has been attached. Errors are
                // reported through SendException, not thrown.
                customerListSearchEt.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (customerListSearchEt.isPopupShowing())
                                customerListSearchEt.showDropDown();
                        } catch (Exception e) {
                            new SendException(mContext, e, getClass().getName() + "3136", false);
                        }
                    }
                });
            }
        } else {
            // The "not available" toast needs a non-null but empty list and more than one typed
            // character, so a single keystroke does not trigger it.
            if (customerList != null && UtilsClass.isValidString(customerListSearchEt.getText().toString()) && UtilsClass.validateString(customerListSearchEt.getText().toString()).length() > 1)
                Toast.makeText(mContext, "No " + getContactTypeValue() + " available", Toast.LENGTH_SHORT).show();
        }
    }

}
