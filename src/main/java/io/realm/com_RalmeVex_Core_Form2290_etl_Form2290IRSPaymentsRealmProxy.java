/*
 * Stores etl_Form2290IRSPayments objects as rows of a Realm table, one column per field. Each
 * realmGet$/realmSet$ accessor reads or writes a single column through the ProxyState's Row, using
 * column keys that the nested ColumnInfo looks up by name from the schema. A proxy takes its
 * realm, row, column info and flags from the thread-local BaseRealm.objectContext, which the
 * static helpers fill just before they call the constructor and clear just after. Static entry
 * points turn JSON objects, JSON streams and unmanaged instances into rows (copy, update, insert,
 * insertOrUpdate), and createDetachedCopy turns a row back into an unmanaged object. The schema
 * declared in createExpectedObjectSchemaInfo, the 18 column keys and every copy path must list the
 * same fields, with Primary_Id as the integer primary key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments;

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
 * Extends the model class, so a managed instance can be used wherever etl_Form2290IRSPayments is
 * expected. The proxy interface gives the static helpers typed access to the realmGet$/realmSet$
 * accessors. Those helpers cast both proxies and plain model instances to that interface.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy extends etl_Form2290IRSPayments
    implements RealmObjectProxy, com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up once per schema. Accessors then
     * address a column by a stored long key instead of resolving its name on every read or write.
     */
    static final class etl_Form2290IRSPaymentsColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. copyOrUpdate, the insert methods and the JSON
         * update path search this column to find an existing row before deciding whether to create
         * one.
         */
        long Primary_IdIndex;
        long Form2290_IRS_Payment_IdIndex;
        long Return_IdIndex;
        long IRS_Payment_OptionIndex;
        long RTNIndex;
        long Bank_Account_NumberIndex;
        long Payment_AmountIndex;
        long Account_TypeIndex;
        long Requested_Payment_DateIndex;
        long Taxpayer_Day_Time_PhoneIndex;
        long EFW_ConsentIndex;
        long EFTPS_ConsentIndex;
        long Check_Or_MO_ConsentIndex;
        long PhoneIndex;
        long TotalTaxAmountIndex;
        long TotalCreditAmountIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        /**
         * Highest column key reported by the schema info. copy and update pass it, together with
         * the table and the import flags, to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        etl_Form2290IRSPaymentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed to the base class matches the eighteen addColumnDetails calls below
            // and the 18 persisted properties in createExpectedObjectSchemaInfo. A field added in
            // one place needs the count and every other listing updated with it.
            super(18);
            // Looks the object schema up by the internal class name. That name must equal
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder, or the
            // lookup targets another class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_Form2290IRSPayments");
            // Each call maps a Java field name to its column name (identical for every field here)
            // and returns that column's key, which is kept in the matching ...Index field.
            this.Primary_IdIndex = addColumnDetails("Primary_Id", "Primary_Id", objectSchemaInfo);
            this.Form2290_IRS_Payment_IdIndex = addColumnDetails("Form2290_IRS_Payment_Id", "Form2290_IRS_Payment_Id", objectSchemaInfo);
            this.Return_IdIndex = addColumnDetails("Return_Id", "Return_Id", objectSchemaInfo);
            this.IRS_Payment_OptionIndex = addColumnDetails("IRS_Payment_Option", "IRS_Payment_Option", objectSchemaInfo);
            this.RTNIndex = addColumnDetails("RTN", "RTN", objectSchemaInfo);
            this.Bank_Account_NumberIndex = addColumnDetails("Bank_Account_Number", "Bank_Account_Number", objectSchemaInfo);
            this.Payment_AmountIndex = addColumnDetails("Payment_Amount", "Payment_Amount", objectSchemaInfo);
            this.Account_TypeIndex = addColumnDetails("Account_Type", "Account_Type", objectSchemaInfo);
            this.Requested_Payment_DateIndex = addColumnDetails("Requested_Payment_Date", "Requested_Payment_Date", objectSchemaInfo);
            this.Taxpayer_Day_Time_PhoneIndex = addColumnDetails("Taxpayer_Day_Time_Phone", "Taxpayer_Day_Time_Phone", objectSchemaInfo);
            this.EFW_ConsentIndex = addColumnDetails("EFW_Consent", "EFW_Consent", objectSchemaInfo);
            this.EFTPS_ConsentIndex = addColumnDetails("EFTPS_Consent", "EFTPS_Consent", objectSchemaInfo);
            this.Check_Or_MO_ConsentIndex = addColumnDetails("Check_Or_MO_Consent", "Check_Or_MO_Consent", objectSchemaInfo);
            this.PhoneIndex = addColumnDetails("Phone", "Phone", objectSchemaInfo);
            this.TotalTaxAmountIndex = addColumnDetails("TotalTaxAmount", "TotalTaxAmount", objectSchemaInfo);
            this.TotalCreditAmountIndex = addColumnDetails("TotalCreditAmount", "TotalCreditAmount", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            // Read from the same schema info as the keys above, so it describes the table those
            // keys belong to.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class records the requested mutability, then copy(src, this)
         * fills every key, so the new instance starts as a duplicate of src.
         */
        etl_Form2290IRSPaymentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_Form2290IRSPaymentsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_Form2290IRSPaymentsColumnInfo src = (etl_Form2290IRSPaymentsColumnInfo) rawSrc;
            final etl_Form2290IRSPaymentsColumnInfo dst = (etl_Form2290IRSPaymentsColumnInfo) rawDst;
            dst.Primary_IdIndex = src.Primary_IdIndex;
            dst.Form2290_IRS_Payment_IdIndex = src.Form2290_IRS_Payment_IdIndex;
            dst.Return_IdIndex = src.Return_IdIndex;
            dst.IRS_Payment_OptionIndex = src.IRS_Payment_OptionIndex;
            dst.RTNIndex = src.RTNIndex;
            dst.Bank_Account_NumberIndex = src.Bank_Account_NumberIndex;
            dst.Payment_AmountIndex = src.Payment_AmountIndex;
            dst.Account_TypeIndex = src.Account_TypeIndex;
            dst.Requested_Payment_DateIndex = src.Requested_Payment_DateIndex;
            dst.Taxpayer_Day_Time_PhoneIndex = src.Taxpayer_Day_Time_PhoneIndex;
            dst.EFW_ConsentIndex = src.EFW_ConsentIndex;
            dst.EFTPS_ConsentIndex = src.EFTPS_ConsentIndex;
            dst.Check_Or_MO_ConsentIndex = src.Check_Or_MO_ConsentIndex;
            dst.PhoneIndex = src.PhoneIndex;
            dst.TotalTaxAmountIndex = src.TotalTaxAmountIndex;
            dst.TotalCreditAmountIndex = src.TotalCreditAmountIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. It is null until that method has run.
     */
    private etl_Form2290IRSPaymentsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and tracks whether construction has finished. Every
     * accessor goes through it, so it must be set before any accessor runs.
     */
    private ProxyState<etl_Form2290IRSPayments> proxyState;
    /**
     * Built once, when the class is initialised, and then handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Java runs the superclass constructor before this body, and proxyState has to be non-null by
     * this point; realm$injectObjectContext supplies it from the object context that the helpers
     * set up around each new call. Marking construction finished switches every setter from the
     * default-value branch to direct Row writes.
     */
    com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the call idempotent: a proxy that is already bound keeps its
        // state if this runs again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info. Every call site in
        // this class does that, through getColumnInfo(etl_Form2290IRSPayments.class) or a typed
        // columnInfo argument.
        columnInfo = (etl_Form2290IRSPaymentsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<etl_Form2290IRSPayments>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$Primary_Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Primary_IdIndex);
    }

    /**
     * The primary key cannot change once the row exists. During construction the value is dropped,
     * because createObjectInternal and the builders assign the key when they make the row. After
     * construction any call throws RealmException, and checkIfValid runs first, so an unusable
     * Realm reports its own error instead.
     */
    public void realmSet$Primary_Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Primary_Id' cannot be changed after object was created.");
    }

    public String realmGet$Form2290_IRS_Payment_Id() {
        // Returns null when the column holds null, which the schema allows for every string
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Form2290_IRS_Payment_IdIndex);
    }

    /**
     * There are two write paths. During construction, a value is written only if the context
     * accepted default values, and it goes straight through the Table with the trailing true flag.
     * After construction the Realm is validated and the value goes through the Row. In both paths
     * a null argument clears the column rather than calling setString.
     */
    public void realmSet$Form2290_IRS_Payment_Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies that wrap existing rows (newProxyInstance
            // and the update lookups pass false). Assignments made while such a proxy is still
            // being constructed therefore leave the stored row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Form2290_IRS_Payment_IdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Form2290_IRS_Payment_IdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is turned into setNull because the schema marks this string column as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Form2290_IRS_Payment_IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Form2290_IRS_Payment_IdIndex, value);
    }

    public String realmGet$Return_Id() {
        // Returns the stored text, or null for a cleared column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Return_IdIndex);
    }

    /**
     * Same null-aware two-phase write as the other string setters. Both JSON readers call it with
     * null when the JSON value is null.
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Return_IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Return_IdIndex, value);
    }

    public String realmGet$IRS_Payment_Option() {
        // Reads the optional IRS_Payment_Option string column of the bound row after the validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IRS_Payment_OptionIndex);
    }

    /**
     * Follows the string-setter pattern. The under-construction branch returns without writing
     * when defaults are not accepted, so wrapping an existing row never changes this column.
     */
    public void realmSet$IRS_Payment_Option(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IRS_Payment_OptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IRS_Payment_OptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IRS_Payment_OptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IRS_Payment_OptionIndex, value);
    }

    public String realmGet$RTN() {
        // Reads the optional RTN string column of the bound row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RTNIndex);
    }

    /**
     * If a proxy wraps an existing row, acceptDefaultValue is false and the value is dropped here
     * during construction, so the stored RTN stays as it was.
     */
    public void realmSet$RTN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RTNIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RTNIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RTNIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RTNIndex, value);
    }

    public String realmGet$Bank_Account_Number() {
        // Reads the optional Bank_Account_Number string column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Bank_Account_NumberIndex);
    }

    /**
     * After construction the write goes through the Row, and Realm rejects such writes outside a
     * write transaction. checkIfValid only tests whether the instance is still usable.
     */
    public void realmSet$Bank_Account_Number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Bank_Account_NumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Bank_Account_NumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Bank_Account_NumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Bank_Account_NumberIndex, value);
    }

    public String realmGet$Payment_Amount() {
        // The value is kept as text, so no numeric conversion happens on read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Payment_AmountIndex);
    }

    /**
     * Stored as a string column, so the setter does no numeric parsing. Text such as "550.00" is
     * written exactly as given, and null clears the column.
     */
    public void realmSet$Payment_Amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Payment_AmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Payment_AmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Payment_AmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Payment_AmountIndex, value);
    }

    public String realmGet$Account_Type() {
        // Reads the optional Account_Type string column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Account_TypeIndex);
    }

    /**
     * Same two-phase, null-aware write as the other string setters, targeting the Account_Type
     * column key.
     */
    public void realmSet$Account_Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Account_TypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Account_TypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Account_TypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Account_TypeIndex, value);
    }

    public String realmGet$Requested_Payment_Date() {
        // Returns the stored text; the column is a plain string, so no date conversion takes
        // place.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Requested_Payment_DateIndex);
    }

    /**
     * Also a plain string column: no date parsing or format check is applied on write, and null
     * clears the column.
     */
    public void realmSet$Requested_Payment_Date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Requested_Payment_DateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Requested_Payment_DateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Requested_Payment_DateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Requested_Payment_DateIndex, value);
    }

    public String realmGet$Taxpayer_Day_Time_Phone() {
        // Reads the optional Taxpayer_Day_Time_Phone string column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Taxpayer_Day_Time_PhoneIndex);
    }

    /**
     * Same two-phase, null-aware write as the other string setters, targeting the
     * Taxpayer_Day_Time_Phone column key.
     */
    public void realmSet$Taxpayer_Day_Time_Phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Taxpayer_Day_Time_PhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Taxpayer_Day_Time_PhoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Taxpayer_Day_Time_PhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Taxpayer_Day_Time_PhoneIndex, value);
    }

    public boolean realmGet$EFW_Consent() {
        // Reads a required boolean column, so there is no null case to handle.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.EFW_ConsentIndex);
    }

    /**
     * The parameter is primitive, so there is no null branch. The schema marks the three consent
     * columns as required, and both JSON readers reject a null for them before any setter is
     * reached.
     */
    public void realmSet$EFW_Consent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.EFW_ConsentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.EFW_ConsentIndex, value);
    }

    public boolean realmGet$EFTPS_Consent() {
        // Reads the required EFTPS_Consent boolean column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.EFTPS_ConsentIndex);
    }

    /**
     * Same primitive two-phase write as realmSet$EFW_Consent: it writes through the Table during
     * construction if defaults are accepted, and through the Row afterwards.
     */
    public void realmSet$EFTPS_Consent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.EFTPS_ConsentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.EFTPS_ConsentIndex, value);
    }

    public boolean realmGet$Check_Or_MO_Consent() {
        // Reads the required Check_Or_MO_Consent boolean column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Check_Or_MO_ConsentIndex);
    }

    /**
     * Same primitive two-phase write as the other consent setters, targeting the
     * Check_Or_MO_Consent column key.
     */
    public void realmSet$Check_Or_MO_Consent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Check_Or_MO_ConsentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Check_Or_MO_ConsentIndex, value);
    }

    public String realmGet$Phone() {
        // Reads the optional Phone string column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PhoneIndex);
    }

    /**
     * Same two-phase, null-aware write as the other string setters, targeting the Phone column
     * key.
     */
    public void realmSet$Phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhoneIndex, value);
    }

    public double realmGet$TotalTaxAmount() {
        // Reads a required double column; getDouble returns the stored value with no null
        // handling.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalTaxAmountIndex);
    }

    /**
     * Primitive double with no null branch. A JSON null for this field is rejected by both JSON
     * readers before reaching here.
     */
    public void realmSet$TotalTaxAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalTaxAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalTaxAmountIndex, value);
    }

    public double realmGet$TotalCreditAmount() {
        // Reads the required TotalCreditAmount double column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.TotalCreditAmountIndex);
    }

    /**
     * Same two-phase primitive write as realmSet$TotalTaxAmount, targeting the TotalCreditAmount
     * column key.
     */
    public void realmSet$TotalCreditAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.TotalCreditAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.TotalCreditAmountIndex, value);
    }

    public String realmGet$UserId() {
        // Reads the optional UserId string column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same two-phase, null-aware write as the other string setters, targeting the UserId column
     * key.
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
        // Reads the optional SubUserId string column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-phase, null-aware write as the other string setters, targeting the SubUserId column
     * key.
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
     * Declares the table layout this class expects: 18 persisted properties and no computed ones.
     * The three flags after the type are primary key, indexed and required. Primary_Id sets all
     * three, the booleans and doubles are required, and all twelve strings are optional, which
     * matches the null handling in the setters and the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_Form2290IRSPayments", 18, 0);
        builder.addPersistedProperty("Primary_Id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("Form2290_IRS_Payment_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Return_Id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IRS_Payment_Option", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RTN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Bank_Account_Number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Payment_Amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Account_Type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Requested_Payment_Date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Taxpayer_Day_Time_Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EFW_Consent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("EFTPS_Consent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Check_Or_MO_Consent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalTaxAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("TotalCreditAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation, so repeated calls do
     * not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the 18 column keys against a concrete schema by building a new
     * etl_Form2290IRSPaymentsColumnInfo from it.
     */
    public static etl_Form2290IRSPaymentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_Form2290IRSPaymentsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema builder, the ColumnInfo lookup and
     * ClassNameHelper. All of these must stay identical.
     */
    public static String getSimpleClassName() {
        return "etl_Form2290IRSPayments";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_Form2290IRSPayments";
    }

    /**
     * With update set, first looks for a row whose Primary_Id equals the JSON value and wraps it.
     * Otherwise, or when no such row exists, it creates a new row keyed by Primary_Id. It then
     * copies each present key through the setters, and keys absent from the JSON leave their
     * columns untouched. Example: {"Primary_Id":42,"RTN":null} with update set and an existing row
     * 42 clears only RTN on that row.
     */
    public static etl_Form2290IRSPayments createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal, so no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_Form2290IRSPayments.class);
            long pkColumnIndex = ((etl_Form2290IRSPaymentsColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class)).Primary_IdIndex;
            long rowIndex = -1L;
            // org.json's isNull is true both for an explicit null and for a missing key. JSON
            // without Primary_Id therefore skips the lookup and later reaches the has check, which
            // throws IllegalArgumentException.
            if (json.isNull("Primary_Id")) {
                rowIndex = -1L;
            } else {
                // findFirstLong returns -1 when no row holds that key, and control then goes to
                // the create branch below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("Primary_Id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false, so the wrapped row keeps
                    // its stored values while the proxy is built. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("Primary_Id")) {
                if (json.isNull("Primary_Id")) {
                    // A Primary_Id that is present but null asks createObjectInternal for a row
                    // with a null key.
                    obj = (io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy) realm.createObjectInternal(etl_Form2290IRSPayments.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException if the value cannot be read as an int, and no
                    // row is created in that case.
                    obj = (io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy) realm.createObjectInternal(etl_Form2290IRSPayments.class, json.getInt("Primary_Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Primary_Id'.");
            }
        }
        // Every optional string follows the same rule: an absent key leaves the column as it is, a
        // JSON null clears it, and any other value is written from getString.
        if (json.has("Form2290_IRS_Payment_Id")) {
            if (json.isNull("Form2290_IRS_Payment_Id")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Form2290_IRS_Payment_Id(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Form2290_IRS_Payment_Id((String) json.getString("Form2290_IRS_Payment_Id"));
            }
        }
        if (json.has("Return_Id")) {
            if (json.isNull("Return_Id")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Return_Id(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Return_Id((String) json.getString("Return_Id"));
            }
        }
        if (json.has("IRS_Payment_Option")) {
            if (json.isNull("IRS_Payment_Option")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$IRS_Payment_Option(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$IRS_Payment_Option((String) json.getString("IRS_Payment_Option"));
            }
        }
        if (json.has("RTN")) {
            if (json.isNull("RTN")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$RTN(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$RTN((String) json.getString("RTN"));
            }
        }
        if (json.has("Bank_Account_Number")) {
            if (json.isNull("Bank_Account_Number")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Bank_Account_Number(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Bank_Account_Number((String) json.getString("Bank_Account_Number"));
            }
        }
        if (json.has("Payment_Amount")) {
            if (json.isNull("Payment_Amount")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Payment_Amount(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Payment_Amount((String) json.getString("Payment_Amount"));
            }
        }
        if (json.has("Account_Type")) {
            if (json.isNull("Account_Type")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Account_Type(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Account_Type((String) json.getString("Account_Type"));
            }
        }
        if (json.has("Requested_Payment_Date")) {
            if (json.isNull("Requested_Payment_Date")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Requested_Payment_Date(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Requested_Payment_Date((String) json.getString("Requested_Payment_Date"));
            }
        }
        if (json.has("Taxpayer_Day_Time_Phone")) {
            if (json.isNull("Taxpayer_Day_Time_Phone")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Taxpayer_Day_Time_Phone(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Taxpayer_Day_Time_Phone((String) json.getString("Taxpayer_Day_Time_Phone"));
            }
        }
        // Required booleans cannot be cleared: a JSON null throws IllegalArgumentException. Fields
        // already set earlier in this method stay written on the object.
        if (json.has("EFW_Consent")) {
            if (json.isNull("EFW_Consent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EFW_Consent' to null.");
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$EFW_Consent((boolean) json.getBoolean("EFW_Consent"));
            }
        }
        if (json.has("EFTPS_Consent")) {
            if (json.isNull("EFTPS_Consent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EFTPS_Consent' to null.");
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$EFTPS_Consent((boolean) json.getBoolean("EFTPS_Consent"));
            }
        }
        if (json.has("Check_Or_MO_Consent")) {
            if (json.isNull("Check_Or_MO_Consent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Check_Or_MO_Consent' to null.");
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Check_Or_MO_Consent((boolean) json.getBoolean("Check_Or_MO_Consent"));
            }
        }
        if (json.has("Phone")) {
            if (json.isNull("Phone")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Phone(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$Phone((String) json.getString("Phone"));
            }
        }
        // The two double columns follow the same required-field rule as the consent flags: a JSON
        // null throws and a value goes through getDouble.
        if (json.has("TotalTaxAmount")) {
            if (json.isNull("TotalTaxAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalTaxAmount' to null.");
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$TotalTaxAmount((double) json.getDouble("TotalTaxAmount"));
            }
        }
        if (json.has("TotalCreditAmount")) {
            if (json.isNull("TotalCreditAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalCreditAmount' to null.");
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$TotalCreditAmount((double) json.getDouble("TotalCreditAmount"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$UserId(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$SubUserId(null);
            } else {
                ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj).realmSet$SubUserId((String) json.getString("SubUserId"));
            }
        }
        // obj is non-null here, because the create branch either assigns it or throws.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it in with copyToRealm. The
     * Realm is not touched until the whole object has been parsed and the key checked.
     */
    public static etl_Form2290IRSPayments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final etl_Form2290IRSPayments obj = new etl_Form2290IRSPayments();
        com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface objProxy = (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether a non-null Primary_Id appeared. The check after endObject needs this flag
        // because keys may arrive in any order.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Primary_Id")) {
                // skipValue consumes the null token before the throw, so a caller that catches the
                // exception finds the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Primary_Id' to null.");
                } else {
                    // obj is a plain model instance, so this call does not reach the proxy's
                    // realmSet$Primary_Id, which rejects changes.
                    objProxy.realmSet$Primary_Id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("Form2290_IRS_Payment_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Form2290_IRS_Payment_Id(null);
                } else {
                    objProxy.realmSet$Form2290_IRS_Payment_Id((String) reader.nextString());
                }
            } else if (name.equals("Return_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Return_Id(null);
                } else {
                    objProxy.realmSet$Return_Id((String) reader.nextString());
                }
            } else if (name.equals("IRS_Payment_Option")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IRS_Payment_Option(null);
                } else {
                    objProxy.realmSet$IRS_Payment_Option((String) reader.nextString());
                }
            } else if (name.equals("RTN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RTN(null);
                } else {
                    objProxy.realmSet$RTN((String) reader.nextString());
                }
            } else if (name.equals("Bank_Account_Number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Bank_Account_Number(null);
                } else {
                    objProxy.realmSet$Bank_Account_Number((String) reader.nextString());
                }
            } else if (name.equals("Payment_Amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Payment_Amount(null);
                } else {
                    objProxy.realmSet$Payment_Amount((String) reader.nextString());
                }
            } else if (name.equals("Account_Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Account_Type(null);
                } else {
                    objProxy.realmSet$Account_Type((String) reader.nextString());
                }
            } else if (name.equals("Requested_Payment_Date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Requested_Payment_Date(null);
                } else {
                    objProxy.realmSet$Requested_Payment_Date((String) reader.nextString());
                }
            } else if (name.equals("Taxpayer_Day_Time_Phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Taxpayer_Day_Time_Phone(null);
                } else {
                    objProxy.realmSet$Taxpayer_Day_Time_Phone((String) reader.nextString());
                }
            } else if (name.equals("EFW_Consent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EFW_Consent' to null.");
                } else {
                    objProxy.realmSet$EFW_Consent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("EFTPS_Consent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EFTPS_Consent' to null.");
                } else {
                    objProxy.realmSet$EFTPS_Consent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Check_Or_MO_Consent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Check_Or_MO_Consent' to null.");
                } else {
                    objProxy.realmSet$Check_Or_MO_Consent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Phone(null);
                } else {
                    objProxy.realmSet$Phone((String) reader.nextString());
                }
            } else if (name.equals("TotalTaxAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalTaxAmount' to null.");
                } else {
                    objProxy.realmSet$TotalTaxAmount((double) reader.nextDouble());
                }
            } else if (name.equals("TotalCreditAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalCreditAmount' to null.");
                } else {
                    objProxy.realmSet$TotalCreditAmount((double) reader.nextDouble());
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
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included. Example: {"Primary_Id":3,"Extra":[1,2],"RTN":null} yields Primary_Id 3
                // and a null RTN.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is found only after the whole object has been consumed; nothing has been
        // written to the Realm by then.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Primary_Id'.");
        }
        // copyToRealm makes a managed copy of obj and returns that copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    private static com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the row with this model's column info from the schema and no excluded fields. The
        // constructor on the next line reads this context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy proxyObject = new io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for object. That is the object itself if it already belongs to a
     * Realm at the same path, or a cached copy if this operation has handled it before. If update
     * is set and a row with the same Primary_Id exists, that row is updated in place; otherwise a
     * fresh copy is made.
     */
    public static etl_Form2290IRSPayments copyOrUpdate(Realm realm, etl_Form2290IRSPaymentsColumnInfo columnInfo, etl_Form2290IRSPayments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain model instances fail the instanceof test, and proxies whose realm is null are
        // treated the same way; both go on to the cache and copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so one from another thread's Realm is
            // rejected with IllegalArgumentException instead of being read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during one
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_Form2290IRSPayments) cachedRealmObject;
        } else {
            etl_Form2290IRSPayments realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(etl_Form2290IRSPayments.class);
                long pkColumnIndex = columnInfo.Primary_IdIndex;
                // Searches by the source's Primary_Id; -1 means no row has that key yet.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
                if (rowIndex != -1L) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy();
                        // Cached before update() runs, so another reference to the same source in
                        // this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Turning update off here sends a key that is not yet in the table to copy,
                    // which creates the row.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // update() writes the source's values into the proxy cached above and returns that
                // proxy.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from all 18 field values of newObject, wraps it in a proxy and records the
     * pair in the cache. The cache check comes first, so a source seen earlier in the same
     * operation maps to the same managed object.
     */
    public static etl_Form2290IRSPayments copy(Realm realm, etl_Form2290IRSPaymentsColumnInfo columnInfo, etl_Form2290IRSPayments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_Form2290IRSPayments) cachedRealmObject;
        } else {
            com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_Form2290IRSPayments.class);
            // The builder collects values by column key, and the row is made only when
            // createNewObject runs, with the primary key and every field supplied together.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.Primary_IdIndex, realmObjectSource.realmGet$Primary_Id());
            builder.addString(columnInfo.Form2290_IRS_Payment_IdIndex, realmObjectSource.realmGet$Form2290_IRS_Payment_Id());
            builder.addString(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
            builder.addString(columnInfo.IRS_Payment_OptionIndex, realmObjectSource.realmGet$IRS_Payment_Option());
            builder.addString(columnInfo.RTNIndex, realmObjectSource.realmGet$RTN());
            builder.addString(columnInfo.Bank_Account_NumberIndex, realmObjectSource.realmGet$Bank_Account_Number());
            builder.addString(columnInfo.Payment_AmountIndex, realmObjectSource.realmGet$Payment_Amount());
            builder.addString(columnInfo.Account_TypeIndex, realmObjectSource.realmGet$Account_Type());
            builder.addString(columnInfo.Requested_Payment_DateIndex, realmObjectSource.realmGet$Requested_Payment_Date());
            builder.addString(columnInfo.Taxpayer_Day_Time_PhoneIndex, realmObjectSource.realmGet$Taxpayer_Day_Time_Phone());
            builder.addBoolean(columnInfo.EFW_ConsentIndex, realmObjectSource.realmGet$EFW_Consent());
            builder.addBoolean(columnInfo.EFTPS_ConsentIndex, realmObjectSource.realmGet$EFTPS_Consent());
            builder.addBoolean(columnInfo.Check_Or_MO_ConsentIndex, realmObjectSource.realmGet$Check_Or_MO_Consent());
            builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
            builder.addDouble(columnInfo.TotalTaxAmountIndex, realmObjectSource.realmGet$TotalTaxAmount());
            builder.addDouble(columnInfo.TotalCreditAmountIndex, realmObjectSource.realmGet$TotalCreditAmount());
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            // createNewObject returns the new row, which newProxyInstance wraps with
            // acceptDefaultValue false.
            io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into the table without creating a proxy and returns its row index. A new row
     * is created with the primary key, and a key that already exists throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, etl_Form2290IRSPayments object, Map<RealmModel,Long> cache) {
        // The path check identifies the same Realm file. A managed object from a Realm at another
        // path is written field by field, like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Form2290IRSPayments.class);
        long tableNativePtr = table.getNativePtr();
        etl_Form2290IRSPaymentsColumnInfo columnInfo = (etl_Form2290IRSPaymentsColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class);
        long pkColumnIndex = columnInfo.Primary_IdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id();
        if (primaryKeyValue == null) {
            rowIndex = -1L;
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey returns the index of the new row, and every native write
            // below targets it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
        }
        // Records the mapping from source object to row index in the caller's cache before the
        // field writes.
        cache.put(object, rowIndex);
        String realmGet$Form2290_IRS_Payment_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Form2290_IRS_Payment_Id();
        // A null string is skipped rather than written, so the new row's column keeps its initial
        // value. insertOrUpdate writes the null explicitly instead.
        if (realmGet$Form2290_IRS_Payment_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form2290_IRS_Payment_IdIndex, rowIndex, realmGet$Form2290_IRS_Payment_Id, false);
        }
        String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Return_Id();
        if (realmGet$Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
        }
        String realmGet$IRS_Payment_Option = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$IRS_Payment_Option();
        if (realmGet$IRS_Payment_Option != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IRS_Payment_OptionIndex, rowIndex, realmGet$IRS_Payment_Option, false);
        }
        String realmGet$RTN = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$RTN();
        if (realmGet$RTN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RTNIndex, rowIndex, realmGet$RTN, false);
        }
        String realmGet$Bank_Account_Number = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Bank_Account_Number();
        if (realmGet$Bank_Account_Number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Bank_Account_NumberIndex, rowIndex, realmGet$Bank_Account_Number, false);
        }
        String realmGet$Payment_Amount = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Payment_Amount();
        if (realmGet$Payment_Amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Payment_AmountIndex, rowIndex, realmGet$Payment_Amount, false);
        }
        String realmGet$Account_Type = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Account_Type();
        if (realmGet$Account_Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Account_TypeIndex, rowIndex, realmGet$Account_Type, false);
        }
        String realmGet$Requested_Payment_Date = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Requested_Payment_Date();
        if (realmGet$Requested_Payment_Date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Requested_Payment_DateIndex, rowIndex, realmGet$Requested_Payment_Date, false);
        }
        String realmGet$Taxpayer_Day_Time_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Taxpayer_Day_Time_Phone();
        if (realmGet$Taxpayer_Day_Time_Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Taxpayer_Day_Time_PhoneIndex, rowIndex, realmGet$Taxpayer_Day_Time_Phone, false);
        }
        // Booleans and doubles are primitives, so they are written unconditionally, with no null
        // check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EFW_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFW_Consent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EFTPS_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFTPS_Consent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Check_Or_MO_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Check_Or_MO_Consent(), false);
        String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalTaxAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalCreditAmount(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        // Returns the index of the newly created row, the same value stored in cache above.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * handles each object as the single-object version does. Row indexes are recorded only in
     * cache and are not returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Form2290IRSPayments.class);
        long tableNativePtr = table.getNativePtr();
        etl_Form2290IRSPaymentsColumnInfo columnInfo = (etl_Form2290IRSPaymentsColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class);
        long pkColumnIndex = columnInfo.Primary_IdIndex;
        etl_Form2290IRSPayments object = null;
        while (objects.hasNext()) {
            object = (etl_Form2290IRSPayments) objects.next();
            // Objects already in the cache are skipped, such as an instance the iterator yields
            // twice, so each source gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is recorded with its current row index and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id();
            if (primaryKeyValue == null) {
                rowIndex = -1L;
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
            } else {
                // A key that already has a row stops the loop with the duplicate-key exception.
                // Rows written for earlier objects are not removed by this method.
                Table.throwDuplicatePrimaryKeyException(((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
            }
            // The mapping is recorded before the fields are written, matching the single-object
            // insert.
            cache.put(object, rowIndex);
            String realmGet$Form2290_IRS_Payment_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Form2290_IRS_Payment_Id();
            if (realmGet$Form2290_IRS_Payment_Id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Form2290_IRS_Payment_IdIndex, rowIndex, realmGet$Form2290_IRS_Payment_Id, false);
            }
            String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Return_Id();
            if (realmGet$Return_Id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
            }
            String realmGet$IRS_Payment_Option = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$IRS_Payment_Option();
            if (realmGet$IRS_Payment_Option != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IRS_Payment_OptionIndex, rowIndex, realmGet$IRS_Payment_Option, false);
            }
            String realmGet$RTN = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$RTN();
            if (realmGet$RTN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RTNIndex, rowIndex, realmGet$RTN, false);
            }
            String realmGet$Bank_Account_Number = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Bank_Account_Number();
            if (realmGet$Bank_Account_Number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Bank_Account_NumberIndex, rowIndex, realmGet$Bank_Account_Number, false);
            }
            String realmGet$Payment_Amount = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Payment_Amount();
            if (realmGet$Payment_Amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Payment_AmountIndex, rowIndex, realmGet$Payment_Amount, false);
            }
            String realmGet$Account_Type = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Account_Type();
            if (realmGet$Account_Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Account_TypeIndex, rowIndex, realmGet$Account_Type, false);
            }
            String realmGet$Requested_Payment_Date = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Requested_Payment_Date();
            if (realmGet$Requested_Payment_Date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Requested_Payment_DateIndex, rowIndex, realmGet$Requested_Payment_Date, false);
            }
            String realmGet$Taxpayer_Day_Time_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Taxpayer_Day_Time_Phone();
            if (realmGet$Taxpayer_Day_Time_Phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Taxpayer_Day_Time_PhoneIndex, rowIndex, realmGet$Taxpayer_Day_Time_Phone, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EFW_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFW_Consent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EFTPS_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFTPS_Consent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Check_Or_MO_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Check_Or_MO_Consent(), false);
            String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Phone();
            if (realmGet$Phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalTaxAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalCreditAmount(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same Primary_Id is overwritten instead of
     * rejected. Null strings are written as null, so old values in a reused row are cleared.
     * Example: if row 7 holds RTN "x" and the source has Primary_Id 7 and RTN null, the row ends
     * with RTN null, where insert would have thrown on key 7.
     */
    public static long insertOrUpdate(Realm realm, etl_Form2290IRSPayments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_Form2290IRSPayments.class);
        long tableNativePtr = table.getNativePtr();
        etl_Form2290IRSPaymentsColumnInfo columnInfo = (etl_Form2290IRSPaymentsColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class);
        long pkColumnIndex = columnInfo.Primary_IdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id();
        if (primaryKeyValue == null) {
            rowIndex = -1L;
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
        }
        // A new row is created only when the key is missing; an existing index is reused as it is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
        }
        // Records the source-to-row mapping in the caller's cache before the columns are
        // rewritten.
        cache.put(object, rowIndex);
        String realmGet$Form2290_IRS_Payment_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Form2290_IRS_Payment_Id();
        if (realmGet$Form2290_IRS_Payment_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Form2290_IRS_Payment_IdIndex, rowIndex, realmGet$Form2290_IRS_Payment_Id, false);
        } else {
            // The explicit null clears any value left from an earlier write to this reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.Form2290_IRS_Payment_IdIndex, rowIndex, false);
        }
        String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Return_Id();
        if (realmGet$Return_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, false);
        }
        String realmGet$IRS_Payment_Option = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$IRS_Payment_Option();
        if (realmGet$IRS_Payment_Option != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IRS_Payment_OptionIndex, rowIndex, realmGet$IRS_Payment_Option, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IRS_Payment_OptionIndex, rowIndex, false);
        }
        String realmGet$RTN = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$RTN();
        if (realmGet$RTN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RTNIndex, rowIndex, realmGet$RTN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RTNIndex, rowIndex, false);
        }
        String realmGet$Bank_Account_Number = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Bank_Account_Number();
        if (realmGet$Bank_Account_Number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Bank_Account_NumberIndex, rowIndex, realmGet$Bank_Account_Number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Bank_Account_NumberIndex, rowIndex, false);
        }
        String realmGet$Payment_Amount = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Payment_Amount();
        if (realmGet$Payment_Amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Payment_AmountIndex, rowIndex, realmGet$Payment_Amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Payment_AmountIndex, rowIndex, false);
        }
        String realmGet$Account_Type = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Account_Type();
        if (realmGet$Account_Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Account_TypeIndex, rowIndex, realmGet$Account_Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Account_TypeIndex, rowIndex, false);
        }
        String realmGet$Requested_Payment_Date = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Requested_Payment_Date();
        if (realmGet$Requested_Payment_Date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Requested_Payment_DateIndex, rowIndex, realmGet$Requested_Payment_Date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Requested_Payment_DateIndex, rowIndex, false);
        }
        String realmGet$Taxpayer_Day_Time_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Taxpayer_Day_Time_Phone();
        if (realmGet$Taxpayer_Day_Time_Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Taxpayer_Day_Time_PhoneIndex, rowIndex, realmGet$Taxpayer_Day_Time_Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Taxpayer_Day_Time_PhoneIndex, rowIndex, false);
        }
        // The consent flags and amounts are overwritten unconditionally, the same as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EFW_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFW_Consent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EFTPS_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFTPS_Consent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Check_Or_MO_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Check_Or_MO_Consent(), false);
        String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalTaxAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalCreditAmount(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        // Returns the reused or newly created row index, the same value that was cached.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same cache and same-Realm skipping rules as
     * batch insert, and applies the overwrite and null-clearing behaviour to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_Form2290IRSPayments.class);
        long tableNativePtr = table.getNativePtr();
        etl_Form2290IRSPaymentsColumnInfo columnInfo = (etl_Form2290IRSPaymentsColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class);
        long pkColumnIndex = columnInfo.Primary_IdIndex;
        etl_Form2290IRSPayments object = null;
        while (objects.hasNext()) {
            object = (etl_Form2290IRSPayments) objects.next();
            // Skips sources already handled, so an object that appears twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object already in this Realm is only recorded with its current row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id();
            if (primaryKeyValue == null) {
                rowIndex = -1L;
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
            }
            // No duplicate-key exception is raised here: a found row is reused and overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Primary_Id());
            }
            cache.put(object, rowIndex);
            String realmGet$Form2290_IRS_Payment_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Form2290_IRS_Payment_Id();
            if (realmGet$Form2290_IRS_Payment_Id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Form2290_IRS_Payment_IdIndex, rowIndex, realmGet$Form2290_IRS_Payment_Id, false);
            } else {
                // Clears the column when the source value is null, as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.Form2290_IRS_Payment_IdIndex, rowIndex, false);
            }
            String realmGet$Return_Id = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Return_Id();
            if (realmGet$Return_Id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, realmGet$Return_Id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Return_IdIndex, rowIndex, false);
            }
            String realmGet$IRS_Payment_Option = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$IRS_Payment_Option();
            if (realmGet$IRS_Payment_Option != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IRS_Payment_OptionIndex, rowIndex, realmGet$IRS_Payment_Option, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IRS_Payment_OptionIndex, rowIndex, false);
            }
            String realmGet$RTN = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$RTN();
            if (realmGet$RTN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RTNIndex, rowIndex, realmGet$RTN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RTNIndex, rowIndex, false);
            }
            String realmGet$Bank_Account_Number = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Bank_Account_Number();
            if (realmGet$Bank_Account_Number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Bank_Account_NumberIndex, rowIndex, realmGet$Bank_Account_Number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Bank_Account_NumberIndex, rowIndex, false);
            }
            String realmGet$Payment_Amount = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Payment_Amount();
            if (realmGet$Payment_Amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Payment_AmountIndex, rowIndex, realmGet$Payment_Amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Payment_AmountIndex, rowIndex, false);
            }
            String realmGet$Account_Type = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Account_Type();
            if (realmGet$Account_Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Account_TypeIndex, rowIndex, realmGet$Account_Type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Account_TypeIndex, rowIndex, false);
            }
            String realmGet$Requested_Payment_Date = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Requested_Payment_Date();
            if (realmGet$Requested_Payment_Date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Requested_Payment_DateIndex, rowIndex, realmGet$Requested_Payment_Date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Requested_Payment_DateIndex, rowIndex, false);
            }
            String realmGet$Taxpayer_Day_Time_Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Taxpayer_Day_Time_Phone();
            if (realmGet$Taxpayer_Day_Time_Phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Taxpayer_Day_Time_PhoneIndex, rowIndex, realmGet$Taxpayer_Day_Time_Phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Taxpayer_Day_Time_PhoneIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EFW_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFW_Consent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EFTPS_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$EFTPS_Consent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Check_Or_MO_ConsentIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Check_Or_MO_Consent(), false);
            String realmGet$Phone = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$Phone();
            if (realmGet$Phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalTaxAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalTaxAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.TotalCreditAmountIndex, rowIndex, ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$TotalCreditAmount(), false);
            String realmGet$UserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$SubUserId = ((com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject that holds all 18 field values read from its row.
     * Null input, or a depth beyond maxDepth, returns null. Example: with maxDepth 0, currentDepth
     * 0 copies and currentDepth 1 returns null.
     */
    public static etl_Form2290IRSPayments createDetachedCopy(etl_Form2290IRSPayments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source together with the shallowest depth at which it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_Form2290IRSPayments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_Form2290IRSPayments();
            // Stored before the fields are filled, so any later lookup of this source during the
            // same walk finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 2 and reached again at depth 3 returns the
                // cached copy; reached at depth 1 it falls through and is refilled.
                return (etl_Form2290IRSPayments)cachedObject.object;
            }
            unmanagedObject = (etl_Form2290IRSPayments)cachedObject.object;
            // Lowering minDepth before refilling makes later visits at this depth or deeper reuse
            // this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface realmSource = (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so this call does not reach the proxy's
        // realmSet$Primary_Id, which would throw.
        unmanagedCopy.realmSet$Primary_Id(realmSource.realmGet$Primary_Id());
        unmanagedCopy.realmSet$Form2290_IRS_Payment_Id(realmSource.realmGet$Form2290_IRS_Payment_Id());
        unmanagedCopy.realmSet$Return_Id(realmSource.realmGet$Return_Id());
        unmanagedCopy.realmSet$IRS_Payment_Option(realmSource.realmGet$IRS_Payment_Option());
        unmanagedCopy.realmSet$RTN(realmSource.realmGet$RTN());
        unmanagedCopy.realmSet$Bank_Account_Number(realmSource.realmGet$Bank_Account_Number());
        unmanagedCopy.realmSet$Payment_Amount(realmSource.realmGet$Payment_Amount());
        unmanagedCopy.realmSet$Account_Type(realmSource.realmGet$Account_Type());
        unmanagedCopy.realmSet$Requested_Payment_Date(realmSource.realmGet$Requested_Payment_Date());
        unmanagedCopy.realmSet$Taxpayer_Day_Time_Phone(realmSource.realmGet$Taxpayer_Day_Time_Phone());
        unmanagedCopy.realmSet$EFW_Consent(realmSource.realmGet$EFW_Consent());
        unmanagedCopy.realmSet$EFTPS_Consent(realmSource.realmGet$EFTPS_Consent());
        unmanagedCopy.realmSet$Check_Or_MO_Consent(realmSource.realmGet$Check_Or_MO_Consent());
        unmanagedCopy.realmSet$Phone(realmSource.realmGet$Phone());
        unmanagedCopy.realmSet$TotalTaxAmount(realmSource.realmGet$TotalTaxAmount());
        unmanagedCopy.realmSet$TotalCreditAmount(realmSource.realmGet$TotalCreditAmount());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());

        // Returns the same instance that the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values, then
     * returns the same managed realmObject. Primary_Id is written too, with the value copyOrUpdate
     * used to find this row, so the key stays the same.
     */
    static etl_Form2290IRSPayments update(Realm realm, etl_Form2290IRSPaymentsColumnInfo columnInfo, etl_Form2290IRSPayments realmObject, etl_Form2290IRSPayments newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) realmObject;
        com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_Form2290IRSPayments.class);
        // The caller's import flags go to the builder, together with the table and
        // maxColumnIndexValue.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.Primary_IdIndex, realmObjectSource.realmGet$Primary_Id());
        builder.addString(columnInfo.Form2290_IRS_Payment_IdIndex, realmObjectSource.realmGet$Form2290_IRS_Payment_Id());
        builder.addString(columnInfo.Return_IdIndex, realmObjectSource.realmGet$Return_Id());
        builder.addString(columnInfo.IRS_Payment_OptionIndex, realmObjectSource.realmGet$IRS_Payment_Option());
        builder.addString(columnInfo.RTNIndex, realmObjectSource.realmGet$RTN());
        builder.addString(columnInfo.Bank_Account_NumberIndex, realmObjectSource.realmGet$Bank_Account_Number());
        builder.addString(columnInfo.Payment_AmountIndex, realmObjectSource.realmGet$Payment_Amount());
        builder.addString(columnInfo.Account_TypeIndex, realmObjectSource.realmGet$Account_Type());
        builder.addString(columnInfo.Requested_Payment_DateIndex, realmObjectSource.realmGet$Requested_Payment_Date());
        builder.addString(columnInfo.Taxpayer_Day_Time_PhoneIndex, realmObjectSource.realmGet$Taxpayer_Day_Time_Phone());
        builder.addBoolean(columnInfo.EFW_ConsentIndex, realmObjectSource.realmGet$EFW_Consent());
        builder.addBoolean(columnInfo.EFTPS_ConsentIndex, realmObjectSource.realmGet$EFTPS_Consent());
        builder.addBoolean(columnInfo.Check_Or_MO_ConsentIndex, realmObjectSource.realmGet$Check_Or_MO_Consent());
        builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
        builder.addDouble(columnInfo.TotalTaxAmountIndex, realmObjectSource.realmGet$TotalTaxAmount());
        builder.addDouble(columnInfo.TotalCreditAmountIndex, realmObjectSource.realmGet$TotalCreditAmount());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        // Applies the collected values to the existing row in one builder call rather than column
        // by column through the proxy's setters.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one for a deleted row or a closed Realm, is reported as fixed
        // text instead of being read. Reading it would fail in the accessors' validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as etl_Form2290IRSPayments =
        // proxy[{Primary_Id:7},{Form2290_IRS_Payment_Id:null},...,{SubUserId:u1}]. Null strings
        // print as null, and each value is read through its getter.
        StringBuilder stringBuilder = new StringBuilder("etl_Form2290IRSPayments = proxy[");
        stringBuilder.append("{Primary_Id:");
        stringBuilder.append(realmGet$Primary_Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Form2290_IRS_Payment_Id:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // append, and both calls run the validity check.
        stringBuilder.append(realmGet$Form2290_IRS_Payment_Id() != null ? realmGet$Form2290_IRS_Payment_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Return_Id:");
        stringBuilder.append(realmGet$Return_Id() != null ? realmGet$Return_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IRS_Payment_Option:");
        stringBuilder.append(realmGet$IRS_Payment_Option() != null ? realmGet$IRS_Payment_Option() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RTN:");
        stringBuilder.append(realmGet$RTN() != null ? realmGet$RTN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bank_Account_Number:");
        stringBuilder.append(realmGet$Bank_Account_Number() != null ? realmGet$Bank_Account_Number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Payment_Amount:");
        stringBuilder.append(realmGet$Payment_Amount() != null ? realmGet$Payment_Amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Account_Type:");
        stringBuilder.append(realmGet$Account_Type() != null ? realmGet$Account_Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Requested_Payment_Date:");
        stringBuilder.append(realmGet$Requested_Payment_Date() != null ? realmGet$Requested_Payment_Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Taxpayer_Day_Time_Phone:");
        stringBuilder.append(realmGet$Taxpayer_Day_Time_Phone() != null ? realmGet$Taxpayer_Day_Time_Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EFW_Consent:");
        // Booleans and doubles are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$EFW_Consent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EFTPS_Consent:");
        stringBuilder.append(realmGet$EFTPS_Consent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Check_Or_MO_Consent:");
        stringBuilder.append(realmGet$Check_Or_MO_Consent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Phone:");
        stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalTaxAmount:");
        stringBuilder.append(realmGet$TotalTaxAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalCreditAmount:");
        stringBuilder.append(realmGet$TotalCreditAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUserId:");
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the fields appear in schema order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this proxy's state to code that sees only RealmObjectProxy. copyOrUpdate and the
        // insert methods use it to read the realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the row, not its field values: the Realm path, the table name and
        // the row index, combined by multiplying by 31 from a seed of 17. Example with both names
        // null and row index 5: 17 becomes 527, then 16337, then 506447 + 5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before the int cast. For example, index 2^32 +
        // 3 contributes 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row index in the same table of a Realm
        // at the same path, whatever their field contents. This agrees with hashCode, which hashes
        // the same three values.
        if (this == o) return true;
        // The getClass comparison means a plain model instance never equals a proxy, even when the
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy aetl_Form2290IRSPayments = (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_Form2290IRSPayments.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_Form2290IRSPayments.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; with the same path and table, the same index means the
        // same row.
        if (proxyState.getRow$realm().getIndex() != aetl_Form2290IRSPayments.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
