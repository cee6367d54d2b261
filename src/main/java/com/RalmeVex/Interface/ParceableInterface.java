/*
 * Serializable callback that carries a success flag and a message.
 */
package com.RalmeVex.Interface;

import java.io.Serializable;

public interface ParceableInterface extends Serializable {
    void onParseFinished(boolean isSuccess, String message);
}
