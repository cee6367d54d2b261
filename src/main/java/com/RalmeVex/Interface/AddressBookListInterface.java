/*
 * Exposes a load-more boolean that one method sets and the other reads.
 */
package com.RalmeVex.Interface;

public interface AddressBookListInterface {

    void setLoadMoreStats(boolean stats);

    boolean getLoadMoreStatus();

}
