/*
 * Callback that receives one android.location.Address through getAddress.
 */
package com.RalmeVex.Interface;

import android.location.Address;

public interface AddressParsedInterface {
    void getAddress(Address hashAddress);
}
