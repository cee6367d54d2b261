/*
 * Maps the etl_TrailerType model onto a Realm table row, so that reading or writing a property on
 * a managed instance reads or writes a column of that row. Each proxy holds a ProxyState (realm,
 * row, default-value flag, excluded fields) and an etl_TrailerTypeColumnInfo (column indices).
 * Both are pulled from the thread-local BaseRealm.objectContext, so every construction site sets
 * that context before calling the constructor and clears it afterwards. The static methods cover
 * the entry points into the table: building and checking the schema, importing from JSON objects
 * and streams, copying or updating unmanaged objects, raw inserts by row index, and detaching
 * managed objects back into plain instances. TTid is the integer primary key and decides whether
 * each write path creates a new row or reuses an existing one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_TrailerType;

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
 * Subclass of the model whose accessors are overridden to go through proxyState and columnInfo
 * rather than Java fields; it only works once both have been injected from a populated object
 * context.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_TrailerTypeRealmProxy extends etl_TrailerType
    implements RealmObjectProxy, com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface {

    /**
     * Column indices resolved against the realm's actual schema, one per persisted property, so
     * that row reads and writes never have to look columns up by name.
     */
    static final class etl_TrailerTypeColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder to
         * size the builder's value storage.
         */
        long maxColumnIndexValue;
        long TTidIndex;
        long ValueIndex;
        long TextIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;

        etl_TrailerTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 6 matches the six properties declared in createExpectedObjectSchemaInfo;
            // each addColumnDetails call resolves a property name within the "etl_TrailerType"
            // object schema and returns that column's index.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_TrailerType");
            this.TTidIndex = addColumnDetails("TTid", "TTid", objectSchemaInfo);
            this.ValueIndex = addColumnDetails("Value", "Value", objectSchemaInfo);
            this.TextIndex = addColumnDetails("Text", "Text", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            // Read last, after every column has been registered, so it covers all six indices
            // above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies the shared name-to-details mapping, then copy(src, this)
         * fills in the typed index fields, which the base class knows nothing about.
         */
        etl_TrailerTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_TrailerTypeColumnInfo(this, mutable);
        }

        /**
         * The casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass; all seven fields, including maxColumnIndexValue, are copied so the destination
         * is interchangeable with the source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            etl_TrailerTypeColumnInfo src = (etl_TrailerTypeColumnInfo) rawSrc;
            etl_TrailerTypeColumnInfo dst = (etl_TrailerTypeColumnInfo) rawDst;
            dst.TTidIndex = src.TTidIndex;
            dst.ValueIndex = src.ValueIndex;
            dst.TextIndex = src.TextIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so an uninjected
     * proxy fails on its first property access.
     */
    private etl_TrailerTypeColumnInfo columnInfo;
    private ProxyState<etl_TrailerType> proxyState;

    /**
     * proxyState must already be set when this body runs, which realm$injectObjectContext does
     * from the thread-local context. Ending construction here switches every setter from
     * default-value handling to normal row writes.
     */
    com_RalmeVex_Core_etl_TrailerTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call cannot replace the row binding.
     * Otherwise it copies realm, row, column info, default-value flag and excluded fields out of
     * the current thread's object context. The context must therefore be set by the caller
     * beforehand.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_TrailerTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_TrailerType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed realm or deleted object is reported
     * instead of a native read. The column is stored as a long and narrowed to int here.
     */
    @SuppressWarnings("cast")
    public int realmGet$TTid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TTidIndex);
    }

    /**
     * Once construction has finished there is no branch that writes: the primary key of a managed
     * object is fixed. The validity check comes first, so a closed realm is reported ahead of the
     * primary-key error.
     */
    public void realmSet$TTid(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'TTid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ValueIndex);
    }

    /**
     * While under construction, assignments count as default values: they are dropped entirely
     * unless the context accepted defaults. When they are accepted, they go straight to the table
     * with the default flag set to true.
     */
    public void realmSet$Value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write, unlike the ordinary row
                // writes further down.
                row.getTable().setNull(columnInfo.ValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the realm, then write through the row, with
        // null mapped to setNull because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ValueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TextIndex);
    }

    /**
     * Same construction-time default handling and null mapping as realmSet$Value, applied to the
     * Text column.
     */
    public void realmSet$Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same construction-time default handling and null mapping as realmSet$Value, applied to the
     * UserId column.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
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
     * Same construction-time default handling and null mapping as realmSet$Value, applied to the
     * SubUserId column.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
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
     * Same construction-time default handling and null mapping as realmSet$Value, applied to the
     * ContactId column.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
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

    /**
     * Declares 6 persisted and 0 computed properties. The three trues on TTid make it the primary
     * key, indexed and required. The four false flags on each string property leave them nullable
     * and unindexed, which is why their setters accept null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_TrailerType", 6, 0);
        builder.addPersistedProperty("TTid", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("Value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against the schema actually on disk, so column positions come from the
     * realm file and not from the order of declarations in createExpectedObjectSchemaInfo.
     */
    public static etl_TrailerTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_TrailerTypeColumnInfo(schemaInfo);
    }

    /**
     * With update set, a row whose TTid matches is reused; otherwise a new object is created,
     * which needs a "TTid" key. Only the string keys present in the JSON are written, and absent
     * keys leave the column unchanged. For example, {"TTid":5,"Text":null} with update true and
     * row 5 existing clears Text and keeps Value, UserId, SubUserId and ContactId.
     */
    @SuppressWarnings("cast")
    public static etl_TrailerType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal applies every default value.
        final List<String> excludeFields = Collections.emptyList();
        com_RalmeVex_Core_etl_TrailerTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_TrailerType.class);
            etl_TrailerTypeColumnInfo columnInfo = (etl_TrailerTypeColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerType.class);
            long pkColumnIndex = columnInfo.TTidIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null TTid skips the lookup, leaving rowIndex at NO_MATCH, so control falls
            // through to the creation path below.
            if (!json.isNull("TTid")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("TTid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failed construction cannot leave
                // this row bound for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_TrailerType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_TrailerTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched; this also covers update mode with
        // an unknown TTid.
        if (obj == null) {
            // A missing key is rejected here, while an explicit null is passed on to
            // createObjectInternal as a null primary key.
            if (!json.has("TTid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TTid'.");
            }
            if (json.isNull("TTid")) {
                obj = (com_RalmeVex_Core_etl_TrailerTypeRealmProxy) realm.createObjectInternal(etl_TrailerType.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, for
                // example a non-numeric string.
                obj = (com_RalmeVex_Core_etl_TrailerTypeRealmProxy) realm.createObjectInternal(etl_TrailerType.class, json.getInt("TTid"), true, excludeFields);
            }
        }

        com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) obj;
        // has() separates an absent key, which is left untouched, from an explicit null, which
        // clears the column through the setter.
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                objProxy.realmSet$Value(null);
            } else {
                objProxy.realmSet$Value((String) json.getString("Value"));
            }
        }
        if (json.has("Text")) {
            if (json.isNull("Text")) {
                objProxy.realmSet$Text(null);
            } else {
                objProxy.realmSet$Text((String) json.getString("Text"));
            }
        }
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
        return obj;
    }

    /**
     * Fills a plain unmanaged etl_TrailerType token by token and only copies it into the realm
     * after the whole object has been read, so a rejected input adds no row. Names it does not
     * know are skipped, and TTid must be present and non-null.
     */
    @SuppressWarnings("cast")
    public static etl_TrailerType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        etl_TrailerType obj = new etl_TrailerType();
        com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("TTid")) {
                // The null token is consumed before throwing because TTid is a required column and
                // cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TTid' to null.");
                } else {
                    objProxy.realmSet$TTid((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Value(null);
                } else {
                    objProxy.realmSet$Value((String) reader.nextString());
                }
            } else if (name.equals("Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Text(null);
                } else {
                    objProxy.realmSet$Text((String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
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
            } else {
                // Values of unknown names are skipped whole, nested objects or arrays included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing TTid is noticed after the entire object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TTid'.");
        }
        // The returned object is the managed copy, not the unmanaged instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a freshly created row to a new proxy by setting the thread-local context just around
     * the constructor call.
     */
    private static com_RalmeVex_Core_etl_TrailerTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_TrailerType.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_TrailerTypeRealmProxy obj = new com_RalmeVex_Core_etl_TrailerTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns managed objects from this realm unchanged, rejects objects managed on another
     * thread, and otherwise either updates a row with the same TTid or creates a new one. For
     * example, with update true and TTid 7 not in the table, canUpdate becomes false and copy
     * inserts a row for 7.
     */
    public static etl_TrailerType copyOrUpdate(Realm realm, etl_TrailerTypeColumnInfo columnInfo, etl_TrailerType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by a realm at a different path falls through and is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so an object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_TrailerType) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_TrailerTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_TrailerType.class);
            long pkColumnIndex = columnInfo.TTidIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_TrailerTypeRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source object in this operation gets this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new one, with update forwarded.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every property from the source through its accessors, hands them to OsObjectBuilder by
     * column index, creates the row in one step, and caches the resulting proxy under the source
     * object.
     */
    public static etl_TrailerType copy(Realm realm, etl_TrailerTypeColumnInfo columnInfo, etl_TrailerType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_TrailerType) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_TrailerType.class);
        // The builder is sized by maxColumnIndexValue and receives the import flags, which affect
        // how it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.TTidIndex, realmObjectSource.realmGet$TTid());
        builder.addString(columnInfo.ValueIndex, realmObjectSource.realmGet$Value());
        builder.addString(columnInfo.TextIndex, realmObjectSource.realmGet$Text());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_TrailerTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so other references to newObject in the same copy resolve to this
        // row rather than creating a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table and returns a row index instead of a proxy. An object
     * already managed by this realm path returns its own index without writing. An existing TTid
     * raises the duplicate-primary-key exception: inserting TTid 3 twice throws on the second
     * call.
     */
    public static long insert(Realm realm, etl_TrailerType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TrailerType.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrailerTypeColumnInfo columnInfo = (etl_TrailerTypeColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerType.class);
        long pkColumnIndex = columnInfo.TTidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded in the cache before the strings are written, so the cache links the
        // object to its row as soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$Value = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Value();
        // Null strings are not written at all in insert, unlike insertOrUpdate, which clears them
        // explicitly.
        if (realmGet$Value != null) {
            // The final false marks these as ordinary writes rather than default values.
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        }
        String realmGet$Text = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once before the
     * loop, and objects already in the cache are skipped, so repeats within the iterator are
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_TrailerType.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrailerTypeColumnInfo columnInfo = (etl_TrailerTypeColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerType.class);
        long pkColumnIndex = columnInfo.TTidIndex;
        etl_TrailerType object = null;
        while (objects.hasNext()) {
            object = (etl_TrailerType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm are recorded with their existing index and are not
            // written again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
            } else {
                // A TTid already in the table aborts the batch with the duplicate-primary-key
                // exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Value = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            }
            String realmGet$Text = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
        }
    }

    /**
     * Like insert, except that an existing TTid row is reused rather than rejected, and every
     * string column is written. A null string is written as an explicit null, so if row 4 has Text
     * "a" and the object has Text null, Text becomes null.
     */
    public static long insertOrUpdate(Realm realm, etl_TrailerType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TrailerType.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrailerTypeColumnInfo columnInfo = (etl_TrailerTypeColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerType.class);
        long pkColumnIndex = columnInfo.TTidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
        }
        cache.put(object, rowIndex);
        String realmGet$Value = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
        }
        String realmGet$Text = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TextIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert, and with reuse of matching TTid rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_TrailerType.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrailerTypeColumnInfo columnInfo = (etl_TrailerTypeColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerType.class);
        long pkColumnIndex = columnInfo.TTidIndex;
        etl_TrailerType object = null;
        while (objects.hasNext()) {
            object = (etl_TrailerType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$TTid());
            }
            cache.put(object, rowIndex);
            String realmGet$Value = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
            }
            String realmGet$Text = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TextIndex, rowIndex, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when past maxDepth or when given null. The cache keeps one unmanaged copy per
     * managed object, tagged with the shallowest depth at which it was produced. If the cached
     * depth is already at or above this call's depth, the copy is returned as is. If this call is
     * shallower, the same instance is refilled and its minDepth lowered, for example from 2 to 1.
     */
    public static etl_TrailerType createDetachedCopy(etl_TrailerType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        etl_TrailerType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_TrailerType();
            // The copy is cached before its fields are filled, so a second request for the same
            // object at equal or greater depth returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (etl_TrailerType)cachedObject.object;
        } else {
            unmanagedObject = (etl_TrailerType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) realmObject;
        // Copies go through the interface accessors, so the source can be any implementation of
        // the proxy interface.
        unmanagedCopy.realmSet$TTid(realmSource.realmGet$TTid());
        unmanagedCopy.realmSet$Value(realmSource.realmGet$Value());
        unmanagedCopy.realmSet$Text(realmSource.realmGet$Text());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());

        return unmanagedObject;
    }

    /**
     * Sends all six source values, nulls included, to the builder, and updateExistingObject writes
     * them to the existing row. The target proxy passed in, which copyOrUpdate located by TTid, is
     * returned as is.
     */
    static etl_TrailerType update(Realm realm, etl_TrailerTypeColumnInfo columnInfo, etl_TrailerType realmObject, etl_TrailerType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_TrailerType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.TTidIndex, realmObjectSource.realmGet$TTid());
        builder.addString(columnInfo.ValueIndex, realmObjectSource.realmGet$Value());
        builder.addString(columnInfo.TextIndex, realmObjectSource.realmGet$Text());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid or deleted object prints "Invalid object" without reading any column. Otherwise,
     * with TTid 2, Value "x" and the rest null, the result is etl_TrailerType =
     * proxy[{TTid:2},{Value:x},{Text:null},{UserId:null},{SubUserId:null},{ContactId:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_TrailerType = proxy[");
        stringBuilder.append("{TTid:");
        stringBuilder.append(realmGet$TTid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Value:");
        stringBuilder.append(realmGet$Value() != null ? realmGet$Value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Text:");
        stringBuilder.append(realmGet$Text() != null ? realmGet$Text() : "null");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme, the same three
     * values equals compares, so equal proxies hash alike. The long index is folded to int by
     * xoring its high and low halves; index 5 contributes 5.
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
     * Identity is the row, not the field values: two separate proxies on the same path, table and
     * row index are equal. Anything that is not this exact proxy class, including an unmanaged
     * etl_TrailerType, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_TrailerTypeRealmProxy aetl_TrailerType = (com_RalmeVex_Core_etl_TrailerTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_TrailerType.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_TrailerType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aetl_TrailerType.proxyState.getRow$realm().getIndex();
    }

    /**
     * Matches the object schema name used in createExpectedObjectSchemaInfo and in the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "etl_TrailerType";
    }

    /**
     * Holds the same schema name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_TrailerType";
    }
}
