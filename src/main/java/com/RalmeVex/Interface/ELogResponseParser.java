/*
 * No-argument callback fired once an eLog list has been parsed.
 */
package com.RalmeVex.Interface;

public interface ELogResponseParser {
    void eLogListParsed();
}
