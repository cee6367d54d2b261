/*
 * Callback that passes an int position and a string to a listener.
 */
package com.RalmeVex.Controller.TruckZone;

public interface PastdueUpcommingInterface {

     void ViewPostion(int pos,String str);
}
