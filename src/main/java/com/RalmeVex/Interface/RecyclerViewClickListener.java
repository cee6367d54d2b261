package com.RalmeVex.Interface;

import android.view.View;

/**
 * Implement Methods to provide to click and long click features in the Adapter View
 */
public interface RecyclerViewClickListener {
    /**
     * Both callbacks pass the view and its adapter position.
     */
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
