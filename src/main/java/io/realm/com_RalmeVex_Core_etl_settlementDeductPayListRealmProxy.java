/*
 * Maps the etl_settlementDeductPayList model onto a Realm table of six nullable string columns and
 * three required boolean columns, and moves values between Java objects, JSON and that table.
 * Column positions are resolved once per schema into etl_settlementDeductPayListColumnInfo, and
 * the accessors, copy and insert paths all read them by field rather than by name. A managed
 * instance holds a ProxyState naming its Realm and Row, filled from the thread-local object
 * context that newProxyInstance sets just before construction. Its getters and setters then act on
 * that row directly, while the static helpers create rows from plain objects or JSON and turn
 * managed rows back into plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_settlementDeductPayList;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of etl_settlementDeductPayList whose realmGet$/realmSet$ overrides route each
 * field to the bound Row. It implements RealmObjectProxy so the library can reach its ProxyState.
 * Its static members serve callers that hold only a Realm, such as schema setup, JSON import,
 * copying and bulk insert.
 */
public class com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy extends etl_settlementDeductPayList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted fields, looked up by name in the object
     * schema so the accessors never search by name when reading or writing. Instances can be
     * duplicated through copy(boolean).
     */
    static final class etl_settlementDeductPayListColumnInfo extends ColumnInfo {
        /**
         * Each of these fields stores a column index, not a value; the accessors hand it to the
         * Row or Table.
         */
        long AdvanceAmountIndex;
        long AdvanceAccountTypeIndex;
        long AdvanceDateIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long PayrollAdvanceIndex;
        long IsDeletedIndex;
        long IsDriverAdvanceIndex;
        /**
         * Highest column index in the object schema; copy uses it to size the OsObjectBuilder so
         * every index below it fits.
         */
        long maxColumnIndexValue;

        etl_settlementDeductPayListColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 matches the nine addColumnDetails calls below and has to change with them if a
            // field is added or removed.
            super(9);
            // All nine indexes are read from this one object schema entry, looked up under the
            // same name that createExpectedObjectSchemaInfo gives the builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_settlementDeductPayList");
            // Each call takes the Java field name first and the stored column name second; for all
            // nine fields here the two are the same.
            this.AdvanceAmountIndex = addColumnDetails("AdvanceAmount", "AdvanceAmount", objectSchemaInfo);
            this.AdvanceAccountTypeIndex = addColumnDetails("AdvanceAccountType", "AdvanceAccountType", objectSchemaInfo);
            this.AdvanceDateIndex = addColumnDetails("AdvanceDate", "AdvanceDate", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.PayrollAdvanceIndex = addColumnDetails("PayrollAdvance", "PayrollAdvance", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IsDriverAdvanceIndex = addColumnDetails("IsDriverAdvance", "IsDriverAdvance", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Backs copy(boolean): the base class receives the source and the flag, then copy(src,
         * this) fills the nine indexes and the maximum from the source.
         */
        etl_settlementDeductPayListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same indexes, so callers can get a copy with the
         * requested mutability without knowing this subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_settlementDeductPayListColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer. Both arguments are cast, so passing another ColumnInfo subclass
         * throws ClassCastException. A field added to this class must also be added here, or
         * copies keep whatever value the destination already held for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_settlementDeductPayListColumnInfo src = (etl_settlementDeductPayListColumnInfo) rawSrc;
            final etl_settlementDeductPayListColumnInfo dst = (etl_settlementDeductPayListColumnInfo) rawDst;
            dst.AdvanceAmountIndex = src.AdvanceAmountIndex;
            dst.AdvanceAccountTypeIndex = src.AdvanceAccountTypeIndex;
            dst.AdvanceDateIndex = src.AdvanceDateIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.PayrollAdvanceIndex = src.PayrollAdvanceIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IsDriverAdvanceIndex = src.IsDriverAdvanceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column indexes for the Realm this instance belongs to; set in
     * realm$injectObjectContext and read by every accessor.
     */
    private etl_settlementDeductPayListColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<etl_settlementDeductPayList> proxyState;

    /**
     * Package-private; newProxyInstance is the caller in this file. The body dereferences
     * proxyState, so realm$injectObjectContext must already have filled it from the thread-local
     * context. Marking construction finished moves the setters from their construction branch to
     * their normal branch.
     */
    com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded fields out of the
     * thread-local object context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call keeps the first ProxyState instead of
        // rebinding to whatever row the context holds at that moment.
        if (this.proxyState != null) return;
        // The context is per thread, so it holds this row only when it was set on the same thread
        // just before construction, as newProxyInstance does.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (etl_settlementDeductPayListColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_settlementDeductPayList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything; newProxyInstance
        // passes false, so such calls are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, so a read on a closed or otherwise unusable Realm fails with an
     * exception instead of touching the native row. It then reads the string at the cached index,
     * which is null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$AdvanceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AdvanceAmountIndex);
    }

    /**
     * Takes one of two paths depending on whether the constructor is still running. During
     * construction the value goes to the Table with the default flag set, and only if the context
     * allowed default values. Afterwards the Realm is checked and the Row is written directly. A
     * null value stores null, which the nullable column allows.
     */
    @Override
    public void realmSet$AdvanceAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as from newProxyInstance, the value is dropped and
            // the row keeps what was written to it before.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.AdvanceAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceAmountIndex, value);
    }

    /**
     * Same read path as realmGet$AdvanceAmount, against the AdvanceAccountType column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$AdvanceAccountType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AdvanceAccountTypeIndex);
    }

    /**
     * Follows the same construction and normal paths as realmSet$AdvanceAmount; only the column
     * index differs. A change to the rules of one string setter therefore usually needs the same
     * change in all six.
     */
    @Override
    public void realmSet$AdvanceAccountType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceAccountTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceAccountTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceAccountTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceAccountTypeIndex, value);
    }

    /**
     * Returns the stored text as it is; the date is not parsed here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$AdvanceDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AdvanceDateIndex);
    }

    /**
     * The date is stored as plain text. Nothing here parses or checks its format, so any string,
     * an empty one included, is kept as given.
     */
    @Override
    public void realmSet$AdvanceDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceDateIndex, value);
    }

    /**
     * Reads the stored UserId, which is null when none was set.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * The schema declares no primary key and no index for this column, so many rows may share one
     * UserId and nothing here rejects a repeat.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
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
     * Same validity check and string read as the other string getters, against the SubUserId
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Accepts null as well as any string, following the same two paths as the other string
     * setters.
     */
    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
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
     * Reads the ContactId column after checking the Realm; null when none was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same construction and normal paths as the other string setters; null clears the column.
     */
    @Override
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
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
     * The boolean columns are required, so this read never yields null and the primitive return
     * needs no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$PayrollAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.PayrollAdvanceIndex);
    }

    /**
     * No null branch: the parameter is primitive and the column is required. The construction and
     * normal paths otherwise mirror the string setters.
     */
    @Override
    public void realmSet$PayrollAdvance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.PayrollAdvanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.PayrollAdvanceIndex, value);
    }

    /**
     * Reads the flag as stored; no method in this file skips or removes rows where it is true.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Stores the flag only; setting it to true leaves the row in the table like any other value
     * change.
     */
    @Override
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    /**
     * Required boolean read, with the same Realm check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsDriverAdvance() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDriverAdvanceIndex);
    }

    /**
     * Same two-path write as the other boolean setters, against the IsDriverAdvance column.
     */
    @Override
    public void realmSet$IsDriverAdvance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDriverAdvanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDriverAdvanceIndex, value);
    }

    /**
     * Describes the schema this class expects: the table name, room for nine persisted and zero
     * computed properties, then each property. The three flags of addPersistedProperty are primary
     * key, indexed and required. The six strings are none of these, so they accept null, while the
     * three booleans are required. With no primary key, rows are told apart only by their index.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_settlementDeductPayList", 9, 0);
        builder.addPersistedProperty("AdvanceAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AdvanceAccountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AdvanceDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayrollAdvance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsDriverAdvance", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against a concrete schema; the result has the type that copy and
     * copyOrUpdate expect.
     */
    public static etl_settlementDeductPayListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_settlementDeductPayListColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed row first, then sets each field whose key is present through the managed
     * setters, so a Realm write transaction has to be open. Absent keys leave the field as the new
     * row holds it. An explicit JSON null clears a string field but throws
     * IllegalArgumentException for a boolean. Example: {"UserId":null,"IsDeleted":true} sets
     * UserId to null and IsDeleted to true and leaves the other seven fields as created.
     */
    public static etl_settlementDeductPayList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument accepts default values set during construction, and the empty list
        // excludes no fields. A fresh row is made on every call.
        final etl_settlementDeductPayList obj = realm.createObjectInternal(etl_settlementDeductPayList.class, true, Collections.<String>emptyList());
        final com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) obj;
        if (json.has("AdvanceAmount")) {
            if (json.isNull("AdvanceAmount")) {
                objProxy.realmSet$AdvanceAmount(null);
            } else {
                objProxy.realmSet$AdvanceAmount((String) json.getString("AdvanceAmount"));
            }
        }
        if (json.has("AdvanceAccountType")) {
            if (json.isNull("AdvanceAccountType")) {
                objProxy.realmSet$AdvanceAccountType(null);
            } else {
                objProxy.realmSet$AdvanceAccountType((String) json.getString("AdvanceAccountType"));
            }
        }
        if (json.has("AdvanceDate")) {
            if (json.isNull("AdvanceDate")) {
                objProxy.realmSet$AdvanceDate(null);
            } else {
                objProxy.realmSet$AdvanceDate((String) json.getString("AdvanceDate"));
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
        // A JSON null for a required boolean is rejected. By then the row from
        // createObjectInternal exists and the earlier fields are set, and nothing here removes
        // that row.
        if (json.has("PayrollAdvance")) {
            if (json.isNull("PayrollAdvance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PayrollAdvance' to null.");
            } else {
                objProxy.realmSet$PayrollAdvance((boolean) json.getBoolean("PayrollAdvance"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("IsDriverAdvance")) {
            if (json.isNull("IsDriverAdvance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverAdvance' to null.");
            } else {
                objProxy.realmSet$IsDriverAdvance((boolean) json.getBoolean("IsDriverAdvance"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, fields go into a plain unmanaged object and reach the Realm only
     * through copyToRealm at the end, so a failure midway writes nothing. Unknown keys are
     * skipped. A key that appears twice is set twice, in stream order.
     */
    public static etl_settlementDeductPayList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final etl_settlementDeductPayList obj = new etl_settlementDeductPayList();
        final com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) obj;
        // The reader has to be positioned at the start of a JSON object. beginObject and endObject
        // consume its braces, so the caller's reader ends just past it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("AdvanceAmount")) {
                // A JSON null is consumed with skipValue so the next nextName lines up; nextString
                // does not accept a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AdvanceAmount(null);
                } else {
                    objProxy.realmSet$AdvanceAmount((String) reader.nextString());
                }
            } else if (name.equals("AdvanceAccountType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AdvanceAccountType(null);
                } else {
                    objProxy.realmSet$AdvanceAccountType((String) reader.nextString());
                }
            } else if (name.equals("AdvanceDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AdvanceDate(null);
                } else {
                    objProxy.realmSet$AdvanceDate((String) reader.nextString());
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
            } else if (name.equals("PayrollAdvance")) {
                // The null token is consumed before throwing. The unmanaged object is then
                // abandoned, so nothing reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PayrollAdvance' to null.");
                } else {
                    objProxy.realmSet$PayrollAdvance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsDriverAdvance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverAdvance' to null.");
                } else {
                    objProxy.realmSet$IsDriverAdvance((boolean) reader.nextBoolean());
                }
            } else {
                // Keys other than the nine fields are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // instance, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It puts the Realm, row and column info in the
     * thread-local context, constructs the proxy, then clears the context.
     */
    private static com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy obj = new com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input untouched when it is already managed by a Realm at the same path, and
     * rejects managed objects from another thread. It reuses any copy already made in this
     * operation and otherwise delegates to copy.
     */
    public static etl_settlementDeductPayList copyOrUpdate(Realm realm, etl_settlementDeductPayListColumnInfo columnInfo, etl_settlementDeductPayList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so crossing threads is rejected with
                // IllegalArgumentException before any row is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so no copy is needed. A managed object from a
                // different file on this thread falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. Example: a list holding the same unmanaged
        // object twice yields one row, and both entries resolve to the same proxy.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (etl_settlementDeductPayList) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one row from all nine getters of the source in a single OsObjectBuilder, wraps it
     * with newProxyInstance and records the pair in the cache. The source is read through the
     * interface getters, so it may be unmanaged or managed by another Realm file.
     */
    public static etl_settlementDeductPayList copy(Realm realm, etl_settlementDeductPayListColumnInfo columnInfo, etl_settlementDeductPayList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (etl_settlementDeductPayList) realmObject;
        }

        final com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_settlementDeductPayList.class);
        // Sized by maxColumnIndexValue so every column index fits; the import flags are passed to
        // the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.AdvanceAmountIndex, realmObjectSource.realmGet$AdvanceAmount());
        builder.addString(columnInfo.AdvanceAccountTypeIndex, realmObjectSource.realmGet$AdvanceAccountType());
        builder.addString(columnInfo.AdvanceDateIndex, realmObjectSource.realmGet$AdvanceDate());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.PayrollAdvanceIndex, realmObjectSource.realmGet$PayrollAdvance());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addBoolean(columnInfo.IsDriverAdvanceIndex, realmObjectSource.realmGet$IsDriverAdvance());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source, so later references to it in the same operation resolve to this
        // proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight to the table through native setters, without creating a
     * proxy, and returns its row index. An object already managed by a Realm at the same path is
     * not written again; its current index is returned. Null strings are skipped, which leaves the
     * new row's null in place, and booleans are always written.
     */
    public static long insert(Realm realm, etl_settlementDeductPayList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_settlementDeductPayList.class);
        long tableNativePtr = table.getNativePtr();
        etl_settlementDeductPayListColumnInfo columnInfo = (etl_settlementDeductPayListColumnInfo) realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class);
        // Every other object gets a new row; nothing is matched against rows already in the table.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller's cache maps the object to its row
        // index.
        cache.put(object, rowIndex);
        String realmGet$AdvanceAmount = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAmount();
        if (realmGet$AdvanceAmount != null) {
            // The final false marks the value as an ordinary write rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, realmGet$AdvanceAmount, false);
        }
        String realmGet$AdvanceAccountType = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAccountType();
        if (realmGet$AdvanceAccountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, realmGet$AdvanceAccountType, false);
        }
        String realmGet$AdvanceDate = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceDate();
        if (realmGet$AdvanceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, realmGet$AdvanceDate, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        // Booleans are written unconditionally, since a primitive getter cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PayrollAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$PayrollAdvance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDriverAdvance(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are passed over, so an iterator yielding A, B, A
     * makes two rows, not three. Managed objects at the same path are cached under their existing
     * index and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_settlementDeductPayList.class);
        long tableNativePtr = table.getNativePtr();
        etl_settlementDeductPayListColumnInfo columnInfo = (etl_settlementDeductPayListColumnInfo) realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class);
        etl_settlementDeductPayList object = null;
        while (objects.hasNext()) {
            // Each element is cast to etl_settlementDeductPayList, so an element of another model
            // class throws ClassCastException.
            object = (etl_settlementDeductPayList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$AdvanceAmount = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAmount();
                if (realmGet$AdvanceAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, realmGet$AdvanceAmount, false);
                }
                String realmGet$AdvanceAccountType = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAccountType();
                if (realmGet$AdvanceAccountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, realmGet$AdvanceAccountType, false);
                }
                String realmGet$AdvanceDate = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceDate();
                if (realmGet$AdvanceDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, realmGet$AdvanceDate, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.PayrollAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$PayrollAdvance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDriverAdvance(), false);
            }
        }
    }

    /**
     * Same steps as the single insert, except that a null string is written as an explicit null
     * rather than skipped. It also appends a new row for each object that is not already managed
     * at this path.
     */
    public static long insertOrUpdate(Realm realm, etl_settlementDeductPayList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_settlementDeductPayList.class);
        long tableNativePtr = table.getNativePtr();
        etl_settlementDeductPayListColumnInfo columnInfo = (etl_settlementDeductPayListColumnInfo) realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$AdvanceAmount = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAmount();
        if (realmGet$AdvanceAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, realmGet$AdvanceAmount, false);
        } else {
            // An explicit null here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, false);
        }
        String realmGet$AdvanceAccountType = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAccountType();
        if (realmGet$AdvanceAccountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, realmGet$AdvanceAccountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, false);
        }
        String realmGet$AdvanceDate = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceDate();
        if (realmGet$AdvanceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, realmGet$AdvanceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PayrollAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$PayrollAdvance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDriverAdvance(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rule as the bulk insert: duplicates in the
     * iterator are written once and managed objects at the same path keep their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_settlementDeductPayList.class);
        long tableNativePtr = table.getNativePtr();
        etl_settlementDeductPayListColumnInfo columnInfo = (etl_settlementDeductPayListColumnInfo) realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class);
        etl_settlementDeductPayList object = null;
        while (objects.hasNext()) {
            object = (etl_settlementDeductPayList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$AdvanceAmount = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAmount();
                if (realmGet$AdvanceAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, realmGet$AdvanceAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, false);
                }
                String realmGet$AdvanceAccountType = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceAccountType();
                if (realmGet$AdvanceAccountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, realmGet$AdvanceAccountType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAccountTypeIndex, rowIndex, false);
                }
                String realmGet$AdvanceDate = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$AdvanceDate();
                if (realmGet$AdvanceDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, realmGet$AdvanceDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceDateIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.PayrollAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$PayrollAdvance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverAdvanceIndex, rowIndex, ((com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) object).realmGet$IsDriverAdvance(), false);
            }
        }
    }

    /**
     * Builds a plain Java copy of a managed object and uses the cache to share one copy per
     * source. Past maxDepth, or for a null source, the result is null. Example: with maxDepth 0, a
     * call at depth 0 is copied while a call at depth 1 returns null.
     */
    public static etl_settlementDeductPayList createDetachedCopy(etl_settlementDeductPayList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_settlementDeductPayList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_settlementDeductPayList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_settlementDeductPayList)cachedObject.object;
            }
            unmanagedObject = (etl_settlementDeductPayList) cachedObject.object;
            // Recording the shallower depth lets a later visit at that depth reuse the copy.
            // Example: first seen at depth 2 and now at depth 1, the fields are refilled and
            // minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxyInterface) realmObject;
        // All nine fields are copied on both the new and the refill path. The model has no links,
        // so nothing here recurses with a deeper depth.
        unmanagedCopy.realmSet$AdvanceAmount(realmSource.realmGet$AdvanceAmount());
        unmanagedCopy.realmSet$AdvanceAccountType(realmSource.realmGet$AdvanceAccountType());
        unmanagedCopy.realmSet$AdvanceDate(realmSource.realmGet$AdvanceDate());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$PayrollAdvance(realmSource.realmGet$PayrollAdvance());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IsDriverAdvance(realmSource.realmGet$IsDriverAdvance());

        return unmanagedObject;
    }

    /**
     * For a valid object, reports field values rather than row identity. Example output starts
     * etl_settlementDeductPayList = proxy[{AdvanceAmount:null},{AdvanceAccountType:..., with each
     * field in braces, commas between them and null strings shown as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid is reported as the fixed text Invalid object,
        // and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_settlementDeductPayList = proxy[");
        stringBuilder.append("{AdvanceAmount:");
        // Each non-null string getter is called twice, once to test and once to append, so the row
        // is read twice for that field.
        stringBuilder.append(realmGet$AdvanceAmount() != null ? realmGet$AdvanceAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdvanceAccountType:");
        stringBuilder.append(realmGet$AdvanceAccountType() != null ? realmGet$AdvanceAccountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdvanceDate:");
        stringBuilder.append(realmGet$AdvanceDate() != null ? realmGet$AdvanceDate() : "null");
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
        stringBuilder.append("{PayrollAdvance:");
        stringBuilder.append(realmGet$PayrollAdvance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDriverAdvance:");
        stringBuilder.append(realmGet$IsDriverAdvance());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState; the static helpers in this file read the Realm and Row through it to
     * decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, meaning the Realm path, table name and row index, and no field values.
     * Two proxies for the same row hash equally, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves. Example: index 5 gives 5, and
        // index 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both objects are this proxy class and point at the same path, table and row
     * index. A plain unmanaged etl_settlementDeductPayList never equals a proxy, even with
     * identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy aetl_settlementDeductPayList = (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_settlementDeductPayList.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, but one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_settlementDeductPayList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aetl_settlementDeductPayList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same model name that the schema builder and the column info lookup use.
     */
    public static String getSimpleClassName() {
        return "etl_settlementDeductPayList";
    }

    /**
     * Exposes that same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_settlementDeductPayList";
    }
}
