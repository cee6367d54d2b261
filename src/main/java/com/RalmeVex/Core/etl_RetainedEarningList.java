/*
 * Holds one account row in Realm for a user, sub-user and contact, with flags for reimbursement,
 * deletion and retained earnings. There are no SerializedName annotations, so a name-based JSON
 * mapper would have to match the capitalized field names exactly as written. Getters and setters
 * wrap the realmGet$/realmSet$ pairs, so they work both on plain instances and on Realm-managed
 * proxies. MobileUserAccountId, not UserAccountId or AccountId, is the primary key.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_RetainedEarningList extends RealmObject
        implements com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface {
    /**
     * Only this id must be unique in the Realm table; UserAccountId and AccountId may repeat
     * across rows. All three are ints and are 0 when unset, so two new rows left at 0 clash on
     * this key.
     */
    @PrimaryKey
    private int MobileUserAccountId;
    private int UserAccountId;
    private int AccountId;
    private int SCLId;
    private String AccountName;
    /**
     * These three booleans default to false and are independent. Nothing here stops IsReimburse
     * and IsRetainedEarnings from both being true.
     */
    private boolean IsReimburse;
    private boolean IsDeleted;
    private boolean IsRetainedEarnings;
    private String UserId;
    private String SubUserId;
    private String ContactId;

    /**
     * For a Realm proxy subclass this injects the object context so overridden accessors reach the
     * stored row. A plain new instance skips it and keeps values in its fields.
     */
    public etl_RetainedEarningList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMobileUserAccountId() {
        return realmGet$MobileUserAccountId();
    }

    public void setMobileUserAccountId(int mobileUserAccountId) {
        realmSet$MobileUserAccountId(mobileUserAccountId);
    }

    public int getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(int userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }

    public int getAccountId() {
        return realmGet$AccountId();
    }

    public void setAccountId(int accountId) {
        realmSet$AccountId(accountId);
    }

    public int getSCLId() {
        return realmGet$SCLId();
    }

    public void setSCLId(int SCLId) {
        realmSet$SCLId(SCLId);
    }

    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    /**
     * The boolean accessors drop the Is prefix: isReimburse reads IsReimburse through realmGet$,
     * and setReimburse writes it through realmSet$.
     */
    public boolean isReimburse() {
        return realmGet$IsReimburse();
    }

    public void setReimburse(boolean reimburse) {
        realmSet$IsReimburse(reimburse);
    }

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public boolean isRetainedEarnings() {
        return realmGet$IsRetainedEarnings();
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        realmSet$IsRetainedEarnings(retainedEarnings);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    /**
     * Field-backed accessors required by the proxy interface. They hold data only for unmanaged
     * instances; a managed proxy overrides them to use the database.
     */
    @Override
    public int realmGet$AccountId() {
        return AccountId;
    }

    @Override
    public String realmGet$AccountName() {
        return AccountName;
    }

    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    @Override
    public boolean realmGet$IsReimburse() {
        return IsReimburse;
    }

    @Override
    public boolean realmGet$IsRetainedEarnings() {
        return IsRetainedEarnings;
    }

    @Override
    public int realmGet$MobileUserAccountId() {
        return MobileUserAccountId;
    }

    @Override
    public int realmGet$SCLId() {
        return SCLId;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public int realmGet$UserAccountId() {
        return UserAccountId;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public void realmSet$AccountId(int value) {
        AccountId = value;
    }

    @Override
    public void realmSet$AccountName(String value) {
        AccountName = value;
    }

    @Override
    public void realmSet$ContactId(String value) {
        ContactId = value;
    }

    @Override
    public void realmSet$IsDeleted(boolean value) {
        IsDeleted = value;
    }

    @Override
    public void realmSet$IsReimburse(boolean value) {
        IsReimburse = value;
    }

    @Override
    public void realmSet$IsRetainedEarnings(boolean value) {
        IsRetainedEarnings = value;
    }

    @Override
    public void realmSet$MobileUserAccountId(int value) {
        MobileUserAccountId = value;
    }

    @Override
    public void realmSet$SCLId(int value) {
        SCLId = value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        SubUserId = value;
    }

    @Override
    public void realmSet$UserAccountId(int value) {
        UserAccountId = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId = value;
    }
}
