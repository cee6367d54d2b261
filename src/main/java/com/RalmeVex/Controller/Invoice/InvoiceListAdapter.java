/*
 * Binds a list of invoices to recycler rows showing status badge, number, customer, date, term,
 * amount, billing address and a due-date label. The due label is worked out in onBindViewHolder:
 * the invoice date is parsed to a calendar, the term in days is added, and the result is compared
 * with today both through isAccessDateExpiryOrNot and through a whole-day difference. When
 * AndroidDeviceInfo.getDeviceType() returns true, rows get a selectable background and a row click
 * reports its position to OnItemClickListener. Otherwise each row's edit image reports its
 * position through InvoiceInterfaceAdapter. Callers swap data with updateLists, which redraws
 * every row.
 */
package com.RalmeVex.Controller.Invoice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.InvoiceList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.MyViewHolder> {

    private final Context context;
    private OnItemClickListener listener;
    private List<InvoiceList> invoiceLists;
    private InvoiceInterfaceAdapter invoiceInterface;
    /**
     * Row drawn with the selected background when getDeviceType() is true; starting at 0 means the
     * first row is highlighted until another row is clicked.
     */
    private int selectedPos = 0;
    /**
     * Shared across binds rather than local: each bind with a nonzero term rewrites it before
     * reading it, and it is later compared with "0" and parsed back to an int.
     */
    String dayDifference="";

    /**
     * Replaces both the data and the edit callback, then redraws every row; selectedPos is left as
     * it was.
     */
    public void updateLists(List<InvoiceList> invoice_Lists, InvoiceInterfaceAdapter invoiceInterface) {
        this.invoiceLists = invoice_Lists;
        this.invoiceInterface = invoiceInterface;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public InvoiceListAdapter(Context context, List<InvoiceList> invoice_Lists, InvoiceInterfaceAdapter invoiceInterface) {
        this.context = context;
        this.invoiceLists = invoice_Lists;
        this.invoiceInterface = invoiceInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_list_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both backgrounds are set on every bind, not only the selected one, because recycled
        // holders may still carry the background from another position.
        if (AndroidDeviceInfo.getDeviceType()) {
            // Highlight the selected item
            Drawable background;
            if (selectedPos == position) {
                background = ContextCompat.getDrawable(context, R.drawable.filter_bg); // Selected
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.truckzone_filder_bg); // Not selected
            }
            holder.changeToSelect(background);

        }

        InvoiceList invoiceList = invoiceLists.get(position);
        String status = invoiceList.getInvoiceStatus();
        holder.activeText.setText(status);
        // Matching ignores case, so "PAID" and "paid" get the same badge; any status not listed
        // falls back to the void drawable.
        if (status.equalsIgnoreCase("partially paid")) {
            holder.activeText.setBackground(ContextCompat.getDrawable(context, R.drawable.partialy_paid));
        } else if (status.equalsIgnoreCase("paid")) {
            holder.activeText.setBackground(ContextCompat.getDrawable(context, R.drawable.paid_green));
        } else if (status.equalsIgnoreCase("void")) {
            holder.activeText.setBackground(ContextCompat.getDrawable(context, R.drawable.active_void));
        } else if (status.equalsIgnoreCase("draft")) {
            holder.activeText.setBackground(ContextCompat.getDrawable(context, R.drawable.draft_red));
        } else if (status.equalsIgnoreCase("final")) {
            holder.activeText.setBackground(ContextCompat.getDrawable(context, R.drawable.final_blue));
        } else if (status.equalsIgnoreCase("open")) {
            holder.activeText.setBackground(ContextCompat.getDrawable(context, R.drawable.active_open));
        } else {
            holder.activeText.setBackground(ContextCompat.getDrawable(context, R.drawable.active_void));
        }
        holder.invoice_id.setText(invoiceList.getInvoiceNumber());
        holder.invoice_name.setText(invoiceList.getBillingCustomerName());
        holder.invoice_date.setText(parseDate(invoiceList.getInvoiceDate()));
        holder.net_value.setText(invoiceList.getInvoiceTerm());
        holder.invoice_amount.setText("$" + invoiceList.getInvoiceTotalAmount());
        // Larger totals get smaller text, e.g. 1500 is drawn at size 9 while 1000 itself is not
        // above the limit and stays at 11.
        if (invoiceList.getInvoiceTotalAmount() > 1000) {
            holder.invoice_amount.setTextSize(9);
        } else {
            holder.invoice_amount.setTextSize(11);
        }
        StringBuilder location_iftem = new StringBuilder();
        location_iftem.append(invoiceList.getBillingAddressLine1());
        location_iftem.append(",");
        if (UtilsClass.isValidString(invoiceList.getBillingAddressLine2())) {
            location_iftem.append(invoiceList.getBillingAddressLine2());
            location_iftem.append(",");
        }
        location_iftem.append(invoiceList.getBillingAddressCity()).append(",").append(invoiceList.getBillingAddressStateName()).append("").append(invoiceList.getBillingAddressZipCode());
        holder.location.setText(location_iftem);

        // Gives the invoice date as yyyy-MM-dd, or "" when the date is invalid; an empty string
        // makes the parse below throw, so cal stays at the current time.
        String txt=parseDateCalCulTEdue(invoiceList.getInvoiceDate());

        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format1.parse(txt));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A term of 0 means no due date, so the due label is hidden.
        if(invoiceList.getInvoiceTermValue()!=0)
        {
            holder.due_txt_lnr.setVisibility(View.VISIBLE);
            //Invoice Date + Term = Due Date
            cal.add(Calendar.DATE, invoiceList.getInvoiceTermValue());
            String output_date =new SimpleDateFormat("MM-dd-yyyy").format(cal.getTime());
            // getInstance has been called on the new calendar instance.
            Calendar c = Calendar.getInstance();
            // getTime() is called to get the date from calendar object.
            Date currentTime = c.getTime();
            // Declaring a string variable for storing date and time.
            String showTime
                    // Mentioning the format of  time.
                    = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(currentTime);

            System.out.println("------output_date-----"+output_date);
            System.out.println("-------CurrentDate---"+showTime);
            // The zone is written into this string so that isAccessDateExpiryOrNot, which parses
            // in UTC, still reads the same instant.
            String output = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH).format(cal.getTime());
            boolean expiry_date = isAccessDateExpiryOrNot(output);
            System.out.println("------expiry_date-----"+expiry_date);
            Calendar calendar = Calendar.getInstance();
            System.out.println("Current time => " + calendar.getTime());
            System.out.println("----ExpiryOrNot----"+expiry_date);

            // Days between the due date and the current date
            try {
                // Both dates are reparsed from MM-dd-yyyy text so each is at midnight and the
                // difference counts whole days only.
                final SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
                Date d1 = sdf.parse(showTime);
                Date d2 = sdf.parse(output_date);
                // The absolute value makes past and future due dates give the same count, so the
                // expiry flag, not the sign, decides between overdue and upcoming; 259200000 ms
                // divided by 86400000 gives 3.
                long diff = Math.abs(d1.getTime() - d2.getTime());
                final long diffDays = diff / (24 * 60 * 60 * 1000);
                dayDifference = Long.toString(diffDays);
                System.out.println("----dayDifference-------"+dayDifference);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Expired with a difference of 0 is the due day itself, since the due instant is
            // midnight of that day and the clock is already past it.
            if(expiry_date)
            {
                if(dayDifference.equals("0"))
                {
                    holder.due_txt.setText("Due toady");

                }else
                {
                    holder.due_txt.setText("Over due");
                }
            }else
            {
                if(dayDifference.equals("0"))
                {
                    holder.due_txt.setText("Due toady");

                }else
                {

                    // Upcoming invoices get a countdown only within a week, e.g. 5 gives "Due in 5
                    // days" while 8 hides the label.
                    if(Integer.parseInt(dayDifference)<=7)
                    {
                        holder.due_txt.setText("Due in "+dayDifference+" days");
                    }else
                    {
                        holder.due_txt_lnr.setVisibility(View.INVISIBLE);
                    }

                }
            }

        }else
        {
            holder.due_txt_lnr.setVisibility(View.INVISIBLE);
        }

        // The lambda captures the bind-time position, which is what InvoiceListPostion receives.
        holder.edit_img.setOnClickListener((View view) -> {
            invoiceInterface.InvoiceListPostion(position);
        });
    }

    /**
     * Returns true when the current time plus five seconds is after the given instant, and false
     * when it is not or when either string fails to parse.
     */
    public static boolean isAccessDateExpiryOrNot(String accessDate) {
        try {
            DateFormat df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
            // the date format of the expiry date
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            Calendar c = Calendar.getInstance();
            c.add(Calendar.SECOND, 5);
            // Formatting and reparsing drops milliseconds, so both sides are compared at
            // whole-second precision.
            Date requestDate = df.parse(df.format(c.getTime()));
            if (requestDate != null) {
                // The argument must use the same "E, dd MMM yyyy HH:mm:ss z" pattern with English
                // names.
                Date requestedAccessDate = df.parse(accessDate);
                return requestDate.after(requestedAccessDate);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return invoiceLists.size();
    }

    /**
     * Looks up each row view once and keeps the references for reuse across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView invoice_name, invoice_date, invoice_amount, location, net_value, activeText,due_txt;
        private AnyTextView invoice_id;
        private LinearLayout truckZoneCardView, due_txt_lnr;
        private CardView cardview;
        private ImageView edit_img;

        MyViewHolder(final View view) {
            super(view);
            due_txt_lnr=view.findViewById(R.id.due_txt_lnr);
            activeText = view.findViewById(R.id.activeText);

            invoice_id = view.findViewById(R.id.invoice_id);
            invoice_name = view.findViewById(R.id.invoice_name);
            edit_img = view.findViewById(R.id.edit_img);
            // When getDeviceType() is true the row click replaces the edit image as the way to act
            // on an invoice.
            if (AndroidDeviceInfo.getDeviceType()) {
                edit_img.setVisibility(View.GONE);
            }
            location = view.findViewById(R.id.location);
            invoice_date = view.findViewById(R.id.invoice_date);
            net_value = view.findViewById(R.id.net_value);
            invoice_amount = view.findViewById(R.id.invoice_amount);
            truckZoneCardView = view.findViewById(R.id.truckZoneCardView);
            cardview = view.findViewById(R.id.cardview);
            due_txt=view.findViewById(R.id.due_txt);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AndroidDeviceInfo.getDeviceType()) {
                        if (listener != null) {
                            // NO_POSITION is skipped because a holder being removed or not yet
                            // laid out has no valid adapter position.
                            int position1 = getBindingAdapterPosition();
                            if (position1 != RecyclerView.NO_POSITION) {
                                listener.onItemClick(view, position1);
                                // Refresh the previously selected item and highlight the new one
                                notifyItemChanged(selectedPos);
                                selectedPos = getBindingAdapterPosition();
                                notifyItemChanged(selectedPos);
                            }
                        }
                    }

                }
            });
        }



        public void changeToSelect(Drawable drawable) {
            cardview.setBackground(drawable);
        }
    }

    /**
     * Turns "yyyy-MM-ddTHH:mm:ss" into MM/dd/yyyy, e.g. 14:30 on day 5 of month 3 becomes 03/05
     * plus the year; invalid strings, strings containing "0001" and parse failures all give "".
     */
    private String parseDate(String inputTime) {
        String outputTime = "";
        try {
            if (UtilsClass.isValidString(inputTime) && !inputTime.contains("0001")) {
                SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat targetDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date parsed = sourceDateFormat.parse(inputTime);
                outputTime = targetDateFormat.format(parsed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputTime;
    }

    /**
     * Same checks as parseDate but outputs yyyy-MM-dd, the form that onBindViewHolder parses back
     * into a calendar.
     */
    private String parseDateCalCulTEdue(String inputTime) {
        String outputTime = "";
        try {
            if (UtilsClass.isValidString(inputTime) && !inputTime.contains("0001")) {
                SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat targetDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date parsed = sourceDateFormat.parse(inputTime);
                outputTime = targetDateFormat.format(parsed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputTime;
    }

}
