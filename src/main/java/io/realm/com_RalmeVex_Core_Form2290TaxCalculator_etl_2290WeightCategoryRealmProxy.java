/*
 * Backs the managed form of etl_2290WeightCategory. Each getter and setter reads or writes one
 * column of the object's row, found through column indexes resolved once per schema into the
 * nested column-info class. Static helpers build rows from a JSON object, a JSON stream, an
 * unmanaged instance or an iterator of instances, and copy a managed row back into a plain object.
 * The copy and insert helpers share a caller-supplied cache map, so an object already handled in
 * the same operation returns its earlier result. Proxies take their realm, row and column info
 * from the thread-local object context, which newProxyInstance fills just before construction and
 * clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory;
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
 * Proxy of etl_2290WeightCategory: a managed etl_2290WeightCategory whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy extends etl_2290WeightCategory
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields for one schema, plus the highest
     * column index of the object schema, which copy() hands to OsObjectBuilder.
     */
    static final class etl_2290WeightCategoryColumnInfo extends ColumnInfo {
        long CategoryCodeIndex;
        long WeightCategoryIdIndex;
        long MaxGrossWeightIndex;
        long MinGrossWeightIndex;
        long GrossWeightRangeIndex;
        /**
         * Taken from the object schema info as a whole rather than derived from the five indexes
         * above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves indexes from live schema info. super(5) matches the five addColumnDetails
         * calls, and each call looks the column up by name in the etl_2290WeightCategory object
         * schema and returns its index.
         */
        etl_2290WeightCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290WeightCategory");
            this.CategoryCodeIndex = addColumnDetails("CategoryCode", "CategoryCode", objectSchemaInfo);
            this.WeightCategoryIdIndex = addColumnDetails("WeightCategoryId", "WeightCategoryId", objectSchemaInfo);
            this.MaxGrossWeightIndex = addColumnDetails("MaxGrossWeight", "MaxGrossWeight", objectSchemaInfo);
            this.MinGrossWeightIndex = addColumnDetails("MinGrossWeight", "MinGrossWeight", objectSchemaInfo);
            this.GrossWeightRangeIndex = addColumnDetails("GrossWeightRange", "GrossWeightRange", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared details with the requested
         * mutability, then copy(src, this) fills this subclass's own index fields.
         */
        etl_2290WeightCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290WeightCategoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so column info of another model type throws
         * ClassCastException. Each index field must be listed here, because a field left out would
         * stay at its default of zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_2290WeightCategoryColumnInfo src = (etl_2290WeightCategoryColumnInfo) rawSrc;
            final etl_2290WeightCategoryColumnInfo dst = (etl_2290WeightCategoryColumnInfo) rawDst;
            dst.CategoryCodeIndex = src.CategoryCodeIndex;
            dst.WeightCategoryIdIndex = src.WeightCategoryIdIndex;
            dst.MaxGrossWeightIndex = src.MaxGrossWeightIndex;
            dst.MinGrossWeightIndex = src.MinGrossWeightIndex;
            dst.GrossWeightRangeIndex = src.GrossWeightRangeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs. The accessors below
     * dereference them without a null check.
     */
    private etl_2290WeightCategoryColumnInfo columnInfo;
    private ProxyState<etl_2290WeightCategory> proxyState;

    /**
     * Package-private. newProxyInstance is the caller shown here, and it sets the thread-local
     * context before calling. After this point, setters take their post-construction path with a
     * realm validity check.
     */
    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a new ProxyState. The early return makes any repeat call a
     * no-op, so the state injected first is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_2290WeightCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_2290WeightCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still valid before reading the string at this row's
     * CategoryCode index. A null column reads back as null.
     */
    public String realmGet$CategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CategoryCodeIndex);
    }

    /**
     * Has two paths. While under construction, the write is dropped unless default values are
     * accepted; otherwise it goes through the table with the trailing boolean set to true. After
     * construction, the realm is checked and the row is written directly. A null value clears the
     * column on both paths.
     */
    public void realmSet$CategoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CategoryCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CategoryCodeIndex, value);
    }

    /**
     * The column is stored as a long, and the cast keeps only the low 32 bits. A stored 4294967297
     * therefore reads back as 1.
     */
    public int realmGet$WeightCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WeightCategoryIdIndex);
    }

    /**
     * The int widens to long for storage. There is no null branch because
     * createExpectedObjectSchemaInfo declares this column required.
     */
    public void realmSet$WeightCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WeightCategoryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WeightCategoryIdIndex, value);
    }

    /**
     * Same validity check and string read as CategoryCode, against the MaxGrossWeight index.
     */
    public String realmGet$MaxGrossWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MaxGrossWeightIndex);
    }

    /**
     * Mirrors the CategoryCode setter: the construction-time write is skipped unless defaults are
     * accepted, and null clears the column.
     */
    public void realmSet$MaxGrossWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MaxGrossWeightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MaxGrossWeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaxGrossWeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MaxGrossWeightIndex, value);
    }

    /**
     * Reads MinGrossWeight as a string. The column is declared nullable, so null can come back.
     */
    public String realmGet$MinGrossWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MinGrossWeightIndex);
    }

    /**
     * Same two-path write as the other string setters, targeting MinGrossWeightIndex.
     */
    public void realmSet$MinGrossWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MinGrossWeightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MinGrossWeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinGrossWeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MinGrossWeightIndex, value);
    }

    /**
     * Reads GrossWeightRange after the realm validity check.
     */
    public String realmGet$GrossWeightRange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GrossWeightRangeIndex);
    }

    /**
     * Same two-path write as the other string setters, targeting GrossWeightRangeIndex.
     */
    public void realmSet$GrossWeightRange(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GrossWeightRangeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.GrossWeightRangeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GrossWeightRangeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GrossWeightRangeIndex, value);
    }

    /**
     * Declares the five properties in the same order the column info registers them. The 5 and 0
     * are the persisted and computed property counts. The last boolean, the required flag, is true
     * only for WeightCategoryId, so the four string columns may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290WeightCategory", 5, 0);
        builder.addPersistedProperty("CategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WeightCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MaxGrossWeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MinGrossWeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GrossWeightRange", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller sees the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index set for the given schema. Its indexes hold only for that schema.
     */
    public static etl_2290WeightCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290WeightCategoryColumnInfo(schemaInfo);
    }

    /**
     * The same literal used for the column-info lookup and the schema builder name.
     */
    public static String getSimpleClassName() {
        return "etl_2290WeightCategory";
    }

    /**
     * Creates a managed object through realm.createObjectInternal, passing true for default
     * values, then applies each key present in the JSON. Absent keys leave their column as
     * created. For example, {"CategoryCode":null,"WeightCategoryId":3} writes null and 3 and
     * leaves the three other columns untouched.
     */
    public static etl_2290WeightCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy obj = null;
        if (obj == null) {
            obj = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy) realm.createObjectInternal(etl_2290WeightCategory.class, true, excludeFields);
        }

        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface) obj;
        if (json.has("CategoryCode")) {
            if (json.isNull("CategoryCode")) {
                objProxy.realmSet$CategoryCode(null);
            } else {
                objProxy.realmSet$CategoryCode(json.getString("CategoryCode"));
            }
        }
        if (json.has("WeightCategoryId")) {
            if (json.isNull("WeightCategoryId")) {
                // Thrown after the object has already been created and CategoryCode, if present,
                // has been applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'WeightCategoryId' to null.");
            } else {
                objProxy.realmSet$WeightCategoryId(json.getInt("WeightCategoryId"));
            }
        }
        if (json.has("MaxGrossWeight")) {
            if (json.isNull("MaxGrossWeight")) {
                objProxy.realmSet$MaxGrossWeight(null);
            } else {
                objProxy.realmSet$MaxGrossWeight(json.getString("MaxGrossWeight"));
            }
        }
        if (json.has("MinGrossWeight")) {
            if (json.isNull("MinGrossWeight")) {
                objProxy.realmSet$MinGrossWeight(null);
            } else {
                objProxy.realmSet$MinGrossWeight(json.getString("MinGrossWeight"));
            }
        }
        if (json.has("GrossWeightRange")) {
            if (json.isNull("GrossWeightRange")) {
                objProxy.realmSet$GrossWeightRange(null);
            } else {
                objProxy.realmSet$GrossWeightRange(json.getString("GrossWeightRange"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain etl_2290WeightCategory and copies it into the realm only after the whole
     * object is read. A stream that fails partway therefore reaches copyToRealm with nothing.
     * Unknown names are skipped, and a name that repeats overwrites its earlier value.
     */
    public static etl_2290WeightCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_2290WeightCategory obj = new etl_2290WeightCategory();
        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("CategoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CategoryCode(reader.nextString());
                } else {
                    // The null token has to be consumed before the loop continues, or the next
                    // nextName call would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$CategoryCode(null);
                }
            } else if (name.equals("WeightCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WeightCategoryId(reader.nextInt());
                } else {
                    // skipValue consumes the null first, but the exception still aborts the parse
                    // before any copy into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WeightCategoryId' to null.");
                }
            } else if (name.equals("MaxGrossWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MaxGrossWeight(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MaxGrossWeight(null);
                }
            } else if (name.equals("MinGrossWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MinGrossWeight(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MinGrossWeight(null);
                }
            } else if (name.equals("GrossWeightRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GrossWeightRange(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GrossWeightRange(null);
                }
            } else {
                // Skips an unknown key's whole value, including a nested object or array, in one
                // call.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm. The parsed obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context so the constructor can pick up the realm, row and column
     * info, then clears it so a later construction cannot reuse this row. The false flag makes
     * construction-time setter calls return without writing.
     */
    private static com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_2290WeightCategory.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy obj = new com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already managed by a realm with the same path on this
     * thread, and throws for a realm owned by another thread. Otherwise it returns a copy already
     * made in this operation, or makes one. A managed object from a different path on the same
     * thread gets copied as a new row.
     */
    public static etl_2290WeightCategory copyOrUpdate(Realm realm, etl_2290WeightCategoryColumnInfo columnInfo, etl_2290WeightCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_2290WeightCategory) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads each field through the interface, creates one row in a single builder call, and wraps
     * it in a new proxy. The source-to-copy cache entry makes repeated references to the same
     * source within one operation map to one row.
     */
    public static etl_2290WeightCategory copy(Realm realm, etl_2290WeightCategoryColumnInfo columnInfo, etl_2290WeightCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_2290WeightCategory) cachedRealmObject;
        }
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_2290WeightCategory.class);
        // maxColumnIndexValue bounds the builder's column slots, and the import flags are passed
        // on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.CategoryCodeIndex, realmObjectSource.realmGet$CategoryCode());
        builder.addInteger(columnInfo.WeightCategoryIdIndex, realmObjectSource.realmGet$WeightCategoryId());
        builder.addString(columnInfo.MaxGrossWeightIndex, realmObjectSource.realmGet$MaxGrossWeight());
        builder.addString(columnInfo.MinGrossWeightIndex, realmObjectSource.realmGet$MinGrossWeight());
        builder.addString(columnInfo.GrossWeightRangeIndex, realmObjectSource.realmGet$GrossWeightRange());
        // The row exists from here on; newProxyInstance only attaches a proxy to it.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index, with no write, for an object already managed by a realm at
     * this path. Otherwise it creates an empty row and sets only the non-null strings. For
     * example, an object with all strings null and WeightCategoryId 7 yields a row where only the
     * id column is written, with 7.
     */
    public static long insert(Realm realm, etl_2290WeightCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290WeightCategory.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290WeightCategoryColumnInfo columnInfo = (etl_2290WeightCategoryColumnInfo) realm.getSchema().getColumnInfo(etl_2290WeightCategory.class);
        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface source = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // The cache entry goes in before the fields are written, so the iterator variant skips
        // this object if it appears again.
        cache.put(object, rowIndex);
        String CategoryCodeValue = source.realmGet$CategoryCode();
        if (CategoryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryCodeIndex, rowIndex, CategoryCodeValue, false);
        }
        // Written unconditionally, since the int field can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.WeightCategoryIdIndex, rowIndex, source.realmGet$WeightCategoryId(), false);
        String MaxGrossWeightValue = source.realmGet$MaxGrossWeight();
        if (MaxGrossWeightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaxGrossWeightIndex, rowIndex, MaxGrossWeightValue, false);
        }
        String MinGrossWeightValue = source.realmGet$MinGrossWeight();
        if (MinGrossWeightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MinGrossWeightIndex, rowIndex, MinGrossWeightValue, false);
        }
        String GrossWeightRangeValue = source.realmGet$GrossWeightRange();
        if (GrossWeightRangeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrossWeightRangeIndex, rowIndex, GrossWeightRangeValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each element that is not already a cache key, so an object repeated in the iterator
     * produces one row. Each element is cast to etl_2290WeightCategory, and an element of another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290WeightCategory object = (etl_2290WeightCategory) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same flow as insert. The difference is that every string column is written
     * explicitly, using nativeSetNull when the field is null instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, etl_2290WeightCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290WeightCategory.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290WeightCategoryColumnInfo columnInfo = (etl_2290WeightCategoryColumnInfo) realm.getSchema().getColumnInfo(etl_2290WeightCategory.class);
        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface source = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String CategoryCodeValue = source.realmGet$CategoryCode();
        if (CategoryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryCodeIndex, rowIndex, CategoryCodeValue, false);
        } else {
            // Writing null explicitly here, instead of leaving the column as created, is the
            // difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.WeightCategoryIdIndex, rowIndex, source.realmGet$WeightCategoryId(), false);
        String MaxGrossWeightValue = source.realmGet$MaxGrossWeight();
        if (MaxGrossWeightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaxGrossWeightIndex, rowIndex, MaxGrossWeightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaxGrossWeightIndex, rowIndex, false);
        }
        String MinGrossWeightValue = source.realmGet$MinGrossWeight();
        if (MinGrossWeightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MinGrossWeightIndex, rowIndex, MinGrossWeightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MinGrossWeightIndex, rowIndex, false);
        }
        String GrossWeightRangeValue = source.realmGet$GrossWeightRange();
        if (GrossWeightRangeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrossWeightRangeIndex, rowIndex, GrossWeightRangeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GrossWeightRangeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterates like the insert variant and skips elements already present in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290WeightCategory object = (etl_2290WeightCategory) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth; depth past the limit, or a null source, returns
     * null. The cache keeps the shallowest depth at which each source was reached. If a source
     * first seen at depth 3 is visited again at depth 1, the same copy is refilled and minDepth
     * drops to 1; a revisit at depth 3 or deeper returns the cached copy untouched.
     */
    public static etl_2290WeightCategory createDetachedCopy(etl_2290WeightCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_2290WeightCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_2290WeightCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_2290WeightCategory) cachedObject.object;
            }
            unmanagedObject = (etl_2290WeightCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxyInterface) realmObject;
        // The fields are copied as values into the plain object. Later changes to the managed row
        // do not reach it.
        unmanagedCopy.realmSet$CategoryCode(realmSource.realmGet$CategoryCode());
        unmanagedCopy.realmSet$WeightCategoryId(realmSource.realmGet$WeightCategoryId());
        unmanagedCopy.realmSet$MaxGrossWeight(realmSource.realmGet$MaxGrossWeight());
        unmanagedCopy.realmSet$MinGrossWeight(realmSource.realmGet$MinGrossWeight());
        unmanagedCopy.realmSet$GrossWeightRange(realmSource.realmGet$GrossWeightRange());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: realm path, table name and row index. The row index is
     * folded to 32 bits by XOR-ing its high and low halves, so two proxies on the same row hash
     * alike.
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
     * True only for proxies of this exact class with the same path, table name and row index.
     * Field contents are never compared, and a plain etl_2290WeightCategory never equals a proxy
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy other = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy) o;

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
