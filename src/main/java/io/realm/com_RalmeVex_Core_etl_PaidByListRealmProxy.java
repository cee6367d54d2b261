/*
 * Maps etl_PaidByList objects onto rows of the "etl_PaidByList" table in a Realm database. A proxy
 * subclass reads and writes each field directly on its row, and static helpers describe the
 * expected schema, import JSON, copy objects in, insert in bulk and copy rows back out as plain
 * objects. A proxy gets its realm, row and column indexes from the thread-local
 * BaseRealm.objectContext, so each place that constructs one sets that context first and clears it
 * afterwards. Column keys are resolved once per schema in etl_PaidByListColumnInfo and shared by
 * proxies and helpers. PaidById is the primary key: imports look rows up by it, insert rejects a
 * duplicate, insertOrUpdate overwrites the matching row, and a managed proxy refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_PaidByList;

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
 * Managed view of one etl_PaidByList row. Every realmGet$/realmSet$ override bypasses the Java
 * fields of the superclass and goes to the row held in proxyState, after checking that the owning
 * Realm instance is still valid.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_PaidByListRealmProxy extends etl_PaidByList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_PaidByListRealmProxyInterface {

    /**
     * Caches the column key of each persisted property for one opened schema, so field access
     * never looks columns up by name. An instance may be copied as mutable or immutable through
     * ColumnInfo, and both copy paths below move the same eleven values.
     */
    static final class etl_PaidByListColumnInfo extends ColumnInfo {
        /**
         * Like every ...Index field below, this holds the key returned for the named property by
         * the live schema, not a position taken from declaration order, so it stays correct if the
         * file orders its columns differently.
         */
        long PaidByIdIndex;
        long DispatchDriverIdIndex;
        long DispatchIdIndex;
        long DriverIdIndex;
        long DriverNameIndex;
        long AdvanceIndex;
        long IsDeletedIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        /**
         * Highest column key in the table. copy and update pass it to OsObjectBuilder to size the
         * value buffer, so it must be refreshed together with the per-column keys.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property name against the schema that was actually opened. Each
         * addColumnDetails call records the mapping in ColumnInfo and returns the key stored in
         * the matching field.
         */
        etl_PaidByListColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the ten persisted properties registered below; it must match the
            // number of addColumnDetails calls.
            super(10);
            // Looks up the table by its internal name, which must equal
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName for the lookup to
            // succeed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_PaidByList");
            this.PaidByIdIndex = addColumnDetails("PaidById", "PaidById", objectSchemaInfo);
            this.DispatchDriverIdIndex = addColumnDetails("DispatchDriverId", "DispatchDriverId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.AdvanceIndex = addColumnDetails("Advance", "Advance", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            // Taken after all columns are registered so the value covers every key above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies the shared column details
         * and the mutability flag, then the typed keys are copied field by field.
         */
        etl_PaidByListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the typed Index fields of the new instance would stay at 0 and
            // every accessor would hit the first column.
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce a typed duplicate, for example an immutable snapshot of a
         * mutable instance, without knowing this subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_PaidByListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be etl_PaidByListColumnInfo instances; any other ColumnInfo subtype
         * fails the casts with ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_PaidByListColumnInfo src = (etl_PaidByListColumnInfo) rawSrc;
            final etl_PaidByListColumnInfo dst = (etl_PaidByListColumnInfo) rawDst;
            dst.PaidByIdIndex = src.PaidByIdIndex;
            dst.DispatchDriverIdIndex = src.DispatchDriverIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.AdvanceIndex = src.AdvanceIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and compared against the real table, so it must list the
     * same properties, types and flags as the model.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; null on a proxy whose context was never injected.
     */
    private etl_PaidByListColumnInfo columnInfo;
    /**
     * Holds realm, row, default-value policy and construction flag; hashCode, equals and every
     * accessor dereference it.
     */
    private ProxyState<etl_PaidByList> proxyState;

    /**
     * Relies on realm$injectObjectContext having filled proxyState before this body runs. Clearing
     * the under-construction flag here is what makes later setters write through to the row and
     * makes realmSet$PaidById throw.
     */
    com_RalmeVex_Core_etl_PaidByListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. Callers set BaseRealm.objectContext
     * immediately before constructing a proxy and clear it afterwards, so this must run while that
     * context is still set.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once proxyState exists, the context is not read again, so
        // a later, unrelated context cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which keeps proxies built concurrently on different threads
        // from picking up each other's rows.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_PaidByListColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<etl_PaidByList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False for proxies built over existing rows, so setter calls made while the object is
        // still under construction are discarded instead of overwriting stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; checkIfValid throws if the Realm instance is closed or used from the
     * wrong thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$PaidById() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, matching the int type of the model
        // field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PaidByIdIndex);
    }

    /**
     * The primary key is fixed once the row exists, because imports and inserts locate rows by it.
     */
    public void realmSet$PaidById(int value) {
        // During construction the value is ignored rather than rejected: the row already carries
        // its key from creation, so a setter call during construction must not throw.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Validity is checked first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'PaidById' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the DispatchDriverId column is nullable in the
     * expected schema.
     */
    public String realmGet$DispatchDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchDriverIdIndex);
    }

    /**
     * Every String setter in this class follows this shape. While under construction it writes
     * only if default values are accepted and marks the write as a default; afterwards it checks
     * validity and writes through the Row. A null value stores null rather than an empty string.
     */
    public void realmSet$DispatchDriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the call returns without touching the row, so an
            // existing DispatchDriverId survives construction of a proxy over it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with the row index because the proxy is not fully built
                // yet; the trailing true marks the value as a default.
                row.getTable().setNull(columnInfo.DispatchDriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchDriverIdIndex, row.getIndex(), value, true);
            return;
        }

        // Past construction, writes are ordinary updates and need an open Realm on the owning
        // thread, normally inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchDriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchDriverIdIndex, value);
    }

    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Same construction and null rules as realmSet$DispatchDriverId, applied to the DispatchId
     * column.
     */
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
    }

    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Same construction and null rules as realmSet$DispatchDriverId, applied to the DriverId
     * column.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
    }

    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
    }

    public String realmGet$Advance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceIndex);
    }

    /**
     * Advance is stored as text, not a number; the setter keeps the String and null rules used by
     * the other text columns.
     */
    public void realmSet$Advance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceIndex, value);
    }

    /**
     * IsDeleted is a required column, so the getter never has to handle null and returns a
     * primitive.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * The parameter is primitive, so there is no null branch, unlike the String setters.
     * Default-value handling during construction is otherwise the same.
     */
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

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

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

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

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
     * Declares the table shape that Realm compares with the file on open. Arguments after the type
     * are: primary key, indexed, required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and zero computed properties; the first count must equal the
        // number of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_PaidByList", 10, 0);
        // The only primary key, and it is indexed and required, so findFirstLong and
        // nativeFindFirstInt lookups by PaidById hit an index and never meet a null key.
        builder.addPersistedProperty("PaidById", RealmFieldType.INTEGER, true, true, true);
        // Text columns are neither indexed nor required, which is why their setters accept null.
        builder.addPersistedProperty("DispatchDriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Advance", RealmFieldType.STRING, false, false, false);
        // Required, so a JSON null for IsDeleted is rejected by both JSON importers.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; it does not read the open file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per opened schema; the returned column keys are then shared by proxies and
     * helpers for that schema.
     */
    public static etl_PaidByListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_PaidByListColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in createExpectedObjectSchemaInfo and in the ColumnInfo
     * lookup.
     */
    public static String getSimpleClassName() {
        return "etl_PaidByList";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_PaidByList";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true, an existing row
     * with the same PaidById is wrapped and only the keys present in the JSON are overwritten;
     * absent keys keep their stored values. Otherwise a new row is created, so a PaidById already
     * in the table is not updated here. A missing PaidById key throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static etl_PaidByList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Nothing is excluded, so every property present in the JSON is applied.
        final List<String> excludeFields = Collections.emptyList();
        com_RalmeVex_Core_etl_PaidByListRealmProxy obj = null;
        // The lookup runs only with update true; a false flag skips it and creates a row.
        if (update) {
            Table table = realm.getTable(etl_PaidByList.class);
            etl_PaidByListColumnInfo columnInfo = (etl_PaidByListColumnInfo) realm.getSchema().getColumnInfo(etl_PaidByList.class);
            long pkColumnIndex = columnInfo.PaidByIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves rowIndex at NO_MATCH, so the method
            // falls through to the creation branch.
            if (!json.isNull("PaidById")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PaidById"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Borrows the thread-local context just long enough to construct the proxy;
                // finally clears it even if construction throws, so no stale row is left for the
                // next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps any setter calls made during construction
                    // from overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_PaidByList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_PaidByListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true, {"PaidById": 5}
        // and no row with key 5: the lookup returns NO_MATCH and a new row keyed 5 is created.
        if (obj == null) {
            if (json.has("PaidById")) {
                if (json.isNull("PaidById")) {
                    // Passes a null key through to createObjectInternal; the JSON importer itself
                    // does not reject it.
                    obj = (io.realm.com_RalmeVex_Core_etl_PaidByListRealmProxy) realm.createObjectInternal(etl_PaidByList.class, null, true, excludeFields);
                } else {
                    // Creation reads the key with getInt while the lookup above used getLong, so
                    // the key is narrowed to int to fit the model field.
                    obj = (io.realm.com_RalmeVex_Core_etl_PaidByListRealmProxy) realm.createObjectInternal(etl_PaidByList.class, json.getInt("PaidById"), true, excludeFields);
                }
            } else {
                // Thrown only when no row was reused; when update matched an existing row, the key
                // was present anyway.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PaidById'.");
            }
        }
        // Each text field is applied only if its key is present; a JSON null clears the column and
        // a non-null value is stored as its string form.
        if (json.has("DispatchDriverId")) {
            if (json.isNull("DispatchDriverId")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DispatchDriverId(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DispatchDriverId((String) json.getString("DispatchDriverId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DispatchId(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DriverId(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DriverName(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$DriverName((String) json.getString("DriverName"));
            }
        }
        if (json.has("Advance")) {
            if (json.isNull("Advance")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$Advance(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$Advance((String) json.getString("Advance"));
            }
        }
        // A present but null IsDeleted throws at this point, after the earlier fields have already
        // been written to the object.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$UserId(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$SubUserId(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$SubUserId((String) json.getString("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$ContactId(null);
            } else {
                ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj).realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        // The returned object is managed and backed by the row found or created above.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged etl_PaidByList and then copies it into the Realm.
     * Keys may appear in any order; unknown keys are skipped. Unlike the JSONObject path, this
     * always creates a row and never updates.
     */
    @SuppressWarnings("cast")
    public static etl_PaidByList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy, so the setters below only fill Java fields and no row
        // exists until copyToRealm.
        etl_PaidByList obj = new etl_PaidByList();
        com_RalmeVex_Core_etl_PaidByListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PaidById")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PaidById' to null.");
                } else {
                    // nextInt fails on a value that does not fit in an int.
                    objProxy.realmSet$PaidById((int) reader.nextInt());
                }
                // Set after a successful read; if the key appears twice, the later value wins and
                // the flag stays true.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DispatchDriverId")) {
                // Peek decides between a string read and a null; nextString also accepts a JSON
                // number and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchDriverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchDriverId(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                }
            } else if (name.equals("Advance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Advance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Advance(null);
                }
            } else if (name.equals("IsDeleted")) {
                // IsDeleted is required, so null is rejected here just as the primary key is.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UserId")) {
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
            } else {
                // Unrecognized names have their whole value skipped, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so a missing key is reported only
        // after the whole object is read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PaidById'.");
        }
        // copyToRealm throws if a row with this PaidById already exists, because no update is
        // requested.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
     * clearing. acceptDefaultValue false protects the row's values during construction.
     */
    private static com_RalmeVex_Core_etl_PaidByListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_PaidByList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_PaidByListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_PaidByListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given object. A proxy from this same file is returned
     * unchanged; one from another thread is rejected. With update true and a row already holding
     * the same PaidById, that row is overwritten through update; otherwise a new row is created
     * through copy.
     */
    public static etl_PaidByList copyOrUpdate(Realm realm, etl_PaidByListColumnInfo columnInfo, etl_PaidByList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects of a Realm instance opened on another thread cannot be read here, so
                // copying them is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so there is
                // nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_PaidByList) cachedRealmObject;
        }

        etl_PaidByList realmObject = null;
        // canUpdate becomes false when no row matches, which turns an update request into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_PaidByList.class);
            long pkColumnIndex = columnInfo.PaidByIdIndex;
            // Reads the key through the source's accessor, which works for both plain objects and
            // proxies from other files.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy is cached before update runs, so a later reference to the same
                    // source during this operation reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_PaidByListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and PaidById 9 already in the table leads to update, which rewrites
        // that row; update false always leads to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy over it.
     * OsObjectBuilder collects all values and creates the row in one step, so the primary key and
     * the other columns are set together.
     */
    public static etl_PaidByList copy(Realm realm, etl_PaidByListColumnInfo columnInfo, etl_PaidByList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_PaidByList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_PaidByListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_PaidByList.class);
        // Buffer sized from maxColumnIndexValue; flags control how the builder treats the values,
        // for example whether unchanged values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.PaidByIdIndex, realmObjectSource.realmGet$PaidById());
        builder.addString(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());

        // createNewObject fails if the table already holds this PaidById.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_PaidByListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so later references to newObject in the same operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without building a proxy and returns its row index. A proxy
     * already in this file returns its own index. A PaidById already present throws, and null text
     * fields are left unwritten on the new row.
     */
    public static long insert(Realm realm, etl_PaidByList object, Map<RealmModel,Long> cache) {
        // Same-file proxies already have a row, so inserting again would duplicate the key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_PaidByList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PaidByListColumnInfo columnInfo = (etl_PaidByListColumnInfo) realm.getSchema().getColumnInfo(etl_PaidByList.class);
        long pkColumnIndex = columnInfo.PaidByIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so it can be passed to
        // throwDuplicatePrimaryKeyException below.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
        }
        if (rowIndex == Table.NO_MATCH) {
            // New row with the key set; all other columns start at their defaults.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
        } else {
            // Throws, so the field writes below never run for a duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so callers can map this object to its row index.
        cache.put(object, rowIndex);
        String realmGet$DispatchDriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchDriverId();
        // Skipping null leaves the new row's default in place; the last argument false marks the
        // write as a regular value, not a default.
        if (realmGet$DispatchDriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, realmGet$DispatchDriverId, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        }
        String realmGet$Advance = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$Advance();
        if (realmGet$Advance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
        }
        // Always written, because a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: column keys and the native table pointer are resolved once and then
     * reused for every object. Objects already in the cache are skipped, so the same instance
     * appearing twice in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_PaidByList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PaidByListColumnInfo columnInfo = (etl_PaidByListColumnInfo) realm.getSchema().getColumnInfo(etl_PaidByList.class);
        long pkColumnIndex = columnInfo.PaidByIdIndex;
        etl_PaidByList object = null;
        while (objects.hasNext()) {
            object = (etl_PaidByList) objects.next();
            // The cache persists across iterations and callers, which also lets another model's
            // insert share it.
            if(!cache.containsKey(object)) {
                // A same-file proxy contributes its existing index and is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
                } else {
                    // As in the single insert, a duplicate key stops the whole loop; rows written
                    // for earlier objects remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$DispatchDriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchDriverId();
                if (realmGet$DispatchDriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, realmGet$DispatchDriverId, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                }
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                }
                String realmGet$Advance = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$Advance();
                if (realmGet$Advance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same PaidById is reused instead of rejected, and every
     * column is written. A null text field is written as null, so it clears the value already
     * stored: a row with DriverName "A" overwritten by an object whose DriverName is null ends
     * with a null DriverName.
     */
    public static long insertOrUpdate(Realm realm, etl_PaidByList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_PaidByList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PaidByListColumnInfo columnInfo = (etl_PaidByListColumnInfo) realm.getSchema().getColumnInfo(etl_PaidByList.class);
        long pkColumnIndex = columnInfo.PaidByIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
        }
        // Only a missing key creates a row; otherwise rowIndex points at the existing row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
        }
        cache.put(object, rowIndex);
        String realmGet$DispatchDriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchDriverId();
        if (realmGet$DispatchDriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, realmGet$DispatchDriverId, false);
        } else {
            // Unlike insert, the null must be written explicitly because the row may be an
            // existing one holding an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String realmGet$Advance = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$Advance();
        if (realmGet$Advance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
        }
        // Overwritten unconditionally, so an existing IsDeleted always takes the object's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with column keys resolved once; cached objects are skipped and same-file
     * proxies contribute their existing index without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_PaidByList.class);
        long tableNativePtr = table.getNativePtr();
        etl_PaidByListColumnInfo columnInfo = (etl_PaidByListColumnInfo) realm.getSchema().getColumnInfo(etl_PaidByList.class);
        long pkColumnIndex = columnInfo.PaidByIdIndex;
        etl_PaidByList object = null;
        while (objects.hasNext()) {
            object = (etl_PaidByList) objects.next();
            // The containsKey check runs before any row lookup, so an object seen earlier in the
            // iterator is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$PaidById());
                }
                cache.put(object, rowIndex);
                String realmGet$DispatchDriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchDriverId();
                if (realmGet$DispatchDriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, realmGet$DispatchDriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$DriverId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
                }
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
                }
                String realmGet$Advance = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$Advance();
                if (realmGet$Advance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a plain etl_PaidByList, using the cache to keep one copy per
     * source. This model has no links, so depth only matters at the top level: with maxDepth 0 a
     * call at depth 0 copies, while a call at depth 1 returns null.
     */
    public static etl_PaidByList createDetachedCopy(etl_PaidByList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, so callers can pass link values straight through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_PaidByList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_PaidByList();
            // Cached before the fields are filled, with the depth at which it was first built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_PaidByList) cachedObject.object;
            }
            // Reached only when this visit is shallower than the cached one; the cached object is
            // refilled and minDepth lowered. Example: first seen at depth 2, then at depth 1: 1 <
            // 2, so it is refreshed and minDepth becomes 1.
            unmanagedObject = (etl_PaidByList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_PaidByListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_PaidByListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, which check Realm validity, and stored
        // on the plain copy.
        unmanagedCopy.realmSet$PaidById(realmSource.realmGet$PaidById());
        unmanagedCopy.realmSet$DispatchDriverId(realmSource.realmGet$DispatchDriverId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$Advance(realmSource.realmGet$Advance());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of realmObject's row with newObject's values in one builder pass and
     * returns the same managed object. The primary key is written too, with the value that located
     * the row in copyOrUpdate, so it stays the same.
     */
    static etl_PaidByList update(Realm realm, etl_PaidByListColumnInfo columnInfo, etl_PaidByList realmObject, etl_PaidByList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_PaidByListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_PaidByListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_PaidByListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_PaidByList.class);
        // Same builder setup as copy, but the values are applied to an existing row instead of a
        // new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.PaidByIdIndex, realmObjectSource.realmGet$PaidById());
        builder.addString(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        // Applies the buffered values; the flags decide how the builder treats each column.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders the row for debugging, for example "etl_PaidByList =
     * proxy[{PaidById:7},{DispatchDriverId:null},...]".
     */
    @Override
    public String toString() {
        // Checked first so that no getter runs on a deleted or closed object, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_PaidByList = proxy[");
        stringBuilder.append("{PaidById:");
        stringBuilder.append(realmGet$PaidById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchDriverId:");
        // Each non-null text column is read twice, once for the test and once to append; a null
        // becomes the literal "null".
        stringBuilder.append(realmGet$DispatchDriverId() != null ? realmGet$DispatchDriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverName:");
        stringBuilder.append(realmGet$DriverName() != null ? realmGet$DriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Advance:");
        stringBuilder.append(realmGet$Advance() != null ? realmGet$Advance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the same three values that equals compares (file path, table name and row
     * index), so equal proxies hash alike. It reads the row, so it changes meaning if the proxy's
     * row moves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-multiplier combination. The row index folds its high and low halves: index 5
        // gives 5 ^ 0 = 5, while index 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which
        // casts to int 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * regardless of field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain etl_PaidByList never equals a proxy even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_PaidByListRealmProxy aetl_PaidByList = (com_RalmeVex_Core_etl_PaidByListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_PaidByList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_PaidByList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last because the path and table name must match before row indexes can be
        // compared meaningfully.
        if (proxyState.getRow$realm().getIndex() != aetl_PaidByList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
