/*
 * Maps the BroadcastMemberList model onto a database table through the Realm object store. An
 * instance wraps one table row, and each realmGet$/realmSet$ accessor reads or writes that row
 * through column indices held in BroadcastMemberListColumnInfo. The static methods move data into
 * and out of the table: JSON import creates or updates rows, copy, copyOrUpdate and update go
 * through OsObjectBuilder, insert and insertOrUpdate write through native table calls, and
 * createDetachedCopy builds an unmanaged object. A proxy takes its realm, row and column info from
 * the thread-local BaseRealm.objectContext, so creation paths set that context before constructing
 * a proxy and clear it afterwards. MobContactId is the primary key behind every row lookup and
 * can't change once a row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed form of BroadcastMemberList. Instances hold no field values of their own; each accessor
 * goes to the row in proxyState. Two instances are equal when they point at the same realm file,
 * table and row index, whatever the field values are.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_BroadcastMemberListRealmProxy extends com.RalmeVex.Core.BroadcastMemberList
    implements RealmObjectProxy, com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface {

    /**
     * Records where each model field lives in the table. The index values come from the schema of
     * the opened realm, so accessors must use these fields and never fixed positions. One instance
     * can be shared by many proxies through copy(mutable).
     */
    static final class BroadcastMemberListColumnInfo extends ColumnInfo {
        long MobContactIdIndex;
        long ReceiverIdIndex;
        long ContactImageIndex;
        long ContactImagePathIndex;
        long PhoneIndex;
        long ContactNameIndex;
        long BroadcastMemberIdIndex;
        long EmailIndex;
        long BroadcastIdIndex;
        long UserIdIndex;
        long isSubUserIndex;
        /**
         * Highest column index in the object schema, read from the live schema. copy and update
         * pass it to OsObjectBuilder so the builder can size its column set before any add* call.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each of the eleven persisted fields by name in the "BroadcastMemberList" object
         * schema and stores the index that addColumnDetails returns. The schema passed in must
         * already contain this class, or the lookups have nothing to resolve.
         */
        BroadcastMemberListColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the number of addColumnDetails calls below and the persisted property
            // count declared in createExpectedObjectSchemaInfo; adding a field means changing all
            // three.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BroadcastMemberList");
            this.MobContactIdIndex = addColumnDetails("MobContactId", "MobContactId", objectSchemaInfo);
            this.ReceiverIdIndex = addColumnDetails("ReceiverId", "ReceiverId", objectSchemaInfo);
            this.ContactImageIndex = addColumnDetails("ContactImage", "ContactImage", objectSchemaInfo);
            this.ContactImagePathIndex = addColumnDetails("ContactImagePath", "ContactImagePath", objectSchemaInfo);
            this.PhoneIndex = addColumnDetails("Phone", "Phone", objectSchemaInfo);
            this.ContactNameIndex = addColumnDetails("ContactName", "ContactName", objectSchemaInfo);
            this.BroadcastMemberIdIndex = addColumnDetails("BroadcastMemberId", "BroadcastMemberId", objectSchemaInfo);
            this.EmailIndex = addColumnDetails("Email", "Email", objectSchemaInfo);
            this.BroadcastIdIndex = addColumnDetails("BroadcastId", "BroadcastId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.isSubUserIndex = addColumnDetails("isSubUser", "isSubUser", objectSchemaInfo);
            // Read after all columns are registered, so the value covers every column added above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor for the base class copy mechanism: super copies the shared column
         * details and the mutable flag, and copy(src, this) then transfers the per-field indices
         * that only this subclass knows about.
         */
        BroadcastMemberListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BroadcastMemberListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BroadcastMemberListColumnInfo src = (BroadcastMemberListColumnInfo) rawSrc;
            final BroadcastMemberListColumnInfo dst = (BroadcastMemberListColumnInfo) rawDst;
            dst.MobContactIdIndex = src.MobContactIdIndex;
            dst.ReceiverIdIndex = src.ReceiverIdIndex;
            dst.ContactImageIndex = src.ContactImageIndex;
            dst.ContactImagePathIndex = src.ContactImagePathIndex;
            dst.PhoneIndex = src.PhoneIndex;
            dst.ContactNameIndex = src.ContactNameIndex;
            dst.BroadcastMemberIdIndex = src.BroadcastMemberIdIndex;
            dst.EmailIndex = src.EmailIndex;
            dst.BroadcastIdIndex = src.BroadcastIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.isSubUserIndex = src.isSubUserIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; accessors dereference it without a check, so they
     * work only after that injection has run.
     */
    private BroadcastMemberListColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy. A non-null value also marks that
     * context injection has already happened.
     */
    private ProxyState<com.RalmeVex.Core.BroadcastMemberList> proxyState;

    /**
     * Ends the construction phase: setter calls made before this point take the
     * isUnderConstruction branches below, calls after it act on the stored row.
     */
    com_RalmeVex_Core_BroadcastMemberListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call leaves the first context in place instead
        // of rebinding the proxy to whatever row the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as every caller
        // shown passes getColumnInfo for BroadcastMemberList.
        this.columnInfo = (BroadcastMemberListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.RalmeVex.Core.BroadcastMemberList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$MobContactId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; narrowing to int keeps only the low 32 bits, so a stored value
        // of 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobContactIdIndex);
    }

    @Override
    public void realmSet$MobContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Only reached after checkIfValid, so a closed realm reports that problem instead of this
        // one.
        throw new RealmException("Primary key field 'MobContactId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$ReceiverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReceiverIdIndex);
    }

    @Override
    public void realmSet$ReceiverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values aren't accepted, field initializers run during construction
            // would otherwise overwrite data already in the row, so they are discarded here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setString isn't used for null; the column is cleared with setNull so the stored
            // value is a real null rather than text.
            if (value == null) {
                row.getTable().setNull(columnInfo.ReceiverIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReceiverIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction a write needs a valid realm; checkIfValid throws before any change
        // reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReceiverIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReceiverIdIndex, value);
        }
    }

    @Override
    public String realmGet$ContactImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactImageIndex);
    }

    @Override
    public void realmSet$ContactImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactImageIndex, value);
        }
    }

    @Override
    public String realmGet$ContactImagePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactImagePathIndex);
    }

    @Override
    public void realmSet$ContactImagePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactImagePathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactImagePathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactImagePathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactImagePathIndex, value);
        }
    }

    @Override
    public String realmGet$Phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneIndex);
    }

    @Override
    public void realmSet$Phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PhoneIndex, value);
        }
    }

    @Override
    public String realmGet$ContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactNameIndex);
    }

    @Override
    public void realmSet$ContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactNameIndex, value);
        }
    }

    @Override
    public String realmGet$BroadcastMemberId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BroadcastMemberIdIndex);
    }

    @Override
    public void realmSet$BroadcastMemberId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BroadcastMemberIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BroadcastMemberIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BroadcastMemberIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BroadcastMemberIdIndex, value);
        }
    }

    @Override
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmailIndex);
    }

    @Override
    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EmailIndex, value);
        }
    }

    @Override
    public String realmGet$BroadcastId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BroadcastIdIndex);
    }

    @Override
    public void realmSet$BroadcastId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BroadcastIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BroadcastIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BroadcastIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BroadcastIdIndex, value);
        }
    }

    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSubUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSubUserIndex);
    }

    @Override
    public void realmSet$isSubUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSubUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSubUserIndex, value);
    }

    /**
     * Declares the shape this model expects the stored table to have, one persisted property per
     * field in column order. The JSON readers, the insert paths and the accessors above all rely
     * on these types matching.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 persisted properties and 0 computed ones, matching the count passed to the column
        // info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BroadcastMemberList", 11, 0);
        // The three flags make MobContactId the primary key, indexed and required, which is why
        // the insert paths look rows up by this column and the JSON readers reject a null key.
        builder.addPersistedProperty("MobContactId", RealmFieldType.INTEGER, true, true, true);
        // All three flags false: an ordinary string column that may hold null. The other string
        // properties below use the same setting.
        builder.addPersistedProperty("ReceiverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BroadcastMemberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BroadcastId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        // Required but not a key and not indexed; this is what makes the JSON readers throw when
        // isSubUser is null.
        builder.addPersistedProperty("isSubUser", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers must not assume a fresh object per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema each time it is called, so callers should
     * build it once per opened schema.
     */
    public static BroadcastMemberListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BroadcastMemberListColumnInfo(schemaInfo);
    }

    /**
     * Name of the table class as stored in the schema; it must stay equal to the string used in
     * createExpectedObjectSchemaInfo and in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "BroadcastMemberList";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BroadcastMemberList";
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true and a MobContactId
     * that matches a row, the existing row is reused; otherwise a new row is created with the key
     * from the JSON. Only keys present in the JSON are written afterwards, so on update any absent
     * field keeps its stored value. The realm must be in a write transaction for the row changes
     * to succeed.
     */
    public static com.RalmeVex.Core.BroadcastMemberList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so createObjectInternal applies no field exclusions to the new
        // row.
        List<String> excludeFields = Collections.<String> emptyList();
        com.RalmeVex.Core.BroadcastMemberList obj = null;
        // Without update the lookup is skipped entirely, so an existing row with the same key
        // makes the later create fail rather than be reused.
        if (update) {
            Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
            BroadcastMemberListColumnInfo columnInfo = (BroadcastMemberListColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.BroadcastMemberList.class);
            long pkColumnIndex = columnInfo.MobContactIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null key leaves rowIndex at NO_MATCH, so control falls through to the
            // creation branch below.
            if (!json.isNull("MobContactId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobContactId"));
            }
            // A match means the JSON refers to an existing row; a proxy is bound to that row
            // instead of creating one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just before constructing the proxy and the fourth
                    // argument is false, so field initializers run during construction don't
                    // overwrite the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.RalmeVex.Core.BroadcastMemberList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxy();
                } finally {
                    // Cleared in finally so that a failure while constructing the proxy doesn't
                    // leave this row in the thread context for a later construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("MobContactId")) {
                if (json.isNull("MobContactId")) {
                    // A key present but null is passed on as a null key value to
                    // createObjectInternal.
                    obj = (io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxy) realm.createObjectInternal(com.RalmeVex.Core.BroadcastMemberList.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as an int; for example {"MobContactId": 42} creates the
                    // row with key 42.
                    obj = (io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxy) realm.createObjectInternal(com.RalmeVex.Core.BroadcastMemberList.class, json.getInt("MobContactId"), true, excludeFields);
                }
            } else {
                // A JSON object without the key can't be placed in a keyed table, so it is
                // rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
            }
        }
        // Both the reused proxy and the newly created object are written through the proxy
        // interface, so the setters below act on the managed row.
        final com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface objProxy = (com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) obj;
        // has() plus isNull() separates three cases: key absent leaves the field untouched,
        // explicit null clears it, and any other value is written with getString.
        if (json.has("ReceiverId")) {
            if (json.isNull("ReceiverId")) {
                objProxy.realmSet$ReceiverId(null);
            } else {
                objProxy.realmSet$ReceiverId((String) json.getString("ReceiverId"));
            }
        }
        if (json.has("ContactImage")) {
            if (json.isNull("ContactImage")) {
                objProxy.realmSet$ContactImage(null);
            } else {
                objProxy.realmSet$ContactImage((String) json.getString("ContactImage"));
            }
        }
        if (json.has("ContactImagePath")) {
            if (json.isNull("ContactImagePath")) {
                objProxy.realmSet$ContactImagePath(null);
            } else {
                objProxy.realmSet$ContactImagePath((String) json.getString("ContactImagePath"));
            }
        }
        if (json.has("Phone")) {
            if (json.isNull("Phone")) {
                objProxy.realmSet$Phone(null);
            } else {
                objProxy.realmSet$Phone((String) json.getString("Phone"));
            }
        }
        if (json.has("ContactName")) {
            if (json.isNull("ContactName")) {
                objProxy.realmSet$ContactName(null);
            } else {
                objProxy.realmSet$ContactName((String) json.getString("ContactName"));
            }
        }
        if (json.has("BroadcastMemberId")) {
            if (json.isNull("BroadcastMemberId")) {
                objProxy.realmSet$BroadcastMemberId(null);
            } else {
                objProxy.realmSet$BroadcastMemberId((String) json.getString("BroadcastMemberId"));
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                objProxy.realmSet$Email(null);
            } else {
                objProxy.realmSet$Email((String) json.getString("Email"));
            }
        }
        if (json.has("BroadcastId")) {
            if (json.isNull("BroadcastId")) {
                objProxy.realmSet$BroadcastId(null);
            } else {
                objProxy.realmSet$BroadcastId((String) json.getString("BroadcastId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        // isSubUser can't hold null, so an explicit JSON null is rejected; when the key is absent
        // the field is left as it is.
        if (json.has("isSubUser")) {
            if (json.isNull("isSubUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubUser' to null.");
            } else {
                objProxy.realmSet$isSubUser((boolean) json.getBoolean("isSubUser"));
            }
        }
        // The returned object is managed and bound to the created or matched row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged BroadcastMemberList, then copies it
     * into the realm. Nothing touches the realm until the whole object has been read, so a parse
     * failure or a rejected null leaves the table unchanged. The reader must be positioned at the
     * start of an object.
     */
    public static com.RalmeVex.Core.BroadcastMemberList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters below only fill Java fields and the construction
        // rules of the proxy setters don't apply.
        com.RalmeVex.Core.BroadcastMemberList obj = new com.RalmeVex.Core.BroadcastMemberList();
        final com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface objProxy = (com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key was seen at all; the check waits until endObject because JSON
        // members may appear in any order.
        boolean hasMobContactId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobContactId' to null.");
                } else {
                    // nextInt throws if the JSON number doesn't fit an int, for example
                    // 3000000000.
                    objProxy.realmSet$MobContactId((int) reader.nextInt());
                }
                // Set only after a non-null value was accepted, because the null branch has
                // already thrown.
                hasMobContactId = true;
            } else if (name.equals("ReceiverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReceiverId(null);
                } else {
                    objProxy.realmSet$ReceiverId((String) reader.nextString());
                }
            } else if (name.equals("ContactImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactImage(null);
                } else {
                    objProxy.realmSet$ContactImage((String) reader.nextString());
                }
            } else if (name.equals("ContactImagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactImagePath(null);
                } else {
                    objProxy.realmSet$ContactImagePath((String) reader.nextString());
                }
            } else if (name.equals("Phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Phone(null);
                } else {
                    objProxy.realmSet$Phone((String) reader.nextString());
                }
            } else if (name.equals("ContactName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactName(null);
                } else {
                    objProxy.realmSet$ContactName((String) reader.nextString());
                }
            } else if (name.equals("BroadcastMemberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BroadcastMemberId(null);
                } else {
                    objProxy.realmSet$BroadcastMemberId((String) reader.nextString());
                }
            } else if (name.equals("Email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Email(null);
                } else {
                    objProxy.realmSet$Email((String) reader.nextString());
                }
            } else if (name.equals("BroadcastId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BroadcastId(null);
                } else {
                    objProxy.realmSet$BroadcastId((String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId((String) reader.nextString());
                }
            } else if (name.equals("isSubUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSubUser' to null.");
                } else {
                    objProxy.realmSet$isSubUser((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown member names are skipped with their whole value, nested objects
                // included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // With no key present the object is rejected; for example {"Phone":"1"} fails here after
        // the whole object has been consumed.
        if (!hasMobContactId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
        }
        // copyToRealm creates the managed row from the filled object and returns the managed copy;
        // the unmanaged instance built above is not itself attached.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to an existing row. The realm, row and column info are placed in
     * the thread-local context that realm$injectObjectContext reads, and the false flag keeps
     * field initializers from writing into the row.
     */
    private static com_RalmeVex_Core_BroadcastMemberListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm schema rather than from a caller argument, so it
        // matches the realm the row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.RalmeVex.Core.BroadcastMemberList.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxy obj = new io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxy();
        // Cleared right after construction so the next proxy built on this thread doesn't reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses among returning the object unchanged, reusing a cached result, updating the row that
     * has the same key, or copying into a new row. An object already managed by this realm file is
     * returned as is. With update true, a row whose MobContactId matches is overwritten through
     * update; otherwise copy inserts a new row.
     */
    public static com.RalmeVex.Core.BroadcastMemberList copyOrUpdate(Realm realm, BroadcastMemberListColumnInfo columnInfo, com.RalmeVex.Core.BroadcastMemberList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their realm's thread, so an object from another
                // thread's realm is rejected before any read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the current operation, so the
        // same source met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Core.BroadcastMemberList) cachedRealmObject;
        }

        com.RalmeVex.Core.BroadcastMemberList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
            long pkColumnIndex = columnInfo.MobContactIdIndex;
            // The source's MobContactId is the lookup key; for example a source with key 7 is
            // matched against the row whose key column holds 7.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId());
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so the update falls back to a plain copy that creates
                // one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxy();
                    // The source is cached before update runs, so a repeat of the same source
                    // within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object via OsObjectBuilder and returns a proxy bound to
     * it. Only copyOrUpdate shown here calls it, after any key lookup, so an existing row with the
     * same MobContactId is not checked for here.
     */
    public static com.RalmeVex.Core.BroadcastMemberList copy(Realm realm, BroadcastMemberListColumnInfo columnInfo, com.RalmeVex.Core.BroadcastMemberList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Core.BroadcastMemberList) cachedRealmObject;
        }

        com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) newObject;
        Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
        // The flags are passed through to the builder, so import options chosen by the caller
        // apply to this write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all fields
        builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
        // Null strings are passed through unchanged, so a null field in the source becomes null in
        // the new row.
        builder.addString(columnInfo.ReceiverIdIndex, realmObjectSource.realmGet$ReceiverId());
        builder.addString(columnInfo.ContactImageIndex, realmObjectSource.realmGet$ContactImage());
        builder.addString(columnInfo.ContactImagePathIndex, realmObjectSource.realmGet$ContactImagePath());
        builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
        builder.addString(columnInfo.BroadcastMemberIdIndex, realmObjectSource.realmGet$BroadcastMemberId());
        builder.addString(columnInfo.EmailIndex, realmObjectSource.realmGet$Email());
        builder.addString(columnInfo.BroadcastIdIndex, realmObjectSource.realmGet$BroadcastId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addBoolean(columnInfo.isSubUserIndex, realmObjectSource.realmGet$isSubUser());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row the builder just created.
        io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so repeated references to this source during the operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native table calls without creating a proxy, and
     * returns the row index. A row whose MobContactId already exists makes the call throw. The
     * cache receives the object-to-row mapping so callers can link objects to their rows.
     */
    public static long insert(Realm realm, com.RalmeVex.Core.BroadcastMemberList object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file needs no write; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
        long tableNativePtr = table.getNativePtr();
        BroadcastMemberListColumnInfo columnInfo = (BroadcastMemberListColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.BroadcastMemberList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        Integer primaryKeyValue = null;
        long rowIndex = Table.NO_MATCH;
        // Boxes the int key; the native lookup below searches the key column for it.
        primaryKeyValue = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId());
        }
        // No matching row, so a new one is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (primaryKeyValue == null ? (Integer) null : primaryKeyValue));
        } else {
            // Inserting a key that already exists is an error; the duplicate value is reported and
            // no field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$ReceiverId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ReceiverId();
        // A null string is skipped rather than written, leaving the new row's default for that
        // column.
        if (realmGet$ReceiverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
        }
        String realmGet$ContactImage = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImage();
        if (realmGet$ContactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
        }
        String realmGet$ContactImagePath = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImagePath();
        if (realmGet$ContactImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        }
        String realmGet$ContactName = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactName();
        if (realmGet$ContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
        }
        String realmGet$BroadcastMemberId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastMemberId();
        if (realmGet$BroadcastMemberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastMemberIdIndex, rowIndex, realmGet$BroadcastMemberId, false);
        }
        String realmGet$Email = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
        }
        String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastId();
        if (realmGet$BroadcastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        // The boolean is always written, since a primitive field has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$isSubUser(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table, native pointer and column info once and then
     * processes each object in turn. Objects already in the cache are skipped, objects managed by
     * this realm are recorded with their own row index, and a key that already exists throws in
     * the middle of the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
        long tableNativePtr = table.getNativePtr();
        BroadcastMemberListColumnInfo columnInfo = (BroadcastMemberListColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.BroadcastMemberList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        com.RalmeVex.Core.BroadcastMemberList object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Core.BroadcastMemberList) objects.next();
            // Skipping cached objects keeps one source from being inserted twice when it appears
            // more than once in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are only recorded, so later lookups in the
                    // cache still find their row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (primaryKeyValue == null ? (Integer) null : (Integer) primaryKeyValue));
                } else {
                    // A key already in the table stops the whole batch here; objects earlier in
                    // the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ReceiverId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ReceiverId();
                if (realmGet$ReceiverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
                }
                String realmGet$ContactImage = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImage();
                if (realmGet$ContactImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
                }
                String realmGet$ContactImagePath = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImagePath();
                if (realmGet$ContactImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
                }
                String realmGet$Phone = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                }
                String realmGet$ContactName = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactName();
                if (realmGet$ContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
                }
                String realmGet$BroadcastMemberId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastMemberId();
                if (realmGet$BroadcastMemberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastMemberIdIndex, rowIndex, realmGet$BroadcastMemberId, false);
                }
                String realmGet$Email = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
                }
                String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastId();
                if (realmGet$BroadcastId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$isSubUser(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same MobContactId is overwritten instead of
     * causing an error. Every string column is written, null included, so the stored row ends up
     * matching the object field for field. Returns the index of the written row.
     */
    public static long insertOrUpdate(Realm realm, com.RalmeVex.Core.BroadcastMemberList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
        long tableNativePtr = table.getNativePtr();
        BroadcastMemberListColumnInfo columnInfo = (BroadcastMemberListColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.BroadcastMemberList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        Object primaryKeyValue = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId());
        }
        // Only a missing key creates a row; a match is reused without any error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (primaryKeyValue == null ? (Integer) null : (Integer) primaryKeyValue));
        }
        // Cached before the field writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$ReceiverId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ReceiverId();
        if (realmGet$ReceiverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
        } else {
            // Unlike insert, a null is written explicitly, because the reused row may still hold
            // an earlier string that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, false);
        }
        String realmGet$ContactImage = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImage();
        if (realmGet$ContactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, false);
        }
        String realmGet$ContactImagePath = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImagePath();
        if (realmGet$ContactImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
        }
        String realmGet$ContactName = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactName();
        if (realmGet$ContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
        }
        String realmGet$BroadcastMemberId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastMemberId();
        if (realmGet$BroadcastMemberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastMemberIdIndex, rowIndex, realmGet$BroadcastMemberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastMemberIdIndex, rowIndex, false);
        }
        String realmGet$Email = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailIndex, rowIndex, false);
        }
        String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastId();
        if (realmGet$BroadcastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$isSubUser(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; the table, pointer and column
     * info are resolved once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
        long tableNativePtr = table.getNativePtr();
        BroadcastMemberListColumnInfo columnInfo = (BroadcastMemberListColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.BroadcastMemberList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        com.RalmeVex.Core.BroadcastMemberList object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Core.BroadcastMemberList) objects.next();
            // Objects already handled earlier in this batch are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$MobContactId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Either creates the row for a new key or keeps the found index, so the writes
                    // below land on the right row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (primaryKeyValue == null ? (Integer) null : (Integer) primaryKeyValue));
                }
                cache.put(object, rowIndex);
                String realmGet$ReceiverId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ReceiverId();
                if (realmGet$ReceiverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, false);
                }
                String realmGet$ContactImage = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImage();
                if (realmGet$ContactImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, false);
                }
                String realmGet$ContactImagePath = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactImagePath();
                if (realmGet$ContactImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, false);
                }
                String realmGet$Phone = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
                }
                String realmGet$ContactName = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$ContactName();
                if (realmGet$ContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
                }
                String realmGet$BroadcastMemberId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastMemberId();
                if (realmGet$BroadcastMemberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastMemberIdIndex, rowIndex, realmGet$BroadcastMemberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastMemberIdIndex, rowIndex, false);
                }
                String realmGet$Email = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailIndex, rowIndex, false);
                }
                String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$BroadcastId();
                if (realmGet$BroadcastId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) object).realmGet$isSubUser(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged BroadcastMemberList, field by field. Past
     * maxDepth, or for a null input, it returns null. The cache records the shallowest depth at
     * which each source was seen, so an object met again at the same or a deeper level is returned
     * from the cache.
     */
    public static com.RalmeVex.Core.BroadcastMemberList createDetachedCopy(com.RalmeVex.Core.BroadcastMemberList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example currentDepth 2 with maxDepth 1 returns null and copies nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.RalmeVex.Core.BroadcastMemberList unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new com.RalmeVex.Core.BroadcastMemberList();
            // The new object is cached before its fields are filled, together with the depth it
            // was first seen at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at minDepth 1 is reused when the object turns up again at depth 1 or
                // 3.
                return (com.RalmeVex.Core.BroadcastMemberList) cachedObject.object;
            }
            // Seen at a shallower level than before, for example depth 0 after minDepth 2: the
            // existing copy is refilled and its recorded depth lowered to 0.
            unmanagedObject = (com.RalmeVex.Core.BroadcastMemberList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface realmSource = (com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) realmObject;
        // Writes the key through the setter of an unmanaged instance, which is a plain field
        // assignment, not the proxy setter that refuses key changes.
        unmanagedCopy.realmSet$MobContactId(realmSource.realmGet$MobContactId());
        unmanagedCopy.realmSet$ReceiverId(realmSource.realmGet$ReceiverId());
        unmanagedCopy.realmSet$ContactImage(realmSource.realmGet$ContactImage());
        unmanagedCopy.realmSet$ContactImagePath(realmSource.realmGet$ContactImagePath());
        unmanagedCopy.realmSet$Phone(realmSource.realmGet$Phone());
        unmanagedCopy.realmSet$ContactName(realmSource.realmGet$ContactName());
        unmanagedCopy.realmSet$BroadcastMemberId(realmSource.realmGet$BroadcastMemberId());
        unmanagedCopy.realmSet$Email(realmSource.realmGet$Email());
        unmanagedCopy.realmSet$BroadcastId(realmSource.realmGet$BroadcastId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$isSubUser(realmSource.realmGet$isSubUser());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with values from newObject and returns
     * realmObject, the proxy of that row. The key column is written as well, with the same value
     * copyOrUpdate matched on.
     */
    static com.RalmeVex.Core.BroadcastMemberList update(Realm realm, BroadcastMemberListColumnInfo columnInfo, com.RalmeVex.Core.BroadcastMemberList realmObject, com.RalmeVex.Core.BroadcastMemberList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface) newObject;
        Table table = realm.getTable(com.RalmeVex.Core.BroadcastMemberList.class);
        // The builder collects all values first and applies them in one call, so the row changes
        // together.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
        builder.addString(columnInfo.ReceiverIdIndex, realmObjectSource.realmGet$ReceiverId());
        builder.addString(columnInfo.ContactImageIndex, realmObjectSource.realmGet$ContactImage());
        builder.addString(columnInfo.ContactImagePathIndex, realmObjectSource.realmGet$ContactImagePath());
        builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
        builder.addString(columnInfo.BroadcastMemberIdIndex, realmObjectSource.realmGet$BroadcastMemberId());
        builder.addString(columnInfo.EmailIndex, realmObjectSource.realmGet$Email());
        builder.addString(columnInfo.BroadcastIdIndex, realmObjectSource.realmGet$BroadcastId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addBoolean(columnInfo.isSubUserIndex, realmObjectSource.realmGet$isSubUser());
        // Applies the collected values to the row that holds this key instead of creating a new
        // one.
        builder.updateExistingObject();
        // The proxy passed in is returned, now reading the updated values from its row.
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted row or closed realm gives a fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BroadcastMemberList = proxy[");
        stringBuilder.append("{MobContactId:");
        stringBuilder.append(realmGet$MobContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReceiverId:");
        // Each getter is called twice, once for the null check and once to append.
        stringBuilder.append(realmGet$ReceiverId() != null ? realmGet$ReceiverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactImage:");
        stringBuilder.append(realmGet$ContactImage() != null ? realmGet$ContactImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactImagePath:");
        stringBuilder.append(realmGet$ContactImagePath() != null ? realmGet$ContactImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Phone:");
        stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactName:");
        stringBuilder.append(realmGet$ContactName() != null ? realmGet$ContactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BroadcastMemberId:");
        stringBuilder.append(realmGet$BroadcastMemberId() != null ? realmGet$BroadcastMemberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        stringBuilder.append(realmGet$Email() != null ? realmGet$Email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BroadcastId:");
        stringBuilder.append(realmGet$BroadcastId() != null ? realmGet$BroadcastId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubUser:");
        stringBuilder.append(realmGet$isSubUser());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: with a null path and table name the result is 31 * 527 plus
        // the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 gives 5, while index
        // 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged BroadcastMemberList never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_BroadcastMemberListRealmProxy aBroadcastMemberList = (com_RalmeVex_Core_BroadcastMemberListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBroadcastMemberList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBroadcastMemberList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; the same index in a different file or table was already
        // rejected above.
        if (proxyState.getRow$realm().getIndex() != aBroadcastMemberList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
