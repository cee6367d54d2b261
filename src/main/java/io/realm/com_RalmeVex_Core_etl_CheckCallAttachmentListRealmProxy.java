/*
 * Binds etl_CheckCallAttachmentList objects to rows of a Realm table that has thirteen columns and
 * is keyed by the integer MobileCheckCallAttachmentId. A managed instance reads and writes each
 * field directly through the Row held in its proxyState, using column keys cached in the nested
 * ColumnInfo. The static helpers describe the expected schema, build objects from JSON, copy or
 * merge unmanaged objects into a realm, insert rows without creating proxies, and copy managed
 * rows back out to plain objects. A proxy's realm, row and column info come from the thread's
 * BaseRealm object context, so each creation path in this class sets that context before calling
 * the constructor and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_CheckCallAttachmentList;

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
 * The proxy subclasses the model, so callers keep working with the model type while every accessor
 * is redirected to a database row. It implements RealmObjectProxy so its proxyState can be reached
 * from outside. It also implements the proxy interface, so the static helpers can call realmGet$
 * and realmSet$ on any instance through a single cast.
 */
public class com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy extends etl_CheckCallAttachmentList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the live schema, so the
     * accessors never hard-code column positions. The two copy methods let the ColumnInfo base
     * hand out mutable or immutable duplicates of one resolved set.
     */
    static final class etl_CheckCallAttachmentListColumnInfo extends ColumnInfo {
        /**
         * Each *Index field holds the key that addColumnDetails returned for the column of the
         * same name. Getters, setters and the native insert calls pass these keys to Row and
         * Table, so a mismatched key would read or write a different column.
         */
        long MobileCheckCallAttachmentIdIndex;
        long MobileAttachmentFileIndex;
        long DispatchTrackingIdIndex;
        long MobileDispatchTrackingIdIndex;
        long CheckCallAttachmentIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long AttachmentNameIndex;
        long DispatchIdIndex;
        long AttachmentFileLocationIndex;
        long IsDeletedIndex;
        long DescriptionIndex;
        /**
         * Largest column index in this object schema, passed to OsObjectBuilder in copy and
         * update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column key from the schema entry named etl_CheckCallAttachmentList. A new
         * model field needs its own key field here, an addColumnDetails call and a line in copy;
         * without these its accessors would have no key to use.
         */
        etl_CheckCallAttachmentListColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the thirteen addColumnDetails calls that follow, one per persisted
            // column.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_CheckCallAttachmentList");
            this.MobileCheckCallAttachmentIdIndex = addColumnDetails("MobileCheckCallAttachmentId", "MobileCheckCallAttachmentId", objectSchemaInfo);
            this.MobileAttachmentFileIndex = addColumnDetails("MobileAttachmentFile", "MobileAttachmentFile", objectSchemaInfo);
            this.DispatchTrackingIdIndex = addColumnDetails("DispatchTrackingId", "DispatchTrackingId", objectSchemaInfo);
            this.MobileDispatchTrackingIdIndex = addColumnDetails("MobileDispatchTrackingId", "MobileDispatchTrackingId", objectSchemaInfo);
            this.CheckCallAttachmentIdIndex = addColumnDetails("CheckCallAttachmentId", "CheckCallAttachmentId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AttachmentNameIndex = addColumnDetails("AttachmentName", "AttachmentName", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.AttachmentFileLocationIndex = addColumnDetails("AttachmentFileLocation", "AttachmentFileLocation", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            // Read only after all columns are registered, from the same schema entry.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates an already resolved set of keys. The super call copies the base state, then
         * copy(src, this) transfers the thirteen keys and the maximum index one field at a time.
         */
        etl_CheckCallAttachmentListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the ColumnInfo base to get a duplicate with the requested mutability; it
         * delegates to the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_CheckCallAttachmentListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_CheckCallAttachmentListColumnInfo src = (etl_CheckCallAttachmentListColumnInfo) rawSrc;
            final etl_CheckCallAttachmentListColumnInfo dst = (etl_CheckCallAttachmentListColumnInfo) rawDst;
            dst.MobileCheckCallAttachmentIdIndex = src.MobileCheckCallAttachmentIdIndex;
            dst.MobileAttachmentFileIndex = src.MobileAttachmentFileIndex;
            dst.DispatchTrackingIdIndex = src.DispatchTrackingIdIndex;
            dst.MobileDispatchTrackingIdIndex = src.MobileDispatchTrackingIdIndex;
            dst.CheckCallAttachmentIdIndex = src.CheckCallAttachmentIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AttachmentNameIndex = src.AttachmentNameIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.AttachmentFileLocationIndex = src.AttachmentFileLocationIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table that holds this proxy's row. They are filled from the object
     * context in realm$injectObjectContext, not in the constructor.
     */
    private etl_CheckCallAttachmentListColumnInfo columnInfo;
    /**
     * Holds the owning realm, the row, and the default-value and exclude-field settings for this
     * instance. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<etl_CheckCallAttachmentList> proxyState;

    /**
     * This body assumes proxyState is already set, and only realm$injectObjectContext sets it,
     * from BaseRealm.objectContext. For that reason the code in this class fills the context
     * before every use of new. Once construction is marked finished, the setters stop taking the
     * default-value path and write to the row normally.
     */
    com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls do nothing, so the first injected context is kept and a later call cannot
        // replace the row under a live instance.
        if (this.proxyState != null) {
            return;
        }

        // The context is per-thread state that the creating code sets just before it constructs
        // the proxy. The cast assumes the column info stored there is of this class's nested type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_CheckCallAttachmentListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_CheckCallAttachmentList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each setter checks acceptDefaultValue while construction is still in progress; the
        // exclude list is stored next to it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so using a closed realm or the wrong thread raises an
     * exception before the row is touched. The column is stored as a long and narrowed to int,
     * which is the type the setter accepts.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileCheckCallAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileCheckCallAttachmentIdIndex);
    }

    /**
     * The primary key can only be set when the row is created. After construction every call
     * throws, even when the value equals the stored key.
     */
    public void realmSet$MobileCheckCallAttachmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validation runs first, so a call on a closed realm reports that problem instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'MobileCheckCallAttachmentId' cannot be changed after object was created.");
    }

    /**
     * The column is declared nullable in createExpectedObjectSchemaInfo, so the result can be
     * null.
     */
    public String realmGet$MobileAttachmentFile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileAttachmentFileIndex);
    }

    /**
     * All nullable string setters follow this pattern. During construction the value is written
     * only if defaults are accepted, and it goes through the Table with the default flag set.
     * After construction the realm is validated and the value is written through the Row.
     */
    public void realmSet$MobileAttachmentFile(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values the model assigns during construction are
            // dropped, and the row keeps what its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row index and the column key address the cell directly on the Table; the
            // trailing true marks the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null goes through setNull rather than setString, so the cell holds a real null
                // and not text.
                row.getTable().setNull(columnInfo.MobileAttachmentFileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MobileAttachmentFileIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, every write first checks that the realm can be used on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileAttachmentFileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileAttachmentFileIndex, value);
    }

    /**
     * Same nullable string read as MobileAttachmentFile, applied to the DispatchTrackingId column.
     */
    public String realmGet$DispatchTrackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchTrackingIdIndex);
    }

    /**
     * Follows the MobileAttachmentFile setter exactly, including dropping defaults when they are
     * not accepted.
     */
    public void realmSet$DispatchTrackingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchTrackingIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchTrackingIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchTrackingIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchTrackingIdIndex, value);
    }

    /**
     * Reads a required integer column, so there is no null case; the long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobileDispatchTrackingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileDispatchTrackingIdIndex);
    }

    /**
     * Required int field, so there is no null branch. During construction the default is written
     * through Table.setLong with the default flag set; afterwards it goes through Row.setLong.
     */
    public void realmSet$MobileDispatchTrackingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MobileDispatchTrackingIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MobileDispatchTrackingIdIndex, value);
    }

    /**
     * Nullable string column; the result may be null.
     */
    public String realmGet$CheckCallAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CheckCallAttachmentIdIndex);
    }

    /**
     * Same two-phase, null-aware write as MobileAttachmentFile, applied to CheckCallAttachmentId.
     */
    public void realmSet$CheckCallAttachmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CheckCallAttachmentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CheckCallAttachmentIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CheckCallAttachmentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CheckCallAttachmentIdIndex, value);
    }

    /**
     * Nullable string read with the usual validity check first.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same pattern as the other nullable string setters: the default-value path during
     * construction, a direct row write afterwards.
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
     * Nullable string read from the SubUserId column.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same null-aware pattern; a null value clears the cell instead of storing text.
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
     * Nullable string read from the ContactId column.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-phase write; while under construction, it is skipped when defaults are not
     * accepted.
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
     * Nullable string read from the AttachmentName column.
     */
    public String realmGet$AttachmentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentNameIndex);
    }

    /**
     * Same null-aware setter pattern, applied to AttachmentName.
     */
    public void realmSet$AttachmentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentNameIndex, value);
    }

    /**
     * Nullable string read from the DispatchId column.
     */
    public String realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchIdIndex);
    }

    /**
     * Same two-phase, null-aware write, applied to DispatchId.
     */
    public void realmSet$DispatchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatchIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatchIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchIdIndex, value);
    }

    /**
     * Nullable string read from the AttachmentFileLocation column.
     */
    public String realmGet$AttachmentFileLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentFileLocationIndex);
    }

    /**
     * Same null-aware setter pattern, applied to AttachmentFileLocation.
     */
    public void realmSet$AttachmentFileLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFileLocationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentFileLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentFileLocationIndex, value);
    }

    /**
     * Required boolean column, so the result is always true or false and never null.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Same two-phase write as the integer setter, with no null case because the column is
     * required.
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

    /**
     * Nullable string read from the Description column.
     */
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * The last nullable string setter; it follows the same rules as MobileAttachmentFile.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
    }

    /**
     * Describes the schema this class expects. Properties are listed in the same order as the
     * ColumnInfo registrations, and each one's type and flags match how the accessors above read
     * and write it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 13 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_CheckCallAttachmentList", 13, 0);
        // The only primary key. It is indexed and required, and it is the column that every lookup
        // in this class searches.
        builder.addPersistedProperty("MobileCheckCallAttachmentId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // String columns are not required, so they accept null. The two integer columns and
        // IsDeleted are required, which is why the JSON readers throw on null for them.
        builder.addPersistedProperty("MobileAttachmentFile", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DispatchTrackingId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MobileDispatchTrackingId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("CheckCallAttachmentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentFileLocation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required boolean, matching the primitive accessors above.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The resulting object is what
     * copyOrUpdate, copy and update receive as columnInfo.
     */
    public static etl_CheckCallAttachmentListColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new etl_CheckCallAttachmentListColumnInfo(osSchemaInfo);
    }

    /**
     * Name of the backing schema object. It is identical to ClassNameHelper.INTERNAL_CLASS_NAME
     * and to the string used in the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "etl_CheckCallAttachmentList";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_CheckCallAttachmentList";
    }

    /**
     * Builds or reuses a managed object from a JSONObject. With update set, it first looks for a
     * row whose key equals the JSON key and wraps that row; otherwise it creates a new row with
     * that key. It then writes only the fields present in the JSON, so absent keys keep their
     * stored or default values. Example: key 7 with UserId null, update true and an existing row 7
     * sets UserId to null and leaves every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static etl_CheckCallAttachmentList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded when a new object is created, so every field default from the model
        // is accepted.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_CheckCallAttachmentList obj = null;
        if (update) {
            Table table = realm.getTable(etl_CheckCallAttachmentList.class);
            final etl_CheckCallAttachmentListColumnInfo columnInfo = (etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class);
            long pkColumnIndex = columnInfo.MobileCheckCallAttachmentIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null key skips the lookup and leaves rowIndex at NO_MATCH. The creation
            // step below then decides between a null key and an error.
            if (!json.isNull("MobileCheckCallAttachmentId")) {
                // The lookup reads the key as a long, while the creation step below reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileCheckCallAttachmentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before new so that realm$injectObjectContext picks
                    // up this row. The false flag keeps model defaults from being written over the
                    // existing data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave this
                    // row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("MobileCheckCallAttachmentId")) {
                if (json.isNull("MobileCheckCallAttachmentId")) {
                    // An explicit JSON null key is passed through as a null primary key.
                    obj = (io.realm.com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy) realm.createObjectInternal(etl_CheckCallAttachmentList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy) realm.createObjectInternal(etl_CheckCallAttachmentList.class, json.getInt("MobileCheckCallAttachmentId"), true, excludeFields);
                }
            } else {
                // Without the key field no object is created, whatever the other fields contain.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileCheckCallAttachmentId'.");
            }
        }
        // Field writes go through the interface, so they reach the managed proxy's setters and
        // land directly in the row.
        final com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) obj;
        if (json.has("MobileAttachmentFile")) {
            if (json.isNull("MobileAttachmentFile")) {
                objProxy.realmSet$MobileAttachmentFile(null);
            } else {
                objProxy.realmSet$MobileAttachmentFile((String) json.getString("MobileAttachmentFile"));
            }
        }
        if (json.has("DispatchTrackingId")) {
            if (json.isNull("DispatchTrackingId")) {
                objProxy.realmSet$DispatchTrackingId(null);
            } else {
                objProxy.realmSet$DispatchTrackingId((String) json.getString("DispatchTrackingId"));
            }
        }
        // A required field set to an explicit null raises IllegalArgumentException. Fields handled
        // before this one have already been written to the row by then.
        if (json.has("MobileDispatchTrackingId")) {
            if (json.isNull("MobileDispatchTrackingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDispatchTrackingId' to null.");
            } else {
                objProxy.realmSet$MobileDispatchTrackingId((int) json.getInt("MobileDispatchTrackingId"));
            }
        }
        if (json.has("CheckCallAttachmentId")) {
            if (json.isNull("CheckCallAttachmentId")) {
                objProxy.realmSet$CheckCallAttachmentId(null);
            } else {
                objProxy.realmSet$CheckCallAttachmentId((String) json.getString("CheckCallAttachmentId"));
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
        if (json.has("AttachmentName")) {
            if (json.isNull("AttachmentName")) {
                objProxy.realmSet$AttachmentName(null);
            } else {
                objProxy.realmSet$AttachmentName((String) json.getString("AttachmentName"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId((String) json.getString("DispatchId"));
            }
        }
        if (json.has("AttachmentFileLocation")) {
            if (json.isNull("AttachmentFileLocation")) {
                objProxy.realmSet$AttachmentFileLocation(null);
            } else {
                objProxy.realmSet$AttachmentFileLocation((String) json.getString("AttachmentFileLocation"));
            }
        }
        // IsDeleted follows the same rule: explicit null throws, and any other value must parse as
        // a boolean.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        // The returned object is the managed proxy, either wrapping the matched row or the newly
        // created one.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain instance, then copies it into the realm.
     * Unknown names are skipped and null strings become null. A null value for the key,
     * MobileDispatchTrackingId or IsDeleted throws. Unlike the JSONObject path, there is no update
     * option here, and copyToRealm receives the finished object.
     */
    @SuppressWarnings("cast")
    public static etl_CheckCallAttachmentList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This is a plain instance, not a proxy, so the realmSet$ calls below go to the model
        // class and not to the row-writing setters in this file.
        final etl_CheckCallAttachmentList obj = new etl_CheckCallAttachmentList();
        final com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) obj;
        // Fields can arrive in any order, so this flag records whether the key appeared anywhere
        // in the object.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileCheckCallAttachmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileCheckCallAttachmentId' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    objProxy.realmSet$MobileCheckCallAttachmentId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MobileAttachmentFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MobileAttachmentFile(null);
                } else {
                    objProxy.realmSet$MobileAttachmentFile((String) reader.nextString());
                }
            } else if (name.equals("DispatchTrackingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchTrackingId(null);
                } else {
                    objProxy.realmSet$DispatchTrackingId((String) reader.nextString());
                }
            } else if (name.equals("MobileDispatchTrackingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDispatchTrackingId' to null.");
                } else {
                    objProxy.realmSet$MobileDispatchTrackingId((int) reader.nextInt());
                }
            } else if (name.equals("CheckCallAttachmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CheckCallAttachmentId(null);
                } else {
                    objProxy.realmSet$CheckCallAttachmentId((String) reader.nextString());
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
            } else if (name.equals("AttachmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentName(null);
                } else {
                    objProxy.realmSet$AttachmentName((String) reader.nextString());
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId((String) reader.nextString());
                }
            } else if (name.equals("AttachmentFileLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileLocation(null);
                } else {
                    objProxy.realmSet$AttachmentFileLocation((String) reader.nextString());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                } else {
                    objProxy.realmSet$Description((String) reader.nextString());
                }
            } else {
                // Names this class does not handle are skipped together with their values, so
                // extra JSON members are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, since the key may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileCheckCallAttachmentId'.");
        }
        // The filled plain object is copied in, and the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing the realm, row and column info through
     * the thread's context for the constructor to read. The context is cleared right after
     * construction so later proxies do not inherit this row.
     */
    private static com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. That is the object itself if it already belongs to this
     * realm file, or a result cached earlier in this copy session. Otherwise, with update set and
     * the key found, the existing row is updated in place; if not, a fresh copy is made. Example:
     * with update true and key 7 present, a proxy on row 7 is cached and update writes the new
     * values into it. With key 7 absent, canUpdate becomes false and copy creates row 7.
     */
    public static etl_CheckCallAttachmentList copyOrUpdate(Realm realm, etl_CheckCallAttachmentListColumnInfo columnInfo, etl_CheckCallAttachmentList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread cannot be read here, so the copy
                // is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For one copy session, the cache maps each source object to its managed counterpart, so
        // an object reached twice is copied only once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_CheckCallAttachmentList) cachedRealmObject;
        }

        etl_CheckCallAttachmentList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_CheckCallAttachmentList.class);
            long pkColumnIndex = columnInfo.MobileCheckCallAttachmentIdIndex;
            // The lookup uses the source's int key, read through the source's own accessor.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy();
                    // Cached before update runs, so the mapping already exists while the fields
                    // are being written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is inserted instead of updated.
                canUpdate = false;
            }
        }

        // The update flag is still passed to copy, although no matching row was found.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject with OsObjectBuilder, wraps it in a proxy
     * and records it in the cache. The key is handed to the builder along with the other values,
     * so the row is created with all columns set in one step. The caller's flags are passed
     * through to the builder.
     */
    public static etl_CheckCallAttachmentList copy(Realm realm, etl_CheckCallAttachmentListColumnInfo columnInfo, etl_CheckCallAttachmentList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_CheckCallAttachmentList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_CheckCallAttachmentList.class);
        // The builder is sized by the maximum column index and collects values by column key until
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileCheckCallAttachmentIdIndex, realmObjectSource.realmGet$MobileCheckCallAttachmentId());
        builder.addString(columnInfo.MobileAttachmentFileIndex, realmObjectSource.realmGet$MobileAttachmentFile());
        builder.addString(columnInfo.DispatchTrackingIdIndex, realmObjectSource.realmGet$DispatchTrackingId());
        builder.addInteger(columnInfo.MobileDispatchTrackingIdIndex, realmObjectSource.realmGet$MobileDispatchTrackingId());
        builder.addString(columnInfo.CheckCallAttachmentIdIndex, realmObjectSource.realmGet$CheckCallAttachmentId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AttachmentNameIndex, realmObjectSource.realmGet$AttachmentName());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.AttachmentFileLocationIndex, realmObjectSource.realmGet$AttachmentFileLocation());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built only after the row exists, so realm$injectObjectContext can bind it.
        com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in this session reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table with native calls and returns its row index, without creating a
     * proxy. An object already managed by this realm file just returns its own row index. A key
     * that already exists throws through throwDuplicatePrimaryKeyException. Null strings are not
     * written, so those cells keep the value the new row was created with.
     */
    public static long insert(Realm realm, etl_CheckCallAttachmentList object, Map<RealmModel,Long> cache) {
        // Both a non-null realm and an equal path are needed; a proxy from another file falls
        // through and is inserted as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CheckCallAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_CheckCallAttachmentListColumnInfo columnInfo = (etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileCheckCallAttachmentIdIndex;
        // The int key is boxed into an Object so it can be passed to
        // throwDuplicatePrimaryKeyException for the error.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
        }
        // Example: key 7 not in the table creates a row with key 7. Key 7 already present throws,
        // and no field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written. The cache lets callers map each object to its
        // row index.
        cache.put(object, rowIndex);
        String realmGet$MobileAttachmentFile = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileAttachmentFile();
        // Null strings are skipped, so the cell keeps whatever createRowWithPrimaryKey left in it.
        if (realmGet$MobileAttachmentFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileAttachmentFileIndex, rowIndex, realmGet$MobileAttachmentFile, false);
        }
        String realmGet$DispatchTrackingId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchTrackingId();
        if (realmGet$DispatchTrackingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, realmGet$DispatchTrackingId, false);
        }
        // Required int and boolean columns are always written, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileDispatchTrackingId(), false);
        String realmGet$CheckCallAttachmentId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$CheckCallAttachmentId();
        if (realmGet$CheckCallAttachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CheckCallAttachmentIdIndex, rowIndex, realmGet$CheckCallAttachmentId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$AttachmentName = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentName();
        if (realmGet$AttachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        }
        String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentFileLocation();
        if (realmGet$AttachmentFileLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
        }
        // Written unconditionally, like the integer column, because the primitive always has a
        // value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        String realmGet$Description = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table pointer and one column info across all objects.
     * Objects already in the cache are skipped, so an instance that appears twice is written once.
     * A managed object of this realm file is only mapped to its row index. A duplicate key throws
     * partway through, and the objects handled before it have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_CheckCallAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_CheckCallAttachmentListColumnInfo columnInfo = (etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileCheckCallAttachmentIdIndex;
        etl_CheckCallAttachmentList object = null;
        while (objects.hasNext()) {
            object = (etl_CheckCallAttachmentList) objects.next();
            // The cache check comes first, so objects already handled in this call or earlier ones
            // with the same map are not looked at again.
            if(!cache.containsKey(object)) {
                // Records the existing row index and moves on without writing any field.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Mapped before the field writes, just as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$MobileAttachmentFile = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileAttachmentFile();
                if (realmGet$MobileAttachmentFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileAttachmentFileIndex, rowIndex, realmGet$MobileAttachmentFile, false);
                }
                String realmGet$DispatchTrackingId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchTrackingId();
                if (realmGet$DispatchTrackingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, realmGet$DispatchTrackingId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileDispatchTrackingId(), false);
                String realmGet$CheckCallAttachmentId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$CheckCallAttachmentId();
                if (realmGet$CheckCallAttachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CheckCallAttachmentIdIndex, rowIndex, realmGet$CheckCallAttachmentId, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$AttachmentName = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentName();
                if (realmGet$AttachmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                }
                String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentFileLocation();
                if (realmGet$AttachmentFileLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$IsDeleted(), false);
                String realmGet$Description = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and overwritten
     * instead of raising an error. Every string column is written, with nativeSetNull when the
     * source value is null, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, etl_CheckCallAttachmentList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_CheckCallAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_CheckCallAttachmentListColumnInfo columnInfo = (etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileCheckCallAttachmentIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
        }
        // Only a missing key creates a row; a row that is found is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
        }
        cache.put(object, rowIndex);
        String realmGet$MobileAttachmentFile = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileAttachmentFile();
        if (realmGet$MobileAttachmentFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileAttachmentFileIndex, rowIndex, realmGet$MobileAttachmentFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileAttachmentFileIndex, rowIndex, false);
        }
        String realmGet$DispatchTrackingId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchTrackingId();
        if (realmGet$DispatchTrackingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, realmGet$DispatchTrackingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, false);
        }
        // Required columns are overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileDispatchTrackingId(), false);
        String realmGet$CheckCallAttachmentId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$CheckCallAttachmentId();
        if (realmGet$CheckCallAttachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CheckCallAttachmentIdIndex, rowIndex, realmGet$CheckCallAttachmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CheckCallAttachmentIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$AttachmentName = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentName();
        if (realmGet$AttachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, false);
        }
        String realmGet$DispatchId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchId();
        if (realmGet$DispatchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
        }
        String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentFileLocation();
        if (realmGet$AttachmentFileLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        String realmGet$Description = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules for each object. Objects already in the
     * cache are skipped. An existing key reuses its row, so when two different instances share a
     * key, the one handled last decides the stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_CheckCallAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_CheckCallAttachmentListColumnInfo columnInfo = (etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileCheckCallAttachmentIdIndex;
        etl_CheckCallAttachmentList object = null;
        while (objects.hasNext()) {
            object = (etl_CheckCallAttachmentList) objects.next();
            // An instance seen earlier in the cache keeps its first mapping and is not rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) object).realmGet$MobileCheckCallAttachmentId());
                }
                cache.put(object, rowIndex);
                String realmGet$MobileAttachmentFile = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileAttachmentFile();
                if (realmGet$MobileAttachmentFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileAttachmentFileIndex, rowIndex, realmGet$MobileAttachmentFile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MobileAttachmentFileIndex, rowIndex, false);
                }
                String realmGet$DispatchTrackingId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchTrackingId();
                if (realmGet$DispatchTrackingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, realmGet$DispatchTrackingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchTrackingIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileDispatchTrackingIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$MobileDispatchTrackingId(), false);
                String realmGet$CheckCallAttachmentId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$CheckCallAttachmentId();
                if (realmGet$CheckCallAttachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CheckCallAttachmentIdIndex, rowIndex, realmGet$CheckCallAttachmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CheckCallAttachmentIdIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$AttachmentName = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentName();
                if (realmGet$AttachmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, false);
                }
                String realmGet$DispatchId = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$DispatchId();
                if (realmGet$DispatchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
                }
                String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$AttachmentFileLocation();
                if (realmGet$AttachmentFileLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$IsDeleted(), false);
                String realmGet$Description = ((com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface)object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, bounded by maxDepth. The cache holds
     * one plain copy per source, together with the smallest depth at which that source was
     * reached, so repeated visits reuse the copy. Example: with maxDepth 0, an object at depth 0
     * is copied, while a call with currentDepth 1 returns null.
     */
    public static etl_CheckCallAttachmentList createDetachedCopy(etl_CheckCallAttachmentList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_CheckCallAttachmentList unmanagedObject;
        // On the first visit, a fresh plain object is cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_CheckCallAttachmentList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned as it is.
                return (etl_CheckCallAttachmentList)cachedObject.object;
            }
            // Seen before only at a greater depth, so the same instance is refilled and its depth
            // lowered. Example: first reached at depth 2 and now at depth 1, minDepth becomes 1
            // and the fields are copied again.
            unmanagedObject = (etl_CheckCallAttachmentList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) realmObject;
        // Each realmGet$ on the managed source checks its realm. The realmSet$ calls go to the
        // plain copy, including the primary key, which this proxy's own setter would reject.
        unmanagedCopy.realmSet$MobileCheckCallAttachmentId(realmSource.realmGet$MobileCheckCallAttachmentId());
        unmanagedCopy.realmSet$MobileAttachmentFile(realmSource.realmGet$MobileAttachmentFile());
        unmanagedCopy.realmSet$DispatchTrackingId(realmSource.realmGet$DispatchTrackingId());
        unmanagedCopy.realmSet$MobileDispatchTrackingId(realmSource.realmGet$MobileDispatchTrackingId());
        unmanagedCopy.realmSet$CheckCallAttachmentId(realmSource.realmGet$CheckCallAttachmentId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AttachmentName(realmSource.realmGet$AttachmentName());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$AttachmentFileLocation(realmSource.realmGet$AttachmentFileLocation());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind the managed realmObject with every field of newObject, the key
     * included, through OsObjectBuilder, and returns realmObject itself.
     */
    static etl_CheckCallAttachmentList update(Realm realm, etl_CheckCallAttachmentListColumnInfo columnInfo, etl_CheckCallAttachmentList realmObject, etl_CheckCallAttachmentList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_CheckCallAttachmentList.class);
        // A new builder collects all thirteen values, and the caller's flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileCheckCallAttachmentIdIndex, realmObjectSource.realmGet$MobileCheckCallAttachmentId());
        builder.addString(columnInfo.MobileAttachmentFileIndex, realmObjectSource.realmGet$MobileAttachmentFile());
        builder.addString(columnInfo.DispatchTrackingIdIndex, realmObjectSource.realmGet$DispatchTrackingId());
        builder.addInteger(columnInfo.MobileDispatchTrackingIdIndex, realmObjectSource.realmGet$MobileDispatchTrackingId());
        builder.addString(columnInfo.CheckCallAttachmentIdIndex, realmObjectSource.realmGet$CheckCallAttachmentId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AttachmentNameIndex, realmObjectSource.realmGet$AttachmentName());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addString(columnInfo.AttachmentFileLocationIndex, realmObjectSource.realmGet$AttachmentFileLocation());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.DescriptionIndex, realmObjectSource.realmGet$Description());
        // Applies the collected values as an update to an existing row instead of creating a new
        // one.
        builder.updateExistingObject();
        // The same managed instance is returned, so cached references to it remain valid.
        return realmObject;
    }

    /**
     * Prints each field in braces inside proxy[...], writing the word null for null strings. An
     * object that is no longer valid, for example after its row was deleted or its realm closed,
     * prints only Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_CheckCallAttachmentList = proxy[");
        stringBuilder.append("{MobileCheckCallAttachmentId:");
        stringBuilder.append(realmGet$MobileCheckCallAttachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileAttachmentFile:");
        // Each string getter is called twice, once for the null test and once for the value, and
        // every call checks the realm again.
        stringBuilder.append(realmGet$MobileAttachmentFile() != null ? realmGet$MobileAttachmentFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchTrackingId:");
        stringBuilder.append(realmGet$DispatchTrackingId() != null ? realmGet$DispatchTrackingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileDispatchTrackingId:");
        stringBuilder.append(realmGet$MobileDispatchTrackingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CheckCallAttachmentId:");
        stringBuilder.append(realmGet$CheckCallAttachmentId() != null ? realmGet$CheckCallAttachmentId() : "null");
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
        stringBuilder.append("{AttachmentName:");
        stringBuilder.append(realmGet$AttachmentName() != null ? realmGet$AttachmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId() != null ? realmGet$DispatchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFileLocation:");
        stringBuilder.append(realmGet$AttachmentFileLocation() != null ? realmGet$AttachmentFileLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the library and the static helpers reach the realm and row behind this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the row index, the same values
     * equals compares, so two proxies of the same row hash alike. It reads proxyState, so it needs
     * an injected context.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 combination. Example: with path hash p, table hash t and
        // rowIndex 5, the result is ((17*31 + p)*31 + t)*31 + 5, computed with int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high and low halves; for index 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, whatever their field values are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared exactly, a plain etl_CheckCallAttachmentList is never equal
        // to a proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy aetl_CheckCallAttachmentList = (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_CheckCallAttachmentList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_CheckCallAttachmentList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table have matched, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aetl_CheckCallAttachmentList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
