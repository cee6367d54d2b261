/*
 * Describes an accessory fee or accessorial deduction type tied to a user, as a mutable bean with
 * only getters and setters. Fee fields (id, name, type, description) and deduction fields (id,
 * name, type, rate, amount) sit side by side, and IsAccessorialDeduction is a boolean that starts
 * as false. Nothing in the class links that flag to which group of fields is filled. The object
 * can also hold a Vector of further objects of its own type, so one instance can serve as the
 * container for a user's list.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetAccessoryFeeTypesByUserIdModel {
    /**
     * Null until setUserAccessoryFeeList is called. Its elements are this same class, so entries
     * can carry lists of their own, and code walking them must stop where a list is null.
     */
    private Vector<GetAccessoryFeeTypesByUserIdModel> UserAccessoryFeeList;
    private String AccessorialDeductionId;
    private String AccessoryDeductionName;
    private String AccessoryDeductionType;
    /**
     * Rate and amount are separate strings with no parsing. Neither is worked out from the other,
     * so setting a rate of 5 leaves the amount unchanged.
     */
    private String AccessoryDeductionRate;
    private String AccessoryDeductionAmount;
    private String AccessoryFeeId;
    private String AccessoryFeeName;
    private String Description;
    private String UserId;
    /**
     * The type is free text, so any value, including null, is accepted.
     */
    private String AccessoryFeeType;
    private String UserAccessoryFeeTypeId;
    private String UserAccessoryDeductionTypeId;
    private String UserAccessoryDeductionName;
    /**
     * Defaults to false. Its accessors are isAccessorialDeduction and setAccessorialDeduction, so
     * tools that follow JavaBeans naming call the property accessorialDeduction.
     */
    private boolean IsAccessorialDeduction;

    /**
     * Returns the stored Vector itself, or null. Changes made through the result show up on this
     * object.
     */
    public Vector<GetAccessoryFeeTypesByUserIdModel> getUserAccessoryFeeList() {
        return UserAccessoryFeeList;
    }

    /**
     * Keeps the caller's Vector by reference with no copy, so later changes the caller makes to it
     * are visible here.
     */
    public void setUserAccessoryFeeList(Vector<GetAccessoryFeeTypesByUserIdModel> userAccessoryFeeList) {
        UserAccessoryFeeList = userAccessoryFeeList;
    }

    public String getAccessoryFeeId() {
        return AccessoryFeeId;
    }

    public void setAccessoryFeeId(String accessoryFeeId) {
        AccessoryFeeId = accessoryFeeId;
    }

    public String getAccessoryFeeName() {
        return AccessoryFeeName;
    }

    public void setAccessoryFeeName(String accessoryFeeName) {
        AccessoryFeeName = accessoryFeeName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getAccessoryFeeType() {
        return AccessoryFeeType;
    }

    public void setAccessoryFeeType(String accessoryFeeType) {
        AccessoryFeeType = accessoryFeeType;
    }

    public String getUserAccessoryFeeTypeId() {
        return UserAccessoryFeeTypeId;
    }

    public void setUserAccessoryFeeTypeId(String userAccessoryFeeTypeId) {
        UserAccessoryFeeTypeId = userAccessoryFeeTypeId;
    }

    public String getUserAccessoryDeductionTypeId() {
        return UserAccessoryDeductionTypeId;
    }

    public void setUserAccessoryDeductionTypeId(String userAccessoryDeductionTypeId) {
        UserAccessoryDeductionTypeId = userAccessoryDeductionTypeId;
    }

    /**
     * Returns false for an entry whose flag was never set, so a new object reads as a fee, not a
     * deduction, until marked.
     */
    public boolean isAccessorialDeduction() {
        return IsAccessorialDeduction;
    }

    public void setAccessorialDeduction(boolean accessorialDeduction) {
        IsAccessorialDeduction = accessorialDeduction;
    }

    public String getAccessorialDeductionId() {
        return AccessorialDeductionId;
    }

    public void setAccessorialDeductionId(String accessorialDeductionId) {
        AccessorialDeductionId = accessorialDeductionId;
    }

    public String getAccessoryDeductionName() {
        return AccessoryDeductionName;
    }

    public void setAccessoryDeductionName(String accessoryDeductionName) {
        AccessoryDeductionName = accessoryDeductionName;
    }

    public String getAccessoryDeductionType() {
        return AccessoryDeductionType;
    }

    public void setAccessoryDeductionType(String accessoryDeductionType) {
        AccessoryDeductionType = accessoryDeductionType;
    }

    public String getAccessoryDeductionRate() {
        return AccessoryDeductionRate;
    }

    public void setAccessoryDeductionRate(String accessoryDeductionRate) {
        AccessoryDeductionRate = accessoryDeductionRate;
    }

    public String getAccessoryDeductionAmount() {
        return AccessoryDeductionAmount;
    }

    public void setAccessoryDeductionAmount(String accessoryDeductionAmount) {
        AccessoryDeductionAmount = accessoryDeductionAmount;
    }

    /**
     * This user-level deduction name is stored apart from AccessoryDeductionName, and nothing here
     * copies one into the other.
     */
    public String getUserAccessoryDeductionName() {
        return UserAccessoryDeductionName;
    }

    /**
     * Stores the value as given, including null or an empty string.
     */
    public void setUserAccessoryDeductionName(String userAccessoryDeductionName) {
        UserAccessoryDeductionName = userAccessoryDeductionName;
    }
}
