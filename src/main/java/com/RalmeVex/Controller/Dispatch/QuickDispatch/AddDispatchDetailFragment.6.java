package com.RalmeVex.Controller.Dispatch.QuickDispatch;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;

/**
 * Fragment for entering dispatch details. CTPAT rows use fixed slots 2 to 10 and CSA rows use
 * slots 1 to 10. Each slot is a layout, an input and a web id label, and removing a slot hides it
 * rather than deleting it.
 */
public class AddDispatchDetailFragment extends Fragment {

    private Context mContext;

    private CustomSpinner countrySpinner, stateSpinner;
    private MaterialAutoCompleteTextView googleAddressEt, customerListSearchEt;
    private MaterialEditText zipCodeEt, dispatchNumberEt, DispatchDate, dispatchTime;
    private ImageView clearGoogleAddressImg, addContactAgentImg, addCustomer, editCustomer, addCTPATLayout, removeCTPATLayout2, removeCTPATLayout3, removeCTPATLayout4, removeCTPATLayout5, removeCTPATLayout6, removeCTPATLayout7, removeCTPATLayout8,
            removeCTPATLayout9, removeCTPATLayout10, removeCSALayout2, removeCSALayout3, removeCSALayout4, removeCSALayout5, removeCSALayout6, removeCSALayout7, removeCSALayout8, removeCSALayout9, removeCSALayout10, addCSALayout;
    private ImageView editContactImg;
    private CheckBox manualAddressCheckBox, csaCheckBox;
    /**
     * The state label stays hidden until a real state is chosen. The web id labels store each
     * row's server id as text, and "0" means the row is unsaved.
     */
    private AnyTextView stateLbl, CTPATWebIdLbl2, CTPATWebIdLbl3, CTPATWebIdLbl4, CTPATWebIdLbl5, CTPATWebIdLbl6, CTPATWebIdLbl7, CTPATWebIdLbl8, CTPATWebIdLbl9, CTPATWebIdLbl10, CSAWebIdLbl2, CSAWebIdLbl3, CSAWebIdLbl4, CSAWebIdLbl5, CSAWebIdLbl6, CSAWebIdLbl7, CSAWebIdLbl8, CSAWebIdLbl9, CSAWebIdLbl10;
    private Button cancelBtn, nextBtn;
    private MaterialEditText CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5, CTPATEt6, CTPATEt7, CTPATEt8, CTPATEt9, CTPATEt10, CSANumberEt1, CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6, CSANumberEt7, CSANumberEt8, CSANumberEt9, CSANumberEt10;
    private LinearLayout CTPATLayout2,
            CTPATLayout10, CTPATLayout3, CTPATLayout4, CTPATLayout5, CTPATLayout6, CTPATLayout7, CTPATLayout8, CTPATLayout9;
    private LinearLayout CSALayout2, CSALayout3, CSALayout4, CSALayout5, CSALayout6, CSALayout7, CSALayout8, CSALayout9, CSAListLayout, CSALayout10;
    /**
     * Web ids of saved CTPAT and CSA rows the user removed on this screen. Ids are added only
     * while a row still holds a positive id, so each removal queues at most one entry.
     */
    private ArrayList<String> deletedCSAList = new ArrayList<>(), deletedCTPATList = new ArrayList<>();
    private RadioGroup radioGroup;
    private RadioButton carrierRBtn, customerRBtn, brokerRBtn, yardMoveRBtn;

    /**
     * Set elsewhere. It is read only when the customer search field loses focus.
     */
    private boolean isInvalidCopnatctName;

    /**
     * Wires every listener on this screen. All the view fields used here must already be bound
     * before this runs, or the first call on a null field throws NullPointerException.
     */
    private void setOnClickListener() {

        // Opens the address lookup when the field gains focus while it is still empty.
        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (googleAddressEt.getText().toString().length() == 0) {
                        googleAPI();
                    }
                }
            }
        });

        // Tapping a field that already has focus fires no focus change, so a click also has to
        // open the lookup. The lookup opens only while the field is empty, so an entered address
        // is not replaced.
        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (googleAddressEt.getText().toString().length() == 0) {
                    googleAPI();
                }
            }
        });

        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGoogleAddressImgOnClicked();
            }
        });

        // Only afterTextChanged is used, so the zip handler sees the final text after each edit.
        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                zipCodeEtAfterTextChanged();
            }
        });

        // The address watcher reacts during the change and passes the current text on.
        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                googleAddressEtOnTextChanged(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        stateSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Position 0 counts as no state chosen, so the state label is hidden.
                if (position > 0) {
                    stateLbl.setVisibility(View.VISIBLE);
                } else {
                    stateLbl.setVisibility(View.GONE);
                }
            }
        });

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // The address text and fields are cleared before the state list reloads. An
                // address picked for the previous country would not match the new state list.
                googleAddressEt.setText("");
                clearAddressFields();
                // Country positions are zero-based, but the state lookup key is one higher.
                // Position 0 loads states for "1", and position 2 loads them for "3".
                getStateFromDB(String.valueOf(position + 1));
            }
        });

        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manualAddressCheckBoxOnClick();
            }
        });

        addContactAgentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addContactAgentImgOnClicked(false);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBtnOnClick();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextBtnOnClicked();
            }
        });

        addCTPATLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCTPATLayoutOnClicked();
            }
        });
        removeCTPATLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A removed row's web id is queued for deletion only when the row has text and an
                // id above zero. A row that was never saved keeps the id "0", so it queues
                // nothing.
                if (UtilsClass.isValidString(CTPATEt2.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl2.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl2.getText().toString());
                }
                // A slot has just been freed, so the add button is shown again even if all slots
                // were in use before.
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout2.setVisibility(View.GONE);
                CTPATEt2.setText("");
                // Resetting the id to "0" means a reopened slot removed a second time cannot queue
                // the same id twice.
                CTPATWebIdLbl2.setText("0");
            }
        });
        removeCTPATLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt3.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl3.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl3.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout3.setVisibility(View.GONE);
                CTPATEt3.setText("");
                CTPATWebIdLbl3.setText("0");
            }
        });
        removeCTPATLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt4.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl4.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl4.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout4.setVisibility(View.GONE);
                CTPATEt4.setText("");
                CTPATWebIdLbl4.setText("0");
            }
        });
        removeCTPATLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt5.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl5.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl5.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout5.setVisibility(View.GONE);
                CTPATEt5.setText("");
                CTPATWebIdLbl5.setText("0");
            }
        });
        removeCTPATLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt6.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl6.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl6.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout6.setVisibility(View.GONE);
                CTPATEt6.setText("");
                CTPATWebIdLbl6.setText("0");
            }
        });
        removeCTPATLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt7.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl7.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl7.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout7.setVisibility(View.GONE);
                CTPATEt7.setText("");
                CTPATWebIdLbl7.setText("0");
            }
        });
        removeCTPATLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt8.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl8.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl8.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout8.setVisibility(View.GONE);
                CTPATEt8.setText("");
                CTPATWebIdLbl8.setText("0");
            }
        });
        removeCTPATLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt9.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl9.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl9.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout9.setVisibility(View.GONE);
                CTPATEt9.setText("");
                CTPATWebIdLbl9.setText("0");
            }
        });
        removeCTPATLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt10.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl10.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl10.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout10.setVisibility(View.GONE);
                CTPATEt10.setText("");
                CTPATWebIdLbl10.setText("0");
            }
        });

        removeCSALayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt2.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl2.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl2.getText().toString());
                }
                // A CSA slot has just been freed, so adding another CSA row becomes possible
                // again.
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout2.setVisibility(View.GONE);
                // CSA slots reset the number field to "0", while CTPAT slots reset it to "". The
                // web id is reset to "0" either way, so a later removal of this slot queues
                // nothing.
                CSANumberEt2.setText("0");
                CSAWebIdLbl2.setText("0");
            }
        });
        removeCSALayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt3.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl3.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl3.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout3.setVisibility(View.GONE);
                CSANumberEt3.setText("0");
                CSAWebIdLbl3.setText("0");
            }
        });
        removeCSALayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt4.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl4.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl4.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout4.setVisibility(View.GONE);
                CSANumberEt4.setText("0");
                CSAWebIdLbl4.setText("0");
            }
        });
        removeCSALayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt5.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl5.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl5.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout5.setVisibility(View.GONE);
                CSANumberEt5.setText("0");
                CSAWebIdLbl5.setText("0");
            }
        });
        removeCSALayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt6.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl6.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl6.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout6.setVisibility(View.GONE);
                CSANumberEt6.setText("0");
                CSAWebIdLbl6.setText("0");
            }
        });
        removeCSALayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt7.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl7.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl7.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout7.setVisibility(View.GONE);
                CSANumberEt7.setText("0");
                CSAWebIdLbl7.setText("0");
            }
        });
        removeCSALayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt8.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl8.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl8.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout8.setVisibility(View.GONE);
                CSANumberEt8.setText("0");
                CSAWebIdLbl8.setText("0");
            }
        });
        removeCSALayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt9.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl9.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl9.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout9.setVisibility(View.GONE);
                CSANumberEt9.setText("0");
                CSAWebIdLbl9.setText("0");
            }
        });
        removeCSALayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt10.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl10.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl10.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout10.setVisibility(View.GONE);
                CSANumberEt10.setText("0");
                CSAWebIdLbl10.setText("0");
            }
        });

        addCSALayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCSALayoutOnClicked();
            }
        });

        csaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the CSA box shows the list with the first number blanked. Unchecking
                // only hides the list, and the other slot values stay as they were.
                if (csaCheckBox.isChecked()) {
                    CSAListLayout.setVisibility(View.VISIBLE);
                    CSANumberEt1.setText("");
                } else {
                    CSAListLayout.setVisibility(View.GONE);
                }
            }
        });

        editContactImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same contact handler serves both buttons. true opens it for editing and
                // false opens it for adding.
                addContactAgentImgOnClicked(true);
            }
        });

        addCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCustomerOnClicked(false, false);
            }
        });

        editCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first flag selects edit instead of add. The second flag is false for both
                // customer buttons here.
                addCustomerOnClicked(true, false);
            }
        });

        // A radio button listener fires on both check and uncheck. Switching between two of these
        // buttons therefore calls the change handler twice, once for the old button and once for
        // the new one.
        carrierRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerBrokerCarrierChangeListener();
            }
        });
        customerRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerBrokerCarrierChangeListener();
            }
        });
        brokerRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerBrokerCarrierChangeListener();
            }
        });
        yardMoveRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Yard move clears the carrier, customer and broker choices. clearCheck fires
                // their listeners for each one that changes state, so the change handler can run
                // more than once per tap. This listener also runs when yard move itself is
                // unchecked.
                radioGroup.clearCheck();
                customerBrokerCarrierChangeListener();
            }
        });

        customerListSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // When focus leaves the customer search field, text flagged as an invalid contact
                // name is wiped so that no unmatched name is left in the field.
                if (!b) {
                    if (isInvalidCopnatctName) {
                        customerListSearchEt.setText("");
                    }
                }
            }
        });

        dispatchNumberEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the Done action is consumed. Returning false for any other action leaves it
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilsClass.hideSoftKeyBoard(v, mContext);
                    if (UtilsClass.isValidString(dispatchNumberEt.getText().toString())) {
                        // A disabled number field means the dispatch number cannot change, so no
                        // customer search runs. An empty number never searches.
                        if (dispatchNumberEt.isEnabled()) {
                            searchCustomerNameList();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        // Losing focus also triggers the search, so Done followed by moving focus away can run the
        // search twice for the same number.
        dispatchNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (UtilsClass.isValidString(dispatchNumberEt.getText().toString())) {
                        if (dispatchNumberEt.isEnabled()) {
                            searchCustomerNameList();
                        }
                    }
                }
            }
        });

        DispatchDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchDateOnClicked();
            }
        });

        dispatchTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTimeOnClicked();
            }
        });
    }

}
