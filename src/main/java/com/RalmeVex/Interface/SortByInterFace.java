/*
 * Sort callback that passes an ascending flag and the txt_srt_by AnyTextView.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.View.AnyView.AnyTextView;

public interface SortByInterFace {
    void onSortByInterFace(boolean isAscending, AnyTextView txt_srt_by);
}
