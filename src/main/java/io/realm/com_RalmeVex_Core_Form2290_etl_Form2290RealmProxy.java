/*
 * Maps the etl_Form2290 model onto a Realm table row so that reads and writes on a managed
 * instance go straight to the stored columns instead of Java fields. The nested column-info class
 * resolves each property name to a column index in the live schema, and the accessors use those
 * indexes together with the ProxyState that realm$injectObjectContext fills from the thread's
 * object context. Static helpers describe the expected schema, build or update rows from a
 * JSONObject or a JSON stream, copy unmanaged objects into the Realm (copyOrUpdate, copy, update),
 * and bulk-write rows (insert, insertOrUpdate). Every path that creates a proxy first sets
 * BaseRealm.objectContext and clears it afterwards, because the proxy constructor reads that
 * shared per-thread context. The integer Mob_Form_2290_Id is the primary key that all lookups and
 * duplicate checks use.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Form2290.etl_Form2290;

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
 * Managed form of etl_Form2290: it inherits the model type so callers keep working with
 * etl_Form2290 references, while every realmGet$ and realmSet$ method here is redirected to the
 * row held in proxyState. It must have exactly the properties that createExpectedObjectSchemaInfo
 * declares, in the same types and nullability, or the column lookups in the nested info class will
 * not line up with the stored table.
 */
public class com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy extends etl_Form2290
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface {

    /**
     * Caches one column index per persisted property so the accessors never look a column up by
     * name on each call. An instance is built once per schema from OsSchemaInfo and then shared,
     * and copies are made through the copy methods when a mutable or immutable clone is needed.
     * All 28 index fields plus maxColumnIndexValue must be handled both in the schema constructor
     * and in copy(ColumnInfo, ColumnInfo), or a clone would carry stale zero indexes.
     */
    static final class etl_Form2290ColumnInfo extends ColumnInfo {
        /**
         * Index of the integer primary-key column; copyOrUpdate, insert, insertOrUpdate and the
         * JSON update path all pass this to findFirstLong or nativeFindFirstInt to locate an
         * existing row.
         */
        long Mob_Form_2290_IdIndex;
        long Business_Details_IdIndex;
        long Return_IdIndex;
        long API_Return_IdIndex;
        long First_Used_MonthIndex;
        long First_Used_YearIndex;
        long Tax_YearIndex;
        long Is_Consent_To_DiscloseIndex;
        long Consent_PINIndex;
        long Is_Third_Party_DesigneeIndex;
        long TPDesignee_NameIndex;
        long TPDesignee_PhoneIndex;
        long TPDesignee_PINIndex;
        long Is_Address_ChangeIndex;
        long Is_Final_ReturnIndex;
        long Is_DeletedIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long isPreFilingIndex;
        long isSuspendedVehCompletedIndex;
        long isPriorYearSuspendedCompletedIndex;
        long isLowMileageCreditCompletedIndex;
        long isCreditVehCompletedIndex;
        long isCTDCompletedIndex;
        long isTPDCompletedIndex;
        long isSummaryCompletedIndex;
        long isAuditCompletedIndex;
        long isTransmitCompletedIndex;
        /**
         * Highest column index in the table, not a column of its own; copy and update pass it to
         * OsObjectBuilder as the size of the value buffer, so it must stay in step with the schema
         * when columns are added.
         */
        long maxColumnIndexValue;

        /**
         * Reads the live schema entry named etl_Form2290 and records where each property sits in
         * it; the indexes come from the stored table, not from the declaration order in
         * createExpectedObjectSchemaInfo.
         */
        etl_Form2290ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 passed to the base class matches the number of addColumnDetails calls below;
            // a property added without raising this count would not fit the base class's sizing.
            super(28);
            // The lookup name has to match the table name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, since all four refer to the same stored
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_Form2290");
            // addColumnDetails takes the Java field name and the stored property name, which are
            // identical for every property here, and returns the column index that the accessors
            // will use.
            this.Mob_Form_2290_IdIndex = addColumnDetails("Mob_Form_2290_Id", "Mob_Form_2290_Id", objectSchemaInfo);
            this.Business_Details_IdIndex = addColumnDetails("Business_Details_Id", "Business_Details_Id", objectSchemaInfo);
            this.Return_IdIndex = addColumnDetails("Return_Id", "Return_Id", objectSchemaInfo);
            this.API_Return_IdIndex = addColumnDetails("API_Return_Id", "API_Return_Id", objectSchemaInfo);
            this.First_Used_MonthIndex = addColumnDetails("First_Used_Month", "First_Used_Month", objectSchemaInfo);
            this.First_Used_YearIndex = addColumnDetails("First_Used_Year", "First_Used_Year", objectSchemaInfo);
            this.Tax_YearIndex = addColumnDetails("Tax_Year", "Tax_Year", objectSchemaInfo);
            this.Is_Consent_To_DiscloseIndex = addColumnDetails("Is_Consent_To_Disclose", "Is_Consent_To_Disclose", objectSchemaInfo);
            this.Consent_PINIndex = addColumnDetails("Consent_PIN", "Consent_PIN", objectSchemaInfo);
            this.Is_Third_Party_DesigneeIndex = addColumnDetails("Is_Third_Party_Designee", "Is_Third_Party_Designee", objectSchemaInfo);
            this.TPDesignee_NameIndex = addColumnDetails("TPDesignee_Name", "TPDesignee_Name", objectSchemaInfo);
            this.TPDesignee_PhoneIndex = addColumnDetails("TPDesignee_Phone", "TPDesignee_Phone", objectSchemaInfo);
            this.TPDesignee_PINIndex = addColumnDetails("TPDesignee_PIN", "TPDesignee_PIN", objectSchemaInfo);
            this.Is_Address_ChangeIndex = addColumnDetails("Is_Address_Change", "Is_Address_Change", objectSchemaInfo);
            this.Is_Final_ReturnIndex = addColumnDetails("Is_Final_Return", "Is_Final_Return", objectSchemaInfo);
            this.Is_DeletedIndex = addColumnDetails("Is_Deleted", "Is_Deleted", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.isPreFilingIndex = addColumnDetails("isPreFiling", "isPreFiling", objectSchemaInfo);
            this.isSuspendedVehCompletedIndex = addColumnDetails("isSuspendedVehCompleted", "isSuspendedVehCompleted", objectSchemaInfo);
            this.isPriorYearSuspendedCompletedIndex = addColumnDetails("isPriorYearSuspendedCompleted", "isPriorYearSuspendedCompleted", objectSchemaInfo);
            this.isLowMileageCreditCompletedIndex = addColumnDetails("isLowMileageCreditCompleted", "isLowMileageCreditCompleted", objectSchemaInfo);
            this.isCreditVehCompletedIndex = addColumnDetails("isCreditVehCompleted", "isCreditVehCompleted", objectSchemaInfo);
            this.isCTDCompletedIndex = addColumnDetails("isCTDCompleted", "isCTDCompleted", objectSchemaInfo);
            this.isTPDCompletedIndex = addColumnDetails("isTPDCompleted", "isTPDCompleted", objectSchemaInfo);
            this.isSummaryCompletedIndex = addColumnDetails("isSummaryCompleted", "isSummaryCompleted", objectSchemaInfo);
            this.isAuditCompletedIndex = addColumnDetails("isAuditCompleted", "isAuditCompleted", objectSchemaInfo);
            this.isTransmitCompletedIndex = addColumnDetails("isTransmitCompleted", "isTransmitCompleted", objectSchemaInfo);
            // Captured after all columns are registered so it reflects the full table, including
            // any columns the schema has beyond the ones this class maps.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor behind copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers every index so the clone reads the same columns as its source.
         */
        etl_Form2290ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the clone would keep the default value 0 in every index field and
            // all accessors would hit column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_Form2290ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are assumed to be this same info type; passing column info for
            // another model would fail the cast with a ClassCastException.
            final etl_Form2290ColumnInfo src = (etl_Form2290ColumnInfo) rawSrc;
            final etl_Form2290ColumnInfo dst = (etl_Form2290ColumnInfo) rawDst;
            dst.Mob_Form_2290_IdIndex = src.Mob_Form_2290_IdIndex;
            dst.Business_Details_IdIndex = src.Business_Details_IdIndex;
            dst.Return_IdIndex = src.Return_IdIndex;
            dst.API_Return_IdIndex = src.API_Return_IdIndex;
            dst.First_Used_MonthIndex = src.First_Used_MonthIndex;
            dst.First_Used_YearIndex = src.First_Used_YearIndex;
            dst.Tax_YearIndex = src.Tax_YearIndex;
            dst.Is_Consent_To_DiscloseIndex = src.Is_Consent_To_DiscloseIndex;
            dst.Consent_PINIndex = src.Consent_PINIndex;
            dst.Is_Third_Party_DesigneeIndex = src.Is_Third_Party_DesigneeIndex;
            dst.TPDesignee_NameIndex = src.TPDesignee_NameIndex;
            dst.TPDesignee_PhoneIndex = src.TPDesignee_PhoneIndex;
            dst.TPDesignee_PINIndex = src.TPDesignee_PINIndex;
            dst.Is_Address_ChangeIndex = src.Is_Address_ChangeIndex;
            dst.Is_Final_ReturnIndex = src.Is_Final_ReturnIndex;
            dst.Is_DeletedIndex = src.Is_DeletedIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.isPreFilingIndex = src.isPreFilingIndex;
            dst.isSuspendedVehCompletedIndex = src.isSuspendedVehCompletedIndex;
            dst.isPriorYearSuspendedCompletedIndex = src.isPriorYearSuspendedCompletedIndex;
            dst.isLowMileageCreditCompletedIndex = src.isLowMileageCreditCompletedIndex;
            dst.isCreditVehCompletedIndex = src.isCreditVehCompletedIndex;
            dst.isCTDCompletedIndex = src.isCTDCompletedIndex;
            dst.isTPDCompletedIndex = src.isTPDCompletedIndex;
            dst.isSummaryCompletedIndex = src.isSummaryCompletedIndex;
            dst.isAuditCompletedIndex = src.isAuditCompletedIndex;
            dst.isTransmitCompletedIndex = src.isTransmitCompletedIndex;
            // The max index is copied as well so that copy and update size their OsObjectBuilder
            // correctly when they receive a cloned info object.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load from createExpectedObjectSchemaInfo and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the object context and read by every accessor to find
     * its column; it stays null on an instance that never had a context injected.
     */
    private etl_Form2290ColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the default-value and excluded-field
     * settings for this managed object; realm$injectObjectContext creates it only once per
     * instance.
     */
    private ProxyState<etl_Form2290> proxyState;

    /**
     * Package-private: each creation path in this file first calls objectContext.set so that
     * proxyState already exists when this body runs, and the body then marks construction as over
     * so later setter calls write to the row normally.
     */
    com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy() {
        // After this call isUnderConstruction returns false, which switches every realmSet$ method
        // from the default-value branch to the checked write branch and makes the primary-key
        // setter throw.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy whose state is already set keeps it; a second call cannot rebind the object to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so this reads whatever the most recent objectContext.set
        // on this thread staged, which is why every creation path clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The info object in the context was obtained for etl_Form2290, so the cast to this
        // model's info type holds for all creation paths in this file.
        this.columnInfo = (etl_Form2290ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_Form2290>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every creation path here passes false except the JSON create path through
        // createObjectInternal, which passes true; with false, any field assignments made while
        // the object is being constructed are discarded by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored with the state; every creation path in this file stages an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$Mob_Form_2290_Id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int here; the JSON object
        // update path searches with getLong while creation uses getInt.
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mob_Form_2290_IdIndex);
    }

    /**
     * The primary key can only be assigned once, when the row is created with it; this setter
     * therefore never writes to the row.
     */
    public void realmSet$Mob_Form_2290_Id(int value) {
        // During construction any default key value assigned while the object is being built is
        // dropped silently, because the row already carries the key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the validity check runs first, so using a closed Realm reports that
        // problem rather than the primary-key error below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'Mob_Form_2290_Id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since the schema declares this string optional;
     * toString prints such a value as the text "null".
     */
    public String realmGet$Business_Details_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Business_Details_IdIndex);
    }

    /**
     * Two write paths: while the proxy is still being constructed the value goes straight to the
     * Table as a default-value write, and afterwards it goes through the Row with a validity check
     * first.
     */
    public void realmSet$Business_Details_Id(String value) {
        // This branch only runs inside the proxy constructor, before setConstructionFinished,
        // which is when the model class's field initialisers would otherwise reach the row.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which is what copyOrUpdate, copy and newProxyInstance
            // stage, the assignment is ignored so an existing or freshly built row keeps the
            // values written by the builder.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write; setNull is needed because
                // setString takes no null value.
                row.getTable().setNull(columnInfo.Business_Details_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Business_Details_IdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validity is checked only on this path; during construction the Realm was just supplied
        // by the context and is assumed usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null from the caller becomes a column null instead of an empty string, matching
            // the optional declaration in the schema.
            proxyState.getRow$realm().setNull(columnInfo.Business_Details_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Business_Details_IdIndex, value);
        }
    }

    /**
     * Optional string column; null comes back as null, and createOrUpdateUsingJsonObject passes a
     * JSON null straight through to the setter below.
     */
    public String realmGet$Return_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Return_IdIndex);
    }

    /**
     * Follows the same construction-versus-live split as Business_Details_Id; on the live path a
     * null clears the column, which is the only way a JSON null for Return_Id reaches storage.
     */
    public void realmSet$Return_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Return_IdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Return_IdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Return_IdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Return_IdIndex, value);
        }
    }

    /**
     * Optional string column read from the live row; a detached copy made by createDetachedCopy
     * receives exactly this value, null included.
     */
    public String realmGet$API_Return_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.API_Return_IdIndex);
    }

    /**
     * Writes into the API_Return_Id column by index; if the proxy is still under construction and
     * defaults are not accepted, the value never reaches the row.
     */
    public void realmSet$API_Return_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Stored as a string, not a number, so any month format the caller writes is kept as given and
     * comes back unchanged.
     */
    public String realmGet$First_Used_Month() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.First_Used_MonthIndex);
    }

    /**
     * Nullable: both JSON readers accept a JSON null for this property and route it here as a Java
     * null.
     */
    public void realmSet$First_Used_Month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.First_Used_MonthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.First_Used_MonthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.First_Used_MonthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.First_Used_MonthIndex, value);
        }
    }

    /**
     * Kept as text like First_Used_Month; no range check on the year exists anywhere in this
     * class.
     */
    public String realmGet$First_Used_Year() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.First_Used_YearIndex);
    }

    /**
     * Accepts any string or null; on the live path the Row write fails with the Realm's own
     * exception if called outside a write transaction, since nothing here opens one.
     */
    public void realmSet$First_Used_Year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.First_Used_YearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.First_Used_YearIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.First_Used_YearIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.First_Used_YearIndex, value);
        }
    }

    /**
     * Optional string column; insert skips a null Tax_Year, leaving the new row's column at its
     * initial value, while insertOrUpdate writes an explicit null.
     */
    public String realmGet$Tax_Year() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Tax_YearIndex);
    }

    /**
     * Same two-path setter; in the construction branch the row index comes from the Row staged in
     * the object context.
     */
    public void realmSet$Tax_Year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Tax_YearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Tax_YearIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Tax_YearIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Tax_YearIndex, value);
        }
    }

    /**
     * Required boolean column, so the getter has no null case; the cast is a no-op on an already
     * boolean result.
     */
    public boolean realmGet$Is_Consent_To_Disclose() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_Consent_To_DiscloseIndex);
    }

    /**
     * Booleans have no null branch because the schema marks this column required; JSON readers
     * reject a null for it before this setter is reached.
     */
    public void realmSet$Is_Consent_To_Disclose(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write of the flag while under construction; with acceptDefaultValue
            // false the earlier return skips it and the row keeps whatever the creating code put
            // there.
            row.getTable().setBoolean(columnInfo.Is_Consent_To_DiscloseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_Consent_To_DiscloseIndex, value);
    }

    /**
     * Optional string column holding whatever text was stored for this property; insertOrUpdate
     * will clear it to null when the source object's value is null.
     */
    public String realmGet$Consent_PIN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Consent_PINIndex);
    }

    /**
     * Two-path string setter; a null from either JSON reader lands here and becomes a column null.
     */
    public void realmSet$Consent_PIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Consent_PINIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.Consent_PINIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Consent_PINIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.Consent_PINIndex, value);
        }
    }

    /**
     * Required boolean; createOrUpdateUsingJsonObject throws IllegalArgumentException if the JSON
     * holds null for this key, after earlier properties have already been set on the row.
     */
    public boolean realmGet$Is_Third_Party_Designee() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_Third_Party_DesigneeIndex);
    }

    /**
     * No null handling needed, as a primitive boolean cannot be null and the column is required.
     */
    public void realmSet$Is_Third_Party_Designee(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Is_Third_Party_DesigneeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_Third_Party_DesigneeIndex, value);
    }

    /**
     * Optional string column, printed by toString as "null" when empty of a value.
     */
    public String realmGet$TPDesignee_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TPDesignee_NameIndex);
    }

    /**
     * Same pattern as the other optional strings: construction-time default write guarded by
     * acceptDefaultValue, otherwise a checked Row write.
     */
    public void realmSet$TPDesignee_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TPDesignee_NameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TPDesignee_NameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TPDesignee_NameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TPDesignee_NameIndex, value);
        }
    }

    /**
     * Stored as a string, so formatting characters are kept exactly as written.
     */
    public String realmGet$TPDesignee_Phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TPDesignee_PhoneIndex);
    }

    /**
     * A null clears the column on both paths, using Table.setNull during construction and
     * Row.setNull afterwards.
     */
    public void realmSet$TPDesignee_Phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TPDesignee_PhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TPDesignee_PhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TPDesignee_PhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TPDesignee_PhoneIndex, value);
        }
    }

    /**
     * Optional string column; createDetachedCopy copies it unchanged into the unmanaged object.
     */
    public String realmGet$TPDesignee_PIN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TPDesignee_PINIndex);
    }

    /**
     * Writes through the same column-index cache as every other setter; a stale info object would
     * send this value to the wrong column.
     */
    public void realmSet$TPDesignee_PIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TPDesignee_PINIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TPDesignee_PINIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TPDesignee_PINIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TPDesignee_PINIndex, value);
        }
    }

    /**
     * Required boolean column; insert and insertOrUpdate always write it, with no null check,
     * because the model exposes a primitive.
     */
    public boolean realmGet$Is_Address_Change() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_Address_ChangeIndex);
    }

    /**
     * Primitive setter with the usual construction guard; while under construction and not
     * accepting defaults, nothing is written.
     */
    public void realmSet$Is_Address_Change(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Is_Address_ChangeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_Address_ChangeIndex, value);
    }

    /**
     * Required boolean; the JSON stream reader consumes the null token with skipValue before
     * throwing, so the reader is not left on a value it has not read.
     */
    public boolean realmGet$Is_Final_Return() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_Final_ReturnIndex);
    }

    /**
     * Same two-path boolean write as the other flags; after construction it requires a valid Realm
     * and an active write transaction.
     */
    public void realmSet$Is_Final_Return(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Is_Final_ReturnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_Final_ReturnIndex, value);
    }

    /**
     * Required boolean read from the row; this proxy stores the flag but does not filter or remove
     * rows based on it.
     */
    public boolean realmGet$Is_Deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_DeletedIndex);
    }

    /**
     * Setting this flag only changes the column value; the row stays in the table.
     */
    public void realmSet$Is_Deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Is_DeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_DeletedIndex, value);
    }

    /**
     * Optional string column; insert leaves it untouched when null, whereas insertOrUpdate writes
     * null so an older value on a reused row is cleared.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Two-path string setter; on a reused row found by primary key this overwrites whatever value
     * was stored before.
     */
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

    /**
     * Optional string column read directly from the row on every call, with no caching in the
     * proxy.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same setter shape as UserId; a null value maps to a column null on both the construction and
     * live paths.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Required boolean; toString appends it as true or false.
     */
    public boolean realmGet$isPreFiling() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPreFilingIndex);
    }

    /**
     * Flag setter with the usual guard, writing through Table during construction and through Row
     * afterwards.
     */
    public void realmSet$isPreFiling(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPreFilingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPreFilingIndex, value);
    }

    /**
     * Required boolean read after the validity check; a deleted row or closed Realm fails here
     * rather than returning a stale value.
     */
    public boolean realmGet$isSuspendedVehCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSuspendedVehCompletedIndex);
    }

    /**
     * Default-value write during construction, checked Row write afterwards, with no null case for
     * the primitive.
     */
    public void realmSet$isSuspendedVehCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSuspendedVehCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSuspendedVehCompletedIndex, value);
    }

    /**
     * Required boolean column; JSON input with null for this key is rejected by both readers.
     */
    public boolean realmGet$isPriorYearSuspendedCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPriorYearSuspendedCompletedIndex);
    }

    /**
     * Two-path boolean write; while under construction with acceptDefaultValue false the value is
     * dropped.
     */
    public void realmSet$isPriorYearSuspendedCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPriorYearSuspendedCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPriorYearSuspendedCompletedIndex, value);
    }

    /**
     * Required boolean read from the row; update and copy transfer it unchanged from the source
     * object.
     */
    public boolean realmGet$isLowMileageCreditCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLowMileageCreditCompletedIndex);
    }

    /**
     * Same two-path boolean setter as the other completion flags.
     */
    public void realmSet$isLowMileageCreditCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLowMileageCreditCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLowMileageCreditCompletedIndex, value);
    }

    /**
     * Required boolean column; toString and createDetachedCopy read it through this getter.
     */
    public boolean realmGet$isCreditVehCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCreditVehCompletedIndex);
    }

    /**
     * Writes the flag through the cached column index, with the validity check on the live path
     * only.
     */
    public void realmSet$isCreditVehCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCreditVehCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCreditVehCompletedIndex, value);
    }

    /**
     * Required boolean; the odd name is used as the stored column name as is.
     */
    public boolean realmGet$isCTDCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCTDCompletedIndex);
    }

    /**
     * Two-path boolean write, construction guarded by acceptDefaultValue.
     */
    public void realmSet$isCTDCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCTDCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCTDCompletedIndex, value);
    }

    /**
     * Required boolean read from the row by its cached index.
     */
    public boolean realmGet$isTPDCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTPDCompletedIndex);
    }

    /**
     * Same two-path boolean setter; a closed Realm makes the live path throw before any write.
     */
    public void realmSet$isTPDCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTPDCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTPDCompletedIndex, value);
    }

    /**
     * Required boolean column read with a validity check first.
     */
    public boolean realmGet$isSummaryCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSummaryCompletedIndex);
    }

    /**
     * Construction branch writes a default; live branch writes through Row.
     */
    public void realmSet$isSummaryCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSummaryCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSummaryCompletedIndex, value);
    }

    /**
     * Required boolean column; insert writes it even when false, so a fresh row always receives an
     * explicit value.
     */
    public boolean realmGet$isAuditCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAuditCompletedIndex);
    }

    /**
     * Same guarded two-path boolean setter.
     */
    public void realmSet$isAuditCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAuditCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAuditCompletedIndex, value);
    }

    /**
     * Required boolean, and the last property in the declared schema, so it closes every field
     * list in copy, update and toString.
     */
    public boolean realmGet$isTransmitCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTransmitCompletedIndex);
    }

    /**
     * Final flag setter; same construction guard and live-path validity check as the other flags.
     */
    public void realmSet$isTransmitCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTransmitCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTransmitCompletedIndex, value);
    }

    /**
     * Declares the table this proxy expects: name, 28 persisted properties and no computed ones,
     * each with its type and the primary-key, index and required flags; the Realm compares this
     * against the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 28 must equal the number of addPersistedProperty calls that follow, and the 0 means
        // no computed properties such as backlinks.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_Form2290", 28, 0);
        // The three flags mark the integer key as primary key, indexed and required, so a row
        // cannot exist without a key value.
        builder.addPersistedProperty("Mob_Form_2290_Id", RealmFieldType.INTEGER, true, true, true);
        // All string properties are declared not primary, not indexed and not required, which is
        // what lets the setters store null in them.
        builder.addPersistedProperty("Business_Details_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Return_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("API_Return_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("First_Used_Month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("First_Used_Year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Tax_Year", RealmFieldType.STRING, false, false, false);
        // Booleans are declared required, which is why the JSON readers throw on a null and why no
        // setNull path exists for them.
        builder.addPersistedProperty("Is_Consent_To_Disclose", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Consent_PIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Is_Third_Party_Designee", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("TPDesignee_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TPDesignee_Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TPDesignee_PIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Is_Address_Change", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Is_Final_Return", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Is_Deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPreFiling", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSuspendedVehCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isPriorYearSuspendedCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLowMileageCreditCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCreditVehCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCTDCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isTPDCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSummaryCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isAuditCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isTransmitCompleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-index cache from the live schema; each call reads the current column
     * positions again.
     */
    public static etl_Form2290ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_Form2290ColumnInfo(schemaInfo);
    }

    /**
     * With update true it first tries to find an existing row by the JSON primary key and
     * overwrites it; otherwise or when no row matches, it creates a new row keyed by that value.
     * Only keys present in the JSON are applied, so absent properties keep their current or
     * initial values.
     */
    public static etl_Form2290 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded; the list is handed to createObjectInternal on the create path.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy obj = null;
        // The lookup happens only on request; with update false a JSON whose key already exists is
        // passed to createObjectInternal, which decides how to handle the clash.
        if (update) {
            Table table = realm.getTable(etl_Form2290.class);
            // Column info comes from the Realm's schema here rather than a parameter, so the JSON
            // path always uses the current indexes.
            long pkColumnIndex = ((etl_Form2290ColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290.class)).Mob_Form_2290_IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for an explicit null and for a missing key, so
            // in either case no lookup runs and rowIndex stays NO_MATCH.
            if (!json.isNull("Mob_Form_2290_Id")) {
                // Example: JSON with Mob_Form_2290_Id 42 searches the key column for 42; a match
                // gives its row index, a miss leaves NO_MATCH and falls through to the create
                // path.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("Mob_Form_2290_Id"));
            }
            // Only a matched row leads to wrapping an existing object; the setters below then
            // overwrite just the properties present in the JSON.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The last two arguments stage acceptDefaultValue false and no excluded
                    // fields, so constructing the proxy cannot overwrite the existing row with
                    // default field values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_Form2290.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row staged
                    // in the thread's context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or when the key had no matching row or was null or missing in
        // the JSON.
        if (obj == null) {
            // A JSON without the key at all is rejected before anything is created; an explicit
            // null key passes this check and goes to the branch below.
            if (!json.has("Mob_Form_2290_Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Mob_Form_2290_Id'.");
            }

            // An explicit JSON null key is passed on as a null primary key to
            // createObjectInternal, which is left to accept or reject it against the required key
            // column.
            if (json.isNull("Mob_Form_2290_Id")) {
                obj = (io.realm.com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy) realm.createObjectInternal(etl_Form2290.class, null, true, excludeFields);
            } else {
                // The key is read with getInt for creation, so a JSON number is narrowed to int
                // here while the update lookup used getLong.
                obj = (io.realm.com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy) realm.createObjectInternal(etl_Form2290.class, json.getInt("Mob_Form_2290_Id"), true, excludeFields);
            }
        }

        // Viewing the object through the proxy interface lets the same setter calls work whether
        // obj wraps an existing row or a newly created one.
        final com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) obj;
        // Each optional string follows one rule: absent key leaves the column alone, JSON null
        // stores null, any other value is read with getString and stored.
        if (json.has("Business_Details_Id")) {
            if (json.isNull("Business_Details_Id")) {
                objProxy.realmSet$Business_Details_Id(null);
            } else {
                objProxy.realmSet$Business_Details_Id((String) json.getString("Business_Details_Id"));
            }
        }
        if (json.has("Return_Id")) {
            if (json.isNull("Return_Id")) {
                objProxy.realmSet$Return_Id(null);
            } else {
                objProxy.realmSet$Return_Id((String) json.getString("Return_Id"));
            }
        }
        if (json.has("API_Return_Id")) {
            if (json.isNull("API_Return_Id")) {
                objProxy.realmSet$API_Return_Id(null);
            } else {
                objProxy.realmSet$API_Return_Id((String) json.getString("API_Return_Id"));
            }
        }
        if (json.has("First_Used_Month")) {
            if (json.isNull("First_Used_Month")) {
                objProxy.realmSet$First_Used_Month(null);
            } else {
                objProxy.realmSet$First_Used_Month((String) json.getString("First_Used_Month"));
            }
        }
        if (json.has("First_Used_Year")) {
            if (json.isNull("First_Used_Year")) {
                objProxy.realmSet$First_Used_Year(null);
            } else {
                objProxy.realmSet$First_Used_Year((String) json.getString("First_Used_Year"));
            }
        }
        if (json.has("Tax_Year")) {
            if (json.isNull("Tax_Year")) {
                objProxy.realmSet$Tax_Year(null);
            } else {
                objProxy.realmSet$Tax_Year((String) json.getString("Tax_Year"));
            }
        }
        // Required booleans differ: absent key leaves the column alone, a JSON null throws, and
        // any other value is read with getBoolean.
        if (json.has("Is_Consent_To_Disclose")) {
            if (json.isNull("Is_Consent_To_Disclose")) {
                // The exception leaves any properties handled above already written to the row;
                // undoing them depends on how the caller's write transaction is ended.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Consent_To_Disclose' to null.");
            } else {
                objProxy.realmSet$Is_Consent_To_Disclose((boolean) json.getBoolean("Is_Consent_To_Disclose"));
            }
        }
        if (json.has("Consent_PIN")) {
            if (json.isNull("Consent_PIN")) {
                objProxy.realmSet$Consent_PIN(null);
            } else {
                objProxy.realmSet$Consent_PIN((String) json.getString("Consent_PIN"));
            }
        }
        if (json.has("Is_Third_Party_Designee")) {
            if (json.isNull("Is_Third_Party_Designee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Third_Party_Designee' to null.");
            } else {
                objProxy.realmSet$Is_Third_Party_Designee((boolean) json.getBoolean("Is_Third_Party_Designee"));
            }
        }
        if (json.has("TPDesignee_Name")) {
            if (json.isNull("TPDesignee_Name")) {
                objProxy.realmSet$TPDesignee_Name(null);
            } else {
                objProxy.realmSet$TPDesignee_Name((String) json.getString("TPDesignee_Name"));
            }
        }
        if (json.has("TPDesignee_Phone")) {
            if (json.isNull("TPDesignee_Phone")) {
                objProxy.realmSet$TPDesignee_Phone(null);
            } else {
                objProxy.realmSet$TPDesignee_Phone((String) json.getString("TPDesignee_Phone"));
            }
        }
        if (json.has("TPDesignee_PIN")) {
            if (json.isNull("TPDesignee_PIN")) {
                objProxy.realmSet$TPDesignee_PIN(null);
            } else {
                objProxy.realmSet$TPDesignee_PIN((String) json.getString("TPDesignee_PIN"));
            }
        }
        if (json.has("Is_Address_Change")) {
            if (json.isNull("Is_Address_Change")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Address_Change' to null.");
            } else {
                objProxy.realmSet$Is_Address_Change((boolean) json.getBoolean("Is_Address_Change"));
            }
        }
        if (json.has("Is_Final_Return")) {
            if (json.isNull("Is_Final_Return")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Final_Return' to null.");
            } else {
                objProxy.realmSet$Is_Final_Return((boolean) json.getBoolean("Is_Final_Return"));
            }
        }
        if (json.has("Is_Deleted")) {
            if (json.isNull("Is_Deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Deleted' to null.");
            } else {
                objProxy.realmSet$Is_Deleted((boolean) json.getBoolean("Is_Deleted"));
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
        if (json.has("isPreFiling")) {
            if (json.isNull("isPreFiling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPreFiling' to null.");
            } else {
                objProxy.realmSet$isPreFiling((boolean) json.getBoolean("isPreFiling"));
            }
        }
        if (json.has("isSuspendedVehCompleted")) {
            if (json.isNull("isSuspendedVehCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSuspendedVehCompleted' to null.");
            } else {
                objProxy.realmSet$isSuspendedVehCompleted((boolean) json.getBoolean("isSuspendedVehCompleted"));
            }
        }
        if (json.has("isPriorYearSuspendedCompleted")) {
            if (json.isNull("isPriorYearSuspendedCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPriorYearSuspendedCompleted' to null.");
            } else {
                objProxy.realmSet$isPriorYearSuspendedCompleted((boolean) json.getBoolean("isPriorYearSuspendedCompleted"));
            }
        }
        if (json.has("isLowMileageCreditCompleted")) {
            if (json.isNull("isLowMileageCreditCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLowMileageCreditCompleted' to null.");
            } else {
                objProxy.realmSet$isLowMileageCreditCompleted((boolean) json.getBoolean("isLowMileageCreditCompleted"));
            }
        }
        if (json.has("isCreditVehCompleted")) {
            if (json.isNull("isCreditVehCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCreditVehCompleted' to null.");
            } else {
                objProxy.realmSet$isCreditVehCompleted((boolean) json.getBoolean("isCreditVehCompleted"));
            }
        }
        if (json.has("isCTDCompleted")) {
            if (json.isNull("isCTDCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCTDCompleted' to null.");
            } else {
                objProxy.realmSet$isCTDCompleted((boolean) json.getBoolean("isCTDCompleted"));
            }
        }
        if (json.has("isTPDCompleted")) {
            if (json.isNull("isTPDCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTPDCompleted' to null.");
            } else {
                objProxy.realmSet$isTPDCompleted((boolean) json.getBoolean("isTPDCompleted"));
            }
        }
        if (json.has("isSummaryCompleted")) {
            if (json.isNull("isSummaryCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSummaryCompleted' to null.");
            } else {
                objProxy.realmSet$isSummaryCompleted((boolean) json.getBoolean("isSummaryCompleted"));
            }
        }
        if (json.has("isAuditCompleted")) {
            if (json.isNull("isAuditCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAuditCompleted' to null.");
            } else {
                objProxy.realmSet$isAuditCompleted((boolean) json.getBoolean("isAuditCompleted"));
            }
        }
        if (json.has("isTransmitCompleted")) {
            if (json.isNull("isTransmitCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTransmitCompleted' to null.");
            } else {
                objProxy.realmSet$isTransmitCompleted((boolean) json.getBoolean("isTransmitCompleted"));
            }
        }
        // Returns the managed proxy, which is either the wrapped existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged etl_Form2290, then copies it
     * into the Realm in a single copyToRealm call. The primary key must appear and must not be
     * null, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static etl_Form2290 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values are gathered on an unmanaged instance first because the primary key may come
        // later in the stream than other properties, and a row cannot be created before its key is
        // known.
        final etl_Form2290 obj = new etl_Form2290();
        final com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; the reader throws otherwise.
        reader.beginObject();
        // Tracks whether the key property was seen so a stream without it is rejected only after
        // the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Mob_Form_2290_Id")) {
                // The key column is required, so a JSON null is consumed with skipValue and then
                // rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mob_Form_2290_Id' to null.");
                } else {
                    // nextInt throws if the value is not a number that fits in an int, so an
                    // oversized key fails here rather than being truncated.
                    objProxy.realmSet$Mob_Form_2290_Id((int) reader.nextInt());
                }
                // Only set after a successful read, so a null key throws before the flag changes.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Business_Details_Id")) {
                // Optional strings read with nextString when not null; nextString also accepts
                // numeric tokens as text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Business_Details_Id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$Business_Details_Id(null);
                }
            } else if (name.equals("Return_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Return_Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Return_Id(null);
                }
            } else if (name.equals("API_Return_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$API_Return_Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$API_Return_Id(null);
                }
            } else if (name.equals("First_Used_Month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$First_Used_Month((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$First_Used_Month(null);
                }
            } else if (name.equals("First_Used_Year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$First_Used_Year((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$First_Used_Year(null);
                }
            } else if (name.equals("Tax_Year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Tax_Year((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Tax_Year(null);
                }
            } else if (name.equals("Is_Consent_To_Disclose")) {
                // Required booleans: a null is consumed and rejected, and any other token must be
                // a JSON boolean or nextBoolean throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Consent_To_Disclose' to null.");
                } else {
                    objProxy.realmSet$Is_Consent_To_Disclose((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Consent_PIN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Consent_PIN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Consent_PIN(null);
                }
            } else if (name.equals("Is_Third_Party_Designee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Third_Party_Designee' to null.");
                } else {
                    objProxy.realmSet$Is_Third_Party_Designee((boolean) reader.nextBoolean());
                }
            } else if (name.equals("TPDesignee_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TPDesignee_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TPDesignee_Name(null);
                }
            } else if (name.equals("TPDesignee_Phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TPDesignee_Phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TPDesignee_Phone(null);
                }
            } else if (name.equals("TPDesignee_PIN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TPDesignee_PIN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TPDesignee_PIN(null);
                }
            } else if (name.equals("Is_Address_Change")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Address_Change' to null.");
                } else {
                    objProxy.realmSet$Is_Address_Change((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Is_Final_Return")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Final_Return' to null.");
                } else {
                    objProxy.realmSet$Is_Final_Return((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Is_Deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Deleted' to null.");
                } else {
                    objProxy.realmSet$Is_Deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("isPreFiling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPreFiling' to null.");
                } else {
                    objProxy.realmSet$isPreFiling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSuspendedVehCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSuspendedVehCompleted' to null.");
                } else {
                    objProxy.realmSet$isSuspendedVehCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPriorYearSuspendedCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPriorYearSuspendedCompleted' to null.");
                } else {
                    objProxy.realmSet$isPriorYearSuspendedCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLowMileageCreditCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLowMileageCreditCompleted' to null.");
                } else {
                    objProxy.realmSet$isLowMileageCreditCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCreditVehCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCreditVehCompleted' to null.");
                } else {
                    objProxy.realmSet$isCreditVehCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCTDCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCTDCompleted' to null.");
                } else {
                    objProxy.realmSet$isCTDCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTPDCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTPDCompleted' to null.");
                } else {
                    objProxy.realmSet$isTPDCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSummaryCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSummaryCompleted' to null.");
                } else {
                    objProxy.realmSet$isSummaryCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAuditCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAuditCompleted' to null.");
                } else {
                    objProxy.realmSet$isAuditCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTransmitCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTransmitCompleted' to null.");
                } else {
                    objProxy.realmSet$isTransmitCompleted((boolean) reader.nextBoolean());
                }
            } else {
                // Keys with no matching property are skipped along with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object for any caller
        // reading further.
        reader.endObject();
        // The check runs after the full object is read, so key order in the stream does not
        // matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Mob_Form_2290_Id'.");
        }
        // copyToRealm turns the gathered values into a managed row; a key that already exists is
        // handled there, not here.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a proxy by staging it in the thread's object context just
     * long enough for the constructor to read it.
     */
    private static com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false ensures that the model's field initialisers, run during
        // construction, do not overwrite the values that OsObjectBuilder just wrote.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_Form2290.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy obj = new io.realm.com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy();
        // Clearing right after construction keeps this row from leaking into a later proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm: managed objects of the same Realm are
     * returned as is, already handled sources come from the cache, and with update true an
     * existing row with the same key is updated in place, otherwise a new row is created through
     * copy.
     */
    public static etl_Form2290 copyOrUpdate(Realm realm, etl_Form2290ColumnInfo columnInfo, etl_Form2290 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; a plain unmanaged etl_Form2290 skips
        // straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are bound to their thread, so an object managed on another
                // thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file means the object is already stored there, so it is returned
                // without copying; a different path falls through and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy already produced for it during
        // this operation, so repeated references to the same source yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_Form2290) cachedRealmObject;
        }

        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy realmObjectCopy = null;
        // Starts as the caller's request and drops to false when no row with the key exists, which
        // routes the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_Form2290.class);
            long pkColumnIndex = columnInfo.Mob_Form_2290_IdIndex;
            // Example: a source with key 7 is looked up in the key column; a hit sets up an
            // in-place update of that row, a miss sends the object to copy with update still true.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Defaults are refused because the proxy wraps a row that already holds real
                    // data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy();
                    // Recorded before update runs so that the source maps to this proxy for the
                    // rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so there is nothing to update and a new row must be built.
                canUpdate = false;
            }
        }

        // canUpdate is true only when update was requested and the key was found, which also
        // guarantees realmObjectCopy is set.
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // Passes the original update flag on even when no row matched.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the source's values in one step through OsObjectBuilder, wraps it in a
     * proxy and records it in the cache; the source is read through the proxy interface, so it may
     * be unmanaged or managed by another Realm.
     */
    public static etl_Form2290 copy(Realm realm, etl_Form2290ColumnInfo columnInfo, etl_Form2290 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call for the same source in one operation returns the first copy instead of
        // creating another row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_Form2290) cachedRealmObject;
        }

        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) newObject;

        Table table = realm.getTable(etl_Form2290.class);
        // The builder collects values by column index and is sized by maxColumnIndexValue; the
        // import flags passed in are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.Mob_Form_2290_IdIndex, realmObjectSource.realmGet$Mob_Form_2290_Id());
        // addString accepts null for the optional string columns, so no null checks are needed in
        // this list.
        builder.addString(columnInfo.Business_Details_IdIndex, realmObjectSource.realmGet$Business_Details_Id());
        builder.addString(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
        builder.addString(columnInfo.API_Return_IdIndex, realmObjectSource.realmGet$API_Return_Id());
        builder.addString(columnInfo.First_Used_MonthIndex, realmObjectSource.realmGet$First_Used_Month());
        builder.addString(columnInfo.First_Used_YearIndex, realmObjectSource.realmGet$First_Used_Year());
        builder.addString(columnInfo.Tax_YearIndex, realmObjectSource.realmGet$Tax_Year());
        builder.addBoolean(columnInfo.Is_Consent_To_DiscloseIndex, realmObjectSource.realmGet$Is_Consent_To_Disclose());
        builder.addString(columnInfo.Consent_PINIndex, realmObjectSource.realmGet$Consent_PIN());
        builder.addBoolean(columnInfo.Is_Third_Party_DesigneeIndex, realmObjectSource.realmGet$Is_Third_Party_Designee());
        builder.addString(columnInfo.TPDesignee_NameIndex, realmObjectSource.realmGet$TPDesignee_Name());
        builder.addString(columnInfo.TPDesignee_PhoneIndex, realmObjectSource.realmGet$TPDesignee_Phone());
        builder.addString(columnInfo.TPDesignee_PINIndex, realmObjectSource.realmGet$TPDesignee_PIN());
        builder.addBoolean(columnInfo.Is_Address_ChangeIndex, realmObjectSource.realmGet$Is_Address_Change());
        builder.addBoolean(columnInfo.Is_Final_ReturnIndex, realmObjectSource.realmGet$Is_Final_Return());
        builder.addBoolean(columnInfo.Is_DeletedIndex, realmObjectSource.realmGet$Is_Deleted());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addBoolean(columnInfo.isPreFilingIndex, realmObjectSource.realmGet$isPreFiling());
        builder.addBoolean(columnInfo.isSuspendedVehCompletedIndex, realmObjectSource.realmGet$isSuspendedVehCompleted());
        builder.addBoolean(columnInfo.isPriorYearSuspendedCompletedIndex, realmObjectSource.realmGet$isPriorYearSuspendedCompleted());
        builder.addBoolean(columnInfo.isLowMileageCreditCompletedIndex, realmObjectSource.realmGet$isLowMileageCreditCompleted());
        builder.addBoolean(columnInfo.isCreditVehCompletedIndex, realmObjectSource.realmGet$isCreditVehCompleted());
        builder.addBoolean(columnInfo.isCTDCompletedIndex, realmObjectSource.realmGet$isCTDCompleted());
        builder.addBoolean(columnInfo.isTPDCompletedIndex, realmObjectSource.realmGet$isTPDCompleted());
        builder.addBoolean(columnInfo.isSummaryCompletedIndex, realmObjectSource.realmGet$isSummaryCompleted());
        builder.addBoolean(columnInfo.isAuditCompletedIndex, realmObjectSource.realmGet$isAuditCompleted());
        builder.addBoolean(columnInfo.isTransmitCompletedIndex, realmObjectSource.realmGet$isTransmitCompleted());

        // createNewObject writes all collected values, key included, into a new row, and
        // newProxyInstance then wraps that row with defaults refused so nothing is overwritten.
        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The managed copy is cached under the source so later references in the same operation
        // reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy,
     * returning the new row index; an existing row with the same key is an error here, unlike
     * insertOrUpdate.
     */
    public static long insert(Realm realm, etl_Form2290 object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Form2290.class);
        // The native table pointer lets the nativeSet calls below skip the Java Table wrapper for
        // each column.
        long tableNativePtr = table.getNativePtr();
        etl_Form2290ColumnInfo columnInfo = (etl_Form2290ColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290.class);
        long pkColumnIndex = columnInfo.Mob_Form_2290_IdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here so it can be reported in the duplicate-key exception.
        Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
        }
        // A key not found gets a new row created with that key; the row index returned is where
        // every following column write goes.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
        } else {
            // Insert never overwrites: a key that is already present throws a
            // duplicate-primary-key exception before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached under the object before the columns are filled so callers can
        // map the source to its row.
        cache.put(object, rowIndex);
        String realmGet$Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Business_Details_Id();
        // Null strings are skipped, leaving the brand-new row's column at its initial value; the
        // trailing false marks these as regular, not default, writes.
        if (realmGet$Business_Details_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Business_Details_IdIndex, rowIndex, realmGet$Business_Details_Id, false);
        }
        String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Return_Id();
        if (realmGet$Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
        }
        String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$API_Return_Id();
        if (realmGet$API_Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
        }
        String realmGet$First_Used_Month = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Month();
        if (realmGet$First_Used_Month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.First_Used_MonthIndex, rowIndex, realmGet$First_Used_Month, false);
        }
        String realmGet$First_Used_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Year();
        if (realmGet$First_Used_Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.First_Used_YearIndex, rowIndex, realmGet$First_Used_Year, false);
        }
        String realmGet$Tax_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Tax_Year();
        if (realmGet$Tax_Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Tax_YearIndex, rowIndex, realmGet$Tax_Year, false);
        }
        // Booleans have no null case and are written unconditionally, so false values are stored
        // explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Consent_To_DiscloseIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Consent_To_Disclose(), false);
        String realmGet$Consent_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Consent_PIN();
        if (realmGet$Consent_PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Consent_PINIndex, rowIndex, realmGet$Consent_PIN, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Third_Party_DesigneeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Third_Party_Designee(), false);
        String realmGet$TPDesignee_Name = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Name();
        if (realmGet$TPDesignee_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_NameIndex, rowIndex, realmGet$TPDesignee_Name, false);
        }
        String realmGet$TPDesignee_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Phone();
        if (realmGet$TPDesignee_Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PhoneIndex, rowIndex, realmGet$TPDesignee_Phone, false);
        }
        String realmGet$TPDesignee_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_PIN();
        if (realmGet$TPDesignee_PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PINIndex, rowIndex, realmGet$TPDesignee_PIN, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Address_ChangeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Address_Change(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Final_Return(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Deleted(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreFilingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPreFiling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuspendedVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSuspendedVehCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorYearSuspendedCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPriorYearSuspendedCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLowMileageCreditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isLowMileageCreditCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreditVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCreditVehCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCTDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCTDCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTPDCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSummaryCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isAuditCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTransmitCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTransmitCompleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once and then reused for
     * every object in the iterator, and objects already present in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Form2290.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is read once before the loop, so all objects in the batch use the same
        // column indexes.
        etl_Form2290ColumnInfo columnInfo = (etl_Form2290ColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290.class);
        long pkColumnIndex = columnInfo.Mob_Form_2290_IdIndex;
        etl_Form2290 object = null;
        while (objects.hasNext()) {
            object = (etl_Form2290) objects.next();
            // An object seen earlier in the same batch or call chain is not written a second time.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm file only have their existing row index
                // recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
                } else {
                    // As in single insert, a repeated key in the table aborts the batch with an
                    // exception; objects before it in the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recording the row before filling columns also stops the same object from being
                // processed again if the iterator yields it twice.
                cache.put(object, rowIndex);
                String realmGet$Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Business_Details_Id();
                if (realmGet$Business_Details_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Business_Details_IdIndex, rowIndex, realmGet$Business_Details_Id, false);
                }
                String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Return_Id();
                if (realmGet$Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
                }
                String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$API_Return_Id();
                if (realmGet$API_Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
                }
                String realmGet$First_Used_Month = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Month();
                if (realmGet$First_Used_Month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.First_Used_MonthIndex, rowIndex, realmGet$First_Used_Month, false);
                }
                String realmGet$First_Used_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Year();
                if (realmGet$First_Used_Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.First_Used_YearIndex, rowIndex, realmGet$First_Used_Year, false);
                }
                String realmGet$Tax_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Tax_Year();
                if (realmGet$Tax_Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Tax_YearIndex, rowIndex, realmGet$Tax_Year, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Consent_To_DiscloseIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Consent_To_Disclose(), false);
                String realmGet$Consent_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Consent_PIN();
                if (realmGet$Consent_PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Consent_PINIndex, rowIndex, realmGet$Consent_PIN, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Third_Party_DesigneeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Third_Party_Designee(), false);
                String realmGet$TPDesignee_Name = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Name();
                if (realmGet$TPDesignee_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_NameIndex, rowIndex, realmGet$TPDesignee_Name, false);
                }
                String realmGet$TPDesignee_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Phone();
                if (realmGet$TPDesignee_Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PhoneIndex, rowIndex, realmGet$TPDesignee_Phone, false);
                }
                String realmGet$TPDesignee_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_PIN();
                if (realmGet$TPDesignee_PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PINIndex, rowIndex, realmGet$TPDesignee_PIN, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Address_ChangeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Address_Change(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Final_Return(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Deleted(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreFilingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPreFiling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuspendedVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSuspendedVehCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorYearSuspendedCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPriorYearSuspendedCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLowMileageCreditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isLowMileageCreditCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreditVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCreditVehCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCTDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCTDCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTPDCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSummaryCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isAuditCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTransmitCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTransmitCompleted(), false);
            }
        }
    }

    /**
     * Like insert but tolerant of existing keys: a matching row is reused and every column is
     * overwritten, nulls included, so the row ends up exactly mirroring the source object.
     */
    public static long insertOrUpdate(Realm realm, etl_Form2290 object, Map<RealmModel,Long> cache) {
        // Same early return as insert for objects that already live in this Realm file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Form2290.class);
        long tableNativePtr = table.getNativePtr();
        etl_Form2290ColumnInfo columnInfo = (etl_Form2290ColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290.class);
        long pkColumnIndex = columnInfo.Mob_Form_2290_IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
        }
        // Only a missing key creates a row; a found row is reused without error, which is the
        // difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
        }
        // The row index, new or reused, is cached under the source object.
        cache.put(object, rowIndex);
        String realmGet$Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Business_Details_Id();
        if (realmGet$Business_Details_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Business_Details_IdIndex, rowIndex, realmGet$Business_Details_Id, false);
        } else {
            // The explicit null write matters on a reused row: without it an older stored value
            // would survive when the source's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.Business_Details_IdIndex, rowIndex, false);
        }
        String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Return_Id();
        if (realmGet$Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, false);
        }
        String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$API_Return_Id();
        if (realmGet$API_Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, false);
        }
        String realmGet$First_Used_Month = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Month();
        if (realmGet$First_Used_Month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.First_Used_MonthIndex, rowIndex, realmGet$First_Used_Month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.First_Used_MonthIndex, rowIndex, false);
        }
        String realmGet$First_Used_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Year();
        if (realmGet$First_Used_Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.First_Used_YearIndex, rowIndex, realmGet$First_Used_Year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.First_Used_YearIndex, rowIndex, false);
        }
        String realmGet$Tax_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Tax_Year();
        if (realmGet$Tax_Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Tax_YearIndex, rowIndex, realmGet$Tax_Year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Tax_YearIndex, rowIndex, false);
        }
        // Booleans are overwritten unconditionally, so a reused row always takes the source's flag
        // values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Consent_To_DiscloseIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Consent_To_Disclose(), false);
        String realmGet$Consent_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Consent_PIN();
        if (realmGet$Consent_PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Consent_PINIndex, rowIndex, realmGet$Consent_PIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Consent_PINIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Third_Party_DesigneeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Third_Party_Designee(), false);
        String realmGet$TPDesignee_Name = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Name();
        if (realmGet$TPDesignee_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_NameIndex, rowIndex, realmGet$TPDesignee_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TPDesignee_NameIndex, rowIndex, false);
        }
        String realmGet$TPDesignee_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Phone();
        if (realmGet$TPDesignee_Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PhoneIndex, rowIndex, realmGet$TPDesignee_Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TPDesignee_PhoneIndex, rowIndex, false);
        }
        String realmGet$TPDesignee_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_PIN();
        if (realmGet$TPDesignee_PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PINIndex, rowIndex, realmGet$TPDesignee_PIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TPDesignee_PINIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Address_ChangeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Address_Change(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Final_Return(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Deleted(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreFilingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPreFiling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuspendedVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSuspendedVehCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorYearSuspendedCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPriorYearSuspendedCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLowMileageCreditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isLowMileageCreditCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreditVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCreditVehCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCTDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCTDCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTPDCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSummaryCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isAuditCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTransmitCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTransmitCompleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object not yet in the cache is matched by key, a row is
     * created only when none exists, and all columns are then overwritten from the source.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Form2290.class);
        long tableNativePtr = table.getNativePtr();
        etl_Form2290ColumnInfo columnInfo = (etl_Form2290ColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290.class);
        long pkColumnIndex = columnInfo.Mob_Form_2290_IdIndex;
        etl_Form2290 object = null;
        while (objects.hasNext()) {
            object = (etl_Form2290) objects.next();
            // Cached objects are skipped, so an object appearing twice in the iterator is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
                }
                // A found row is simply reused; no duplicate-key exception is raised on this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) object).realmGet$Mob_Form_2290_Id());
                }
                cache.put(object, rowIndex);
                String realmGet$Business_Details_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Business_Details_Id();
                if (realmGet$Business_Details_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Business_Details_IdIndex, rowIndex, realmGet$Business_Details_Id, false);
                } else {
                    // On a reused row this clears the stored string when the source has none,
                    // keeping the row in step with the object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.Business_Details_IdIndex, rowIndex, false);
                }
                String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Return_Id();
                if (realmGet$Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, false);
                }
                String realmGet$API_Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$API_Return_Id();
                if (realmGet$API_Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, realmGet$API_Return_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.API_Return_IdIndex, rowIndex, false);
                }
                String realmGet$First_Used_Month = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Month();
                if (realmGet$First_Used_Month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.First_Used_MonthIndex, rowIndex, realmGet$First_Used_Month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.First_Used_MonthIndex, rowIndex, false);
                }
                String realmGet$First_Used_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$First_Used_Year();
                if (realmGet$First_Used_Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.First_Used_YearIndex, rowIndex, realmGet$First_Used_Year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.First_Used_YearIndex, rowIndex, false);
                }
                String realmGet$Tax_Year = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Tax_Year();
                if (realmGet$Tax_Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Tax_YearIndex, rowIndex, realmGet$Tax_Year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Tax_YearIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Consent_To_DiscloseIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Consent_To_Disclose(), false);
                String realmGet$Consent_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Consent_PIN();
                if (realmGet$Consent_PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Consent_PINIndex, rowIndex, realmGet$Consent_PIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Consent_PINIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Third_Party_DesigneeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Third_Party_Designee(), false);
                String realmGet$TPDesignee_Name = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Name();
                if (realmGet$TPDesignee_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_NameIndex, rowIndex, realmGet$TPDesignee_Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TPDesignee_NameIndex, rowIndex, false);
                }
                String realmGet$TPDesignee_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_Phone();
                if (realmGet$TPDesignee_Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PhoneIndex, rowIndex, realmGet$TPDesignee_Phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TPDesignee_PhoneIndex, rowIndex, false);
                }
                String realmGet$TPDesignee_PIN = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$TPDesignee_PIN();
                if (realmGet$TPDesignee_PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TPDesignee_PINIndex, rowIndex, realmGet$TPDesignee_PIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TPDesignee_PINIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Address_ChangeIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Address_Change(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_Final_ReturnIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Final_Return(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$Is_Deleted(), false);
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreFilingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPreFiling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuspendedVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSuspendedVehCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorYearSuspendedCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isPriorYearSuspendedCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLowMileageCreditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isLowMileageCreditCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreditVehCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCreditVehCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCTDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isCTDCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTPDCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTPDCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isSummaryCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuditCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isAuditCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTransmitCompletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface)object).realmGet$isTransmitCompleted(), false);
            }
        }
    }

    /**
     * Builds an unmanaged etl_Form2290 holding the current values of a managed object, using depth
     * tracking so each source is copied once at the shallowest depth it is reached. Returns null
     * when the depth limit is exceeded or the source is null.
     */
    public static etl_Form2290 createDetachedCopy(etl_Form2290 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at currentDepth 0 copies the object, while a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and records the depth at which its copy
        // was last filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_Form2290 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_Form2290();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source cached at depth 1 and reached again at depth 3 returns the
                // existing copy untouched, because 3 is not shallower.
                return (etl_Form2290)cachedObject.object;
            }
            // Reached only when the object is now met at a shallower depth, for example depth 0
            // after an earlier depth 2; the same unmanaged instance is refilled instead of a new
            // one being made.
            unmanagedObject = (etl_Form2290)cachedObject.object;
            // Recording the shallower depth means later encounters at that depth or deeper reuse
            // the copy without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) realmObject;
        // The key is set on the unmanaged object through its own setter, not the proxy one above,
        // so no primary-key exception applies here.
        unmanagedCopy.realmSet$Mob_Form_2290_Id(realmSource.realmGet$Mob_Form_2290_Id());
        unmanagedCopy.realmSet$Business_Details_Id(realmSource.realmGet$Business_Details_Id());
        unmanagedCopy.realmSet$Return_Id(realmSource.realmGet$Return_Id());
        unmanagedCopy.realmSet$API_Return_Id(realmSource.realmGet$API_Return_Id());
        unmanagedCopy.realmSet$First_Used_Month(realmSource.realmGet$First_Used_Month());
        unmanagedCopy.realmSet$First_Used_Year(realmSource.realmGet$First_Used_Year());
        unmanagedCopy.realmSet$Tax_Year(realmSource.realmGet$Tax_Year());
        unmanagedCopy.realmSet$Is_Consent_To_Disclose(realmSource.realmGet$Is_Consent_To_Disclose());
        unmanagedCopy.realmSet$Consent_PIN(realmSource.realmGet$Consent_PIN());
        unmanagedCopy.realmSet$Is_Third_Party_Designee(realmSource.realmGet$Is_Third_Party_Designee());
        unmanagedCopy.realmSet$TPDesignee_Name(realmSource.realmGet$TPDesignee_Name());
        unmanagedCopy.realmSet$TPDesignee_Phone(realmSource.realmGet$TPDesignee_Phone());
        unmanagedCopy.realmSet$TPDesignee_PIN(realmSource.realmGet$TPDesignee_PIN());
        unmanagedCopy.realmSet$Is_Address_Change(realmSource.realmGet$Is_Address_Change());
        unmanagedCopy.realmSet$Is_Final_Return(realmSource.realmGet$Is_Final_Return());
        unmanagedCopy.realmSet$Is_Deleted(realmSource.realmGet$Is_Deleted());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$isPreFiling(realmSource.realmGet$isPreFiling());
        unmanagedCopy.realmSet$isSuspendedVehCompleted(realmSource.realmGet$isSuspendedVehCompleted());
        unmanagedCopy.realmSet$isPriorYearSuspendedCompleted(realmSource.realmGet$isPriorYearSuspendedCompleted());
        unmanagedCopy.realmSet$isLowMileageCreditCompleted(realmSource.realmGet$isLowMileageCreditCompleted());
        unmanagedCopy.realmSet$isCreditVehCompleted(realmSource.realmGet$isCreditVehCompleted());
        unmanagedCopy.realmSet$isCTDCompleted(realmSource.realmGet$isCTDCompleted());
        unmanagedCopy.realmSet$isTPDCompleted(realmSource.realmGet$isTPDCompleted());
        unmanagedCopy.realmSet$isSummaryCompleted(realmSource.realmGet$isSummaryCompleted());
        unmanagedCopy.realmSet$isAuditCompleted(realmSource.realmGet$isAuditCompleted());
        unmanagedCopy.realmSet$isTransmitCompleted(realmSource.realmGet$isTransmitCompleted());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of the source object by collecting them
     * in an OsObjectBuilder and applying them at once; the returned object is the managed proxy,
     * not the source.
     */
    static etl_Form2290 update(Realm realm, etl_Form2290ColumnInfo columnInfo, etl_Form2290 realmObject, etl_Form2290 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) realmObject;
        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface) newObject;
        Table table = realm.getTable(etl_Form2290.class);
        // Built the same way as in copy, with the table, the max column index for sizing and the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.Mob_Form_2290_IdIndex, realmObjectSource.realmGet$Mob_Form_2290_Id());
        builder.addString(columnInfo.Business_Details_IdIndex, realmObjectSource.realmGet$Business_Details_Id());
        builder.addString(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
        builder.addString(columnInfo.API_Return_IdIndex, realmObjectSource.realmGet$API_Return_Id());
        builder.addString(columnInfo.First_Used_MonthIndex, realmObjectSource.realmGet$First_Used_Month());
        builder.addString(columnInfo.First_Used_YearIndex, realmObjectSource.realmGet$First_Used_Year());
        builder.addString(columnInfo.Tax_YearIndex, realmObjectSource.realmGet$Tax_Year());
        builder.addBoolean(columnInfo.Is_Consent_To_DiscloseIndex, realmObjectSource.realmGet$Is_Consent_To_Disclose());
        builder.addString(columnInfo.Consent_PINIndex, realmObjectSource.realmGet$Consent_PIN());
        builder.addBoolean(columnInfo.Is_Third_Party_DesigneeIndex, realmObjectSource.realmGet$Is_Third_Party_Designee());
        builder.addString(columnInfo.TPDesignee_NameIndex, realmObjectSource.realmGet$TPDesignee_Name());
        builder.addString(columnInfo.TPDesignee_PhoneIndex, realmObjectSource.realmGet$TPDesignee_Phone());
        builder.addString(columnInfo.TPDesignee_PINIndex, realmObjectSource.realmGet$TPDesignee_PIN());
        builder.addBoolean(columnInfo.Is_Address_ChangeIndex, realmObjectSource.realmGet$Is_Address_Change());
        builder.addBoolean(columnInfo.Is_Final_ReturnIndex, realmObjectSource.realmGet$Is_Final_Return());
        builder.addBoolean(columnInfo.Is_DeletedIndex, realmObjectSource.realmGet$Is_Deleted());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addBoolean(columnInfo.isPreFilingIndex, realmObjectSource.realmGet$isPreFiling());
        builder.addBoolean(columnInfo.isSuspendedVehCompletedIndex, realmObjectSource.realmGet$isSuspendedVehCompleted());
        builder.addBoolean(columnInfo.isPriorYearSuspendedCompletedIndex, realmObjectSource.realmGet$isPriorYearSuspendedCompleted());
        builder.addBoolean(columnInfo.isLowMileageCreditCompletedIndex, realmObjectSource.realmGet$isLowMileageCreditCompleted());
        builder.addBoolean(columnInfo.isCreditVehCompletedIndex, realmObjectSource.realmGet$isCreditVehCompleted());
        builder.addBoolean(columnInfo.isCTDCompletedIndex, realmObjectSource.realmGet$isCTDCompleted());
        builder.addBoolean(columnInfo.isTPDCompletedIndex, realmObjectSource.realmGet$isTPDCompleted());
        builder.addBoolean(columnInfo.isSummaryCompletedIndex, realmObjectSource.realmGet$isSummaryCompleted());
        builder.addBoolean(columnInfo.isAuditCompletedIndex, realmObjectSource.realmGet$isAuditCompleted());
        builder.addBoolean(columnInfo.isTransmitCompletedIndex, realmObjectSource.realmGet$isTransmitCompleted());

        // The builder also holds the key, so it writes onto the row that has the same key value,
        // which copyOrUpdate has already found.
        builder.updateExistingObject();
        // Returning realmObject gives callers the managed proxy whose row now holds the source's
        // values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form etl_Form2290 =
        // proxy[{Mob_Form_2290_Id:7},{Business_Details_Id:null},...] with every property in schema
        // order and each pair in braces.
        StringBuilder stringBuilder = new StringBuilder("etl_Form2290 = proxy[");
        stringBuilder.append("{Mob_Form_2290_Id:");
        stringBuilder.append(realmGet$Mob_Form_2290_Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Business_Details_Id:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each optional string column is read twice.
        stringBuilder.append(realmGet$Business_Details_Id() != null ? realmGet$Business_Details_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Return_Id:");
        stringBuilder.append(realmGet$Return_Id() != null ? realmGet$Return_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{API_Return_Id:");
        stringBuilder.append(realmGet$API_Return_Id() != null ? realmGet$API_Return_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{First_Used_Month:");
        stringBuilder.append(realmGet$First_Used_Month() != null ? realmGet$First_Used_Month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{First_Used_Year:");
        stringBuilder.append(realmGet$First_Used_Year() != null ? realmGet$First_Used_Year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Tax_Year:");
        stringBuilder.append(realmGet$Tax_Year() != null ? realmGet$Tax_Year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Consent_To_Disclose:");
        stringBuilder.append(realmGet$Is_Consent_To_Disclose());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Consent_PIN:");
        stringBuilder.append(realmGet$Consent_PIN() != null ? realmGet$Consent_PIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Third_Party_Designee:");
        stringBuilder.append(realmGet$Is_Third_Party_Designee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TPDesignee_Name:");
        stringBuilder.append(realmGet$TPDesignee_Name() != null ? realmGet$TPDesignee_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TPDesignee_Phone:");
        stringBuilder.append(realmGet$TPDesignee_Phone() != null ? realmGet$TPDesignee_Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TPDesignee_PIN:");
        stringBuilder.append(realmGet$TPDesignee_PIN() != null ? realmGet$TPDesignee_PIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Address_Change:");
        stringBuilder.append(realmGet$Is_Address_Change());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Final_Return:");
        stringBuilder.append(realmGet$Is_Final_Return());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Deleted:");
        stringBuilder.append(realmGet$Is_Deleted());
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
        stringBuilder.append("{isPreFiling:");
        stringBuilder.append(realmGet$isPreFiling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSuspendedVehCompleted:");
        stringBuilder.append(realmGet$isSuspendedVehCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPriorYearSuspendedCompleted:");
        stringBuilder.append(realmGet$isPriorYearSuspendedCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLowMileageCreditCompleted:");
        stringBuilder.append(realmGet$isLowMileageCreditCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreditVehCompleted:");
        stringBuilder.append(realmGet$isCreditVehCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCTDCompleted:");
        stringBuilder.append(realmGet$isCTDCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTPDCompleted:");
        stringBuilder.append(realmGet$isTPDCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSummaryCompleted:");
        stringBuilder.append(realmGet$isSummaryCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAuditCompleted:");
        stringBuilder.append(realmGet$isAuditCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTransmitCompleted:");
        stringBuilder.append(realmGet$isTransmitCompleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares, the Realm file path, table name and row index,
     * so equal proxies always produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example rowIndex 5 gives 5, and rowIndex
        // 4294967299 gives 4294967299 XOR 1, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm file path, same table name
     * and same row index, regardless of field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain unmanaged etl_Form2290 never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy aetl_Form2290 = (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_Form2290.proxyState.getRealm$realm().getPath();
        // Paths are compared as strings, treating two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_Form2290.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table leave the row index as the deciding value.
        if (proxyState.getRow$realm().getIndex() != aetl_Form2290.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the stored class name, which matches the table name used for the schema and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "etl_Form2290";
    }

    /**
     * Exposes the same stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_Form2290";
    }
}
