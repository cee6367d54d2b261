/*
 * Token callbacks: set request headers as a map, receive a result string on success, or receive a
 * no-argument failure.
 */
package com.RalmeVex.Interface;

import java.util.HashMap;

public interface ETTTokenInterface {
    void setHeaders(HashMap<String, String> header);

    void onResultSuccess(String result);

    void onResultFailure();
}
