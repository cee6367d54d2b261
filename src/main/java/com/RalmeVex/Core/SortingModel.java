/*
 * Pairs a type label with a row position and an array-list position; all three are public and
 * mutable.
 */
package com.RalmeVex.Core;

public class SortingModel {
    public SortingModel(String type,int rowPosition,int arrayListPosition )
    {
        this.Type=type;
        this.rowPosition=rowPosition;
        this.arrayListPosition=arrayListPosition;

    }

    public String Type;
    public int rowPosition;
    public int arrayListPosition;
}
