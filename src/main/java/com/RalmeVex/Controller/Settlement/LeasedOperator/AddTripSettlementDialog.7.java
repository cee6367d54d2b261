package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import android.os.Parcel;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Screen for one trip within a leased-operator settlement. It has a trip form that can show
 * expanded or collapsed, three sections (income, reimbursement, deduction) and a net summary card.
 * Leaving, adding another trip and deleting all go through the confirmation and save flow below.
 */
public class AddTripSettlementDialog extends Fragment {

    private Context mContext;
    private ImageView originEdit, destEdit;
    private LinearLayout dedSubLayout, reimburseSubLayout, incomeSubLayout;
    private ImageView incomeArrowImg, reimburseArrowImg, dedArrowImg;
    private Button saveBtn, backBtn;
    private AnyButton  moreDeductionBtn, moreReimburseBtn, moreIncomeBtn;
    private boolean isEditedAny;
    private LinearLayout deductionInflaterLayout, reimburseInflaterLayout,
            incomeInflaterLayout, dCountLayout, rCountLayout, iCountLayout, headerDetailsLayout;
    private LinearLayout addLayout, deleteTrip;
    private RelativeLayout incomeLayout, dedLayout, reimburseLayout, locCollapsedLayout;
    private CardView summaryCard, addTripLbl, expandedLayout;
    private AnyTextView idErrLbl, tripIdViewLbl, originLocLbl, originDateLbl, destLocLbl, desDateLbl;
    private MaterialEditText tripStartDateEt, milesEt, deliveryLocationEt, pickUpLocationEt, tripEndDateEt, settlementIdEt;
    private SettlementAddInterface settlementAddressInterface;
    private ArrayList<Integer> incomeCategoryIdList;
    private ArrayList<String> incomeCategoryList;
    private View currentTripChildView;
    private ArrayList<String> expenseCategoryList;
    private ArrayList<Integer> expenseCategoryIdList;
    private AnyTextView summaryIncomeLbl, summaryReimburseLbl, summaryDeductionLbl,
            summaryNetSettlementLbl, tripId;
    private boolean isCheckId;
    private AnyTextView startDateErrLbl, eDateErrLbl;
    TextWatcher textWatcher;

    /**
     * All five trip fields share one watcher. The fields keep the reference passed here, so
     * textWatcher must be assigned before this runs; assigning it again later does not reach them.
     */
    private void setOnClickListeners() {
        tripStartDateEt.addTextChangedListener(textWatcher);
        tripEndDateEt.addTextChangedListener(textWatcher);
        milesEt.addTextChangedListener(textWatcher);
        pickUpLocationEt.addTextChangedListener(textWatcher);
        deliveryLocationEt.addTextChangedListener(textWatcher);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unsaved edits go through the confirmation flow, which may save before leaving.
                if (isEditedAny) {
                    checkconfirmation(true);
                } else {
                    if (settlementAddressInterface != null)
                        settlementAddressInterface.onBackPressedView("TRIP_DETAILS");
                }
            }
        });

        deleteTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Delete the trip

                final etl_LeasedDriverSettlement finalSettlement = getModel();
                // The model is captured before the dialog opens, so the confirmed delete acts on
                // the trip that was current when delete was tapped.
                askDeleteConfirmation(finalSettlement, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        deleteLayout(finalSettlement, null, null, null);
                        deleteHeaderTripView(finalSettlement);
                        hideProgress();
                    }
                });
            }
        });

        originEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoExpandedView(true);
            }
        });

        // Both edit icons reuse the origin handler, so expanding has a single path.
        destEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //jump to start edit
                originEdit.performClick();
            }
        });

        addTripLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkconfirmation(false);
            }
        });

        // Same route as the add label, so adding always passes the save check for the current
        // trip.
        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addTripLbl.performClick();
            }
        });

        tripStartDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDateDialog(tripStartDateEt);
                // Opening the picker clears any earlier date error for this field.
                startDateErrLbl.setVisibility(View.GONE);
            }
        });

        tripEndDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDateDialog(tripEndDateEt);
                eDateErrLbl.setVisibility(View.GONE);
            }
        });

        incomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sections open only after a trip id is entered; otherwise the id error is shown
                // and the id field takes focus.
                if (isValidTripId()) {
                    hideOtherViews(incomeLayout);
                    inflateDetailLayout(null);
                }
            }
        });

        reimburseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidTripId()) {
                    hideOtherViews(reimburseLayout);
                    inflateReimburseDetailLayout(null);
                }
            }
        });

        dedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidTripId()) {
                    hideOtherViews(dedLayout);
                    inflateDedDetailLayout(null);
                }
            }
        });

        moreIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new row's index is the current child count, so it goes at the end; for
                // example, 3 rows give index 3.
                moreIncomeBtn.setVisibility(View.GONE);

                loadIncomeDetails(incomeInflaterLayout.getChildCount(),
                        incomeInflaterLayout, null, incomeCategoryList, incomeCategoryIdList);
            }
        });

        moreReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreReimburseBtn.setVisibility(View.GONE);

                loadReimbursementDetails(reimburseInflaterLayout.getChildCount(), null,
                        reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }
        });

        moreDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreDeductionBtn.setVisibility(View.GONE);

                loadDedDetails(deductionInflaterLayout.getChildCount(), null,
                        deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }
        });

        pickUpLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // Lookup runs only on an empty field, so a location already entered is not
                // replaced.
                if (b && pickUpLocationEt.getText().toString().length() == 0) {
                    googleAPI(1201);
                }

            }
        });

        // Also handled on click, because tapping a field that already has focus does not fire a
        // focus change.
        pickUpLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickUpLocationEt.getText().toString().length() == 0)
                    googleAPI(1201);

            }
        });

        deliveryLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && deliveryLocationEt.getText().toString().length() == 0) {
                    googleAPI(1202);
                }
            }
        });

        deliveryLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deliveryLocationEt.getText().toString().length() == 0)
                    googleAPI(1202);

            }
        });


        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSettlement(false);
            }
        });

        settlementIdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The id is checked when the field loses focus; gaining focus sets isCheckId.
                if (!b) {
                    doTripIdValidation(null);
                } else
                    isCheckId = true;
            }
        });

    }

    //check for editions for the current Trip Settlement
    private void checkconfirmation(final boolean isBackAction) {
        // With edits present, a save is tried only when the trip id is filled and at least one
        // summary total is above zero. For example, income $0.00, reimbursement $0.00 and
        // deduction $0.00 leads to the toast and no save.
        if (isEditedAny) {
            final etl_LeasedDriverSettlement currentModel = getModel();
            if (UtilsClass.isValidString(settlementIdEt.getText().toString())) {
                if (UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) > 0 ||
                        UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) > 0 ||
                        UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) > 0 ) {
                    // A trip that already exists (id above 0) asks before saving, and "No" leaves
                    // both the form and the screen as they are. A new trip is saved without
                    // asking.
                    if (currentModel != null && currentModel.getLeasedDriverSettlementId() > 0)
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Do you want to " +
                                "save the changes made to Trip " + settlementIdEt.getText().toString() + "?",
                                "Confirmation", "Yes", "No", new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        saveCurrentTripSettlement(currentModel, false, isBackAction,
                                                new onParseFinished() {
                                                    @Override
                                                    public void onParseCompleted(String QuickTag) {
                                                        if (isBackAction && settlementAddressInterface != null) {
                                                            settlementAddressInterface.
                                                                    onBackPressedView("TRIP_DETAILS");
                                                        } else
                                                            changeView(null, null, false);
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onNoClickListener() {

                                    }
                                });
                    else
                        saveCurrentTripSettlement(null, false, isBackAction,
                                new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        if (isBackAction && settlementAddressInterface != null) {
                                            settlementAddressInterface.
                                                    onBackPressedView("TRIP_DETAILS");
                                        } else
                                            changeView(null, null, false);
                                    }
                                });
                } else {
                    // On back, leaving happens even though nothing was saved, and the toast is
                    // still shown.
                    if (isBackAction && settlementAddressInterface != null) {
                        settlementAddressInterface.
                                onBackPressedView("TRIP_DETAILS");
                    }

                    Toast.makeText(mContext, "Please add at least one income/ " +
                            "reimbursement/ deduction for this trip to add another trip.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {

            // With no edits, back leaves directly, and add resets the headers first and then
            // clears the form for a new trip.
            if (isBackAction && settlementAddressInterface != null) {
                settlementAddressInterface.
                        onBackPressedView("TRIP_DETAILS");
            } else {
                //Add another trip --> Set back for first tag
                inflateTripHeaders(null, -1, true);
                resetAllFields();
            }
        }
    }

    //save the current trip
    private void saveCurrentTripSettlement(etl_LeasedDriverSettlement settlement, final boolean isAdd,
                                           final boolean isBackAction, final onParseFinished onUpdated) {
        // Form values are copied onto the model before validation, so the model holds them even
        // when the save stops below.
        if (settlement == null) {
            settlement = getModel();
        }
        if (settlement != null) {
            settlement.setSettlementId(settlementIdEt.getText().toString());
            settlement.setTripStartDate(tripStartDateEt.getText().toString());
            settlement.setTripEndDate(tripEndDateEt.getText().toString());
            settlement.setMiles(UtilsClass.validateInt(milesEt.getText().toString()));
            settlement.setFromLocation(pickUpLocationEt.getText().toString());
            settlement.setToLocation(deliveryLocationEt.getText().toString());

        }
        final etl_LeasedDriverSettlement finalSettlement = settlement;
        //Check for all the errors
        boolean isError = true;

        if (settlementIdEt.getText() == null || !UtilsClass.isValidString(settlementIdEt.getText().toString())) {
            isError = false;
            idErrLbl.setVisibility(View.VISIBLE);
        } else
            idErrLbl.setVisibility(View.GONE);



        //Select Atleast
        if (isError){
            // && binds tighter than ||, so this passes when any one of the three lists is non-null
            // and non-empty. The empty branch just lets the save go on.
            if((settlement.getLeasedDriverIncomeList() != null) && (settlement.getLeasedDriverIncomeList().size() > 0) ||
                    ((settlement.getDriverSettlementReimbursementList() != null) && (settlement.getDriverSettlementReimbursementList().size() > 0)) ||
                    ((settlement.getDriverSettlementDeductionsList() != null) && (settlement.getDriverSettlementDeductionsList().size() >0)))
            {

            }else{
                // Stops without a progress indicator or a message; the id label is the only
                // visible signal, and only for a missing id.
                return;
            }
        }else{
            return;
        }

        showProgress();
        if (settlementAddressInterface != null) {
            // This anonymous interface serves only as a completion callback; onSaveTripComplete is
            // its only member that does anything.
            settlementAddressInterface.saveTripSettlement(finalSettlement, new SettlementAddInterface() {
                @Override
                public void saveTripSettlement(etl_LeasedDriverSettlement settlement, SettlementAddInterface onTripSaved) {

                }

                @Override
                public void onSaveTripComplete(etl_LeasedDriverSettlement settlement) {
                    Toast.makeText(mContext, "The details entered are saved",
                            Toast.LENGTH_SHORT).show();

                    // A back action or a null result only hides progress and notifies the caller.
                    // Otherwise the saved model is pushed to the header and to the current trip
                    // view before the summary is refreshed.
                    if (!isBackAction && settlement != null) {

                        if (settlementAddressInterface != null)
                            settlementAddressInterface.setTripHeaderTag(settlement);

                        // The view's tag is replaced with the returned model, so later reads of
                        // this trip view get the saved copy.
                        currentTripChildView.setTag(settlement);
                        //Refresh no of tags in the view
                        updateSummaryView();
                        //Set back for first tag
                        if (isAdd) {
                            inflateTripHeaders(null, -1, true);
                            resetAllFields();
                        } else if (onUpdated != null)
                            onUpdated.onParseCompleted("true");


                    } else {
                        hideProgress();
                        if (onUpdated != null)
                            onUpdated.onParseCompleted("true");
                    }
                    // Runs on every path, so progress is hidden even when a branch above already
                    // hid it.
                    hideProgress();
                }

                @Override
                public void setTripHeaderTag(etl_LeasedDriverSettlement settlement) {

                }

                @Override
                public void updateTripSettlementList(Vector<etl_LeasedDriverSettlement> tripList,
                                                     boolean isLoadPayments, onParseFinished onSaved) {

                }

                @Override
                public void updatePayment() {

                }

                @Override
                public void loadPaymentFragment(SavePaymentDetailModel paymentDetail) {

                }

                @Override
                public void loadCheckDetailsFragment() {

                }

                @Override
                public void onCheckDetailsComplete() {

                }

                @Override
                public void updateNonTripSettlementList(SaveTripSettlementModel saveTripSettlementModel, boolean isUpdate) {
                }

                @Override
                public void onBackPressedView(String fromView) {

                }

                @Override
                public void loadNonTripSettlementFragment() {

                }

                @Override
                public void loadTripSettlementFragment() {

                }

                @Override
                public void updateHeader(int position) {

                }

                @Override
                public etl_LeasedDriverSettlement getTripSettlement() {
                    // This callback object has no trip of its own to return.
                    return null;
                }

                @Override
                public void checkDetailsData(SaveSettlementCheckDetailsModel detailsModel) {

                }

                @Override
                public int describeContents() {
                    return 0;
                }

                // Nothing is written, so this object carries no state when parcelled.
                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            });
        }
    }

    //show Expanded or collapses view
    private void shoExpandedView(boolean isExpanded) {
        // Delete and the trip id label show only in the collapsed state, so a trip being edited
        // cannot be deleted from here.
        if (isExpanded) {
            //show expanded view and hide compressed views
            expandedLayout.setVisibility(View.VISIBLE);
            locCollapsedLayout.setVisibility(View.GONE);
            tripIdViewLbl.setVisibility(View.GONE);
            deleteTrip.setVisibility(View.GONE);
        } else {
            //hide expanded view and show compressed views
            expandedLayout.setVisibility(View.GONE);
            locCollapsedLayout.setVisibility(View.VISIBLE);

            tripIdViewLbl.setVisibility(View.VISIBLE);
            deleteTrip.setVisibility(View.VISIBLE);
        }
    }

    //check if the trip id is valid or not
    private boolean isValidTripId() {
        // The result is read back from the error label's visibility after it is set, so that label
        // decides validity.
        boolean isvalid = false;
        if (settlementIdEt.getText() != null && UtilsClass.isValidString(settlementIdEt.getText().toString())) {

            idErrLbl.setVisibility(View.GONE);

        } else {
            // Focus moves to the id field so the user sees which field is blocking.
            settlementIdEt.requestFocus();
            idErrLbl.setVisibility(View.VISIBLE);

        }


        if (idErrLbl.getVisibility() == View.GONE
                ) {
            isvalid = true;
        }
        return isvalid;
    }

    //when + is clicked reset all fields and add more view is selected
    private void resetAllFields() {
        // Clears the form, removes all rows, sets the totals to $0.00, hides the summary and ends
        // expanded, so the next trip starts in edit mode.
        tripIdViewLbl.setVisibility(View.GONE);
        deleteTrip.setVisibility(View.GONE);
        tripIdViewLbl.setText("");
        settlementIdEt.setText("");
        tripStartDateEt.setText("");
        tripEndDateEt.setText("");
        pickUpLocationEt.setText("");
        deliveryLocationEt.setText("");
        milesEt.setText("");
        originLocLbl.setText("");
        originDateLbl.setText("");
        destLocLbl.setText("");
        desDateLbl.setText("");


        //reset expanded view fields
        iCountLayout.setVisibility(View.GONE);
        dCountLayout.setVisibility(View.GONE);
        rCountLayout.setVisibility(View.GONE);
        summaryIncomeLbl.setText("$0.00");
        summaryReimburseLbl.setText("$0.00");
        summaryDeductionLbl.setText("$0.00");
        incomeArrowImg.setRotation(0f);
        reimburseArrowImg.setRotation(0f);
        dedArrowImg.setRotation(0f);
        incomeSubLayout.setVisibility(View.GONE);
        incomeInflaterLayout.removeAllViews();
        reimburseSubLayout.setVisibility(View.GONE);
        reimburseInflaterLayout.removeAllViews();
        dedSubLayout.setVisibility(View.GONE);
        deductionInflaterLayout.removeAllViews();

        //hide settlement summary
        summaryCard.setVisibility(View.GONE);
        tripId.setText("Trip Net Summary");
        summaryNetSettlementLbl.setText("$0.00");
        // Must come last: expanding again hides the id label and delete after they were cleared
        // above.
        shoExpandedView(true);


    }

    //show clicked view only or collapse location details header
    //Hide all views and only show the clicked view
    private void hideOtherViews(RelativeLayout viewClicked) {
        // Only the two sections that were not clicked are closed and their arrows reset to 0; the
        // clicked section is opened by its own inflate call.
        if (viewClicked == incomeLayout) {
            //Show only income view
            reimburseSubLayout.setVisibility(View.GONE);
            reimburseArrowImg.setRotation(0f);
            dedArrowImg.setRotation(0f);
            dedSubLayout.setVisibility(View.GONE);

        } else if (viewClicked == reimburseLayout) {
            //Show only reimbursement view
            incomeSubLayout.setVisibility(View.GONE);
            incomeArrowImg.setRotation(0f);
            dedArrowImg.setRotation(0f);
            dedSubLayout.setVisibility(View.GONE);
        } else if (viewClicked == dedLayout) {
            //Show only deduction view
            incomeSubLayout.setVisibility(View.GONE);
            reimburseArrowImg.setRotation(0f);
            incomeArrowImg.setRotation(0f);
            reimburseSubLayout.setVisibility(View.GONE);
        }
        //Collapse Location Layout for views item is clicked
        collapseLocationLayout();

    }

    //Collapse Location Layout for views item is clicked
    private void collapseLocationLayout() {
        //hide expanded view and show compressed views
        shoExpandedView(false);


        //Show header details
        headerDetailsLayout.setVisibility(View.VISIBLE);
        //populate details
        tripIdViewLbl.setText(settlementIdEt.getText().toString());
        // Missing locations show as a dash through the helper, while dates below set "-"
        // explicitly.
        originLocLbl.setText(UtilsClass.dashValidString(pickUpLocationEt.getText().toString()));
        destLocLbl.setText(UtilsClass.dashValidString(deliveryLocationEt.getText().toString()));

        if (UtilsClass.isValidString(tripStartDateEt.getText().toString()))
            originDateLbl.setText(tripStartDateEt.getText().toString());
        else
            originDateLbl.setText("-");
        if (UtilsClass.isValidString(tripEndDateEt.getText().toString()))
            desDateLbl.setText(tripEndDateEt.getText().toString());
        else
            desDateLbl.setText("-");
    }
}
