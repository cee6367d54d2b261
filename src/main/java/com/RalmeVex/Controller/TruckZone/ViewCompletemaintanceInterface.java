/*
 * Callback through which the adapter reports the position of a tapped row.
 */
package com.RalmeVex.Controller.TruckZone;

interface ViewCompletemaintanceInterface {

    void ViewcompleteMaintancePostion(int possiton);

}
