/*
 * Maps the etl_SendEmailCheckCallActivity model onto one row of a Realm table with eleven columns:
 * an integer primary key PrimaryId, three nullable string columns and seven required boolean
 * columns. Column positions are resolved once into a ColumnInfo holder. Each proxy gets its Realm,
 * row and ColumnInfo from the thread-local object context in realm$injectObjectContext, so callers
 * must set that context before constructing a proxy and clear it afterwards. Accessors then read
 * and write the bound row directly. Static helpers move data into the table from JSON objects,
 * JSON streams and unmanaged instances, either through OsObjectBuilder (copy, update) or through
 * native table setters (insert, insertOrUpdate), and copy rows back out as detached objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_SendEmailCheckCallActivity;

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

public class com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy extends etl_SendEmailCheckCallActivity
    implements RealmObjectProxy, com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface {

    /**
     * Holds the column index of every persisted field, plus the highest column index of the table,
     * as looked up in the live schema. Accessors and the static import helpers read indices from
     * here rather than hard-coding positions. A change in field order or schema therefore only
     * needs a fresh ColumnInfo, not code changes. Instances are built from an OsSchemaInfo or
     * copied from another ColumnInfo of the same type.
     */
    static final class etl_SendEmailCheckCallActivityColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table's schema, handed to OsObjectBuilder in copy and update
         * together with the per-field indices below.
         */
        long maxColumnIndexValue;
        /**
         * Index of the primary key column, used by every lookup by key (findFirstLong,
         * nativeFindFirstInt) as well as by the accessors.
         */
        long PrimaryIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long IsAutomaticCheckCallIndex;
        long ASIndex;
        long STIndex;
        long PUCIndex;
        long ENRIndex;
        long ACIndex;
        long DOCIndex;

        etl_SendEmailCheckCallActivityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the eleven addColumnDetails calls below;
            // adding or removing a persisted field means changing this count too.
            super(11);
            // The lookup uses the internal class name, which must equal the name given to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo and to
            // getSimpleClassName, or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_SendEmailCheckCallActivity");
            // Each call pairs the Java field name with the stored column name (identical for all
            // fields here) and returns the column's index in the schema. The result is kept for
            // the accessors.
            this.PrimaryIdIndex = addColumnDetails("PrimaryId", "PrimaryId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.IsAutomaticCheckCallIndex = addColumnDetails("IsAutomaticCheckCall", "IsAutomaticCheckCall", objectSchemaInfo);
            this.ASIndex = addColumnDetails("AS", "AS", objectSchemaInfo);
            this.STIndex = addColumnDetails("ST", "ST", objectSchemaInfo);
            this.PUCIndex = addColumnDetails("PUC", "PUC", objectSchemaInfo);
            this.ENRIndex = addColumnDetails("ENR", "ENR", objectSchemaInfo);
            this.ACIndex = addColumnDetails("AC", "AC", objectSchemaInfo);
            this.DOCIndex = addColumnDetails("DOC", "DOC", objectSchemaInfo);
            // Read only after every column has been registered, so it reflects the full schema of
            // this class.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base constructor takes over the shared ColumnInfo state and
         * mutability flag, then copy(src, this) fills in the field indices, which the base class
         * does not know about.
         */
        etl_SendEmailCheckCallActivityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Hands back a fresh instance through the copy constructor, so the caller gets
            // independent index fields with the requested mutability.
            return new etl_SendEmailCheckCallActivityColumnInfo(this, mutable);
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_SendEmailCheckCallActivityColumnInfo src = (etl_SendEmailCheckCallActivityColumnInfo) rawSrc;
            final etl_SendEmailCheckCallActivityColumnInfo dst = (etl_SendEmailCheckCallActivityColumnInfo) rawDst;
            dst.PrimaryIdIndex = src.PrimaryIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.IsAutomaticCheckCallIndex = src.IsAutomaticCheckCallIndex;
            dst.ASIndex = src.ASIndex;
            dst.STIndex = src.STIndex;
            dst.PUCIndex = src.PUCIndex;
            dst.ENRIndex = src.ENRIndex;
            dst.ACIndex = src.ACIndex;
            dst.DOCIndex = src.DOCIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo, so the
     * schema is described in a single place.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices used by all accessors of this instance. Set only in realm$injectObjectContext
     * from the thread-local context.
     */
    private etl_SendEmailCheckCallActivityColumnInfo columnInfo;
    /**
     * Binding to the Realm and row. It stays null until realm$injectObjectContext runs, so any
     * accessor, equals or hashCode called before that would throw NullPointerException.
     */
    private ProxyState<etl_SendEmailCheckCallActivity> proxyState;

    /**
     * Only reachable from this class and its package. Each creation site here first fills
     * BaseRealm.objectContext, so by the time this body runs the context has already been injected
     * into proxyState.
     */
    com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy() {
        // Ends the construction phase. Before this call the realmSet$ methods take their
        // under-construction branch, which can only write defaults; after it they write through
        // the row, and PrimaryId becomes read-only.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: once bound, a proxy keeps its Realm and row even if the
        // thread-local context is later set for another object.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by the code that constructs the proxy (see
        // newProxyInstance and copyOrUpdate), which is why those callers clear it right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (etl_SendEmailCheckCallActivityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_SendEmailCheckCallActivity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether default values assigned during construction may be written to the row;
        // the setters check this flag while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the stored long and narrows it to int. For
     * example, a stored 42 comes back as 42; values outside the int range would be truncated by
     * the cast.
     */
    public int realmGet$PrimaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrimaryIdIndex);
    }

    /**
     * A primary key can only be supplied at row creation. During construction the value is ignored
     * and the row keeps the key it was created with. Afterwards any call checks the Realm and
     * throws RealmException, even when the value equals the stored key.
     */
    public void realmSet$PrimaryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'PrimaryId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the nullable UserId column holds null.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * During construction the value is written only if the context allowed default values, and
     * then through the table with the trailing true flag marking it as a default. Outside
     * construction the Realm is checked first and the row is written directly. Null always goes to
     * setNull, since the column is declared nullable in the schema.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Reads the nullable SubUserId column; null is a possible result.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-phase rule as UserId: defaults during construction only when accepted, then direct
     * row writes after a Realm check, with null stored through setNull.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Reads the nullable ContactId column; null is a possible result.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-phase rule as UserId. A null argument clears the column rather than being rejected,
     * because ContactId is not required in the schema.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Reads the required boolean column; no null case exists because the schema marks it required.
     */
    public boolean realmGet$IsAutomaticCheckCall() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsAutomaticCheckCallIndex);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive. During construction
     * the value is written as a default only when allowed; otherwise the Realm is checked and the
     * row written.
     */
    public void realmSet$IsAutomaticCheckCall(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.IsAutomaticCheckCallIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAutomaticCheckCallIndex, value);
    }

    /**
     * Reads the required boolean column AS.
     */
    public boolean realmGet$AS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ASIndex);
    }

    /**
     * Same rule as realmSet$IsAutomaticCheckCall: a default write only when accepted during
     * construction, otherwise a checked direct write.
     */
    public void realmSet$AS(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.ASIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ASIndex, value);
    }

    /**
     * Reads the required boolean column ST.
     */
    public boolean realmGet$ST() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.STIndex);
    }

    /**
     * Same rule as the other boolean setters: construction-time writes depend on
     * getAcceptDefaultValue$realm.
     */
    public void realmSet$ST(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.STIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.STIndex, value);
    }

    /**
     * Reads the required boolean column PUC.
     */
    public boolean realmGet$PUC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.PUCIndex);
    }

    /**
     * Same rule as the other boolean setters; after construction every write first checks the
     * Realm.
     */
    public void realmSet$PUC(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.PUCIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.PUCIndex, value);
    }

    /**
     * Reads the required boolean column ENR.
     */
    public boolean realmGet$ENR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ENRIndex);
    }

    /**
     * Same rule as the other boolean setters.
     */
    public void realmSet$ENR(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.ENRIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ENRIndex, value);
    }

    /**
     * Reads the required boolean column AC.
     */
    public boolean realmGet$AC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ACIndex);
    }

    /**
     * Same rule as the other boolean setters.
     */
    public void realmSet$AC(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.ACIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ACIndex, value);
    }

    /**
     * Reads the required boolean column DOC.
     */
    public boolean realmGet$DOC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.DOCIndex);
    }

    /**
     * Same rule as the other boolean setters.
     */
    public void realmSet$DOC(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.DOCIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DOCIndex, value);
    }

    /**
     * Describes the schema this proxy expects: 11 persisted and 0 computed properties. The three
     * flags per property mark it as primary key, indexed and required. Only PrimaryId is primary
     * key and indexed; the three strings are not required, so they accept null; the seven booleans
     * are required. Order and names must agree with the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_SendEmailCheckCallActivity", 11, 0);
        builder.addPersistedProperty("PrimaryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsAutomaticCheckCall", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("AS", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ST", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("PUC", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ENR", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("AC", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DOC", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices for this class against the given schema; the result is what
     * columnInfo fields and the static helpers expect.
     */
    public static etl_SendEmailCheckCallActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_SendEmailCheckCallActivityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "etl_SendEmailCheckCallActivity";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_SendEmailCheckCallActivity";
    }

    /**
     * With update true, a row whose PrimaryId matches the JSON key is reused and only the fields
     * present in the JSON are overwritten. Otherwise a new row is created with the JSON key. Keys
     * absent from the JSON leave the row's stored or default values untouched. For example,
     * {"PrimaryId":3,"AS":true} with an existing row 3 changes only AS.
     */
    public static etl_SendEmailCheckCallActivity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling when new objects are created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
            etl_SendEmailCheckCallActivityColumnInfo columnInfo = (etl_SendEmailCheckCallActivityColumnInfo) realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class);
            long pkColumnIndex = columnInfo.PrimaryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key skips the lookup, so rowIndex stays NO_MATCH and the object is created
            // below instead of updated.
            if (!json.isNull("PrimaryId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PrimaryId"));
            }
            // A match binds a proxy to that row through the thread-local context with default
            // values turned off. The finally block clears the context even if construction throws,
            // so a stale row is never injected into a later proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be present (even if null) for creation; an update that found its row
            // never reaches this check.
            if (!json.has("PrimaryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
            }
            if (json.isNull("PrimaryId")) {
                // A JSON null key is passed on as null to createObjectInternal, which decides how
                // to handle it for this integer key column.
                obj = (io.realm.com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy) realm.createObjectInternal(etl_SendEmailCheckCallActivity.class, null, true, excludeFields);
            } else {
                // json.getInt converts the JSON value to int; the new row is created with this key
                // and default values are accepted (the true argument).
                obj = (io.realm.com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy) realm.createObjectInternal(etl_SendEmailCheckCallActivity.class, json.getInt("PrimaryId"), true, excludeFields);
            }
        }
        // From here the same setter calls apply to both the updated and the newly created proxy,
        // since both are bound to a row.
        final com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) obj;
        // has() and isNull() together separate three cases: key absent (field left alone),
        // explicit null (column cleared) and a value (column set).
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
        // The boolean columns are required, so an explicit JSON null is rejected. The row has
        // already been created or fetched at this point, and string fields above have already been
        // written.
        if (json.has("IsAutomaticCheckCall")) {
            if (json.isNull("IsAutomaticCheckCall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAutomaticCheckCall' to null.");
            } else {
                objProxy.realmSet$IsAutomaticCheckCall((boolean) json.getBoolean("IsAutomaticCheckCall"));
            }
        }
        // Same null rejection and boolean parsing as IsAutomaticCheckCall; json.getBoolean also
        // accepts the strings "true" and "false".
        if (json.has("AS")) {
            if (json.isNull("AS")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AS' to null.");
            } else {
                objProxy.realmSet$AS((boolean) json.getBoolean("AS"));
            }
        }
        // Same handling as the other required boolean fields.
        if (json.has("ST")) {
            if (json.isNull("ST")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ST' to null.");
            } else {
                objProxy.realmSet$ST((boolean) json.getBoolean("ST"));
            }
        }
        // Same handling as the other required boolean fields.
        if (json.has("PUC")) {
            if (json.isNull("PUC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PUC' to null.");
            } else {
                objProxy.realmSet$PUC((boolean) json.getBoolean("PUC"));
            }
        }
        // Same handling as the other required boolean fields.
        if (json.has("ENR")) {
            if (json.isNull("ENR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ENR' to null.");
            } else {
                objProxy.realmSet$ENR((boolean) json.getBoolean("ENR"));
            }
        }
        // Same handling as the other required boolean fields.
        if (json.has("AC")) {
            if (json.isNull("AC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AC' to null.");
            } else {
                objProxy.realmSet$AC((boolean) json.getBoolean("AC"));
            }
        }
        // Same handling as the other required boolean fields; the last one written before the
        // proxy is returned.
        if (json.has("DOC")) {
            if (json.isNull("DOC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DOC' to null.");
            } else {
                objProxy.realmSet$DOC((boolean) json.getBoolean("DOC"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then copies it into the
     * Realm in one step. It always creates rather than updates, so a key already present in the
     * table is handled by copyToRealm, not here.
     */
    @SuppressWarnings("cast")
    public static etl_SendEmailCheckCallActivity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final etl_SendEmailCheckCallActivity obj = new etl_SendEmailCheckCallActivity();
        final com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, and it is left just past
        // its end when the method returns normally.
        reader.beginObject();
        boolean hasPrimaryId = false;
        // Fields can arrive in any order; each name is matched against the known columns, and
        // later duplicates overwrite earlier values on the unmanaged object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PrimaryId")) {
                // The null token is consumed before throwing, leaving the reader past the bad
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryId' to null.");
                } else {
                    objProxy.realmSet$PrimaryId((int) reader.nextInt());
                }
                // Set only after a non-null key was read; a null key has already thrown above.
                hasPrimaryId = true;
            } else if (name.equals("UserId")) {
                // Nullable string fields accept a JSON null; skipValue consumes the null token
                // before the field is set to null.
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
            } else if (name.equals("IsAutomaticCheckCall")) {
                // Required booleans reject null after consuming the token; nextBoolean throws if
                // the token is not a boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAutomaticCheckCall' to null.");
                } else {
                    objProxy.realmSet$IsAutomaticCheckCall((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AS' to null.");
                } else {
                    objProxy.realmSet$AS((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ST")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ST' to null.");
                } else {
                    objProxy.realmSet$ST((boolean) reader.nextBoolean());
                }
            } else if (name.equals("PUC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PUC' to null.");
                } else {
                    objProxy.realmSet$PUC((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ENR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ENR' to null.");
                } else {
                    objProxy.realmSet$ENR((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AC' to null.");
                } else {
                    objProxy.realmSet$AC((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DOC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DOC' to null.");
                } else {
                    objProxy.realmSet$DOC((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped value and all, so extra JSON properties do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere. For example
        // {"UserId":"a","PrimaryId":5} is accepted, while {"UserId":"a"} is rejected here.
        if (!hasPrimaryId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
        }
        // Only now does the data reach the Realm; the returned value is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled just long
     * enough for the constructor's injection to pick it up, and then cleared.
     */
    private static com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns default values off, so setters called while constructing do not
        // write into the already populated row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed object of the same Realm file comes
     * back unchanged, and one already handled in this operation comes from the cache. With update
     * true and an existing row holding the same PrimaryId, that row is overwritten via update.
     * Otherwise a new row is created via copy.
     */
    public static etl_SendEmailCheckCallActivity copyOrUpdate(Realm realm, etl_SendEmailCheckCallActivityColumnInfo columnInfo, etl_SendEmailCheckCallActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects carry a Realm in their proxy state; unmanaged ones skip straight to
        // the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be read across threads, so copying from another thread's
            // Realm is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results within one operation, so the same source object
        // reached twice yields one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_SendEmailCheckCallActivity) cachedRealmObject;
        }

        etl_SendEmailCheckCallActivity realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the key, turning
        // the update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
            long pkColumnIndex = columnInfo.PrimaryIdIndex;
            // Looks the key up in the primary key column; a match gives the row to update.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy();
                    // The proxy is cached before update runs so that any repeat reference to the
                    // same source object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the found row; copy creates a new row carrying the source's key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All eleven values are collected in
     * OsObjectBuilder and written together when the object is created, and the proxy for the new
     * row is cached for the source object.
     */
    public static etl_SendEmailCheckCallActivity copy(Realm realm, etl_SendEmailCheckCallActivityColumnInfo columnInfo, etl_SendEmailCheckCallActivity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached entry means this source was already copied in the current operation, so the
        // existing copy is returned instead of creating a duplicate row.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_SendEmailCheckCallActivity) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
        // The ImportFlag set is passed through to the builder, which controls how values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.IsAutomaticCheckCallIndex, realmObjectSource.realmGet$IsAutomaticCheckCall());
        builder.addBoolean(columnInfo.ASIndex, realmObjectSource.realmGet$AS());
        builder.addBoolean(columnInfo.STIndex, realmObjectSource.realmGet$ST());
        builder.addBoolean(columnInfo.PUCIndex, realmObjectSource.realmGet$PUC());
        builder.addBoolean(columnInfo.ENRIndex, realmObjectSource.realmGet$ENR());
        builder.addBoolean(columnInfo.ACIndex, realmObjectSource.realmGet$AC());
        builder.addBoolean(columnInfo.DOCIndex, realmObjectSource.realmGet$DOC());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the freshly created row in a bound proxy with default values off.
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to newObject in the same operation resolve to
        // this same row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns its row index. An
     * object already managed by this Realm file just reports its existing row. A key that already
     * exists throws instead of overwriting. The cache records source objects mapped to row indices
     * for the caller.
     */
    public static long insert(Realm realm, etl_SendEmailCheckCallActivity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
        long tableNativePtr = table.getNativePtr();
        etl_SendEmailCheckCallActivityColumnInfo columnInfo = (etl_SendEmailCheckCallActivityColumnInfo) realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int key lets the same value be handed to throwDuplicatePrimaryKeyException in
        // its message.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId();
        if (primaryKeyValue != null) {
            // Searches the key column through the native table pointer; a match means the key is
            // taken.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its key, so the key column is never left unset.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
        } else {
            // An existing key aborts the insert; for example inserting PrimaryId 7 when row 7
            // exists throws here and writes no fields.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$UserId();
        // Only non-null strings are written. The row here was created a moment ago, so there is no
        // older value that would need clearing.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        // Booleans are primitive and always written; the trailing false marks these writes as real
        // values rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutomaticCheckCallIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$IsAutomaticCheckCall(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ASIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AS(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.STIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ST(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PUCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PUC(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ENRIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ENR(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ACIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AC(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DOCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$DOC(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator of mixed RealmModel references cast to this class. Each
     * object goes through the same key lookup, duplicate check and field writes, and the table,
     * pointer and column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
        long tableNativePtr = table.getNativePtr();
        etl_SendEmailCheckCallActivityColumnInfo columnInfo = (etl_SendEmailCheckCallActivityColumnInfo) realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        etl_SendEmailCheckCallActivity object = null;
        while (objects.hasNext()) {
            object = (etl_SendEmailCheckCallActivity) objects.next();
            // Objects already recorded in the cache, for example the same instance appearing twice
            // in the iterator, are skipped rather than inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are not written; only their row index is
            // recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
            } else {
                // A duplicate key aborts the whole batch at this object; rows inserted for earlier
                // objects stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutomaticCheckCallIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$IsAutomaticCheckCall(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ASIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AS(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.STIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ST(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.PUCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PUC(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ENRIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ENR(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ACIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AC(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.DOCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$DOC(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same PrimaryId is overwritten instead of causing
     * an exception. Every column is written, including explicit nulls, so the row ends up matching
     * the source object exactly.
     */
    public static long insertOrUpdate(Realm realm, etl_SendEmailCheckCallActivity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
        long tableNativePtr = table.getNativePtr();
        etl_SendEmailCheckCallActivityColumnInfo columnInfo = (etl_SendEmailCheckCallActivityColumnInfo) realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
        }
        // Only a missing key creates a row; a found row is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
        }
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Clearing is needed here because a reused row may still hold an older string;
            // skipping null would leave that value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        // Booleans always overwrite the existing value, whether the row was found or created.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutomaticCheckCallIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$IsAutomaticCheckCall(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ASIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AS(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.STIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ST(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PUCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PUC(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ENRIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ENR(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ACIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AC(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DOCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$DOC(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same overwrite-or-create logic per object, with table,
     * pointer and column info fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
        long tableNativePtr = table.getNativePtr();
        etl_SendEmailCheckCallActivityColumnInfo columnInfo = (etl_SendEmailCheckCallActivityColumnInfo) realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;
        etl_SendEmailCheckCallActivity object = null;
        while (objects.hasNext()) {
            object = (etl_SendEmailCheckCallActivity) objects.next();
            // Skips objects already handled in this batch or an earlier one sharing the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are not rewritten; only their row index
            // is cached.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
            }
            // Missing keys create a row; found keys are overwritten in place below, nulls
            // included.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PrimaryId());
            }
            cache.put(object, rowIndex);
            String realmGet$UserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutomaticCheckCallIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$IsAutomaticCheckCall(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ASIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AS(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.STIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ST(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.PUCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$PUC(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ENRIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$ENR(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ACIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$AC(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.DOCIndex, rowIndex, ((com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) object).realmGet$DOC(), false);
        }
    }

    /**
     * Builds an unmanaged instance holding the values of a managed one, tracking depth in the
     * cache. Returns null past maxDepth or for null input. For example, currentDepth 2 with
     * maxDepth 1 gives null. An object cached at depth 1 and met again at depth 0 is refilled and
     * its minDepth lowered to 0. One cached at 0 and met at 1 is returned as is.
     */
    public static etl_SendEmailCheckCallActivity createDetachedCopy(etl_SendEmailCheckCallActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_SendEmailCheckCallActivity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_SendEmailCheckCallActivity();
            // The cache entry is stored before the fields are copied, so the depth and instance
            // are recorded even if a copy step throws.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An entry from the same or a shallower depth is already complete, so it is reused
                // without copying again.
                return (etl_SendEmailCheckCallActivity)cachedObject.object;
            }
            unmanagedObject = (etl_SendEmailCheckCallActivity)cachedObject.object;
            // Lowering minDepth records that the instance is now filled from the shallowest depth
            // reached.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) realmObject;
        // All eleven fields are plain values, so the copy is flat; depth only matters for the
        // guards above.
        unmanagedCopy.realmSet$PrimaryId(realmSource.realmGet$PrimaryId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$IsAutomaticCheckCall(realmSource.realmGet$IsAutomaticCheckCall());
        unmanagedCopy.realmSet$AS(realmSource.realmGet$AS());
        unmanagedCopy.realmSet$ST(realmSource.realmGet$ST());
        unmanagedCopy.realmSet$PUC(realmSource.realmGet$PUC());
        unmanagedCopy.realmSet$ENR(realmSource.realmGet$ENR());
        unmanagedCopy.realmSet$AC(realmSource.realmGet$AC());
        unmanagedCopy.realmSet$DOC(realmSource.realmGet$DOC());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored object with all eleven values of newObject, collected in
     * OsObjectBuilder and applied in one updateExistingObject call. realmObject is returned as the
     * managed handle for the updated data. The key written is the source's PrimaryId, which equals
     * the target's because copyOrUpdate found the target by that key.
     */
    static etl_SendEmailCheckCallActivity update(Realm realm, etl_SendEmailCheckCallActivityColumnInfo columnInfo, etl_SendEmailCheckCallActivity realmObject, etl_SendEmailCheckCallActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_SendEmailCheckCallActivity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addBoolean(columnInfo.IsAutomaticCheckCallIndex, realmObjectSource.realmGet$IsAutomaticCheckCall());
        builder.addBoolean(columnInfo.ASIndex, realmObjectSource.realmGet$AS());
        builder.addBoolean(columnInfo.STIndex, realmObjectSource.realmGet$ST());
        builder.addBoolean(columnInfo.PUCIndex, realmObjectSource.realmGet$PUC());
        builder.addBoolean(columnInfo.ENRIndex, realmObjectSource.realmGet$ENR());
        builder.addBoolean(columnInfo.ACIndex, realmObjectSource.realmGet$AC());
        builder.addBoolean(columnInfo.DOCIndex, realmObjectSource.realmGet$DOC());

        // Writes all collected values at once; nothing reaches the table before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Reading fields of a deleted or closed object would throw, so invalid proxies print a
        // fixed marker instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like etl_SendEmailCheckCallActivity =
        // proxy[{PrimaryId:5},{UserId:null},{SubUserId:x},...,{DOC:false}], with each field in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("etl_SendEmailCheckCallActivity = proxy[");
        stringBuilder.append("{PrimaryId:");
        stringBuilder.append(realmGet$PrimaryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // A null string prints as the literal text null.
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
        stringBuilder.append("{IsAutomaticCheckCall:");
        stringBuilder.append(realmGet$IsAutomaticCheckCall());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AS:");
        stringBuilder.append(realmGet$AS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ST:");
        stringBuilder.append(realmGet$ST());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PUC:");
        stringBuilder.append(realmGet$PUC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ENR:");
        stringBuilder.append(realmGet$ENR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AC:");
        stringBuilder.append(realmGet$AC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOC:");
        stringBuilder.append(realmGet$DOC());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the usual 31 multiplier starting from 17,
     * matching the fields compared in equals. Changing field values never changes the hash,
     * because only row identity is used.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits into the lower ones; for row index 5 the upper half is 0, so 5
        // is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged model instance never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy aetl_SendEmailCheckCallActivity = (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_SendEmailCheckCallActivity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_SendEmailCheckCallActivity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm file and table but different rows are different objects, whatever their field
        // values.
        if (proxyState.getRow$realm().getIndex() != aetl_SendEmailCheckCallActivity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
