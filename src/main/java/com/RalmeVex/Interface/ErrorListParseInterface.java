/*
 * Receives parsed errors as a map from each key to its message list, with a flag saying whether
 * the result is empty.
 */
package com.RalmeVex.Interface;

import java.util.ArrayList;
import java.util.HashMap;

public interface ErrorListParseInterface {
    void parseList(boolean isEmpty, HashMap<String, ArrayList<String>> errorList);

}
