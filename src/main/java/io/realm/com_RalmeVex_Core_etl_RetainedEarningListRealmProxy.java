/*
 * Backs an etl_RetainedEarningList object with a row in a Realm table: the getters and setters
 * read and write that row's columns, found through the column indexes held in the nested
 * column-info class. Static methods declare the table's schema and create or update rows from a
 * JSONObject or a JsonReader stream. They also copy unmanaged objects into the realm through
 * copyOrUpdate, copy and update, write rows directly with native Table calls in insert and
 * insertOrUpdate, and build detached unmanaged copies. MobileUserAccountId is the integer primary
 * key: every create, copy and insert path looks up existing rows by it, and the proxy refuses to
 * change it once construction is finished. Before building a proxy, the methods here set the
 * thread-local BaseRealm.objectContext, and they clear it once the proxy exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_RetainedEarningList;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_RetainedEarningListRealmProxy extends etl_RetainedEarningList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface {

    /**
     * Maps each persisted field of etl_RetainedEarningList to its column index in the table,
     * looked up by column name when a schema is opened. Both the accessors and the static copy and
     * insert methods read these indexes instead of fixed positions, so column order in the stored
     * table does not matter.
     */
    static final class etl_RetainedEarningListColumnInfo extends ColumnInfo {
        /**
         * Each of the eleven index fields is set once by the schema constructor or copied by
         * copy(src, dst). It stays 0 if neither assigns it, so a new field needs a line in both
         * places.
         */
        long MobileUserAccountIdIndex;
        long UserAccountIdIndex;
        long AccountIdIndex;
        long SCLIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long AccountNameIndex;
        long IsReimburseIndex;
        long IsDeletedIndex;
        long IsRetainedEarningsIndex;
        /**
         * Taken from the schema rather than from the eleven fields; copy and update pass it to
         * OsObjectBuilder to size the value buffer for one row.
         */
        long maxColumnIndexValue;

        etl_RetainedEarningListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 must equal the number of addColumnDetails calls below and the property count
            // given to the builder in createExpectedObjectSchemaInfo; adding or removing a field
            // means changing all three together.
            super(11);
            // The class name must match the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or this lookup finds no matching object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_RetainedEarningList");
            // The first argument is the Java field name and the second the stored column name;
            // they are the same for every field here, and the call returns the column's index in
            // the table.
            this.MobileUserAccountIdIndex = addColumnDetails("MobileUserAccountId", "MobileUserAccountId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.AccountIdIndex = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.SCLIdIndex = addColumnDetails("SCLId", "SCLId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.IsReimburseIndex = addColumnDetails("IsReimburse", "IsReimburse", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsRetainedEarningsIndex = addColumnDetails("IsRetainedEarnings", "IsRetainedEarnings", objectSchemaInfo);
            // Read after all columns are registered, so it covers every column index assigned
            // above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column-info object; super records the mutability flag and
         * copy(src, this) then moves every index across.
         */
        etl_RetainedEarningListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_RetainedEarningListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_RetainedEarningListColumnInfo src = (etl_RetainedEarningListColumnInfo) rawSrc;
            final etl_RetainedEarningListColumnInfo dst = (etl_RetainedEarningListColumnInfo) rawDst;
            dst.MobileUserAccountIdIndex = src.MobileUserAccountIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.AccountIdIndex = src.AccountIdIndex;
            dst.SCLIdIndex = src.SCLIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.IsReimburseIndex = src.IsReimburseIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsRetainedEarningsIndex = src.IsRetainedEarningsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it is the schema the table is expected to have, not the schema read from a file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info placed in the thread-local
     * context; every accessor uses it to find its column.
     */
    private etl_RetainedEarningListColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs, so any accessor called before then throws
     * NullPointerException.
     */
    private ProxyState<etl_RetainedEarningList> proxyState;

    /**
     * proxyState must already hold a value when this line runs, which only
     * realm$injectObjectContext provides. That is why each creation path here fills
     * BaseRealm.objectContext before calling new and clears it after. Once this call returns,
     * isUnderConstruction is false, so setters write normally and the primary key setter throws.
     */
    com_RalmeVex_Core_etl_RetainedEarningListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that whoever filled the context passed this class's column info. The
        // callers shown pass the result of getColumnInfo for etl_RetainedEarningList.
        this.columnInfo = (etl_RetainedEarningListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_RetainedEarningList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction may write. The
        // callers here always pass false, so such writes are ignored and the stored row values
        // stay as they are.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$MobileUserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileUserAccountIdIndex);
    }

    @Override
    public void realmSet$MobileUserAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileUserAccountId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserAccountIdIndex);
    }

    @Override
    public void realmSet$UserAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The table-level setter is used because the row is addressed by index while the proxy
            // is still being set up; the final true is the default flag.
            row$realm.getTable().setLong(columnInfo.UserAccountIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is the ordinary path for a proxy already bound to a row; Realm expects such row
        // writes to happen inside a write transaction.
        proxyState.getRow$realm().setLong(columnInfo.UserAccountIdIndex, value);
    }

    @Override
    public int realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AccountIdIndex);
    }

    @Override
    public void realmSet$AccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.AccountIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AccountIdIndex, value);
    }

    @Override
    public int realmGet$SCLId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SCLIdIndex);
    }

    @Override
    public void realmSet$SCLId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.SCLIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SCLIdIndex, value);
    }

    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Written as a default null with the trailing true flag, in the same way the
                // integer setters write their defaults.
                row$realm.getTable().setNull(columnInfo.UserIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.UserIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SubUserIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SubUserIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    @Override
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ContactIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ContactIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    @Override
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    @Override
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AccountNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AccountNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountNameIndex, value);
    }

    @Override
    public boolean realmGet$IsReimburse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsReimburseIndex);
    }

    @Override
    public void realmSet$IsReimburse(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsReimburseIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsReimburseIndex, value);
    }

    @Override
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    @Override
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsDeletedIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    @Override
    public boolean realmGet$IsRetainedEarnings() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsRetainedEarningsIndex);
    }

    @Override
    public void realmSet$IsRetainedEarnings(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsRetainedEarningsIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRetainedEarningsIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the object schema under the name etl_RetainedEarningList with 11 persisted and
        // 0 computed properties. The 11 must match the addPersistedProperty calls below and the
        // super(11) call in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_RetainedEarningList", 11, 0);
        // The three flags mark the property as primary key, indexed and required.
        // MobileUserAccountId is the only property with all three set, which is why lookups here
        // search its column.
        builder.addPersistedProperty("MobileUserAccountId", RealmFieldType.INTEGER, true, true, true);
        // Integer and boolean properties are not key or indexed but are required, so they cannot
        // hold null; the JSON readers throw when they meet null for them.
        builder.addPersistedProperty("UserAccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SCLId", RealmFieldType.INTEGER, false, false, true);
        // String properties are not required, so they may hold null; this matches the setNull
        // branches in the setters and the null-to-setNull paths in insertOrUpdate.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsReimburse", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsRetainedEarnings", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for a schema, resolving the column indexes by name in that schema.
     */
    public static etl_RetainedEarningListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_RetainedEarningListColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "etl_RetainedEarningList";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_RetainedEarningList";
    }

    /**
     * Returns a managed object for the JSON. With update true, it first looks for a row whose
     * primary key equals the JSON value and wraps that row if one exists. Otherwise it creates a
     * row with that key. Each known field present in the JSON is then written through the proxy
     * setters. Fields missing from the JSON are left untouched, and other JSON keys are ignored.
     */
    public static etl_RetainedEarningList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is left out when the new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_RetainedEarningList obj = null;
        if (update) {
            Table table = realm.getTable(etl_RetainedEarningList.class);
            etl_RetainedEarningListColumnInfo columnInfo = (etl_RetainedEarningListColumnInfo) realm.getSchema().getColumnInfo(etl_RetainedEarningList.class);
            long pkColumnIndex = columnInfo.MobileUserAccountIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a missing or null key
            // leaves rowIndex at NO_MATCH and execution falls through to the creation branch.
            if (!json.isNull("MobileUserAccountId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileUserAccountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag tells the proxy's setters to ignore default values during
                    // construction, so the found row keeps its stored contents until the field
                    // writes below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_RetainedEarningList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_RetainedEarningListRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from holding this row if
                    // constructing the proxy throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Example: with update true and
            // {"MobileUserAccountId":7} when no row has key 7, the lookup gives NO_MATCH and a new
            // row with key 7 is created here.
            if (!json.has("MobileUserAccountId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileUserAccountId'.");
            }
            if (json.isNull("MobileUserAccountId")) {
                // Passes null as the key when the JSON holds an explicit null for it.
                obj = realm.createObjectInternal(etl_RetainedEarningList.class, null, true, excludeFields);
            } else {
                // getInt coerces numeric values and numeric strings, and throws JSONException for
                // values it cannot convert.
                obj = realm.createObjectInternal(etl_RetainedEarningList.class, json.getInt("MobileUserAccountId"), true, excludeFields);
            }
        }
        // The same cast serves an object found by key and one just created, since both are then
        // written through the proxy interface.
        final com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) obj;
        // The checks run field by field, so a null for a required field throws only after the
        // earlier fields and the row itself have been written. Example:
        // {"MobileUserAccountId":5,"AccountId":null} leaves row 5 in place before the exception.
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
            } else {
                objProxy.realmSet$UserAccountId((int) json.getInt("UserAccountId"));
            }
        }
        if (json.has("AccountId")) {
            if (json.isNull("AccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AccountId' to null.");
            } else {
                objProxy.realmSet$AccountId((int) json.getInt("AccountId"));
            }
        }
        if (json.has("SCLId")) {
            if (json.isNull("SCLId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
            } else {
                objProxy.realmSet$SCLId((int) json.getInt("SCLId"));
            }
        }
        // Nullable string fields accept an explicit JSON null and clear the column instead of
        // throwing.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                // getString in the Android org.json library coerces non-string values, so a JSON
                // number 42 is stored as the text "42".
                objProxy.realmSet$UserId((String)json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId((String)json.getString("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String)json.getString("ContactId"));
            }
        }
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName((String)json.getString("AccountName"));
            }
        }
        if (json.has("IsReimburse")) {
            if (json.isNull("IsReimburse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsReimburse' to null.");
            } else {
                // IsReimburse is required, so a JSON null throws above, and getBoolean throws
                // JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$IsReimburse((boolean) json.getBoolean("IsReimburse"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("IsRetainedEarnings")) {
            if (json.isNull("IsRetainedEarnings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRetainedEarnings' to null.");
            } else {
                objProxy.realmSet$IsRetainedEarnings((boolean) json.getBoolean("IsRetainedEarnings"));
            }
        }
        // Returns the managed object, whether an existing row was updated or a new one was made.
        return obj;
    }

    @SuppressWarnings("cast")
    public static etl_RetainedEarningList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        etl_RetainedEarningList obj = new etl_RetainedEarningList();
        final com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) obj;
        reader.beginObject();
        // Set only after a non-null key has been read, so the check after the loop can tell
        // whether the key was present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileUserAccountId")) {
                // The null token is consumed with skipValue before the exception, so the reader is
                // not left on an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileUserAccountId' to null.");
                } else {
                    // nextInt throws for values that cannot be read as an int, such as a fraction.
                    objProxy.realmSet$MobileUserAccountId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
                } else {
                    objProxy.realmSet$UserAccountId((int) reader.nextInt());
                }
            } else if (name.equals("AccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AccountId' to null.");
                } else {
                    objProxy.realmSet$AccountId((int) reader.nextInt());
                }
            } else if (name.equals("SCLId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
                } else {
                    objProxy.realmSet$SCLId((int) reader.nextInt());
                }
            } else if (name.equals("UserId")) {
                // Null for a nullable string is consumed and stored as null, unlike the required
                // fields, which throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId((String) reader.nextString());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                } else {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                } else {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                }
            } else if (name.equals("IsReimburse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsReimburse' to null.");
                } else {
                    objProxy.realmSet$IsReimburse((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsRetainedEarnings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRetainedEarnings' to null.");
                } else {
                    objProxy.realmSet$IsRetainedEarnings((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with skipValue, which passes over a whole value,
                // including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream with no MobileUserAccountId is fully read
        // before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileUserAccountId'.");
        }
        // The copy into the realm happens only after every field has been read and checked.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and column info in the
     * thread-local context for the constructor to read, then clearing it again.
     */
    private static com_RalmeVex_Core_etl_RetainedEarningListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes setters called during construction ignore defaults, so the new
        // proxy shows the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_RetainedEarningList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_RetainedEarningListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_RetainedEarningListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm with the
     * same path is returned unchanged. A source already copied during this operation is returned
     * from the cache. Otherwise, with update true and a row holding the same primary key, that row
     * is overwritten; in every other case a new row is created.
     */
    public static etl_RetainedEarningList copyOrUpdate(Realm realm, etl_RetainedEarningListColumnInfo columnInfo, etl_RetainedEarningList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A null realm here means the proxy has no realm attached, so it is treated as a new
            // object to copy.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm instance on another thread are rejected before any
                // data is read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path counts as the same realm, so no copy is made; an object from
                // a realm at a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one copy operation, so a
        // source object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_RetainedEarningList) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_RetainedEarningListRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(etl_RetainedEarningList.class);
                long pkColumnIndex = columnInfo.MobileUserAccountIdIndex;
                // Searches the primary key column for the source's key value. Example: a source
                // with MobileUserAccountId 12 finds the existing row 12 if there is one; otherwise
                // canUpdate becomes false and a new row is created.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_etl_RetainedEarningListRealmProxy();
                        // The cache entry is added before update runs, so a later lookup of the
                        // same source in this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites the found row with the source's values and returns the managed proxy,
                // not the source.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from the source's values unless the cache already holds a result for this
     * source. The caller is expected to have checked for an existing row with the same key, as
     * copyOrUpdate does.
     */
    public static etl_RetainedEarningList copy(Realm realm, etl_RetainedEarningListColumnInfo columnInfo, etl_RetainedEarningList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_RetainedEarningList) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_RetainedEarningList.class);
            // Collects column values for one row; the flags passed in are handed to the builder,
            // which applies them when it writes the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.MobileUserAccountIdIndex, realmObjectSource.realmGet$MobileUserAccountId());
            // All eleven values, including the primary key, are added, so the new row gets the
            // source's key.
            builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
            builder.addInteger(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
            builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
            builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
            builder.addBoolean(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
            builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
            builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Wraps the new row through the thread-local context, in the same way as any other
            // proxy built here.
            com_RalmeVex_Core_etl_RetainedEarningListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached so that later references to the same source in this operation reuse this row
            // instead of creating another.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object with direct native table calls and returns its row index, without
     * creating a proxy. An object managed by a realm with the same path returns its own row index
     * without writing. A key already present in the table raises the duplicate-key exception.
     */
    public static long insert(Realm realm, etl_RetainedEarningList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_RetainedEarningList.class);
        long tableNativePtr = table.getNativePtr();
        etl_RetainedEarningListColumnInfo columnInfo = (etl_RetainedEarningListColumnInfo) realm.getSchema().getColumnInfo(etl_RetainedEarningList.class);
        long pkColumnIndex = columnInfo.MobileUserAccountIdIndex;
        // The int key is boxed into an Integer, which is never null, so the lookup below runs for
        // every object.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
        }
        // A missing key creates a fresh row holding only the key; an existing key throws. Example:
        // inserting two unmanaged objects that both have key 3 creates a row for the first and
        // throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the other columns are written, keyed by the source
        // object.
        cache.put(object, rowIndex);
        com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object;
        // The trailing false writes each value as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, objProxy.realmGet$AccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, objProxy.realmGet$SCLId(), false);
        String realmGet$UserId = objProxy.realmGet$UserId();
        // A null string is not written, so the column keeps whatever the newly created row holds.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = objProxy.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = objProxy.realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$AccountName = objProxy.realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, objProxy.realmGet$IsReimburse(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, objProxy.realmGet$IsRetainedEarnings(), false);
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with the same rules as the single-object insert, reusing one
     * table pointer and column info for the whole batch. Duplicate keys still throw, and an
     * exception leaves earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_RetainedEarningList.class);
        long tableNativePtr = table.getNativePtr();
        etl_RetainedEarningListColumnInfo columnInfo = (etl_RetainedEarningListColumnInfo) realm.getSchema().getColumnInfo(etl_RetainedEarningList.class);
        long pkColumnIndex = columnInfo.MobileUserAccountIdIndex;
        etl_RetainedEarningList object = null;
        while (objects.hasNext()) {
            object = (etl_RetainedEarningList) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by a realm with the same path is recorded with its
                    // existing row index and not written again.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
            } else {
                // A key found in the table, including one inserted earlier in this same batch,
                // throws the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, objProxy.realmGet$AccountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, objProxy.realmGet$SCLId(), false);
            String realmGet$UserId = objProxy.realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = objProxy.realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = objProxy.realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$AccountName = objProxy.realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, objProxy.realmGet$IsReimburse(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, objProxy.realmGet$IsRetainedEarnings(), false);
        }
    }

    /**
     * Like insert, but a row that already has the key is overwritten instead of causing an
     * exception, and a null string is stored as null rather than skipped. Every column of the
     * target row therefore ends up matching the source.
     */
    public static long insertOrUpdate(Realm realm, etl_RetainedEarningList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_RetainedEarningList.class);
        long tableNativePtr = table.getNativePtr();
        etl_RetainedEarningListColumnInfo columnInfo = (etl_RetainedEarningListColumnInfo) realm.getSchema().getColumnInfo(etl_RetainedEarningList.class);
        long pkColumnIndex = columnInfo.MobileUserAccountIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
        }
        // Only a missing key creates a row; a found key keeps that row's index, and every column
        // below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
        }
        cache.put(object, rowIndex);
        com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, objProxy.realmGet$AccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, objProxy.realmGet$SCLId(), false);
        String realmGet$UserId = objProxy.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Clearing is needed because the row may already exist. Example: a stored UserId of
            // "a" and a source UserId of null leave the column null after this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = objProxy.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = objProxy.realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$AccountName = objProxy.realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, objProxy.realmGet$IsReimburse(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, objProxy.realmGet$IsRetainedEarnings(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skipping as the batch
     * insert. An object whose key already exists, even one written earlier in this batch,
     * overwrites that row and does not throw.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_RetainedEarningList.class);
        long tableNativePtr = table.getNativePtr();
        etl_RetainedEarningListColumnInfo columnInfo = (etl_RetainedEarningListColumnInfo) realm.getSchema().getColumnInfo(etl_RetainedEarningList.class);
        long pkColumnIndex = columnInfo.MobileUserAccountIdIndex;
        etl_RetainedEarningList object = null;
        while (objects.hasNext()) {
            object = (etl_RetainedEarningList) objects.next();
            // Skips objects already handled, whether earlier in this batch or in the caller's
            // earlier work.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Creates the row only when the key is new; a repeated key in the batch reuses the
                // earlier row, so the last object with that key decides the stored values.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object).realmGet$MobileUserAccountId());
            }
            cache.put(object, rowIndex);
            com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, objProxy.realmGet$UserAccountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, objProxy.realmGet$AccountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, objProxy.realmGet$SCLId(), false);
            String realmGet$UserId = objProxy.realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = objProxy.realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = objProxy.realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$AccountName = objProxy.realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, objProxy.realmGet$IsReimburse(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objProxy.realmGet$IsDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, objProxy.realmGet$IsRetainedEarnings(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. It returns null for a null
     * object or when currentDepth exceeds maxDepth. A cached copy is reused when it was made at
     * the same or a shallower depth, and is refilled when the object is now reached at a shallower
     * depth.
     */
    public static etl_RetainedEarningList createDetachedCopy(etl_RetainedEarningList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_RetainedEarningList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_RetainedEarningList();
            // The copy is cached before its fields are filled, so a reference back to the same
            // object during copying finds it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_RetainedEarningList)cachedObject.object;
            }
            unmanagedObject = (etl_RetainedEarningList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) realmObject;
        // All eleven field values are copied onto the unmanaged object; it has no references to
        // other objects, so no deeper recursion happens here.
        unmanagedCopy.realmSet$MobileUserAccountId(realmSource.realmGet$MobileUserAccountId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$AccountId(realmSource.realmGet$AccountId());
        unmanagedCopy.realmSet$SCLId(realmSource.realmGet$SCLId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$IsReimburse(realmSource.realmGet$IsReimburse());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsRetainedEarnings(realmSource.realmGet$IsRetainedEarnings());

        return unmanagedObject;
    }

    /**
     * Writes all of the source's field values into the existing managed row and returns that
     * managed object. The key value written is the source's own key, which copyOrUpdate has
     * already matched to this row, so the key stays the same.
     */
    static etl_RetainedEarningList update(Realm realm, etl_RetainedEarningListColumnInfo columnInfo, etl_RetainedEarningList realmObject, etl_RetainedEarningList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_RetainedEarningList.class);
        // The flags passed in go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileUserAccountIdIndex, realmObjectSource.realmGet$MobileUserAccountId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addInteger(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
        builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addBoolean(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());

        // Applies the collected values to the existing row with the same key instead of creating a
        // new row.
        builder.updateExistingObject();
        // Returns the managed target rather than newObject, so callers work with the realm row
        // afterwards.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted or closed object prints a fixed text instead of failing
        // when its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as etl_RetainedEarningList =
        // proxy[{MobileUserAccountId:5},{UserAccountId:2},...,{IsRetainedEarnings:false}], with
        // each field in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("etl_RetainedEarningList = proxy[");
        stringBuilder.append("{MobileUserAccountId:");
        stringBuilder.append(realmGet$MobileUserAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccountId:");
        stringBuilder.append(realmGet$UserAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountId:");
        stringBuilder.append(realmGet$AccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SCLId:");
        stringBuilder.append(realmGet$SCLId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // A null string column prints as the word null.
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountName:");
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsReimburse:");
        stringBuilder.append(realmGet$IsReimburse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRetainedEarnings:");
        stringBuilder.append(realmGet$IsRetainedEarnings());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; the copy and insert methods use it
        // to read the realm and row of a managed object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with the usual multiply-by-31 scheme, starting from 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves. Example: row index
        // 0x100000002 has high half 1 and low half 2, giving 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a proxy never equals a plain unmanaged
        // etl_RetainedEarningList, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_RetainedEarningListRealmProxy otherProxy = (com_RalmeVex_Core_etl_RetainedEarningListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as equal; a null on only one side makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table have matched, so the same index
        // in different tables or files does not count as equal.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
