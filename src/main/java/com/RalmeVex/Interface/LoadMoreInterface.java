/*
 * Callback contract taking a load-more flag and a clicked list position.
 */
package com.RalmeVex.Interface;

public interface LoadMoreInterface {
    void loadMore(boolean loadMore);
    void onClickPosition(int position);
}
