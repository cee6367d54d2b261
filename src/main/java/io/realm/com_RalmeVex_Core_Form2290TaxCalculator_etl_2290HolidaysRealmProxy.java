/*
 * Maps the etl_2290Holidays type (one nullable string and three required integers) onto a table
 * row. Column positions are looked up by name into a column-info object, and a proxy gets them,
 * together with its realm and row, from a thread-local context when it is built. Accessors then
 * read and write that row directly. Static helpers bring outside data into the realm in several
 * ways: copying an object through an object builder, writing native columns row by row, or parsing
 * JSON. createDetachedCopy turns a managed row back into a plain object. Each entry point takes a
 * cache map, so an object met twice in one operation is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays;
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
 * Proxy of etl_2290Holidays: a managed etl_2290Holidays whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy extends etl_2290Holidays
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface {

    /**
     * Column positions for the four persisted fields, resolved by name from the live schema.
     * Accessors therefore never depend on the order in which the columns happen to sit in the
     * file.
     */
    static final class etl_2290HolidaysColumnInfo extends ColumnInfo {
        long HolidayIndex;
        long DateValueIndex;
        long MonthValueIndex;
        long YearValueIndex;
        /**
         * Highest column index in the object schema, handed to OsObjectBuilder in copy so it can
         * size its column buffer.
         */
        long maxColumnIndexValue;

        etl_2290HolidaysColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity hint for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290Holidays");
            // Each addColumnDetails call looks up the named column in this schema and returns its
            // index. Every index field must be set here or by copy before any accessor runs.
            this.HolidayIndex = addColumnDetails("Holiday", "Holiday", objectSchemaInfo);
            this.DateValueIndex = addColumnDetails("DateValue", "DateValue", objectSchemaInfo);
            this.MonthValueIndex = addColumnDetails("MonthValue", "MonthValue", objectSchemaInfo);
            this.YearValueIndex = addColumnDetails("YearValue", "YearValue", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to the base class, then
         * copy(src, this) fills the field indexes.
         */
        etl_2290HolidaysColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290HolidaysColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are this same subclass. Passing another
            // ColumnInfo type would throw ClassCastException.
            final etl_2290HolidaysColumnInfo src = (etl_2290HolidaysColumnInfo) rawSrc;
            final etl_2290HolidaysColumnInfo dst = (etl_2290HolidaysColumnInfo) rawDst;
            dst.HolidayIndex = src.HolidayIndex;
            dst.DateValueIndex = src.DateValueIndex;
            dst.MonthValueIndex = src.MonthValueIndex;
            dst.YearValueIndex = src.YearValueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private etl_2290HolidaysColumnInfo columnInfo;
    private ProxyState<etl_2290Holidays> proxyState;

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException. It
     * becomes non-null when realm$injectObjectContext runs during construction, reading the
     * context that newProxyInstance set beforehand. Marking construction finished switches the
     * setters from default-value writes to normal row writes.
     */
    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a proxy is injected, so a second call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. It only holds this proxy's realm, row and column info
        // while newProxyInstance is between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_2290HolidaysColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_2290Holidays>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$Holiday() {
        // Throws if the owning realm is closed or otherwise invalid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HolidayIndex);
    }

    public void realmSet$Holiday(String value) {
        // While the object is still being built, a write only goes through when the context
        // accepts default values. Otherwise the call is dropped so field initializers do not
        // overwrite the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary set.
                row.getTable().setNull(columnInfo.HolidayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.HolidayIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, writes go through the row after the validity check. A null stores a
        // database null, which the schema permits because Holiday is not a required column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HolidayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HolidayIndex, value);
    }

    public int realmGet$DateValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int. A stored value outside the int range
        // would come back truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.DateValueIndex);
    }

    public void realmSet$DateValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for storage, so reading it back through the getter returns
            // the same value.
            row.getTable().setLong(columnInfo.DateValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DateValueIndex, value);
    }

    public int realmGet$MonthValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MonthValueIndex);
    }

    public void realmSet$MonthValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MonthValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MonthValueIndex, value);
    }

    public int realmGet$YearValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.YearValueIndex);
    }

    public void realmSet$YearValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.YearValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.YearValueIndex, value);
    }

    /**
     * Two schema properties and zero computed ones. The booleans are primary key, indexed and
     * required. Only Holiday is optional, so the three integers reject null, which matches the
     * IllegalArgumentException thrown by the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290Holidays", 4, 0);
        builder.addPersistedProperty("Holiday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DateValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MonthValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("YearValue", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static etl_2290HolidaysColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290HolidaysColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_2290Holidays";
    }

    /**
     * Without a primary key, there is no existing row to update, so every call creates a new row
     * and the update argument is not read. Keys missing from the JSON leave that column at its
     * default. A null for an integer key throws after the row has already been created.
     */
    public static etl_2290Holidays createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy obj = null;
        if (obj == null) {
            // The true argument asks for default values to be accepted, so field initializers
            // reach the row through the under-construction branch of each setter.
            obj = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy) realm.createObjectInternal(etl_2290Holidays.class, true, excludeFields);
        }

        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface) obj;
        if (json.has("Holiday")) {
            if (json.isNull("Holiday")) {
                objProxy.realmSet$Holiday(null);
            } else {
                objProxy.realmSet$Holiday(json.getString("Holiday"));
            }
        }
        if (json.has("DateValue")) {
            if (json.isNull("DateValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DateValue' to null.");
            } else {
                objProxy.realmSet$DateValue(json.getInt("DateValue"));
            }
        }
        if (json.has("MonthValue")) {
            if (json.isNull("MonthValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MonthValue' to null.");
            } else {
                objProxy.realmSet$MonthValue(json.getInt("MonthValue"));
            }
        }
        if (json.has("YearValue")) {
            if (json.isNull("YearValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'YearValue' to null.");
            } else {
                objProxy.realmSet$YearValue(json.getInt("YearValue"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged object first, then persists it once with copyToRealm. A stream
     * that fails partway therefore adds no row.
     */
    public static etl_2290Holidays createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_2290Holidays obj = new etl_2290Holidays();
        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An always-false head, so every real key is matched by the else-if chain that
            // follows.
            if (false) {
            } else if (name.equals("Holiday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Holiday(reader.nextString());
                } else {
                    // The null token is consumed before the setter is called, keeping the reader
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$Holiday(null);
                }
            } else if (name.equals("DateValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DateValue(reader.nextInt());
                } else {
                    // The null is skipped before throwing, so the reader stays consistent for a
                    // caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DateValue' to null.");
                }
            } else if (name.equals("MonthValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MonthValue(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MonthValue' to null.");
                }
            } else if (name.equals("YearValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$YearValue(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'YearValue' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, and are otherwise ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The set, construct, clear order is required. The constructor's injection reads the context
     * that set fills in, and clearing afterwards stops a later construction on this thread from
     * picking up the stale row. The context passes false for default values and no excluded
     * fields.
     */
    private static com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_2290Holidays.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy obj = new com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static etl_2290Holidays copyOrUpdate(Realm realm, etl_2290HolidaysColumnInfo columnInfo, etl_2290Holidays object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose proxy state has no realm is treated like an unmanaged object and is
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm opened on another thread are rejected rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as it is, with
                // no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // If the same object was already copied earlier in this operation, its existing copy is
        // reused. For example, two fields pointing to one holiday yield one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_2290Holidays) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Values are read through the interface getters. That works for unmanaged objects and for
     * proxies from other realms alike, and the result is a new row plus a proxy registered in the
     * cache.
     */
    public static etl_2290Holidays copy(Realm realm, etl_2290HolidaysColumnInfo columnInfo, etl_2290Holidays newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_2290Holidays) cachedRealmObject;
        }
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_2290Holidays.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.HolidayIndex, realmObjectSource.realmGet$Holiday());
        builder.addInteger(columnInfo.DateValueIndex, realmObjectSource.realmGet$DateValue());
        builder.addInteger(columnInfo.MonthValueIndex, realmObjectSource.realmGet$MonthValue());
        builder.addInteger(columnInfo.YearValueIndex, realmObjectSource.realmGet$YearValue());
        // The builder writes all four staged values into the new row at once.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, etl_2290Holidays object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm's path just reports its row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290Holidays.class);
        // The native pointer is taken once and reused for each column write below.
        long tableNativePtr = table.getNativePtr();
        etl_2290HolidaysColumnInfo columnInfo = (etl_2290HolidaysColumnInfo) realm.getSchema().getColumnInfo(etl_2290Holidays.class);
        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface source = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written, so a repeat of this object within the
        // same batch maps to this index.
        cache.put(object, rowIndex);
        String HolidayValue = source.realmGet$Holiday();
        // A null Holiday is left untouched, so the new row keeps the column's default. The final
        // false on each native call marks an ordinary write, not a default.
        if (HolidayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HolidayIndex, rowIndex, HolidayValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DateValueIndex, rowIndex, source.realmGet$DateValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MonthValueIndex, rowIndex, source.realmGet$MonthValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.YearValueIndex, rowIndex, source.realmGet$YearValue(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290Holidays object = (etl_2290Holidays) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce one
            // row each.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, etl_2290Holidays object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290Holidays.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290HolidaysColumnInfo columnInfo = (etl_2290HolidaysColumnInfo) realm.getSchema().getColumnInfo(etl_2290Holidays.class);
        final com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface source = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface) object;
        // Like insert, this always creates a new row, since there is no key to match an existing
        // one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String HolidayValue = source.realmGet$Holiday();
        if (HolidayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HolidayIndex, rowIndex, HolidayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HolidayIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DateValueIndex, rowIndex, source.realmGet$DateValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MonthValueIndex, rowIndex, source.realmGet$MonthValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.YearValueIndex, rowIndex, source.realmGet$YearValue(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290Holidays object = (etl_2290Holidays) objects.next();
            // Skips objects already handled in this batch, as the iterator form of insert does.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static etl_2290Holidays createDetachedCopy(etl_2290Holidays realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. For example, with maxDepth 0,
        // only a top-level call at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_2290Holidays unmanagedObject;
        // The first visit creates the plain object and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new etl_2290Holidays();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same or greater depth is returned as it is. If it was
            // first made at depth 2 and is now reached at depth 1, it is refilled and its minimum
            // depth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_2290Holidays) cachedObject.object;
            }
            unmanagedObject = (etl_2290Holidays) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface) realmObject;
        // Copies each field through the proxy getters, so the realm must still be valid here.
        unmanagedCopy.realmSet$Holiday(realmSource.realmGet$Holiday());
        unmanagedCopy.realmSet$DateValue(realmSource.realmGet$DateValue());
        unmanagedCopy.realmSet$MonthValue(realmSource.realmGet$MonthValue());
        unmanagedCopy.realmSet$YearValue(realmSource.realmGet$YearValue());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, so two proxies of the same row
        // hash alike. Calling it needs proxyState to be set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For a row index of 5, the high half is 0 and the
        // term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. A plain etl_2290Holidays never equals a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy other = (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // The paths are compared with null handled on both sides, and tables are compared the same
        // way just below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by row identity in the same realm file and table, not by field values.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
