/*
 * Maps rows of the Realm table "etl_LeasedDriverSettlementIncomeList" onto the model class, so a
 * managed object reads and writes its fifteen columns straight from the database row. A nested
 * ColumnInfo class resolves each field to a column key once per schema, and every getter, setter
 * and bulk writer then uses those keys. Objects reach the database through one of several paths:
 * JSON objects or streams, copyOrUpdate followed by copy or update, the insert and insertOrUpdate
 * writers, or createDetachedCopy in the other direction. The proxy constructor depends on
 * BaseRealm.objectContext having been filled with realm, row and column info just before, and that
 * context is cleared right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;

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
 * Managed view of one row. Each accessor reaches the database through proxyState and uses the
 * column keys in columnInfo, so an instance only works once realm$injectObjectContext has filled
 * both fields. Equality and hashing are based on the row's position, not on the field values.
 */
public class com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy extends etl_LeasedDriverSettlementIncomeList
    implements RealmObjectProxy, com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface {

    /**
     * Holds the column key of every persisted field for one open schema. Keys can differ between
     * Realm files, so the values are read from the schema at runtime and never hard-coded;
     * accessors must always go through an instance of this class.
     */
    static final class etl_LeasedDriverSettlementIncomeListColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field below holds the key that addColumnDetails returned for the column of
         * the same name. These fields are the only link between a Java property and its table
         * column, and copy(src, dst) must list every one of them.
         */
        long MobileDriverSettlementIncomeIdIndex;
        long DriverSettlementIncomeIdIndex;
        long MobileLeasedDriverSettlementIdIndex;
        long LeasedDriverSettlementIdIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long UserAccountIdIndex;
        long AccountNameIndex;
        long IncomeAmountIndex;
        long IsDeletedIndex;
        long IncomeDateIndex;
        long CommonSettlementIdIndex;
        long MobileCommonSettlementIdIndex;
        long IsOtherIncomeIndex;
        /**
         * Highest column index in the table schema. copy and update pass it to OsObjectBuilder so
         * the builder's value buffer can hold an entry for every column.
         */
        long maxColumnIndexValue;

        /**
         * Builds the lookup from the live schema. It fails if the schema has no object named
         * "etl_LeasedDriverSettlementIncomeList", so this class only works in a Realm whose
         * configuration includes that model.
         */
        etl_LeasedDriverSettlementIncomeListColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the number of columns this class registers, fifteen, which matches the
            // fifteen addColumnDetails calls below and the property count in
            // createExpectedObjectSchemaInfo.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_LeasedDriverSettlementIncomeList");
            // The first argument is the Java field name and the second is the column name in the
            // file. They are identical for every column here, so no field is renamed in storage.
            this.MobileDriverSettlementIncomeIdIndex = addColumnDetails("MobileDriverSettlementIncomeId", "MobileDriverSettlementIncomeId", objectSchemaInfo);
            this.DriverSettlementIncomeIdIndex = addColumnDetails("DriverSettlementIncomeId", "DriverSettlementIncomeId", objectSchemaInfo);
            this.MobileLeasedDriverSettlementIdIndex = addColumnDetails("MobileLeasedDriverSettlementId", "MobileLeasedDriverSettlementId", objectSchemaInfo);
            this.LeasedDriverSettlementIdIndex = addColumnDetails("LeasedDriverSettlementId", "LeasedDriverSettlementId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.UserAccountIdIndex = addColumnDetails("UserAccountId", "UserAccountId", objectSchemaInfo);
            this.AccountNameIndex = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.IncomeAmountIndex = addColumnDetails("IncomeAmount", "IncomeAmount", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.IncomeDateIndex = addColumnDetails("IncomeDate", "IncomeDate", objectSchemaInfo);
            this.CommonSettlementIdIndex = addColumnDetails("CommonSettlementId", "CommonSettlementId", objectSchemaInfo);
            this.MobileCommonSettlementIdIndex = addColumnDetails("MobileCommonSettlementId", "MobileCommonSettlementId", objectSchemaInfo);
            this.IsOtherIncomeIndex = addColumnDetails("IsOtherIncome", "IsOtherIncome", objectSchemaInfo);
            // Taken after every column has been registered, so the value covers the whole table
            // and not only the columns listed above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records the mutability
         * flag, and copy(src, this) then fills in the subclass's own key fields, which the base
         * class knows nothing about.
         */
        etl_LeasedDriverSettlementIncomeListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_LeasedDriverSettlementIncomeListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_LeasedDriverSettlementIncomeListColumnInfo src = (etl_LeasedDriverSettlementIncomeListColumnInfo) rawSrc;
            final etl_LeasedDriverSettlementIncomeListColumnInfo dst = (etl_LeasedDriverSettlementIncomeListColumnInfo) rawDst;
            dst.MobileDriverSettlementIncomeIdIndex = src.MobileDriverSettlementIncomeIdIndex;
            dst.DriverSettlementIncomeIdIndex = src.DriverSettlementIncomeIdIndex;
            dst.MobileLeasedDriverSettlementIdIndex = src.MobileLeasedDriverSettlementIdIndex;
            dst.LeasedDriverSettlementIdIndex = src.LeasedDriverSettlementIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.UserAccountIdIndex = src.UserAccountIdIndex;
            dst.AccountNameIndex = src.AccountNameIndex;
            dst.IncomeAmountIndex = src.IncomeAmountIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.IncomeDateIndex = src.IncomeDateIndex;
            dst.CommonSettlementIdIndex = src.CommonSettlementIdIndex;
            dst.MobileCommonSettlementIdIndex = src.MobileCommonSettlementIdIndex;
            dst.IsOtherIncomeIndex = src.IsOtherIncomeIndex;
            // Carried over with the column keys, so a copied ColumnInfo still gives
            // OsObjectBuilder the correct buffer size.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. Realm compares it with the schema on disk to check or
     * create the table, so it must stay in step with the ColumnInfo constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Until then every accessor would hit a
     * NullPointerException.
     */
    private etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields of this managed
     * object. A null value means the context has not been injected yet.
     */
    private ProxyState<etl_LeasedDriverSettlementIncomeList> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run on this instance
     * before the body executes. Ending construction switches the setters out of their
     * construction-time branch, so later writes go to the row normally.
     */
    com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the thread-local context that newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject filled just before calling the constructor. Callers must set
     * the context before they construct the proxy and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy stays tied to the first row it was given even if
        // the context has changed since.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Taken from the context rather than looked up again, so the proxy uses the same key set
        // that the caller resolved for this realm.
        this.columnInfo = (etl_LeasedDriverSettlementIncomeListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_LeasedDriverSettlementIncomeList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field initialiser values written by setters during construction are
        // stored or dropped. newProxyInstance and the update paths pass false. The JSON create
        // path uses createObjectInternal with true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are stored here but not read anywhere in this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the realm is still open and on the right thread, then reads
     * the raw long from the row. The cast back to int keeps the low 32 bits, so values written
     * through the int setters read back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$MobileDriverSettlementIncomeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileDriverSettlementIncomeIdIndex);
    }

    @Override
    public void realmSet$MobileDriverSettlementIncomeId(int value) {
        // The primary key is fixed when the row is created in createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey, so the model's initial value is dropped here
        // rather than written twice.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any later change raises an error even if the new value equals the current one. A
        // different key means a different object, so callers have to create a new row instead.
        throw new RealmException("Primary key field 'MobileDriverSettlementIncomeId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$DriverSettlementIncomeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DriverSettlementIncomeIdIndex);
    }

    @Override
    public void realmSet$DriverSettlementIncomeId(int value) {
        // Construction-time branch. When defaults are not accepted the initialiser's value is
        // dropped, so an existing row is not overwritten by, for example, a zero from a field
        // initialiser while its proxy is being created.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final argument true, which marks the value as a
            // default. The proxy's own row setter is not used here because construction is not
            // finished yet.
            row.getTable().setLong(columnInfo.DriverSettlementIncomeIdIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path after construction: validate the realm, then write to the row. Writing
        // outside a transaction fails in the row setter, not here.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DriverSettlementIncomeIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$MobileLeasedDriverSettlementId() {
        // The column is declared INTEGER and required in the schema, so a row always holds a
        // number here and never null.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileLeasedDriverSettlementIdIndex);
    }

    @Override
    public void realmSet$MobileLeasedDriverSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default handling as the other int columns: the value is stored as a marked
            // default only when the creating context accepts defaults.
            row.getTable().setLong(columnInfo.MobileLeasedDriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MobileLeasedDriverSettlementIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$LeasedDriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LeasedDriverSettlementIdIndex);
    }

    @Override
    public void realmSet$LeasedDriverSettlementId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LeasedDriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LeasedDriverSettlementIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads from the row each time with no field cache, so a change committed to this row
        // elsewhere shows up on the next read once the realm has refreshed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserIdIndex);
    }

    @Override
    public void realmSet$UserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long here. Negative ids keep their sign, for example -1 is stored as
        // -1L and reads back as -1.
        proxyState.getRow$realm().setLong(columnInfo.UserIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubUserIdIndex);
    }

    @Override
    public void realmSet$SubUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubUserIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactIdIndex);
    }

    @Override
    public void realmSet$ContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$UserAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserAccountIdIndex);
    }

    @Override
    public void realmSet$UserAccountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserAccountIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserAccountIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        // AccountName is a nullable STRING column, so this getter can return null. Callers that
        // concatenate or compare the value must handle that case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccountNameIndex);
    }

    @Override
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null take different table calls. setString is only used with a real
            // value, and a null clears the column through setNull, still marked as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null is stored as a real null in the row. This is allowed
            // because the schema marks this column as not required.
            proxyState.getRow$realm().setNull(columnInfo.AccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountNameIndex, value);
    }

    @Override
    public double realmGet$IncomeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The DOUBLE column stores the value as is, with no rounding or scaling of the amount. For
        // example 12.5 reads back as 12.5.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.IncomeAmountIndex);
    }

    @Override
    public void realmSet$IncomeAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the amount is only stored when defaults are accepted. Otherwise
            // the column keeps whatever the row creation left there.
            row.getTable().setDouble(columnInfo.IncomeAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.IncomeAmountIndex, value);
    }

    @Override
    public boolean realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // IsDeleted is just a stored boolean. Rows with true stay in the table and are not
        // filtered out by this class.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
    }

    @Override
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$IncomeDate() {
        proxyState.getRealm$realm().checkIfValid();
        // IncomeDate is kept as free text in a nullable column. The proxy does no parsing or date
        // check, so any string, empty ones included, is stored as given.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IncomeDateIndex);
    }

    @Override
    public void realmSet$IncomeDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IncomeDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IncomeDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clearing the date writes a real null, not an empty string, so readers can tell "never
        // set" apart from "set to empty".
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IncomeDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IncomeDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$CommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the int ids above, this settlement id is a nullable string, so its getter may
        // return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommonSettlementIdIndex);
    }

    @Override
    public void realmSet$CommonSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommonSettlementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CommonSettlementIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CommonSettlementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CommonSettlementIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$MobileCommonSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MobileCommonSettlementIdIndex);
    }

    @Override
    public void realmSet$MobileCommonSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MobileCommonSettlementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MobileCommonSettlementIdIndex, row.getIndex(), value, true);
            return;
        }
        // Validation happens before the null check, so even writing null to a closed or
        // wrong-thread realm raises an error instead of returning quietly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileCommonSettlementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileCommonSettlementIdIndex, value);
    }

    @Override
    public boolean realmGet$IsOtherIncome() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN column, so the value is always true or false and never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsOtherIncomeIndex);
    }

    @Override
    public void realmSet$IsOtherIncome(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write is marked as a default, like the other non-key setters.
            row.getTable().setBoolean(columnInfo.IsOtherIncomeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsOtherIncomeIndex, value);
    }

    /**
     * Declares the fifteen persisted properties and no computed ones. The boolean arguments are,
     * in order, primary key, indexed and required. Only MobileDriverSettlementIncomeId is primary
     * key and indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two numbers are the count of persisted properties (15) and computed properties (0).
        // They must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_LeasedDriverSettlementIncomeList", 15, 0);
        // Primary key, indexed and required. Lookups by findFirstLong and nativeFindFirstInt in
        // this class all use this column.
        builder.addPersistedProperty("MobileDriverSettlementIncomeId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("DriverSettlementIncomeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("MobileLeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("LeasedDriverSettlementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ContactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("UserAccountId", RealmFieldType.INTEGER, false, false, true);
        // The four STRING columns are the only ones declared not required, so they alone can hold
        // null. The ints, the double and the booleans always need a value.
        builder.addPersistedProperty("AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IncomeAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IncomeDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommonSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileCommonSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsOtherIncome", RealmFieldType.BOOLEAN, false, false, true);
        // Returns an immutable description that getExpectedObjectSchemaInfo hands out every time.
        return builder.build();
    }

    /**
     * Returns the instance cached in the static field, so repeated calls do not rebuild the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves new column keys for a given open schema. Each schema needs its own result because
     * keys can differ between files.
     */
    public static etl_LeasedDriverSettlementIncomeListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_LeasedDriverSettlementIncomeListColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in createExpectedObjectSchemaInfo and the ColumnInfo
     * constructor. Otherwise lookups by name would not find the table.
     */
    public static String getSimpleClassName() {
        return "etl_LeasedDriverSettlementIncomeList";
    }

    public static final class ClassNameHelper {
        /**
         * The same class name, kept as a compile-time constant for code that needs it without a
         * method call.
         */
        public static final String INTERNAL_CLASS_NAME = "etl_LeasedDriverSettlementIncomeList";
    }

    /**
     * With update set, it first looks for an existing row by the JSON primary key and edits it.
     * Otherwise it creates a new object with that key. After that, each known key that is present
     * is written through the proxy setters, while keys missing from the JSON leave the current
     * values alone.
     */
    @SuppressWarnings("cast")
    public static etl_LeasedDriverSettlementIncomeList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when creating from JSON, so every column takes its initialiser
        // value when defaults are accepted.
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_LeasedDriverSettlementIncomeList obj = null;
        // With update false the lookup is skipped, and a key that already exists makes
        // createObjectInternal fail instead of editing the row.
        if (update) {
            Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
            etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo = (etl_LeasedDriverSettlementIncomeListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class);
            long pkColumnIndex = columnInfo.MobileDriverSettlementIncomeIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or a missing key skips the lookup, so rowIndex stays NO_MATCH and the
            // code goes on to the create branch below.
            if (!json.isNull("MobileDriverSettlementIncomeId")) {
                // The key is read as a long for the lookup. For example
                // {"MobileDriverSettlementIncomeId": 42} searches the key column for 42.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileDriverSettlementIncomeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off, with false, for an existing row, so initialiser
                    // values are not written over stored data while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object is only possible when the key name is present. Its absence is treated
            // as an error, not as a default key.
            if (json.has("MobileDriverSettlementIncomeId")) {
                if (json.isNull("MobileDriverSettlementIncomeId")) {
                    // An explicit JSON null is passed on as a null primary key value, and
                    // createObjectInternal decides whether the column accepts it.
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementIncomeList.class, null, true, excludeFields);
                } else {
                    // Creation accepts defaults, with true, so field initialisers apply to every
                    // column that the JSON does not supply.
                    obj = (io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy) realm.createObjectInternal(etl_LeasedDriverSettlementIncomeList.class, json.getInt("MobileDriverSettlementIncomeId"), true, excludeFields);
                }
            } else {
                // Reached only when the key is absent and no existing row was found, which also
                // covers the update case with no key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementIncomeId'.");
            }
        }
        // Both the reused proxy and the created one are written through the same setters, so
        // updating and creating share the rest of the method.
        final com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) obj;
        // has() and isNull() together separate three cases: key absent leaves the column as it is,
        // an explicit null is rejected because the column is required, and a value is written.
        if (json.has("DriverSettlementIncomeId")) {
            if (json.isNull("DriverSettlementIncomeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementIncomeId' to null.");
            } else {
                // getInt converts numeric JSON values. For example 7.9 becomes 7 and the string
                // "7" becomes 7, while a non-numeric string throws JSONException.
                objProxy.realmSet$DriverSettlementIncomeId((int) json.getInt("DriverSettlementIncomeId"));
            }
        }
        if (json.has("MobileLeasedDriverSettlementId")) {
            if (json.isNull("MobileLeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$MobileLeasedDriverSettlementId((int) json.getInt("MobileLeasedDriverSettlementId"));
            }
        }
        if (json.has("LeasedDriverSettlementId")) {
            if (json.isNull("LeasedDriverSettlementId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
            } else {
                objProxy.realmSet$LeasedDriverSettlementId((int) json.getInt("LeasedDriverSettlementId"));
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
        if (json.has("UserAccountId")) {
            if (json.isNull("UserAccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
            } else {
                objProxy.realmSet$UserAccountId((int) json.getInt("UserAccountId"));
            }
        }
        // Nullable string columns turn an explicit JSON null into a stored null instead of
        // throwing.
        if (json.has("AccountName")) {
            if (json.isNull("AccountName")) {
                objProxy.realmSet$AccountName(null);
            } else {
                // getString returns the value as text, so a JSON number such as 123 is stored as
                // the string "123".
                objProxy.realmSet$AccountName((String) json.getString("AccountName"));
            }
        }
        if (json.has("IncomeAmount")) {
            if (json.isNull("IncomeAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IncomeAmount' to null.");
            } else {
                // A JSON integer such as 50 is read as 50.0, and a numeric string such as "12.5"
                // is converted too.
                objProxy.realmSet$IncomeAmount((double) json.getDouble("IncomeAmount"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
            } else {
                objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
            }
        }
        if (json.has("IncomeDate")) {
            if (json.isNull("IncomeDate")) {
                objProxy.realmSet$IncomeDate(null);
            } else {
                objProxy.realmSet$IncomeDate((String) json.getString("IncomeDate"));
            }
        }
        if (json.has("CommonSettlementId")) {
            if (json.isNull("CommonSettlementId")) {
                objProxy.realmSet$CommonSettlementId(null);
            } else {
                objProxy.realmSet$CommonSettlementId((String) json.getString("CommonSettlementId"));
            }
        }
        if (json.has("MobileCommonSettlementId")) {
            if (json.isNull("MobileCommonSettlementId")) {
                objProxy.realmSet$MobileCommonSettlementId(null);
            } else {
                objProxy.realmSet$MobileCommonSettlementId((String) json.getString("MobileCommonSettlementId"));
            }
        }
        if (json.has("IsOtherIncome")) {
            if (json.isNull("IsOtherIncome")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsOtherIncome' to null.");
            } else {
                objProxy.realmSet$IsOtherIncome((boolean) json.getBoolean("IsOtherIncome"));
            }
        }
        // Returns a managed object in both cases. The caller must be inside a write transaction,
        // since every setter above writes to the row.
        return obj;
    }

    /**
     * Parses the object into an unmanaged instance first, then copies it into the realm in one
     * step. Unlike the JSONObject variant this never updates an existing row, so a key that
     * already exists fails in copyToRealm.
     */
    @SuppressWarnings("cast")
    public static etl_LeasedDriverSettlementIncomeList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance, so these setters only fill Java fields and nothing touches the
        // database until copyToRealm.
        etl_LeasedDriverSettlementIncomeList obj = new etl_LeasedDriverSettlementIncomeList();
        final com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the key name is read. It is checked only after the whole object has been
        // parsed, so key order in the stream does not matter.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobileDriverSettlementIncomeId")) {
                // The null token is consumed before throwing, so the reader is not left on an
                // unread value. The error still ends the whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileDriverSettlementIncomeId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value such as 1.5 that does not
                    // fit an int exactly, instead of truncating it.
                    objProxy.realmSet$MobileDriverSettlementIncomeId((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("DriverSettlementIncomeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DriverSettlementIncomeId' to null.");
                } else {
                    objProxy.realmSet$DriverSettlementIncomeId((int) reader.nextInt());
                }
            } else if (name.equals("MobileLeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileLeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$MobileLeasedDriverSettlementId((int) reader.nextInt());
                }
            } else if (name.equals("LeasedDriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LeasedDriverSettlementId' to null.");
                } else {
                    objProxy.realmSet$LeasedDriverSettlementId((int) reader.nextInt());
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
            } else if (name.equals("UserAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserAccountId' to null.");
                } else {
                    objProxy.realmSet$UserAccountId((int) reader.nextInt());
                }
            } else if (name.equals("AccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null clears the account name and does not raise an error, matching
                    // the nullable column.
                    objProxy.realmSet$AccountName(null);
                } else {
                    objProxy.realmSet$AccountName((String) reader.nextString());
                }
            } else if (name.equals("IncomeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IncomeAmount' to null.");
                } else {
                    // nextDouble also accepts numeric strings. For example "12.5" gives 12.5.
                    objProxy.realmSet$IncomeAmount((double) reader.nextDouble());
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
                } else {
                    objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IncomeDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IncomeDate(null);
                } else {
                    objProxy.realmSet$IncomeDate((String) reader.nextString());
                }
            } else if (name.equals("CommonSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CommonSettlementId(null);
                } else {
                    objProxy.realmSet$CommonSettlementId((String) reader.nextString());
                }
            } else if (name.equals("MobileCommonSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MobileCommonSettlementId(null);
                } else {
                    objProxy.realmSet$MobileCommonSettlementId((String) reader.nextString());
                }
            } else if (name.equals("IsOtherIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsOtherIncome' to null.");
                } else {
                    objProxy.realmSet$IsOtherIncome((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left after this object for whoever reads
        // the stream next.
        reader.endObject();
        // Checked only after a full read. An object with no primary key name is rejected here,
        // after its other fields were parsed for nothing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileDriverSettlementIncomeId'.");
        }
        // Copies the parsed values into a new row and returns the managed copy. The unmanaged obj
        // is not attached to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled right before construction, because
     * the constructor path reads it through realm$injectObjectContext.
     */
    private static com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context takes false for accepting defaults, so the initialisers that run during
        // construction do not overwrite values already written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy();
        // Cleared straight after construction, but not in a finally block, unlike the other places
        // that set the context in this class.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed by a realm with the same path. For a
     * new instance it either updates the row with the same primary key, when update is set and
     * such a row exists, or creates a new row through copy. The cache maps source objects to their
     * managed results so each one is handled once per call.
     */
    public static etl_LeasedDriverSettlementIncomeList copyOrUpdate(Realm realm, etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo, etl_LeasedDriverSettlementIncomeList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            // A proxy whose realm is null is unmanaged and is treated like any plain instance
            // below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects may only be handed over within one thread. Objects from another
                // thread are rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, so the object is already stored there and is returned unchanged, with
                // no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this operation returns its earlier managed result, so the
        // same object passed twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementIncomeList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and is cleared if no row has this key, so the
        // final choice between copy and update depends on both.
        if (canUpdate) {
            Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
            long pkColumnIndex = columnInfo.MobileDriverSettlementIncomeIdIndex;
            // Searches by the source's int primary key. For example a source with key 42 finds the
            // row whose key column holds 42, or gives NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
            // No matching row, so the request falls back to creating a new object even though
            // update was asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy();
                    // Cached before update runs, so another reference to the same source met
                    // during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Keeps the caller's update flag when copying, because copy passes it on. The builder
        // flags reach both paths unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject through OsObjectBuilder in one call, then
     * wraps the row in a proxy. It checks the cache first, because copyOrUpdate may have handled
     * the same source already.
     */
    public static etl_LeasedDriverSettlementIncomeList copy(Realm realm, etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo, etl_LeasedDriverSettlementIncomeList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_LeasedDriverSettlementIncomeList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
        // The buffer is sized by maxColumnIndexValue so any column key from this ColumnInfo has a
        // slot. The flags change how the builder writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileDriverSettlementIncomeIdIndex, realmObjectSource.realmGet$MobileDriverSettlementIncomeId());
        // Values are read from the source through its accessors, so a managed source from another
        // file is read from its own row.
        builder.addInteger(columnInfo.DriverSettlementIncomeIdIndex, realmObjectSource.realmGet$DriverSettlementIncomeId());
        builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
        builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        // Null strings are passed as they are, and the builder stores them as nulls in these
        // nullable columns.
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addDouble(columnInfo.IncomeAmountIndex, realmObjectSource.realmGet$IncomeAmount());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IncomeDateIndex, realmObjectSource.realmGet$IncomeDate());
        builder.addString(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
        builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());
        builder.addBoolean(columnInfo.IsOtherIncomeIndex, realmObjectSource.realmGet$IsOtherIncome());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row without accepting defaults, so the values just written are not
        // replaced during proxy construction.
        io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the result so later references to newObject in this operation reuse this row
        // rather than creating a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters without building a proxy,
     * and returns its row index. A primary key that already exists raises the duplicate key error
     * rather than overwriting.
     */
    public static long insert(Realm realm, etl_LeasedDriverSettlementIncomeList object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not written again. Its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
        // The raw table pointer lets the static native setters below write without a Row object
        // for each column.
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo = (etl_LeasedDriverSettlementIncomeListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementIncomeIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId();
        if (primaryKeyValue != null) {
            // Looks the key up first so that a taken key is reported as a duplicate instead of
            // creating a second row with the same key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only the primary key set. Every other column starts empty and
            // is filled by the setters below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
        } else {
            // A key that is already in use stops the insert here. No column of the existing row is
            // changed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, so callers can map the object to its row even
        // while the writes are still going on.
        cache.put(object, rowIndex);
        // The final false marks each value as explicit and not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementIncomeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$DriverSettlementIncomeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$ContactId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserAccountId(), false);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$AccountName();
        // A null string is skipped instead of written. The row was just created, so the column is
        // still null, and a second write would add nothing.
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.IncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        String realmGet$IncomeDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeDate();
        if (realmGet$IncomeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IncomeDateIndex, rowIndex, realmGet$IncomeDate, false);
        }
        String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$CommonSettlementId();
        if (realmGet$CommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
        }
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherIncomeIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsOtherIncome(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup and one ColumnInfo for all objects. It
     * stops at the first duplicate key, leaving objects written before that point in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo = (etl_LeasedDriverSettlementIncomeListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementIncomeIdIndex;
        etl_LeasedDriverSettlementIncomeList object = null;
        while (objects.hasNext()) {
            object = (etl_LeasedDriverSettlementIncomeList) objects.next();
            // An object already in the cache, from earlier in this batch or from another path, is
            // skipped, so duplicates within one iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this same file are not rewritten. Their current row index is
            // recorded so the cache still covers them.
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
            } else {
                // One colliding key in the batch stops the loop, and the objects after it are not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementIncomeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$DriverSettlementIncomeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileLeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$LeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$SubUserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$ContactId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserAccountId(), false);
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.IncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeAmount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsDeleted(), false);
            String realmGet$IncomeDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeDate();
            if (realmGet$IncomeDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IncomeDateIndex, rowIndex, realmGet$IncomeDate, false);
            }
            String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$CommonSettlementId();
            if (realmGet$CommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
            }
            String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileCommonSettlementId();
            if (realmGet$MobileCommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
            }
            // Unlike the single-object insert this returns nothing. Callers read row indexes from
            // the cache map instead.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherIncomeIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsOtherIncome(), false);
        }
    }

    /**
     * Same as insert except that an existing row with the same key is reused and overwritten field
     * by field instead of raising an error. It returns the index of the row written.
     */
    public static long insertOrUpdate(Realm realm, etl_LeasedDriverSettlementIncomeList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo = (etl_LeasedDriverSettlementIncomeListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementIncomeIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
        }
        // No error branch here. A found row keeps its index and every column below is written
        // over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementIncomeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$DriverSettlementIncomeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileLeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$LeasedDriverSettlementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$SubUserId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$ContactId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserAccountId(), false);
        String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, because the row may be an
            // existing one that still holds an old string, which would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.IncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsDeleted(), false);
        String realmGet$IncomeDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeDate();
        if (realmGet$IncomeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IncomeDateIndex, rowIndex, realmGet$IncomeDate, false);
        } else {
            // Same reason: without this explicit null, an update could leave a stale date in
            // place.
            Table.nativeSetNull(tableNativePtr, columnInfo.IncomeDateIndex, rowIndex, false);
        }
        String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$CommonSettlementId();
        if (realmGet$CommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, false);
        }
        String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileCommonSettlementId();
        if (realmGet$MobileCommonSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherIncomeIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsOtherIncome(), false);
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate that shares one table and column lookup across the iterator. Each new
     * object either creates a row or overwrites the row with the same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo = (etl_LeasedDriverSettlementIncomeListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class);
        long pkColumnIndex = columnInfo.MobileDriverSettlementIncomeIdIndex;
        etl_LeasedDriverSettlementIncomeList object = null;
        while (objects.hasNext()) {
            object = (etl_LeasedDriverSettlementIncomeList) objects.next();
            // The cache check stops the same instance from being written twice in one batch. Two
            // different instances with the same key are both written, and the later one wins.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
            }
            // A missing key creates the row and a found key reuses it, so this loop never raises
            // the duplicate key error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) object).realmGet$MobileDriverSettlementIncomeId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.DriverSettlementIncomeIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$DriverSettlementIncomeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.MobileLeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileLeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.LeasedDriverSettlementIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$LeasedDriverSettlementId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$SubUserId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$ContactId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.UserAccountIdIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$UserAccountId(), false);
            String realmGet$AccountName = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, realmGet$AccountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.IncomeAmountIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeAmount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsDeleted(), false);
            String realmGet$IncomeDate = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IncomeDate();
            if (realmGet$IncomeDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IncomeDateIndex, rowIndex, realmGet$IncomeDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IncomeDateIndex, rowIndex, false);
            }
            String realmGet$CommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$CommonSettlementId();
            if (realmGet$CommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, realmGet$CommonSettlementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CommonSettlementIdIndex, rowIndex, false);
            }
            String realmGet$MobileCommonSettlementId = ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$MobileCommonSettlementId();
            if (realmGet$MobileCommonSettlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, realmGet$MobileCommonSettlementId, false);
            } else {
                // Clears an old MobileCommonSettlementId when the source holds null, so the stored
                // row matches the source exactly.
                Table.nativeSetNull(tableNativePtr, columnInfo.MobileCommonSettlementIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsOtherIncomeIndex, rowIndex, ((com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface)object).realmGet$IsOtherIncome(), false);
        }
    }

    /**
     * Copies a managed object into a plain unmanaged instance that can be used after the realm
     * closes. The cache, with minDepth, makes sure each source is copied once and refilled only
     * when it is met at a shallower depth.
     */
    public static etl_LeasedDriverSettlementIncomeList createDetachedCopy(etl_LeasedDriverSettlementIncomeList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth or for a null source the result is null. For example with maxDepth 0,
        // depth 0 is copied and depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_LeasedDriverSettlementIncomeList unmanagedObject;
        // First time this source is seen: create the unmanaged instance and record the depth it
        // was reached at.
        if (cachedObject == null) {
            unmanagedObject = new etl_LeasedDriverSettlementIncomeList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth. For example, cached at depth 1 and now
            // at depth 2 gives 2 >= 1, so the earlier copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_LeasedDriverSettlementIncomeList) cachedObject.object;
            }
            // Seen before but deeper. For example cached at 2 and now at 1: the same instance is
            // refilled and minDepth becomes 1, so copies that were cut off at the deeper level get
            // another chance.
            unmanagedObject = (etl_LeasedDriverSettlementIncomeList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) realmObject;
        // The unmanaged instance has no proxyState, so these calls only set Java fields, including
        // the primary key, which a managed proxy would refuse.
        unmanagedCopy.realmSet$MobileDriverSettlementIncomeId(realmSource.realmGet$MobileDriverSettlementIncomeId());
        unmanagedCopy.realmSet$DriverSettlementIncomeId(realmSource.realmGet$DriverSettlementIncomeId());
        unmanagedCopy.realmSet$MobileLeasedDriverSettlementId(realmSource.realmGet$MobileLeasedDriverSettlementId());
        unmanagedCopy.realmSet$LeasedDriverSettlementId(realmSource.realmGet$LeasedDriverSettlementId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$UserAccountId(realmSource.realmGet$UserAccountId());
        unmanagedCopy.realmSet$AccountName(realmSource.realmGet$AccountName());
        unmanagedCopy.realmSet$IncomeAmount(realmSource.realmGet$IncomeAmount());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$IncomeDate(realmSource.realmGet$IncomeDate());
        unmanagedCopy.realmSet$CommonSettlementId(realmSource.realmGet$CommonSettlementId());
        unmanagedCopy.realmSet$MobileCommonSettlementId(realmSource.realmGet$MobileCommonSettlementId());
        unmanagedCopy.realmSet$IsOtherIncome(realmSource.realmGet$IsOtherIncome());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row that copyOrUpdate found for this key with the values from
     * newObject, in one builder call, and returns the managed object it was given.
     */
    static etl_LeasedDriverSettlementIncomeList update(Realm realm, etl_LeasedDriverSettlementIncomeListColumnInfo columnInfo, etl_LeasedDriverSettlementIncomeList realmObject, etl_LeasedDriverSettlementIncomeList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_LeasedDriverSettlementIncomeList.class);
        // Buffer sized for every column key, as in copy. The flags are passed through from
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is added as well, so the builder can match the existing row. It equals the row's
        // key, because copyOrUpdate found the row by this value, so it is not changed.
        builder.addInteger(columnInfo.MobileDriverSettlementIncomeIdIndex, realmObjectSource.realmGet$MobileDriverSettlementIncomeId());
        builder.addInteger(columnInfo.DriverSettlementIncomeIdIndex, realmObjectSource.realmGet$DriverSettlementIncomeId());
        builder.addInteger(columnInfo.MobileLeasedDriverSettlementIdIndex, realmObjectSource.realmGet$MobileLeasedDriverSettlementId());
        builder.addInteger(columnInfo.LeasedDriverSettlementIdIndex, realmObjectSource.realmGet$LeasedDriverSettlementId());
        builder.addInteger(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addInteger(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addInteger(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addInteger(columnInfo.UserAccountIdIndex, realmObjectSource.realmGet$UserAccountId());
        // A null name is written as null, so an update clears a name the source does not have,
        // instead of keeping the old one.
        builder.addString(columnInfo.AccountNameIndex, realmObjectSource.realmGet$AccountName());
        builder.addDouble(columnInfo.IncomeAmountIndex, realmObjectSource.realmGet$IncomeAmount());
        builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.IncomeDateIndex, realmObjectSource.realmGet$IncomeDate());
        builder.addString(columnInfo.CommonSettlementIdIndex, realmObjectSource.realmGet$CommonSettlementId());
        builder.addString(columnInfo.MobileCommonSettlementIdIndex, realmObjectSource.realmGet$MobileCommonSettlementId());
        builder.addBoolean(columnInfo.IsOtherIncomeIndex, realmObjectSource.realmGet$IsOtherIncome());
        // Writes all collected values at once instead of creating a row. The caller must hold a
        // write transaction.
        builder.updateExistingObject();
        // The same proxy copyOrUpdate created and cached is returned, now showing the new values.
        return realmObject;
    }

    /**
     * Reads every field from the row. An invalid object, deleted or with its realm closed, gives a
     * fixed text instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_LeasedDriverSettlementIncomeList = proxy[");
        stringBuilder.append("{MobileDriverSettlementIncomeId:");
        stringBuilder.append(realmGet$MobileDriverSettlementIncomeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementIncomeId:");
        stringBuilder.append(realmGet$DriverSettlementIncomeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileLeasedDriverSettlementId:");
        stringBuilder.append(realmGet$MobileLeasedDriverSettlementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeasedDriverSettlementId:");
        stringBuilder.append(realmGet$LeasedDriverSettlementId());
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
        stringBuilder.append("{UserAccountId:");
        stringBuilder.append(realmGet$UserAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountName:");
        // A null name is shown as the text null, so logs can tell a missing name from an empty
        // one.
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncomeAmount:");
        stringBuilder.append(realmGet$IncomeAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeleted:");
        stringBuilder.append(realmGet$IsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncomeDate:");
        stringBuilder.append(realmGet$IncomeDate() != null ? realmGet$IncomeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommonSettlementId:");
        stringBuilder.append(realmGet$CommonSettlementId() != null ? realmGet$CommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileCommonSettlementId:");
        stringBuilder.append(realmGet$MobileCommonSettlementId() != null ? realmGet$MobileCommonSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOtherIncome:");
        stringBuilder.append(realmGet$IsOtherIncome());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets shared library code reach the realm and row behind this proxy through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (file path, table name, row index) and not the field values,
     * so the hash stays stable while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 mix. Each part is folded in as result = 31 * result + part, so both
        // order and content affect the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example index 5 gives 5, and index 4294967297
        // (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file.
     * Unmanaged instances of the model are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a subclass instance or the plain model class is never equal
        // even if it has the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy aetl_LeasedDriverSettlementIncomeList = (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aetl_LeasedDriverSettlementIncomeList.proxyState.getRealm$realm().getPath();
        // Null paths match only each other, so two proxies with no path compare equal on this
        // check.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aetl_LeasedDriverSettlementIncomeList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same row index. Like the hash, this follows row identity rather than field
        // values.
        if (proxyState.getRow$realm().getIndex() != aetl_LeasedDriverSettlementIncomeList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
