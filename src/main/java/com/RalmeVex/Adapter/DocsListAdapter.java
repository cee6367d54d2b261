/*
 * Backs a document list with two vectors: the caller's source list and a working copy that the row
 * methods read. Filtering and resetting rebuild the copy without touching the source. Each row
 * shows either an ordinary document or a BOL document. An ordinary document gets a PDF or image
 * icon chosen from its flags and attachment name. A BOL document gets a styled "BOL - number"
 * title and a route line taken from the file name. filter narrows the copy by a case-insensitive
 * file-name match and reports whether anything matched, while Clear and setData bring back the
 * full source.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.Docs.DocsListFragment;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class DocsListAdapter extends BaseAdapter {
    /**
     * objects is the unfiltered source, kept by reference. SortedVector holds what is displayed,
     * and getCount, getItem and the row binding read only it.
     */
    private Vector<etl_DocsModel> objects,SortedVector = new Vector<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private int lastPosition =-1;

    public DocsListAdapter(Context context, Vector<etl_DocsModel> objects){
        this.context = context;
        this.objects = objects;
        // Copies the elements into a separate display vector, so the clear calls in filter and
        // Clear empty only that vector and not the caller's list.
        SortedVector.addAll(objects);
        try {
            layoutInflater = LayoutInflater.from(context);
        }catch (Exception ignored){
            // Falls back to the system service for the inflater if LayoutInflater.from throws.
            layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    public void setData(Vector<etl_DocsModel> etlDocsModelList) {
        this.objects = etlDocsModelList;
        // Replaces the source and resets the display to every new item, which drops any active
        // filter.
        SortedVector = new Vector<>(objects);
        notifyDataSetChanged();
    }

    public void setSelectedView(int position) {
      this.lastPosition = position;
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return SortedVector.size();
    }

    @Override
    public etl_DocsModel getItem(int position) {
        return SortedVector.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index in the display vector, so the same document gets a different id
        // after filtering.
        return position;
    }

    private class ViewHolder{
        private ImageView docsType;
        private AnyTextView docFilename ,docDate,formatted_date,bolRouteLbl;
        private CardView docs_layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.docs_list_adapter, null);
            holder.docsType = convertView.findViewById(R.id.docsType);
            holder.docFilename = convertView.findViewById(R.id.doc_filename);
            holder.docDate = convertView.findViewById(R.id.doc_date);
            holder.formatted_date = convertView.findViewById(R.id.formatted_date);
            holder.docs_layout = convertView.findViewById(R.id.docs_layout);
            holder.bolRouteLbl = convertView.findViewById(R.id.bolRouteLbl);
            // The holder is stored as the tag so recycled rows reuse the looked-up views instead
            // of searching again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        initializeViews(getItem(position), holder);
        return convertView;
    }

    private void initializeViews(final etl_DocsModel object, ViewHolder holder) {
        // A valid BOL number decides the row style. Without one, the row is a plain document whose
        // icon is PDF when default-generated or when the attachment name contains ".pdf", and an
        // image otherwise; for example "scan.jpg" gets the image icon.
        if (!UtilsClass.isValidString(object.getBOLNumber())) {
            holder.bolRouteLbl.setVisibility(View.GONE);
            holder.docFilename.setText(UtilsClass.setFileName(object.getFileName()));
            if (object.isDefaultGenerated()) {
                holder.docsType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf_doc_icon));
            } else {
                if (UtilsClass.validateString(object.getAttachmentName()).contains(".pdf")) {
                    holder.docsType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf_doc_icon));
                } else {
                    holder.docsType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_doc_icon));
                }
            }
        } else {
            holder.docFilename.setText(getBOLNumber(object.getBOLNumber()));
            holder.bolRouteLbl.setText(getBOLRoute(object.getFileName()));
            // The route label is made visible here because a recycled view may have been hidden by
            // the plain-document branch.
            holder.bolRouteLbl.setVisibility(View.VISIBLE);
            holder.docsType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bol_doc_icon));
        }
        // Both date fields are set on every path so recycled rows never keep another document's
        // dates.
        holder.docDate.setText(object.getElapsedTime());
        holder.formatted_date.setText(UtilsClass.document_created_date(context, object.getCreateTimeStamp()));
    }

    private String getBOLRoute(String FileName){
        // Strips the "BOL " prefix and the parentheses, so "BOL (North Yard)" becomes "North
        // Yard".
        return FileName.replace("BOL ","").replace("(","").replace(")","");
    }

    private Spannable getBOLNumber(String BOLN){
        if (UtilsClass.isValidString(BOLN)) {

            String text = "BOL - " + BOLN;
            Spannable spannable = new SpannableString(text);

            StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            // For "BOL - 123" the dash is at index 4. Range 0..4 ("BOL ") becomes bold and black,
            // and the primary color runs from index 6 to the end, covering "123" after the dash
            // and space.
            int startIndex = text.indexOf("-");
            if (startIndex >= 0) {
                // Set the bold format for the specified range
                spannable.setSpan(boldSpan, 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.ColorPrimary)), startIndex + 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }else{
            // An invalid number yields an empty title rather than "BOL - " alone.
            return new SpannableString("");
        }
    }

    public void Clear(){
        // Resets the display to the full source, undoing any filter.
        SortedVector.clear();
        SortedVector.addAll(objects);
        notifyDataSetChanged();
    }

    public void filter(String charText, DocsListFragment.IsListEmpty listener) {
        try {
            // Lowercasing both the query and the file names with a fixed locale makes the match
            // case-insensitive and independent of the device language.
            charText = charText.toLowerCase(Locale.ENGLISH);
            SortedVector.clear();
            if (charText.length() == 0) {
                SortedVector.addAll(objects);
            } else {
                for (etl_DocsModel wp : objects) {
                    if (wp.getFileName().toLowerCase(Locale.ENGLISH)
                        .contains(charText)) {
                        SortedVector.add(wp);
                    }
                }
            }
            // The listener gets true only when at least one document is displayed, so the caller
            // can switch between the list and its empty state.
            listener.isToShowList(SortedVector != null && SortedVector.size() > 0);
            notifyDataSetChanged();
        }catch (Exception e){
           // Any failure while matching is reported through SendException instead of propagating
           // to the caller.
           new SendException(context,e,"DocsListAdapter-268",false);
        }
    }
}
