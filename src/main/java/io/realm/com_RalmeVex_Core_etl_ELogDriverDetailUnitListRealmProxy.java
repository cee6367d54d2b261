/*
 * Binds the model class etl_ELogDriverDetailUnitList to a Realm table of seven columns with an
 * integer primary key, so that each field read or write on a managed instance goes straight to a
 * stored row. A static schema description and a per-schema table of column indexes (the nested
 * ColumnInfo) fix where each field lives. Every accessor checks that the Realm is still valid and
 * then reads or writes its column on the proxy's Row. Static factories build proxies by placing
 * the Realm, row and column info in the thread-local BaseRealm.objectContext and then calling the
 * constructor, so that context must be set before construction and cleared afterwards. The other
 * static methods move data in from a JSONObject, a JsonReader or unmanaged objects (copy, update,
 * insert, insertOrUpdate), and out again through createDetachedCopy. Each of them is keyed on the
 * primary key column and records objects it has already handled in a cache supplied by the caller.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ELogDriverDetailUnitList;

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
 * The main purpose of RealmProxy objects is to reflect the fields of a class onto the internal Realm
 * storage engine.
 */
public class com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy extends etl_ELogDriverDetailUnitList
        implements RealmObjectProxy, com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table this proxy expects, not the one found on disk.
     */
    @SuppressWarnings("all")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each of the seven stored fields for one opened schema, so
     * accessors can address cells by number rather than by name. Every getter and setter of the
     * proxy reads an instance of it, and so do the static copy, update and insert paths.
     */
    static final class etl_ELogDriverDetailUnitListColumnInfo extends ColumnInfo {
        long MobileELogDriverUnitListIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long TruckIdIndex;
        long UnitNumberIndex;
        long UnitTypeIndex;
        /**
         * Largest column index of the table, passed to OsObjectBuilder in copy and update so it
         * can size its buffer of values.
         */
        long maxColumnIndexValue;

        /**
         * Looks each field up by name in the schema already opened. The count of 7 given to super
         * matches the seven addColumnDetails calls below, one per persisted property.
         */
        etl_ELogDriverDetailUnitListColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ELogDriverDetailUnitList");
            this.MobileELogDriverUnitListIdIndex = addColumnDetails("MobileELogDriverUnitListId", "MobileELogDriverUnitListId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.TruckIdIndex = addColumnDetails("TruckId", "TruckId", objectSchemaInfo);
            this.UnitNumberIndex = addColumnDetails("UnitNumber", "UnitNumber", objectSchemaInfo);
            this.UnitTypeIndex = addColumnDetails("UnitType", "UnitType", objectSchemaInfo);
            // Taken from the opened schema rather than counted here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): super(src, mutable) sets up the base state, and copy(src, this)
         * then fills in the index fields that the base class does not know about.
         */
        etl_ELogDriverDetailUnitListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ELogDriverDetailUnitListColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndexValue included. Both
         * arguments must be of this nested type, or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_ELogDriverDetailUnitListColumnInfo src = (etl_ELogDriverDetailUnitListColumnInfo) rawSrc;
            final etl_ELogDriverDetailUnitListColumnInfo dst = (etl_ELogDriverDetailUnitListColumnInfo) rawDst;
            dst.MobileELogDriverUnitListIdIndex = src.MobileELogDriverUnitListIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.TruckIdIndex = src.TruckIdIndex;
            dst.UnitNumberIndex = src.UnitNumberIndex;
            dst.UnitTypeIndex = src.UnitTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes and row binding for this instance. Both are filled in once by
     * realm$injectObjectContext and stay null for a proxy built any other way.
     */
    private etl_ELogDriverDetailUnitListColumnInfo columnInfo;
    private ProxyState<etl_ELogDriverDetailUnitList> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have filled it from the object context beforehand; this is why every factory below sets
     * BaseRealm.objectContext before calling new. Marking construction finished switches the
     * setters from default-value mode to normal writes that check validity first.
     */
    com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context into a fresh ProxyState. Because of the early return, a second
     * call does nothing, so a proxy stays bound to the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ELogDriverDetailUnitListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_ELogDriverDetailUnitList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, so reading through a closed Realm or a deleted object
     * throws instead of returning stale data. The column stores a 64-bit integer and the cast
     * keeps only its low 32 bits; for example, a stored 7 comes back as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$MobileELogDriverUnitListId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileELogDriverUnitListIdIndex);
    }

    /**
     * The primary key can't be changed through a managed proxy. While the proxy is under
     * construction the call is ignored; after that it throws RealmException once the Realm is
     * confirmed valid, whatever value is passed. Unmanaged instances use the model class's own
     * setter, which is how createUsingJsonStream and createDetachedCopy can set the key.
     */
    @Override
    public void realmSet$MobileELogDriverUnitListId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileELogDriverUnitListId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell holds null; the schema below declares all six string columns
     * optional.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * The string setters all follow one pattern. During construction they write only if the
     * context accepts default values, and then they go through the Table with the trailing default
     * flag set to true. Every factory in this class passes false for acceptance, so in that case
     * nothing is written. After construction, null clears the cell and any other value replaces
     * it.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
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

    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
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

    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    @Override
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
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

    @Override
    public String realmGet$TruckId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TruckIdIndex);
    }

    @Override
    public void realmSet$TruckId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TruckIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TruckIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TruckIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TruckIdIndex, value);
        }
    }

    @Override
    public String realmGet$UnitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitNumberIndex);
    }

    @Override
    public void realmSet$UnitNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnitNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UnitNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UnitNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UnitNumberIndex, value);
        }
    }

    @Override
    public String realmGet$UnitType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnitTypeIndex);
    }

    @Override
    public void realmSet$UnitType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnitTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UnitTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UnitTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UnitTypeIndex, value);
        }
    }

    /**
     * Describes the table as this class expects it: 7 persisted properties and 0 computed ones,
     * which are the Builder's two counts. The three flags after each type are primary key, indexed
     * and required. So MobileELogDriverUnitListId is an indexed, non-null key, and the six string
     * columns are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ELogDriverDetailUnitList", 7, 0);
        builder.addPersistedProperty("MobileELogDriverUnitListId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnitType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class load, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Index lookups happen here once per opened schema; accessors and static helpers later cast
     * and read the result.
     */
    public static etl_ELogDriverDetailUnitListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ELogDriverDetailUnitListColumnInfo(schemaInfo);
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true, a row whose key
     * equals the JSON key is reused; otherwise a new row is created with that key, and JSON
     * without the key field fails with IllegalArgumentException. Only fields present in the JSON
     * are then written: an absent field leaves its column as it was, and an explicit null clears
     * it. For example, {"MobileELogDriverUnitListId":5,"UserId":null} with an existing row 5
     * clears UserId and leaves the other five strings unchanged.
     */
    public static etl_ELogDriverDetailUnitList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_ELogDriverDetailUnitList obj = null;
        if (update) {
            Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
            // Column info comes from the Realm's schema, so the key's column index matches the
            // file as opened.
            etl_ELogDriverDetailUnitListColumnInfo columnInfo = (etl_ELogDriverDetailUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class);
            long pkColumnIndex = columnInfo.MobileELogDriverUnitListIdIndex;
            // Stays NO_MATCH when the key is absent or null in the JSON, which sends control to
            // the creation branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MobileELogDriverUnitListId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileELogDriverUnitListId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context, so the
                // context is set just before new and cleared in finally; a failed construction
                // therefore can't leave a stale row for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has the JSON key.
        if (obj == null) {
            if (json.has("MobileELogDriverUnitListId")) {
                if (json.isNull("MobileELogDriverUnitListId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy) realm.createObjectInternal(etl_ELogDriverDetailUnitList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy) realm.createObjectInternal(etl_ELogDriverDetailUnitList.class, json.getInt("MobileELogDriverUnitListId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogDriverUnitListId'.");
            }
        }
        // Setters are called through the proxy interface, so on a managed object each one writes
        // straight to the row.
        final com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) obj;
        // has() separates an absent field, which is left untouched, from an explicit null, which
        // isNull then routes to a null write.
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
        if (json.has("TruckId")) {
            if (json.isNull("TruckId")) {
                objProxy.realmSet$TruckId(null);
            } else {
                objProxy.realmSet$TruckId((String) json.getString("TruckId"));
            }
        }
        if (json.has("UnitNumber")) {
            if (json.isNull("UnitNumber")) {
                objProxy.realmSet$UnitNumber(null);
            } else {
                objProxy.realmSet$UnitNumber((String) json.getString("UnitNumber"));
            }
        }
        if (json.has("UnitType")) {
            if (json.isNull("UnitType")) {
                objProxy.realmSet$UnitType(null);
            } else {
                objProxy.realmSet$UnitType((String) json.getString("UnitType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance, then copies it into
     * the Realm with a single copyToRealm call. Unlike the JSONObject path, it takes no update
     * flag, and the key must appear with a non-null value.
     */
    @SuppressWarnings("cast")
    public static etl_ELogDriverDetailUnitList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance is filled first so that every field is gathered before any row is
        // created.
        etl_ELogDriverDetailUnitList obj = new etl_ELogDriverDetailUnitList();
        final com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileELogDriverUnitListId")) {
                // The null is consumed before the throw. The exception ends the parse before
                // copyToRealm, so nothing is written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileELogDriverUnitListId' to null.");
                } else {
                    // jsonHasPrimaryKey is set only for a non-null number; if the name appears
                    // again, the later value overwrites this one.
                    objProxy.realmSet$MobileELogDriverUnitListId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("UserId")) {
                // A null has to be consumed with skipValue before the field is cleared; otherwise
                // the next nextName call would meet the null token instead of a name.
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
            } else if (name.equals("TruckId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TruckId(null);
                }
            } else if (name.equals("UnitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UnitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UnitNumber(null);
                }
            } else if (name.equals("UnitType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UnitType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UnitType(null);
                }
            } else {
                // Unknown names are skipped together with their values, nested objects or arrays
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear at any position
        // among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogDriverUnitListId'.");
        }
        // Returns the managed object produced by copyToRealm, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values refused, so the setters called
     * during construction write nothing to the row.
     */
    private static com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given instance. An object already managed by a Realm at the
     * same path is returned unchanged, and one from another thread's Realm is rejected. Otherwise
     * the cache is consulted first. With update true, an existing row with the same key is
     * overwritten through update; when there is no such row, or update is false, a new row is made
     * through copy.
     */
    public static etl_ELogDriverDetailUnitList copyOrUpdate(Realm realm, etl_ELogDriverDetailUnitListColumnInfo columnInfo, etl_ELogDriverDetailUnitList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so even an object from the same file fails
                // if its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects managed by a Realm at a different path fall through and are copied like
                // unmanaged ones.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met twice in
        // one operation ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ELogDriverDetailUnitList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy realmObject = null;
        // Turns false when no row has the object's key, which routes the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
            long pkColumnIndex = columnInfo.MobileELogDriverUnitListIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy();
                    // Cached before update runs, so if the same source is met again this proxy is
                    // returned.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds all seven values of newObject, returns a proxy for it and
     * records the pair in the cache. A source already in the cache returns its earlier result and
     * creates no second row.
     */
    public static etl_ELogDriverDetailUnitList copy(Realm realm, etl_ELogDriverDetailUnitListColumnInfo columnInfo, etl_ELogDriverDetailUnitList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ELogDriverDetailUnitList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
        // Collects the values first and writes them as one new object when createNewObject runs.
        // maxColumnIndexValue sizes its buffer, and flags is passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileELogDriverUnitListIdIndex, realmObjectSource.realmGet$MobileELogDriverUnitListId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The returned proxy is bound to the created row through newProxyInstance rather than
        // holding copied fields, so later reads come from storage.
        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the Realm without building a proxy and returns the row index it used.
     * An object already managed by this Realm file writes nothing and returns its own row index. A
     * new row is created for the key; if a row with the same key already exists,
     * throwDuplicatePrimaryKeyException is called. Null strings are not written, so those cells
     * keep the value the new row starts with.
     */
    public static long insert(Realm realm, etl_ELogDriverDetailUnitList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailUnitListColumnInfo columnInfo = (etl_ELogDriverDetailUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class);
        long pkColumnIndex = columnInfo.MobileELogDriverUnitListIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row and sets its key in one step; the returned
            // index is then used for every string write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            // The trailing false marks this as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once and reuses
     * them for every object. An object is skipped if the cache already holds it, or if this Realm
     * file already manages it, in which case its own row index is cached. A key already present in
     * the table raises throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailUnitListColumnInfo columnInfo = (etl_ELogDriverDetailUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class);
        long pkColumnIndex = columnInfo.MobileELogDriverUnitListIdIndex;
        etl_ELogDriverDetailUnitList object = null;
        while (objects.hasNext()) {
            object = (etl_ELogDriverDetailUnitList) objects.next();
            // Keeps the same instance from being written twice when the iterator yields it more
            // than once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Cached with its existing row index, so later lookups resolve to that row without
                // any write.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer)((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$TruckId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$TruckId();
            if (realmGet$TruckId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
            }
            String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitNumber();
            if (realmGet$UnitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
            }
            String realmGet$UnitType = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitType();
            if (realmGet$UnitType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
            }
        }
    }

    /**
     * Works like insert, with two differences: an existing row with the same key is overwritten
     * instead of raising an error, and a null string is written as null, so any earlier value in
     * that cell is cleared. For example, writing key 5 with UnitType null over a row 5 that holds
     * a UnitType leaves that cell null.
     */
    public static long insertOrUpdate(Realm realm, etl_ELogDriverDetailUnitList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailUnitListColumnInfo columnInfo = (etl_ELogDriverDetailUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class);
        long pkColumnIndex = columnInfo.MobileELogDriverUnitListIdIndex;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
        }
        // With no else branch, a row that was found is reused and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Null has to be written explicitly here because the row may already hold a value from
            // an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$TruckId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$TruckId();
        if (realmGet$TruckId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
        }
        String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitNumber();
        if (realmGet$UnitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
        }
        String realmGet$UnitType = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitType();
        if (realmGet$UnitType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same steps for each object. Objects already in the
     * cache are skipped, and so are objects managed by this Realm file, after their row index is
     * cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailUnitListColumnInfo columnInfo = (etl_ELogDriverDetailUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class);
        long pkColumnIndex = columnInfo.MobileELogDriverUnitListIdIndex;
        etl_ELogDriverDetailUnitList object = null;
        while (objects.hasNext()) {
            object = (etl_ELogDriverDetailUnitList) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            if (Integer.valueOf(((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) object).realmGet$MobileELogDriverUnitListId());
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$TruckId = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$TruckId();
            if (realmGet$TruckId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, realmGet$TruckId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TruckIdIndex, rowIndex, false);
            }
            String realmGet$UnitNumber = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitNumber();
            if (realmGet$UnitNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, realmGet$UnitNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UnitNumberIndex, rowIndex, false);
            }
            String realmGet$UnitType = ((com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface)object).realmGet$UnitType();
            if (realmGet$UnitType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, realmGet$UnitType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UnitTypeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. Returns null when
     * currentDepth exceeds maxDepth or the object is null. The cache records the shallowest depth
     * at which each object was copied. Meeting the object again at that depth or deeper returns
     * the cached copy; meeting it at a shallower depth refills the same instance and lowers the
     * recorded depth. With maxDepth 1, a call at depth 0 copies and a call at depth 2 returns
     * null.
     */
    public static etl_ELogDriverDetailUnitList createDetachedCopy(etl_ELogDriverDetailUnitList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ELogDriverDetailUnitList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_ELogDriverDetailUnitList();
            // Cached with the current depth, so later calls for the same source object reuse this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_ELogDriverDetailUnitList) cachedObject.object;
            }
            // The same instance is refilled, so references already handed out see the refreshed
            // values.
            unmanagedObject = (etl_ELogDriverDetailUnitList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) realmObject;
        // All seven fields are plain values, so any copy that is made is complete; depth only
        // decides whether a copy is made at all.
        unmanagedCopy.realmSet$MobileELogDriverUnitListId(realmSource.realmGet$MobileELogDriverUnitListId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$TruckId(realmSource.realmGet$TruckId());
        unmanagedCopy.realmSet$UnitNumber(realmSource.realmGet$UnitNumber());
        unmanagedCopy.realmSet$UnitType(realmSource.realmGet$UnitType());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject
     * itself. The key column goes to the builder along with the others. No field is skipped, so a
     * null string in newObject clears the matching cell.
     */
    static etl_ELogDriverDetailUnitList update(Realm realm, etl_ELogDriverDetailUnitListColumnInfo columnInfo, etl_ELogDriverDetailUnitList realmObject, etl_ELogDriverDetailUnitList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ELogDriverDetailUnitList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileELogDriverUnitListIdIndex, realmObjectSource.realmGet$MobileELogDriverUnitListId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.TruckIdIndex, realmObjectSource.realmGet$TruckId());
        builder.addString(columnInfo.UnitNumberIndex, realmObjectSource.realmGet$UnitNumber());
        builder.addString(columnInfo.UnitTypeIndex, realmObjectSource.realmGet$UnitType());
        // Writes all collected values to the existing object in one step; unlike copy, it creates
        // no new row and no new proxy.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of letting the
     * getters throw. Otherwise each field appears in braces, with null strings printed as null,
     * e.g. etl_ELogDriverDetailUnitList = proxy[{MobileELogDriverUnitListId:5},{UserId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_ELogDriverDetailUnitList = proxy[");
        stringBuilder.append("{MobileELogDriverUnitListId:");
        stringBuilder.append(realmGet$MobileELogDriverUnitListId());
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
        stringBuilder.append("{TruckId:");
        stringBuilder.append(realmGet$TruckId() != null ? realmGet$TruckId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitNumber:");
        stringBuilder.append(realmGet$UnitNumber() != null ? realmGet$UnitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitType:");
        stringBuilder.append(realmGet$UnitType() != null ? realmGet$UnitType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this object's Realm and row; they use it to test whether
     * an object is already managed and by which file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on where the object is stored, not on its field values: the Realm path, the
     * table name and the row index, combined with the usual 17 and 31 multipliers. The long row
     * index is folded into an int by XOR of its high and low halves, so index 5 contributes 5. Two
     * proxies for the same row therefore hash alike even when they were created separately.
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
     * Matches hashCode: equal means the same proxy class, the same Realm path, the same table name
     * and the same row index. Field values are never compared, so two rows with identical data are
     * unequal. An unmanaged etl_ELogDriverDetailUnitList never equals a proxy, because the
     * getClass check fails first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy aetl_ELogDriverDetailUnitList = (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ELogDriverDetailUnitList.proxyState.getRealm$realm().getPath();
        // Comparison that tolerates null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ELogDriverDetailUnitList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aetl_ELogDriverDetailUnitList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Table name used in the schema; it matches the name passed to OsObjectSchemaInfo.Builder and
     * to getObjectSchemaInfo above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ELogDriverDetailUnitList";
    }

    /**
     * Returns INTERNAL_CLASS_NAME, which here equals the simple name of the model class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }
}
