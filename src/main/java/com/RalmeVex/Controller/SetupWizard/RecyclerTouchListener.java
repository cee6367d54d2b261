/*
 * Sends taps and long presses on the rows of one RecyclerView to RecyclerViewClickListener. Taps
 * are found on the intercept path when the detector reports a single tap up. Long presses arrive
 * later through the detector's onLongPress, which finds the row again from the event's
 * coordinates. A press ends as either a click or a long click, never both. No event is consumed,
 * so the list still scrolls.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Interface.RecyclerViewClickListener;

/**
 * Reports taps and long presses on the rows of one RecyclerView, with the row's view and adapter
 * position. The touch is not consumed.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerViewClickListener clickListener;
    private final GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
        // The RecyclerView passed in is used only by onLongPress, because the detector calls it
        // without a RecyclerView argument.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is looked up again at the moment of the long press, since the press
                // fires after a delay and not on an intercepted event.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && clickListener != null) {
                    int position = recyclerView.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION) {
                        clickListener.onLongClick(child, position);
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector only sees events that are over a row, because of the short-circuit order;
        // true comes only when a tap lifts.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            int position = recyclerView.getChildAdapterPosition(child);
            // Rows being removed, or not yet laid out after an adapter change, report NO_POSITION
            // and are skipped.
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onClick(child, position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
