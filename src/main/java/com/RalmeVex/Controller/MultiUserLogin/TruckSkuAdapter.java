/*
 * Binds a list of SkuModelClass items into selectable cards. Each card shows an icon picked from
 * the item's name, an optional truck count, the name and a description. Tapping a card or its
 * button passes the position, truck count and name to the SKUNameInterFace callback and stores the
 * position in the shared static QuickTags.SKUPOS. At bind time that static value decides which row
 * is drawn as selected, with white icons, a dot button and a highlighted card; other rows are
 * restored to defaults captured when their holder was built. setValues does not rebind rows
 * itself, so the highlight moves only when rows are bound again.
 */
package com.RalmeVex.Controller.MultiUserLogin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.SkuModelClass;
import com.RalmeVex.Interface.SKUNameInterFace;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class TruckSkuAdapter extends RecyclerView.Adapter<TruckSkuAdapter.ListHolder> {

    private Context mContext;
    /**
     * Last view inflated in onCreateViewHolder; ListHolder's field initializers read it, so it
     * must be set right before each holder is constructed.
     */
    private View mView;
    private SKUNameInterFace skuNameInterFace;
    private Vector<SkuModelClass> SkuTrucklists = new Vector<>();

    /**
     * Leaves mContext null and the list empty, so getItemCount is 0 and onBindViewHolder, which
     * needs mContext, is never reached.
     */
    public TruckSkuAdapter() {
    }

    public TruckSkuAdapter(Context mContext, Vector<SkuModelClass> skuTrucklists,SKUNameInterFace skuNameInterFace) {
        this.mContext = mContext;
        this.skuNameInterFace = skuNameInterFace;
        this.SkuTrucklists = skuTrucklists;
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stored in mView before the holder is built because ListHolder's fields look up their
        // views through mView, not through itemView.
        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.skulists, parent, false);
        return new ListHolder(mView);

    }

    @Override
    public void onBindViewHolder(TruckSkuAdapter.ListHolder holder, int position) {

        SkuModelClass smc = SkuTrucklists.get(position);


        // Picks the normal icon by a case-insensitive name match; a name that matches none of the
        // six keeps whatever icon the recycled view last had.
        if (UtilsClass.isValidString(smc.getSkuName())) {

            if (smc.getSkuName().equalsIgnoreCase("Owner Operator")) {
                holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_owner);
            } else if (smc.getSkuName().equalsIgnoreCase("Small Fleet")) {
                holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_small_fleet);
            } else if (smc.getSkuName().equalsIgnoreCase("Medium Fleet")) {
                holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_medium_fleet);
            } else if (smc.getSkuName().equalsIgnoreCase("Large Fleet")) {
                holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_large_fleet);
            } else if (smc.getSkuName().equalsIgnoreCase("Leased operator")) {
                holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_leased);
            } else if (smc.getSkuName().equalsIgnoreCase("I'm a broker")) {
                holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_broker);
            }

        }

        // An invalid truck count hides that view with GONE so it takes no space; name and
        // description are set in both branches.
        if (UtilsClass.isValidString(smc.getNoOfTrucks())) {
            holder.noOfTrucks.setVisibility(View.VISIBLE);
            holder.noOfTrucks.setText(smc.getNoOfTrucks());
            holder.skuName.setText(smc.getSkuName());
            holder.skuDescription.setText(smc.getSkuDescription());

        } else {
            holder.noOfTrucks.setVisibility(View.GONE);
            holder.skuName.setText(smc.getSkuName());
            holder.skuDescription.setText(smc.getSkuDescription());
        }


        // Card and button share one handler, so either tap records the same selection.
        holder.cardView.setOnClickListener(v -> {

            setValues(smc, position);

        });

        holder.selectedButton.setOnClickListener(v -> {

            setValues(smc, position);


        });


        for (int i = 0; i < SkuTrucklists.size(); i++) {

            // A row counts as selected when its model's own position field equals the shared
            // SKUPOS, so that field must match the list index passed to setValues for the right
            // row to highlight.
            if (smc.getPosition() == QuickTags.SKUPOS) {

                holder.selectedButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.dot_bg));
                holder.cardView.setBackgroundResource(R.drawable.sku_select_bg);
                holder.skuName.setTextColor(mContext.getColor(com.erkutaras.showcaseview.R.color.white));

                // The white icon is chosen from the name of the item at index SKUPOS, not from
                // smc; for example, with SKUPOS 2 and item 2 named Large Fleet, the row gets
                // ic_large_fleet_white.
                if (UtilsClass.isValidString(SkuTrucklists.get(QuickTags.SKUPOS).getSkuName())) {

                    if (SkuTrucklists.get(QuickTags.SKUPOS).getSkuName().equalsIgnoreCase("Owner Operator")) {
                        holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_owner_white);
                    } else if (SkuTrucklists.get(QuickTags.SKUPOS).getSkuName().equalsIgnoreCase("Small Fleet")) {
                        holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_small_fleet_white);
                    } else if (SkuTrucklists.get(QuickTags.SKUPOS).getSkuName().equalsIgnoreCase("Medium Fleet")) {
                        holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_new_medium_fleet);
                    } else if (SkuTrucklists.get(QuickTags.SKUPOS).getSkuName().equalsIgnoreCase("Large Fleet")) {
                        holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_large_fleet_white);
                    } else if (SkuTrucklists.get(QuickTags.SKUPOS).getSkuName().equalsIgnoreCase("Leased operator")) {
                        holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_leased_white);
                    } else if (SkuTrucklists.get(QuickTags.SKUPOS).getSkuName().equalsIgnoreCase("I'm a broker")) {
                        holder.noOfTrucksIcon.setBackgroundResource(R.drawable.ic_broker_white);
                    }
                }
            } else {

                // Only in night mode is the icon replaced with the drawables without the ic_
                // prefix; in day mode the icon chosen at the top of this method stays.
                if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {

                    if (UtilsClass.isValidString(SkuTrucklists.get(smc.getPosition()).getSkuName())) {

                        if (SkuTrucklists.get(smc.getPosition()).getSkuName().equalsIgnoreCase("Owner Operator")) {
                            holder.noOfTrucksIcon.setBackgroundResource(R.drawable.owner);
                        } else if (SkuTrucklists.get(smc.getPosition()).getSkuName().equalsIgnoreCase("Small Fleet")) {
                            holder.noOfTrucksIcon.setBackgroundResource(R.drawable.small_fleet);
                        } else if (SkuTrucklists.get(smc.getPosition()).getSkuName().equalsIgnoreCase("Medium Fleet")) {
                            holder.noOfTrucksIcon.setBackgroundResource(R.drawable.medium_fleet);
                        } else if (SkuTrucklists.get(smc.getPosition()).getSkuName().equalsIgnoreCase("Large Fleet")) {
                            holder.noOfTrucksIcon.setBackgroundResource(R.drawable.large_fleet);
                        } else if (SkuTrucklists.get(smc.getPosition()).getSkuName().equalsIgnoreCase("Leased operator")) {
                            holder.noOfTrucksIcon.setBackgroundResource(R.drawable.leased);
                        } else if (SkuTrucklists.get(smc.getPosition()).getSkuName().equalsIgnoreCase("I'm a broker")) {
                            holder.noOfTrucksIcon.setBackgroundResource(R.drawable.broker);
                        }
                    }
                }
                // Resets to the defaults captured in ListHolder so a recycled view that last
                // showed the selected row loses its highlight.
                holder.selectedButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white));
                holder.cardView.setBackground(holder.defaultCardBackground);
                holder.skuName.setTextColor(holder.defaultSkuNameColors);


            }
        }

    }

    private void setValues(SkuModelClass skuModelClass, int position) {

        // Sends an empty string in place of an invalid truck count; the position and name are
        // passed either way.
        if (UtilsClass.isValidString(skuModelClass.getNoOfTrucks())) {

            // With no callback set, SKUPOS is not updated either, so the tap changes neither the
            // callback's state nor the highlight.
            if (skuNameInterFace != null) {
                skuNameInterFace.setSkuName(position, skuModelClass.getNoOfTrucks(), skuModelClass.getSkuName());
                QuickTags.SKUPOS = position;

            }
        } else {

            if (skuNameInterFace != null) {
                skuNameInterFace.setSkuName(position, "",skuModelClass.getSkuName());
                QuickTags.SKUPOS = position;
            }

        }


    }

    @Override
    public int getItemCount() {
        // A null list, possible through the three-argument constructor, counts as zero items.
        return SkuTrucklists == null ? 0 : SkuTrucklists.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index, so it follows the slot rather than the item in it.
        return position;

    }

    /**
     * Inner, non-static class so its initializers can reach the adapter's mView; they run after
     * super(itemView), when mView is the view just inflated in onCreateViewHolder.
     */
    public class ListHolder extends RecyclerView.ViewHolder {

        private final AnyTextView selectedButton = mView.findViewById(R.id.selectedButton);
        private final ImageView noOfTrucksIcon = mView.findViewById(R.id.noOfTrucksIcon);
        private final AnyTextView noOfTrucks = mView.findViewById(R.id.noOfTrucks);
        private final AnyTextView skuName = mView.findViewById(R.id.skuName);
        private final AnyTextView skuDescription = mView.findViewById(R.id.skuDescription);
        private final CardView cardView = mView.findViewById(R.id.cardView);
        /**
         * Captured at construction, before any selected styling is applied, so unselected rows can
         * be put back to the inflated look later.
         */
        private final Drawable defaultCardBackground = cardView.getBackground();
        private final ColorStateList defaultSkuNameColors = skuName.getTextColors();

        public ListHolder(View itemView) {
            super(itemView);

        }
    }
}
