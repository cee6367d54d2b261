/*
 * Date picker hooks: one asks whether reset is disabled, the other clears the field.
 */
package com.RalmeVex.Interface;

public interface DatePicketInterface {
    boolean disableReset();
    void resetField();
}
