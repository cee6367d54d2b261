/*
 * Binds the etl_LeasedDriverSettlementsAttachmentList model to a Realm table of fourteen columns
 * keyed by the integer MobileDriverSettlementAttachmentId. A managed instance holds a ProxyState
 * with its Realm and Row, and each realmGet$/realmSet$ accessor reads or writes that row through
 * column indexes cached in the nested ColumnInfo. The static methods bring data in from org.json
 * objects, Android JsonReader streams and unmanaged instances (by copy, update, or raw native
 * inserts), and take it back out as detached copies. Proxies are built by setting the thread-local
 * BaseRealm.objectContext, calling the constructor, then clearing it. equals and hashCode compare
 * Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;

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
 * Extends the model class so that, once bound to a row, each accessor is served from the database
 * row instead of the object itself. The interface supplies the realmGet$/realmSet$ signatures that
 * the static helpers below cast to, whether the instance at hand is a managed proxy or a plain
 * unmanaged model.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy extends etl_LeasedDriverSettlementsAttachmentList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface {

    /**
     * Caches the column index of each persisted field, resolved by name from the live schema, so
     * accessors never look columns up by name at runtime. The two copy methods let the schema
     * produce mutable or immutable copies of the same mapping without reading the schema again.
     */
    static final class etl_LeasedDriverSettlementsAttachmentListColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; copyOrUpdate, both insert forms, both insertOrUpdate
         * forms and the JSON lookup all search this column for an existing row.
         */
        long MobileDriverSettlementAttachmentIdIndex;
        long DriverSettlementAttachmentIdIndex;
        long LeasedDriverSettlementIdIndex;
        long MobileLeasedDriverSettlementIdIndex;
        long MercerSettlementIdIndex;
        long AttachmentFileLocationIndex;
        long AttachmentFileIndex;
        long AttachmentS3FilePathIndex;
        long AttachmentFileNameIndex;
        /**
         * Index of the only boolean column; it is required, so it never holds null.
         */
        long IsDeletedIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        /**
         * Index of a string column despite the Id in its name; unlike the other Id columns it is
         * nullable.
         */
        long MobileCommonSettlementIdIndex;
        /**
         * Highest column index reported by the schema, read once after all columns are registered;
         * it is handed to every OsObjectBuilder below as the column bound for the values it
         * collects.
         */
        long maxColumnIndexValue;

        etl_LeasedDriverSettlementsAttachmentListColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells the base class to expect fourteen column entries, one per addColumnDetails
            // call below; the count and the calls must change together whenever a persisted field
            // is added or removed.
            super(14);
            // The table is found by its internal name, which must match getSimpleClassName and the
            // name given to the schema builder in createExpectedObjectSchemaInfo, or the lookup
            // would find a different table or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_LeasedDriverSettlementsAttachmentList");
            // Each call maps a Java field name to the stored column name, here identical, records
            // the details in the base class and returns the column index kept in the matching
            // field.
            this.MobileDriverSettlementAttachmentIdIndex = addColumnDetails("MobileDriverSettlementAttachmentId", "MobileDriverSettlementAttachmentId", objectSchemaInfo);
            this.DriverSettlementAttachmentIdIndex = addColumnDetails("DriverSettlementAttachmentId", "DriverSettlementAttachmentId", objectSchemaInfo);
            this.LeasedDriverSettlementIdIndex = addColumnDetails("LeasedDriverSettlementId", "LeasedDriverSettlementId", objectSchemaInfo);
            this.MobileLeasedDriverSettlementIdIndex = addColumnDetails("MobileLeasedDriverSettlementId", "MobileLeasedDriverSettlementId", objectSchemaInfo);
            this.MercerSettlementIdIndex = addColumnDetails("MercerSettlementId", "MercerSettlementId", objectSchemaInfo);
            this.AttachmentFileLocationIndex = addColumnDetails("AttachmentFileLocation", "AttachmentFileLocation", objectSchemaInfo);
            this.AttachmentFileIndex = addColumnDetails("AttachmentFile", "AttachmentFile", objectSchemaInfo);
            this.AttachmentS3FilePathIndex = addColumnDetails("AttachmentS3FilePath", "AttachmentS3FilePath", objectSchemaInfo);
            this.AttachmentFileNameIndex = addColumnDetails("AttachmentFileName", "AttachmentFileName", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.MobileCommonSettlementIdIndex = addColumnDetails("MobileCommonSettlementId", "MobileCommonSettlementId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class records whether the copy may be
         * changed, then copy(src, this) transfers every index so the new instance points at
         * exactly the same columns as the source.
         */
        etl_LeasedDriverSettlementsAttachmentListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_LeasedDriverSettlementsAttachmentListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_LeasedDriverSettlementsAttachmentListColumnInfo src = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) rawSrc;
            final etl_LeasedDriverSettlementsAttachmentListColumnInfo dst = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) rawDst;
            dst.MobileDriverSettlementAttachmentIdIndex = src.MobileDriverSettlementAttachmentIdIndex;
            dst.DriverSettlementAttachmentIdIndex = src.DriverSettlementAttachmentIdIndex;
            dst.LeasedDriverSettlementIdIndex = src.LeasedDriverSettlementIdIndex;
            dst.MobileLeasedDriverSettlementIdIndex = src.MobileLeasedDriverSettlementIdIndex;
            dst.MercerSettlementIdIndex = src.MercerSettlementIdIndex;
            dst.AttachmentFileLocationIndex = src.AttachmentFileLocationIndex;
            dst.AttachmentFileIndex = src.AttachmentFileIndex;
            dst.AttachmentS3FilePathIndex = src.AttachmentS3FilePathIndex;
            dst.AttachmentFileNameIndex = src.AttachmentFileNameIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.MobileCommonSettlementIdIndex = src.MobileCommonSettlementIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so the context
     * must be injected before any accessor runs.
     */
    private etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo;
    /**
     * Carries the Realm, Row, default-value flag and excluded field list for this instance; a
     * non-null value marks the proxy as already bound, which is what the early return in
     * realm$injectObjectContext checks.
     */
    private ProxyState<etl_LeasedDriverSettlementsAttachmentList> proxyState;

    /**
     * Package-private, so instances come only from the factory paths in this class, each of which
     * sets BaseRealm.objectContext first. proxyState is dereferenced here, so
     * realm$injectObjectContext must already have run for this instance. Marking construction
     * finished switches the setters from default-value handling to direct checked writes and makes
     * the primary-key setter reject every later call.
     */
    com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the row described by the thread-local context. The early return makes
     * a second call a no-op, so a proxy stays on the row it was first given even if the context
     * changes later. Callers set the context before construction and clear it afterwards, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so values set on one thread are not seen by a construction
        // running on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_LeasedDriverSettlementsAttachmentList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied into ProxyState so that setters called while the proxy is under construction can
        // decide whether to write the value into the row or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$MobileDriverSettlementAttachmentId() {
        // checkIfValid throws when the Realm is closed or used from a thread other than its own,
        // so the row is never read through an unusable handle.
        proxyState.getRealm$realm().checkIfValid();
        // Integers are stored as 64-bit longs and narrowed to int here; values written through the
        // int setters of this class fit in an int, so the cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileDriverSettlementAttachmentIdIndex);
    }

    /**
     * During construction the call returns without writing, since the key is fixed when the row is
     * created by createObjectInternal, createRowWithPrimaryKey or the object builder. Afterwards
     * the validity check runs first, so a closed or wrong-thread Realm reports that problem
     * instead of the key message; with a valid Realm every call throws RealmException, even when
     * the value equals the current key, because no comparison is made.
     */
    @Override
    public void realmSet$MobileDriverSettlementAttachmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobileDriverSettlementAttachmentId' cannot be changed after object was created.");
    }

    /**
     * Reads an ordinary required integer column; same validity check and narrowing as the
     * primary-key getter.
     */
    @Override
    public int realmGet$DriverSettlementAttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DriverSettlementAttachmentIdIndex);
    }

    /**
     * Writes made while the proxy is under construction are dropped unless the context accepted
     * default values; newProxyInstance and the two update paths pass false, so an existing row's
     * cell is not overwritten during construction. createObjectInternal in the JSON create path
     * passes true, so there the value is stored.
     */
    @Override
    public void realmSet$DriverSettlementAttachmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the value goes through the Table with the row index, and the
            // trailing true marks the write as a default value rather than an ordinary change.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DriverSettlementAttachmentIdIndex, row.getIndex(), value, true);
            return;
        }

        // Past construction the Realm must be valid and, as for any Row mutation, inside a write
        // transaction; the value goes straight into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DriverSettlementAttachmentIdIndex, value);
    }

    @Override
    public int realmGet$LeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LeasedDriverSettlementIdIndex);
    }

    /**
     * Same construction rule as realmSet$DriverSettlementAttachmentId: dropped unless defaults are
     * accepted, then written as a default; otherwise a checked direct write.
     */
    @Override
    public void realmSet$LeasedDriverSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LeasedDriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LeasedDriverSettlementIdIndex, value);
    }

    @Override
    public int realmGet$MobileLeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileLeasedDriverSettlementIdIndex);
    }

    /**
     * Follows the same three-way pattern as the other required integer setters; only the target
     * column index differs.
     */
    @Override
    public void realmSet$MobileLeasedDriverSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MobileLeasedDriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MobileLeasedDriverSettlementIdIndex, value);
    }

    @Override
    public int realmGet$MercerSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MercerSettlementIdIndex);
    }

    /**
     * Another required integer column; the int argument is widened to long for storage, so no
     * value is lost on the way in.
     */
    @Override
    public void realmSet$MercerSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.MercerSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MercerSettlementIdIndex, value);
    }

    /**
     * Returns null when the cell holds null, which this column allows since it is declared
     * optional in createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$AttachmentFileLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentFileLocationIndex);
    }

    /**
     * Null is routed to setNull instead of setString in both branches, construction and normal.
     * These string columns are nullable, so null is a valid stored value here, unlike the integer
     * and boolean columns whose setters take primitives and cannot receive null at all.
     */
    @Override
    public void realmSet$AttachmentFileLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Under construction both null and non-null values are written through the Table with
            // the default flag set, matching the integer setters' handling.
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFileLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttachmentFileLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the validity check has passed, so the row is updated directly, clearing the
        // cell when value is null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentFileLocationIndex, value);
        }
    }

    @Override
    public String realmGet$AttachmentFile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentFileIndex);
    }

    /**
     * Same null-aware pattern as realmSet$AttachmentFileLocation, targeting the AttachmentFile
     * column.
     */
    @Override
    public void realmSet$AttachmentFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttachmentFileIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentFileIndex, value);
        }
    }

    @Override
    public String realmGet$AttachmentS3FilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentS3FilePathIndex);
    }

    /**
     * Null-aware string setter; construction writes are dropped unless defaults are accepted, and
     * null clears the cell in both branches.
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
            } else {
                row.getTable().setString(columnInfo.AttachmentS3FilePathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentS3FilePathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentS3FilePathIndex, value);
        }
    }

    @Override
    public String realmGet$AttachmentFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AttachmentFileNameIndex);
    }

    /**
     * Same rules as the other optional string setters, applied to the AttachmentFileName column.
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
            } else {
                row.getTable().setString(columnInfo.AttachmentFileNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentFileNameIndex, value);
        }
    }

    @Override
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // The Row already returns a primitive boolean, so the cast changes nothing; the column is
        // required and never yields null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Boolean counterpart of the integer setters: dropped during construction unless defaults are
     * accepted, written with the default flag when they are, otherwise a checked direct write.
     */
    @Override
    public void realmSet$IsDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDeletedIndex, value);
    }

    @Override
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    /**
     * Same construction and validity rules as the other required integer setters, for the UserId
     * column.
     */
    @Override
    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    @Override
    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    /**
     * Same pattern for SubUserId: defaults accepted only while under construction with the flag
     * set, otherwise a checked write to the row.
     */
    @Override
    public void realmSet$SubUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubUserIdIndex, value);
    }

    @Override
    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    /**
     * Same pattern for ContactId; the value is stored as a long and read back through the
     * narrowing cast in realmGet$ContactId.
     */
    @Override
    public void realmSet$ContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactIdIndex, value);
    }

    /**
     * Although named like the integer identifiers, this column is a nullable string, so the getter
     * can return null.
     */
    @Override
    public String realmGet$MobileCommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileCommonSettlementIdIndex);
    }

    /**
     * Nullable string setter like the attachment ones: null clears the cell, and construction
     * writes depend on the accepted-defaults flag.
     */
    @Override
    public void realmSet$MobileCommonSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MobileCommonSettlementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MobileCommonSettlementIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileCommonSettlementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MobileCommonSettlementIdIndex, value);
        }
    }

    /**
     * Declares the table the code expects: fourteen persisted properties and zero computed ones,
     * in the same order as the ColumnInfo fields. Only the primary key is indexed. The eight
     * integer columns and IsDeleted are required, while the five string columns are optional,
     * which is why their setters accept null and the JSON readers map JSON null to null for them
     * but throw for every other column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_LeasedDriverSettlementsAttachmentList", 14, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("MobileDriverSettlementAttachmentId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("DriverSettlementAttachmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("LeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MobileLeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MercerSettlementId", RealmFieldType.INTEGER, false, false, true);
        // First optional column: the final false lets the cell hold null.
        builder.addPersistedProperty("AttachmentFileLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentS3FilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentFileName", RealmFieldType.STRING, false, false, false);
        // The single boolean column, required like the integers.
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        // Last column; a string, so optional like the four attachment strings above.
        builder.addPersistedProperty("MobileCommonSettlementId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all fourteen column indexes against the given schema, which must already contain a
     * table under the name etl_LeasedDriverSettlementsAttachmentList, since the constructor reads
     * it by that name.
     */
    public static etl_LeasedDriverSettlementsAttachmentListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_LeasedDriverSettlementsAttachmentListColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string used by the schema builder and the
     * ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "etl_LeasedDriverSettlementsAttachmentList";
    }

    /**
     * Exposes that name as a compile-time constant, usable where a constant expression is
     * required, such as annotation values or switch labels.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_LeasedDriverSettlementsAttachmentList";
    }

    /**
     * Creates a row, or when update is true and a row with the JSON key exists, reuses it, then
     * copies each field present in the JSON; keys absent from the JSON leave the row's current or
     * default value. Example: update true, a row with key 7 exists, JSON
     * {"MobileDriverSettlementAttachmentId":7,"UserId":3}: only UserId becomes 3. Rows are created
     * and cells written directly, so a write transaction must be open.
     */
    public static etl_LeasedDriverSettlementsAttachmentList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default-value handling when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_LeasedDriverSettlementsAttachmentList obj = null;
        if (update) {
            Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
            etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class);
            long pkColumnIndex = columnInfo.MobileDriverSettlementAttachmentIdIndex;
            // Starts at NO_MATCH; a JSON null key skips the search and leaves it there, so the
            // create branch below handles that case.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MobileDriverSettlementAttachmentId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileDriverSettlementAttachmentId"));
            }
            // The found row is wrapped with acceptDefaultValue false, so construction cannot
            // overwrite existing cells; the finally clears the thread-local context even if
            // construction throws, so the next proxy built on this thread does not pick up this
            // row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. JSON without the key fails with
        // IllegalArgumentException before any row is created; otherwise createObjectInternal makes
        // the row with that key and accepts default values during construction.
        if (obj == null) {
            if (json.has("MobileDriverSettlementAttachmentId")) {
                if (json.isNull("MobileDriverSettlementAttachmentId")) {
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementsAttachmentList.class, null, true, excludeFields);
                } else {
                    // org.json getInt throws JSONException when the value cannot be read as an
                    // int, and no row is created in that case.
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementsAttachmentList.class, json.getInt("MobileDriverSettlementAttachmentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementAttachmentId'.");
            }
        }

        // From here on writes go through the proxy setters, which are past construction, so each
        // one is a validity-checked direct write to the row.
        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) obj;
        // Each required column follows the same three-way rule: absent leaves the cell alone, JSON
        // null throws IllegalArgumentException, anything else is read and written. A throw
        // part-way leaves earlier fields already written, and in the create branch the new row
        // already exists.
        if (json.has("DriverSettlementAttachmentId")) {
            if (json.isNull("DriverSettlementAttachmentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementAttachmentId' to null.");
            } else {
                objProxy.realmSet$DriverSettlementAttachmentId((int) json.getInt("DriverSettlementAttachmentId"));
            }
        }
        if (json.has("LeasedDriverSettlementId")) {
            if (json.isNull("LeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$LeasedDriverSettlementId((int) json.getInt("LeasedDriverSettlementId"));
            }
        }
        if (json.has("MobileLeasedDriverSettlementId")) {
            if (json.isNull("MobileLeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$MobileLeasedDriverSettlementId((int) json.getInt("MobileLeasedDriverSettlementId"));
            }
        }
        if (json.has("MercerSettlementId")) {
            if (json.isNull("MercerSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MercerSettlementId' to null.");
            } else {
                objProxy.realmSet$MercerSettlementId((int) json.getInt("MercerSettlementId"));
            }
        }
        // Optional string columns accept JSON null and clear the cell; a present non-null value is
        // read with getString and stored as is.
        if (json.has("AttachmentFileLocation")) {
            if (json.isNull("AttachmentFileLocation")) {
                objProxy.realmSet$AttachmentFileLocation(null);
            } else {
                objProxy.realmSet$AttachmentFileLocation((String) json.getString("AttachmentFileLocation"));
            }
        }
        if (json.has("AttachmentFile")) {
            if (json.isNull("AttachmentFile")) {
                objProxy.realmSet$AttachmentFile(null);
            } else {
                objProxy.realmSet$AttachmentFile((String) json.getString("AttachmentFile"));
            }
        }
        if (json.has("AttachmentS3FilePath")) {
            if (json.isNull("AttachmentS3FilePath")) {
                objProxy.realmSet$AttachmentS3FilePath(null);
            } else {
                objProxy.realmSet$AttachmentS3FilePath((String) json.getString("AttachmentS3FilePath"));
            }
        }
        if (json.has("AttachmentFileName")) {
            if (json.isNull("AttachmentFileName")) {
                objProxy.realmSet$AttachmentFileName(null);
            } else {
                objProxy.realmSet$AttachmentFileName((String) json.getString("AttachmentFileName"));
            }
        }
        // IsDeleted is required like the integers, so JSON null is rejected instead of stored.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
            } else {
                objProxy.realmSet$UserId((int) json.getInt("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
            } else {
                objProxy.realmSet$SubUserId((int) json.getInt("SubUserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
            } else {
                objProxy.realmSet$ContactId((int) json.getInt("ContactId"));
            }
        }
        if (json.has("MobileCommonSettlementId")) {
            if (json.isNull("MobileCommonSettlementId")) {
                objProxy.realmSet$MobileCommonSettlementId(null);
            } else {
                objProxy.realmSet$MobileCommonSettlementId((String) json.getString("MobileCommonSettlementId"));
            }
        }
        // Returned object is a managed proxy whichever branch produced it.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged instance, then persists it with
     * copyToRealm, so nothing reaches the Realm until the whole object is read and the key
     * confirmed. Field order in the stream does not matter; unknown names are skipped with
     * skipValue, which also consumes nested objects and arrays.
     */
    public static etl_LeasedDriverSettlementsAttachmentList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy; the interface cast relies on the model class
        // implementing the proxy interface.
        final etl_LeasedDriverSettlementsAttachmentList obj = new etl_LeasedDriverSettlementsAttachmentList();
        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) obj;
        reader.beginObject();
        // Needed because an int field cannot show its absence by being null, so presence is
        // tracked separately.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileDriverSettlementAttachmentId")) {
                // skipValue consumes the null token before the throw, leaving the reader past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDriverSettlementAttachmentId' to null.");
                } else {
                    // obj is not a proxy, so the override above that rejects primary-key changes
                    // is not involved and the key is simply stored.
                    objProxy.realmSet$MobileDriverSettlementAttachmentId((int) reader.nextInt());
                }
                // Set only after a non-null key was accepted; a null key has already thrown.
                foundPrimaryKey = true;
            } else if (name.equals("DriverSettlementAttachmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementAttachmentId' to null.");
                } else {
                    objProxy.realmSet$DriverSettlementAttachmentId((int) reader.nextInt());
                }
            } else if (name.equals("LeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$LeasedDriverSettlementId((int) reader.nextInt());
                }
            } else if (name.equals("MobileLeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$MobileLeasedDriverSettlementId((int) reader.nextInt());
                }
            } else if (name.equals("MercerSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MercerSettlementId' to null.");
                } else {
                    objProxy.realmSet$MercerSettlementId((int) reader.nextInt());
                }
            } else if (name.equals("AttachmentFileLocation")) {
                // Optional string fields: a null token is skipped and the field set to null
                // instead of throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileLocation(null);
                } else {
                    objProxy.realmSet$AttachmentFileLocation((String) reader.nextString());
                }
            } else if (name.equals("AttachmentFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFile(null);
                } else {
                    objProxy.realmSet$AttachmentFile((String) reader.nextString());
                }
            } else if (name.equals("AttachmentS3FilePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentS3FilePath(null);
                } else {
                    objProxy.realmSet$AttachmentS3FilePath((String) reader.nextString());
                }
            } else if (name.equals("AttachmentFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileName(null);
                } else {
                    objProxy.realmSet$AttachmentFileName((String) reader.nextString());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserId' to null.");
                } else {
                    objProxy.realmSet$UserId((int) reader.nextInt());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubUserId' to null.");
                } else {
                    objProxy.realmSet$SubUserId((int) reader.nextInt());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactId' to null.");
                } else {
                    objProxy.realmSet$ContactId((int) reader.nextInt());
                }
            } else if (name.equals("MobileCommonSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MobileCommonSettlementId(null);
                } else {
                    objProxy.realmSet$MobileCommonSettlementId((String) reader.nextString());
                }
            } else {
                // Names that match no field are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // The loop stops when no member remains, so the reader now sits at the closing brace that
        // endObject expects.
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported even when
        // every other field was valid.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementAttachmentId'.");
        }
        // copyToRealm needs an open write transaction and returns the managed copy; the unmanaged
        // obj built here is not attached itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for a row that already holds its values: the context is set, the constructor
     * picks it up, then the context is cleared so the next construction on this thread starts
     * clean. acceptDefaultValue is false, so any writes during construction are discarded and the
     * row keeps what the builder put in it.
     */
    private static com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves a source object in this order: already managed by a Realm at the same path,
     * returned unchanged; managed on another thread, rejected; already handled in this operation,
     * taken from the cache; update true with a matching key, existing row overwritten via update;
     * every other case, a new row from copy. An object managed by a different file on the same
     * thread falls through to copy.
     */
    public static etl_LeasedDriverSettlementsAttachmentList copyOrUpdate(Realm realm, etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo, etl_LeasedDriverSettlementsAttachmentList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed result for one operation, so a source seen
        // twice yields a single row and a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementsAttachmentList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
            long pkColumnIndex = columnInfo.MobileDriverSettlementAttachmentIdIndex;
            // The key is read through the interface, which works both for unmanaged objects and
            // for proxies from another Realm file.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
            // No row has that key, so the call falls back to copy, which creates a new one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so a later lookup for the same
                    // source within this operation returns it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row wrapped by realmObject; copy builds a fresh one, receiving
        // update only to pass it along.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: all fourteen columns, the key included, are added to one
     * builder and written by a single createNewObject call, then wrapped in a proxy and cached
     * against the source. A source already in the cache returns its earlier result and creates
     * nothing.
     */
    public static etl_LeasedDriverSettlementsAttachmentList copy(Realm realm, etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo, etl_LeasedDriverSettlementsAttachmentList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementsAttachmentList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
        // flags are handed to the builder unchanged; acting on them is the builder's job, not this
        // method's.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileDriverSettlementAttachmentIdIndex, realmObjectSource.realmGet$MobileDriverSettlementAttachmentId());
        builder.addInteger(columnInfo.DriverSettlementAttachmentIdIndex, realmObjectSource.realmGet$DriverSettlementAttachmentId());
        builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
        builder.addInteger(columnInfo.MercerSettlementIdIndex, realmObjectSource.realmGet$MercerSettlementId());
        builder.addString(columnInfo.AttachmentFileLocationIndex, realmObjectSource.realmGet$AttachmentFileLocation());
        builder.addString(columnInfo.AttachmentFileIndex, realmObjectSource.realmGet$AttachmentFile());
        builder.addString(columnInfo.AttachmentS3FilePathIndex, realmObjectSource.realmGet$AttachmentS3FilePath());
        builder.addString(columnInfo.AttachmentFileNameIndex, realmObjectSource.realmGet$AttachmentFileName());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());

        // Create the underlying object and cache it
        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later copyOrUpdate or copy calls in the same operation find
        // this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells without creating a proxy and returns its
     * row index. An object already managed at this Realm path is not written again; its existing
     * index is returned. A new key creates a row; an existing key is reported as a duplicate, so
     * plain insert never overwrites a row.
     */
    public static long insert(Realm realm, etl_LeasedDriverSettlementsAttachmentList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementAttachmentIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed to Object so it can be passed as a value to the duplicate-key report below.
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
        } else {
            // The row found with this key is reported as a duplicate primary key rather than
            // modified.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the cells are set; the map tells the caller which row each source object
        // went to.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementAttachmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$DriverSettlementAttachmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MercerSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MercerSettlementId(), false);
        // Null strings are skipped instead of written as null: the row was just created, so its
        // nullable cells are still null.
        String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileLocation();
        if (realmGet$AttachmentFileLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
        }
        String realmGet$AttachmentFile = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFile();
        if (realmGet$AttachmentFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
        }
        String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
        if (realmGet$AttachmentS3FilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
        }
        String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
        if (realmGet$AttachmentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$ContactId(), false);
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        }
        // The index of the newly created row, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with table, native pointer and column info
     * fetched once for the whole iterator. Objects already in the cache are skipped, so one
     * repeated in the iterator is written once; objects managed by this Realm are recorded with
     * their row index and skipped. A duplicate key stops the loop, leaving earlier objects already
     * inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementAttachmentIdIndex;
        etl_LeasedDriverSettlementsAttachmentList object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model type; any other RealmModel
            // fails with ClassCastException.
            object = (etl_LeasedDriverSettlementsAttachmentList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementAttachmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$DriverSettlementAttachmentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MercerSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MercerSettlementId(), false);
                String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileLocation();
                if (realmGet$AttachmentFileLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
                }
                String realmGet$AttachmentFile = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFile();
                if (realmGet$AttachmentFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
                }
                String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
                if (realmGet$AttachmentS3FilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
                }
                String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
                if (realmGet$AttachmentFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$ContactId(), false);
                String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
                if (realmGet$MobileCommonSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert: a row with the same key is reused instead of reported as a duplicate,
     * and every column is written, null strings included, so the row afterwards matches the
     * object.
     */
    public static long insertOrUpdate(Realm realm, etl_LeasedDriverSettlementsAttachmentList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementAttachmentIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
        }
        // A row is created only when none has the key; otherwise rowIndex already points at the
        // existing row, which is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementAttachmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$DriverSettlementAttachmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MercerSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MercerSettlementId(), false);
        String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileLocation();
        if (realmGet$AttachmentFileLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
        } else {
            // An explicit null is needed here because, unlike in insert, the row may already exist
            // and hold an older string that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, false);
        }
        String realmGet$AttachmentFile = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFile();
        if (realmGet$AttachmentFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, false);
        }
        String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
        if (realmGet$AttachmentS3FilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, false);
        }
        String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
        if (realmGet$AttachmentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$IsDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$ContactId(), false);
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
        }
        // Either the new row's index or the index of the existing row that was overwritten.
        return rowIndex;
    }

    /**
     * Bulk upsert: no duplicate-key failure, and nullable columns are explicitly cleared. When two
     * different source objects carry the same key, the first creates the row and the second
     * overwrites it, so the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo = (etl_LeasedDriverSettlementsAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementAttachmentIdIndex;
        etl_LeasedDriverSettlementsAttachmentList object = null;
        while (objects.hasNext()) {
            object = (etl_LeasedDriverSettlementsAttachmentList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileDriverSettlementAttachmentId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementAttachmentIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$DriverSettlementAttachmentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$LeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileLeasedDriverSettlementId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MercerSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MercerSettlementId(), false);
                String realmGet$AttachmentFileLocation = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileLocation();
                if (realmGet$AttachmentFileLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, realmGet$AttachmentFileLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileLocationIndex, rowIndex, false);
                }
                String realmGet$AttachmentFile = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFile();
                if (realmGet$AttachmentFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, false);
                }
                String realmGet$AttachmentS3FilePath = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentS3FilePath();
                if (realmGet$AttachmentS3FilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, realmGet$AttachmentS3FilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentS3FilePathIndex, rowIndex, false);
                }
                String realmGet$AttachmentFileName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$AttachmentFileName();
                if (realmGet$AttachmentFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, realmGet$AttachmentFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$IsDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$UserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$SubUserId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$ContactId(), false);
                String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) object).realmGet$MobileCommonSettlementId();
                if (realmGet$MobileCommonSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, limited by depth. Null input or
     * currentDepth above maxDepth yields null; maxDepth 0 allows depth 0 but not 1. The cache
     * keeps one copy per source: met again at the same or a deeper depth, the earlier copy is
     * returned; met shallower, say at 1 after first at 2, that copy is refilled and its minDepth
     * lowered to 1.
     */
    public static etl_LeasedDriverSettlementsAttachmentList createDetachedCopy(etl_LeasedDriverSettlementsAttachmentList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_LeasedDriverSettlementsAttachmentList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_LeasedDriverSettlementsAttachmentList();
            // Cached before its fields are filled, keyed by the managed source and tagged with the
            // depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_LeasedDriverSettlementsAttachmentList) cachedObject.object;
            }
            unmanagedObject = (etl_LeasedDriverSettlementsAttachmentList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) realmObject;
        // Each getter on the source checks the Realm, so this must run on the source's thread with
        // the Realm open; the target is a plain model object, so setting its key is not rejected
        // as on a proxy.
        unmanagedCopy.realmSet$MobileDriverSettlementAttachmentId(realmSource.realmGet$MobileDriverSettlementAttachmentId());
        unmanagedCopy.realmSet$DriverSettlementAttachmentId(realmSource.realmGet$DriverSettlementAttachmentId());
        unmanagedCopy.realmSet$LeasedDriverSettlementId(realmSource.realmGet$LeasedDriverSettlementId());
        unmanagedCopy.realmSet$MobileLeasedDriverSettlementId(realmSource.realmGet$MobileLeasedDriverSettlementId());
        unmanagedCopy.realmSet$MercerSettlementId(realmSource.realmGet$MercerSettlementId());
        unmanagedCopy.realmSet$AttachmentFileLocation(realmSource.realmGet$AttachmentFileLocation());
        unmanagedCopy.realmSet$AttachmentFile(realmSource.realmGet$AttachmentFile());
        unmanagedCopy.realmSet$AttachmentS3FilePath(realmSource.realmGet$AttachmentS3FilePath());
        unmanagedCopy.realmSet$AttachmentFileName(realmSource.realmGet$AttachmentFileName());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$MobileCommonSettlementId(realmSource.realmGet$MobileCommonSettlementId());

        // The unmanaged copy, whether newly created or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, the key
     * included, which copyOrUpdate found equal, and returns that same proxy. Since all fourteen
     * columns are added to the builder, no cell keeps its old value unless newObject holds the
     * same one.
     */
    static etl_LeasedDriverSettlementsAttachmentList update(Realm realm, etl_LeasedDriverSettlementsAttachmentListColumnInfo columnInfo, etl_LeasedDriverSettlementsAttachmentList realmObject, etl_LeasedDriverSettlementsAttachmentList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_LeasedDriverSettlementsAttachmentList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobileDriverSettlementAttachmentIdIndex, realmObjectSource.realmGet$MobileDriverSettlementAttachmentId());
        builder.addInteger(columnInfo.DriverSettlementAttachmentIdIndex, realmObjectSource.realmGet$DriverSettlementAttachmentId());
        builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
        builder.addInteger(columnInfo.MercerSettlementIdIndex, realmObjectSource.realmGet$MercerSettlementId());
        builder.addString(columnInfo.AttachmentFileLocationIndex, realmObjectSource.realmGet$AttachmentFileLocation());
        builder.addString(columnInfo.AttachmentFileIndex, realmObjectSource.realmGet$AttachmentFile());
        builder.addString(columnInfo.AttachmentS3FilePathIndex, realmObjectSource.realmGet$AttachmentS3FilePath());
        builder.addString(columnInfo.AttachmentFileNameIndex, realmObjectSource.realmGet$AttachmentFileName());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());
        // One builder call writes the collected values to the existing row, which the builder
        // finds through the primary key value added first.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid proxy, its row deleted or its Realm closed, prints "Invalid object" instead of
     * letting the getters throw. Otherwise each field is printed as {Name:value} in schema order
     * inside proxy[...], with null strings as the text null, e.g.
     * etl_LeasedDriverSettlementsAttachmentList =
     * proxy[{MobileDriverSettlementAttachmentId:7},{DriverSettlementAttachmentId:0},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_LeasedDriverSettlementsAttachmentList = proxy[");
        stringBuilder.append("{MobileDriverSettlementAttachmentId:");
        stringBuilder.append(realmGet$MobileDriverSettlementAttachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementAttachmentId:");
        stringBuilder.append(realmGet$DriverSettlementAttachmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeasedDriverSettlementId:");
        stringBuilder.append(realmGet$LeasedDriverSettlementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileLeasedDriverSettlementId:");
        stringBuilder.append(realmGet$MobileLeasedDriverSettlementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MercerSettlementId:");
        stringBuilder.append(realmGet$MercerSettlementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFileLocation:");
        stringBuilder.append(realmGet$AttachmentFileLocation() != null ? realmGet$AttachmentFileLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFile:");
        stringBuilder.append(realmGet$AttachmentFile() != null ? realmGet$AttachmentFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentS3FilePath:");
        stringBuilder.append(realmGet$AttachmentS3FilePath() != null ? realmGet$AttachmentS3FilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFileName:");
        stringBuilder.append(realmGet$AttachmentFileName() != null ? realmGet$AttachmentFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileCommonSettlementId:");
        stringBuilder.append(realmGet$MobileCommonSettlementId() != null ? realmGet$MobileCommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the Realm runtime access to this proxy's Realm and row; it is
     * null until the context is injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: Realm path, table name and row index, the same three
     * parts equals compares, so equal proxies hash alike and a proxy's hash stays the same when
     * its fields change. The index is folded to 32 bits by XOR of its halves; rowIndex 2^32+3
     * gives (2^32+3) ^ 1 = 2^32+2, which casts to int 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part, so swapping path and table name
        // would change the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row: identical class, Realm path, table name and row index. Field
     * values are never compared, so two rows holding the same data at different indexes are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged model object is never equal to a proxy,
        // even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy aetl_LeasedDriverSettlementsAttachmentList = (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_LeasedDriverSettlementsAttachmentList.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different; the table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_LeasedDriverSettlementsAttachmentList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aetl_LeasedDriverSettlementsAttachmentList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
