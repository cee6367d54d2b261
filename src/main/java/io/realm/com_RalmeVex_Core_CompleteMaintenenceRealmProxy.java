/*
 * Maps the CompleteMaintenence model onto a Realm table row. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column indexes that
 * CompleteMaintenenceColumnInfo resolves once by name from the schema. A proxy can be built only
 * while BaseRealm.objectContext holds a realm, row and column info for the current thread, which
 * realm$injectObjectContext copies into the instance fields. The static members move data into the
 * database from JSON objects, JSON streams, OsObjectBuilder-based copy/copyOrUpdate/update, and
 * direct native table writes in insert/insertOrUpdate, always keyed on the integer primary key
 * CompleteMainId. createDetachedCopy moves data back out into an unmanaged object, and
 * equals/hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.CompleteMaintenence;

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
 * Managed subclass of the model that implements the proxy interface's accessors so that field
 * reads and writes go to the database row held in proxyState rather than to plain Java fields.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_CompleteMaintenenceRealmProxy extends com.RalmeVex.Core.CompleteMaintenence
    implements RealmObjectProxy, com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted fields, plus the highest column index.
     * The indexes are looked up by column name in the live schema, so they stay correct whatever
     * position the table gives each column.
     */
    static final class CompleteMaintenenceColumnInfo extends ColumnInfo {
        long CompleteMainIdIndex;
        long CompleteTruckMaintenanceIdIndex;
        long VendorNameIndex;
        long CostIncurredIndex;
        long TotalIndex;
        long TruckMaintenanceIdIndex;
        long CompletedOdometerIndex;
        long CompletedDateIndex;
        long IsPastMaintenanceCompletedIndex;
        /**
         * Highest column index in the object schema; copy and update size their OsObjectBuilder
         * with it.
         */
        long maxColumnIndexValue;

        CompleteMaintenenceColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 9 matches the nine addColumnDetails calls below and the nine properties
            // in createExpectedObjectSchemaInfo; a new field must be added in all three places.
            super(9);
            // Looks the schema up by the internal class name, which must equal the name returned
            // by getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompleteMaintenence");
            // addColumnDetails maps the Java field name to the column name and returns that
            // column's index. Here both names are identical for every field.
            this.CompleteMainIdIndex = addColumnDetails("CompleteMainId", "CompleteMainId", objectSchemaInfo);
            this.CompleteTruckMaintenanceIdIndex = addColumnDetails("CompleteTruckMaintenanceId", "CompleteTruckMaintenanceId", objectSchemaInfo);
            this.VendorNameIndex = addColumnDetails("VendorName", "VendorName", objectSchemaInfo);
            this.CostIncurredIndex = addColumnDetails("CostIncurred", "CostIncurred", objectSchemaInfo);
            this.TotalIndex = addColumnDetails("Total", "Total", objectSchemaInfo);
            this.TruckMaintenanceIdIndex = addColumnDetails("TruckMaintenanceId", "TruckMaintenanceId", objectSchemaInfo);
            this.CompletedOdometerIndex = addColumnDetails("CompletedOdometer", "CompletedOdometer", objectSchemaInfo);
            this.CompletedDateIndex = addColumnDetails("CompletedDate", "CompletedDate", objectSchemaInfo);
            this.IsPastMaintenanceCompletedIndex = addColumnDetails("IsPastMaintenanceCompleted", "IsPastMaintenanceCompleted", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base constructor copies the shared column details, then copy(src,
         * this) transfers the nine per-field indexes and the max index. The mutable flag is passed
         * straight through.
         */
        CompleteMaintenenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompleteMaintenenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompleteMaintenenceColumnInfo src = (CompleteMaintenenceColumnInfo) rawSrc;
            final CompleteMaintenenceColumnInfo dst = (CompleteMaintenenceColumnInfo) rawDst;
            dst.CompleteMainIdIndex = src.CompleteMainIdIndex;
            dst.CompleteTruckMaintenanceIdIndex = src.CompleteTruckMaintenanceIdIndex;
            dst.VendorNameIndex = src.VendorNameIndex;
            dst.CostIncurredIndex = src.CostIncurredIndex;
            dst.TotalIndex = src.TotalIndex;
            dst.TruckMaintenanceIdIndex = src.TruckMaintenanceIdIndex;
            dst.CompletedOdometerIndex = src.CompletedOdometerIndex;
            dst.CompletedDateIndex = src.CompletedDateIndex;
            dst.IsPastMaintenanceCompletedIndex = src.IsPastMaintenanceCompletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by each getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both instance fields stay null until realm$injectObjectContext runs; every accessor
     * dereferences them without a null check.
     */
    private CompleteMaintenenceColumnInfo columnInfo;
    private ProxyState<com.RalmeVex.Core.CompleteMaintenence> proxyState;

    /**
     * proxyState must already be set when this line runs. Construction therefore happens only
     * while BaseRealm.objectContext holds a realm and row, as in newProxyInstance and the row
     * lookups in copyOrUpdate and createOrUpdateUsingJsonObject. Until setConstructionFinished is
     * called, setters treat incoming values as defaults.
     */
    com_RalmeVex_Core_CompleteMaintenenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompleteMaintenenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.RalmeVex.Core.CompleteMaintenence>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$CompleteMainId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CompleteMainIdIndex);
    }

    /**
     * Two-phase rule: while under construction the call is a no-op, and afterwards it always
     * throws. The key is fixed once the row exists, because the row is created with its key up
     * front.
     */
    public void realmSet$CompleteMainId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked first, so on a closed or invalid realm the caller sees that error
        // instead of the primary-key message.
        throw new RealmException("Primary key field 'CompleteMainId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$CompleteTruckMaintenanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CompleteTruckMaintenanceIdIndex);
    }

    /**
     * During construction, the value is a default coming from the model's field initializers. It
     * is written only if the context accepted defaults, directly on the Table with the last
     * argument true to mark it as a default. After construction, the value is written through the
     * row after a validity check.
     */
    public void realmSet$CompleteTruckMaintenanceId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's index because the Row-level setter has no
            // default-value flag.
            row.getTable().setLong(columnInfo.CompleteTruckMaintenanceIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CompleteTruckMaintenanceIdIndex, value);
    }

    /**
     * VendorName is a nullable column, so this getter can return null.
     */
    public String realmGet$VendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VendorNameIndex);
    }

    /**
     * Same two-phase pattern as realmSet$CompleteTruckMaintenanceId, with null routed to setNull
     * because VendorName is declared not required.
     */
    public void realmSet$VendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call because the string setters take a non-null value; the
            // Table-level setNull also carries the default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.VendorNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.VendorNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the same null split applies, but writes go through the Row after
        // the validity check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VendorNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VendorNameIndex, value);
        }
    }

    /**
     * Reads the raw double from the CostIncurred column after checking validity; the cast does not
     * change the value.
     */
    public double realmGet$CostIncurred() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CostIncurredIndex);
    }

    /**
     * Same two-phase default handling as the integer setters. The column is required, so a
     * primitive double is always written and there is no null branch.
     */
    public void realmSet$CostIncurred(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CostIncurredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CostIncurredIndex, value);
    }

    /**
     * Reads the Total column as a double after the validity check.
     */
    public double realmGet$Total() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalIndex);
    }

    /**
     * Same two-phase default handling as realmSet$CostIncurred, applied to the Total column.
     */
    public void realmSet$Total(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$TruckMaintenanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckMaintenanceIdIndex);
    }

    /**
     * Same default-aware write as realmSet$CompleteTruckMaintenanceId, applied to the
     * TruckMaintenanceId column.
     */
    public void realmSet$TruckMaintenanceId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TruckMaintenanceIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckMaintenanceIdIndex, value);
    }

    /**
     * CompletedOdometer is a required double column, so the read never yields null.
     */
    public double realmGet$CompletedOdometer() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CompletedOdometerIndex);
    }

    /**
     * Two-phase setter for CompletedOdometer; defaults are written only when the construction
     * context accepts them.
     */
    public void realmSet$CompletedOdometer(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CompletedOdometerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CompletedOdometerIndex, value);
    }

    /**
     * CompletedDate is stored as a nullable string column, and this getter returns null when no
     * value is stored.
     */
    public String realmGet$CompletedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CompletedDateIndex);
    }

    /**
     * Same nullable-string handling as realmSet$VendorName: null goes to setNull, any other value
     * to setString, both with the default flag during construction.
     */
    public void realmSet$CompletedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompletedDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CompletedDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompletedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CompletedDateIndex, value);
        }
    }

    /**
     * Reads the required boolean column IsPastMaintenanceCompleted after the validity check.
     */
    public boolean realmGet$IsPastMaintenanceCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPastMaintenanceCompletedIndex);
    }

    /**
     * Two-phase setter for the boolean column, following the same default-value rule as the other
     * required fields.
     */
    public void realmSet$IsPastMaintenanceCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPastMaintenanceCompletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPastMaintenanceCompletedIndex, value);
    }

    /**
     * The builder is declared with nine persisted properties and no computed ones. CompleteMainId
     * is the only primary key and is indexed. VendorName and CompletedDate are the only
     * non-required (nullable) columns. The seven required columns are the ones whose JSON null
     * values the import methods reject.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CompleteMaintenence", 9, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("CompleteMainId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("CompleteTruckMaintenanceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("VendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CostIncurred", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("Total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TruckMaintenanceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("CompletedOdometer", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("CompletedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsPastMaintenanceCompleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by resolving every index against the given schema; the result is
     * only as valid as that schema.
     */
    public static CompleteMaintenenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompleteMaintenenceColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the internal class name used by the schema builder and the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "CompleteMaintenence";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompleteMaintenence";
    }

    /**
     * When update is true, looks for an existing row by CompleteMainId and wraps it in a proxy.
     * Otherwise, or when no row matches, it creates a new object with that key. Every field
     * present in the JSON is then written through the setters, and absent keys are left as they
     * were. Example: with update true and row 5 present, {"CompleteMainId":5,"Total":12.5} changes
     * only Total and leaves the other eight columns unchanged.
     */
    @SuppressWarnings("cast")
    public static com.RalmeVex.Core.CompleteMaintenence createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String>emptyList();
        com.RalmeVex.Core.CompleteMaintenence obj = null;
        if (update) {
            Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
            final CompleteMaintenenceColumnInfo columnInfo = (CompleteMaintenenceColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.CompleteMaintenence.class);
            long pkColumnIndex = columnInfo.CompleteMainIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and control falls
            // through to the creation branch.
            if (!json.isNull("CompleteMainId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("CompleteMainId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must hold the found row while the proxy is constructed.
                // acceptDefaultValue is false, so the model's field initializers cannot overwrite
                // the stored values. The finally block clears the thread-local even if
                // construction throws, so a later construction on this thread does not pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.RalmeVex.Core.CompleteMaintenence.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update is false or the key was not found. Creation passes
        // acceptDefaultValue true, so the model's initializer values land in the new row.
        if (obj == null) {
            if (json.has("CompleteMainId")) {
                if (json.isNull("CompleteMainId")) {
                    obj = (io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy) realm.createObjectInternal(com.RalmeVex.Core.CompleteMaintenence.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy) realm.createObjectInternal(com.RalmeVex.Core.CompleteMaintenence.class, json.getInt("CompleteMainId"), true, excludeFields);
                }
            } else {
                // A key that is missing from the JSON is rejected outright, in both update and
                // non-update mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CompleteMainId'.");
            }
        }
        // Field handling below applies the same rule to every column. A required column that holds
        // an explicit JSON null throws IllegalArgumentException, and any fields handled before it
        // have already been written to obj. Nullable strings accept null.
        com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface objProxy = (com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) obj;
        if (json.has("CompleteTruckMaintenanceId")) {
            if (json.isNull("CompleteTruckMaintenanceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompleteTruckMaintenanceId' to null.");
            } else {
                // The setter runs after construction, so it writes straight to the row after the
                // validity check.
                objProxy.realmSet$CompleteTruckMaintenanceId((int) json.getInt("CompleteTruckMaintenanceId"));
            }
        }
        if (json.has("VendorName")) {
            if (json.isNull("VendorName")) {
                // JSON null is stored as a database null because VendorName is nullable.
                objProxy.realmSet$VendorName(null);
            } else {
                objProxy.realmSet$VendorName((String) json.getString("VendorName"));
            }
        }
        if (json.has("CostIncurred")) {
            if (json.isNull("CostIncurred")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CostIncurred' to null.");
            } else {
                // getDouble also accepts numeric strings and integers, and the cast leaves the
                // value unchanged.
                objProxy.realmSet$CostIncurred((double) json.getDouble("CostIncurred"));
            }
        }
        if (json.has("Total")) {
            if (json.isNull("Total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Total' to null.");
            } else {
                objProxy.realmSet$Total((double) json.getDouble("Total"));
            }
        }
        if (json.has("TruckMaintenanceId")) {
            if (json.isNull("TruckMaintenanceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaintenanceId' to null.");
            } else {
                objProxy.realmSet$TruckMaintenanceId((int) json.getInt("TruckMaintenanceId"));
            }
        }
        if (json.has("CompletedOdometer")) {
            if (json.isNull("CompletedOdometer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedOdometer' to null.");
            } else {
                objProxy.realmSet$CompletedOdometer((double) json.getDouble("CompletedOdometer"));
            }
        }
        // CompletedDate follows the same nullable-string rule as VendorName.
        if (json.has("CompletedDate")) {
            if (json.isNull("CompletedDate")) {
                objProxy.realmSet$CompletedDate(null);
            } else {
                objProxy.realmSet$CompletedDate((String) json.getString("CompletedDate"));
            }
        }
        if (json.has("IsPastMaintenanceCompleted")) {
            if (json.isNull("IsPastMaintenanceCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPastMaintenanceCompleted' to null.");
            } else {
                // A required boolean: a JSON null value throws, and any other value is read with
                // getBoolean.
                objProxy.realmSet$IsPastMaintenanceCompleted((boolean) json.getBoolean("IsPastMaintenanceCompleted"));
            }
        }
        // Returns the managed proxy, either the existing row's proxy or the newly created object.
        return obj;
    }

    /**
     * Fills a plain unmanaged CompleteMaintenence token by token and then copies it into the realm
     * in one step. Keys may come in any order, unknown keys are skipped, and the primary key is
     * required. Example: {"Total":3.0,"CompleteMainId":7,"extra":1} sets Total, sets the key,
     * skips extra, and copies an object with key 7.
     */
    @SuppressWarnings("cast")
    public static com.RalmeVex.Core.CompleteMaintenence createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is an ordinary model instance, not a proxy, so the setters below write to its own
        // fields and not to a row.
        final com.RalmeVex.Core.CompleteMaintenence obj = new com.RalmeVex.Core.CompleteMaintenence();
        com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface objProxy = (com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CompleteMainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompleteMainId' to null.");
                } else {
                    objProxy.realmSet$CompleteMainId((int) reader.nextInt());
                }
                // The flag is set only on the non-null path, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CompleteTruckMaintenanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompleteTruckMaintenanceId' to null.");
                } else {
                    objProxy.realmSet$CompleteTruckMaintenanceId((int) reader.nextInt());
                }
            } else if (name.equals("VendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VendorName(null);
                } else {
                    objProxy.realmSet$VendorName((String) reader.nextString());
                }
            } else if (name.equals("CostIncurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CostIncurred' to null.");
                } else {
                    objProxy.realmSet$CostIncurred((double) reader.nextDouble());
                }
            } else if (name.equals("Total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Total' to null.");
                } else {
                    objProxy.realmSet$Total((double) reader.nextDouble());
                }
            } else if (name.equals("TruckMaintenanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaintenanceId' to null.");
                } else {
                    objProxy.realmSet$TruckMaintenanceId((int) reader.nextInt());
                }
            } else if (name.equals("CompletedOdometer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedOdometer' to null.");
                } else {
                    objProxy.realmSet$CompletedOdometer((double) reader.nextDouble());
                }
            } else if (name.equals("CompletedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CompletedDate(null);
                } else {
                    objProxy.realmSet$CompletedDate((String) reader.nextString());
                }
            } else if (name.equals("IsPastMaintenanceCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPastMaintenanceCompleted' to null.");
                } else {
                    objProxy.realmSet$IsPastMaintenanceCompleted((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the whole value of any unrecognized key, including nested objects and
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // The primary-key check comes after endObject, so the whole object is consumed before a
        // missing key is reported.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CompleteMainId'.");
        }
        // copyToRealm writes the unmanaged object into the realm, and the managed result it
        // returns is what this method returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists. The context is filled just before the
     * constructor reads it through realm$injectObjectContext and is cleared right after.
     */
    private static io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.RalmeVex.Core.CompleteMaintenence.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy obj = new io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy();
        // Clearing the context keeps a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Objects already managed by a realm at the same path are returned unchanged. Objects from a
     * Realm on another thread are rejected. The cache returns the copy already made for an object
     * in this operation. With update true, the primary key decides between updating the found row
     * and creating a new one. Example: update true with key 12 absent sets canUpdate to false, and
     * copy runs instead.
     */
    public static com.RalmeVex.Core.CompleteMaintenence copyOrUpdate(Realm realm, CompleteMaintenenceColumnInfo columnInfo, com.RalmeVex.Core.CompleteMaintenence object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            // A proxy with no realm falls through and is copied like an unmanaged object.
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a cross-thread object throws even if it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so nothing is copied or updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied or matched earlier in the same
        // operation, and that result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Core.CompleteMaintenence) cachedRealmObject;
        }

        com.RalmeVex.Core.CompleteMaintenence realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
            long pkColumnIndex = columnInfo.CompleteMainIdIndex;
            // The lookup uses the source object's key read through its accessor; for a managed
            // source, this read also checks validity.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy();
                    // The wrapper is cached before update runs, so a repeated encounter of the
                    // same source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, while copy inserts a new row; copy also receives the
        // original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine values from the source through its accessors and places each one in the
     * builder by column index. createNewObject then inserts the row in one native call. The result
     * is wrapped in a proxy and cached against the source, so a second request for the same source
     * returns this copy.
     */
    public static com.RalmeVex.Core.CompleteMaintenence copy(Realm realm, CompleteMaintenenceColumnInfo columnInfo, com.RalmeVex.Core.CompleteMaintenence newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Core.CompleteMaintenence) cachedRealmObject;
        }

        com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
        // The builder is sized by the highest column index and receives the caller's import flags,
        // which govern how values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.CompleteMainIdIndex, realmObjectSource.realmGet$CompleteMainId());
        builder.addInteger(columnInfo.CompleteTruckMaintenanceIdIndex, realmObjectSource.realmGet$CompleteTruckMaintenanceId());
        builder.addString(columnInfo.VendorNameIndex, realmObjectSource.realmGet$VendorName());
        builder.addDouble(columnInfo.CostIncurredIndex, realmObjectSource.realmGet$CostIncurred());
        builder.addDouble(columnInfo.TotalIndex, realmObjectSource.realmGet$Total());
        builder.addInteger(columnInfo.TruckMaintenanceIdIndex, realmObjectSource.realmGet$TruckMaintenanceId());
        builder.addDouble(columnInfo.CompletedOdometerIndex, realmObjectSource.realmGet$CompletedOdometer());
        builder.addString(columnInfo.CompletedDateIndex, realmObjectSource.realmGet$CompletedDate());
        builder.addBoolean(columnInfo.IsPastMaintenanceCompletedIndex, realmObjectSource.realmGet$IsPastMaintenanceCompleted());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row gets a proxy with defaults disabled, so its constructor cannot overwrite the
        // values the builder just wrote.
        io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, not the copy, which is how later lookups in the
        // same operation find it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An object already managed in this realm is not rewritten; only its row index is returned.
     * Otherwise a row is created with the object's key, and a key that already exists raises the
     * duplicate-key exception. Fields are then set through native calls with the default flag
     * false.
     */
    public static long insert(Realm realm, com.RalmeVex.Core.CompleteMaintenence object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
        long tableNativePtr = table.getNativePtr();
        CompleteMaintenenceColumnInfo columnInfo = (CompleteMaintenenceColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.CompleteMaintenence.class);
        long pkColumnIndex = columnInfo.CompleteMainIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId();
        // The boxed key is used both for the existence test and for the duplicate-key error
        // message.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
        } else {
            // Insert never overwrites: an existing row with the same key throws instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object-to-row mapping so batch callers skip this object if it appears again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.CompleteTruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteTruckMaintenanceId(), false);
        String realmGet$VendorName = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$VendorName();
        // A null string is not written, so the new row's column keeps the value it was created
        // with.
        if (realmGet$VendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, realmGet$VendorName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CostIncurred(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$Total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CompletedOdometerIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedOdometer(), false);
        String realmGet$CompletedDate = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedDate();
        if (realmGet$CompletedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompletedDateIndex, rowIndex, realmGet$CompletedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPastMaintenanceCompletedIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$IsPastMaintenanceCompleted(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once, outside the loop. Objects already
     * in the cache are skipped, so an object repeated in the iterator is written once. Objects
     * already managed in this realm are recorded with their row index and skipped. A duplicate key
     * throws from inside the loop, and rows written for earlier objects are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
        long tableNativePtr = table.getNativePtr();
        CompleteMaintenenceColumnInfo columnInfo = (CompleteMaintenenceColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.CompleteMaintenence.class);
        long pkColumnIndex = columnInfo.CompleteMainIdIndex;
        com.RalmeVex.Core.CompleteMaintenence object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Core.CompleteMaintenence) objects.next();
            if(!cache.containsKey(object)) {
                // Same same-realm test as the single-object insert; the row index is cached, and
                // no field is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
                } else {
                    // Same no-overwrite rule as the single insert: a key already in the table ends
                    // the batch with the duplicate-key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CompleteTruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteTruckMaintenanceId(), false);
                String realmGet$VendorName = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$VendorName();
                if (realmGet$VendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, realmGet$VendorName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CostIncurred(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.TotalIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$Total(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CompletedOdometerIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedOdometer(), false);
                String realmGet$CompletedDate = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedDate();
                // A null CompletedDate is skipped on insert, as in the single-object form.
                if (realmGet$CompletedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompletedDateIndex, rowIndex, realmGet$CompletedDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPastMaintenanceCompletedIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$IsPastMaintenanceCompleted(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of raising an error. Null strings are written as explicit nulls so that an update clears an
     * older value. Example: row 3 holds VendorName "A", and an object with key 3 and VendorName
     * null leaves that column null; insert would have thrown a duplicate-key error instead.
     */
    public static long insertOrUpdate(Realm realm, com.RalmeVex.Core.CompleteMaintenence object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
        long tableNativePtr = table.getNativePtr();
        CompleteMaintenenceColumnInfo columnInfo = (CompleteMaintenenceColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.CompleteMaintenence.class);
        long pkColumnIndex = columnInfo.CompleteMainIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
        }
        // A row is created only when the key is not found; otherwise the found rowIndex is reused
        // for the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.CompleteTruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteTruckMaintenanceId(), false);
        String realmGet$VendorName = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$VendorName();
        if (realmGet$VendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, realmGet$VendorName, false);
        } else {
            // Needed for updates: without it, a row being overwritten would keep its previous
            // VendorName.
            Table.nativeSetNull(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CostIncurred(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$Total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CompletedOdometerIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedOdometer(), false);
        String realmGet$CompletedDate = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedDate();
        if (realmGet$CompletedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompletedDateIndex, rowIndex, realmGet$CompletedDate, false);
        } else {
            // Same clearing rule for CompletedDate.
            Table.nativeSetNull(tableNativePtr, columnInfo.CompletedDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPastMaintenanceCompletedIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$IsPastMaintenanceCompleted(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same caching and same-realm skip as batch insert. An
     * existing key updates its row instead of throwing, so the loop runs to the end unless a
     * native call fails.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
        long tableNativePtr = table.getNativePtr();
        CompleteMaintenenceColumnInfo columnInfo = (CompleteMaintenenceColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.CompleteMaintenence.class);
        long pkColumnIndex = columnInfo.CompleteMainIdIndex;
        com.RalmeVex.Core.CompleteMaintenence object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Core.CompleteMaintenence) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row only for unseen keys; a matching key falls through and is
                    // overwritten field by field.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteMainId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CompleteTruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompleteTruckMaintenanceId(), false);
                String realmGet$VendorName = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$VendorName();
                if (realmGet$VendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, realmGet$VendorName, false);
                } else {
                    // Explicit null keeps updates from leaving a stale vendor name behind.
                    Table.nativeSetNull(tableNativePtr, columnInfo.VendorNameIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.CostIncurredIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CostIncurred(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.TotalIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$Total(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaintenanceIdIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$TruckMaintenanceId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CompletedOdometerIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedOdometer(), false);
                String realmGet$CompletedDate = ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$CompletedDate();
                if (realmGet$CompletedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompletedDateIndex, rowIndex, realmGet$CompletedDate, false);
                } else {
                    // Null dates are cleared explicitly, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CompletedDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPastMaintenanceCompletedIndex, rowIndex, ((com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) object).realmGet$IsPastMaintenanceCompleted(), false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache maps each
     * managed object to one unmanaged copy and the shallowest depth at which it was seen. This
     * model has no link fields, so depth only affects the cache and the cut-off. Example: maxDepth
     * 0 copies an object at depth 0 but returns null at depth 1.
     */
    public static com.RalmeVex.Core.CompleteMaintenence createDetachedCopy(com.RalmeVex.Core.CompleteMaintenence realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.RalmeVex.Core.CompleteMaintenence unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.RalmeVex.Core.CompleteMaintenence();
            // The copy is cached before its fields are filled, so a repeated encounter during the
            // fill would find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so the earlier copy is already
                // complete enough and is returned as-is.
                return (com.RalmeVex.Core.CompleteMaintenence) cachedObject.object;
            }
            // Reuses the same unmanaged instance and refills it, lowering minDepth so later visits
            // at this depth take the early return.
            unmanagedObject = (com.RalmeVex.Core.CompleteMaintenence) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface realmSource = (com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) realmObject;
        // Each source getter checks validity, so a deleted or closed source throws here; the
        // unmanaged target receives the values through its own setters.
        unmanagedCopy.realmSet$CompleteMainId(realmSource.realmGet$CompleteMainId());
        unmanagedCopy.realmSet$CompleteTruckMaintenanceId(realmSource.realmGet$CompleteTruckMaintenanceId());
        unmanagedCopy.realmSet$VendorName(realmSource.realmGet$VendorName());
        unmanagedCopy.realmSet$CostIncurred(realmSource.realmGet$CostIncurred());
        unmanagedCopy.realmSet$Total(realmSource.realmGet$Total());
        unmanagedCopy.realmSet$TruckMaintenanceId(realmSource.realmGet$TruckMaintenanceId());
        unmanagedCopy.realmSet$CompletedOdometer(realmSource.realmGet$CompletedOdometer());
        unmanagedCopy.realmSet$CompletedDate(realmSource.realmGet$CompletedDate());
        unmanagedCopy.realmSet$IsPastMaintenanceCompleted(realmSource.realmGet$IsPastMaintenanceCompleted());

        // The returned object is the unmanaged instance, not connected to any row.
        return unmanagedObject;
    }

    /**
     * Writes all nine values from newObject into realmObject's row through updateExistingObject,
     * including null strings. Unlike JSON import, no field is left unchanged. The primary key is
     * written too; when this is reached from copyOrUpdate, that key is the one used to find the
     * row. Returns the same managed proxy that was passed in.
     */
    static com.RalmeVex.Core.CompleteMaintenence update(Realm realm, CompleteMaintenenceColumnInfo columnInfo, com.RalmeVex.Core.CompleteMaintenence realmObject, com.RalmeVex.Core.CompleteMaintenence newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) realmObject;
        com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.RalmeVex.Core.CompleteMaintenence.class);
        // The caller's flags go to the builder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.CompleteMainIdIndex, realmObjectSource.realmGet$CompleteMainId());
        builder.addInteger(columnInfo.CompleteTruckMaintenanceIdIndex, realmObjectSource.realmGet$CompleteTruckMaintenanceId());
        builder.addString(columnInfo.VendorNameIndex, realmObjectSource.realmGet$VendorName());
        builder.addDouble(columnInfo.CostIncurredIndex, realmObjectSource.realmGet$CostIncurred());
        builder.addDouble(columnInfo.TotalIndex, realmObjectSource.realmGet$Total());
        builder.addInteger(columnInfo.TruckMaintenanceIdIndex, realmObjectSource.realmGet$TruckMaintenanceId());
        builder.addDouble(columnInfo.CompletedOdometerIndex, realmObjectSource.realmGet$CompletedOdometer());
        builder.addString(columnInfo.CompletedDateIndex, realmObjectSource.realmGet$CompletedDate());
        builder.addBoolean(columnInfo.IsPastMaintenanceCompletedIndex, realmObjectSource.realmGet$IsPastMaintenanceCompleted());
        // Applies the collected values to the existing row that has this primary key, instead of
        // inserting a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    @SuppressWarnings({"ArrayToString", "cast"})
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompleteMaintenence = proxy[");
        stringBuilder.append("{CompleteMainId:");
        stringBuilder.append(realmGet$CompleteMainId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompleteTruckMaintenanceId:");
        stringBuilder.append(realmGet$CompleteTruckMaintenanceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VendorName:");
        // The getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$VendorName() != null ? realmGet$VendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CostIncurred:");
        stringBuilder.append(realmGet$CostIncurred());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Total:");
        stringBuilder.append(realmGet$Total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TruckMaintenanceId:");
        stringBuilder.append(realmGet$TruckMaintenanceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedOdometer:");
        stringBuilder.append(realmGet$CompletedOdometer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedDate:");
        stringBuilder.append(realmGet$CompletedDate() != null ? realmGet$CompletedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPastMaintenanceCompleted:");
        stringBuilder.append(realmGet$IsPastMaintenanceCompleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that realm$injectObjectContext created; it is null until injection has
        // run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the usual 17/31 scheme, matching the
        // three things equals compares. The row index is folded by XOR with its upper 32 bits; for
        // example, index 5 contributes 5. It reads proxyState directly and does not call
        // checkIfValid.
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

        io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy aCompleteMaintenence = (io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCompleteMaintenence.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other, which keeps this consistent with the 0
        // that hashCode uses for a null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompleteMaintenence.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper string checks have passed.
        if (proxyState.getRow$realm().getIndex() != aCompleteMaintenence.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
