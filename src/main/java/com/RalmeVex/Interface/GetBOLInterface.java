/*
 * Callback that receives one BOLDetailsModel through getBOLInterface.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.BOLDetailsModel;

public interface GetBOLInterface {
    void getBOLInterface(BOLDetailsModel bolDetailsModel);
}
