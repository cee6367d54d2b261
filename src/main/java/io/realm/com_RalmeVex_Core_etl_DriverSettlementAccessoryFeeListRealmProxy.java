/*
 * Maps the etl_DriverSettlementAccessoryFeeList model onto a Realm table of fourteen nullable
 * string columns. It also moves values between Realm rows, plain unmanaged instances and JSON. A
 * column-index cache built from the schema lets each proxy read and write cells of its own row by
 * index instead of by name. newProxyInstance binds a proxy to a row by filling the thread-local
 * object context, which realm$injectObjectContext then copies into the proxy. The static copy,
 * insert, JSON and detach helpers use these pieces: they route values through the
 * realmGet$/realmSet$ accessors, or write cells directly through the native table pointer.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList;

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
 * Extends the model class, so a managed instance can go anywhere the model type is expected. It
 * overrides the fourteen realmGet$/realmSet$ pairs so they reach the bound row instead of Java
 * fields. Implementing RealmObjectProxy is what lets copyOrUpdate, insert and insertOrUpdate tell
 * an attached object apart from a plain one.
 */
public class com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy
        extends etl_DriverSettlementAccessoryFeeList
        implements RealmObjectProxy, com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface {

    /**
     * Caches the native column index of each of the fourteen fields for one schema, so accessors
     * never resolve a column by name on a read or write. Instances are built from a live schema by
     * createColumnInfo and duplicated through copy(boolean).
     */
    static final class etl_DriverSettlementAccessoryFeeListColumnInfo extends ColumnInfo {
        /**
         * Each field ending in Index holds the value addColumnDetails returned for the field of
         * the same name. Accessors, copy and the insert methods pass these indices straight to
         * native calls, so a wrong value silently reads or writes a different column.
         */
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long AccessorialFeeIdIndex;
        long OrderChargesIdIndex;
        long AccessoryFeeNameIndex;
        long AccessoryFeeTypeIndex;
        long AccessoryFeeRateIndex;
        long AccessoryFeeAmountIndex;
        long UserAccessoryFeeTypeIdIndex;
        long UserAccessoryFeeNameIndex;
        long DriverSettlementAccessoryIdIndex;
        long DriverSettlementIdIndex;
        long OrderChargeAccessorialFeeIdIndex;
        /**
         * Largest column index reported by the schema. copy hands it to OsObjectBuilder together
         * with the table, telling the builder the range of column indices it will be given.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the schema entry named etl_DriverSettlementAccessoryFeeList.
         * For each of the fourteen columns, the Java field name and the internal column name
         * passed to addColumnDetails are the same string.
         */
        etl_DriverSettlementAccessoryFeeListColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 matches the number of addColumnDetails calls below and the property count given
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(14);
            // The name looked up here is the same literal returned by getSimpleClassName and
            // declared in the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DriverSettlementAccessoryFeeList");
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AccessorialFeeIdIndex = addColumnDetails("AccessorialFeeId", "AccessorialFeeId", objectSchemaInfo);
            this.OrderChargesIdIndex = addColumnDetails("OrderChargesId", "OrderChargesId", objectSchemaInfo);
            this.AccessoryFeeNameIndex = addColumnDetails("AccessoryFeeName", "AccessoryFeeName", objectSchemaInfo);
            this.AccessoryFeeTypeIndex = addColumnDetails("AccessoryFeeType", "AccessoryFeeType", objectSchemaInfo);
            this.AccessoryFeeRateIndex = addColumnDetails("AccessoryFeeRate", "AccessoryFeeRate", objectSchemaInfo);
            this.AccessoryFeeAmountIndex = addColumnDetails("AccessoryFeeAmount", "AccessoryFeeAmount", objectSchemaInfo);
            this.UserAccessoryFeeTypeIdIndex = addColumnDetails("UserAccessoryFeeTypeId", "UserAccessoryFeeTypeId", objectSchemaInfo);
            this.UserAccessoryFeeNameIndex = addColumnDetails("UserAccessoryFeeName", "UserAccessoryFeeName", objectSchemaInfo);
            this.DriverSettlementAccessoryIdIndex = addColumnDetails("DriverSettlementAccessoryId", "DriverSettlementAccessoryId", objectSchemaInfo);
            this.DriverSettlementIdIndex = addColumnDetails("DriverSettlementId", "DriverSettlementId", objectSchemaInfo);
            this.OrderChargeAccessorialFeeIdIndex = addColumnDetails("OrderChargeAccessorialFeeId", "OrderChargeAccessorialFeeId", objectSchemaInfo);
            // Taken from the schema object itself rather than derived from the fourteen indices
            // above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies shared state with
         * the requested mutability, then copy(src, this) fills this subclass's index fields, which
         * the base class does not know about.
         */
        etl_DriverSettlementAccessoryFeeListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, so every index and
         * maxColumnIndexValue carry over to the duplicate.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DriverSettlementAccessoryFeeListColumnInfo(this, mutable);
        }

        /**
         * Overwrites each index of the destination with the source's value. Both arguments are
         * cast to this class, so passing column info that belongs to another model throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DriverSettlementAccessoryFeeListColumnInfo src = (etl_DriverSettlementAccessoryFeeListColumnInfo) rawSrc;
            final etl_DriverSettlementAccessoryFeeListColumnInfo dst = (etl_DriverSettlementAccessoryFeeListColumnInfo) rawDst;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AccessorialFeeIdIndex = src.AccessorialFeeIdIndex;
            dst.OrderChargesIdIndex = src.OrderChargesIdIndex;
            dst.AccessoryFeeNameIndex = src.AccessoryFeeNameIndex;
            dst.AccessoryFeeTypeIndex = src.AccessoryFeeTypeIndex;
            dst.AccessoryFeeRateIndex = src.AccessoryFeeRateIndex;
            dst.AccessoryFeeAmountIndex = src.AccessoryFeeAmountIndex;
            dst.UserAccessoryFeeTypeIdIndex = src.UserAccessoryFeeTypeIdIndex;
            dst.UserAccessoryFeeNameIndex = src.UserAccessoryFeeNameIndex;
            dst.DriverSettlementAccessoryIdIndex = src.DriverSettlementAccessoryIdIndex;
            dst.DriverSettlementIdIndex = src.DriverSettlementIdIndex;
            dst.OrderChargeAccessorialFeeIdIndex = src.OrderChargeAccessorialFeeIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index cache taken from the thread's object context in realm$injectObjectContext. Every
     * accessor dereferences it, so it has to be set before any field is read or written.
     */
    private etl_DriverSettlementAccessoryFeeListColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, which is why that method treats a non-null value as meaning
     * the work is already done.
     */
    private ProxyState<etl_DriverSettlementAccessoryFeeList> proxyState;

    /**
     * Package-private, so instances come from code in io.realm such as newProxyInstance.
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes; otherwise the call below throws NullPointerException.
     */
    com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy() {
        // Ends the under-construction phase. From here on, every setter skips the default-value
        // branch and takes the checked path that writes through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context prepared by newProxyInstance into this proxy. The early return makes
     * repeat calls harmless and keeps the first binding.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the realm, row and column info read here are whatever
        // was last set on this same thread, normally by newProxyInstance just before it constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_DriverSettlementAccessoryFeeListColumnInfo) context.getColumnInfo();
        // Created before the realm and row are set, so the setters below fill a state object that
        // already belongs to this proxy.
        this.proxyState = new ProxyState<etl_DriverSettlementAccessoryFeeList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. With false, every setter call made while the proxy
        // is still under construction is dropped, as described at realmSet$UserId.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and is being used from its own thread before reading.
     * Returns null when the cell holds null, which any of the fourteen columns may do because none
     * is required.
     */
    @Override
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Has two modes. While the proxy is under construction, the value is kept only if default
     * values are accepted, and it is written through the table with the default flag set. After
     * construction, the Realm is checked and the row is updated. In both modes a null argument
     * produces a null cell.
     */
    @Override
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is dropped silently. For example,
            // realmSet$UserId("u1") called during construction by newProxyInstance leaves the
            // row's UserId as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Throws before touching the row if the Realm is closed or used from another thread, so a
        // failed call leaves the cell unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
        }
    }

    /**
     * Reads the SubUserId cell of the bound row through the index resolved for this schema, never
     * by column name.
     */
    @Override
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-mode rule as realmSet$UserId, but aimed at SubUserIdIndex. All four index
     * references in a setter like this must name the same column; otherwise the construction mode
     * and the normal mode write different cells.
     */
    @Override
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
     * Returns the ContactId cell as plain text. Nothing here resolves the value against another
     * table.
     */
    @Override
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * An empty string is stored as an empty string, which is not the same as the null cell written
     * for a null argument. toString shows the difference as {ContactId:} versus {ContactId:null}.
     */
    @Override
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
        }
    }

    /**
     * On a proxy whose Realm has been closed, checkIfValid throws instead of returning the last
     * value seen.
     */
    @Override
    public String realmGet$AccessorialFeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessorialFeeIdIndex);
    }

    @Override
    public void realmSet$AccessorialFeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessorialFeeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessorialFeeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessorialFeeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessorialFeeIdIndex, value);
        }
    }

    @Override
    public String realmGet$OrderChargesId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderChargesIdIndex);
    }

    /**
     * Plain string column: no link is followed or checked, so the value does not have to match any
     * existing row.
     */
    @Override
    public void realmSet$OrderChargesId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderChargesIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OrderChargesIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderChargesIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderChargesIdIndex, value);
        }
    }

    /**
     * Returns exactly the text that was stored, with no trimming or case change.
     */
    @Override
    public String realmGet$AccessoryFeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessoryFeeNameIndex);
    }

    /**
     * The text is stored verbatim; this setter applies no length check or normalisation of its
     * own.
     */
    @Override
    public void realmSet$AccessoryFeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeNameIndex, value);
        }
    }

    @Override
    public String realmGet$AccessoryFeeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessoryFeeTypeIndex);
    }

    /**
     * No set of allowed values is enforced here. Any string arriving from JSON or from a caller is
     * stored as it is.
     */
    @Override
    public void realmSet$AccessoryFeeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeTypeIndex, value);
        }
    }

    /**
     * Returns text, not a number. Callers that need arithmetic must parse the result themselves
     * and handle null.
     */
    @Override
    public String realmGet$AccessoryFeeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessoryFeeRateIndex);
    }

    /**
     * This is a STRING column, so no numeric parsing happens. "12.50" and "12.5" are stored as
     * different values, and text that is not a number is accepted.
     */
    @Override
    public void realmSet$AccessoryFeeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeRateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeRateIndex, value);
        }
    }

    @Override
    public String realmGet$AccessoryFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessoryFeeAmountIndex);
    }

    /**
     * Works the same way as AccessoryFeeRate: any arithmetic on the amount must parse this text
     * first, and a value that cannot be parsed is stored without complaint.
     */
    @Override
    public void realmSet$AccessoryFeeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessoryFeeAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AccessoryFeeAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessoryFeeAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccessoryFeeAmountIndex, value);
        }
    }

    @Override
    public String realmGet$UserAccessoryFeeTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserAccessoryFeeTypeIdIndex);
    }

    /**
     * In the default-value branch the write goes through row.getTable() with row.getIndex(). That
     * addresses the cell by table and row index rather than through the Row object used after
     * construction.
     */
    @Override
    public void realmSet$UserAccessoryFeeTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccessoryFeeTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserAccessoryFeeTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccessoryFeeTypeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserAccessoryFeeTypeIdIndex, value);
        }
    }

    @Override
    public String realmGet$UserAccessoryFeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserAccessoryFeeNameIndex);
    }

    /**
     * Setting the same value twice performs two writes. Nothing here compares the argument with
     * the current cell first.
     */
    @Override
    public void realmSet$UserAccessoryFeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserAccessoryFeeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UserAccessoryFeeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserAccessoryFeeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserAccessoryFeeNameIndex, value);
        }
    }

    @Override
    public String realmGet$DriverSettlementAccessoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverSettlementAccessoryIdIndex);
    }

    /**
     * Returns nothing, so the caller is not told when a write was dropped during construction
     * because default values were refused.
     */
    @Override
    public void realmSet$DriverSettlementAccessoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverSettlementAccessoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverSettlementAccessoryIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverSettlementAccessoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverSettlementAccessoryIdIndex, value);
        }
    }

    @Override
    public String realmGet$DriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DriverSettlementIdIndex);
    }

    /**
     * createDetachedCopy calls realmSet$ on plain unmanaged instances, which do not run this
     * override. This row-writing code runs only on instances of this proxy class.
     */
    @Override
    public void realmSet$DriverSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverSettlementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DriverSettlementIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverSettlementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DriverSettlementIdIndex, value);
        }
    }

    @Override
    public String realmGet$OrderChargeAccessorialFeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderChargeAccessorialFeeIdIndex);
    }

    /**
     * Last of the fourteen columns. Adding a column means a new index field and addColumnDetails
     * call, a schema property, a getter and setter pair, and matching steps in the JSON, copy,
     * insert, insertOrUpdate, detach and toString methods.
     */
    @Override
    public void realmSet$OrderChargeAccessorialFeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderChargeAccessorialFeeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OrderChargeAccessorialFeeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderChargeAccessorialFeeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderChargeAccessorialFeeIdIndex, value);
        }
    }

    /**
     * Declares the schema this proxy expects: fourteen persisted STRING properties and no computed
     * ones, which is what the arguments 14 and 0 give. The three false flags on each property mean
     * not a primary key, not indexed and not required. So every column accepts null and no column
     * identifies a row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DriverSettlementAccessoryFeeList", 14, 0);
        // Property names here must equal the names passed to addColumnDetails, since indices are
        // later resolved by these names.
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessorialFeeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderChargesId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessoryFeeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccessoryFeeTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserAccessoryFeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverSettlementAccessoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderChargeAccessorialFeeId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call allocates a new cache and resolves all fourteen indices from schemaInfo by name.
     */
    public static etl_DriverSettlementAccessoryFeeListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DriverSettlementAccessoryFeeListColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the schema class name in the column-info constructor and in
     * the schema builder. The three must stay equal for lookups by name to reach this table.
     */
    public static String getSimpleClassName() {
        return "etl_DriverSettlementAccessoryFeeList";
    }

    /**
     * Offers that name as a compile-time constant, for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_DriverSettlementAccessoryFeeList";
    }

    /**
     * Creates a managed row first, then applies only the keys present in json. A present key with
     * JSON null sets the column to null, any other present key is read with getString and stored,
     * and an absent key leaves the new row's initial value. For example,
     * {"UserId":"u1","ContactId":null} sets UserId to u1 and ContactId to null and touches nothing
     * else. Keys that are not column names are ignored, because only these fourteen keys are
     * checked.
     */
    public static etl_DriverSettlementAccessoryFeeList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        etl_DriverSettlementAccessoryFeeList obj = realm.createObjectInternal(etl_DriverSettlementAccessoryFeeList.class, true, excludeFields);

        // Values are written through the interface, so they reach the managed object's setters and
        // land in its row as each line runs.
        final com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) obj;
        if (json.has("UserId")) {
            // isNull is tested before getString, so an explicit JSON null becomes a null cell
            // instead of going through getString.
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
        if (json.has("AccessorialFeeId")) {
            if (json.isNull("AccessorialFeeId")) {
                objProxy.realmSet$AccessorialFeeId(null);
            } else {
                objProxy.realmSet$AccessorialFeeId((String) json.getString("AccessorialFeeId"));
            }
        }
        if (json.has("OrderChargesId")) {
            if (json.isNull("OrderChargesId")) {
                objProxy.realmSet$OrderChargesId(null);
            } else {
                objProxy.realmSet$OrderChargesId((String) json.getString("OrderChargesId"));
            }
        }
        if (json.has("AccessoryFeeName")) {
            if (json.isNull("AccessoryFeeName")) {
                objProxy.realmSet$AccessoryFeeName(null);
            } else {
                objProxy.realmSet$AccessoryFeeName((String) json.getString("AccessoryFeeName"));
            }
        }
        if (json.has("AccessoryFeeType")) {
            if (json.isNull("AccessoryFeeType")) {
                objProxy.realmSet$AccessoryFeeType(null);
            } else {
                objProxy.realmSet$AccessoryFeeType((String) json.getString("AccessoryFeeType"));
            }
        }
        if (json.has("AccessoryFeeRate")) {
            if (json.isNull("AccessoryFeeRate")) {
                objProxy.realmSet$AccessoryFeeRate(null);
            } else {
                objProxy.realmSet$AccessoryFeeRate((String) json.getString("AccessoryFeeRate"));
            }
        }
        if (json.has("AccessoryFeeAmount")) {
            if (json.isNull("AccessoryFeeAmount")) {
                objProxy.realmSet$AccessoryFeeAmount(null);
            } else {
                objProxy.realmSet$AccessoryFeeAmount((String) json.getString("AccessoryFeeAmount"));
            }
        }
        if (json.has("UserAccessoryFeeTypeId")) {
            if (json.isNull("UserAccessoryFeeTypeId")) {
                objProxy.realmSet$UserAccessoryFeeTypeId(null);
            } else {
                objProxy.realmSet$UserAccessoryFeeTypeId((String) json.getString("UserAccessoryFeeTypeId"));
            }
        }
        if (json.has("UserAccessoryFeeName")) {
            if (json.isNull("UserAccessoryFeeName")) {
                objProxy.realmSet$UserAccessoryFeeName(null);
            } else {
                objProxy.realmSet$UserAccessoryFeeName((String) json.getString("UserAccessoryFeeName"));
            }
        }
        if (json.has("DriverSettlementAccessoryId")) {
            if (json.isNull("DriverSettlementAccessoryId")) {
                objProxy.realmSet$DriverSettlementAccessoryId(null);
            } else {
                objProxy.realmSet$DriverSettlementAccessoryId((String) json.getString("DriverSettlementAccessoryId"));
            }
        }
        if (json.has("DriverSettlementId")) {
            if (json.isNull("DriverSettlementId")) {
                objProxy.realmSet$DriverSettlementId(null);
            } else {
                objProxy.realmSet$DriverSettlementId((String) json.getString("DriverSettlementId"));
            }
        }
        if (json.has("OrderChargeAccessorialFeeId")) {
            if (json.isNull("OrderChargeAccessorialFeeId")) {
                objProxy.realmSet$OrderChargeAccessorialFeeId(null);
            } else {
                objProxy.realmSet$OrderChargeAccessorialFeeId((String) json.getString("OrderChargeAccessorialFeeId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged instance, and copies it into the
     * Realm with copyToRealm only at the end. An exception during parsing therefore leaves the
     * Realm with no row from this call. If a name appears twice, the later value wins because its
     * setter runs last.
     */
    public static etl_DriverSettlementAccessoryFeeList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final etl_DriverSettlementAccessoryFeeList obj = new etl_DriverSettlementAccessoryFeeList();
        final com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. The matching endObject below
        // consumes the closing brace, leaving the caller's reader just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("UserId")) {
                // A JSON null still has to be consumed with skipValue; otherwise the next nextName
                // call would meet a null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    // nextString throws if the value is an object or an array, which ends the
                    // whole import before anything reaches the Realm.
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
            } else if (name.equals("AccessorialFeeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessorialFeeId(null);
                } else {
                    objProxy.realmSet$AccessorialFeeId((String) reader.nextString());
                }
            } else if (name.equals("OrderChargesId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderChargesId(null);
                } else {
                    objProxy.realmSet$OrderChargesId((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeName(null);
                } else {
                    objProxy.realmSet$AccessoryFeeName((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeType(null);
                } else {
                    objProxy.realmSet$AccessoryFeeType((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeRate(null);
                } else {
                    objProxy.realmSet$AccessoryFeeRate((String) reader.nextString());
                }
            } else if (name.equals("AccessoryFeeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AccessoryFeeAmount(null);
                } else {
                    objProxy.realmSet$AccessoryFeeAmount((String) reader.nextString());
                }
            } else if (name.equals("UserAccessoryFeeTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserAccessoryFeeTypeId(null);
                } else {
                    objProxy.realmSet$UserAccessoryFeeTypeId((String) reader.nextString());
                }
            } else if (name.equals("UserAccessoryFeeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserAccessoryFeeName(null);
                } else {
                    objProxy.realmSet$UserAccessoryFeeName((String) reader.nextString());
                }
            } else if (name.equals("DriverSettlementAccessoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementAccessoryId(null);
                } else {
                    objProxy.realmSet$DriverSettlementAccessoryId((String) reader.nextString());
                }
            } else if (name.equals("DriverSettlementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementId(null);
                } else {
                    objProxy.realmSet$DriverSettlementId((String) reader.nextString());
                }
            } else if (name.equals("OrderChargeAccessorialFeeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderChargeAccessorialFeeId(null);
                } else {
                    objProxy.realmSet$OrderChargeAccessorialFeeId((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled unmanaged object as a new row and returns a managed
        // object. The caller receives that managed object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It puts realm, row and column info into this thread's
     * object context, constructs the proxy so realm$injectObjectContext picks them up, then clears
     * the context.
     */
    private static com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is bound to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's own schema for this model class, so the proxy
        // uses indices resolved for that Realm's file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DriverSettlementAccessoryFeeList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy();
        // Cleared right after construction, once realm$injectObjectContext has copied what it
        // needs, so this realm and row are not left in the context for the next construction on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether object needs copying. A proxy attached to a Realm on another thread is
     * rejected, and one attached to a Realm at the same path is returned unchanged. Anything else,
     * whether an unmanaged instance or a proxy from a Realm file at another path, goes through the
     * cache check and then copy.
     */
    public static etl_DriverSettlementAccessoryFeeList copyOrUpdate(Realm realm, etl_DriverSettlementAccessoryFeeListColumnInfo columnInfo, etl_DriverSettlementAccessoryFeeList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this file, so copying it would
                // only add a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. When one instance appears twice in a single
        // copy operation, the second lookup returns the managed copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlementAccessoryFeeList) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes a new managed row from newObject's fourteen values and returns a proxy bound to that
     * row. The source is read only through its interface getters, so it can be an unmanaged
     * instance or a proxy from a Realm file at another path.
     */
    public static etl_DriverSettlementAccessoryFeeList copy(Realm realm, etl_DriverSettlementAccessoryFeeListColumnInfo columnInfo, etl_DriverSettlementAccessoryFeeList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate's lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlementAccessoryFeeList) cachedRealmObject;
        }

        com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) newObject;

        Table table = realm.getTable(etl_DriverSettlementAccessoryFeeList.class);
        // The caller's import flags are handed to the builder unchanged, along with the table and
        // the largest column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AccessorialFeeIdIndex, realmObjectSource.realmGet$AccessorialFeeId());
        builder.addString(columnInfo.OrderChargesIdIndex, realmObjectSource.realmGet$OrderChargesId());
        builder.addString(columnInfo.AccessoryFeeNameIndex, realmObjectSource.realmGet$AccessoryFeeName());
        builder.addString(columnInfo.AccessoryFeeTypeIndex, realmObjectSource.realmGet$AccessoryFeeType());
        builder.addString(columnInfo.AccessoryFeeRateIndex, realmObjectSource.realmGet$AccessoryFeeRate());
        builder.addString(columnInfo.AccessoryFeeAmountIndex, realmObjectSource.realmGet$AccessoryFeeAmount());
        builder.addString(columnInfo.UserAccessoryFeeTypeIdIndex, realmObjectSource.realmGet$UserAccessoryFeeTypeId());
        builder.addString(columnInfo.UserAccessoryFeeNameIndex, realmObjectSource.realmGet$UserAccessoryFeeName());
        builder.addString(columnInfo.DriverSettlementAccessoryIdIndex, realmObjectSource.realmGet$DriverSettlementAccessoryId());
        builder.addString(columnInfo.DriverSettlementIdIndex, realmObjectSource.realmGet$DriverSettlementId());
        builder.addString(columnInfo.OrderChargeAccessorialFeeIdIndex, realmObjectSource.realmGet$OrderChargeAccessorialFeeId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the row just created, with default values refused, so nothing run
        // during its construction can change the values the builder wrote.
        io.realm.com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to the same instance in this
        // operation reuse this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row by writing cells directly through the native table pointer, without
     * creating a proxy, and returns the row index. An object already managed by a Realm at the
     * same path is not written again; its existing row index is returned instead. Null field
     * values are skipped, so those cells keep whatever the new row started with.
     */
    public static long insert(Realm realm, etl_DriverSettlementAccessoryFeeList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not add the object to cache, unlike the iterator form, which
            // records such objects.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlementAccessoryFeeList.class);
        // The native pointer is read once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementAccessoryFeeListColumnInfo columnInfo = (etl_DriverSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementAccessoryFeeList.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its cells are written, so the mapping already exists even if a
        // later write throws.
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            // The final false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
        if (realmGet$AccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
        }
        String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
        if (realmGet$OrderChargesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
        }
        String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
        if (realmGet$AccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
        }
        String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
        if (realmGet$AccessoryFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
        }
        String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
        if (realmGet$AccessoryFeeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
        }
        String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
        if (realmGet$AccessoryFeeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
        }
        String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
        if (realmGet$UserAccessoryFeeTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
        }
        String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
        if (realmGet$UserAccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
        }
        String realmGet$DriverSettlementAccessoryId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementAccessoryId();
        if (realmGet$DriverSettlementAccessoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementAccessoryIdIndex, rowIndex, realmGet$DriverSettlementAccessoryId, false);
        }
        String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementId();
        if (realmGet$DriverSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
        }
        String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
        if (realmGet$OrderChargeAccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, pointer and column info once, then creates one
     * row for each object not already in cache. An empty iterator writes nothing. If the same
     * instance appears twice, the second occurrence is skipped because the first one put it in
     * cache, so it yields one row, not two.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverSettlementAccessoryFeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementAccessoryFeeListColumnInfo columnInfo = (etl_DriverSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementAccessoryFeeList.class);
        etl_DriverSettlementAccessoryFeeList object = null;
        while (objects.hasNext()) {
            object = (etl_DriverSettlementAccessoryFeeList) objects.next();
            // Objects already in cache, whether added earlier in this call or by earlier calls
            // sharing the same map, are skipped entirely.
            if(!cache.containsKey(object)) {
                // A managed object of this file is recorded with its own row index, so later cache
                // hits resolve to the existing row without any write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // createRow returns the new row's index, and every cell write for this object uses
                // it.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
                if (realmGet$AccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
                }
                String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
                if (realmGet$OrderChargesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
                }
                String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
                if (realmGet$AccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
                }
                String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
                if (realmGet$AccessoryFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
                }
                String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
                if (realmGet$AccessoryFeeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
                }
                String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
                if (realmGet$AccessoryFeeAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
                }
                String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
                if (realmGet$UserAccessoryFeeTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
                }
                String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
                if (realmGet$UserAccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
                }
                String realmGet$DriverSettlementAccessoryId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementAccessoryId();
                if (realmGet$DriverSettlementAccessoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementAccessoryIdIndex, rowIndex, realmGet$DriverSettlementAccessoryId, false);
                }
                String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementId();
                if (realmGet$DriverSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
                }
                String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
                if (realmGet$OrderChargeAccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as the single-object insert, including the early return for objects
     * already in this file, but every column is written: a null value becomes an explicit
     * nativeSetNull. No property is a primary key, so there is no existing row to look up; each
     * call that gets past the early return creates a new row.
     */
    public static long insertOrUpdate(Realm realm, etl_DriverSettlementAccessoryFeeList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlementAccessoryFeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementAccessoryFeeListColumnInfo columnInfo = (etl_DriverSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementAccessoryFeeList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            // Explicit null write. insert leaves such a cell alone; here the stored result does
            // not depend on the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
        if (realmGet$AccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, false);
        }
        String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
        if (realmGet$OrderChargesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
        if (realmGet$AccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
        if (realmGet$AccessoryFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
        if (realmGet$AccessoryFeeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, false);
        }
        String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
        if (realmGet$AccessoryFeeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, false);
        }
        String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
        if (realmGet$UserAccessoryFeeTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, false);
        }
        String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
        if (realmGet$UserAccessoryFeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, false);
        }
        String realmGet$DriverSettlementAccessoryId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementAccessoryId();
        if (realmGet$DriverSettlementAccessoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementAccessoryIdIndex, rowIndex, realmGet$DriverSettlementAccessoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementAccessoryIdIndex, rowIndex, false);
        }
        String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementId();
        if (realmGet$DriverSettlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, false);
        }
        String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
        if (realmGet$OrderChargeAccessorialFeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rules as the bulk insert. Duplicates and
     * already-cached objects are skipped, and objects of this file are mapped to their own row.
     * Every other object gets a new row with all fourteen cells written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(etl_DriverSettlementAccessoryFeeList.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementAccessoryFeeListColumnInfo columnInfo = (etl_DriverSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementAccessoryFeeList.class);
        etl_DriverSettlementAccessoryFeeList object = null;
        while (objects.hasNext()) {
            object = (etl_DriverSettlementAccessoryFeeList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$UserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$AccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessorialFeeId();
                if (realmGet$AccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, realmGet$AccessorialFeeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessorialFeeIdIndex, rowIndex, false);
                }
                String realmGet$OrderChargesId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargesId();
                if (realmGet$OrderChargesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, realmGet$OrderChargesId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargesIdIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeName();
                if (realmGet$AccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, realmGet$AccessoryFeeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeNameIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeType = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeType();
                if (realmGet$AccessoryFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, realmGet$AccessoryFeeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeTypeIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeRate = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeRate();
                if (realmGet$AccessoryFeeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, realmGet$AccessoryFeeRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeRateIndex, rowIndex, false);
                }
                String realmGet$AccessoryFeeAmount = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$AccessoryFeeAmount();
                if (realmGet$AccessoryFeeAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, realmGet$AccessoryFeeAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryFeeAmountIndex, rowIndex, false);
                }
                String realmGet$UserAccessoryFeeTypeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeTypeId();
                if (realmGet$UserAccessoryFeeTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, realmGet$UserAccessoryFeeTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeTypeIdIndex, rowIndex, false);
                }
                String realmGet$UserAccessoryFeeName = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$UserAccessoryFeeName();
                if (realmGet$UserAccessoryFeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, realmGet$UserAccessoryFeeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeNameIndex, rowIndex, false);
                }
                String realmGet$DriverSettlementAccessoryId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementAccessoryId();
                if (realmGet$DriverSettlementAccessoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementAccessoryIdIndex, rowIndex, realmGet$DriverSettlementAccessoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementAccessoryIdIndex, rowIndex, false);
                }
                String realmGet$DriverSettlementId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$DriverSettlementId();
                if (realmGet$DriverSettlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, realmGet$DriverSettlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, false);
                }
                String realmGet$OrderChargeAccessorialFeeId = ((com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) object).realmGet$OrderChargeAccessorialFeeId();
                if (realmGet$OrderChargeAccessorialFeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, realmGet$OrderChargeAccessorialFeeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderChargeAccessorialFeeIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged instance, reusing cache entries so an object
     * met more than once maps to a single copy. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. For example, with maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null.
     */
    public static etl_DriverSettlementAccessoryFeeList createDetachedCopy(etl_DriverSettlementAccessoryFeeList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DriverSettlementAccessoryFeeList unmanagedObject;
        // On a first visit the empty copy is registered with its depth before it is filled, so any
        // later lookup finds this same instance.
        if (cachedObject == null) {
            unmanagedObject = new etl_DriverSettlementAccessoryFeeList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_DriverSettlementAccessoryFeeList) cachedObject.object;
            }
            unmanagedObject = (etl_DriverSettlementAccessoryFeeList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxyInterface) realmObject;
        // Each getter on the source checks its Realm, so a closed Realm makes this method throw
        // partway through rather than return the copy.
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AccessorialFeeId(realmSource.realmGet$AccessorialFeeId());
        unmanagedCopy.realmSet$OrderChargesId(realmSource.realmGet$OrderChargesId());
        unmanagedCopy.realmSet$AccessoryFeeName(realmSource.realmGet$AccessoryFeeName());
        unmanagedCopy.realmSet$AccessoryFeeType(realmSource.realmGet$AccessoryFeeType());
        unmanagedCopy.realmSet$AccessoryFeeRate(realmSource.realmGet$AccessoryFeeRate());
        unmanagedCopy.realmSet$AccessoryFeeAmount(realmSource.realmGet$AccessoryFeeAmount());
        unmanagedCopy.realmSet$UserAccessoryFeeTypeId(realmSource.realmGet$UserAccessoryFeeTypeId());
        unmanagedCopy.realmSet$UserAccessoryFeeName(realmSource.realmGet$UserAccessoryFeeName());
        unmanagedCopy.realmSet$DriverSettlementAccessoryId(realmSource.realmGet$DriverSettlementAccessoryId());
        unmanagedCopy.realmSet$DriverSettlementId(realmSource.realmGet$DriverSettlementId());
        unmanagedCopy.realmSet$OrderChargeAccessorialFeeId(realmSource.realmGet$OrderChargeAccessorialFeeId());

        // The returned object is the one held in the cache, so callers sharing the cache see the
        // same instance.
        return unmanagedObject;
    }

    /**
     * Lists all fourteen columns in declaration order, for example
     * etl_DriverSettlementAccessoryFeeList = proxy[{UserId:u1},{SubUserId:null},...]. A null cell
     * prints as the word null, so it cannot be told apart from a stored string "null".
     */
    @Override
    public String toString() {
        // Checked first because every getter below would throw on an invalid object; this returns
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("etl_DriverSettlementAccessoryFeeList = proxy[");
        stringBuilder.append("{UserId:");
        // Each getter runs twice, once for the null test and once for the value, and each run does
        // its own validity check.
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
        stringBuilder.append("{AccessorialFeeId:");
        stringBuilder.append(realmGet$AccessorialFeeId() != null ? realmGet$AccessorialFeeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderChargesId:");
        stringBuilder.append(realmGet$OrderChargesId() != null ? realmGet$OrderChargesId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeName:");
        stringBuilder.append(realmGet$AccessoryFeeName() != null ? realmGet$AccessoryFeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeType:");
        stringBuilder.append(realmGet$AccessoryFeeType() != null ? realmGet$AccessoryFeeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeRate:");
        stringBuilder.append(realmGet$AccessoryFeeRate() != null ? realmGet$AccessoryFeeRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccessoryFeeAmount:");
        stringBuilder.append(realmGet$AccessoryFeeAmount() != null ? realmGet$AccessoryFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccessoryFeeTypeId:");
        stringBuilder.append(realmGet$UserAccessoryFeeTypeId() != null ? realmGet$UserAccessoryFeeTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserAccessoryFeeName:");
        stringBuilder.append(realmGet$UserAccessoryFeeName() != null ? realmGet$UserAccessoryFeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementAccessoryId:");
        stringBuilder.append(realmGet$DriverSettlementAccessoryId() != null ? realmGet$DriverSettlementAccessoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DriverSettlementId:");
        stringBuilder.append(realmGet$DriverSettlementId() != null ? realmGet$DriverSettlementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderChargeAccessorialFeeId:");
        stringBuilder.append(realmGet$OrderChargeAccessorialFeeId() != null ? realmGet$OrderChargeAccessorialFeeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read on other objects to find
     * their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hashes. The long row index is folded into an int by xoring its two
     * halves. Index 5 gives 5, while 4294967299 gives 4294967299 ^ 1 = 4294967298, whose low 32
     * bits are 2.
     */
    @Override
    public int hashCode() {
        // Unlike the getters, this does not call checkIfValid; it reads the path, table and index
        // from proxyState as they are.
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
     * Two proxies are equal when they are of this exact class and point at the same row index of
     * the same table in a Realm at the same path; field values are never compared. So two proxies
     * for row 5 from separate queries are equal, while an unmanaged instance with identical values
     * is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so a plain model instance never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy otherProxy = (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared only after path and table match, since the same index in
        // another table or file refers to a different row.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
