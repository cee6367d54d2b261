/*
 * Single callback with no arguments, raised when more items should load.
 */
package com.RalmeVex.Interface;

public interface OnLoadMoreListener {
    void onLoadMore();
}
