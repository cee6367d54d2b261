/*
 * Maps etl_UserActivityHistory objects onto rows of a Realm table that has an integer primary key,
 * MobileHistoryId, and five nullable string columns. The nested column-info class looks up each
 * property's column index in the schema once, and the instance accessors then read and write the
 * bound row through ProxyState using those indices. The static helpers create, copy, update and
 * bulk-insert objects from a JSONObject, a JsonReader stream, unmanaged instances or an iterator.
 * Most of them look up the primary key first, then either create a new row or touch an existing
 * one. A proxy is bound to its row through a thread-local object context, which callers set just
 * before construction and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_UserActivityHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy extends etl_UserActivityHistory
    implements RealmObjectProxy, com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface {

    /**
     * Holds the table column index of each of the six properties, looked up by name in the live
     * schema, so the accessors never search for columns by name. The two copy methods let mutable
     * and immutable instances share the same indices.
     */
    static final class etl_UserActivityHistoryColumnInfo extends ColumnInfo {
        long MobileHistoryIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long CreatedTimeStampIndex;
        long ClassNameIndex;
        /**
         * Highest column index of the object schema, passed to OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        etl_UserActivityHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below, so adding a property
            // means changing both.
            super(6);
            // This class name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup targets a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_UserActivityHistory");
            this.MobileHistoryIdIndex = addColumnDetails("MobileHistoryId", "MobileHistoryId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.ClassNameIndex = addColumnDetails("ClassName", "ClassName", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Makes a duplicate that carries its own mutability flag, then fills in the indices from
         * src through copy.
         */
        etl_UserActivityHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_UserActivityHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume this concrete class; passing another ColumnInfo subclass throws
            // ClassCastException before any field is copied.
            final etl_UserActivityHistoryColumnInfo src = (etl_UserActivityHistoryColumnInfo) rawSrc;
            final etl_UserActivityHistoryColumnInfo dst = (etl_UserActivityHistoryColumnInfo) rawDst;
            dst.MobileHistoryIdIndex = src.MobileHistoryIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.ClassNameIndex = src.ClassNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context.
     */
    private etl_UserActivityHistoryColumnInfo columnInfo;
    private ProxyState<etl_UserActivityHistory> proxyState;

    /**
     * proxyState must already be set when this body runs, so callers put realm, row and column
     * info into BaseRealm.objectContext before calling new and clear it afterwards, as
     * newProxyInstance does.
     */
    com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state exists makes injection run once, so a second call cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller filled just before construction; the row
        // and column info taken here fix which row every accessor touches.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_UserActivityHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_UserActivityHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the string setters write to the row while construction is
        // still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$MobileHistoryId() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, so no read
        // reaches the row in that state.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int to fit the field type, keeping the low
        // 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileHistoryIdIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$MobileHistoryId(int value) {
        // While the object is being built the supplied value is dropped; the key is written when
        // the row itself is created, by createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished this test is always true, so on a managed object every
        // call either throws from checkIfValid or throws this RealmException: the key cannot
        // change once the row exists.
        if (!proxyState.isUnderConstruction()) {
            throw new RealmException("Primary key field 'MobileHistoryId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two paths: during construction it writes only if default values are accepted, going through
     * the Table; afterwards it checks validity and writes through the Row. A null value becomes
     * setNull because the column is nullable.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned while the object is being built is
            // ignored, and the column keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain Row
                // setters used after construction.
                row$realm.getTable().setNull(columnInfo.UserIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.UserIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the same construction-time and normal paths as realmSet$UserId, writing to
     * SubUserIdIndex.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SubUserIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.SubUserIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-path logic as the other string setters, aimed at ContactIdIndex; null clears the
     * column.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ContactIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ContactIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * The timestamp is stored as a free-form string; this setter does not parse or check its
     * format.
     */
    public void realmSet$CreatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CreatedTimeStampIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.CreatedTimeStampIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedTimeStampIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CreatedTimeStampIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ClassName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClassNameIndex);
    }

    /**
     * Same pattern once more, for ClassNameIndex; the ClassName property is unrelated to the
     * static class-name helpers below.
     */
    public void realmSet$ClassName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ClassNameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ClassNameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClassNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ClassNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table with room for 6 persisted and 0 computed properties,
        // matching the six calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_UserActivityHistory", 6, 0);
        // The three flags make MobileHistoryId the primary key, indexed and required, so it can
        // never hold null; each string property below is unindexed and nullable.
        builder.addPersistedProperty("MobileHistoryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ClassName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the schema of the open file, so the indices reflect the real
     * table layout rather than the expected schema.
     */
    public static etl_UserActivityHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_UserActivityHistoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_UserActivityHistory";
    }

    public static final class ClassNameHelper {
        /**
         * Same text as getSimpleClassName and the schema name; all of them must agree.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_UserActivityHistory";
    }

    @SuppressWarnings("cast")
    public static etl_UserActivityHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Builds or finds the object, then copies in only the keys present in the JSON. For
        // example, with update true and a row whose key is 5 already stored,
        // {"MobileHistoryId":5,"UserId":null} binds a proxy to that row and clears UserId, leaving
        // the other four columns unchanged.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_UserActivityHistory obj = null;
        if (update) {
            Table table = realm.getTable(etl_UserActivityHistory.class);
            final etl_UserActivityHistoryColumnInfo columnInfo = (etl_UserActivityHistoryColumnInfo) realm.getSchema().getColumnInfo(etl_UserActivityHistory.class);
            long pkColumnIndex = columnInfo.MobileHistoryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing key skips the lookup, so rowIndex stays NO_MATCH and creation is
            // attempted below.
            if (!json.isNull("MobileHistoryId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileHistoryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and nothing is excluded; the finally block
                    // clears the thread-local context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_UserActivityHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched the key, so a new object must
        // be created.
        if (obj == null) {
            if (json.has("MobileHistoryId")) {
                if (json.isNull("MobileHistoryId")) {
                    // A JSON null key is passed on as null; the third argument, true, asks for
                    // default values to be applied.
                    obj = (io.realm.com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy) realm.createObjectInternal(etl_UserActivityHistory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy) realm.createObjectInternal(etl_UserActivityHistory.class, json.getInt("MobileHistoryId"), true, excludeFields);
                }
            } else {
                // A JSON object without the key is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileHistoryId'.");
            }
        }
        // Each block below writes only when the key is present, so an absent key leaves the stored
        // value as it was, while an explicit null clears it.
        final com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) obj;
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
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp((String) json.getString("CreatedTimeStamp"));
            }
        }
        if (json.has("ClassName")) {
            if (json.isNull("ClassName")) {
                objProxy.realmSet$ClassName(null);
            } else {
                objProxy.realmSet$ClassName((String) json.getString("ClassName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static etl_UserActivityHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is a plain unmanaged instance, so the setters below fill its fields, and
        // nothing touches the Realm until copyToRealm at the end.
        final etl_UserActivityHistory obj = new etl_UserActivityHistory();
        final com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileHistoryId")) {
                // A null key throws after its token is consumed; jsonHasPrimaryKey records that a
                // non-null key was read, so the check after endObject can reject a stream object
                // that has none.
                if (reader.peek() != JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    objProxy.realmSet$MobileHistoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileHistoryId' to null.");
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Each string field accepts either a string token or a JSON null, which is
                    // consumed and stored as null.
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
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedTimeStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                }
            } else if (name.equals("ClassName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ClassName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ClassName(null);
                }
            } else {
                // Names the model does not know are skipped with their values, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileHistoryId'.");
        }
        // Only after the whole object has been read and the key confirmed is it copied into the
        // Realm, so a stream that fails partway creates no row.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is filled just for the constructor and
     * cleared straight after, with no default values and no excluded fields.
     */
    private static com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_UserActivityHistory.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the source, updating the row with the same key when update is
     * true and such a row exists, and otherwise creating one through copy.
     */
    public static etl_UserActivityHistory copyOrUpdate(Realm realm,
            etl_UserActivityHistoryColumnInfo columnInfo, etl_UserActivityHistory object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm on another thread is rejected; one managed by a
        // Realm at the same path is returned as is, so nothing is copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so a source
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_UserActivityHistory) cachedRealmObject;
        }
        etl_UserActivityHistory realmObject = null;
        boolean canUpdate = update;
        // Looks up the source's key; when no row matches, canUpdate drops to false and the call
        // falls through to copy, which creates the row.
        if (canUpdate) {
            Table table = realm.getTable(etl_UserActivityHistory.class);
            long pkColumnIndex = columnInfo.MobileHistoryIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy();
                    // The source is cached before update runs, so a repeat visit during the same
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and key 7 stored, update overwrites all six columns of row
        // 7; with key 7 absent, copy creates a new row holding 7.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static etl_UserActivityHistory copy(Realm realm, etl_UserActivityHistoryColumnInfo columnInfo,
            etl_UserActivityHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reusing a cached result stops the same source from being inserted twice within one
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_UserActivityHistory) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_UserActivityHistory.class);
        // The builder gathers every column value and then writes them as one new row; flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileHistoryIdIndex, realmObjectSource.realmGet$MobileHistoryId());
        // Unlike the JSON path, every column is written here, including nulls taken from the
        // source.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.ClassNameIndex, realmObjectSource.realmGet$ClassName());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // Binds a proxy to the new row, and the cache entry keyed by the source lets later visits
        // return this same proxy.
        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its row index;
     * an object already managed in this Realm returns its own row index and writes nothing.
     */
    public static long insert(Realm realm, etl_UserActivityHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_UserActivityHistory.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserActivityHistoryColumnInfo columnInfo = (etl_UserActivityHistoryColumnInfo) realm.getSchema().getColumnInfo(etl_UserActivityHistory.class);
        long pkColumnIndex = columnInfo.MobileHistoryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId();
        if (primaryKeyValue != null) {
            // Finds the first row holding this key value in the primary-key column.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
        } else {
            // A key that already exists throws, so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached against the source before its columns are set.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$UserId();
        // Null strings are skipped, so the new row keeps whatever value it was created with; each
        // write passes false for the default flag.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        }
        String realmGet$ClassName = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ClassName();
        if (realmGet$ClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClassNameIndex, rowIndex, realmGet$ClassName, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole iterator, then
     * applies the single-object insert rules to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_UserActivityHistory.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserActivityHistoryColumnInfo columnInfo = (etl_UserActivityHistoryColumnInfo) realm.getSchema().getColumnInfo(etl_UserActivityHistory.class);
        long pkColumnIndex = columnInfo.MobileHistoryIdIndex;
        etl_UserActivityHistory object = null;
        while (objects.hasNext()) {
            object = (etl_UserActivityHistory) objects.next();
            // Objects already in the cache, whether seen earlier in this loop or recorded by the
            // caller, are skipped, so each is inserted at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed in this Realm are only recorded with their own row
                // index.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
            } else {
                // A duplicate key throws partway through the loop; rows made for earlier objects
                // are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$CreatedTimeStamp();
            if (realmGet$CreatedTimeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
            }
            String realmGet$ClassName = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ClassName();
            if (realmGet$ClassName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ClassNameIndex, rowIndex, realmGet$ClassName, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * string column is written. For example, if row 3 holds UserId "a" and the source has key 3
     * and UserId null, the column ends up null.
     */
    public static long insertOrUpdate(Realm realm, etl_UserActivityHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_UserActivityHistory.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserActivityHistoryColumnInfo columnInfo = (etl_UserActivityHistoryColumnInfo) realm.getSchema().getColumnInfo(etl_UserActivityHistory.class);
        long pkColumnIndex = columnInfo.MobileHistoryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no existing row carries this key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, so stale values in a reused row
            // are cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$ClassName = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ClassName();
        if (realmGet$ClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClassNameIndex, rowIndex, realmGet$ClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClassNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column info are resolved once, cached or
     * already-managed objects are skipped, and each remaining object creates or reuses a row by
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_UserActivityHistory.class);
        long tableNativePtr = table.getNativePtr();
        etl_UserActivityHistoryColumnInfo columnInfo = (etl_UserActivityHistoryColumnInfo) realm.getSchema().getColumnInfo(etl_UserActivityHistory.class);
        long pkColumnIndex = columnInfo.MobileHistoryIdIndex;
        etl_UserActivityHistory object = null;
        while (objects.hasNext()) {
            object = (etl_UserActivityHistory) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates the row; a key that already exists reuses that row instead
                // of throwing.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$MobileHistoryId());
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                // Clearing on null keeps the reused row in step with the source object.
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$CreatedTimeStamp();
            if (realmGet$CreatedTimeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
            }
            String realmGet$ClassName = ((com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) object).realmGet$ClassName();
            if (realmGet$ClassName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ClassNameIndex, rowIndex, realmGet$ClassName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ClassNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. For example, with maxDepth 0 the call at depth
     * 0 returns a copy, while a call at depth 1 returns null.
     */
    public static etl_UserActivityHistory createDetachedCopy(etl_UserActivityHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry holds the copy made for a managed object and the shallowest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        etl_UserActivityHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_UserActivityHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_UserActivityHistory)cachedObject.object;
            }
            // The object was reached at a shallower depth than before: for example, first at depth
            // 2 and now at depth 1, so the same instance is refilled and minDepth drops to 1.
            unmanagedObject = (etl_UserActivityHistory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) realmObject;
        // The target is unmanaged, so these setters store plain field values rather than row
        // writes.
        unmanagedCopy.realmSet$MobileHistoryId(realmSource.realmGet$MobileHistoryId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$ClassName(realmSource.realmGet$ClassName());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of the row behind realmObject with values from newObject and
     * returns realmObject itself; the key written is the one the lookup in copyOrUpdate already
     * matched.
     */
    static etl_UserActivityHistory update(Realm realm, etl_UserActivityHistoryColumnInfo columnInfo, etl_UserActivityHistory realmObject, etl_UserActivityHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_UserActivityHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileHistoryIdIndex, realmObjectSource.realmGet$MobileHistoryId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.ClassNameIndex, realmObjectSource.realmGet$ClassName());

        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: etl_UserActivityHistory =
        // proxy[{MobileHistoryId:5},{UserId:null},{SubUserId:null},{ContactId:null},{CreatedTimeStamp:null},{ClassName:null}]
        // for a row whose strings are all null.
        StringBuilder stringBuilder = new StringBuilder("etl_UserActivityHistory = proxy[");
        stringBuilder.append("{MobileHistoryId:");
        stringBuilder.append(realmGet$MobileHistoryId());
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
        stringBuilder.append(",");
        stringBuilder.append("{CreatedTimeStamp:");
        stringBuilder.append(realmGet$CreatedTimeStamp() != null ? realmGet$CreatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClassName:");
        stringBuilder.append(realmGet$ClassName() != null ? realmGet$ClassName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values as equals (Realm path, table name and row index), so
        // equal proxies get equal hashes while field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 3 this
        // adds 3. The result is 31 times (31 times (527 plus the path hash) plus the table hash),
        // plus 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy is never equal to an unmanaged
        // etl_UserActivityHistory that holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy aetl_UserActivityHistory = (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_UserActivityHistory.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_UserActivityHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies bound to the same row index in the same table and Realm are equal, whatever
        // their field values.
        if (proxyState.getRow$realm().getIndex() != aetl_UserActivityHistory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
