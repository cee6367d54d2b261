/*
 * Holds a single value as text together with its type, given both as a string and as an int code;
 * nothing here keeps dataType and intDataType in agreement, so callers must.
 */
package com.RalmeVex.Core;

public class DataDTO {

	private String dataType;
	  private String dataValue;
	  private int intDataType;
	  public String getDataType() {
	    return dataType;
	  }
	  public void setDataType(String dataType) {
	    this.dataType = dataType;
	  }
	  public int getIntDataType() {
	    return intDataType;
	  }
	  public void setIntDataType(int intDataType) {
	    this.intDataType = intDataType;
	  }

	  public String getDataValue() {
	    return dataValue;
	  }
	  public void setDataValue(String dataValue) {
	    this.dataValue = dataValue;
	  }
	}
