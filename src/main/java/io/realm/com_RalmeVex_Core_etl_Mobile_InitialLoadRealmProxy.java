/*
 * Binds the etl_Mobile_InitialLoad model to a Realm table with one integer key column and nine
 * nullable string columns, and moves its data between plain objects, JSON, stored rows and
 * detached copies. A column-index holder resolves each field's column from the schema once. Every
 * proxy keeps that holder together with a ProxyState holding the Realm, the row and the
 * construction flags, and its getters and setters go through those indexes to the row. Factory
 * methods build proxies by filling the per-thread BaseRealm.objectContext, constructing the proxy
 * so it picks that context up, and then clearing it. Copying, JSON import and bulk insert all look
 * rows up by InitialLoadMobileId and then either create a row or write over the matching one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_Mobile_InitialLoad;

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

/**
 * Managed view of one stored row, subclassing the model so callers can use it wherever an
 * etl_Mobile_InitialLoad is expected. Its accessors never touch Java fields; each read and write
 * goes to the row held in proxyState.
 */
public class com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy extends etl_Mobile_InitialLoad
    implements RealmObjectProxy, com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface {

    /**
     * Caches the table column index of each persisted field so accessors and writers need no name
     * lookup per call. One instance is created per schema, and the copy methods below produce
     * mutable or immutable clones of it.
     */
    static final class etl_Mobile_InitialLoadColumnInfo extends ColumnInfo {
        /**
         * Each Index field is a column position in the table, filled by addColumnDetails in the
         * schema constructor. All accessors, builders and native setters in this class index the
         * row through these values, so a stale holder would read or write the wrong column.
         */
        long InitialLoadMobileIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long IsDispatchLoadedIndex;
        long IsFuelUpLoadedIndex;
        long IsExpenseUpLoadedIndex;
        long IsForceLoadIndex;
        long CreatedTimeStampIndex;
        long UpdatedTimeStampIndex;
        /**
         * Highest column index in the table's schema, as reported by the object schema. copy and
         * update pass it to OsObjectBuilder, which uses it to size the set of values it collects.
         */
        long maxColumnIndexValue;

        /**
         * super(10) declares the ten columns registered below, one per persisted field. Each
         * addColumnDetails call maps a Java field name to the stored column name and returns that
         * column's index. Here both names are identical for every field.
         */
        etl_Mobile_InitialLoadColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // Schema entries are looked up by the internal class name, the same string that
            // ClassNameHelper and getSimpleClassName expose.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_Mobile_InitialLoad");
            this.InitialLoadMobileIdIndex = addColumnDetails("InitialLoadMobileId", "InitialLoadMobileId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.IsDispatchLoadedIndex = addColumnDetails("IsDispatchLoaded", "IsDispatchLoaded", objectSchemaInfo);
            this.IsFuelUpLoadedIndex = addColumnDetails("IsFuelUpLoaded", "IsFuelUpLoaded", objectSchemaInfo);
            this.IsExpenseUpLoadedIndex = addColumnDetails("IsExpenseUpLoaded", "IsExpenseUpLoaded", objectSchemaInfo);
            this.IsForceLoadIndex = addColumnDetails("IsForceLoad", "IsForceLoad", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            // This is read after all ten columns are registered. copy below preserves it, so
            // builders made from a copied holder see the same bound.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor used by copy(boolean). super(src, mutable) handles the base ColumnInfo
         * state and the mutability flag, and copy(src, this) then fills in the eleven fields this
         * subclass adds.
         */
        etl_Mobile_InitialLoadColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a clone of this holder. The flag decides whether the clone may later be
         * overwritten through copy(ColumnInfo, ColumnInfo).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_Mobile_InitialLoadColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing a holder made for another model
         * fails with ClassCastException before any field is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_Mobile_InitialLoadColumnInfo src = (etl_Mobile_InitialLoadColumnInfo) rawSrc;
            final etl_Mobile_InitialLoadColumnInfo dst = (etl_Mobile_InitialLoadColumnInfo) rawDst;
            dst.InitialLoadMobileIdIndex = src.InitialLoadMobileIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.IsDispatchLoadedIndex = src.IsDispatchLoadedIndex;
            dst.IsFuelUpLoadedIndex = src.IsFuelUpLoadedIndex;
            dst.IsExpenseUpLoadedIndex = src.IsExpenseUpLoadedIndex;
            dst.IsForceLoadIndex = src.IsForceLoadIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            // maxColumnIndexValue travels with the indexes. Without it a copied holder would give
            // OsObjectBuilder a zero bound.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo. It
     * describes the table layout the model expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every getter, setter and builder call
     * dereferences it.
     */
    private etl_Mobile_InitialLoadColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. Its
     * under-construction flag decides which branch each setter takes.
     */
    private ProxyState<etl_Mobile_InitialLoad> proxyState;

    /**
     * Ends the construction phase. From here on, setters stop taking the default-value branch and
     * write through validity-checked row calls. This line needs proxyState to be non-null already,
     * because it dereferences it.
     */
    com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, the row, the column info and the flags from the per-thread
     * BaseRealm.objectContext. The factory methods in this class fill that context immediately
     * before each `new` of this proxy and clear it right after, so the proxy binds to the row
     * chosen there.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call does nothing, so an already bound proxy is never rebound to whatever the
        // thread context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The cast assumes the context was filled with this model's column info. Every factory
        // method here passes realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class) or a
        // holder of that type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_Mobile_InitialLoadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_Mobile_InitialLoad>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag is false for every context set in this class, so setter calls
        // made during construction are ignored rather than written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row read, so a call on a closed or invalid Realm fails there
     * instead of reading the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$InitialLoadMobileId() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored integers are longs and are narrowed to int here. A stored 4294967297 would come
        // back as 1, because only the low 32 bits survive the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.InitialLoadMobileIdIndex);
    }

    /**
     * Key values can only be set while the object is being built. Afterwards any call, even one
     * with the current value, ends in a RealmException.
     */
    public void realmSet$InitialLoadMobileId(int value) {
        // During construction the key already comes from the row that was created for it, so the
        // passed value is discarded.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed Realm reports that condition rather than the
        // key-change error.
        throw new RealmException("Primary key field 'InitialLoadMobileId' cannot be changed after object was created.");
    }

    /**
     * A null column value is returned as null. There is no empty-string substitution.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Setter pattern shared by all nine string fields. During construction it writes only when
     * default values are accepted, using Table calls whose final true marks the value as a
     * default. After construction it checks validity and writes through the row.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, any value assigned while the proxy is being built is
            // dropped and the stored column stays as the row had it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as a column null rather than as an empty string, which is allowed
            // because the schema marks these string columns as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            // This goes through the table with the row index rather than through the row, and
            // passes true to flag the write as a default value.
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, writes happen only after checkIfValid confirms the Realm is still
        // open and valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Reads SubUserId from its column. The value is null whenever the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Writes SubUserId to its column, following the same construction and default rules as
     * realmSet$UserId, including null becoming a column null.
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
     * Reads ContactId through the cached ContactIdIndex after a validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * ContactId setter. A null value clears the column, and calls made during construction count
     * only when default values are accepted.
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
     * Despite the flag-like name, the column is a string, so the getter returns whatever text is
     * stored or null, with no conversion to boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsDispatchLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsDispatchLoadedIndex);
    }

    /**
     * Stores IsDispatchLoaded as free text. No value is checked or normalised before the write.
     */
    public void realmSet$IsDispatchLoaded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDispatchLoadedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsDispatchLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDispatchLoadedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsDispatchLoadedIndex, value);
    }

    /**
     * Reads the IsFuelUpLoaded string column after a validity check. Null is passed through
     * unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsFuelUpLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsFuelUpLoadedIndex);
    }

    /**
     * IsFuelUpLoaded setter. It follows the same two-phase rule: default-flagged table writes
     * during construction and checked row writes afterwards.
     */
    public void realmSet$IsFuelUpLoaded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsFuelUpLoadedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsFuelUpLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsFuelUpLoadedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsFuelUpLoadedIndex, value);
    }

    /**
     * Reads the IsExpenseUpLoaded string column and returns null for an unset value.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsExpenseUpLoaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsExpenseUpLoadedIndex);
    }

    /**
     * IsExpenseUpLoaded setter. A null value maps to setNull in both phases.
     */
    public void realmSet$IsExpenseUpLoaded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsExpenseUpLoadedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsExpenseUpLoadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsExpenseUpLoadedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsExpenseUpLoadedIndex, value);
    }

    /**
     * Reads IsForceLoad as stored text. No parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsForceLoad() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsForceLoadIndex);
    }

    /**
     * IsForceLoad setter. Values passed during construction are dropped unless the context accepts
     * default values.
     */
    public void realmSet$IsForceLoad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsForceLoadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsForceLoadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsForceLoadIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsForceLoadIndex, value);
    }

    /**
     * The timestamp is kept as a string column, so no date parsing or time-zone handling happens
     * on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Writes CreatedTimeStamp exactly as given. Callers must supply whatever text format they
     * later expect to read back.
     */
    public void realmSet$CreatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedTimeStampIndex, value);
    }

    /**
     * Reads UpdatedTimeStamp as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * UpdatedTimeStamp setter. It has the same null and construction handling as the other string
     * setters.
     */
    public void realmSet$UpdatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UpdatedTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdatedTimeStampIndex, value);
    }

    /**
     * Describes the table this model expects: the class name, the column names and their types.
     * Only the integer id column has all three boolean flags set, matching its use as the primary
     * key throughout this class. All nine string columns have every flag false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are sized for exactly the ten addPersistedProperty calls below and none of
        // the other kind. Adding a field means updating this count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_Mobile_InitialLoad", 10, 0);
        builder.addPersistedProperty("InitialLoadMobileId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDispatchLoaded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsFuelUpLoaded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsExpenseUpLoaded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsForceLoad", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-index holder resolved against the given schema. The indexes depend on
     * that schema's layout.
     */
    public static etl_Mobile_InitialLoadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_Mobile_InitialLoadColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string used for the schema lookup in the
     * column-info constructor.
     */
    public static String getSimpleClassName() {
        return "etl_Mobile_InitialLoad";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_Mobile_InitialLoad";
    }

    /**
     * Imports one JSONObject. When update is true and a row with the same key exists, that row's
     * proxy is reused. Otherwise a new object is created with the key from the JSON. Afterwards
     * each string field present in the JSON is applied, and fields absent from the JSON are left
     * as they are.
     */
    @SuppressWarnings("cast")
    public static etl_Mobile_InitialLoad createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so createObjectInternal below treats every field as eligible.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_Mobile_InitialLoad obj = null;
        if (update) {
            Table table = realm.getTable(etl_Mobile_InitialLoad.class);
            etl_Mobile_InitialLoadColumnInfo columnInfo = (etl_Mobile_InitialLoadColumnInfo) realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class);
            long pkColumnIndex = columnInfo.InitialLoadMobileIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing key skips the lookup. rowIndex then stays NO_MATCH and control
            // falls through to the create path below.
            if (!json.isNull("InitialLoadMobileId")) {
                // The key is read as a long for the search. For example, {"InitialLoadMobileId":
                // 7} searches the key column for 7.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("InitialLoadMobileId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed, because
                    // realm$injectObjectContext reads it then. The finally block clears it even if
                    // construction throws, so no stale row leaks into the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found. The key field must be present
        // here, or the import stops with IllegalArgumentException.
        if (obj == null) {
            if (json.has("InitialLoadMobileId")) {
                if (json.isNull("InitialLoadMobileId")) {
                    // A JSON null key is passed on as a null key value. What createObjectInternal
                    // does with it is up to that call.
                    obj = (io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy) realm.createObjectInternal(etl_Mobile_InitialLoad.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to int before the new row is created with
                    // that key.
                    obj = (io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy) realm.createObjectInternal(etl_Mobile_InitialLoad.class, json.getInt("InitialLoadMobileId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'InitialLoadMobileId'.");
            }
        }

        // Setters are called through the proxy interface, so on a managed object each value goes
        // straight to the row.
        final com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) obj;
        // has() being false leaves the column untouched, while an explicit JSON null clears it.
        // For example, {"UserId": null} sets null, but leaving UserId out keeps the stored value.
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                // getString may coerce non-string JSON values to their text form, so {"UserId":
                // 12} stores "12".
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
        if (json.has("IsDispatchLoaded")) {
            if (json.isNull("IsDispatchLoaded")) {
                objProxy.realmSet$IsDispatchLoaded(null);
            } else {
                objProxy.realmSet$IsDispatchLoaded((String) json.getString("IsDispatchLoaded"));
            }
        }
        if (json.has("IsFuelUpLoaded")) {
            if (json.isNull("IsFuelUpLoaded")) {
                objProxy.realmSet$IsFuelUpLoaded(null);
            } else {
                objProxy.realmSet$IsFuelUpLoaded((String) json.getString("IsFuelUpLoaded"));
            }
        }
        if (json.has("IsExpenseUpLoaded")) {
            if (json.isNull("IsExpenseUpLoaded")) {
                objProxy.realmSet$IsExpenseUpLoaded(null);
            } else {
                objProxy.realmSet$IsExpenseUpLoaded((String) json.getString("IsExpenseUpLoaded"));
            }
        }
        if (json.has("IsForceLoad")) {
            if (json.isNull("IsForceLoad")) {
                objProxy.realmSet$IsForceLoad(null);
            } else {
                objProxy.realmSet$IsForceLoad((String) json.getString("IsForceLoad"));
            }
        }
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp((String) json.getString("CreatedTimeStamp"));
            }
        }
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$UpdatedTimeStamp((String) json.getString("UpdatedTimeStamp"));
            }
        }
        // Returns the managed object, whether it was found or created, after all present fields
        // have been applied.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged instance and then copies it into the Realm.
     * Unknown names are skipped, and the key must appear with a non-null value or the method
     * throws.
     */
    @SuppressWarnings("cast")
    public static etl_Mobile_InitialLoad createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The values go into a plain object first. Nothing touches the Realm until copyToRealm at
        // the end, so a parse failure part-way leaves the database untouched.
        final etl_Mobile_InitialLoad obj = new etl_Mobile_InitialLoad();
        final com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("InitialLoadMobileId")) {
                // The null token is consumed before the exception is thrown, so the reader is left
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'InitialLoadMobileId' to null.");
                } else {
                    // reader.nextInt fails for numbers that do not fit an int, so an out-of-range
                    // key is rejected here rather than narrowed.
                    objProxy.realmSet$InitialLoadMobileId((int) reader.nextInt());
                }
                // Set only after a non-null key is read. A null key throws above, before this flag
                // is reached.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserId")) {
                // peek decides the branch without consuming anything, so either nextString or
                // skipValue consumes the value exactly once.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    // The null token must be skipped before moving on. Otherwise the next nextName
                    // call would find a value where it expects a name.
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
            } else if (name.equals("IsDispatchLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDispatchLoaded((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDispatchLoaded(null);
                }
            } else if (name.equals("IsFuelUpLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsFuelUpLoaded((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsFuelUpLoaded(null);
                }
            } else if (name.equals("IsExpenseUpLoaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsExpenseUpLoaded((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsExpenseUpLoaded(null);
                }
            } else if (name.equals("IsForceLoad")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsForceLoad((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsForceLoad(null);
                }
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedTimeStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedTimeStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                }
            } else {
                // Names that match no field have their value skipped, including nested objects or
                // arrays, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires that the whole object was consumed. The loop guarantees this because
        // every branch reads or skips exactly one value.
        reader.endObject();
        // An object with no InitialLoadMobileId entry at all is rejected after it has been fully
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'InitialLoadMobileId'.");
        }
        // copyToRealm creates the managed row from the filled unmanaged object and returns its
        // managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread context, constructing the proxy
     * and clearing the context. The context carries false for default values, so values assigned
     * during construction are ignored.
     */
    private static com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm-style calls. An object already managed by this same Realm file
     * is returned as is, and one managed on another thread is rejected. Otherwise, when updating,
     * the method looks for a row with the same key and overwrites it through update; when there is
     * no row or no update is requested, it creates a new row through copy.
     */
    public static etl_Mobile_InitialLoad copyOrUpdate(Realm realm, etl_Mobile_InitialLoadColumnInfo columnInfo, etl_Mobile_InitialLoad object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unmanaged proxy has no Realm and falls through to the copy logic like a plain
            // object.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ownership is checked before the path comparison, so even a same-file
                // object from another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice is turned into a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_Mobile_InitialLoad) cachedRealmObject;
        }

        etl_Mobile_InitialLoad realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_Mobile_InitialLoad.class);
            long pkColumnIndex = columnInfo.InitialLoadMobileIdIndex;
            // The key read from the source object decides the row. For example, a source with id 7
            // matches the first row whose key column holds 7.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row through the thread context, and the
                    // finally block clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy();
                    // The proxy is cached before update runs, so any repeat reference to the same
                    // source during this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when a matching row was found. Otherwise copy inserts a new
        // row with the source's key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten field values of the source and returns a proxy over it.
     * The cache is checked first, so the same source within one operation yields one row.
     */
    public static etl_Mobile_InitialLoad copy(Realm realm, etl_Mobile_InitialLoadColumnInfo columnInfo, etl_Mobile_InitialLoad newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_Mobile_InitialLoad) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_Mobile_InitialLoad.class);
        // The builder gathers values by column index and writes them in one step at
        // createNewObject, using the import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.InitialLoadMobileIdIndex, realmObjectSource.realmGet$InitialLoadMobileId());
        // Null strings are handed to the builder as they are, so null source fields become null
        // columns in the new row.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.IsDispatchLoadedIndex, realmObjectSource.realmGet$IsDispatchLoaded());
        builder.addString(columnInfo.IsFuelUpLoadedIndex, realmObjectSource.realmGet$IsFuelUpLoaded());
        builder.addString(columnInfo.IsExpenseUpLoadedIndex, realmObjectSource.realmGet$IsExpenseUpLoaded());
        builder.addString(columnInfo.IsForceLoadIndex, realmObjectSource.realmGet$IsForceLoad());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching maps the source to its managed copy, so later lookups in the same operation
        // return it instead of creating a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Low-level insert that writes straight to the table through native calls and creates no
     * proxy. It returns the row index and records it in the cache. An existing row with the same
     * key is an error here, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, etl_Mobile_InitialLoad object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again. Its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Mobile_InitialLoad.class);
        long tableNativePtr = table.getNativePtr();
        etl_Mobile_InitialLoadColumnInfo columnInfo = (etl_Mobile_InitialLoadColumnInfo) realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class);
        long pkColumnIndex = columnInfo.InitialLoadMobileIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object, so primaryKeyValue is never null and the key lookup
        // always runs.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
        }
        // No match means a new row is created carrying the key. A match goes to
        // throwDuplicatePrimaryKeyException with the key value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so the cache maps the source
        // object to its row.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UserId();
        // Null fields are skipped rather than written as null, which leaves each such column as
        // the freshly created row has it. The final false means these are not default-value
        // writes.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$IsDispatchLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsDispatchLoaded();
        if (realmGet$IsDispatchLoaded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDispatchLoadedIndex, rowIndex, realmGet$IsDispatchLoaded, false);
        }
        String realmGet$IsFuelUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsFuelUpLoaded();
        if (realmGet$IsFuelUpLoaded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFuelUpLoadedIndex, rowIndex, realmGet$IsFuelUpLoaded, false);
        }
        String realmGet$IsExpenseUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsExpenseUpLoaded();
        if (realmGet$IsExpenseUpLoaded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsExpenseUpLoadedIndex, rowIndex, realmGet$IsExpenseUpLoaded, false);
        }
        String realmGet$IsForceLoad = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsForceLoad();
        if (realmGet$IsForceLoad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsForceLoadIndex, rowIndex, realmGet$IsForceLoad, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        }
        String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once and then
     * handles each object in turn. Objects already in the cache are skipped, and a key already in
     * the table throws partway through, leaving earlier objects written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Mobile_InitialLoad.class);
        long tableNativePtr = table.getNativePtr();
        etl_Mobile_InitialLoadColumnInfo columnInfo = (etl_Mobile_InitialLoadColumnInfo) realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class);
        long pkColumnIndex = columnInfo.InitialLoadMobileIdIndex;
        etl_Mobile_InitialLoad object = null;
        while (objects.hasNext()) {
            object = (etl_Mobile_InitialLoad) objects.next();
            // The cache doubles as the set of objects already done, so repeats in the iterator are
            // written once.
            if(!cache.containsKey(object)) {
                // Objects already managed by this file are recorded with their current row index,
                // and no copy is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
                } else {
                    // Duplicate keys stop the batch with an exception. Rows created for earlier
                    // objects in the iterator remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$IsDispatchLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsDispatchLoaded();
                if (realmGet$IsDispatchLoaded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDispatchLoadedIndex, rowIndex, realmGet$IsDispatchLoaded, false);
                }
                String realmGet$IsFuelUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsFuelUpLoaded();
                if (realmGet$IsFuelUpLoaded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsFuelUpLoadedIndex, rowIndex, realmGet$IsFuelUpLoaded, false);
                }
                String realmGet$IsExpenseUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsExpenseUpLoaded();
                if (realmGet$IsExpenseUpLoaded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsExpenseUpLoadedIndex, rowIndex, realmGet$IsExpenseUpLoaded, false);
                }
                String realmGet$IsForceLoad = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsForceLoad();
                if (realmGet$IsForceLoad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsForceLoadIndex, rowIndex, realmGet$IsForceLoad, false);
                }
                String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                }
                String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of rejected, and every
     * string column is written, with null values clearing the column. The result is that the
     * stored row ends up matching the source object field for field.
     */
    public static long insertOrUpdate(Realm realm, etl_Mobile_InitialLoad object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Mobile_InitialLoad.class);
        long tableNativePtr = table.getNativePtr();
        etl_Mobile_InitialLoadColumnInfo columnInfo = (etl_Mobile_InitialLoadColumnInfo) realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class);
        long pkColumnIndex = columnInfo.InitialLoadMobileIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
        }
        // Unlike insert, a found key falls through to the field writes below, which overwrite that
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Explicit nulls are needed because the row may already hold a value from an earlier
            // write. Skipping nulls as insert does would keep that stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$IsDispatchLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsDispatchLoaded();
        if (realmGet$IsDispatchLoaded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDispatchLoadedIndex, rowIndex, realmGet$IsDispatchLoaded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDispatchLoadedIndex, rowIndex, false);
        }
        String realmGet$IsFuelUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsFuelUpLoaded();
        if (realmGet$IsFuelUpLoaded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFuelUpLoadedIndex, rowIndex, realmGet$IsFuelUpLoaded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsFuelUpLoadedIndex, rowIndex, false);
        }
        String realmGet$IsExpenseUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsExpenseUpLoaded();
        if (realmGet$IsExpenseUpLoaded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsExpenseUpLoadedIndex, rowIndex, realmGet$IsExpenseUpLoaded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsExpenseUpLoadedIndex, rowIndex, false);
        }
        String realmGet$IsForceLoad = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsForceLoad();
        if (realmGet$IsForceLoad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsForceLoadIndex, rowIndex, realmGet$IsForceLoad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsForceLoadIndex, rowIndex, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup across all objects. Per object it
     * finds or creates the keyed row and rewrites all nine string columns. Objects already in the
     * cache or managed by this file are not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Mobile_InitialLoad.class);
        long tableNativePtr = table.getNativePtr();
        etl_Mobile_InitialLoadColumnInfo columnInfo = (etl_Mobile_InitialLoadColumnInfo) realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class);
        long pkColumnIndex = columnInfo.InitialLoadMobileIdIndex;
        etl_Mobile_InitialLoad object = null;
        while (objects.hasNext()) {
            object = (etl_Mobile_InitialLoad) objects.next();
            // Each object is processed once per call even if the iterator yields it several times.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
                }
                // An existing keyed row is reused silently, so two objects with the same key in
                // one batch end with the later one's values in that row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) object).realmGet$InitialLoadMobileId());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // Null source values clear the column, so a shared row does not keep values
                    // from an earlier object with the same key.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$IsDispatchLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsDispatchLoaded();
                if (realmGet$IsDispatchLoaded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDispatchLoadedIndex, rowIndex, realmGet$IsDispatchLoaded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsDispatchLoadedIndex, rowIndex, false);
                }
                String realmGet$IsFuelUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsFuelUpLoaded();
                if (realmGet$IsFuelUpLoaded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsFuelUpLoadedIndex, rowIndex, realmGet$IsFuelUpLoaded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsFuelUpLoadedIndex, rowIndex, false);
                }
                String realmGet$IsExpenseUpLoaded = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsExpenseUpLoaded();
                if (realmGet$IsExpenseUpLoaded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsExpenseUpLoadedIndex, rowIndex, realmGet$IsExpenseUpLoaded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsExpenseUpLoadedIndex, rowIndex, false);
                }
                String realmGet$IsForceLoad = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$IsForceLoad();
                if (realmGet$IsForceLoad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsForceLoadIndex, rowIndex, realmGet$IsForceLoad, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsForceLoadIndex, rowIndex, false);
                }
                String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
                }
                String realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface)object).realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, guided by depth limits and a cache shared
     * across one detach operation. It returns null when the depth is exceeded or the input is
     * null. Since this model has no object links, the depth only matters at the top level.
     */
    public static etl_Mobile_InitialLoad createDetachedCopy(etl_Mobile_InitialLoad realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 copies the object at currentDepth 0, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_Mobile_InitialLoad unmanagedObject;
        // The first visit creates the unmanaged object and records the depth it was reached at
        // before copying the fields.
        if (cachedObject == null) {
            unmanagedObject = new etl_Mobile_InitialLoad();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_Mobile_InitialLoad)cachedObject.object;
            }
            unmanagedObject = (etl_Mobile_InitialLoad)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) realmObject;
        // Values are copied through the accessors, so each field is read from the row and set on
        // the plain object.
        unmanagedCopy.realmSet$InitialLoadMobileId(realmSource.realmGet$InitialLoadMobileId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$IsDispatchLoaded(realmSource.realmGet$IsDispatchLoaded());
        unmanagedCopy.realmSet$IsFuelUpLoaded(realmSource.realmGet$IsFuelUpLoaded());
        unmanagedCopy.realmSet$IsExpenseUpLoaded(realmSource.realmGet$IsExpenseUpLoaded());
        unmanagedCopy.realmSet$IsForceLoad(realmSource.realmGet$IsForceLoad());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all ten values from the source object and returns
     * the managed target. The key is written as well, with the value that matched the row in
     * copyOrUpdate.
     */
    static etl_Mobile_InitialLoad update(Realm realm, etl_Mobile_InitialLoadColumnInfo columnInfo, etl_Mobile_InitialLoad realmObject, etl_Mobile_InitialLoad newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_Mobile_InitialLoad.class);
        // The import flags passed in are handed to the builder and control how it applies the
        // update.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.InitialLoadMobileIdIndex, realmObjectSource.realmGet$InitialLoadMobileId());
        // Null source strings are added as null, so update clears columns that the source leaves
        // null.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.IsDispatchLoadedIndex, realmObjectSource.realmGet$IsDispatchLoaded());
        builder.addString(columnInfo.IsFuelUpLoadedIndex, realmObjectSource.realmGet$IsFuelUpLoaded());
        builder.addString(columnInfo.IsExpenseUpLoadedIndex, realmObjectSource.realmGet$IsExpenseUpLoaded());
        builder.addString(columnInfo.IsForceLoadIndex, realmObjectSource.realmGet$IsForceLoad());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());

        // Applies every collected value to the row that has the key added above, rather than
        // creating a new row.
        builder.updateExistingObject();
        // The managed proxy passed in is returned, not the source, so the caller gets an object
        // tied to the Realm.
        return realmObject;
    }

    /**
     * Renders every field as a {name:value} pair inside one proxy[...] wrapper. For example, key 7
     * with every string null gives etl_Mobile_InitialLoad =
     * proxy[{InitialLoadMobileId:7},{UserId:null},...,{UpdatedTimeStamp:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields a fixed marker string instead of reading the
        // row, which would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_Mobile_InitialLoad = proxy[");
        stringBuilder.append("{InitialLoadMobileId:");
        stringBuilder.append(realmGet$InitialLoadMobileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the validity check and the row read.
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
        stringBuilder.append("{IsDispatchLoaded:");
        stringBuilder.append(realmGet$IsDispatchLoaded() != null ? realmGet$IsDispatchLoaded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFuelUpLoaded:");
        stringBuilder.append(realmGet$IsFuelUpLoaded() != null ? realmGet$IsFuelUpLoaded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsExpenseUpLoaded:");
        stringBuilder.append(realmGet$IsExpenseUpLoaded() != null ? realmGet$IsExpenseUpLoaded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsForceLoad:");
        stringBuilder.append(realmGet$IsForceLoad() != null ? realmGet$IsForceLoad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedTimeStamp:");
        stringBuilder.append(realmGet$CreatedTimeStamp() != null ? realmGet$CreatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdatedTimeStamp:");
        stringBuilder.append(realmGet$UpdatedTimeStamp() != null ? realmGet$UpdatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to code that only sees the RealmObjectProxy interface, such as the
     * same-Realm checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is based on where the row is stored, not on field values: the Realm file path, the
     * table name and the row index, folded with 17 and 31. This matches equals, so two proxies for
     * the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int. Row 5 contributes 5, while row 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm file path, table name and row index.
     * Field values are never compared, so distinct rows with identical data differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The comparison uses the exact class, so a plain etl_Mobile_InitialLoad never equals a
        // proxy, even with matching values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy aetl_Mobile_InitialLoad = (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_Mobile_InitialLoad.proxyState.getRealm$realm().getPath();
        // The null-safe comparison treats two null paths as equal and a null paired with a
        // non-null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_Mobile_InitialLoad.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path and table with different row indexes still mean different objects, and this
        // is the last check before returning true.
        if (proxyState.getRow$realm().getIndex() != aetl_Mobile_InitialLoad.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
