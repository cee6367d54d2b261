/*
 * Lists a user's saved credit cards in a ListView, with a radio button to pick one card and a
 * delete button on each non-default card. getView binds each row and redraws its radio state from
 * the checkposition list. The static defaultFirstCardSelected flag keeps the first row marked
 * until the user taps any radio button. Deleting runs in steps: a confirmation dialog, then
 * GetDelete sends the request. The result listener hides the progress dialog and posts
 * runnableDlete to the main thread. That runnable drops the row from billingDetail and recreates
 * the activity once no cards remain. The selection results are held in static fields, so every
 * PaymentAdapter instance shares them.
 */
package com.RalmeVex.Adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.DeleteCreditCardDetails;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Vector;

public class PaymentAdapter extends BaseAdapter {

    /**
     * Static, so each new adapter replaces it with an inflater from its own Activity.
     */
    private static LayoutInflater inflater = null;
    private Vector<BillingModel> billingDetail;
    /**
     * Static row index recorded when a radio button is tapped; it stays at the int default of 0
     * until then.
     */
    private static int positionGlobal;
    private static boolean selectedCardorNot;
    /**
     * Static and starts true; any radio tap clears it for every later adapter in the process.
     */
    private static boolean defaultFirstCardSelected = true;
    /**
     * Row positions treated as selected when rows are drawn; a radio tap shrinks it to a single
     * entry.
     */
    private ArrayList<Integer> checkposition = new ArrayList<>();
    private Activity activity;
    Context context;
    /**
     * Position of the row whose delete was confirmed; runnableDlete removes this index later.
     */
    private Integer valuedelet;
    /**
     * Status from the delete response; runnableDlete treats only "1" as success.
     */
    private String OperationStatus;
    private TransparentProgressDialog progress;

    public PaymentAdapter(Activity a, Vector<BillingModel> billing_details, Context mContext) {
        activity = a;
        context = mContext;
        billingDetail = billing_details;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        progress = new TransparentProgressDialog(context);
    }

    @Override
    public int getCount() {
        return billingDetail.size();
    }

    @Override
    public Object getItem(int position) {
        return billingDetail.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; the adapter does not use row ids.
        return 0;
    }

    /**
     * Returns the last tapped row, or 0 if no radio button has been tapped yet.
     */
    public int getSelectedPosition() {
        return positionGlobal;

    }

    /**
     * Reflects the selection state left by the most recent getView or radio tap.
     */
    public boolean getSelectedCardOrNot() {
        return selectedCardorNot;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.creditcardlist, null);
            holder.creditcardtype = convertView.findViewById(R.id.creditcardtype);
            holder.creditcardnum = convertView.findViewById(R.id.creditcardnum);
            holder.nameoncard = convertView.findViewById(R.id.nameoncard);
            holder.creditcardexpiry = convertView.findViewById(R.id.creditcardexpiry);
            holder.delete_img = convertView.findViewById(R.id.delete_img);
            holder.check_img = convertView.findViewById(R.id.check_img);
            convertView.setTag(holder);

        } else
            holder = (ViewHolder) convertView.getTag();

        // Recycled rows must carry the position they currently show
        holder.delete_img.setTag(position);
        holder.check_img.setTag(position);

        // Both buttons are shown again because a recycled row may arrive with them hidden.
        holder.check_img.setVisibility(View.VISIBLE);
        holder.delete_img.setVisibility(View.VISIBLE);

        // The default card cannot be deleted from here, so its delete button is hidden.
        if (billingDetail.get(position).getIsDefault().equalsIgnoreCase("true")) {
            holder.delete_img.setVisibility(View.GONE);
        } else {
            holder.delete_img.setVisibility(View.VISIBLE);
        }

        // Twelve x characters are put in front of whatever getCardNumber holds.
        holder.creditcardnum.setText("xxxxxxxxxxxx" + billingDetail.get(position).getCardNumber());
        holder.nameoncard.setText(billingDetail.get(position).getNameOnCard());
        holder.creditcardexpiry.setText(billingDetail.get(position).getCardExpiry());

        if (billingDetail.get(position).getCardType() != null) {
            if (billingDetail.get(position).getCardType().equalsIgnoreCase("0")) {// 0 is Visa
                holder.creditcardtype.setImageResource(R.drawable.visa);
            } else if (billingDetail.get(position).getCardType().equalsIgnoreCase("1")) {// 1 is Master
                holder.creditcardtype.setImageResource(R.drawable.master);
            } else if (billingDetail.get(position).getCardType().equalsIgnoreCase("2")) {// 2 is Discover
                holder.creditcardtype.setImageResource(R.drawable.disnet);
            } else if (billingDetail.get(position).getCardType().equalsIgnoreCase("3")) {// 3 is AE
                holder.creditcardtype.setImageResource(R.drawable.ae);
            } else if (billingDetail.get(position).getCardType().equalsIgnoreCase("4")) {// 4 is Switch
                holder.creditcardtype.setImageResource(R.drawable.swtch);
            } else if (billingDetail.get(position).getCardType().equalsIgnoreCase("5")) {// 5 is Solo
                holder.creditcardtype.setImageResource(R.drawable.solo);
            } else if (billingDetail.get(position).getCardType().equalsIgnoreCase("6")) {// 6 is Diners
                holder.creditcardtype.setImageResource(R.drawable.diners);
            } else if (billingDetail.get(position).getCardType().equalsIgnoreCase("7")) {// 7 is JCB
                holder.creditcardtype.setImageResource(R.drawable.jcb);
            } else {
                holder.creditcardtype.setImageResource(R.drawable.creditunknown);
            }
        }


        // While the flag is set, each bind call adds another 0, so the first card stays marked
        // until the user picks one.
        if (billingDetail.size() > 0 && defaultFirstCardSelected) {
            checkposition.add(0);
        }

        if (checkposition.size() > 0) {

            selectedCardorNot = true;

            // Each entry overwrites the checked state, so the last entry decides; with [0, 0], row
            // 0 is checked and row 2 is unchecked.
            for (int i = 0; i < checkposition.size(); i++) {
                if (checkposition.get(i) == position) {
                    holder.check_img.setChecked(true);
                } else {
                    holder.check_img.setChecked(false);
                }
            }


        } else {
            holder.check_img.setChecked(false);
            selectedCardorNot = false;
        }


        holder.delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View deletee) {
                UtilsClass.show_confirmationDialog(false, context, "Are you sure you want to delete this card? ", "Delete", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        // The row index is read from the tag when the user confirms, so a recycled
                        // view deletes the row it shows now.
                        valuedelet = (Integer) deletee.getTag();
                        GetDelete(valuedelet);
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }

        });

        holder.check_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Once the user taps, the first card is no longer forced to appear selected on
                // later redraws.
                defaultFirstCardSelected = false;

                // v is the radio button itself, and findViewById on a view returns that view when
                // the ids match.
                RadioButton cb = v.findViewById(R.id.check_img);

                if (cb.isChecked()) {

                    // Selection is single-choice: the list is cleared and only this row is added.
                    checkposition.clear();
                    checkposition.add(position);
                    positionGlobal = position;
                    selectedCardorNot = true;

                    for (int i = 0; i < checkposition.size(); i++) {
                        System.out.println("IDS A: " + checkposition.get(i));
                    }
                } else {

                    checkposition.clear();
                    selectedCardorNot = false;
                }

                // Redraws every row, so the previously checked radio buttons are unchecked.
                notifyDataSetChanged();

            }
        });

        // The row view's id is set to its position.
        convertView.setId(position);

        return convertView;
    }

    private class ViewHolder {
        ImageView creditcardtype;
        TextView creditcardnum;
        TextView nameoncard;
        TextView creditcardexpiry;
        ImageView delete_img;
        RadioButton check_img;


    }

    /**
     * Shows the dialog only if it is not already visible, so repeated calls do not stack dialogs.
     */
    private void Showprogress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Bound to the main looper so the toast, list removal and recreate run on the UI thread.
     */
    private Handler handlerDelete = new Handler(Looper.getMainLooper());
    private Runnable runnableDlete = new Runnable() {
        @Override
        public void run() {
            try {
                if (OperationStatus.equalsIgnoreCase("1")) {
                    Toast.makeText(context, "Deleted Successfully", Toast.LENGTH_LONG).show();
                    // Removes by the position captured at confirmation; notifyDataSetChanged then
                    // shifts the rows below it up.
                    billingDetail.removeElementAt(valuedelet);
                    notifyDataSetChanged();
                    // When the last card is gone, the activity is rebuilt rather than left showing
                    // an empty list.
                    if (billingDetail.size() == 0)
                        activity.recreate();
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                new SendException(context, e, "PaymentAdapter-308", false);
            }

        }
    };

    /**
     * Sends the delete request for the card at groupPosition, using the user id from shared
     * preferences and that card's credit card id.
     */
    private void GetDelete(int groupPosition) {
        try {
            Showprogress();

            BillingModel deatils = billingDetail.get(groupPosition);
            BillingPayModel billingpay = new BillingPayModel();
            billingpay.setUserId(SharedPreferenceValues.mGetUserId());
            billingpay.setCreditCardId(deatils.getCreditCardId());
            DeleteCreditCardDetails deleteCreditCardDetails = new DeleteCreditCardDetails();
            deleteCreditCardDetails.deleteCreditCardDetails(context, billingpay);
            deleteCreditCardDetails.setOnResultListener(onDeleteCreditCardDetails);
        } catch (Exception e) {
            new SendException(context, e, "PaymentAdapter-369", false);

        }

    }

    private DeleteCreditCardDetails.OnDeleteCreditCardDetails onDeleteCreditCardDetails = new DeleteCreditCardDetails.OnDeleteCreditCardDetails() {

        @Override
        public void onResultSuccess(BillingPayModel billingpay) {

            try {
                Hideprogress();
                // The status is stored in a field because the posted runnable has no parameters.
                OperationStatus = billingpay.getOperationStatus();
                handlerDelete.post(runnableDlete);
            } catch (Exception e) {
                new SendException(context, e, "PaymentAdapter-388", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String message) {
            // On failure the list is left as it is and the message from the service is shown.
            Hideprogress();

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * Catches the IllegalArgumentException that dismiss can throw and reports it instead of
     * crashing.
     */
    private void Hideprogress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(context, e, this.getClass().getName() + "413", false);
        }

    }
}
