/*
 * Maps etl_IncomeCategoryList objects onto rows of the etl_IncomeCategoryList table, keyed by the
 * integer MobileUserAccountId. The nested column-info class resolves each field's column index
 * from the schema once, and the accessors and the copy, insert and update routines all read and
 * write through those cached indices. A managed proxy is constructed only after the thread-local
 * object context holds its realm, row and column info; realm$injectObjectContext moves these into
 * proxyState, and the creating code clears the context right afterward. JSON imports and copies
 * either find an existing row by primary key and overwrite it or build a new row, while
 * createDetachedCopy goes the other way and produces plain objects from managed ones.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_IncomeCategoryList;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of etl_IncomeCategoryList: a managed etl_IncomeCategoryList whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy extends etl_IncomeCategoryList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven persisted fields plus the highest column index,
     * so accessors never look columns up by name at run time. Instances are built from a schema
     * and then duplicated through the copy methods below.
     */
    static final class etl_IncomeCategoryListColumnInfo extends ColumnInfo {
        long AccountIdIndex;
        long AccountNameIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long MobileUserAccountIdIndex;
        long ContactIdIndex;
        long UserAccountIdIndex;
        long SCLIdIndex;
        long IsReimburseIndex;
        long IsRetainedEarningsIndex;
        long IsDeletedIndex;
        long maxColumnIndexValue;

        /**
         * Resolves each column by name in the supplied schema; the field name and the column name
         * passed to addColumnDetails are identical for every column here. super(11) sizes the info
         * for exactly the eleven columns registered below, so adding a field means changing that
         * count as well.
         */
        etl_IncomeCategoryListColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_IncomeCategoryList");
            this.AccountIdIndex = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.MobileUserAccountIdIndex = addColumnDetails("MobileUserAccountId", "MobileUserAccountId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.SCLIdIndex = addColumnDetails("SCLId", "SCLId", objectSchemaInfo);
            this.IsReimburseIndex = addColumnDetails("IsReimburse", "IsReimburse", objectSchemaInfo);
            this.IsRetainedEarningsIndex = addColumnDetails("IsRetainedEarnings", "IsRetainedEarnings", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            // Read from the same schema entry after the eleven columns are registered; copy and
            // update later pass this value to every OsObjectBuilder they create.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a duplicate of src with the given mutability; the index fields belong to this
         * subclass, so copy(src, this) is what carries them over.
         */
        etl_IncomeCategoryListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to clone the info; the result is a new instance filled
         * from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_IncomeCategoryListColumnInfo(this, mutable);
        }

        /**
         * Copies every index field, maxColumnIndexValue included; both arguments must be
         * etl_IncomeCategoryListColumnInfo or the casts throw ClassCastException. A field added to
         * the class but left out here would stay at zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_IncomeCategoryListColumnInfo src = (etl_IncomeCategoryListColumnInfo) rawSrc;
            final etl_IncomeCategoryListColumnInfo dst = (etl_IncomeCategoryListColumnInfo) rawDst;
            dst.AccountIdIndex = src.AccountIdIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.MobileUserAccountIdIndex = src.MobileUserAccountIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.SCLIdIndex = src.SCLIdIndex;
            dst.IsReimburseIndex = src.IsReimburseIndex;
            dst.IsRetainedEarningsIndex = src.IsRetainedEarningsIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares this one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them from the thread-local context;
     * every accessor dereferences them, so a proxy used before injection fails with a
     * NullPointerException.
     */
    private etl_IncomeCategoryListColumnInfo columnInfo;
    private ProxyState<etl_IncomeCategoryList> proxyState;

    /**
     * proxyState must already be filled from the thread-local object context when this runs; each
     * shown creation path sets that context immediately before new and clears it afterward.
     * Marking construction finished switches the setters from their construction branch to
     * ordinary row writes.
     */
    com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value acceptance and excluded fields out of the
     * thread-local object context into a new ProxyState. The early return makes repeated calls
     * harmless, so the first context seen wins; it has to run while the creating code still has
     * the context set, before that code calls clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_IncomeCategoryListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_IncomeCategoryList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning realm is still valid, then reads the column by its
     * cached index. Integer columns are stored as long and narrowed with a cast, so a stored
     * 4294967297 would read back as 1.
     */
    public int realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AccountIdIndex);
    }

    /**
     * Setters have two modes. While the proxy is still under construction the write is dropped
     * unless the context accepted default values, and an accepted write goes straight to the table
     * with its default flag set to true. After construction the realm is checked and the row is
     * written normally.
     */
    public void realmSet$AccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AccountIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write checks the realm first, so a closed realm fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AccountIdIndex, value);
    }

    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    /**
     * Same two-mode pattern as the integer setters, with null routed to setNull because
     * AccountName is the only nullable column; a null therefore clears the stored name rather than
     * storing an empty string.
     */
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountNameIndex, value);
    }

    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    public void realmSet$SubUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubUserIdIndex, value);
    }

    /**
     * Reads the primary key, the column that copyOrUpdate, insert, insertOrUpdate and the JSON
     * importers search with findFirstLong.
     */
    public int realmGet$MobileUserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileUserAccountIdIndex);
    }

    /**
     * The primary key can only be given when the row is created: during construction the call is
     * ignored, since the key was supplied when the row was made, and after construction it always
     * throws a RealmException once the realm has been checked.
     */
    public void realmSet$MobileUserAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileUserAccountId' cannot be changed after object was created.");
    }

    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    public void realmSet$ContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactIdIndex, value);
    }

    public int realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserAccountIdIndex);
    }

    public void realmSet$UserAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserAccountIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserAccountIdIndex, value);
    }

    public int realmGet$SCLId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SCLIdIndex);
    }

    public void realmSet$SCLId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SCLIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SCLIdIndex, value);
    }

    /**
     * Booleans are read straight from the row without any narrowing, unlike the integer fields.
     */
    public boolean realmGet$IsReimburse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsReimburseIndex);
    }

    public void realmSet$IsReimburse(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsReimburseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsReimburseIndex, value);
    }

    public boolean realmGet$IsRetainedEarnings() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsRetainedEarningsIndex);
    }

    public void realmSet$IsRetainedEarnings(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRetainedEarningsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRetainedEarningsIndex, value);
    }

    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    /**
     * Describes the eleven persisted properties; the three flags after the type are primary key,
     * indexed and required. MobileUserAccountId is the only primary, indexed column, and
     * AccountName is the only one not required, which is why only it accepts null in the setters
     * and the JSON importers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eleven persisted and zero computed properties; the first count must match the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_IncomeCategoryList", 11, 0);
        builder.addPersistedProperty("AccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MobileUserAccountId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SCLId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsReimburse", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsRetainedEarnings", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by name lookup in the supplied schema, through the nested class
     * constructor.
     */
    public static etl_IncomeCategoryListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_IncomeCategoryListColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, the same string the column info and the schema builder use to find
     * this table.
     */
    public static String getSimpleClassName() {
        return "etl_IncomeCategoryList";
    }

    /**
     * Imports one JSONObject. With update true it first looks for a row whose MobileUserAccountId
     * equals the JSON key and, if found, wraps that row; otherwise it creates a row carrying the
     * key, and a JSON without the key field throws IllegalArgumentException. Each field present in
     * the JSON is then written through the proxy setters, absent fields keep their current values,
     * and null for any field except AccountName throws. Example: update true and
     * {MobileUserAccountId: 7, UserId: 3} with a row keyed 7 changes only UserId to 3.
     */
    public static etl_IncomeCategoryList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so no field is excluded when a new row is created below.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_IncomeCategoryList.class);
            etl_IncomeCategoryListColumnInfo columnInfo = (etl_IncomeCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_IncomeCategoryList.class);
            long rowIndex = Table.NO_MATCH;
            // A null key skips the search, so rowIndex stays NO_MATCH and control falls through to
            // creating a new object.
            if (!json.isNull("MobileUserAccountId")) {
                rowIndex = table.findFirstLong(columnInfo.MobileUserAccountIdIndex, json.getLong("MobileUserAccountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is set just before
                // new and cleared in finally even if construction throws, leaving no stale row for
                // the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key goes to createObjectInternal as
        // the new row's primary key, which is why the MobileUserAccountId setter is never called
        // afterward.
        if (obj == null) {
            if (json.has("MobileUserAccountId")) {
                if (json.isNull("MobileUserAccountId")) {
                    obj = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy) realm.createObjectInternal(etl_IncomeCategoryList.class, null, true, excludeFields);
                } else {
                    obj = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy) realm.createObjectInternal(etl_IncomeCategoryList.class, json.getInt("MobileUserAccountId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileUserAccountId'.");
            }
        }

        // From here on obj is a finished proxy, so each setter below writes to its row directly
        // rather than through the construction branch.
        final com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) obj;
        // A missing key leaves the column untouched; only an explicit null for a required field is
        // rejected.
        if (json.has("AccountId")) {
            if (json.isNull("AccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AccountId' to null.");
            } else {
                objProxy.realmSet$AccountId(json.getInt("AccountId"));
            }
        }
        // AccountName is nullable, so an explicit null clears it instead of throwing.
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                objProxy.realmSet$AccountName(json.getString("AccountName"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
            } else {
                objProxy.realmSet$UserId(json.getInt("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
            } else {
                objProxy.realmSet$SubUserId(json.getInt("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
            } else {
                objProxy.realmSet$ContactId(json.getInt("ContactId"));
            }
        }
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
            } else {
                objProxy.realmSet$UserAccountId(json.getInt("UserAccountId"));
            }
        }
        if (json.has("SCLId")) {
            if (json.isNull("SCLId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
            } else {
                objProxy.realmSet$SCLId(json.getInt("SCLId"));
            }
        }
        // Boolean fields follow the same present, null and value rule, read with getBoolean.
        if (json.has("IsReimburse")) {
            if (json.isNull("IsReimburse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsReimburse' to null.");
            } else {
                objProxy.realmSet$IsReimburse(json.getBoolean("IsReimburse"));
            }
        }
        if (json.has("IsRetainedEarnings")) {
            if (json.isNull("IsRetainedEarnings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRetainedEarnings' to null.");
            } else {
                objProxy.realmSet$IsRetainedEarnings(json.getBoolean("IsRetainedEarnings"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted(json.getBoolean("IsDeleted"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain etl_IncomeCategoryList, then copies it into the realm.
     * Fields may arrive in any order, unknown names are skipped, and a null for any field except
     * AccountName throws. Unlike createOrUpdateUsingJsonObject this never looks up an existing
     * row: it ends in copyToRealm, so the primary key must appear in the stream, and the copy is
     * made only after the whole object has been read.
     */
    public static etl_IncomeCategoryList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The target is unmanaged while reading, so the setters called below are the model class's
        // own rather than the proxy setters above, and no row exists yet.
        final etl_IncomeCategoryList obj = new etl_IncomeCategoryList();
        final com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only lets every field test below start with else if.
            if (false) {
            } else if (name.equals("AccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AccountId' to null.");
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccountName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccountName(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
                }
            } else if (name.equals("MobileUserAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MobileUserAccountId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileUserAccountId' to null.");
                }
                // Set only after a non-null key, because a null key throws before reaching this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
                }
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserAccountId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
                }
            } else if (name.equals("SCLId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SCLId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SCLId' to null.");
                }
            } else if (name.equals("IsReimburse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsReimburse(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsReimburse' to null.");
                }
            } else if (name.equals("IsRetainedEarnings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsRetainedEarnings(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRetainedEarnings' to null.");
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                }
            } else {
                // Unrecognised names are consumed with skipValue so the reader stays aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, since the key may be the last field in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileUserAccountId'.");
        }
        // copyToRealm returns the managed object, which is what the caller gets back, not the
        // unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is loaded with the row and this table's
     * column info from the realm schema, the constructor picks them up, and clear stops the next
     * proxy on this thread from seeing the same row. copy calls it right after the builder creates
     * a row.
     */
    private static com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_IncomeCategoryList.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy obj = new com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart for object. A proxy already in a realm with the same path is
     * returned as is, one from another thread's realm throws, and a source already handled in this
     * call chain returns its cached result. Otherwise, with update true, the row with the same
     * MobileUserAccountId is wrapped and overwritten by update; when there is none, or update is
     * false, copy builds a new row.
     */
    public static etl_IncomeCategoryList copyOrUpdate(Realm realm, etl_IncomeCategoryListColumnInfo columnInfo, etl_IncomeCategoryList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object from another thread's instance is
                // rejected even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source to the managed object made for it, so a source seen twice in
        // one import yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_IncomeCategoryList) cachedRealmObject;
        }
        etl_IncomeCategoryList realmObject = null;
        // canUpdate starts as update and drops to false when no row carries this key, so the
        // choice below falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_IncomeCategoryList.class);
            long rowIndex = table.findFirstLong(columnInfo.MobileUserAccountIdIndex, ((com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) object).realmGet$MobileUserAccountId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy();
                    // Cached before update runs, just as copy caches its new proxy after creating
                    // the row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and no row keyed 7 sends the object to copy, which creates a new
        // row keyed 7; a row keyed 7 sends it to update instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values of newObject, the primary key among them,
     * through one OsObjectBuilder built with the caller's import flags. The returned proxy is
     * cached under newObject so later references to the same source reuse it.
     */
    public static etl_IncomeCategoryList copy(Realm realm, etl_IncomeCategoryListColumnInfo columnInfo, etl_IncomeCategoryList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_IncomeCategoryList) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_IncomeCategoryList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.MobileUserAccountIdIndex, realmObjectSource.realmGet$MobileUserAccountId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addBoolean(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        // createNewObject writes the row in one step from the values gathered above;
        // newProxyInstance then wraps it in a proxy.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject itself. The primary key is written back too; since copyOrUpdate found this row
     * by that key, it is the same value already stored.
     */
    static etl_IncomeCategoryList update(Realm realm, etl_IncomeCategoryListColumnInfo columnInfo, etl_IncomeCategoryList realmObject, etl_IncomeCategoryList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_IncomeCategoryList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.AccountIdIndex, realmObjectSource.realmGet$AccountId());
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.MobileUserAccountIdIndex, realmObjectSource.realmGet$MobileUserAccountId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        builder.addInteger(columnInfo.SCLIdIndex, realmObjectSource.realmGet$SCLId());
        builder.addBoolean(columnInfo.IsReimburseIndex, realmObjectSource.realmGet$IsReimburse());
        builder.addBoolean(columnInfo.IsRetainedEarningsIndex, realmObjectSource.realmGet$IsRetainedEarnings());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        // All gathered values are applied to the existing row at once rather than column by
        // column.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its row
     * index. An object already managed by a realm with this path is not copied; its own row index
     * is returned. A new row is made with the key first, and if the key already exists the call
     * throws a duplicate primary key exception instead of overwriting. The index is cached before
     * the fields are written, so the iterator version skips this object later.
     */
    public static long insert(Realm realm, etl_IncomeCategoryList object, Map<RealmModel,Long> cache) {
        // The path comparison means a managed object from a different realm file is inserted here
        // as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_IncomeCategoryList.class);
        // Raw table pointer used by the static native setters below, which write columns without
        // going through any proxy accessor.
        long tableNativePtr = table.getNativePtr();
        etl_IncomeCategoryListColumnInfo columnInfo = (etl_IncomeCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_IncomeCategoryList.class);
        final com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface source = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) object;
        // Boxed once so createRowWithPrimaryKey and the exception both receive the same key
        // object.
        Object primaryKeyValue = source.realmGet$MobileUserAccountId();
        long rowIndex = table.findFirstLong(columnInfo.MobileUserAccountIdIndex, source.realmGet$MobileUserAccountId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobileUserAccountIdIndex, primaryKeyValue);
        } else {
            // Throws, so the field writes below run only for a freshly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, source.realmGet$AccountId(), false);
        String AccountNameValue = source.realmGet$AccountName();
        // A null name is not written, so the column keeps the value it had when
        // createRowWithPrimaryKey made the row.
        if (AccountNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, AccountNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, source.realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, source.realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, source.realmGet$ContactId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, source.realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, source.realmGet$SCLId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, source.realmGet$IsReimburse(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, source.realmGet$IsRetainedEarnings(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, skipping ones already in the cache. Example: a list
     * holding the same object twice inserts it once; without the check the second pass would reach
     * the duplicate key branch and throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_IncomeCategoryList object = (etl_IncomeCategoryList) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that a row with the same MobileUserAccountId is reused and overwritten
     * instead of causing an exception; the managed same-path shortcut and the caching work the
     * same way.
     */
    public static long insertOrUpdate(Realm realm, etl_IncomeCategoryList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_IncomeCategoryList.class);
        long tableNativePtr = table.getNativePtr();
        etl_IncomeCategoryListColumnInfo columnInfo = (etl_IncomeCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_IncomeCategoryList.class);
        final com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface source = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$MobileUserAccountId();
        long rowIndex = table.findFirstLong(columnInfo.MobileUserAccountIdIndex, source.realmGet$MobileUserAccountId());
        if (rowIndex == Table.NO_MATCH) {
            // Created with the key only; the writes below fill every remaining column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.MobileUserAccountIdIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AccountIdIndex, rowIndex, source.realmGet$AccountId(), false);
        String AccountNameValue = source.realmGet$AccountName();
        if (AccountNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, AccountNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, source.realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, source.realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, source.realmGet$ContactId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, source.realmGet$UserAccountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SCLIdIndex, rowIndex, source.realmGet$SCLId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsReimburseIndex, rowIndex, source.realmGet$IsReimburse(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRetainedEarningsIndex, rowIndex, source.realmGet$IsRetainedEarnings(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        return rowIndex;
    }

    /**
     * Same skip-if-cached loop as the insert version, calling insertOrUpdate for each object not
     * yet handled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_IncomeCategoryList object = (etl_IncomeCategoryList) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, tracking visited objects by depth. Null input
     * or currentDepth above maxDepth gives null; example: maxDepth 0 and currentDepth 1 returns
     * null. A cached copy is reused when it was made at the same or a smaller depth; when the
     * object is reached at a smaller depth than before, the cached copy is refilled and its
     * minDepth lowered. Example: cached at minDepth 2 and now reached at 1, so 1 < 2 and the
     * fields are copied again.
     */
    public static etl_IncomeCategoryList createDetachedCopy(etl_IncomeCategoryList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_IncomeCategoryList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_IncomeCategoryList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the same object at an equal or greater depth adds nothing, so the earlier
            // copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_IncomeCategoryList) cachedObject.object;
            }
            unmanagedObject = (etl_IncomeCategoryList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is copied, the primary key included, since the unmanaged copy has no row to
        // carry it.
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$AccountId(realmSource.realmGet$AccountId());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$MobileUserAccountId(realmSource.realmGet$MobileUserAccountId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$SCLId(realmSource.realmGet$SCLId());
        unmanagedCopy.realmSet$IsReimburse(realmSource.realmGet$IsReimburse());
        unmanagedCopy.realmSet$IsRetainedEarnings(realmSource.realmGet$IsRetainedEarnings());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        return unmanagedObject;
    }

    /**
     * Exposes the ProxyState so the copy and insert routines can tell whether an object is managed
     * and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and row index, so it agrees with equals: proxies for
     * the same row hash alike whatever their field values. The long index is folded to int by XOR
     * with its upper half; example: index 5 gives 5, and index 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in a realm with the
     * same path; field values are not compared. Only proxies of exactly this class qualify, so a
     * plain etl_IncomeCategoryList never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy other = (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
