/*
 * Holds one truck row of a calculation: a weight category as both an id and a label, two vehicle
 * counts and a total kept as text. It has plain field accessors and no validation.
 */
package com.RalmeVex.Core.Form2290TaxCalculator;

public class Form2290TrucksModel {
    private String WeightCategoryId;

    private String WeightCategory;

    /**
     * Both counts are ints that default to 0, and negative values are not rejected.
     */
    private int ExceptLoggingCount;

    private int LoggingCount;

    /**
     * Total is a String, so it must be parsed before it is summed with other rows.
     */
    private String Total;

    public String getWeightCategoryId() {
        return WeightCategoryId;
    }

    public void setWeightCategoryId(String weightCategoryId) {
        this.WeightCategoryId = weightCategoryId;
    }

    public String getWeightCategory() {
        return WeightCategory;
    }

    public void setWeightCategory(String weightCategory) {
        this.WeightCategory = weightCategory;
    }

    public int getExceptLoggingCount() {
        return ExceptLoggingCount;
    }

    public void setExceptLoggingCount(int exceptLoggingCount) {
        this.ExceptLoggingCount = exceptLoggingCount;
    }

    public int getLoggingCount() {
        return LoggingCount;
    }

    public void setLoggingCount(int loggingCount) {
        this.LoggingCount = loggingCount;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        this.Total = total;
    }
}
