/*
 * Callback that passes one chosen position as an int.
 */
package com.RalmeVex.Interface;

public interface SortByPosition {
    void position(int position);
}
