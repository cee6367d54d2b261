/*
 * Maps the five nullable string columns of the StateListModel table onto Java accessors and moves
 * StateListModel data between unmanaged objects, JSON and rows. StateListModelColumnInfo resolves
 * each column's index once from the schema, and every accessor, copy and insert goes through those
 * indexes. A proxy takes its realm and row from the per-thread object context, which
 * newProxyInstance fills just before constructing it and clears right after. copy builds a whole
 * row at once with OsObjectBuilder, while insert and insertOrUpdate write straight to the native
 * table; all of them record each source object in a caller-supplied cache that the copy and bulk
 * paths consult to skip repeats. createDetachedCopy goes the other way, reading a managed row back
 * into a plain StateListModel.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.StateListModel;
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
 * Proxy of StateListModel: a managed StateListModel whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_StateListModelRealmProxy extends StateListModel
    implements RealmObjectProxy, com_RalmeVex_Core_StateListModelRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as looked up in the live schema, so accessors
     * never search by name; one instance is shared by every proxy whose context hands it over.
     */
    static final class StateListModelColumnInfo extends ColumnInfo {
        long TimeZoneIndex;
        long StateIdIndex;
        long CountryIdIndex;
        long StateNameIndex;
        long StateCodeIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder in copy to size the row it
         * builds.
         */
        long maxColumnIndexValue;

        StateListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below; the count must grow with any field
            // added here.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StateListModel");
            this.TimeZoneIndex = addColumnDetails("TimeZone", "TimeZone", objectSchemaInfo);
            this.StateIdIndex = addColumnDetails("StateId", "StateId", objectSchemaInfo);
            this.CountryIdIndex = addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
            this.StateNameIndex = addColumnDetails("StateName", "StateName", objectSchemaInfo);
            this.StateCodeIndex = addColumnDetails("StateCode", "StateCode", objectSchemaInfo);
            // Read after the five lookups so it reflects the schema the indexes came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the index fields are filled by copy(src, this),
         * since the superclass constructor only knows about ColumnInfo's own state.
         */
        StateListModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StateListModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be StateListModelColumnInfo or the casts throw ClassCastException;
         * every index field plus maxColumnIndexValue must be listed here or a copied info would
         * hold zero for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StateListModelColumnInfo src = (StateListModelColumnInfo) rawSrc;
            final StateListModelColumnInfo dst = (StateListModelColumnInfo) rawDst;
            dst.TimeZoneIndex = src.TimeZoneIndex;
            dst.StateIdIndex = src.StateIdIndex;
            dst.CountryIdIndex = src.CountryIdIndex;
            dst.StateNameIndex = src.StateNameIndex;
            dst.StateCodeIndex = src.StateCodeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, describing the
     * table this proxy expects the file to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so an accessor called before injection throws NullPointerException.
     */
    private StateListModelColumnInfo columnInfo;
    private ProxyState<StateListModel> proxyState;

    /**
     * proxyState must already be set when this runs, because it is dereferenced here;
     * realm$injectObjectContext sets it from the context newProxyInstance fills before invoking
     * this constructor. After this call setters stop taking the under-construction branch.
     */
    com_RalmeVex_Core_StateListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of the thread's
     * current object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace the state of an already bound proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this same thread;
        // newProxyInstance does so immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StateListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StateListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid when the realm is closed or invalid; a null column value comes
     * back as null.
     */
    public String realmGet$TimeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TimeZoneIndex);
    }

    /**
     * Two paths: while the proxy is still being constructed the value is written as a default
     * through the table, otherwise it is an ordinary row write. The same pattern repeats in every
     * setter below.
     */
    public void realmSet$TimeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, values assigned during
            // construction are dropped so they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true marks the write as a default value, as opposed to the false used
            // by the normal path through Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeZoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TimeZoneIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the realm must still be valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, which the schema allows because each column is declared
        // not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeZoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TimeZoneIndex, value);
    }

    public String realmGet$StateId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$TimeZone, applied to the StateId column.
     */
    public void realmSet$StateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StateIdIndex, value);
    }

    public String realmGet$CountryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CountryIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$TimeZone, applied to the CountryId column.
     */
    public void realmSet$CountryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountryIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountryIdIndex, value);
    }

    public String realmGet$StateName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateNameIndex);
    }

    /**
     * Same construction and null handling as realmSet$TimeZone, applied to the StateName column.
     */
    public void realmSet$StateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StateNameIndex, value);
    }

    public String realmGet$StateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StateCodeIndex);
    }

    /**
     * Same construction and null handling as realmSet$TimeZone, applied to the StateCode column.
     */
    public void realmSet$StateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StateCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StateCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StateCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StateCodeIndex, value);
    }

    /**
     * Declares the table layout this class expects; names and types must agree with the lookups in
     * StateListModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StateListModel", 5, 0);
        // The three false flags declare the column as not a primary key, not indexed and not
        // required, so every string column here accepts null.
        builder.addPersistedProperty("TimeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CountryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StateCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes against the given schema, so the result depends on that schema's actual
     * column order, not on the order declared above.
     */
    public static StateListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StateListModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StateListModel";
    }

    /**
     * Creates a new managed row and then sets only the keys present in json; a key that is absent
     * leaves the new row's value untouched, while an explicit JSON null stores null.
     */
    public static StateListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_StateListModelRealmProxy obj = null;
        if (obj == null) {
            // Creates the managed object directly, so the setters below write to the row; passing
            // true lets values assigned during construction count as defaults.
            obj = (com_RalmeVex_Core_StateListModelRealmProxy) realm.createObjectInternal(StateListModel.class, true, excludeFields);
        }

        final com_RalmeVex_Core_StateListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_StateListModelRealmProxyInterface) obj;
        // has() is true for an explicit null too, hence the separate isNull check before
        // getString.
        if (json.has("TimeZone")) {
            if (json.isNull("TimeZone")) {
                objProxy.realmSet$TimeZone(null);
            } else {
                objProxy.realmSet$TimeZone(json.getString("TimeZone"));
            }
        }
        if (json.has("StateId")) {
            if (json.isNull("StateId")) {
                objProxy.realmSet$StateId(null);
            } else {
                objProxy.realmSet$StateId(json.getString("StateId"));
            }
        }
        if (json.has("CountryId")) {
            if (json.isNull("CountryId")) {
                objProxy.realmSet$CountryId(null);
            } else {
                objProxy.realmSet$CountryId(json.getString("CountryId"));
            }
        }
        if (json.has("StateName")) {
            if (json.isNull("StateName")) {
                objProxy.realmSet$StateName(null);
            } else {
                objProxy.realmSet$StateName(json.getString("StateName"));
            }
        }
        if (json.has("StateCode")) {
            if (json.isNull("StateCode")) {
                objProxy.realmSet$StateCode(null);
            } else {
                objProxy.realmSet$StateCode(json.getString("StateCode"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, fields are first gathered into an unmanaged object and the row
     * is only created at the end by copyToRealm.
     */
    public static StateListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final StateListModel obj = new StateListModel();
        final com_RalmeVex_Core_StateListModelRealmProxyInterface objProxy = (com_RalmeVex_Core_StateListModelRealmProxyInterface) obj;
        // The stream must be positioned at the start of a JSON object or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("TimeZone")) {
                // JsonReader.nextString also returns number tokens in their string form, so a
                // numeric value ends up stored as text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TimeZone(reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would fail.
                    reader.skipValue();
                    objProxy.realmSet$TimeZone(null);
                }
            } else if (name.equals("StateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateId(null);
                }
            } else if (name.equals("CountryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CountryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CountryId(null);
                }
            } else if (name.equals("StateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateName(null);
                }
            } else if (name.equals("StateCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StateCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StateCode(null);
                }
            } else {
                // Unknown keys are skipped value and all, including nested objects or arrays, so
                // extra fields in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A field missing from the stream keeps whatever value the plain StateListModel
        // constructor gave it.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by publishing realm, row and column info on the
     * thread's context for the constructor to pick up.
     */
    private static com_RalmeVex_Core_StateListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default-value writes, so nothing the model's field initializers assign
        // can overwrite the row; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StateListModel.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_StateListModelRealmProxy obj = new com_RalmeVex_Core_StateListModelRealmProxy();
        // Cleared right away so the next object built on this thread cannot inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it already belongs to a realm at the same path; otherwise
     * reuses a copy already made in this pass or makes a new one.
     */
    public static StateListModel copyOrUpdate(Realm realm, StateListModelColumnInfo columnInfo, StateListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged proxy has a null realm and falls through to the copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm opened on another thread are rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same realm file, so no copy is needed; a different path
                // means a copy into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to copies already made, so an object reachable twice is
        // copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StateListModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the object's five current values and returns a proxy bound to it.
     */
    public static StateListModel copy(Realm realm, StateListModelColumnInfo columnInfo, StateListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StateListModel) cachedRealmObject;
        }
        com_RalmeVex_Core_StateListModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_StateListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(StateListModel.class);
        // Values are gathered in the builder and written together when createNewObject runs, so
        // the row appears with every field set at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.TimeZoneIndex, realmObjectSource.realmGet$TimeZone());
        builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
        builder.addString(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
        builder.addString(columnInfo.StateNameIndex, realmObjectSource.realmGet$StateName());
        builder.addString(columnInfo.StateCodeIndex, realmObjectSource.realmGet$StateCode());
        // Each call adds a new row; no existing row is looked up or updated here.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_StateListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation so later copyOrUpdate or copy calls in the same pass return this
        // proxy for the same source.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row index of the object's row: the existing one for an object already managed at
     * this path, otherwise a freshly created row.
     */
    public static long insert(Realm realm, StateListModel object, Map<RealmModel,Long> cache) {
        // An object already stored in this same realm file is not inserted again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StateListModel.class);
        long tableNativePtr = table.getNativePtr();
        StateListModelColumnInfo columnInfo = (StateListModelColumnInfo) realm.getSchema().getColumnInfo(StateListModel.class);
        final com_RalmeVex_Core_StateListModelRealmProxyInterface source = (com_RalmeVex_Core_StateListModelRealmProxyInterface) object;
        // Column values are written one at a time after the row exists, bypassing any proxy.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so a bulk insert that meets the same object again
        // skips it.
        cache.put(object, rowIndex);
        String TimeZoneValue = source.realmGet$TimeZone();
        // A null field is not written at all, so that column keeps whatever value the new row
        // started with.
        if (TimeZoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, TimeZoneValue, false);
        }
        String StateIdValue = source.realmGet$StateId();
        if (StateIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, StateIdValue, false);
        }
        String CountryIdValue = source.realmGet$CountryId();
        if (CountryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, CountryIdValue, false);
        }
        String StateNameValue = source.realmGet$StateName();
        if (StateNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, StateNameValue, false);
        }
        String StateCodeValue = source.realmGet$StateCode();
        if (StateCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateCodeIndex, rowIndex, StateCodeValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not yet in the cache; for example an iterator yielding a, b, a gives two
     * rows, because the second a is already cached by the first insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // Every element must be a StateListModel or the cast throws ClassCastException.
            StateListModel object = (StateListModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, returns the existing index for an object already managed at this path and
     * otherwise creates a new row, but writes every column including nulls.
     */
    public static long insertOrUpdate(Realm realm, StateListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StateListModel.class);
        long tableNativePtr = table.getNativePtr();
        StateListModelColumnInfo columnInfo = (StateListModelColumnInfo) realm.getSchema().getColumnInfo(StateListModel.class);
        final com_RalmeVex_Core_StateListModelRealmProxyInterface source = (com_RalmeVex_Core_StateListModelRealmProxyInterface) object;
        // A new row is created here just as in insert; no existing row is searched for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String TimeZoneValue = source.realmGet$TimeZone();
        if (TimeZoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, TimeZoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, false);
        }
        String StateIdValue = source.realmGet$StateId();
        if (StateIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, StateIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
        }
        String CountryIdValue = source.realmGet$CountryId();
        if (CountryIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, CountryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, false);
        }
        String StateNameValue = source.realmGet$StateName();
        if (StateNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateNameIndex, rowIndex, StateNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateNameIndex, rowIndex, false);
        }
        String StateCodeValue = source.realmGet$StateCode();
        if (StateCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StateCodeIndex, rowIndex, StateCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StateCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same loop as the bulk insert, calling insertOrUpdate; objects already in the cache are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            StateListModel object = (StateListModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged StateListModel, using the cache to hand back
     * one copy per source object for the depth it was first reached at.
     */
    public static StateListModel createDetachedCopy(StateListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, for example depth 3 with maxDepth
        // 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StateListModel unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, recording the depth
        // it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new StateListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or greater depth reuses the existing copy as it is; for
            // example cached at depth 2 and met again at depth 3, the cached copy returns.
            if (currentDepth >= cachedObject.minDepth) {
                return (StateListModel) cachedObject.object;
            }
            unmanagedObject = (StateListModel) cachedObject.object;
            // Met at a shallower depth, e.g. cached at 2 and reached now at 1, the existing copy
            // is refilled and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        // The copy's setters run without a proxy, so the five values are read from the row and
        // stored in the plain object's fields.
        com_RalmeVex_Core_StateListModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_StateListModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_StateListModelRealmProxyInterface realmSource = (com_RalmeVex_Core_StateListModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$TimeZone(realmSource.realmGet$TimeZone());
        unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
        unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
        unmanagedCopy.realmSet$StateName(realmSource.realmGet$StateName());
        unmanagedCopy.realmSet$StateCode(realmSource.realmGet$StateCode());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from realm path, table name and row index, so two proxies of the same row
     * hash alike; requires a valid bound proxyState.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part with factor 31: path hash, then table-name hash,
        // then row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its halves; for example 2^32 + 1 gives 1
        // xor 1, which is 0, and index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share path, table name and row index; the field values
     * themselves are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged StateListModel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_StateListModelRealmProxy other = (com_RalmeVex_Core_StateListModelRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because path and table must match before a row index means the same row.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
