/*
 * Maps one stored record of seven nullable text columns onto the etl_CurrentDispatchTable model
 * class, so that reads and writes on an attached object go straight to its database row. The
 * nested column-info class records where each column sits in the table; each accessor pairs with
 * it through the columnInfo field and the shared proxyState. New rows come from four routes:
 * copying an unattached object, inserting from a cache-tracked object, or parsing JSON from a
 * JSONObject or a stream. Detached copies move data the other way, out of the database into plain
 * objects. A proxy is only usable after realm$injectObjectContext has filled proxyState from the
 * per-thread object context, which newProxyInstance sets just before construction and clears right
 * after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_CurrentDispatchTable;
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
 * Proxy of etl_CurrentDispatchTable: a managed etl_CurrentDispatchTable whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy extends etl_CurrentDispatchTable
    implements RealmObjectProxy, com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface {

    /**
     * Holds the table column index of each of the seven properties, looked up by name from the
     * live schema, so accessors never search columns by name on each call.
     */
    static final class etl_CurrentDispatchTableColumnInfo extends ColumnInfo {
        long ContactIdIndex;
        long Dis_IdIndex;
        long Dis_NumberIndex;
        long Dis_StatusIdIndex;
        long MobileDeviceIdIndex;
        long SubUserIdIndex;
        long UserIdIndex;
        /**
         * Highest column index in the table; copy() sizes its OsObjectBuilder with it so every
         * column index has a slot.
         */
        long maxColumnIndexValue;

        etl_CurrentDispatchTableColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of column details registered below; it must match the
            // addColumnDetails calls.
            super(7);
            // Throws from the schema lookup if the opened file has no table of this name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_CurrentDispatchTable");
            // The Java field name and the stored column name are given the same string, so no
            // renaming between object and column takes place.
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.Dis_IdIndex = addColumnDetails("Dis_Id", "Dis_Id", objectSchemaInfo);
            this.Dis_NumberIndex = addColumnDetails("Dis_Number", "Dis_Number", objectSchemaInfo);
            this.Dis_StatusIdIndex = addColumnDetails("Dis_StatusId", "Dis_StatusId", objectSchemaInfo);
            this.MobileDeviceIdIndex = addColumnDetails("MobileDeviceId", "MobileDeviceId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            // Taken from the schema rather than counted here, because the file may hold columns
            // beyond the seven this class knows.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info; the base constructor handles the mutable flag,
         * then copy(src, this) fills the seven indexes and the maximum.
         */
        etl_CurrentDispatchTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_CurrentDispatchTableColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_CurrentDispatchTableColumnInfo src = (etl_CurrentDispatchTableColumnInfo) rawSrc;
            final etl_CurrentDispatchTableColumnInfo dst = (etl_CurrentDispatchTableColumnInfo) rawDst;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.Dis_IdIndex = src.Dis_IdIndex;
            dst.Dis_NumberIndex = src.Dis_NumberIndex;
            dst.Dis_StatusIdIndex = src.Dis_StatusIdIndex;
            dst.MobileDeviceIdIndex = src.MobileDeviceIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers, describing the schema this class
     * expects the file to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the row's table; null until realm$injectObjectContext runs.
     */
    private etl_CurrentDispatchTableColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; every accessor reads
     * through it.
     */
    private ProxyState<etl_CurrentDispatchTable> proxyState;

    /**
     * proxyState has no initializer, so a value set by realm$injectObjectContext before this body
     * runs is kept; if it is still null at this point the call below throws NullPointerException.
     */
    com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy() {
        // Ends the construction phase, after which setters write to the row directly instead of
        // through the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy; on any other path it would hold whatever was last set on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_CurrentDispatchTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_CurrentDispatchTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over whether values assigned during construction may be written;
        // newProxyInstance passes false here, so field defaults in the model class do not
        // overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the Realm is still open and used on its own thread, then reads
     * the string straight from the row, so a null column comes back as null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * While under construction, a value is written only when the context allowed defaults, and is
     * marked as a default in the table; afterwards the write goes to the row after a validity
     * check.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here keeps a model constructor's field assignments from replacing
            // what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is accepted because the schema marks every column as not required.
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    /**
     * Same read path as the ContactId getter, against the Dis_Id column.
     */
    public String realmGet$Dis_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Dis_IdIndex);
    }

    /**
     * Same construction and write rules as the ContactId setter, applied to the Dis_Id column.
     */
    public void realmSet$Dis_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Dis_IdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Dis_IdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Dis_IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Dis_IdIndex, value);
    }

    /**
     * Reads the Dis_Number column after the Realm validity check.
     */
    public String realmGet$Dis_Number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Dis_NumberIndex);
    }

    /**
     * Same rules as the other setters, applied to the Dis_Number column.
     */
    public void realmSet$Dis_Number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Dis_NumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Dis_NumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Dis_NumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Dis_NumberIndex, value);
    }

    /**
     * Reads the Dis_StatusId column after the Realm validity check.
     */
    public String realmGet$Dis_StatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Dis_StatusIdIndex);
    }

    /**
     * Same rules as the other setters, applied to the Dis_StatusId column.
     */
    public void realmSet$Dis_StatusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Dis_StatusIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Dis_StatusIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Dis_StatusIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Dis_StatusIdIndex, value);
    }

    /**
     * Reads the MobileDeviceId column after the Realm validity check.
     */
    public String realmGet$MobileDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileDeviceIdIndex);
    }

    /**
     * Same rules as the other setters, applied to the MobileDeviceId column.
     */
    public void realmSet$MobileDeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MobileDeviceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MobileDeviceIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileDeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileDeviceIdIndex, value);
    }

    /**
     * Reads the SubUserId column after the Realm validity check.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same rules as the other setters, applied to the SubUserId column.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    /**
     * Reads the UserId column after the Realm validity check.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same rules as the other setters, applied to the UserId column.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones; the counts must agree with the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_CurrentDispatchTable", 7, 0);
        // The three flags declare the column as not a primary key, not indexed and not required,
        // which is why every setter accepts null.
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Dis_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Dis_Number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Dis_StatusId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileDeviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema of an opened file, which may differ in column
     * order from the expected schema above.
     */
    public static etl_CurrentDispatchTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_CurrentDispatchTableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_CurrentDispatchTable";
    }

    /**
     * Always creates a new managed row and then copies over only the keys present in json, so a
     * missing key leaves the new row's column as created and an explicit JSON null stores null;
     * must run where the Realm allows object creation, such as inside a write transaction.
     */
    public static etl_CurrentDispatchTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is left out when the object is created.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy obj = null;
        if (obj == null) {
            // The true argument lets the new proxy accept default values during construction; the
            // setters below run after construction and write straight to the row.
            obj = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy) realm.createObjectInternal(etl_CurrentDispatchTable.class, true, excludeFields);
        }

        final com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface) obj;
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                // org.json's getString coerces non-string values, so {"Dis_Number": 42} is stored
                // as the text "42".
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("Dis_Id")) {
            if (json.isNull("Dis_Id")) {
                objProxy.realmSet$Dis_Id(null);
            } else {
                objProxy.realmSet$Dis_Id(json.getString("Dis_Id"));
            }
        }
        if (json.has("Dis_Number")) {
            if (json.isNull("Dis_Number")) {
                objProxy.realmSet$Dis_Number(null);
            } else {
                objProxy.realmSet$Dis_Number(json.getString("Dis_Number"));
            }
        }
        if (json.has("Dis_StatusId")) {
            if (json.isNull("Dis_StatusId")) {
                objProxy.realmSet$Dis_StatusId(null);
            } else {
                objProxy.realmSet$Dis_StatusId(json.getString("Dis_StatusId"));
            }
        }
        if (json.has("MobileDeviceId")) {
            if (json.isNull("MobileDeviceId")) {
                objProxy.realmSet$MobileDeviceId(null);
            } else {
                objProxy.realmSet$MobileDeviceId(json.getString("MobileDeviceId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unattached model instance first, then copies that
     * instance into the Realm, so the returned object is the managed copy and not obj.
     */
    public static etl_CurrentDispatchTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_CurrentDispatchTable obj = new etl_CurrentDispatchTable();
        final com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order; a key repeated in the stream overwrites the earlier value
        // because each pass simply calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also returns numbers in string form, while a boolean,
                    // array or object token here throws IllegalStateException.
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, otherwise the next
                    // nextName call would fail on the unread value.
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("Dis_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Dis_Id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Dis_Id(null);
                }
            } else if (name.equals("Dis_Number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Dis_Number(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Dis_Number(null);
                }
            } else if (name.equals("Dis_StatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Dis_StatusId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Dis_StatusId(null);
                }
            } else if (name.equals("MobileDeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MobileDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MobileDeviceId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested content included, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Throws if the object holds more content than the loop consumed, which cannot happen once
        // hasNext has returned false.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by loading the per-thread context, running the
     * constructor that reads it, and clearing it again so a later construction on this thread
     * cannot pick up this row.
     */
    private static com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false stops constructor-time field defaults from overwriting the row, and the empty
        // list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_CurrentDispatchTable.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy obj = new com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already attached to this same Realm file, throws when
     * it belongs to a Realm on another thread, and otherwise copies it.
     */
    public static etl_CurrentDispatchTable copyOrUpdate(Realm realm, etl_CurrentDispatchTableColumnInfo columnInfo, etl_CurrentDispatchTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy without a Realm is treated like a plain object and falls through to the copy
            // path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on the same thread is not returned; it is
                // copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to copies already made in this operation, so an object met
        // twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_CurrentDispatchTable) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the seven string values into a new row and returns a proxy for that row, recording
     * the pair in cache.
     */
    public static etl_CurrentDispatchTable copy(Realm realm, etl_CurrentDispatchTableColumnInfo columnInfo, etl_CurrentDispatchTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy may be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_CurrentDispatchTable) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_CurrentDispatchTable.class);
        // The builder gathers values by column index, then creates the row with all of them in one
        // step, and it applies the import flags it was given.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.Dis_IdIndex, realmObjectSource.realmGet$Dis_Id());
        builder.addString(columnInfo.Dis_NumberIndex, realmObjectSource.realmGet$Dis_Number());
        builder.addString(columnInfo.Dis_StatusIdIndex, realmObjectSource.realmGet$Dis_StatusId());
        builder.addString(columnInfo.MobileDeviceIdIndex, realmObjectSource.realmGet$MobileDeviceId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // The row exists only after this call; a proxy cannot be made before it.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source within this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row without building a proxy and returns the row index; an
     * object already attached to this Realm file is not written again and its own row index is
     * returned.
     */
    public static long insert(Realm realm, etl_CurrentDispatchTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CurrentDispatchTable.class);
        long tableNativePtr = table.getNativePtr();
        etl_CurrentDispatchTableColumnInfo columnInfo = (etl_CurrentDispatchTableColumnInfo) realm.getSchema().getColumnInfo(etl_CurrentDispatchTable.class);
        final com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface source = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface) object;
        // The cache entry is made as soon as the row exists, before the values are written, so the
        // object maps to its row index from this point on.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String ContactIdValue = source.realmGet$ContactId();
        // Null values are not written, leaving the column as the new row holds it.
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String Dis_IdValue = source.realmGet$Dis_Id();
        if (Dis_IdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dis_IdIndex, rowIndex, Dis_IdValue, false);
        }
        String Dis_NumberValue = source.realmGet$Dis_Number();
        if (Dis_NumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dis_NumberIndex, rowIndex, Dis_NumberValue, false);
        }
        String Dis_StatusIdValue = source.realmGet$Dis_StatusId();
        if (Dis_StatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dis_StatusIdIndex, rowIndex, Dis_StatusIdValue, false);
        }
        String MobileDeviceIdValue = source.realmGet$MobileDeviceId();
        if (MobileDeviceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, MobileDeviceIdValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so for an iterator yielding a, b, a only two rows are
     * created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            etl_CurrentDispatchTable object = (etl_CurrentDispatchTable) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as the single-object insert, with a fresh row created for each object not already in
     * this Realm file, except that null values are written to their columns explicitly.
     */
    public static long insertOrUpdate(Realm realm, etl_CurrentDispatchTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CurrentDispatchTable.class);
        long tableNativePtr = table.getNativePtr();
        etl_CurrentDispatchTableColumnInfo columnInfo = (etl_CurrentDispatchTableColumnInfo) realm.getSchema().getColumnInfo(etl_CurrentDispatchTable.class);
        final com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface source = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            // The explicit null write is the only difference from insert, where a null value is
            // simply left unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String Dis_IdValue = source.realmGet$Dis_Id();
        if (Dis_IdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dis_IdIndex, rowIndex, Dis_IdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Dis_IdIndex, rowIndex, false);
        }
        String Dis_NumberValue = source.realmGet$Dis_Number();
        if (Dis_NumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dis_NumberIndex, rowIndex, Dis_NumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Dis_NumberIndex, rowIndex, false);
        }
        String Dis_StatusIdValue = source.realmGet$Dis_StatusId();
        if (Dis_StatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Dis_StatusIdIndex, rowIndex, Dis_StatusIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Dis_StatusIdIndex, rowIndex, false);
        }
        String MobileDeviceIdValue = source.realmGet$MobileDeviceId();
        if (MobileDeviceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, MobileDeviceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same cache-based skipping as the iterator insert, so each distinct object is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_CurrentDispatchTable object = (etl_CurrentDispatchTable) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object's values into a new plain instance; cache ensures one instance per
     * source object, and depth limits how far copying goes.
     */
    public static etl_CurrentDispatchTable createDetachedCopy(etl_CurrentDispatchTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit null is returned; for example, with maxDepth 0 a call at depth 1
        // gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_CurrentDispatchTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_CurrentDispatchTable();
            // The entry is made before the values are copied, with the current depth recorded as
            // the shallowest depth seen so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused unchanged, for
            // example first copied at depth 1 and met again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_CurrentDispatchTable) cachedObject.object;
            }
            // Met again at a shallower depth, such as first at 3 and now at 1, the same instance
            // is refilled and minDepth becomes the new, smaller value.
            unmanagedObject = (etl_CurrentDispatchTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface) realmObject;
        // Every getter on the source checks that its Realm is valid, so this copy throws if the
        // source's Realm is closed or used from another thread.
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$Dis_Id(realmSource.realmGet$Dis_Id());
        unmanagedCopy.realmSet$Dis_Number(realmSource.realmGet$Dis_Number());
        unmanagedCopy.realmSet$Dis_StatusId(realmSource.realmGet$Dis_StatusId());
        unmanagedCopy.realmSet$MobileDeviceId(realmSource.realmGet$MobileDeviceId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its values: the Realm file path, table name and row
     * index, mixed with the 17 and 31 multipliers, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        // Requires a managed proxy; an unset proxyState throws NullPointerException here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its upper half into its lower half; for a
        // small index such as 5 the upper half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table in the same
     * Realm file; two rows holding identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain model instance holding the same values is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy other = (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // The ternary handles null paths, so two null paths count as matching and one null against
        // one non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because, once path and table match, the row index alone decides identity.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
