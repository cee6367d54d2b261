/*
 * Shows a full-screen dialog for editing one reminder category: a list of "days before" events
 * that can be switched active, marked for removal or added, plus a chip group of recipient emails.
 * The constructor copies the chosen category's events into invoiceDuesEventList, which every later
 * action reads and changes in place. onCreateView then binds views, wires listeners and fills the
 * event list and chips, in that order. Saving or deleting builds a GetReminderDetailsModel
 * carrying a RequestDues payload and sends it through SaveEventReminder, passing a successful
 * result back to the caller's RemainderInterface. A long press switches the screen into a
 * selection mode that hides the editing controls until a delete succeeds or close is tapped.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.RemainderinvoiceAdapter;
import com.RalmeVex.Core.ReminderDetails.EventModel;
import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;
import com.RalmeVex.Core.ReminderDetails.ListAdapter;
import com.RalmeVex.Core.ReminderDetails.OnItemSelected;
import com.RalmeVex.Core.ReminderDetails.RecipientsEmailModel;
import com.RalmeVex.Core.ReminderDetails.RequestDues;
import com.RalmeVex.Interface.RecyclerViewClickListener;
import com.RalmeVex.Interface.RemainderInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All state arrives through the constructor and is kept in fields; the class also serves as the
 * OnItemSelected target for the suggestion list, so a picked suggestion comes back through
 * onItemSelected.
 */
public class RemainderInvoiceFragment extends DialogFragment implements OnItemSelected {

    private View mView;
    private Context mContext;
    private MaterialEditText chips_input;
    private AnyTextView mainEmailEt_err;
    private ChipGroup chipGroup;

    private ListAdapter listAdapter;
    private RecyclerView lists;
    private AnyTextView hintTextLbl, title, header, selectedcount;
    /**
     * Working copy of the category's events; the active and removed flags are edited directly on
     * these objects, and this list is what a save sends.
     */
    private ArrayList<EventModel> invoiceDuesEventList;
    /**
     * page picks which category (1 to 6) is loaded and which title is shown; the other ids are
     * only copied into the save request.
     */
    private int page, userReminderId, userId, eventRemainerId, ReminderCategoryId;
    private RemainderinvoiceAdapter remainderinvoiceAdapter;
    private ImageView goBackbtn, closedbtn;
    private Button backBtn, setbtn;
    private LinearLayout deleteBtn, selected_lbl;
    private CardView AddRecepient_Card;
    private RecyclerView reamaider_recyclerview;
    private RelativeLayout addreaminder;
    private TransparentProgressDialog progressDialog;
    /**
     * Addresses that already have a chip, used to reject duplicates and to keep them out of the
     * suggestions.
     */
    ArrayList<String> selectedEmailList = new ArrayList<>();
    /**
     * Suggestion candidates: the total recipients whose address had no chip when prefilldata ran.
     */
    private ArrayList<RecipientsEmailModel> listModels = new ArrayList<>();

    private RemainderInterface remainderInterface;
    private GetReminderDetailsModel getReminderDetailsModel;
    private boolean eventEnable;
    ArrayList<RecipientsEmailModel> emaillist;

    private AddRemainderBottomSheet addRemainderBottomSheet;
    /**
     * Keeps a second bottom sheet from being shown while one is open; the sheet's onDialogDismiss
     * callback sets it back to false.
     */
    private boolean isDialogOpen = false;

    /**
     * The event list is created empty here and filled from getReminderDetailsModel by
     * getEventModelList, so it is ready before onCreateView and prefilldata read it.
     */
    public RemainderInvoiceFragment(Context mContext, GetReminderDetailsModel getReminderDetailsModel, ArrayList<EventModel> invoiceDuesEventList,
                                    ArrayList<RecipientsEmailModel> emaillist, int page, int userReminderId, int userId, int ReminderCategoryId, boolean eventEnable, int eventRemainerId, RemainderInterface remainderInterface) {
        this.mContext = mContext;
        this.getReminderDetailsModel = getReminderDetailsModel;
        this.remainderInterface = remainderInterface;

        this.invoiceDuesEventList = new ArrayList<>();
        this.emaillist = emaillist;
        this.page = page;
        this.userId = userId;
        this.userReminderId = userReminderId;
        this.eventEnable = eventEnable;
        this.eventRemainerId = eventRemainerId;
        this.ReminderCategoryId = ReminderCategoryId;
        getEventModelList();
    }

    /**
     * Each condition tests a different page number, so at most one category's events are gathered;
     * a page outside 1 to 6, or a null category or event list, leaves the working list empty. For
     * example, page 3 reads only getTruckLicenseAndInsuranceExpiry().
     */
    private void getEventModelList() {
        ArrayList<EventModel> allTypeList = new ArrayList<>();
        if (page == 1 && getReminderDetailsModel.getInvoiceDues() != null && getReminderDetailsModel.getInvoiceDues().getEventList() != null)
            allTypeList.addAll(getReminderDetailsModel.getInvoiceDues().getEventList());

        if (page == 2 && getReminderDetailsModel.getDispatchPickupAlerts() != null && getReminderDetailsModel.getDispatchPickupAlerts().getEventList() != null)
            allTypeList.addAll(getReminderDetailsModel.getDispatchPickupAlerts().getEventList());

        if (page == 3 && getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry() != null && getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getEventList() != null)
            allTypeList.addAll(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getEventList());

        if (page == 4 && getReminderDetailsModel.getScheduledMaintenances() != null && getReminderDetailsModel.getScheduledMaintenances().getEventList() != null)
            allTypeList.addAll(getReminderDetailsModel.getScheduledMaintenances().getEventList());

        if (page == 5 && getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry() != null && getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventList() != null)
            allTypeList.addAll(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventList());

        if (page == 6 && getReminderDetailsModel.getMedicalRenewalExpires() != null && getReminderDetailsModel.getMedicalRenewalExpires().getEventList() != null)
            allTypeList.addAll(getReminderDetailsModel.getMedicalRenewalExpires().getEventList());

        // Every event is copied field by field into a new EventModel, so toggling flags in this
        // dialog changes the copies, not the event objects held by getReminderDetailsModel.
        for (EventModel event : allTypeList) {
            EventModel manageRemainder = new EventModel();
            manageRemainder.setActive(event.isActive());
            manageRemainder.setDefaultEvent(event.isDefaultEvent());
            manageRemainder.setEventDayRemoved(event.isEventDayRemoved());
            manageRemainder.setEventReminderDay(event.getEventReminderDay());
            manageRemainder.setEventReminderDetailsId(event.getEventReminderDetailsId());
            manageRemainder.setEvents(event.getEvents());
            invoiceDuesEventList.add(manageRemainder);
        }
    }

    /**
     * Builds a plain Dialog with no title bar, a transparent background, a window stretched to
     * match the parent in both directions and the enter/exit animation style; the view that is
     * actually used comes from onCreateView.
     */
    @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // the content
            final LinearLayout root = new LinearLayout(mContext);
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // creating the fullscreen dialog
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.remaiders_invoice_layout);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;

            return dialog;
        }


        /**
         * The order matters: initialize looks up the views that onclick and prefilldata use, and
         * prefilldata creates listAdapter, which the text watcher calls once the user starts
         * typing.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
            mView = inflater.inflate(R.layout.remaiders_invoice_layout, container, false);
            initialize();
            onclick();
            prefilldata();
            return mView;
        }

    @Override
    public void onResume() {
        super.onResume();
        // The recycler state and recipient chips are filled once, when the view is created.
    }

    /**
     * Wires every listener; no data is loaded here.
     */
    private void onclick() {

            // Enter or IME Done commits the typed text. Non-empty text that is not a valid email
            // shows an error and returns false; a valid address not yet chosen becomes a chip
            // through onItemSelected, and a repeat shows the duplicate message. Only the valid,
            // non-empty case returns true and consumes the action.
            chips_input.setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (UtilsClass.isValidString(chips_input.getText().toString()) && !UtilsClass.isValidEmail(chips_input.getText().toString())) {
                        mainEmailEt_err.setText("Invalid Email Address");
                        mainEmailEt_err.setVisibility(View.VISIBLE);
                    } else if (UtilsClass.isValidString(chips_input.getText().toString())) {
                        mainEmailEt_err.setVisibility(View.GONE);
                        RecipientsEmailModel model = getCustomEmailModel(chips_input.getText().toString());
                        if (!selectedEmailList.contains(model.getEmailAddress())) {
                            onItemSelected(model);
                            mainEmailEt_err.setVisibility(View.GONE);
                        } else {
                            mainEmailEt_err.setVisibility(View.VISIBLE);
                            mainEmailEt_err.setText("This email address has already been added");
                        }
                        return true;
                    }
                }
                return false;
            });

            chips_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // While the input is non-empty the suggestion list is shown and refilled with
                    // every listModels entry whose address has no chip yet; clearing the input
                    // hides it.
                    if (UtilsClass.isValidString(chips_input.getText().toString())) {
                        lists.setVisibility(View.VISIBLE);

                        String text = s.toString();
                        ArrayList<RecipientsEmailModel> list = new ArrayList<>();
                        for (RecipientsEmailModel model : listModels) {
                            if (!selectedEmailList.contains(model.getEmailAddress()))
                                list.add(model);
                        }
                        listAdapter.updateLists(list);
                    } else
                        lists.setVisibility(View.GONE);

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        // The delete button is only visible in selection mode, after a long press.
        deleteBtn.setOnClickListener(v -> deleteButtonOnClicked());

        // Leaves selection mode: the normal controls come back and the adapter is redrawn with
        // selection off and isdummydelete true. The events' removal flags are left as they are.
        closedbtn.setOnClickListener(v -> {
            selected_lbl.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.GONE);
            backBtn.setVisibility(View.VISIBLE);
            setbtn.setVisibility(View.VISIBLE);
            addreaminder.setVisibility(View.VISIBLE);
            header.setVisibility(View.VISIBLE);
            hintTextLbl.setVisibility(View.VISIBLE);
            AddRecepient_Card.setVisibility(View.VISIBLE);
            updateRecyclerView(false, true);
        });

        setbtn.setOnClickListener(v -> SaveBtnClicked());

        backBtn.setOnClickListener(v -> dismiss());

        goBackbtn.setOnClickListener(v -> dismiss());
        // getDeviceType chooses between a dialog and a bottom sheet. Both receive the shared
        // invoiceDuesEventList and return the chosen day count as a string through setRemainder; a
        // null or empty string is ignored, and anything else goes to listAdd.
        addreaminder.setOnClickListener(v -> {
            if (AndroidDeviceInfo.getDeviceType()) {
                RemainderAddDialog remainderAddDialog = new RemainderAddDialog(mContext, page, invoiceDuesEventList, new RemainderInterface() {
                    @Override
                    public void setReminderDetailModel(GetReminderDetailsModel getReminderDetailsModel) {
                    }

                    @Override
                    public void setRemainder(String s) {
                        if (s != null && !s.equals("")) listAdd(s);
                    }

                    @Override
                    public void onDialogDismiss(boolean b) {

                    }
                });
                remainderAddDialog.show();
            } else {
                addRemainderBottomSheet = new AddRemainderBottomSheet(mContext, page, invoiceDuesEventList, new RemainderInterface() {
                    @Override
                    public void setReminderDetailModel(GetReminderDetailsModel getReminderDetailsModel) {

                    }

                    @Override
                    public void setRemainder(String s) {
                        if (s != null && !s.equals("")) listAdd(s);
                    }

                    @Override
                    public void onDialogDismiss(boolean b) {
                        isDialogOpen = false;
                    }

                });
                // A new sheet object is built on every tap, but it is only shown when no sheet is
                // flagged open, so repeated taps cannot stack sheets.
                if (!isDialogOpen) {
                    addRemainderBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
                    isDialogOpen = true;
                }
            }
        });
            // A tap on a row attaches checked-change listeners to that row's switch and checkbox,
            // bound to the tapped position; each later change on those widgets writes to
            // invoiceDuesEventList at that index.
            reamaider_recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnIteamClickListener() {

            @Override
            public void onItemClick(View view, final int position) {
                recyclerViewOnTouchListnere(view, position);
            }
            }));

         // This second touch listener reacts only to long presses; its onClick does nothing.
         reamaider_recyclerview.addOnItemTouchListener(new RecyclerTouchListener(mContext, reamaider_recyclerview, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
            }

            @Override
            public void onLongClick(View view, int position) {
                // Default events can never be marked for removal; a long press on one enters
                // selection mode without marking it.
                if (!invoiceDuesEventList.get(position).isDefaultEvent())
                    invoiceDuesEventList.get(position).setEventDayRemoved(true);
                // The count covers the whole list, so if two events are already flagged and the
                // pressed one is a default event, the label still reads "2 Selected".
                selectedcount.setText(invoiceDuesEventList.stream().filter(EventModel::isEventDayRemoved).count() + " Selected");
                // The adapter is redrawn with selection enabled, and the lines below hide every
                // control of the normal editing mode.
                updateRecyclerView(true, false);
                selected_lbl.setVisibility(View.VISIBLE);
                deleteBtn.setVisibility(View.VISIBLE);

                backBtn.setVisibility(View.GONE);
                setbtn.setVisibility(View.GONE);
                addreaminder.setVisibility(View.GONE);
                header.setVisibility(View.GONE);
                hintTextLbl.setVisibility(View.GONE);
                AddRecepient_Card.setVisibility(View.GONE);
            }
        }));

        }

    /**
     * Wraps a typed address as a recipient from outside the organisation, with zero role and
     * sub-user ids, so it can be shown and sent in the same form as a picked suggestion.
     */
    private RecipientsEmailModel getCustomEmailModel(String inputName) {
            RecipientsEmailModel model = new RecipientsEmailModel();
            model.setEmailAddress(inputName);
            model.setRoleType(0);
            model.setSubUserId(0);
            model.setSubUserName("");
            model.setOrgnizationOutside(true);
            return model;
        }


        /**
         * Each setOnCheckedChangeListener call replaces the widget's previous listener, so tapping
         * the same row again rebinds it to the current position instead of adding a second
         * handler.
         */
        private void recyclerViewOnTouchListnere(View view, final int position) {
            SwitchCompat enable_btn = view.findViewById(R.id.enable_btn);
            AnyCheckBox enablecheckbox = view.findViewById(R.id.enable_checkbox);

        enablecheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> enableCheckBox(isChecked, position));
        enable_btn.setOnCheckedChangeListener((compoundButton, isChecked) -> enableSwitchTapped(isChecked, position));
        }

    /**
     * The checkbox mirrors the removal flag of the event at this position. Both branches keep the
     * selected label visible and recount the flags across the whole list, so unchecking the last
     * one shows "0 Selected".
     */
    private void enableCheckBox(boolean isChecked, int position) {
            if (isChecked) {
                invoiceDuesEventList.get(position).setEventDayRemoved(true);
                selected_lbl.setVisibility(View.VISIBLE);
                long selectedCount = invoiceDuesEventList.stream().filter(EventModel::isEventDayRemoved).count();
                selectedcount.setText(selectedCount + " Selected");
            } else {
                invoiceDuesEventList.get(position).setEventDayRemoved(false);
                selected_lbl.setVisibility(View.VISIBLE);
                long selectedCount = invoiceDuesEventList.stream().filter(EventModel::isEventDayRemoved).count();
                selectedcount.setText(selectedCount + " Selected");
            }
        }

        /**
         * Positions at or past the list size are ignored. For example, position 4 on a three-event
         * list changes nothing; otherwise the switch state becomes the event's active flag.
         */
        private void enableSwitchTapped(boolean isChecked, int position) {
            if (position < invoiceDuesEventList.size()) {
                if (isChecked)
                    invoiceDuesEventList.get(position).setActive(true);
                else
                    invoiceDuesEventList.get(position).setActive(false);
            }
        }

        /**
         * The adapter is created on the first call with the current list. Later calls hand the
         * list over again, which keeps the adapter in step after ReloadData replaces
         * invoiceDuesEventList with a new list object.
         */
        private void updateRecyclerView(boolean isSelectEnable, boolean isdummydelete) {
            if (remainderinvoiceAdapter == null) {
                remainderinvoiceAdapter = new RemainderinvoiceAdapter(getContext(), invoiceDuesEventList, isSelectEnable, isdummydelete);
                reamaider_recyclerview.setAdapter(remainderinvoiceAdapter);
            } else {
                remainderinvoiceAdapter.updateList(invoiceDuesEventList, isSelectEnable, isdummydelete);
            }
        }

        /**
         * Saving needs at least one active event; otherwise a toast is shown and no request is
         * sent. A save passes isFromDelete false, so the dialog closes once a response arrives.
         */
        private void SaveBtnClicked() {
        boolean isActive = invoiceDuesEventList.stream().anyMatch(EventModel::isActive);
            if (!isActive)
                Toast.makeText(mContext, "At least one reminder must be chosen", Toast.LENGTH_LONG).show();
            else
                saveapi(invoiceDuesEventList, false);
        }

        /**
         * Delete needs at least one event flagged for removal; otherwise a toast is shown and
         * nothing is sent.
         */
        private void deleteButtonOnClicked() {
        boolean isActive = invoiceDuesEventList.stream().anyMatch(EventModel::isEventDayRemoved);
            if (!isActive)
                Toast.makeText(getActivity(), "At least one reminder must be chosen", Toast.LENGTH_LONG).show();
            else
                deleteaction();
        }

        /**
         * Flagged events that were never saved (detail id 0) are dropped locally, while saved ones
         * stay in the list with their flag set and go out in the request. For example, A (id 12,
         * flagged), B (id 0, flagged) and C (id 0, not flagged) send A and C.
         */
        private void deleteaction() {
        ArrayList<EventModel> deleteList = new ArrayList<>();
        invoiceDuesEventList.stream().filter(event -> event.isEventDayRemoved() && event.getEventReminderDetailsId() == 0).forEach(deleteList::add);
        invoiceDuesEventList.removeAll(deleteList);
        saveapi(invoiceDuesEventList, true);
        }

        /**
         * Shows the progress dialog, then assembles the request: the ids kept from the
         * constructor, the event list passed in, the enabled state, and the recipients read back
         * from the chips.
         */
        private void saveapi(List<EventModel> saveList, boolean isFromDelete) {
            showProgress();
            GetReminderDetailsModel getReminderDetailsModel = new GetReminderDetailsModel();
            getReminderDetailsModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            getReminderDetailsModel.setUserReminderId(userReminderId);
            getReminderDetailsModel.setUserId(userId);
            getReminderDetailsModel.setReminderCategoryId(ReminderCategoryId);
            RequestDues requestDues = new RequestDues();
            requestDues.setEventReminderId(eventRemainerId);
            requestDues.setEventEnabled(eventEnable);
            requestDues.setEventList(saveList);
            requestDues.setRecipientsEmail(getRecipientsEmail());
            getReminderDetailsModel.setRequestDues(requestDues);

            SaveEventReminder saveMasterApi = new SaveEventReminder();
            saveMasterApi.saveSetupwizardReminder(mContext, getReminderDetailsModel);
            saveMasterApi.setOnResultListener(new SaveEventReminder.OnSaveSetupwizardReminder() {
            @Override
            public void onResultSuccess(GetReminderDetailsModel reminderDetailModel) {
                // An operationStatus of 1 counts as success. The caller receives the returned
                // model, and after a delete ReloadData removes the flagged events locally; any
                // other status only shows a toast.
                if (reminderDetailModel.getOperationStatus() == 1) {
                    if (remainderInterface != null)
                        remainderInterface.setReminderDetailModel(reminderDetailModel);
                    if (isFromDelete) ReloadData(saveList);
                }
                else {
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
                // The progress dialog is dismissed before the dialog itself may close.
                progressDialog.dismiss();
                // After a save the dialog closes whatever the status; after a delete it stays open
                // so editing can continue.
                if (!isFromDelete)
                    dismiss();
            }

            // On failure the progress dialog is closed and an error toast is shown; as with
            // success, only a save closes the dialog.
            @Override
            public void onResultFail(int statusCode, String message) {
                progressDialog.dismiss();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                if (!isFromDelete)
                    dismiss();
            }
            });
        }

        /**
         * The progress dialog is created once, only when a context is available, and is not shown
         * a second time while it is already showing.
         */
        private void showProgress() {
            if (progressDialog == null && mContext != null)
                progressDialog = new TransparentProgressDialog(mContext);
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
        }

    /**
     * Recipients are read from the chips' tags in chip order, and then any valid address still
     * typed in the input but not yet committed is added. For example, two chips plus a valid typed
     * address give three recipients.
     */
    private List<RecipientsEmailModel> getRecipientsEmail() {
        List<RecipientsEmailModel> emailModels = new ArrayList<>();
        if (chipGroup.getChildCount() > 0) {
            for (int i = 0; i < chipGroup.getChildCount(); i++) {
                View chips = chipGroup.getChildAt(i);
                if (chips != null && chips.getTag() != null) {
                    RecipientsEmailModel emailModel = (RecipientsEmailModel) chips.getTag();
                    if (emailModel != null)
                        emailModels.add(emailModel);
                }
            }
        }

        if (chips_input.getText() != null && UtilsClass.isValidString(chips_input.getText().toString()) && UtilsClass.isValidEmail(chips_input.getText().toString())) {
            RecipientsEmailModel model = getCustomEmailModel(chips_input.getText().toString());
            emailModels.add(model);
        }
        return emailModels;
    }


        /**
         * Removes the flagged events from saveList itself. When deleteaction started the request,
         * saveList is the old invoiceDuesEventList object, so that list is trimmed too. A copy
         * then becomes the working list, and the screen returns from selection mode to normal
         * mode.
         */
        public void ReloadData(List<EventModel> saveList) {
        List<EventModel> deletedList = new ArrayList<>();
        saveList.stream().filter(EventModel::isEventDayRemoved).forEach(deletedList::add);
        saveList.removeAll(deletedList);
        invoiceDuesEventList = new ArrayList<>(saveList);
        updateRecyclerView(false, false);
        selected_lbl.setVisibility(View.GONE);
        deleteBtn.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);
        setbtn.setVisibility(View.VISIBLE);
        addreaminder.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        hintTextLbl.setVisibility(View.VISIBLE);
        AddRecepient_Card.setVisibility(View.VISIBLE);
    }

        /**
         * Returns true while fewer than six non-default events exist, and a null list also counts
         * as valid. Five custom events return true and keep the add button visible; a sixth makes
         * it false and hides the button.
         */
        public boolean validate() {
            if (invoiceDuesEventList != null) {
                return invoiceDuesEventList.stream().filter(item -> !item.isDefaultEvent()).count() < 6;
            } else return true;
        }

    /**
     * The string must parse as an integer, or Integer.parseInt throws NumberFormatException. The
     * new event starts inactive and unflagged with detail id 0, so the delete flow treats it as
     * unsaved; "7" becomes day 7 with the label "7 Days Before".
     */
    public void listAdd(String s){
        EventModel eventModel = new EventModel();
        eventModel.setActive(false);
        eventModel.setDefaultEvent(false);
        eventModel.setEventDayRemoved(false);
        eventModel.setEventReminderDetailsId(0);
        eventModel.setEventReminderDay(Integer.parseInt(s));
        eventModel.setEvents(s + " Days Before");
        invoiceDuesEventList.add(eventModel);

        updateRecyclerView(false, false);
        // The add button is checked again after every addition, so it hides once the sixth custom
        // event is added.
        if (validate()) {
            addreaminder.setVisibility(View.VISIBLE);
        } else {
            addreaminder.setVisibility(View.GONE);
        }
    }
        /**
         * Looks up every view from mView, so it must run after inflation. The title follows page,
         * and the default branch covers page 1 and any other value.
         */
        public void initialize() {
            lists = mView.findViewById(R.id.lists);
            chips_input = mView.findViewById(R.id.chips_input);
            mainEmailEt_err = mView.findViewById(R.id.mainEmailEt);
            chipGroup = (ChipGroup) mView.findViewById(R.id.chipsGroup);
            lists.setLayoutManager(new LinearLayoutManager(mContext));
            lists.setHasFixedSize(true);
            reamaider_recyclerview = mView.findViewById(R.id.reamaider_recyclerview);
            addreaminder = mView.findViewById(R.id.addreaminder);
            selected_lbl = mView.findViewById(R.id.selected_lbl);
            closedbtn = mView.findViewById(R.id.closed);
            backBtn = mView.findViewById(R.id.backBtn);
            deleteBtn = mView.findViewById(R.id.deleteBtn);
            setbtn = mView.findViewById(R.id.set);
            goBackbtn = mView.findViewById(R.id.goBack);
            title = mView.findViewById(R.id.title);
            header = mView.findViewById(R.id.header);
            hintTextLbl = mView.findViewById(R.id.hintTextLbl);
            AddRecepient_Card = mView.findViewById(R.id.AddRecepient_Card);
            selectedcount = mView.findViewById(R.id.selectedcount);
            reamaider_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            reamaider_recyclerview.setItemAnimator(new DefaultItemAnimator());
            switch (page) {
                case 2 -> title.setText("Reminders - Dispatch Pick up alerts");
                case 3 -> title.setText("Reminders - Truck/Trailer License and Insurance Expiry");
                case 4 -> title.setText("Reminders - Maintenance Dues");
                case 5 -> title.setText("Reminders - Driver License Expiry");
                case 6 -> title.setText("Reminders - Medical Card Renewal");
                default -> title.setText("Reminders - Invoice Dues");
            }
        }

        /**
         * Draws the events and sets the add button's visibility, then creates chips for the
         * existing recipients and builds the suggestions from the total recipients that have no
         * chip. Last, it registers this fragment as the adapter's click target, so a picked
         * suggestion comes back to onItemSelected.
         */
        public void prefilldata() {
            updateRecyclerView(false, false);
            if (validate()) {
                addreaminder.setVisibility(View.VISIBLE);
            } else {
                addreaminder.setVisibility(View.GONE);
            }
            if (emaillist != null && emaillist.size() > 0) {
                for (int i = 0; i < emaillist.size(); i++) {
                    selectedEmailList.add(emaillist.get(i).getEmailAddress());
                    onItemSelected(emaillist.get(i));
                }
            }

            if (getReminderDetailsModel != null && getReminderDetailsModel.getTotalRecipients() != null) {
                for (int i = 0; i < getReminderDetailsModel.getTotalRecipients().size(); i++) {
                    if (!selectedEmailList.contains(getReminderDetailsModel.getTotalRecipients().get(i).getEmailAddress()))
                        listModels.add(getReminderDetailsModel.getTotalRecipients().get(i));
                }
            }

            listAdapter = new ListAdapter(mContext, listModels);
            lists.setAdapter(listAdapter);
            listAdapter.setonClicklistener(this);
        }

    /**
     * Creates a removable chip that carries the recipient model as its tag, which
     * getRecipientsEmail later reads back. It then clears the input and hides the error and the
     * suggestion list. Closing the chip removes its address from selectedEmailList and takes the
     * chip out of the group, so that recipient is no longer sent.
     */
    @Override
    public void onItemSelected(final RecipientsEmailModel item) {
        Chip chip = new Chip(mContext);
        // The sub-user name is shown when present; otherwise the chip shows the email address.
        chip.setText(UtilsClass.isValidString(item.getSubUserName()) ? item.getSubUserName() : item.getEmailAddress());
        chip.setCloseIconVisible(true);
        chip.setCloseIconTint(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.textcolor_whole_app)));
        chips_input.setText("");
        mainEmailEt_err.setVisibility(View.GONE);
        lists.setVisibility(View.GONE);
        chip.setCheckable(false);
        chip.setClickable(false);
        chip.setTag(item);
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chip.getTag() != null) {
                    RecipientsEmailModel tag = (RecipientsEmailModel) chip.getTag();
                    if (tag != null && selectedEmailList.contains(tag.getEmailAddress())) {
                        selectedEmailList.remove(tag.getEmailAddress());
                    }
                }
                chipGroup.removeView(chip);
            }
        });
        selectedEmailList.add(item.getEmailAddress());
        chipGroup.addView(chip);
        chipGroup.setVisibility(View.VISIBLE);
    }
}
