/*
 * Binds the etl_StaticGrossWeight model to a Realm table of six columns keyed by the integer Sid.
 * A proxy instance reads and writes one table row through its realmGet$/realmSet$ accessors, while
 * the static methods create, copy, import, insert and detach objects. Column positions come from
 * etl_StaticGrossWeightColumnInfo, which is resolved against the layout that
 * createExpectedObjectSchemaInfo declares. A proxy works only after realm$injectObjectContext has
 * copied the realm, row and column info out of BaseRealm.objectContext, so each creation path here
 * sets that context, constructs the proxy and then clears the context. The JSON import,
 * copyOrUpdate, insert and insertOrUpdate paths all look rows up by Sid and then create a row,
 * update it or reject it as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_StaticGrossWeight;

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
public class com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy extends etl_StaticGrossWeight
    implements RealmObjectProxy, com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, resolved against the live schema, so the
     * accessors address row cells by number instead of looking them up by name on each call.
     */
    static final class etl_StaticGrossWeightColumnInfo extends ColumnInfo {
        long SidIndex;
        long ValueIndex;
        long TextIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        /**
         * Highest column index reported by the object schema; copy and update pass it to
         * OsObjectBuilder along with the table.
         */
        long maxColumnIndexValue;

        etl_StaticGrossWeightColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and has to change together with
            // them when a property is added or removed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_StaticGrossWeight");
            // Each call finds the property in the object schema and returns its column index. The
            // Java field name and the stored column name are identical for every property here.
            this.SidIndex = addColumnDetails("Sid", "Sid", objectSchemaInfo);
            this.ValueIndex = addColumnDetails("Value", "Value", objectSchemaInfo);
            this.TextIndex = addColumnDetails("Text", "Text", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class first copies its own state, then
         * copy(src, this) moves over the six property indices and the maximum index.
         */
        etl_StaticGrossWeightColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_StaticGrossWeightColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_StaticGrossWeightColumnInfo src = (etl_StaticGrossWeightColumnInfo) rawSrc;
            final etl_StaticGrossWeightColumnInfo dst = (etl_StaticGrossWeightColumnInfo) rawDst;
            dst.SidIndex = src.SidIndex;
            dst.ValueIndex = src.ValueIndex;
            dst.TextIndex = src.TextIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState, so a proxy that was built without an object context fails with a
     * NullPointerException.
     */
    private etl_StaticGrossWeightColumnInfo columnInfo;
    private ProxyState<etl_StaticGrossWeight> proxyState;
    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have run first. Marking construction finished moves the setters from their
     * under-construction branch to the validated write path.
     */
    com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a later call keeps the row and realm that the first call
        // bound.
        if (this.proxyState != null) {
            return;
        }

        // Callers such as newProxyInstance fill this context with objectContext.set immediately
        // before they construct a proxy, and this method copies out what they stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_StaticGrossWeightColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_StaticGrossWeight>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which record this proxy reads and writes, and nothing in this class
        // rebinds it afterwards.
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write to the
        // row. Every objectContext.set call in this class passes false, so on these paths such
        // writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$Sid() {
        // Checks that the Realm is still valid before any cell is read, so using a closed Realm
        // fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast to int keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.SidIndex);
    }

    public void realmSet$Sid(int value) {
        // While the proxy is being built, any value given for Sid is discarded, because every
        // creation path in this class sets the row's primary key when it makes the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // If object creation is managed by Realm, primary keys cannot be changed after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call once construction has finished and the Realm is valid. Sid is the
        // primary key, so a managed object can never change it.
        throw new RealmException("Primary key field 'Sid' cannot be changed after object was created.");
    }

    public String realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, which the schema allows because Value is optional.
        return proxyState.getRow$realm().getString(columnInfo.ValueIndex);
    }

    /**
     * Handles both phases of a proxy's life. During construction the write either goes through the
     * row's table or is dropped, and afterwards it is checked and then written through the row.
     */
    public void realmSet$Value(String value) {
        if (proxyState.isUnderConstruction()) {
            // If the context did not ask for default values, an assignment made during
            // construction is ignored and the cell keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the cell, which Value's optional schema flag permits.
            if (value == null) {
                row.getTable().setNull(columnInfo.ValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write first checks that the Realm is valid, so a closed Realm
        // raises an error rather than accepting the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ValueIndex, value);
        }
    }

    public String realmGet$Text() {
        proxyState.getRealm$realm().checkIfValid();
        // Text is an optional string column, so a null cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.TextIndex);
    }

    /**
     * Follows the same two-phase logic as realmSet$Value, applied to the Text column.
     */
    public void realmSet$Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the optional UserId string and returns null when the cell is empty.
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Follows the same two-phase logic as realmSet$Value, applied to the UserId column.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the same two-phase logic as realmSet$Value, applied to the SubUserId column.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Follows the same two-phase logic as realmSet$Value, applied to the ContactId column.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Declares the layout the stored table must match: six persisted properties and no computed
     * ones. Sid is an INTEGER flagged as primary key, indexed and required. The five strings have
     * all three flags false, so they are optional and can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_StaticGrossWeight", 6, 0);
        builder.addPersistedProperty("Sid", RealmFieldType.INTEGER, true, true, true);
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
     * Resolves this class's column indices against the given schema by way of the
     * etl_StaticGrossWeightColumnInfo constructor.
     */
    public static etl_StaticGrossWeightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_StaticGrossWeightColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_StaticGrossWeight";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to the name passed to the schema builder and to getObjectSchemaInfo,
         * since all of them refer to the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_StaticGrossWeight";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true and a Sid that
     * matches an existing row, that row is bound to a new proxy and updated in place; otherwise a
     * new object is created with the JSON Sid. Only keys present in the JSON are written. For
     * example, a JSON object holding Sid 5 and a null Text, with update true and row 5 present,
     * sets Text to null and leaves the other four strings as they were.
     */
    @SuppressWarnings("cast")
    public static etl_StaticGrossWeight createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_StaticGrossWeight.class);
            etl_StaticGrossWeightColumnInfo columnInfo = (etl_StaticGrossWeightColumnInfo) realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class);
            long pkColumnIndex = columnInfo.SidIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for a key that is absent, so a missing or null Sid skips the
            // lookup and falls through to the creation branch below.
            if (!json.isNull("Sid")) {
                // The lookup reads Sid as a long, while creation below reads it as an int.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("Sid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set before the proxy is constructed so that
                    // realm$injectObjectContext can bind the row that was found. The finally block
                    // clears it even if construction throws, so the stale row is not left for the
                    // next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or when no row matched the Sid.
        if (obj == null) {
            if (json.has("Sid")) {
                // An explicit JSON null is passed to createObjectInternal as a null key, while a
                // present value is read with getInt.
                if (json.isNull("Sid")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy) realm.createObjectInternal(etl_StaticGrossWeight.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy) realm.createObjectInternal(etl_StaticGrossWeight.class, json.getInt("Sid"), true, excludeFields);
                }
            } else {
                // Sid is mandatory for creation; without the key no object is made and nothing is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Sid'.");
            }
        }
        // The found proxy and the newly created one are filled through the same setters from here
        // on.
        final com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) obj;
        // Every optional property follows the same pattern: an absent key is skipped, a JSON null
        // stores null, and any other value is stored as a string.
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
     * Streams one JSON object into an unmanaged etl_StaticGrossWeight, then hands it to
     * copyToRealm. Unknown keys are skipped, a null Sid is rejected at once, and an object with no
     * Sid key is rejected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static etl_StaticGrossWeight createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values go into an unmanaged instance first, so no Realm row is created until the
        // whole JSON object has been read.
        final etl_StaticGrossWeight obj = new etl_StaticGrossWeight();
        final com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("Sid")) {
                    if (reader.peek() == JsonToken.NULL) {
                        // The null token is consumed before the exception is thrown, which leaves
                        // the reader just past that value.
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'Sid' to null.");
                    } else {
                        // nextInt fails on a token it cannot read as an int, for example a
                        // fractional number.
                        objProxy.realmSet$Sid((int) reader.nextInt());
                    }
                    // Only a non-null Sid reaches this line. A repeated Sid key overwrites the
                    // value it set earlier.
                    foundPrimaryKey = true;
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
                    // Keys that are not in the schema are consumed and ignored, so extra JSON
                    // fields do not fail the import.
                    reader.skipValue();
                }
            }
            reader.endObject();
        // Checked after endObject, so this error only comes once the reader has moved past the
        // whole object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Sid'.");
        }
        // copyToRealm creates the managed row from the collected values and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to an existing row. The context is set with this class's column info and
     * accept-default false, the proxy is constructed while it is set, and the context is cleared
     * immediately afterwards.
     */
    private static com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed object from another thread is
     * rejected, and one already in this Realm file is returned unchanged. Otherwise the cache is
     * checked; with update true, an existing row with the same Sid is updated, and in every other
     * case copy creates a new row.
     */
    public static etl_StaticGrossWeight copyOrUpdate(Realm realm, etl_StaticGrossWeightColumnInfo columnInfo, etl_StaticGrossWeight object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from the same file
                // that belongs to another thread is refused too.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by the same Realm file needs no copy and is returned
                // as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made for them during this
        // operation, so an object that is reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_StaticGrossWeight) cachedRealmObject;
        }

        etl_StaticGrossWeight realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_StaticGrossWeight.class);
            long pkColumnIndex = columnInfo.SidIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid());
            // With no row holding this Sid, the method falls back to copy and still passes the
            // original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same Sid exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Its values are gathered by column index in an
     * OsObjectBuilder, the row is created in one step, and a proxy bound to that row is cached and
     * returned.
     */
    public static etl_StaticGrossWeight copy(Realm realm, etl_StaticGrossWeightColumnInfo columnInfo, etl_StaticGrossWeight newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // Returns the proxy already made for this source during the same operation, which prevents
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_StaticGrossWeight) cachedRealmObject;
        }

        final com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_StaticGrossWeight.class);
        // The import flags go to the builder unchanged, together with the table and the maximum
        // column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.SidIndex, realmObjectSource.realmGet$Sid());
        builder.addString(columnInfo.ValueIndex, realmObjectSource.realmGet$Value());
        builder.addString(columnInfo.TextIndex, realmObjectSource.realmGet$Text());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The cache entry is added only once the row exists, keyed by the source object.
        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without creating a proxy and returns its row index. A managed object from
     * the same Realm file just returns its existing row index. Otherwise a new row is made with
     * the object's Sid and only the non-null strings are written. An existing row with the same
     * Sid raises a duplicate primary key exception.
     */
    public static long insert(Realm realm, etl_StaticGrossWeight object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_StaticGrossWeight.class);
        long tableNativePtr = table.getNativePtr();
        etl_StaticGrossWeightColumnInfo columnInfo = (etl_StaticGrossWeightColumnInfo) realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class);
        long pkColumnIndex = columnInfo.SidIndex;
        // Sid is a primitive int, so the boxed value is non-null and the search below runs for
        // every object.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key first, and the row index it returns is where the
            // string columns are written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the strings are written. The iterator variant reads these entries to
        // skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$Value = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Value();
        // Null strings are skipped rather than written, so those cells keep whatever value the new
        // row starts with.
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        }
        String realmGet$Text = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert. Column info and the native table pointer are fetched once, then
     * each object is treated as in the single-object insert. A Sid already in the table throws in
     * the middle of the batch, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_StaticGrossWeight.class);
        long tableNativePtr = table.getNativePtr();
        etl_StaticGrossWeightColumnInfo columnInfo = (etl_StaticGrossWeightColumnInfo) realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class);
        long pkColumnIndex = columnInfo.SidIndex;
        etl_StaticGrossWeight object = null;
        while (objects.hasNext()) {
            object = (etl_StaticGrossWeight) objects.next();
            // The cache belongs to the caller, so entries from an earlier call that shared this
            // map cause skips as well, and the same instance appearing twice in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this file is only recorded in the cache, never rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid());
            } else {
                // For example, if the table holds Sid 7 and the iterator yields a new object with
                // Sid 7, this throws, and the objects written before it in the batch stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Value = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            }
            String realmGet$Text = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same Sid is overwritten instead of
     * rejected. All five strings are written, and a null is stored as null, so the row ends up
     * holding exactly the object's values.
     */
    public static long insertOrUpdate(Realm realm, etl_StaticGrossWeight object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_StaticGrossWeight.class);
        long tableNativePtr = table.getNativePtr();
        etl_StaticGrossWeightColumnInfo columnInfo = (etl_StaticGrossWeightColumnInfo) realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class);
        long pkColumnIndex = columnInfo.SidIndex;
        long rowIndex = Table.NO_MATCH;
        // The boxed int is never null, so the search always runs.
        if (Integer.valueOf(((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid());
        }
        // Only a Sid that is not found creates a row. A match reuses the existing row and raises
        // no exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid()));
        }
        cache.put(object, rowIndex);
        String realmGet$Value = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
        } else {
            // For example, if row Sid 3 holds some Value and the object with Sid 3 has a null
            // Value, this branch clears the cell, where insert would have thrown on the existing
            // Sid.
            Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
        }
        String realmGet$Text = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Text();
        if (realmGet$Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TextIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the same skip rules as the batch insert. Different
     * instances that share a Sid overwrite one and the same row, so the last one in the iterator
     * decides the stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_StaticGrossWeight.class);
        long tableNativePtr = table.getNativePtr();
        etl_StaticGrossWeightColumnInfo columnInfo = (etl_StaticGrossWeightColumnInfo) realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class);
        long pkColumnIndex = columnInfo.SidIndex;
        etl_StaticGrossWeight object = null;
        while (objects.hasNext()) {
            object = (etl_StaticGrossWeight) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            if (Integer.valueOf(((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Sid()));
            }
            cache.put(object, rowIndex);
            String realmGet$Value = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, realmGet$Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
            }
            String realmGet$Text = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$Text();
            if (realmGet$Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, realmGet$Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TextIndex, rowIndex, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the Realm. maxDepth limits the
     * depth, and the cache keeps one copy per source so that repeated references share it.
     */
    public static etl_StaticGrossWeight createDetachedCopy(etl_StaticGrossWeight realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the top object at depth 0 is copied, but a call at depth 1
        // returns null. A null source always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_StaticGrossWeight unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_StaticGrossWeight();
            // Stores the depth at which the copy was first made, for the comparison below on later
            // visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 2 and reached again at depth 2 or 3 is
                // returned as it is, without being refilled.
                return (etl_StaticGrossWeight) cachedObject.object;
            }
            unmanagedObject = (etl_StaticGrossWeight) cachedObject.object;
            // Reached at a shallower depth, for example cached at 2 and now at 1: the same
            // instance is refilled and its minimum depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) realmObject;
        // All six fields are plain values, so the copy is complete at any depth and there are no
        // references to follow.
        unmanagedCopy.realmSet$Sid(realmSource.realmGet$Sid());
        unmanagedCopy.realmSet$Value(realmSource.realmGet$Value());
        unmanagedCopy.realmSet$Text(realmSource.realmGet$Text());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls included, and
     * returns realmObject. copyOrUpdate calls this only after it has found a row whose Sid equals
     * newObject's Sid.
     */
    static etl_StaticGrossWeight update(Realm realm, etl_StaticGrossWeightColumnInfo columnInfo, etl_StaticGrossWeight realmObject, etl_StaticGrossWeight newObject, Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_StaticGrossWeight.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.SidIndex, realmObjectSource.realmGet$Sid());
        builder.addString(columnInfo.ValueIndex, realmObjectSource.realmGet$Value());
        builder.addString(columnInfo.TextIndex, realmObjectSource.realmGet$Text());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());

        // Writes all the collected values in one step. realmObject shows them afterwards because
        // it is bound to that same row.
        builder.updateExistingObject();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gets this fixed text instead of a read of the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: etl_StaticGrossWeight =
        // proxy[{Sid:5},{Value:null},{Text:abc},{UserId:null},{SubUserId:null},{ContactId:null}],
        // where a null string prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("etl_StaticGrossWeight = proxy[");
        stringBuilder.append("{Sid:");
        stringBuilder.append(realmGet$Sid());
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
        // Gives library code access to the realm and row this proxy is bound to, as the
        // copyOrUpdate and insert paths do when they read an object's realm path and row index.
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row rather than its field values: Realm file path, table
     * name and row index, combined with the 17 and 31 scheme. Two proxies for the same row
     * therefore get the same hash, which is consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its two halves; for example, index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, only another instance of this proxy class can be
        // equal, and a plain unmanaged etl_StaticGrossWeight never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy aetl_StaticGrossWeight = (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_StaticGrossWeight.proxyState.getRealm$realm().getPath();
        // The path comparison tolerates null, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_StaticGrossWeight.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match, which means both proxies refer
        // to the same stored row.
        if (proxyState.getRow$realm().getIndex() != aetl_StaticGrossWeight.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
