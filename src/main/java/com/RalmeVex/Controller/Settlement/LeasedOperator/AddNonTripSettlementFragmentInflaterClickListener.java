/*
 * Forwards a click to AddNonTripSettlementFragment.onAddInflaterClick with the label, both
 * layouts, title view, two input fields, both lists, divider and button captured at construction,
 * so one fragment method can serve many dynamically built rows. The fields are final, so each
 * listener stays bound to the views it was created with.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.view.View;
import android.widget.LinearLayout;

import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

public final class AddNonTripSettlementFragmentInflaterClickListener implements View.OnClickListener {
   public final AddNonTripSettlementFragment fragment;
   public final String label;
   public final LinearLayout layout;
   public final AnyTextView titleView;
   public final MaterialEditText firstInput;
   public final MaterialEditText secondInput;
   public final ArrayList list;
   public final ArrayList list1;
   public final LinearLayout layout1;
   public final View divider;
   public final AnyButton button;

   public AddNonTripSettlementFragmentInflaterClickListener(AddNonTripSettlementFragment fragment, String label, LinearLayout layout, AnyTextView titleView, MaterialEditText firstInput, MaterialEditText secondInput, ArrayList list, ArrayList list1, LinearLayout layout1, View divider, AnyButton button) {
      this.fragment = fragment;
      this.label = label;
      this.layout = layout;
      this.titleView = titleView;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.list = list;
      this.list1 = list1;
      this.layout1 = layout1;
      this.divider = divider;
      this.button = button;
   }

   @Override
   public final void onClick(View view) {
      // Arguments go in the fragment method's own order, which differs from the constructor's, and
      // the clicked view is appended last.
      this.fragment.onAddInflaterClick(label, layout, titleView, firstInput, secondInput, list, list1, layout1, divider, button, view);
   }
}
