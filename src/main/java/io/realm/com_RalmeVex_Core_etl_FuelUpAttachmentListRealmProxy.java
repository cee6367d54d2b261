/*
 * Backs the etl_FuelUpAttachmentList model with a Realm table row: each realmGet$ and realmSet$
 * accessor reads or writes one of 13 columns through the row held in proxyState, using column
 * indices looked up once into the nested ColumnInfo. Static helpers move data in and out of a
 * Realm: from a JSONObject or a streaming JsonReader, by copying or updating an unmanaged object
 * keyed by MobileFuelUpAttachmentId, by bulk native inserts, and back out as unmanaged detached
 * copies. A proxy is only built after the thread-local BaseRealm.objectContext holds the realm,
 * row and column info, because realm$injectObjectContext reads that context; callers clear it
 * right afterwards. Identity in equals and hashCode is the realm path, table name and row index,
 * not the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_FuelUpAttachmentList;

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

public class com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy extends etl_FuelUpAttachmentList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the current schema, so accessors can
     * address a column by a stored long instead of looking up its name on every read or write.
     */
    static final class etl_FuelUpAttachmentListColumnInfo extends ColumnInfo {
        /**
         * Like the other ...Index fields below, holds the column index that addColumnDetails
         * returned for the property of the same name; the accessors, copy, update and the insert
         * helpers all read these fields.
         */
        long MobileFuelUpAttachmentIdIndex;
        long FuelUpListIdIndex;
        long ExpenseTransactionAttachmentIdIndex;
        long ExpenseTransactionIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long AttachmentFileNameIndex;
        long AttachmentFileForMobileIndex;
        long CreatedTimeStampIndex;
        long PathIndex;
        long AttachmentS3FilePathIndex;
        long isDeletedIndex;
        /**
         * Highest column index reported by the schema; copy and update hand it to OsObjectBuilder
         * so the builder can size itself to cover every column index it may be given.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the live schema, so the indices match the table as it
         * exists in the opened file rather than the order properties were declared in.
         */
        etl_FuelUpAttachmentListColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns registered below; adding or removing a property means
            // changing this count together with the addColumnDetails calls.
            super(13);
            // The lookup uses the internal class name, which must match the name given to the
            // schema builder and to ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_FuelUpAttachmentList");
            this.MobileFuelUpAttachmentIdIndex = addColumnDetails("MobileFuelUpAttachmentId", "MobileFuelUpAttachmentId", objectSchemaInfo);
            this.FuelUpListIdIndex = addColumnDetails("FuelUpListId", "FuelUpListId", objectSchemaInfo);
            this.ExpenseTransactionAttachmentIdIndex = addColumnDetails("ExpenseTransactionAttachmentId", "ExpenseTransactionAttachmentId", objectSchemaInfo);
            this.ExpenseTransactionIdIndex = addColumnDetails("ExpenseTransactionId", "ExpenseTransactionId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AttachmentFileNameIndex = addColumnDetails("AttachmentFileName", "AttachmentFileName", objectSchemaInfo);
            this.AttachmentFileForMobileIndex = addColumnDetails("AttachmentFileForMobile", "AttachmentFileForMobile", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.PathIndex = addColumnDetails("Path", "Path", objectSchemaInfo);
            this.AttachmentS3FilePathIndex = addColumnDetails("AttachmentS3FilePath", "AttachmentS3FilePath", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            // Read after all columns are registered so it reflects the full table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutability and
         * copy(src, this) then brings over every index field.
         */
        etl_FuelUpAttachmentListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate of this column map while
         * keeping the concrete subtype, which the casts elsewhere in this class depend on.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_FuelUpAttachmentListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested class, otherwise the casts throw
         * ClassCastException. Every index field, including maxColumnIndexValue, has to be listed
         * here; a field left out would keep its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_FuelUpAttachmentListColumnInfo src = (etl_FuelUpAttachmentListColumnInfo) rawSrc;
            final etl_FuelUpAttachmentListColumnInfo dst = (etl_FuelUpAttachmentListColumnInfo) rawDst;
            dst.MobileFuelUpAttachmentIdIndex = src.MobileFuelUpAttachmentIdIndex;
            dst.FuelUpListIdIndex = src.FuelUpListIdIndex;
            dst.ExpenseTransactionAttachmentIdIndex = src.ExpenseTransactionAttachmentIdIndex;
            dst.ExpenseTransactionIdIndex = src.ExpenseTransactionIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AttachmentFileNameIndex = src.AttachmentFileNameIndex;
            dst.AttachmentFileForMobileIndex = src.AttachmentFileForMobileIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.PathIndex = src.PathIndex;
            dst.AttachmentS3FilePathIndex = src.AttachmentS3FilePathIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column index map for the row this proxy is bound to; set only by realm$injectObjectContext,
     * so accessors fail with a NullPointerException if used before injection.
     */
    private etl_FuelUpAttachmentListColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the exclude list for this proxy; null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<etl_FuelUpAttachmentList> proxyState;

    /**
     * Only creates a usable proxy when realm$injectObjectContext has already filled proxyState
     * from BaseRealm.objectContext during construction; marking construction finished is what
     * switches the setters from their default-value branch to their normal write branch.
     */
    com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row currently stored in the thread-local object context,
     * so every proxy constructor call must be preceded by objectContext.set and followed by
     * objectContext.clear, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call leaves the first binding in place instead of
        // rebinding the proxy to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones the same thread set just
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to have been set with column info for
        // etl_FuelUpAttachmentList; a context prepared for another model class would throw
        // ClassCastException here.
        this.columnInfo = (etl_FuelUpAttachmentListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_FuelUpAttachmentList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is still under construction write their
        // value as a default or ignore it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm so that a realm it rejects fails
     * before the row is read, then reads one column by its stored index.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$MobileFuelUpAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int, so a stored value outside the int
        // range wraps; for example 4294967301 (2^32 + 5) comes back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileFuelUpAttachmentIdIndex);
    }

    /**
     * The primary key can only be set while the object is created; after that this setter rejects
     * every call.
     */
    @Override
    public void realmSet$MobileFuelUpAttachmentId(int value) {
        // During construction the key has already been written when the row was created, so any
        // value passed here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }

        // After construction the validity check still runs first, so an invalid realm reports that
        // problem; otherwise the call always throws, even when the value equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key and it has already a value, users are not allowed to change it.
        throw new RealmException("Primary key field 'MobileFuelUpAttachmentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$FuelUpListId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FuelUpListIdIndex);
    }

    /**
     * Setters for ordinary columns have two branches: during construction they write through the
     * table with a default flag, afterwards they check the realm and write through the row.
     */
    @Override
    public void realmSet$FuelUpListId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context said default values are not accepted, a value set during
            // construction is dropped and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true argument marks the write as a default-value write; the table and row
            // index are taken from the row bound in proxyState.
            row.getTable().setLong(columnInfo.FuelUpListIdIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: the realm is checked first, then the new value is
        // written straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FuelUpListIdIndex, value);
    }

    /**
     * The column is nullable in the schema, so this may return null.
     */
    @Override
    public String realmGet$ExpenseTransactionAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseTransactionAttachmentIdIndex);
    }

    /**
     * Same two-branch pattern as FuelUpListId, with an extra split because a null string has to be
     * stored with setNull rather than setString.
     */
    @Override
    public void realmSet$ExpenseTransactionAttachmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value becomes a real column null, which the getter then returns as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpenseTransactionAttachmentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExpenseTransactionAttachmentIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction a null clears the column and any other value replaces it; there is no
        // check on length or content.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpenseTransactionAttachmentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExpenseTransactionAttachmentIdIndex, value);
    }

    /**
     * Returns the stored string or null, read after the usual validity check.
     */
    @Override
    public String realmGet$ExpenseTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExpenseTransactionIdIndex);
    }

    /**
     * Follows the ExpenseTransactionAttachmentId setter exactly, only against the
     * ExpenseTransactionId column.
     */
    @Override
    public void realmSet$ExpenseTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Nullable string column; reads return null when nothing was stored.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * During construction the value is ignored or written as a default depending on the context
     * flag; afterwards null clears the column.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Returns null when the SubUserId column holds a null.
     */
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Two-phase setter for a nullable string, identical in behaviour to the other string setters
     * here.
     */
    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Plain nullable string read after checkIfValid.
     */
    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId, mapping null to a column null in both the construction and the normal
     * branch.
     */
    @Override
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Returns the stored AttachmentFileName or null.
     */
    @Override
    public String realmGet$AttachmentFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentFileNameIndex);
    }

    /**
     * A default-value write during construction and a checked row write afterwards, with null
     * stored as a column null in both.
     */
    @Override
    public void realmSet$AttachmentFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Nullable string read for AttachmentFileForMobile.
     */
    @Override
    public String realmGet$AttachmentFileForMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentFileForMobileIndex);
    }

    /**
     * Same nullable string setter pattern; no conversion or validation is done on the value.
     */
    @Override
    public void realmSet$AttachmentFileForMobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * CreatedTimeStamp is stored as a plain string column, so no date parsing or formatting
     * happens on read.
     */
    @Override
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Stores the string exactly as given; nothing checks that it looks like a timestamp.
     */
    @Override
    public void realmSet$CreatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns the Path column, possibly null.
     */
    @Override
    public String realmGet$Path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PathIndex);
    }

    /**
     * Two-phase nullable string setter for Path, same rules as the other string setters.
     */
    @Override
    public void realmSet$Path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns the AttachmentS3FilePath column, possibly null.
     */
    @Override
    public String realmGet$AttachmentS3FilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentS3FilePathIndex);
    }

    /**
     * Last of the nullable string setters; behaves like the rest.
     */
    @Override
    public void realmSet$AttachmentS3FilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * The isDeleted column is required, so the read always yields a boolean and never a null.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Boolean counterpart of the two-phase setter; there is no null case because the column is
     * required.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written with the default flag during construction, like the integer setter.
            row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * Describes the table this proxy expects: one integer primary key, one required integer, ten
     * nullable strings and one required boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the 13 properties added below and no others.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_FuelUpAttachmentList", 13, 0);
        // The primary key is also indexed and required, which is why the accessors treat it as a
        // non-null int and the JSON stream path rejects a null key.
        builder.addPersistedProperty("MobileFuelUpAttachmentId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // Required integer: both JSON loaders throw IllegalArgumentException when it is present
        // but null.
        builder.addPersistedProperty("FuelUpListId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // This and the following string properties are not required, so each may be stored as
        // null.
        builder.addPersistedProperty("ExpenseTransactionAttachmentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ExpenseTransactionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentFileName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentFileForMobile", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Path", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("AttachmentS3FilePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required boolean; a JSON null for it is rejected in both JSON loaders.
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map resolved against the given schema each time it is called.
     */
    public static etl_FuelUpAttachmentListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_FuelUpAttachmentListColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "etl_FuelUpAttachmentList";
    }

    /**
     * Exposes the internal table class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_FuelUpAttachmentList";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a key that
     * matches an existing row, that row is reused; otherwise a new row is created with the key
     * from the JSON. Only keys present in the JSON are written, so absent keys keep their current
     * or default values.
     */
    public static etl_FuelUpAttachmentList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when creating the object through createObjectInternal.
        final List<String> excludeFields = Collections.emptyList();
        etl_FuelUpAttachmentList obj = null;
        // Lookup for an existing row happens only when update is requested; with update false a
        // matching key is not looked up here.
        if (update) {
            Table table = realm.getTable(etl_FuelUpAttachmentList.class);
            etl_FuelUpAttachmentListColumnInfo columnInfo = (etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class);
            long pkColumnIndex = columnInfo.MobileFuelUpAttachmentIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("MobileFuelUpAttachmentId")) {
                // The lookup reads the key with getLong while creation below uses getInt, so the
                // two only agree for keys within the int range.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileFuelUpAttachmentId"));
            }
            // A match binds a new proxy to the existing row through the thread-local context.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted and nothing is excluded for the reused row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false, the key was null, or no row matched.
        if (obj == null) {
            if (json.has("MobileFuelUpAttachmentId")) {
                if (json.isNull("MobileFuelUpAttachmentId")) {
                    // A JSON null primary key is passed on as null to createObjectInternal.
                    obj = (io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy) realm.createObjectInternal(etl_FuelUpAttachmentList.class, null, true, excludeFields);
                } else {
                    // The key value is passed into row creation; the primary key setter later
                    // ignores or rejects any other attempt to set it.
                    obj = (io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy) realm.createObjectInternal(etl_FuelUpAttachmentList.class, json.getInt("MobileFuelUpAttachmentId"), true, excludeFields);
                }
            } else {
                // A JSON object without the key field cannot create a new row, so it fails here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileFuelUpAttachmentId'.");
            }
        }
        // From here all writes go through the proxy setters, which check the realm and write
        // directly to the row.
        final com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) obj;
        // Present and non-null sets the value; present and null throws, because the column is
        // required; absent leaves the column unchanged.
        if (json.has("FuelUpListId")) {
            if (json.isNull("FuelUpListId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FuelUpListId' to null.");
            } else {
                objProxy.realmSet$FuelUpListId((int) json.getInt("FuelUpListId"));
            }
        }
        // For nullable columns a JSON null stores a column null instead of throwing.
        if (json.has("ExpenseTransactionAttachmentId")) {
            if (json.isNull("ExpenseTransactionAttachmentId")) {
                objProxy.realmSet$ExpenseTransactionAttachmentId(null);
            } else {
                objProxy.realmSet$ExpenseTransactionAttachmentId((String) json.getString("ExpenseTransactionAttachmentId"));
            }
        }
        if (json.has("ExpenseTransactionId")) {
            if (json.isNull("ExpenseTransactionId")) {
                objProxy.realmSet$ExpenseTransactionId(null);
            } else {
                objProxy.realmSet$ExpenseTransactionId((String) json.getString("ExpenseTransactionId"));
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
        if (json.has("AttachmentFileName")) {
            if (json.isNull("AttachmentFileName")) {
                objProxy.realmSet$AttachmentFileName(null);
            } else {
                objProxy.realmSet$AttachmentFileName((String) json.getString("AttachmentFileName"));
            }
        }
        if (json.has("AttachmentFileForMobile")) {
            if (json.isNull("AttachmentFileForMobile")) {
                objProxy.realmSet$AttachmentFileForMobile(null);
            } else {
                objProxy.realmSet$AttachmentFileForMobile((String) json.getString("AttachmentFileForMobile"));
            }
        }
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp((String) json.getString("CreatedTimeStamp"));
            }
        }
        if (json.has("Path")) {
            if (json.isNull("Path")) {
                objProxy.realmSet$Path(null);
            } else {
                objProxy.realmSet$Path((String) json.getString("Path"));
            }
        }
        if (json.has("AttachmentS3FilePath")) {
            if (json.isNull("AttachmentS3FilePath")) {
                objProxy.realmSet$AttachmentS3FilePath(null);
            } else {
                objProxy.realmSet$AttachmentS3FilePath((String) json.getString("AttachmentS3FilePath"));
            }
        }
        // Required boolean column, so a JSON null is rejected rather than stored.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // The caller receives the managed proxy, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads a single JSON object from a stream into an unmanaged etl_FuelUpAttachmentList and then
     * copies it into the realm. Unlike the JSONObject path this never updates an existing row;
     * copyToRealm receives the object as a new one.
     */
    @SuppressWarnings("cast")
    public static etl_FuelUpAttachmentList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain unmanaged object first, so the realm is only touched
        // once the whole JSON object has been read.
        final etl_FuelUpAttachmentList obj = new etl_FuelUpAttachmentList();
        final com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key field appeared anywhere in the object, because the order of names
        // in the stream is not fixed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileFuelUpAttachmentId")) {
                // A null key is consumed with skipValue and then rejected, since the key column is
                // required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileFuelUpAttachmentId' to null.");
                } else {
                    objProxy.realmSet$MobileFuelUpAttachmentId((int) reader.nextInt());
                }
                // Set only after a non-null key was read successfully.
                jsonHasPrimaryKey = true;
            } else if (name.equals("FuelUpListId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FuelUpListId' to null.");
                } else {
                    objProxy.realmSet$FuelUpListId((int) reader.nextInt());
                }
            } else if (name.equals("ExpenseTransactionAttachmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionAttachmentId(null);
                } else {
                    objProxy.realmSet$ExpenseTransactionAttachmentId((String) reader.nextString());
                }
            } else if (name.equals("ExpenseTransactionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpenseTransactionId(null);
                } else {
                    objProxy.realmSet$ExpenseTransactionId((String) reader.nextString());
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
            } else if (name.equals("AttachmentFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileName(null);
                } else {
                    objProxy.realmSet$AttachmentFileName((String) reader.nextString());
                }
            } else if (name.equals("AttachmentFileForMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileForMobile(null);
                } else {
                    objProxy.realmSet$AttachmentFileForMobile((String) reader.nextString());
                }
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                } else {
                    objProxy.realmSet$CreatedTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("Path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Path(null);
                } else {
                    objProxy.realmSet$Path((String) reader.nextString());
                }
            } else if (name.equals("AttachmentS3FilePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentS3FilePath(null);
                } else {
                    objProxy.realmSet$AttachmentS3FilePath((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no property are skipped along with their whole value, so extra
                // fields in the stream are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // The key check comes after the whole object has been read, so a missing key is reported
        // even when all other fields were valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileFuelUpAttachmentId'.");
        }
        // The copied managed object is returned, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy, which injects from that context, and clearing the context again.
     */
    private static com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm with the
     * same path is returned as is; with update true and a row matching its key, that row is
     * overwritten by update; otherwise a new row is created by copy. Results are recorded in cache
     * so the same source object maps to one managed object.
     */
    public static etl_FuelUpAttachmentList copyOrUpdate(Realm realm, etl_FuelUpAttachmentListColumnInfo columnInfo, etl_FuelUpAttachmentList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed; a plain model instance goes straight to the cache
        // and copy logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to the thread of their realm, so an object from a realm
                // on another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this call tree returns the managed object recorded
        // for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_FuelUpAttachmentList) cachedRealmObject;
        } else {
            etl_FuelUpAttachmentList realmObject = null;
            // Starts as the caller's update flag and is switched off when no row has the key,
            // which sends the object to copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(etl_FuelUpAttachmentList.class);
                long pkColumnIndex = columnInfo.MobileFuelUpAttachmentIdIndex;
                // The lookup uses the key read from the source object; if another row already has
                // that key with update false, copy will try to create a second row with it.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
                if (rowIndex == Table.NO_MATCH) {
                    // No matching row: nothing to update, so a new row will be created.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy();
                        // Cached before update runs so that references back to this object resolve
                        // to the same managed proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Update writes every column of the existing row; copy creates a new row. The update
            // flag is still passed on to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all 13 values of newObject in one OsObjectBuilder call and returns a
     * proxy for it, or returns the cached result when newObject was already copied.
     */
    public static etl_FuelUpAttachmentList copy(Realm realm, etl_FuelUpAttachmentListColumnInfo columnInfo, etl_FuelUpAttachmentList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_FuelUpAttachmentList) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_FuelUpAttachmentList.class);
            // The builder collects the column values first so the row is created with all of them
            // at once rather than column by column.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.MobileFuelUpAttachmentIdIndex, realmObjectSource.realmGet$MobileFuelUpAttachmentId());
            builder.addInteger(columnInfo.FuelUpListIdIndex, realmObjectSource.realmGet$FuelUpListId());
            builder.addString(columnInfo.ExpenseTransactionAttachmentIdIndex, realmObjectSource.realmGet$ExpenseTransactionAttachmentId());
            builder.addString(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
            builder.addString(columnInfo.AttachmentFileNameIndex, realmObjectSource.realmGet$AttachmentFileName());
            builder.addString(columnInfo.AttachmentFileForMobileIndex, realmObjectSource.realmGet$AttachmentFileForMobile());
            builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
            builder.addString(columnInfo.PathIndex, realmObjectSource.realmGet$Path());
            builder.addString(columnInfo.AttachmentS3FilePathIndex, realmObjectSource.realmGet$AttachmentS3FilePath());
            builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());

            // The row is created here with the key and all other values gathered above.
            Row row = builder.createNewObject();
            // A fresh proxy is bound to the new row through the thread-local context.
            io.realm.com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recording the copy lets later references to the same source object reuse it.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight to the native table and returns its row index. An object already
     * managed by this realm returns its current row index with no write. A key that already exists
     * raises a duplicate primary key exception instead of overwriting.
     */
    public static long insert(Realm realm, etl_FuelUpAttachmentList object, Map<RealmModel,Long> cache) {
        // Same-path managed objects are already stored, so their row index is the answer.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FuelUpAttachmentList.class);
        // The native table pointer is read once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpAttachmentListColumnInfo columnInfo = (etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileFuelUpAttachmentIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so it can be handed to the duplicate-key exception.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
        }
        // No row has the key yet, so a new row is created with it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
        } else {
            // Plain insert refuses to overwrite an existing row with the same key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written; the batch insert uses this map to skip objects
        // it has already handled.
        cache.put(object, rowIndex);
        // The false argument marks this as an ordinary write, not a default-value write.
        Table.nativeSetLong(tableNativePtr, columnInfo.FuelUpListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$FuelUpListId(), false);
        String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
        // Null strings are not written at all; on a newly created row the column keeps the value
        // it was created with.
        if (realmGet$ExpenseTransactionAttachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
        }
        String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
        if (realmGet$ExpenseTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
        if (realmGet$AttachmentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
        }
        String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
        if (realmGet$AttachmentFileForMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        }
        String realmGet$Path = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$Path();
        if (realmGet$Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
        }
        String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
        if (realmGet$AttachmentS3FilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
        }
        // The boolean is always written, as it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column map once and then
     * processes each object from the iterator with the same rules as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_FuelUpAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpAttachmentListColumnInfo columnInfo = (etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileFuelUpAttachmentIdIndex;
        etl_FuelUpAttachmentList object = null;
        while (objects.hasNext()) {
            object = (etl_FuelUpAttachmentList) objects.next();
            // Objects already in the cache, for example repeated in the iterator, are skipped.
            if(!cache.containsKey(object)) {
                // Already stored in this realm: only the existing row index is recorded and no
                // column is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each new object gets a row by key, with a duplicate key aborting the
                // batch through the exception.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.FuelUpListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$FuelUpListId(), false);
                String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
                if (realmGet$ExpenseTransactionAttachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
                }
                String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
                if (realmGet$ExpenseTransactionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
                if (realmGet$AttachmentFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
                }
                String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
                if (realmGet$AttachmentFileForMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
                }
                String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                }
                String realmGet$Path = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$Path();
                if (realmGet$Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
                }
                String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
                if (realmGet$AttachmentS3FilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Like insert, but a key that already exists selects that row and all its columns are
     * overwritten instead of raising an exception. Returns the row index that was written.
     */
    public static long insertOrUpdate(Realm realm, etl_FuelUpAttachmentList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_FuelUpAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpAttachmentListColumnInfo columnInfo = (etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileFuelUpAttachmentIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
        }
        // No exception for an existing key; the matching row is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.FuelUpListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$FuelUpListId(), false);
        String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
        if (realmGet$ExpenseTransactionAttachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
        } else {
            // Unlike insert, a null string is written explicitly, because the row may already hold
            // an older value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, false);
        }
        String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
        if (realmGet$ExpenseTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
        if (realmGet$AttachmentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, false);
        }
        String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
        if (realmGet$AttachmentFileForMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$Path = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$Path();
        if (realmGet$Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PathIndex, rowIndex, false);
        }
        String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
        if (realmGet$AttachmentS3FilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, false);
        }
        // Overwrites the boolean on both new and existing rows.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the table lookups across the iterator and skips
     * objects already present in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_FuelUpAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_FuelUpAttachmentListColumnInfo columnInfo = (etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileFuelUpAttachmentIdIndex;
        etl_FuelUpAttachmentList object = null;
        while (objects.hasNext()) {
            object = (etl_FuelUpAttachmentList) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already stored in this realm only contribute their row index to the
                // cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
                }
                // An existing key reuses its row; later objects in the same batch with the same
                // key overwrite earlier ones.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$MobileFuelUpAttachmentId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.FuelUpListIdIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$FuelUpListId(), false);
                String realmGet$ExpenseTransactionAttachmentId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionAttachmentId();
                if (realmGet$ExpenseTransactionAttachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, realmGet$ExpenseTransactionAttachmentId, false);
                } else {
                    // Null strings clear the column here too, so every column of the reused row
                    // reflects this object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionAttachmentIdIndex, rowIndex, false);
                }
                String realmGet$ExpenseTransactionId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ExpenseTransactionId();
                if (realmGet$ExpenseTransactionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, realmGet$ExpenseTransactionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExpenseTransactionIdIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
                if (realmGet$AttachmentFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, false);
                }
                String realmGet$AttachmentFileForMobile = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileForMobile();
                if (realmGet$AttachmentFileForMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, realmGet$AttachmentFileForMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileForMobileIndex, rowIndex, false);
                }
                String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$CreatedTimeStamp();
                if (realmGet$CreatedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
                }
                String realmGet$Path = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$Path();
                if (realmGet$Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, realmGet$Path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PathIndex, rowIndex, false);
                }
                String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
                if (realmGet$AttachmentS3FilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) object).realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, honouring a depth limit and a cache shared
     * across the whole copy. With maxDepth 0, the call at currentDepth 0 copies and a call at
     * currentDepth 1 returns null.
     */
    public static etl_FuelUpAttachmentList createDetachedCopy(etl_FuelUpAttachmentList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Too deep or nothing to copy: null is returned and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_FuelUpAttachmentList unmanagedObject;
        // First visit creates a new unmanaged object and records the depth at which it was seen.
        if (cachedObject == null) {
            unmanagedObject = new etl_FuelUpAttachmentList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, so the earlier copy is returned
                // unchanged; for example cached at depth 1 and reached again at depth 2.
                return (etl_FuelUpAttachmentList)cachedObject.object;
            }
            unmanagedObject = (etl_FuelUpAttachmentList) cachedObject.object;
            // Reached at a shallower depth than before, for example cached at 2 and now at 1, so
            // the same object is refilled and its recorded depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) realmObject;
        // Calling the primary key setter here works because the target is an unmanaged model
        // object, not a proxy.
        unmanagedCopy.realmSet$MobileFuelUpAttachmentId(realmSource.realmGet$MobileFuelUpAttachmentId());
        unmanagedCopy.realmSet$FuelUpListId(realmSource.realmGet$FuelUpListId());
        unmanagedCopy.realmSet$ExpenseTransactionAttachmentId(realmSource.realmGet$ExpenseTransactionAttachmentId());
        unmanagedCopy.realmSet$ExpenseTransactionId(realmSource.realmGet$ExpenseTransactionId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AttachmentFileName(realmSource.realmGet$AttachmentFileName());
        unmanagedCopy.realmSet$AttachmentFileForMobile(realmSource.realmGet$AttachmentFileForMobile());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$Path(realmSource.realmGet$Path());
        unmanagedCopy.realmSet$AttachmentS3FilePath(realmSource.realmGet$AttachmentS3FilePath());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // The same object is returned whether it was just created or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values from
     * newObject in one builder operation, including the primary key value taken from the source.
     */
    static etl_FuelUpAttachmentList update(Realm realm, etl_FuelUpAttachmentListColumnInfo columnInfo, etl_FuelUpAttachmentList realmObject, etl_FuelUpAttachmentList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_FuelUpAttachmentList.class);
        // The builder gathers all values first; unlike copy it is applied to the existing row
        // instead of creating a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileFuelUpAttachmentIdIndex, realmObjectSource.realmGet$MobileFuelUpAttachmentId());
        builder.addInteger(columnInfo.FuelUpListIdIndex, realmObjectSource.realmGet$FuelUpListId());
        builder.addString(columnInfo.ExpenseTransactionAttachmentIdIndex, realmObjectSource.realmGet$ExpenseTransactionAttachmentId());
        builder.addString(columnInfo.ExpenseTransactionIdIndex, realmObjectSource.realmGet$ExpenseTransactionId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AttachmentFileNameIndex, realmObjectSource.realmGet$AttachmentFileName());
        builder.addString(columnInfo.AttachmentFileForMobileIndex, realmObjectSource.realmGet$AttachmentFileForMobile());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addString(columnInfo.PathIndex, realmObjectSource.realmGet$Path());
        builder.addString(columnInfo.AttachmentS3FilePathIndex, realmObjectSource.realmGet$AttachmentS3FilePath());
        builder.addBoolean(columnInfo.isDeletedIndex, realmObjectSource.realmGet$isDeleted());
        // All 13 columns are written, so nulls in newObject clear the matching columns.
        builder.updateExistingObject();
        // The existing managed proxy is returned; no new proxy is built.
        return realmObject;
    }

    /**
     * Lists every field in braces inside one proxy[...] string; a proxy whose object is no longer
     * valid prints only "Invalid object" so no column is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_FuelUpAttachmentList = proxy[");
        stringBuilder.append("{MobileFuelUpAttachmentId:");
        stringBuilder.append(realmGet$MobileFuelUpAttachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FuelUpListId:");
        stringBuilder.append(realmGet$FuelUpListId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpenseTransactionAttachmentId:");
        // A null string is printed as the text null, so it reads the same as a stored string null.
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
        stringBuilder.append("{AttachmentFileForMobile:");
        stringBuilder.append(realmGet$AttachmentFileForMobile() != null ? realmGet$AttachmentFileForMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedTimeStamp:");
        stringBuilder.append(realmGet$CreatedTimeStamp() != null ? realmGet$CreatedTimeStamp() : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's realm and row binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme, so two proxies
     * for the same row in the same file hash alike. The row index is folded to 32 bits; index 7
     * adds 7, and index 4294967297 (2^32 + 1) becomes 2^32 after the xor and adds 0 after the int
     * cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low ones lets row indices above the int range still
        // affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, table name and row index;
     * field values are never compared, so two rows holding identical values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged etl_FuelUpAttachmentList is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy aetl_FuelUpAttachmentList = (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_FuelUpAttachmentList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_FuelUpAttachmentList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table, so equality comes down to pointing at the same row.
        return proxyState.getRow$realm().getIndex() == aetl_FuelUpAttachmentList.proxyState.getRow$realm().getIndex();
    }

}
