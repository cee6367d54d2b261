/*
 * Maps the etl_DVIR_Static model onto a five-column table keyed by the integer DVID, reading and
 * writing each column through a Row at an index taken from the shared column info. A proxy is
 * bound to its row through the thread-local BaseRealm.objectContext: callers fill it with realm,
 * row and column info, construct the proxy, then clear it, and realm$injectObjectContext copies
 * that context into the proxy's ProxyState. The static methods bring data in from JSON, from
 * unmanaged or foreign objects, or straight into native cells, and take it out again as unmanaged
 * copies. In every path a lookup on DVID decides whether an existing row is reused, overwritten or
 * rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_DVIR_Static;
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
 * Proxy of etl_DVIR_Static: a managed etl_DVIR_Static whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DVIR_StaticRealmProxy extends etl_DVIR_Static
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface {

    /**
     * Holds the column indices of the five etl_DVIR_Static columns as resolved in the open schema,
     * so accessors index rows without looking names up; maxColumnIndexValue sizes the
     * OsObjectBuilder used by copy and update.
     */
    static final class etl_DVIR_StaticColumnInfo extends ColumnInfo {
        long DVIDIndex;
        long DefectsPartNameIndex;
        long IsTrailerDefectPartsIndex;
        long IsTruckDefectPartsIndex;
        long StaticEquipmentDefectPartsIdIndex;
        long maxColumnIndexValue;

        /**
         * Resolves each index by name from the schema entry etl_DVIR_Static, passing the same
         * string as Java field name and stored column name; super(5) matches the five columns
         * registered here.
         */
        etl_DVIR_StaticColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DVIR_Static");
            this.DVIDIndex = addColumnDetails("DVID", "DVID", objectSchemaInfo);
            this.DefectsPartNameIndex = addColumnDetails("DefectsPartName", "DefectsPartName", objectSchemaInfo);
            this.IsTrailerDefectPartsIndex = addColumnDetails("IsTrailerDefectParts", "IsTrailerDefectParts", objectSchemaInfo);
            this.IsTruckDefectPartsIndex = addColumnDetails("IsTruckDefectParts", "IsTruckDefectParts", objectSchemaInfo);
            this.StaticEquipmentDefectPartsIdIndex = addColumnDetails("StaticEquipmentDefectPartsId", "StaticEquipmentDefectPartsId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Makes a copy of another column info; copy(src, this) moves the indices across, so src
         * must be an etl_DVIR_StaticColumnInfo or the cast there fails.
         */
        etl_DVIR_StaticColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DVIR_StaticColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so a ColumnInfo of another model throws
         * ClassCastException; a column field added to the class must also be copied here, or
         * copies keep a zero index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DVIR_StaticColumnInfo src = (etl_DVIR_StaticColumnInfo) rawSrc;
            final etl_DVIR_StaticColumnInfo dst = (etl_DVIR_StaticColumnInfo) rawDst;
            dst.DVIDIndex = src.DVIDIndex;
            dst.DefectsPartNameIndex = src.DefectsPartNameIndex;
            dst.IsTrailerDefectPartsIndex = src.IsTrailerDefectPartsIndex;
            dst.IsTruckDefectPartsIndex = src.IsTruckDefectPartsIndex;
            dst.StaticEquipmentDefectPartsIdIndex = src.StaticEquipmentDefectPartsIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext, and every accessor dereferences them,
     * so they must be set before any getter or setter runs.
     */
    private etl_DVIR_StaticColumnInfo columnInfo;
    private ProxyState<etl_DVIR_Static> proxyState;

    /**
     * Each construction in this file happens between objectContext.set and objectContext.clear;
     * proxyState must already be non-null on this line, since realm$injectObjectContext is what
     * assigns it from that context.
     */
    com_RalmeVex_Core_etl_DVIR_StaticRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call keeps the row the proxy was first
        // bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller filled just before construction; its column info is cast to
        // this model's type, so it must be an etl_DVIR_StaticColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_DVIR_StaticColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_DVIR_Static>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction are written; excludeFields is stored as given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so a closed or wrong-thread Realm throws instead of reading; the
     * stored long is cast down to 32 bits.
     */
    public int realmGet$DVID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DVIDIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is a silent
     * no-op, because the key is supplied when the row is created, and afterwards it throws
     * RealmException once the Realm is checked valid.
     */
    public void realmSet$DVID(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'DVID' cannot be changed after object was created.");
    }

    public String realmGet$DefectsPartName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DefectsPartNameIndex);
    }

    /**
     * Two write modes. While under construction the value is written only if acceptDefaultValue is
     * set, and then through the Table with the default flag true; once construction has finished
     * the Realm is checked valid and the row cell is set, a null clearing the nullable column.
     */
    public void realmSet$DefectsPartName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned during construction are dropped,
            // leaving the row's current value in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value in the Table call.
                row.getTable().setNull(columnInfo.DefectsPartNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DefectsPartNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DefectsPartNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DefectsPartNameIndex, value);
    }

    public String realmGet$IsTrailerDefectParts() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsTrailerDefectPartsIndex);
    }

    /**
     * Same two-mode write as realmSet$DefectsPartName, applied to the IsTrailerDefectParts column.
     */
    public void realmSet$IsTrailerDefectParts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsTrailerDefectPartsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsTrailerDefectPartsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsTrailerDefectPartsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsTrailerDefectPartsIndex, value);
    }

    public String realmGet$IsTruckDefectParts() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsTruckDefectPartsIndex);
    }

    /**
     * Same two-mode write, applied to the IsTruckDefectParts column.
     */
    public void realmSet$IsTruckDefectParts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsTruckDefectPartsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsTruckDefectPartsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsTruckDefectPartsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsTruckDefectPartsIndex, value);
    }

    public String realmGet$StaticEquipmentDefectPartsId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StaticEquipmentDefectPartsIdIndex);
    }

    /**
     * Same two-mode write, applied to the StaticEquipmentDefectPartsId column.
     */
    public void realmSet$StaticEquipmentDefectPartsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StaticEquipmentDefectPartsIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StaticEquipmentDefectPartsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StaticEquipmentDefectPartsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StaticEquipmentDefectPartsIdIndex, value);
    }

    /**
     * Builder arguments are the class name, 5 persisted and 0 computed properties; the flags after
     * each type are primary key, indexed and required, so DVID is a required indexed primary key
     * and the four strings are optional, unindexed columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DVIR_Static", 5, 0);
        builder.addPersistedProperty("DVID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("DefectsPartName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsTrailerDefectParts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsTruckDefectParts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StaticEquipmentDefectPartsId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema through the first ColumnInfo constructor.
     */
    public static etl_DVIR_StaticColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DVIR_StaticColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_DVIR_Static";
    }

    /**
     * With update true, a non-null DVID is looked up first and a hit is wrapped as a proxy on that
     * row; otherwise a new object is created with the JSON's DVID as key, and a missing DVID key
     * throws. Only string keys present in the JSON are then written: a JSON null clears the
     * column, an absent key leaves it. Example: update true, row with DVID 7 exists, JSON
     * {"DVID":7,"DefectsPartName":null} sets that row's DefectsPartName to null and keeps its
     * other three strings.
     */
    public static etl_DVIR_Static createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed empty to createObjectInternal, so no field is excluded.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_DVIR_Static.class);
            etl_DVIR_StaticColumnInfo columnInfo = (etl_DVIR_StaticColumnInfo) realm.getSchema().getColumnInfo(etl_DVIR_Static.class);
            // Stays NO_MATCH when DVID is null, which sends control to the create branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("DVID")) {
                rowIndex = table.findFirstLong(columnInfo.DVIDIndex, json.getLong("DVID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_DVIR_StaticRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; the lookup above read DVID with
            // getLong while creation reads it with getInt.
            if (json.has("DVID")) {
                if (json.isNull("DVID")) {
                    obj = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxy) realm.createObjectInternal(etl_DVIR_Static.class, null, true, excludeFields);
                } else {
                    obj = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxy) realm.createObjectInternal(etl_DVIR_Static.class, json.getInt("DVID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'DVID'.");
            }
        }

        // obj is a fully constructed managed proxy here, so each setter takes its
        // post-construction branch and writes the row directly.
        final com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) obj;
        if (json.has("DefectsPartName")) {
            if (json.isNull("DefectsPartName")) {
                objProxy.realmSet$DefectsPartName(null);
            } else {
                objProxy.realmSet$DefectsPartName(json.getString("DefectsPartName"));
            }
        }
        if (json.has("IsTrailerDefectParts")) {
            if (json.isNull("IsTrailerDefectParts")) {
                objProxy.realmSet$IsTrailerDefectParts(null);
            } else {
                objProxy.realmSet$IsTrailerDefectParts(json.getString("IsTrailerDefectParts"));
            }
        }
        if (json.has("IsTruckDefectParts")) {
            if (json.isNull("IsTruckDefectParts")) {
                objProxy.realmSet$IsTruckDefectParts(null);
            } else {
                objProxy.realmSet$IsTruckDefectParts(json.getString("IsTruckDefectParts"));
            }
        }
        if (json.has("StaticEquipmentDefectPartsId")) {
            if (json.isNull("StaticEquipmentDefectPartsId")) {
                objProxy.realmSet$StaticEquipmentDefectPartsId(null);
            } else {
                objProxy.realmSet$StaticEquipmentDefectPartsId(json.getString("StaticEquipmentDefectPartsId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged etl_DVIR_Static and copies it into the Realm only
     * after parsing ends, so no row is touched mid-stream. A JSON null for DVID throws after
     * skipping the value, unlisted names are skipped, string nulls are kept as null, and a stream
     * without DVID throws after endObject.
     */
    public static etl_DVIR_Static createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_DVIR_Static obj = new etl_DVIR_Static();
        final com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("DVID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DVID(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DVID' to null.");
                }
                // Set only after a successful nextInt, so the check after the loop fails when DVID
                // never appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DefectsPartName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DefectsPartName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DefectsPartName(null);
                }
            } else if (name.equals("IsTrailerDefectParts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsTrailerDefectParts(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsTrailerDefectParts(null);
                }
            } else if (name.equals("IsTruckDefectParts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsTruckDefectParts(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsTruckDefectParts(null);
                }
            } else if (name.equals("StaticEquipmentDefectPartsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StaticEquipmentDefectPartsId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StaticEquipmentDefectPartsId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'DVID'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to row through the thread-local context, taking column info from the
     * realm's schema, and clears the context right after construction.
     */
    private static com_RalmeVex_Core_etl_DVIR_StaticRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DVIR_Static.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxy obj = new com_RalmeVex_Core_etl_DVIR_StaticRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from a Realm on another thread throws; one already managed at the same path
     * is returned unchanged, and a source already in cache returns its earlier result. With update
     * true, a row matching the source's DVID is wrapped, cached and overwritten via update; with
     * no match, or update false, copy creates a new row.
     */
    public static etl_DVIR_Static copyOrUpdate(Realm realm, etl_DVIR_StaticColumnInfo columnInfo, etl_DVIR_Static object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from a Realm at
                // the same path is rejected when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps each source object to its managed result for this run, so a source reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DVIR_Static) cachedRealmObject;
        }
        etl_DVIR_Static realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_DVIR_Static.class);
            long rowIndex = table.findFirstLong(columnInfo.DVIDIndex, ((com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) object).realmGet$DVID());
            if (rowIndex == Table.NO_MATCH) {
                // No existing row: fall back to copy, which still receives the original update
                // flag.
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_DVIR_StaticRealmProxy();
                    // The source is cached against the wrapped row before update writes to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five source values into one OsObjectBuilder and creates the row in a single step;
     * the cache check and put keep one copy per source object.
     */
    public static etl_DVIR_Static copy(Realm realm, etl_DVIR_StaticColumnInfo columnInfo, etl_DVIR_Static newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DVIR_Static) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DVIR_Static.class);
        // maxColumnIndexValue sizes the builder to the table's column range; flags are handed on
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.DVIDIndex, realmObjectSource.realmGet$DVID());
        builder.addString(columnInfo.DefectsPartNameIndex, realmObjectSource.realmGet$DefectsPartName());
        builder.addString(columnInfo.IsTrailerDefectPartsIndex, realmObjectSource.realmGet$IsTrailerDefectParts());
        builder.addString(columnInfo.IsTruckDefectPartsIndex, realmObjectSource.realmGet$IsTruckDefectParts());
        builder.addString(columnInfo.StaticEquipmentDefectPartsIdIndex, realmObjectSource.realmGet$StaticEquipmentDefectPartsId());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of realmObject's row with newObject's values, DVID included, which
     * is unchanged because the row was found by that DVID; returns the same managed instance it
     * was given.
     */
    static etl_DVIR_Static update(Realm realm, etl_DVIR_StaticColumnInfo columnInfo, etl_DVIR_Static realmObject, etl_DVIR_Static newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DVIR_Static.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.DVIDIndex, realmObjectSource.realmGet$DVID());
        builder.addString(columnInfo.DefectsPartNameIndex, realmObjectSource.realmGet$DefectsPartName());
        builder.addString(columnInfo.IsTrailerDefectPartsIndex, realmObjectSource.realmGet$IsTrailerDefectParts());
        builder.addString(columnInfo.IsTruckDefectPartsIndex, realmObjectSource.realmGet$IsTruckDefectParts());
        builder.addString(columnInfo.StaticEquipmentDefectPartsIdIndex, realmObjectSource.realmGet$StaticEquipmentDefectPartsId());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Writes object into native table cells without creating a proxy and returns its row index. An
     * object managed at the same path returns its own index; an existing row with the same DVID
     * makes throwDuplicatePrimaryKeyException throw, so insert never overwrites. Null strings are
     * skipped, leaving those cells as the new row created them.
     */
    public static long insert(Realm realm, etl_DVIR_Static object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DVIR_Static.class);
        long tableNativePtr = table.getNativePtr();
        etl_DVIR_StaticColumnInfo columnInfo = (etl_DVIR_StaticColumnInfo) realm.getSchema().getColumnInfo(etl_DVIR_Static.class);
        final com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface source = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) object;
        // Boxed to an Integer for createRowWithPrimaryKey and the duplicate error, while
        // findFirstLong takes the int widened to long.
        Object primaryKeyValue = source.realmGet$DVID();
        long rowIndex = table.findFirstLong(columnInfo.DVIDIndex, source.realmGet$DVID());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.DVIDIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the string writes; the batch form checks it to skip
        // objects already inserted.
        cache.put(object, rowIndex);
        String DefectsPartNameValue = source.realmGet$DefectsPartName();
        if (DefectsPartNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefectsPartNameIndex, rowIndex, DefectsPartNameValue, false);
        }
        String IsTrailerDefectPartsValue = source.realmGet$IsTrailerDefectParts();
        if (IsTrailerDefectPartsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTrailerDefectPartsIndex, rowIndex, IsTrailerDefectPartsValue, false);
        }
        String IsTruckDefectPartsValue = source.realmGet$IsTruckDefectParts();
        if (IsTruckDefectPartsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTruckDefectPartsIndex, rowIndex, IsTruckDefectPartsValue, false);
        }
        String StaticEquipmentDefectPartsIdValue = source.realmGet$StaticEquipmentDefectPartsId();
        if (StaticEquipmentDefectPartsIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StaticEquipmentDefectPartsIdIndex, rowIndex, StaticEquipmentDefectPartsIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not yet a key in the shared cache; an object that is not a key but
     * repeats a DVID already inserted makes insert throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_DVIR_Static object = (etl_DVIR_Static) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same DVID is reused and overwritten instead of
     * rejected, and null strings are written as explicit nulls. Example: a row with DVID 3 has
     * IsTruckDefectParts set; insertOrUpdate of a DVID 3 object whose IsTruckDefectParts is null
     * leaves that cell null.
     */
    public static long insertOrUpdate(Realm realm, etl_DVIR_Static object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DVIR_Static.class);
        long tableNativePtr = table.getNativePtr();
        etl_DVIR_StaticColumnInfo columnInfo = (etl_DVIR_StaticColumnInfo) realm.getSchema().getColumnInfo(etl_DVIR_Static.class);
        final com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface source = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$DVID();
        long rowIndex = table.findFirstLong(columnInfo.DVIDIndex, source.realmGet$DVID());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.DVIDIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String DefectsPartNameValue = source.realmGet$DefectsPartName();
        if (DefectsPartNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DefectsPartNameIndex, rowIndex, DefectsPartNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DefectsPartNameIndex, rowIndex, false);
        }
        String IsTrailerDefectPartsValue = source.realmGet$IsTrailerDefectParts();
        if (IsTrailerDefectPartsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTrailerDefectPartsIndex, rowIndex, IsTrailerDefectPartsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsTrailerDefectPartsIndex, rowIndex, false);
        }
        String IsTruckDefectPartsValue = source.realmGet$IsTruckDefectParts();
        if (IsTruckDefectPartsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTruckDefectPartsIndex, rowIndex, IsTruckDefectPartsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsTruckDefectPartsIndex, rowIndex, false);
        }
        String StaticEquipmentDefectPartsIdValue = source.realmGet$StaticEquipmentDefectPartsId();
        if (StaticEquipmentDefectPartsIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StaticEquipmentDefectPartsIdIndex, rowIndex, StaticEquipmentDefectPartsIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StaticEquipmentDefectPartsIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already keys in cache are skipped, and an object not
     * yet a key whose DVID matches an earlier one overwrites that row, the later values winning.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_DVIR_Static object = (etl_DVIR_Static) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null for a null object or when currentDepth exceeds
     * maxDepth. cache maps each managed object to its copy and the smallest depth it was reached
     * at, so one managed object yields one unmanaged instance. Example: reached at depth 2 and
     * then at depth 1, the second call refills the same copy and lowers minDepth to 1; a later
     * call at depth 2 returns it as is.
     */
    public static etl_DVIR_Static createDetachedCopy(etl_DVIR_Static realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DVIR_Static unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DVIR_Static();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already holds everything reachable from here.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_DVIR_Static) cachedObject.object;
            }
            unmanagedObject = (etl_DVIR_Static) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so a closed or wrong-thread Realm makes
        // this copy throw.
        unmanagedCopy.realmSet$DVID(realmSource.realmGet$DVID());
        unmanagedCopy.realmSet$DefectsPartName(realmSource.realmGet$DefectsPartName());
        unmanagedCopy.realmSet$IsTrailerDefectParts(realmSource.realmGet$IsTrailerDefectParts());
        unmanagedCopy.realmSet$IsTruckDefectParts(realmSource.realmGet$IsTruckDefectParts());
        unmanagedCopy.realmSet$StaticEquipmentDefectPartsId(realmSource.realmGet$StaticEquipmentDefectPartsId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash depends on realm path, table name and row index, not on column values, matching equals.
     * Example: the last step folds rowIndex 5 to 5, and rowIndex 4294967297 to 4294967297 ^ 1 =
     * 4294967296, whose int cast is 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_DVIR_StaticRealmProxy other = (com_RalmeVex_Core_etl_DVIR_StaticRealmProxy) o;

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
