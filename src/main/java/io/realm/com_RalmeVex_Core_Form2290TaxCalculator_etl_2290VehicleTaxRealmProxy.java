/*
 * Maps etl_2290VehicleTax objects onto a Realm table of seven columns: three nullable strings
 * (VehicleTaxId, MonthName, TaxYear), two required integers (WeightCategoryId, MonthNumber) and
 * two required doubles (ExceptLoggingTax, LoggingTax). A managed proxy is made by
 * newProxyInstance, which fills the per-thread object context that realm$injectObjectContext reads
 * to bind the proxy to its Realm, row and cached column indexes. After that, every
 * realmGet$/realmSet$ call reads or writes that row by column index. Static entry points bring
 * data in from JSON objects, JSON streams and unmanaged objects (copy, insert, insertOrUpdate),
 * and createDetachedCopy takes it back out as plain objects. equals and hashCode compare Realm
 * path, table name and row index, never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for interacting with the underlying database table etl_2290VehicleTax. For each persisted field in the schema a
 * corresponding column index is kept to speed up interaction with the field.
 */
public class com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy extends etl_2290VehicleTax
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted fields, plus the largest column index.
     * The indexes are resolved once from an opened Realm's schema, so the accessors never look a
     * column up by name.
     */
    static final class etl_2290VehicleTaxColumnInfo extends ColumnInfo {
        long VehicleTaxIdIndex;
        long WeightCategoryIdIndex;
        long MonthNameIndex;
        long MonthNumberIndex;
        long TaxYearIndex;
        long ExceptLoggingTaxIndex;
        long LoggingTaxIndex;
        /**
         * Used in copy to size the OsObjectBuilder so that every column index above fits in it.
         */
        long maxColumnIndexValue;

        etl_2290VehicleTaxColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the number of column details registered below, and it matches the seven
            // properties declared in createExpectedObjectSchemaInfo.
            super(7);
            // The lookup uses the same internal name as createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. If one of them changes, all of them must
            // change.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290VehicleTax");
            // Each call pairs the Java field name with the column name in the schema. Here the two
            // names are the same, and the returned column index is kept for the accessors.
            this.VehicleTaxIdIndex = addColumnDetails("VehicleTaxId", "VehicleTaxId", objectSchemaInfo);
            this.WeightCategoryIdIndex = addColumnDetails("WeightCategoryId", "WeightCategoryId", objectSchemaInfo);
            this.MonthNameIndex = addColumnDetails("MonthName", "MonthName", objectSchemaInfo);
            this.MonthNumberIndex = addColumnDetails("MonthNumber", "MonthNumber", objectSchemaInfo);
            this.TaxYearIndex = addColumnDetails("TaxYear", "TaxYear", objectSchemaInfo);
            this.ExceptLoggingTaxIndex = addColumnDetails("ExceptLoggingTax", "ExceptLoggingTax", objectSchemaInfo);
            this.LoggingTaxIndex = addColumnDetails("LoggingTax", "LoggingTax", objectSchemaInfo);
            // Read after all the columns are registered. It comes from the actual schema, so it
            // can be larger than 6 if the table has extra columns.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor takes over the shared state and the mutability flag. copy(src,
         * this) then fills in the eight index fields, so the new instance resolves every column
         * exactly as src does.
         */
        etl_2290VehicleTaxColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290VehicleTaxColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless both arguments are this column-info type.
            // Callers must only pair instances made for etl_2290VehicleTax.
            final etl_2290VehicleTaxColumnInfo src = (etl_2290VehicleTaxColumnInfo) rawSrc;
            final etl_2290VehicleTaxColumnInfo dst = (etl_2290VehicleTaxColumnInfo) rawDst;
            dst.VehicleTaxIdIndex = src.VehicleTaxIdIndex;
            dst.WeightCategoryIdIndex = src.WeightCategoryIdIndex;
            dst.MonthNameIndex = src.MonthNameIndex;
            dst.MonthNumberIndex = src.MonthNumberIndex;
            dst.TaxYearIndex = src.TaxYearIndex;
            dst.ExceptLoggingTaxIndex = src.ExceptLoggingTaxIndex;
            dst.LoggingTaxIndex = src.LoggingTaxIndex;
            // This value has to be copied along with the seven indexes. Otherwise a copied column
            // info would give copy a builder sized from the field's default of zero.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It describes the table that this proxy class expects to
     * find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them without a check.
     */
    private etl_2290VehicleTaxColumnInfo columnInfo;
    private ProxyState<etl_2290VehicleTax> proxyState;

    /**
     * Requires realm$injectObjectContext to have set proxyState before this body runs. Otherwise
     * the call below has nothing to act on.
     */
    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call. An already bound proxy is never rebound to whatever the
        // thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. newProxyInstance sets it just before construction and clears
        // it right after, so it holds this proxy's Realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the column info of etl_2290VehicleTax,
        // which newProxyInstance ensures.
        this.columnInfo = (etl_2290VehicleTaxColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_2290VehicleTax>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        // newProxyInstance passes false, so they are dropped and the row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$VehicleTaxId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VehicleTaxIdIndex);
    }

    /**
     * Has two phases. While the proxy is under construction, a value is written only when default
     * values are accepted, and it goes through the Table with the default flag set to true. After
     * construction, the Realm is checked and the row is written directly.
     */
    public void realmSet$VehicleTaxId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With default values not accepted, as in newProxyInstance, the call is ignored
                // completely. The value already stored in the row wins over any value assigned
                // during construction.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so null is stored as a real null and not as an empty
                // string.
                row.getTable().setNull(columnInfo.VehicleTaxIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.VehicleTaxIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so a setter on an unusable Realm fails
        // without changing the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VehicleTaxIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VehicleTaxIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$WeightCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WeightCategoryIdIndex);
    }

    /**
     * There is no null branch because the column is declared required and the parameter is a
     * primitive int, which is widened to long for storage.
     */
    public void realmSet$WeightCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction this write uses the Table with the default flag, like the string
            // setters do.
            row.getTable().setLong(columnInfo.WeightCategoryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WeightCategoryIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MonthName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MonthNameIndex);
    }

    /**
     * Same two-phase rule as realmSet$VehicleTaxId. A null value stores a null in the nullable
     * MonthName column.
     */
    public void realmSet$MonthName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MonthNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MonthNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MonthNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MonthNameIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$MonthNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MonthNumberIndex);
    }

    /**
     * Required integer column, so there is no null handling. The value is widened to long for
     * storage.
     */
    public void realmSet$MonthNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MonthNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MonthNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TaxYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TaxYearIndex);
    }

    /**
     * Same two-phase pattern as the other string setters. A null value clears TaxYear to a real
     * null.
     */
    public void realmSet$TaxYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TaxYearIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxYearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaxYearIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$ExceptLoggingTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ExceptLoggingTaxIndex);
    }

    /**
     * Required double column. The two phases are handled like the integer setters, and null is
     * impossible because the parameter is a primitive.
     */
    public void realmSet$ExceptLoggingTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ExceptLoggingTaxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ExceptLoggingTaxIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$LoggingTax() {
        // Same read path as ExceptLoggingTax, on its own cached index.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.LoggingTaxIndex);
    }

    /**
     * Same pattern as realmSet$ExceptLoggingTax, targeting the LoggingTax column.
     */
    public void realmSet$LoggingTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.LoggingTaxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.LoggingTaxIndex, value);
    }

    /**
     * The five arguments of each property are name, type, primary key, indexed and required. No
     * field is a primary key or indexed. The strings are nullable and the integers and doubles are
     * required, which matches the null handling of the setters and the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table is declared with 7 persisted properties and 0 computed ones. Adding a field
        // means changing this count, the ColumnInfo constructor and every copy and insert path.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290VehicleTax", 7, 0);
        builder.addPersistedProperty("VehicleTaxId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WeightCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MonthName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MonthNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TaxYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExceptLoggingTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("LoggingTax", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, not a new one.
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the expected schema, this resolves indexes against the schema of an actual Realm, so
     * they reflect the real column order in that file.
     */
    public static etl_2290VehicleTaxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290VehicleTaxColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal the table name used in the schema builder and the ColumnInfo lookup.
        return "etl_2290VehicleTax";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_2290VehicleTax";
    }

    @SuppressWarnings("cast")
    public static etl_2290VehicleTax createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The object is created in the Realm first, with default values accepted and no excluded
        // fields, and the JSON is applied afterwards. A key missing from the JSON leaves that
        // column as it was when the row was created.
        etl_2290VehicleTax obj = realm.createObjectInternal(etl_2290VehicleTax.class, true, Collections.<String>emptyList());
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) obj;
        // A key is applied only when it is present. An explicit JSON null clears a nullable string
        // column, while an absent key leaves it as is.
        if (json.has("VehicleTaxId")) {
            if (json.isNull("VehicleTaxId")) {
                objProxy.realmSet$VehicleTaxId(null);
            } else {
                objProxy.realmSet$VehicleTaxId((String) json.getString("VehicleTaxId"));
            }
        }
        if (json.has("WeightCategoryId")) {
            if (json.isNull("WeightCategoryId")) {
                // The row created above already exists when this is thrown. Fields processed
                // before this one have already been written to it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'WeightCategoryId' to null.");
            }
            // getInt throws JSONException if the value cannot be read as an int. That also stops
            // processing part way, after the earlier fields were set.
            objProxy.realmSet$WeightCategoryId((int) json.getInt("WeightCategoryId"));
        }
        if (json.has("MonthName")) {
            if (json.isNull("MonthName")) {
                objProxy.realmSet$MonthName(null);
            } else {
                objProxy.realmSet$MonthName((String) json.getString("MonthName"));
            }
        }
        if (json.has("MonthNumber")) {
            if (json.isNull("MonthNumber")) {
                // Same rule as WeightCategoryId: MonthNumber is required, so an explicit null is
                // refused.
                throw new IllegalArgumentException("Trying to set non-nullable field 'MonthNumber' to null.");
            }
            objProxy.realmSet$MonthNumber((int) json.getInt("MonthNumber"));
        }
        if (json.has("TaxYear")) {
            if (json.isNull("TaxYear")) {
                objProxy.realmSet$TaxYear(null);
            } else {
                objProxy.realmSet$TaxYear((String) json.getString("TaxYear"));
            }
        }
        if (json.has("ExceptLoggingTax")) {
            if (json.isNull("ExceptLoggingTax")) {
                // Both double fields are required. An explicit null for either one throws like the
                // integer fields do.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExceptLoggingTax' to null.");
            }
            objProxy.realmSet$ExceptLoggingTax((double) json.getDouble("ExceptLoggingTax"));
        }
        if (json.has("LoggingTax")) {
            if (json.isNull("LoggingTax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LoggingTax' to null.");
            }
            objProxy.realmSet$LoggingTax((double) json.getDouble("LoggingTax"));
        }
        // Returns the managed object created at the start, with only the fields that were present
        // in the JSON overwritten.
        return obj;
    }

    @SuppressWarnings("cast")
    public static etl_2290VehicleTax createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain, unmanaged etl_2290VehicleTax first. The cast on the next line requires
        // the model class itself to implement the proxy interface.
        etl_2290VehicleTax obj = new etl_2290VehicleTax();
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are applied in stream order. If a key repeats, each occurrence calls the setter
        // again and the last value wins. For example, {"MonthNumber":1,"MonthNumber":2} gives 2.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("VehicleTaxId")) {
                // peek is checked before reading because nextString on a JSON null token does not
                // return null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VehicleTaxId((String) reader.nextString());
                } else {
                    // The null token is consumed before the field is cleared, which keeps the
                    // reader on the next name.
                    reader.skipValue();
                    objProxy.realmSet$VehicleTaxId(null);
                }
            } else if (name.equals("WeightCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing. The exception ends parsing, and
                    // nothing has been written to the Realm yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WeightCategoryId' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    objProxy.realmSet$WeightCategoryId((int) reader.nextInt());
                }
            } else if (name.equals("MonthName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MonthName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MonthName(null);
                }
            } else if (name.equals("MonthNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MonthNumber' to null.");
                } else {
                    objProxy.realmSet$MonthNumber((int) reader.nextInt());
                }
            } else if (name.equals("TaxYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TaxYear((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TaxYear(null);
                }
            } else if (name.equals("ExceptLoggingTax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExceptLoggingTax' to null.");
                } else {
                    objProxy.realmSet$ExceptLoggingTax((double) reader.nextDouble());
                }
            } else if (name.equals("LoggingTax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LoggingTax' to null.");
                } else {
                    objProxy.realmSet$LoggingTax((double) reader.nextDouble());
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays, which skipValue
                // consumes whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // All values are copied into the Realm only after the whole object has been read. A
        // failure mid-stream therefore leaves no row behind, unlike createOrUpdateUsingJsonObject.
        return realm.copyToRealm(obj);
    }

    private static com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context with default values refused and no excluded fields. It must be set
        // before the constructor runs because realm$injectObjectContext reads it during
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_2290VehicleTax.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy obj = new com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy();
        // Clearing the context right after construction keeps a later construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static etl_2290VehicleTax copyOrUpdate(Realm realm, etl_2290VehicleTaxColumnInfo columnInfo,
            etl_2290VehicleTax object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An object that is already managed is checked first. One from another thread is refused,
        // and one from the same Realm file is returned unchanged, with no copy made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check. An object from the same file but
                // opened on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in the current operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_2290VehicleTax) cachedRealmObject;
        } else {
            // The update flag is passed on, but copy does not use it to find an existing row. An
            // unmanaged object always becomes a new row here.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static etl_2290VehicleTax copy(Realm realm, etl_2290VehicleTaxColumnInfo columnInfo,
            etl_2290VehicleTax newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_2290VehicleTax) cachedRealmObject;
        } else {
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_2290VehicleTax.class);
            // The builder is sized from maxColumnIndexValue so that every cached index fits. The
            // flags passed in are handed to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.VehicleTaxIdIndex, realmObjectSource.realmGet$VehicleTaxId());
            // The numeric getters return primitives, so no null is ever staged for the required
            // columns. Null strings are staged as they are.
            builder.addInteger(columnInfo.WeightCategoryIdIndex, realmObjectSource.realmGet$WeightCategoryId());
            builder.addString(columnInfo.MonthNameIndex, realmObjectSource.realmGet$MonthName());
            builder.addInteger(columnInfo.MonthNumberIndex, realmObjectSource.realmGet$MonthNumber());
            builder.addString(columnInfo.TaxYearIndex, realmObjectSource.realmGet$TaxYear());
            builder.addDouble(columnInfo.ExceptLoggingTaxIndex, realmObjectSource.realmGet$ExceptLoggingTax());
            builder.addDouble(columnInfo.LoggingTaxIndex, realmObjectSource.realmGet$LoggingTax());

            // Create the underlying object and cache it
            UncheckedRow row = builder.createNewObject();
            // Wraps the new row in a proxy with default values refused, so construction does not
            // change the values just written.
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The cache entry is stored before returning, so later references to the same source
            // reuse this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes straight to the table with native setters and builds no proxy. It returns the new row
     * index. An object already managed by this Realm file just returns its existing row index, and
     * nothing is written.
     */
    public static long insert(Realm realm, etl_2290VehicleTax object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290VehicleTax.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleTaxColumnInfo columnInfo = (etl_2290VehicleTaxColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleTax.class);
        // Adds an empty row first. Each field is then written into it by its cached column index.
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its row index before the fields are written, so the batch
        // insert can skip it if it appears again.
        cache.put(object, rowIndex);
        String realmGet$VehicleTaxId = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$VehicleTaxId();
        // A null string is skipped, not written. The column keeps whatever a new row starts with,
        // which differs from insertOrUpdate, where null is written explicitly.
        if (realmGet$VehicleTaxId != null) {
            // The final false marks the write as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.VehicleTaxIdIndex, rowIndex, realmGet$VehicleTaxId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.WeightCategoryIdIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$WeightCategoryId(), false);
        String realmGet$MonthName = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthName();
        if (realmGet$MonthName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MonthNameIndex, rowIndex, realmGet$MonthName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MonthNumberIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthNumber(), false);
        String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$TaxYear();
        if (realmGet$TaxYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.ExceptLoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$ExceptLoggingTax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.LoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$LoggingTax(), false);
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are resolved once for the whole batch. Each object
     * is then handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_2290VehicleTax.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleTaxColumnInfo columnInfo = (etl_2290VehicleTaxColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleTax.class);
        etl_2290VehicleTax object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (etl_2290VehicleTax) objects.next();
            // Objects already in the cache are skipped, so duplicates give one row. For an
            // iterator a, b, a, rows are made for a and b, and the second a does nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is cached with its existing row index
                    // and gets no new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$VehicleTaxId = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$VehicleTaxId();
                if (realmGet$VehicleTaxId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VehicleTaxIdIndex, rowIndex, realmGet$VehicleTaxId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.WeightCategoryIdIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$WeightCategoryId(), false);
                String realmGet$MonthName = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthName();
                if (realmGet$MonthName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MonthNameIndex, rowIndex, realmGet$MonthName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MonthNumberIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthNumber(), false);
                String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$TaxYear();
                if (realmGet$TaxYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.ExceptLoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$ExceptLoggingTax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.LoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$LoggingTax(), false);
            }
        }
    }

    /**
     * Matches insert except that null strings are written as explicit nulls. The schema has no
     * primary key, so no existing row is looked up, and an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, etl_2290VehicleTax object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290VehicleTax.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleTaxColumnInfo columnInfo = (etl_2290VehicleTaxColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleTax.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$VehicleTaxId = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$VehicleTaxId();
        if (realmGet$VehicleTaxId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VehicleTaxIdIndex, rowIndex, realmGet$VehicleTaxId, false);
        } else {
            // The null is written explicitly, which sets the column even on a brand-new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.VehicleTaxIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.WeightCategoryIdIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$WeightCategoryId(), false);
        String realmGet$MonthName = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthName();
        if (realmGet$MonthName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MonthNameIndex, rowIndex, realmGet$MonthName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MonthNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.MonthNumberIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthNumber(), false);
        String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$TaxYear();
        if (realmGet$TaxYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.ExceptLoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$ExceptLoggingTax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.LoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$LoggingTax(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache-skip rule as the batch insert and
     * writes null strings explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_2290VehicleTax.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleTaxColumnInfo columnInfo = (etl_2290VehicleTaxColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleTax.class);
        etl_2290VehicleTax object = null;
        while (objects.hasNext()) {
            object = (etl_2290VehicleTax) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is added for every object that is not cached and not already managed
                // in this file. Nothing is matched against existing rows.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$VehicleTaxId = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$VehicleTaxId();
                if (realmGet$VehicleTaxId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VehicleTaxIdIndex, rowIndex, realmGet$VehicleTaxId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VehicleTaxIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.WeightCategoryIdIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$WeightCategoryId(), false);
                String realmGet$MonthName = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthName();
                if (realmGet$MonthName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MonthNameIndex, rowIndex, realmGet$MonthName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MonthNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MonthNumberIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$MonthNumber(), false);
                String realmGet$TaxYear = ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$TaxYear();
                if (realmGet$TaxYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, realmGet$TaxYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TaxYearIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.ExceptLoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$ExceptLoggingTax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.LoggingTaxIndex, rowIndex, ((com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) object).realmGet$LoggingTax(), false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth. With currentDepth 2
     * and maxDepth 1, for example, the result is null.
     */
    public static etl_2290VehicleTax createDetachedCopy(etl_2290VehicleTax realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_2290VehicleTax unmanagedObject;
        // The first time an object is seen, a new unmanaged instance is cached with its depth
        // before the fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new etl_2290VehicleTax();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_2290VehicleTax)cachedObject.object;
            }
            unmanagedObject = (etl_2290VehicleTax)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface) realmObject;
        // Each value is read through the managed getters of the source, so the source Realm must
        // still be valid. The values are written into the plain copy.
        unmanagedCopy.realmSet$VehicleTaxId(realmSource.realmGet$VehicleTaxId());
        unmanagedCopy.realmSet$WeightCategoryId(realmSource.realmGet$WeightCategoryId());
        unmanagedCopy.realmSet$MonthName(realmSource.realmGet$MonthName());
        unmanagedCopy.realmSet$MonthNumber(realmSource.realmGet$MonthNumber());
        unmanagedCopy.realmSet$TaxYear(realmSource.realmGet$TaxYear());
        unmanagedCopy.realmSet$ExceptLoggingTax(realmSource.realmGet$ExceptLoggingTax());
        unmanagedCopy.realmSet$LoggingTax(realmSource.realmGet$LoggingTax());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is described as "Invalid object", and none of the getters are called,
        // since they would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // This produces a text such as etl_2290VehicleTax =
        // proxy[{VehicleTaxId:null},{WeightCategoryId:3},...], with each field in braces and
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("etl_2290VehicleTax = proxy[");
        stringBuilder.append("{VehicleTaxId:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value. "null" is printed for a null column.
        stringBuilder.append(realmGet$VehicleTaxId() != null ? realmGet$VehicleTaxId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WeightCategoryId:");
        stringBuilder.append(realmGet$WeightCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MonthName:");
        stringBuilder.append(realmGet$MonthName() != null ? realmGet$MonthName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MonthNumber:");
        stringBuilder.append(realmGet$MonthNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TaxYear:");
        stringBuilder.append(realmGet$TaxYear() != null ? realmGet$TaxYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExceptLoggingTax:");
        stringBuilder.append(realmGet$ExceptLoggingTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoggingTax:");
        stringBuilder.append(realmGet$LoggingTax());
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
        // The hash depends only on where the row lives, not on its field values. Changing a field
        // does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the three parts with the usual 17 and 31 multipliers. A null path or table name
        // counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by xoring its high and low halves. Row index 5
        // gives 5, while row index 4294967297 gives 4294967296 before the cast and 0 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain etl_2290VehicleTax is never equal to a proxy,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy aetl_2290VehicleTax = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_2290VehicleTax.proxyState.getRealm$realm().getPath();
        // Two proxies differ if their Realm paths differ, including when exactly one path is null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_2290VehicleTax.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match. In that case both proxies
        // refer to the same stored row.
        return proxyState.getRow$realm().getIndex() == aetl_2290VehicleTax.proxyState.getRow$realm().getIndex();
    }
}
