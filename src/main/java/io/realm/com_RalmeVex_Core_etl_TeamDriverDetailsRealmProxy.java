/*
 * Binds the etl_TeamDriverDetails model to a Realm table of twenty columns. A nested index holder
 * resolves each field's column key from the schema, and the proxy subclass turns every field get
 * and set into a read or write on its bound Row. Static helpers move data the other way: they
 * build managed rows from a JSONObject, a streaming JsonReader or an unmanaged instance (copy,
 * insert, insertOrUpdate), and createDetachedCopy turns a managed row back into a plain object. A
 * proxy only works after realm$injectObjectContext has taken the realm, row, column info and
 * default-value flag from the thread-local BaseRealm.objectContext, which newProxyInstance fills
 * just before construction and clears right after. Cache maps passed through copy and insert tie a
 * source object to the row already made for it, and identity (equals/hashCode) is realm path,
 * table name and row index rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_TeamDriverDetails;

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
 * Managed subclass of the model: its accessors read and write the database row instead of the
 * inherited fields. It also implements the accessor interface that the static helpers cast to;
 * because createUsingJsonStream casts a plain new etl_TeamDriverDetails to that interface, the
 * model itself must implement it too, so the same realmGet$/realmSet$ calls work on unmanaged
 * instances and on proxies alike.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy extends etl_TeamDriverDetails
    implements RealmObjectProxy, com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface {

    /**
     * Holds the column key of every persisted property for one realm's schema. Accessors never
     * look columns up by name at run time; they pass these numbers to Row and Table calls, so a
     * holder must come from the same schema as the row it is used with. Adding a property to the
     * model means adding a field here, a resolving call in the first constructor, a line in copy,
     * and an entry in createExpectedObjectSchemaInfo.
     */
    static final class etl_TeamDriverDetailsColumnInfo extends ColumnInfo {

        /**
         * Each ...Index field stores the key that addColumnDetails returned for the property of
         * the same name. The values are only meaningful together with the schema they were
         * resolved from; two realms opened with different schemas can hold different keys for the
         * same property.
         */
        long DispatchDriverIdIndex;
        long DispatchIdIndex;
        long DriverIdIndex;
        long DriverNameIndex;
        long AdvanceIndex;
        long IsDeletedIndex;
        long DriverStatusIndex;
        long IsDirectConfirmIndex;
        long DriverResponseBeforeIndex;
        long UserPhoneNumberIndex;
        long DriverPhoneNumberIndex;
        long IsTimeLimitEnabledIndex;
        long PaymentTypeIndex;
        long LoadedMilesRateIndex;
        long EmptyMilesRateIndex;
        long LoadPayPercentIndex;
        long LoadPaymentPercentTypeIndex;
        long PayPerHourIndex;
        long PhoneNumberIndex;
        long DriverWorkEmailAddressIndex;
        /**
         * Highest column index in the object schema, read once in the resolving constructor. copy
         * passes it to OsObjectBuilder when building a new row; it is carried over by the copy
         * method along with the property keys, so a cloned holder can still drive the builder.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all twenty columns by name against the schema entry named
         * etl_TeamDriverDetails. The argument to super gives the base class room for twenty column
         * entries, matching the twenty addColumnDetails calls here and the twenty properties
         * declared in createExpectedObjectSchemaInfo; if a property is added, both counts have to
         * change together.
         */
        etl_TeamDriverDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_TeamDriverDetails");
            // The two name arguments are the Java field name and the column name in the file; they
            // are identical for every property of this class, so no renaming happens between model
            // and table.
            this.DispatchDriverIdIndex = addColumnDetails("DispatchDriverId", "DispatchDriverId", objectSchemaInfo);
            this.DispatchIdIndex = addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.AdvanceIndex = addColumnDetails("Advance", "Advance", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.DriverStatusIndex = addColumnDetails("DriverStatus", "DriverStatus", objectSchemaInfo);
            this.IsDirectConfirmIndex = addColumnDetails("IsDirectConfirm", "IsDirectConfirm", objectSchemaInfo);
            this.DriverResponseBeforeIndex = addColumnDetails("DriverResponseBefore", "DriverResponseBefore", objectSchemaInfo);
            this.UserPhoneNumberIndex = addColumnDetails("UserPhoneNumber", "UserPhoneNumber", objectSchemaInfo);
            this.DriverPhoneNumberIndex = addColumnDetails("DriverPhoneNumber", "DriverPhoneNumber", objectSchemaInfo);
            this.IsTimeLimitEnabledIndex = addColumnDetails("IsTimeLimitEnabled", "IsTimeLimitEnabled", objectSchemaInfo);
            this.PaymentTypeIndex = addColumnDetails("PaymentType", "PaymentType", objectSchemaInfo);
            this.LoadedMilesRateIndex = addColumnDetails("LoadedMilesRate", "LoadedMilesRate", objectSchemaInfo);
            this.EmptyMilesRateIndex = addColumnDetails("EmptyMilesRate", "EmptyMilesRate", objectSchemaInfo);
            this.LoadPayPercentIndex = addColumnDetails("LoadPayPercent", "LoadPayPercent", objectSchemaInfo);
            this.LoadPaymentPercentTypeIndex = addColumnDetails("LoadPaymentPercentType", "LoadPaymentPercentType", objectSchemaInfo);
            this.PayPerHourIndex = addColumnDetails("PayPerHour", "PayPerHour", objectSchemaInfo);
            this.PhoneNumberIndex = addColumnDetails("PhoneNumber", "PhoneNumber", objectSchemaInfo);
            this.DriverWorkEmailAddressIndex = addColumnDetails("DriverWorkEmailAddress", "DriverWorkEmailAddress", objectSchemaInfo);
            // Read after all columns are registered; the value comes from the schema, not from the
            // count of addColumnDetails calls, so it reflects the table as stored.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clones another holder with the chosen mutability. The base constructor copies the base
         * class state first; copy(src, this) must run afterwards so the subclass fields, which the
         * base class does not know about, are filled from src as well.
         */
        etl_TeamDriverDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a mutable or frozen clone without knowing the concrete
         * subclass; the work is done by the cloning constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_TeamDriverDetailsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be etl_TeamDriverDetailsColumnInfo, or the casts throw
         * ClassCastException. Every property key and maxColumnIndexValue is transferred one by
         * one; a field left out of this list would keep its previous value in the destination
         * (zero in a fresh clone), and the accessors using that clone would then address the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_TeamDriverDetailsColumnInfo src = (etl_TeamDriverDetailsColumnInfo) rawSrc;
            final etl_TeamDriverDetailsColumnInfo dst = (etl_TeamDriverDetailsColumnInfo) rawDst;
            dst.DispatchDriverIdIndex = src.DispatchDriverIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.AdvanceIndex = src.AdvanceIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.DriverStatusIndex = src.DriverStatusIndex;
            dst.IsDirectConfirmIndex = src.IsDirectConfirmIndex;
            dst.DriverResponseBeforeIndex = src.DriverResponseBeforeIndex;
            dst.UserPhoneNumberIndex = src.UserPhoneNumberIndex;
            dst.DriverPhoneNumberIndex = src.DriverPhoneNumberIndex;
            dst.IsTimeLimitEnabledIndex = src.IsTimeLimitEnabledIndex;
            dst.PaymentTypeIndex = src.PaymentTypeIndex;
            dst.LoadedMilesRateIndex = src.LoadedMilesRateIndex;
            dst.EmptyMilesRateIndex = src.EmptyMilesRateIndex;
            dst.LoadPayPercentIndex = src.LoadPayPercentIndex;
            dst.LoadPaymentPercentTypeIndex = src.LoadPaymentPercentTypeIndex;
            dst.PayPerHourIndex = src.PayPerHourIndex;
            dst.PhoneNumberIndex = src.PhoneNumberIndex;
            dst.DriverWorkEmailAddressIndex = src.DriverWorkEmailAddressIndex;

            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, by the static factory below, and then shared by
     * every caller of getExpectedObjectSchemaInfo; it describes the table this proxy expects and
     * does not depend on any open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. The field is null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so no accessor may be
     * called before injection.
     */
    private etl_TeamDriverDetailsColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the construction flag, the default-value flag and the
     * excluded fields. Every accessor goes through it, and the static helpers read it via
     * realmGet$proxyState to find out which realm, if any, an object already belongs to.
     */
    private ProxyState<etl_TeamDriverDetails> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext; otherwise this line throws NullPointerException. Marking
     * construction finished switches every setter from its construction path to the normal
     * validated row write.
     */
    com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the per-thread object context. newProxyInstance sets that context on
     * the current thread just before constructing a proxy, so injection has to happen on that same
     * thread and before the context is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the row and realm bound by the first call stay bound
        // and cannot be replaced later.
        if (this.proxyState != null) {
            return;
        }

        // The context values are plain reads of what was stored by objectContext.set; nothing here
        // validates them, so the column info must belong to this class or the cast on the next
        // line throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_TeamDriverDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_TeamDriverDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called before construction finishes write to the row
        // at all. newProxyInstance passes false, which keeps existing row values intact while the
        // proxy is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored with the rest of the state; this class itself only forwards the list and does not
        // consult it in any accessor.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter for a required integer column. checkIfValid runs before the read, so a closed realm,
     * or a realm used from a thread other than the one that opened it, throws
     * IllegalStateException here instead of returning a value.
     */
    @SuppressWarnings("cast")
    public int realmGet$DispatchDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the (int) cast keeps only the low 32 bits. A stored 4294967297
        // (2^32 + 1) therefore reads back as 1, and 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchDriverIdIndex);
    }

    /**
     * Two paths. While the proxy is still under construction, the write goes to the Table with the
     * default flag set, and only if the context accepted default values. Once construction is
     * finished, the realm is checked and the value is written to the row like any other update.
     */
    public void realmSet$DispatchDriverId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write when defaults are not accepted is what lets newProxyInstance wrap
            // an existing row without anything set during construction overwriting the stored
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write; it addresses the table by column
            // key and row index because the row-level setters are reserved for the finished proxy.
            row.getTable().setLong(columnInfo.DispatchDriverIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the write needs a valid realm on this thread; Realm also requires
        // an open write transaction for changes to managed objects, and the row write fails
        // without one.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DispatchDriverIdIndex, value);
    }

    /**
     * Same narrowing as the first integer getter: the long column value is cast to int, so only
     * values within the int range survive unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$DispatchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DispatchIdIndex);
    }

    /**
     * Follows the same construction-then-normal pattern as the other integer setter; the int
     * argument is widened to long when stored, so every int value is kept exactly.
     */
    public void realmSet$DispatchId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DispatchIdIndex, value);
    }

    /**
     * Third of the three required integer columns; reads share the validity check and the int cast
     * described above.
     */
    @SuppressWarnings("cast")
    public int realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DriverIdIndex);
    }

    /**
     * A negative DriverId such as -1 is stored as-is; nothing in this setter checks the range or
     * sign of the value.
     */
    public void realmSet$DriverId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DriverIdIndex, value);
    }

    /**
     * The DriverName column is optional in the schema, so this can return null, for example for a
     * row created by insert from an object whose name was null.
     */
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * String setter for an optional column. A null value is routed to setNull in both the
     * construction path and the normal path, so the same rule holds whichever path is taken.
     */
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null test comes before setString so a null never reaches the string write; the
            // table-level setNull also carries the default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the null check repeats against the row API; the realm check has
        // already run, so a closed realm fails before any branch is taken.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
    }

    /**
     * Kept as a plain text column; no numeric parsing or validation happens on read or write, so
     * whatever string was stored is returned verbatim.
     */
    public String realmGet$Advance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceIndex);
    }

    /**
     * Same optional-string pattern as DriverName: null clears the column, any other string is
     * stored unchanged.
     */
    public void realmSet$Advance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceIndex, value);
    }

    /**
     * Required boolean column, so the primitive result is always true or false; the (boolean) cast
     * has no effect on the value.
     */
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive; the construction and
     * normal paths otherwise mirror the integer setters.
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
     * Optional string column; null is returned when nothing or null was stored, and callers
     * comparing the status must allow for that.
     */
    public String realmGet$DriverStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverStatusIndex);
    }

    /**
     * A status value is stored as given; this setter does not restrict it to any set of allowed
     * strings.
     */
    public void realmSet$DriverStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverStatusIndex, value);
    }

    /**
     * Second required boolean; the read fails through checkIfValid when the realm is closed, as
     * with every getter here.
     */
    public boolean realmGet$IsDirectConfirm() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDirectConfirmIndex);
    }

    /**
     * Writes during construction are accepted only when the context allows default values, exactly
     * as for IsDeleted.
     */
    public void realmSet$IsDirectConfirm(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDirectConfirmIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDirectConfirmIndex, value);
    }

    /**
     * Stored as a plain string column; no date or time conversion is performed on read or write,
     * so the text comes back exactly as it went in.
     */
    public String realmGet$DriverResponseBefore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverResponseBeforeIndex);
    }

    /**
     * null clears the column through setNull; any other value, however formatted, is stored as
     * given.
     */
    public void realmSet$DriverResponseBefore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverResponseBeforeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverResponseBeforeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverResponseBeforeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverResponseBeforeIndex, value);
    }

    /**
     * One of three separate phone columns (this one, DriverPhoneNumber and PhoneNumber); each has
     * its own accessor pair and no accessor writes to the others.
     */
    public String realmGet$UserPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserPhoneNumberIndex);
    }

    /**
     * No normalisation of the number happens here; two spellings of the same number are stored as
     * two different strings.
     */
    public void realmSet$UserPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserPhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserPhoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserPhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserPhoneNumberIndex, value);
    }

    /**
     * Independent of UserPhoneNumber and PhoneNumber; reading one never falls back to another when
     * it is null.
     */
    public String realmGet$DriverPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverPhoneNumberIndex);
    }

    /**
     * Same optional-string pattern: null becomes setNull, any other value setString.
     */
    public void realmSet$DriverPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverPhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverPhoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverPhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverPhoneNumberIndex, value);
    }

    /**
     * Third required boolean column, read with the same validity check as the others.
     */
    public boolean realmGet$IsTimeLimitEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsTimeLimitEnabledIndex);
    }

    /**
     * Written through the table with the default flag only while under construction and only when
     * defaults are accepted; afterwards through the row.
     */
    public void realmSet$IsTimeLimitEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsTimeLimitEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsTimeLimitEnabledIndex, value);
    }

    /**
     * Optional string; the accessor returns null when nothing was stored, not an empty string.
     */
    public String realmGet$PaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentTypeIndex);
    }

    /**
     * Stores the payment type text unchanged; the other rate and percent columns are not adjusted
     * when it changes.
     */
    public void realmSet$PaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentTypeIndex, value);
    }

    /**
     * Rate kept as text, not as a number: nothing here parses it, so a value like "1.25" and one
     * like "1.250" are stored and returned as different strings.
     */
    public String realmGet$LoadedMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesRateIndex);
    }

    /**
     * Because the column is text, no rounding or range check is applied; null clears it.
     */
    public void realmSet$LoadedMilesRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadedMilesRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadedMilesRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadedMilesRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadedMilesRateIndex, value);
    }

    /**
     * Text column like LoadedMilesRate; read and write go through the same validity check and null
     * handling.
     */
    public String realmGet$EmptyMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesRateIndex);
    }

    /**
     * Writes are independent of LoadedMilesRate; setting one leaves the other unchanged.
     */
    public void realmSet$EmptyMilesRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmptyMilesRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmptyMilesRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmptyMilesRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmptyMilesRateIndex, value);
    }

    /**
     * Percentage kept as text; no conversion to a number and no check that it lies between 0 and
     * 100.
     */
    public String realmGet$LoadPayPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPayPercentIndex);
    }

    /**
     * null clears the column; any other string is written exactly as passed.
     */
    public void realmSet$LoadPayPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadPayPercentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadPayPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadPayPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadPayPercentIndex, value);
    }

    /**
     * Optional text column read the same way as the other strings.
     */
    public String realmGet$LoadPaymentPercentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPaymentPercentTypeIndex);
    }

    /**
     * Stored independently of LoadPayPercent; nothing here keeps the two consistent with each
     * other.
     */
    public void realmSet$LoadPaymentPercentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadPaymentPercentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadPaymentPercentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadPaymentPercentTypeIndex, value);
    }

    /**
     * Hourly pay kept as text, so numeric sorting or arithmetic has to parse it first.
     */
    public String realmGet$PayPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayPerHourIndex);
    }

    /**
     * Same optional-string setter pattern; a null argument becomes a database null.
     */
    public void realmSet$PayPerHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayPerHourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PayPerHourIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayPerHourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PayPerHourIndex, value);
    }

    /**
     * Third phone column, independent of the other two.
     */
    public String realmGet$PhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneNumberIndex);
    }

    /**
     * null clears the column; other strings are stored verbatim.
     */
    public void realmSet$PhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhoneNumberIndex, value);
    }

    /**
     * Last of the twenty columns; optional string returned as stored, with no format check.
     */
    public String realmGet$DriverWorkEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverWorkEmailAddressIndex);
    }

    /**
     * No address validation happens in this setter; null clears the column.
     */
    public void realmSet$DriverWorkEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverWorkEmailAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverWorkEmailAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverWorkEmailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverWorkEmailAddressIndex, value);
    }

    /**
     * Declares the table shape: the name, 20 persisted properties and 0 computed ones. The three
     * flags after each type are primary key, indexed and required; no column is a primary key or
     * indexed, the three integers and three booleans are required, and all fourteen strings are
     * optional. These flags match the JSON readers, which reject null for the integer and boolean
     * keys but accept it for strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_TeamDriverDetails", 20, 0);
        // With no primary key declared, nothing in the table ties two rows with the same
        // DispatchDriverId together; each row insert or copy makes stays a separate row.
        builder.addPersistedProperty("DispatchDriverId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DispatchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DriverId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Advance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DriverStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDirectConfirm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DriverResponseBefore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsTimeLimitEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("PaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadedMilesRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmptyMilesRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadPayPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadPaymentPercentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayPerHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverWorkEmailAddress", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new index holder through the resolving constructor, so the keys come from the
     * given schema; nothing is cached here.
     */
    public static etl_TeamDriverDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_TeamDriverDetailsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object first, then copies every key that is present in the JSON onto
     * it through the proxy setters; it therefore has to run inside a write transaction. Keys
     * absent from the JSON leave the column at its initial value and unknown keys are ignored. A
     * null for an integer or boolean throws IllegalArgumentException, and an unconvertible value
     * throws JSONException, both after the row already exists.
     */
    public static etl_TeamDriverDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded, so every column is open to the values read below.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values be accepted while the new object is created,
        // before the JSON values are applied.
        etl_TeamDriverDetails obj = realm.createObjectInternal(etl_TeamDriverDetails.class, true, excludeFields);
        final com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) obj;
        // has() separates a missing key, which leaves the column untouched, from an explicit JSON
        // null, which is refused for this required integer.
        if (json.has("DispatchDriverId")) {
            if (json.isNull("DispatchDriverId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchDriverId' to null.");
            } else {
                // getInt converts numeric strings and truncates fractions, so "42" gives 42 and
                // 42.9 gives 42; a value that is not a number throws JSONException.
                objProxy.realmSet$DispatchDriverId((int) json.getInt("DispatchDriverId"));
            }
        }
        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchId' to null.");
            } else {
                objProxy.realmSet$DispatchId((int) json.getInt("DispatchId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverId' to null.");
            } else {
                objProxy.realmSet$DriverId((int) json.getInt("DriverId"));
            }
        }
        // For optional string keys an explicit JSON null is written as null rather than skipped,
        // so it clears any value set earlier.
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                // getString turns non-string values into text, so a JSON number 12 is stored as
                // "12".
                objProxy.realmSet$DriverName((String) json.getString("DriverName"));
            }
        }
        if (json.has("Advance")) {
            if (json.isNull("Advance")) {
                objProxy.realmSet$Advance(null);
            } else {
                objProxy.realmSet$Advance((String) json.getString("Advance"));
            }
        }
        // Like the integer keys, a null IsDeleted is refused because the boolean column is
        // required.
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false" in any
                // letter case; any other value throws JSONException.
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("DriverStatus")) {
            if (json.isNull("DriverStatus")) {
                objProxy.realmSet$DriverStatus(null);
            } else {
                objProxy.realmSet$DriverStatus((String) json.getString("DriverStatus"));
            }
        }
        if (json.has("IsDirectConfirm")) {
            if (json.isNull("IsDirectConfirm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDirectConfirm' to null.");
            } else {
                objProxy.realmSet$IsDirectConfirm((boolean) json.getBoolean("IsDirectConfirm"));
            }
        }
        if (json.has("DriverResponseBefore")) {
            if (json.isNull("DriverResponseBefore")) {
                objProxy.realmSet$DriverResponseBefore(null);
            } else {
                objProxy.realmSet$DriverResponseBefore((String) json.getString("DriverResponseBefore"));
            }
        }
        if (json.has("UserPhoneNumber")) {
            if (json.isNull("UserPhoneNumber")) {
                objProxy.realmSet$UserPhoneNumber(null);
            } else {
                objProxy.realmSet$UserPhoneNumber((String) json.getString("UserPhoneNumber"));
            }
        }
        if (json.has("DriverPhoneNumber")) {
            if (json.isNull("DriverPhoneNumber")) {
                objProxy.realmSet$DriverPhoneNumber(null);
            } else {
                objProxy.realmSet$DriverPhoneNumber((String) json.getString("DriverPhoneNumber"));
            }
        }
        // Third required boolean; the same has/isNull/getBoolean sequence applies.
        if (json.has("IsTimeLimitEnabled")) {
            if (json.isNull("IsTimeLimitEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsTimeLimitEnabled' to null.");
            } else {
                objProxy.realmSet$IsTimeLimitEnabled((boolean) json.getBoolean("IsTimeLimitEnabled"));
            }
        }
        if (json.has("PaymentType")) {
            if (json.isNull("PaymentType")) {
                objProxy.realmSet$PaymentType(null);
            } else {
                objProxy.realmSet$PaymentType((String) json.getString("PaymentType"));
            }
        }
        if (json.has("LoadedMilesRate")) {
            if (json.isNull("LoadedMilesRate")) {
                objProxy.realmSet$LoadedMilesRate(null);
            } else {
                objProxy.realmSet$LoadedMilesRate((String) json.getString("LoadedMilesRate"));
            }
        }
        if (json.has("EmptyMilesRate")) {
            if (json.isNull("EmptyMilesRate")) {
                objProxy.realmSet$EmptyMilesRate(null);
            } else {
                objProxy.realmSet$EmptyMilesRate((String) json.getString("EmptyMilesRate"));
            }
        }
        if (json.has("LoadPayPercent")) {
            if (json.isNull("LoadPayPercent")) {
                objProxy.realmSet$LoadPayPercent(null);
            } else {
                objProxy.realmSet$LoadPayPercent((String) json.getString("LoadPayPercent"));
            }
        }
        if (json.has("LoadPaymentPercentType")) {
            if (json.isNull("LoadPaymentPercentType")) {
                objProxy.realmSet$LoadPaymentPercentType(null);
            } else {
                objProxy.realmSet$LoadPaymentPercentType((String) json.getString("LoadPaymentPercentType"));
            }
        }
        if (json.has("PayPerHour")) {
            if (json.isNull("PayPerHour")) {
                objProxy.realmSet$PayPerHour(null);
            } else {
                objProxy.realmSet$PayPerHour((String) json.getString("PayPerHour"));
            }
        }
        if (json.has("PhoneNumber")) {
            if (json.isNull("PhoneNumber")) {
                objProxy.realmSet$PhoneNumber(null);
            } else {
                objProxy.realmSet$PhoneNumber((String) json.getString("PhoneNumber"));
            }
        }
        if (json.has("DriverWorkEmailAddress")) {
            if (json.isNull("DriverWorkEmailAddress")) {
                objProxy.realmSet$DriverWorkEmailAddress(null);
            } else {
                objProxy.realmSet$DriverWorkEmailAddress((String) json.getString("DriverWorkEmailAddress"));
            }
        }
        // The returned object is already managed and part of the realm, whether or not the caller
        // keeps the reference.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged instance and copies it into the
     * realm in one step at the end. If a field throws midway, nothing has reached the realm yet,
     * but the reader is left inside the partly read object.
     */
    @SuppressWarnings("cast")
    public static etl_TeamDriverDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // No row exists for this instance until copyToRealm below; the setters called in the loop
        // do not touch the realm.
        final etl_TeamDriverDetails obj = new etl_TeamDriverDetails();
        final com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        // Fields may appear in any order and repeats are allowed; a later occurrence of the same
        // key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("DispatchDriverId")) {
                // peek looks at the next token without consuming it, so a null can be told apart
                // from a number before anything is read.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception is thrown, so the reader has moved
                    // past the offending value when the error propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchDriverId' to null.");
                } else {
                    // nextInt also accepts a quoted number such as "7"; a value outside the int
                    // range or with a fractional part throws NumberFormatException.
                    objProxy.realmSet$DispatchDriverId((int) reader.nextInt());
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DispatchId' to null.");
                } else {
                    objProxy.realmSet$DispatchId((int) reader.nextInt());
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverId' to null.");
                } else {
                    objProxy.realmSet$DriverId((int) reader.nextInt());
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For optional strings the null token is consumed and the field set to null,
                    // then reading continues with the next name.
                    objProxy.realmSet$DriverName(null);
                } else {
                    // nextString also returns numeric tokens as their text, so 15 in the stream
                    // becomes "15".
                    objProxy.realmSet$DriverName((String) reader.nextString());
                }
            } else if (name.equals("Advance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Advance(null);
                } else {
                    objProxy.realmSet$Advance((String) reader.nextString());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    // nextBoolean accepts only a true or false token; a string or number here
                    // throws IllegalStateException.
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DriverStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverStatus(null);
                } else {
                    objProxy.realmSet$DriverStatus((String) reader.nextString());
                }
            } else if (name.equals("IsDirectConfirm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDirectConfirm' to null.");
                } else {
                    objProxy.realmSet$IsDirectConfirm((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DriverResponseBefore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverResponseBefore(null);
                } else {
                    objProxy.realmSet$DriverResponseBefore((String) reader.nextString());
                }
            } else if (name.equals("UserPhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserPhoneNumber(null);
                } else {
                    objProxy.realmSet$UserPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("DriverPhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverPhoneNumber(null);
                } else {
                    objProxy.realmSet$DriverPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("IsTimeLimitEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsTimeLimitEnabled' to null.");
                } else {
                    objProxy.realmSet$IsTimeLimitEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("PaymentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PaymentType(null);
                } else {
                    objProxy.realmSet$PaymentType((String) reader.nextString());
                }
            } else if (name.equals("LoadedMilesRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMilesRate(null);
                } else {
                    objProxy.realmSet$LoadedMilesRate((String) reader.nextString());
                }
            } else if (name.equals("EmptyMilesRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMilesRate(null);
                } else {
                    objProxy.realmSet$EmptyMilesRate((String) reader.nextString());
                }
            } else if (name.equals("LoadPayPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LoadPayPercent(null);
                } else {
                    objProxy.realmSet$LoadPayPercent((String) reader.nextString());
                }
            } else if (name.equals("LoadPaymentPercentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LoadPaymentPercentType(null);
                } else {
                    objProxy.realmSet$LoadPaymentPercentType((String) reader.nextString());
                }
            } else if (name.equals("PayPerHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PayPerHour(null);
                } else {
                    objProxy.realmSet$PayPerHour((String) reader.nextString());
                }
            } else if (name.equals("PhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PhoneNumber(null);
                } else {
                    objProxy.realmSet$PhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("DriverWorkEmailAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverWorkEmailAddress(null);
                } else {
                    objProxy.realmSet$DriverWorkEmailAddress((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the stream do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any caller reading
        // a surrounding array.
        reader.endObject();
        // copyToRealm needs an open write transaction; the managed copy it returns is what the
        // caller gets, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled, the constructor reads
     * it through realm$injectObjectContext, and the context is cleared again. Passing false as the
     * default-value flag means setter calls made during construction do not touch the row, so it
     * keeps the values the builder just wrote.
     */
    private static com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's own schema rather than from a caller, so the
        // proxy's keys match the realm that owns the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy obj = new com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy();
        // Clearing the context keeps the next proxy built on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path, throws
     * IllegalArgumentException when it belongs to a realm on another thread, and otherwise returns
     * a cached copy or makes a new one through copy.
     */
    public static etl_TeamDriverDetails copyOrUpdate(Realm realm, etl_TeamDriverDetailsColumnInfo columnInfo, etl_TeamDriverDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file but
            // another thread's realm instance is refused rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file: the object is handed back as-is and no row is
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was copied earlier in the same operation; the proxy made
        // then is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (etl_TeamDriverDetails) (cachedRealmObject != null ? cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags));
    }

    /**
     * Copies all twenty column values into a new row with OsObjectBuilder and returns a proxy over
     * it. Values are read through the accessor interface, so the source can be an unmanaged
     * instance or a proxy from another realm; the import flags are passed through to the builder.
     */
    public static etl_TeamDriverDetails copy(Realm realm, etl_TeamDriverDetailsColumnInfo columnInfo, etl_TeamDriverDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is also reachable without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_TeamDriverDetails) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) newObject;

        // Looking the table up by class means the copy always lands in this realm's
        // etl_TeamDriverDetails table, whichever realm the source came from.
        Table table = realm.getTable(etl_TeamDriverDetails.class);
        // The builder is sized with maxColumnIndexValue from the index holder, so the holder must
        // belong to this realm's schema.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.DispatchDriverIdIndex, realmObjectSource.realmGet$DispatchDriverId());
        builder.addInteger(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addInteger(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        // A null string from the source is passed on as is, so the optional column receives null
        // rather than being left out.
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.AdvanceIndex, realmObjectSource.realmGet$Advance());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.DriverStatusIndex, realmObjectSource.realmGet$DriverStatus());
        builder.addBoolean(columnInfo.IsDirectConfirmIndex, realmObjectSource.realmGet$IsDirectConfirm());
        builder.addString(columnInfo.DriverResponseBeforeIndex, realmObjectSource.realmGet$DriverResponseBefore());
        builder.addString(columnInfo.UserPhoneNumberIndex, realmObjectSource.realmGet$UserPhoneNumber());
        builder.addString(columnInfo.DriverPhoneNumberIndex, realmObjectSource.realmGet$DriverPhoneNumber());
        builder.addBoolean(columnInfo.IsTimeLimitEnabledIndex, realmObjectSource.realmGet$IsTimeLimitEnabled());
        builder.addString(columnInfo.PaymentTypeIndex, realmObjectSource.realmGet$PaymentType());
        builder.addString(columnInfo.LoadedMilesRateIndex, realmObjectSource.realmGet$LoadedMilesRate());
        builder.addString(columnInfo.EmptyMilesRateIndex, realmObjectSource.realmGet$EmptyMilesRate());
        builder.addString(columnInfo.LoadPayPercentIndex, realmObjectSource.realmGet$LoadPayPercent());
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addString(columnInfo.PayPerHourIndex, realmObjectSource.realmGet$PayPerHour());
        builder.addString(columnInfo.PhoneNumberIndex, realmObjectSource.realmGet$PhoneNumber());
        builder.addString(columnInfo.DriverWorkEmailAddressIndex, realmObjectSource.realmGet$DriverWorkEmailAddress());

        // The row is created with all collected values in one step; the proxy is only built once
        // the row exists.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source in this operation reuse
        // this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls without creating a proxy and returns the new row
     * index. A managed object of a realm with the same path is not copied: its current row index
     * is returned, and nothing is written or cached for it.
     */
    public static long insert(Realm realm, etl_TeamDriverDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are looked up on each call; the
        // iterator overload fetches them once for a whole batch.
        Table table = realm.getTable(etl_TeamDriverDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_TeamDriverDetailsColumnInfo columnInfo = (etl_TeamDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class);
        // An empty row is created first; its index is the target of every column write below.
        long rowIndex = OsObject.createRow(table);
        // The cache entry maps the source object to its new row index before the fields are
        // written.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchDriverId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverId(), false);
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverName();
        // A null string is skipped, so the column keeps whatever the freshly created row holds;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        }
        String realmGet$Advance = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$Advance();
        if (realmGet$Advance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$DriverStatus = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverStatus();
        if (realmGet$DriverStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, realmGet$DriverStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDirectConfirmIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDirectConfirm(), false);
        String realmGet$DriverResponseBefore = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverResponseBefore();
        if (realmGet$DriverResponseBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverResponseBeforeIndex, rowIndex, realmGet$DriverResponseBefore, false);
        }
        String realmGet$UserPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$UserPhoneNumber();
        if (realmGet$UserPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserPhoneNumberIndex, rowIndex, realmGet$UserPhoneNumber, false);
        }
        String realmGet$DriverPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverPhoneNumber();
        if (realmGet$DriverPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPhoneNumberIndex, rowIndex, realmGet$DriverPhoneNumber, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTimeLimitEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsTimeLimitEnabled(), false);
        String realmGet$PaymentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PaymentType();
        if (realmGet$PaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
        }
        String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadedMilesRate();
        if (realmGet$LoadedMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
        }
        String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$EmptyMilesRate();
        if (realmGet$EmptyMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
        }
        String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPayPercent();
        if (realmGet$LoadPayPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
        }
        String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
        if (realmGet$LoadPaymentPercentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
        }
        String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PayPerHour();
        if (realmGet$PayPerHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
        }
        String realmGet$PhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PhoneNumber();
        if (realmGet$PhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, realmGet$PhoneNumber, false);
        }
        String realmGet$DriverWorkEmailAddress = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverWorkEmailAddress();
        if (realmGet$DriverWorkEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverWorkEmailAddressIndex, rowIndex, realmGet$DriverWorkEmailAddress, false);
        }
        // The row index, not a proxy, is what callers get; wrapping it requires newProxyInstance
        // or a query.
        return rowIndex;
    }

    /**
     * Batch form of insert. Each element must be an etl_TeamDriverDetails, or the cast throws
     * ClassCastException. Elements already in the cache are skipped, so a list [a, b, a] of
     * unmanaged objects yields two rows, not three; managed objects of the same realm path only
     * record their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_TeamDriverDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_TeamDriverDetailsColumnInfo columnInfo = (etl_TeamDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class);
        etl_TeamDriverDetails object = null;
        while (objects.hasNext()) {
            object = (etl_TeamDriverDetails) objects.next();
            // containsKey rather than get is used, so an object mapped earlier in this batch, or
            // by an earlier call sharing the cache, is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index means a second occurrence of this managed
                    // object is also skipped by the cache test.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each element gets a new row, filled exactly as in the single-object
                // insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchDriverId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverId(), false);
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                }
                String realmGet$Advance = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$Advance();
                if (realmGet$Advance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$DriverStatus = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverStatus();
                if (realmGet$DriverStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, realmGet$DriverStatus, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDirectConfirmIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDirectConfirm(), false);
                String realmGet$DriverResponseBefore = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverResponseBefore();
                if (realmGet$DriverResponseBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverResponseBeforeIndex, rowIndex, realmGet$DriverResponseBefore, false);
                }
                String realmGet$UserPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$UserPhoneNumber();
                if (realmGet$UserPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserPhoneNumberIndex, rowIndex, realmGet$UserPhoneNumber, false);
                }
                String realmGet$DriverPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverPhoneNumber();
                if (realmGet$DriverPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverPhoneNumberIndex, rowIndex, realmGet$DriverPhoneNumber, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTimeLimitEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsTimeLimitEnabled(), false);
                String realmGet$PaymentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PaymentType();
                if (realmGet$PaymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
                }
                String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadedMilesRate();
                if (realmGet$LoadedMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
                }
                String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$EmptyMilesRate();
                if (realmGet$EmptyMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
                }
                String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPayPercent();
                if (realmGet$LoadPayPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
                }
                String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
                if (realmGet$LoadPaymentPercentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
                }
                String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PayPerHour();
                if (realmGet$PayPerHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
                }
                String realmGet$PhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PhoneNumber();
                if (realmGet$PhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, realmGet$PhoneNumber, false);
                }
                String realmGet$DriverWorkEmailAddress = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverWorkEmailAddress();
                if (realmGet$DriverWorkEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverWorkEmailAddressIndex, rowIndex, realmGet$DriverWorkEmailAddress, false);
                }
            }
        }
    }

    /**
     * Like insert, this creates a new row for an object that is not already managed by a realm at
     * the same path, and returns its index. The difference is in null strings: they are written as
     * explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, etl_TeamDriverDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TeamDriverDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_TeamDriverDetailsColumnInfo columnInfo = (etl_TeamDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchDriverId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverId(), false);
        String realmGet$DriverName = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverName();
        if (realmGet$DriverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
        } else {
            // The null write uses the same non-default flag as the string write, so both branches
            // are ordinary writes.
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String realmGet$Advance = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$Advance();
        if (realmGet$Advance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$DriverStatus = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverStatus();
        if (realmGet$DriverStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, realmGet$DriverStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDirectConfirmIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDirectConfirm(), false);
        String realmGet$DriverResponseBefore = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverResponseBefore();
        if (realmGet$DriverResponseBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverResponseBeforeIndex, rowIndex, realmGet$DriverResponseBefore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverResponseBeforeIndex, rowIndex, false);
        }
        String realmGet$UserPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$UserPhoneNumber();
        if (realmGet$UserPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserPhoneNumberIndex, rowIndex, realmGet$UserPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserPhoneNumberIndex, rowIndex, false);
        }
        String realmGet$DriverPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverPhoneNumber();
        if (realmGet$DriverPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPhoneNumberIndex, rowIndex, realmGet$DriverPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverPhoneNumberIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTimeLimitEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsTimeLimitEnabled(), false);
        String realmGet$PaymentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PaymentType();
        if (realmGet$PaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, false);
        }
        String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadedMilesRate();
        if (realmGet$LoadedMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, false);
        }
        String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$EmptyMilesRate();
        if (realmGet$EmptyMilesRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, false);
        }
        String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPayPercent();
        if (realmGet$LoadPayPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, false);
        }
        String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
        if (realmGet$LoadPaymentPercentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, false);
        }
        String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PayPerHour();
        if (realmGet$PayPerHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, false);
        }
        String realmGet$PhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PhoneNumber();
        if (realmGet$PhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, realmGet$PhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, false);
        }
        String realmGet$DriverWorkEmailAddress = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverWorkEmailAddress();
        if (realmGet$DriverWorkEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverWorkEmailAddressIndex, rowIndex, realmGet$DriverWorkEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverWorkEmailAddressIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skip as the insert batch, with explicit nulls
     * for null strings. A list [a, a] of one unmanaged object yields one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_TeamDriverDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_TeamDriverDetailsColumnInfo columnInfo = (etl_TeamDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class);
        etl_TeamDriverDetails object = null;
        while (objects.hasNext()) {
            object = (etl_TeamDriverDetails) objects.next();
            // Only objects without a cache entry are processed; the cache may already hold entries
            // from earlier calls that share it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchDriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchDriverId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DispatchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverId(), false);
                String realmGet$DriverName = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverName();
                if (realmGet$DriverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, realmGet$DriverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
                }
                String realmGet$Advance = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$Advance();
                if (realmGet$Advance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, realmGet$Advance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDeleted(), false);
                String realmGet$DriverStatus = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverStatus();
                if (realmGet$DriverStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, realmGet$DriverStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverStatusIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDirectConfirmIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsDirectConfirm(), false);
                String realmGet$DriverResponseBefore = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverResponseBefore();
                if (realmGet$DriverResponseBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverResponseBeforeIndex, rowIndex, realmGet$DriverResponseBefore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverResponseBeforeIndex, rowIndex, false);
                }
                String realmGet$UserPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$UserPhoneNumber();
                if (realmGet$UserPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserPhoneNumberIndex, rowIndex, realmGet$UserPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserPhoneNumberIndex, rowIndex, false);
                }
                String realmGet$DriverPhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverPhoneNumber();
                if (realmGet$DriverPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverPhoneNumberIndex, rowIndex, realmGet$DriverPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverPhoneNumberIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsTimeLimitEnabledIndex, rowIndex, ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$IsTimeLimitEnabled(), false);
                String realmGet$PaymentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PaymentType();
                if (realmGet$PaymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, realmGet$PaymentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentTypeIndex, rowIndex, false);
                }
                String realmGet$LoadedMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadedMilesRate();
                if (realmGet$LoadedMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, realmGet$LoadedMilesRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, false);
                }
                String realmGet$EmptyMilesRate = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$EmptyMilesRate();
                if (realmGet$EmptyMilesRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, realmGet$EmptyMilesRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, false);
                }
                String realmGet$LoadPayPercent = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPayPercent();
                if (realmGet$LoadPayPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, realmGet$LoadPayPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoadPayPercentIndex, rowIndex, false);
                }
                String realmGet$LoadPaymentPercentType = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$LoadPaymentPercentType();
                if (realmGet$LoadPaymentPercentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, realmGet$LoadPaymentPercentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, false);
                }
                String realmGet$PayPerHour = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PayPerHour();
                if (realmGet$PayPerHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, realmGet$PayPerHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PayPerHourIndex, rowIndex, false);
                }
                String realmGet$PhoneNumber = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$PhoneNumber();
                if (realmGet$PhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, realmGet$PhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, false);
                }
                String realmGet$DriverWorkEmailAddress = ((com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) object).realmGet$DriverWorkEmailAddress();
                if (realmGet$DriverWorkEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverWorkEmailAddressIndex, rowIndex, realmGet$DriverWorkEmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverWorkEmailAddressIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth and shared through the cache.
     * With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
     */
    public static etl_TeamDriverDetails createDetachedCopy(etl_TeamDriverDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth yields null rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_TeamDriverDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_TeamDriverDetails();
            // The object is registered with its depth before the fields are filled, so a repeated
            // visit during the same detach finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 2 and reached again at depth 3 is returned as
                // is; reached at depth 1, it falls through, minDepth becomes 1, and its fields are
                // copied again into the same instance.
                return (etl_TeamDriverDetails)cachedObject.object;
            }
            unmanagedObject = (etl_TeamDriverDetails)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface) realmObject;
        // Every value is read through the source's getters, so each read runs the managed source's
        // validity check and throws if its realm has been closed.
        unmanagedCopy.realmSet$DispatchDriverId(realmSource.realmGet$DispatchDriverId());
        unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$Advance(realmSource.realmGet$Advance());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$DriverStatus(realmSource.realmGet$DriverStatus());
        unmanagedCopy.realmSet$IsDirectConfirm(realmSource.realmGet$IsDirectConfirm());
        unmanagedCopy.realmSet$DriverResponseBefore(realmSource.realmGet$DriverResponseBefore());
        unmanagedCopy.realmSet$UserPhoneNumber(realmSource.realmGet$UserPhoneNumber());
        unmanagedCopy.realmSet$DriverPhoneNumber(realmSource.realmGet$DriverPhoneNumber());
        unmanagedCopy.realmSet$IsTimeLimitEnabled(realmSource.realmGet$IsTimeLimitEnabled());
        unmanagedCopy.realmSet$PaymentType(realmSource.realmGet$PaymentType());
        unmanagedCopy.realmSet$LoadedMilesRate(realmSource.realmGet$LoadedMilesRate());
        unmanagedCopy.realmSet$EmptyMilesRate(realmSource.realmGet$EmptyMilesRate());
        unmanagedCopy.realmSet$LoadPayPercent(realmSource.realmGet$LoadPayPercent());
        unmanagedCopy.realmSet$LoadPaymentPercentType(realmSource.realmGet$LoadPaymentPercentType());
        unmanagedCopy.realmSet$PayPerHour(realmSource.realmGet$PayPerHour());
        unmanagedCopy.realmSet$PhoneNumber(realmSource.realmGet$PhoneNumber());
        unmanagedCopy.realmSet$DriverWorkEmailAddress(realmSource.realmGet$DriverWorkEmailAddress());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all twenty columns for a managed proxy.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row is gone or whose realm is closed prints fixed text instead of
        // reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, etl_TeamDriverDetails =
        // proxy[{DispatchDriverId:5},{DispatchId:9},...,{DriverWorkEmailAddress:null}]; null
        // strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("etl_TeamDriverDetails = proxy[");
        stringBuilder.append("{DispatchDriverId:");
        stringBuilder.append(realmGet$DispatchDriverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DispatchId:");
        stringBuilder.append(realmGet$DispatchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverId:");
        stringBuilder.append(realmGet$DriverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverName:");
        // Each string getter is called twice, once for the null test and once for the text, so
        // each optional field is read from the row twice.
        stringBuilder.append(realmGet$DriverName() != null ? realmGet$DriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Advance:");
        stringBuilder.append(realmGet$Advance() != null ? realmGet$Advance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverStatus:");
        stringBuilder.append(realmGet$DriverStatus() != null ? realmGet$DriverStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDirectConfirm:");
        stringBuilder.append(realmGet$IsDirectConfirm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverResponseBefore:");
        stringBuilder.append(realmGet$DriverResponseBefore() != null ? realmGet$DriverResponseBefore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserPhoneNumber:");
        stringBuilder.append(realmGet$UserPhoneNumber() != null ? realmGet$UserPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverPhoneNumber:");
        stringBuilder.append(realmGet$DriverPhoneNumber() != null ? realmGet$DriverPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsTimeLimitEnabled:");
        stringBuilder.append(realmGet$IsTimeLimitEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentType:");
        stringBuilder.append(realmGet$PaymentType() != null ? realmGet$PaymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadedMilesRate:");
        stringBuilder.append(realmGet$LoadedMilesRate() != null ? realmGet$LoadedMilesRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmptyMilesRate:");
        stringBuilder.append(realmGet$EmptyMilesRate() != null ? realmGet$EmptyMilesRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadPayPercent:");
        stringBuilder.append(realmGet$LoadPayPercent() != null ? realmGet$LoadPayPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadPaymentPercentType:");
        stringBuilder.append(realmGet$LoadPaymentPercentType() != null ? realmGet$LoadPaymentPercentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PayPerHour:");
        stringBuilder.append(realmGet$PayPerHour() != null ? realmGet$PayPerHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhoneNumber:");
        stringBuilder.append(realmGet$PhoneNumber() != null ? realmGet$PhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverWorkEmailAddress:");
        stringBuilder.append(realmGet$DriverWorkEmailAddress() != null ? realmGet$DriverWorkEmailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to find the realm and row an
     * object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, so two proxies on the
     * same row of the same file hash alike whatever their field values. The row index is folded to
     * an int by xoring its high and low halves: index 5 gives 5, index 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        // The path and table name are read on every call, so calling hashCode on a proxy whose
        // state is not injected throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another instance of exactly this proxy class with the same realm path, table
     * name and row index. An unmanaged etl_TeamDriverDetails with identical field values is not
     * equal, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy aetl_TeamDriverDetails = (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_TeamDriverDetails.proxyState.getRealm$realm().getPath();
        // Path comparison is null-safe: two null paths count as equal, a null and a non-null one
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_TeamDriverDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the cheaper-to-rule-out path and table name checks.
        if (proxyState.getRow$realm().getIndex() != aetl_TeamDriverDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same class name used in the schema builder and in the column-info lookup; these
     * strings must stay in agreement for the table to be found.
     */
    public static String getSimpleClassName() {
        return "etl_TeamDriverDetails";
    }

    /**
     * Exposes the table's class name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_TeamDriverDetails";
    }
}
