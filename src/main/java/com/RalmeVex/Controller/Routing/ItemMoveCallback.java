/*
 * Lets rows be dragged up or down after a long press through ItemTouchHelper, and passes each step
 * of a drag to the adapter through ItemTouchHelperContract. The callback keeps no positions of its
 * own; the adapter holds all list state.
 */
package com.RalmeVex.Controller.Routing;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.RecyclerViewAdapter;

/**
 * Lets the routing stops be reordered by long-press dragging, up or down. Swiping is off. The
 * adapter decides whether a move is allowed (onRowMoved) and styles the row being dragged
 * (onRowSelected).
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Implemented by the adapter. onRowMoved may be called many times in one drag, each time with
     * the dragged row's current position and its new one; onRowSelected is called when a drag
     * starts.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(RecyclerViewAdapter.MyViewHolder myViewHolder);
    }

    private final ItemTouchHelperContract adapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP|DOWN and swipe flags are 0, so a row can only move along the list and
        // can never be swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move happened, so the drag carries on from
        // the target's position. The adapter's data and notifications should already show the move
        // by then.
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag ends the state is IDLE, so only the start of a drag reaches onRowSelected.
        // Holders of other types are skipped, but super still runs for them.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof RecyclerViewAdapter.MyViewHolder) {
            adapter.onRowSelected((RecyclerViewAdapter.MyViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }
}
