/*
 * Maps the etl_2290Returns model onto a Realm table of 26 columns: each field read or write on a
 * managed instance goes through a ProxyState holding the Realm instance and the bound row. The
 * column indices it uses are cached in the nested ColumnInfo. Static helpers move data into and
 * out of that table: JSON objects and JSON streams are parsed into rows, plain objects are copied
 * in with copyOrUpdate, copy and update, or written straight to the native table with insert and
 * insertOrUpdate, and createDetachedCopy reads a row back into a plain object. Return_Id is the
 * integer primary key; each copy and insert path finds rows by it, and a proxy can no longer
 * change it once construction ends. The constructor dereferences proxyState, so callers fill the
 * thread-local BaseRealm.objectContext before constructing a proxy and clear it afterwards,
 * letting realm$injectObjectContext bind the new instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Form2290.etl_2290Returns;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of etl_2290Returns whose accessor overrides read and write cells of the bound
 * row instead of Java fields, so an instance is only usable once proxyState and columnInfo point
 * at a live row. Implementing RealmObjectProxy lets the static copy and insert helpers tell
 * managed objects apart from plain ones through realmGet$proxyState.
 */
@SuppressWarnings("all")
public  class com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy extends com.RalmeVex.Core.Form2290.etl_2290Returns
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface {

    /**
     * Caches the native column index of every persisted field for one schema, so accessors can
     * index the row directly instead of resolving a column by name on each call. Instances are
     * built from OsSchemaInfo, or copied with a mutability flag through the two copy overrides.
     */
    static final class etl_2290ReturnsColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key; every lookup by key in the JSON, copy and insert
         * paths passes this index to findFirstLong or nativeFindFirstInt.
         */
        long Return_IdIndex;
        long ReturnNumberIndex;
        long TLSkuIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long Form_IdIndex;
        long Filing_TypeIndex;
        /**
         * Index of a REQUIRED boolean column; such a cell never holds null, which is why the
         * boolean setters and the insert paths have no null branch for it.
         */
        long Is_Final_ReturnIndex;
        long Is_PaidIndex;
        long How_PaidIndex;
        long Filing_Status_IdIndex;
        long Is_AuditedIndex;
        long Is_DeletedIndex;
        long Efile_PINIndex;
        long Schedule1S3PathIndex;
        long Form2290S3PathIndex;
        long paymentVoucherS3PathIndex;
        long API_Return_IdIndex;
        long API_Business_Details_IdIndex;
        long TLPaymentAmountIndex;
        /**
         * Index of the only date column; it is nullable, and depending on the path it is written
         * through setDate, nativeSetTimestamp or addDate.
         */
        long UpdatedTimeStampIndex;
        long StatusIndex;
        long SubmissionIdIndex;
        long TLReturnIdIndex;
        long cardNumberIndex;
        long cardTypeIndex;
        /**
         * Highest column index of the table as reported by the schema, kept apart from the field
         * count; OsObjectBuilder is sized from it in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each persisted field by name in the live schema and stores the index that
         * addColumnDetails returns into the matching field.
         */
        etl_2290ReturnsColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 equals the number of addColumnDetails calls below; adding or removing a field
            // means changing this count, the schema builder and the field-by-field copy together.
            super(26);
            // The lookup key is the internal table name, the same string used by
            // getSimpleClassName, ClassNameHelper and createExpectedObjectSchemaInfo, so all of
            // them must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290Returns");
            // Java field name and stored column name are passed as the same string, because no
            // field of this model is stored under a different name.
            this.Return_IdIndex = addColumnDetails("Return_Id", "Return_Id", objectSchemaInfo);
            this.ReturnNumberIndex = addColumnDetails("ReturnNumber", "ReturnNumber", objectSchemaInfo);
            this.TLSkuIdIndex = addColumnDetails("TLSkuId", "TLSkuId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.Form_IdIndex = addColumnDetails("Form_Id", "Form_Id", objectSchemaInfo);
            this.Filing_TypeIndex = addColumnDetails("Filing_Type", "Filing_Type", objectSchemaInfo);
            this.Is_Final_ReturnIndex = addColumnDetails("Is_Final_Return", "Is_Final_Return", objectSchemaInfo);
            this.Is_PaidIndex = addColumnDetails("Is_Paid", "Is_Paid", objectSchemaInfo);
            this.How_PaidIndex = addColumnDetails("How_Paid", "How_Paid", objectSchemaInfo);
            this.Filing_Status_IdIndex = addColumnDetails("Filing_Status_Id", "Filing_Status_Id", objectSchemaInfo);
            this.Is_AuditedIndex = addColumnDetails("Is_Audited", "Is_Audited", objectSchemaInfo);
            this.Is_DeletedIndex = addColumnDetails("Is_Deleted", "Is_Deleted", objectSchemaInfo);
            this.Efile_PINIndex = addColumnDetails("Efile_PIN", "Efile_PIN", objectSchemaInfo);
            this.Schedule1S3PathIndex = addColumnDetails("Schedule1S3Path", "Schedule1S3Path", objectSchemaInfo);
            this.Form2290S3PathIndex = addColumnDetails("Form2290S3Path", "Form2290S3Path", objectSchemaInfo);
            this.paymentVoucherS3PathIndex = addColumnDetails("paymentVoucherS3Path", "paymentVoucherS3Path", objectSchemaInfo);
            this.API_Return_IdIndex = addColumnDetails("API_Return_Id", "API_Return_Id", objectSchemaInfo);
            this.API_Business_Details_IdIndex = addColumnDetails("API_Business_Details_Id", "API_Business_Details_Id", objectSchemaInfo);
            this.TLPaymentAmountIndex = addColumnDetails("TLPaymentAmount", "TLPaymentAmount", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.StatusIndex = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.SubmissionIdIndex = addColumnDetails("SubmissionId", "SubmissionId", objectSchemaInfo);
            this.TLReturnIdIndex = addColumnDetails("TLReturnId", "TLReturnId", objectSchemaInfo);
            this.cardNumberIndex = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.cardTypeIndex = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            // Read from the same schema object as the indices above, so builders sized from it
            // match the table this ColumnInfo describes.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached from copy(boolean): the base class receives the mutability
         * flag, then copy(src, this) fills every index field from src.
         */
        etl_2290ReturnsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index field would stay 0 and all accessors would address
            // column 0.
            copy(src, this);
        }

        /**
         * Produces a new ColumnInfo with the same indices as this one and the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290ReturnsColumnInfo(this, mutable);
        }

        /**
         * Plain field-by-field assignment; both arguments are cast without a check, so a
         * ColumnInfo belonging to another model class makes this throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_2290ReturnsColumnInfo src = (etl_2290ReturnsColumnInfo) rawSrc;
            final etl_2290ReturnsColumnInfo dst = (etl_2290ReturnsColumnInfo) rawDst;
            dst.Return_IdIndex = src.Return_IdIndex;
            dst.ReturnNumberIndex = src.ReturnNumberIndex;
            dst.TLSkuIdIndex = src.TLSkuIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.Form_IdIndex = src.Form_IdIndex;
            dst.Filing_TypeIndex = src.Filing_TypeIndex;
            dst.Is_Final_ReturnIndex = src.Is_Final_ReturnIndex;
            dst.Is_PaidIndex = src.Is_PaidIndex;
            dst.How_PaidIndex = src.How_PaidIndex;
            dst.Filing_Status_IdIndex = src.Filing_Status_IdIndex;
            dst.Is_AuditedIndex = src.Is_AuditedIndex;
            dst.Is_DeletedIndex = src.Is_DeletedIndex;
            dst.Efile_PINIndex = src.Efile_PINIndex;
            dst.Schedule1S3PathIndex = src.Schedule1S3PathIndex;
            dst.Form2290S3PathIndex = src.Form2290S3PathIndex;
            dst.paymentVoucherS3PathIndex = src.paymentVoucherS3PathIndex;
            dst.API_Return_IdIndex = src.API_Return_IdIndex;
            dst.API_Business_Details_IdIndex = src.API_Business_Details_IdIndex;
            dst.TLPaymentAmountIndex = src.TLPaymentAmountIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.StatusIndex = src.StatusIndex;
            dst.SubmissionIdIndex = src.SubmissionIdIndex;
            dst.TLReturnIdIndex = src.TLReturnIdIndex;
            dst.cardNumberIndex = src.cardNumberIndex;
            dst.cardTypeIndex = src.cardTypeIndex;
            // maxColumnIndexValue is copied as well, so a copied ColumnInfo can still size
            // OsObjectBuilder buffers in copy and update.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises and returned unchanged by getExpectedObjectSchemaInfo
     * to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; it is null until then,
     * and every accessor dereferences it.
     */
    private etl_2290ReturnsColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the bound row, the default-value flag and the excluded field list;
     * its construction flag decides which branch each setter takes.
     */
    private ProxyState<com.RalmeVex.Core.Form2290.etl_2290Returns> proxyState;

    /**
     * Package-private, so proxies are created only from within io.realm, here by the static
     * helpers after they fill BaseRealm.objectContext. The body dereferences proxyState, so
     * realm$injectObjectContext must already have run for this instance or this call fails with
     * NullPointerException.
     */
    com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy() {
        // Ends the construction phase: from here on, setters write through the row after a
        // validity check, and realmSet$Return_Id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the current thread placed in BaseRealm.objectContext: the
     * Realm, the row, the column info and the default-value flag. Callers set the context,
     * construct the proxy and clear the context, in that order.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a later call leaves the binding as it
        // is.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so only values put there by the constructing thread can reach
        // this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast without a check; the context must hold column info of this model class, as every
        // caller here passes.
        this.columnInfo = (etl_2290ReturnsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.RalmeVex.Core.Form2290.etl_2290Returns>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that setters called during construction know whether to store their values as
        // defaults or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key directly from the bound row; the column is REQUIRED, so getLong never
     * meets a null cell.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$Return_Id() {
        // checkIfValid throws when the owning Realm instance is closed or used from another
        // thread, so no native read happens in that state.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.Return_IdIndex);
    }

    /**
     * The key is fixed once the row exists, and this proxy never writes the value argument to the
     * row.
     */
    @Override
    public void realmSet$Return_Id(long value) {
        // While still under construction the call returns quietly; the row was already created
        // with its key, so there is nothing to write.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // The validity check runs first, so on a closed Realm the caller sees that failure
            // rather than the key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'Return_Id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the cell is null, because the ReturnNumber column is nullable; no separate
     * isNull test is made, unlike the date getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ReturnNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReturnNumberIndex);
    }

    /**
     * Two write paths: during construction the value is stored as a table default, and afterwards
     * it goes through the row after a validity check.
     */
    @Override
    public void realmSet$ReturnNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, as for proxies bound to an existing row
            // in createOrUpdateUsingJsonObject and copyOrUpdate, writes made during construction
            // are dropped and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row index because the table setters take the
            // trailing default flag that the two-argument Row setters lack.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.ReturnNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReturnNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction each write first confirms the Realm instance is still usable on this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell, which the schema allows because ReturnNumber is not
            // REQUIRED.
            proxyState.getRow$realm().setNull(columnInfo.ReturnNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReturnNumberIndex, value);
        }
    }

    /**
     * Same read path as ReturnNumber: validity check, then a nullable string read at TLSkuIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$TLSkuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TLSkuIdIndex);
    }

    /**
     * Follows the nullable-string setter pattern; a null coming from JSON, a detached copy or a
     * caller ends up as setNull on the row.
     */
    @Override
    public void realmSet$TLSkuId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TLSkuIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TLSkuIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TLSkuIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TLSkuIdIndex, value);
        }
    }

    /**
     * Nothing is cached in the proxy, so each call reads the UserId cell of the row again and sees
     * its current value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * During construction with defaults accepted, even a null argument is written, as a default
     * null, rather than skipped.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads SubUserId after the validity check; an empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Like the other string setters, the null test picks setNull or setString because the cell
     * must be cleared explicitly instead of receiving a null string.
     */
    @Override
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Returns the Form_Id string of the bound row, or null when the cell is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Form_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Form_IdIndex);
    }

    /**
     * Setter for the nullable Form_Id column; outside construction it throws from checkIfValid
     * when the Realm can no longer be used.
     */
    @Override
    public void realmSet$Form_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Form_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Form_IdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Form_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Form_IdIndex, value);
        }
    }

    /**
     * Filing_Type is kept as free text; this getter returns whatever string was stored, with no
     * checking against a set of values.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Filing_Type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Filing_TypeIndex);
    }

    /**
     * Stores Filing_Type as given; no value check is made here, so any string, including an empty
     * one, is accepted.
     */
    @Override
    public void realmSet$Filing_Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Filing_TypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Filing_TypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Filing_TypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Filing_TypeIndex, value);
        }
    }

    /**
     * Boolean columns are REQUIRED, so the getter returns the stored primitive with no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$Is_Final_Return() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_Final_ReturnIndex);
    }

    /**
     * No null branch: the parameter is a primitive, matching the REQUIRED boolean column.
     */
    @Override
    public void realmSet$Is_Final_Return(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Default write for a boolean; the final true flags it as a default just as in the
            // string setters.
            row.getTable().setBoolean(columnInfo.Is_Final_ReturnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_Final_ReturnIndex, value);
    }

    /**
     * Reads Is_Paid as a primitive; a freshly created row without an explicit value returns the
     * column default.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$Is_Paid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_PaidIndex);
    }

    /**
     * Same shape as the other boolean setters: drop or store as default during construction,
     * otherwise write through the row.
     */
    @Override
    public void realmSet$Is_Paid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Is_PaidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_PaidIndex, value);
    }

    /**
     * Returns How_Paid as stored text or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$How_Paid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.How_PaidIndex);
    }

    /**
     * Nullable string setter for How_Paid; the null test picks setNull over setString in both
     * branches.
     */
    @Override
    public void realmSet$How_Paid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.How_PaidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.How_PaidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.How_PaidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.How_PaidIndex, value);
        }
    }

    /**
     * Filing_Status_Id is a string column, so the identifier is returned as text, never as a
     * number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Filing_Status_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Filing_Status_IdIndex);
    }

    /**
     * Writes Filing_Status_Id; an empty string and null stay distinct, since only null takes the
     * setNull path.
     */
    @Override
    public void realmSet$Filing_Status_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Filing_Status_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Filing_Status_IdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Filing_Status_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Filing_Status_IdIndex, value);
        }
    }

    /**
     * Reads the REQUIRED Is_Audited flag directly as a primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$Is_Audited() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_AuditedIndex);
    }

    /**
     * Is_Audited cannot be cleared, only set to true or false, because the column is REQUIRED.
     */
    @Override
    public void realmSet$Is_Audited(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Is_AuditedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_AuditedIndex, value);
    }

    /**
     * Is_Deleted is an ordinary boolean column here; reading it does not affect whether the row
     * itself exists or is valid.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$Is_Deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_DeletedIndex);
    }

    /**
     * Setting Is_Deleted only changes this column; the row stays in the table and the proxy stays
     * valid.
     */
    @Override
    public void realmSet$Is_Deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Is_DeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_DeletedIndex, value);
    }

    /**
     * Efile_PIN is stored and returned as a string, so leading zeros in the stored text are kept.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Efile_PIN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Efile_PINIndex);
    }

    /**
     * Writes Efile_PIN as text without any checking of length or characters.
     */
    @Override
    public void realmSet$Efile_PIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Efile_PINIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Efile_PINIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Efile_PINIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Efile_PINIndex, value);
        }
    }

    /**
     * Returns the stored Schedule1S3Path string unchanged, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Schedule1S3Path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Schedule1S3PathIndex);
    }

    /**
     * Stores Schedule1S3Path as given; nothing here resolves or checks the path.
     */
    @Override
    public void realmSet$Schedule1S3Path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Schedule1S3PathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Schedule1S3PathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Schedule1S3PathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Schedule1S3PathIndex, value);
        }
    }

    /**
     * Reads the Form2290S3Path column; null when never set or explicitly cleared.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Form2290S3Path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Form2290S3PathIndex);
    }

    /**
     * Nullable string setter for Form2290S3Path, with the same construction and validity branches
     * as the others.
     */
    @Override
    public void realmSet$Form2290S3Path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Form2290S3PathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Form2290S3PathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Form2290S3PathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Form2290S3PathIndex, value);
        }
    }

    /**
     * Returns paymentVoucherS3Path; the field name starts in lower case but is read like every
     * other string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$paymentVoucherS3Path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentVoucherS3PathIndex);
    }

    /**
     * The column name passed to the schema uses the same lower-case spelling, so the column index
     * resolves without any name mapping.
     */
    @Override
    public void realmSet$paymentVoucherS3Path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentVoucherS3PathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentVoucherS3PathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentVoucherS3PathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentVoucherS3PathIndex, value);
        }
    }

    /**
     * API_Return_Id is a string column separate from the integer Return_Id key; reading it has no
     * effect on key lookups.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$API_Return_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.API_Return_IdIndex);
    }

    /**
     * Changing API_Return_Id does not touch the primary key, so this setter works after
     * construction, unlike realmSet$Return_Id.
     */
    @Override
    public void realmSet$API_Return_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.API_Return_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.API_Return_IdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.API_Return_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.API_Return_IdIndex, value);
        }
    }

    /**
     * Reads API_Business_Details_Id as nullable text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$API_Business_Details_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.API_Business_Details_IdIndex);
    }

    /**
     * Writes API_Business_Details_Id; null clears the cell through setNull.
     */
    @Override
    public void realmSet$API_Business_Details_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.API_Business_Details_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.API_Business_Details_IdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.API_Business_Details_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.API_Business_Details_IdIndex, value);
        }
    }

    /**
     * Stored as a string column, so the amount is returned exactly as written, with no numeric
     * parsing or rounding in this code.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$TLPaymentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TLPaymentAmountIndex);
    }

    /**
     * Accepts any string for TLPaymentAmount; for example "12.50" is stored as those five
     * characters, not as a number.
     */
    @Override
    public void realmSet$TLPaymentAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TLPaymentAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TLPaymentAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TLPaymentAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TLPaymentAmountIndex, value);
        }
    }

    /**
     * The explicit isNull check lets the nullable date come back as null instead of passing an
     * empty cell to getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.UpdatedTimeStampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Same two-path shape as the string setters, using setDate for a non-null Date.
     */
    @Override
    public void realmSet$UpdatedTimeStamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.UpdatedTimeStampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedTimeStampIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.UpdatedTimeStampIndex, value);
        }
    }

    /**
     * Returns Status as stored text, or null when empty.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusIndex);
    }

    /**
     * Status is free text here; nothing limits which strings may be stored.
     */
    @Override
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StatusIndex, value);
        }
    }

    /**
     * Reads SubmissionId from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$SubmissionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubmissionIdIndex);
    }

    /**
     * Nullable string setter for SubmissionId.
     */
    @Override
    public void realmSet$SubmissionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubmissionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubmissionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubmissionIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubmissionIdIndex, value);
        }
    }

    /**
     * Returns TLReturnId, a string column unrelated to the Return_Id key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$TLReturnId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TLReturnIdIndex);
    }

    /**
     * Writes TLReturnId; null takes the setNull path.
     */
    @Override
    public void realmSet$TLReturnId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TLReturnIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TLReturnIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TLReturnIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TLReturnIdIndex, value);
        }
    }

    /**
     * Returns the stored cardNumber text exactly as written, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumberIndex);
    }

    /**
     * Stores cardNumber as plain text; no formatting or checking is applied here.
     */
    @Override
    public void realmSet$cardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cardNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardNumberIndex, value);
        }
    }

    /**
     * Reads cardType as nullable text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeIndex);
    }

    /**
     * Last field setter; it follows the same nullable-string pattern as the rest.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cardTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardTypeIndex, value);
        }
    }

    /**
     * Describes the table this class expects: 26 persisted properties, each with its type and
     * flags, and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count given here must equal the number of addPersistedProperty calls below, 26.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290Returns", 26, 0);
        // Return_Id is flagged PRIMARY_KEY, INDEXED and REQUIRED; the index is what makes the
        // lookups by key fast.
        builder.addPersistedProperty("Return_Id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // Negated flags mean an ordinary nullable column: not a key, not indexed and not REQUIRED.
        builder.addPersistedProperty("ReturnNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TLSkuId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Form_Id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Filing_Type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Booleans are REQUIRED, which is why JSON null for them throws instead of clearing the
        // cell.
        builder.addPersistedProperty("Is_Final_Return", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("Is_Paid", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("How_Paid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Filing_Status_Id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Is_Audited", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("Is_Deleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("Efile_PIN", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Schedule1S3Path", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Form2290S3Path", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("paymentVoucherS3Path", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("API_Return_Id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("API_Business_Details_Id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TLPaymentAmount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only DATE property, and nullable, so UpdatedTimeStamp may be absent.
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("Status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubmissionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TLReturnId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cardNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cardType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built description is stored in expectedObjectSchemaInfo at class initialisation.
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation; nothing rebuilds it later.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices against the given schema each time it is called.
     */
    public static etl_2290ReturnsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290ReturnsColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "etl_2290Returns";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without loading the
     * proxy's static schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_2290Returns";
    }

    /**
     * Fills a managed object from a JSONObject. With update true and a matching Return_Id, the
     * existing row is reused; otherwise a new row is created with the key from JSON. Each listed
     * field is then applied only if its name is present, so absent fields keep their current or
     * default values.
     */
    @SuppressWarnings("cast")
    public static com.RalmeVex.Core.Form2290.etl_2290Returns createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when new objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.RalmeVex.Core.Form2290.etl_2290Returns obj = null;
        // Only in update mode is an existing row searched for; with update false a new row is
        // always attempted.
        if (update) {
            Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
            // Column indices come from the Realm's own schema rather than the static description,
            // so they match the opened file.
            etl_2290ReturnsColumnInfo columnInfo = (etl_2290ReturnsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
            long pkColumnIndex = columnInfo.Return_IdIndex;
            // NO_MATCH stays in place when the key is null or absent, which sends control to the
            // create branch below.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing name, so
            // either case skips the lookup.
            if (!json.isNull("Return_Id")) {
                // getLong accepts a JSON number or a numeric string; anything else makes it throw
                // JSONException.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("Return_Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is created through the thread-local context, like
                // every other proxy here.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so writes made while the proxy is constructed
                    // cannot overwrite values already in the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.RalmeVex.Core.Form2290.etl_2290Returns.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave this row
                    // in the context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched; a new row must be created.
        if (obj == null) {
            // The key name must be present; a present null and a present number lead to different
            // create calls.
            if (json.has("Return_Id")) {
                if (json.isNull("Return_Id")) {
                    // Passes null as the key, leaving acceptance or rejection of a null key to
                    // createObjectInternal.
                    obj = (io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy) realm.createObjectInternal(com.RalmeVex.Core.Form2290.etl_2290Returns.class, null, true, excludeFields);
                } else {
                    // Creates the row with the key from JSON and accepts defaults, so initial
                    // values set during construction are stored.
                    obj = (io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy) realm.createObjectInternal(com.RalmeVex.Core.Form2290.etl_2290Returns.class, json.getLong("Return_Id"), true, excludeFields);
                }
            } else {
                // With no Return_Id name at all, no row can be created and the whole call fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Return_Id'.");
            }
        }
        // Fields are written through the proxy setters, which checks Realm validity on each write.
        final com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) obj;
        // Pattern for every nullable field: absent leaves the cell untouched, present null clears
        // it, any other value is written.
        if (json.has("ReturnNumber")) {
            if (json.isNull("ReturnNumber")) {
                objProxy.realmSet$ReturnNumber(null);
            } else {
                objProxy.realmSet$ReturnNumber((String) json.getString("ReturnNumber"));
            }
        }
        if (json.has("TLSkuId")) {
            if (json.isNull("TLSkuId")) {
                objProxy.realmSet$TLSkuId(null);
            } else {
                objProxy.realmSet$TLSkuId((String) json.getString("TLSkuId"));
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
        if (json.has("Form_Id")) {
            if (json.isNull("Form_Id")) {
                objProxy.realmSet$Form_Id(null);
            } else {
                objProxy.realmSet$Form_Id((String) json.getString("Form_Id"));
            }
        }
        if (json.has("Filing_Type")) {
            if (json.isNull("Filing_Type")) {
                objProxy.realmSet$Filing_Type(null);
            } else {
                objProxy.realmSet$Filing_Type((String) json.getString("Filing_Type"));
            }
        }
        // A JSON null for a REQUIRED boolean throws; fields applied earlier in this method stay
        // written on the object.
        if (json.has("Is_Final_Return")) {
            if (json.isNull("Is_Final_Return")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Final_Return' to null.");
            } else {
                // getBoolean accepts true, false or the strings "true" and "false"; other values
                // make it throw JSONException.
                objProxy.realmSet$Is_Final_Return((boolean) json.getBoolean("Is_Final_Return"));
            }
        }
        if (json.has("Is_Paid")) {
            if (json.isNull("Is_Paid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Paid' to null.");
            } else {
                objProxy.realmSet$Is_Paid((boolean) json.getBoolean("Is_Paid"));
            }
        }
        if (json.has("How_Paid")) {
            if (json.isNull("How_Paid")) {
                objProxy.realmSet$How_Paid(null);
            } else {
                objProxy.realmSet$How_Paid((String) json.getString("How_Paid"));
            }
        }
        if (json.has("Filing_Status_Id")) {
            if (json.isNull("Filing_Status_Id")) {
                objProxy.realmSet$Filing_Status_Id(null);
            } else {
                objProxy.realmSet$Filing_Status_Id((String) json.getString("Filing_Status_Id"));
            }
        }
        if (json.has("Is_Audited")) {
            if (json.isNull("Is_Audited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Audited' to null.");
            } else {
                objProxy.realmSet$Is_Audited((boolean) json.getBoolean("Is_Audited"));
            }
        }
        if (json.has("Is_Deleted")) {
            if (json.isNull("Is_Deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Deleted' to null.");
            } else {
                objProxy.realmSet$Is_Deleted((boolean) json.getBoolean("Is_Deleted"));
            }
        }
        if (json.has("Efile_PIN")) {
            if (json.isNull("Efile_PIN")) {
                objProxy.realmSet$Efile_PIN(null);
            } else {
                objProxy.realmSet$Efile_PIN((String) json.getString("Efile_PIN"));
            }
        }
        if (json.has("Schedule1S3Path")) {
            if (json.isNull("Schedule1S3Path")) {
                objProxy.realmSet$Schedule1S3Path(null);
            } else {
                objProxy.realmSet$Schedule1S3Path((String) json.getString("Schedule1S3Path"));
            }
        }
        if (json.has("Form2290S3Path")) {
            if (json.isNull("Form2290S3Path")) {
                objProxy.realmSet$Form2290S3Path(null);
            } else {
                objProxy.realmSet$Form2290S3Path((String) json.getString("Form2290S3Path"));
            }
        }
        if (json.has("paymentVoucherS3Path")) {
            if (json.isNull("paymentVoucherS3Path")) {
                objProxy.realmSet$paymentVoucherS3Path(null);
            } else {
                objProxy.realmSet$paymentVoucherS3Path((String) json.getString("paymentVoucherS3Path"));
            }
        }
        if (json.has("API_Return_Id")) {
            if (json.isNull("API_Return_Id")) {
                objProxy.realmSet$API_Return_Id(null);
            } else {
                objProxy.realmSet$API_Return_Id((String) json.getString("API_Return_Id"));
            }
        }
        if (json.has("API_Business_Details_Id")) {
            if (json.isNull("API_Business_Details_Id")) {
                objProxy.realmSet$API_Business_Details_Id(null);
            } else {
                objProxy.realmSet$API_Business_Details_Id((String) json.getString("API_Business_Details_Id"));
            }
        }
        if (json.has("TLPaymentAmount")) {
            if (json.isNull("TLPaymentAmount")) {
                objProxy.realmSet$TLPaymentAmount(null);
            } else {
                objProxy.realmSet$TLPaymentAmount((String) json.getString("TLPaymentAmount"));
            }
        }
        // The timestamp accepts two JSON forms: a string or a number of milliseconds.
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                // Reads the raw value first so its Java type decides how it is converted.
                Object timestamp = json.get("UpdatedTimeStamp");
                if (timestamp instanceof String) {
                    // A string is handed to JsonUtils.stringToDate for conversion.
                    objProxy.realmSet$UpdatedTimeStamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value is read as a long of milliseconds since the epoch; for
                    // example 1500 becomes a Date 1.5 seconds after 1970-01-01T00:00:00Z.
                    objProxy.realmSet$UpdatedTimeStamp(new Date(json.getLong("UpdatedTimeStamp")));
                }
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status((String) json.getString("Status"));
            }
        }
        if (json.has("SubmissionId")) {
            if (json.isNull("SubmissionId")) {
                objProxy.realmSet$SubmissionId(null);
            } else {
                objProxy.realmSet$SubmissionId((String) json.getString("SubmissionId"));
            }
        }
        if (json.has("TLReturnId")) {
            if (json.isNull("TLReturnId")) {
                objProxy.realmSet$TLReturnId(null);
            } else {
                objProxy.realmSet$TLReturnId((String) json.getString("TLReturnId"));
            }
        }
        if (json.has("cardNumber")) {
            if (json.isNull("cardNumber")) {
                objProxy.realmSet$cardNumber(null);
            } else {
                objProxy.realmSet$cardNumber((String) json.getString("cardNumber"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                objProxy.realmSet$cardType(null);
            } else {
                objProxy.realmSet$cardType((String) json.getString("cardType"));
            }
        }
        // Returns the managed proxy whether it came from an existing row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain etl_2290Returns, then copies it into the
     * Realm. Unlike the JSONObject path it never updates an existing row: copyToRealm is always
     * used.
     */
    @SuppressWarnings("cast")
    public static com.RalmeVex.Core.Form2290.etl_2290Returns createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged instance collects the values first, so the key may arrive at any
        // point in the stream.
        final com.RalmeVex.Core.Form2290.etl_2290Returns obj = new com.RalmeVex.Core.Form2290.etl_2290Returns();
        // The cast goes through the accessor interface so the same realmSet$ calls work on the
        // plain object.
        final com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) obj;
        // Consumes the opening brace; the stream must be positioned at an object or JsonReader
        // throws.
        reader.beginObject();
        // Tracks whether Return_Id was seen, since it is checked only after the whole object is
        // read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Return_Id")) {
                // The null token is consumed before throwing, leaving the reader just past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Return_Id' to null.");
                } else {
                    // obj is not a proxy, so this call does not reach the proxy setter that throws
                    // once construction ends.
                    objProxy.realmSet$Return_Id((long) reader.nextLong());
                }
                // Set only after a non-null key was stored; the null case threw just above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ReturnNumber")) {
                // For nullable fields the null token is skipped and the field set to null
                // explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReturnNumber(null);
                } else {
                    objProxy.realmSet$ReturnNumber((String) reader.nextString());
                }
            } else if (name.equals("TLSkuId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TLSkuId(null);
                } else {
                    objProxy.realmSet$TLSkuId((String) reader.nextString());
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
            } else if (name.equals("Form_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Form_Id(null);
                } else {
                    objProxy.realmSet$Form_Id((String) reader.nextString());
                }
            } else if (name.equals("Filing_Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Filing_Type(null);
                } else {
                    objProxy.realmSet$Filing_Type((String) reader.nextString());
                }
            } else if (name.equals("Is_Final_Return")) {
                // A null for a REQUIRED boolean is rejected; since this is a plain object, nothing
                // has reached the Realm yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Final_Return' to null.");
                } else {
                    objProxy.realmSet$Is_Final_Return((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Is_Paid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Paid' to null.");
                } else {
                    objProxy.realmSet$Is_Paid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("How_Paid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$How_Paid(null);
                } else {
                    objProxy.realmSet$How_Paid((String) reader.nextString());
                }
            } else if (name.equals("Filing_Status_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Filing_Status_Id(null);
                } else {
                    objProxy.realmSet$Filing_Status_Id((String) reader.nextString());
                }
            } else if (name.equals("Is_Audited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Audited' to null.");
                } else {
                    objProxy.realmSet$Is_Audited((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Is_Deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Deleted' to null.");
                } else {
                    objProxy.realmSet$Is_Deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Efile_PIN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Efile_PIN(null);
                } else {
                    objProxy.realmSet$Efile_PIN((String) reader.nextString());
                }
            } else if (name.equals("Schedule1S3Path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Schedule1S3Path(null);
                } else {
                    objProxy.realmSet$Schedule1S3Path((String) reader.nextString());
                }
            } else if (name.equals("Form2290S3Path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Form2290S3Path(null);
                } else {
                    objProxy.realmSet$Form2290S3Path((String) reader.nextString());
                }
            } else if (name.equals("paymentVoucherS3Path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentVoucherS3Path(null);
                } else {
                    objProxy.realmSet$paymentVoucherS3Path((String) reader.nextString());
                }
            } else if (name.equals("API_Return_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$API_Return_Id(null);
                } else {
                    objProxy.realmSet$API_Return_Id((String) reader.nextString());
                }
            } else if (name.equals("API_Business_Details_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$API_Business_Details_Id(null);
                } else {
                    objProxy.realmSet$API_Business_Details_Id((String) reader.nextString());
                }
            } else if (name.equals("TLPaymentAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TLPaymentAmount(null);
                } else {
                    objProxy.realmSet$TLPaymentAmount((String) reader.nextString());
                }
            } else if (name.equals("UpdatedTimeStamp")) {
                // Three accepted forms for the timestamp: null, a number of milliseconds, or a
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong fails with NumberFormatException if the number has a fraction or is
                    // outside long range.
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored; for example 0 becomes the epoch, while
                    // -1 or -500 leave the field as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$UpdatedTimeStamp(new Date(timestamp));
                    }
                } else {
                    // Any remaining token is read as a string and converted with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$UpdatedTimeStamp((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                } else {
                    objProxy.realmSet$Status((String) reader.nextString());
                }
            } else if (name.equals("SubmissionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubmissionId(null);
                } else {
                    objProxy.realmSet$SubmissionId((String) reader.nextString());
                }
            } else if (name.equals("TLReturnId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TLReturnId(null);
                } else {
                    objProxy.realmSet$TLReturnId((String) reader.nextString());
                }
            } else if (name.equals("cardNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardNumber(null);
                } else {
                    objProxy.realmSet$cardNumber((String) reader.nextString());
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardType(null);
                } else {
                    objProxy.realmSet$cardType((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader resumes after this object.
        reader.endObject();
        // The key check comes after endObject, so the stream is fully consumed even when the
        // object is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Return_Id'.");
        }
        // copyToRealm creates the row from the plain object and returns its managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Used by copy once the builder has created the row; the binding does not accept defaults and
     * excludes no fields.
     */
    private static com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a new proxy to the given row through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.RalmeVex.Core.Form2290.etl_2290Returns.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy obj = new io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy();
        // Clearing right after construction keeps this row out of the context for later proxies on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a plain or foreign object into this Realm. Objects already managed
     * by this Realm file are returned unchanged, cached sources are reused, and in update mode a
     * row with the same key is overwritten through update; every other case goes to copy.
     */
    public static com.RalmeVex.Core.Form2290.etl_2290Returns copyOrUpdate(Realm realm, etl_2290ReturnsColumnInfo columnInfo, com.RalmeVex.Core.Form2290.etl_2290Returns object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects have a Realm in their proxy state; plain objects skip these checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread are rejected, because their rows cannot
            // be read from here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so a
        // repeated source returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Core.Form2290.etl_2290Returns) cachedRealmObject;
        }

        com.RalmeVex.Core.Form2290.etl_2290Returns realmObject = null;
        // Starts as the update flag and falls back to false when no row with this key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
            long pkColumnIndex = columnInfo.Return_IdIndex;
            // Looks up the row by the source's key using the given column index.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
            // No row with this key, so a new row is created through copy even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false protects the existing row from defaults written
                    // during proxy construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy();
                    // Cached before update runs, so a second reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave the context set.
                    objectContext.clear();
                }
            }
        }

        // For example, update true and key 7 present goes to update; update true and key 7 absent,
        // or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one builder call and returns a proxy
     * bound to it; a source already in the cache returns the earlier proxy.
     */
    public static com.RalmeVex.Core.Form2290.etl_2290Returns copy(Realm realm, etl_2290ReturnsColumnInfo columnInfo, com.RalmeVex.Core.Form2290.etl_2290Returns newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.RalmeVex.Core.Form2290.etl_2290Returns) cachedRealmObject;
        }

        // Values are read through the accessor interface, so the source may be a plain object or a
        // proxy.
        com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        // The builder buffers values up to maxColumnIndexValue and applies the import flags when
        // the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
        // Null strings are passed to the builder as they are; nullable columns accept them.
        builder.addString(columnInfo.ReturnNumberIndex, realmObjectSource.realmGet$ReturnNumber());
        builder.addString(columnInfo.TLSkuIdIndex, realmObjectSource.realmGet$TLSkuId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.Form_IdIndex, realmObjectSource.realmGet$Form_Id());
        builder.addString(columnInfo.Filing_TypeIndex, realmObjectSource.realmGet$Filing_Type());
        // Booleans are always given a value, since the column is REQUIRED.
        builder.addBoolean(columnInfo.Is_Final_ReturnIndex, realmObjectSource.realmGet$Is_Final_Return());
        builder.addBoolean(columnInfo.Is_PaidIndex, realmObjectSource.realmGet$Is_Paid());
        builder.addString(columnInfo.How_PaidIndex, realmObjectSource.realmGet$How_Paid());
        builder.addString(columnInfo.Filing_Status_IdIndex, realmObjectSource.realmGet$Filing_Status_Id());
        builder.addBoolean(columnInfo.Is_AuditedIndex, realmObjectSource.realmGet$Is_Audited());
        builder.addBoolean(columnInfo.Is_DeletedIndex, realmObjectSource.realmGet$Is_Deleted());
        builder.addString(columnInfo.Efile_PINIndex, realmObjectSource.realmGet$Efile_PIN());
        builder.addString(columnInfo.Schedule1S3PathIndex, realmObjectSource.realmGet$Schedule1S3Path());
        builder.addString(columnInfo.Form2290S3PathIndex, realmObjectSource.realmGet$Form2290S3Path());
        builder.addString(columnInfo.paymentVoucherS3PathIndex, realmObjectSource.realmGet$paymentVoucherS3Path());
        builder.addString(columnInfo.API_Return_IdIndex, realmObjectSource.realmGet$API_Return_Id());
        builder.addString(columnInfo.API_Business_Details_IdIndex, realmObjectSource.realmGet$API_Business_Details_Id());
        builder.addString(columnInfo.TLPaymentAmountIndex, realmObjectSource.realmGet$TLPaymentAmount());
        // A null Date is passed through, leaving the nullable timestamp empty.
        builder.addDate(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addString(columnInfo.SubmissionIdIndex, realmObjectSource.realmGet$SubmissionId());
        builder.addString(columnInfo.TLReturnIdIndex, realmObjectSource.realmGet$TLReturnId());
        builder.addString(columnInfo.cardNumberIndex, realmObjectSource.realmGet$cardNumber());
        builder.addString(columnInfo.cardTypeIndex, realmObjectSource.realmGet$cardType());

        // The row and all its cells are created together from the buffered values.
        UncheckedRow row = builder.createNewObject();
        // Binds a proxy to the new row through the thread-local context.
        io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching lets later references to the same source reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating a proxy, returning its row
     * index. An existing row with the same key throws, and null strings are skipped because the
     * new row starts with empty cells.
     */
    public static long insert(Realm realm, com.RalmeVex.Core.Form2290.etl_2290Returns object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        // The native pointer lets the static Table setters write cells without going through a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        etl_2290ReturnsColumnInfo columnInfo = (etl_2290ReturnsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        long pkColumnIndex = columnInfo.Return_IdIndex;
        // Boxing the primitive key always gives a non-null Long, so the lookup below always runs.
        Long pkColumnValue = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id();
        long rowIndex = Table.NO_MATCH;
        if (pkColumnValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row with the key already set; every other cell starts at its default.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
        } else {
            // A key already present is an error in insert; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(pkColumnValue);
        }
        // Cached as soon as the row exists, recording which row this source object went to.
        cache.put(object, rowIndex);
        String realmGet$ReturnNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$ReturnNumber();
        // Null values are skipped because the newly created row has no earlier value to clear.
        if (realmGet$ReturnNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReturnNumberIndex, rowIndex, realmGet$ReturnNumber, false);
        }
        String realmGet$TLSkuId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLSkuId();
        if (realmGet$TLSkuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TLSkuIdIndex, rowIndex, realmGet$TLSkuId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$Form_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form_Id();
        if (realmGet$Form_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form_IdIndex, rowIndex, realmGet$Form_Id, false);
        }
        String realmGet$Filing_Type = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Type();
        if (realmGet$Filing_Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Filing_TypeIndex, rowIndex, realmGet$Filing_Type, false);
        }
        // REQUIRED booleans are written unconditionally; the final false marks each write as not a
        // default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Final_Return(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_PaidIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Paid(), false);
        String realmGet$How_Paid = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$How_Paid();
        if (realmGet$How_Paid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.How_PaidIndex, rowIndex, realmGet$How_Paid, false);
        }
        String realmGet$Filing_Status_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Status_Id();
        if (realmGet$Filing_Status_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Filing_Status_IdIndex, rowIndex, realmGet$Filing_Status_Id, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AuditedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Audited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Deleted(), false);
        String realmGet$Efile_PIN = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Efile_PIN();
        if (realmGet$Efile_PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Efile_PINIndex, rowIndex, realmGet$Efile_PIN, false);
        }
        String realmGet$Schedule1S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Schedule1S3Path();
        if (realmGet$Schedule1S3Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Schedule1S3PathIndex, rowIndex, realmGet$Schedule1S3Path, false);
        }
        String realmGet$Form2290S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form2290S3Path();
        if (realmGet$Form2290S3Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form2290S3PathIndex, rowIndex, realmGet$Form2290S3Path, false);
        }
        String realmGet$paymentVoucherS3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$paymentVoucherS3Path();
        if (realmGet$paymentVoucherS3Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentVoucherS3PathIndex, rowIndex, realmGet$paymentVoucherS3Path, false);
        }
        String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Return_Id();
        if (realmGet$API_Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
        }
        String realmGet$API_Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Business_Details_Id();
        if (realmGet$API_Business_Details_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Business_Details_IdIndex, rowIndex, realmGet$API_Business_Details_Id, false);
        }
        String realmGet$TLPaymentAmount = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLPaymentAmount();
        if (realmGet$TLPaymentAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TLPaymentAmountIndex, rowIndex, realmGet$TLPaymentAmount, false);
        }
        java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            // The Date is stored as milliseconds from getTime; for example a Date of 1500 ms
            // writes 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
        }
        String realmGet$Status = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        }
        String realmGet$SubmissionId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubmissionId();
        if (realmGet$SubmissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubmissionIdIndex, rowIndex, realmGet$SubmissionId, false);
        }
        String realmGet$TLReturnId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLReturnId();
        if (realmGet$TLReturnId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TLReturnIdIndex, rowIndex, realmGet$TLReturnId, false);
        }
        String realmGet$cardNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
        }
        String realmGet$cardType = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        }
        // The row index of the new row, also stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: writes each iterated object that is not yet in the cache, with the same
     * duplicate-key failure and the same skipping of null strings.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column info are resolved once for the whole iteration instead of per
        // object.
        Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290ReturnsColumnInfo columnInfo = (etl_2290ReturnsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        long pkColumnIndex = columnInfo.Return_IdIndex;
        com.RalmeVex.Core.Form2290.etl_2290Returns object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Core.Form2290.etl_2290Returns) objects.next();
            // Objects already in the cache are skipped, so a source repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file is recorded by its existing row index
                    // and not written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // Held as Object so it can be handed to throwDuplicatePrimaryKeyException; boxing
                // a long never gives null.
                Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
                } else {
                    // A duplicate key throws partway through; rows written for earlier objects in
                    // the iterator stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded right after the row is created, before its cells are filled.
                cache.put(object, rowIndex);
                String realmGet$ReturnNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$ReturnNumber();
                if (realmGet$ReturnNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReturnNumberIndex, rowIndex, realmGet$ReturnNumber, false);
                }
                String realmGet$TLSkuId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLSkuId();
                if (realmGet$TLSkuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TLSkuIdIndex, rowIndex, realmGet$TLSkuId, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$Form_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form_Id();
                if (realmGet$Form_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Form_IdIndex, rowIndex, realmGet$Form_Id, false);
                }
                String realmGet$Filing_Type = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Type();
                if (realmGet$Filing_Type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Filing_TypeIndex, rowIndex, realmGet$Filing_Type, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Final_Return(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_PaidIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Paid(), false);
                String realmGet$How_Paid = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$How_Paid();
                if (realmGet$How_Paid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.How_PaidIndex, rowIndex, realmGet$How_Paid, false);
                }
                String realmGet$Filing_Status_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Status_Id();
                if (realmGet$Filing_Status_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Filing_Status_IdIndex, rowIndex, realmGet$Filing_Status_Id, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AuditedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Audited(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Deleted(), false);
                String realmGet$Efile_PIN = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Efile_PIN();
                if (realmGet$Efile_PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Efile_PINIndex, rowIndex, realmGet$Efile_PIN, false);
                }
                String realmGet$Schedule1S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Schedule1S3Path();
                if (realmGet$Schedule1S3Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Schedule1S3PathIndex, rowIndex, realmGet$Schedule1S3Path, false);
                }
                String realmGet$Form2290S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form2290S3Path();
                if (realmGet$Form2290S3Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Form2290S3PathIndex, rowIndex, realmGet$Form2290S3Path, false);
                }
                String realmGet$paymentVoucherS3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$paymentVoucherS3Path();
                if (realmGet$paymentVoucherS3Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentVoucherS3PathIndex, rowIndex, realmGet$paymentVoucherS3Path, false);
                }
                String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Return_Id();
                if (realmGet$API_Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
                }
                String realmGet$API_Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Business_Details_Id();
                if (realmGet$API_Business_Details_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Business_Details_IdIndex, rowIndex, realmGet$API_Business_Details_Id, false);
                }
                String realmGet$TLPaymentAmount = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLPaymentAmount();
                if (realmGet$TLPaymentAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TLPaymentAmountIndex, rowIndex, realmGet$TLPaymentAmount, false);
                }
                java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
                }
                String realmGet$Status = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                }
                String realmGet$SubmissionId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubmissionId();
                if (realmGet$SubmissionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubmissionIdIndex, rowIndex, realmGet$SubmissionId, false);
                }
                String realmGet$TLReturnId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLReturnId();
                if (realmGet$TLReturnId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TLReturnIdIndex, rowIndex, realmGet$TLReturnId, false);
                }
                String realmGet$cardNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardNumber();
                if (realmGet$cardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
                }
                String realmGet$cardType = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
                }
            }
        }
    }

    /**
     * Writes one object straight to the native table, reusing the row that has the same key or
     * creating one. Every column is written, including explicit nulls, so the row ends up matching
     * the source in full.
     */
    public static long insertOrUpdate(Realm realm, com.RalmeVex.Core.Form2290.etl_2290Returns object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm file returns its own row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290ReturnsColumnInfo columnInfo = (etl_2290ReturnsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        long pkColumnIndex = columnInfo.Return_IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
        }
        // A row is created only when the key is absent; a found row is overwritten in place
        // instead of causing an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
        }
        // Cached with either the new or the existing row index.
        cache.put(object, rowIndex);
        String realmGet$ReturnNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$ReturnNumber();
        if (realmGet$ReturnNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReturnNumberIndex, rowIndex, realmGet$ReturnNumber, false);
        } else {
            // Explicit setNull is needed because a reused row may still hold an older value in
            // this cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.ReturnNumberIndex, rowIndex, false);
        }
        String realmGet$TLSkuId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLSkuId();
        if (realmGet$TLSkuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TLSkuIdIndex, rowIndex, realmGet$TLSkuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TLSkuIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$Form_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form_Id();
        if (realmGet$Form_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form_IdIndex, rowIndex, realmGet$Form_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Form_IdIndex, rowIndex, false);
        }
        String realmGet$Filing_Type = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Type();
        if (realmGet$Filing_Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Filing_TypeIndex, rowIndex, realmGet$Filing_Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Filing_TypeIndex, rowIndex, false);
        }
        // Booleans are always written, replacing whatever the reused row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Final_Return(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_PaidIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Paid(), false);
        String realmGet$How_Paid = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$How_Paid();
        if (realmGet$How_Paid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.How_PaidIndex, rowIndex, realmGet$How_Paid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.How_PaidIndex, rowIndex, false);
        }
        String realmGet$Filing_Status_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Status_Id();
        if (realmGet$Filing_Status_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Filing_Status_IdIndex, rowIndex, realmGet$Filing_Status_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Filing_Status_IdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AuditedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Audited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Deleted(), false);
        String realmGet$Efile_PIN = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Efile_PIN();
        if (realmGet$Efile_PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Efile_PINIndex, rowIndex, realmGet$Efile_PIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Efile_PINIndex, rowIndex, false);
        }
        String realmGet$Schedule1S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Schedule1S3Path();
        if (realmGet$Schedule1S3Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Schedule1S3PathIndex, rowIndex, realmGet$Schedule1S3Path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Schedule1S3PathIndex, rowIndex, false);
        }
        String realmGet$Form2290S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form2290S3Path();
        if (realmGet$Form2290S3Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form2290S3PathIndex, rowIndex, realmGet$Form2290S3Path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Form2290S3PathIndex, rowIndex, false);
        }
        String realmGet$paymentVoucherS3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$paymentVoucherS3Path();
        if (realmGet$paymentVoucherS3Path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentVoucherS3PathIndex, rowIndex, realmGet$paymentVoucherS3Path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentVoucherS3PathIndex, rowIndex, false);
        }
        String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Return_Id();
        if (realmGet$API_Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, false);
        }
        String realmGet$API_Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Business_Details_Id();
        if (realmGet$API_Business_Details_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Business_Details_IdIndex, rowIndex, realmGet$API_Business_Details_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.API_Business_Details_IdIndex, rowIndex, false);
        }
        String realmGet$TLPaymentAmount = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLPaymentAmount();
        if (realmGet$TLPaymentAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TLPaymentAmountIndex, rowIndex, realmGet$TLPaymentAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TLPaymentAmountIndex, rowIndex, false);
        }
        java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
        if (realmGet$UpdatedTimeStamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
        } else {
            // A null Date clears the timestamp of a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$Status = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
        }
        String realmGet$SubmissionId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubmissionId();
        if (realmGet$SubmissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubmissionIdIndex, rowIndex, realmGet$SubmissionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubmissionIdIndex, rowIndex, false);
        }
        String realmGet$TLReturnId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLReturnId();
        if (realmGet$TLReturnId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TLReturnIdIndex, rowIndex, realmGet$TLReturnId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TLReturnIdIndex, rowIndex, false);
        }
        String realmGet$cardNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, false);
        }
        String realmGet$cardType = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }
        // The index of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: for each object not yet cached, writes every column into the
     * row with its key, creating the row if needed.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290ReturnsColumnInfo columnInfo = (etl_2290ReturnsColumnInfo) realm.getSchema().getColumnInfo(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        long pkColumnIndex = columnInfo.Return_IdIndex;
        com.RalmeVex.Core.Form2290.etl_2290Returns object = null;
        while (objects.hasNext()) {
            object = (com.RalmeVex.Core.Form2290.etl_2290Returns) objects.next();
            // The cache check keeps a source that appears twice in the iterator from being written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm file are only recorded by their current row
                    // index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
                }
                // An existing row with this key is overwritten rather than rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Return_Id());
                }
                // Cached before its cells are written, mirroring the single-object form.
                cache.put(object, rowIndex);
                String realmGet$ReturnNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$ReturnNumber();
                if (realmGet$ReturnNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReturnNumberIndex, rowIndex, realmGet$ReturnNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReturnNumberIndex, rowIndex, false);
                }
                String realmGet$TLSkuId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLSkuId();
                if (realmGet$TLSkuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TLSkuIdIndex, rowIndex, realmGet$TLSkuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TLSkuIdIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$Form_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form_Id();
                if (realmGet$Form_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Form_IdIndex, rowIndex, realmGet$Form_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Form_IdIndex, rowIndex, false);
                }
                String realmGet$Filing_Type = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Type();
                if (realmGet$Filing_Type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Filing_TypeIndex, rowIndex, realmGet$Filing_Type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Filing_TypeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Final_Return(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_PaidIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Paid(), false);
                String realmGet$How_Paid = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$How_Paid();
                if (realmGet$How_Paid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.How_PaidIndex, rowIndex, realmGet$How_Paid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.How_PaidIndex, rowIndex, false);
                }
                String realmGet$Filing_Status_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Filing_Status_Id();
                if (realmGet$Filing_Status_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Filing_Status_IdIndex, rowIndex, realmGet$Filing_Status_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Filing_Status_IdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AuditedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Audited(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Is_Deleted(), false);
                String realmGet$Efile_PIN = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Efile_PIN();
                if (realmGet$Efile_PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Efile_PINIndex, rowIndex, realmGet$Efile_PIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Efile_PINIndex, rowIndex, false);
                }
                String realmGet$Schedule1S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Schedule1S3Path();
                if (realmGet$Schedule1S3Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Schedule1S3PathIndex, rowIndex, realmGet$Schedule1S3Path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Schedule1S3PathIndex, rowIndex, false);
                }
                String realmGet$Form2290S3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Form2290S3Path();
                if (realmGet$Form2290S3Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Form2290S3PathIndex, rowIndex, realmGet$Form2290S3Path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Form2290S3PathIndex, rowIndex, false);
                }
                String realmGet$paymentVoucherS3Path = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$paymentVoucherS3Path();
                if (realmGet$paymentVoucherS3Path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentVoucherS3PathIndex, rowIndex, realmGet$paymentVoucherS3Path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentVoucherS3PathIndex, rowIndex, false);
                }
                String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Return_Id();
                if (realmGet$API_Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, false);
                }
                String realmGet$API_Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$API_Business_Details_Id();
                if (realmGet$API_Business_Details_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Business_Details_IdIndex, rowIndex, realmGet$API_Business_Details_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.API_Business_Details_IdIndex, rowIndex, false);
                }
                String realmGet$TLPaymentAmount = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLPaymentAmount();
                if (realmGet$TLPaymentAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TLPaymentAmountIndex, rowIndex, realmGet$TLPaymentAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TLPaymentAmountIndex, rowIndex, false);
                }
                java.util.Date realmGet$UpdatedTimeStamp = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$UpdatedTimeStamp();
                if (realmGet$UpdatedTimeStamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, realmGet$UpdatedTimeStamp.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
                }
                String realmGet$Status = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
                }
                String realmGet$SubmissionId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$SubmissionId();
                if (realmGet$SubmissionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubmissionIdIndex, rowIndex, realmGet$SubmissionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubmissionIdIndex, rowIndex, false);
                }
                String realmGet$TLReturnId = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$TLReturnId();
                if (realmGet$TLReturnId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TLReturnIdIndex, rowIndex, realmGet$TLReturnId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TLReturnIdIndex, rowIndex, false);
                }
                String realmGet$cardNumber = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardNumber();
                if (realmGet$cardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, false);
                }
                String realmGet$cardType = ((com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain etl_2290Returns, with a depth limit and a cache
     * keyed by the source object. This model has no links, so the depth only decides whether a
     * copy is made and whether a cached copy is reused.
     */
    public static com.RalmeVex.Core.Form2290.etl_2290Returns createDetachedCopy(com.RalmeVex.Core.Form2290.etl_2290Returns realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made; for example currentDepth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the plain copy and the smallest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.RalmeVex.Core.Form2290.etl_2290Returns unmanagedObject;
        // First visit: a new plain object is cached at the current depth before its fields are
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new com.RalmeVex.Core.Form2290.etl_2290Returns();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as it is; for example minDepth
            // 1 and currentDepth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.RalmeVex.Core.Form2290.etl_2290Returns) cachedObject.object;
            }
            // A copy first made deeper is filled again at this shallower depth; for example
            // minDepth 1 and currentDepth 0 refills it and sets minDepth to 0.
            unmanagedObject = (com.RalmeVex.Core.Form2290.etl_2290Returns) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) realmObject;
        // Setting the key on the plain copy is allowed, because only the proxy setter rejects key
        // changes.
        unmanagedCopy.realmSet$Return_Id(realmSource.realmGet$Return_Id());
        unmanagedCopy.realmSet$ReturnNumber(realmSource.realmGet$ReturnNumber());
        unmanagedCopy.realmSet$TLSkuId(realmSource.realmGet$TLSkuId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$Form_Id(realmSource.realmGet$Form_Id());
        unmanagedCopy.realmSet$Filing_Type(realmSource.realmGet$Filing_Type());
        unmanagedCopy.realmSet$Is_Final_Return(realmSource.realmGet$Is_Final_Return());
        unmanagedCopy.realmSet$Is_Paid(realmSource.realmGet$Is_Paid());
        unmanagedCopy.realmSet$How_Paid(realmSource.realmGet$How_Paid());
        unmanagedCopy.realmSet$Filing_Status_Id(realmSource.realmGet$Filing_Status_Id());
        unmanagedCopy.realmSet$Is_Audited(realmSource.realmGet$Is_Audited());
        unmanagedCopy.realmSet$Is_Deleted(realmSource.realmGet$Is_Deleted());
        unmanagedCopy.realmSet$Efile_PIN(realmSource.realmGet$Efile_PIN());
        unmanagedCopy.realmSet$Schedule1S3Path(realmSource.realmGet$Schedule1S3Path());
        unmanagedCopy.realmSet$Form2290S3Path(realmSource.realmGet$Form2290S3Path());
        unmanagedCopy.realmSet$paymentVoucherS3Path(realmSource.realmGet$paymentVoucherS3Path());
        unmanagedCopy.realmSet$API_Return_Id(realmSource.realmGet$API_Return_Id());
        unmanagedCopy.realmSet$API_Business_Details_Id(realmSource.realmGet$API_Business_Details_Id());
        unmanagedCopy.realmSet$TLPaymentAmount(realmSource.realmGet$TLPaymentAmount());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$SubmissionId(realmSource.realmGet$SubmissionId());
        unmanagedCopy.realmSet$TLReturnId(realmSource.realmGet$TLReturnId());
        unmanagedCopy.realmSet$cardNumber(realmSource.realmGet$cardNumber());
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
        // The plain copy has no tie to the Realm and can be used after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * using one builder, and returns the same proxy.
     */
    static com.RalmeVex.Core.Form2290.etl_2290Returns update(Realm realm, etl_2290ReturnsColumnInfo columnInfo, com.RalmeVex.Core.Form2290.etl_2290Returns realmObject, com.RalmeVex.Core.Form2290.etl_2290Returns newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) realmObject;
        com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        // Sized from maxColumnIndexValue like the builder in copy, with the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The key is written again with the source's value, which is the value the row was found
        // by in copyOrUpdate.
        builder.addInteger(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
        builder.addString(columnInfo.ReturnNumberIndex, realmObjectSource.realmGet$ReturnNumber());
        builder.addString(columnInfo.TLSkuIdIndex, realmObjectSource.realmGet$TLSkuId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.Form_IdIndex, realmObjectSource.realmGet$Form_Id());
        builder.addString(columnInfo.Filing_TypeIndex, realmObjectSource.realmGet$Filing_Type());
        builder.addBoolean(columnInfo.Is_Final_ReturnIndex, realmObjectSource.realmGet$Is_Final_Return());
        builder.addBoolean(columnInfo.Is_PaidIndex, realmObjectSource.realmGet$Is_Paid());
        builder.addString(columnInfo.How_PaidIndex, realmObjectSource.realmGet$How_Paid());
        builder.addString(columnInfo.Filing_Status_IdIndex, realmObjectSource.realmGet$Filing_Status_Id());
        builder.addBoolean(columnInfo.Is_AuditedIndex, realmObjectSource.realmGet$Is_Audited());
        builder.addBoolean(columnInfo.Is_DeletedIndex, realmObjectSource.realmGet$Is_Deleted());
        builder.addString(columnInfo.Efile_PINIndex, realmObjectSource.realmGet$Efile_PIN());
        builder.addString(columnInfo.Schedule1S3PathIndex, realmObjectSource.realmGet$Schedule1S3Path());
        builder.addString(columnInfo.Form2290S3PathIndex, realmObjectSource.realmGet$Form2290S3Path());
        builder.addString(columnInfo.paymentVoucherS3PathIndex, realmObjectSource.realmGet$paymentVoucherS3Path());
        builder.addString(columnInfo.API_Return_IdIndex, realmObjectSource.realmGet$API_Return_Id());
        builder.addString(columnInfo.API_Business_Details_IdIndex, realmObjectSource.realmGet$API_Business_Details_Id());
        builder.addString(columnInfo.TLPaymentAmountIndex, realmObjectSource.realmGet$TLPaymentAmount());
        builder.addDate(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());
        builder.addString(columnInfo.SubmissionIdIndex, realmObjectSource.realmGet$SubmissionId());
        builder.addString(columnInfo.TLReturnIdIndex, realmObjectSource.realmGet$TLReturnId());
        builder.addString(columnInfo.cardNumberIndex, realmObjectSource.realmGet$cardNumber());
        builder.addString(columnInfo.cardTypeIndex, realmObjectSource.realmGet$cardType());

        // Applies the buffered values to the row with this key instead of creating a new row.
        builder.updateExistingObject();
        // Returns the proxy bound to the existing row; newObject is left as it was.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} pairs inside "etl_2290Returns = proxy[...]", for example
     * "etl_2290Returns = proxy[{Return_Id:7},{ReturnNumber:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was removed, is reported without touching the
        // row, whose reads would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter below runs its own validity check and native read; string getters run twice
        // for non-null values.
        StringBuilder stringBuilder = new StringBuilder("etl_2290Returns = proxy[");
        stringBuilder.append("{Return_Id:");
        stringBuilder.append(realmGet$Return_Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnNumber:");
        // Null cells print as the word null, so a null and the string "null" look the same in this
        // output.
        stringBuilder.append(realmGet$ReturnNumber() != null ? realmGet$ReturnNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TLSkuId:");
        stringBuilder.append(realmGet$TLSkuId() != null ? realmGet$TLSkuId() : "null");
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
        stringBuilder.append("{Form_Id:");
        stringBuilder.append(realmGet$Form_Id() != null ? realmGet$Form_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Filing_Type:");
        stringBuilder.append(realmGet$Filing_Type() != null ? realmGet$Filing_Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Final_Return:");
        stringBuilder.append(realmGet$Is_Final_Return());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Paid:");
        stringBuilder.append(realmGet$Is_Paid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{How_Paid:");
        stringBuilder.append(realmGet$How_Paid() != null ? realmGet$How_Paid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Filing_Status_Id:");
        stringBuilder.append(realmGet$Filing_Status_Id() != null ? realmGet$Filing_Status_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Audited:");
        stringBuilder.append(realmGet$Is_Audited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Deleted:");
        stringBuilder.append(realmGet$Is_Deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Efile_PIN:");
        stringBuilder.append(realmGet$Efile_PIN() != null ? realmGet$Efile_PIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Schedule1S3Path:");
        stringBuilder.append(realmGet$Schedule1S3Path() != null ? realmGet$Schedule1S3Path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Form2290S3Path:");
        stringBuilder.append(realmGet$Form2290S3Path() != null ? realmGet$Form2290S3Path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentVoucherS3Path:");
        stringBuilder.append(realmGet$paymentVoucherS3Path() != null ? realmGet$paymentVoucherS3Path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{API_Return_Id:");
        stringBuilder.append(realmGet$API_Return_Id() != null ? realmGet$API_Return_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{API_Business_Details_Id:");
        stringBuilder.append(realmGet$API_Business_Details_Id() != null ? realmGet$API_Business_Details_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TLPaymentAmount:");
        stringBuilder.append(realmGet$TLPaymentAmount() != null ? realmGet$TLPaymentAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdatedTimeStamp:");
        // A non-null Date is appended with its default toString form.
        stringBuilder.append(realmGet$UpdatedTimeStamp() != null ? realmGet$UpdatedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubmissionId:");
        stringBuilder.append(realmGet$SubmissionId() != null ? realmGet$SubmissionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TLReturnId:");
        stringBuilder.append(realmGet$TLReturnId() != null ? realmGet$TLReturnId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumber:");
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers can reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: Realm file path, table name and row index, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the 17 and 31 scheme; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example index 5 adds 5, and index 4294967299
        // (0x100000003) gives 0x100000003 ^ 0x1 = 0x100000002, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain etl_2290Returns is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy aetl_2290Returns = (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_2290Returns.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_2290Returns.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once file and table already match.
        if (proxyState.getRow$realm().getIndex() != aetl_2290Returns.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
