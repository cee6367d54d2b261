/*
 * Binds the vehicle-details model class to a Realm table of 22 columns, keyed by the integer
 * Mob_Vehicle_Id. A nested column-info type resolves each field name to a column index once per
 * schema. Each realmGet$ and realmSet$ accessor first checks that the owning Realm is still
 * usable, then reads or writes the current row through those indexes. Static helpers turn JSON
 * objects, JSON streams, plain objects or batches of them into rows, either creating rows or
 * overwriting the row whose key matches; createDetachedCopy goes the other way. Before any proxy
 * is constructed, the per-thread object context must be set, and it must be cleared afterwards,
 * because the new instance takes its Realm, row and column info from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;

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
 * Managed view of one stored row. Each accessor below goes through proxyState to the row, so reads
 * return what is stored at the moment of the call. Writes follow Realm's usual rule of needing a
 * write transaction on the owning Realm. The class also implements the proxy interface, which the
 * static helpers cast to so they can read any instance, managed or not, through the same realmGet$
 * methods.
 */
public class com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy extends etl_2290VehicleDetails
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface {

    /**
     * Caches the column index of each persisted field for one schema, so accessors avoid a name
     * lookup on every read and write. The 22 index fields must stay in step with the 22 properties
     * declared in createExpectedObjectSchemaInfo and with the copy method below; a field added in
     * one place but not the others would leave a wrong or zero index.
     */
    static final class etl_2290VehicleDetailsColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. findFirstLong and nativeFindFirstInt search this column when
         * an incoming object has to be matched to an existing row.
         */
        long Mob_Vehicle_IdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long Return_IdIndex;
        long Form_2290_IdIndex;
        long VINIndex;
        long Is_LoggingIndex;
        long Unit_NumberIndex;
        long Is_SuspendedIndex;
        long Tax_AmountIndex;
        long Is_AgriculturalIndex;
        long Is_DeletedIndex;
        long IsPurchasedIndex;
        long Weight_CategoryIndex;
        long PurchasedMonthIndex;
        long PurchasedYearIndex;
        long TotalTaxAmountIndex;
        long APIVehicleIdIndex;
        long IsPriorYearSuspendedVehicleIndex;
        long SoldToIndex;
        long SoldDateIndex;
        long SuspendedRecordIndex;
        /**
         * Highest column index reported by the schema. It is handed, together with the table, to
         * the OsObjectBuilder created in copy and in update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each field's column from the schema of the Realm being opened. Each
         * addColumnDetails call takes the Java field name and the column name, which are identical
         * here, and returns the index kept in the matching field.
         */
        etl_2290VehicleDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the number of columns this info describes, one for each addColumnDetails call
            // below.
            super(22);
            // The lookup uses the same internal class name that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_2290VehicleDetails");
            this.Mob_Vehicle_IdIndex = addColumnDetails("Mob_Vehicle_Id", "Mob_Vehicle_Id", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.Return_IdIndex = addColumnDetails("Return_Id", "Return_Id", objectSchemaInfo);
            this.Form_2290_IdIndex = addColumnDetails("Form_2290_Id", "Form_2290_Id", objectSchemaInfo);
            this.VINIndex = addColumnDetails("VIN", "VIN", objectSchemaInfo);
            this.Is_LoggingIndex = addColumnDetails("Is_Logging", "Is_Logging", objectSchemaInfo);
            this.Unit_NumberIndex = addColumnDetails("Unit_Number", "Unit_Number", objectSchemaInfo);
            this.Is_SuspendedIndex = addColumnDetails("Is_Suspended", "Is_Suspended", objectSchemaInfo);
            this.Tax_AmountIndex = addColumnDetails("Tax_Amount", "Tax_Amount", objectSchemaInfo);
            this.Is_AgriculturalIndex = addColumnDetails("Is_Agricultural", "Is_Agricultural", objectSchemaInfo);
            this.Is_DeletedIndex = addColumnDetails("Is_Deleted", "Is_Deleted", objectSchemaInfo);
            this.IsPurchasedIndex = addColumnDetails("IsPurchased", "IsPurchased", objectSchemaInfo);
            this.Weight_CategoryIndex = addColumnDetails("Weight_Category", "Weight_Category", objectSchemaInfo);
            this.PurchasedMonthIndex = addColumnDetails("PurchasedMonth", "PurchasedMonth", objectSchemaInfo);
            this.PurchasedYearIndex = addColumnDetails("PurchasedYear", "PurchasedYear", objectSchemaInfo);
            this.TotalTaxAmountIndex = addColumnDetails("TotalTaxAmount", "TotalTaxAmount", objectSchemaInfo);
            this.APIVehicleIdIndex = addColumnDetails("APIVehicleId", "APIVehicleId", objectSchemaInfo);
            this.IsPriorYearSuspendedVehicleIndex = addColumnDetails("IsPriorYearSuspendedVehicle", "IsPriorYearSuspendedVehicle", objectSchemaInfo);
            this.SoldToIndex = addColumnDetails("SoldTo", "SoldTo", objectSchemaInfo);
            this.SoldDateIndex = addColumnDetails("SoldDate", "SoldDate", objectSchemaInfo);
            this.SuspendedRecordIndex = addColumnDetails("SuspendedRecord", "SuspendedRecord", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the schema's full set of
            // column indexes.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates another info object, passing the mutable flag to the base constructor. The
         * base constructor runs first; copy then fills in all 23 long fields from src, which are
         * the 22 indexes plus the maximum index.
         */
        etl_2290VehicleDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance made by the copying constructor, so the caller gets an
         * independent snapshot marked mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_2290VehicleDetailsColumnInfo(this, mutable);
        }

        /**
         * Copies every index field and the maximum index from one info object to another. Both
         * arguments must be of this nested type, otherwise the casts throw ClassCastException. A
         * field left out here would keep the long default 0 in the copy and point at the key
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_2290VehicleDetailsColumnInfo src = (etl_2290VehicleDetailsColumnInfo) rawSrc;
            final etl_2290VehicleDetailsColumnInfo dst = (etl_2290VehicleDetailsColumnInfo) rawDst;
            dst.Mob_Vehicle_IdIndex = src.Mob_Vehicle_IdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.Return_IdIndex = src.Return_IdIndex;
            dst.Form_2290_IdIndex = src.Form_2290_IdIndex;
            dst.VINIndex = src.VINIndex;
            dst.Is_LoggingIndex = src.Is_LoggingIndex;
            dst.Unit_NumberIndex = src.Unit_NumberIndex;
            dst.Is_SuspendedIndex = src.Is_SuspendedIndex;
            dst.Tax_AmountIndex = src.Tax_AmountIndex;
            dst.Is_AgriculturalIndex = src.Is_AgriculturalIndex;
            dst.Is_DeletedIndex = src.Is_DeletedIndex;
            dst.IsPurchasedIndex = src.IsPurchasedIndex;
            dst.Weight_CategoryIndex = src.Weight_CategoryIndex;
            dst.PurchasedMonthIndex = src.PurchasedMonthIndex;
            dst.PurchasedYearIndex = src.PurchasedYearIndex;
            dst.TotalTaxAmountIndex = src.TotalTaxAmountIndex;
            dst.APIVehicleIdIndex = src.APIVehicleIdIndex;
            dst.IsPriorYearSuspendedVehicleIndex = src.IsPriorYearSuspendedVehicleIndex;
            dst.SoldToIndex = src.SoldToIndex;
            dst.SoldDateIndex = src.SoldDateIndex;
            dst.SuspendedRecordIndex = src.SuspendedRecordIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes for the Realm this instance belongs to. It is set once in
     * realm$injectObjectContext and read by every accessor.
     */
    private etl_2290VehicleDetailsColumnInfo columnInfo;
    /**
     * Links this instance to its Realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null test so it takes effect only
     * once.
     */
    private ProxyState<etl_2290VehicleDetails> proxyState;
    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo returns the same
     * description on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only built by code that has set the thread's object context first, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do. proxyState must already be set when this
     * body runs. After setConstructionFinished, the setters stop taking their under-construction
     * branch.
     */
    com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context that the static helpers fill just before `new`. The early return
     * stops a second call from replacing state that was already injected.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one the same thread set immediately before constructing the
        // proxy. If it is read after clear, the proxy would get no row or Realm.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry this model's column info. Each helper here passes
        // the schema's column info for the vehicle-details class, or the caller's columnInfo
        // argument.
        columnInfo = (etl_2290VehicleDetailsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_2290VehicleDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // All three places that set the context pass false. As a result, setter calls made while
        // the instance is still under construction return without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every caller here passes an empty list, so no fields are excluded for proxies built by
        // this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column as a long and narrows it to int. Narrowing keeps only the low 32 bits:
     * a stored 4294967297 would read back as 1. checkIfValid throws if the Realm is closed or used
     * from a thread other than its own.
     */
    @SuppressWarnings("cast")
    public int realmGet$Mob_Vehicle_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mob_Vehicle_IdIndex);
    }

    /**
     * Accepts a call only while the proxy is under construction, and even then ignores the value
     * because the key was fixed when the row was created. On a finished proxy it still checks the
     * Realm first, so a closed Realm is reported before the key-change error.
     */
    public void realmSet$Mob_Vehicle_Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set
        proxyState.getRealm$realm().checkIfValid();
        // Always thrown once construction is done, whatever the value. To change an object's key,
        // the row has to be deleted and created again.
        throw new RealmException("Primary key field 'Mob_Vehicle_Id' cannot be changed after object was created.");
    }

    /**
     * The UserId column is declared optional, so this returns null when the row stores null.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId in one of two modes. Under construction it may write a default straight into
     * the table; afterwards it does a validated write through the row.
     */
    public void realmSet$UserId(String value) {
        // True only between realm$injectObjectContext and the end of the proxy constructor, when
        // the model's own field initializers may call setters.
        if (proxyState.isUnderConstruction()) {
            // Because every context set in this class carries false, values assigned during
            // construction are dropped, and the row keeps what the builder, the key creation or
            // later setters wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken directly from proxyState with no validity check, because the Realm
            // was supplied by the context just now.
            final Row row = proxyState.getRow$realm();
            // Null is stored as an explicit null; the column is declared optional, so setNull is
            // allowed here.
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than a user change.
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, the Realm is validated before any write, so a closed or wrong-thread
        // Realm throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell to null instead of storing an empty string; callers that need ""
        // must pass it themselves.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        // Writes the new text into the row's UserId cell.
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Reads the optional SubUserId text; null comes back as null.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Writes SubUserId in the same two modes as realmSet$UserId. Under construction, the write
     * needs acceptDefaultValue to be true; afterwards the Realm is validated first and null is
     * stored as null.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Explicit null with the default flag. This branch runs only when a context with
                // acceptDefaultValue true is in use.
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        // Validates the Realm before the write, so an invalid Realm fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    /**
     * Returns the stored Return_Id text, or null when the optional column holds null.
     */
    public String realmGet$Return_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Return_IdIndex);
    }

    /**
     * Writes Return_Id. Under construction the value is written as a default only when defaults
     * are accepted; otherwise it goes through the row after the Realm is checked.
     */
    public void realmSet$Return_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Return_IdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Return_IdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null becomes a stored null; this setter never turns null into an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Return_IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Return_IdIndex, value);
    }

    /**
     * Returns Form_2290_Id as stored text; the column is optional, so null is possible.
     */
    public String realmGet$Form_2290_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Form_2290_IdIndex);
    }

    /**
     * Two-phase write for Form_2290_Id, like the other optional text setters: a default-flagged
     * table write during construction, a validated row write afterwards.
     */
    public void realmSet$Form_2290_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Form_2290_IdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Form_2290_IdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell rather than being ignored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Form_2290_IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Form_2290_IdIndex, value);
    }

    /**
     * Returns VIN as stored. No format or length check happens on the read path.
     */
    public String realmGet$VIN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VINIndex);
    }

    /**
     * Writes VIN with the same construction rule as the other text setters. No length or character
     * validation is done here, so any string, including an empty one, is stored as given.
     */
    public void realmSet$VIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VINIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VINIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears VIN in the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VINIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VINIndex, value);
    }

    /**
     * Is_Logging is a required boolean column, so the read always yields true or false and never
     * null.
     */
    public boolean realmGet$Is_Logging() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_LoggingIndex);
    }

    /**
     * Boolean setter without a null branch: the primitive parameter cannot be null and the column
     * is declared required.
     */
    public void realmSet$Is_Logging(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged write, reached only when the construction context accepts default
            // values.
            row.getTable().setBoolean(columnInfo.Is_LoggingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validated row write after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.Is_LoggingIndex, value);
    }

    /**
     * Returns Unit_Number as stored text; the optional column may hold null.
     */
    public String realmGet$Unit_Number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Unit_NumberIndex);
    }

    /**
     * Writes Unit_Number. During construction it writes only when defaults are accepted;
     * afterwards it validates the Realm and stores null as null.
     */
    public void realmSet$Unit_Number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Unit_NumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Unit_NumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears Unit_Number in the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Unit_NumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Unit_NumberIndex, value);
    }

    /**
     * Required boolean column; reads give true or false.
     */
    public boolean realmGet$Is_Suspended() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_SuspendedIndex);
    }

    /**
     * Writes Is_Suspended. There is no null path because both the parameter and the column are
     * non-nullable.
     */
    public void realmSet$Is_Suspended(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a default only when the construction context accepts defaults.
            row.getTable().setBoolean(columnInfo.Is_SuspendedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_SuspendedIndex, value);
    }

    /**
     * Tax_Amount is a required double column. The value is returned exactly as stored, with no
     * rounding.
     */
    public double realmGet$Tax_Amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.Tax_AmountIndex);
    }

    /**
     * Writes Tax_Amount. Any double, including NaN or infinities, is passed through unchanged;
     * there is no range check here.
     */
    public void realmSet$Tax_Amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged double write, used only while constructing with defaults accepted.
            row.getTable().setDouble(columnInfo.Tax_AmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Row write after the Realm is validated.
        proxyState.getRow$realm().setDouble(columnInfo.Tax_AmountIndex, value);
    }

    /**
     * Required boolean column; the read never yields null.
     */
    public boolean realmGet$Is_Agricultural() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_AgriculturalIndex);
    }

    /**
     * Writes Is_Agricultural, following the same construction rule as the other boolean setters.
     */
    public void realmSet$Is_Agricultural(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged write, used only during construction with defaults accepted.
            row.getTable().setBoolean(columnInfo.Is_AgriculturalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_AgriculturalIndex, value);
    }

    /**
     * Is_Deleted is a stored boolean; reading it does not delete anything, and rows with true are
     * still returned by queries unless those queries filter on it.
     */
    public boolean realmGet$Is_Deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Is_DeletedIndex);
    }

    /**
     * Writes Is_Deleted. Setting it to true only changes this column; the row itself stays in the
     * table.
     */
    public void realmSet$Is_Deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged write, used only during construction with defaults accepted.
            row.getTable().setBoolean(columnInfo.Is_DeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Is_DeletedIndex, value);
    }

    /**
     * Required boolean column; reads yield true or false.
     */
    public boolean realmGet$IsPurchased() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPurchasedIndex);
    }

    /**
     * Writes IsPurchased with the usual construction rule.
     */
    public void realmSet$IsPurchased(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged write, used only during construction with defaults accepted.
            row.getTable().setBoolean(columnInfo.IsPurchasedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPurchasedIndex, value);
    }

    /**
     * Weight_Category is kept as text in an optional column; null is possible.
     */
    public String realmGet$Weight_Category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Weight_CategoryIndex);
    }

    /**
     * Writes Weight_Category. The text is stored as given, without any check that it names a known
     * category.
     */
    public void realmSet$Weight_Category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Weight_CategoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Weight_CategoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Weight_CategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Weight_CategoryIndex, value);
    }

    /**
     * PurchasedMonth is stored as text, not a number, so callers must parse it themselves; null is
     * possible.
     */
    public String realmGet$PurchasedMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PurchasedMonthIndex);
    }

    /**
     * Writes PurchasedMonth as plain text, with no range check on the month value.
     */
    public void realmSet$PurchasedMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PurchasedMonthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PurchasedMonthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PurchasedMonthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PurchasedMonthIndex, value);
    }

    /**
     * PurchasedYear is stored as text in an optional column.
     */
    public String realmGet$PurchasedYear() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PurchasedYearIndex);
    }

    /**
     * Writes PurchasedYear as plain text; no numeric parsing or validation happens here.
     */
    public void realmSet$PurchasedYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PurchasedYearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PurchasedYearIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PurchasedYearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PurchasedYearIndex, value);
    }

    /**
     * TotalTaxAmount is kept as text, unlike the double Tax_Amount column, so arithmetic requires
     * parsing by the caller.
     */
    public String realmGet$TotalTaxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalTaxAmountIndex);
    }

    /**
     * Writes TotalTaxAmount as text. It is not derived from Tax_Amount here; the two columns are
     * set independently.
     */
    public void realmSet$TotalTaxAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalTaxAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalTaxAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalTaxAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalTaxAmountIndex, value);
    }

    /**
     * Returns APIVehicleId text from its optional column; null is possible.
     */
    public String realmGet$APIVehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APIVehicleIdIndex);
    }

    /**
     * Writes APIVehicleId. It is ordinary optional text and plays no part in the key lookups,
     * which use Mob_Vehicle_Id only.
     */
    public void realmSet$APIVehicleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APIVehicleIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.APIVehicleIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APIVehicleIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APIVehicleIdIndex, value);
    }

    /**
     * Required boolean column; reads yield true or false.
     */
    public boolean realmGet$IsPriorYearSuspendedVehicle() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPriorYearSuspendedVehicleIndex);
    }

    /**
     * Writes IsPriorYearSuspendedVehicle with the usual construction rule.
     */
    public void realmSet$IsPriorYearSuspendedVehicle(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged write, used only during construction with defaults accepted.
            row.getTable().setBoolean(columnInfo.IsPriorYearSuspendedVehicleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPriorYearSuspendedVehicleIndex, value);
    }

    /**
     * Returns SoldTo text from an optional column.
     */
    public String realmGet$SoldTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SoldToIndex);
    }

    /**
     * Writes SoldTo, with the same default and validation handling as the other optional text
     * setters.
     */
    public void realmSet$SoldTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SoldToIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SoldToIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoldToIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SoldToIndex, value);
    }

    /**
     * SoldDate is stored as text, not as a date column, so its format is whatever the writer
     * supplied.
     */
    public String realmGet$SoldDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SoldDateIndex);
    }

    /**
     * Writes SoldDate as plain text; no date parsing or format check happens here.
     */
    public void realmSet$SoldDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SoldDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SoldDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoldDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SoldDateIndex, value);
    }

    /**
     * Returns SuspendedRecord text from an optional column.
     */
    public String realmGet$SuspendedRecord() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SuspendedRecordIndex);
    }

    /**
     * Writes SuspendedRecord, the last of the optional text columns, with the same two-phase
     * handling.
     */
    public void realmSet$SuspendedRecord(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SuspendedRecordIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SuspendedRecordIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SuspendedRecordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SuspendedRecordIndex, value);
    }

    /**
     * Declares the table shape this proxy expects. The three flags after each type are primary
     * key, indexed and required. So Mob_Vehicle_Id is a required, indexed key; all 14 String
     * columns are optional; the six booleans and the double are required. The names here must
     * match the ones resolved in the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 22 persisted properties and no computed ones, matching the 22 calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_2290VehicleDetails", 22, 0);
        builder.addPersistedProperty("Mob_Vehicle_Id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Return_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Form_2290_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Is_Logging", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Unit_Number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Is_Suspended", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Tax_Amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("Is_Agricultural", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Is_Deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPurchased", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Weight_Category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PurchasedMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PurchasedYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalTaxAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("APIVehicleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsPriorYearSuspendedVehicle", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("SoldTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SoldDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SuspendedRecord", RealmFieldType.STRING, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo, so this method runs only
        // once, during class initialization.
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema. Each call creates a new instance, so callers
     * keep the result instead of calling again per access.
     */
    public static etl_2290VehicleDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_2290VehicleDetailsColumnInfo(schemaInfo);
    }

    /**
     * Same value as INTERNAL_CLASS_NAME below and as the name the column info looks up in the
     * schema.
     */
    public static String getSimpleClassName() {
        return "etl_2290VehicleDetails";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_2290VehicleDetails";
    }

    /**
     * Creates or updates a row from a JSONObject. With update true and a key matching an existing
     * row, the existing row is reused; otherwise a new row is created with the JSON key. Each
     * field present in the JSON is then written through the setters, while absent fields keep
     * their current or default values. For example, {"Mob_Vehicle_Id": 7, "VIN": null} with update
     * true on an existing row 7 clears VIN and leaves every other column untouched.
     */
    @SuppressWarnings("cast")
    public static etl_2290VehicleDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_2290VehicleDetails obj = null;
        // Without update, any existing row is ignored and creation is attempted directly with the
        // JSON key.
        if (update) {
            Table table = realm.getTable(etl_2290VehicleDetails.class);
            etl_2290VehicleDetailsColumnInfo columnInfo = (etl_2290VehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class);
            long pkColumnIndex = columnInfo.Mob_Vehicle_IdIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null key skips the lookup, leaving rowIndex at NO_MATCH, so control
            // falls through to the creation branch below.
            if (!json.isNull("Mob_Vehicle_Id")) {
                // The key is read as a long for the search, while creation below reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("Mob_Vehicle_Id"));
            }
            // A match means the existing row becomes the target and no new row is created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped with acceptDefaultValue false, so setter calls during
                    // proxy construction do not touch the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy();
                } finally {
                    // Cleared in a finally block, so a failing constructor still leaves the
                    // thread's context empty for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must then be present in the
        // JSON.
        if (obj == null) {
            if (json.has("Mob_Vehicle_Id")) {
                if (json.isNull("Mob_Vehicle_Id")) {
                    // A JSON null key is passed on as a null primary key to createObjectInternal,
                    // which decides whether that is allowed.
                    obj = (io.realm.com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy) realm.createObjectInternal(etl_2290VehicleDetails.class, null, true, excludeFields);
                } else {
                    // The key becomes the new row's primary key at creation, which is why the key
                    // setter refuses later changes.
                    obj = (io.realm.com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy) realm.createObjectInternal(etl_2290VehicleDetails.class, json.getInt("Mob_Vehicle_Id"), true, excludeFields);
                }
            } else {
                // Without the key field at all, no row is created and nothing is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Mob_Vehicle_Id'.");
            }
        }

        // Both the reused and the new proxy are written through the interface, so the remaining
        // steps are the same for create and update.
        final com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) obj;
        // Optional text fields follow one rule: absent means unchanged, JSON null means stored
        // null, and anything else is read with getString and stored.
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
        if (json.has("Return_Id")) {
            if (json.isNull("Return_Id")) {
                objProxy.realmSet$Return_Id(null);
            } else {
                objProxy.realmSet$Return_Id((String) json.getString("Return_Id"));
            }
        }
        if (json.has("Form_2290_Id")) {
            if (json.isNull("Form_2290_Id")) {
                objProxy.realmSet$Form_2290_Id(null);
            } else {
                objProxy.realmSet$Form_2290_Id((String) json.getString("Form_2290_Id"));
            }
        }
        if (json.has("VIN")) {
            if (json.isNull("VIN")) {
                objProxy.realmSet$VIN(null);
            } else {
                objProxy.realmSet$VIN((String) json.getString("VIN"));
            }
        }
        // Required fields reject a JSON null with IllegalArgumentException. Fields written before
        // this point, and a newly created row, stay as written unless the caller cancels the
        // surrounding transaction.
        if (json.has("Is_Logging")) {
            if (json.isNull("Is_Logging")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Logging' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", as org.json does, and
                // throws JSONException for other values.
                objProxy.realmSet$Is_Logging((boolean) json.getBoolean("Is_Logging"));
            }
        }
        if (json.has("Unit_Number")) {
            if (json.isNull("Unit_Number")) {
                objProxy.realmSet$Unit_Number(null);
            } else {
                objProxy.realmSet$Unit_Number((String) json.getString("Unit_Number"));
            }
        }
        // Same null rejection as Is_Logging, since this column is required too.
        if (json.has("Is_Suspended")) {
            if (json.isNull("Is_Suspended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Suspended' to null.");
            } else {
                objProxy.realmSet$Is_Suspended((boolean) json.getBoolean("Is_Suspended"));
            }
        }
        // Tax_Amount is required, so JSON null throws. A present value is read with getDouble,
        // which also accepts numeric strings.
        if (json.has("Tax_Amount")) {
            if (json.isNull("Tax_Amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tax_Amount' to null.");
            } else {
                objProxy.realmSet$Tax_Amount((double) json.getDouble("Tax_Amount"));
            }
        }
        // Required boolean; a JSON null throws before the value is read.
        if (json.has("Is_Agricultural")) {
            if (json.isNull("Is_Agricultural")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Agricultural' to null.");
            } else {
                objProxy.realmSet$Is_Agricultural((boolean) json.getBoolean("Is_Agricultural"));
            }
        }
        // Required boolean; a JSON null throws.
        if (json.has("Is_Deleted")) {
            if (json.isNull("Is_Deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Deleted' to null.");
            } else {
                objProxy.realmSet$Is_Deleted((boolean) json.getBoolean("Is_Deleted"));
            }
        }
        // Required boolean; a JSON null throws.
        if (json.has("IsPurchased")) {
            if (json.isNull("IsPurchased")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPurchased' to null.");
            } else {
                objProxy.realmSet$IsPurchased((boolean) json.getBoolean("IsPurchased"));
            }
        }
        // Optional text field; JSON null stores null.
        if (json.has("Weight_Category")) {
            if (json.isNull("Weight_Category")) {
                objProxy.realmSet$Weight_Category(null);
            } else {
                objProxy.realmSet$Weight_Category((String) json.getString("Weight_Category"));
            }
        }
        if (json.has("PurchasedMonth")) {
            if (json.isNull("PurchasedMonth")) {
                objProxy.realmSet$PurchasedMonth(null);
            } else {
                objProxy.realmSet$PurchasedMonth((String) json.getString("PurchasedMonth"));
            }
        }
        if (json.has("PurchasedYear")) {
            if (json.isNull("PurchasedYear")) {
                objProxy.realmSet$PurchasedYear(null);
            } else {
                objProxy.realmSet$PurchasedYear((String) json.getString("PurchasedYear"));
            }
        }
        // Read with getString, so a JSON number such as 12.5 is stored as the text "12.5" in this
        // text column.
        if (json.has("TotalTaxAmount")) {
            if (json.isNull("TotalTaxAmount")) {
                objProxy.realmSet$TotalTaxAmount(null);
            } else {
                objProxy.realmSet$TotalTaxAmount((String) json.getString("TotalTaxAmount"));
            }
        }
        if (json.has("APIVehicleId")) {
            if (json.isNull("APIVehicleId")) {
                objProxy.realmSet$APIVehicleId(null);
            } else {
                objProxy.realmSet$APIVehicleId((String) json.getString("APIVehicleId"));
            }
        }
        // Required boolean; a JSON null throws.
        if (json.has("IsPriorYearSuspendedVehicle")) {
            if (json.isNull("IsPriorYearSuspendedVehicle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPriorYearSuspendedVehicle' to null.");
            } else {
                objProxy.realmSet$IsPriorYearSuspendedVehicle((boolean) json.getBoolean("IsPriorYearSuspendedVehicle"));
            }
        }
        // The last three text fields follow the same absent, null or value rule.
        if (json.has("SoldTo")) {
            if (json.isNull("SoldTo")) {
                objProxy.realmSet$SoldTo(null);
            } else {
                objProxy.realmSet$SoldTo((String) json.getString("SoldTo"));
            }
        }
        if (json.has("SoldDate")) {
            if (json.isNull("SoldDate")) {
                objProxy.realmSet$SoldDate(null);
            } else {
                objProxy.realmSet$SoldDate((String) json.getString("SoldDate"));
            }
        }
        if (json.has("SuspendedRecord")) {
            if (json.isNull("SuspendedRecord")) {
                objProxy.realmSet$SuspendedRecord(null);
            } else {
                objProxy.realmSet$SuspendedRecord((String) json.getString("SuspendedRecord"));
            }
        }
        // Returns the managed object, either the reused proxy or the one just created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged model instance, then copies that
     * instance into the Realm. Unlike createOrUpdateUsingJsonObject, this path always creates and
     * never updates, and the key may appear anywhere in the object because it is checked only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static etl_2290VehicleDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key field appeared, since a stream cannot be searched ahead for it.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so its setters simply store fields in memory, and
        // setting the key here is allowed.
        final etl_2290VehicleDetails obj = new etl_2290VehicleDetails();
        final com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; otherwise JsonReader
        // throws IllegalStateException.
        reader.beginObject();
        // Fields are handled in the order they appear in the stream. A name that occurs twice is
        // assigned twice, so the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key given as JSON null is rejected outright, because the column is required.
            if (name.equals("Mob_Vehicle_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is not left
                    // pointing at an unread value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mob_Vehicle_Id' to null.");
                } else {
                    // nextInt also accepts a numeric string, and throws NumberFormatException when
                    // the value does not fit in an int, for example 3000000000.
                    objProxy.realmSet$Mob_Vehicle_Id((int) reader.nextInt());
                }
                // Set only after a non-null key was read, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("Return_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Return_Id(null);
                } else {
                    objProxy.realmSet$Return_Id((String) reader.nextString());
                }
            } else if (name.equals("Form_2290_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Form_2290_Id(null);
                } else {
                    objProxy.realmSet$Form_2290_Id((String) reader.nextString());
                }
            } else if (name.equals("VIN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VIN(null);
                } else {
                    objProxy.realmSet$VIN((String) reader.nextString());
                }
            } else if (name.equals("Is_Logging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Logging' to null.");
                } else {
                    objProxy.realmSet$Is_Logging((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Unit_Number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Unit_Number(null);
                } else {
                    objProxy.realmSet$Unit_Number((String) reader.nextString());
                }
            } else if (name.equals("Is_Suspended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Suspended' to null.");
                } else {
                    objProxy.realmSet$Is_Suspended((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Tax_Amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Tax_Amount' to null.");
                } else {
                    objProxy.realmSet$Tax_Amount((double) reader.nextDouble());
                }
            } else if (name.equals("Is_Agricultural")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Agricultural' to null.");
                } else {
                    objProxy.realmSet$Is_Agricultural((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Is_Deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Is_Deleted' to null.");
                } else {
                    objProxy.realmSet$Is_Deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsPurchased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPurchased' to null.");
                } else {
                    objProxy.realmSet$IsPurchased((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Weight_Category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Weight_Category(null);
                } else {
                    objProxy.realmSet$Weight_Category((String) reader.nextString());
                }
            } else if (name.equals("PurchasedMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PurchasedMonth(null);
                } else {
                    objProxy.realmSet$PurchasedMonth((String) reader.nextString());
                }
            } else if (name.equals("PurchasedYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PurchasedYear(null);
                } else {
                    objProxy.realmSet$PurchasedYear((String) reader.nextString());
                }
            } else if (name.equals("TotalTaxAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TotalTaxAmount(null);
                } else {
                    objProxy.realmSet$TotalTaxAmount((String) reader.nextString());
                }
            } else if (name.equals("APIVehicleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$APIVehicleId(null);
                } else {
                    objProxy.realmSet$APIVehicleId((String) reader.nextString());
                }
            } else if (name.equals("IsPriorYearSuspendedVehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPriorYearSuspendedVehicle' to null.");
                } else {
                    objProxy.realmSet$IsPriorYearSuspendedVehicle((boolean) reader.nextBoolean());
                }
            } else if (name.equals("SoldTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoldTo(null);
                } else {
                    objProxy.realmSet$SoldTo((String) reader.nextString());
                }
            } else if (name.equals("SoldDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoldDate(null);
                } else {
                    objProxy.realmSet$SoldDate((String) reader.nextString());
                }
            } else if (name.equals("SuspendedRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SuspendedRecord(null);
                } else {
                    objProxy.realmSet$SuspendedRecord((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can continue with whatever follows this object.
        reader.endObject();
        // Checked only after the full object has been read, so the key's position among the fields
        // does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Mob_Vehicle_Id'.");
        }
        // copyToRealm inserts a new row and returns the managed copy; the unmanaged object built
        // above is not itself managed afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing
     * the proxy, and clearing the context again.
     */
    private static com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the schema's column info for this class, not a caller-supplied one, so the proxy
        // matches the Realm passed in.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy obj = new io.realm.com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy();
        // Cleared straight after construction so the next proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any model instance into a managed one in the given Realm. An object already managed by
     * this Realm is returned unchanged. An object seen earlier in this operation is returned from
     * the cache. With update true and a matching key row, the row is overwritten; otherwise a new
     * row is created through copy.
     */
    public static etl_2290VehicleDetails copyOrUpdate(Realm realm, etl_2290VehicleDetailsColumnInfo columnInfo, etl_2290VehicleDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a Realm; plain model objects skip straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their Realm's thread, so an object from another
                // thread is refused here rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same Realm, so no copy is needed and the original proxy
                // is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one import, so an object
        // reached twice yields the same row instead of a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_2290VehicleDetails) cachedRealmObject;
        }

        etl_2290VehicleDetails realmObject = null;
        // canUpdate starts from the caller's flag and drops to false when no row has the key,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_2290VehicleDetails.class);
            long pkColumnIndex = columnInfo.Mob_Vehicle_IdIndex;
            // Looks up the source object's key; reading it through the interface works for both
            // plain objects and proxies.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) object).realmGet$Mob_Vehicle_Id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matching row with the caller's column info and defaults turned
                    // off, in the same way newProxyInstance does.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy();
                    // Cached before the fields are written, so a repeated reference to the same
                    // source within this import maps to this target.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, even when construction throws.
                    objectContext.clear();
                }
            }
        }

        // Either overwrites the found row from the source, or inserts a fresh row when none
        // matched or update was false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 22 values of the source object, including the key, and returns
     * a proxy for it. A source already in the cache returns its earlier copy instead of adding a
     * second row.
     */
    public static etl_2290VehicleDetails copy(Realm realm, etl_2290VehicleDetailsColumnInfo columnInfo, etl_2290VehicleDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_2290VehicleDetails) cachedRealmObject;
        }

        com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_2290VehicleDetails.class);
        // The builder gathers every column value first and then creates the row in one step, so no
        // partly filled row is visible between the field writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.Mob_Vehicle_IdIndex, realmObjectSource.realmGet$Mob_Vehicle_Id());
        // Text values are passed as they are, including nulls, which the builder stores as nulls
        // in these optional columns.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
        builder.addString(columnInfo.Form_2290_IdIndex, realmObjectSource.realmGet$Form_2290_Id());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        // Booleans and the double are primitives, so they always carry a value even when the
        // source never set one.
        builder.addBoolean(columnInfo.Is_LoggingIndex, realmObjectSource.realmGet$Is_Logging());
        builder.addString(columnInfo.Unit_NumberIndex, realmObjectSource.realmGet$Unit_Number());
        builder.addBoolean(columnInfo.Is_SuspendedIndex, realmObjectSource.realmGet$Is_Suspended());
        builder.addDouble(columnInfo.Tax_AmountIndex, realmObjectSource.realmGet$Tax_Amount());
        builder.addBoolean(columnInfo.Is_AgriculturalIndex, realmObjectSource.realmGet$Is_Agricultural());
        builder.addBoolean(columnInfo.Is_DeletedIndex, realmObjectSource.realmGet$Is_Deleted());
        builder.addBoolean(columnInfo.IsPurchasedIndex, realmObjectSource.realmGet$IsPurchased());
        builder.addString(columnInfo.Weight_CategoryIndex, realmObjectSource.realmGet$Weight_Category());
        builder.addString(columnInfo.PurchasedMonthIndex, realmObjectSource.realmGet$PurchasedMonth());
        builder.addString(columnInfo.PurchasedYearIndex, realmObjectSource.realmGet$PurchasedYear());
        builder.addString(columnInfo.TotalTaxAmountIndex, realmObjectSource.realmGet$TotalTaxAmount());
        builder.addString(columnInfo.APIVehicleIdIndex, realmObjectSource.realmGet$APIVehicleId());
        builder.addBoolean(columnInfo.IsPriorYearSuspendedVehicleIndex, realmObjectSource.realmGet$IsPriorYearSuspendedVehicle());
        builder.addString(columnInfo.SoldToIndex, realmObjectSource.realmGet$SoldTo());
        builder.addString(columnInfo.SoldDateIndex, realmObjectSource.realmGet$SoldDate());
        builder.addString(columnInfo.SuspendedRecordIndex, realmObjectSource.realmGet$SuspendedRecord());

        // createNewObject inserts the row, and newProxyInstance wraps it with defaults turned off.
        com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source in this operation reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row without building a proxy and returns the row index. An
     * object already managed by this Realm returns its own row index and writes nothing. A key
     * that already exists is reported as a duplicate instead of being overwritten.
     */
    public static long insert(Realm realm, etl_2290VehicleDetails object, Map<RealmModel,Long> cache) {
        // Matching by file path: a proxy from this same Realm already has a row, so its index is
        // returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290VehicleDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleDetailsColumnInfo columnInfo = (etl_2290VehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class);
        long pkColumnIndex = columnInfo.Mob_Vehicle_IdIndex;
        // The key comes back as an int and is boxed here.
        Integer primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) object).realmGet$Mob_Vehicle_Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) object).realmGet$Mob_Vehicle_Id());
        }
        // No row with this key yet, so a new row is created with the key as its only set value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Mob_Vehicle_Id());
        } else {
            // For example, inserting key 5 while row 5 exists goes through
            // throwDuplicatePrimaryKeyException, so no field of the existing row is changed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, keyed by the source object, with the new row's
        // index.
        cache.put(object, rowIndex);
        // Null text values are skipped on insert, so those cells keep the value the new row was
        // created with.
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$UserId();
        if (realmGet$UserId != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Return_Id();
        if (realmGet$Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
        }
        String realmGet$Form_2290_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Form_2290_Id();
        if (realmGet$Form_2290_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form_2290_IdIndex, rowIndex, realmGet$Form_2290_Id, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        }
        // Required primitives are written unconditionally, so every boolean and the double get the
        // source's value, false or 0.0 included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_LoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Logging(), false);
        String realmGet$Unit_Number = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Unit_Number();
        if (realmGet$Unit_Number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Unit_NumberIndex, rowIndex, realmGet$Unit_Number, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_SuspendedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Suspended(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.Tax_AmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Tax_Amount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AgriculturalIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Agricultural(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPurchasedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPurchased(), false);
        String realmGet$Weight_Category = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Weight_Category();
        if (realmGet$Weight_Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Weight_CategoryIndex, rowIndex, realmGet$Weight_Category, false);
        }
        String realmGet$PurchasedMonth = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedMonth();
        if (realmGet$PurchasedMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PurchasedMonthIndex, rowIndex, realmGet$PurchasedMonth, false);
        }
        String realmGet$PurchasedYear = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedYear();
        if (realmGet$PurchasedYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PurchasedYearIndex, rowIndex, realmGet$PurchasedYear, false);
        }
        String realmGet$TotalTaxAmount = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$TotalTaxAmount();
        if (realmGet$TotalTaxAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, realmGet$TotalTaxAmount, false);
        }
        String realmGet$APIVehicleId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$APIVehicleId();
        if (realmGet$APIVehicleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIVehicleIdIndex, rowIndex, realmGet$APIVehicleId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPriorYearSuspendedVehicleIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPriorYearSuspendedVehicle(), false);
        String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldTo();
        if (realmGet$SoldTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
        }
        String realmGet$SoldDate = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldDate();
        if (realmGet$SoldDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldDateIndex, rowIndex, realmGet$SoldDate, false);
        }
        String realmGet$SuspendedRecord = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SuspendedRecord();
        if (realmGet$SuspendedRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SuspendedRecordIndex, rowIndex, realmGet$SuspendedRecord, false);
        }
        // The returned index identifies the inserted row in this table.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole batch, then each object not already in the cache is handled as single insert does. A
     * duplicate key in the batch stops the loop at that object; the rows before it have already
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_2290VehicleDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleDetailsColumnInfo columnInfo = (etl_2290VehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class);
        long pkColumnIndex = columnInfo.Mob_Vehicle_IdIndex;
        etl_2290VehicleDetails object = null;
        while (objects.hasNext()) {
            object = (etl_2290VehicleDetails) objects.next();
            // Objects already in the cache are skipped, so an object listed twice yields one row.
            if(!cache.containsKey(object)) {
                // Already managed by this Realm: its row index is cached and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) object).realmGet$Mob_Vehicle_Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Mob_Vehicle_Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Mob_Vehicle_Id());
                } else {
                    // A key that already has a row is reported as a duplicate, exactly as in
                    // single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, like the single form.
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    // Null text is skipped, leaving the new row's initial value.
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Return_Id();
                if (realmGet$Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
                }
                String realmGet$Form_2290_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Form_2290_Id();
                if (realmGet$Form_2290_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Form_2290_IdIndex, rowIndex, realmGet$Form_2290_Id, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                }
                // Required primitives are always written.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_LoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Logging(), false);
                String realmGet$Unit_Number = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Unit_Number();
                if (realmGet$Unit_Number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Unit_NumberIndex, rowIndex, realmGet$Unit_Number, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_SuspendedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Suspended(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.Tax_AmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Tax_Amount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AgriculturalIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Agricultural(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPurchasedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPurchased(), false);
                String realmGet$Weight_Category = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Weight_Category();
                if (realmGet$Weight_Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Weight_CategoryIndex, rowIndex, realmGet$Weight_Category, false);
                }
                String realmGet$PurchasedMonth = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedMonth();
                if (realmGet$PurchasedMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PurchasedMonthIndex, rowIndex, realmGet$PurchasedMonth, false);
                }
                String realmGet$PurchasedYear = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedYear();
                if (realmGet$PurchasedYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PurchasedYearIndex, rowIndex, realmGet$PurchasedYear, false);
                }
                String realmGet$TotalTaxAmount = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$TotalTaxAmount();
                if (realmGet$TotalTaxAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, realmGet$TotalTaxAmount, false);
                }
                String realmGet$APIVehicleId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$APIVehicleId();
                if (realmGet$APIVehicleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.APIVehicleIdIndex, rowIndex, realmGet$APIVehicleId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPriorYearSuspendedVehicleIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPriorYearSuspendedVehicle(), false);
                String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldTo();
                if (realmGet$SoldTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
                }
                String realmGet$SoldDate = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldDate();
                if (realmGet$SoldDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldDateIndex, rowIndex, realmGet$SoldDate, false);
                }
                String realmGet$SuspendedRecord = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SuspendedRecord();
                if (realmGet$SuspendedRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SuspendedRecordIndex, rowIndex, realmGet$SuspendedRecord, false);
                }
            }
        }
    }

    /**
     * Insert-or-overwrite for one object without building a proxy. A matching key row is reused
     * instead of raising a duplicate, and every column, text nulls included, is written, so the
     * row ends up holding exactly the source's values.
     */
    public static long insertOrUpdate(Realm realm, etl_2290VehicleDetails object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm returns its own row index and is written
        // nowhere.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_2290VehicleDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleDetailsColumnInfo columnInfo = (etl_2290VehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class);
        long pkColumnIndex = columnInfo.Mob_Vehicle_IdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) object).realmGet$Mob_Vehicle_Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Mob_Vehicle_Id());
        }
        // Only a missing key creates a new row; an existing one is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Mob_Vehicle_Id());
        }
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$UserId();
        // Every text field is written either as its value or as an explicit null.
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Unlike insert, a null here clears the existing value, so an update from an object
            // whose UserId is null empties the stored UserId.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Return_Id();
        if (realmGet$Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, false);
        }
        String realmGet$Form_2290_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Form_2290_Id();
        if (realmGet$Form_2290_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form_2290_IdIndex, rowIndex, realmGet$Form_2290_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Form_2290_IdIndex, rowIndex, false);
        }
        String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$VIN();
        if (realmGet$VIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
        }
        // Required primitives are written in every case, so the row's old booleans and double are
        // replaced.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_LoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Logging(), false);
        String realmGet$Unit_Number = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Unit_Number();
        if (realmGet$Unit_Number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Unit_NumberIndex, rowIndex, realmGet$Unit_Number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Unit_NumberIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_SuspendedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Suspended(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.Tax_AmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Tax_Amount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AgriculturalIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Agricultural(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPurchasedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPurchased(), false);
        String realmGet$Weight_Category = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Weight_Category();
        if (realmGet$Weight_Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Weight_CategoryIndex, rowIndex, realmGet$Weight_Category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Weight_CategoryIndex, rowIndex, false);
        }
        String realmGet$PurchasedMonth = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedMonth();
        if (realmGet$PurchasedMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PurchasedMonthIndex, rowIndex, realmGet$PurchasedMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PurchasedMonthIndex, rowIndex, false);
        }
        String realmGet$PurchasedYear = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedYear();
        if (realmGet$PurchasedYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PurchasedYearIndex, rowIndex, realmGet$PurchasedYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PurchasedYearIndex, rowIndex, false);
        }
        String realmGet$TotalTaxAmount = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$TotalTaxAmount();
        if (realmGet$TotalTaxAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, realmGet$TotalTaxAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, false);
        }
        String realmGet$APIVehicleId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$APIVehicleId();
        if (realmGet$APIVehicleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIVehicleIdIndex, rowIndex, realmGet$APIVehicleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APIVehicleIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPriorYearSuspendedVehicleIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPriorYearSuspendedVehicle(), false);
        String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldTo();
        if (realmGet$SoldTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoldToIndex, rowIndex, false);
        }
        String realmGet$SoldDate = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldDate();
        if (realmGet$SoldDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoldDateIndex, rowIndex, realmGet$SoldDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoldDateIndex, rowIndex, false);
        }
        String realmGet$SuspendedRecord = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SuspendedRecord();
        if (realmGet$SuspendedRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SuspendedRecordIndex, rowIndex, realmGet$SuspendedRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SuspendedRecordIndex, rowIndex, false);
        }
        // Returns the index of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are set up once, cached and already-managed objects
     * are skipped, and each remaining object either reuses the row with its key or gets a new one,
     * with all columns overwritten, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_2290VehicleDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_2290VehicleDetailsColumnInfo columnInfo = (etl_2290VehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class);
        long pkColumnIndex = columnInfo.Mob_Vehicle_IdIndex;
        etl_2290VehicleDetails object = null;
        while (objects.hasNext()) {
            object = (etl_2290VehicleDetails) objects.next();
            // An object seen earlier in this batch, or in an earlier call with the same cache, is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed by this Realm keeps its row; only the index is recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) object).realmGet$Mob_Vehicle_Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Mob_Vehicle_Id());
                }
                // An existing key is reused and overwritten, never reported as a duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Mob_Vehicle_Id());
                }
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    // An explicit null replaces any old text in the reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Return_Id();
                if (realmGet$Return_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, false);
                }
                String realmGet$Form_2290_Id = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Form_2290_Id();
                if (realmGet$Form_2290_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Form_2290_IdIndex, rowIndex, realmGet$Form_2290_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Form_2290_IdIndex, rowIndex, false);
                }
                String realmGet$VIN = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$VIN();
                if (realmGet$VIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VINIndex, rowIndex, realmGet$VIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VINIndex, rowIndex, false);
                }
                // Required primitives are always overwritten.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_LoggingIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Logging(), false);
                String realmGet$Unit_Number = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Unit_Number();
                if (realmGet$Unit_Number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Unit_NumberIndex, rowIndex, realmGet$Unit_Number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Unit_NumberIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_SuspendedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Suspended(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.Tax_AmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Tax_Amount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_AgriculturalIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Agricultural(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Is_DeletedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Is_Deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPurchasedIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPurchased(), false);
                String realmGet$Weight_Category = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$Weight_Category();
                if (realmGet$Weight_Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Weight_CategoryIndex, rowIndex, realmGet$Weight_Category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Weight_CategoryIndex, rowIndex, false);
                }
                String realmGet$PurchasedMonth = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedMonth();
                if (realmGet$PurchasedMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PurchasedMonthIndex, rowIndex, realmGet$PurchasedMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PurchasedMonthIndex, rowIndex, false);
                }
                String realmGet$PurchasedYear = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$PurchasedYear();
                if (realmGet$PurchasedYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PurchasedYearIndex, rowIndex, realmGet$PurchasedYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PurchasedYearIndex, rowIndex, false);
                }
                String realmGet$TotalTaxAmount = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$TotalTaxAmount();
                if (realmGet$TotalTaxAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, realmGet$TotalTaxAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, false);
                }
                String realmGet$APIVehicleId = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$APIVehicleId();
                if (realmGet$APIVehicleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.APIVehicleIdIndex, rowIndex, realmGet$APIVehicleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.APIVehicleIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPriorYearSuspendedVehicleIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$IsPriorYearSuspendedVehicle(), false);
                String realmGet$SoldTo = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldTo();
                if (realmGet$SoldTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldToIndex, rowIndex, realmGet$SoldTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SoldToIndex, rowIndex, false);
                }
                String realmGet$SoldDate = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SoldDate();
                if (realmGet$SoldDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SoldDateIndex, rowIndex, realmGet$SoldDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SoldDateIndex, rowIndex, false);
                }
                String realmGet$SuspendedRecord = ((com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface)object).realmGet$SuspendedRecord();
                if (realmGet$SuspendedRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SuspendedRecordIndex, rowIndex, realmGet$SuspendedRecord, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SuspendedRecordIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object by reading every field. currentDepth and
     * maxDepth limit how deep copying goes, and the cache keeps one copy per source. For example,
     * with maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
     */
    public static etl_2290VehicleDetails createDetachedCopy(etl_2290VehicleDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry remembers the shallowest depth at which the object has been copied so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_2290VehicleDetails unmanagedObject;
        // First visit: create the plain object and record it at the current depth.
        if (cachedObject == null) {
            unmanagedObject = new etl_2290VehicleDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // Already copied at this depth or shallower, for example cached at 1 and now reached
            // at 2, so the existing copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_2290VehicleDetails)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 2 and now at 1: the
            // same plain object is reused and its fields are refilled.
            unmanagedObject = (etl_2290VehicleDetails) cachedObject.object;
            // Lowering minDepth stops a later, deeper visit from refilling the copy again.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) realmObject;
        // The setters on the plain object are the model's own, so setting the key works here,
        // unlike on a managed proxy.
        unmanagedCopy.realmSet$Mob_Vehicle_Id(realmSource.realmGet$Mob_Vehicle_Id());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$Return_Id(realmSource.realmGet$Return_Id());
        unmanagedCopy.realmSet$Form_2290_Id(realmSource.realmGet$Form_2290_Id());
        unmanagedCopy.realmSet$VIN(realmSource.realmGet$VIN());
        unmanagedCopy.realmSet$Is_Logging(realmSource.realmGet$Is_Logging());
        unmanagedCopy.realmSet$Unit_Number(realmSource.realmGet$Unit_Number());
        unmanagedCopy.realmSet$Is_Suspended(realmSource.realmGet$Is_Suspended());
        unmanagedCopy.realmSet$Tax_Amount(realmSource.realmGet$Tax_Amount());
        unmanagedCopy.realmSet$Is_Agricultural(realmSource.realmGet$Is_Agricultural());
        unmanagedCopy.realmSet$Is_Deleted(realmSource.realmGet$Is_Deleted());
        unmanagedCopy.realmSet$IsPurchased(realmSource.realmGet$IsPurchased());
        unmanagedCopy.realmSet$Weight_Category(realmSource.realmGet$Weight_Category());
        unmanagedCopy.realmSet$PurchasedMonth(realmSource.realmGet$PurchasedMonth());
        unmanagedCopy.realmSet$PurchasedYear(realmSource.realmGet$PurchasedYear());
        unmanagedCopy.realmSet$TotalTaxAmount(realmSource.realmGet$TotalTaxAmount());
        unmanagedCopy.realmSet$APIVehicleId(realmSource.realmGet$APIVehicleId());
        unmanagedCopy.realmSet$IsPriorYearSuspendedVehicle(realmSource.realmGet$IsPriorYearSuspendedVehicle());
        unmanagedCopy.realmSet$SoldTo(realmSource.realmGet$SoldTo());
        unmanagedCopy.realmSet$SoldDate(realmSource.realmGet$SoldDate());
        unmanagedCopy.realmSet$SuspendedRecord(realmSource.realmGet$SuspendedRecord());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all 22 values read from newObject, key
     * included, and returns the same managed object. copyOrUpdate calls it after finding the row
     * whose key equals the source's key.
     */
    static etl_2290VehicleDetails update(Realm realm, etl_2290VehicleDetailsColumnInfo columnInfo, etl_2290VehicleDetails realmObject, etl_2290VehicleDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) realmObject;
        com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_2290VehicleDetails.class);
        // The builder gathers every value before writing, so the row is changed in one step rather
        // than field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key value is the same one used to find the row, so including it does not move the
        // object to another key.
        builder.addInteger(columnInfo.Mob_Vehicle_IdIndex, realmObjectSource.realmGet$Mob_Vehicle_Id());
        // Null text values are passed on and end up stored as nulls, so the update clears fields
        // that are null in the source.
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
        builder.addString(columnInfo.Form_2290_IdIndex, realmObjectSource.realmGet$Form_2290_Id());
        builder.addString(columnInfo.VINIndex, realmObjectSource.realmGet$VIN());
        builder.addBoolean(columnInfo.Is_LoggingIndex, realmObjectSource.realmGet$Is_Logging());
        builder.addString(columnInfo.Unit_NumberIndex, realmObjectSource.realmGet$Unit_Number());
        builder.addBoolean(columnInfo.Is_SuspendedIndex, realmObjectSource.realmGet$Is_Suspended());
        builder.addDouble(columnInfo.Tax_AmountIndex, realmObjectSource.realmGet$Tax_Amount());
        builder.addBoolean(columnInfo.Is_AgriculturalIndex, realmObjectSource.realmGet$Is_Agricultural());
        builder.addBoolean(columnInfo.Is_DeletedIndex, realmObjectSource.realmGet$Is_Deleted());
        builder.addBoolean(columnInfo.IsPurchasedIndex, realmObjectSource.realmGet$IsPurchased());
        builder.addString(columnInfo.Weight_CategoryIndex, realmObjectSource.realmGet$Weight_Category());
        builder.addString(columnInfo.PurchasedMonthIndex, realmObjectSource.realmGet$PurchasedMonth());
        builder.addString(columnInfo.PurchasedYearIndex, realmObjectSource.realmGet$PurchasedYear());
        builder.addString(columnInfo.TotalTaxAmountIndex, realmObjectSource.realmGet$TotalTaxAmount());
        builder.addString(columnInfo.APIVehicleIdIndex, realmObjectSource.realmGet$APIVehicleId());
        builder.addBoolean(columnInfo.IsPriorYearSuspendedVehicleIndex, realmObjectSource.realmGet$IsPriorYearSuspendedVehicle());
        builder.addString(columnInfo.SoldToIndex, realmObjectSource.realmGet$SoldTo());
        builder.addString(columnInfo.SoldDateIndex, realmObjectSource.realmGet$SoldDate());
        builder.addString(columnInfo.SuspendedRecordIndex, realmObjectSource.realmGet$SuspendedRecord());
        // Writes the collected values to the row matched by the key in the builder's data.
        builder.updateExistingObject();
        // Returns the proxy created in copyOrUpdate, which now reflects the new values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all fields. A proxy whose row or Realm is no longer valid prints
     * "Invalid object" instead of reading from it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like: etl_2290VehicleDetails = proxy[{Mob_Vehicle_Id:7},{UserId:null},...].
        StringBuilder stringBuilder = new StringBuilder("etl_2290VehicleDetails = proxy[");
        stringBuilder.append("{Mob_Vehicle_Id:");
        stringBuilder.append(realmGet$Mob_Vehicle_Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        // Null text is printed as the word null. The getter is called twice per field, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Return_Id:");
        stringBuilder.append(realmGet$Return_Id() != null ? realmGet$Return_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Form_2290_Id:");
        stringBuilder.append(realmGet$Form_2290_Id() != null ? realmGet$Form_2290_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VIN:");
        stringBuilder.append(realmGet$VIN() != null ? realmGet$VIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Logging:");
        // Primitive values are appended directly, giving true, false or a number such as 0.0.
        stringBuilder.append(realmGet$Is_Logging());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Unit_Number:");
        stringBuilder.append(realmGet$Unit_Number() != null ? realmGet$Unit_Number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Suspended:");
        stringBuilder.append(realmGet$Is_Suspended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Tax_Amount:");
        stringBuilder.append(realmGet$Tax_Amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Agricultural:");
        stringBuilder.append(realmGet$Is_Agricultural());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Is_Deleted:");
        stringBuilder.append(realmGet$Is_Deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPurchased:");
        stringBuilder.append(realmGet$IsPurchased());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Weight_Category:");
        stringBuilder.append(realmGet$Weight_Category() != null ? realmGet$Weight_Category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PurchasedMonth:");
        stringBuilder.append(realmGet$PurchasedMonth() != null ? realmGet$PurchasedMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PurchasedYear:");
        stringBuilder.append(realmGet$PurchasedYear() != null ? realmGet$PurchasedYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalTaxAmount:");
        stringBuilder.append(realmGet$TotalTaxAmount() != null ? realmGet$TotalTaxAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APIVehicleId:");
        stringBuilder.append(realmGet$APIVehicleId() != null ? realmGet$APIVehicleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPriorYearSuspendedVehicle:");
        stringBuilder.append(realmGet$IsPriorYearSuspendedVehicle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoldTo:");
        stringBuilder.append(realmGet$SoldTo() != null ? realmGet$SoldTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoldDate:");
        stringBuilder.append(realmGet$SoldDate() != null ? realmGet$SoldDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SuspendedRecord:");
        stringBuilder.append(realmGet$SuspendedRecord() != null ? realmGet$SuspendedRecord() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this instance's Realm and row; null only before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by identity of the stored row, not by field values: the Realm path, the table name
     * and the row index. Two proxies for the same row hash alike even when their fields were read
     * at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing, with 0 used for a null path or name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5, while 4294967297 gives 4294967297 ^
        // 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same class, same Realm path, same
     * table name and same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged model object is a different class, so it never equals a proxy even when all
        // its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy aetl_2290VehicleDetails = (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_2290VehicleDetails.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison of Realm paths: two nulls count as equal, and null against a
        // value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_2290VehicleDetails.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null-tolerant test.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aetl_2290VehicleDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
