/*
 * Backs the etl_DispatchShipperConsignee model with a Realm table row of eleven columns. The
 * nested column-info class resolves each column index from the schema. The instance getters and
 * setters read and write the row through a ProxyState, and the static methods move data into and
 * out of the table. Data enters through a JSONObject or a JsonReader, through copyOrUpdate, copy
 * and update with an OsObjectBuilder, or through insert and insertOrUpdate, which write columns
 * directly by native table pointer; createDetachedCopy goes the other way, into an unmanaged
 * instance. PrimaryId is the integer primary key that the JSON-object, copyOrUpdate, insert and
 * insertOrUpdate paths use to find or create rows. Proxies are built by filling the thread-local
 * BaseRealm.objectContext, constructing, then clearing it, which is where
 * realm$injectObjectContext gets its realm, row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DispatchShipperConsignee;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy extends etl_DispatchShipperConsignee
        implements RealmObjectProxy, com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as resolved from a live schema, so accessors
     * never look columns up by name; each proxy gets one through the object context, and the
     * static write paths read their indexes from it.
     */
    static final class etl_DispatchShipperConsigneeColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field, filled by addColumnDetails from the position the given
         * schema reports for that property name, so the values depend on the file rather than on
         * the declaration order here.
         */
        long PrimaryIdIndex;
        long LOCIndex;
        long SHNIndex;
        long CNIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long DispatchIdIndex;
        long OrderIdIndex;
        long OrderShipperIdIndex;
        long OrderConsigneeIdIndex;
        long IsCheckCallAddedIndex;
        /**
         * Highest column index of the table, passed to every OsObjectBuilder created in copy and
         * update so the builder covers the whole column range; it is copied along with the indexes
         * so a copied ColumnInfo builds rows the same way.
         */
        long maxColumnIndexValue;

        etl_DispatchShipperConsigneeColumnInfo(OsSchemaInfo schemaInfo) {
            // Eleven is the number of addColumnDetails calls below, one per persisted property.
            super(11);
            // Looks the table up by its internal class name; the same string appears in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all four
            // must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DispatchShipperConsignee");
            this.PrimaryIdIndex = this.addColumnDetails("PrimaryId", "PrimaryId", objectSchemaInfo);
            this.LOCIndex = this.addColumnDetails("LOC", "LOC", objectSchemaInfo);
            this.SHNIndex = this.addColumnDetails("SHN", "SHN", objectSchemaInfo);
            this.CNIndex = this.addColumnDetails("CN", "CN", objectSchemaInfo);
            this.UserIdIndex = this.addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = this.addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.DispatchIdIndex = this.addColumnDetails("DispatchId", "DispatchId", objectSchemaInfo);
            this.OrderIdIndex = this.addColumnDetails("OrderId", "OrderId", objectSchemaInfo);
            this.OrderShipperIdIndex = this.addColumnDetails("OrderShipperId", "OrderShipperId", objectSchemaInfo);
            this.OrderConsigneeIdIndex = this.addColumnDetails("OrderConsigneeId", "OrderConsigneeId", objectSchemaInfo);
            this.IsCheckCallAddedIndex = this.addColumnDetails("IsCheckCallAdded", "IsCheckCallAdded", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base constructor receives src and the mutable flag, and copy(src,
         * this) then fills in the eleven indexes and the maximum, because these subclass fields
         * are not covered by the base class.
         */
        etl_DispatchShipperConsigneeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy through the copy constructor, so both copy routes share the single field
         * list in copy(ColumnInfo, ColumnInfo).
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DispatchShipperConsigneeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this class or the casts throw ClassCastException. Any field
         * added to the column set must also be copied here, or dst keeps whatever value that field
         * held before, which is zero for a fresh copy.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            etl_DispatchShipperConsigneeColumnInfo src = (etl_DispatchShipperConsigneeColumnInfo) rawSrc;
            etl_DispatchShipperConsigneeColumnInfo dst = (etl_DispatchShipperConsigneeColumnInfo) rawDst;
            dst.PrimaryIdIndex = src.PrimaryIdIndex;
            dst.LOCIndex = src.LOCIndex;
            dst.SHNIndex = src.SHNIndex;
            dst.CNIndex = src.CNIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.DispatchIdIndex = src.DispatchIdIndex;
            dst.OrderIdIndex = src.OrderIdIndex;
            dst.OrderShipperIdIndex = src.OrderShipperIdIndex;
            dst.OrderConsigneeIdIndex = src.OrderConsigneeIdIndex;
            dst.IsCheckCallAddedIndex = src.IsCheckCallAddedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * expected schema is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the Realm this proxy belongs to, assigned by realm$injectObjectContext
     * from the thread-local context.
     */
    private etl_DispatchShipperConsigneeColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and records whether construction is still running; it is
     * null until realm$injectObjectContext has run.
     */
    private ProxyState<etl_DispatchShipperConsignee> proxyState;

    /**
     * Marks the proxy state as finished constructing, after which the setters write straight to
     * the row and realmSet$PrimaryId throws. This relies on proxyState having been filled from the
     * object context before this line runs.
     */
    com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context. The null check means only the first call does this, so a later
     * call cannot rebind the proxy to another row. Callers must fill the context first, as
     * newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (etl_DispatchShipperConsigneeColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * checkIfValid makes sure the Realm is still usable on this thread before the row is touched.
     * The stored 64-bit integer is then narrowed to int, so only the lower 32 bits of the stored
     * value come back.
     */
    public int realmGet$PrimaryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.PrimaryIdIndex);
    }

    /**
     * The key is fixed when the row is created: during construction the call is ignored, and
     * afterwards it throws a RealmException once the Realm is confirmed valid. No setter path
     * changes a stored key; a new key means a new row.
     */
    public void realmSet$PrimaryId(int value) {
        if (this.proxyState.isUnderConstruction()) {
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'PrimaryId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, which the nullable string column allows.
     */
    public String realmGet$LOC() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.LOCIndex);
    }

    /**
     * The setter branches on the object's life. While the proxy is under construction it writes
     * only if the context accepts default values; otherwise it returns, so fields the caller did
     * not supply keep what the row already holds. After construction the Realm is checked and the
     * row is written directly. In both branches null becomes setNull on the nullable column.
     */
    public void realmSet$LOC(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Writes through the table with an explicit row index, and the final true flags the
            // value as a default, which is the form used while the object's initial values are
            // applied.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.LOCIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.LOCIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.LOCIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.LOCIndex, value);
            }
        }

    }

    /**
     * Reads SHN from the current row after the same validity check as the other getters, so a
     * closed Realm fails before any column is read.
     */
    public String realmGet$SHN() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SHNIndex);
    }

    /**
     * Same two branches as realmSet$LOC. During construction a call rejected by the default-value
     * flag returns before the row is even fetched.
     */
    public void realmSet$SHN(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.SHNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.SHNIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.SHNIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.SHNIndex, value);
            }
        }

    }

    /**
     * Reads the nullable CN column; null in the row comes back as a Java null, not an empty
     * string.
     */
    public String realmGet$CN() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.CNIndex);
    }

    /**
     * In the construction branch Table.setString needs the row index passed explicitly, because it
     * writes through the table; in the managed branch the Row already knows its own index.
     */
    public void realmSet$CN(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.CNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.CNIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.CNIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.CNIndex, value);
            }
        }

    }

    /**
     * Reads UserId as stored, with no trimming or conversion.
     */
    public String realmGet$UserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.UserIdIndex);
    }

    /**
     * A null argument stores a real null rather than an empty string, so realmGet$UserId returns
     * null afterwards.
     */
    public void realmSet$UserId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.UserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.UserIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.UserIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.UserIdIndex, value);
            }
        }

    }

    /**
     * Reads SubUserId after the validity check; like every getter here it reads the row on each
     * call and caches nothing.
     */
    public String realmGet$SubUserId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SubUserIdIndex);
    }

    /**
     * The construction branch skips checkIfValid and is reached only while the proxy is being
     * built with its realm already set; the managed branch checks validity before writing.
     */
    public void realmSet$SubUserId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.SubUserIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.SubUserIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.SubUserIdIndex, value);
            }
        }

    }

    /**
     * Reads DispatchId, a nullable string column in the expected schema.
     */
    public String realmGet$DispatchId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.DispatchIdIndex);
    }

    /**
     * Same pattern as the other string setters; under construction with default values refused,
     * DispatchId keeps whatever the row already has.
     */
    public void realmSet$DispatchId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.DispatchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.DispatchIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.DispatchIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.DispatchIdIndex, value);
            }
        }

    }

    /**
     * Narrows the stored long to int in the same way as realmGet$PrimaryId.
     */
    public int realmGet$OrderId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.OrderIdIndex);
    }

    /**
     * There is no null branch because an int cannot be null and OrderId is a required column. The
     * construction branch still obeys the default-value gate used by the string setters.
     */
    public void realmSet$OrderId(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.OrderIdIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.OrderIdIndex, value);
        }

    }

    /**
     * Reads OrderShipperId from the row, returning null for a null column.
     */
    public String realmGet$OrderShipperId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.OrderShipperIdIndex);
    }

    /**
     * Same construction and managed branches as realmSet$LOC, for the nullable OrderShipperId
     * column.
     */
    public void realmSet$OrderShipperId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.OrderShipperIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.OrderShipperIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.OrderShipperIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.OrderShipperIdIndex, value);
            }
        }

    }

    /**
     * Reads OrderConsigneeId from the row, returning null for a null column.
     */
    public String realmGet$OrderConsigneeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.OrderConsigneeIdIndex);
    }

    /**
     * Same construction and managed branches as realmSet$LOC, for the nullable OrderConsigneeId
     * column.
     */
    public void realmSet$OrderConsigneeId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.OrderConsigneeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.OrderConsigneeIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.OrderConsigneeIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.OrderConsigneeIdIndex, value);
            }
        }

    }

    /**
     * Reads the required boolean column, so the result is always true or false and never null.
     */
    public boolean realmGet$IsCheckCallAdded() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.IsCheckCallAddedIndex);
    }

    /**
     * Like realmSet$OrderId, a primitive with no null branch; during construction it writes only
     * when default values are accepted, and the write is flagged as a default.
     */
    public void realmSet$IsCheckCallAdded(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.IsCheckCallAddedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.IsCheckCallAddedIndex, value);
        }

    }

    /**
     * Declares the eleven persisted properties in the same order that the column info registers
     * them. The Builder takes the class name, the persisted property count and zero computed
     * properties; each addPersistedProperty passes the type, then the primary-key, indexed and
     * required flags. So PrimaryId is an indexed, required primary key, OrderId and
     * IsCheckCallAdded are required, and the eight string columns may hold null. These flags are
     * what make a JSON null throw for exactly those non-string fields in the parsers below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DispatchShipperConsignee", 11, 0);
        builder.addPersistedProperty("PrimaryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("LOC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SHN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("OrderShipperId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderConsigneeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsCheckCallAdded", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than a new object for each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column index map for the schema passed in; the indexes come from that schema, so
     * the result is only valid for it.
     */
    public static etl_DispatchShipperConsigneeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DispatchShipperConsigneeColumnInfo(schemaInfo);
    }

    /**
     * Writes a JSON object into the Realm and returns the managed object. With update, a non-null
     * PrimaryId is looked up first, and a match yields a proxy on that row. Otherwise a new object
     * is created with the key, and a missing PrimaryId key throws. Each field present in the JSON
     * is then applied through the setters: absent keys leave the column as it is, nullable strings
     * accept JSON null, and null for OrderId or IsCheckCallAdded throws IllegalArgumentException.
     */
    public static etl_DispatchShipperConsignee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_DispatchShipperConsignee.class);
            long pkColumnIndex = ((etl_DispatchShipperConsigneeColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class)).PrimaryIdIndex;
            // A value of -1 means no matching row. It stays -1 when PrimaryId is JSON null or
            // missing, because JSONObject.isNull is true in both cases, so neither ever matches an
            // existing row and both fall through to the creation step.
            long rowIndex = -1L;
            if (!json.isNull("PrimaryId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PrimaryId"));
            }

            if (rowIndex != -1L) {
                // The proxy constructor reads its realm, row and column info from this
                // thread-local context, so the context is filled just before construction and
                // cleared in finally, even on failure, so that no later construction on this
                // thread picks up this row.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class), false, Collections.emptyList());
                    obj = new com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false, when the key was null or missing, or when no row matched
        // the key.
        if (obj == null) {
            // has() is checked instead of isNull(), so an explicit "PrimaryId": null goes on to
            // create an object with a null key, while an absent key throws here.
            if (!json.has("PrimaryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
            }

            if (json.isNull("PrimaryId")) {
                obj = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy) realm.createObjectInternal(etl_DispatchShipperConsignee.class, null, true, excludeFields);
            } else {
                // getInt accepts a number or a numeric string and throws JSONException for
                // anything else.
                obj = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy) realm.createObjectInternal(etl_DispatchShipperConsignee.class, json.getInt("PrimaryId"), true, excludeFields);
            }
        }

        // The object from either branch has finished construction, so each setter call below
        // writes to the row directly rather than as a default.
        com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) obj;
        // Every string field follows the same rule: an absent key leaves the column as it is, JSON
        // null stores null, and any other value is read with getString.
        if (json.has("LOC")) {
            if (json.isNull("LOC")) {
                objProxy.realmSet$LOC(null);
            } else {
                objProxy.realmSet$LOC(json.getString("LOC"));
            }
        }

        if (json.has("SHN")) {
            if (json.isNull("SHN")) {
                objProxy.realmSet$SHN(null);
            } else {
                objProxy.realmSet$SHN(json.getString("SHN"));
            }
        }

        if (json.has("CN")) {
            if (json.isNull("CN")) {
                objProxy.realmSet$CN(null);
            } else {
                objProxy.realmSet$CN(json.getString("CN"));
            }
        }

        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }

        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }

        if (json.has("DispatchId")) {
            if (json.isNull("DispatchId")) {
                objProxy.realmSet$DispatchId(null);
            } else {
                objProxy.realmSet$DispatchId(json.getString("DispatchId"));
            }
        }

        // OrderId is required, so JSON null is rejected. Fields handled earlier in this method
        // have already been written by the time this throws.
        if (json.has("OrderId")) {
            if (json.isNull("OrderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OrderId' to null.");
            }

            objProxy.realmSet$OrderId(json.getInt("OrderId"));
        }

        if (json.has("OrderShipperId")) {
            if (json.isNull("OrderShipperId")) {
                objProxy.realmSet$OrderShipperId(null);
            } else {
                objProxy.realmSet$OrderShipperId(json.getString("OrderShipperId"));
            }
        }

        if (json.has("OrderConsigneeId")) {
            if (json.isNull("OrderConsigneeId")) {
                objProxy.realmSet$OrderConsigneeId(null);
            } else {
                objProxy.realmSet$OrderConsigneeId(json.getString("OrderConsigneeId"));
            }
        }

        // IsCheckCallAdded is required like OrderId, so JSON null throws after the earlier fields
        // have been written.
        if (json.has("IsCheckCallAdded")) {
            if (json.isNull("IsCheckCallAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsCheckCallAdded' to null.");
            }

            objProxy.realmSet$IsCheckCallAdded(json.getBoolean("IsCheckCallAdded"));
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then returns the
     * managed result of copyToRealm. Unlike the JSONObject path it never looks for an existing
     * row, and a null PrimaryId is rejected at once rather than passed on. Unknown names are
     * skipped, so extra fields in the input do not stop parsing.
     */
    public static etl_DispatchShipperConsignee createUsingJsonStream(
            Realm realm,
            JsonReader reader
    ) throws IOException {
        // Set only after a non-null PrimaryId has been read; it is checked after endObject, so the
        // whole object is consumed before a missing key is reported.
        boolean jsonHasPrimaryKey = false;
        etl_DispatchShipperConsignee obj = new etl_DispatchShipperConsignee();
        com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) obj;
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PrimaryId")) {
                // skipValue consumes the null before the throw, so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrimaryId' to null.");
                }

                // nextInt throws NumberFormatException when the value cannot be represented
                // exactly as an int, for example 2.5 or a number beyond the int range.
                objProxy.realmSet$PrimaryId(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("LOC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LOC(null);
                } else {
                    // nextString also accepts a number token and returns its text, so "LOC": 12
                    // stores the string "12".
                    objProxy.realmSet$LOC(reader.nextString());
                }
            } else if (name.equals("SHN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SHN(null);
                } else {
                    objProxy.realmSet$SHN(reader.nextString());
                }
            } else if (name.equals("CN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CN(null);
                } else {
                    objProxy.realmSet$CN(reader.nextString());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId(reader.nextString());
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                } else {
                    objProxy.realmSet$SubUserId(reader.nextString());
                }
            } else if (name.equals("DispatchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DispatchId(null);
                } else {
                    objProxy.realmSet$DispatchId(reader.nextString());
                }
            } else if (name.equals("OrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'OrderId' to null.");
                }

                objProxy.realmSet$OrderId(reader.nextInt());
            } else if (name.equals("OrderShipperId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderShipperId(null);
                } else {
                    objProxy.realmSet$OrderShipperId(reader.nextString());
                }
            } else if (name.equals("OrderConsigneeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrderConsigneeId(null);
                } else {
                    objProxy.realmSet$OrderConsigneeId(reader.nextString());
                }
            } else if (name.equals("IsCheckCallAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsCheckCallAdded' to null.");
                }

                objProxy.realmSet$IsCheckCallAdded(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        // A stream that never names PrimaryId throws only after the closing brace has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PrimaryId'.");
        } else {
            // The unmanaged obj only carries the values; the caller receives the managed copy, and
            // obj itself stays unmanaged.
            return realm.copyToRealm(obj);
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing it. The clear comes after construction because realm$injectObjectContext copies
     * what it needs during construction. The context gets no default values and no excluded
     * fields.
     */
    private static com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class), false, Collections.emptyList());
        com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy obj = new com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. An object managed by a Realm on another thread
     * is rejected, and one managed by a Realm at the same path is returned unchanged. Next the
     * cache of objects already handled in this operation is consulted, so one source maps to one
     * managed object. With update, the source's PrimaryId is looked up: a match goes to update on
     * that row, and a miss turns update off and falls back to copy, which creates a new row.
     */
    public static etl_DispatchShipperConsignee copyOrUpdate(Realm realm, etl_DispatchShipperConsigneeColumnInfo columnInfo, etl_DispatchShipperConsignee object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The non-null realm test separates managed proxies from unmanaged instances, which skip
        // both checks below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are bound to the thread of their Realm instance, so a proxy from
            // another thread cannot even be read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // The same path means the object already lives in this file, so nothing is copied; a
            // proxy from a different file on the same thread goes on to be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying the same instance twice in one
        // operation returns the first result.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (etl_DispatchShipperConsignee) realmModel;
        } else {
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy realmObject = null;
            if (update) {
                Table table = realm.getTable(etl_DispatchShipperConsignee.class);
                long pkColumnIndex = columnInfo.PrimaryIdIndex;
                // findFirstLong returns the first row whose key equals the source's PrimaryId, or
                // -1 when there is none.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) object).realmGet$PrimaryId());
                if (rowIndex == -1L) {
                    // Turning update off here sends the return below down the copy path, which
                    // creates a new row with this key.
                    update = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy();
                        // The proxy is cached before update runs, so the same source met again in
                        // this operation reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return update ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all eleven fields of newObject in one OsObjectBuilder pass, wraps it
     * in a proxy and caches it against the source. The primary key is added with the other fields,
     * so createNewObject both creates the row and sets its key; flags are passed to the builder
     * unchanged. A source already in the cache returns its earlier copy instead.
     */
    public static etl_DispatchShipperConsignee copy(Realm realm, etl_DispatchShipperConsigneeColumnInfo columnInfo, etl_DispatchShipperConsignee newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DispatchShipperConsignee) cachedRealmObject;
        } else {
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) newObject;
            Table table = realm.getTable(etl_DispatchShipperConsignee.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
            builder.addString(columnInfo.LOCIndex, realmObjectSource.realmGet$LOC());
            builder.addString(columnInfo.SHNIndex, realmObjectSource.realmGet$SHN());
            builder.addString(columnInfo.CNIndex, realmObjectSource.realmGet$CN());
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
            builder.addInteger(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
            builder.addString(columnInfo.OrderShipperIdIndex, realmObjectSource.realmGet$OrderShipperId());
            builder.addString(columnInfo.OrderConsigneeIdIndex, realmObjectSource.realmGet$OrderConsigneeId());
            builder.addBoolean(columnInfo.IsCheckCallAddedIndex, realmObjectSource.realmGet$IsCheckCallAdded());
            // Nothing reaches the table until this call; the values gathered above are written as
            // one new row here.
            UncheckedRow row = builder.createNewObject();
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the new proxy lets later references to the same source in this operation
            // resolve to this row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes the object straight into the table through native calls, without building a proxy,
     * and returns the row index. A proxy already managed by this same Realm file returns its
     * current row index without changes. Otherwise the key is looked up; if it is absent a row is
     * created with it, and if it is present the duplicate primary key exception is raised. The
     * source is cached with its row index before the other columns are filled.
     */
    public static long insert(Realm realm, etl_DispatchShipperConsignee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(etl_DispatchShipperConsignee.class);
            long tableNativePtr = table.getNativePtr();
            etl_DispatchShipperConsigneeColumnInfo columnInfo = (etl_DispatchShipperConsigneeColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class);
            long pkColumnIndex = columnInfo.PrimaryIdIndex;
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface objinfo = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) object;
            Integer primaryKey = objinfo.realmGet$PrimaryId();
            long rowIndex = -1L;
            if (primaryKey != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objinfo.realmGet$PrimaryId());
            }

            if (rowIndex == -1L) {
                // createRowWithPrimaryKey makes the row with its key already in place, so only the
                // remaining columns need writing below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objinfo.realmGet$PrimaryId());
            } else {
                // throwDuplicatePrimaryKeyException raises an exception for this key, so the
                // existing row is never touched by the writes below.
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }

            // Cached before the columns are written, so the batch form can treat this object as
            // handled.
            cache.put(object, rowIndex);
            // Null strings are skipped rather than written, leaving the column as the new row was
            // created; the trailing false marks each write as not a default.
            String realmGet$LOC = objinfo.realmGet$LOC();
            if (realmGet$LOC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LOCIndex, rowIndex, realmGet$LOC, false);
            }

            String realmGet$SHN = objinfo.realmGet$SHN();
            if (realmGet$SHN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHNIndex, rowIndex, realmGet$SHN, false);
            }

            String realmGet$CN = objinfo.realmGet$CN();
            if (realmGet$CN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CNIndex, rowIndex, realmGet$CN, false);
            }

            String realmGet$UserId = objinfo.realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }

            String realmGet$SubUserId = objinfo.realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }

            String realmGet$DispatchId = objinfo.realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            }

            // OrderId and IsCheckCallAdded are primitives with no null case, so they are written
            // for every object.
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, objinfo.realmGet$OrderId(), false);
            String realmGet$OrderShipperId = objinfo.realmGet$OrderShipperId();
            if (realmGet$OrderShipperId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, realmGet$OrderShipperId, false);
            }

            String realmGet$OrderConsigneeId = objinfo.realmGet$OrderConsigneeId();
            if (realmGet$OrderConsigneeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, realmGet$OrderConsigneeId, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCheckCallAddedIndex, rowIndex, objinfo.realmGet$IsCheckCallAdded(), false);
            return rowIndex;
        }
    }

    /**
     * Batch form of insert: the table, native pointer, column info and key column are fetched
     * once, then each object is written by the same rules. Objects already in the cache are
     * skipped, so a repeated reference in the iterator is written once, and objects already
     * managed by this Realm are cached with their existing row index and not rewritten. A
     * duplicate key stops the batch with the exception, after the earlier objects have been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_DispatchShipperConsignee.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchShipperConsigneeColumnInfo columnInfo = (etl_DispatchShipperConsigneeColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;

        while (objects.hasNext()) {
            // The cast assumes every element is an etl_DispatchShipperConsignee; any other model
            // type throws ClassCastException.
            etl_DispatchShipperConsignee object = (etl_DispatchShipperConsignee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            // A proxy from this same file counts as already stored: its row index goes into the
            // cache and its columns are left as they are.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }

            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface objinfo = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) object;
            Integer primaryKey = objinfo.realmGet$PrimaryId();
            long rowIndex = -1L;
            if (primaryKey != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objinfo.realmGet$PrimaryId());
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objinfo.realmGet$PrimaryId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }

            cache.put(object, rowIndex);
            String realmGet$LOC = objinfo.realmGet$LOC();
            if (realmGet$LOC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LOCIndex, rowIndex, realmGet$LOC, false);
            }

            String realmGet$SHN = objinfo.realmGet$SHN();
            if (realmGet$SHN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHNIndex, rowIndex, realmGet$SHN, false);
            }

            String realmGet$CN = objinfo.realmGet$CN();
            if (realmGet$CN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CNIndex, rowIndex, realmGet$CN, false);
            }

            String realmGet$UserId = objinfo.realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }

            String realmGet$SubUserId = objinfo.realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }

            String realmGet$DispatchId = objinfo.realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, objinfo.realmGet$OrderId(), false);
            String realmGet$OrderShipperId = objinfo.realmGet$OrderShipperId();
            if (realmGet$OrderShipperId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, realmGet$OrderShipperId, false);
            }

            String realmGet$OrderConsigneeId = objinfo.realmGet$OrderConsigneeId();
            if (realmGet$OrderConsigneeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, realmGet$OrderConsigneeId, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCheckCallAddedIndex, rowIndex, objinfo.realmGet$IsCheckCallAdded(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same PrimaryId is reused instead of rejected, and
     * every column is overwritten. Null strings are written as null rather than skipped, so an
     * update clears values the source no longer has; without the else branches the old values
     * would survive. Returns the row index that was used.
     */
    public static long insertOrUpdate(Realm realm, etl_DispatchShipperConsignee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(etl_DispatchShipperConsignee.class);
            long tableNativePtr = table.getNativePtr();
            etl_DispatchShipperConsigneeColumnInfo columnInfo = (etl_DispatchShipperConsigneeColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class);
            long pkColumnIndex = columnInfo.PrimaryIdIndex;
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface objinfo = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) object;
            long rowIndex = -1L;
            if (Integer.valueOf(objinfo.realmGet$PrimaryId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objinfo.realmGet$PrimaryId());
            }

            // Only a missing key creates a row; a matching row is overwritten in place.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objinfo.realmGet$PrimaryId());
            }

            cache.put(object, rowIndex);
            String realmGet$LOC = objinfo.realmGet$LOC();
            if (realmGet$LOC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LOCIndex, rowIndex, realmGet$LOC, false);
            } else {
                // An explicit null here makes an existing row lose its old LOC value instead of
                // keeping it.
                Table.nativeSetNull(tableNativePtr, columnInfo.LOCIndex, rowIndex, false);
            }

            String realmGet$SHN = objinfo.realmGet$SHN();
            if (realmGet$SHN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHNIndex, rowIndex, realmGet$SHN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SHNIndex, rowIndex, false);
            }

            String realmGet$CN = objinfo.realmGet$CN();
            if (realmGet$CN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CNIndex, rowIndex, realmGet$CN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CNIndex, rowIndex, false);
            }

            String realmGet$UserId = objinfo.realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }

            String realmGet$SubUserId = objinfo.realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }

            String realmGet$DispatchId = objinfo.realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, objinfo.realmGet$OrderId(), false);
            String realmGet$OrderShipperId = objinfo.realmGet$OrderShipperId();
            if (realmGet$OrderShipperId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, realmGet$OrderShipperId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, false);
            }

            String realmGet$OrderConsigneeId = objinfo.realmGet$OrderConsigneeId();
            if (realmGet$OrderConsigneeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, realmGet$OrderConsigneeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCheckCallAddedIndex, rowIndex, objinfo.realmGet$IsCheckCallAdded(), false);
            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The key lookup runs for each
     * object, so if the iterator holds two distinct objects with the same PrimaryId, the first
     * creates the row and the second overwrites it, leaving the second one's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(etl_DispatchShipperConsignee.class);
        long tableNativePtr = table.getNativePtr();
        etl_DispatchShipperConsigneeColumnInfo columnInfo = (etl_DispatchShipperConsigneeColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class);
        long pkColumnIndex = columnInfo.PrimaryIdIndex;

        while (objects.hasNext()) {
            etl_DispatchShipperConsignee object = (etl_DispatchShipperConsignee) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }

            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface objinfo = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) object;
            long rowIndex = -1L;
            if (Integer.valueOf(objinfo.realmGet$PrimaryId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objinfo.realmGet$PrimaryId());
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objinfo.realmGet$PrimaryId());
            }

            cache.put(object, rowIndex);
            String realmGet$LOC = objinfo.realmGet$LOC();
            if (realmGet$LOC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LOCIndex, rowIndex, realmGet$LOC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LOCIndex, rowIndex, false);
            }

            String realmGet$SHN = objinfo.realmGet$SHN();
            if (realmGet$SHN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SHNIndex, rowIndex, realmGet$SHN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SHNIndex, rowIndex, false);
            }

            String realmGet$CN = objinfo.realmGet$CN();
            if (realmGet$CN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CNIndex, rowIndex, realmGet$CN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CNIndex, rowIndex, false);
            }

            String realmGet$UserId = objinfo.realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }

            String realmGet$SubUserId = objinfo.realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }

            String realmGet$DispatchId = objinfo.realmGet$DispatchId();
            if (realmGet$DispatchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, realmGet$DispatchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DispatchIdIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, objinfo.realmGet$OrderId(), false);
            String realmGet$OrderShipperId = objinfo.realmGet$OrderShipperId();
            if (realmGet$OrderShipperId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, realmGet$OrderShipperId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderShipperIdIndex, rowIndex, false);
            }

            String realmGet$OrderConsigneeId = objinfo.realmGet$OrderConsigneeId();
            if (realmGet$OrderConsigneeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, realmGet$OrderConsigneeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderConsigneeIdIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCheckCallAddedIndex, rowIndex, objinfo.realmGet$IsCheckCallAdded(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth. For a null source or a depth
     * beyond maxDepth it returns null. The cache maps each managed source to its copy and the
     * smallest depth at which that copy was filled, so one source yields one instance, which is
     * refilled only when reached at a shallower depth. For example, with an entry at minDepth 2, a
     * visit at depth 3 returns the cached copy as it is, while a visit at depth 1 refills it and
     * lowers minDepth to 1.
     */
    public static etl_DispatchShipperConsignee createDetachedCopy(etl_DispatchShipperConsignee realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the top object at depth 0 is copied, while a call with
        // currentDepth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            etl_DispatchShipperConsignee unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new etl_DispatchShipperConsignee();
                // Cached before the fields are copied, so any repeat visit to this source finds
                // the same instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A visit at the same depth or deeper adds nothing, so the cached copy is returned
                // without copying again.
                if (currentDepth >= cachedObject.minDepth) {
                    return (etl_DispatchShipperConsignee) cachedObject.object;
                }

                unmanagedObject = (etl_DispatchShipperConsignee) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) unmanagedObject;
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) realmObject;
            // Each getter reads the managed row, so the source's Realm must still be open on this
            // thread; every value is copied onto unmanagedObject.
            unmanagedCopy.realmSet$PrimaryId(realmSource.realmGet$PrimaryId());
            unmanagedCopy.realmSet$LOC(realmSource.realmGet$LOC());
            unmanagedCopy.realmSet$SHN(realmSource.realmGet$SHN());
            unmanagedCopy.realmSet$CN(realmSource.realmGet$CN());
            unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
            unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
            unmanagedCopy.realmSet$DispatchId(realmSource.realmGet$DispatchId());
            unmanagedCopy.realmSet$OrderId(realmSource.realmGet$OrderId());
            unmanagedCopy.realmSet$OrderShipperId(realmSource.realmGet$OrderShipperId());
            unmanagedCopy.realmSet$OrderConsigneeId(realmSource.realmGet$OrderConsigneeId());
            unmanagedCopy.realmSet$IsCheckCallAdded(realmSource.realmGet$IsCheckCallAdded());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including PrimaryId, in
     * one OsObjectBuilder pass, and returns the same managed realmObject. It is reached from
     * copyOrUpdate, which has already matched the key and cached realmObject; the flags are passed
     * to the builder unchanged.
     */
    static etl_DispatchShipperConsignee update(Realm realm, etl_DispatchShipperConsigneeColumnInfo columnInfo, etl_DispatchShipperConsignee realmObject, etl_DispatchShipperConsignee newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DispatchShipperConsignee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.PrimaryIdIndex, realmObjectSource.realmGet$PrimaryId());
        builder.addString(columnInfo.LOCIndex, realmObjectSource.realmGet$LOC());
        builder.addString(columnInfo.SHNIndex, realmObjectSource.realmGet$SHN());
        builder.addString(columnInfo.CNIndex, realmObjectSource.realmGet$CN());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.DispatchIdIndex, realmObjectSource.realmGet$DispatchId());
        builder.addInteger(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.OrderShipperIdIndex, realmObjectSource.realmGet$OrderShipperId());
        builder.addString(columnInfo.OrderConsigneeIdIndex, realmObjectSource.realmGet$OrderConsigneeId());
        builder.addBoolean(columnInfo.IsCheckCallAddedIndex, realmObjectSource.realmGet$IsCheckCallAdded());
        // Unlike copy, this writes into the existing row instead of creating a new one, so no new
        // proxy is needed.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of reading its columns.
     * Otherwise each field is listed in schema order as {name:value}, joined by commas, with null
     * strings shown as null; a row with PrimaryId 7 and a null LOC starts
     * etl_DispatchShipperConsignee = proxy[{PrimaryId:7},{LOC:null}, and goes on the same way to
     * IsCheckCallAdded.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("etl_DispatchShipperConsignee = proxy[");
            stringBuilder.append("{PrimaryId:");
            stringBuilder.append(this.realmGet$PrimaryId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{LOC:");
            // Each nullable getter is called twice, once for the null test and once for the value,
            // so each such column is read twice from the row.
            stringBuilder.append(this.realmGet$LOC() != null ? this.realmGet$LOC() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SHN:");
            stringBuilder.append(this.realmGet$SHN() != null ? this.realmGet$SHN() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CN:");
            stringBuilder.append(this.realmGet$CN() != null ? this.realmGet$CN() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{UserId:");
            stringBuilder.append(this.realmGet$UserId() != null ? this.realmGet$UserId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SubUserId:");
            stringBuilder.append(this.realmGet$SubUserId() != null ? this.realmGet$SubUserId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{DispatchId:");
            stringBuilder.append(this.realmGet$DispatchId() != null ? this.realmGet$DispatchId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{OrderId:");
            stringBuilder.append(this.realmGet$OrderId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{OrderShipperId:");
            stringBuilder.append(this.realmGet$OrderShipperId() != null ? this.realmGet$OrderShipperId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{OrderConsigneeId:");
            stringBuilder.append(this.realmGet$OrderConsigneeId() != null ? this.realmGet$OrderConsigneeId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{IsCheckCallAdded:");
            stringBuilder.append(this.realmGet$IsCheckCallAdded());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Used throughout this class to tell managed proxies from unmanaged objects and to reach their
     * row and Realm; it returns null before realm$injectObjectContext has run.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes identity, not field values: the Realm file path, the table name and the row index,
     * combined with the usual 17 and 31 multipliers. For example, with both names hashing to 0 and
     * row index 5, 31 times 17 is 527, 31 times 527 is 16337, and 31 times 16337 plus 5 gives
     * 506452. It uses the same three parts as equals, so equal proxies hash alike.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long row index is folded to int by XOR-ing its upper 32 bits into its lower ones;
        // for an index below 2^32 this is just the index.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same Realm path,
     * table name and row index. Field values are never compared, so two rows holding identical
     * data are unequal, and a proxy never equals an unmanaged instance of the model.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy aetl_DispatchShipperConsignee = (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy) o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aetl_DispatchShipperConsignee.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // A null path or table name matches only another null, as in the path check above.
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aetl_DispatchShipperConsignee.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // The row index is compared last, and only after both the path and the table name have
            // matched.
            return this.proxyState.getRow$realm().getIndex() == aetl_DispatchShipperConsignee.proxyState.getRow$realm().getIndex();
        } else {
            return false;
        }
    }

    /**
     * Returns the internal model name, the same string the schema uses for this class and table.
     */
    public static String getSimpleClassName() {
        return "etl_DispatchShipperConsignee";
    }

    /**
     * Exposes the same internal class name as a compile-time constant, matching
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "etl_DispatchShipperConsignee";

        public ClassNameHelper() {
        }
    }
}
