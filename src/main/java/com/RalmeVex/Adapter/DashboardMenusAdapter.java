/*
 * Supplies dashboard menu tiles to an adapter-backed view from a Vector of CommonDialogModel
 * items. Rows are recycled through a holder stored in each view's tag. Tapping a tile passes that
 * item's header text to the onParseFinished callback. While the quick-tour preference is unset,
 * the tile labelled "Invoices" shows a "new" badge and a tap-target highlight. Dismissing the
 * highlight or tapping its outer circle hides the badge and saves the preference, so neither
 * appears again.
 */
package com.RalmeVex.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class DashboardMenusAdapter extends BaseAdapter {

    private Context mContext;
    private Vector<CommonDialogModel> viewModel;
    private onParseFinished anInterface;

    public DashboardMenusAdapter(Context mContext, Vector<CommonDialogModel> viewModel, onParseFinished anInterface) {
        this.mContext = mContext;
        this.viewModel = viewModel;
        this.anInterface = anInterface;
    }

    /**
     * Keeps the caller's Vector itself rather than a copy, then asks the view to redraw from it.
     */
    public void updateData(Vector<CommonDialogModel> viewModel) {
        this.viewModel = viewModel;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return viewModel.size();
    }

    @Override
    public CommonDialogModel getItem(int position) {
        return viewModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it does not follow an item across updateData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ListViewHolder viewMOdel;
            if (convertView == null) {
                // Inflating with a null parent means layout params from the item's root element
                // are not applied.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.dashboard_menu_item, null);
                viewMOdel = new ListViewHolder();
                viewMOdel.menuImg = (ImageView) convertView.findViewById(R.id.menuImg);
                viewMOdel.menu_card = ((CardView) convertView.findViewById(R.id.menu_card));
                viewMOdel.menuLayout = (LinearLayout) convertView.findViewById(R.id.menuLayout);
                viewMOdel.menuNameLbl = (AnyTextView) convertView.findViewById(R.id.menuNameLbl);
                viewMOdel.newText = (AnyTextView) convertView.findViewById(R.id.newText);
                //set listViewHolder value
                convertView.setTag(viewMOdel);
            } else {
                // The tag holds the holder created in the branch above when this view was first
                // inflated.
                viewMOdel = (ListViewHolder) convertView.getTag();
            }

            if (viewMOdel != null) {
                populateList(getItem(position), viewMOdel);
            }
        } catch (Exception e) {
            // Any failure while binding is reported. The returned view may then be unbound, or
            // null if inflation itself failed.
            new SendException(mContext, e, "DashboardMenusAdapter", false);
        }
        return convertView;
    }

    private void populateList(final CommonDialogModel item, final ListViewHolder viewModel) {
        if (item == null || viewModel == null)
            return;
        viewModel.menuNameLbl.setText(item.getTitle());
        // getImageId must be a valid drawable resource id in this context.
        viewModel.menuImg.setImageDrawable(ContextCompat.getDrawable(mContext, item.getImageId()));
        viewModel.menuImg.setColorFilter(mContext.getResources().getColor(R.color.dashboard_menu_img));
        // A new listener is set on every bind, replacing the old one, so a recycled row reports
        // the item it now shows.
        viewModel.menuLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (anInterface != null)
                    anInterface.onParseCompleted(item.getHeaderText());
            }
        });
        // Handling Quick Tour
        if (!SharedPreferenceValues.mGetQuickTourShow() && viewModel.menuNameLbl.getText().equals("Invoices")) {
            // The label must equal "Invoices" exactly. Until the preference is saved, each rebind
            // of that row shows the badge and calls showTapTarget again.
            viewModel.newText.setVisibility(View.VISIBLE);
            showTapTarget(viewModel);
        }
    }

    private void showTapTarget(final ListViewHolder viewModel) {
        // The cast requires the adapter's Context to be an Activity. Otherwise the
        // ClassCastException is caught and reported by getView.
        TapTargetView.showFor((Activity) mContext,
                TapTarget.forView(viewModel.menu_card, mContext.getString(R.string.invoice))
                        .outerCircleColor(R.color.lightColorPrimary)      // Specify a color for the outer circle
                        .titleTextColor(com.erkutaras.showcaseview.R.color.white)
                        .targetRadius(35).tintTarget(false)
                        .cancelable(true),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                        super.onTargetDismissed(view, userInitiated);
                        // Dismissal, whether by the user or not, hides the badge and records the
                        // tour as shown.
                        viewModel.newText.setVisibility(View.GONE);
                        SharedPreferenceValues.mSaveQuickTourShow(true);
                    }

                    @Override
                    public void onOuterCircleClick(TapTargetView view) {
                        super.onOuterCircleClick(view);
                        // Cancels the target view, then applies the same hide-and-save steps as a
                        // dismissal.
                        onTargetCancel(view);
                        viewModel.newText.setVisibility(View.GONE);
                        SharedPreferenceValues.mSaveQuickTourShow(true);
                    }
                });
    }

    /**
     * Caches the row's child views so a recycled row is bound without repeated findViewById calls.
     */
    private class ListViewHolder {
        private ImageView menuImg;
        private CardView menu_card;
        private LinearLayout menuLayout;
        private AnyTextView menuNameLbl, newText;
    }

}
