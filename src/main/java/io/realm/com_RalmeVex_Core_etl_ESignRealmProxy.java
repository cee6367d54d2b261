/*
 * Maps the etl_ESign model onto a Realm table row: managed instances read and write their six
 * columns through a ProxyState holding the owning Realm and the Row, with column positions
 * resolved once per schema in the nested ColumnInfo. Creation flows set a thread-local object
 * context (Realm, Row, column info) before constructing a proxy, and realm$injectObjectContext
 * copies that context into the new instance, so the context must be set before the constructor
 * runs and cleared right after. The static helpers import data from JSON, copy or update unmanaged
 * objects into a Realm keyed on the MobileESignId primary key, write rows directly through native
 * table calls, and produce detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ESign;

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

@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_ESignRealmProxy extends etl_ESign
    implements RealmObjectProxy, com_RalmeVex_Core_etl_ESignRealmProxyInterface {

    /**
     * Holds the table column index for each persisted field, looked up by name from the Realm's
     * schema, so accessors never search by name at runtime; the copy methods let the schema hand
     * out mutable or immutable duplicates.
     */
    static final class etl_ESignColumnInfo extends ColumnInfo {
        long MobileESignIdIndex;
        long ESignIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long SignaturePathIndex;
        /**
         * Highest column index in the table; copy and update pass it to OsObjectBuilder to size
         * its value buffer.
         */
        long maxColumnIndexValue;

        etl_ESignColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base class matches the six addColumnDetails calls below; adding
            // a field means raising it too.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ESign");
            this.MobileESignIdIndex = addColumnDetails("MobileESignId", "MobileESignId", objectSchemaInfo);
            this.ESignIdIndex = addColumnDetails("ESignId", "ESignId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.SignaturePathIndex = addColumnDetails("SignaturePath", "SignaturePath", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a duplicate of an existing column info; the base constructor handles the mutable
         * flag and copy() then fills the seven index fields of this class.
         */
        etl_ESignColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ESignColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be etl_ESignColumnInfo, otherwise the casts throw
            // ClassCastException.
            final etl_ESignColumnInfo src = (etl_ESignColumnInfo) rawSrc;
            final etl_ESignColumnInfo dst = (etl_ESignColumnInfo) rawDst;
            dst.MobileESignIdIndex = src.MobileESignIdIndex;
            dst.ESignIdIndex = src.ESignIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.SignaturePathIndex = src.SignaturePathIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The schema this class expects, built once when the class loads and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads column positions from it.
     */
    private etl_ESignColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the Row, the
     * default-value flag and the excluded fields for this managed instance.
     */
    private ProxyState<etl_ESign> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context; each creation site in this class sets that context before
     * calling new. Marking construction finished switches the setters from the default-value
     * branch to normal writes.
     */
    com_RalmeVex_Core_etl_ESignRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; the early return keeps a second call
     * from replacing a state that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ESignColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_ESign>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column is stored as a long and narrowed to int; checkIfValid throws first if the Realm
     * is closed or used from the wrong thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileESignId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileESignIdIndex);
    }

    /**
     * The primary key is fixed at row creation: during construction the assignment is dropped, and
     * afterwards any call throws.
     */
    public void realmSet$MobileESignId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or wrong-thread Realm reports that
        // problem rather than the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileESignId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$ESignId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ESignIdIndex);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * it goes straight to the table with the default flag set; once construction is finished it is
     * a normal row write.
     */
    public void realmSet$ESignId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // row.getIndex() locates the row in the table because the write goes through Table
            // rather than Row in this branch.
            row.getTable().setLong(columnInfo.ESignIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ESignIdIndex, (long) value);
    }

    /**
     * Returns null when the column holds null; UserId is declared nullable in the expected schema.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same construction rule as realmSet$ESignId, with null written as an explicit null cell
     * rather than passed to setString, both during construction and afterwards.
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

    /**
     * Reads the nullable SubUserId string column of the bound row.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the UserId setter pattern: default values only when accepted during construction,
     * explicit setNull for null.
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
     * Reads the nullable ContactId string column of the bound row.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Follows the UserId setter pattern: default values only when accepted during construction,
     * explicit setNull for null.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
     * Reads the nullable SignaturePath string column of the bound row.
     */
    public String realmGet$SignaturePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SignaturePathIndex);
    }

    /**
     * Follows the UserId setter pattern: default values only when accepted during construction,
     * explicit setNull for null.
     */
    public void realmSet$SignaturePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SignaturePathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SignaturePathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SignaturePathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SignaturePathIndex, value);
    }

    /**
     * Declares the schema this proxy expects: six persisted properties and no computed ones. The
     * three flags after the type mark primary key, indexed and required, so MobileESignId is an
     * indexed required primary key, ESignId is a required integer, and the four strings are
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ESign", 6, 0);
        builder.addPersistedProperty("MobileESignId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("ESignId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SignaturePath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a fresh copy per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema; the result is what the proxies and the
     * static helpers use as columnInfo.
     */
    public static etl_ESignColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ESignColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_ESign";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ESign";
    }

    /**
     * When update is true and the JSON carries a non-null MobileESignId that matches a row, the
     * proxy binds to that existing row; otherwise a new row is created with the key from the JSON.
     * The remaining fields are then set only when present, so absent keys leave the row's current
     * or default values unchanged. Example: update=true with {"MobileESignId":7,"UserId":null} and
     * a row keyed 7 nulls that row's UserId and keeps its ESignId.
     */
    @SuppressWarnings("cast")
    public static etl_ESign createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_ESign obj = null;
        if (update) {
            Table table = realm.getTable(etl_ESign.class);
            long pkColumnIndex = ((etl_ESignColumnInfo) realm.getSchema().getColumnInfo(etl_ESign.class)).MobileESignIdIndex;
            // Stays NO_MATCH when the key is absent or JSON null, which sends the flow to creation
            // below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MobileESignId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileESignId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so a failed construction cannot leave this row
                // bound for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ESign.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ESignRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is an error, but an explicit JSON null is passed on as a null primary
            // key to createObjectInternal.
            if (json.has("MobileESignId")) {
                if (json.isNull("MobileESignId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_ESignRealmProxy) realm.createObjectInternal(etl_ESign.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_ESignRealmProxy) realm.createObjectInternal(etl_ESign.class, json.getInt("MobileESignId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileESignId'.");
            }
        }

        // From here on obj is a managed proxy, so each realmSet call below writes the row
        // directly.
        com_RalmeVex_Core_etl_ESignRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ESignRealmProxyInterface) obj;
        if (json.has("ESignId")) {
            // ESignId is required, so JSON null is rejected instead of stored; a missing ESignId
            // is simply skipped.
            if (json.isNull("ESignId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ESignId' to null.");
            } else {
                objProxy.realmSet$ESignId((int) json.getInt("ESignId"));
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
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("SignaturePath")) {
            if (json.isNull("SignaturePath")) {
                objProxy.realmSet$SignaturePath(null);
            } else {
                objProxy.realmSet$SignaturePath((String) json.getString("SignaturePath"));
            }
        }
        return obj;
    }

    /**
     * Streams the JSON object into an unmanaged etl_ESign, then copies it into the Realm in one
     * step, so a new row is always inserted rather than updating an existing one. Unknown keys are
     * skipped; a null key or ESignId throws, and so does an object without MobileESignId. Example:
     * {"MobileESignId":3,"extra":1} yields a row with key 3 and no other fields set.
     */
    @SuppressWarnings("cast")
    public static etl_ESign createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_ESign obj = new etl_ESign();
        com_RalmeVex_Core_etl_ESignRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ESignRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileESignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileESignId' to null.");
                } else {
                    objProxy.realmSet$MobileESignId((int) reader.nextInt());
                }
                // Recorded only after a successful read, since a null key has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ESignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ESignId' to null.");
                } else {
                    objProxy.realmSet$ESignId((int) reader.nextInt());
                }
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
            } else if (name.equals("SignaturePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SignaturePath(null);
                } else {
                    objProxy.realmSet$SignaturePath((String) reader.nextString());
                }
            } else {
                // Consumes the whole value of an unrecognized name, including nested objects or
                // arrays, so the next nextName stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the full object has been consumed even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileESignId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread-local context around the
     * constructor; clearing it afterwards keeps a later construction on this thread from picking
     * up this row.
     */
    private static com_RalmeVex_Core_etl_ESignRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ESign.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_etl_ESignRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ESignRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed etl_ESign for object: the object itself when it is already managed by a
     * Realm with the same path, a cached result when the source was already handled in this
     * operation, an updated existing row when update is true and the primary key matches, or
     * otherwise a new row made by copy. A managed object from a Realm on another thread is
     * rejected.
     */
    public static etl_ESign copyOrUpdate(Realm realm, etl_ESignColumnInfo columnInfo, etl_ESign object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same-file objects are returned unchanged, with no copy and no update.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so the
        // same source reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ESign) cachedRealmObject;
        }

        etl_ESign realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ESign.class);
            long pkColumnIndex = columnInfo.MobileESignIdIndex;
            // The lookup uses the source's primary key; a miss turns the update into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ESignRealmProxy();
                    // Cached before update runs so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Passes update through to copy even on the copy path.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six field values of newObject, including the primary key,
     * through one OsObjectBuilder call, then binds a proxy to it and caches it against the source.
     * The caller is responsible for primary key uniqueness; copyOrUpdate checks for an existing
     * row only when update is true.
     */
    public static etl_ESign copy(Realm realm, etl_ESignColumnInfo columnInfo, etl_ESign newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ESign) cachedRealmObject;
        }

        // Reads go through the proxy interface, so the source can be an unmanaged etl_ESign or a
        // proxy from another Realm.
        com_RalmeVex_Core_etl_ESignRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ESignRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_ESign.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileESignIdIndex, realmObjectSource.realmGet$MobileESignId());
        builder.addInteger(columnInfo.ESignIdIndex, realmObjectSource.realmGet$ESignId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.SignaturePathIndex, realmObjectSource.realmGet$SignaturePath());

        // The row is created with all buffered values at once; flags passed to the builder apply
        // here.
        Row row = builder.createNewObject();
        io.realm.com_RalmeVex_Core_etl_ESignRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy, and
     * returns its row index. A managed object already in a Realm with the same path is not written
     * again; only its row index is returned. An existing row with the same primary key makes the
     * call throw instead of overwriting it.
     */
    public static long insert(Realm realm, etl_ESign object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_ESign.class);
        long tableNativePtr = table.getNativePtr();
        etl_ESignColumnInfo columnInfo = (etl_ESignColumnInfo) realm.getSchema().getColumnInfo(etl_ESign.class);
        long pkColumnIndex = columnInfo.MobileESignIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId();
        // Integer.valueOf on an int always yields an object, so the lookup below runs for every
        // key.
        if (Integer.valueOf(((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId());
        } else {
            // Reached when the key already has a row, so insert never modifies an existing object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source to its new row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ESignIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ESignId(), false);
        // Null strings are skipped because the row was just created, so the column keeps its
        // initial value.
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$SignaturePath = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SignaturePath();
        if (realmGet$SignaturePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SignaturePathIndex, rowIndex, realmGet$SignaturePath, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table pointer and column info for the loop. Objects already
     * in the cache are skipped, so a source that appears twice in the iterator is written once;
     * same-file managed objects only have their row index cached; any other object whose key
     * already has a row throws, which stops the loop part way with earlier objects already
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ESign.class);
        long tableNativePtr = table.getNativePtr();
        etl_ESignColumnInfo columnInfo = (etl_ESignColumnInfo) realm.getSchema().getColumnInfo(etl_ESign.class);
        long pkColumnIndex = columnInfo.MobileESignIdIndex;
        etl_ESign object = null;
        while (objects.hasNext()) {
            object = (etl_ESign) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId();
            if (Integer.valueOf(((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.ESignIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ESignId(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$SignaturePath = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SignaturePath();
            if (realmGet$SignaturePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SignaturePathIndex, rowIndex, realmGet$SignaturePath, false);
            }
        }
    }

    /**
     * Like insert, but a matching primary key reuses the existing row and overwrites its columns,
     * so it never throws for a duplicate key. Every column is written, with null strings stored as
     * explicit nulls so older values on a reused row are cleared. Example: an existing row keyed 5
     * with UserId "a" and a source keyed 5 with UserId null ends with UserId null.
     */
    public static long insertOrUpdate(Realm realm, etl_ESign object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(etl_ESign.class);
        long tableNativePtr = table.getNativePtr();
        etl_ESignColumnInfo columnInfo = (etl_ESignColumnInfo) realm.getSchema().getColumnInfo(etl_ESign.class);
        long pkColumnIndex = columnInfo.MobileESignIdIndex;
        long rowIndex = Table.NO_MATCH;
        int realmGet$MobileESignId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId();
        if (Integer.valueOf(realmGet$MobileESignId) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmGet$MobileESignId);
        }
        // Only a missing key creates a row; a found row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$MobileESignId);
        }
        cache.put(object, rowIndex);
        // ESignId is a required int, so it is always written and never set to null.
        Table.nativeSetLong(tableNativePtr, columnInfo.ESignIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ESignId(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$SignaturePath = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SignaturePath();
        if (realmGet$SignaturePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SignaturePathIndex, rowIndex, realmGet$SignaturePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SignaturePathIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: skips cached sources, records row indexes of same-file managed
     * objects without writing, and upserts every other object by primary key, writing all columns
     * with explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_ESign.class);
        long tableNativePtr = table.getNativePtr();
        etl_ESignColumnInfo columnInfo = (etl_ESignColumnInfo) realm.getSchema().getColumnInfo(etl_ESign.class);
        long pkColumnIndex = columnInfo.MobileESignIdIndex;
        etl_ESign object = null;
        while (objects.hasNext()) {
            object = (etl_ESign) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            int realmGet$MobileESignId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$MobileESignId();
            if (Integer.valueOf(realmGet$MobileESignId) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmGet$MobileESignId);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$MobileESignId);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.ESignIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ESignId(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$SignaturePath = ((com_RalmeVex_Core_etl_ESignRealmProxyInterface) object).realmGet$SignaturePath();
            if (realmGet$SignaturePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SignaturePathIndex, rowIndex, realmGet$SignaturePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SignaturePathIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the Realm. Returns null beyond
     * maxDepth or for a null input. The cache keeps one copy per source and the smallest depth it
     * was seen at; a copy is reused when met again at the same or a deeper level and refilled when
     * met nearer the root. Example: first seen at depth 2, then at depth 1: 1 < 2, so the fields
     * are copied again and minDepth becomes 1; a later visit at depth 3 returns the cached copy.
     */
    public static etl_ESign createDetachedCopy(etl_ESign realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ESign unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_ESign();
            // Cached before the fields are copied so a cycle back to this object finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_ESign)cachedObject.object;
            }
            unmanagedObject = (etl_ESign)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_ESignRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ESignRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ESignRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ESignRealmProxyInterface) realmObject;
        // Setters on an unmanaged etl_ESign, so the primary key can be assigned here.
        unmanagedCopy.realmSet$MobileESignId(realmSource.realmGet$MobileESignId());
        unmanagedCopy.realmSet$ESignId(realmSource.realmGet$ESignId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$SignaturePath(realmSource.realmGet$SignaturePath());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with newObject's values,
     * the primary key included, which matches since the row was found by that key. Returns the
     * same managed proxy that was passed in.
     */
    static etl_ESign update(Realm realm, etl_ESignColumnInfo columnInfo, etl_ESign realmObject, etl_ESign newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ESignRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ESignRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ESignRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ESignRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ESign.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileESignIdIndex, realmObjectSource.realmGet$MobileESignId());
        builder.addInteger(columnInfo.ESignIdIndex, realmObjectSource.realmGet$ESignId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.SignaturePathIndex, realmObjectSource.realmGet$SignaturePath());
        // Applies the buffered values to the row keyed by the primary key instead of creating one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a deleted row or closed Realm; otherwise lists each field,
     * printing null strings as "null", for example etl_ESign =
     * proxy[{MobileESignId:1},{ESignId:2},{UserId:null},{SubUserId:null},{ContactId:null},{SignaturePath:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_ESign = proxy[");
        stringBuilder.append("{MobileESignId:");
        stringBuilder.append(realmGet$MobileESignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ESignId:");
        stringBuilder.append(realmGet$ESignId());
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
        stringBuilder.append("{SignaturePath:");
        stringBuilder.append(realmGet$SignaturePath() != null ? realmGet$SignaturePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which read its Realm and Row to spot objects
     * already managed here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index rather than field values, so proxies of the
     * same row hash alike. The long index is folded into an int by xoring its high and low halves:
     * index 5 contributes 5, and index 4294967297 (2^32 + 1) contributes 1 ^ 4294967297 =
     * 4294967296, which casts to 0.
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
     * Equality is by identity of the stored row: same Realm path, same table name and same row
     * index, regardless of field values. The exact class check means an unmanaged etl_ESign never
     * equals a proxy, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_ESignRealmProxy aetl_ESign = (com_RalmeVex_Core_etl_ESignRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ESign.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ESign.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because a row index only has meaning within
        // one table of one Realm file.
        if (proxyState.getRow$realm().getIndex() != aetl_ESign.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
