/*
 * Maps the etl_DriverSettlement model onto a Realm table that has nine nullable string columns and
 * one link to an etl_DriverSettlementDetails row. The nested ColumnInfo subclass looks up each
 * property's column index once per schema, and every realmGet$/realmSet$ accessor then reads or
 * writes the row held in ProxyState through those indices. Static helpers bring data in from
 * org.json objects, Android JsonReader streams and unmanaged instances (copy, insert,
 * insertOrUpdate), and take it out again as detached copies; each of them hands the linked details
 * object to that class's own proxy. A proxy gets its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so that context has to be filled before construction, as
 * newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DriverSettlement;
import com.RalmeVex.Core.etl_DriverSettlementDetails;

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
 * Reads and writes on an instance go to its backing row, and equality and hashing depend on Realm
 * path, table name and row index, not on field values.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DriverSettlementRealmProxy extends etl_DriverSettlement
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface {

    /**
     * Holds the column index of every property for one schema, plus the schema's highest column
     * index. The indices are looked up by property name in the schema, not assumed from the order
     * of the fields below.
     */
    static final class etl_DriverSettlementColumnInfo extends ColumnInfo {
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long DriverIdIndex;
        long DriverNameIndex;
        long DriverAdvanceIndex;
        long DriverAdvanceReceivedDateIndex;
        long DriverPaymentTypeIndex;
        long DriverAdvanceReceiveDateIndex;
        /**
         * Link column. It is only read through isNullLink/getLink and only written through
         * setLink/nullifyLink, never through the string calls.
         */
        long DriverSettlementDetailsIndex;
        /**
         * Highest column index in this table's schema. copy hands it to OsObjectBuilder along with
         * the import flags.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index table from a live schema, so the values here match the actual file
         * rather than the expected schema declared further down.
         */
        etl_DriverSettlementColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the ten properties registered below. Adding a property means
            // raising this count, adding an addColumnDetails call and extending both copy methods.
            super(10);
            // Looked up by internal class name. The string has to match the one in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookup finds a different or missing class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DriverSettlement");
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.DriverAdvanceIndex = addColumnDetails("DriverAdvance", "DriverAdvance", objectSchemaInfo);
            this.DriverAdvanceReceivedDateIndex = addColumnDetails("DriverAdvanceReceivedDate", "DriverAdvanceReceivedDate", objectSchemaInfo);
            this.DriverPaymentTypeIndex = addColumnDetails("DriverPaymentType", "DriverPaymentType", objectSchemaInfo);
            this.DriverAdvanceReceiveDateIndex = addColumnDetails("DriverAdvanceReceiveDate", "DriverAdvanceReceiveDate", objectSchemaInfo);
            this.DriverSettlementDetailsIndex = addColumnDetails("DriverSettlementDetails", "DriverSettlementDetails", objectSchemaInfo);
            // Read only after every column is registered. It is the highest index in the schema,
            // not the count of properties listed here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor reached through copy(boolean). super copies the base-class state, and
         * copy(src, this) then fills in this subclass's indices. A field left out of that copy
         * method would keep the default 0 in the clone.
         */
        etl_DriverSettlementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives the base class a way to clone without knowing this subclass's fields. The
            // mutable flag is passed straight through.
            return new etl_DriverSettlementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo built for another model is
            // passed in, so callers must pair infos of this exact class.
            final etl_DriverSettlementColumnInfo src = (etl_DriverSettlementColumnInfo) rawSrc;
            final etl_DriverSettlementColumnInfo dst = (etl_DriverSettlementColumnInfo) rawDst;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.DriverAdvanceIndex = src.DriverAdvanceIndex;
            dst.DriverAdvanceReceivedDateIndex = src.DriverAdvanceReceivedDateIndex;
            dst.DriverPaymentTypeIndex = src.DriverPaymentTypeIndex;
            dst.DriverAdvanceReceiveDateIndex = src.DriverAdvanceReceiveDateIndex;
            dst.DriverSettlementDetailsIndex = src.DriverSettlementDetailsIndex;
            // Copied last together with the ten indices, so a clone built from a given schema gets
            // the same maximum as its source.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so accessors
     * must not run before injection.
     */
    private etl_DriverSettlementColumnInfo columnInfo;
    /**
     * Carries the realm, the backing row, the accept-default flag and the list of excluded field
     * names. The same object is returned to callers through realmGet$proxyState.
     */
    private ProxyState<etl_DriverSettlement> proxyState;

    /**
     * Java runs the superclass constructor before this body, so any setter reached from the
     * model's constructor runs while isUnderConstruction is still true. This line ends that phase,
     * and setters called afterwards take the normal, validated write path.
     */
    com_RalmeVex_Core_etl_DriverSettlementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags from the per-thread object context into this proxy.
     * The early return makes a second call a no-op, so an already-bound proxy cannot be moved to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been set on this thread, as newProxyInstance does just
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to this model's ColumnInfo subclass. A context set up for another class would throw
        // ClassCastException here.
        this.columnInfo = (etl_DriverSettlementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_DriverSettlement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When the flag is false, setters called during construction drop their values instead of
        // writing them to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid before touching the row, so a closed Realm or use from the wrong thread
     * fails here with an exception instead of reading a stale row. A null cell comes back as null,
     * because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two-phase write. During construction, nothing happens unless the context accepts default
     * values; if it does, the value goes through the Table call with a final true argument, which
     * marks it as a default-value write. After construction, the Realm is validated and the row
     * setter is used. For example, newProxyInstance passes false, so a UserId assigned in the
     * model's constructor never overwrites the stored value when an existing row is wrapped.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Nulls go through setNull rather than setString. The schema declares the column as
            // not required, so a null cell is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // From here on the object is live. checkIfValid guards the Realm, and Realm's row setters
        // also need an open write transaction on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Same read path as UserId: a validity check, then a nullable string from SubUserIdIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-phase write as realmSet$UserId, aimed at SubUserIdIndex. When defaults are not
     * accepted, a value assigned during construction is discarded silently.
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

    /**
     * Reads ContactIdIndex after the validity check. A null stored value is returned as null, not
     * as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactIdIndex using the construction-phase and live-phase rules described for
     * UserId.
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
     * Reads DriverIdIndex. The column has no primary-key or index flag in the schema, so nothing
     * in this class enforces that values are unique.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Writes DriverIdIndex. Duplicate values across rows are accepted, because the schema sets no
     * primary key.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads DriverNameIndex after checking that the Realm is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * Writes DriverNameIndex. Null and non-null values are split between setNull and setString in
     * both phases.
     */
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
        }
    }

    /**
     * The column is declared STRING, so the value comes back exactly as stored, with no numeric
     * parsing or formatting.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverAdvanceIndex);
    }

    /**
     * Stores the string unchanged. Any numeric meaning is left to the caller, because the column
     * type is STRING.
     */
    public void realmSet$DriverAdvance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverAdvanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverAdvanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverAdvanceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverAdvanceIndex, value);
        }
    }

    /**
     * Reads DriverAdvanceReceivedDateIndex as plain text. No date conversion happens in this
     * class.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverAdvanceReceivedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverAdvanceReceivedDateIndex);
    }

    /**
     * Writes DriverAdvanceReceivedDateIndex as text, following the usual two-phase rules.
     */
    public void realmSet$DriverAdvanceReceivedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverAdvanceReceivedDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverAdvanceReceivedDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverAdvanceReceivedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverAdvanceReceivedDateIndex, value);
        }
    }

    /**
     * Reads DriverPaymentTypeIndex. Any string or null may be stored, because nothing here
     * restricts the values.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverPaymentTypeIndex);
    }

    /**
     * Writes DriverPaymentTypeIndex without validating the value against any fixed set.
     */
    public void realmSet$DriverPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverPaymentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverPaymentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverPaymentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverPaymentTypeIndex, value);
        }
    }

    /**
     * This column is separate from DriverAdvanceReceivedDate and has its own index and schema
     * entry, so the two are read and written independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$DriverAdvanceReceiveDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverAdvanceReceiveDateIndex);
    }

    /**
     * Writes DriverAdvanceReceiveDateIndex only. It never touches the DriverAdvanceReceivedDate
     * column.
     */
    public void realmSet$DriverAdvanceReceiveDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverAdvanceReceiveDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverAdvanceReceiveDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverAdvanceReceiveDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverAdvanceReceiveDateIndex, value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise realm.get wraps the linked row in an
     * etl_DriverSettlementDetails object, passing false for accept-default and no excluded fields,
     * so that object's constructor values are not written into its row.
     */
    @SuppressWarnings("cast")
    public etl_DriverSettlementDetails realmGet$DriverSettlementDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.DriverSettlementDetailsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(etl_DriverSettlementDetails.class, proxyState.getRow$realm().getLink(columnInfo.DriverSettlementDetailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same two phases as the string setters, plus extra handling. During
     * construction, the field may be excluded, and unmanaged values are copied into the Realm
     * first. After construction, the target must already be a valid managed object.
     */
    public void realmSet$DriverSettlementDetails(etl_DriverSettlementDetails value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list when its JSON
            // carries the key. The value assigned during construction is then skipped, and the
            // JSON value is linked once creation is done.
            if (proxyState.getExcludeFields$realm().contains("DriverSettlementDetails")) {
                return;
            }
            // An unmanaged details object has no row to point at, so it is copied into this Realm
            // and the managed copy is linked. The cast means this path expects the owning
            // BaseRealm to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.DriverSettlementDetailsIndex);
            } else {
                // checkValidObject rejects objects that are not managed or that belong to another
                // Realm. Only then is the target's row index written into the link cell, again
                // flagged as a default-value write.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.DriverSettlementDetailsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, unmanaged values are not copied automatically. checkValidObject
        // below rejects them, so callers must pass a managed object or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link only. The previously linked details row itself is left in its
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.DriverSettlementDetailsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.DriverSettlementDetailsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Built once when the class initialises, then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 10 persisted properties and 0 computed ones. These counts must stay in step
        // with the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DriverSettlement", 10, 0);
        // The three flags after the type are primary key, indexed and required. All are false, so
        // every string column is nullable and unindexed, and the table has no primary key.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverAdvance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverAdvanceReceivedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverPaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverAdvanceReceiveDate", RealmFieldType.STRING, false, false, false);
        // Object link to the details class, named by its internal class name. Links of this kind
        // hold either a row reference or null.
        builder.addPersistedLinkProperty("DriverSettlementDetails", RealmFieldType.OBJECT, "etl_DriverSettlementDetails");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new index table from the given schema. Callers keep the result, for
     * example the instance reached through realm.getSchema().getColumnInfo.
     */
    public static etl_DriverSettlementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DriverSettlementColumnInfo(schemaInfo);
    }

    /**
     * Internal table/class name, the same string used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "etl_DriverSettlement";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_DriverSettlement";
    }
    /**
     * Creates the row first, accepting the model constructor's default values, and then overwrites
     * only the properties whose keys are present in json. A key that is present with JSON null
     * writes null; a missing key leaves the value from creation. For example,
     * {"UserId":"a","DriverName":null} stores UserId "a", sets DriverName to null and leaves the
     * other seven strings and the link as creation left them. The update flag is used only when
     * the nested details object is built.
     */
    @SuppressWarnings("cast")
    public static etl_DriverSettlement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because the link is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("DriverSettlementDetails")) {
            excludeFields.add("DriverSettlementDetails");
        }
        // Passing true accepts default values during construction. Together with excludeFields,
        // this keeps the link assigned during construction out of the row whenever json will set
        // it.
        etl_DriverSettlement obj = realm.createObjectInternal(etl_DriverSettlement.class, true, excludeFields);
        final com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) obj;
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                // org.json's getString turns non-string JSON values such as numbers into their
                // text form, so a numeric UserId in the input is stored as a string.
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
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId((String) json.getString("DriverId"));
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName((String) json.getString("DriverName"));
            }
        }
        if (json.has("DriverAdvance")) {
            if (json.isNull("DriverAdvance")) {
                objProxy.realmSet$DriverAdvance(null);
            } else {
                objProxy.realmSet$DriverAdvance((String) json.getString("DriverAdvance"));
            }
        }
        if (json.has("DriverAdvanceReceivedDate")) {
            if (json.isNull("DriverAdvanceReceivedDate")) {
                objProxy.realmSet$DriverAdvanceReceivedDate(null);
            } else {
                objProxy.realmSet$DriverAdvanceReceivedDate((String) json.getString("DriverAdvanceReceivedDate"));
            }
        }
        if (json.has("DriverPaymentType")) {
            if (json.isNull("DriverPaymentType")) {
                objProxy.realmSet$DriverPaymentType(null);
            } else {
                objProxy.realmSet$DriverPaymentType((String) json.getString("DriverPaymentType"));
            }
        }
        if (json.has("DriverAdvanceReceiveDate")) {
            if (json.isNull("DriverAdvanceReceiveDate")) {
                objProxy.realmSet$DriverAdvanceReceiveDate(null);
            } else {
                objProxy.realmSet$DriverAdvanceReceiveDate((String) json.getString("DriverAdvanceReceiveDate"));
            }
        }
        // By this point construction is finished, so the setter takes the live path and needs a
        // managed details object or null.
        if (json.has("DriverSettlementDetails")) {
            if (json.isNull("DriverSettlementDetails")) {
                objProxy.realmSet$DriverSettlementDetails(null);
            } else {
                // The details object is built through its own proxy from the nested JSON object
                // and receives the same update flag. getJSONObject throws JSONException if the
                // value is not an object.
                etl_DriverSettlementDetails driverSettlementDetailsObj = com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DriverSettlementDetails"), update);
                objProxy.realmSet$DriverSettlementDetails(driverSettlementDetailsObj);
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged etl_DriverSettlement, using the interface setters on the plain
     * model object, and copies it into the Realm only after the closing brace. If parsing fails
     * part way, no row is created for this object. Keys may come in any order, and repeated keys
     * overwrite earlier values.
     */
    @SuppressWarnings("cast")
    public static etl_DriverSettlement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final etl_DriverSettlement obj = new etl_DriverSettlement();
        final com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("UserId")) {
                // Peeks first because nextString cannot read a JSON null. A null token is consumed
                // with skipValue and stored as null, so the reader still moves past the value.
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
            } else if (name.equals("DriverAdvance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverAdvance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverAdvance(null);
                }
            } else if (name.equals("DriverAdvanceReceivedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverAdvanceReceivedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverAdvanceReceivedDate(null);
                }
            } else if (name.equals("DriverPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverPaymentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverPaymentType(null);
                }
            } else if (name.equals("DriverAdvanceReceiveDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverAdvanceReceiveDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverAdvanceReceiveDate(null);
                }
            } else if (name.equals("DriverSettlementDetails")) {
                // The null test is the reverse of the branches above, but the effect is the same:
                // a JSON null clears the link, and anything else is read as a nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementDetails(null);
                } else {
                    // The details reader consumes the whole nested object, leaving this reader at
                    // the next name in the outer object.
                    etl_DriverSettlementDetails driverSettlementDetailsObj = com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$DriverSettlementDetails(driverSettlementDetailsObj);
                }
            } else {
                // Unknown names are skipped together with their full value, including nested
                // arrays or objects, so extra input keys are tolerated.
                reader.skipValue();
            }
        }
        // Fails if the outer object has trailing content the loop did not consume. hasNext already
        // returned false, so this only closes the object.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy. The unmanaged
        // obj built above is not the returned instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: set the context, construct the proxy (which reads the context during
     * injection), then clear it so the next proxy made on this thread cannot pick up this row.
     */
    private static com_RalmeVex_Core_etl_DriverSettlementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context holds this realm, the row, this class's column info, accept-default false
        // and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DriverSettlement.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DriverSettlementRealmProxy obj = new com_RalmeVex_Core_etl_DriverSettlementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns early in three cases. It throws if the object belongs to a Realm on another thread.
     * It returns the same instance if the object is already managed by a Realm at the same path.
     * It returns the cached copy if this object was already copied in the current operation. Only
     * unmanaged objects, or objects managed by a Realm file at another path on this thread, reach
     * copy.
     */
    public static etl_DriverSettlement copyOrUpdate(Realm realm, etl_DriverSettlementColumnInfo columnInfo, etl_DriverSettlement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared as strings, so two Realm instances opened on the same file
                // count as the same target and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its new managed proxy and is shared across the
        // whole copy operation. An object reachable through several links is therefore copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlement) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies in two phases. First all strings go into an OsObjectBuilder and the row is created;
     * then the link is resolved, reusing cached copies or recursing into the details proxy. The
     * cache check at the top lets direct callers skip objects that were already copied.
     */
    public static etl_DriverSettlement copy(Realm realm, etl_DriverSettlementColumnInfo columnInfo, etl_DriverSettlement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlement) cachedRealmObject;
        }

        // The source may be unmanaged or managed elsewhere. Either way its values are read through
        // the interface getters.
        com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_DriverSettlement.class);
        // The builder collects values keyed by column index and writes them all when
        // createNewObject runs, honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // Null strings are handed to the builder as they are, and the nullable columns store them
        // as null.
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverAdvanceIndex, realmObjectSource.realmGet$DriverAdvance());
        builder.addString(columnInfo.DriverAdvanceReceivedDateIndex, realmObjectSource.realmGet$DriverAdvanceReceivedDate());
        builder.addString(columnInfo.DriverPaymentTypeIndex, realmObjectSource.realmGet$DriverPaymentType());
        builder.addString(columnInfo.DriverAdvanceReceiveDateIndex, realmObjectSource.realmGet$DriverAdvanceReceiveDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references.
        com_RalmeVex_Core_etl_DriverSettlementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a later lookup for the same source in copyOrUpdate or
        // copy returns this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        etl_DriverSettlementDetails driverSettlementDetailsObj = realmObjectSource.realmGet$DriverSettlementDetails();
        // A null source link is set explicitly, which goes through the live setter path because
        // the proxy has already finished construction.
        if (driverSettlementDetailsObj == null) {
            realmObjectCopy.realmSet$DriverSettlementDetails(null);
        } else {
            // A details object that was already copied earlier in this operation is linked
            // directly and not copied again.
            etl_DriverSettlementDetails cachedDriverSettlementDetails = (etl_DriverSettlementDetails) cache.get(driverSettlementDetailsObj);
            if (cachedDriverSettlementDetails != null) {
                realmObjectCopy.realmSet$DriverSettlementDetails(cachedDriverSettlementDetails);
            } else {
                // Otherwise the details proxy copies it, using its own column info from the schema
                // and the same cache and flags, so a chain of links back to this object ends at
                // the cache.
                realmObjectCopy.realmSet$DriverSettlementDetails(com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.etl_DriverSettlementDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementDetails.class), driverSettlementDetailsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns the row index it ends up at. An
     * object already managed by a Realm at the same path is not written; its existing index is
     * returned. Null strings are skipped, so those cells keep the value a new row starts with. The
     * cache links source objects to row indices across a whole batch.
     */
    public static long insert(Realm realm, etl_DriverSettlement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlement.class);
        // The static Table.native* calls below take the raw table pointer and column indices
        // rather than Row objects.
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementColumnInfo columnInfo = (etl_DriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlement.class);
        // Always appends a new row, because the schema has no primary key to match against.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the link is followed, so if the details graph leads back to this object,
        // it resolves to this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            // The final false means this is not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        }
        String realmGet$DriverAdvance = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvance();
        if (realmGet$DriverAdvance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, realmGet$DriverAdvance, false);
        }
        String realmGet$DriverAdvanceReceivedDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceivedDate();
        if (realmGet$DriverAdvanceReceivedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, realmGet$DriverAdvanceReceivedDate, false);
        }
        String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverPaymentType();
        if (realmGet$DriverPaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
        }
        String realmGet$DriverAdvanceReceiveDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceiveDate();
        if (realmGet$DriverAdvanceReceiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceiveDateIndex, rowIndex, realmGet$DriverAdvanceReceiveDate, false);
        }

        etl_DriverSettlementDetails driverSettlementDetailsObj = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) object).realmGet$DriverSettlementDetails();
        if (driverSettlementDetailsObj != null) {
            // A details object already inserted in this batch reuses its row index. Otherwise the
            // details proxy inserts it with the same cache and returns the new index.
            Long cacheDriverSettlementDetailsObj = cache.get(driverSettlementDetailsObj);
            if (cacheDriverSettlementDetailsObj == null) {
                cacheDriverSettlementDetailsObj = com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insert(realm, driverSettlementDetailsObj, cache);
            }
            // Sets the link to the details row index. A null details object leaves the link cell
            // untouched.
            Table.nativeSetLink(tableNativePtr, columnInfo.DriverSettlementDetailsIndex, rowIndex, cacheDriverSettlementDetailsObj, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once for the whole
     * iterator, and each element is cast to etl_DriverSettlement, so a different model in the
     * iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverSettlement.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementColumnInfo columnInfo = (etl_DriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlement.class);
        etl_DriverSettlement object = null;
        while (objects.hasNext()) {
            object = (etl_DriverSettlement) objects.next();
            // Objects already in the cache, including one that appears twice in the iterator, are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by a Realm at this path are not copied. Their own row index goes
            // into the cache so later links to them resolve to the existing row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each remaining object gets a fresh row, with the same field rules as the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverId();
            if (realmGet$DriverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
            }
            String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverName();
            if (realmGet$DriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
            }
            String realmGet$DriverAdvance = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvance();
            if (realmGet$DriverAdvance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, realmGet$DriverAdvance, false);
            }
            String realmGet$DriverAdvanceReceivedDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceivedDate();
            if (realmGet$DriverAdvanceReceivedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, realmGet$DriverAdvanceReceivedDate, false);
            }
            String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverPaymentType();
            if (realmGet$DriverPaymentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
            }
            String realmGet$DriverAdvanceReceiveDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceiveDate();
            if (realmGet$DriverAdvanceReceiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceiveDateIndex, rowIndex, realmGet$DriverAdvanceReceiveDate, false);
            }

            etl_DriverSettlementDetails driverSettlementDetailsObj = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) object).realmGet$DriverSettlementDetails();
            if (driverSettlementDetailsObj != null) {
                Long cacheDriverSettlementDetailsObj = cache.get(driverSettlementDetailsObj);
                if (cacheDriverSettlementDetailsObj == null) {
                    cacheDriverSettlementDetailsObj = com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insert(realm, driverSettlementDetailsObj, cache);
                }
                // Uses the Table wrapper instead of nativeSetLink. The arguments are the same:
                // link column, this row, target row and the not-default flag.
                table.setLink(columnInfo.DriverSettlementDetailsIndex, rowIndex, cacheDriverSettlementDetailsObj, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls and a missing
     * details object clears the link. With no primary key in the schema, this also creates a new
     * row for every object that is not managed at this path.
     */
    public static long insertOrUpdate(Realm realm, etl_DriverSettlement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlement.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementColumnInfo columnInfo = (etl_DriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // The explicit null makes the cell match the source even when the row does not start
            // out empty.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverId();
        if (realmGet$DriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String realmGet$DriverAdvance = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvance();
        if (realmGet$DriverAdvance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, realmGet$DriverAdvance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, false);
        }
        String realmGet$DriverAdvanceReceivedDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceivedDate();
        if (realmGet$DriverAdvanceReceivedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, realmGet$DriverAdvanceReceivedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, false);
        }
        String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverPaymentType();
        if (realmGet$DriverPaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, false);
        }
        String realmGet$DriverAdvanceReceiveDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceiveDate();
        if (realmGet$DriverAdvanceReceiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceiveDateIndex, rowIndex, realmGet$DriverAdvanceReceiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceReceiveDateIndex, rowIndex, false);
        }

        etl_DriverSettlementDetails driverSettlementDetailsObj = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) object).realmGet$DriverSettlementDetails();
        if (driverSettlementDetailsObj != null) {
            Long cacheDriverSettlementDetailsObj = cache.get(driverSettlementDetailsObj);
            if (cacheDriverSettlementDetailsObj == null) {
                // The nested object goes through the details proxy's insertOrUpdate, so the same
                // null handling applies along the link.
                cacheDriverSettlementDetailsObj = com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insertOrUpdate(realm, driverSettlementDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DriverSettlementDetailsIndex, rowIndex, cacheDriverSettlementDetailsObj, false);
        } else {
            // With no details object, the link cell is cleared instead of being left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DriverSettlementDetailsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached and already-managed objects exactly as the
     * batch insert does, and writes nulls and cleared links explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverSettlement.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementColumnInfo columnInfo = (etl_DriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlement.class);
        etl_DriverSettlement object = null;
        while (objects.hasNext()) {
            object = (etl_DriverSettlement) objects.next();
            // Objects already handled in this batch, whether as list elements or as linked targets
            // sharing this cache, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects at this path keep their row, and only their index is cached for
            // later links.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, cached before its link is followed so cycles
            // end at this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$DriverId = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverId();
            if (realmGet$DriverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, realmGet$DriverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
            }
            String realmGet$DriverName = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverName();
            if (realmGet$DriverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
            }
            String realmGet$DriverAdvance = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvance();
            if (realmGet$DriverAdvance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, realmGet$DriverAdvance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceIndex, rowIndex, false);
            }
            String realmGet$DriverAdvanceReceivedDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceivedDate();
            if (realmGet$DriverAdvanceReceivedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, realmGet$DriverAdvanceReceivedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceReceivedDateIndex, rowIndex, false);
            }
            String realmGet$DriverPaymentType = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverPaymentType();
            if (realmGet$DriverPaymentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, realmGet$DriverPaymentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverPaymentTypeIndex, rowIndex, false);
            }
            String realmGet$DriverAdvanceReceiveDate = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface)object).realmGet$DriverAdvanceReceiveDate();
            if (realmGet$DriverAdvanceReceiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DriverAdvanceReceiveDateIndex, rowIndex, realmGet$DriverAdvanceReceiveDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DriverAdvanceReceiveDateIndex, rowIndex, false);
            }

            etl_DriverSettlementDetails driverSettlementDetailsObj = ((com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) object).realmGet$DriverSettlementDetails();
            if (driverSettlementDetailsObj != null) {
                Long cacheDriverSettlementDetailsObj = cache.get(driverSettlementDetailsObj);
                if (cacheDriverSettlementDetailsObj == null) {
                    cacheDriverSettlementDetailsObj = com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insertOrUpdate(realm, driverSettlementDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.DriverSettlementDetailsIndex, rowIndex, cacheDriverSettlementDetailsObj, false);
            } else {
                // No details object means the link is cleared on the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.DriverSettlementDetailsIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links from the starting object. A null input, or
     * any depth past maxDepth, returns null. The cache records the shallowest depth at which each
     * source object was copied. For example, with maxDepth 0 the strings are copied, but the
     * details call runs at depth 1, returns null, and leaves the link empty in the copy.
     */
    public static etl_DriverSettlement createDetachedCopy(etl_DriverSettlement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole detach, so an object reachable along several paths
        // becomes a single unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DriverSettlement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DriverSettlement();
            // The object is cached before its fields are filled, so a link cycle that comes back
            // to it returns this same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A repeat visit at the same or a greater depth reuses the earlier copy. A visit
                // at a shallower depth falls through and fills the copy again. For example, an
                // object first reached at depth 2 and later at depth 1 has minDepth lowered to 1,
                // and its link is then followed one level further.
                return (etl_DriverSettlement)cachedObject.object;
            }
            unmanagedObject = (etl_DriverSettlement)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy's setters write plain fields of the unmanaged model, while realmSource's
        // getters read from the managed row.
        com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DriverSettlementRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$DriverAdvance(realmSource.realmGet$DriverAdvance());
        unmanagedCopy.realmSet$DriverAdvanceReceivedDate(realmSource.realmGet$DriverAdvanceReceivedDate());
        unmanagedCopy.realmSet$DriverPaymentType(realmSource.realmGet$DriverPaymentType());
        // All nine strings are copied by reference as they are read, including nulls.
        unmanagedCopy.realmSet$DriverAdvanceReceiveDate(realmSource.realmGet$DriverAdvanceReceiveDate());

        // Deep copy of DriverSettlementDetails
        unmanagedCopy.realmSet$DriverSettlementDetails(com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$DriverSettlementDetails(), currentDepth + 1, maxDepth, cache));

        // Returns the same instance that sits in the cache, so later callers share it.
        return unmanagedObject;
    }

    /**
     * Describes each property in a fixed order, using the literal text null for empty values. The
     * link shows only its class name and never recurses, so cycles cannot loop here.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // isValid is false for a deleted row or a closed Realm. The placeholder is returned
        // without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, with UserId "u1" and everything else empty, the result begins
        // etl_DriverSettlement = proxy[{UserId:u1},{SubUserId:null}, and ends with
        // {DriverSettlementDetails:null}].
        StringBuilder stringBuilder = new StringBuilder("etl_DriverSettlement = proxy[");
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
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId() != null ? realmGet$DriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverName:");
        stringBuilder.append(realmGet$DriverName() != null ? realmGet$DriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverAdvance:");
        stringBuilder.append(realmGet$DriverAdvance() != null ? realmGet$DriverAdvance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverAdvanceReceivedDate:");
        stringBuilder.append(realmGet$DriverAdvanceReceivedDate() != null ? realmGet$DriverAdvanceReceivedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverPaymentType:");
        stringBuilder.append(realmGet$DriverPaymentType() != null ? realmGet$DriverPaymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverAdvanceReceiveDate:");
        stringBuilder.append(realmGet$DriverAdvanceReceiveDate() != null ? realmGet$DriverAdvanceReceiveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementDetails:");
        // Prints the type name instead of the linked object's fields, which also avoids reading
        // the details row's columns.
        stringBuilder.append(realmGet$DriverSettlementDetails() != null ? "etl_DriverSettlementDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm internals and the copy and insert helpers reach the realm and row behind this
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the same three values equals compares: Realm path, table name and
     * row index. Two proxies for the same row therefore hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. With a null path and a null table name, result stays 17 * 31
        // * 31 = 16337 before the row index is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 5 this adds 5. For index 4294967297 (2 to
        // the 32nd plus 1), the high word 1 XOR the low word 1 gives 2 to the 32nd, which casts to
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Because getClass must match, a plain unmanaged etl_DriverSettlement is never
     * equal to a proxy, even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_DriverSettlementRealmProxy other = (com_RalmeVex_Core_etl_DriverSettlementRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // The table name is checked in the same null-aware way, so rows with the same index in
        // different tables stay distinct.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares row indices only after path and table match. A row index alone does not
        // identify an object across tables or files.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
