/*
 * Maps etl_ExpenseTransactionCatgoryList objects onto rows of a Realm table keyed by the integer
 * MobileExpTransCategoryDetailsId. A nested column-info class resolves each field's column index
 * from the schema. Every getter and setter then reads or writes the bound row through those
 * indices, after checking that the owning Realm is still usable. A proxy gets its row only when a
 * helper fills the thread-local object context around its constructor, which
 * realm$injectObjectContext then reads. Static helpers bring data in from JSON, from unmanaged
 * objects by copy or update, or by bulk insert and insertOrUpdate straight into the native table;
 * createDetachedCopy copies a row back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy extends etl_ExpenseTransactionCatgoryList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface {

    /**
     * Caches the column index of every persisted field so accessors never look columns up by name;
     * one instance is shared by all proxies of this class that a Realm hands out.
     */
    static final class etl_ExpenseTransactionCatgoryListColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index that addColumnDetails returned for the field
         * of the same name; accessors pass it to Row and Table calls.
         */
        long MobileExpTransCategoryDetailsIdIndex;
        long MobileExpenseTransactionIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long ExpenseTransactionCategoryDetailsIdIndex;
        long UserAccountIdIndex;
        long CatagoryExpenseAmountIndex;
        long CatagoryAccountNameIndex;
        long isDeletedIndex;
        /**
         * Taken from the schema rather than from the ten fields above, and passed to
         * OsObjectBuilder in copy and update to size its column buffer.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index map from a live schema; the object schema name must equal the one used
         * in createExpectedObjectSchemaInfo, or the lookup finds no matching class.
         */
        etl_ExpenseTransactionCatgoryListColumnInfo(OsSchemaInfo schemaInfo) {
            // The ten matches the number of addColumnDetails calls below; a new persisted field
            // needs this count, a new call here, and a line in copy raised together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ExpenseTransactionCatgoryList");
            // The first argument is the Java field name and the second the column name; they are
            // identical for every field of this class.
            this.MobileExpTransCategoryDetailsIdIndex = addColumnDetails("MobileExpTransCategoryDetailsId", "MobileExpTransCategoryDetailsId", objectSchemaInfo);
            this.MobileExpenseTransactionIdIndex = addColumnDetails("MobileExpenseTransactionId", "MobileExpenseTransactionId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.ExpenseTransactionCategoryDetailsIdIndex = addColumnDetails("ExpenseTransactionCategoryDetailsId", "ExpenseTransactionCategoryDetailsId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.CatagoryExpenseAmountIndex = addColumnDetails("CatagoryExpenseAmount", "CatagoryExpenseAmount", objectSchemaInfo);
            this.CatagoryAccountNameIndex = addColumnDetails("CatagoryAccountName", "CatagoryAccountName", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            // Read after all columns are registered, so the value reflects the whole table layout,
            // including any columns beyond the ten named here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutable flag, then
         * copy(src, this) transfers every index, including maxColumnIndexValue.
         */
        etl_ExpenseTransactionCatgoryListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same indices, so a caller can keep a frozen or a
         * writable snapshot independent of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ExpenseTransactionCatgoryListColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model class
         * throws ClassCastException; every index field must appear here or a copy loses it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_ExpenseTransactionCatgoryListColumnInfo src = (etl_ExpenseTransactionCatgoryListColumnInfo) rawSrc;
            final etl_ExpenseTransactionCatgoryListColumnInfo dst = (etl_ExpenseTransactionCatgoryListColumnInfo) rawDst;
            dst.MobileExpTransCategoryDetailsIdIndex = src.MobileExpTransCategoryDetailsIdIndex;
            dst.MobileExpenseTransactionIdIndex = src.MobileExpenseTransactionIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.ExpenseTransactionCategoryDetailsIdIndex = src.ExpenseTransactionCategoryDetailsIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.CatagoryExpenseAmountIndex = src.CatagoryExpenseAmountIndex;
            dst.CatagoryAccountNameIndex = src.CatagoryAccountNameIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table this proxy expects and is returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; all accessors dereference it, so it must be populated
     * before any getter or setter runs.
     */
    private etl_ExpenseTransactionCatgoryListColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the default-value flag and the excluded fields for this
     * instance; it also stays null until realm$injectObjectContext runs.
     */
    private ProxyState<etl_ExpenseTransactionCatgoryList> proxyState;

    /**
     * Package-private, so instances come only from helpers in this package, which fill the
     * thread-local object context around the constructor call.
     */
    com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy() {
        // Marks construction as finished so setters stop taking the isUnderConstruction branch;
        // proxyState must already be non-null here or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags that the calling helper put into the
     * thread-local context, binding this proxy to one row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy stays bound to the row it first received even if
        // the thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; callers such as newProxyInstance and copyOrUpdate call set
        // before constructing a proxy and clear afterwards so stale data does not leak into the
        // next proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ExpenseTransactionCatgoryListColumnInfo) context.getColumnInfo();
        // Creates the state object only after columnInfo is assigned, so both are ready together
        // once this method returns.
        this.proxyState = new ProxyState<etl_ExpenseTransactionCatgoryList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; the column stores a long, so values outside the
     * int range would be narrowed by the cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileExpTransCategoryDetailsId() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns long; the cast keeps the low 32 bits, so a stored 4294967297 would come
        // back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileExpTransCategoryDetailsIdIndex);
    }

    /**
     * The key is fixed when the row is created, either by createObjectInternal or by
     * createRowWithPrimaryKey, so this setter never writes to the row.
     */
    public void realmSet$MobileExpTransCategoryDetailsId(int value) {
        if (proxyState.isUnderConstruction()) {
            // In unmanaged state, or construction phase of managed objects, primary key is allowed to be set.
            return;
        } else {
            // The validity check comes before the throw, so use from a closed Realm reports that
            // condition rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'MobileExpTransCategoryDetailsId' cannot be changed after object was created.");
        }
    }

    /**
     * Required integer column; a row created without an explicit value holds whatever default the
     * table assigns, which this getter returns as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileExpenseTransactionIdIndex);
    }

    /**
     * Three cases: during construction without default acceptance the value is dropped, during
     * construction with it the value is written as a default, and afterwards it is written
     * normally.
     */
    public void realmSet$MobileExpenseTransactionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating helper did not ask for defaults, values the base class assigns
            // while the proxy is being built are ignored, so they cannot overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row index because the proxy is not fully
            // constructed yet; the trailing true flags the write as a default value.
            row.getTable().setLong(columnInfo.MobileExpenseTransactionIdIndex, row.getIndex(), value, true);
            return;
        }

        // Ordinary path for a fully built proxy: validate the Realm, then write through the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MobileExpenseTransactionIdIndex, value);
    }

    /**
     * Nullable string column; a null stored in the row comes back as null here rather than as an
     * empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same three-way split as the integer setter, with an extra null branch on each path because
     * this column accepts null.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs setNull because setString is given only non-null values in this class;
            // the default-value flag is kept on this path as well.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Lets a caller clear a stored UserId by passing null, which createOrUpdateUsingJsonObject
        // does when the JSON holds an explicit null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Nullable string read from the SubUserId column; returns null when the row holds no value.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the same construction, default-value and null handling as realmSet$UserId, targeting
     * the SubUserId column.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    /**
     * Nullable string read from the ContactId column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId with the same split: ignored or written as a default during construction,
     * set or nulled through the row afterwards.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    /**
     * Reads the ExpenseTransactionCategoryDetailsId column as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExpenseTransactionCategoryDetailsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExpenseTransactionCategoryDetailsIdIndex);
    }

    /**
     * Same null-aware pattern for ExpenseTransactionCategoryDetailsId; passing null clears the
     * stored value once the proxy is built.
     */
    public void realmSet$ExpenseTransactionCategoryDetailsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseTransactionCategoryDetailsIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseTransactionCategoryDetailsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseTransactionCategoryDetailsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseTransactionCategoryDetailsIdIndex, value);
    }

    /**
     * Reads the UserAccountId column as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserAccountIdIndex);
    }

    /**
     * Same pattern for UserAccountId; during construction a null or string is stored as a default
     * only when the context accepts defaults.
     */
    public void realmSet$UserAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccountIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserAccountIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccountIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserAccountIdIndex, value);
    }

    /**
     * Stored as a string column, so the amount comes back exactly as text and no numeric parsing
     * happens in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$CatagoryExpenseAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CatagoryExpenseAmountIndex);
    }

    /**
     * Writes the amount text unchanged; the value is not checked or parsed here, so any string,
     * including an empty one, is stored.
     */
    public void realmSet$CatagoryExpenseAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CatagoryExpenseAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatagoryExpenseAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatagoryExpenseAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatagoryExpenseAmountIndex, value);
    }

    /**
     * Reads the CatagoryAccountName column as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$CatagoryAccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CatagoryAccountNameIndex);
    }

    /**
     * Same null-aware write path for CatagoryAccountName as the other string setters.
     */
    public void realmSet$CatagoryAccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CatagoryAccountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatagoryAccountNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatagoryAccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatagoryAccountNameIndex, value);
    }

    /**
     * Required boolean column, so the result is always a primitive true or false; a row never
     * holds null here.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Mirrors the integer setter: no null branch because the column is required and the parameter
     * is primitive.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * Declares the table layout this proxy expects; names, types and flags must match the
     * column-info constructor, which looks up the same ten names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and zero computed ones; the count must follow the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ExpenseTransactionCatgoryList", 10, 0);
        // The only primary key and the only indexed column; lookups in copyOrUpdate, insert and
        // insertOrUpdate search this column by value.
        builder.addPersistedProperty("MobileExpTransCategoryDetailsId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // Required integer, so JSON input that sets it to null is rejected with
        // IllegalArgumentException instead of being stored.
        builder.addPersistedProperty("MobileExpenseTransactionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // All seven string columns are declared not required, which is why their setters and bulk
        // writers handle null.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ExpenseTransactionCategoryDetailsId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CatagoryExpenseAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CatagoryAccountName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required boolean; absence of REQUIRED here would make the column nullable and conflict
        // with the primitive accessors.
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-info instance for the given schema; the schema must contain
     * etl_ExpenseTransactionCatgoryList or the constructor lookup fails.
     */
    public static etl_ExpenseTransactionCatgoryListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ExpenseTransactionCatgoryListColumnInfo(schemaInfo);
    }

    /**
     * The internal table class name, identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the
     * name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "etl_ExpenseTransactionCatgoryList";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ExpenseTransactionCatgoryList";
    }

    /**
     * Creates a managed object from a JSONObject, or with update true reuses the row whose key
     * matches; only keys present in the JSON are written, absent keys leave the row unchanged.
     */
    public static etl_ExpenseTransactionCatgoryList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal below applies defaults for every field
        // that the JSON does not set.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy obj = null;
        // With update false this block is skipped, so a key that already exists goes to
        // createObjectInternal, which handles duplicate keys itself.
        if (update) {
            Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
            long pkColumnIndex = ((etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class)).MobileExpTransCategoryDetailsIdIndex;
            long rowIndex = Table.NO_MATCH;
            // An absent or null key leaves rowIndex at NO_MATCH, so the method falls through to
            // creating a new object.
            if (!json.isNull("MobileExpTransCategoryDetailsId")) {
                // The JSON value is read as long for the search; for example
                // {"MobileExpTransCategoryDetailsId": 42} looks for the row whose key column
                // equals 42.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileExpTransCategoryDetailsId"));
            }
            // A match binds a new proxy to the existing row; the fields below then overwrite only
            // the columns named in the JSON.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag tells the proxy not to accept default values during
                    // construction, so base-class field initializers cannot overwrite the existing
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor still leaves no row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; the key must be present in the
        // JSON in both cases.
        if (obj == null) {
            if (json.has("MobileExpTransCategoryDetailsId")) {
                // An explicit null key is passed on as null; what happens then is decided by
                // createObjectInternal, not here.
                if (json.isNull("MobileExpTransCategoryDetailsId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy) realm.createObjectInternal(etl_ExpenseTransactionCatgoryList.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here, while the update lookup used getLong, so
                    // the created row holds the int value.
                    obj = (io.realm.com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy) realm.createObjectInternal(etl_ExpenseTransactionCatgoryList.class, json.getInt("MobileExpTransCategoryDetailsId"), true, excludeFields);
                }
            } else {
                // Without the key field no row can be found or created, so the call fails before
                // any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileExpTransCategoryDetailsId'.");
            }
        }
        // From here both paths, existing row and new object, write fields through the same
        // interface setters.
        final com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) obj;
        // Required integer: absent means leave it, null means reject, any other value is converted
        // with getInt and stored.
        if (json.has("MobileExpenseTransactionId")) {
            if (json.isNull("MobileExpenseTransactionId")) {
                // Throws after the object was already created or bound, so the caller's write
                // transaction decides what happens to that row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileExpenseTransactionId' to null.");
            } else {
                objProxy.realmSet$MobileExpenseTransactionId((int) json.getInt("MobileExpenseTransactionId"));
            }
        }
        // Nullable string fields accept an explicit JSON null and store null; getString turns
        // non-string values such as numbers into their text form.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId((String) json.getString("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("ExpenseTransactionCategoryDetailsId")) {
            if (json.isNull("ExpenseTransactionCategoryDetailsId")) {
                objProxy.realmSet$ExpenseTransactionCategoryDetailsId(null);
            } else {
                objProxy.realmSet$ExpenseTransactionCategoryDetailsId((String) json.getString("ExpenseTransactionCategoryDetailsId"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                objProxy.realmSet$UserAccountId(null);
            } else {
                objProxy.realmSet$UserAccountId((String) json.getString("UserAccountId"));
            }
        }
        if (json.has("CatagoryExpenseAmount")) {
            if (json.isNull("CatagoryExpenseAmount")) {
                objProxy.realmSet$CatagoryExpenseAmount(null);
            } else {
                objProxy.realmSet$CatagoryExpenseAmount((String) json.getString("CatagoryExpenseAmount"));
            }
        }
        if (json.has("CatagoryAccountName")) {
            if (json.isNull("CatagoryAccountName")) {
                objProxy.realmSet$CatagoryAccountName(null);
            } else {
                objProxy.realmSet$CatagoryAccountName((String) json.getString("CatagoryAccountName"));
            }
        }
        // Required boolean: a JSON null is rejected, otherwise getBoolean converts the value,
        // which also accepts the strings "true" and "false".
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain object, then hands it to copyToRealm; keys
     * may come in any order and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static etl_ExpenseTransactionCatgoryList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts from a plain unmanaged object; the fields are filled in memory and written to the
        // Realm only at the end by copyToRealm.
        etl_ExpenseTransactionCatgoryList obj = new etl_ExpenseTransactionCatgoryList();
        final com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared, because a missing key is only known once the whole
        // object has been read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key must be a JSON number; a null value is consumed first so the reader stays at
            // a consistent position before the exception propagates.
            if (name.equals("MobileExpTransCategoryDetailsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileExpTransCategoryDetailsId' to null.");
                } else {
                    // nextInt fails with an exception if the number does not fit in an int or has
                    // a fractional part, so such keys are not silently truncated.
                    objProxy.realmSet$MobileExpTransCategoryDetailsId((int) reader.nextInt());
                }
                // Set after a successful read only; a null key throws before reaching this line.
                foundPrimaryKey = true;
            } else if (name.equals("MobileExpenseTransactionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileExpenseTransactionId' to null.");
                } else {
                    objProxy.realmSet$MobileExpenseTransactionId((int) reader.nextInt());
                }
            } else if (name.equals("UserId")) {
                // peek looks at the next token without consuming it, so a string is read with
                // nextString and a null is consumed with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("ExpenseTransactionCategoryDetailsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExpenseTransactionCategoryDetailsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionCategoryDetailsId(null);
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserAccountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserAccountId(null);
                }
            } else if (name.equals("CatagoryExpenseAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CatagoryExpenseAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CatagoryExpenseAmount(null);
                }
            } else if (name.equals("CatagoryAccountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CatagoryAccountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CatagoryAccountName(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then positioned after this object for any
        // caller that reads further.
        reader.endObject();
        // Checked after the whole object is read, so a stream missing the key is rejected before
        // anything reaches the Realm.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileExpTransCategoryDetailsId'.");
        }
        // Whether an existing row with the same key causes an error is decided by copyToRealm, not
        // by this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing it; realm$injectObjectContext reads the same context.
     */
    private static com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted, so the row values set by OsObjectBuilder are not overwritten
        // by field initializers during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: unchanged if it already belongs to this Realm,
     * otherwise updated in place when a row with its key exists and update is true, or copied into
     * a new row.
     */
    public static etl_ExpenseTransactionCatgoryList copyOrUpdate(Realm realm, etl_ExpenseTransactionCatgoryListColumnInfo columnInfo, etl_ExpenseTransactionCatgoryList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies bound to some Realm are checked; unmanaged objects skip this and go on to
        // the cache and key lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so an object from another thread's Realm is
            // rejected instead of being read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here, so it is returned
            // without any copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so one
        // source object seen twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ExpenseTransactionCatgoryList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy realmObject = null;
        // Starts as the caller's flag and is cleared when no row with this key exists, which
        // routes the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
            long pkColumnIndex = columnInfo.MobileExpTransCategoryDetailsIdIndex;
            // Searches the key column for the object's key; for example a source with key 9 and an
            // existing key-9 row gives that row's index.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the found row without default values, so construction
                    // cannot disturb the stored data before update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy();
                    // Cached before update runs so repeated references to this source object
                    // within the same operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the non-null proxy created above; copy also receives the original update
        // flag even when no matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten field values of newObject and returns a proxy for it, or
     * the proxy already cached for that source object.
     */
    public static etl_ExpenseTransactionCatgoryList copy(Realm realm, etl_ExpenseTransactionCatgoryListColumnInfo columnInfo, etl_ExpenseTransactionCatgoryList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source twice in one operation; the first copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ExpenseTransactionCatgoryList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
        // Values are buffered per column index and sent to the table in one step by
        // createNewObject, which also applies the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileExpTransCategoryDetailsIdIndex, realmObjectSource.realmGet$MobileExpTransCategoryDetailsId());
        builder.addInteger(columnInfo.MobileExpenseTransactionIdIndex, realmObjectSource.realmGet$MobileExpenseTransactionId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.ExpenseTransactionCategoryDetailsIdIndex, realmObjectSource.realmGet$ExpenseTransactionCategoryDetailsId());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.CatagoryExpenseAmountIndex, realmObjectSource.realmGet$CatagoryExpenseAmount());
        builder.addString(columnInfo.CatagoryAccountNameIndex, realmObjectSource.realmGet$CatagoryAccountName());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());

        // createNewObject inserts the row, including the primary key set above, and returns it for
        // newProxyInstance to wrap.
        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later lookups in the same operation return this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its row index; unlike
     * insertOrUpdate it refuses a key that already exists.
     */
    public static long insert(Realm realm, etl_ExpenseTransactionCatgoryList object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not rewritten; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseTransactionCatgoryListColumnInfo columnInfo = (etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class);
        long pkColumnIndex = columnInfo.MobileExpTransCategoryDetailsIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Integer for the lookup and for the duplicate error message
        // below.
        Integer primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId();
        if (primaryKeyValue != null) {
            // Native search of the key column; the result stays NO_MATCH if no row has this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
        }
        // A new row is created with the key already set, so the key column is filled before any
        // other column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
        } else {
            // A key already in the table is an error here; for example inserting key 12 when row
            // 12 exists throws instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records object to row index so callers can resolve references to this object
        // in later inserts.
        cache.put(object, rowIndex);
        // Each native write passes false as the default flag, so these are ordinary writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$MobileExpenseTransactionId(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserId();
        // Null strings are skipped instead of being written as null; the new row keeps its initial
        // value for that column.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$ExpenseTransactionCategoryDetailsId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ExpenseTransactionCategoryDetailsId();
        if (realmGet$ExpenseTransactionCategoryDetailsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionCategoryDetailsIdIndex, rowIndex, realmGet$ExpenseTransactionCategoryDetailsId, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        }
        String realmGet$CatagoryExpenseAmount = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryExpenseAmount();
        if (realmGet$CatagoryExpenseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatagoryExpenseAmountIndex, rowIndex, realmGet$CatagoryExpenseAmount, false);
        }
        String realmGet$CatagoryAccountName = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryAccountName();
        if (realmGet$CatagoryAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatagoryAccountNameIndex, rowIndex, realmGet$CatagoryAccountName, false);
        }
        // The boolean is always written since the column is required and the getter returns a
        // primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, native pointer and column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseTransactionCatgoryListColumnInfo columnInfo = (etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class);
        long pkColumnIndex = columnInfo.MobileExpTransCategoryDetailsIdIndex;
        etl_ExpenseTransactionCatgoryList object = null;
        while (objects.hasNext()) {
            object = (etl_ExpenseTransactionCatgoryList) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so duplicates in the iterator are inserted once.
            if(!cache.containsKey(object)) {
                // An object already stored in this Realm is recorded with its current row index
                // and not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // Skips the writes below for that managed object; the loop continues with the
                    // next element.
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, as in the single insert, so the mapping exists
                // as soon as the row does.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$MobileExpenseTransactionId(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$ExpenseTransactionCategoryDetailsId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ExpenseTransactionCategoryDetailsId();
                if (realmGet$ExpenseTransactionCategoryDetailsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionCategoryDetailsIdIndex, rowIndex, realmGet$ExpenseTransactionCategoryDetailsId, false);
                }
                String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserAccountId();
                if (realmGet$UserAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
                }
                String realmGet$CatagoryExpenseAmount = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryExpenseAmount();
                if (realmGet$CatagoryExpenseAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatagoryExpenseAmountIndex, rowIndex, realmGet$CatagoryExpenseAmount, false);
                }
                String realmGet$CatagoryAccountName = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryAccountName();
                if (realmGet$CatagoryAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatagoryAccountNameIndex, rowIndex, realmGet$CatagoryAccountName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing an error.
     */
    public static long insertOrUpdate(Realm realm, etl_ExpenseTransactionCatgoryList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseTransactionCatgoryListColumnInfo columnInfo = (etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class);
        long pkColumnIndex = columnInfo.MobileExpTransCategoryDetailsIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no else branch, a key that already exists simply reuses the found row index for
            // all the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$MobileExpenseTransactionId(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            // Each string column is written whichever way: a value sets it and null clears it, so
            // a reused row does not keep an old value.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // This null write matters only for rows reused by key; new rows are cleared in the
            // same way.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$ExpenseTransactionCategoryDetailsId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ExpenseTransactionCategoryDetailsId();
        if (realmGet$ExpenseTransactionCategoryDetailsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionCategoryDetailsIdIndex, rowIndex, realmGet$ExpenseTransactionCategoryDetailsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionCategoryDetailsIdIndex, rowIndex, false);
        }
        String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserAccountId();
        if (realmGet$UserAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
        }
        String realmGet$CatagoryExpenseAmount = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryExpenseAmount();
        if (realmGet$CatagoryExpenseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatagoryExpenseAmountIndex, rowIndex, realmGet$CatagoryExpenseAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatagoryExpenseAmountIndex, rowIndex, false);
        }
        String realmGet$CatagoryAccountName = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryAccountName();
        if (realmGet$CatagoryAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatagoryAccountNameIndex, rowIndex, realmGet$CatagoryAccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatagoryAccountNameIndex, rowIndex, false);
        }
        // The boolean and the integer above are always written, so every non-key column ends up
        // matching the source object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: table, pointer and column info are fetched once, and each
     * object not yet in the cache is created or overwritten by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseTransactionCatgoryListColumnInfo columnInfo = (etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class);
        long pkColumnIndex = columnInfo.MobileExpTransCategoryDetailsIdIndex;
        etl_ExpenseTransactionCatgoryList object = null;
        while (objects.hasNext()) {
            object = (etl_ExpenseTransactionCatgoryList) objects.next();
            // Cached objects are skipped, so an object appearing twice in the iterator is written
            // once and keeps its first row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) object).realmGet$MobileExpTransCategoryDetailsId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$MobileExpenseTransactionId(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$ExpenseTransactionCategoryDetailsId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$ExpenseTransactionCategoryDetailsId();
                if (realmGet$ExpenseTransactionCategoryDetailsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionCategoryDetailsIdIndex, rowIndex, realmGet$ExpenseTransactionCategoryDetailsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionCategoryDetailsIdIndex, rowIndex, false);
                }
                String realmGet$UserAccountId = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$UserAccountId();
                if (realmGet$UserAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, realmGet$UserAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, false);
                }
                String realmGet$CatagoryExpenseAmount = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryExpenseAmount();
                if (realmGet$CatagoryExpenseAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatagoryExpenseAmountIndex, rowIndex, realmGet$CatagoryExpenseAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatagoryExpenseAmountIndex, rowIndex, false);
                }
                String realmGet$CatagoryAccountName = ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$CatagoryAccountName();
                if (realmGet$CatagoryAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatagoryAccountNameIndex, rowIndex, realmGet$CatagoryAccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatagoryAccountNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface)object).realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, reusing one already made in the same
     * operation when it was reached at the same or a shallower depth.
     */
    public static etl_ExpenseTransactionCatgoryList createDetachedCopy(etl_ExpenseTransactionCatgoryList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null input gives null; for example currentDepth 1 with
        // maxDepth 0 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ExpenseTransactionCatgoryList unmanagedObject;
        // First visit: a new plain object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_ExpenseTransactionCatgoryList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_ExpenseTransactionCatgoryList) cachedObject.object;
            }
            // The cached plain object is refilled in place, so references already handed out see
            // the refreshed values.
            unmanagedObject = (etl_ExpenseTransactionCatgoryList) cachedObject.object;
            // Records the shallower depth; for example an object first cached at depth 2 and met
            // again at depth 1 is refilled and stored with minDepth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) realmObject;
        // All ten fields are plain values with no links to other objects, so a flat field-by-field
        // copy is complete.
        unmanagedCopy.realmSet$MobileExpTransCategoryDetailsId(realmSource.realmGet$MobileExpTransCategoryDetailsId());
        unmanagedCopy.realmSet$MobileExpenseTransactionId(realmSource.realmGet$MobileExpenseTransactionId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$ExpenseTransactionCategoryDetailsId(realmSource.realmGet$ExpenseTransactionCategoryDetailsId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$CatagoryExpenseAmount(realmSource.realmGet$CatagoryExpenseAmount());
        unmanagedCopy.realmSet$CatagoryAccountName(realmSource.realmGet$CatagoryAccountName());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * and returns realmObject itself.
     */
    static etl_ExpenseTransactionCatgoryList update(Realm realm, etl_ExpenseTransactionCatgoryListColumnInfo columnInfo, etl_ExpenseTransactionCatgoryList realmObject, etl_ExpenseTransactionCatgoryList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ExpenseTransactionCatgoryList.class);
        // Buffers all ten values, including the key, which equals the key already used to find
        // this row in copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileExpTransCategoryDetailsIdIndex, realmObjectSource.realmGet$MobileExpTransCategoryDetailsId());
        builder.addInteger(columnInfo.MobileExpenseTransactionIdIndex, realmObjectSource.realmGet$MobileExpenseTransactionId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.ExpenseTransactionCategoryDetailsIdIndex, realmObjectSource.realmGet$ExpenseTransactionCategoryDetailsId());
        builder.addString(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addString(columnInfo.CatagoryExpenseAmountIndex, realmObjectSource.realmGet$CatagoryExpenseAmount());
        builder.addString(columnInfo.CatagoryAccountNameIndex, realmObjectSource.realmGet$CatagoryAccountName());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        // Writes the buffered values onto the row that has the buffered primary key, using the
        // flags passed in, rather than inserting a new row.
        builder.updateExistingObject();
        // Returns the proxy bound to the updated row, not newObject, so callers continue with the
        // managed instance.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside proxy[...]; for example a row with key 7 begins
     * "etl_ExpenseTransactionCatgoryList =
     * proxy[{MobileExpTransCategoryDetailsId:7},{MobileExpenseTransactionId:...".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives the fixed text "Invalid object" instead of reading
        // columns that are no longer accessible.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The string fields are each read twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("etl_ExpenseTransactionCatgoryList = proxy[");
        stringBuilder.append("{MobileExpTransCategoryDetailsId:");
        stringBuilder.append(realmGet$MobileExpTransCategoryDetailsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileExpenseTransactionId:");
        stringBuilder.append(realmGet$MobileExpenseTransactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // A null string column is printed as the text null, so null and the literal string "null"
        // look the same in the output.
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
        stringBuilder.append("{ExpenseTransactionCategoryDetailsId:");
        stringBuilder.append(realmGet$ExpenseTransactionCategoryDetailsId() != null ? realmGet$ExpenseTransactionCategoryDetailsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccountId:");
        stringBuilder.append(realmGet$UserAccountId() != null ? realmGet$UserAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatagoryExpenseAmount:");
        stringBuilder.append(realmGet$CatagoryExpenseAmount() != null ? realmGet$CatagoryExpenseAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatagoryAccountName:");
        stringBuilder.append(realmGet$CatagoryAccountName() != null ? realmGet$CatagoryAccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to Realm helpers such as copyOrUpdate, insert and insertOrUpdate,
     * which use it to detect objects already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the same three values that equals compares, Realm path, table name and row
     * index, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination; a null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; for example index 5 contributes 5, while 4294967297
        // becomes 4294967296 after the XOR, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity of the stored row, not of field values: two proxies are equal when they point to
     * the same row of the same table in the same Realm file.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // The class must match exactly, so a plain etl_ExpenseTransactionCatgoryList with
        // identical fields is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy aetl_ExpenseTransactionCatgoryList = (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ExpenseTransactionCatgoryList.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of Realm file paths; proxies from different files differ even if
        // table and row index match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ExpenseTransactionCatgoryList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aetl_ExpenseTransactionCatgoryList.proxyState.getRow$realm().getIndex()) return false;

        // Field contents are never compared, so two different rows holding identical values are
        // not equal.
        return true;
    }

}
