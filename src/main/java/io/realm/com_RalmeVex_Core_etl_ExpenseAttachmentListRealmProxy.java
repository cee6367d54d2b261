/*
 * Maps the model class etl_ExpenseAttachmentList onto a Realm table of 13 columns whose primary
 * key is the integer MobileExpenseTransactionAttachmentId. A nested ColumnInfo type resolves each
 * field to its column index. Each managed instance holds a ProxyState (realm plus row), and its
 * realmGet$/realmSet$ accessors read and write that row. Static helpers bring data in from a
 * JSONObject, from streamed JSON, by copying or updating plain objects through OsObjectBuilder, or
 * by writing straight to the native table in insert and insertOrUpdate; createDetachedCopy copies
 * data back out into plain objects. Each path that builds a proxy fills the thread-local object
 * context before construction and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_ExpenseAttachmentList;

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
 * Managed form of etl_ExpenseAttachmentList. An instance has no field values of its own: every
 * accessor goes through proxyState to a row of the open Realm, so reading a field after that Realm
 * is closed, or from another thread, fails in checkIfValid instead of returning stale data.
 */
public class com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy extends etl_ExpenseAttachmentList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface {

    /**
     * Holds one column index per persisted field, plus the highest column index, resolved against
     * the live schema. Accessors and the static writers look columns up only through these values,
     * never by name, so they stay correct even if columns sit at different positions in a given
     * Realm file.
     */
    static final class etl_ExpenseAttachmentListColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. insert, insertOrUpdate, copyOrUpdate and the JSON import all
         * search this column to find an existing row.
         */
        long MobileExpenseTransactionAttachmentIdIndex;
        long MobileExpenseTransactionIdIndex;
        long ExpenseTransactionAttachmentIdIndex;
        long ExpenseTransactionIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long AttachmentFileNameIndex;
        long CreatedTimeStampIndex;
        long AttachmentFileForMobileIndex;
        long PathIndex;
        long AttachmentS3FilePathIndex;
        long isDeletedIndex;
        /**
         * Highest column index reported by the schema. It is passed to OsObjectBuilder in copy and
         * update, which uses it to size its per-row value buffer.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the schema the Realm was opened with. Each
         * addColumnDetails call takes the Java field name and the stored column name, which are
         * the same string for every field here.
         */
        etl_ExpenseAttachmentListColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirteen is the number of columns registered below. It must be kept in step if a
            // field is added or removed.
            super(13);
            // The lookup key is the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_ExpenseAttachmentList");
            this.MobileExpenseTransactionAttachmentIdIndex = addColumnDetails("MobileExpenseTransactionAttachmentId", "MobileExpenseTransactionAttachmentId", objectSchemaInfo);
            this.MobileExpenseTransactionIdIndex = addColumnDetails("MobileExpenseTransactionId", "MobileExpenseTransactionId", objectSchemaInfo);
            this.ExpenseTransactionAttachmentIdIndex = addColumnDetails("ExpenseTransactionAttachmentId", "ExpenseTransactionAttachmentId", objectSchemaInfo);
            this.ExpenseTransactionIdIndex = addColumnDetails("ExpenseTransactionId", "ExpenseTransactionId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AttachmentFileNameIndex = addColumnDetails("AttachmentFileName", "AttachmentFileName", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.AttachmentFileForMobileIndex = addColumnDetails("AttachmentFileForMobile", "AttachmentFileForMobile", objectSchemaInfo);
            this.PathIndex = addColumnDetails("Path", "Path", objectSchemaInfo);
            this.AttachmentS3FilePathIndex = addColumnDetails("AttachmentS3FilePath", "AttachmentS3FilePath", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            // Read after all columns are registered, so it covers each of the 13 columns.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copying constructor used by copy(boolean). The base class copies its own state and the
         * mutable flag, and copy(src, this) then fills in every index field declared in this
         * subclass.
         */
        etl_ExpenseAttachmentListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the subclass index fields would all stay 0, and every accessor
            // would read column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_ExpenseAttachmentListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_ExpenseAttachmentListColumnInfo src = (etl_ExpenseAttachmentListColumnInfo) rawSrc;
            final etl_ExpenseAttachmentListColumnInfo dst = (etl_ExpenseAttachmentListColumnInfo) rawDst;
            dst.MobileExpenseTransactionAttachmentIdIndex = src.MobileExpenseTransactionAttachmentIdIndex;
            dst.MobileExpenseTransactionIdIndex = src.MobileExpenseTransactionIdIndex;
            dst.ExpenseTransactionAttachmentIdIndex = src.ExpenseTransactionAttachmentIdIndex;
            dst.ExpenseTransactionIdIndex = src.ExpenseTransactionIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AttachmentFileNameIndex = src.AttachmentFileNameIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.AttachmentFileForMobileIndex = src.AttachmentFileForMobileIndex;
            dst.PathIndex = src.PathIndex;
            dst.AttachmentS3FilePathIndex = src.AttachmentS3FilePathIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then shared. It describes the schema this class expects,
     * which is compared against the schema found in the Realm file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, taken from the thread-local context. It is null for a
     * proxy whose context was never injected.
     */
    private etl_ExpenseAttachmentListColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy must
     * have its context injected before any field is touched.
     */
    private ProxyState<etl_ExpenseAttachmentList> proxyState;

    /**
     * The field has no initializer, so it is not reset here, and this body needs proxyState to be
     * set already by realm$injectObjectContext. Marking construction finished switches the setters
     * from the construction-time branch to normal writes.
     */
    com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context into a new ProxyState. Callers such as newProxyInstance and
     * copyOrUpdate set that context right before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early if the state is already set, so a second call cannot swap the proxy onto a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        // Read from the current thread only, so the context must be set on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_ExpenseAttachmentListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_ExpenseAttachmentList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether the setters below store values assigned while the object is still under
        // construction, or ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$MobileExpenseTransactionAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileExpenseTransactionAttachmentIdIndex);
    }

    /**
     * Once the object exists, the key cannot be written through the proxy. To change it, the row
     * has to be deleted and a new one created.
     */
    public void realmSet$MobileExpenseTransactionAttachmentId(int value) {
        // During construction, values assigned to the key are dropped because the row was already
        // created with its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored.
            return;
        }

        // The validity check runs before the throw, so a closed or wrong-thread Realm is reported
        // ahead of the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field thus it could not be changeable.
        throw new RealmException("Primary key field 'MobileExpenseTransactionAttachmentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$MobileExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileExpenseTransactionIdIndex);
    }

    /**
     * Construction-time branch: when the context does not accept defaults, the assignment is
     * dropped so the row keeps the value it was created with. Otherwise the value is written
     * through the table, with the last argument marking it as a default. After construction it is
     * a plain checked write to the row.
     */
    public void realmSet$MobileExpenseTransactionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate set this flag to false, so values assigned while
            // those proxies are being built never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table by row index because the Row object is used here while the
            // proxy is still being set up.
            row.getTable().setLong(columnInfo.MobileExpenseTransactionIdIndex, row.getIndex(), value, true);
            return;
        }

        // Every write after construction first checks the Realm. Writing also requires an open
        // write transaction on this Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MobileExpenseTransactionIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ExpenseTransactionAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExpenseTransactionAttachmentIdIndex);
    }

    /**
     * Same three-way flow as the int setter, with one more rule: a null value becomes setNull and
     * a non-null value becomes setString, in both the construction and the normal branch.
     */
    public void realmSet$ExpenseTransactionAttachmentId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is handled separately because setString is not used to store a null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseTransactionAttachmentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseTransactionAttachmentIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column instead of storing an empty string, so a
        // getter that follows returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseTransactionAttachmentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseTransactionAttachmentIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExpenseTransactionIdIndex);
    }

    /**
     * Follows the pattern described on the ExpenseTransactionAttachmentId setter: dropped or
     * written as a default during construction, with null handled separately.
     */
    public void realmSet$ExpenseTransactionId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseTransactionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseTransactionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseTransactionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseTransactionIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same write rules as the other nullable string setters. Only the column index differs.
     */
    public void realmSet$UserId(java.lang.String value) {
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

    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Nullable text column. Null and non-null values take separate write calls in both branches.
     */
    public void realmSet$SubUserId(java.lang.String value) {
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

    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same default-value and null handling as the other string setters.
     */
    public void realmSet$ContactId(java.lang.String value) {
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

    @SuppressWarnings("cast")
    public String realmGet$AttachmentFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentFileNameIndex);
    }

    /**
     * Writes the AttachmentFileName column under the shared setter rules. Null leaves the column
     * empty rather than storing text.
     */
    public void realmSet$AttachmentFileName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFileNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentFileNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentFileNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * The timestamp is kept as plain text. No parsing or format check happens here, so any string,
     * or null, is stored as given.
     */
    public void realmSet$CreatedTimeStamp(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedTimeStampIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AttachmentFileForMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentFileForMobileIndex);
    }

    /**
     * Same construction and null rules as the other string columns.
     */
    public void realmSet$AttachmentFileForMobile(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFileForMobileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentFileForMobileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileForMobileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentFileForMobileIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PathIndex);
    }

    /**
     * Nullable text column written under the shared setter rules.
     */
    public void realmSet$Path(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PathIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AttachmentS3FilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentS3FilePathIndex);
    }

    /**
     * Same rules again. The column index is the only thing that changes from the other string
     * setters.
     */
    public void realmSet$AttachmentS3FilePath(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentS3FilePathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentS3FilePathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentS3FilePathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentS3FilePathIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Boolean counterpart of the int setter. It has no null branch because the column is required.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * Builds the expected schema in the same column order the ColumnInfo constructor registers.
     * Flags per column: the key is the only primary key and the only indexed column; the two int
     * columns and the boolean are required; all ten string columns are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Thirteen matches the number of addPersistedProperty calls below. The zero goes with
        // there being no other kind of property added to this builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_ExpenseAttachmentList", 13, 0);
        // Primary key, indexed and required, so findFirstLong lookups on this column can use the
        // index.
        builder.addPersistedProperty("MobileExpenseTransactionAttachmentId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // Required integer: JSON import rejects a null for this field instead of storing it.
        builder.addPersistedProperty("MobileExpenseTransactionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Nullable string, like every other STRING column in this class. The setters store null
        // for these columns without error.
        builder.addPersistedProperty("ExpenseTransactionAttachmentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ExpenseTransactionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentFileName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentFileForMobile", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Path", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentS3FilePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required boolean. Both JSON import paths throw if the value is given as null.
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load. It is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a ColumnInfo resolved against the given schema, which must already contain the
     * etl_ExpenseAttachmentList class.
     */
    public static etl_ExpenseAttachmentListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_ExpenseAttachmentListColumnInfo(schemaInfo);
    }

    /**
     * Same string as the one used for the schema lookup and for
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "etl_ExpenseAttachmentList";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_ExpenseAttachmentList";
    }

    @SuppressWarnings("cast")
    public static etl_ExpenseAttachmentList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created for the JSON import.
        final List<String> excludeFields = Collections.emptyList();
        etl_ExpenseAttachmentList obj = null;
        // When update is false the lookup is skipped and the code always goes on to create a new
        // object.
        if (update) {
            Table table = realm.getTable(etl_ExpenseAttachmentList.class);
            etl_ExpenseAttachmentListColumnInfo columnInfo = (etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class);
            long pkColumnIndex = columnInfo.MobileExpenseTransactionAttachmentIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, leaving rowIndex at NO_MATCH, so the code falls
            // through to creation.
            if (!json.isNull("MobileExpenseTransactionAttachmentId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileExpenseTransactionAttachmentId"));
            }
            // Found row: wrap it in a proxy that does not accept defaults, since the row already
            // holds real values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because
                    // realm$injectObjectContext reads realm, row and column info from it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy();
                } finally {
                    // Cleared in finally so that later proxy constructions on this thread never
                    // pick up this row, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false, when the JSON key was null, or when no row had that key.
        if (obj == null) {
            // The key must be present as a JSON name; a null value is passed on as a null key
            // rather than rejected here.
            if (json.has("MobileExpenseTransactionAttachmentId")) {
                if (json.isNull("MobileExpenseTransactionAttachmentId")) {
                    // The third argument, true, makes the new object accept default values set
                    // while it is being built.
                    obj = realm.createObjectInternal(etl_ExpenseAttachmentList.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(etl_ExpenseAttachmentList.class, json.getInt("MobileExpenseTransactionAttachmentId"), true, excludeFields);
                }
            } else {
                // A JSON object without the key name cannot be imported, whatever other fields it
                // carries.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileExpenseTransactionAttachmentId'.");
            }
        }
        // The setters are called through the proxy interface so the calls reach the managed row,
        // whether the object was found or newly created.
        final com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) obj;
        // Each field is applied only if its name is present. A present null on a required field
        // throws, and by that point the object above has already been found or created.
        if (json.has("MobileExpenseTransactionId")) {
            if (json.isNull("MobileExpenseTransactionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileExpenseTransactionId' to null.");
            } else {
                objProxy.realmSet$MobileExpenseTransactionId((int) json.getInt("MobileExpenseTransactionId"));
            }
        }
        // For nullable string fields an explicit JSON null clears the column, while a missing name
        // leaves it untouched.
        if (json.has("ExpenseTransactionAttachmentId")) {
            if (json.isNull("ExpenseTransactionAttachmentId")) {
                objProxy.realmSet$ExpenseTransactionAttachmentId(null);
            } else {
                objProxy.realmSet$ExpenseTransactionAttachmentId((java.lang.String) json.getString("ExpenseTransactionAttachmentId"));
            }
        }
        if (json.has("ExpenseTransactionId")) {
            if (json.isNull("ExpenseTransactionId")) {
                objProxy.realmSet$ExpenseTransactionId(null);
            } else {
                objProxy.realmSet$ExpenseTransactionId((java.lang.String) json.getString("ExpenseTransactionId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((java.lang.String) json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId((java.lang.String) json.getString("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((java.lang.String) json.getString("ContactId"));
            }
        }
        if (json.has("AttachmentFileName")) {
            if (json.isNull("AttachmentFileName")) {
                objProxy.realmSet$AttachmentFileName(null);
            } else {
                objProxy.realmSet$AttachmentFileName((java.lang.String) json.getString("AttachmentFileName"));
            }
        }
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp((java.lang.String) json.getString("CreatedTimeStamp"));
            }
        }
        if (json.has("AttachmentFileForMobile")) {
            if (json.isNull("AttachmentFileForMobile")) {
                objProxy.realmSet$AttachmentFileForMobile(null);
            } else {
                objProxy.realmSet$AttachmentFileForMobile((java.lang.String) json.getString("AttachmentFileForMobile"));
            }
        }
        if (json.has("Path")) {
            if (json.isNull("Path")) {
                objProxy.realmSet$Path(null);
            } else {
                objProxy.realmSet$Path((java.lang.String) json.getString("Path"));
            }
        }
        if (json.has("AttachmentS3FilePath")) {
            if (json.isNull("AttachmentS3FilePath")) {
                objProxy.realmSet$AttachmentS3FilePath(null);
            } else {
                objProxy.realmSet$AttachmentS3FilePath((java.lang.String) json.getString("AttachmentS3FilePath"));
            }
        }
        // Required boolean: an explicit null is rejected, just like for
        // MobileExpenseTransactionId.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // Returns the managed object, either the proxy over the found row or the one returned by
        // createObjectInternal.
        return obj;
    }

    @SuppressWarnings("cast")
    public static etl_ExpenseAttachmentList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged instance, so its own setters store the values in
        // memory with no Realm checks.
        etl_ExpenseAttachmentList obj = new etl_ExpenseAttachmentList();
        final com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) obj;
        // Set only when a non-null key is read. The check after the loop uses it to enforce that
        // the key is present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileExpenseTransactionAttachmentId")) {
                // The null token is consumed before the throw, which keeps the reader positioned
                // on valid JSON for any caller that catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileExpenseTransactionAttachmentId' to null.");
                } else {
                    // JsonReader.nextInt throws if the token is not a number or does not fit in an
                    // int, so an out-of-range key fails here rather than being truncated.
                    objProxy.realmSet$MobileExpenseTransactionAttachmentId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("MobileExpenseTransactionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileExpenseTransactionId' to null.");
                } else {
                    objProxy.realmSet$MobileExpenseTransactionId((int) reader.nextInt());
                }
            } else if (name.equals("ExpenseTransactionAttachmentId")) {
                // For nullable fields the null token is skipped and null is assigned explicitly,
                // mirroring the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionAttachmentId(null);
                } else {
                    objProxy.realmSet$ExpenseTransactionAttachmentId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ExpenseTransactionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionId(null);
                } else {
                    objProxy.realmSet$ExpenseTransactionId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                } else {
                    objProxy.realmSet$SubUserId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                } else {
                    objProxy.realmSet$ContactId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("AttachmentFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileName(null);
                } else {
                    objProxy.realmSet$AttachmentFileName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                } else {
                    objProxy.realmSet$CreatedTimeStamp((java.lang.String) reader.nextString());
                }
            } else if (name.equals("AttachmentFileForMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileForMobile(null);
                } else {
                    objProxy.realmSet$AttachmentFileForMobile((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Path(null);
                } else {
                    objProxy.realmSet$Path((java.lang.String) reader.nextString());
                }
            } else if (name.equals("AttachmentS3FilePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentS3FilePath(null);
                } else {
                    objProxy.realmSet$AttachmentS3FilePath((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Must run before the key check so the reader is left after the object even when the key
        // was missing.
        reader.endObject();
        // Example: {"Path":"a"} parses without error, then fails here because no key was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileExpenseTransactionAttachmentId'.");
        }
        // Copying happens only after the whole object has been read, so a parse error leaves
        // nothing in the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just long enough for
     * realm$injectObjectContext to pick up realm, row and column info.
     */
    private static com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag means setter calls made while the proxy is under construction are
        // ignored, so they cannot overwrite the row's values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input. Objects already managed by this same Realm come back
     * unchanged. Otherwise the key is looked up when update is true, and the row is updated if
     * found; if not found, or update is false, a new row is created through copy. The cache maps
     * each input to its managed result within one call tree.
     */
    public static etl_ExpenseAttachmentList copyOrUpdate(Realm realm, etl_ExpenseAttachmentListColumnInfo columnInfo, etl_ExpenseAttachmentList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects have a realm in their proxy state. Plain instances skip straight to
        // the cache and copy steps.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The check compares thread ids only. Objects from another Realm file opened on this
            // same thread pass and are copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path and thread: the object is already stored here, so it is returned as
            // is and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The same input object met twice in one operation resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_ExpenseAttachmentList) cachedRealmObject;
        }

        io.realm.com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy realmObject = null;
        // Becomes false when no row holds the key, which sends control to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_ExpenseAttachmentList.class);
            long pkColumnIndex = columnInfo.MobileExpenseTransactionAttachmentIdIndex;
            // Reads the key through the interface, so a plain input uses its in-memory value and a
            // managed input reads it from its own row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy();
                    // Cached before update runs, so a repeated reference to this input during the
                    // update resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and key 7 exists leads to update, which overwrites all 13 columns
        // of row 7; key 7 absent or update false leads to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 13 values of newObject and returns a proxy over it. A cached
     * result for the same input is returned instead of creating a second row.
     */
    public static etl_ExpenseAttachmentList copy(Realm realm, etl_ExpenseAttachmentListColumnInfo columnInfo, etl_ExpenseAttachmentList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_ExpenseAttachmentList) cachedRealmObject;
        } else {
            // The builder collects the values for one row before any is written, sized by the
            // highest column index.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(etl_ExpenseAttachmentList.class), columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.MobileExpenseTransactionAttachmentIdIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$MobileExpenseTransactionAttachmentId());
            builder.addInteger(columnInfo.MobileExpenseTransactionIdIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$MobileExpenseTransactionId());
            builder.addString(columnInfo.ExpenseTransactionAttachmentIdIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$ExpenseTransactionAttachmentId());
            builder.addString(columnInfo.ExpenseTransactionIdIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$ExpenseTransactionId());
            builder.addString(columnInfo.UserIdIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$SubUserId());
            builder.addString(columnInfo.ContactIdIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$ContactId());
            builder.addString(columnInfo.AttachmentFileNameIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$AttachmentFileName());
            builder.addString(columnInfo.CreatedTimeStampIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$CreatedTimeStamp());
            builder.addString(columnInfo.AttachmentFileForMobileIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$AttachmentFileForMobile());
            builder.addString(columnInfo.PathIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$Path());
            builder.addString(columnInfo.AttachmentS3FilePathIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$AttachmentS3FilePath());
            builder.addBoolean(columnInfo.isDeletedIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject).realmGet$isDeleted());

            // The row is created with all collected values in one step, so no partially filled row
            // exists in between.
            Row row = builder.createNewObject();
            // The proxy does not accept defaults, so it cannot overwrite the values just written.
            io.realm.com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the result lets later references to newObject in the same operation reuse
            // this row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight to the native table and returns its row index, without building a
     * proxy. Managed objects of this Realm return their own row index. A key that already exists
     * throws instead of overwriting.
     */
    public static long insert(Realm realm, etl_ExpenseAttachmentList object, Map<RealmModel, Long> cache) {
        // Same-file managed objects are not inserted again; their existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ExpenseAttachmentList.class);
        // Fetched once and passed to each static native call below.
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseAttachmentListColumnInfo columnInfo = (etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileExpenseTransactionAttachmentIdIndex;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
        }
        // A new row is created with the key already set, so the key column is filled from the
        // start.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
        } else {
            // Example: inserting key 7 while row 7 exists throws here, before any other column is
            // written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, mapping the input to its row index.
        cache.put(object, rowIndex);
        // Required int written unconditionally. The last argument false marks it as a real value,
        // not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionId(), false);
        String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
        // Nulls are skipped because the row is new, so an unwritten nullable column stays null.
        if (realmGet$ExpenseTransactionAttachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
        }
        String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
        if (realmGet$ExpenseTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
        if (realmGet$AttachmentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        }
        String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
        if (realmGet$AttachmentFileForMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
        }
        String realmGet$Path = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$Path();
        if (realmGet$Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
        }
        String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
        if (realmGet$AttachmentS3FilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
        }
        // Required boolean always written. It is the last column set for the row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
        // Returns the index of the new row, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, sharing one table pointer and one ColumnInfo for all
     * objects. Example: iterating [a, b, a] inserts a and b, and the second a is skipped by the
     * cache check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_ExpenseAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseAttachmentListColumnInfo columnInfo = (etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileExpenseTransactionAttachmentIdIndex;
        etl_ExpenseAttachmentList object;
        while (objects.hasNext()) {
            object = (etl_ExpenseAttachmentList) objects.next();
            // The cache check means an object already handled, in this loop or in an earlier call
            // sharing the cache, is not written twice.
            if(!cache.containsKey(object)) {
                // Same-file managed objects are only recorded with their row index and then
                // skipped with continue.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, matching the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionId(), false);
                String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
                if (realmGet$ExpenseTransactionAttachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
                }
                String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
                if (realmGet$ExpenseTransactionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
                if (realmGet$AttachmentFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
                }
                String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                }
                String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
                if (realmGet$AttachmentFileForMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
                }
                String realmGet$Path = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$Path();
                if (realmGet$Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
                }
                String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
                if (realmGet$AttachmentS3FilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Like insert, but an existing key row is reused and overwritten instead of rejected. Every
     * column is written, and nulls are stored explicitly. Example: row 7 has Path "x"; inserting
     * an object with key 7 and Path null leaves Path null.
     */
    public static long insertOrUpdate(Realm realm, etl_ExpenseAttachmentList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_ExpenseAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseAttachmentListColumnInfo columnInfo = (etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileExpenseTransactionAttachmentIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
        }
        // Only missing keys create a row. A found row falls through and has its columns
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
        }
        // Records the row index for this input, whether the row was created or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionId(), false);
        String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
        if (realmGet$ExpenseTransactionAttachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
        } else {
            // Explicit nulls are needed here because the row may already hold an old value, which
            // a skip would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, false);
        }
        String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
        if (realmGet$ExpenseTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
        if (realmGet$AttachmentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
        if (realmGet$AttachmentFileForMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, false);
        }
        String realmGet$Path = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$Path();
        if (realmGet$Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PathIndex, rowIndex, false);
        }
        String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
        if (realmGet$AttachmentS3FilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, false);
        }
        // Required boolean overwritten every time, like the required int above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Duplicate inputs and same-file managed objects are handled as
     * in the bulk insert, but existing keys are updated instead of raising an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_ExpenseAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_ExpenseAttachmentListColumnInfo columnInfo = (etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileExpenseTransactionAttachmentIdIndex;
        etl_ExpenseAttachmentList object;
        while (objects.hasNext()) {
            object = (etl_ExpenseAttachmentList) objects.next();
            // Objects already in the cache are skipped, so a repeated input is written only once
            // per cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionAttachmentId());
                }
                // Cache entry added before the column writes, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileExpenseTransactionIdIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$MobileExpenseTransactionId(), false);
                String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
                if (realmGet$ExpenseTransactionAttachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, false);
                }
                String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
                if (realmGet$ExpenseTransactionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
                if (realmGet$AttachmentFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, false);
                }
                String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
                }
                String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
                if (realmGet$AttachmentFileForMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, false);
                }
                String realmGet$Path = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$Path();
                if (realmGet$Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PathIndex, rowIndex, false);
                }
                String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
                if (realmGet$AttachmentS3FilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Builds a plain etl_ExpenseAttachmentList holding the values of realmObject. The cache
     * tracks, per source, the smallest depth at which it was copied, so a source reached again at
     * a shallower depth is copied again. Example: maxDepth 0 with currentDepth 1 returns null; a
     * source cached at depth 2 and met at depth 1 is refreshed, and if met at depth 3 the cached
     * copy is returned.
     */
    public static etl_ExpenseAttachmentList createDetachedCopy(etl_ExpenseAttachmentList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both when the depth limit is passed and for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source, so the same row reached along different paths maps to one
        // plain copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_ExpenseAttachmentList unmanagedObject;
        // First visit: a new plain object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new etl_ExpenseAttachmentList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the cached copy is returned
                // without being filled again.
                return (etl_ExpenseAttachmentList) cachedObject.object;
            }
            unmanagedObject = (etl_ExpenseAttachmentList) cachedObject.object;
            // The cached copy is reused and its depth lowered, so later visits compare against the
            // shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) realmObject;
        // Values go through the plain object's own setters, so the copy keeps no link to the
        // Realm. Each read from realmSource checks that its Realm is still valid.
        unmanagedCopy.realmSet$MobileExpenseTransactionAttachmentId(realmSource.realmGet$MobileExpenseTransactionAttachmentId());
        unmanagedCopy.realmSet$MobileExpenseTransactionId(realmSource.realmGet$MobileExpenseTransactionId());
        unmanagedCopy.realmSet$ExpenseTransactionAttachmentId(realmSource.realmGet$ExpenseTransactionAttachmentId());
        unmanagedCopy.realmSet$ExpenseTransactionId(realmSource.realmGet$ExpenseTransactionId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AttachmentFileName(realmSource.realmGet$AttachmentFileName());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$AttachmentFileForMobile(realmSource.realmGet$AttachmentFileForMobile());
        unmanagedCopy.realmSet$Path(realmSource.realmGet$Path());
        unmanagedCopy.realmSet$AttachmentS3FilePath(realmSource.realmGet$AttachmentS3FilePath());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Returns the plain object, which is also the one held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject,
     * including the key, which is the same value that copyOrUpdate used to find the row. Returns
     * realmObject itself rather than a new proxy.
     */
    static etl_ExpenseAttachmentList update(Realm realm, etl_ExpenseAttachmentListColumnInfo columnInfo, etl_ExpenseAttachmentList realmObject, etl_ExpenseAttachmentList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_ExpenseAttachmentList.class);
        // Values are collected first and then written in one step by updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is included with the same value, and the builder uses it to address the existing
        // row.
        builder.addInteger(columnInfo.MobileExpenseTransactionAttachmentIdIndex, realmObjectSource.realmGet$MobileExpenseTransactionAttachmentId());
        builder.addInteger(columnInfo.MobileExpenseTransactionIdIndex, realmObjectSource.realmGet$MobileExpenseTransactionId());
        builder.addString(columnInfo.ExpenseTransactionAttachmentIdIndex, realmObjectSource.realmGet$ExpenseTransactionAttachmentId());
        builder.addString(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AttachmentFileNameIndex, realmObjectSource.realmGet$AttachmentFileName());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.AttachmentFileForMobileIndex, realmObjectSource.realmGet$AttachmentFileForMobile());
        builder.addString(columnInfo.PathIndex, realmObjectSource.realmGet$Path());
        builder.addString(columnInfo.AttachmentS3FilePathIndex, realmObjectSource.realmGet$AttachmentS3FilePath());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        // Applies the collected values to the existing object. The flags passed in decide how
        // unchanged values are treated.
        builder.updateExistingObject();
        // Returned unchanged; it already points at the row just updated.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object returns a fixed text instead of failing inside a
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_ExpenseAttachmentList = proxy[");
        stringBuilder.append("{MobileExpenseTransactionAttachmentId:");
        stringBuilder.append(realmGet$MobileExpenseTransactionAttachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileExpenseTransactionId:");
        stringBuilder.append(realmGet$MobileExpenseTransactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseTransactionAttachmentId:");
        // Each nullable string getter is called twice, and a null value is printed as the word
        // null.
        stringBuilder.append(realmGet$ExpenseTransactionAttachmentId() != null ? realmGet$ExpenseTransactionAttachmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseTransactionId:");
        stringBuilder.append(realmGet$ExpenseTransactionId() != null ? realmGet$ExpenseTransactionId() : "null");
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
        stringBuilder.append("{AttachmentFileName:");
        stringBuilder.append(realmGet$AttachmentFileName() != null ? realmGet$AttachmentFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedTimeStamp:");
        stringBuilder.append(realmGet$CreatedTimeStamp() != null ? realmGet$CreatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFileForMobile:");
        stringBuilder.append(realmGet$AttachmentFileForMobile() != null ? realmGet$AttachmentFileForMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Path:");
        stringBuilder.append(realmGet$Path() != null ? realmGet$Path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentS3FilePath:");
        stringBuilder.append(realmGet$AttachmentS3FilePath() != null ? realmGet$AttachmentS3FilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder constructor. There is no comma after the
        // last field.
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

        // Standard 17/31 combination. A null path or table name adds 0 rather than throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 4294967299 (2^32 + 3) has high part
        // 1, and 4294967299 XOR 1 is 4294967298, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain etl_ExpenseAttachmentList with the same
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy aetl_ExpenseAttachmentList = (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_ExpenseAttachmentList.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal, and a single null makes the
        // objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_ExpenseAttachmentList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after path and table, because the same index in another table or file
        // refers to a different object.
        if (proxyState.getRow$realm().getIndex() != aetl_ExpenseAttachmentList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
