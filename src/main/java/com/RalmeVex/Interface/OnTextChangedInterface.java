/*
 * Callback with no arguments that signals text has changed and carries no text.
 */
package com.RalmeVex.Interface;

public interface OnTextChangedInterface {
    void textChange();
}
