/*
 * Maps the etl_TrackDriverLocation model onto a Realm table. It holds the column indexes found at
 * runtime and the expected schema, plus accessors that read and write a native Row, and static
 * routines that import JSON, copy, insert, update and detach objects. Each accessor checks the
 * owning Realm first and then reads or writes through ProxyState, which keeps the Realm, the Row,
 * a default-value flag and the excluded fields. These are taken from the thread-local
 * BaseRealm.objectContext, so callers set that context, construct the proxy, then clear it.
 * TrackingDriverId is the integer primary key, and a lookup on it decides whether a row is
 * created, updated or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_TrackDriverLocation;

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
 * The realmGet$ and realmSet$ methods are overridden so that field access goes to the backing row
 * instead of Java fields; nothing here works until proxyState has been injected.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy extends etl_TrackDriverLocation
    implements RealmObjectProxy, com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface {

    /**
     * Holds one column index per persisted field, resolved by name against the schema actually
     * present in the file. Accessors use these indexes and never the field names, so the column
     * order in the file does not matter.
     */
    static final class etl_TrackDriverLocationColumnInfo extends ColumnInfo {
        long TrackingDriverIdIndex;
        long FreightTrackingIdIndex;
        long DriverIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long LatitudeIndex;
        long LongitudeIndex;
        long UpdatedDateTimeIndex;
        long DispatchIdIndex;
        long EncodedStringIndex;
        /**
         * Taken from the object schema and passed to every OsObjectBuilder in copy and update,
         * alongside the per-field indexes.
         */
        long maxColumnIndexValue;

        etl_TrackDriverLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed here equals the count of addColumnDetails calls below; keep the two in
            // step when a persisted field is added or removed.
            super(10);
            // The lookup name must equal the internal class name returned by getSimpleClassName
            // and held in ClassNameHelper, or no schema for this class is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_TrackDriverLocation");
            // Each call gets the Java field name and the column name, identical for every field
            // here, and returns the column index that is then stored on the matching field.
            this.TrackingDriverIdIndex = addColumnDetails("TrackingDriverId", "TrackingDriverId", objectSchemaInfo);
            this.FreightTrackingIdIndex = addColumnDetails("FreightTrackingId", "FreightTrackingId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.LatitudeIndex = addColumnDetails("Latitude", "Latitude", objectSchemaInfo);
            this.LongitudeIndex = addColumnDetails("Longitude", "Longitude", objectSchemaInfo);
            this.UpdatedDateTimeIndex = addColumnDetails("UpdatedDateTime", "UpdatedDateTime", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.EncodedStringIndex = addColumnDetails("EncodedString", "EncodedString", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the full object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of another instance: the superclass takes the mutability flag and
         * copy(src, this) fills in every index.
         */
        etl_TrackDriverLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_TrackDriverLocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_TrackDriverLocationColumnInfo src = (etl_TrackDriverLocationColumnInfo) rawSrc;
            final etl_TrackDriverLocationColumnInfo dst = (etl_TrackDriverLocationColumnInfo) rawDst;
            dst.TrackingDriverIdIndex = src.TrackingDriverIdIndex;
            dst.FreightTrackingIdIndex = src.FreightTrackingIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.LatitudeIndex = src.LatitudeIndex;
            dst.LongitudeIndex = src.LongitudeIndex;
            dst.UpdatedDateTimeIndex = src.UpdatedDateTimeIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.EncodedStringIndex = src.EncodedStringIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it without a
     * check.
     */
    private etl_TrackDriverLocationColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext; it supplies the Realm, the Row and the
     * construction flags that every accessor consults.
     */
    private ProxyState<etl_TrackDriverLocation> proxyState;

    /**
     * proxyState has to be non-null before this body runs, so the object context must already be
     * injected; until setConstructionFinished is called, setters take their under-construction
     * branch.
     */
    com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the Realm and row from the first, and
        // fields already set are not overwritten.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the creating code filled in just before
        // construction, such as in newProxyInstance or copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's ColumnInfo, as every caller in this
        // class passes realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class).
        columnInfo = (etl_TrackDriverLocationColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<etl_TrackDriverLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$TrackingDriverId() {
        // checkIfValid runs before the row is touched, and the same guard precedes every getter
        // and post-construction write in this class.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range loses its high bits; for example, 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.TrackingDriverIdIndex);
    }

    @Override
    public void realmSet$TrackingDriverId(int value) {
        // A primary-key write during construction is ignored, because the key was fixed when the
        // row was created. After construction any call throws, even one that passes the current
        // value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validity is checked before throwing, so a closed or unusable Realm reports that
            // problem in preference to the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'TrackingDriverId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$FreightTrackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FreightTrackingIdIndex);
    }

    @Override
    public void realmSet$FreightTrackingId(int value) {
        // While the object is still being constructed, Java field initializers reach this setter.
        // Unless the context accepts default values they are dropped, and the row keeps whatever
        // its creator wrote.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with a final true flag, marking the value as a default,
            // instead of using the Row setter taken after construction.
            row.getTable().setLong(columnInfo.FreightTrackingIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path for a finished proxy: the value goes straight into the row's
        // FreightTrackingId column.
        proxyState.getRow$realm().setLong(columnInfo.FreightTrackingIdIndex, value);
    }

    @Override
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    @Override
    public void realmSet$DriverId(String value) {
        // Follows the FreightTrackingId pattern, but the column is nullable, so a null value
        // becomes setNull instead of an empty string.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the column through the Table, again flagged as a default
            // write.
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null is stored as a real null, which realmGet$DriverId later
        // returns as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
        }
    }

    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    @Override
    public void realmSet$UserId(String value) {
        // Same construction-time and null handling as realmSet$DriverId, applied to the UserId
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    @Override
    public void realmSet$SubUserId(String value) {
        // Same handling as the other nullable string setters, writing to SubUserId.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public String realmGet$Latitude() {
        // Latitude is stored and returned as text; no numeric parsing or range check happens
        // anywhere in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LatitudeIndex);
    }

    @Override
    public void realmSet$Latitude(String value) {
        // Any string, including one that is not a number, is accepted here; the value is written
        // exactly as given.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LatitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LatitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LatitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LatitudeIndex, value);
        }
    }

    @Override
    public String realmGet$Longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LongitudeIndex);
    }

    @Override
    public void realmSet$Longitude(String value) {
        // Same as realmSet$Latitude, with the text going into the Longitude column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LongitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LongitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LongitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LongitudeIndex, value);
        }
    }

    @Override
    public String realmGet$UpdatedDateTime() {
        // Returned as stored text; no date parsing or format check happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedDateTimeIndex);
    }

    @Override
    public void realmSet$UpdatedDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedDateTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UpdatedDateTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedDateTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UpdatedDateTimeIndex, value);
        }
    }

    @Override
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    @Override
    public void realmSet$DispatchId(String value) {
        // Same construction-time and null handling as the other string setters, applied to
        // DispatchId.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
        }
    }

    @Override
    public String realmGet$EncodedString() {
        // Returned verbatim from the column, with no decoding in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EncodedStringIndex);
    }

    @Override
    public void realmSet$EncodedString(String value) {
        // Stored as given; null clears the column and any other string, including an empty one, is
        // written as is.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EncodedStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EncodedStringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EncodedStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EncodedStringIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 10 persisted properties and 0 computed ones; the count matches the properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_TrackDriverLocation", 10, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("TrackingDriverId", RealmFieldType.INTEGER, true, true, true);
        // Marked required with no index, matching the primitive int accessors. The eight STRING
        // properties that follow are nullable and not indexed.
        builder.addPersistedProperty("FreightTrackingId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdatedDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EncodedString", RealmFieldType.STRING, false, false, false);
        // The built schema is what getExpectedObjectSchemaInfo hands out for checks against the
        // file's actual schema.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new index map from a live schema each time it is called; nothing is cached here.
     */
    public static etl_TrackDriverLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_TrackDriverLocationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_TrackDriverLocation";
    }

    public static final class ClassNameHelper {
        /**
         * Same text as getSimpleClassName and the schema lookup name; all three must agree.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_TrackDriverLocation";
    }

    @SuppressWarnings("cast")
    public static etl_TrackDriverLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // With an empty exclude list, no field is skipped at creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_TrackDriverLocation.class);
            etl_TrackDriverLocationColumnInfo columnInfo = (etl_TrackDriverLocationColumnInfo) realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class);
            long pkColumnIndex = columnInfo.TrackingDriverIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Either
            // way the lookup is skipped and rowIndex stays NO_MATCH, which leads to the create
            // branch below.
            if (!json.isNull("TrackingDriverId")) {
                // The key is read with getLong for the search but with getInt at creation, so the
                // two can differ for values outside the int range.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("TrackingDriverId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor cannot leave the
                // thread-local pointing at this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class), false, Collections.<String> emptyList());
                    // This proxy wraps the existing row with default values refused, so field
                    // initializers run by the constructor leave the stored values alone.
                    obj = new io.realm.com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with that key was found.
        if (obj == null) {
            if (json.has("TrackingDriverId")) {
                if (json.isNull("TrackingDriverId")) {
                    // Passes null as the primary key value; what happens to it is left to
                    // createObjectInternal.
                    obj = (io.realm.com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy) realm.createObjectInternal(etl_TrackDriverLocation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy) realm.createObjectInternal(etl_TrackDriverLocation.class, json.getInt("TrackingDriverId"), true, excludeFields);
                }
            } else {
                // A JSON object without the key field is rejected before any object is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TrackingDriverId'.");
            }
        }
        // From here on, only keys present in the JSON are written. An absent key leaves an updated
        // row's old value, or a new object's initial value, as it was.
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) obj;
        if (json.has("FreightTrackingId")) {
            if (json.isNull("FreightTrackingId")) {
                // The throw comes after the object was found or created above, and fields are
                // processed in the order listed, so any field listed earlier has already been
                // written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'FreightTrackingId' to null.");
            } else {
                // JSONObject.getInt coerces numeric strings and doubles, so "12" gives 12 and 12.7
                // gives 12.
                objProxy.realmSet$FreightTrackingId((int) json.getInt("FreightTrackingId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                // getString turns a non-string value into text, so a JSON number 5 is stored as
                // "5".
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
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
        if (json.has("Latitude")) {
            if (json.isNull("Latitude")) {
                objProxy.realmSet$Latitude(null);
            } else {
                objProxy.realmSet$Latitude((String) json.getString("Latitude"));
            }
        }
        if (json.has("Longitude")) {
            if (json.isNull("Longitude")) {
                objProxy.realmSet$Longitude(null);
            } else {
                objProxy.realmSet$Longitude((String) json.getString("Longitude"));
            }
        }
        if (json.has("UpdatedDateTime")) {
            if (json.isNull("UpdatedDateTime")) {
                objProxy.realmSet$UpdatedDateTime(null);
            } else {
                objProxy.realmSet$UpdatedDateTime((String) json.getString("UpdatedDateTime"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("EncodedString")) {
            if (json.isNull("EncodedString")) {
                objProxy.realmSet$EncodedString(null);
            } else {
                objProxy.realmSet$EncodedString((String) json.getString("EncodedString"));
            }
        }
        return obj;
    }

    public static etl_TrackDriverLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        etl_TrackDriverLocation obj = new etl_TrackDriverLocation();
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) obj;
        // Set only when a non-null TrackingDriverId is read, because a null key throws before this
        // flag is reached.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("TrackingDriverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, leaving the reader
                    // positioned after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TrackingDriverId' to null.");
                } else {
                    objProxy.realmSet$TrackingDriverId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("FreightTrackingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null FreightTrackingId is rejected because the int column is required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FreightTrackingId' to null.");
                } else {
                    objProxy.realmSet$FreightTrackingId((int) reader.nextInt());
                }
            } else if (name.equals("DriverId")) {
                // peek decides between reading a string and consuming a null; calling nextString
                // on a NULL token would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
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
            } else if (name.equals("Latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Latitude(null);
                }
            } else if (name.equals("Longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Longitude(null);
                }
            } else if (name.equals("UpdatedDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedDateTime(null);
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                }
            } else if (name.equals("EncodedString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EncodedString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EncodedString(null);
                }
            } else {
                // Names that match no field have their values skipped, so extra keys in the stream
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing key is reported with
        // the reader already past endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TrackingDriverId'.");
        }
        // Only the copy returned here is attached to the Realm; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    // Wraps the given row in a new proxy object
    private static com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context so that the constructor's injection picks up this Realm,
        // row and ColumnInfo, with default values refused.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy();
        // Cleared right after construction, so later constructions on this thread do not reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that already belongs to this Realm unchanged. Otherwise it uses the cache,
     * or the primary-key lookup when update is true, to choose between overwriting an existing row
     * through update and creating a new one through copy.
     */
    public static etl_TrackDriverLocation copyOrUpdate(Realm realm, etl_TrackDriverLocationColumnInfo columnInfo, etl_TrackDriverLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused outright; the file path
            // is compared only after this check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object met twice in
        // one operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_TrackDriverLocation) cachedRealmObject;
        }

        etl_TrackDriverLocation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_TrackDriverLocation.class);
            long pkColumnIndex = columnInfo.TrackingDriverIdIndex;
            com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) object;
            // Searches by the source's primary key; NO_MATCH switches to copying, which creates a
            // new row.
            long rowIndex = table.findFirstLong(pkColumnIndex, objProxy.realmGet$TrackingDriverId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy();
                    // The source is cached before its fields are written, so a repeat reference to
                    // it during the same operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row with every field of the source, while copy builds a new
        // row from the same ten values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static etl_TrackDriverLocation copy(Realm realm, etl_TrackDriverLocationColumnInfo columnInfo, etl_TrackDriverLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source object was already copied during the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_TrackDriverLocation) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_TrackDriverLocation.class);
        // Values are staged in the builder, together with the caller's import flags, and written
        // to the table in one createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.TrackingDriverIdIndex, realmObjectSource.realmGet$TrackingDriverId());
        builder.addInteger(columnInfo.FreightTrackingIdIndex, realmObjectSource.realmGet$FreightTrackingId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.LatitudeIndex, realmObjectSource.realmGet$Latitude());
        builder.addString(columnInfo.LongitudeIndex, realmObjectSource.realmGet$Longitude());
        builder.addString(columnInfo.UpdatedDateTimeIndex, realmObjectSource.realmGet$UpdatedDateTime());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.EncodedStringIndex, realmObjectSource.realmGet$EncodedString());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object so later references to the same source
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, etl_TrackDriverLocation object, Map<RealmModel,Long> cache) {
        // An object already stored in this Realm's file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Writes straight through native table calls using the row index, without building proxy
        // objects.
        Table table = realm.getTable(etl_TrackDriverLocation.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrackDriverLocationColumnInfo columnInfo = (etl_TrackDriverLocationColumnInfo) realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class);
        long pkColumnIndex = columnInfo.TrackingDriverIdIndex;
        long rowIndex = Table.NO_MATCH;
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) object;
        Integer primaryKeyValue = objProxy.realmGet$TrackingDriverId();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's TrackingDriverId; a hit means that key is
            // already taken.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created carrying only the key; the remaining columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
        } else {
            // An existing row with the same key makes insert throw instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the other fields are written, so callers can map this
        // object to its row.
        cache.put(object, rowIndex);
        // Every write here passes false as the final flag, marking the value as an explicit write,
        // not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.FreightTrackingIdIndex, rowIndex, objProxy.realmGet$FreightTrackingId(), false);
        String realmGet$DriverId = objProxy.realmGet$DriverId();
        // A null string is not written, so that column keeps whatever value the new row was
        // created with.
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$UserId = objProxy.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = objProxy.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$Latitude = objProxy.realmGet$Latitude();
        if (realmGet$Latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
        }
        String realmGet$Longitude = objProxy.realmGet$Longitude();
        if (realmGet$Longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
        }
        String realmGet$UpdatedDateTime = objProxy.realmGet$UpdatedDateTime();
        if (realmGet$UpdatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedDateTimeIndex, rowIndex, realmGet$UpdatedDateTime, false);
        }
        String realmGet$DispatchId = objProxy.realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$EncodedString = objProxy.realmGet$EncodedString();
        if (realmGet$EncodedString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EncodedStringIndex, rowIndex, realmGet$EncodedString, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column indexes are resolved once and reused for every object in the
        // iterator.
        Table table = realm.getTable(etl_TrackDriverLocation.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrackDriverLocationColumnInfo columnInfo = (etl_TrackDriverLocationColumnInfo) realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class);
        long pkColumnIndex = columnInfo.TrackingDriverIdIndex;
        etl_TrackDriverLocation object = null;
        while (objects.hasNext()) {
            // Every element is cast to this model class, so an element of another type throws
            // ClassCastException.
            object = (etl_TrackDriverLocation) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this same file is recorded under its own row index and
                    // is not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) object;
                Integer primaryKeyValue = objProxy.realmGet$TrackingDriverId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
                } else {
                    // As in single insert, a second object with a key already in the table throws,
                    // possibly after earlier objects in the batch were written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.FreightTrackingIdIndex, rowIndex, objProxy.realmGet$FreightTrackingId(), false);
                String realmGet$DriverId = objProxy.realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                }
                String realmGet$UserId = objProxy.realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = objProxy.realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$Latitude = objProxy.realmGet$Latitude();
                if (realmGet$Latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
                }
                String realmGet$Longitude = objProxy.realmGet$Longitude();
                if (realmGet$Longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
                }
                String realmGet$UpdatedDateTime = objProxy.realmGet$UpdatedDateTime();
                if (realmGet$UpdatedDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedDateTimeIndex, rowIndex, realmGet$UpdatedDateTime, false);
                }
                String realmGet$DispatchId = objProxy.realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$EncodedString = objProxy.realmGet$EncodedString();
                if (realmGet$EncodedString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EncodedStringIndex, rowIndex, realmGet$EncodedString, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, etl_TrackDriverLocation object, Map<RealmModel,Long> cache) {
        // Differs from insert in two ways: an existing row with the same key is reused instead of
        // rejected, and nulls are written explicitly.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TrackDriverLocation.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrackDriverLocationColumnInfo columnInfo = (etl_TrackDriverLocationColumnInfo) realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class);
        long pkColumnIndex = columnInfo.TrackingDriverIdIndex;
        long rowIndex = Table.NO_MATCH;
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) object;
        Integer primaryKeyValue = objProxy.realmGet$TrackingDriverId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this key; otherwise the found row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.FreightTrackingIdIndex, rowIndex, objProxy.realmGet$FreightTrackingId(), false);
        String realmGet$DriverId = objProxy.realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            // Unlike insert, a null clears the column, so an existing Latitude of "12.5" becomes
            // null if the object's Latitude is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$UserId = objProxy.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = objProxy.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$Latitude = objProxy.realmGet$Latitude();
        if (realmGet$Latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, false);
        }
        String realmGet$Longitude = objProxy.realmGet$Longitude();
        if (realmGet$Longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, false);
        }
        String realmGet$UpdatedDateTime = objProxy.realmGet$UpdatedDateTime();
        if (realmGet$UpdatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedDateTimeIndex, rowIndex, realmGet$UpdatedDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedDateTimeIndex, rowIndex, false);
        }
        String realmGet$DispatchId = objProxy.realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$EncodedString = objProxy.realmGet$EncodedString();
        if (realmGet$EncodedString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EncodedStringIndex, rowIndex, realmGet$EncodedString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EncodedStringIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate with the same per-object rules: cached objects are skipped,
        // same-file objects keep their row, and other objects overwrite or create a row by key.
        Table table = realm.getTable(etl_TrackDriverLocation.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrackDriverLocationColumnInfo columnInfo = (etl_TrackDriverLocationColumnInfo) realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class);
        long pkColumnIndex = columnInfo.TrackingDriverIdIndex;
        etl_TrackDriverLocation object = null;
        while (objects.hasNext()) {
            object = (etl_TrackDriverLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) object;
                Integer primaryKeyValue = objProxy.realmGet$TrackingDriverId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check is made here; a matching key means the existing row is
                    // reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$TrackingDriverId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.FreightTrackingIdIndex, rowIndex, objProxy.realmGet$FreightTrackingId(), false);
                String realmGet$DriverId = objProxy.realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                } else {
                    // Nulls are written explicitly here as well, so every nullable column ends up
                    // matching the object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
                }
                String realmGet$UserId = objProxy.realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = objProxy.realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$Latitude = objProxy.realmGet$Latitude();
                if (realmGet$Latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, realmGet$Latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LatitudeIndex, rowIndex, false);
                }
                String realmGet$Longitude = objProxy.realmGet$Longitude();
                if (realmGet$Longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, realmGet$Longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LongitudeIndex, rowIndex, false);
                }
                String realmGet$UpdatedDateTime = objProxy.realmGet$UpdatedDateTime();
                if (realmGet$UpdatedDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdatedDateTimeIndex, rowIndex, realmGet$UpdatedDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedDateTimeIndex, rowIndex, false);
                }
                String realmGet$DispatchId = objProxy.realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$EncodedString = objProxy.realmGet$EncodedString();
                if (realmGet$EncodedString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EncodedStringIndex, rowIndex, realmGet$EncodedString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EncodedStringIndex, rowIndex, false);
                }
            }
        }
    }

    public static etl_TrackDriverLocation createDetachedCopy(etl_TrackDriverLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth yields null. For example, with maxDepth 1 a call at currentDepth 2
        // returns null, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_TrackDriverLocation unmanagedObject;
        // The first visit creates a new unmanaged object and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new etl_TrackDriverLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_TrackDriverLocation) cachedObject.object;
            }
            unmanagedObject = (etl_TrackDriverLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) realmObject;
        // Values are read from the managed source through its getters and written through the
        // plain setters of the unmanaged copy.
        unmanagedCopy.realmSet$TrackingDriverId(realmSource.realmGet$TrackingDriverId());
        unmanagedCopy.realmSet$FreightTrackingId(realmSource.realmGet$FreightTrackingId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$Latitude(realmSource.realmGet$Latitude());
        unmanagedCopy.realmSet$Longitude(realmSource.realmGet$Longitude());
        unmanagedCopy.realmSet$UpdatedDateTime(realmSource.realmGet$UpdatedDateTime());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$EncodedString(realmSource.realmGet$EncodedString());

        return unmanagedObject;
    }

    static etl_TrackDriverLocation update(Realm realm, etl_TrackDriverLocationColumnInfo columnInfo, etl_TrackDriverLocation realmObject, etl_TrackDriverLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Stages every field of the source, primary key included, then writes them over the
        // existing object with updateExistingObject; nulls in the source replace stored values.
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_TrackDriverLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.TrackingDriverIdIndex, realmObjectSource.realmGet$TrackingDriverId());
        builder.addInteger(columnInfo.FreightTrackingIdIndex, realmObjectSource.realmGet$FreightTrackingId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.LatitudeIndex, realmObjectSource.realmGet$Latitude());
        builder.addString(columnInfo.LongitudeIndex, realmObjectSource.realmGet$Longitude());
        builder.addString(columnInfo.UpdatedDateTimeIndex, realmObjectSource.realmGet$UpdatedDateTime());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.EncodedStringIndex, realmObjectSource.realmGet$EncodedString());
        builder.updateExistingObject();
        // The same managed reference that was passed in is returned; its row now holds the
        // source's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter calls checkIfValid; a deleted or closed object yields
        // "Invalid object" instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as etl_TrackDriverLocation =
        // proxy[{TrackingDriverId:7},{FreightTrackingId:3},{DriverId:null},...], with the
        // remaining fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("etl_TrackDriverLocation = proxy[");
        stringBuilder.append("{TrackingDriverId:");
        stringBuilder.append(realmGet$TrackingDriverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FreightTrackingId:");
        stringBuilder.append(realmGet$FreightTrackingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        // Null strings are printed as the word null; each getter runs twice when its value is
        // non-null.
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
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
        stringBuilder.append("{Latitude:");
        stringBuilder.append(realmGet$Latitude() != null ? realmGet$Latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Longitude:");
        stringBuilder.append(realmGet$Longitude() != null ? realmGet$Longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdatedDateTime:");
        stringBuilder.append(realmGet$UpdatedDateTime() != null ? realmGet$UpdatedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EncodedString:");
        stringBuilder.append(realmGet$EncodedString() != null ? realmGet$EncodedString() : "null");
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
        // The hash uses only file path, table name and row index, never field values, so it agrees
        // with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for row 5 the high half is 0 and this term adds
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged
        // etl_TrackDriverLocation never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy aetl_TrackDriverLocation = (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_TrackDriverLocation.proxyState.getRealm$realm().getPath();
        // Equality means the same file, the same table and the same row, so two proxies of one row
        // are equal whatever their field values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_TrackDriverLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the path and table names have matched.
        if (proxyState.getRow$realm().getIndex() != aetl_TrackDriverLocation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
