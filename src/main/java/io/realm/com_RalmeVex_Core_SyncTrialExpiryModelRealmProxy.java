/*
 * Maps SyncTrialExpiryModel objects onto rows of a Realm table. Each accessor reads or writes one
 * column of the row held in proxyState, using column indices resolved once per schema by the
 * nested column-info class. Static helpers bring data in from a JSONObject or a JsonReader, or
 * from an unmanaged object: OsObjectBuilder creates or updates rows, while the insert and
 * insertOrUpdate variants write straight into native cells. createDetachedCopy copies data back
 * out into a plain object. A proxy takes its realm, row and column info from the per-thread
 * BaseRealm.objectContext, so callers set that context before constructing a proxy and clear it
 * afterwards. The integer PrimaryKey column identifies rows: it decides between create and update,
 * and its setter refuses changes once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.SyncTrialExpiryModel;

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
 * Subclass of the model whose realmGet$/realmSet$ methods are overridden to go to the database row
 * instead of inherited fields. Identity comes from realm path, table name and row index.
 */
public class com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy extends SyncTrialExpiryModel
        implements RealmObjectProxy, com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface {

    /**
     * Holds, for one opened schema, the column index of each of the seven persisted properties
     * plus the schema's highest column index. Accessors then resolve a column with a field read
     * instead of a name lookup.
     */
    static final class SyncTrialExpiryModelColumnInfo extends ColumnInfo {
        long PrimaryKeyIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long IsAnnualSubscriptionIndex;
        long IsUserTrialExpiredIndex;
        long UserSubscriptionStatusIndex;
        /**
         * Used as the size bound for OsObjectBuilder in copy and update. It comes from
         * getMaxColumnIndex of the schema, not from the count of seven properties.
         */
        long maxColumnIndexValue;

        /**
         * Each index is looked up by property name in the SyncTrialExpiryModel entry of the live
         * schema. The 7 given to super matches the seven addColumnDetails calls below, so adding a
         * property means raising both.
         */
        SyncTrialExpiryModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The class name used here must match the name built into
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the lookup finds a different
            // or missing entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncTrialExpiryModel");
            this.PrimaryKeyIndex = addColumnDetails("PrimaryKey", "PrimaryKey", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.IsAnnualSubscriptionIndex = addColumnDetails("IsAnnualSubscription", "IsAnnualSubscription", objectSchemaInfo);
            this.IsUserTrialExpiredIndex = addColumnDetails("IsUserTrialExpired", "IsUserTrialExpired", objectSchemaInfo);
            this.UserSubscriptionStatusIndex = addColumnDetails("UserSubscriptionStatus", "UserSubscriptionStatus", objectSchemaInfo);
            // Read after the columns are registered, so it reflects the full schema of this class
            // as stored in the file.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state, then the
         * typed copy below fills in the index fields.
         */
        SyncTrialExpiryModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncTrialExpiryModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SyncTrialExpiryModelColumnInfo or the casts throw
         * ClassCastException. Every index field, maxColumnIndexValue included, has to appear here
         * or a copied info would leave it at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SyncTrialExpiryModelColumnInfo src = (SyncTrialExpiryModelColumnInfo) rawSrc;
            SyncTrialExpiryModelColumnInfo dst = (SyncTrialExpiryModelColumnInfo) rawDst;
            dst.PrimaryKeyIndex = src.PrimaryKeyIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.IsAnnualSubscriptionIndex = src.IsAnnualSubscriptionIndex;
            dst.IsUserTrialExpiredIndex = src.IsUserTrialExpiredIndex;
            dst.UserSubscriptionStatusIndex = src.UserSubscriptionStatusIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private SyncTrialExpiryModelColumnInfo columnInfo;
    private ProxyState<SyncTrialExpiryModel> proxyState;
    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body calls proxyState, so the object context must already have been injected when it
     * runs. Callers in this class set the thread context just before new and clear it right after.
     * Marking construction finished switches the setters from the default-value path to ordinary
     * writes.
     */
    com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per instance; a later call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Takes whatever realm, row, column info, default-value flag and exclude list this thread
        // last stored with objectContext.set. That is why construction sites here call set first
        // and clear afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncTrialExpiryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SyncTrialExpiryModel>(this);
        // The realm and row set here are what every getter and setter later reads through
        // proxyState.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while under construction write field
        // initializer values into the row or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$PrimaryKey() {
        // The realm check comes before each read, so a getter lets the realm reject access when it
        // is not usable instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps the low 32 bits. A value stored outside int
        // range reads back altered: for example, 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrimaryKeyIndex);
    }

    @Override
    public void realmSet$PrimaryKey(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call fails with RealmException, even when the value equals
        // the stored key. Only the creation paths (createObjectInternal, createRowWithPrimaryKey,
        // OsObjectBuilder) put a value in this column.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'PrimaryKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as a Java null, which callers of this getter must allow for.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    @Override
    public void realmSet$UserId(String value) {
        // During construction, a value from a field initializer is written only if the context
        // accepts defaults. newProxyInstance and the update lookups pass false, so the rows they
        // bind keep their stored strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setters take the row index explicitly, and the trailing true
                // marks the write as a default value rather than a user write.
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null goes through setNull because the schema declares this string column nullable. An
        // empty string stays a distinct stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    @Override
    public void realmSet$SubUserId(String value) {
        // Same construction rule as the other string setters: the value is dropped unless the
        // context accepts defaults.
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
        // A null clears the column; any other string replaces the stored one whole.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    @Override
    public void realmSet$ContactId(String value) {
        // During construction with defaults refused, the row keeps whatever ContactId it already
        // had.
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
        // Writes go straight to the row inside whatever write transaction the realm has open.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsAnnualSubscription() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so the read never meets a null and the cast is a no-op.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsAnnualSubscriptionIndex);
    }

    @Override
    public void realmSet$IsAnnualSubscription(boolean value) {
        // Booleans have no null case, so a single table write covers the construction path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsAnnualSubscriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any boolean is accepted; there is no range or null to check.
        proxyState.getRow$realm().setBoolean(columnInfo.IsAnnualSubscriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsUserTrialExpired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsUserTrialExpiredIndex);
    }

    @Override
    public void realmSet$IsUserTrialExpired(boolean value) {
        // With defaults refused, a field initializer of true or false is ignored and the stored
        // flag stays.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsUserTrialExpiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Applies the new flag to the bound row after the realm check.
        proxyState.getRow$realm().setBoolean(columnInfo.IsUserTrialExpiredIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$UserSubscriptionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other string getters, a null column returns null rather than an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserSubscriptionStatusIndex);
    }

    @Override
    public void realmSet$UserSubscriptionStatus(String value) {
        // The same default-value gating as UserId applies to this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserSubscriptionStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserSubscriptionStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the column, which the schema allows since the string column is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserSubscriptionStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserSubscriptionStatusIndex, value);
        }
    }

    /**
     * Declares the schema this proxy expects: 7 persisted properties and 0 computed ones. The
     * three flags of addPersistedProperty are primary key, indexed and required. So PrimaryKey is
     * an indexed, required integer key, the two booleans are required, and the four strings accept
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SyncTrialExpiryModel", 7, 0);
        builder.addPersistedProperty("PrimaryKey", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAnnualSubscription", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsUserTrialExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserSubscriptionStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new copy per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per opened schema; the result carries indices valid only for that schema.
     */
    public static SyncTrialExpiryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncTrialExpiryModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME; the two must stay in step.
     */
    public static String getSimpleClassName() {
        return "SyncTrialExpiryModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncTrialExpiryModel";
    }

    @SuppressWarnings("cast")
    public static SyncTrialExpiryModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // JSON creation never excludes fields, so this empty list goes through to
        // createObjectInternal unchanged.
        final List<String> excludeFields = Collections.emptyList();
        SyncTrialExpiryModel obj = null;
        // With update true, a row whose PrimaryKey equals the JSON key is reused. A missing or
        // null JSON key skips the lookup and leaves rowIndex at NO_MATCH, so a new object is made
        // below.
        if (update) {
            Table table = realm.getTable(SyncTrialExpiryModel.class);
            SyncTrialExpiryModelColumnInfo columnInfo = (SyncTrialExpiryModelColumnInfo) realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class);
            long pkColumnIndex = columnInfo.PrimaryKeyIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("PrimaryKey")) {
                // The lookup reads the key with getLong while the create branch below uses getInt.
                // For keys within int range both agree: for example, 42 both finds and creates key
                // 42.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PrimaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound to the found row through the thread context, with false for
                // accept-defaults so model field initializers don't overwrite stored columns.
                // clear sits in finally so a failed construction doesn't leave the context set for
                // the next object on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present but null key is passed on as
        // null to createObjectInternal, while an absent key is rejected before any row is made.
        if (obj == null) {
            if (json.has("PrimaryKey")) {
                if (json.isNull("PrimaryKey")) {
                    obj = (io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy) realm.createObjectInternal(SyncTrialExpiryModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy) realm.createObjectInternal(SyncTrialExpiryModel.class, json.getInt("PrimaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryKey'.");
            }
        }
        // Every remaining property is optional in the JSON. An absent name leaves the column as
        // created or as stored on the found row, while an explicit null clears a string column.
        final com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface objProxy = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) obj;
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
        // The boolean columns are required, so a JSON null is rejected with
        // IllegalArgumentException after the row has already been created or found above.
        if (json.has("IsAnnualSubscription")) {
            if (json.isNull("IsAnnualSubscription")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAnnualSubscription' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false, as JSONObject
                // defines; other values throw JSONException.
                objProxy.realmSet$IsAnnualSubscription((boolean) json.getBoolean("IsAnnualSubscription"));
            }
        }
        if (json.has("IsUserTrialExpired")) {
            if (json.isNull("IsUserTrialExpired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsUserTrialExpired' to null.");
            } else {
                objProxy.realmSet$IsUserTrialExpired((boolean) json.getBoolean("IsUserTrialExpired"));
            }
        }
        // Handled like the other string columns: a null clears it and a string replaces it.
        if (json.has("UserSubscriptionStatus")) {
            if (json.isNull("UserSubscriptionStatus")) {
                objProxy.realmSet$UserSubscriptionStatus(null);
            } else {
                objProxy.realmSet$UserSubscriptionStatus((String) json.getString("UserSubscriptionStatus"));
            }
        }
        return obj;
    }

    /**
     * Streams the JSON into an unmanaged SyncTrialExpiryModel first, then inserts it with
     * copyToRealm, so no row is touched until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static SyncTrialExpiryModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not this proxy, so the realmSet$ calls below go to the
        // model's own implementation of the interface and write no row.
        final SyncTrialExpiryModel obj = new SyncTrialExpiryModel();
        final com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface objProxy = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively; any other name falls through to
            // skipValue at the end.
            if (name.equals("PrimaryKey")) {
                // skipValue consumes the null token before the throw, so the reader is left
                // positioned past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryKey' to null.");
                } else {
                    // nextInt rejects a number outside int range or one with a fraction, so such
                    // keys fail inside the reader.
                    objProxy.realmSet$PrimaryKey((int) reader.nextInt());
                }
                // Only this flag, checked after endObject, shows that the key appeared. A stream
                // that lists PrimaryKey twice keeps the last value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Unlike the key and the booleans, a null here is accepted and stored as a
                    // null string.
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
            } else if (name.equals("IsAnnualSubscription")) {
                // Same null rejection as the key, because the boolean column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAnnualSubscription' to null.");
                } else {
                    objProxy.realmSet$IsAnnualSubscription((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsUserTrialExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsUserTrialExpired' to null.");
                } else {
                    objProxy.realmSet$IsUserTrialExpired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UserSubscriptionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserSubscriptionStatus(null);
                } else {
                    objProxy.realmSet$UserSubscriptionStatus((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped whole, including any nested object or array value.
                reader.skipValue();
            }
        }
        // Closes the object only after every name has been consumed, so the reader ends just past
        // its closing brace.
        reader.endObject();
        // Checked only after the full object is read, so a missing key is reported once the reader
        // has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryKey'.");
        }
        // Hands the filled unmanaged object to the realm, which creates the managed row and
        // returns its proxy.
        return realm.copyToRealm(obj);
    }

    private static com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set immediately before new and cleared right after, because the
        // construction reads it from the thread. This binds the proxy to a row that already
        // exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy obj = new io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides among four outcomes: return the object as it is, reuse a cached result, update the
     * row with the same key, or create a new one.
     */
    public static SyncTrialExpiryModel copyOrUpdate(Realm realm, SyncTrialExpiryModelColumnInfo columnInfo, SyncTrialExpiryModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed by a realm on another thread is rejected. One managed by a realm
            // with the same path is returned unchanged, with no copy and no cache entry.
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its managed result, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncTrialExpiryModel) cachedRealmObject;
        }

        SyncTrialExpiryModel realmObject = null;
        boolean canUpdate = update;
        // The key is looked up only when update is true. A miss turns the call into a plain copy:
        // for example, update true with key 7 absent creates row 7 through copy.
        if (canUpdate) {
            Table table = realm.getTable(SyncTrialExpiryModel.class);
            long pkColumnIndex = columnInfo.PrimaryKeyIndex;
            // The key comes from the source object's getter, so an unmanaged object supplies its
            // own field value here.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy();
                    // The proxy is cached before update runs, so any later visit to the same
                    // source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches receive the same cache and flags. copy also gets the original update flag,
        // though it only creates.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all seven fields of newObject in a single builder call and caches the
     * resulting proxy under newObject.
     */
    public static SyncTrialExpiryModel copy(Realm realm, SyncTrialExpiryModelColumnInfo columnInfo, SyncTrialExpiryModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the earlier managed result without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncTrialExpiryModel) cachedRealmObject;
        }

        com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SyncTrialExpiryModel.class);
        // The builder is sized by maxColumnIndexValue so every column index added below fits.
        // flags passes the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.PrimaryKeyIndex, realmObjectSource.realmGet$PrimaryKey());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.IsAnnualSubscriptionIndex, realmObjectSource.realmGet$IsAnnualSubscription());
        builder.addBoolean(columnInfo.IsUserTrialExpiredIndex, realmObjectSource.realmGet$IsUserTrialExpired());
        builder.addString(columnInfo.UserSubscriptionStatusIndex, realmObjectSource.realmGet$UserSubscriptionStatus());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is made only after the row exists, so newProxyInstance binds it to a fully
        // written row.
        io.realm.com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the managed copy under the source lets repeated references within the same call
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells without building a proxy, and returns its
     * row index. An object already managed by this realm file is not rewritten; its current row
     * index is returned instead.
     */
    public static long insert(Realm realm, SyncTrialExpiryModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SyncTrialExpiryModel.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is fetched from the realm's schema on each call, unlike copy, which
        // receives it from the caller.
        SyncTrialExpiryModelColumnInfo columnInfo = (SyncTrialExpiryModelColumnInfo) realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class);
        long pkColumnIndex = columnInfo.PrimaryKeyIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with the key already stored and returns its
            // index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
        } else {
            // A row with this key already exists: insert refuses duplicates, so it throws before
            // anything is written or cached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled; the cache lets callers resolve this object to
        // its row index.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserId();
        // Null strings are skipped because the row was just created, so the column keeps the value
        // it was created with.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        // Booleans are always written since they cannot be null. The trailing false marks these as
        // ordinary writes, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAnnualSubscriptionIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsAnnualSubscription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUserTrialExpiredIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsUserTrialExpired(), false);
        String realmGet$UserSubscriptionStatus = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserSubscriptionStatus();
        if (realmGet$UserSubscriptionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserSubscriptionStatusIndex, rowIndex, realmGet$UserSubscriptionStatus, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncTrialExpiryModel.class);
        long tableNativePtr = table.getNativePtr();
        SyncTrialExpiryModelColumnInfo columnInfo = (SyncTrialExpiryModelColumnInfo) realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class);
        long pkColumnIndex = columnInfo.PrimaryKeyIndex;
        SyncTrialExpiryModel object = null;
        while (objects.hasNext()) {
            object = (SyncTrialExpiryModel) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice is
            // written only once.
            if(!cache.containsKey(object)) {
                // Objects managed by this realm file are only recorded with their row index, not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
                } else {
                    // A duplicate key stops the whole batch at this object, after earlier objects
                    // from the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Each new row index is cached before its columns are filled, just as in the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAnnualSubscriptionIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsAnnualSubscription(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUserTrialExpiredIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsUserTrialExpired(), false);
                String realmGet$UserSubscriptionStatus = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserSubscriptionStatus();
                if (realmGet$UserSubscriptionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserSubscriptionStatusIndex, rowIndex, realmGet$UserSubscriptionStatus, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that a matching key reuses and overwrites the
     * existing row instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, SyncTrialExpiryModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SyncTrialExpiryModel.class);
        long tableNativePtr = table.getNativePtr();
        SyncTrialExpiryModelColumnInfo columnInfo = (SyncTrialExpiryModelColumnInfo) realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class);
        long pkColumnIndex = columnInfo.PrimaryKeyIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
        }
        // When the key exists the found row is reused. For example, two calls with key 5 leave one
        // row holding the second call's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
        }
        // Cached whether the row was found or created, so callers can map the object either way.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Unlike insert, a null string is written as null explicitly, because the row may be
            // an existing one that still holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        // Both flags are overwritten unconditionally, so an updated row takes the new object's
        // values even when they are false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAnnualSubscriptionIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsAnnualSubscription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUserTrialExpiredIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsUserTrialExpired(), false);
        String realmGet$UserSubscriptionStatus = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserSubscriptionStatus();
        if (realmGet$UserSubscriptionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserSubscriptionStatusIndex, rowIndex, realmGet$UserSubscriptionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserSubscriptionStatusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; the cache check makes a
     * repeated instance count once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncTrialExpiryModel.class);
        long tableNativePtr = table.getNativePtr();
        SyncTrialExpiryModelColumnInfo columnInfo = (SyncTrialExpiryModelColumnInfo) realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class);
        long pkColumnIndex = columnInfo.PrimaryKeyIndex;
        SyncTrialExpiryModel object = null;
        while (objects.hasNext()) {
            object = (SyncTrialExpiryModel) objects.next();
            if(!cache.containsKey(object)) {
                // Objects managed by this realm file are recorded by row index and left as they
                // are.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
                }
                // A missing key creates a row; a matching key falls through and overwrites the
                // found row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$PrimaryKey());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // The explicit null write matters for reused rows, where skipping it would
                    // keep the previous string.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAnnualSubscriptionIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsAnnualSubscription(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUserTrialExpiredIndex, rowIndex, ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$IsUserTrialExpired(), false);
                String realmGet$UserSubscriptionStatus = ((com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) object).realmGet$UserSubscriptionStatus();
                if (realmGet$UserSubscriptionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserSubscriptionStatusIndex, rowIndex, realmGet$UserSubscriptionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserSubscriptionStatusIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged SyncTrialExpiryModel. It returns null past
     * maxDepth or for a null input. The cache maps each managed object to its copy and the
     * shallowest depth at which it was seen.
     */
    public static SyncTrialExpiryModel createDetachedCopy(SyncTrialExpiryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyncTrialExpiryModel unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SyncTrialExpiryModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy is returned
                // as it is.
                return (SyncTrialExpiryModel)cachedObject.object;
            } else {
                // Seen deeper before, so the same instance is refilled and its recorded depth
                // lowered. For example, minDepth 3 met again at depth 1 becomes 1.
                unmanagedObject = (SyncTrialExpiryModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface realmSource = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) realmObject;
        // All seven properties are copied, the key included, each read from the managed source's
        // row.
        unmanagedCopy.realmSet$PrimaryKey(realmSource.realmGet$PrimaryKey());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$IsAnnualSubscription(realmSource.realmGet$IsAnnualSubscription());
        unmanagedCopy.realmSet$IsUserTrialExpired(realmSource.realmGet$IsUserTrialExpired());
        unmanagedCopy.realmSet$UserSubscriptionStatus(realmSource.realmGet$UserSubscriptionStatus());

        // The copy keeps no tie to the realm, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values and
     * returns realmObject. The key passed along is the one copyOrUpdate used to find this row, so
     * it stays the same.
     */
    static SyncTrialExpiryModel update(Realm realm, SyncTrialExpiryModelColumnInfo columnInfo, SyncTrialExpiryModel realmObject, SyncTrialExpiryModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) realmObject;
        com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SyncTrialExpiryModel.class);
        // A fresh builder per call, sized and flagged as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.PrimaryKeyIndex, realmObjectSource.realmGet$PrimaryKey());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.IsAnnualSubscriptionIndex, realmObjectSource.realmGet$IsAnnualSubscription());
        builder.addBoolean(columnInfo.IsUserTrialExpiredIndex, realmObjectSource.realmGet$IsUserTrialExpired());
        builder.addString(columnInfo.UserSubscriptionStatusIndex, realmObjectSource.realmGet$UserSubscriptionStatus());
        // Values reach the row only in this call; the add calls before it just collect them.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead, so the getters never run on a deleted row
        // or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form SyncTrialExpiryModel = proxy[{PrimaryKey:1},{UserId:null},...],
        // with null strings spelled as the word null.
        StringBuilder stringBuilder = new StringBuilder("SyncTrialExpiryModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("PrimaryKey:");
        stringBuilder.append(realmGet$PrimaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("UserId:");
        // Each string getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("IsAnnualSubscription:");
        stringBuilder.append(realmGet$IsAnnualSubscription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("IsUserTrialExpired:");
        stringBuilder.append(realmGet$IsUserTrialExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("UserSubscriptionStatus:");
        stringBuilder.append(realmGet$UserSubscriptionStatus() != null ? realmGet$UserSubscriptionStatus() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list started in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null on a proxy whose context was never injected.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike. Field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by XORing its high and low halves: for example,
        // index 5 gives 5, and index 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means only two proxies of this class can match; an
        // unmanaged SyncTrialExpiryModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy aSyncTrialExpiryModel = (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSyncTrialExpiryModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncTrialExpiryModel.proxyState.getRow$realm().getTable().getName();
        // The table name is compared as well, so rows in different tables of one file never match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row index: the same index in the same table of the same realm file
        // means equal, whatever the stored values.
        if (proxyState.getRow$realm().getIndex() != aSyncTrialExpiryModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
