/*
 * Binds the etl_ELogSettings model to a Realm table with nine columns: an int primary key,
 * MobileELogSettingsId, and eight nullable string columns. A managed proxy reads and writes one
 * table row through its ProxyState. realm$injectObjectContext fills that state from the
 * thread-local BaseRealm.objectContext, which each static factory sets just before calling the
 * constructor and clears just after. The static methods bring data in from a JSONObject, a
 * streaming JsonReader, an unmanaged object (copyOrUpdate, copy, update) or straight into native
 * rows (insert, insertOrUpdate), and createDetachedCopy brings it back out. Every write path finds
 * rows by the primary key column, and equals and hashCode use the Realm path, table name and row
 * index rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ELogSettings;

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
 * Extends the model so code typed as etl_ELogSettings gets managed behaviour. Every accessor below
 * dereferences proxyState and columnInfo, which stay null until realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_ELogSettingsRealmProxy extends etl_ELogSettings
    implements RealmObjectProxy, com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in one schema, so
     * accessors can address row cells directly instead of resolving names on every call.
     * copy(boolean) lets the holder be duplicated as mutable or read-only.
     */
    static final class etl_ELogSettingsColumnInfo extends ColumnInfo {
        /**
         * Each index is set by addColumnDetails in the schema constructor and copied in
         * copy(ColumnInfo, ColumnInfo). A field added to only one of those places keeps the long
         * default 0 and would address column 0.
         */
        long MobileELogSettingsIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long DriverLogSetUpIdIndex;
        long DriverIdIndex;
        long TimeZoneIndex;
        long DutyHourLimitIndex;
        long CargoTypeIndex;
        /**
         * The highest column index in the table, not a count of fields; copy and update pass it to
         * OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;

        /**
         * super(9) matches the nine addColumnDetails calls that follow. Each call passes the Java
         * field name and the stored column name, which are identical here, and returns the index
         * the accessors use.
         */
        etl_ELogSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ELogSettings");
            this.MobileELogSettingsIdIndex = addColumnDetails("MobileELogSettingsId", "MobileELogSettingsId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DriverLogSetUpIdIndex = addColumnDetails("DriverLogSetUpId", "DriverLogSetUpId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.TimeZoneIndex = addColumnDetails("TimeZone", "TimeZone", objectSchemaInfo);
            this.DutyHourLimitIndex = addColumnDetails("DutyHourLimit", "DutyHourLimit", objectSchemaInfo);
            this.CargoTypeIndex = addColumnDetails("CargoType", "CargoType", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Backs copy(boolean): the base constructor takes the source and the mutability flag, then
         * copy(src, this) fills the nine indexes and maxColumnIndexValue.
         */
        etl_ELogSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ELogSettingsColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the arguments are column info for this model; passing another model's
         * ColumnInfo throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_ELogSettingsColumnInfo src = (etl_ELogSettingsColumnInfo) rawSrc;
            final etl_ELogSettingsColumnInfo dst = (etl_ELogSettingsColumnInfo) rawDst;
            dst.MobileELogSettingsIdIndex = src.MobileELogSettingsIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DriverLogSetUpIdIndex = src.DriverLogSetUpIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.TimeZoneIndex = src.TimeZoneIndex;
            dst.DutyHourLimitIndex = src.DutyHourLimitIndex;
            dst.CargoTypeIndex = src.CargoTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and read by every accessor; both
     * stay null on an instance that never received a context.
     */
    private etl_ELogSettingsColumnInfo columnInfo;
    private ProxyState<etl_ELogSettings> proxyState;

    /**
     * proxyState must already be set when this body runs, and only realm$injectObjectContext sets
     * it, from the context the static factories fill in before calling new. Marking construction
     * finished moves the setters from their construction branch to their checked branch, so the
     * primary key becomes fixed.
     */
    com_RalmeVex_Core_etl_ELogSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * thread's object context into a new ProxyState. The early return keeps the first state on
     * repeated calls, so a context filled later for another row cannot rebind an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // get() returns this thread's context, the one the calling factory has just filled.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ELogSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_ELogSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write to the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the 64-bit key cell and narrows it to int.
     * Keys written through this class come from int values, so the cast does not lose bits for
     * them.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileELogSettingsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileELogSettingsIdIndex);
    }

    /**
     * While under construction the call is dropped, so the key set when the row was created stays.
     * After construction the realm is checked and then any call throws RealmException, even one
     * that passes the current value, because the key cannot change once the row exists.
     */
    public void realmSet$MobileELogSettingsId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileELogSettingsId' cannot be changed after object was created.");
    }

    /**
     * Validity is checked before reading, and the result is null when the nullable cell holds
     * null.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Under construction, the value is ignored unless default values are accepted; if they are, it
     * goes through the Table with the last argument true, which flags it as a default value. After
     * construction, the realm is checked and the bound row is written directly, with null clearing
     * the cell.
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

    /**
     * Same validity check and null result as the other string getters, for SubUserId.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-branch write as realmSet$UserId: a construction-time default goes through the
     * Table, and a checked write goes to the row afterwards.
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

    /**
     * Reads ContactId after the validity check; null when the cell is null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId with the same construction and post-construction branches as
     * realmSet$UserId.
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
     * Reads DriverLogSetUpId after the validity check; null when the cell is null.
     */
    public String realmGet$DriverLogSetUpId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverLogSetUpIdIndex);
    }

    /**
     * Writes DriverLogSetUpId with the same construction and post-construction branches as
     * realmSet$UserId.
     */
    public void realmSet$DriverLogSetUpId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverLogSetUpIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverLogSetUpIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverLogSetUpIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverLogSetUpIdIndex, value);
        }
    }

    /**
     * Reads DriverId after the validity check; null when the cell is null.
     */
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Writes DriverId; during construction the write happens only when default values are
     * accepted.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
        }
    }

    /**
     * Reads TimeZone as stored text; nothing here parses or checks the zone.
     */
    public String realmGet$TimeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TimeZoneIndex);
    }

    /**
     * Writes TimeZone exactly as given, with no format check; null clears the cell.
     */
    public void realmSet$TimeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeZoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TimeZoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeZoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TimeZoneIndex, value);
        }
    }

    /**
     * DutyHourLimit is stored and returned as a string, so callers parse any number themselves.
     */
    public String realmGet$DutyHourLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DutyHourLimitIndex);
    }

    /**
     * Stores the DutyHourLimit text without conversion; the construction branch follows
     * realmSet$UserId.
     */
    public void realmSet$DutyHourLimit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DutyHourLimitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DutyHourLimitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DutyHourLimitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DutyHourLimitIndex, value);
        }
    }

    /**
     * Reads CargoType after the validity check; null when the cell is null.
     */
    public String realmGet$CargoType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CargoTypeIndex);
    }

    /**
     * Writes CargoType with the same construction and post-construction branches as
     * realmSet$UserId.
     */
    public void realmSet$CargoType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CargoTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CargoTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CargoTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CargoTypeIndex, value);
        }
    }

    /**
     * Describes the table the model expects: the class name, 9 persisted properties and 0 computed
     * ones. The three flags on MobileELogSettingsId mark it as primary key, indexed and required.
     * Every string column has all three false, which lets it hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ELogSettings", 9, 0);
        builder.addPersistedProperty("MobileELogSettingsId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverLogSetUpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TimeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DutyHourLimit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CargoType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, so repeated calls never rebuild
     * the description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column indexes for the given schema; copy, update and the accessors address cells
     * through this result.
     */
    public static etl_ELogSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ELogSettingsColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME and the table name used in the schema
     * description.
     */
    public static String getSimpleClassName() {
        return "etl_ELogSettings";
    }

    /**
     * Exposes the class name as a compile-time constant, usable where a method call is not
     * allowed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ELogSettings";
    }

    /**
     * With update true, looks for a row whose key equals the JSON key and binds a proxy to it.
     * Otherwise, or when no row matches, it creates a row with that key, so the key field must be
     * present. Each string field is written only if its name appears: an absent name leaves the
     * cell alone, and JSON null stores null. Example: key 3 with UserId null, update true and row
     * 3 present clears UserId and leaves the other seven cells untouched.
     */
    @SuppressWarnings("cast")
    public static etl_ELogSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No field is excluded for objects created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_ELogSettings obj = null;
        if (update) {
            Table table = realm.getTable(etl_ELogSettings.class);
            final etl_ELogSettingsColumnInfo columnInfo = (etl_ELogSettingsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogSettings.class);
            long pkColumnIndex = columnInfo.MobileELogSettingsIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the create branch
            // below runs.
            if (!json.isNull("MobileELogSettingsId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileELogSettingsId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context. The finally
                // block clears it even if construction throws, so a later proxy on this thread
                // cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ELogSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null key is passed on as a null
        // key value, and a missing key throws before any row is made.
        if (obj == null) {
            if (json.has("MobileELogSettingsId")) {
                if (json.isNull("MobileELogSettingsId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxy) realm.createObjectInternal(etl_ELogSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxy) realm.createObjectInternal(etl_ELogSettings.class, json.getInt("MobileELogSettingsId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogSettingsId'.");
            }
        }
        // obj is either the new proxy or the bound one; construction has finished for both, so the
        // setters below take their checked branch and write straight to the row.
        final com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) obj;
        // has and isNull together tell an absent field, which is left as it is, from an explicit
        // null, which clears the cell.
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
        if (json.has("DriverLogSetUpId")) {
            if (json.isNull("DriverLogSetUpId")) {
                objProxy.realmSet$DriverLogSetUpId(null);
            } else {
                objProxy.realmSet$DriverLogSetUpId((String) json.getString("DriverLogSetUpId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("TimeZone")) {
            if (json.isNull("TimeZone")) {
                objProxy.realmSet$TimeZone(null);
            } else {
                objProxy.realmSet$TimeZone((String) json.getString("TimeZone"));
            }
        }
        if (json.has("DutyHourLimit")) {
            if (json.isNull("DutyHourLimit")) {
                objProxy.realmSet$DutyHourLimit(null);
            } else {
                objProxy.realmSet$DutyHourLimit((String) json.getString("DutyHourLimit"));
            }
        }
        if (json.has("CargoType")) {
            if (json.isNull("CargoType")) {
                objProxy.realmSet$CargoType(null);
            } else {
                objProxy.realmSet$CargoType((String) json.getString("CargoType"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole stream into an unmanaged object before touching the realm, so a read that
     * fails part way creates no row. Fields may arrive in any order, and unknown names are skipped
     * with their values. The key must appear and be non-null, or IllegalArgumentException is
     * thrown.
     */
    @SuppressWarnings("cast")
    public static etl_ELogSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so nothing reaches the realm until copyToRealm at
        // the end.
        final etl_ELogSettings obj = new etl_ELogSettings();
        final com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) obj;
        reader.beginObject();
        // Needed because an int field cannot tell a missing key from a key of 0.
        boolean hasMobileELogSettingsId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileELogSettingsId")) {
                // A null key is rejected because the schema declares the key column required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileELogSettingsId' to null.");
                } else {
                    objProxy.realmSet$MobileELogSettingsId((int) reader.nextInt());
                }
                hasMobileELogSettingsId = true;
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
            } else if (name.equals("DriverLogSetUpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverLogSetUpId(null);
                } else {
                    objProxy.realmSet$DriverLogSetUpId((String) reader.nextString());
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                } else {
                    objProxy.realmSet$DriverId((String) reader.nextString());
                }
            } else if (name.equals("TimeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TimeZone(null);
                } else {
                    objProxy.realmSet$TimeZone((String) reader.nextString());
                }
            } else if (name.equals("DutyHourLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DutyHourLimit(null);
                } else {
                    objProxy.realmSet$DutyHourLimit((String) reader.nextString());
                }
            } else if (name.equals("CargoType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CargoType(null);
                } else {
                    objProxy.realmSet$CargoType((String) reader.nextString());
                }
            } else {
                // skipValue consumes the whole value, including a nested object or array, so the
                // reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the loop, because the key may be the last name in the object.
        if (!hasMobileELogSettingsId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogSettingsId'.");
        }
        // Returns the managed copy from copyToRealm; obj itself stays unmanaged and is not bound
        // to the new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row through the thread-local context, which the constructor reads via
     * realm$injectObjectContext, then clears the context. Default values are not accepted and no
     * fields are excluded.
     */
    private static com_RalmeVex_Core_etl_ELogSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ELogSettings.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm with the same path on this
     * thread, and throws when its Realm belongs to another thread. Otherwise the cache, keyed by
     * source object, returns an earlier result. With update true, a row with the same key is
     * bound, cached and overwritten by update; with no matching row, copy creates a new one.
     */
    public static etl_ELogSettings copyOrUpdate(Realm realm, etl_ELogSettingsColumnInfo columnInfo, etl_ELogSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no realm is handled like an unmanaged object and copied below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made. A different path falls through and copies its values into this
                // realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ELogSettings) cachedRealmObject;
        } else {
            io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxy realmObject = null;
            // canUpdate becomes false when no row has the key, so the final line creates a row
            // instead of updating one.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(etl_ELogSettings.class);
                long pkColumnIndex = columnInfo.MobileELogSettingsIdIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object).realmGet$MobileELogSettingsId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_etl_ELogSettingsRealmProxy();
                        // Cached before update runs, so the same source met again in this
                        // operation maps to the same row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy still receives the caller's update flag.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Fills one OsObjectBuilder with all nine values, including the key, creates the row in a
     * single step, and wraps it in a proxy. The cache maps the source to its copy, so a source met
     * twice in one operation yields one row.
     */
    public static etl_ELogSettings copy(Realm realm, etl_ELogSettingsColumnInfo columnInfo, etl_ELogSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ELogSettings) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_ELogSettings.class);
            // The caller's import flags travel with the builder into row creation.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.MobileELogSettingsIdIndex, realmSource.realmGet$MobileELogSettingsId());
            builder.addString(columnInfo.UserIdIndex, realmSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmSource.realmGet$SubUserId());
            builder.addString(columnInfo.ContactIdIndex, realmSource.realmGet$ContactId());
            builder.addString(columnInfo.DriverLogSetUpIdIndex, realmSource.realmGet$DriverLogSetUpId());
            builder.addString(columnInfo.DriverIdIndex, realmSource.realmGet$DriverId());
            builder.addString(columnInfo.TimeZoneIndex, realmSource.realmGet$TimeZone());
            builder.addString(columnInfo.DutyHourLimitIndex, realmSource.realmGet$DutyHourLimit());
            builder.addString(columnInfo.CargoTypeIndex, realmSource.realmGet$CargoType());

            // createNewObject returns the new native row, which newProxyInstance binds the proxy
            // to.
            com_RalmeVex_Core_etl_ELogSettingsRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmCopy);

            return realmCopy;
        }
    }

    /**
     * Writes object straight into native table cells without building a proxy and returns its row
     * index. An object already managed by a Realm with the same path just returns its own row
     * index. A key that already exists throws a duplicate primary key exception. Only non-null
     * strings are written, so a null field leaves the cell as the new row starts. cache maps each
     * object to its row index.
     */
    public static long insert(Realm realm, etl_ELogSettings object, Map<RealmModel,Long> cache) {
        // An object managed by a Realm with a different path is treated as plain data and copied
        // in.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogSettings.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogSettingsColumnInfo columnInfo = (etl_ELogSettingsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogSettings.class);
        long pkColumnIndex = columnInfo.MobileELogSettingsIdIndex;
        com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface object1 = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object;
        Integer primaryKeyValue = ((com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object).realmGet$MobileELogSettingsId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object).realmGet$MobileELogSettingsId());
        }
        // A match means the key is taken: insert never overwrites an existing row, unlike
        // insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object).realmGet$MobileELogSettingsId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, with the same row index the method returns.
        cache.put(object, rowIndex);
        String realmGet$UserId = object1.realmGet$UserId();
        if (realmGet$UserId != null) {
            // The false argument writes the value as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = object1.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = object1.realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$DriverLogSetUpId = object1.realmGet$DriverLogSetUpId();
        if (realmGet$DriverLogSetUpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogSetUpIdIndex, rowIndex, realmGet$DriverLogSetUpId, false);
        }
        String realmGet$DriverId = object1.realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$TimeZone = object1.realmGet$TimeZone();
        if (realmGet$TimeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
        }
        String realmGet$DutyHourLimit = object1.realmGet$DutyHourLimit();
        if (realmGet$DutyHourLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DutyHourLimitIndex, rowIndex, realmGet$DutyHourLimit, false);
        }
        String realmGet$CargoType = object1.realmGet$CargoType();
        if (realmGet$CargoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CargoTypeIndex, rowIndex, realmGet$CargoType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once, then each
     * object is handled in turn. Objects already in cache are skipped, so one that appears twice
     * is written once. Objects managed by a Realm with the same path are only recorded with their
     * row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogSettings.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogSettingsColumnInfo columnInfo = (etl_ELogSettingsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogSettings.class);
        long pkColumnIndex = columnInfo.MobileELogSettingsIdIndex;
        etl_ELogSettings object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (etl_ELogSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface object1 = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object;
                Integer primaryKeyValue = object1.realmGet$MobileELogSettingsId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.realmGet$MobileELogSettingsId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.realmGet$MobileELogSettingsId());
                } else {
                    // A key already present, even one inserted earlier in this same batch, throws
                    // and stops the loop; rows written before it stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = object1.realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = object1.realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = object1.realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$DriverLogSetUpId = object1.realmGet$DriverLogSetUpId();
                if (realmGet$DriverLogSetUpId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogSetUpIdIndex, rowIndex, realmGet$DriverLogSetUpId, false);
                }
                String realmGet$DriverId = object1.realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                }
                String realmGet$TimeZone = object1.realmGet$TimeZone();
                if (realmGet$TimeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
                }
                String realmGet$DutyHourLimit = object1.realmGet$DutyHourLimit();
                if (realmGet$DutyHourLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DutyHourLimitIndex, rowIndex, realmGet$DutyHourLimit, false);
                }
                String realmGet$CargoType = object1.realmGet$CargoType();
                if (realmGet$CargoType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CargoTypeIndex, rowIndex, realmGet$CargoType, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every string
     * column is written, nulls included, so the row ends up matching the object. Example: an
     * object with key 4 and TimeZone null, written over a row 4 that has a TimeZone, leaves that
     * cell null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, etl_ELogSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogSettings.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogSettingsColumnInfo columnInfo = (etl_ELogSettingsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogSettings.class);
        long pkColumnIndex = columnInfo.MobileELogSettingsIdIndex;
        com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface object1 = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object).realmGet$MobileELogSettingsId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object).realmGet$MobileELogSettingsId());
        }
        // Only a key that has no row yet creates one; otherwise the existing row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(((com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object).realmGet$MobileELogSettingsId()));
        }
        // Cached before the column writes, the same order insert uses.
        cache.put(object, rowIndex);
        String realmGet$UserId = object1.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // The explicit null clears any value left in the cell from an earlier write with the
            // same key.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = object1.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = object1.realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$DriverLogSetUpId = object1.realmGet$DriverLogSetUpId();
        if (realmGet$DriverLogSetUpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverLogSetUpIdIndex, rowIndex, realmGet$DriverLogSetUpId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogSetUpIdIndex, rowIndex, false);
        }
        String realmGet$DriverId = object1.realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$TimeZone = object1.realmGet$TimeZone();
        if (realmGet$TimeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, false);
        }
        String realmGet$DutyHourLimit = object1.realmGet$DutyHourLimit();
        if (realmGet$DutyHourLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DutyHourLimitIndex, rowIndex, realmGet$DutyHourLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DutyHourLimitIndex, rowIndex, false);
        }
        String realmGet$CargoType = object1.realmGet$CargoType();
        if (realmGet$CargoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CargoTypeIndex, rowIndex, realmGet$CargoType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CargoTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects in cache,
     * and objects already managed by a Realm with the same path, are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogSettings.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogSettingsColumnInfo columnInfo = (etl_ELogSettingsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogSettings.class);
        long pkColumnIndex = columnInfo.MobileELogSettingsIdIndex;
        etl_ELogSettings object = null;
        while (objects.hasNext()) {
            object = (etl_ELogSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface object1 = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(object1.realmGet$MobileELogSettingsId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.realmGet$MobileELogSettingsId());
                }
                // Objects with the same key later in the batch reuse the row created here, so the
                // last one's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.realmGet$MobileELogSettingsId());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = object1.realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = object1.realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = object1.realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$DriverLogSetUpId = object1.realmGet$DriverLogSetUpId();
                if (realmGet$DriverLogSetUpId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverLogSetUpIdIndex, rowIndex, realmGet$DriverLogSetUpId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverLogSetUpIdIndex, rowIndex, false);
                }
                String realmGet$DriverId = object1.realmGet$DriverId();
                if (realmGet$DriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
                }
                String realmGet$TimeZone = object1.realmGet$TimeZone();
                if (realmGet$TimeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, false);
                }
                String realmGet$DutyHourLimit = object1.realmGet$DutyHourLimit();
                if (realmGet$DutyHourLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DutyHourLimitIndex, rowIndex, realmGet$DutyHourLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DutyHourLimitIndex, rowIndex, false);
                }
                String realmGet$CargoType = object1.realmGet$CargoType();
                if (realmGet$CargoType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CargoTypeIndex, rowIndex, realmGet$CargoType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CargoTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, returning null past maxDepth or for null
     * input. cache records each copy with the smallest depth at which its source was seen. A visit
     * at the same or a greater depth reuses the copy; a visit at a smaller depth refills it and
     * lowers minDepth. Example: seen at depth 2 then at depth 1, the copy is refilled; seen at 1
     * then 2, the cached copy is returned.
     */
    public static etl_ELogSettings createDetachedCopy(etl_ELogSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ELogSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_ELogSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_ELogSettings)cachedObject.object;
            }
            unmanagedObject = (etl_ELogSettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reading through realmSource goes through the managed getters, so a closed or invalid
        // source throws here.
        com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) realmObject;
        // unmanagedCopy is not an instance of this proxy class, so this call does not reach the
        // primary-key exception in realmSet$MobileELogSettingsId.
        unmanagedCopy.realmSet$MobileELogSettingsId(realmSource.realmGet$MobileELogSettingsId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$DriverLogSetUpId(realmSource.realmGet$DriverLogSetUpId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$TimeZone(realmSource.realmGet$TimeZone());
        unmanagedCopy.realmSet$DutyHourLimit(realmSource.realmGet$DutyHourLimit());
        unmanagedCopy.realmSet$CargoType(realmSource.realmGet$CargoType());

        return unmanagedObject;
    }

    /**
     * Overwrites every cell of the row bound to realmObject with newObject's values through one
     * OsObjectBuilder and updateExistingObject, then returns the same managed object. copyOrUpdate
     * calls it only after finding a row with the same key, so writing the key again leaves it
     * unchanged.
     */
    static etl_ELogSettings update(Realm realm, etl_ELogSettingsColumnInfo columnInfo, etl_ELogSettings realmObject, etl_ELogSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogSettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ELogSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The key is written with the value that copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.MobileELogSettingsIdIndex, realmObjectSource.realmGet$MobileELogSettingsId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DriverLogSetUpIdIndex, realmObjectSource.realmGet$DriverLogSetUpId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.TimeZoneIndex, realmObjectSource.realmGet$TimeZone());
        builder.addString(columnInfo.DutyHourLimitIndex, realmObjectSource.realmGet$DutyHourLimit());
        builder.addString(columnInfo.CargoTypeIndex, realmObjectSource.realmGet$CargoType());

        // updateExistingObject writes the gathered values into the existing row rather than
        // creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Example output: etl_ELogSettings =
     * proxy[{MobileELogSettingsId:7},{UserId:null},...,{CargoType:null}], with the nine fields in
     * schema order. An object that is no longer valid prints Invalid object instead of reading
     * cells.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_ELogSettings = proxy[");
        stringBuilder.append("{MobileELogSettingsId:");
        stringBuilder.append(realmGet$MobileELogSettingsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Each nullable getter runs twice, once for the test and once for the value, and both
        // calls repeat the validity check.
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
        stringBuilder.append("{DriverLogSetUpId:");
        stringBuilder.append(realmGet$DriverLogSetUpId() != null ? realmGet$DriverLogSetUpId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeZone:");
        stringBuilder.append(realmGet$TimeZone() != null ? realmGet$TimeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DutyHourLimit:");
        stringBuilder.append(realmGet$DutyHourLimit() != null ? realmGet$DutyHourLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CargoType:");
        stringBuilder.append(realmGet$CargoType() != null ? realmGet$CargoType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than field values: the Realm path, table name and row index, combined
     * with the usual 17 and 31 factors. Example with a null path, a null table name and row 5:
     * 31*17 = 527, 31*527 = 16337, and 31*16337 + 5 = 506452. Two proxies for the same row get the
     * same hash, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR folds the long row index into an int; for an index below 2^32 the high half is 0, so
        // the fold gives the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when the other object is this exact proxy class with the same Realm path, table
     * name and row index. Field values are never compared, so an unmanaged etl_ELogSettings
     * holding the same data is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain model or a subclass never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_ELogSettingsRealmProxy aetl_ELogSettings = (com_RalmeVex_Core_etl_ELogSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ELogSettings.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ELogSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last; by this point the path and table already match, so the
        // index alone identifies the row.
        if (proxyState.getRow$realm().getIndex() != aetl_ELogSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
