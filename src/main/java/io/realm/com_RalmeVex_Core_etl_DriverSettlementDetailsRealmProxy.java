/*
 * Maps etl_DriverSettlementDetails objects onto rows of a Realm table that has 39 nullable string
 * columns and four lists of links to other model types. The nested column-info class looks up each
 * property's column key once per schema. The instance accessors then read and write their row
 * through ProxyState. The static methods create rows from unmanaged objects, JSON objects and JSON
 * streams, write rows directly through native table calls, and copy rows back into unmanaged
 * objects down to a chosen depth. The copy, insert and detach methods each take a cache from the
 * caller, so an object reached twice through lists becomes one row or one copy. A proxy must be
 * built while the thread's object context is set.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList;
import com.RalmeVex.Core.etl_DriverSettlementDetails;
import com.RalmeVex.Core.etl_DriverSettlementReimbursement;
import com.RalmeVex.Core.etl_settlementDeductPayList;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of etl_DriverSettlementDetails: a managed etl_DriverSettlementDetails whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy extends etl_DriverSettlementDetails
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface {

    /**
     * Holds the column key of every persisted property of the etl_DriverSettlementDetails table.
     * Keys are looked up by name once per schema, so the accessors can address columns by number
     * instead of by name. Every accessor and static writer in the outer class reads its keys from
     * an instance of this class. A property added to the schema therefore needs three things: a
     * field here, a lookup in the first constructor, and a line in copy(src, dst).
     */
    static final class etl_DriverSettlementDetailsColumnInfo extends ColumnInfo {
        /**
         * Column key for AdvanceAmount. Like every index field in this block, it is filled by
         * addColumnDetails and is valid only for the schema it was read from.
         */
        long AdvanceAmountIndex;
        long ContactIdIndex;
        /**
         * Key of a list column, read through getModelList rather than getString. Its rows live in
         * the etl_settlementDeductPayList table.
         */
        long DriverAdvanceAndDeductFromPayListIndex;
        long DriverNameIndex;
        long DriverPayIndex;
        /**
         * Key of the list column that links to etl_DriverSettlementAccessoryFeeList rows.
         */
        long DriverSettlementAccessoryFeeListIndex;
        /**
         * Key of a second list column with the same element type as
         * DriverAdvanceAndDeductFromPayList. The two columns are separate lists and never share
         * contents.
         */
        long DriverSettlementDeductPayListIndex;
        long DriverSettlementIdIndex;
        /**
         * Key of the list column that links to etl_DriverSettlementReimbursement rows.
         */
        long DriverSettlementReimbursementIndex;
        long EmptyMilesIndex;
        long EmptyMilesRateIndex;
        long FSCMilesFromIndex;
        long FSCPayPercentIndex;
        long FSCPayRateIndex;
        long FSCPaymentRatePerMileIndex;
        long FSCPaymentTypeIndex;
        long FSCTotalMilesIndex;
        long HaulMilesFromIndex;
        long LineHaulHourIndex;
        long LineHaulHourRateIndex;
        long LineHaulPayPercentIndex;
        long LineHaulPaymentTypeIndex;
        long LoadPaymentPercentTypeIndex;
        long LoadedMilesIndex;
        long LoadedMilesRateIndex;
        long MPDAIndex;
        long ManualPayPercentRateIndex;
        long ManualPayRateIndex;
        long PayableEmptyMilesIndex;
        long PaymentStatusIndex;
        long SubTotalIndex;
        long SubUserIdIndex;
        long TotalIndex;
        long TotalAccessorialAmountIndex;
        long TotalFSCAmountIndex;
        long TotalFuelSurchargeAmountIndex;
        long TotalHaulingChargeAmountIndex;
        long TotalLineHaulIndex;
        long TotalLineHaulFromInvoiceIndex;
        long TotalLineHaulFromOrderChargesIndex;
        long TotalReimbursementAmountIndex;
        long TotalSettlementAmountIndex;
        long UserIdIndex;
        /**
         * Largest column key in this table's object schema. copy passes it to OsObjectBuilder
         * together with the table when it builds a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 43 columns from the schema entry named etl_DriverSettlementDetails. The 43
         * given to super matches the number of addColumnDetails calls below, one per index field.
         * Each call passes the same string twice, as the Java name and as the stored name, because
         * the two are identical for every property here. A schema without this class name would
         * leave objectSchemaInfo unusable for every lookup below.
         */
        etl_DriverSettlementDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(43);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DriverSettlementDetails");
            this.AdvanceAmountIndex = addColumnDetails("AdvanceAmount", "AdvanceAmount", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.DriverAdvanceAndDeductFromPayListIndex = addColumnDetails("DriverAdvanceAndDeductFromPayList", "DriverAdvanceAndDeductFromPayList", objectSchemaInfo);
            this.DriverNameIndex = addColumnDetails("DriverName", "DriverName", objectSchemaInfo);
            this.DriverPayIndex = addColumnDetails("DriverPay", "DriverPay", objectSchemaInfo);
            this.DriverSettlementAccessoryFeeListIndex = addColumnDetails("DriverSettlementAccessoryFeeList", "DriverSettlementAccessoryFeeList", objectSchemaInfo);
            this.DriverSettlementDeductPayListIndex = addColumnDetails("DriverSettlementDeductPayList", "DriverSettlementDeductPayList", objectSchemaInfo);
            this.DriverSettlementIdIndex = addColumnDetails("DriverSettlementId", "DriverSettlementId", objectSchemaInfo);
            this.DriverSettlementReimbursementIndex = addColumnDetails("DriverSettlementReimbursement", "DriverSettlementReimbursement", objectSchemaInfo);
            this.EmptyMilesIndex = addColumnDetails("EmptyMiles", "EmptyMiles", objectSchemaInfo);
            this.EmptyMilesRateIndex = addColumnDetails("EmptyMilesRate", "EmptyMilesRate", objectSchemaInfo);
            this.FSCMilesFromIndex = addColumnDetails("FSCMilesFrom", "FSCMilesFrom", objectSchemaInfo);
            this.FSCPayPercentIndex = addColumnDetails("FSCPayPercent", "FSCPayPercent", objectSchemaInfo);
            this.FSCPayRateIndex = addColumnDetails("FSCPayRate", "FSCPayRate", objectSchemaInfo);
            this.FSCPaymentRatePerMileIndex = addColumnDetails("FSCPaymentRatePerMile", "FSCPaymentRatePerMile", objectSchemaInfo);
            this.FSCPaymentTypeIndex = addColumnDetails("FSCPaymentType", "FSCPaymentType", objectSchemaInfo);
            this.FSCTotalMilesIndex = addColumnDetails("FSCTotalMiles", "FSCTotalMiles", objectSchemaInfo);
            this.HaulMilesFromIndex = addColumnDetails("HaulMilesFrom", "HaulMilesFrom", objectSchemaInfo);
            this.LineHaulHourIndex = addColumnDetails("LineHaulHour", "LineHaulHour", objectSchemaInfo);
            this.LineHaulHourRateIndex = addColumnDetails("LineHaulHourRate", "LineHaulHourRate", objectSchemaInfo);
            this.LineHaulPayPercentIndex = addColumnDetails("LineHaulPayPercent", "LineHaulPayPercent", objectSchemaInfo);
            this.LineHaulPaymentTypeIndex = addColumnDetails("LineHaulPaymentType", "LineHaulPaymentType", objectSchemaInfo);
            this.LoadPaymentPercentTypeIndex = addColumnDetails("LoadPaymentPercentType", "LoadPaymentPercentType", objectSchemaInfo);
            this.LoadedMilesIndex = addColumnDetails("LoadedMiles", "LoadedMiles", objectSchemaInfo);
            this.LoadedMilesRateIndex = addColumnDetails("LoadedMilesRate", "LoadedMilesRate", objectSchemaInfo);
            this.MPDAIndex = addColumnDetails("MPDA", "MPDA", objectSchemaInfo);
            this.ManualPayPercentRateIndex = addColumnDetails("ManualPayPercentRate", "ManualPayPercentRate", objectSchemaInfo);
            this.ManualPayRateIndex = addColumnDetails("ManualPayRate", "ManualPayRate", objectSchemaInfo);
            this.PayableEmptyMilesIndex = addColumnDetails("PayableEmptyMiles", "PayableEmptyMiles", objectSchemaInfo);
            this.PaymentStatusIndex = addColumnDetails("PaymentStatus", "PaymentStatus", objectSchemaInfo);
            this.SubTotalIndex = addColumnDetails("SubTotal", "SubTotal", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.TotalIndex = addColumnDetails("Total", "Total", objectSchemaInfo);
            this.TotalAccessorialAmountIndex = addColumnDetails("TotalAccessorialAmount", "TotalAccessorialAmount", objectSchemaInfo);
            this.TotalFSCAmountIndex = addColumnDetails("TotalFSCAmount", "TotalFSCAmount", objectSchemaInfo);
            this.TotalFuelSurchargeAmountIndex = addColumnDetails("TotalFuelSurchargeAmount", "TotalFuelSurchargeAmount", objectSchemaInfo);
            this.TotalHaulingChargeAmountIndex = addColumnDetails("TotalHaulingChargeAmount", "TotalHaulingChargeAmount", objectSchemaInfo);
            this.TotalLineHaulIndex = addColumnDetails("TotalLineHaul", "TotalLineHaul", objectSchemaInfo);
            this.TotalLineHaulFromInvoiceIndex = addColumnDetails("TotalLineHaulFromInvoice", "TotalLineHaulFromInvoice", objectSchemaInfo);
            this.TotalLineHaulFromOrderChargesIndex = addColumnDetails("TotalLineHaulFromOrderCharges", "TotalLineHaulFromOrderCharges", objectSchemaInfo);
            this.TotalReimbursementAmountIndex = addColumnDetails("TotalReimbursementAmount", "TotalReimbursementAmount", objectSchemaInfo);
            this.TotalSettlementAmountIndex = addColumnDetails("TotalSettlementAmount", "TotalSettlementAmount", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            // Read after all the key lookups, from the same object schema, so all 44 values in
            // this instance describe one schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of another column info. super records the mutability flag, then copy
         * fills every index field from src. The fields are plain longs, so the new instance keeps
         * its values even if src changes later.
         */
        etl_DriverSettlementDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy through the snapshot constructor and passes the mutable flag
         * on to ColumnInfo unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_DriverSettlementDetailsColumnInfo(this, mutable);
        }

        /**
         * Copies every index field plus maxColumnIndexValue from one instance to another. Both
         * arguments are cast to this class, so column info of another model type causes a
         * ClassCastException. A field left out of this list would keep its old value in dst,
         * leaving it with a key from an older schema.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_DriverSettlementDetailsColumnInfo src = (etl_DriverSettlementDetailsColumnInfo) rawSrc;
            final etl_DriverSettlementDetailsColumnInfo dst = (etl_DriverSettlementDetailsColumnInfo) rawDst;
            dst.AdvanceAmountIndex = src.AdvanceAmountIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.DriverAdvanceAndDeductFromPayListIndex = src.DriverAdvanceAndDeductFromPayListIndex;
            dst.DriverNameIndex = src.DriverNameIndex;
            dst.DriverPayIndex = src.DriverPayIndex;
            dst.DriverSettlementAccessoryFeeListIndex = src.DriverSettlementAccessoryFeeListIndex;
            dst.DriverSettlementDeductPayListIndex = src.DriverSettlementDeductPayListIndex;
            dst.DriverSettlementIdIndex = src.DriverSettlementIdIndex;
            dst.DriverSettlementReimbursementIndex = src.DriverSettlementReimbursementIndex;
            dst.EmptyMilesIndex = src.EmptyMilesIndex;
            dst.EmptyMilesRateIndex = src.EmptyMilesRateIndex;
            dst.FSCMilesFromIndex = src.FSCMilesFromIndex;
            dst.FSCPayPercentIndex = src.FSCPayPercentIndex;
            dst.FSCPayRateIndex = src.FSCPayRateIndex;
            dst.FSCPaymentRatePerMileIndex = src.FSCPaymentRatePerMileIndex;
            dst.FSCPaymentTypeIndex = src.FSCPaymentTypeIndex;
            dst.FSCTotalMilesIndex = src.FSCTotalMilesIndex;
            dst.HaulMilesFromIndex = src.HaulMilesFromIndex;
            dst.LineHaulHourIndex = src.LineHaulHourIndex;
            dst.LineHaulHourRateIndex = src.LineHaulHourRateIndex;
            dst.LineHaulPayPercentIndex = src.LineHaulPayPercentIndex;
            dst.LineHaulPaymentTypeIndex = src.LineHaulPaymentTypeIndex;
            dst.LoadPaymentPercentTypeIndex = src.LoadPaymentPercentTypeIndex;
            dst.LoadedMilesIndex = src.LoadedMilesIndex;
            dst.LoadedMilesRateIndex = src.LoadedMilesRateIndex;
            dst.MPDAIndex = src.MPDAIndex;
            dst.ManualPayPercentRateIndex = src.ManualPayPercentRateIndex;
            dst.ManualPayRateIndex = src.ManualPayRateIndex;
            dst.PayableEmptyMilesIndex = src.PayableEmptyMilesIndex;
            dst.PaymentStatusIndex = src.PaymentStatusIndex;
            dst.SubTotalIndex = src.SubTotalIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.TotalIndex = src.TotalIndex;
            dst.TotalAccessorialAmountIndex = src.TotalAccessorialAmountIndex;
            dst.TotalFSCAmountIndex = src.TotalFSCAmountIndex;
            dst.TotalFuelSurchargeAmountIndex = src.TotalFuelSurchargeAmountIndex;
            dst.TotalHaulingChargeAmountIndex = src.TotalHaulingChargeAmountIndex;
            dst.TotalLineHaulIndex = src.TotalLineHaulIndex;
            dst.TotalLineHaulFromInvoiceIndex = src.TotalLineHaulFromInvoiceIndex;
            dst.TotalLineHaulFromOrderChargesIndex = src.TotalLineHaulFromOrderChargesIndex;
            dst.TotalReimbursementAmountIndex = src.TotalReimbursementAmountIndex;
            dst.TotalSettlementAmountIndex = src.TotalSettlementAmountIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned as-is by getExpectedObjectSchemaInfo,
     * so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema that this proxy's Realm uses. Set by realm$injectObjectContext
     * and null until then. Every accessor depends on it.
     */
    private etl_DriverSettlementDetailsColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row. Its under-construction flag decides whether a setter
     * writes a default value, drops the write, or writes normally.
     */
    private ProxyState<etl_DriverSettlementDetails> proxyState;
    /**
     * Wrapper for the DriverAdvanceAndDeductFromPayList column. It is created by the first getter
     * call and cached here, so later calls return the same RealmList instance.
     */
    private RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayListRealmList;
    /**
     * Cached wrapper for the DriverSettlementAccessoryFeeList column, created on the first getter
     * call.
     */
    private RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeListRealmList;
    /**
     * Cached wrapper for the DriverSettlementDeductPayList column. It is separate from field 199
     * even though both hold etl_settlementDeductPayList elements.
     */
    private RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayListRealmList;
    /**
     * Cached wrapper for the DriverSettlementReimbursement column, created on the first getter
     * call.
     */
    private RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursementRealmList;

    /**
     * Expects proxyState to be set before this body runs. realm$injectObjectContext fills it from
     * the thread's object context, which newProxyInstance sets around this constructor; without
     * that, this line throws a NullPointerException. Until setConstructionFinished runs, the
     * setters take their construction path, so earlier setter calls are written as defaults or
     * dropped.
     */
    com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context on the current thread: the realm,
     * the row, whether default values are accepted, and which list fields to exclude. The null
     * check makes the setup happen only once, so a second call keeps the existing binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. It only holds what was set on this same thread, as
        // newProxyInstance does just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_DriverSettlementDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_DriverSettlementDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the AdvanceAmount column of this row as stored text, or null where the column holds
     * null. The schema declares the column optional, so null is a normal result. checkIfValid runs
     * first, so a read on a Realm instance that can no longer be used throws before the row is
     * touched.
     */
    public String realmGet$AdvanceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AdvanceAmountIndex);
    }

    /**
     * Writes AdvanceAmount in one of two ways. While the proxy is still under construction, the
     * value goes through the Table with the default flag set, or is dropped when default values
     * are not accepted. After construction, it goes through Row once checkIfValid has passed. Null
     * clears the column on both paths, which the schema allows because every string property is
     * declared as not required.
     */
    public void realmSet$AdvanceAmount(String value) {
        // Construction path. It skips checkIfValid and always returns, so it never reaches the
        // normal path below.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here. Setter calls made while a proxy for an existing
            // row is being built are therefore ignored and cannot overwrite that row's stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the row's Table by row index, because the last argument of
            // Table.setNull and setString carries the default flag that Row's setters lack.
            final Row row = proxyState.getRow$realm();
            // Both branches pass true as the last argument, which marks the write as a default
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.AdvanceAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdvanceAmountIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path for a finished proxy. It fails here if the Realm instance cannot be used,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdvanceAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdvanceAmountIndex, value);
    }

    /**
     * Reads ContactId from this row as text. The result is null when the column holds null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Same two-path write as realmSet$AdvanceAmount, aimed at ContactIdIndex. During construction
     * with defaults accepted, the value is stored with the default flag. Afterwards it is stored
     * normally after checkIfValid.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Returns a live RealmList over the DriverAdvanceAndDeductFromPayList link column. The list is
     * built on the first call and cached in the field, so later calls return the same instance.
     * checkIfValid runs on every call, including calls that return the cached list. This list
     * holds etl_settlementDeductPayList objects, the same element type as
     * DriverSettlementDeductPayList, but the two columns are separate lists.
     */
    public RealmList<etl_settlementDeductPayList> realmGet$DriverAdvanceAndDeductFromPayList() {
        proxyState.getRealm$realm().checkIfValid();
        if (DriverAdvanceAndDeductFromPayListRealmList != null) {
            return DriverAdvanceAndDeductFromPayListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        DriverAdvanceAndDeductFromPayListRealmList = new RealmList<etl_settlementDeductPayList>(etl_settlementDeductPayList.class, osList, proxyState.getRealm$realm());
        return DriverAdvanceAndDeductFromPayListRealmList;
    }

    /**
     * Replaces the whole link list with the elements of value; null leaves the list empty. During
     * construction the value is skipped when defaults are not accepted, or when this field name is
     * in the exclude list. createOrUpdateUsingJsonObject fills that list for every list key
     * present in its JSON, so the JSON's own data is not preceded by a default. Unlike the string
     * setters, the construction path does not return: after converting the list, it falls through
     * to the same write code a finished proxy uses.
     */
    public void realmSet$DriverAdvanceAndDeductFromPayList(RealmList<etl_settlementDeductPayList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The names checked here are the strings passed to createObjectInternal. Renaming the
            // property without updating both places would stop the exclusion.
            if (proxyState.getExcludeFields$realm().contains("DriverAdvanceAndDeductFromPayList")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element becomes a managed object
            // via copyToRealm, while null and already managed elements are kept as they are. A
            // list that is already managed skips this step and is checked below as it stands.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_settlementDeductPayList> original = value;
                // The caller's list is not changed; a new unmanaged list carries the converted
                // elements.
                value = new RealmList<etl_settlementDeductPayList>();
                for (etl_settlementDeductPayList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The list is cleared first, so the result mirrors value exactly. A null or empty value
        // leaves no links, and old links are gone before any element is checked. If an element is
        // rejected below, the list keeps only the elements added before it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_settlementDeductPayList item : value) {
            // Every element must be managed and still valid. After construction an unmanaged list
            // is not converted, so any unmanaged element in it throws here.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, not by file path, so an element from another
            // Realm instance on the same file is also rejected.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores a link to the element's row index; the Java object itself is not kept.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads DriverName from this row, returning the stored text or null.
     */
    public String realmGet$DriverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverNameIndex);
    }

    /**
     * Same two-path write as the other string setters, on DriverNameIndex. For example, when
     * createOrUpdateUsingJsonObject finds DriverName set to JSON null, it calls this method with
     * null on a finished proxy, and Row.setNull clears the column.
     */
    public void realmSet$DriverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverNameIndex, value);
    }

    /**
     * Reads DriverPay as it is stored. Any number in it is kept as text, and this class never
     * parses or checks it.
     */
    public String realmGet$DriverPay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverPayIndex);
    }

    /**
     * Same two-path write as realmSet$AdvanceAmount, on DriverPayIndex. The string is stored
     * verbatim, so formatting such as decimal separators is preserved exactly as passed.
     */
    public void realmSet$DriverPay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverPayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverPayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverPayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverPayIndex, value);
    }

    /**
     * Returns the cached live RealmList over the DriverSettlementAccessoryFeeList column, creating
     * it from the row's model list on the first call. Changes made through the returned list write
     * straight to this row's link column.
     */
    public RealmList<etl_DriverSettlementAccessoryFeeList> realmGet$DriverSettlementAccessoryFeeList() {
        proxyState.getRealm$realm().checkIfValid();
        if (DriverSettlementAccessoryFeeListRealmList != null) {
            return DriverSettlementAccessoryFeeListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementAccessoryFeeListIndex);
        DriverSettlementAccessoryFeeListRealmList = new RealmList<etl_DriverSettlementAccessoryFeeList>(etl_DriverSettlementAccessoryFeeList.class, osList, proxyState.getRealm$realm());
        return DriverSettlementAccessoryFeeListRealmList;
    }

    /**
     * Same replace-all behaviour as realmSet$DriverAdvanceAndDeductFromPayList, for
     * etl_DriverSettlementAccessoryFeeList elements. Under construction it is skipped when
     * DriverSettlementAccessoryFeeList is excluded or defaults are refused. Otherwise any
     * unmanaged elements are first copied into the Realm, then the column is cleared and refilled
     * with links.
     */
    public void realmSet$DriverSettlementAccessoryFeeList(RealmList<etl_DriverSettlementAccessoryFeeList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DriverSettlementAccessoryFeeList")) {
                return;
            }
            // Only unmanaged lists are converted. Managed input goes straight to the checks below,
            // which reject elements from any other Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_DriverSettlementAccessoryFeeList> original = value;
                value = new RealmList<etl_DriverSettlementAccessoryFeeList>();
                for (etl_DriverSettlementAccessoryFeeList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clearing before the loop makes the column match value exactly, and null ends as an empty
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementAccessoryFeeListIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_DriverSettlementAccessoryFeeList item : value) {
            // Rejects unmanaged or deleted elements with IllegalArgumentException once the list
            // has already been cleared.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Rejects elements from a different Realm instance, compared by identity.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the cached live RealmList over the DriverSettlementDeductPayList column. It is
     * separate from the DriverAdvanceAndDeductFromPayList wrapper even though both hold
     * etl_settlementDeductPayList elements.
     */
    public RealmList<etl_settlementDeductPayList> realmGet$DriverSettlementDeductPayList() {
        proxyState.getRealm$realm().checkIfValid();
        if (DriverSettlementDeductPayListRealmList != null) {
            return DriverSettlementDeductPayListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementDeductPayListIndex);
        DriverSettlementDeductPayListRealmList = new RealmList<etl_settlementDeductPayList>(etl_settlementDeductPayList.class, osList, proxyState.getRealm$realm());
        return DriverSettlementDeductPayListRealmList;
    }

    /**
     * Same replace-all behaviour as the other list setters, for the DriverSettlementDeductPayList
     * column. The exclude check uses this field's own name, so excluding
     * DriverAdvanceAndDeductFromPayList does not affect it.
     */
    public void realmSet$DriverSettlementDeductPayList(RealmList<etl_settlementDeductPayList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DriverSettlementDeductPayList")) {
                return;
            }
            // During construction, unmanaged elements are copied in with copyToRealm before
            // linking, and managed or null elements pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_settlementDeductPayList> original = value;
                value = new RealmList<etl_settlementDeductPayList>();
                for (etl_settlementDeductPayList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The shared write path runs for both a finished proxy and a construction call that was
        // not skipped.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementDeductPayListIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_settlementDeductPayList item : value) {
            // Each element must be a valid managed object, or the call throws.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The element must belong to this very Realm instance.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads DriverSettlementId as text. No column in this table is a primary key, so the value is
     * not unique and is not used to find rows.
     */
    public String realmGet$DriverSettlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverSettlementIdIndex);
    }

    /**
     * Same two-path write as the other string setters, on DriverSettlementIdIndex. Because the
     * schema marks no primary key, setting the same id on two objects is allowed and creates no
     * link between them.
     */
    public void realmSet$DriverSettlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverSettlementIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverSettlementIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverSettlementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverSettlementIdIndex, value);
    }

    /**
     * Returns the cached live RealmList over the DriverSettlementReimbursement link column,
     * building it from the row's model list on the first call.
     */
    public RealmList<etl_DriverSettlementReimbursement> realmGet$DriverSettlementReimbursement() {
        proxyState.getRealm$realm().checkIfValid();
        if (DriverSettlementReimbursementRealmList != null) {
            return DriverSettlementReimbursementRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementReimbursementIndex);
        DriverSettlementReimbursementRealmList = new RealmList<etl_DriverSettlementReimbursement>(etl_DriverSettlementReimbursement.class, osList, proxyState.getRealm$realm());
        return DriverSettlementReimbursementRealmList;
    }

    /**
     * Same replace-all behaviour as the other list setters, for etl_DriverSettlementReimbursement
     * elements. It is skipped during construction when defaults are refused or
     * DriverSettlementReimbursement is excluded.
     */
    public void realmSet$DriverSettlementReimbursement(RealmList<etl_DriverSettlementReimbursement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DriverSettlementReimbursement")) {
                return;
            }
            // Converts an unmanaged list by copying each unmanaged element into the Realm, then
            // falls through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<etl_DriverSettlementReimbursement> original = value;
                value = new RealmList<etl_DriverSettlementReimbursement>();
                for (etl_DriverSettlementReimbursement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clears the column before checking and linking each element, so null leaves it empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DriverSettlementReimbursementIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (etl_DriverSettlementReimbursement item : value) {
            // Unmanaged or no-longer-valid elements throw IllegalArgumentException.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Elements from another Realm instance throw IllegalArgumentException.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads EmptyMiles as stored text. When the value came through createUsingJsonStream as a JSON
     * number such as 12.5, it reads back as the string "12.5".
     */
    public String realmGet$EmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesIndex);
    }

    /**
     * Same two-path write as realmSet$AdvanceAmount, on EmptyMilesIndex. The value is stored as
     * given, with no numeric check.
     */
    public void realmSet$EmptyMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmptyMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmptyMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmptyMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmptyMilesIndex, value);
    }

    /**
     * Reads EmptyMilesRate from this row, as text or null.
     */
    public String realmGet$EmptyMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmptyMilesRateIndex);
    }

    /**
     * Same two-path write as the other string setters, on EmptyMilesRateIndex. Nothing here
     * relates this rate to EmptyMiles or to any total.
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
     * Reads FSCMilesFrom from this row, as text or null.
     */
    public String realmGet$FSCMilesFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCMilesFromIndex);
    }

    /**
     * Same two-path write as the other string setters, on FSCMilesFromIndex. During construction
     * with defaults refused, as in newProxyInstance, a call here changes nothing.
     */
    public void realmSet$FSCMilesFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCMilesFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCMilesFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCMilesFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCMilesFromIndex, value);
    }

    /**
     * Reads FSCPayPercent from this row, as text or null.
     */
    public String realmGet$FSCPayPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPayPercentIndex);
    }

    /**
     * Same two-path write as the other string setters, on FSCPayPercentIndex. The value is held as
     * text, so "10" and "10.0" are stored as different strings.
     */
    public void realmSet$FSCPayPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPayPercentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPayPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPayPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPayPercentIndex, value);
    }

    /**
     * Reads FSCPayRate from this row, as text or null.
     */
    public String realmGet$FSCPayRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPayRateIndex);
    }

    /**
     * Same two-path write as the other string setters, on FSCPayRateIndex.
     */
    public void realmSet$FSCPayRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPayRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPayRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPayRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPayRateIndex, value);
    }

    /**
     * Reads FSCPaymentRatePerMile from this row, as text or null.
     */
    public String realmGet$FSCPaymentRatePerMile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPaymentRatePerMileIndex);
    }

    /**
     * Same two-path write as the other string setters, on FSCPaymentRatePerMileIndex. A finished
     * proxy on a Realm that can no longer be used throws in checkIfValid before writing.
     */
    public void realmSet$FSCPaymentRatePerMile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPaymentRatePerMileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPaymentRatePerMileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPaymentRatePerMileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPaymentRatePerMileIndex, value);
    }

    /**
     * Reads FSCPaymentType from this row, as text or null. The class does not check the value
     * against any fixed set.
     */
    public String realmGet$FSCPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCPaymentTypeIndex);
    }

    /**
     * Same two-path write as the other string setters, on FSCPaymentTypeIndex. Any string is
     * accepted.
     */
    public void realmSet$FSCPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCPaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCPaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCPaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCPaymentTypeIndex, value);
    }

    /**
     * Reads FSCTotalMiles from this row, as text or null.
     */
    public String realmGet$FSCTotalMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FSCTotalMilesIndex);
    }

    /**
     * Same two-path write as the other string setters, on FSCTotalMilesIndex. Nothing here
     * recomputes it from other mile columns.
     */
    public void realmSet$FSCTotalMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FSCTotalMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FSCTotalMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FSCTotalMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FSCTotalMilesIndex, value);
    }

    /**
     * Reads HaulMilesFrom from this row, as text or null.
     */
    public String realmGet$HaulMilesFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HaulMilesFromIndex);
    }

    /**
     * Same two-path write as the other string setters, on HaulMilesFromIndex.
     */
    public void realmSet$HaulMilesFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HaulMilesFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.HaulMilesFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HaulMilesFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HaulMilesFromIndex, value);
    }

    /**
     * Reads LineHaulHour from this row, as text or null.
     */
    public String realmGet$LineHaulHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulHourIndex);
    }

    /**
     * Same two-path write as the other string setters, on LineHaulHourIndex. A JSON number read by
     * createUsingJsonStream, for example 8, arrives here as the string "8".
     */
    public void realmSet$LineHaulHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulHourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulHourIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulHourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulHourIndex, value);
    }

    /**
     * Reads LineHaulHourRate from this row, as text or null.
     */
    public String realmGet$LineHaulHourRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulHourRateIndex);
    }

    /**
     * Same two-path write as the other string setters, on LineHaulHourRateIndex.
     */
    public void realmSet$LineHaulHourRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulHourRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulHourRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulHourRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulHourRateIndex, value);
    }

    /**
     * Reads LineHaulPayPercent from this row, as text or null.
     */
    public String realmGet$LineHaulPayPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulPayPercentIndex);
    }

    /**
     * Same two-path write as the other string setters, on LineHaulPayPercentIndex.
     */
    public void realmSet$LineHaulPayPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulPayPercentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulPayPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulPayPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulPayPercentIndex, value);
    }

    /**
     * Reads LineHaulPaymentType from this row, as text or null.
     */
    public String realmGet$LineHaulPaymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LineHaulPaymentTypeIndex);
    }

    /**
     * Same two-path write as the other string setters, on LineHaulPaymentTypeIndex. Any string is
     * accepted without checks.
     */
    public void realmSet$LineHaulPaymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LineHaulPaymentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LineHaulPaymentTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LineHaulPaymentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LineHaulPaymentTypeIndex, value);
    }

    /**
     * Reads LoadPaymentPercentType from this row, as text or null.
     */
    public String realmGet$LoadPaymentPercentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadPaymentPercentTypeIndex);
    }

    /**
     * Same two-path write as the other string setters, on LoadPaymentPercentTypeIndex.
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
     * Reads LoadedMiles from this row, as text or null.
     */
    public String realmGet$LoadedMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesIndex);
    }

    /**
     * Same two-path write as the other string setters, on LoadedMilesIndex. The value is held as
     * text, with no numeric parsing.
     */
    public void realmSet$LoadedMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadedMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadedMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoadedMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoadedMilesIndex, value);
    }

    /**
     * Reads LoadedMilesRate from this row, as text or null.
     */
    public String realmGet$LoadedMilesRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadedMilesRateIndex);
    }

    /**
     * Same two-path write as the other string setters, on LoadedMilesRateIndex.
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
     * Reads MPDA from this row, as text or null.
     */
    public String realmGet$MPDA() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MPDAIndex);
    }

    /**
     * Same two-path write as the other string setters, on MPDAIndex.
     */
    public void realmSet$MPDA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MPDAIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MPDAIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MPDAIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MPDAIndex, value);
    }

    /**
     * Reads ManualPayPercentRate from this row, as text or null.
     */
    public String realmGet$ManualPayPercentRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ManualPayPercentRateIndex);
    }

    /**
     * Same two-path write as the other string setters, on ManualPayPercentRateIndex.
     */
    public void realmSet$ManualPayPercentRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ManualPayPercentRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ManualPayPercentRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ManualPayPercentRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ManualPayPercentRateIndex, value);
    }

    /**
     * Reads ManualPayRate from this row, as text or null.
     */
    public String realmGet$ManualPayRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ManualPayRateIndex);
    }

    /**
     * Same two-path write as the other string setters, on ManualPayRateIndex.
     */
    public void realmSet$ManualPayRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ManualPayRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ManualPayRateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ManualPayRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ManualPayRateIndex, value);
    }

    /**
     * Reads PayableEmptyMiles from this row, as text or null. It is stored independently of
     * EmptyMiles.
     */
    public String realmGet$PayableEmptyMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PayableEmptyMilesIndex);
    }

    /**
     * Same two-path write as the other string setters, on PayableEmptyMilesIndex. Nothing here
     * derives it from EmptyMiles.
     */
    public void realmSet$PayableEmptyMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PayableEmptyMilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PayableEmptyMilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PayableEmptyMilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PayableEmptyMilesIndex, value);
    }

    /**
     * Reads PaymentStatus from this row, as text or null. The class does not check the value
     * against any fixed set.
     */
    public String realmGet$PaymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentStatusIndex);
    }

    /**
     * Same two-path write as the other string setters, on PaymentStatusIndex. Any string is stored
     * as given.
     */
    public void realmSet$PaymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PaymentStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentStatusIndex, value);
    }

    /**
     * Reads SubTotal from this row, as text or null.
     */
    public String realmGet$SubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubTotalIndex);
    }

    /**
     * Same two-path write as the other string setters, on SubTotalIndex. Nothing in this class
     * keeps SubTotal in step with Total or with the other amounts.
     */
    public void realmSet$SubTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubTotalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubTotalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubTotalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubTotalIndex, value);
    }

    /**
     * Reads SubUserId from this row, as text or null.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Same two-path write as the other string setters, on SubUserIdIndex.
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
     * Reads Total from this row, as text or null. It is a stored value, not a sum this class works
     * out.
     */
    public String realmGet$Total() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalIndex. Changing an amount column
     * does not change Total, and setting Total does not change the amounts.
     */
    public void realmSet$Total(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalIndex, value);
    }

    /**
     * Reads TotalAccessorialAmount from this row, as text or null. It is not summed from the
     * DriverSettlementAccessoryFeeList elements.
     */
    public String realmGet$TotalAccessorialAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalAccessorialAmountIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalAccessorialAmountIndex. Adding or
     * removing list elements leaves this value unchanged.
     */
    public void realmSet$TotalAccessorialAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalAccessorialAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalAccessorialAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalAccessorialAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalAccessorialAmountIndex, value);
    }

    /**
     * Reads TotalFSCAmount from this row, as text or null.
     */
    public String realmGet$TotalFSCAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalFSCAmountIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalFSCAmountIndex.
     */
    public void realmSet$TotalFSCAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalFSCAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalFSCAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalFSCAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalFSCAmountIndex, value);
    }

    /**
     * Reads TotalFuelSurchargeAmount from this row, as text or null. It is a separate column from
     * TotalFSCAmount.
     */
    public String realmGet$TotalFuelSurchargeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalFuelSurchargeAmountIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalFuelSurchargeAmountIndex.
     */
    public void realmSet$TotalFuelSurchargeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalFuelSurchargeAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalFuelSurchargeAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalFuelSurchargeAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalFuelSurchargeAmountIndex, value);
    }

    /**
     * Reads TotalHaulingChargeAmount from this row, as text or null.
     */
    public String realmGet$TotalHaulingChargeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalHaulingChargeAmountIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalHaulingChargeAmountIndex.
     */
    public void realmSet$TotalHaulingChargeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalHaulingChargeAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalHaulingChargeAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalHaulingChargeAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalHaulingChargeAmountIndex, value);
    }

    /**
     * Reads TotalLineHaul from this row, as text or null. It is stored independently of the two
     * TotalLineHaulFrom columns.
     */
    public String realmGet$TotalLineHaul() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalLineHaulIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalLineHaulIndex.
     */
    public void realmSet$TotalLineHaul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalLineHaulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalLineHaulIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalLineHaulIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalLineHaulIndex, value);
    }

    /**
     * Reads TotalLineHaulFromInvoice from this row, as text or null.
     */
    public String realmGet$TotalLineHaulFromInvoice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalLineHaulFromInvoiceIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalLineHaulFromInvoiceIndex.
     */
    public void realmSet$TotalLineHaulFromInvoice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalLineHaulFromInvoiceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalLineHaulFromInvoiceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalLineHaulFromInvoiceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalLineHaulFromInvoiceIndex, value);
    }

    /**
     * Reads TotalLineHaulFromOrderCharges from this row, as text or null.
     */
    public String realmGet$TotalLineHaulFromOrderCharges() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalLineHaulFromOrderChargesIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalLineHaulFromOrderChargesIndex.
     */
    public void realmSet$TotalLineHaulFromOrderCharges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalLineHaulFromOrderChargesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalLineHaulFromOrderChargesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalLineHaulFromOrderChargesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalLineHaulFromOrderChargesIndex, value);
    }

    /**
     * Reads TotalReimbursementAmount from this row, as text or null. It is not summed from the
     * DriverSettlementReimbursement list.
     */
    public String realmGet$TotalReimbursementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalReimbursementAmountIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalReimbursementAmountIndex. Changing
     * the reimbursement list does not update it.
     */
    public void realmSet$TotalReimbursementAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalReimbursementAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalReimbursementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalReimbursementAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalReimbursementAmountIndex, value);
    }

    /**
     * Reads TotalSettlementAmount from this row, as text or null.
     */
    public String realmGet$TotalSettlementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalSettlementAmountIndex);
    }

    /**
     * Same two-path write as the other string setters, on TotalSettlementAmountIndex. It is stored
     * as given and is never derived from the other totals.
     */
    public void realmSet$TotalSettlementAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalSettlementAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalSettlementAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalSettlementAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalSettlementAmountIndex, value);
    }

    /**
     * Reads UserId from this row, as text or null.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Same two-path write as the other string setters, on UserIdIndex, the last column in the
     * schema order.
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

    /**
     * Describes the table this proxy expects: 43 persisted properties in the same order as the
     * column-info lookups, and no computed properties. Each addPersistedProperty passes false for
     * primary key, indexed and required, so no string column is keyed, indexed or mandatory, and
     * every one accepts null. With no primary key, the copy and insert paths below never look a
     * row up; they always create a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 43 and the 0 size the builder for 43 persisted and no computed properties. The first
        // count must match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DriverSettlementDetails", 43, 0);
        builder.addPersistedProperty("AdvanceAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        // A list link property. It is stored as a list of row links into
        // etl_settlementDeductPayList, not as a string, and it has no nullability flags.
        builder.addPersistedLinkProperty("DriverAdvanceAndDeductFromPayList", RealmFieldType.LIST, "etl_settlementDeductPayList");
        builder.addPersistedProperty("DriverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverPay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("DriverSettlementAccessoryFeeList", RealmFieldType.LIST, "etl_DriverSettlementAccessoryFeeList");
        // A second list into the same target class. Keeping it a separate property is what gives
        // this table two independent lists of etl_settlementDeductPayList rows.
        builder.addPersistedLinkProperty("DriverSettlementDeductPayList", RealmFieldType.LIST, "etl_settlementDeductPayList");
        builder.addPersistedProperty("DriverSettlementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("DriverSettlementReimbursement", RealmFieldType.LIST, "etl_DriverSettlementReimbursement");
        builder.addPersistedProperty("EmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmptyMilesRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCMilesFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPayPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPayRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPaymentRatePerMile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCPaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FSCTotalMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HaulMilesFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulHourRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulPayPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LineHaulPaymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadPaymentPercentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadedMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LoadedMilesRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MPDA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ManualPayPercentRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ManualPayRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PayableEmptyMiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PaymentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Total", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalAccessorialAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalFSCAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalFuelSurchargeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalHaulingChargeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLineHaul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLineHaulFromInvoice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLineHaulFromOrderCharges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalReimbursementAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalSettlementAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for a given schema. The result is the instance the accessors later
     * read through columnInfo.
     */
    public static etl_DriverSettlementDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_DriverSettlementDetailsColumnInfo(schemaInfo);
    }

    /**
     * The stored class name, which is also the schema entry the column-info constructor looks up.
     */
    public static String getSimpleClassName() {
        return "etl_DriverSettlementDetails";
    }

    /**
     * Creates a new managed object from a JSON object and fills only the keys present in it.
     * Absent keys keep whatever createObjectInternal applied, since that call accepts default
     * values. A key with JSON null sets the column to null or empties the list, and any other
     * value is read with getString. Each list key holds a JSON array of objects; each object
     * becomes a managed element through the element type's own createOrUpdateUsingJsonObject,
     * which also receives the update flag. This type's own row is always new, whatever update is.
     */
    public static etl_DriverSettlementDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of the list keys present in the JSON. While under construction, the list setters
        // skip excluded names, so no default list is written ahead of the JSON's own lists.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy obj = null;
        if (obj == null) {
            if (json.has("DriverAdvanceAndDeductFromPayList")) {
                excludeFields.add("DriverAdvanceAndDeductFromPayList");
            }
            if (json.has("DriverSettlementAccessoryFeeList")) {
                excludeFields.add("DriverSettlementAccessoryFeeList");
            }
            if (json.has("DriverSettlementDeductPayList")) {
                excludeFields.add("DriverSettlementDeductPayList");
            }
            if (json.has("DriverSettlementReimbursement")) {
                excludeFields.add("DriverSettlementReimbursement");
            }
            // Creating the row needs an open write transaction on realm, as any Realm write does.
            // true asks for default values to be applied, except to the excluded list fields.
            obj = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy) realm.createObjectInternal(etl_DriverSettlementDetails.class, true, excludeFields);
        }

        // Construction is finished by this point, so each setter below takes its normal path with
        // checkIfValid.
        final com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface) obj;
        // has and isNull together tell a missing key, which is left alone, apart from an explicit
        // null, which clears the column.
        if (json.has("AdvanceAmount")) {
            if (json.isNull("AdvanceAmount")) {
                objProxy.realmSet$AdvanceAmount(null);
            } else {
                objProxy.realmSet$AdvanceAmount(json.getString("AdvanceAmount"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        // A null array routes to the list setter with null, which removes every link.
        if (json.has("DriverAdvanceAndDeductFromPayList")) {
            if (json.isNull("DriverAdvanceAndDeductFromPayList")) {
                objProxy.realmSet$DriverAdvanceAndDeductFromPayList(null);
            } else {
                // The list is cleared through the getter before filling, so an empty array leaves
                // an empty list. An array of two objects produces two elements, in array order.
                objProxy.realmGet$DriverAdvanceAndDeductFromPayList().clear();
                JSONArray array = json.getJSONArray("DriverAdvanceAndDeductFromPayList");
                for (int i = 0; i < array.length(); i++) {
                    // If an entry is not a JSON object, getJSONObject throws JSONException, and
                    // the elements added before it stay in the list.
                    etl_settlementDeductPayList item = com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$DriverAdvanceAndDeductFromPayList().add(item);
                }
            }
        }
        if (json.has("DriverName")) {
            if (json.isNull("DriverName")) {
                objProxy.realmSet$DriverName(null);
            } else {
                objProxy.realmSet$DriverName(json.getString("DriverName"));
            }
        }
        if (json.has("DriverPay")) {
            if (json.isNull("DriverPay")) {
                objProxy.realmSet$DriverPay(null);
            } else {
                objProxy.realmSet$DriverPay(json.getString("DriverPay"));
            }
        }
        if (json.has("DriverSettlementAccessoryFeeList")) {
            if (json.isNull("DriverSettlementAccessoryFeeList")) {
                objProxy.realmSet$DriverSettlementAccessoryFeeList(null);
            } else {
                // Same clear-then-fill as the first list: each array entry becomes one
                // etl_DriverSettlementAccessoryFeeList element, appended in order.
                objProxy.realmGet$DriverSettlementAccessoryFeeList().clear();
                JSONArray array = json.getJSONArray("DriverSettlementAccessoryFeeList");
                for (int i = 0; i < array.length(); i++) {
                    etl_DriverSettlementAccessoryFeeList item = com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$DriverSettlementAccessoryFeeList().add(item);
                }
            }
        }
        if (json.has("DriverSettlementDeductPayList")) {
            if (json.isNull("DriverSettlementDeductPayList")) {
                objProxy.realmSet$DriverSettlementDeductPayList(null);
            } else {
                // Same clear-then-fill for DriverSettlementDeductPayList. Its elements are created
                // independently of those in DriverAdvanceAndDeductFromPayList, even when both
                // arrays hold equal objects.
                objProxy.realmGet$DriverSettlementDeductPayList().clear();
                JSONArray array = json.getJSONArray("DriverSettlementDeductPayList");
                for (int i = 0; i < array.length(); i++) {
                    etl_settlementDeductPayList item = com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$DriverSettlementDeductPayList().add(item);
                }
            }
        }
        if (json.has("DriverSettlementId")) {
            if (json.isNull("DriverSettlementId")) {
                objProxy.realmSet$DriverSettlementId(null);
            } else {
                objProxy.realmSet$DriverSettlementId(json.getString("DriverSettlementId"));
            }
        }
        if (json.has("DriverSettlementReimbursement")) {
            if (json.isNull("DriverSettlementReimbursement")) {
                objProxy.realmSet$DriverSettlementReimbursement(null);
            } else {
                // Same clear-then-fill for DriverSettlementReimbursement, with elements created by
                // that type's own JSON method.
                objProxy.realmGet$DriverSettlementReimbursement().clear();
                JSONArray array = json.getJSONArray("DriverSettlementReimbursement");
                for (int i = 0; i < array.length(); i++) {
                    etl_DriverSettlementReimbursement item = com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$DriverSettlementReimbursement().add(item);
                }
            }
        }
        if (json.has("EmptyMiles")) {
            if (json.isNull("EmptyMiles")) {
                objProxy.realmSet$EmptyMiles(null);
            } else {
                objProxy.realmSet$EmptyMiles(json.getString("EmptyMiles"));
            }
        }
        if (json.has("EmptyMilesRate")) {
            if (json.isNull("EmptyMilesRate")) {
                objProxy.realmSet$EmptyMilesRate(null);
            } else {
                objProxy.realmSet$EmptyMilesRate(json.getString("EmptyMilesRate"));
            }
        }
        if (json.has("FSCMilesFrom")) {
            if (json.isNull("FSCMilesFrom")) {
                objProxy.realmSet$FSCMilesFrom(null);
            } else {
                objProxy.realmSet$FSCMilesFrom(json.getString("FSCMilesFrom"));
            }
        }
        if (json.has("FSCPayPercent")) {
            if (json.isNull("FSCPayPercent")) {
                objProxy.realmSet$FSCPayPercent(null);
            } else {
                objProxy.realmSet$FSCPayPercent(json.getString("FSCPayPercent"));
            }
        }
        if (json.has("FSCPayRate")) {
            if (json.isNull("FSCPayRate")) {
                objProxy.realmSet$FSCPayRate(null);
            } else {
                objProxy.realmSet$FSCPayRate(json.getString("FSCPayRate"));
            }
        }
        if (json.has("FSCPaymentRatePerMile")) {
            if (json.isNull("FSCPaymentRatePerMile")) {
                objProxy.realmSet$FSCPaymentRatePerMile(null);
            } else {
                objProxy.realmSet$FSCPaymentRatePerMile(json.getString("FSCPaymentRatePerMile"));
            }
        }
        if (json.has("FSCPaymentType")) {
            if (json.isNull("FSCPaymentType")) {
                objProxy.realmSet$FSCPaymentType(null);
            } else {
                objProxy.realmSet$FSCPaymentType(json.getString("FSCPaymentType"));
            }
        }
        if (json.has("FSCTotalMiles")) {
            if (json.isNull("FSCTotalMiles")) {
                objProxy.realmSet$FSCTotalMiles(null);
            } else {
                objProxy.realmSet$FSCTotalMiles(json.getString("FSCTotalMiles"));
            }
        }
        if (json.has("HaulMilesFrom")) {
            if (json.isNull("HaulMilesFrom")) {
                objProxy.realmSet$HaulMilesFrom(null);
            } else {
                objProxy.realmSet$HaulMilesFrom(json.getString("HaulMilesFrom"));
            }
        }
        if (json.has("LineHaulHour")) {
            if (json.isNull("LineHaulHour")) {
                objProxy.realmSet$LineHaulHour(null);
            } else {
                objProxy.realmSet$LineHaulHour(json.getString("LineHaulHour"));
            }
        }
        if (json.has("LineHaulHourRate")) {
            if (json.isNull("LineHaulHourRate")) {
                objProxy.realmSet$LineHaulHourRate(null);
            } else {
                objProxy.realmSet$LineHaulHourRate(json.getString("LineHaulHourRate"));
            }
        }
        if (json.has("LineHaulPayPercent")) {
            if (json.isNull("LineHaulPayPercent")) {
                objProxy.realmSet$LineHaulPayPercent(null);
            } else {
                objProxy.realmSet$LineHaulPayPercent(json.getString("LineHaulPayPercent"));
            }
        }
        if (json.has("LineHaulPaymentType")) {
            if (json.isNull("LineHaulPaymentType")) {
                objProxy.realmSet$LineHaulPaymentType(null);
            } else {
                objProxy.realmSet$LineHaulPaymentType(json.getString("LineHaulPaymentType"));
            }
        }
        if (json.has("LoadPaymentPercentType")) {
            if (json.isNull("LoadPaymentPercentType")) {
                objProxy.realmSet$LoadPaymentPercentType(null);
            } else {
                objProxy.realmSet$LoadPaymentPercentType(json.getString("LoadPaymentPercentType"));
            }
        }
        if (json.has("LoadedMiles")) {
            if (json.isNull("LoadedMiles")) {
                objProxy.realmSet$LoadedMiles(null);
            } else {
                objProxy.realmSet$LoadedMiles(json.getString("LoadedMiles"));
            }
        }
        if (json.has("LoadedMilesRate")) {
            if (json.isNull("LoadedMilesRate")) {
                objProxy.realmSet$LoadedMilesRate(null);
            } else {
                objProxy.realmSet$LoadedMilesRate(json.getString("LoadedMilesRate"));
            }
        }
        if (json.has("MPDA")) {
            if (json.isNull("MPDA")) {
                objProxy.realmSet$MPDA(null);
            } else {
                objProxy.realmSet$MPDA(json.getString("MPDA"));
            }
        }
        if (json.has("ManualPayPercentRate")) {
            if (json.isNull("ManualPayPercentRate")) {
                objProxy.realmSet$ManualPayPercentRate(null);
            } else {
                objProxy.realmSet$ManualPayPercentRate(json.getString("ManualPayPercentRate"));
            }
        }
        if (json.has("ManualPayRate")) {
            if (json.isNull("ManualPayRate")) {
                objProxy.realmSet$ManualPayRate(null);
            } else {
                objProxy.realmSet$ManualPayRate(json.getString("ManualPayRate"));
            }
        }
        if (json.has("PayableEmptyMiles")) {
            if (json.isNull("PayableEmptyMiles")) {
                objProxy.realmSet$PayableEmptyMiles(null);
            } else {
                objProxy.realmSet$PayableEmptyMiles(json.getString("PayableEmptyMiles"));
            }
        }
        if (json.has("PaymentStatus")) {
            if (json.isNull("PaymentStatus")) {
                objProxy.realmSet$PaymentStatus(null);
            } else {
                objProxy.realmSet$PaymentStatus(json.getString("PaymentStatus"));
            }
        }
        if (json.has("SubTotal")) {
            if (json.isNull("SubTotal")) {
                objProxy.realmSet$SubTotal(null);
            } else {
                objProxy.realmSet$SubTotal(json.getString("SubTotal"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("Total")) {
            if (json.isNull("Total")) {
                objProxy.realmSet$Total(null);
            } else {
                objProxy.realmSet$Total(json.getString("Total"));
            }
        }
        if (json.has("TotalAccessorialAmount")) {
            if (json.isNull("TotalAccessorialAmount")) {
                objProxy.realmSet$TotalAccessorialAmount(null);
            } else {
                objProxy.realmSet$TotalAccessorialAmount(json.getString("TotalAccessorialAmount"));
            }
        }
        if (json.has("TotalFSCAmount")) {
            if (json.isNull("TotalFSCAmount")) {
                objProxy.realmSet$TotalFSCAmount(null);
            } else {
                objProxy.realmSet$TotalFSCAmount(json.getString("TotalFSCAmount"));
            }
        }
        if (json.has("TotalFuelSurchargeAmount")) {
            if (json.isNull("TotalFuelSurchargeAmount")) {
                objProxy.realmSet$TotalFuelSurchargeAmount(null);
            } else {
                objProxy.realmSet$TotalFuelSurchargeAmount(json.getString("TotalFuelSurchargeAmount"));
            }
        }
        if (json.has("TotalHaulingChargeAmount")) {
            if (json.isNull("TotalHaulingChargeAmount")) {
                objProxy.realmSet$TotalHaulingChargeAmount(null);
            } else {
                objProxy.realmSet$TotalHaulingChargeAmount(json.getString("TotalHaulingChargeAmount"));
            }
        }
        if (json.has("TotalLineHaul")) {
            if (json.isNull("TotalLineHaul")) {
                objProxy.realmSet$TotalLineHaul(null);
            } else {
                objProxy.realmSet$TotalLineHaul(json.getString("TotalLineHaul"));
            }
        }
        if (json.has("TotalLineHaulFromInvoice")) {
            if (json.isNull("TotalLineHaulFromInvoice")) {
                objProxy.realmSet$TotalLineHaulFromInvoice(null);
            } else {
                objProxy.realmSet$TotalLineHaulFromInvoice(json.getString("TotalLineHaulFromInvoice"));
            }
        }
        if (json.has("TotalLineHaulFromOrderCharges")) {
            if (json.isNull("TotalLineHaulFromOrderCharges")) {
                objProxy.realmSet$TotalLineHaulFromOrderCharges(null);
            } else {
                objProxy.realmSet$TotalLineHaulFromOrderCharges(json.getString("TotalLineHaulFromOrderCharges"));
            }
        }
        if (json.has("TotalReimbursementAmount")) {
            if (json.isNull("TotalReimbursementAmount")) {
                objProxy.realmSet$TotalReimbursementAmount(null);
            } else {
                objProxy.realmSet$TotalReimbursementAmount(json.getString("TotalReimbursementAmount"));
            }
        }
        if (json.has("TotalSettlementAmount")) {
            if (json.isNull("TotalSettlementAmount")) {
                objProxy.realmSet$TotalSettlementAmount(null);
            } else {
                objProxy.realmSet$TotalSettlementAmount(json.getString("TotalSettlementAmount"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        // Returns the managed proxy created above, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged etl_DriverSettlementDetails, then
     * copies it into realm in one step at the end. Names it does not know are skipped, so extra
     * keys in the input do not cause failures. This type's row is not written until copyToRealm,
     * so an IOException partway through the object leaves no row of this type behind.
     */
    public static etl_DriverSettlementDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. The setters reached through the interface cast
        // below are the model's own.
        final etl_DriverSettlementDetails obj = new etl_DriverSettlementDetails();
        final com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("AdvanceAmount")) {
                // peek separates a JSON null, which must be consumed with skipValue before null is
                // set, from a value read as text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AdvanceAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AdvanceAmount(null);
                }
            } else if (name.equals("ContactId")) {
                // Same null-or-text handling as AdvanceAmount. nextString also returns numbers and
                // booleans... no: nextString returns a JSON number in its text form, so ContactId
                // 42 is stored as "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("DriverAdvanceAndDeductFromPayList")) {
                // A JSON null for the list is consumed and turned into a null list on the
                // unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverAdvanceAndDeductFromPayList(null);
                } else {
                    // A fresh unmanaged list is set first and then filled through the getter. Each
                    // element is read from the same reader by the element type's
                    // createUsingJsonStream, which must leave the reader just past that element
                    // for hasNext and endArray to line up.
                    objProxy.realmSet$DriverAdvanceAndDeductFromPayList(new RealmList<etl_settlementDeductPayList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$DriverAdvanceAndDeductFromPayList().add(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("DriverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverName(null);
                }
            } else if (name.equals("DriverPay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverPay(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverPay(null);
                }
            } else if (name.equals("DriverSettlementAccessoryFeeList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementAccessoryFeeList(null);
                } else {
                    // Same set-then-fill pattern for DriverSettlementAccessoryFeeList, one element
                    // per array entry.
                    objProxy.realmSet$DriverSettlementAccessoryFeeList(new RealmList<etl_DriverSettlementAccessoryFeeList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$DriverSettlementAccessoryFeeList().add(com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("DriverSettlementDeductPayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementDeductPayList(null);
                } else {
                    // Same set-then-fill pattern for DriverSettlementDeductPayList. It is separate
                    // from the DriverAdvanceAndDeductFromPayList list even though both hold the
                    // same element type.
                    objProxy.realmSet$DriverSettlementDeductPayList(new RealmList<etl_settlementDeductPayList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$DriverSettlementDeductPayList().add(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("DriverSettlementId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverSettlementId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementId(null);
                }
            } else if (name.equals("DriverSettlementReimbursement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DriverSettlementReimbursement(null);
                } else {
                    // Same set-then-fill pattern for DriverSettlementReimbursement.
                    objProxy.realmSet$DriverSettlementReimbursement(new RealmList<etl_DriverSettlementReimbursement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$DriverSettlementReimbursement().add(com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("EmptyMiles")) {
                // A JSON number here, for example 12.5, comes back from nextString as its text
                // "12.5" and is stored as that string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMiles(null);
                }
            } else if (name.equals("EmptyMilesRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmptyMilesRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmptyMilesRate(null);
                }
            } else if (name.equals("FSCMilesFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCMilesFrom(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCMilesFrom(null);
                }
            } else if (name.equals("FSCPayPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPayPercent(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPayPercent(null);
                }
            } else if (name.equals("FSCPayRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPayRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPayRate(null);
                }
            } else if (name.equals("FSCPaymentRatePerMile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPaymentRatePerMile(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPaymentRatePerMile(null);
                }
            } else if (name.equals("FSCPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCPaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCPaymentType(null);
                }
            } else if (name.equals("FSCTotalMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FSCTotalMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FSCTotalMiles(null);
                }
            } else if (name.equals("HaulMilesFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$HaulMilesFrom(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HaulMilesFrom(null);
                }
            } else if (name.equals("LineHaulHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulHour(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulHour(null);
                }
            } else if (name.equals("LineHaulHourRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulHourRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulHourRate(null);
                }
            } else if (name.equals("LineHaulPayPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulPayPercent(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulPayPercent(null);
                }
            } else if (name.equals("LineHaulPaymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LineHaulPaymentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LineHaulPaymentType(null);
                }
            } else if (name.equals("LoadPaymentPercentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadPaymentPercentType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadPaymentPercentType(null);
                }
            } else if (name.equals("LoadedMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMiles(null);
                }
            } else if (name.equals("LoadedMilesRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoadedMilesRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoadedMilesRate(null);
                }
            } else if (name.equals("MPDA")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MPDA(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MPDA(null);
                }
            } else if (name.equals("ManualPayPercentRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ManualPayPercentRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ManualPayPercentRate(null);
                }
            } else if (name.equals("ManualPayRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ManualPayRate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ManualPayRate(null);
                }
            } else if (name.equals("PayableEmptyMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PayableEmptyMiles(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PayableEmptyMiles(null);
                }
            } else if (name.equals("PaymentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentStatus(null);
                }
            } else if (name.equals("SubTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubTotal(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubTotal(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("Total")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Total(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Total(null);
                }
            } else if (name.equals("TotalAccessorialAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalAccessorialAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalAccessorialAmount(null);
                }
            } else if (name.equals("TotalFSCAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalFSCAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalFSCAmount(null);
                }
            } else if (name.equals("TotalFuelSurchargeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalFuelSurchargeAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalFuelSurchargeAmount(null);
                }
            } else if (name.equals("TotalHaulingChargeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalHaulingChargeAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalHaulingChargeAmount(null);
                }
            } else if (name.equals("TotalLineHaul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalLineHaul(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalLineHaul(null);
                }
            } else if (name.equals("TotalLineHaulFromInvoice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalLineHaulFromInvoice(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalLineHaulFromInvoice(null);
                }
            } else if (name.equals("TotalLineHaulFromOrderCharges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalLineHaulFromOrderCharges(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalLineHaulFromOrderCharges(null);
                }
            } else if (name.equals("TotalReimbursementAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalReimbursementAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalReimbursementAmount(null);
                }
            } else if (name.equals("TotalSettlementAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalSettlementAmount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalSettlementAmount(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else {
                // Skipping the value, including a nested object or array, keeps the reader in
                // step, so the next nextName sees the following key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object and its lists into realm. Callers receive the
        // managed copy it returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists. It sets the thread's object context to the
     * realm, the row and the column info, constructs the proxy so that realm$injectObjectContext
     * picks them up, then clears the context. Passing false for default values means setter calls
     * made during construction are dropped, so the row's stored data is left unchanged. The empty
     * exclude list has no effect, because nothing is written anyway.
     */
    private static com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DriverSettlementDetails.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy obj = new com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy();
        // Cleared right after construction, so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed etl_DriverSettlementDetails in realm for object. An object managed by a
     * Realm on the same file and thread is returned unchanged. One managed on another thread is
     * rejected. One already copied in this operation comes from cache. Anything else goes to copy.
     * A managed object from a different file on the same thread is therefore copied, just like an
     * unmanaged one.
     */
    public static etl_DriverSettlementDetails copyOrUpdate(Realm realm, etl_DriverSettlementDetailsColumnInfo columnInfo, etl_DriverSettlementDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object on the same file throws
                // if its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already usable in realm, so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps each source object to its managed copy for the whole operation, so an object
        // listed twice, or reached again through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlementDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. The string properties are
     * collected in an OsObjectBuilder and written in one createNewObject call. The four lists are
     * filled afterwards, because their elements may need copying first, each through its own
     * type's copyOrUpdate with the shared cache and flags. The update flag only reaches those
     * element copies; this row is always new.
     */
    public static etl_DriverSettlementDetails copy(Realm realm, etl_DriverSettlementDetailsColumnInfo columnInfo, etl_DriverSettlementDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well as in copyOrUpdate, so a direct call to copy also reuses a copy
        // that already exists.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_DriverSettlementDetails) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_DriverSettlementDetails.class);
        // flags are the caller's import flags. They are handed to the builder unchanged and also
        // to each element copy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // A null getter result is passed to addString as it is, because every string column is
        // nullable.
        builder.addString(columnInfo.AdvanceAmountIndex, realmObjectSource.realmGet$AdvanceAmount());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.DriverNameIndex, realmObjectSource.realmGet$DriverName());
        builder.addString(columnInfo.DriverPayIndex, realmObjectSource.realmGet$DriverPay());
        builder.addString(columnInfo.DriverSettlementIdIndex, realmObjectSource.realmGet$DriverSettlementId());
        builder.addString(columnInfo.EmptyMilesIndex, realmObjectSource.realmGet$EmptyMiles());
        builder.addString(columnInfo.EmptyMilesRateIndex, realmObjectSource.realmGet$EmptyMilesRate());
        builder.addString(columnInfo.FSCMilesFromIndex, realmObjectSource.realmGet$FSCMilesFrom());
        builder.addString(columnInfo.FSCPayPercentIndex, realmObjectSource.realmGet$FSCPayPercent());
        builder.addString(columnInfo.FSCPayRateIndex, realmObjectSource.realmGet$FSCPayRate());
        builder.addString(columnInfo.FSCPaymentRatePerMileIndex, realmObjectSource.realmGet$FSCPaymentRatePerMile());
        builder.addString(columnInfo.FSCPaymentTypeIndex, realmObjectSource.realmGet$FSCPaymentType());
        builder.addString(columnInfo.FSCTotalMilesIndex, realmObjectSource.realmGet$FSCTotalMiles());
        builder.addString(columnInfo.HaulMilesFromIndex, realmObjectSource.realmGet$HaulMilesFrom());
        builder.addString(columnInfo.LineHaulHourIndex, realmObjectSource.realmGet$LineHaulHour());
        builder.addString(columnInfo.LineHaulHourRateIndex, realmObjectSource.realmGet$LineHaulHourRate());
        builder.addString(columnInfo.LineHaulPayPercentIndex, realmObjectSource.realmGet$LineHaulPayPercent());
        builder.addString(columnInfo.LineHaulPaymentTypeIndex, realmObjectSource.realmGet$LineHaulPaymentType());
        builder.addString(columnInfo.LoadPaymentPercentTypeIndex, realmObjectSource.realmGet$LoadPaymentPercentType());
        builder.addString(columnInfo.LoadedMilesIndex, realmObjectSource.realmGet$LoadedMiles());
        builder.addString(columnInfo.LoadedMilesRateIndex, realmObjectSource.realmGet$LoadedMilesRate());
        builder.addString(columnInfo.MPDAIndex, realmObjectSource.realmGet$MPDA());
        builder.addString(columnInfo.ManualPayPercentRateIndex, realmObjectSource.realmGet$ManualPayPercentRate());
        builder.addString(columnInfo.ManualPayRateIndex, realmObjectSource.realmGet$ManualPayRate());
        builder.addString(columnInfo.PayableEmptyMilesIndex, realmObjectSource.realmGet$PayableEmptyMiles());
        builder.addString(columnInfo.PaymentStatusIndex, realmObjectSource.realmGet$PaymentStatus());
        builder.addString(columnInfo.SubTotalIndex, realmObjectSource.realmGet$SubTotal());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.TotalIndex, realmObjectSource.realmGet$Total());
        builder.addString(columnInfo.TotalAccessorialAmountIndex, realmObjectSource.realmGet$TotalAccessorialAmount());
        builder.addString(columnInfo.TotalFSCAmountIndex, realmObjectSource.realmGet$TotalFSCAmount());
        builder.addString(columnInfo.TotalFuelSurchargeAmountIndex, realmObjectSource.realmGet$TotalFuelSurchargeAmount());
        builder.addString(columnInfo.TotalHaulingChargeAmountIndex, realmObjectSource.realmGet$TotalHaulingChargeAmount());
        builder.addString(columnInfo.TotalLineHaulIndex, realmObjectSource.realmGet$TotalLineHaul());
        builder.addString(columnInfo.TotalLineHaulFromInvoiceIndex, realmObjectSource.realmGet$TotalLineHaulFromInvoice());
        builder.addString(columnInfo.TotalLineHaulFromOrderChargesIndex, realmObjectSource.realmGet$TotalLineHaulFromOrderCharges());
        builder.addString(columnInfo.TotalReimbursementAmountIndex, realmObjectSource.realmGet$TotalReimbursementAmount());
        builder.addString(columnInfo.TotalSettlementAmountIndex, realmObjectSource.realmGet$TotalSettlementAmount());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        // From here the row exists, with its 39 string columns set and its four lists empty.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the lists are copied, so an element whose own lists lead back to
        // newObject finds this copy in cache instead of recursing without end.
        cache.put(newObject, realmObjectCopy);
        RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayListSource = realmObjectSource.realmGet$DriverAdvanceAndDeductFromPayList();
        // A null source list leaves the new row's list empty.
        if (DriverAdvanceAndDeductFromPayListSource != null) {
            RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayListTarget = realmObjectCopy.realmGet$DriverAdvanceAndDeductFromPayList();
            // Items are gathered in an unmanaged list first, then swapped in with clear and
            // addAll, so the target changes only after every element has a managed counterpart.
            RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayListItems = new RealmList<etl_settlementDeductPayList>();
            for (etl_settlementDeductPayList item : DriverAdvanceAndDeductFromPayListSource) {
                etl_settlementDeductPayList cachedItem = (etl_settlementDeductPayList) cache.get(item);
                // A cache hit reuses the managed copy already made for that element; otherwise the
                // element type's copyOrUpdate makes or finds one.
                DriverAdvanceAndDeductFromPayListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.etl_settlementDeductPayListColumnInfo) realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class), item, update, cache, flags));
            }
            DriverAdvanceAndDeductFromPayListTarget.clear();
            DriverAdvanceAndDeductFromPayListTarget.addAll(DriverAdvanceAndDeductFromPayListItems);
        }
        // Same gather-then-swap steps for DriverSettlementAccessoryFeeList, with elements copied
        // through that type's copyOrUpdate.
        RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeListSource = realmObjectSource.realmGet$DriverSettlementAccessoryFeeList();
        if (DriverSettlementAccessoryFeeListSource != null) {
            RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeListTarget = realmObjectCopy.realmGet$DriverSettlementAccessoryFeeList();
            RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeListItems = new RealmList<etl_DriverSettlementAccessoryFeeList>();
            for (etl_DriverSettlementAccessoryFeeList item : DriverSettlementAccessoryFeeListSource) {
                etl_DriverSettlementAccessoryFeeList cachedItem = (etl_DriverSettlementAccessoryFeeList) cache.get(item);
                DriverSettlementAccessoryFeeListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.etl_DriverSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementAccessoryFeeList.class), item, update, cache, flags));
            }
            DriverSettlementAccessoryFeeListTarget.clear();
            DriverSettlementAccessoryFeeListTarget.addAll(DriverSettlementAccessoryFeeListItems);
        }
        // Same gather-then-swap steps for DriverSettlementDeductPayList. An element that also
        // appears in DriverAdvanceAndDeductFromPayList hits the cache and links to the same row.
        RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayListSource = realmObjectSource.realmGet$DriverSettlementDeductPayList();
        if (DriverSettlementDeductPayListSource != null) {
            RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayListTarget = realmObjectCopy.realmGet$DriverSettlementDeductPayList();
            RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayListItems = new RealmList<etl_settlementDeductPayList>();
            for (etl_settlementDeductPayList item : DriverSettlementDeductPayListSource) {
                etl_settlementDeductPayList cachedItem = (etl_settlementDeductPayList) cache.get(item);
                DriverSettlementDeductPayListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.etl_settlementDeductPayListColumnInfo) realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class), item, update, cache, flags));
            }
            DriverSettlementDeductPayListTarget.clear();
            DriverSettlementDeductPayListTarget.addAll(DriverSettlementDeductPayListItems);
        }
        // Same gather-then-swap steps for DriverSettlementReimbursement.
        RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursementSource = realmObjectSource.realmGet$DriverSettlementReimbursement();
        if (DriverSettlementReimbursementSource != null) {
            RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursementTarget = realmObjectCopy.realmGet$DriverSettlementReimbursement();
            RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursementItems = new RealmList<etl_DriverSettlementReimbursement>();
            for (etl_DriverSettlementReimbursement item : DriverSettlementReimbursementSource) {
                etl_DriverSettlementReimbursement cachedItem = (etl_DriverSettlementReimbursement) cache.get(item);
                DriverSettlementReimbursementItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.etl_DriverSettlementReimbursementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementReimbursement.class), item, update, cache, flags));
            }
            DriverSettlementReimbursementTarget.clear();
            DriverSettlementReimbursementTarget.addAll(DriverSettlementReimbursementItems);
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct native table calls and returns its row index, without
     * creating a proxy. An object already managed on the same file is not written again; its
     * existing row index is returned. Null strings are skipped, so those columns stay as the new
     * row has them. Each list element is written through its own type's insert, unless cache
     * already holds that element's row index.
     */
    public static long insert(Realm realm, etl_DriverSettlementDetails object, Map<RealmModel,Long> cache) {
        // Only the file path is compared here; unlike copyOrUpdate, there is no thread check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlementDetails.class);
        // The native pointer is fetched once and reused for every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementDetailsColumnInfo columnInfo = (etl_DriverSettlementDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementDetails.class);
        final com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface source = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any list is written, so an element that links back to
        // object resolves to this row.
        cache.put(object, rowIndex);
        String AdvanceAmountValue = source.realmGet$AdvanceAmount();
        if (AdvanceAmountValue != null) {
            // The last argument, false, marks this as a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, AdvanceAmountValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        // An OsList is created for each list column even when the source list is null; in that
        // case it stays empty.
        OsList DriverAdvanceAndDeductFromPayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayListList = source.realmGet$DriverAdvanceAndDeductFromPayList();
        if (DriverAdvanceAndDeductFromPayListList != null) {
            for (etl_settlementDeductPayList item : DriverAdvanceAndDeductFromPayListList) {
                // An element already written in this batch is linked by its cached index instead
                // of being inserted twice.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insert(realm, item, cache);
                }
                DriverAdvanceAndDeductFromPayListOsList.addRow(cacheItemIndex);
            }
        }
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        }
        String DriverPayValue = source.realmGet$DriverPay();
        if (DriverPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPayIndex, rowIndex, DriverPayValue, false);
        }
        // Same cache-or-insert linking for DriverSettlementAccessoryFeeList, using that type's
        // insert.
        OsList DriverSettlementAccessoryFeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementAccessoryFeeListIndex);
        RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeListList = source.realmGet$DriverSettlementAccessoryFeeList();
        if (DriverSettlementAccessoryFeeListList != null) {
            for (etl_DriverSettlementAccessoryFeeList item : DriverSettlementAccessoryFeeListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insert(realm, item, cache);
                }
                DriverSettlementAccessoryFeeListOsList.addRow(cacheItemIndex);
            }
        }
        // Same linking for DriverSettlementDeductPayList. An element shared with
        // DriverAdvanceAndDeductFromPayList hits the cache and links to the same row.
        OsList DriverSettlementDeductPayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementDeductPayListIndex);
        RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayListList = source.realmGet$DriverSettlementDeductPayList();
        if (DriverSettlementDeductPayListList != null) {
            for (etl_settlementDeductPayList item : DriverSettlementDeductPayListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insert(realm, item, cache);
                }
                DriverSettlementDeductPayListOsList.addRow(cacheItemIndex);
            }
        }
        String DriverSettlementIdValue = source.realmGet$DriverSettlementId();
        if (DriverSettlementIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, DriverSettlementIdValue, false);
        }
        // Same linking for DriverSettlementReimbursement.
        OsList DriverSettlementReimbursementOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementReimbursementIndex);
        RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursementList = source.realmGet$DriverSettlementReimbursement();
        if (DriverSettlementReimbursementList != null) {
            for (etl_DriverSettlementReimbursement item : DriverSettlementReimbursementList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insert(realm, item, cache);
                }
                DriverSettlementReimbursementOsList.addRow(cacheItemIndex);
            }
        }
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        }
        String EmptyMilesRateValue = source.realmGet$EmptyMilesRate();
        if (EmptyMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, EmptyMilesRateValue, false);
        }
        String FSCMilesFromValue = source.realmGet$FSCMilesFrom();
        if (FSCMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCMilesFromIndex, rowIndex, FSCMilesFromValue, false);
        }
        String FSCPayPercentValue = source.realmGet$FSCPayPercent();
        if (FSCPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayPercentIndex, rowIndex, FSCPayPercentValue, false);
        }
        String FSCPayRateValue = source.realmGet$FSCPayRate();
        if (FSCPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayRateIndex, rowIndex, FSCPayRateValue, false);
        }
        String FSCPaymentRatePerMileValue = source.realmGet$FSCPaymentRatePerMile();
        if (FSCPaymentRatePerMileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentRatePerMileIndex, rowIndex, FSCPaymentRatePerMileValue, false);
        }
        String FSCPaymentTypeValue = source.realmGet$FSCPaymentType();
        if (FSCPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentTypeIndex, rowIndex, FSCPaymentTypeValue, false);
        }
        String FSCTotalMilesValue = source.realmGet$FSCTotalMiles();
        if (FSCTotalMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCTotalMilesIndex, rowIndex, FSCTotalMilesValue, false);
        }
        String HaulMilesFromValue = source.realmGet$HaulMilesFrom();
        if (HaulMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HaulMilesFromIndex, rowIndex, HaulMilesFromValue, false);
        }
        String LineHaulHourValue = source.realmGet$LineHaulHour();
        if (LineHaulHourValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourIndex, rowIndex, LineHaulHourValue, false);
        }
        String LineHaulHourRateValue = source.realmGet$LineHaulHourRate();
        if (LineHaulHourRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourRateIndex, rowIndex, LineHaulHourRateValue, false);
        }
        String LineHaulPayPercentValue = source.realmGet$LineHaulPayPercent();
        if (LineHaulPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPayPercentIndex, rowIndex, LineHaulPayPercentValue, false);
        }
        String LineHaulPaymentTypeValue = source.realmGet$LineHaulPaymentType();
        if (LineHaulPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPaymentTypeIndex, rowIndex, LineHaulPaymentTypeValue, false);
        }
        String LoadPaymentPercentTypeValue = source.realmGet$LoadPaymentPercentType();
        if (LoadPaymentPercentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, LoadPaymentPercentTypeValue, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        }
        String LoadedMilesRateValue = source.realmGet$LoadedMilesRate();
        if (LoadedMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, LoadedMilesRateValue, false);
        }
        String MPDAValue = source.realmGet$MPDA();
        if (MPDAValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MPDAIndex, rowIndex, MPDAValue, false);
        }
        String ManualPayPercentRateValue = source.realmGet$ManualPayPercentRate();
        if (ManualPayPercentRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayPercentRateIndex, rowIndex, ManualPayPercentRateValue, false);
        }
        String ManualPayRateValue = source.realmGet$ManualPayRate();
        if (ManualPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayRateIndex, rowIndex, ManualPayRateValue, false);
        }
        String PayableEmptyMilesValue = source.realmGet$PayableEmptyMiles();
        if (PayableEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, PayableEmptyMilesValue, false);
        }
        String PaymentStatusValue = source.realmGet$PaymentStatus();
        if (PaymentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, PaymentStatusValue, false);
        }
        String SubTotalValue = source.realmGet$SubTotal();
        if (SubTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, SubTotalValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String TotalValue = source.realmGet$Total();
        if (TotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalIndex, rowIndex, TotalValue, false);
        }
        String TotalAccessorialAmountValue = source.realmGet$TotalAccessorialAmount();
        if (TotalAccessorialAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, TotalAccessorialAmountValue, false);
        }
        String TotalFSCAmountValue = source.realmGet$TotalFSCAmount();
        if (TotalFSCAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFSCAmountIndex, rowIndex, TotalFSCAmountValue, false);
        }
        String TotalFuelSurchargeAmountValue = source.realmGet$TotalFuelSurchargeAmount();
        if (TotalFuelSurchargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFuelSurchargeAmountIndex, rowIndex, TotalFuelSurchargeAmountValue, false);
        }
        String TotalHaulingChargeAmountValue = source.realmGet$TotalHaulingChargeAmount();
        if (TotalHaulingChargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalHaulingChargeAmountIndex, rowIndex, TotalHaulingChargeAmountValue, false);
        }
        String TotalLineHaulValue = source.realmGet$TotalLineHaul();
        if (TotalLineHaulValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulIndex, rowIndex, TotalLineHaulValue, false);
        }
        String TotalLineHaulFromInvoiceValue = source.realmGet$TotalLineHaulFromInvoice();
        if (TotalLineHaulFromInvoiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromInvoiceIndex, rowIndex, TotalLineHaulFromInvoiceValue, false);
        }
        String TotalLineHaulFromOrderChargesValue = source.realmGet$TotalLineHaulFromOrderCharges();
        if (TotalLineHaulFromOrderChargesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromOrderChargesIndex, rowIndex, TotalLineHaulFromOrderChargesValue, false);
        }
        String TotalReimbursementAmountValue = source.realmGet$TotalReimbursementAmount();
        if (TotalReimbursementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, TotalReimbursementAmountValue, false);
        }
        String TotalSettlementAmountValue = source.realmGet$TotalSettlementAmount();
        if (TotalSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, TotalSettlementAmountValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        // The index is only meaningful within this table, and the batch methods put it in cache
        // for later links.
        return rowIndex;
    }

    /**
     * Writes each object from the iterator through insert, sharing one cache across the whole
     * batch. Objects already in cache are skipped, for example those written earlier as list
     * elements of another object in the same batch. The cast throws ClassCastException if the
     * iterator yields another model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_DriverSettlementDetails object = (etl_DriverSettlementDetails) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, with three differences: each null string is written as an explicit
     * null, every list is emptied with removeAll before it is filled, and elements go through
     * their own type's insertOrUpdate. This type has no primary key, so a new row is still created
     * each time. Only an object already managed on the same file returns its existing index.
     */
    public static long insertOrUpdate(Realm realm, etl_DriverSettlementDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_DriverSettlementDetails.class);
        long tableNativePtr = table.getNativePtr();
        etl_DriverSettlementDetailsColumnInfo columnInfo = (etl_DriverSettlementDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementDetails.class);
        final com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface source = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface) object;
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String AdvanceAmountValue = source.realmGet$AdvanceAmount();
        if (AdvanceAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, AdvanceAmountValue, false);
        } else {
            // Writing null explicitly, with the default flag false, keeps the column null even
            // where insert would leave it untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.AdvanceAmountIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        OsList DriverAdvanceAndDeductFromPayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverAdvanceAndDeductFromPayListIndex);
        // removeAll runs before the source list is checked for null, so a null list also ends up
        // as an empty list.
        DriverAdvanceAndDeductFromPayListOsList.removeAll();
        RealmList<etl_settlementDeductPayList> DriverAdvanceAndDeductFromPayListList = source.realmGet$DriverAdvanceAndDeductFromPayList();
        if (DriverAdvanceAndDeductFromPayListList != null) {
            for (etl_settlementDeductPayList item : DriverAdvanceAndDeductFromPayListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Elements are written with insertOrUpdate here, not insert, so the element
                    // types follow their own update rules.
                    cacheItemIndex = com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                DriverAdvanceAndDeductFromPayListOsList.addRow(cacheItemIndex);
            }
        }
        String DriverNameValue = source.realmGet$DriverName();
        if (DriverNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, DriverNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverNameIndex, rowIndex, false);
        }
        String DriverPayValue = source.realmGet$DriverPay();
        if (DriverPayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverPayIndex, rowIndex, DriverPayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverPayIndex, rowIndex, false);
        }
        OsList DriverSettlementAccessoryFeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementAccessoryFeeListIndex);
        // Cleared before filling, the same as the first list, and elements go through their own
        // type's insertOrUpdate.
        DriverSettlementAccessoryFeeListOsList.removeAll();
        RealmList<etl_DriverSettlementAccessoryFeeList> DriverSettlementAccessoryFeeListList = source.realmGet$DriverSettlementAccessoryFeeList();
        if (DriverSettlementAccessoryFeeListList != null) {
            for (etl_DriverSettlementAccessoryFeeList item : DriverSettlementAccessoryFeeListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                DriverSettlementAccessoryFeeListOsList.addRow(cacheItemIndex);
            }
        }
        OsList DriverSettlementDeductPayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementDeductPayListIndex);
        // Cleared before filling. Elements shared with DriverAdvanceAndDeductFromPayList are found
        // in cache and linked, not written twice.
        DriverSettlementDeductPayListOsList.removeAll();
        RealmList<etl_settlementDeductPayList> DriverSettlementDeductPayListList = source.realmGet$DriverSettlementDeductPayList();
        if (DriverSettlementDeductPayListList != null) {
            for (etl_settlementDeductPayList item : DriverSettlementDeductPayListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insertOrUpdate(realm, item, cache);
                }
                DriverSettlementDeductPayListOsList.addRow(cacheItemIndex);
            }
        }
        String DriverSettlementIdValue = source.realmGet$DriverSettlementId();
        if (DriverSettlementIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, DriverSettlementIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverSettlementIdIndex, rowIndex, false);
        }
        OsList DriverSettlementReimbursementOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DriverSettlementReimbursementIndex);
        // Cleared before filling, with elements written through that type's insertOrUpdate.
        DriverSettlementReimbursementOsList.removeAll();
        RealmList<etl_DriverSettlementReimbursement> DriverSettlementReimbursementList = source.realmGet$DriverSettlementReimbursement();
        if (DriverSettlementReimbursementList != null) {
            for (etl_DriverSettlementReimbursement item : DriverSettlementReimbursementList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insertOrUpdate(realm, item, cache);
                }
                DriverSettlementReimbursementOsList.addRow(cacheItemIndex);
            }
        }
        String EmptyMilesValue = source.realmGet$EmptyMiles();
        if (EmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, EmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesIndex, rowIndex, false);
        }
        String EmptyMilesRateValue = source.realmGet$EmptyMilesRate();
        if (EmptyMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, EmptyMilesRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmptyMilesRateIndex, rowIndex, false);
        }
        String FSCMilesFromValue = source.realmGet$FSCMilesFrom();
        if (FSCMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCMilesFromIndex, rowIndex, FSCMilesFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCMilesFromIndex, rowIndex, false);
        }
        String FSCPayPercentValue = source.realmGet$FSCPayPercent();
        if (FSCPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayPercentIndex, rowIndex, FSCPayPercentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPayPercentIndex, rowIndex, false);
        }
        String FSCPayRateValue = source.realmGet$FSCPayRate();
        if (FSCPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPayRateIndex, rowIndex, FSCPayRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPayRateIndex, rowIndex, false);
        }
        String FSCPaymentRatePerMileValue = source.realmGet$FSCPaymentRatePerMile();
        if (FSCPaymentRatePerMileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentRatePerMileIndex, rowIndex, FSCPaymentRatePerMileValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPaymentRatePerMileIndex, rowIndex, false);
        }
        String FSCPaymentTypeValue = source.realmGet$FSCPaymentType();
        if (FSCPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCPaymentTypeIndex, rowIndex, FSCPaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCPaymentTypeIndex, rowIndex, false);
        }
        String FSCTotalMilesValue = source.realmGet$FSCTotalMiles();
        if (FSCTotalMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FSCTotalMilesIndex, rowIndex, FSCTotalMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FSCTotalMilesIndex, rowIndex, false);
        }
        String HaulMilesFromValue = source.realmGet$HaulMilesFrom();
        if (HaulMilesFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HaulMilesFromIndex, rowIndex, HaulMilesFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HaulMilesFromIndex, rowIndex, false);
        }
        String LineHaulHourValue = source.realmGet$LineHaulHour();
        if (LineHaulHourValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourIndex, rowIndex, LineHaulHourValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulHourIndex, rowIndex, false);
        }
        String LineHaulHourRateValue = source.realmGet$LineHaulHourRate();
        if (LineHaulHourRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulHourRateIndex, rowIndex, LineHaulHourRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulHourRateIndex, rowIndex, false);
        }
        String LineHaulPayPercentValue = source.realmGet$LineHaulPayPercent();
        if (LineHaulPayPercentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPayPercentIndex, rowIndex, LineHaulPayPercentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulPayPercentIndex, rowIndex, false);
        }
        String LineHaulPaymentTypeValue = source.realmGet$LineHaulPaymentType();
        if (LineHaulPaymentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LineHaulPaymentTypeIndex, rowIndex, LineHaulPaymentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LineHaulPaymentTypeIndex, rowIndex, false);
        }
        String LoadPaymentPercentTypeValue = source.realmGet$LoadPaymentPercentType();
        if (LoadPaymentPercentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, LoadPaymentPercentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadPaymentPercentTypeIndex, rowIndex, false);
        }
        String LoadedMilesValue = source.realmGet$LoadedMiles();
        if (LoadedMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, LoadedMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesIndex, rowIndex, false);
        }
        String LoadedMilesRateValue = source.realmGet$LoadedMilesRate();
        if (LoadedMilesRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, LoadedMilesRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadedMilesRateIndex, rowIndex, false);
        }
        String MPDAValue = source.realmGet$MPDA();
        if (MPDAValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MPDAIndex, rowIndex, MPDAValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MPDAIndex, rowIndex, false);
        }
        String ManualPayPercentRateValue = source.realmGet$ManualPayPercentRate();
        if (ManualPayPercentRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayPercentRateIndex, rowIndex, ManualPayPercentRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ManualPayPercentRateIndex, rowIndex, false);
        }
        String ManualPayRateValue = source.realmGet$ManualPayRate();
        if (ManualPayRateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualPayRateIndex, rowIndex, ManualPayRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ManualPayRateIndex, rowIndex, false);
        }
        String PayableEmptyMilesValue = source.realmGet$PayableEmptyMiles();
        if (PayableEmptyMilesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, PayableEmptyMilesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PayableEmptyMilesIndex, rowIndex, false);
        }
        String PaymentStatusValue = source.realmGet$PaymentStatus();
        if (PaymentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, PaymentStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentStatusIndex, rowIndex, false);
        }
        String SubTotalValue = source.realmGet$SubTotal();
        if (SubTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, SubTotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String TotalValue = source.realmGet$Total();
        if (TotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalIndex, rowIndex, TotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalIndex, rowIndex, false);
        }
        String TotalAccessorialAmountValue = source.realmGet$TotalAccessorialAmount();
        if (TotalAccessorialAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, TotalAccessorialAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalAccessorialAmountIndex, rowIndex, false);
        }
        String TotalFSCAmountValue = source.realmGet$TotalFSCAmount();
        if (TotalFSCAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFSCAmountIndex, rowIndex, TotalFSCAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalFSCAmountIndex, rowIndex, false);
        }
        String TotalFuelSurchargeAmountValue = source.realmGet$TotalFuelSurchargeAmount();
        if (TotalFuelSurchargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalFuelSurchargeAmountIndex, rowIndex, TotalFuelSurchargeAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalFuelSurchargeAmountIndex, rowIndex, false);
        }
        String TotalHaulingChargeAmountValue = source.realmGet$TotalHaulingChargeAmount();
        if (TotalHaulingChargeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalHaulingChargeAmountIndex, rowIndex, TotalHaulingChargeAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalHaulingChargeAmountIndex, rowIndex, false);
        }
        String TotalLineHaulValue = source.realmGet$TotalLineHaul();
        if (TotalLineHaulValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulIndex, rowIndex, TotalLineHaulValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalLineHaulIndex, rowIndex, false);
        }
        String TotalLineHaulFromInvoiceValue = source.realmGet$TotalLineHaulFromInvoice();
        if (TotalLineHaulFromInvoiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromInvoiceIndex, rowIndex, TotalLineHaulFromInvoiceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalLineHaulFromInvoiceIndex, rowIndex, false);
        }
        String TotalLineHaulFromOrderChargesValue = source.realmGet$TotalLineHaulFromOrderCharges();
        if (TotalLineHaulFromOrderChargesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLineHaulFromOrderChargesIndex, rowIndex, TotalLineHaulFromOrderChargesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalLineHaulFromOrderChargesIndex, rowIndex, false);
        }
        String TotalReimbursementAmountValue = source.realmGet$TotalReimbursementAmount();
        if (TotalReimbursementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, TotalReimbursementAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalReimbursementAmountIndex, rowIndex, false);
        }
        String TotalSettlementAmountValue = source.realmGet$TotalSettlementAmount();
        if (TotalSettlementAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, TotalSettlementAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalSettlementAmountIndex, rowIndex, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one shared cache. Objects already in cache, such as those
     * written earlier as list elements, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_DriverSettlementDetails object = (etl_DriverSettlementDetails) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following its lists down to maxDepth. The
     * object itself is at currentDepth. When currentDepth equals maxDepth, all four lists are set
     * to null rather than empty. Beyond maxDepth, or for a null object, the method returns null.
     * For example, with currentDepth 0 and maxDepth 1, the result's lists hold copies of the
     * elements, and those copies have null lists.
     */
    public static etl_DriverSettlementDetails createDetachedCopy(etl_DriverSettlementDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its unmanaged copy and the smallest depth at which it
        // was filled, so a shared element comes out as one object and a cycle ends.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_DriverSettlementDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_DriverSettlementDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse is allowed only when the earlier fill was at least as shallow as now. Example
            // with maxDepth 3: an element first reached at depth 3 gets null lists. Reached again
            // at depth 1, 1 is less than 3, so it is filled again, this time with lists down to
            // depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_DriverSettlementDetails) cachedObject.object;
            }
            unmanagedObject = (etl_DriverSettlementDetails) cachedObject.object;
            // Lowered so that later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        // The cast succeeds on a plain model instance only because the model class implements this
        // accessor interface. The setters called below are the model's own, not this proxy's.
        com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$AdvanceAmount(realmSource.realmGet$AdvanceAmount());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        // Null, not an empty list, marks a list that was not followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DriverAdvanceAndDeductFromPayList(null);
        } else {
            RealmList<etl_settlementDeductPayList> managedDriverAdvanceAndDeductFromPayListList = realmSource.realmGet$DriverAdvanceAndDeductFromPayList();
            RealmList<etl_settlementDeductPayList> unmanagedDriverAdvanceAndDeductFromPayListList = new RealmList<etl_settlementDeductPayList>();
            // The list is set on the copy before it is filled, and elements are then appended to
            // that same instance.
            unmanagedCopy.realmSet$DriverAdvanceAndDeductFromPayList(unmanagedDriverAdvanceAndDeductFromPayListList);
            for (etl_settlementDeductPayList item : managedDriverAdvanceAndDeductFromPayListList) {
                // Each element is detached one level deeper, through its own type's
                // createDetachedCopy with the shared cache.
                unmanagedDriverAdvanceAndDeductFromPayListList.add(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$DriverName(realmSource.realmGet$DriverName());
        unmanagedCopy.realmSet$DriverPay(realmSource.realmGet$DriverPay());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DriverSettlementAccessoryFeeList(null);
        } else {
            RealmList<etl_DriverSettlementAccessoryFeeList> managedDriverSettlementAccessoryFeeListList = realmSource.realmGet$DriverSettlementAccessoryFeeList();
            RealmList<etl_DriverSettlementAccessoryFeeList> unmanagedDriverSettlementAccessoryFeeListList = new RealmList<etl_DriverSettlementAccessoryFeeList>();
            unmanagedCopy.realmSet$DriverSettlementAccessoryFeeList(unmanagedDriverSettlementAccessoryFeeListList);
            for (etl_DriverSettlementAccessoryFeeList item : managedDriverSettlementAccessoryFeeListList) {
                // Same depth-limited copy for DriverSettlementAccessoryFeeList elements.
                unmanagedDriverSettlementAccessoryFeeListList.add(com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DriverSettlementDeductPayList(null);
        } else {
            RealmList<etl_settlementDeductPayList> managedDriverSettlementDeductPayListList = realmSource.realmGet$DriverSettlementDeductPayList();
            RealmList<etl_settlementDeductPayList> unmanagedDriverSettlementDeductPayListList = new RealmList<etl_settlementDeductPayList>();
            unmanagedCopy.realmSet$DriverSettlementDeductPayList(unmanagedDriverSettlementDeductPayListList);
            for (etl_settlementDeductPayList item : managedDriverSettlementDeductPayListList) {
                // Same depth-limited copy. An element also present in
                // DriverAdvanceAndDeductFromPayList comes back from cache as the same unmanaged
                // object.
                unmanagedDriverSettlementDeductPayListList.add(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$DriverSettlementId(realmSource.realmGet$DriverSettlementId());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DriverSettlementReimbursement(null);
        } else {
            RealmList<etl_DriverSettlementReimbursement> managedDriverSettlementReimbursementList = realmSource.realmGet$DriverSettlementReimbursement();
            RealmList<etl_DriverSettlementReimbursement> unmanagedDriverSettlementReimbursementList = new RealmList<etl_DriverSettlementReimbursement>();
            unmanagedCopy.realmSet$DriverSettlementReimbursement(unmanagedDriverSettlementReimbursementList);
            for (etl_DriverSettlementReimbursement item : managedDriverSettlementReimbursementList) {
                // Same depth-limited copy for DriverSettlementReimbursement elements.
                unmanagedDriverSettlementReimbursementList.add(com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // Each string value is copied as read; the getter's checkIfValid throws if realmObject's
        // Realm can no longer be used.
        unmanagedCopy.realmSet$EmptyMiles(realmSource.realmGet$EmptyMiles());
        unmanagedCopy.realmSet$EmptyMilesRate(realmSource.realmGet$EmptyMilesRate());
        unmanagedCopy.realmSet$FSCMilesFrom(realmSource.realmGet$FSCMilesFrom());
        unmanagedCopy.realmSet$FSCPayPercent(realmSource.realmGet$FSCPayPercent());
        unmanagedCopy.realmSet$FSCPayRate(realmSource.realmGet$FSCPayRate());
        unmanagedCopy.realmSet$FSCPaymentRatePerMile(realmSource.realmGet$FSCPaymentRatePerMile());
        unmanagedCopy.realmSet$FSCPaymentType(realmSource.realmGet$FSCPaymentType());
        unmanagedCopy.realmSet$FSCTotalMiles(realmSource.realmGet$FSCTotalMiles());
        unmanagedCopy.realmSet$HaulMilesFrom(realmSource.realmGet$HaulMilesFrom());
        unmanagedCopy.realmSet$LineHaulHour(realmSource.realmGet$LineHaulHour());
        unmanagedCopy.realmSet$LineHaulHourRate(realmSource.realmGet$LineHaulHourRate());
        unmanagedCopy.realmSet$LineHaulPayPercent(realmSource.realmGet$LineHaulPayPercent());
        unmanagedCopy.realmSet$LineHaulPaymentType(realmSource.realmGet$LineHaulPaymentType());
        unmanagedCopy.realmSet$LoadPaymentPercentType(realmSource.realmGet$LoadPaymentPercentType());
        unmanagedCopy.realmSet$LoadedMiles(realmSource.realmGet$LoadedMiles());
        unmanagedCopy.realmSet$LoadedMilesRate(realmSource.realmGet$LoadedMilesRate());
        unmanagedCopy.realmSet$MPDA(realmSource.realmGet$MPDA());
        unmanagedCopy.realmSet$ManualPayPercentRate(realmSource.realmGet$ManualPayPercentRate());
        unmanagedCopy.realmSet$ManualPayRate(realmSource.realmGet$ManualPayRate());
        unmanagedCopy.realmSet$PayableEmptyMiles(realmSource.realmGet$PayableEmptyMiles());
        unmanagedCopy.realmSet$PaymentStatus(realmSource.realmGet$PaymentStatus());
        unmanagedCopy.realmSet$SubTotal(realmSource.realmGet$SubTotal());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$Total(realmSource.realmGet$Total());
        unmanagedCopy.realmSet$TotalAccessorialAmount(realmSource.realmGet$TotalAccessorialAmount());
        unmanagedCopy.realmSet$TotalFSCAmount(realmSource.realmGet$TotalFSCAmount());
        unmanagedCopy.realmSet$TotalFuelSurchargeAmount(realmSource.realmGet$TotalFuelSurchargeAmount());
        unmanagedCopy.realmSet$TotalHaulingChargeAmount(realmSource.realmGet$TotalHaulingChargeAmount());
        unmanagedCopy.realmSet$TotalLineHaul(realmSource.realmGet$TotalLineHaul());
        unmanagedCopy.realmSet$TotalLineHaulFromInvoice(realmSource.realmGet$TotalLineHaulFromInvoice());
        unmanagedCopy.realmSet$TotalLineHaulFromOrderCharges(realmSource.realmGet$TotalLineHaulFromOrderCharges());
        unmanagedCopy.realmSet$TotalReimbursementAmount(realmSource.realmGet$TotalReimbursementAmount());
        unmanagedCopy.realmSet$TotalSettlementAmount(realmSource.realmGet$TotalSettlementAmount());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        // Returns the same object stored in cache, so other parents that reference it share this
        // instance.
        return unmanagedObject;
    }

    /**
     * Exposes the binding to row and Realm. copyOrUpdate, insert and the list setters read other
     * objects' Realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, the table name and the row index, matching equals, so two proxies for
     * the same row hash alike. The row index is folded into 32 bits by XOR of its two halves:
     * index 5 gives 5, while index 4294967297 (2^32 + 1) gives 2^32, which the int cast turns into
     * 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and, for each part, multiplies the running result by 31 before adding
        // that part's hash. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * file, even if their Realm instances differ. The classes must match exactly, so a proxy never
     * equals a plain unmanaged etl_DriverSettlementDetails, even one with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy other = (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table, so an index match alone is never enough.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
