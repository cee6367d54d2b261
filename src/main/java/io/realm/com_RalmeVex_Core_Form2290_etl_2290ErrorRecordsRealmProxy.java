/*
 * Maps etl_2290ErrorRecords objects onto rows of a Realm table of nine columns: eight nullable
 * strings and one required boolean. The nested column-info type looks up each field's column index
 * once from the schema, and every accessor reads or writes through that index on the row held in
 * proxyState. newProxyInstance fills a per-thread object context before calling the constructor,
 * and realm$injectObjectContext takes realm, row and column info from that context, so the two
 * must run in that order on one thread. The copy, insert, insertOrUpdate, JSON and detach paths
 * all move the same nine fields, and each keeps a per-call cache keyed by source object so one
 * source yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.Form2290.etl_2290ErrorRecords;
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
 * Proxy of etl_2290ErrorRecords: a managed etl_2290ErrorRecords whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy extends etl_2290ErrorRecords
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface {

    /**
     * Caches the column position of each etl_2290ErrorRecords field in its table, so each accessor
     * reaches its column by a stored long instead of looking it up by name on every call.
     */
    static final class etl_2290ErrorRecordsColumnInfo extends ColumnInfo {
        long ReturnIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long CodeIndex;
        long NameIndex;
        long APIMessageIndex;
        long SeqIdIndex;
        long IsDeletedIndex;
        long ModuleNameIndex;
        /**
         * Highest column index in the object schema; copy passes it to OsObjectBuilder as the size
         * bound for the values it collects.
         */
        long maxColumnIndexValue;

        /**
         * super(9) sizes the base for nine columns, matching the nine addColumnDetails calls
         * below; the Java field name and the stored column name are the same string for every
         * field here.
         */
        etl_2290ErrorRecordsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290ErrorRecords");
            this.ReturnIdIndex = addColumnDetails("ReturnId", "ReturnId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.CodeIndex = addColumnDetails("Code", "Code", objectSchemaInfo);
            this.NameIndex = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.APIMessageIndex = addColumnDetails("APIMessage", "APIMessage", objectSchemaInfo);
            this.SeqIdIndex = addColumnDetails("SeqId", "SeqId", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.ModuleNameIndex = addColumnDetails("ModuleName", "ModuleName", objectSchemaInfo);
            // Read after all fields are registered; it bounds every index above, which all come
            // from the same object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base keeps the mutable flag and shared details, then copy(src,
         * this) fills in the ten index fields that this subclass adds.
         */
        etl_2290ErrorRecordsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same index values, built through the copy
         * constructor with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290ErrorRecordsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass or the casts throw ClassCastException; a field
         * added to the model also needs its index line here, or copies would keep it at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_2290ErrorRecordsColumnInfo src = (etl_2290ErrorRecordsColumnInfo) rawSrc;
            final etl_2290ErrorRecordsColumnInfo dst = (etl_2290ErrorRecordsColumnInfo) rawDst;
            dst.ReturnIdIndex = src.ReturnIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.CodeIndex = src.CodeIndex;
            dst.NameIndex = src.NameIndex;
            dst.APIMessageIndex = src.APIMessageIndex;
            dst.SeqIdIndex = src.SeqIdIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.ModuleNameIndex = src.ModuleNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so the schema description is shared by every call of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; until then it is null and any accessor call would
     * throw NullPointerException.
     */
    private etl_2290ErrorRecordsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; hashCode,
     * equals and each accessor read through it.
     */
    private ProxyState<etl_2290ErrorRecords> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, since the
     * field has no initializer; once construction is marked finished, setters write straight to
     * the row instead of taking the default-value branch.
     */
    com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a repeated call keeps the first realm and
     * row instead of rebinding to whatever the context holds now.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The object context is per thread and is filled by newProxyInstance just before
        // construction, so this only sees the intended row when called between its set and clear
        // on that same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_2290ErrorRecordsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_2290ErrorRecords>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read so a closed or wrong-thread realm fails there rather than
     * during row access; a null column comes back as a Java null.
     */
    public String realmGet$ReturnId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReturnIdIndex);
    }

    /**
     * Two modes: while the proxy is still under construction, writes go through the table and are
     * flagged as defaults; afterwards they go to the bound row after a validity check, and a null
     * value clears the column.
     */
    public void realmSet$ReturnId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting defaults, so assignments made during
            // construction, such as field initializers, are dropped and cannot overwrite the
            // values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReturnIdIndex, row.getIndex(), true);
                return;
            }
            // The final true marks this write as a default value rather than an explicit user
            // write.
            row.getTable().setString(columnInfo.ReturnIdIndex, row.getIndex(), value, true);
            return;
        }

        // Past construction every write first checks the realm, so a closed realm or a call from
        // another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReturnIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReturnIdIndex, value);
    }

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$ReturnId, applied to the UserId column; null clears the
     * column in both modes.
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

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-mode write as the other string setters, applied to the SubUserId column.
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

    public String realmGet$Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CodeIndex);
    }

    /**
     * Same two-mode write as the other string setters, applied to the Code column.
     */
    public void realmSet$Code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CodeIndex, value);
    }

    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    /**
     * Same two-mode write as the other string setters, applied to the Name column.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
    }

    public String realmGet$APIMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APIMessageIndex);
    }

    /**
     * Same two-mode write as the other string setters, applied to the APIMessage column.
     */
    public void realmSet$APIMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APIMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.APIMessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APIMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APIMessageIndex, value);
    }

    public String realmGet$SeqId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SeqIdIndex);
    }

    /**
     * Same two-mode write as the other string setters, applied to the SeqId column; the value is
     * stored as text.
     */
    public void realmSet$SeqId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SeqIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SeqIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SeqIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SeqIdIndex, value);
    }

    /**
     * The IsDeleted column is declared required in the schema, so getBoolean always yields true or
     * false with no null case.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * No null branch here: the parameter is a primitive and the column is required, so both modes
     * write the boolean directly.
     */
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    public String realmGet$ModuleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ModuleNameIndex);
    }

    /**
     * Same two-mode write as the other string setters, applied to the ModuleName column.
     */
    public void realmSet$ModuleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModuleNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModuleNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModuleNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModuleNameIndex, value);
    }

    /**
     * Declares nine persisted properties and zero computed ones; for each property the three flags
     * are primary key, indexed and required, so none is a key or indexed and only IsDeleted is
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290ErrorRecords", 9, 0);
        builder.addPersistedProperty("ReturnId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("APIMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SeqId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ModuleName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the shared schema built at class load, not a new instance per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices are resolved against the given schema; the result is valid only for the realm
     * file that schema came from.
     */
    public static etl_2290ErrorRecordsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290ErrorRecordsColumnInfo(schemaInfo);
    }

    /**
     * The table is looked up under this name, which must match the name given to the schema
     * builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "etl_2290ErrorRecords";
    }

    /**
     * Creates a new managed object first, then writes only the keys present in the JSON, so a
     * missing key leaves that column as the creation step left it. A JSON null clears a string
     * column, while a null IsDeleted throws IllegalArgumentException after the row already exists.
     */
    public static etl_2290ErrorRecords createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy obj = null;
        // obj is null at this point, so a new managed object is created on every call; defaults
        // are accepted and no fields are excluded.
        if (obj == null) {
            obj = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy) realm.createObjectInternal(etl_2290ErrorRecords.class, true, excludeFields);
        }

        // Writes go through the proxy interface, so each value lands in the new row via the
        // post-construction branch of its setter.
        final com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface) obj;
        if (json.has("ReturnId")) {
            if (json.isNull("ReturnId")) {
                objProxy.realmSet$ReturnId(null);
            } else {
                // JSONObject.getString coerces non-string values, so a number such as 5 is stored
                // as the text 5.
                objProxy.realmSet$ReturnId(json.getString("ReturnId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("Code")) {
            if (json.isNull("Code")) {
                objProxy.realmSet$Code(null);
            } else {
                objProxy.realmSet$Code(json.getString("Code"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name(json.getString("Name"));
            }
        }
        if (json.has("APIMessage")) {
            if (json.isNull("APIMessage")) {
                objProxy.realmSet$APIMessage(null);
            } else {
                objProxy.realmSet$APIMessage(json.getString("APIMessage"));
            }
        }
        if (json.has("SeqId")) {
            if (json.isNull("SeqId")) {
                objProxy.realmSet$SeqId(null);
            } else {
                // With the same coercion, a JSON value of 42 for SeqId is stored as the string 42.
                objProxy.realmSet$SeqId(json.getString("SeqId"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                // IsDeleted is a required column, so a JSON null is rejected here instead of being
                // passed to the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                // getBoolean accepts a boolean or the strings true and false in any case; any
                // other value throws JSONException.
                objProxy.realmSet$IsDeleted(json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("ModuleName")) {
            if (json.isNull("ModuleName")) {
                objProxy.realmSet$ModuleName(null);
            } else {
                objProxy.realmSet$ModuleName(json.getString("ModuleName"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream field by field, then copies it into the realm in
     * one step and returns the managed copy; names it does not recognise are skipped with their
     * values.
     */
    public static etl_2290ErrorRecords createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_2290ErrorRecords obj = new etl_2290ErrorRecords();
        final com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("ReturnId")) {
                // peek comes first because nextString would throw on a NULL token; on null,
                // skipValue consumes the token before the column is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReturnId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReturnId(null);
                }
            } else if (name.equals("UserId")) {
                // Same peek-then-read pattern as ReturnId, here for UserId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("Code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Code(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Code(null);
                }
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                }
            } else if (name.equals("APIMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$APIMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$APIMessage(null);
                }
            } else if (name.equals("SeqId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SeqId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SeqId(null);
                }
            } else if (name.equals("IsDeleted")) {
                // nextBoolean throws IllegalStateException if the token is not a JSON boolean, so
                // a quoted true is rejected here, unlike in the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Throwing here leaves the reader mid-object and copyToRealm is never reached,
                    // so nothing from this stream object is stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                }
            } else if (name.equals("ModuleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModuleName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModuleName(null);
                }
            } else {
                // Consumes the whole value of an unknown name, including any nested array or
                // object, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Requires the closing brace of the object; trailing content inside it would have been
        // consumed by the loop above.
        reader.endObject();
        // The unmanaged object becomes garbage after this; the returned value is the managed copy
        // bound to a new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the per-thread context, builds the proxy, which reads that context during construction,
     * then clears it so a later construction on this thread cannot pick up this row.
     */
    private static com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for default values keeps field initializers from overwriting the row, and the
        // empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_2290ErrorRecords.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy obj = new com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a realm at the same path unchanged, rejects objects
     * owned by a realm on another thread, reuses a copy already made in this call, and otherwise
     * makes a new row through copy.
     */
    public static etl_2290ErrorRecords copyOrUpdate(Realm realm, etl_2290ErrorRecordsColumnInfo columnInfo, etl_2290ErrorRecords object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a same-path object owned by another
                // thread still throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object already lives where it would be
                // copied to and is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A hit means this source was already copied earlier in the same operation, so reusing it
        // avoids a second row for one source.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_2290ErrorRecords) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine fields from the source through the proxy interface, gives them to
     * OsObjectBuilder, creates the row in one call, then wraps it in a proxy and records it in the
     * cache.
     */
    public static etl_2290ErrorRecords copy(Realm realm, etl_2290ErrorRecordsColumnInfo columnInfo, etl_2290ErrorRecords newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_2290ErrorRecords) cachedRealmObject;
        }
        com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_2290ErrorRecords.class);
        // The builder collects values by column index up to maxColumnIndexValue and only touches
        // the table at createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.ReturnIdIndex, realmObjectSource.realmGet$ReturnId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.CodeIndex, realmObjectSource.realmGet$Code());
        builder.addString(columnInfo.NameIndex, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.APIMessageIndex, realmObjectSource.realmGet$APIMessage());
        builder.addString(columnInfo.SeqIdIndex, realmObjectSource.realmGet$SeqId());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.ModuleNameIndex, realmObjectSource.realmGet$ModuleName());
        // Null strings passed to addString are stored as null, so the new row mirrors the source
        // exactly, including its nulls.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copy or copyOrUpdate of the same source in this
        // call returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its row index; an object already managed
     * by a realm at this path is not written again, and its existing row index is returned.
     */
    public static long insert(Realm realm, etl_2290ErrorRecords object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290ErrorRecords.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290ErrorRecordsColumnInfo columnInfo = (etl_2290ErrorRecordsColumnInfo) realm.getSchema().getColumnInfo(etl_2290ErrorRecords.class);
        final com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface source = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface) object;
        // A fresh empty row is added on each call that gets past the check above.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the bulk insert below sees this object as
        // done even if it appears again in the iterator.
        cache.put(object, rowIndex);
        String ReturnIdValue = source.realmGet$ReturnId();
        if (ReturnIdValue != null) {
            // The final false marks an explicit write; null strings are skipped entirely, leaving
            // that column as createRow left it.
            Table.nativeSetString(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, ReturnIdValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String CodeValue = source.realmGet$Code();
        if (CodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeIndex, rowIndex, CodeValue, false);
        }
        String NameValue = source.realmGet$Name();
        if (NameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, NameValue, false);
        }
        String APIMessageValue = source.realmGet$APIMessage();
        if (APIMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIMessageIndex, rowIndex, APIMessageValue, false);
        }
        String SeqIdValue = source.realmGet$SeqId();
        if (SeqIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SeqIdIndex, rowIndex, SeqIdValue, false);
        }
        // Written unconditionally because a primitive boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        String ModuleNameValue = source.realmGet$ModuleName();
        if (ModuleNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModuleNameIndex, rowIndex, ModuleNameValue, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects already in the cache, so an iterator yielding a, b, a adds two rows, not
     * three; each object is cast to etl_2290ErrorRecords and a different model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290ErrorRecords object = (etl_2290ErrorRecords) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, but a null string is written as an explicit null rather than skipped;
     * createRow adds a new row here too, with no lookup of an existing one.
     */
    public static long insertOrUpdate(Realm realm, etl_2290ErrorRecords object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290ErrorRecords.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290ErrorRecordsColumnInfo columnInfo = (etl_2290ErrorRecordsColumnInfo) realm.getSchema().getColumnInfo(etl_2290ErrorRecords.class);
        final com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface source = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String ReturnIdValue = source.realmGet$ReturnId();
        if (ReturnIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, ReturnIdValue, false);
        } else {
            // Writing null explicitly makes the column end up null no matter what value createRow
            // gave the new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.ReturnIdIndex, rowIndex, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String CodeValue = source.realmGet$Code();
        if (CodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeIndex, rowIndex, CodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CodeIndex, rowIndex, false);
        }
        String NameValue = source.realmGet$Name();
        if (NameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, NameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        String APIMessageValue = source.realmGet$APIMessage();
        if (APIMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIMessageIndex, rowIndex, APIMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APIMessageIndex, rowIndex, false);
        }
        String SeqIdValue = source.realmGet$SeqId();
        if (SeqIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SeqIdIndex, rowIndex, SeqIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SeqIdIndex, rowIndex, false);
        }
        // The boolean is written the same way as in insert, since it has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, source.realmGet$IsDeleted(), false);
        String ModuleNameValue = source.realmGet$ModuleName();
        if (ModuleNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModuleNameIndex, rowIndex, ModuleNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModuleNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same cache-based skipping as the bulk insert, so each distinct object is written at most
     * once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_2290ErrorRecords object = (etl_2290ErrorRecords) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, stopping with null once currentDepth
     * exceeds maxDepth or the input is null. The cache keeps one copy per source with the
     * shallowest depth it was reached at.
     */
    public static etl_2290ErrorRecords createDetachedCopy(etl_2290ErrorRecords realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_2290ErrorRecords unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_2290ErrorRecords();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at the same or a shallower depth it is reused as is; for
            // example first seen at depth 3 and now at depth 1, 1 is less than 3, so the fields
            // are copied again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_2290ErrorRecords) cachedObject.object;
            }
            unmanagedObject = (etl_2290ErrorRecords) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface) realmObject;
        // Each getter on the managed source checks the realm, so this fails if the source's realm
        // is closed or owned by another thread.
        unmanagedCopy.realmSet$ReturnId(realmSource.realmGet$ReturnId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$Code(realmSource.realmGet$Code());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$APIMessage(realmSource.realmGet$APIMessage());
        unmanagedCopy.realmSet$SeqId(realmSource.realmGet$SeqId());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$ModuleName(realmSource.realmGet$ModuleName());
        return unmanagedObject;
    }

    /**
     * Null until realm$injectObjectContext has run; copyOrUpdate, insert and insertOrUpdate read
     * the realm and row through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and row index, the same three values equals compares,
     * so equal proxies always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy other = (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table, since a row index alone is only unique
        // within one table of one file.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
