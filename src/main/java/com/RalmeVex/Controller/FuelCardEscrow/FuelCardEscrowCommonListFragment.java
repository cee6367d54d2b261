/*
 * Shows one section of a user's fuel card log or escrow log as a full-screen list. The
 * constructor, or the saved state on re-creation, fixes which log is used through isEscrow and
 * which section through type. onCreateView builds the title from both and starts one server
 * request with the escrow or the fuel card service. Either callback hides the indicator and passes
 * the answer, or null on failure, to showList. showList uses getRows to pick the matching rows,
 * then fills the list with the adapter for that section or shows the empty text.
 */
package com.RalmeVex.Controller.FuelCardEscrow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Adapter.FuelCardEscrowLogAdjustmentAdapter;
import com.RalmeVex.Adapter.FuelCardEscrowLogListAdapter;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Core.FuelCardEscrowLogModel;
import com.RalmeVex.ServiceClass.GetEscrowLogListForUser;
import com.RalmeVex.ServiceClass.GetFuelCardLogListForUser;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

/**
 * Full-screen list of one part of the fuel card log or the escrow log, fetched from the server:
 * "RetainedEarning" (from settlements), "FuelExpense" or "Adjustment". A retained-earning row
 * opens its settlement, an expense row its expense; adjustments have no detail. With no rows the
 * empty text is shown.
 */
public class FuelCardEscrowCommonListFragment extends DialogFragment {

    /**
     * Both type strings are compared ignoring case. Any other value, null included, is treated as
     * adjustments by getTitle, getRows and showList.
     */
    private static final String RETAINED_EARNING = "RetainedEarning";
    private static final String FUEL_EXPENSE = "FuelExpense";

    private Context mContext;
    private String type;
    private boolean isEscrow;
    private String emptyText;
    /**
     * Stays null until onCreateView, which lets showList drop an answer that arrives before the
     * view exists.
     */
    private View view;
    private ListView listView;
    private AnyTextView emptyTv;
    private NewProgressDialog progress;

    public FuelCardEscrowCommonListFragment() {
    }

    /**
     * The no-argument constructor leaves the context, the type and the empty text null; on
     * re-creation onAttach sets the context and the rest is restored from the saved state.
     */
    public FuelCardEscrowCommonListFragment(Context mContext, String type, boolean isEscrow, String emptyText) {
        this.mContext = mContext;
        this.type = type;
        this.isEscrow = isEscrow;
        this.emptyText = emptyText;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor wins; the attached context is used only when none was
        // given, as after re-creation through the no-argument constructor.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the constructor's values stand. On re-creation they are read back
        // under the same keys that onSaveInstanceState writes, so the two sets of keys must stay
        // in step.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            isEscrow = savedInstanceState.getBoolean("isEscrow");
            emptyText = savedInstanceState.getString("emptyText");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putBoolean("isEscrow", isEscrow);
        outState.putString("emptyText", emptyText);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fuel_card_escrow_common_list, container, false);
        listView = view.findViewById(R.id.fuelCardEscrowListView);
        emptyTv = view.findViewById(R.id.fuelCardEscrowEmptyTv);
        // The empty text stays hidden while loading and appears only once an answer with no rows
        // has arrived.
        emptyTv.setText(emptyText);
        emptyTv.setVisibility(View.GONE);
        ((AnyTextView) view.findViewById(R.id.fuelCardEscrowTitleTv)).setText(getTitle());
        ((ImageView) view.findViewById(R.id.fuelCardEscrowBackImg)).setOnClickListener(v -> dismiss());
        getList();
        return view;
    }

    /**
     * Example: isEscrow true with type "fuelexpense" gives "Escrow Expenses"; isEscrow false with
     * type "Adjustment" gives "Fuel Card Adjustments".
     */
    private String getTitle() {
        String log = isEscrow ? "Escrow" : "Fuel Card";
        if (RETAINED_EARNING.equalsIgnoreCase(type)) {
            return log + " Retained Earnings";
        } else if (FUEL_EXPENSE.equalsIgnoreCase(type)) {
            return log + " Expenses";
        }
        return log + " Adjustments";
    }

    private void getList() {
        FuelCardEscrowLogModel request = new FuelCardEscrowLogModel();
        request.setUserId(SharedPreferenceValues.mGetUserId());
        request.setType(type);
        // The request's fuel-card flag is always the inverse of isEscrow, whichever service sends
        // it.
        request.setFromFuelCardLog(!isEscrow);
        // The indicator goes up before the request, and both callbacks of each service take it
        // down.
        showProgress();
        if (isEscrow) {
            GetEscrowLogListForUser service = new GetEscrowLogListForUser();
            service.setOnResultListener(new GetEscrowLogListForUser.OnGetEscrowLog() {
                @Override
                public void onResultSuccess(FuelCardEscrowLogModel body) {
                    hideProgress();
                    showList(body);
                }

                @Override
                public void onResultFail(int code, String message) {
                    hideProgress();
                    // A failure is treated like an answer with no rows, so the empty text is shown
                    // rather than an error.
                    showList(null);
                }
            });
            service.getEscrowLogList(mContext, request);
        } else {
            GetFuelCardLogListForUser service = new GetFuelCardLogListForUser();
            service.setOnResultListener(new GetFuelCardLogListForUser.OnGetFuelCardLogListForUser() {
                @Override
                public void onResultSuccess(FuelCardEscrowLogModel body) {
                    hideProgress();
                    showList(body);
                }

                @Override
                public void onResultFail(int statusCode, String response) {
                    hideProgress();
                    showList(null);
                }
            });
            service.getFuelCardLogListForUser(mContext, request);
        }
    }

    /**
     * Picks the list of this type out of the answer, escrow or fuel card.
     */
    private Vector<FuelCardEscrowLogModel> getRows(FuelCardEscrowLogModel body) {
        if (body == null) {
            return null;
        }
        // Example: retained earnings read getEscrowRetainedEarnings for escrow and
        // getFuelUpRetainedEarnings for the fuel card. A null answer yields null.
        if (RETAINED_EARNING.equalsIgnoreCase(type)) {
            return isEscrow ? body.getEscrowRetainedEarnings() : body.getFuelUpRetainedEarnings();
        } else if (FUEL_EXPENSE.equalsIgnoreCase(type)) {
            return isEscrow ? body.getEscrowExpenses() : body.getFuelCardFuelExpenses();
        }
        return isEscrow ? body.getEscrowAdjustmentLogs() : body.getFuelCardAdjustmentLogs();
    }

    private void showList(FuelCardEscrowLogModel body) {
        if (view == null) {
            return;
        }
        Vector<FuelCardEscrowLogModel> rows = getRows(body);
        // A null list and an empty list both lead to the empty text and a hidden list.
        if (rows == null || rows.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyTv.setVisibility(View.VISIBLE);
            return;
        }
        listView.setVisibility(View.VISIBLE);
        emptyTv.setVisibility(View.GONE);
        if (RETAINED_EARNING.equalsIgnoreCase(type)) {
            // Retained earnings and expenses share one list adapter, told apart by two flags.
            // Retained earnings pass true, false. Expenses pass false, plus true only for the fuel
            // card log.
            listView.setAdapter(new FuelCardEscrowLogListAdapter(mContext, rows, true, false));
        } else if (FUEL_EXPENSE.equalsIgnoreCase(type)) {
            listView.setAdapter(new FuelCardEscrowLogListAdapter(mContext, rows, false, !isEscrow));
        } else {
            // Adjustments use their own adapter, which takes the log flag before the rows.
            listView.setAdapter(new FuelCardEscrowLogAdjustmentAdapter(mContext, isEscrow, rows));
        }
    }

    /**
     * Lazily creates a single indicator and shows it only when it is not already showing.
     */
    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        if (!progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * A dismiss that throws IllegalArgumentException because the window has detached is logged,
     * not rethrown.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A transparent window background lets the inflated layout's own background fill the
        // full-screen window.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }
}
