/*
 * Binds the etl_InitialDialogLog model to a Realm table. Proxy instances read and write their
 * fields straight through a Row. The static methods build the expected schema, resolve column
 * indexes, import from a JSONObject or a JsonReader stream, copy or update objects into a realm,
 * insert rows directly and make detached unmanaged copies. A proxy is built by filling the
 * thread's BaseRealm.objectContext with realm, row and column info, calling the constructor, and
 * then clearing the context, so that realm$injectObjectContext can pick those values up. The
 * integer primaryId is the primary key: it picks the row to reuse on update paths and is checked
 * for duplicates on plain inserts.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_InitialDialogLog;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed view of one etl_InitialDialogLog row: each overridden accessor below goes to the row
 * held in proxyState rather than to fields of the model class.
 */
public class com_RalmeVex_Core_etl_InitialDialogLogRealmProxy extends etl_InitialDialogLog
        implements RealmObjectProxy, com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface {

    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo hands out this single
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * INTERNAL_CLASS_NAME is the same literal passed to the schema builder, looked up in the
     * column info constructor and returned by getSimpleClassName, so keep these literals in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_InitialDialogLog";
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * BaseRealm.objectContext into this proxy. The callers in this class fill that context just
     * before calling the constructor and clear it right after, so the values taken here are the
     * ones meant for this instance.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it; a later call cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context holds column info without a specific type, so it is cast to this model's
        // column info; a context filled for another model would fail this cast.
        columnInfo = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.etl_InitialDialogLogColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_InitialDialogLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Column indexes for this model in the proxy's realm; accessors address columns by these
     * positions instead of looking them up by name.
     */
    private etl_InitialDialogLogColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction state. It is null until
     * realm$injectObjectContext runs, and the accessors, hashCode and equals dereference it
     * without a null check.
     */
    private ProxyState<etl_InitialDialogLog> proxyState;

    /**
     * Takes no arguments and relies on proxyState having been set by realm$injectObjectContext
     * before this body runs, because setConstructionFinished is called on it directly. Until that
     * call, the setters treat writes as construction-time defaults.
     */
    com_RalmeVex_Core_etl_InitialDialogLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Checks the realm first, then reads the key from the bound row as a long and narrows it to
     * int.
     */
    @Override
    public int realmGet$primaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.primaryIdIndex);
    }

    /**
     * During construction the value is dropped, because the key is set by the row-creation paths
     * (createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder) and not through this
     * setter.
     */
    @Override
    public void realmSet$primaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction, every call that passes the validity check ends in this exception,
        // even with the current value: setting 7 on a row whose key is already 7 still throws.
        throw new RealmException("Primary key field 'primaryId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the nullable UserId column holds null.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * There are two write paths. During construction the value is a default from the model class
     * and is written through the table only if the context accepts defaults. Afterwards it goes to
     * the row, after a validity check.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here keeps the model's field initializers from overwriting values already
            // in the row, for example when copyOrUpdate or createOrUpdateUsingJsonObject wraps an
            // existing row with defaults refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null goes through setNull and setString only ever
            // receives a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction path: the realm is checked before the row is touched, and null again
        // maps to setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Same null-preserving read as UserId, for the SubUserId column.
     */
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-path write as realmSet$UserId: construction-time defaults only when accepted,
     * otherwise a checked row write with null mapped to setNull.
     */
    @Override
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
     * Same read as the other string getters, for ContactId; null is returned as null.
     */
    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-path write as realmSet$UserId, for the ContactId column.
     */
    @Override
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
     * Same read as the other string getters, for DispatchId.
     */
    @Override
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Same two-path write as realmSet$UserId, for the DispatchId column.
     */
    @Override
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * The boolean columns are required in the schema, so the read has no null case.
     */
    @Override
    public boolean realmGet$IsLoginReloadDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsLoginReloadDoneIndex);
    }

    /**
     * Boolean setters follow the string pattern without the null branch, because a primitive
     * boolean cannot carry null.
     */
    @Override
    public void realmSet$IsLoginReloadDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsLoginReloadDoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsLoginReloadDoneIndex, value);
    }

    /**
     * Same checked boolean read, for isNotFirstTime.
     */
    @Override
    public boolean realmGet$isNotFirstTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNotFirstTimeIndex);
    }

    /**
     * Same construction-aware boolean write, for isNotFirstTime.
     */
    @Override
    public void realmSet$isNotFirstTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNotFirstTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNotFirstTimeIndex, value);
    }

    /**
     * Same checked boolean read, for IsDriverInfoShown.
     */
    @Override
    public boolean realmGet$IsDriverInfoShown() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDriverInfoShownIndex);
    }

    /**
     * Same construction-aware boolean write, for IsDriverInfoShown.
     */
    @Override
    public void realmSet$IsDriverInfoShown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDriverInfoShownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDriverInfoShownIndex, value);
    }

    /**
     * Describes the table this code expects, in this order: a required, indexed integer primary
     * key, four nullable strings and three required booleans.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 equals the number of addPersistedProperty calls below; keep it equal to the
        // super(8) in the column info when a field is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_InitialDialogLog", 8, 0);
        // The property flags are booleans, and negation turns a flag off; for the string columns,
        // !Property.REQUIRED is what makes them nullable.
        builder.addPersistedProperty("primaryId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // These booleans are required, which matches the JSON importers rejecting a null value for
        // them.
        builder.addPersistedProperty("IsLoginReloadDone", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isNotFirstTime", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("IsDriverInfoShown", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema; the column info constructor does the
     * lookup.
     */
    public static etl_InitialDialogLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_InitialDialogLogColumnInfo(schemaInfo);
    }

    /**
     * Creates or reuses the row for a JSONObject, then copies the fields the JSON names. With
     * update true and a non-null primaryId that already exists, the existing row is wrapped;
     * otherwise a new row is created with the key. An absent key leaves that field as it is, and a
     * JSON null clears a string field. A JSON null for a boolean throws IllegalArgumentException,
     * possibly after a new row and earlier fields were already written.
     */
    public static etl_InitialDialogLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_InitialDialogLogRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_InitialDialogLog.class);
            etl_InitialDialogLogColumnInfo columnInfo = (etl_InitialDialogLogColumnInfo) realm.getSchema().getColumnInfo(etl_InitialDialogLog.class);
            long pkColumnIndex = columnInfo.primaryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for an explicit null, so
            // either case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("primaryId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("primaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the length of the constructor. The finally clears
                // it even if construction throws, so this row is not picked up by the next proxy
                // built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused (false), so the model's field initializers cannot
                    // overwrite the found row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_InitialDialogLog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_InitialDialogLogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, with update true, JSON
        // {"primaryId":5} and no row 5, the lookup gives NO_MATCH, obj stays null, and a new row
        // keyed 5 is created.
        if (obj == null) {
            // A missing key fails before anything is written. With update true, the lookup above
            // was already skipped for this same case.
            if (!json.has("primaryId")) {
                throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'primaryId\'.");
            } else if (json.isNull("primaryId")) {
                // An explicit JSON null key is passed on to createObjectInternal as null.
                obj = (io.realm.com_RalmeVex_Core_etl_InitialDialogLogRealmProxy) realm.createObjectInternal(etl_InitialDialogLog.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_RalmeVex_Core_etl_InitialDialogLogRealmProxy) realm.createObjectInternal(etl_InitialDialogLog.class, json.getInt("primaryId"), true, excludeFields);
            }
        }

        // From here on obj is fully constructed, so the setters take their post-construction path
        // and write straight to the row.
        final com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) obj;
        // has() tells an absent key, which keeps the current value, apart from an explicit null,
        // which clears the column.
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
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        // A null for a required boolean throws. By this point the row and any earlier string
        // fields may already have been written.
        if (json.has("IsLoginReloadDone")) {
            if (json.isNull("IsLoginReloadDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'IsLoginReloadDone\' to null.");
            } else {
                objProxy.realmSet$IsLoginReloadDone((boolean) json.getBoolean("IsLoginReloadDone"));
            }
        }
        if (json.has("isNotFirstTime")) {
            if (json.isNull("isNotFirstTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'isNotFirstTime\' to null.");
            } else {
                objProxy.realmSet$isNotFirstTime((boolean) json.getBoolean("isNotFirstTime"));
            }
        }
        if (json.has("IsDriverInfoShown")) {
            if (json.isNull("IsDriverInfoShown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'IsDriverInfoShown\' to null.");
            } else {
                objProxy.realmSet$IsDriverInfoShown((boolean) json.getBoolean("IsDriverInfoShown"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged etl_InitialDialogLog, then copies it
     * into the realm. Fields may come in any order, and unknown names are skipped. A missing or
     * null primaryId, or a null for one of the booleans, throws IllegalArgumentException before
     * anything reaches the realm.
     */
    @SuppressWarnings("cast")
    public static etl_InitialDialogLog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model instance, not a proxy, so values are gathered in memory and
        // nothing is written until copyToRealm.
        final etl_InitialDialogLog obj = new etl_InitialDialogLog();
        final com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) obj;
        reader.beginObject();
        // Needed because a missing primaryId can only be detected after the whole object has been
        // read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, which leaves the reader past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'primaryId\' to null.");
                } else {
                    objProxy.realmSet$primaryId((int) reader.nextInt());
                }
                foundPrimaryKey = true;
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
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                }
            } else if (name.equals("IsLoginReloadDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'IsLoginReloadDone\' to null.");
                } else {
                    objProxy.realmSet$IsLoginReloadDone((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNotFirstTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'isNotFirstTime\' to null.");
                } else {
                    objProxy.realmSet$isNotFirstTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDriverInfoShown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'IsDriverInfoShown\' to null.");
                } else {
                    objProxy.realmSet$IsDriverInfoShown((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown name has its value skipped, including a nested object or array, and
                // parsing goes on with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without primaryId fails only once it has been
        // fully consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'primaryId\'.");
        }
        // The object returned is the managed copy made by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread's object context, with defaults
     * refused so the row keeps its stored values.
     */
    private static com_RalmeVex_Core_etl_InitialDialogLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_InitialDialogLog.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_InitialDialogLogRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_InitialDialogLogRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later proxy
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this realm. A managed object from the same realm file comes back
     * unchanged, and one from another thread is rejected. The cache maps source objects to proxies
     * already made in this operation, so a repeated source yields the same proxy. With update true
     * and a matching primary key, the existing row is overwritten through update; otherwise copy
     * creates a new row.
     */
    public static etl_InitialDialogLog copyOrUpdate(Realm realm, etl_InitialDialogLogColumnInfo columnInfo, etl_InitialDialogLog object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed object has a realm in its proxy state; unmanaged instances go straight to
        // the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is compared before the path, so an object from the same file but another
            // thread is still rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object already lives here, so no copy is made. A
            // managed object from a different file falls through and is copied like an unmanaged
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its proxy, so one source maps to one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_InitialDialogLog) cachedRealmObject;
        }

        com.RalmeVex.Core.etl_InitialDialogLog realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.RalmeVex.Core.etl_InitialDialogLog.class);
            long pkColumnIndex = columnInfo.primaryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // The int key is boxed into an Object, which cannot be null, so the lookup below runs
            // whenever update is true.
            Object value = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId();
            if (value != null) {
                rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
            }
            // With no row for this key, the code falls back to copy, so update true still inserts
            // new keys.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused (false), so the model's field initializers do not
                    // overwrite the found row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_InitialDialogLogRealmProxy();
                    // Cached before update runs, so a later encounter of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true, a source with key 3 present in the table goes to update,
        // while a source with key 4 absent sets canUpdate to false and goes to copy, which creates
        // row 4.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values, including the primary key, and returns a proxy
     * for that row.
     */
    public static etl_InitialDialogLog copy(Realm realm, etl_InitialDialogLogColumnInfo columnInfo, etl_InitialDialogLog newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing proxy, which keeps a
        // repeated source from producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_InitialDialogLog) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) newObject;

        Table table = realm.getTable(com.RalmeVex.Core.etl_InitialDialogLog.class);
        // The builder collects values by column index, and nothing reaches the table until
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.primaryIdIndex, realmObjectSource.realmGet$primaryId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addBoolean(columnInfo.IsLoginReloadDoneIndex, realmObjectSource.realmGet$IsLoginReloadDone());
        builder.addBoolean(columnInfo.isNotFirstTimeIndex, realmObjectSource.realmGet$isNotFirstTime());
        builder.addBoolean(columnInfo.IsDriverInfoShownIndex, realmObjectSource.realmGet$IsDriverInfoShown());

        // Create the underlying object and cache it
        com_RalmeVex_Core_etl_InitialDialogLogRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after the row exists, so later copies of the same source in this operation
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a row without building a proxy and returns the row index. An object
     * already managed by this realm file is not written; its current row index is returned. A key
     * already present in the table is passed to throwDuplicatePrimaryKeyException instead of being
     * overwritten.
     */
    public static long insert(Realm realm, etl_InitialDialogLog object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, this test compares only the file path, not the thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.etl_InitialDialogLog.class);
        // The raw table pointer is used by the native lookup and setter calls below.
        long tableNativePtr = table.getNativePtr();
        etl_InitialDialogLogColumnInfo columnInfo = (etl_InitialDialogLogColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.etl_InitialDialogLog.class);
        long pkColumnIndex = columnInfo.primaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        // As in copyOrUpdate, the boxed key is never null, so the search always runs.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set; the other columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row index in the cache, which the batch overload uses to
        // skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$UserId();
        // A null string is not written; the freshly created row keeps the value it was created
        // with for that column.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        // Booleans are written without a check because they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoginReloadDoneIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsLoginReloadDone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotFirstTimeIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$isNotFirstTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverInfoShownIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsDriverInfoShown(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are looked up once and
     * reused for every object from the iterator. Objects already in the cache are skipped. Managed
     * objects of this realm file are recorded with their current index without being written. A
     * key already in the table is passed to throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Core.etl_InitialDialogLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_InitialDialogLogColumnInfo columnInfo = (etl_InitialDialogLogColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.etl_InitialDialogLog.class);
        long pkColumnIndex = columnInfo.primaryIdIndex;
        etl_InitialDialogLog object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only this model type; any other type fails
            // here with ClassCastException.
            object = (com.RalmeVex.Core.etl_InitialDialogLog) objects.next();
            // Skipping cached objects means a source that appears twice in the iterator produces
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The managed object's own row index is cached, so later occurrences of it are
                // skipped as well.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$DispatchId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoginReloadDoneIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsLoginReloadDone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotFirstTimeIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$isNotFirstTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverInfoShownIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsDriverInfoShown(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * being reported as a duplicate. Each non-key column is written, nulls included, so the row
     * ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, etl_InitialDialogLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.etl_InitialDialogLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_InitialDialogLogColumnInfo columnInfo = (etl_InitialDialogLogColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.etl_InitialDialogLog.class);
        long pkColumnIndex = columnInfo.primaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
        }
        // There is no else branch: a found row is kept and its columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // The row may be an existing one holding an old string, so null is written explicitly;
            // insert skips this step for rows it has just created.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoginReloadDoneIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsLoginReloadDone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotFirstTimeIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$isNotFirstTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverInfoShownIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsDriverInfoShown(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert; a key
     * already in the table has that row overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Core.etl_InitialDialogLog.class);
        long tableNativePtr = table.getNativePtr();
        etl_InitialDialogLogColumnInfo columnInfo = (etl_InitialDialogLogColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.etl_InitialDialogLog.class);
        long pkColumnIndex = columnInfo.primaryIdIndex;
        etl_InitialDialogLog object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Core.etl_InitialDialogLog) objects.next();
            // Cached objects are skipped, so the first occurrence of a repeated source decides the
            // row's contents.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Rows are created only for new keys; an existing row is kept and fully
                // overwritten below, nulls included.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$primaryId());
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$DispatchId = ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLoginReloadDoneIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsLoginReloadDone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotFirstTimeIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$isNotFirstTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverInfoShownIndex, rowIndex, ((com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) object).realmGet$IsDriverInfoShown(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, with one copy per source held in the cache. The
     * depth values guard recursion, and a call deeper than maxDepth returns null. The schema has
     * no link fields, so only the flat fields are copied.
     */
    public static etl_InitialDialogLog createDetachedCopy(etl_InitialDialogLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the object is copied at currentDepth 0, but a call at depth
        // 1 returns null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_InitialDialogLog unmanagedObject;
        // On the first sighting, the new copy is cached with the depth at which it was reached,
        // before its fields are set.
        if (cachedObject == null) {
            unmanagedObject = new etl_InitialDialogLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_InitialDialogLog)cachedObject.object;
            }
            // Reached only when currentDepth is below the recorded minimum. For example, an object
            // first copied at depth 2 and now met at depth 1 is refilled in place and its minDepth
            // drops to 1; meeting it again at depth 3 returns the cached copy as it is.
            unmanagedObject = (etl_InitialDialogLog)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) realmObject;
        // These setters act on the unmanaged copy, which is a plain model instance, so this
        // proxy's primary-key setter and its rejection of changes do not apply.
        unmanagedCopy.realmSet$primaryId(realmSource.realmGet$primaryId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$IsLoginReloadDone(realmSource.realmGet$IsLoginReloadDone());
        unmanagedCopy.realmSet$isNotFirstTime(realmSource.realmGet$isNotFirstTime());
        unmanagedCopy.realmSet$IsDriverInfoShown(realmSource.realmGet$IsDriverInfoShown());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with the values of newObject and returns realmObject.
     * Each column, including the primary key, is added to the builder, and updateExistingObject
     * applies them together. realmObject must already wrap the row with the same key, as
     * copyOrUpdate arranges.
     */
    static etl_InitialDialogLog update(Realm realm, etl_InitialDialogLogColumnInfo columnInfo, etl_InitialDialogLog realmObject, etl_InitialDialogLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxyInterface) newObject;
        Table table = realm.getTable(com.RalmeVex.Core.etl_InitialDialogLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key goes in with the other values; it is the value copyOrUpdate used to find
        // realmObject's row, so it matches that row.
        builder.addInteger(columnInfo.primaryIdIndex, realmObjectSource.realmGet$primaryId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addBoolean(columnInfo.IsLoginReloadDoneIndex, realmObjectSource.realmGet$IsLoginReloadDone());
        builder.addBoolean(columnInfo.isNotFirstTimeIndex, realmObjectSource.realmGet$isNotFirstTime());
        builder.addBoolean(columnInfo.IsDriverInfoShownIndex, realmObjectSource.realmGet$IsDriverInfoShown());
        // Nothing is written before this call; the collected values are applied to the existing
        // row here.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value}, in schema order, inside proxy[...]. For example, key 3,
     * UserId "a", the other strings null and all booleans false give etl_InitialDialogLog =
     * proxy[{primaryId:3},{UserId:a},{SubUserId:null},{ContactId:null},{DispatchId:null},{IsLoginReloadDone:false},{isNotFirstTime:false},{IsDriverInfoShown:false}].
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm would make the getters fail, so validity is checked
        // first and a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_InitialDialogLog = proxy[");
        stringBuilder.append("{primaryId:");
        stringBuilder.append(realmGet$primaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // A null string is printed as the word null.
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
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsLoginReloadDone:");
        stringBuilder.append(realmGet$IsLoginReloadDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotFirstTime:");
        stringBuilder.append(realmGet$isNotFirstTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDriverInfoShown:");
        stringBuilder.append(realmGet$IsDriverInfoShown());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row; the static methods here read it to tell managed objects from
     * unmanaged ones and to find their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, which are the same three values equals
     * compares, so equal proxies share a hash. The hash depends on the row and not on field
     * values, so editing fields does not change it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 combination, with a null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high half into its low half. For
        // example, index 5 gives 5, while index 4294967297 (2^32+1) gives (2^32+1) xor 1 = 2^32,
        // whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so this returns false for a plain
        // etl_InitialDialogLog or any other class.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_InitialDialogLogRealmProxy aetl_InitialDialogLog = (com_RalmeVex_Core_etl_InitialDialogLogRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_InitialDialogLog.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal; the table names below are compared
        // the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_InitialDialogLog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aetl_InitialDialogLog.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name as the schema and table literals used throughout this class.
     */
    public static String getSimpleClassName() {
        return "etl_InitialDialogLog";
    }

    /**
     * Holds each column's index for this model, resolved by name against a realm's schema, plus
     * the highest column index, which is passed to OsObjectBuilder.
     */
    static final class etl_InitialDialogLogColumnInfo extends ColumnInfo {
        /**
         * Filled from getMaxColumnIndex at construction and copied along with the indexes.
         */
        long maxColumnIndexValue;
        long primaryIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long DispatchIdIndex;
        long IsLoginReloadDoneIndex;
        long isNotFirstTimeIndex;
        long IsDriverInfoShownIndex;

        /**
         * Looks up each of the eight properties in the schema entry named etl_InitialDialogLog and
         * stores the index that addColumnDetails returns. The two name arguments are equal for
         * every field here.
         */
        etl_InitialDialogLogColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of addColumnDetails calls below; keep it equal to the count
            // passed to the schema builder.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_InitialDialogLog");
            this.primaryIdIndex = addColumnDetails("primaryId", "primaryId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.IsLoginReloadDoneIndex = addColumnDetails("IsLoginReloadDone", "IsLoginReloadDone", objectSchemaInfo);
            this.isNotFirstTimeIndex = addColumnDetails("isNotFirstTime", "isNotFirstTime", objectSchemaInfo);
            this.IsDriverInfoShownIndex = addColumnDetails("IsDriverInfoShown", "IsDriverInfoShown", objectSchemaInfo);
            // Read from the schema entry after the columns have been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base class copies its own state, then copy(src, this) fills in the index fields;
         * mutable is passed on to the base class.
         */
        etl_InitialDialogLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a copy of the correct subtype.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_InitialDialogLogColumnInfo(this, mutable);
        }

        /**
         * Copies each index field and maxColumnIndexValue. A new column field has to be added here
         * too, or a copy will hold the default 0 for that field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_InitialDialogLogColumnInfo src = (etl_InitialDialogLogColumnInfo) rawSrc;
            final etl_InitialDialogLogColumnInfo dst = (etl_InitialDialogLogColumnInfo) rawDst;
            dst.primaryIdIndex = src.primaryIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.IsLoginReloadDoneIndex = src.IsLoginReloadDoneIndex;
            dst.isNotFirstTimeIndex = src.isNotFirstTimeIndex;
            dst.IsDriverInfoShownIndex = src.IsDriverInfoShownIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
