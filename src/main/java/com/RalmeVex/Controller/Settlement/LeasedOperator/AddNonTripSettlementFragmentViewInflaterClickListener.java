/*
 * Binds a click to AddNonTripSettlementFragment.onViewInflaterClick, carrying the two layouts,
 * divider, button and two lists fixed at construction and adding the clicked view as the last
 * argument.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.view.View;
import android.widget.LinearLayout;

import com.RalmeVex.View.AnyView.AnyButton;

import java.util.ArrayList;

public final class AddNonTripSettlementFragmentViewInflaterClickListener implements View.OnClickListener {
   public final AddNonTripSettlementFragment fragment;
   public final LinearLayout layout;
   public final LinearLayout layout1;
   public final View divider;
   public final AnyButton button;
   public final ArrayList list;
   public final ArrayList list1;

   public AddNonTripSettlementFragmentViewInflaterClickListener(AddNonTripSettlementFragment fragment, LinearLayout layout, LinearLayout layout1, View divider, AnyButton button, ArrayList list, ArrayList list1) {
      this.fragment = fragment;
      this.layout = layout;
      this.layout1 = layout1;
      this.divider = divider;
      this.button = button;
      this.list = list;
      this.list1 = list1;
   }

   @Override
   public final void onClick(View view) {
      // Each instance passes the same captured objects on every click, so the fragment method
      // receives the row this listener was built for.
      this.fragment.onViewInflaterClick(layout, layout1, divider, button, list, list1, view);
   }
}
