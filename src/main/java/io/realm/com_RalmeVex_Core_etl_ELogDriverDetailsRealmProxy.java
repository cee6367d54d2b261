/*
 * Maps the etl_ELogDriverDetails model onto one Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes a single column of the row held in proxyState, using column indexes resolved
 * once into etl_ELogDriverDetailsColumnInfo. Static helpers build managed rows from a JSONObject
 * or a streaming JsonReader, copy or update unmanaged objects keyed on the int primary key
 * MobileELogDriverDetailId, bulk-insert through native table calls, and produce detached unmanaged
 * copies. A proxy must be constructed only while the thread-local BaseRealm.objectContext holds
 * the realm, row and column info, because realm$injectObjectContext takes its state from there;
 * callers clear that context right after construction. Equality and hashing depend on realm path,
 * table name and row index, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ELogDriverDetails;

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
 * Subclass of the model whose accessors skip the inherited fields and go to the row in proxyState,
 * so reads always reflect the stored row and writes go straight into it. The static methods below
 * are the entry points used to create, copy, insert and detach objects of this type.
 */
public class com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy extends etl_ELogDriverDetails
        implements RealmObjectProxy, com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface {

    /**
     * Column index for each of the nine persisted properties, resolved by name against the schema
     * of one opened Realm. Accessors and builders index rows only through these values, so they
     * must be filled before any proxy reads or writes.
     */
    static final class etl_ELogDriverDetailsColumnInfo extends ColumnInfo {
        long MobileELogDriverDetailIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long CarrierNameIndex;
        long BusinessNameIndex;
        long CarrierAddressIndex;
        long CoDriverIdListIndex;
        long CoDriverNameListIndex;
        /**
         * Passed to every OsObjectBuilder below so the builder can size its buffer to cover the
         * highest column index in the table.
         */
        long maxColumnIndexValue;

        etl_ELogDriverDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must match the number of addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo; a new persisted field
            // needs all three updated.
            super(9);
            // Uses the internal name "etl_ELogDriverDetails", the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder, so a rename has to
            // change all of them together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ELogDriverDetails");
            // The Java field name and the stored column name are identical for every property
            // here, so each call passes the same string twice.
            this.MobileELogDriverDetailIdIndex = addColumnDetails("MobileELogDriverDetailId", "MobileELogDriverDetailId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.CarrierNameIndex = addColumnDetails("CarrierName", "CarrierName", objectSchemaInfo);
            this.BusinessNameIndex = addColumnDetails("BusinessName", "BusinessName", objectSchemaInfo);
            this.CarrierAddressIndex = addColumnDetails("CarrierAddress", "CarrierAddress", objectSchemaInfo);
            this.CoDriverIdListIndex = addColumnDetails("CoDriverIdList", "CoDriverIdList", objectSchemaInfo);
            this.CoDriverNameListIndex = addColumnDetails("CoDriverNameList", "CoDriverNameList", objectSchemaInfo);
            // Read after all columns are added, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: super records whether the copy is mutable, then copy(src, this)
         * transfers every index so the new instance resolves the same columns as the source.
         */
        etl_ELogDriverDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class make mutable or frozen snapshots without knowing this subclass's
            // fields.
            return new etl_ELogDriverDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo of another model is passed,
            // so source and destination must come from this class.
            etl_ELogDriverDetailsColumnInfo src = (etl_ELogDriverDetailsColumnInfo) rawSrc;
            etl_ELogDriverDetailsColumnInfo dst = (etl_ELogDriverDetailsColumnInfo) rawDst;
            dst.MobileELogDriverDetailIdIndex = src.MobileELogDriverDetailIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.CarrierNameIndex = src.CarrierNameIndex;
            dst.BusinessNameIndex = src.BusinessNameIndex;
            dst.CarrierAddressIndex = src.CarrierAddressIndex;
            dst.CoDriverIdListIndex = src.CoDriverIdListIndex;
            dst.CoDriverNameListIndex = src.CoDriverNameListIndex;
            // maxColumnIndexValue is copied along with the indexes; a copy without it would size
            // builders incorrectly.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the schema this model expects and is returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy created without an object context fails on first use.
     */
    private etl_ELogDriverDetailsColumnInfo columnInfo;
    private ProxyState<etl_ELogDriverDetails> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context while the object was being built; each factory in this class
     * sets that context immediately before calling this constructor. After setConstructionFinished
     * the setters switch from the construction branch to the normal write branch.
     */
    com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps a second call from replacing the state of a proxy that has already
        // been wired to its row.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread hand-off filled by the caller just before construction; it
        // supplies the realm, the row, the column info, whether construction-time values may be
        // written and which fields to exclude.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ELogDriverDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_ELogDriverDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the string setters, when called during construction, write
        // their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first runs the realm's validity check, then reads straight from the row, so the
     * value is always the stored one and never a cached Java field.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileELogDriverDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as an integer and read back as a long, then narrowed to int; every
        // write path in this class supplies an int, so the narrowing returns the stored value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileELogDriverDetailIdIndex);
    }

    /**
     * Any call on a finished proxy ends in a RealmException, so the key can be set only when the
     * row is created, through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$MobileELogDriverDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the throw, so on a closed or invalid realm that check's
        // error surfaces instead of this message.
        throw new RealmException("Primary key field 'MobileELogDriverDetailId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, which the schema allows because the string
     * properties are not marked required.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two paths: while the proxy is under construction the value is written only if the context
     * accepted default values, using the table-level setter with a trailing true flag; once
     * construction has finished the row-level setter writes after a validity check. In both paths
     * a null value becomes a null column rather than an empty string.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, as in newProxyInstance and the update-wrapping code
            // that pass false, a setter call made during construction leaves the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row and table are used directly here because the realm validity check is skipped
            // during construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check runs first so a write on a closed realm fails before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Same row read as realmGet$UserId, on the SubUserId column.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$UserId, writing the SubUserId column.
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
     * Reads the ContactId column; null comes back as null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-path logic as realmSet$UserId for the ContactId column; a construction-time call is
     * dropped unless defaults are accepted.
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
     * Reads the CarrierName column from the current row.
     */
    public String realmGet$CarrierName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierNameIndex);
    }

    /**
     * Same pattern as realmSet$UserId for CarrierName; passing null clears the column rather than
     * skipping the write.
     */
    public void realmSet$CarrierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CarrierNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CarrierNameIndex, value);
        }
    }

    /**
     * Reads the BusinessName column from the current row.
     */
    public String realmGet$BusinessName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessNameIndex);
    }

    /**
     * Same pattern as realmSet$UserId for BusinessName.
     */
    public void realmSet$BusinessName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BusinessNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BusinessNameIndex, value);
        }
    }

    /**
     * Reads the CarrierAddress column from the current row.
     */
    public String realmGet$CarrierAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierAddressIndex);
    }

    /**
     * Same pattern as realmSet$UserId for CarrierAddress.
     */
    public void realmSet$CarrierAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CarrierAddressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierAddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CarrierAddressIndex, value);
        }
    }

    /**
     * The column holds a single string, so any list structure inside it is whatever the caller
     * stored; nothing here parses it.
     */
    public String realmGet$CoDriverIdList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CoDriverIdListIndex);
    }

    /**
     * Same pattern as realmSet$UserId for CoDriverIdList; the value is stored as one opaque
     * string.
     */
    public void realmSet$CoDriverIdList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CoDriverIdListIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CoDriverIdListIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CoDriverIdListIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CoDriverIdListIndex, value);
        }
    }

    /**
     * Reads the CoDriverNameList column as one string, like CoDriverIdList.
     */
    public String realmGet$CoDriverNameList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CoDriverNameListIndex);
    }

    /**
     * Same pattern as realmSet$UserId for CoDriverNameList.
     */
    public void realmSet$CoDriverNameList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CoDriverNameListIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CoDriverNameListIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CoDriverNameListIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CoDriverNameListIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 is the number of persisted properties and the 0 the number of computed ones; this
        // must agree with super(9) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ELogDriverDetails", 9, 0);
        // The three flags mark the property as primary key, indexed and required; the id is all
        // three, while each string below is none of them and so may hold null.
        builder.addPersistedProperty("MobileELogDriverDetailId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BusinessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CarrierAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CoDriverIdList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CoDriverNameList", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Compared against the schema in the opened file, so this description must stay in step with
     * the model's fields.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each opened Realm gets its own column info, because the indexes come from that file's
     * schema.
     */
    public static etl_ELogDriverDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ELogDriverDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_ELogDriverDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ELogDriverDetails";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true, the JSON id is looked up and
     * a found row is wrapped; otherwise a new row is created with the JSON id as its key. Only
     * keys present in the JSON are then written. Example:
     * {"MobileELogDriverDetailId":7,"UserId":null} with update true and an existing row 7 sets
     * UserId to null and leaves the other seven strings unchanged; with no row 7 a new row 7 is
     * created. A JSON object without the id key throws IllegalArgumentException.
     */
    public static etl_ELogDriverDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped while the new object is being built.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_ELogDriverDetails.class);
            etl_ELogDriverDetailsColumnInfo columnInfo = (etl_ELogDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class);
            long pkColumnIndex = columnInfo.MobileELogDriverDetailIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as an explicit null, so in both
            // cases the lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("MobileELogDriverDetailId")) {
                // The lookup reads the id as a long, while creation below reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileELogDriverDetailId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so setter calls made while the wrapping proxy
                    // is built do not overwrite the existing row; the values from the JSON are
                    // applied afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built on the thread would pick it up.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the JSON id was absent or null, or no row had that id.
        if (obj == null) {
            if (json.has("MobileELogDriverDetailId")) {
                if (json.isNull("MobileELogDriverDetailId")) {
                    // An explicit JSON null is passed on as a null key; whether that is accepted
                    // is up to createObjectInternal, since the schema marks the key as required.
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy) realm.createObjectInternal(etl_ELogDriverDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy) realm.createObjectInternal(etl_ELogDriverDetails.class, json.getInt("MobileELogDriverDetailId"), true, excludeFields);
                }
            } else {
                // A missing id is rejected before any row is created, so nothing is written for
                // such input.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogDriverDetailId'.");
            }
        }
        // The object is now fully built, so these setter calls take the write path with a validity
        // check and modify the row directly.
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the column as it is, from an explicit null,
        // which clears it; the same test is repeated for each string field below.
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
        if (json.has("CarrierName")) {
            if (json.isNull("CarrierName")) {
                objProxy.realmSet$CarrierName(null);
            } else {
                objProxy.realmSet$CarrierName((String) json.getString("CarrierName"));
            }
        }
        if (json.has("BusinessName")) {
            if (json.isNull("BusinessName")) {
                objProxy.realmSet$BusinessName(null);
            } else {
                objProxy.realmSet$BusinessName((String) json.getString("BusinessName"));
            }
        }
        if (json.has("CarrierAddress")) {
            if (json.isNull("CarrierAddress")) {
                objProxy.realmSet$CarrierAddress(null);
            } else {
                objProxy.realmSet$CarrierAddress((String) json.getString("CarrierAddress"));
            }
        }
        if (json.has("CoDriverIdList")) {
            if (json.isNull("CoDriverIdList")) {
                objProxy.realmSet$CoDriverIdList(null);
            } else {
                objProxy.realmSet$CoDriverIdList((String) json.getString("CoDriverIdList"));
            }
        }
        if (json.has("CoDriverNameList")) {
            if (json.isNull("CoDriverNameList")) {
                objProxy.realmSet$CoDriverNameList(null);
            } else {
                objProxy.realmSet$CoDriverNameList((String) json.getString("CoDriverNameList"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static etl_ELogDriverDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance is filled first because a managed row cannot exist before its
        // primary key is known, and the key may appear anywhere in the stream.
        etl_ELogDriverDetails obj = new etl_ELogDriverDetails();
        final com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileELogDriverDetailId")) {
                // The null token is consumed before throwing so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileELogDriverDetailId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an int, such as
                    // 7.5 or a number past the int range.
                    objProxy.realmSet$MobileELogDriverDetailId((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserId")) {
                // Each string field reads the value when it is not null; otherwise the null token
                // is consumed and the field set to null, so the reader always advances past the
                // value.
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
            } else if (name.equals("CarrierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierName(null);
                }
            } else if (name.equals("BusinessName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessName(null);
                }
            } else if (name.equals("CarrierAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierAddress(null);
                }
            } else if (name.equals("CoDriverIdList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CoDriverIdList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CoDriverIdList(null);
                }
            } else if (name.equals("CoDriverNameList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CoDriverNameList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CoDriverNameList(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject must run before the primary-key check so the reader ends in a consistent state
        // either way.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileELogDriverDetailId'.");
        }
        // The returned object is the managed copy, not the unmanaged instance filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the
     * proxy, which pulls its state in realm$injectObjectContext, and then clearing the context.
     */
    private static com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty exclude list means construction-time setter calls leave the
        // freshly built row as written by the builder.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Gets a managed object for the given one. An object already managed by a Realm with the same
     * path is returned as it is; one from a Realm on another thread causes an exception. The cache
     * makes an object that appears twice in one import map to a single row. With update true, the
     * key decides between updating a found row and copying into a new one. Example: update true
     * and key 5 absent gives canUpdate false, so copy creates row 5; key 5 present wraps that row
     * and update overwrites its columns.
     */
    public static etl_ELogDriverDetails copyOrUpdate(Realm realm, etl_ELogDriverDetailsColumnInfo columnInfo, etl_ELogDriverDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed; a plain model instance goes straight to the cache
        // and key handling.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from another file on the same thread fails this test and is
                // copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit returns the row made earlier for this same Java object, so one instance
            // never yields two rows.
            return (etl_ELogDriverDetails) cachedRealmObject;
        }

        etl_ELogDriverDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ELogDriverDetails.class);
            long pkColumnIndex = columnInfo.MobileELogDriverDetailIdIndex;
            // The key read from the source object drives the lookup; findFirstLong returns
            // NO_MATCH when no row has it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row with all nine values from an unmanaged object in a single builder call,
     * then wraps the row in a proxy. The cache check at the top returns an earlier copy of the
     * same object instead of creating a second row.
     */
    public static etl_ELogDriverDetails copy(Realm realm, etl_ELogDriverDetailsColumnInfo columnInfo, etl_ELogDriverDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ELogDriverDetails) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface unmanagedSource = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_ELogDriverDetails.class);
        // The import flags are handed to the builder and affect how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileELogDriverDetailIdIndex, unmanagedSource.realmGet$MobileELogDriverDetailId());
        // Null strings are added as null, so the new row holds exactly the source's values.
        builder.addString(columnInfo.UserIdIndex, unmanagedSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, unmanagedSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, unmanagedSource.realmGet$ContactId());
        builder.addString(columnInfo.CarrierNameIndex, unmanagedSource.realmGet$CarrierName());
        builder.addString(columnInfo.BusinessNameIndex, unmanagedSource.realmGet$BusinessName());
        builder.addString(columnInfo.CarrierAddressIndex, unmanagedSource.realmGet$CarrierAddress());
        builder.addString(columnInfo.CoDriverIdListIndex, unmanagedSource.realmGet$CoDriverIdList());
        builder.addString(columnInfo.CoDriverNameListIndex, unmanagedSource.realmGet$CoDriverNameList());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so a repeated reference to newObject in the same import returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast insert of one object through native calls without building a proxy, returning the row
     * index. An object already managed by this realm's path returns its own index with no write.
     * Otherwise the key is looked up; an existing row with that key goes to
     * Table.throwDuplicatePrimaryKeyException instead of being reused, which is the difference
     * from insertOrUpdate. Only non-null strings are written, since the row is new.
     */
    public static long insert(Realm realm, etl_ELogDriverDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogDriverDetails.class);
        // The native table pointer is fetched once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailsColumnInfo columnInfo = (etl_ELogDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class);
        long pkColumnIndex = columnInfo.MobileELogDriverDetailIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed to an Integer, so the lookup below runs for every object.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set, so the key never goes through the proxy
            // setter that forbids changes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the strings are written so a repeated reference to this object within the
        // same insert maps to the same row.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$UserId();
        // Null strings are skipped rather than written, leaving the column at the value the new
        // row starts with.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        }
        String realmGet$BusinessName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$BusinessName();
        if (realmGet$BusinessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
        }
        String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierAddress();
        if (realmGet$CarrierAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
        }
        String realmGet$CoDriverIdList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverIdList();
        if (realmGet$CoDriverIdList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CoDriverIdListIndex, rowIndex, realmGet$CoDriverIdList, false);
        }
        String realmGet$CoDriverNameList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverNameList();
        if (realmGet$CoDriverNameList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameListIndex, rowIndex, realmGet$CoDriverNameList, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: table, native pointer and column info are fetched once for all
     * objects. An object already in the cache is skipped, so the same instance appearing twice is
     * written once; two different instances with the same key reach the duplicate-key path for the
     * second one. Objects already managed by this realm only record their own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogDriverDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailsColumnInfo columnInfo = (etl_ELogDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class);
        long pkColumnIndex = columnInfo.MobileELogDriverDetailIdIndex;
        etl_ELogDriverDetails object = null;
        while (objects.hasNext()) {
            // Every element must be an etl_ELogDriverDetails; any other RealmModel fails this cast
            // with ClassCastException.
            object = (etl_ELogDriverDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips the key lookup and the field writes for objects already
                    // stored in this realm.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
                } else {
                    // An existing key is handed to the duplicate-key exception call instead of
                    // being overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierName();
                if (realmGet$CarrierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
                }
                String realmGet$BusinessName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$BusinessName();
                if (realmGet$BusinessName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
                }
                String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierAddress();
                if (realmGet$CarrierAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
                }
                String realmGet$CoDriverIdList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverIdList();
                if (realmGet$CoDriverIdList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CoDriverIdListIndex, rowIndex, realmGet$CoDriverIdList, false);
                }
                String realmGet$CoDriverNameList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverNameList();
                if (realmGet$CoDriverNameList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameListIndex, rowIndex, realmGet$CoDriverNameList, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by the key is reused instead of raising a duplicate error, and
     * every string column is written, null included. Example: row 5 holds CarrierName "X" and the
     * object has key 5 with CarrierName null; the column becomes null. This differs from
     * createOrUpdateUsingJsonObject, where a key absent from the JSON leaves its column untouched.
     */
    public static long insertOrUpdate(Realm realm, etl_ELogDriverDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ELogDriverDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailsColumnInfo columnInfo = (etl_ELogDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class);
        long pkColumnIndex = columnInfo.MobileELogDriverDetailIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
        }
        // Only a missing key creates a row; a found row keeps its index and is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Writing null explicitly clears any old value left in a reused row; insert has no
            // need for this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierName();
        if (realmGet$CarrierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
        }
        String realmGet$BusinessName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$BusinessName();
        if (realmGet$BusinessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, false);
        }
        String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierAddress();
        if (realmGet$CarrierAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, false);
        }
        String realmGet$CoDriverIdList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverIdList();
        if (realmGet$CoDriverIdList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CoDriverIdListIndex, rowIndex, realmGet$CoDriverIdList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CoDriverIdListIndex, rowIndex, false);
        }
        String realmGet$CoDriverNameList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverNameList();
        if (realmGet$CoDriverNameList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameListIndex, rowIndex, realmGet$CoDriverNameList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CoDriverNameListIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
     * insert. Each object is written into the row found for its key or into a new row, with nulls
     * written as null so no older value survives.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ELogDriverDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_ELogDriverDetailsColumnInfo columnInfo = (etl_ELogDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class);
        long pkColumnIndex = columnInfo.MobileELogDriverDetailIdIndex;
        etl_ELogDriverDetails object = null;
        while (objects.hasNext()) {
            object = (etl_ELogDriverDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Reached only when no row has the key; otherwise the found rowIndex is
                    // written into below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) object).realmGet$MobileELogDriverDetailId());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$CarrierName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierName();
                if (realmGet$CarrierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, realmGet$CarrierName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CarrierNameIndex, rowIndex, false);
                }
                String realmGet$BusinessName = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$BusinessName();
                if (realmGet$BusinessName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, false);
                }
                String realmGet$CarrierAddress = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CarrierAddress();
                if (realmGet$CarrierAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, realmGet$CarrierAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CarrierAddressIndex, rowIndex, false);
                }
                String realmGet$CoDriverIdList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverIdList();
                if (realmGet$CoDriverIdList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CoDriverIdListIndex, rowIndex, realmGet$CoDriverIdList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CoDriverIdListIndex, rowIndex, false);
                }
                String realmGet$CoDriverNameList = ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface)object).realmGet$CoDriverNameList();
                if (realmGet$CoDriverNameList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CoDriverNameListIndex, rowIndex, realmGet$CoDriverNameList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CoDriverNameListIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels. Example: maxDepth 0 and
     * currentDepth 0 copies; currentDepth 1 returns null. The cache maps each managed object to
     * its copy and the smallest depth it was reached at. A later visit at the same or a greater
     * depth returns the cached copy; a visit at a smaller depth refills the same copy and lowers
     * minDepth. This model has only an int and strings, so the depth limit matters only when a
     * parent object calls in with a higher currentDepth.
     */
    public static etl_ELogDriverDetails createDetachedCopy(etl_ELogDriverDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null instead of an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ELogDriverDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_ELogDriverDetails();
            // Cached before the fields are read, so the copy can be found again while it is being
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_ELogDriverDetails)cachedObject.object;
            }
            unmanagedObject = (etl_ELogDriverDetails) cachedObject.object;
            // The existing copy is reused, so any earlier reference to it sees the refreshed
            // values.
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read from the managed row through the proxy getters and passed to the
        // copy's setters.
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MobileELogDriverDetailId(realmSource.realmGet$MobileELogDriverDetailId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$CarrierName(realmSource.realmGet$CarrierName());
        unmanagedCopy.realmSet$BusinessName(realmSource.realmGet$BusinessName());
        unmanagedCopy.realmSet$CarrierAddress(realmSource.realmGet$CarrierAddress());
        unmanagedCopy.realmSet$CoDriverIdList(realmSource.realmGet$CoDriverIdList());
        unmanagedCopy.realmSet$CoDriverNameList(realmSource.realmGet$CoDriverNameList());

        return unmanagedObject;
    }

    /**
     * Writes all nine values of newObject into the row behind realmObject through
     * updateExistingObject, then returns realmObject, which now reads the new values. The primary
     * key is part of the builder's input along with the other columns; null strings from newObject
     * become null columns, so nothing from the old row remains.
     */
    static etl_ELogDriverDetails update(Realm realm, etl_ELogDriverDetailsColumnInfo columnInfo, etl_ELogDriverDetails realmObject, etl_ELogDriverDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ELogDriverDetails.class);
        // The flags passed from copyOrUpdate reach the builder here and govern how the existing
        // values are replaced.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileELogDriverDetailIdIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$MobileELogDriverDetailId());
        builder.addString(columnInfo.UserIdIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$ContactId());
        builder.addString(columnInfo.CarrierNameIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$CarrierName());
        builder.addString(columnInfo.BusinessNameIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$BusinessName());
        builder.addString(columnInfo.CarrierAddressIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$CarrierAddress());
        builder.addString(columnInfo.CoDriverIdListIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$CoDriverIdList());
        builder.addString(columnInfo.CoDriverNameListIndex, ((com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxyInterface) realmObjectSource).realmGet$CoDriverNameList());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_ELogDriverDetails = proxy[");
        stringBuilder.append("{MobileELogDriverDetailId:");
        stringBuilder.append(realmGet$MobileELogDriverDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Each non-null getter is called twice, once for the test and once for the value, and both
        // calls read the row.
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
        stringBuilder.append("{CarrierName:");
        stringBuilder.append(realmGet$CarrierName() != null ? realmGet$CarrierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BusinessName:");
        stringBuilder.append(realmGet$BusinessName() != null ? realmGet$BusinessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierAddress:");
        stringBuilder.append(realmGet$CarrierAddress() != null ? realmGet$CarrierAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CoDriverIdList:");
        stringBuilder.append(realmGet$CoDriverIdList() != null ? realmGet$CoDriverIdList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CoDriverNameList:");
        stringBuilder.append(realmGet$CoDriverNameList() != null ? realmGet$CoDriverNameList() : "null");
        stringBuilder.append("}");
        // The closing bracket is added once after the last field, which has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the realm and row behind this proxy; the same-realm checks in
     * copyOrUpdate, insert and insertOrUpdate read it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // Two proxies for the same row of the same file get the same index, and so the same hash.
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

        com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy otherProxy = (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal; a null path on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path and table but different row indexes mean different rows, so the proxies are
        // unequal even when every field value matches.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
